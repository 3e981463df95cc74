package com.welsalia.pinch.face.data.bean

import android.graphics.Point

/**
 * A displayed layer: its z (layer), the image path below the type image prefix (null shows
 * nothing) and, for resizable types, its position.
 */
data class CartoonFaceLayer(val layer: Int, var url: String?, val offset: Point? = null)
