/*
 * Same name and id shape as WData but a distinct type, so data class equality never matches across
 * the two.
 */
package com.ralveza.icon.module.been

data class WPaperClassify(
    val name: String? = null,
    val id: Int? = null,
)
