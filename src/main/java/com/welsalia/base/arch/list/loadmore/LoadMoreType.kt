/*
 * Chooses whether BaseListFragment calls onLoadMore when the list reaches its end.
 */
package com.welsalia.base.arch.list.loadmore

enum class LoadMoreType {
    /**
     * The list shows what the first load returns.
     */
    NONE,

    /**
     * The next page loads when the list is scrolled to its end, until a page comes back empty.
     */
    AUTO
}
