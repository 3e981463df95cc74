/*
 * Immutable paging values: a more flag, page, size, total count and total pages.
 */
package com.ralveza.icon.module.been

data class PageInfo(
    val isMore: Boolean,
    val page: Int,
    val size: Int,
    val totalNum: Int,
    val totalPage: Int
)
