/*
 * Runs the logout inside executeWithPageState and, on success, toasts the given label plus a fixed
 * suffix, then closes the calling fragment.
 */
package com.ralveza.icon.module.common.mine.accountmanager

import android.app.Application
import androidx.fragment.app.Fragment
import com.welsalia.base.ktx.toast
import com.welsalia.base.util.IntentUtils
import com.welsalia.common.AhzyLib
import com.ralveza.icon.data.net.MainApi
import com.ralveza.icon.module.base.MYBaseViewModel

class AccountManagerViewModel(
    private val app: Application,
    private val mainApi: MainApi
) : MYBaseViewModel(app) {

    /**
     * Filled by setViewModelAction and nullable until a fragment registers.
     */
    private var mViewModelAction: ViewModelAction? = null

    fun logExist(context: Fragment, str: String) {
        executeWithPageState {
            AhzyLib.logout()
        }.onSuccess {

            // The passed fragment, not app, is used so the toast and finish act on that page.
            context.toast(str + "成功")
            IntentUtils.finish(context)
        }
    }


    fun setViewModelAction(viewModelAction: ViewModelAction) {
        mViewModelAction = viewModelAction
    }


    interface ViewModelAction {

    }
}
