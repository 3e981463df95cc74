/*
 * OkHttp interceptor that rebuilds each outgoing request with three added headers: the current
 * time in milliseconds, a fixed salt, and an MD5 of the two joined together. The values are
 * computed fresh for every call, so each request gets its own timestamp.
 */
package com.ralveza.icon.data.net

import com.welsalia.common.DigestUtils

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * 头部参数
 */
class HeaderParamsInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return chain.proceed(processToHeader(request))
    }

    /**
     * 处理头部加密
     */
    private fun processToHeader(request: Request): Request {
        val builder = request.newBuilder()
        try {
            val timeStamp = System.currentTimeMillis().toString()
            // The digest input is the timestamp text followed by the salt, so the receiving side
            // must join them in this same order.
            val dataMd5 = DigestUtils.md5(timeStamp + "SALT_PLACEHOLDER")
            builder.addHeader("timeStamp", timeStamp)
            builder.addHeader("salt", "SALT_PLACEHOLDER")
            builder.addHeader("data", dataMd5)
            return buildRequest(builder)

        } catch (e: Exception) {
            e.printStackTrace()
            // Failures are rethrown as IOException, the exception type intercept is expected to
            // raise, so OkHttp reports them to the caller as a failed call.
            throw IOException("make header fail-->" + e)
        }

    }

    private fun buildRequest(builder: Request.Builder): Request {
        return builder.build()
    }
}
