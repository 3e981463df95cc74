/*
 * Pairs a classify label with a list of content strings, parcelable.
 */
package com.ralveza.icon.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class Emotion(var classify:String,var content:List<String>):Parcelable
