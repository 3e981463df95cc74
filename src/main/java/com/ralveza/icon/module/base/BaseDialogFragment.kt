/*
 * Base dialog fragment that inflates a VB binding in onCreateView, then hands control to initView,
 * and builds its own borderless Dialog whose cancel behavior comes from two overridable flags. It
 * also acts as a main-thread coroutine scope through MainScope, which is cancelled when the
 * fragment detaches, so coroutines launched from subclasses stop with it.
 */
package com.ralveza.icon.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.invokeInflate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class BaseDialogFragment<VB : ViewDataBinding> : DialogFragment(),
    CoroutineScope by MainScope() {
    /**
     * Set in onCreateView just before initView; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewBinding: VB
    abstract fun initView()

    private fun initSystemUI(dialog: Dialog) {
        dialog.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        dialog.window!!.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }

    open fun cancelable(): Boolean {
        return false
    }

    open fun canceledOnTouchOutside(): Boolean {
        return false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), theme)
        // Removes both the window and decor backgrounds so only the inflated layout draws.
        dialog.window!!.setBackgroundDrawable(null)
        dialog.window!!.decorView.background = null
        dialog.setCancelable(cancelable())
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside())
        // Returning true consumes every key, back included, so with the false defaults the back
        // key never dismisses; keys pass on only when canceledOnTouchOutside() is true, whatever
        // cancelable() returns.
        dialog.setOnKeyListener { _, _, _ ->
            if (canceledOnTouchOutside()) {
                return@setOnKeyListener false
            } else {
                return@setOnKeyListener true
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mViewBinding = invokeInflate(inflater, container)
        initView()
        return mViewBinding.root
    }

    override fun onDetach() {
        super.onDetach()
        cancel()
    }
}
