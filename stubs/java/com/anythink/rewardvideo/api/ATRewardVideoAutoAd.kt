// Stand-in for the TopOn (AnyThink) ad SDK, which is not served: auto-loading reward videos that never load, so each placement reports a failed load.
package com.anythink.rewardvideo.api

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.anythink.core.api.ATAdStatusInfo
import com.anythink.core.api.AdError

/**
 * Keeps reward videos loaded for the placements given to [init] and [addPlacementId]. No ad is
 * ever loaded: each placement's load fails, reported on the main thread.
 */
object ATRewardVideoAutoAd {

    private var mListener: ATRewardVideoAutoLoadListener? = null

    @JvmStatic
    fun init(activity: Activity, placementIds: Array<String>, listener: ATRewardVideoAutoLoadListener?) {
        mListener = listener
        placementIds.forEach { addPlacementId(it) }
    }

    @JvmStatic
    fun addPlacementId(placementId: String) {
        val listener = mListener ?: return
        Handler(Looper.getMainLooper()).post {
            listener.onRewardVideoAutoLoadFail(
                placementId, AdError("no reward video for placement '$placementId': this build has no ad SDK")
            )
        }
    }

    /**
     * This method is empty in this stub. In the SDK it stops auto-loading the placement.
     */
    @JvmStatic
    fun removePlacementId(placementId: String) {
    }

    /**
     * This is a fixed false in this stub. The SDK answers whether an ad is loaded for the
     * placement.
     */
    @JvmStatic
    fun isAdReady(placementId: String): Boolean = false

    @JvmStatic
    fun checkAdStatus(placementId: String?): ATAdStatusInfo = ATAdStatusInfo(null)

    /**
     * Shows nothing, as no ad is ever ready.
     */
    @JvmStatic
    fun show(activity: Activity, placementId: String, listener: ATRewardVideoAutoEventListener?) {
    }
}
