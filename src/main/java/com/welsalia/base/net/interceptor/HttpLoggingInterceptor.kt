/*
 * Wraps OkHttp's logging interceptor behind this library's own Level and Logger types: every
 * message is forwarded to the given Logger, and intercept hands the chain to the wrapped
 * interceptor.
 */
package com.welsalia.base.net.interceptor

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor as OkHttpLoggingInterceptor

/**
 * Logs requests and responses through [logger] with OkHttp's logging interceptor, at the [Level]
 * set by [level] (NONE by default).
 */
class HttpLoggingInterceptor @JvmOverloads constructor(
    logger: Logger = Logger.ANDROID_LOGGER
) : Interceptor {

    enum class Level {
        /** No logs. */
        NONE,

        /** Request and response lines. */
        BASIC,

        /** Request and response lines and their headers. */
        HEADERS,

        /** Request and response lines, headers and bodies. */
        BODY
    }

    fun interface Logger {
        fun log(message: String)

        companion object {
            /**
             * Logs to Logcat under the tag "OkHttp".
             */
            val ANDROID_LOGGER: Logger = Logger { Log.d("OkHttp", it) }
        }
    }

    /**
     * OkHttp's interceptor starts at its own NONE level, so nothing is logged until level is
     * called.
     */
    private val delegate = OkHttpLoggingInterceptor(OkHttpLoggingInterceptor.Logger { logger.log(it) })

    fun level(level: Level): HttpLoggingInterceptor {
        // Maps by constant name, so each of these Level names must match one of OkHttp's;
        // returning this allows chaining after construction.
        delegate.level = OkHttpLoggingInterceptor.Level.valueOf(level.name)
        return this
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        return delegate.intercept(chain)
    }
}
