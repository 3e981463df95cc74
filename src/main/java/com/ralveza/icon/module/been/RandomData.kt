/*
 * Optional prefix string with an optional mutable list of DataInfo entries, both defaulting to
 * null.
 */
package com.ralveza.icon.module.been

data class RandomData(
    val prefix: String? = null,
    val content: MutableList<DataInfo>? = null
)
