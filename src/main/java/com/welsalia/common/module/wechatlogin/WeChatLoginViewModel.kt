/*
 * Turns the WeChat account from the sign-in callback into a User: the account's id, its nickname,
 * and its openId as the username. It posts that user on oLoginUser for the activity to finish
 * with. If the callback never fires, nothing is posted and the page stays open.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel
import wechat.signin.WeChatSignIn

/**
 * Signs in through WeChat. The user made from the WeChat account is never a VIP: membership is
 * the server's to grant.
 */
class WeChatLoginViewModel(app: Application, bundle: Bundle) : AhzyViewModel(app) {

    private val mLoginUser = MutableLiveData<User>()

    /**
     * The user of a successful sign-in.
     */
    val oLoginUser: LiveData<User> = mLoginUser

    fun login() {
        WeChatSignIn.signIn(mContext) { account ->
            mLoginUser.value = User(
                id = account.id,
                mStatus = false,
                nickName = account.nickName,
                username = account.openId
            )
        }
    }
}
