/*
 * Shows the signed-in user's nickname and id from the view model's oUser and signs out when the
 * button is tapped. The view model reads the user once, when it is built, and nothing here updates
 * it. Signing out runs under the view model's page state, and the page toasts and closes only on
 * success.
 */
package com.welsalia.common.module.mine.accountsetting

import android.os.Bundle
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.ktx.toast
import com.welsalia.base.util.IntentStarter
import com.welsalia.base.util.IntentUtils
import com.welsalia.common.databinding.FragmentAccountSettingBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The signed-in user's name and id, and signing out, after which the page closes.
 */
class AccountSettingFragment : BaseVMFragment<FragmentAccountSettingBinding, AccountSettingViewModel>() {

    override val mViewModel: AccountSettingViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mToolBar?.title = "账号设置"
        mViewModel.oUser.observe(viewLifecycleOwner) { user ->
            mViewBinding.tvNickName.text = "昵称：${user?.nickName ?: ""}"
            mViewBinding.tvUserId.text = "ID：${user?.id ?: ""}"
        }
        mViewBinding.btnLogout.setOnClickListener {
            mViewModel.logout {
                toast("已退出登录")
                IntentUtils.finish(this)
            }
        }
    }

    companion object {
        fun start(any: Any) {
            IntentStarter.create(any).startFragment(AccountSettingFragment::class.java)
        }
    }
}
