// Stand-in for the TopOn (AnyThink) ad SDK, which is not served: the events of a splash ad.
package com.anythink.splashad.api

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

/**
 * Events of one splash ad: loaded, none to show, shown, dismissed.
 */
interface ATSplashAdListener {

    fun onAdLoaded()

    fun onNoAdError(adError: AdError?)

    fun onAdShow(adInfo: ATAdInfo?)

    fun onAdDismiss(adInfo: ATAdInfo?)
}
