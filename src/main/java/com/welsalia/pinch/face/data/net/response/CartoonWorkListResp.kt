/*
 * Holds one page of cartoon face works: the list and paging info may be null, plus an image
 * prefix.
 */
package com.welsalia.pinch.face.data.net.response

import com.welsalia.pinch.face.data.bean.CartoonFaceWork
import com.welsalia.pinch.face.data.bean.PageInfo

data class CartoonWorkListResp(
    val content: List<CartoonFaceWork>?,
    val pageInfo: PageInfo?,
    val imgBasePrefix: String,
)
