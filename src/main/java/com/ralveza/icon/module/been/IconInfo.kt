/*
 * Parcelable icon record via @Parcelize; only pic_url is required, id and typeid default to null.
 */
package com.ralveza.icon.module.been

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class IconInfo(
    val id: Int? = null,
    val pic_url: String,
    val typeid: Int? = null
) : Parcelable
