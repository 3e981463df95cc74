/*
 * Wraps an activity-result contract so each launch can pass its own callback: the launcher is
 * registered once at construction, and its handler forwards the output to the callback stored by
 * the latest launch.
 */
package com.rainy.launcher

import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract

open class BaseActivityResultLauncher<I, O>(
  caller: ActivityResultCaller,
  contract: ActivityResultContract<I, O>,
) {

  private val launcher: ActivityResultLauncher<I> =
    caller.registerForActivityResult(contract) {
      actionOut?.invoke(it)
    }

  private var actionOut: ((O) -> Unit)? = null

  fun launch(input: I, actionOut: (O) -> Unit) {
    // Only one callback is held, so a second launch before the first result arrives replaces it.
    this.actionOut = actionOut
    launcher.launch(input)
  }

}
