/*
 * Generic wrapper of code, payload and message, each nullable and defaulting to null.
 */
package com.ralveza.icon.module.been

data class HttpResult<T>(
    val code: Int? = null,
    val data: T? = null,
    val msg: String? = null
)
