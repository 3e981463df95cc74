/*
 * Parcelable pair of mutable integers; @Parcelize generates parceling for both fields.
 */
package com.welsalia.pinch.face.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageLayer(var index: Int, var layer: Int) : Parcelable
