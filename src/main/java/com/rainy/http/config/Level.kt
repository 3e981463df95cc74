/*
 * Defines an Android IntDef annotation whose four int constants, 1 to 4, name logging levels that
 * map one to one onto OkHttp's HttpLoggingInterceptor levels.
 */
package com.rainy.http.config

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import okhttp3.logging.HttpLoggingInterceptor

@IntDef(
    value = [Level.NONE
        , Level.BASIC
        , Level.HEADERS
        , Level.BODY])
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class Level {
    companion object {
        const val NONE = 1
        const val BASIC = 2
        const val HEADERS = 3
        const val BODY = 4

        /**
         * Any int outside 1 to 4, such as 0 or 5, falls to the else branch and gives NONE instead
         * of throwing.
         */
        fun convert(@Level level: Int): HttpLoggingInterceptor.Level {
            return when (level) {
                NONE -> HttpLoggingInterceptor.Level.NONE
                BASIC -> HttpLoggingInterceptor.Level.BASIC
                HEADERS -> HttpLoggingInterceptor.Level.HEADERS
                BODY -> HttpLoggingInterceptor.Level.BODY
                else ->HttpLoggingInterceptor.Level.NONE
            }
        }
    }
}
