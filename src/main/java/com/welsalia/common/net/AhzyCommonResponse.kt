package com.welsalia.common.net

/**
 * The envelope of the server's answers: `{code, msg, data}`, where code 200 means success.
 */
data class AhzyCommonResponse(
    val code: Int?,
    val msg: String?,
    val data: Any?
)
