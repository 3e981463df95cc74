package com.welsalia.pinch.face.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A shared work: the template it was made from and the chosen item and colour position of each
 * type, in pList order.
 */
@Parcelize
data class CartoonFaceWork(
    val fkId: Long?,
    val baseUrl: String?,
    val typePosList: List<Int>?,
    val typeColorPosList: List<Int>?
) : Parcelable
