package com.welsalia.pinch.face.data.bean

/**
 * Paging of a list answer; page counts from 1.
 */
data class PageInfo(
    val isMore: Boolean,
    val page: Int,
    val size: Int,
    val totalNum: Int,
    val totalPage: Int
)
