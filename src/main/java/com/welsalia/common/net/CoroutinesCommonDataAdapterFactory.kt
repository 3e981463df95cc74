/*
 * Handles Retrofit return types of Call<T>, which is how suspend methods reach call adapters. Each
 * call is wrapped in CommonDataCall, which passes everything to the real call except enqueue and
 * clone. Its enqueue lets successful HTTP answers through untouched. An error status becomes a
 * server error from serverError, an IOException becomes a network error, and any other throwable
 * is passed on unchanged. clone wraps the cloned call, so retries keep the same mapping.
 */
package com.welsalia.common.net

import com.squareup.moshi.Moshi
import com.welsalia.base.net.CommonResponse
import com.welsalia.base.net.exception.RetrofitException
import com.welsalia.base.net.exception.RetrofitExceptionFactory
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Call adapter for the suspend (and [Call]) methods of the Ahzy services: a failed call ends in a
 * [RetrofitException]. An HTTP error answer becomes a server error with the code and message of its
 * `{code, msg, data}` envelope (read with [moshi]), or else with the HTTP status; a failed
 * transport becomes a network error.
 */
class CoroutinesCommonDataAdapterFactory(private val moshi: Moshi) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try the next factory, both for other return types and for a
        // raw Call with no type argument.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) {
            return null
        }
        val responseType = getParameterUpperBound(0, returnType)
        return object : CallAdapter<Any, Call<Any>> {
            override fun responseType(): Type = responseType

            override fun adapt(call: Call<Any>): Call<Any> = CommonDataCall(call)
        }
    }

    private inner class CommonDataCall(private val delegate: Call<Any>) : Call<Any> by delegate {

        override fun enqueue(callback: Callback<Any>) {
            delegate.enqueue(object : Callback<Any> {
                override fun onResponse(call: Call<Any>, response: Response<Any>) {
                    if (response.isSuccessful) {
                        callback.onResponse(this@CommonDataCall, response)
                    } else {
                        // Retrofit reports a non-2xx status through onResponse, so it is moved to
                        // onFailure here.
                        callback.onFailure(this@CommonDataCall, serverError(response))
                    }
                }

                override fun onFailure(call: Call<Any>, t: Throwable) {
                    callback.onFailure(
                        this@CommonDataCall,
                        if (t is IOException) RetrofitExceptionFactory.createNetworkError(t) else t
                    )
                }
            })
        }

        override fun clone(): Call<Any> = CommonDataCall(delegate.clone())
    }

    private fun serverError(response: Response<*>): RetrofitException {
        // A missing body or any parse failure gives null, and the error falls back to the HTTP
        // status. E.g. a 500 with body {"code":1001,"msg":"x"} gives code "1001" with "x". A
        // non-JSON body gives "500" with the HTTP reason phrase.
        val envelope = runCatching {
            response.errorBody()?.source()?.let { moshi.adapter(AhzyCommonResponse::class.java).fromJson(it) }
        }.getOrNull()
        return if (envelope?.code != null && envelope.msg != null) {
            RetrofitExceptionFactory.createServerError(CommonResponse(envelope.code.toString(), null, envelope.msg, null))
        } else {
            RetrofitExceptionFactory.createServerError(CommonResponse(response.code().toString(), null, response.message(), null))
        }
    }
}
