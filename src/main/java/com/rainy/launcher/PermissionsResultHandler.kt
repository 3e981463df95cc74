/*
 * Turns a multi-permission result map into one callback: with no false entry, including an empty
 * map, actionAllGranted runs; otherwise the denied names are split by rationale need.
 */
package com.rainy.launcher

private class PermissionsResultHandler(
  private val cb: PermissionsLauncher.Permission,
  private val launcher: PermissionsLauncher,
) : (Map<String, Boolean>) -> Unit {

  override fun invoke(result: Map<String, Boolean>) {
    if (result.containsValue(false)) {
      val deniedPermissions = result.filterValues { !it }.keys.toList()
      val explainList = deniedPermissions.filter { launcher.caller.shouldShowRequestPermissionRationale(it) }
      when {
        // For example, denied [CAMERA, MIC] with a rationale only for CAMERA passes just [CAMERA].
        explainList.isNotEmpty() -> (cb.actionExplain ?: cb.actionDenied)?.invoke(explainList)
        else -> cb.actionDenied?.invoke(deniedPermissions)
      }
    } else {
      cb.actionAllGranted?.invoke()
    }
  }

}
