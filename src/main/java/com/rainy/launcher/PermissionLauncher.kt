/*
 * Extends any ActivityResultCaller with a rationale check: an Activity is used directly, a
 * Fragment through requireActivity(), and any other caller reports false.
 */
package com.rainy.launcher

import android.app.Activity
import androidx.activity.result.ActivityResultCaller
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment

fun ActivityResultCaller.shouldShowRequestPermissionRationale(permission: String): Boolean {
  val act = when (this) {
    is Activity -> this
    is Fragment -> requireActivity()
    else -> return false
  }
  return ActivityCompat.shouldShowRequestPermissionRationale(act, permission)
}
