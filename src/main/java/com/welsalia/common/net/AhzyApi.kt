/*
 * Declares the common library's server calls as suspend Retrofit methods: the goods list by GET,
 * and the feedback by POST with the request as its body.
 */
package com.welsalia.common.net

import com.welsalia.common.data.bean.FeedbackReq
import com.welsalia.common.data.bean.GoodInfo
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The common library's API (answers in the `{code, msg, data}` envelope). Sign-in is a local
 * stand-in here, so it has no call of its own.
 */
interface AhzyApi {

    /**
     * The VIP goods of the purchase page.
     */
    @GET("/api/goods/list")
    suspend fun getGoodList(): List<GoodInfo>

    @POST("/api/feedback")
    suspend fun feedback(@Body feedbackReq: FeedbackReq): Any?
}
