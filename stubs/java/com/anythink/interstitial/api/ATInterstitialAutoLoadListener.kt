// Stand-in for the TopOn (AnyThink) ad SDK, which is not served: load events of auto-loaded interstitials.
package com.anythink.interstitial.api

import com.anythink.core.api.AdError

/**
 * Load events of the auto-loaded interstitials, by placement id.
 */
interface ATInterstitialAutoLoadListener {

    fun onInterstitialAutoLoaded(placementId: String?)

    fun onInterstitialAutoLoadFail(placementId: String?, adError: AdError?)
}
