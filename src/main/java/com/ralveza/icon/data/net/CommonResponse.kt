/*
 * Generic response shape with nullable status, message and untyped data.
 */
package com.ralveza.icon.data.net

data class CommonResponse(
    val Status: Int?,
    val Message: String?,
    val Data: Any?
)
