/*
 * Reads the signed-in user from AhzyLib once, when the view model is built. Sign-out runs through
 * executeWithPageState, and the caller's callback runs only from onSuccess, so a failed sign-out
 * leaves the page open.
 */
package com.welsalia.common.module.mine.accountsetting

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel

/**
 * The signed-in user of the account settings page, and signing out.
 */
open class AccountSettingViewModel(app: Application) : AhzyViewModel(app) {

    val oUser: LiveData<User> = MutableLiveData(AhzyLib.getUserInfo(app))

    /**
     * Signs out under the page state, then runs [onLoggedOut].
     */
    fun logout(onLoggedOut: () -> Unit) {
        executeWithPageState {
            AhzyLib.logout()
        }.onSuccess {
            onLoggedOut()
        }
    }
}
