/*
 * Checks through the PackageManager whether a package is installed on this device.
 */
package com.welsalia.base.util

import android.content.Context
import android.content.pm.PackageManager

object AppUtils {

    /**
     * Whether an app with [packageName] is installed; false without a context.
     */
    fun isInstalled(context: Context?, packageName: String): Boolean {
        if (context == null) {
            return false
        }
        return try {
            // Flags 0 asks for no extra details because only the lookup matters; an unknown name
            // throws NameNotFoundException, which becomes false.
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
