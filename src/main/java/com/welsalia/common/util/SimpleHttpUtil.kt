/*
 * Builds one-off HTTP requests with a fluent builder. A factory call picks GET, JSON-body POST or
 * form POST, addHeader and addParam fill mutable maps, and request() sends them through a
 * SimpleRequestApi taken from Koin. Params go as strings for GET and form posts, or as one
 * Moshi-serialized JSON object for body posts. The response text is parsed by Moshi into the
 * caller's reified type, and any exception comes back as a failed Result.
 */
package com.welsalia.common.util

import com.welsalia.common.net.SimpleRequestApi
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.java.KoinJavaComponent

object SimpleHttpUtil {

    fun get(url: String): SimpleRequest {
        return SimpleRequest(url, SimpleRequestMethod.Get)
    }

    fun postBody(url: String): SimpleRequest {
        return SimpleRequest(url, SimpleRequestMethod.Post, true)
    }

    fun postFormData(url: String): SimpleRequest {
        return SimpleRequest(url, SimpleRequestMethod.Post, false)
    }

    /**
     * The body flag is read only for Post: true sends params as JSON, false as form fields.
     */
    class SimpleRequest(
        val url: String,
        val method: SimpleRequestMethod,
        val body: Boolean = false
    ) {
        /**
         * Both maps assign by key, so adding a repeated key overwrites the earlier value.
         */
        var headerMap = mutableMapOf<String, String>()
        var paramsMap = mutableMapOf<String, Any>()

        /**
         * Sends the request and parses the response body as [T]; any error or a missing body yields a failure.
         */
        suspend inline fun <reified T> request(): Result<T> {
            val moshi: Moshi by KoinJavaComponent.inject(Moshi::class.java)

            return runCatching {

                val response = if (method == SimpleRequestMethod.Get) {
                    val requestApi: SimpleRequestApi by KoinJavaComponent.inject(SimpleRequestApi::class.java)
                    // Values go through toString, so addParam("page", 2) is sent as "2".
                    requestApi.get(
                        url = url,
                        map = paramsMap.mapValues { it.value.toString() },
                        headers = headerMap
                    )

                } else {
                    if (body) {
                        val requestApi: SimpleRequestApi by KoinJavaComponent.inject(SimpleRequestApi::class.java)
                        // The whole map is serialized with a Map<String, Any> adapter, so nested
                        // values must be types Moshi can write.
                        val json = moshi.adapter<Map<String, Any>>(
                            Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
                        ).toJson(paramsMap)
                        requestApi.postBody(
                            url = url, requestBody = json.toRequestBody("application/json".toMediaTypeOrNull()), headers = headerMap
                        )
                    } else {
                        val requestApi: SimpleRequestApi by KoinJavaComponent.inject(SimpleRequestApi::class.java)
                        requestApi.postFormData(
                            url = url, map = paramsMap.mapValues { it.value.toString() }, headers = headerMap
                        )
                    }
                }
                // Code and message are read first so they can go into the failure text when the
                // body is null.
                val httpCode = response.code()
                val httpMessage = response.message()
                response.body()?.string()?.let {
                    // The !! turns a parsed JSON null into an exception, which runCatching reports
                    // as a failure.
                    return@runCatching moshi.adapter(T::class.java).fromJson(it)!!
                }
                throw Throwable("httpCode: $httpCode, httpMessage: $httpMessage, response body is null")
            }
        }

        /**
         * Returning this lets calls chain, as in get(url).addHeader(k, v).addParam(k,
         * v).request().
         */
        fun addHeader(key: String, value: String): SimpleRequest {
            headerMap[key] = value
            return this
        }

        fun addParam(key: String, value: Any): SimpleRequest {
            paramsMap[key] = value
            return this
        }
    }

    enum class SimpleRequestMethod {
        Get, Post,
    }
}
