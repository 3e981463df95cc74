/*
 * Plain holder whose url and itemBackGround are Ints, not strings, plus a title.
 */
package com.ralveza.icon.module.been

class IconClassifyInfo(
    val url: Int,
    val title: String,
    val itemBackGround: Int
)
