/*
 * Holds the header names and response codes shared by the network layer, plus the mutable map of
 * common headers that AhzyHeaderParamsInterceptor reads on every request.
 */
package com.welsalia.common.net

/**
 * 全局公用配置参数
 */
object AhzyNetConfig {
    /**
     * 设备识别码
     */
    const val HEADER_DEVICE_NUM = "deviceNum"

    /**
     * token
     */
    const val HEADER_AUTHORIZATION = "Authorization"

    const val HEADER_TIMESTAMP = "timeStamp"

    /**
     * This value is derived from the timeStamp header, so the two are always sent together.
     */
    const val HEADER_CONTENT = "content"

    /**
     * app 包名 Sha1 加密
     */
    const val HEADER_APP_ID = "appId"

    /**
     * 应用渠道
     */
    const val HEADER_CHANNEL = "channel"

    /**
     * app 版本号
     */
    const val HEADER_VERSION_CODE = "versionCode"

    const val RESPONSE_CODE_SUCCESS = 200

    /**
     *  未知错误
     */
    const val RESPONSE_CODE_UNKNOWN_ERROR = 404

    /**
     * 网络请求的参数
     */
    var COMMON_HEADERS: MutableMap<String, Any?> = mutableMapOf(
        HEADER_AUTHORIZATION to null
    )
}
