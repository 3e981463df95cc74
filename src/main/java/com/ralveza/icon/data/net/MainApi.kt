/*
 * Retrofit endpoints for icon, avatar and wallpaper data, all declared as suspend functions to be
 * called from coroutines. Two endpoints fix a typecode query inside the path, while the others
 * take page and type values as query parameters. Return types differ: unmarked methods return bare
 * lists or objects, and NoEnvelope-marked ones return HttpResult wrapper types.
 */
package com.ralveza.icon.data.net

import com.welsalia.base.net.convert.NoEnvelope
import com.ralveza.icon.data.bean.Wallpaper
import com.ralveza.icon.data.bean.WallpaperrInfo
import com.ralveza.icon.module.been.HttpResult
import com.ralveza.icon.module.been.HttpResult1
import com.ralveza.icon.module.been.HttpResult2
import com.ralveza.icon.module.been.IconClassifyInfo
import com.ralveza.icon.module.been.RandomData
import com.ralveza.icon.module.been.RealIconDataInfo
import com.ralveza.icon.module.been.StaticIconInfo
import com.ralveza.icon.module.been.WPaperClassify

import retrofit2.http.GET
import retrofit2.http.Query

interface MainApi {

    /**
     * 获取标签分类数据
     * */
    @GET("/api/Avatar/GetAvatarTypeList?typecode=1")
    suspend fun getTabClassifyData(): List<IconClassifyInfo>

    /**
     * 获取壁纸集合数据
     * */
    @GET("/api/Avatar/GetAvatarTypeList?typecode=2")
    suspend fun getWallpaperListData():List<Wallpaper>

    /**
     * Query names are sent exactly as spelled, so typeid here differs from typeId in
     * getStaticIconData, and renaming either one changes the request.
     */
    @NoEnvelope
    @GET("/resourceManage/app/head/list")
    suspend fun getIconData(
        @Query("typeid") typeid: Int,
        @Query("page") page: Int
    ): HttpResult<RealIconDataInfo>

    /**
     *  //获取两种类别背景
     * */
    @NoEnvelope
    @GET("/resourceManage/app/resource/list")
    suspend fun getStaticIconData(
        @Query("page") page: Int,
        @Query("typeId") typeId: Int
    ): HttpResult<HttpResult1<StaticIconInfo>>

    /**
     * //获取分类壁纸数据
     * */
    @NoEnvelope
    @GET("/resourceManage/app/resource/type")
    suspend fun getClassifyWallPaperData(
        @Query("type") type: String,
        @Query("packetSha") packetSha: String
    ): HttpResult<HttpResult2<WPaperClassify>>

    /**
     * The Kotlin parameter pageindex is sent as pageIndex, because only the annotation value
     * reaches the URL.
     */
    @GET("/api/Avatar/GetAvatarListByType")
    suspend fun getWallpaperData(
        @Query("pageIndex") pageindex: Int,
        @Query("typeid") typeid: Int
    ): List<WallpaperrInfo>

    /**
     * 头像推荐
     */
    @GET("/resourceManage/app/head/random")
    suspend fun getRecommendIconData(): RandomData
}
