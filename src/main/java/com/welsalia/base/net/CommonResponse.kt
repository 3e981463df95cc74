package com.welsalia.base.net

/**
 * A server answer in the common form: its [code], [data], message [msg] and any [extra] content.
 */
data class CommonResponse(
    val code: String?,
    val data: Any?,
    val msg: String?,
    val extra: Any?
)
