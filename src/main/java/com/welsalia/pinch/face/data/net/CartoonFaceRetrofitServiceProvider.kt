/*
 * Builds the OkHttp setup for the face API. It puts the header-signing interceptor ahead of a
 * logging interceptor and creates CartoonFaceApi against the base URL from PinchFaceLib.
 */
package com.welsalia.pinch.face.data.net

import android.app.Application

import com.welsalia.base.net.interceptor.HttpLoggingInterceptor
import com.welsalia.common.AhzyApplication
import com.welsalia.common.net.AhzyNetConfig
import com.welsalia.common.net.AhzyRetrofitServiceProvider
import com.welsalia.pinch.face.PinchFaceLib

import okhttp3.OkHttpClient

import org.koin.java.KoinJavaComponent

class CartoonFaceRetrofitServiceProvider : AhzyRetrofitServiceProvider() {

    override fun addInterceptors(builder: OkHttpClient.Builder) {

        // Added first, so the logger below sees the headers it adds.
        builder.addInterceptor(CartoonFaceHeaderParamsInterceptor(AhzyNetConfig.COMMON_HEADERS))
        val loggingInterceptor = HttpLoggingInterceptor()
        val app = KoinJavaComponent.inject<Application>(Application::class.java).value
        // Bodies are logged only in debug; the cast requires the Application to be an
        // AhzyApplication.
        loggingInterceptor.level(if ((app as AhzyApplication).isDebug) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE)
        builder.addInterceptor(loggingInterceptor)
    }

    fun getCartoonFaceApi(): CartoonFaceApi {
       // baseUrl is read at each call, so pinchFaceConfig must be set beforehand.
       return genRetrofitClient(PinchFaceLib.pinchFaceConfig.baseUrl).create(CartoonFaceApi::class.java)
    }
}
