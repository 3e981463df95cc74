// Stand-in for the TopOn (AnyThink) ad SDK, which is not served: a splash ad placement that never has an ad, so the splash closes at once.
package com.anythink.splashad.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import com.anythink.core.api.AdError

/**
 * A splash ad of one placement. [loadAd] reports, on the main thread, that there is no ad.
 */
class ATSplashAd(
    context: Context,
    private val placementId: String,
    private val listener: ATSplashAdListener,
    timeout: Int
) {

    fun loadAd() {
        Handler(Looper.getMainLooper()).post {
            listener.onNoAdError(AdError("no ad for placement '$placementId': this build has no ad SDK"))
        }
    }

    /**
     * Never called here, as no ad is ever loaded.
     */
    fun show(activity: Activity, container: ViewGroup, skipInfo: ATSplashSkipInfo?) {
    }
}
