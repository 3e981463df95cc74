/*
 * Holds a confirm dialog's texts and colors; the View click handlers call no-argument hooks, empty
 * by default, for subclasses to override.
 */
package com.welsalia.common.module.dialog

import android.view.View

open class CommonConfirmDialogViewModel(
    val title: String? = null,
    val massage: String? = null,
    val negativeLabel: String? = null,
    val positiveLabel: String? = null,
    val negativeColor: Int? = null,
    val positiveColor: Int? = null
) {

    open fun onClickNegative() {}
    fun onClickNegative(view: View) {
        onClickNegative()
    }

    open fun onClickPositive() {}
    fun onClickPositive(view: View) {
        onClickPositive()
    }
}
