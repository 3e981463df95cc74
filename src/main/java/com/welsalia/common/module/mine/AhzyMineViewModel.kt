/*
 * Seeds the page's user from storage when the view model is built and lets the page read it again
 * later, pushing the same value to the app-wide live data.
 */
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel

/**
 * State of the mine page: the signed-in user (null when signed out) and whether an update is
 * waiting.
 */
open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {

    /**
     * Read once at construction; later changes reach this field only through refreshUser.
     */
    val oUser = MutableLiveData<User>(AhzyLib.getUserInfo(app))

    /**
     * There is no update service in this build, so no update is ever waiting.
     */
    val oIsNeedUpdate: LiveData<Boolean> = MutableLiveData(false)

    /**
     * The address that "contact us" copies.
     */
    open fun getContactEmail(): String {
        return "contact@mail.example"
    }

    /**
     * Reads the stored user again, for the page and for the app-wide user live data, so a sign-in
     * or sign-out made on another screen shows here.
     */
    fun refreshUser() {
        val user = AhzyLib.getUserInfo(mContext)
        AhzyGlobalLiveData.oAhzyUserLiveData.update(user)
        // Setting value directly requires the main thread, so refreshUser must be called from it.
        oUser.value = user
    }
}
