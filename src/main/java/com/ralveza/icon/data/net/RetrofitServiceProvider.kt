/*
 * Supplies the Retrofit MainApi service and adds three interceptors in order: the app's header
 * interceptor, the shared common headers, then HTTP logging.
 */
package com.ralveza.icon.data.net

import android.app.Application
import com.welsalia.base.net.interceptor.HttpLoggingInterceptor
import com.welsalia.common.AhzyApplication
import com.welsalia.common.net.AhzyHeaderParamsInterceptor
import com.welsalia.common.net.AhzyNetConfig
import com.welsalia.common.net.AhzyRetrofitServiceProvider
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent

class RetrofitServiceProvider() : AhzyRetrofitServiceProvider() {

    /**
     * Interceptors run in the order added, so logging, added last, shows each request with both
     * header interceptors' changes applied.
     */
    override fun addInterceptors(builder: OkHttpClient.Builder) {

        // 自定义拦截器
        builder.addInterceptor(HeaderParamsInterceptor())

        // 添加header拦截器
        builder.addInterceptor(AhzyHeaderParamsInterceptor(AhzyNetConfig.COMMON_HEADERS))

        // log
        val httpLoggingInterceptor = HttpLoggingInterceptor()

                // The Koin-provided Application is cast to AhzyApplication; debug builds log full
                // bodies, others log nothing.
                httpLoggingInterceptor.level(if ((KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication).isDebug) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE)

        builder.addInterceptor(httpLoggingInterceptor)
    }

    /**
     * Each read calls genRetrofitClient and create again, returning a new proxy, so callers should
     * keep the value.
     */
    val MYMainApi: MainApi
        get() = genRetrofitClient().create(MainApi::class.java)
}
