// Stand-in for the TopOn (AnyThink) ad SDK, which is not served: auto-loading interstitials that never load, so each placement reports a failed load.
package com.anythink.interstitial.api

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.anythink.core.api.AdError

/**
 * Keeps interstitials loaded for the placements given to [init]. No ad is ever loaded: each
 * placement's load fails, reported on the main thread.
 */
object ATInterstitialAutoAd {

    @JvmStatic
    fun init(activity: Activity, placementIds: Array<String>, listener: ATInterstitialAutoLoadListener?) {
        if (listener == null) return
        placementIds.forEach { placementId ->
            Handler(Looper.getMainLooper()).post {
                listener.onInterstitialAutoLoadFail(
                    placementId, AdError("no interstitial for placement '$placementId': this build has no ad SDK")
                )
            }
        }
    }
}
