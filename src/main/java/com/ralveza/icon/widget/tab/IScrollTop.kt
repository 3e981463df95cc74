/*
 * One-method contract, scrollTop, with no arguments and no result.
 */
package com.ralveza.icon.widget.tab

/**
 * 滚动到顶部
 */
interface IScrollTop {
    fun scrollTop()
}
