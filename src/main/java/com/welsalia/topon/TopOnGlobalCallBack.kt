/*
 * Contract for an app-wide observer of ad loading: each success or failure arrives together with
 * the kind of ad it concerns.
 */
package com.welsalia.topon

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

/**
 * App-wide listener of the ad loads, set in [TopOnLib.globalCallBack] (e.g. for statistics).
 */
interface TopOnGlobalCallBack {

    /**
     * Only these two kinds are reported through this interface.
     */
    enum class AdType {
        REWARD,
        INTERSTITIAL
    }

    /**
     * An ad of [adType] failed to load.
     */
    fun adError(adType: AdType, adError: AdError?)

    /**
     * An ad of [adType] was loaded; [adInfo] is the ad to be shown next, if known.
     */
    fun adLoad(adType: AdType, adInfo: ATAdInfo?)
}
