/*
 * Builds a minimal Retrofit client for SimpleRequestApi on the same ServerConfig host and port. It
 * has no login check, no common headers, and none of the call adapter and converter factories that
 * AhzyRetrofitServiceProvider adds.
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

class AhzySimpleRequestRetrofitServiceProvider : BaseRetrofitServiceProvider() {

    /**
     *  通过该方法获取[SimpleRequestApi]
     */
    fun getSimpleRequestApi(): SimpleRequestApi {
        return genRetrofitClient("${ServerConfig.scheme}://${ServerConfig.host}:${ServerConfig.port}/").create<SimpleRequestApi>()
    }

    /**
     * The empty body means this class adds no call adapter or converter factories.
     */
    override fun addCallAdapterFactories(builder: Retrofit.Builder) {

    }

    /**
     * Only the timeout and logging interceptors are installed, so no device, timestamp or content
     * headers are attached to these requests.
     */
    override fun addInterceptors(builder: OkHttpClient.Builder) {
        // 动态超时
        builder.addInterceptor(DynamicTimeoutInterceptor())

        val httpInterceptor: HttpLoggingInterceptor =
            HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.ANDROID_LOGGER).apply {
                // 在debug 环境下打开
                level(if ((KoinJavaComponent.inject<Application>(Application::class.java).value as IAhzyParamsProvider).isDebug) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE)
            }
        builder.addInterceptor(httpInterceptor)

    }

}
