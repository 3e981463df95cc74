// Stand-in for the TopOn (AnyThink) ad SDK, which is not served: load events of auto-loaded reward videos.
package com.anythink.rewardvideo.api

import com.anythink.core.api.AdError

/**
 * Load events of the auto-loaded reward videos, by placement id.
 */
interface ATRewardVideoAutoLoadListener {

    fun onRewardVideoAutoLoaded(placementId: String?)

    fun onRewardVideoAutoLoadFail(placementId: String?, adError: AdError?)
}
