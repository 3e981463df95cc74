/*
 * Declares a Retrofit service for generic HTTP calls that returns each response unparsed as
 * Response<ResponseBody>, leaving the status and body for the caller to read. Every method
 * suspends, so it must be called from a coroutine, and each method takes extra headers that
 * default to none.
 */
package com.welsalia.common.net

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface SimpleRequestApi {

    /**
     * @param url 完整地址
     */
    @GET
    suspend fun get(
        @Url
        url: String,
        @QueryMap
        map: Map<String, String>? = null,
        @HeaderMap
        headers: Map<String, String> = emptyMap()
    ): Response<ResponseBody>

    /**
     * @param url 主机名后面的部分
     */
    @POST("{path}")
    suspend fun postBody(
        @Path("path", encoded = true) url: String,
        @Body requestBody: RequestBody,
        @HeaderMap headers: Map<String, String> = emptyMap()
    ): Response<ResponseBody>

    /**
     * The map is sent as form fields in the request body. As in postBody, the path uses encoded =
     * true, so any slashes and query text in it reach the URL unescaped, relative to the base URL.
     */
    @FormUrlEncoded
    @POST("{path}")
    suspend fun postFormData(
        @Path("path", encoded = true) url: String,
        @FieldMap map: Map<String, String>? = null,
        @HeaderMap headers: Map<String, String> = emptyMap()
    ): Response<ResponseBody>
}
