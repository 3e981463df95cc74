// Stand-in for the TopOn (AnyThink) ad SDK, which is not served: callbacks of the app's own skip button on a splash ad.
package com.anythink.splashad.api

/**
 * Called while a splash ad is shown with the app's own skip view.
 */
interface ATSplashSkipAdListener {

    /**
     * Whether the shown ad accepts the app's skip view.
     */
    fun isSupportCustomSkipView(isSupport: Boolean)

    /**
     * Each tick of the ad's countdown, in milliseconds.
     */
    fun onAdTick(duration: Long, remainder: Long)
}
