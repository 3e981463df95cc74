/*
 * The sign-in screen. Its button asks the view model to sign in with WeChat, and the first user
 * posted to oLoginUser is stored by onLoginSuccess, which sets RESULT_OK and finishes. start opens
 * the screen for a result from a fragment or an activity, so the caller can react to RESULT_OK
 * under REQUEST_CODE_LOGIN. Any other caller goes through IntentStarter and gets no result.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.base.ktx.toast
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.databinding.ActivityWechatLoginBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The sign-in page: its button signs in with WeChat, then the page closes with RESULT_OK.
 */
class WeChatLoginActivity : AhzyLoginActivity<ActivityWechatLoginBinding, WeChatLoginViewModel>() {

    override val mViewModel: WeChatLoginViewModel by viewModel {
        // Missing extras become an empty Bundle, because WeChatLoginViewModel takes a non-null
        // one.
        parametersOf(intent.extras ?: Bundle())
    }

    override fun isSupportToolbar(): Boolean {
        return true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mToolBar?.title = "登录"
        mViewBinding.btnWechatLogin.setOnClickListener {
            mViewModel.login()
        }
        mViewModel.oLoginUser.observe(this) { user ->
            toast("登录成功")
            onLoginSuccess(user)
        }
    }

    companion object {

        /**
         * Request code of the sign-in page when it is opened from an activity or a fragment.
         */
        const val REQUEST_CODE_LOGIN = 1102

        /**
         * Opens the sign-in page; from an activity or a fragment for a result (REQUEST_CODE_LOGIN,
         * RESULT_OK once signed in).
         */
        fun start(any: Any) {
            when (any) {
                is Fragment -> any.startActivityForResult(
                    Intent(any.requireContext(), WeChatLoginActivity::class.java),
                    REQUEST_CODE_LOGIN
                )
                is Activity -> any.startActivityForResult(
                    Intent(any, WeChatLoginActivity::class.java),
                    REQUEST_CODE_LOGIN
                )
                else -> IntentStarter.create(any).startActivity(WeChatLoginActivity::class.java)
            }
        }
    }
}
