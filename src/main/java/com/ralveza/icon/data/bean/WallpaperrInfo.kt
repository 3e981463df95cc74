/*
 * Parcelable record of id, pic_url and typeid, fixed once constructed.
 */
package com.ralveza.icon.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class WallpaperrInfo(val id:Int,val pic_url: String,val typeid:Int):Parcelable
