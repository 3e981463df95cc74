/*
 * Pair of nullable prefix and url strings, both defaulting to null.
 */
package com.ralveza.icon.module.been

data class DataInfo(
    val prefix: String? = null,
    val url: String? = null,
)
