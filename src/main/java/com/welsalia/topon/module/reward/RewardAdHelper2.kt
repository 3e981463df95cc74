/*
 * Loads and shows auto-loaded rewarded video ads for placement ids, tied to a lifecycle owner.
 * autoShow registers a placement with ATRewardVideoAutoAd. It shows the ad right away if one is
 * ready; otherwise it sets mNeedShow so the load callback shows it once loaded. Every show waits
 * until the owner is resumed. The set of registered placements is removed from auto-loading on
 * ON_DESTROY, and preLoad uses mIsPreLoad to load ads without showing them.
 */
package com.welsalia.topon.module.reward

import android.app.Activity
import androidx.core.app.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.TopOnLib
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import kotlinx.coroutines.launch
import timber.log.Timber

// 激励广告
class RewardAdHelper2 constructor(
    private val mActivity: Activity,
    private val mLifecycleOwner: LifecycleOwner,
    internal val mATRewardVideoAutoEventListener: SimpleATRewardVideoAutoEventListener? = null
) {
    /**
     * Uses the ComponentActivity as both the activity for loading and showing and the lifecycle
     * owner.
     */
    constructor(
        mActivity: ComponentActivity,
        mATRewardVideoAutoEventListener: SimpleATRewardVideoAutoEventListener? = null
    ) : this(mActivity, mActivity, mATRewardVideoAutoEventListener)

    init {
        // Registered at construction, so a helper unregisters its placements when its owner is
        // destroyed.
        mLifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_DESTROY -> {
                        release()
                    }
                    else -> {}
                }
            }

        })
    }

    /**
     * True only while a requested ad was not ready, so the next load callback shows it.
     */
    private var mNeedShow = false
    /**
     * Placements this helper registered; while it is empty, auto-loading has not been initialized
     * by this helper.
     */
    private val mAutoLoadRewardAdPlacementIdSet = mutableSetOf<String>()

    private fun release() {
        mAutoLoadRewardAdPlacementIdSet.forEach { ATRewardVideoAutoAd.removePlacementId(it) }
        mAutoLoadRewardAdPlacementIdSet.clear()
    }

    val mProxyATRewardVideoAutoEventListener =
        ProxyATRewardVideoAutoEventListener(this)

    fun autoShow(placementId: String, mATRewardVideoAutoLoadListener: ATRewardVideoAutoLoadListener? = null) {
        // Only the first call initializes auto-loading, so the init listener keeps the load
        // listener passed on that first call. Later calls' listeners get only the ready callback
        // below.
        if (mAutoLoadRewardAdPlacementIdSet.isEmpty()) {
            mAutoLoadRewardAdPlacementIdSet += placementId
            ATRewardVideoAutoAd.init(mActivity,
                arrayOf(placementId),
                object : ATRewardVideoAutoLoadListener {

                    override fun onRewardVideoAutoLoadFail(p0: String?, p1: AdError?) {
                        Timber.d("onRewardVideoAutoLoadFail, p0: $p0, p1: ${p1?.fullErrorInfo}")
                        mATRewardVideoAutoLoadListener?.onRewardVideoAutoLoadFail(p0, p1)
                        TopOnLib.globalCallBack?.adError(TopOnGlobalCallBack.AdType.REWARD, p1)
                    }

                    override fun onRewardVideoAutoLoaded(p0: String?) {
                        Timber.d("onRewardVideoAutoLoaded, p0: $p0")
                        // For example, an ad requested while not ready gets mNeedShow true, then
                        // loads here and is shown. The placement id falls back to placementId if
                        // the callback passes null.
                        if (!mIsPreLoad && mNeedShow) {
                            mLifecycleOwner.lifecycleScope.launch {
                                // launchWhenResumed suspends the show until the owner is at least
                                // resumed.
                                mLifecycleOwner.lifecycleScope.launchWhenResumed {
                                    ATRewardVideoAutoAd.show(
                                        mActivity,
                                        p0 ?: placementId,
                                        mProxyATRewardVideoAutoEventListener
                                    )
                                }
                            }
                        }
                        // Cleared on every load, so later background reloads do not show ads
                        // unrequested.
                        mNeedShow = false
                        mATRewardVideoAutoLoadListener?.onRewardVideoAutoLoaded(p0)
                        TopOnLib.globalCallBack?.adLoad(TopOnGlobalCallBack.AdType.REWARD,ATRewardVideoAutoAd.checkAdStatus(p0)?.aTTopAdInfo)
                    }
                })
        }
        // Skipped for the first placement, which the branch above already added.
        if (!mAutoLoadRewardAdPlacementIdSet.contains(placementId)) {
            mAutoLoadRewardAdPlacementIdSet += placementId
            ATRewardVideoAutoAd.addPlacementId(placementId)
        }
        // A ready ad shows now; a missing one waits for onRewardVideoAutoLoaded.
        mNeedShow = !ATRewardVideoAutoAd.isAdReady(placementId)
        if (!mNeedShow) {
            // Reports the literal "cache" instead of a placement id.
            mATRewardVideoAutoLoadListener?.onRewardVideoAutoLoaded("cache")
            if (!mIsPreLoad) {
                mLifecycleOwner.lifecycleScope.launch {
                    mLifecycleOwner.lifecycleScope.launchWhenResumed {
                        ATRewardVideoAutoAd.show(
                            mActivity,
                            placementId,
                            mProxyATRewardVideoAutoEventListener
                        )
                    }
                }
            }
        }
    }

    fun removeAutoShow(placementId: String) {
        mAutoLoadRewardAdPlacementIdSet.remove(placementId)
        ATRewardVideoAutoAd.removePlacementId(placementId)
    }

    /**
     * Set only by preLoad, before autoShow runs.
     */
    private var mIsPreLoad = false

    companion object {
        /**
         * Registers the placement so it starts loading, but mIsPreLoad suppresses every show.
         */
        fun preLoad(activity: ComponentActivity,placementId: String) {
            RewardAdHelper2(activity).apply {
                mIsPreLoad = true
            }.autoShow(placementId)
        }
    }
}
