/*
 * Starts the ad SDK's automatic interstitial loading for a single placement. The class holds no
 * state, and its only entry point is the companion's preLoad, which can be called without an
 * instance.
 */
package com.welsalia.topon.module.interstitial

import androidx.core.app.ComponentActivity
import com.anythink.interstitial.api.ATInterstitialAutoAd

/**
 * Interstitial ads, loaded automatically by placement id.
 */
class InterstitialAdHelper2 {

    companion object {

        /**
         * Starts loading the placement's interstitial ahead of time (e.g. from the splash), so a
         * later page can show it at once.
         */
        fun preLoad(activity: ComponentActivity, placementId: String) {
            // The single placement id goes in as a one-element array.
            ATInterstitialAutoAd.init(activity, arrayOf(placementId), null)
        }
    }
}
