/*
 * Builds one shared OkHttp logging interceptor whose lines go to the debug log and to every
 * callback in HttpManager.logList, and keeps it so its level can be changed later.
 */
package com.rainy.http.interceptor

import com.rainy.http.HttpManager
import com.rainy.http.config.Level
import com.rainy.http.utils.inlinePrintLog

import okhttp3.logging.HttpLoggingInterceptor

object LogInterceptor {

  private lateinit var mInterceptor:HttpLoggingInterceptor

  private const val TAG = "LogInterceptor"

  fun register(@Level level:Int) = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger { info ->
      if(HttpManager.debug){
        inlinePrintLog(TAG,info)
      }
      HttpManager.logList.forEach {
        it.invoke(info)
      }
    })
    .also {
        it.level = Level.convert(level)
    }.also {
        // Stored so setLevel can reach it; calling setLevel before register throws
        // UninitializedPropertyAccessException.
        mInterceptor = it
    }

  fun setLevel(level:HttpLoggingInterceptor.Level){
    mInterceptor.level = level
  }



}
