/*
 * Holds DiffUtil item callbacks shared by list adapters.
 */
package com.welsalia.base.arch.list

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

object ListHelper {

    /**
     * Item callback for any item type: items are the same when equal; contents compare the keys
     * of [JudgeItemContentAreSame] items and use equality otherwise.
     */
    val simpleItemCallback: DiffUtil.ItemCallback<Any?> = object : DiffUtil.ItemCallback<Any?>() {
        // Plain equality, so an item whose equals result changes is diffed as a removal plus an
        // insertion.
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            // Only reached for items already equal, so items without a key always count as
            // unchanged.
            if (oldItem is JudgeItemContentAreSame && newItem is JudgeItemContentAreSame) {
                return oldItem.key == newItem.key
            }
            return oldItem == newItem
        }
    }
}
