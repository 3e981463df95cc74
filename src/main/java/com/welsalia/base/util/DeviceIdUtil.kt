/*
 * Reads the per-device identifier from the system's secure settings.
 */
package com.welsalia.base.util

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

object DeviceIdUtil {

    /**
     * The device's ANDROID_ID, or an empty string when the system has none.
     */
    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context): String {
        // The elvis turns a null from Settings.Secure into "", so callers always get a non-null
        // String.
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }
}
