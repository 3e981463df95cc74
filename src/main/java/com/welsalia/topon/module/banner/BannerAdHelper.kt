// Stand-in for the TopOn banner-ad helper (the ad SDK is not served): shows no banner.
package com.welsalia.topon.module.banner

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity

/**
 * Takes the hosting activity and keeps it for the helper's whole life.
 */
class BannerAdHelper(private val activity: FragmentActivity) {

    /**
     * Would load the banner of [placementId] into [container]; there is no ad here, so the
     * container stays as it is.
     */
    fun show(container: ViewGroup, placementId: String) {
    }

    /**
     * Has an empty body, so it may be called before or after show, or more than once.
     */
    fun release() {
    }
}
