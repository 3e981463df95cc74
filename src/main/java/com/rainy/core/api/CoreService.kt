/*
 * Declares the Retrofit interface through which HTTP calls go: every suspend method returns the
 * raw Response<ResponseBody>, leaving status checks and body parsing to the caller. Only download
 * is not suspending; it returns a Call so the body can be streamed instead of buffered in memory.
 */
package com.rainy.core.api

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

interface CoreService {

    /**
     * get request
     */
    @GET
    suspend fun doGet(@HeaderMap headers: HashMap<String, String>, @Url url: String): Response<ResponseBody>

    /**
     * post with entry
     */
    @FormUrlEncoded
    @POST("{path}")
    suspend fun doPost(@Path(value = "path", encoded = true) path: String, @HeaderMap headers: HashMap<String, String>, @FieldMap params: HashMap<String, Any>): Response<ResponseBody>

    /**
     * post with body
     */
    @POST("{path}")
    suspend fun doBody(@Path(value = "path", encoded = true) path: String, @HeaderMap headers: HashMap<String, String>, @Body body: RequestBody): Response<ResponseBody>

    /**
     * put request
     */
    @FormUrlEncoded
    @PUT
    suspend fun doPut(@Url path: String, @HeaderMap headers: HashMap<String, String>, @FieldMap maps: HashMap<String, Any>): Response<ResponseBody>

    /**
     * delete request
     */
    @DELETE
    suspend fun doDelete(@Url path: String, @HeaderMap headers: HashMap<String, String>, @QueryMap maps: Map<String, Any>): Response<ResponseBody>

    /**
     * upload
     */
    @Multipart
    @POST
    suspend fun upload(@Url url: String, @HeaderMap headers: HashMap<String, String>, @QueryMap maps: MutableMap<String, Any>, @PartMap files: MutableMap<String, RequestBody>): Response<ResponseBody>

    /**
     * download
     */
    @Streaming
    @GET
    fun download(@Header("RANGE") start: String, @Url url: String): Call<ResponseBody>
}
