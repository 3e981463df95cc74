// Stand-in for the TopOn interstitial-ad helper (the ad SDK is not served): shows no interstitial.
package com.welsalia.topon.module.interstitial

import androidx.fragment.app.FragmentActivity
import com.welsalia.topon.module.common.PageStateProvider

/**
 * Built with the hosting activity and a PageStateProvider, which is where the page's FOREGROUND or
 * BACKGROUND state comes from.
 */
class InterstitialAdHelper(
    private val activity: FragmentActivity,
    private val pageStateProvider: PageStateProvider
) {

    /**
     * Would show the interstitial of [placementId], [widthPx] wide, once loaded while the page
     * is in front; there is no ad here.
     */
    fun autoShow(placementId: String, widthPx: Int) {
    }

    /**
     * Has an empty body, so it may be called at any point and more than once.
     */
    fun release() {
    }
}
