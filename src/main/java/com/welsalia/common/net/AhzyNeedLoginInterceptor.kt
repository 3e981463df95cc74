/*
 * Blocks requests marked with the NEED-LOGIN header while no user is logged in, answering them
 * locally. It removes the marker from every request it lets through.
 */
package com.welsalia.common.net

import android.app.Application
import com.welsalia.common.AhzyLib
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.koin.java.KoinJavaComponent

/**
 * 给请求接口的 Headers 中已经加了 "NEED-LOGIN" 的请求拦截判断是否登录
 *
 * 请求接口: 请求头加入 [AhzyNeedLoginInterceptor.HEADER_NEED_LOGIN]
 */
class AhzyNeedLoginInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        return if (request.header(NEED_LOGIN) != null && !AhzyLib.userIsLogin(mApp)) {
            // This 401 response with an empty body is returned without calling proceed, so the
            // request never reaches later interceptors or the network.
            Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .code(401)
                .body("".toResponseBody(null))
                .message("must login")
                .build()
        } else {
            // An unmarked request is passed on as is. A marked one is rebuilt without the marker,
            // so the server never receives it.
            val newRequest = request.takeIf {
                it.header(NEED_LOGIN) == null
            } ?: kotlin.run {
                request.newBuilder()
                    .removeHeader(NEED_LOGIN)
                    .build()
            }

            chain.proceed(newRequest)
        }
    }

    private val mApp: Application by lazy { KoinJavaComponent.get<Application>(Application::class.java) }

    companion object {
        private const val NEED_LOGIN: String = "NEED-LOGIN"

        /**
         * 需要登录的请求加上请求头 即可判断不是登录状态不让请求
         */
        const val HEADER_NEED_LOGIN: String = NEED_LOGIN + ": true"
    }
}
