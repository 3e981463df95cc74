/*
 * Holds a single nullable url string, which is null unless one is passed in.
 */
package com.ralveza.icon.module.been

data class StaticIconInfo(
    val url: String? = null
)
