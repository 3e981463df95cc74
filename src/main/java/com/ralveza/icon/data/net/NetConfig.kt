package com.ralveza.icon.data.net

/**
 * Constants for a header name and response codes, plus shared headers.
 */
object NetConfig {
    const val HEADER_AUTHORIZATION = "Authorization"

    const val RESPONSE_CODE_SUCCESS = 200

    /**
     * 未知错误
     */
    const val RESPONSE_CODE_UNKNOWN_ERROR = 404

    /**
     * 公共头
     */
    var COMMON_HEADERS: Map<String, Any?> = mapOf(HEADER_AUTHORIZATION to null)
}
