/*
 * Puts a caller-built view in a dialog: setContentView stores the view and an init action,
 * onCreate closes a dialog that has none, and onCreateView returns the stored view.
 */
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * A dialog showing a view made by the caller.
 */
open class CommonDialog : BaseDialog() {

    private var mContentView: View? = null
    private var mInit: ((View, Dialog?) -> Unit)? = null

    /**
     * [view] becomes the dialog's content; [init] runs with it and the dialog once the dialog
     * exists.
     */
    fun setContentView(view: View, init: (View, Dialog?) -> Unit) {
        mContentView = view
        mInit = init
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view is not saved: a dialog recreated by the system has none, so it closes.
        if (mContentView == null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Without a view the fragment has no content; an existing view is first detached from any
        // earlier parent, since a view can have only one, for example when the same instance is
        // shown again.
        val view = mContentView ?: return null
        (view.parent as? ViewGroup)?.removeView(view)
        // Init runs on each view creation, so showing the instance again runs it again.
        mInit?.invoke(view, dialog)
        return view
    }
}

/**
 * Builds a [CommonDialog]; call [CommonDialog.show] on the result.
 */
fun commonDialog(block: CommonDialog.() -> Unit): CommonDialog = CommonDialog().apply(block)
