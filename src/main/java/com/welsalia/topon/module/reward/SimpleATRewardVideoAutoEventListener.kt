/*
 * Base for reward-video listeners in which all five events, from play start to reward and close,
 * are accepted and ignored. Kotlin overrides stay open unless marked final, so a subclass may
 * replace any subset of them.
 */
package com.welsalia.topon.module.reward

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener

/**
 * A reward-video listener that does nothing: subclasses override only the events they need.
 */
open class SimpleATRewardVideoAutoEventListener : ATRewardVideoAutoEventListener() {

    override fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo?) {
    }

    override fun onRewardedVideoAdPlayEnd(adInfo: ATAdInfo?) {
    }

    override fun onRewardedVideoAdPlayFailed(adError: AdError?, adInfo: ATAdInfo?) {
    }

    override fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) {
    }

    override fun onReward(adInfo: ATAdInfo?) {
    }
}
