/*
 * Runs a caller's action after an interstitial ad, or runs it at once when the ad switch blocks
 * ads. show stores the action in mSuccessAction and shows a loading state, then starts
 * InterstitialAdHelper2.autoShow. The nested listener ends loading when the ad appears and runs
 * the stored action when the ad closes. A load failure is handled by the auto-load listener inside
 * show. mSuccessAction is shared by show and both listeners and is cleared after each run, so a
 * later event finds nothing to run.
 */
package com.welsalia.common.topon

import androidx.core.app.ComponentActivity
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import com.anythink.interstitial.api.ATInterstitialExListener

class AhzyInterstitialAdHelper(
    private val mActivity: ComponentActivity,
    private val mAdPlacementId: String,
    private val mAdSwitcher: String? = null,
    private val mStartLoadingAction: (() -> Unit)? = null,
    private val mFinishLoadingAction: (() -> Unit)? = null,
) {

    /**
     * Holds the action of the latest show call; calling show again before the ad closes replaces
     * it.
     */
    private var mSuccessAction: (() -> Unit)? = null

    /**
     * This helper is built on the first show that attempts an ad, and it keeps this instance so
     * show and close events can reach the loading and success actions.
     */
    private val mInterstitialAdHelper: InterstitialAdHelper2 by lazy {
        InterstitialAdHelper2(
            mActivity,
            InterstitialAdHelperListener(this)
        )
    }

    /**
     * @param successWhenLoadFail 当广告加载失败时，是否执行success操作，如果不执行，就执行fail操作。
     * @param failAction 在广告加载失败，且successWhenLoadFail==false时，回调
     */
    fun show(
        successAction: () -> Unit,
        successWhenLoadFail: Boolean = false,
        failAction: (() -> Unit)? = null
    ) {
        mSuccessAction = successAction
        // 如果打开广告开关且拦截广告了，那么就只执行successAction，不显示广告
        if (mAdSwitcher == null || AdOptionUtil.adIsShow(mAdSwitcher)) {
            //加载一个广告
            mStartLoadingAction?.invoke()
            mInterstitialAdHelper.autoShow(
                mAdPlacementId,
                null,
                object : ATInterstitialAutoLoadListener {
                    override fun onInterstitialAutoLoaded(p0: String?) {
                        // 此处不结束loading状态
                    }

                    override fun onInterstitialAutoLoadFail(p0: String?, p1: AdError?) {
                        // successWhenLoadFail takes priority. When it is true, failAction is
                        // skipped even if one was given.
                        if (successWhenLoadFail) {
                            mFinishLoadingAction?.invoke()
                            mSuccessAction?.invoke()
                        } else if (failAction != null) {
                            mFinishLoadingAction?.invoke()
                            failAction.invoke()
                        }

                        // The action is cleared after a failure, so a later close event cannot run
                        // it.
                        mSuccessAction = null

                        mInterstitialAdHelper.removeAutoShow(mAdPlacementId)
                    }
                }
            )
        } else {
            // The ad is blocked, so the action runs before show returns and no loading callbacks
            // fire.
            mSuccessAction?.invoke()
            mSuccessAction = null
        }
    }

    // 插屏广告展示和关闭的回调
    private class InterstitialAdHelperListener(private val helper: AhzyInterstitialAdHelper) :
        ATInterstitialExListener {
        override fun onInterstitialAdShow(p0: ATAdInfo?) {
            //打开了广告界面，取消loading状态
            helper.mFinishLoadingAction?.invoke()
        }

        override fun onInterstitialAdVideoStart(p0: ATAdInfo?) {

        }

        override fun onInterstitialAdVideoEnd(p0: ATAdInfo?) {

        }

        override fun onInterstitialAdVideoError(p0: AdError?) {
        }

        override fun onInterstitialAdClose(p0: ATAdInfo?) {
            // 关闭插屏广告，执行操作
            helper.mSuccessAction?.invoke()
            helper.mSuccessAction = null
        }

        override fun onInterstitialAdClicked(p0: ATAdInfo?) {

        }

    }
}
