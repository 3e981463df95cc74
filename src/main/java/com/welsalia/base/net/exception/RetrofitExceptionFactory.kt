/*
 * Builds a RetrofitException for each way a request can fail, so callers branch on kind rather
 * than on exception types.
 */
package com.welsalia.base.net.exception

import com.welsalia.base.net.CommonResponse

object RetrofitExceptionFactory {

    /**
     * The server answered with an error code.
     */
    fun createServerError(response: CommonResponse): RetrofitException {
        // Code and message come straight from the error envelope, and no cause is attached.
        return RetrofitException(RetrofitException.Kind.SERVER, response.code, response.msg)
    }

    /**
     * The answer could not be decoded.
     */
    fun createParseError(throwable: Throwable): RetrofitException {
        return RetrofitException(RetrofitException.Kind.PARSE, null, throwable.message, throwable)
    }

    /**
     * The request failed on its way (connection, timeout, broken body).
     */
    fun createNetworkError(throwable: Throwable): RetrofitException {
        // Code stays null here and for parse errors, and the message is the cause's own, which may
        // be null.
        return RetrofitException(RetrofitException.Kind.NETWORK, null, throwable.message, throwable)
    }
}
