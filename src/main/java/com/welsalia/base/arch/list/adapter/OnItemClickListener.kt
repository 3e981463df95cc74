/*
 * Receives item clicks from CommonAdapter, with the item and its adapter position at click time.
 */
package com.welsalia.base.arch.list.adapter

import android.view.View

interface OnItemClickListener<T> {
    /**
     * @param itemView the item's root view
     * @param view the view that was clicked: the root, or a child bound to the listener variable
     */
    fun onItemClick(itemView: View, view: View, t: T, position: Int)
}
