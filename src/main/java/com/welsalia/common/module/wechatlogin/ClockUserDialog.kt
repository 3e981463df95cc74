/*
 * Shows a bottom-anchored agreement dialog that neither an outside touch nor the back key can
 * close, so the user must press one of its two buttons. show builds a CommonBindDialog whose
 * action callback passes the inflated binding and the dialog to setInfo. setInfo fills the text
 * with two link spans and wires each button to dismiss the dialog and then run the caller's
 * callback.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Dialog
import android.text.method.LinkMovementMethod
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.R
import com.welsalia.common.databinding.DialogClockUserBinding
import com.welsalia.common.net.ServerConfig
import com.rainy.dialog.CommonBindDialog
import link.LinkSpanUtil

class ClockUserDialog {
    private fun setInfo(
        binding: DialogClockUserBinding,
        dialog: Dialog?,
        context: FragmentActivity,
        cancel: (() -> Unit)? = null,
        agree: (() -> Unit)? = null
    ) {
        binding.run {
            // Clicks on the appended link spans only reach them when this movement method is set;
            // without it the spans still display but do not respond.
            tvUser.movementMethod = LinkMovementMethod.getInstance()
            // The text is cleared first so that running setup again does not append the same text
            // twice.
            tvUser.text = ""
            tvUser.append("请阅读并同意")
            tvUser.append(
                LinkSpanUtil.createLinkSpan(
                    context,
                    null,
                    "《用户协议》",
                    ServerConfig.secret
                )
            )
            tvUser.append("和")
            tvUser.append(
                LinkSpanUtil.createLinkSpan(
                    context,
                    null,
                    "《隐私政策》",
                    ServerConfig.token
                )
            )
            // Both buttons dismiss the dialog before running their callback. The dialog reference
            // may be null, and then only the callback runs.
            tvRefresh.setOnClickListener {
                dialog?.dismiss()
                cancel?.invoke()
            }
            tvAgree.setOnClickListener {
                dialog?.dismiss()
                agree?.invoke()
            }
        }

    }

    fun show(
        context: FragmentActivity,
        cancel: (() -> Unit)? = null,
        agree: (() -> Unit)? = null
    ) {
        val commonBindDialog = CommonBindDialog<DialogClockUserBinding>().apply {
            setLayout(R.layout.dialog_clock_user)
            setAction { binding, dialog ->
                setInfo(binding, dialog, context, cancel, agree)
            }
            setCanceledOnTouchOutside(false)
            setCanceledOnBackPressed(false)
            setGravity(Gravity.BOTTOM)
            setButtonAnimation()
            setWidthScale(1f)
            setAlpha(1f)
            setDimAmount(0.2f)
        }
        commonBindDialog.show(context)
    }
}
