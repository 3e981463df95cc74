package com.ralveza.icon.data.bean

import android.os.Parcelable
import com.welsalia.common.net.ServerConfig
import kotlinx.parcelize.Parcelize

/**
 * Without an argument, status holds a fixed image URL on the app's server rather than null.
 */
@Parcelize
data class BorderInfo(
    var status: String? = ServerConfig.server + "img/bdlogo.png"
):Parcelable
