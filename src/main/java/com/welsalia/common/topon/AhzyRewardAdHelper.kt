/*
 * Runs a caller's action after a rewarded video and tells it whether the reward was earned. show
 * resets mRewarded, stores the action, and either calls it with true at once when the switch
 * blocks ads, or shows a loading state and starts RewardAdHelper2.autoShow. The nested listener
 * sets mRewarded on the reward event and, on close, passes it to the stored action and then clears
 * it. Loading ends as soon as the ad has loaded.
 */
package com.welsalia.common.topon

import androidx.core.app.ComponentActivity
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.topon.module.reward.RewardAdHelper2
import com.welsalia.topon.module.reward.SimpleATRewardVideoAutoEventListener
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener

class AhzyRewardAdHelper(
    private val mActivity: ComponentActivity,
    private val mAdPlacementId: String,
    private val mAdSwitcher: String? = null,
    private val mStartLoadingAction: (() -> Unit)? = null,
    private val mFinishLoadingAction: (() -> Unit)? = null,
) {

    /**
     * The Boolean is false only when the ad closed before onReward fired. A blocked ad, or a
     * failed load with successWhenLoadFail, also passes true.
     */
    private var mSuccessAction: ((Boolean) -> Unit)? = null

    /**
     * This flag is reset on each show so a reward from an earlier ad does not carry over.
     */
    private var mRewarded: Boolean = false

    private val mRewardAdHelper: RewardAdHelper2 by lazy {
        RewardAdHelper2(mActivity, RewardAdHelperListener(this))
    }

    /**
     * @param successWhenLoadFail 当广告加载失败时，是否执行success操作，如果不执行，就执行fail操作。
     * @param failAction 在广告加载失败，且successWhenLoadFail==false时，回调
     */
    fun show(
        successAction: (Boolean) -> Unit,
        successWhenLoadFail: Boolean = false,
        failAction: (() -> Unit)? = null
    ) {
        //初始化都是false
        mRewarded = false
        mSuccessAction = successAction
        // 如果打开广告开关且拦截广告了，那么就只执行successAction，不显示广告
        if (mAdSwitcher == null || AdOptionUtil.adIsShow(mAdSwitcher)) {
            //加载一个广告
            mStartLoadingAction?.invoke()
            mRewardAdHelper.autoShow(
                mAdPlacementId,
                object : ATRewardVideoAutoLoadListener {
                    override fun onRewardVideoAutoLoaded(p0: String?) {
                        // Unlike the interstitial helper, loading ends here once the ad loads,
                        // before it is displayed.
                        mFinishLoadingAction?.invoke()
                    }

                    override fun onRewardVideoAutoLoadFail(p0: String?, p1: AdError?) {
                        // If successWhenLoadFail is true, failAction is skipped even if given, and
                        // the action gets true even though no video played.
                        if (successWhenLoadFail) {
                            mFinishLoadingAction?.invoke()
                            mSuccessAction?.invoke(true)
                        } else if (failAction != null) {
                            mFinishLoadingAction?.invoke()
                            failAction.invoke()
                        }

                        // The action is cleared so a later close event cannot call it.
                        mSuccessAction = null
                        mRewardAdHelper.removeAutoShow(mAdPlacementId)
                    }
                }
            )
        } else {
            // The ad is blocked, so the action gets true before show returns and no loading
            // callbacks fire.
            mSuccessAction?.invoke(true)
            mSuccessAction = null
        }
    }

    // 激励视频广告的展示、奖励和关闭回调
    private class RewardAdHelperListener(private val helper: AhzyRewardAdHelper) :
        SimpleATRewardVideoAutoEventListener() {
        override fun onRewardedVideoAdPlayStart(p0: ATAdInfo?) {
        }

        override fun onRewardedVideoAdPlayEnd(p0: ATAdInfo?) {

        }

        override fun onRewardedVideoAdPlayFailed(p0: AdError?, p1: ATAdInfo?) {
        }

        /**
         * mRewarded is read at close time, so the action gets true only if onReward arrived before
         * this event.
         */
        override fun onRewardedVideoAdClosed(p0: ATAdInfo?) {
            // 关闭激励视频广告，执行操作
            helper.mSuccessAction?.invoke(helper.mRewarded)
            helper.mSuccessAction = null
        }

        override fun onReward(p0: ATAdInfo?) {
            // 激励回调，标记已获得奖励
            helper.mRewarded = true
        }

    }
}
