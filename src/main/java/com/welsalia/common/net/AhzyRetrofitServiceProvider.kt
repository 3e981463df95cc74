/*
 * Configures the main Retrofit client with call adapter and converter factories built on the
 * shared Moshi instance and an OkHttp interceptor chain. Its base URL is built from the
 * ServerConfig scheme, host and port.
 */
package com.welsalia.common.net

import android.app.Application
import com.welsalia.base.net.BaseRetrofitServiceProvider
import com.welsalia.base.net.interceptor.DynamicTimeoutInterceptor
import com.welsalia.base.net.interceptor.HttpLoggingInterceptor
import com.welsalia.common.IAhzyParamsProvider
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit
import retrofit2.create

open class AhzyRetrofitServiceProvider : BaseRetrofitServiceProvider() {

    override fun addCallAdapterFactories(builder: Retrofit.Builder) {
        val moshi = BaseRetrofitServiceProvider.moshi
        builder.addCallAdapterFactory(
            CoroutinesCommonDataAdapterFactory(moshi)
        )
        builder.addConverterFactory(CommonMoshiConverterFactory(moshi))
    }

    open fun getAhzyBaseUrl(): String {
        return "${ServerConfig.scheme}://${ServerConfig.host}:${ServerConfig.port}/"
    }


    /**
     * Application interceptors run in the order they are added. The login check comes first, so
     * blocked requests skip header building. Logging comes last, so it records the headers added
     * before it.
     */
    override fun addInterceptors(builder: OkHttpClient.Builder) {
        // The custom hostname verifier is installed only for https; other schemes keep the
        // default.
        if (ServerConfig.scheme == "https") {
            builder.hostnameVerifier(verifyHostnameVerifier)
        }

        // 跳登录
        builder.addInterceptor(AhzyNeedLoginInterceptor())
        // 动态超时
        builder.addInterceptor(DynamicTimeoutInterceptor())
        // 添加公用参数
        builder.addInterceptor(AhzyHeaderParamsInterceptor(AhzyNetConfig.COMMON_HEADERS))

        // Body logging is on only when the Application reports isDebug. The cast requires the
        // Application to implement IAhzyParamsProvider.
        val httpInterceptor: HttpLoggingInterceptor =
            HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.ANDROID_LOGGER).apply {
                // 在debug 环境下打开
                level(if ((KoinJavaComponent.inject<Application>(Application::class.java).value as IAhzyParamsProvider).isDebug) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE)
            }
        builder.addInterceptor(httpInterceptor)

    }

    fun genRetrofitClient(): Retrofit {
        return genRetrofitClient(baseUrl = getAhzyBaseUrl())
    }

    /**
     *  通过该方法获取所有的api
     */
    fun getMainApi(): AhzyApi {
        return genRetrofitClient().create()
    }
}
