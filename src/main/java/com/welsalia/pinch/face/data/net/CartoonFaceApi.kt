/*
 * Retrofit suspend interface for the face resource service. It covers paged face lists, favourite
 * and like toggles, and lists of made works. It also covers sharing and deleting works, usage
 * counters, and fetching an image URL map. Paths are relative to the base URL the provider
 * supplies, and list calls default to 10 items per page. The detail and image-map calls carry
 * NoEnvelope and return their beans directly. The toggle, share and delete calls return Any, so
 * callers never read their body.
 */
package com.welsalia.pinch.face.data.net

import com.welsalia.base.net.convert.NoEnvelope
import com.welsalia.pinch.face.data.bean.CartoonFaceDetail
import com.welsalia.pinch.face.data.bean.CartoonFaceWork
import com.welsalia.pinch.face.data.bean.UrlItem
import com.welsalia.pinch.face.data.bean.UserUsedCountResp
import com.welsalia.pinch.face.data.net.response.CartoonFaceListResp
import com.welsalia.pinch.face.data.net.response.CartoonWorkListResp

import kotlin.annotation.AnnotationRetention

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

interface CartoonFaceApi {

    /**
     * 获取卡通脸列表
     *
     */
    @GET("resourceManage/app/knead/face/v1/list")
    suspend fun getCartoonFaceList(@Query("page") page: Int, @Query("size") size: Int = 10): CartoonFaceListResp

    /**
     * 获取收藏卡通脸列表
     *
     */
    @GET("resourceManage/app/knead/face/collect_list")
    suspend fun getCollectCartoonFaceList(@Query("page") page: Int, @Query("size") size: Int = 10): CartoonFaceListResp

    /**
     * 获取卡通脸列表详情
     *
     */
    @NoEnvelope
    @GET("resourceManage/app/knead/face/content.json")
    suspend fun getCartoonFaceDetail(@Query("id") id: Long): CartoonFaceDetail

    /**
     * 获取随机卡通脸列表
     *
     */
    @GET("resourceManage/app/knead/face/rand_list")
    suspend fun getRandomCartoonFaceList(): CartoonFaceListResp

    /**
     * 收藏卡通脸
     *
     */
    @GET("resourceManage/app/knead/face/collect")
    suspend fun collectCartoonFace(@Query("fkId") fkId: Long): Any

    /**
     * 取消收藏卡通脸
     *
     */
    @GET("resourceManage/app/knead/face/collect_cancel")
    suspend fun cancelCollectCartoonFace(@Query("fkId") fkId: Long): Any

    /**
     * 点赞作品
     *
     */
    @GET("resourceManage/app/knead/face/like")
    suspend fun likeCartoonWork(@Query("id") id: Long): Any

    /**
     * 取消点赞作品
     *
     */
    @GET("resourceManage/app/knead/face/like_cancel")
    suspend fun cancelLikeCartoonWork(@Query("id") id: Long): Any

    /**
     * 获取卡通脸制作作品列表
     *
     */
    @GET("resourceManage/app/knead/face/make_list")
    suspend fun getCartoonWorkList(@Query("page") page: Int, @Query("size") size: Int = 10, @Query("type") type: String = CartoonWorkListType.TYPE_LATEST): CartoonWorkListResp

    /**
     * 获取指定设备制作作品列表
     *
     */
    @GET("resourceManage/app/knead/face/make_own_list")
    suspend fun getMyCartoonWorkList(@Query("page") page: Int, @Query("size") size: Int = 10): CartoonWorkListResp

    /**
     * 获取点赞的作品列表
     *
     */
    @GET("resourceManage/app/knead/face/like_list")
    suspend fun getMyLikeCartoonWorkList(@Query("page") page: Int, @Query("size") size: Int = 10): CartoonWorkListResp

    /**
     * 分享制作好的作品
     *
     */
    @POST("resourceManage/app/knead/face/make")
    suspend fun shareCartoonWork(@Body cartoonFaceWork: CartoonFaceWork): Any

    /**
     * 删除作品
     *
     */
    @DELETE("resourceManage/app/knead/face/make")
    suspend fun deleteCartoonWork(@Query("id") id: Long): Any

    /**
     *获取卡通脸发布图片
     */
    @NoEnvelope
    @GET()
    suspend fun getCartoonFaceImage(@Url replaceUrl: String): Map<String, Map<String, Map<String, UrlItem>>>

    /**
     * PUT and the GET below share one path, and only the HTTP method separates reporting a use of
     * type from reading the counts.
     */
    @PUT("resourceManage/app/knead/face/count")
    suspend fun userUseCount(@Query("type") type: String): Any

    /**
     * Reads the counts that userUseCount reports.
     */
    @GET("resourceManage/app/knead/face/count")
    suspend fun getUserUsedCount(): UserUsedCountResp

    /**
     * SOURCE retention keeps this annotation out of compiled output, so it only groups the string
     * values sent as the type query of getCartoonWorkList.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class CartoonWorkListType {
        companion object {
            /**
             * Default type for getCartoonWorkList when none is passed.
             */
            const val TYPE_LATEST = "1"
            /**
             * Pass this to getCartoonWorkList to get the other list ordering.
             */
            const val TYPE_HOTTEST = "2"
        }
    }

}
