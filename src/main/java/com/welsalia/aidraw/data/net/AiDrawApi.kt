/*
 * Declares the suspend Retrofit endpoints for AI drawing: an upload token for a file name, task
 * creation, querying a task by id, and the user's task count.
 */
package com.welsalia.aidraw.data.net

import com.welsalia.aidraw.data.bean.AiDrawTask
import com.welsalia.aidraw.data.bean.AiDrawTaskCount
import com.welsalia.base.net.convert.NoEnvelope
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * createTask and queryTaskResult return a nullable wrapper, so callers must handle a null body as
 * well as null data.
 */
interface AiDrawApi {

    /**
     * 获取七牛云上传token
     */
    @GET("/api/auth/app_qn_oss/up_token")
    @NoEnvelope
    suspend fun getToken(
        @Query("product") product: String = "product-matrix/ai-draw",
        @Query("filename") filename: String
    ): String

    /**
     * 提交任务
     */
    @POST("/api/v1/ai-draw/create")
    @NoEnvelope
    suspend fun createTask(@Body aiDrawTask: AiDrawTask): AiDrawCommonResponse<AiDrawTask>?

    /**
     * 根据id查询任务结果
     */
    @GET("/api/v1/ai-draw/generate")
    @NoEnvelope
    suspend fun queryTaskResult(
        @Query("id") taskId: Long
    ): AiDrawCommonResponse<AiDrawTask>?

    /**
     * 获取当前用户 AI 绘图任务表总数
     */
    @GET("/api/v1/ai-draw/task/count")
    suspend fun getUserTaskCount(): AiDrawTaskCount

}
