package com.rainy.ktx

import android.content.res.Resources

/** Converts a density independent pixel value to a pixel value. */
fun Float.dp2px(): Float = this * Resources.getSystem().displayMetrics.density

/** Converts a density independent pixel value to a pixel value. */
fun Int.dp2px(): Int = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/** Converts a pixel value to density independent pixel value. */
fun Float.px2dp(): Float = this / Resources.getSystem().displayMetrics.density

/** Converts a pixel value to density independent pixel value. */
fun Int.px2dp(): Int = (this / Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/** Converts a pixel value to a scale-independent pixel value. */
fun Float.px2sp(): Float = this / Resources.getSystem().displayMetrics.scaledDensity

/** Converts a pixel value to a scale-independent pixel value. */
fun Int.px2sp(): Int = (this / Resources.getSystem().displayMetrics.scaledDensity + 0.5f).toInt()

/** Converts a scale-independent pixel value to a pixel value. */
fun Float.sp2px(): Float = this * Resources.getSystem().displayMetrics.scaledDensity

/** Converts a scale-independent pixel value to a pixel value. */
fun Int.sp2px(): Int = (this * Resources.getSystem().displayMetrics.scaledDensity + 0.5f).toInt()
