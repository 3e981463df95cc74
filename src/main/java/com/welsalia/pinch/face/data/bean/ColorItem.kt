package com.welsalia.pinch.face.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Equality and parcelling use only cId and cd; selection resets to false when unparcelled.
 */
@Parcelize
data class ColorItem(val cId: Int, val cd: String) : Parcelable {
    // UI selection state; not written to the parcel
    @IgnoredOnParcel
    val selected = ObservableBoolean(false)
}
