package com.welsalia.pinch.face.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A cartoon-face template of the list; fkId is the id the detail and image map are fetched by.
 */
@Parcelize
data class CartoonFace(
    val fkId: Long,
    val baseUrl: String?,
    val bgUrl: String?,
    val title: String?,
    val author: String?
) : Parcelable
