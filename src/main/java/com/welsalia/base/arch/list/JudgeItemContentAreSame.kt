/*
 * Lets ListHelper.simpleItemCallback compare item contents by key alone.
 */
package com.welsalia.base.arch.list

/**
 * An item whose contents count as unchanged while its [key] stays equal.
 */
interface JudgeItemContentAreSame {
    val key: Any
}
