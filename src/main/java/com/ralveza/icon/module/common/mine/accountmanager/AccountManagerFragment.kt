/*
 * Hosts the account screen: the layout binds to both the view model and this fragment. The
 * fragment's handlers go back, cancel the account or log out. Cancel and log out call the same
 * logExist with different labels, so they differ only in the toast text. The fragment registers
 * itself with the view model before binding.
 */
package com.ralveza.icon.module.common.mine.accountmanager

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.IntentStarter
import com.welsalia.base.util.IntentUtils
import com.ralveza.icon.databinding.FragmentAccountManagerBinding
import com.ralveza.icon.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class AccountManagerFragment :
    MYBaseFragment<FragmentAccountManagerBinding, AccountManagerViewModel>(),
    AccountManagerViewModel.ViewModelAction {


    override val mViewModel: AccountManagerViewModel by viewModel()

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewModel.setViewModelAction(this)

        mViewBinding.viewModel = mViewModel

        mViewBinding.lifecycleOwner = this

        mViewBinding.page = this
        mToolBar?.setTitle("")
    }

    /**
     * Closes this page through IntentUtils without touching account state.
     */
    fun onClickBack(view: View) {
        IntentUtils.finish(this)
    }

    fun onClickLogOff(view: View) {
        mViewModel.logExist(this, "注销")
    }

    fun onClickLogOut(view: View){
        mViewModel.logExist(this, "退出")
    }
    companion object {
        fun start(any: Any) {

            IntentStarter.create(any)
                .startFragment(AccountManagerFragment::class.java)
        }
    }
}
