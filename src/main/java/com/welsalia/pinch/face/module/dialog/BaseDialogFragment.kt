/*
 * Gives dialogs a data-binding view and a main-thread coroutine scope. onCreateView inflates the
 * binding with invokeInflate and stores it in mViewBinding before calling the subclass's initView,
 * so initView can use the binding. onCreateDialog builds a plain Dialog with no window background.
 * It takes its cancel behaviour from cancelable and canceledOnTouchOutside, both false unless
 * overridden. Coroutines launched on the fragment run in mainScope and are cancelled in onDetach.
 */
package com.welsalia.pinch.face.module.dialog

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

abstract class BaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {

    private val mainScope = MainScope()
    override val coroutineContext = mainScope.coroutineContext

    lateinit var mViewBinding: VB

    /**
     * cancelable is read once, when the dialog is built; canceledOnTouchOutside is read then and
     * again by the key listener on every key event.
     */
    open fun cancelable(): Boolean = false
    open fun canceledOnTouchOutside(): Boolean = false

    abstract fun initView()

    // 拦截Dialog KEY, BACK事件，防止后退（用于不可消除的dialog）
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), theme)
        dialog.window!!.setBackgroundDrawable(null)
        dialog.window!!.decorView.background = null
        dialog.setCancelable(cancelable())
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside())
        // Returning true consumes the event, so with the default false every key press, not only
        // back, is swallowed; an override returning true lets keys pass to the dialog.
        dialog.setOnKeyListener { _, _, _ ->
            //canceledOnTouchOutside 为 false，表示窗口外点击无效，拦截物理键盘事件也无效。表示不能有其他退出操作
            !canceledOnTouchOutside()
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = invokeInflate(inflater, container)
        initView()
        return mViewBinding.root
    }

    private fun initSystemUI(dialog: Dialog) {
        dialog.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        dialog.window!!.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }

    override fun onDetach() {
        super.onDetach()
        // This cancels mainScope, because coroutineContext is its context, stopping every
        // coroutine this fragment launched.
        cancel()
    }
}
