package com.welsalia.aidraw.data.net

import android.app.Application
import com.welsalia.common.AhzyApplication
import com.welsalia.common.net.AhzyHeaderParamsInterceptor
import com.welsalia.common.net.AhzyRetrofitServiceProvider
import com.welsalia.common.net.AhzyNetConfig
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.java.KoinJavaComponent

class AiDrawRetrofitProvider(private val baseUrl: String) : AhzyRetrofitServiceProvider() {

    override fun addInterceptors(builder: OkHttpClient.Builder) {
        // Added before logging, so the logged request already carries what this interceptor adds.
        builder.addInterceptor(AhzyHeaderParamsInterceptor(AhzyNetConfig.COMMON_HEADERS))
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // The Application registered in Koin must be an AhzyApplication, or this cast throws.
        val application = KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication
        // Full bodies are logged only in debug builds.
        httpLoggingInterceptor.level =
            if (application.isDebug) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        builder.addInterceptor(httpLoggingInterceptor)
    }

    /**
     * Each read calls genRetrofitClient and create again, so keep the result rather than reading
     * this repeatedly.
     */
    val aiDrawApi: AiDrawApi
        get() = genRetrofitClient(baseUrl).create(AiDrawApi::class.java)
}
