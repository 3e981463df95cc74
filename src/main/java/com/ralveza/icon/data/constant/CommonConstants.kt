/*
 * Gathers constants shared across the app; only photoPath and PERMISSIONS are computed at runtime,
 * when the object is first accessed.
 */
package com.ralveza.icon.data.constant

import android.Manifest
import android.os.Environment

object CommonConstants {

    /**
     * Resolves to the public DCIM directory plus a folder named after the package.
     */
    val photoPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString() + "/com.ralveza.icon"
    const val REFRESH_BOTH = 0 //同新增、删除
    const val REFRESH_RECOMMEND = 1 //更新推荐

    /**
     * The leading slash means photoPath + TYPE_ICON names a subfolder.
     */
    const val TYPE_ICON = "/icon"  //icon保存路劲
    const val TYPE_WALLPAPER = "/wallpaper"  //wallpaper保存路劲

    const val USER_STATUS_NOT_LOGIN = 111  // 未登录
    const val USER_STATUS_LOGIN = 222  //当前状态为登录
    const val USER_STATUS_VIP = 333  //当前状态为vip

    const val EMOTICONS_SIX = 0
    const val EMOTICONS_ALL = 1

    const val LOAD_BORDER= "list_border"

    const val LOAD_STICKER = "list_pendant"


    val PERMISSIONS: Array<String> =  arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )



}
