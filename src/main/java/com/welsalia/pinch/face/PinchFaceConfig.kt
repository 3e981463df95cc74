/*
 * Bundles the pinch-face settings: an optional watermark, two colors parsed to ARGB ints, a URL
 * prefix and a listener.
 */
package com.welsalia.pinch.face

import android.graphics.Color
import android.graphics.drawable.Drawable

/**
 * Only pinchFaceListener has no default, so every caller must pass it; all properties are var and
 * can change after construction.
 */
data class PinchFaceConfig(

    //水印Drawable
    var waterMarkDrawable: Drawable? = null,
    //主色调
    var primaryColor: Int = Color.parseColor("#F5ACC0"),
    //深色主色调
    var primaryDarkColor: Int = Color.parseColor("#FF5E8A"),
    //网络地址前缀
    var baseUrl: String = "",
    //回调函数
    var pinchFaceListener: PinchFaceLib.PinchFaceListener
)
