// Stand-in for the TopOn (AnyThink) ad SDK, which is not served: events of a shown reward video (none is shown here).
package com.anythink.rewardvideo.api

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

/**
 * Events of a reward video while it is shown.
 */
abstract class ATRewardVideoAutoEventListener {

    abstract fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo?)

    abstract fun onRewardedVideoAdPlayEnd(adInfo: ATAdInfo?)

    abstract fun onRewardedVideoAdPlayFailed(adError: AdError?, adInfo: ATAdInfo?)

    abstract fun onRewardedVideoAdClosed(adInfo: ATAdInfo?)

    abstract fun onReward(adInfo: ATAdInfo?)
}
