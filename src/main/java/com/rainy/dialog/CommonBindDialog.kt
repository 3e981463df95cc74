/*
 * Shows a data-binding layout in a dialog: the builder stores a layout id and an action, onCreate
 * closes the dialog when the action is gone, and onCreateView inflates the layout and hands the
 * binding and dialog to the action before returning its root.
 */
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * A dialog whose content is a data-binding layout: [setLayout] names it, [setAction] binds it.
 */
open class CommonBindDialog<VB : ViewDataBinding> : BaseDialog() {

    /**
     * Must be set before show, since onCreateView inflates whatever id is held here.
     */
    private var mLayoutId = 0
    private var mAction: ((VB, Dialog?) -> Unit)? = null

    fun setLayout(layoutId: Int) {
        mLayoutId = layoutId
    }

    /**
     * Runs with the inflated binding and the dialog once the dialog exists.
     */
    fun setAction(action: (VB, Dialog?) -> Unit) {
        mAction = action
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The action is not saved: a dialog recreated by the system has none, so it closes.
        if (mAction == null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without attaching, because the fragment attaches the returned root itself.
        val binding = DataBindingUtil.inflate<VB>(inflater, mLayoutId, container, false)
        // The action runs every time the view is created, so a dialog shown again binds again.
        mAction?.invoke(binding, dialog)
        return binding.root
    }
}

/**
 * Builds a [CommonBindDialog]; call [CommonBindDialog.show] on the result.
 */
fun <VB : ViewDataBinding> bindDialog(block: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> =
    CommonBindDialog<VB>().apply(block)
