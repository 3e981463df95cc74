/*
 * Maps one permission result to a callback in cb: granted runs actionGranted, a denial needing
 * rationale runs actionExplain or else actionDenied, and other denials run actionDenied; unset
 * callbacks are skipped.
 */
package com.rainy.launcher

private class PermissionResultHandler(
  private val cb: PermissionLauncher.Permission,
  private val launcher: PermissionLauncher,
  private val permission: String,
) : (Boolean) -> Unit {

  override fun invoke(isGranted: Boolean) {
    when {
      isGranted -> cb.actionGranted?.invoke()
      launcher.caller.shouldShowRequestPermissionRationale(permission) -> (cb.actionExplain ?: cb.actionDenied)?.invoke()
      else -> cb.actionDenied?.invoke()
    }
  }

}
