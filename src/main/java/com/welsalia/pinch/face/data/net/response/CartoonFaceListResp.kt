/*
 * Holds one page of cartoon faces: the list and paging info may be null, plus two prefix strings.
 */
package com.welsalia.pinch.face.data.net.response

import com.welsalia.pinch.face.data.bean.CartoonFace
import com.welsalia.pinch.face.data.bean.PageInfo

data class CartoonFaceListResp(
    val content: List<CartoonFace>?,
    val pageInfo: PageInfo?,
    val imgBasePrefix: String,
    val bgPrefix: String,
)
