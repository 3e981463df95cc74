/*
 * Holds four string keys, for the base URL and the connect, read and write times, each built by
 * joining one private prefix directly to a dotted path.
 */
package com.rainy.http.config

object DynamicHead {
    private val BASIC_PREFIX = "Android_Rainy_Head"
    val DYNAMIC_BASE_URL = "${BASIC_PREFIX}com.rainy.moya.config.DynamicHead.baseurl"
    val DYNAMIC_TIME_CONNECT = "${BASIC_PREFIX}com.rainy.moya.config.DynamicHead.connectTime"
    val DYNAMIC_TIME_READ = "${BASIC_PREFIX}com.rainy.moya.config.DynamicHead.readTime"
    val DYNAMIC_TIME_WRITE = "${BASIC_PREFIX}com.rainy.moya.config.DynamicHead.writeTime"
}
