/*
 * Logs a user in with a one-tap phone token. It puts a temporary basic Authorization header in the
 * shared headers map and sends a LoginReq with the token and device data through the user proxy.
 * The returned user and token are then stored, and the header switches to that token. Every
 * outcome reaches the caller through the callback: any Exception gives false, code 10000 and its
 * message.
 */
package com.welsalia.common

import android.app.Application

import com.welsalia.base.util.DeviceIdUtil
import com.welsalia.common.common.AhzySpHelper
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.LoginReq
import com.welsalia.common.data.bean.User
import com.welsalia.common.net.AhzyNetConfig
import com.welsalia.common.util.DesUtil

suspend fun phoneAutoLogin(verifyId: String?, token: String, app: Application, callback: (succeed: Boolean, user: User?, code: Int?, msg: String?) -> Unit) {
    try {
        AhzyNetConfig.COMMON_HEADERS["Authorization"] = "Basic YXBwOmFwcA=="
        val userProxy = AhzyLib.mAhzyConfig.getUserProxy()
        // A missing plugin, or a failed cast to IAhzyParamsProvider below, throws here and ends in
        // the failure callback.
        val phoneAutoLoginPlugin = AhzyLib.mPhoneAutoLoginPlugin!!

        val ahzyParamsProvider = (app as IAhzyParamsProvider)
        val loginResp = userProxy.phoneOneKeyLogin(
            phoneAutoLoginPlugin.umengAutoPhoneLoginAppKey,
            verifyId!!,
            LoginReq(
                token = token,
                channel = AhzyLib.getUmengChannel(app),
                deviceId = DeviceIdUtil.getDeviceId(app),
                packet_sha256 = DesUtil.desEncrypt(ahzyParamsProvider.packetSha),
                bind_type = "PHONE",
                version_code = ahzyParamsProvider.versionCode
            )
        ) ?: throw Exception("no user manage proxy")

        // A response without user_info fails here, before anything is stored.
        val userInfo = loginResp.user_info!!

        val authTokenInfo = AuthTokenInfo.copyFromLoginResp(loginResp)

        AhzySpHelper.setUser(
            app,
            userInfo,
            authTokenInfo,
        )
        AhzyNetConfig.COMMON_HEADERS["Authorization"] = authTokenInfo.finalToken()

        if (AhzySpHelper.isFirstLogin(app)) {
            AhzyLib.storeAdvertisingUserRegisterUpload("PHONE")
        }
        AhzyLib.gravityEngineUserLogin()

        callback(true, userInfo, null, null)
    } catch (throwable: Exception) {
        AhzyLib.addFailStatistics("qq_auto_login", throwable)
        callback(false, null, 10000, throwable.message)
    } finally {
        // Replace the temporary basic credentials with the stored token, if any
        if (AhzyNetConfig.COMMON_HEADERS["Authorization"] == "Basic YXBwOmFwcA==") {
            // This also runs after a successful login, but by then the header already holds the
            // new token. If no token was stored, the header becomes null.
            AhzyNetConfig.COMMON_HEADERS["Authorization"] = AhzySpHelper.getAuthTokenInfo(app)?.finalToken()
        }
    }
}
