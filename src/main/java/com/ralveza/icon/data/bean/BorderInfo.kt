package com.ralveza.icon.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Without an argument, status holds a fixed image URL rather than null.
 */
@Parcelize
data class BorderInfo(
    var status: String? = "http://www.baidu.com/img/bdlogo.png"
):Parcelable
