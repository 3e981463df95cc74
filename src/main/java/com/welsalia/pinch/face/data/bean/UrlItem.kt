package com.welsalia.pinch.face.data.bean

import com.squareup.moshi.Json

/**
 * An entry of the image map; the image path is under the JSON key "u".
 */
data class UrlItem(@Json(name = "u") val url: String?)
