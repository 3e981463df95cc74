/*
 * Holds app-wide settings for store type, update dialog resources, status bar styling, the login
 * screen proxy and token refresh interval, and supplies a default user proxy for account calls.
 * The proxy from getUserProxy resolves AhzyApi through Koin inside each method and forwards the
 * request to it, returning the result unchanged.
 */
package com.welsalia.common

import com.welsalia.common.data.bean.LoginReq
import com.welsalia.common.data.bean.LoginResp
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.data.bean.User
import com.welsalia.common.net.AhzyApi
import org.koin.java.KoinJavaComponent

/**
 * tokenRefreshTime defaults to 30 * 60, which is 1800.
 */
open class AhzyConfig(
    var storeType: StoreType = StoreType.HCJ,
    var updateDialogLayoutId: Int? = null,
    var updateDialogTopDrawableId: Int? = null,
    var updateBtnBgDrawableId: Int? = null,
    var stateBgColor: Int? = null,
    var stateIsDark: Boolean = false,
    var loginActivityProxy: ILoginActivityProxy? = null,
    var tokenRefreshTime: Int = 30 * 60
) {
    //登录相关
    open fun getUserProxy(): IUserProxy {
        // Each call builds a new anonymous proxy; nothing is cached between calls.
        return object : IUserProxy {
            override suspend fun getUserInfo(): User? {
                // AhzyApi is looked up at call time, so Koin must already have it registered or
                // resolution fails here.
                return KoinJavaComponent.inject<AhzyApi>(AhzyApi::class.java).value.getUserInfo()
            }

            /**
             * loginId must be set, because the !! throws a NullPointerException when it is null.
             */
            override suspend fun login(loginReq: LoginReq): LoginResp<User>? {
                return KoinJavaComponent.inject<AhzyApi>(AhzyApi::class.java).value.login(
                    loginReq,
                    loginReq.loginId!!
                )
            }

            override suspend fun logout(): Any? {
                return KoinJavaComponent.inject<AhzyApi>(AhzyApi::class.java).value.logout()
            }

            /**
             * The same non-null loginId rule applies as for login.
             */
            override suspend fun phoneCodeLogin(loginReq: LoginReq): LoginResp<User>? {
                return KoinJavaComponent.inject<AhzyApi>(AhzyApi::class.java).value.phoneCodeLogin(
                    loginReq.loginId!!,
                    loginReq = loginReq
                )
            }

            override suspend fun phoneOneKeyLogin(
                umAppkey: String,
                verifyId: String,
                loginReq: LoginReq
            ): LoginResp<User>? {
                return KoinJavaComponent.inject<AhzyApi>(AhzyApi::class.java).value.phoneOneKeyLogin(
                    umAppkey, verifyId, loginReq = loginReq
                )
            }

            override suspend fun refreshToken(refreshToken: String): LoginResp<User>? {
                return KoinJavaComponent.inject<AhzyApi>(AhzyApi::class.java).value.refreshToken(refreshToken)
            }
        }
    }

}
