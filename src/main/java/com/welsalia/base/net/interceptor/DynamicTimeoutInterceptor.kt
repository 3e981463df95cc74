/*
 * Lets one call override the client's connect, read and write timeouts through request headers in
 * milliseconds, then strips those headers so the server never receives them.
 */
package com.welsalia.base.net.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.TimeUnit

/**
 * 动态超时: a request may carry the headers [HEADER_CONNECT_TIMEOUT], [HEADER_READ_TIMEOUT] and
 * [HEADER_WRITE_TIMEOUT] (milliseconds), which replace the client's timeouts for that call. The
 * headers are removed before the request is sent.
 */
class DynamicTimeoutInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Each with*Timeout call returns a new chain, so the variable is reassigned to keep the
        // earlier overrides; an absent header leaves that timeout at the client's value.
        var timeoutChain = chain
        request.header(HEADER_CONNECT_TIMEOUT)?.let {
            // A value that is not a whole number, such as "5s", throws NumberFormatException out
            // of intercept, while "5000" gives five seconds.
            timeoutChain = timeoutChain.withConnectTimeout(it.toInt(), TimeUnit.MILLISECONDS)
        }
        request.header(HEADER_READ_TIMEOUT)?.let {
            timeoutChain = timeoutChain.withReadTimeout(it.toInt(), TimeUnit.MILLISECONDS)
        }
        request.header(HEADER_WRITE_TIMEOUT)?.let {
            timeoutChain = timeoutChain.withWriteTimeout(it.toInt(), TimeUnit.MILLISECONDS)
        }
        // The stripped request goes through the adjusted chain, so the new timeouts apply to this
        // call only.
        return timeoutChain.proceed(
            request.newBuilder()
                .removeHeader(HEADER_CONNECT_TIMEOUT)
                .removeHeader(HEADER_READ_TIMEOUT)
                .removeHeader(HEADER_WRITE_TIMEOUT)
                .build()
        )
    }

    companion object {
        const val HEADER_CONNECT_TIMEOUT = "Dynamic-Connect-Timeout"
        const val HEADER_READ_TIMEOUT = "Dynamic-Read-Timeout"
        const val HEADER_WRITE_TIMEOUT = "Dynamic-Write-Timeout"
    }
}
