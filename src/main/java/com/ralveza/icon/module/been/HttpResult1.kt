/*
 * Result with an optional total count and an optional list of T contents.
 */
package com.ralveza.icon.module.been

data class HttpResult1<T>(
    val total: Int? = null,
    val contents: List<T>? = null,
)
