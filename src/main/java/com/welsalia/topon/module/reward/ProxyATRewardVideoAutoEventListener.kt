/*
 * Relays each of the five reward-video events, with its arguments unchanged, to the listener the
 * helper holds at that moment. The helper's field is read afresh on every event. A listener set or
 * replaced on the helper after this proxy exists therefore receives the later events. While the
 * field is null, each event is dropped without error.
 */
package com.welsalia.topon.module.reward

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener

/**
 * The listener a [RewardAdHelper2] shows its ads with: passes every event on to the listener the
 * helper was created with, if any.
 */
class ProxyATRewardVideoAutoEventListener(private val mHelper: RewardAdHelper2) :
    ATRewardVideoAutoEventListener() {

    override fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo?) {
        mHelper.mATRewardVideoAutoEventListener?.onRewardedVideoAdPlayStart(adInfo)
    }

    override fun onRewardedVideoAdPlayEnd(adInfo: ATAdInfo?) {
        mHelper.mATRewardVideoAutoEventListener?.onRewardedVideoAdPlayEnd(adInfo)
    }

    override fun onRewardedVideoAdPlayFailed(adError: AdError?, adInfo: ATAdInfo?) {
        mHelper.mATRewardVideoAutoEventListener?.onRewardedVideoAdPlayFailed(adError, adInfo)
    }

    override fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) {
        mHelper.mATRewardVideoAutoEventListener?.onRewardedVideoAdClosed(adInfo)
    }

    override fun onReward(adInfo: ATAdInfo?) {
        mHelper.mATRewardVideoAutoEventListener?.onReward(adInfo)
    }
}
