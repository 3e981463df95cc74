/*
 * Provides packetSha, versionCode and isDebug from the package's own data, and publishes the
 * stored user when the process starts.
 */
package com.welsalia.common

import android.app.Application
import android.content.pm.ApplicationInfo
import androidx.core.content.pm.PackageInfoCompat
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import java.security.MessageDigest

/**
 * Base Application of apps built on the common library. It supplies the request parameters and
 * runs, through afterAgreePolicy, the set-up that may only start once the user has agreed to the
 * privacy policy.
 */
open class AhzyApplication : Application(), IAhzyParamsProvider {

    /**
     * SHA-1 of the package name in lower-case hex, e.g. 40 characters for "com.ralveza.icon".
     */
    override val packetSha: String by lazy {
        // The lazy delegate computes this once per process; toByteArray uses UTF-8, and "%02x"
        // renders each of the 20 digest bytes as two hex digits.
        MessageDigest.getInstance("SHA-1").digest(packageName.toByteArray())
            .joinToString("") { "%02x".format(it) }
    }

    /**
     * The versionCode of the installed package.
     */
    override val versionCode: Int
        get() = PackageInfoCompat.getLongVersionCode(packageManager.getPackageInfo(packageName, 0)).toInt()

    /**
     * True for a debuggable build (android:debuggable in the merged manifest).
     */
    override val isDebug: Boolean
        get() = (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    override fun onCreate() {
        // super.onCreate runs first. The user is then read on the main thread, so the live data is
        // set directly rather than posted.
        super.onCreate()
        // The user signed in on an earlier run is shown by the pages bound to the global live data.
        AhzyGlobalLiveData.oAhzyUserLiveData.update(AhzyLib.getUserInfo(this))
    }

    /**
     * Called once the user has agreed to the privacy policy (at every launch after that). No
     * library of this build collects data at start-up, so there is nothing to set up before the
     * action; an app that adds such a library sets it up here, then calls super.
     */
    open fun afterAgreePolicy(action: () -> Unit) {
        // A subclass that overrides this must still call action, directly or through super, or the
        // work after consent never runs.
        action()
    }
}
