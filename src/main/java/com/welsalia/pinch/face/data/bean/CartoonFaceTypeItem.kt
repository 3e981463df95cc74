package com.welsalia.pinch.face.data.bean

import androidx.databinding.ObservableBoolean

/**
 * One choice of a type; itmId 0 is the clear item the editor inserts for removable types.
 */
data class CartoonFaceTypeItem(
    val itmId: Int = 0,
    val thumbUrl: String? = null,
    val sNo: Int = 0
) {
    // UI selection state; not read from JSON
    @Transient
    val selected = ObservableBoolean(false)
}
