/*
 * Prepares the base layer: in the main process only, it initialises Utils and adds an
 * activity-start action that applies the transparency and action-bar choices to each activity.
 */
package com.rainy.base

import android.app.Application
import com.rainy.utils.Utils
import com.rainy.utils.top.isMainProcess

object BaseMVVMManager {

    /**
     * @param isHideActionBar 是否隐藏actionBar
     */
    fun init(
        application: Application,
        isTransparent: Boolean = true,
        isHideActionBar: Boolean = true
    ) {
        // Other processes skip both steps.
        if (!application.isMainProcess) {
            return
        }
        Utils.init(application)
        BaseActManager.actionsStart.add {
            MyActivityLifecycleCallbacks.init(
                it,
                isTransparent,
                isHideActionBar
            )
        }
    }
}
