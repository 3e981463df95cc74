/*
 * Reads the connect, read and write timeout headers on a request, sets them on the chain and sends
 * the request on without those headers.
 */
package com.rainy.http.interceptor

import com.rainy.http.config.DynamicHead

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

// Applies per-request timeouts passed through dynamic headers and strips those headers before proceeding.
class ReplaceTimeInterceptor:Interceptor{

  override fun intercept(chain: Interceptor.Chain): Response {

    val request = chain.request()

    val headList = request.headers.filter {
      it.first == DynamicHead.DYNAMIC_TIME_CONNECT ||
        it.first == DynamicHead.DYNAMIC_TIME_READ ||
          it.first == DynamicHead.DYNAMIC_TIME_WRITE
    }

    // Without any timeout header the request passes through untouched.
    if(headList.isNullOrEmpty()){return chain.proceed(request)}

    // Each with...Timeout gives a new chain; the request goes on through the last one.
    var timeoutChain = chain
    request.newBuilder().run {

      headList.forEach {
        val value = it.second
        when(it.first){
          // Values are whole milliseconds, so "5000" gives a 5 second timeout; a non-numeric value
          // throws NumberFormatException, and a repeated header is applied again, so the last one
          // wins.
          DynamicHead.DYNAMIC_TIME_CONNECT ->{timeoutChain = timeoutChain.withConnectTimeout(value.toInt(),TimeUnit.MILLISECONDS)}
          DynamicHead.DYNAMIC_TIME_READ ->{timeoutChain = timeoutChain.withReadTimeout(value.toInt(),TimeUnit.MILLISECONDS)}
          DynamicHead.DYNAMIC_TIME_WRITE ->{timeoutChain = timeoutChain.withWriteTimeout(value.toInt(),TimeUnit.MILLISECONDS)}
          else -> return@forEach
        }
        removeHeader(it.first)
      }
    }

    // All three headers are removed here so later interceptors and the network never see them.
    return timeoutChain.proceed(
      request.newBuilder()
      .removeHeader(DynamicHead.DYNAMIC_TIME_CONNECT)
      .removeHeader(DynamicHead.DYNAMIC_TIME_READ)
      .removeHeader(DynamicHead.DYNAMIC_TIME_WRITE)
      .build())

  }

}
