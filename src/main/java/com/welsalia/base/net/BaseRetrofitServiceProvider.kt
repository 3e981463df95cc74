/*
 * Builds Retrofit clients backed by an OkHttp client whose timeouts are given in milliseconds.
 * genRetrofitClient sets the base URL, gets a client from genOkHttpClient and then calls
 * addCallAdapterFactories before build. genOkHttpClient sets the three timeouts before it calls
 * addInterceptors. Both hooks are open, so subclasses can change interceptors or converters, and
 * every client uses the one Moshi instance in the companion.
 */
package com.welsalia.base.net

import com.welsalia.base.net.convert.CustomizeJsonAdapters
import com.welsalia.base.net.convert.DefaultJsonAdapters
import com.welsalia.base.net.convert.MoshiConverterFactory
import com.welsalia.base.net.interceptor.DynamicTimeoutInterceptor
import com.welsalia.base.net.interceptor.HttpLoggingInterceptor
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import retrofit2.Retrofit
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

open class BaseRetrofitServiceProvider {

    /**
     * Adds the Moshi converter factory to the [Retrofit.Builder]
     */
    open fun addCallAdapterFactories(builder: Retrofit.Builder) {
        // A subclass that overrides this without calling super must register its own converter, or
        // the Retrofit client gets no Moshi converter.
        builder.addConverterFactory(MoshiConverterFactory.create(moshi))
    }

    /**
     * Application interceptors run in the order they are added, so DynamicTimeoutInterceptor
     * handles each call before the logging interceptor does.
     */
    open fun addInterceptors(builder: OkHttpClient.Builder) {
        // 动态超时
        builder.addInterceptor(DynamicTimeoutInterceptor())

        // Log信息拦截器
        val loggingInterceptor = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.ANDROID_LOGGER)
        loggingInterceptor.level(HttpLoggingInterceptor.Level.NONE)
        builder.addInterceptor(
            loggingInterceptor
        )
    }

    fun genOkHttpClient(
        connectTimeout: Long,
        readTimeout: Long,
        writeTimeout: Long
    ): OkHttpClient {
        // okhttp client builder
        val okHttpClientBuilder = OkHttpClient.Builder()
            .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
            .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
            .writeTimeout(writeTimeout, TimeUnit.MILLISECONDS)

        // add interceptors
        addInterceptors(okHttpClientBuilder)

        return okHttpClientBuilder.build()
    }

    /**
     * Left out, each timeout defaults to 10000 ms, which is 10 seconds.
     */
    fun genRetrofitClient(
        baseUrl: String,
        connectTimeout: Long = CONNECT_TIMEOUT,
        readTimeout: Long = READ_TIMEOUT,
        writeTimeout: Long = WRITE_TIMEOUT
    ): Retrofit {
        // retrofit client builder
        val retrofitClientBuilder = Retrofit.Builder()
            .baseUrl(baseUrl)

        // retrofit client
        val okHttpClient = genOkHttpClient(connectTimeout, readTimeout, writeTimeout)
        // Retrofit.Builder only reads its settings at build, so the converter can be added after
        // the client is set.
        return retrofitClientBuilder
            .client(okHttpClient)
            .apply { addCallAdapterFactories(this) }.build()
    }

    companion object {
        // 默认超时时间
        const val CONNECT_TIMEOUT = 10000L
        const val READ_TIMEOUT = 10000L
        const val WRITE_TIMEOUT = 10000L

        /**
         * The shared Moshi instance.
         */
        val moshi: Moshi = Moshi.Builder().apply {
            // Moshi consults factories in the order they were added, and the first non-null
            // adapter wins; the reflective Kotlin factory, added last, comes after the adapter
            // methods below.
            add(DefaultJsonAdapters.factory)
            addLast(KotlinJsonAdapterFactory())

            // 添加部分 Adapter
            add(CustomizeJsonAdapters())
        }.build()
    }
}
