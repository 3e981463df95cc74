/*
 * Reads and changes the signed-in user through AhzySpHelper, keeping the app-wide live data in
 * step. It also offers small app helpers: a stubbed update check, the channel from manifest
 * meta-data, and failure logging.
 */
package com.welsalia.common

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import com.welsalia.base.ktx.toast
import com.welsalia.common.common.AhzySpHelper
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.net.AhzyNetConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent

/**
 * Entry point of the common library for the user state. The user is kept on the device
 * (AhzySpHelper) and mirrored in AhzyGlobalLiveData.oAhzyUserLiveData.
 */
object AhzyLib {

    /**
     * The signed-in user, or null when no one is signed in.
     */
    fun getUserInfo(context: Context): User? {
        // Each call reads and parses the stored JSON again; no user is cached here.
        return AhzySpHelper.getUser(context)
    }

    fun userIsLogin(context: Context): Boolean {
        return getUserInfo(context) != null
    }

    /**
     * True only when the stored user's membership flag (mStatus) is set.
     */
    fun userIsVip(context: Context): Boolean {
        // A missing user gives null, which is not equal to true, so a signed-out user is never
        // VIP.
        return getUserInfo(context)?.mStatus == true
    }

    /**
     * Stores the signed-in user (null signs out) and publishes it to the pages.
     */
    fun setUser(context: Context, user: User?) {
        // Storage comes first, so an observer that reacts to the live data by reading AhzyLib sees
        // the new user.
        AhzySpHelper.setUser(context, user)
        AhzyGlobalLiveData.oAhzyUserLiveData.update(user)
    }

    /**
     * Signs out on this device: drops the stored user and the token header. Koin must be started.
     */
    suspend fun logout() {
        // The Application comes from Koin rather than from a parameter, so this works from code
        // that has no context.
        setUser(KoinJavaComponent.inject<Application>(Application::class.java).value, null)
        AhzyNetConfig.COMMON_HEADERS[AhzyNetConfig.HEADER_AUTHORIZATION] = null
    }

    /**
     * There is no update service in this build, so the answer is always false (no update); when
     * the user asked (byUser), they are told the app is up to date.
     */
    suspend fun checkAppUpdate(activity: Activity, byUser: Boolean): Boolean {
        if (byUser) {
            // The toast is shown on the main dispatcher, so the caller may run on any thread.
            withContext(Dispatchers.Main) {
                activity.toast("当前已是最新版本")
            }
        }
        return false
    }

    /**
     * The channel named by the manifest's meta-data UMENG_CHANNEL, or "" when there is none.
     */
    fun getUmengChannel(context: Context): String {
        // metaData is null when the application declares no meta-data. A value is turned into a
        // string whatever its type, so a numeric channel comes back as digits.
        return context.packageManager
            .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.get("UMENG_CHANNEL")?.toString() ?: ""
    }

    /**
     * Records a failure: written to the log under the tag.
     */
    fun addFailStatistics(tag: String, throwable: Throwable) {
        Log.e(tag, "fail: ${throwable.message}", throwable)
    }
}
