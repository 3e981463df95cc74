/*
 * A confirm dialog whose layout binds to the view model passed in, which supplies the title,
 * message, button labels and colours, plus click hooks that callers override.
 */
package com.welsalia.pinch.face.module.dialog

import android.view.View
import com.welsalia.pinch.face.databinding.DialogPinchFaceCommonConfirmBinding

class CommonConfirmDialog(
    private val commonConfirmDialogViewModel: CommonConfirmDialogViewModel
) : BaseDialogFragment<DialogPinchFaceCommonConfirmBinding>() {

    /**
     * The View-taking overloads only forward to the no-arg hooks, which do nothing by default, so
     * subclasses override just the no-arg ones; neither hook dismisses the dialog by itself.
     */
    open class CommonConfirmDialogViewModel(
        val title: String,
        val massage: String? = null,
        val negativeLabel: String? = null,
        val positiveLabel: String? = null,
        val negativeColor: Int? = null,
        val positiveColor: Int? = null,
    ) {
        open fun onClickNegative() {
        }

        fun onClickNegative(view: View) {
            onClickNegative()
        }

        open fun onClickPositive() {
        }

        fun onClickPositive(view: View) {
            onClickPositive()
        }
    }

    override fun initView() {
        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = commonConfirmDialogViewModel
    }
}
