/*
 * Shows a TopOn splash ad only after the privacy agreement is accepted, or goes straight to
 * onSplashClosed when the splash_ad switch is off. A hot_launch intent extra is read in onCreate
 * and decides two things: whether showSplashAd skips the agreement-follow-up path, and whether ads
 * are preloaded once the splash appears. A custom skip button is built lazily and wrapped in the
 * skip info the SDK reads; the SDK's tick callbacks update its countdown text. Subclasses supply
 * the preload list and the post-splash navigation.
 */
package com.welsalia.common.module

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.AhzyApplication
import com.welsalia.common.R
import com.welsalia.common.common.AhzySpHelper
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import com.welsalia.topon.module.reward.RewardAdHelper2
import com.welsalia.topon.module.splash.TopOnSplashAdActivity
import com.anythink.core.api.ATAdInfo
import com.anythink.splashad.api.ATSplashSkipAdListener
import com.anythink.splashad.api.ATSplashSkipInfo
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import dialog.PrivatePolicyDeclareDialog
import timber.log.Timber
import util.DensityUtil

/**
 * Splash 启动页基类，子类需要实现：
 * getPreLoadAdConfigList() : 预加载广告配置
 * onSplashClosed() : 开屏广告关闭后，执行的跳转。
 * */
abstract class AhzySplashActivity : TopOnSplashAdActivity() {

    companion object {

        /**
         * Sets the hot_launch extra to true, which onCreate reads back into mIsHotLaunch.
         */
        fun hotLaunch(activity: Activity, splashActivityClass: Class<out AhzySplashActivity>) {
            IntentStarter
                .create(activity)
                .withData("hot_launch", true)
                .startActivity(splashActivityClass)
        }
    }

    private var mIsHotLaunch: Boolean = false

    data class PreLoadAdConfig(
        val placementId: String,
        val adType: TopOnGlobalCallBack.AdType,
        val adSwitcherArr: Array<String>,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        /**
         * Read before super.onCreate so anything the base onCreate triggers already sees the
         * hot-launch flag; it defaults to false on a normal start.
         */
        mIsHotLaunch = intent.getBooleanExtra("hot_launch", false)
        super.onCreate(savedInstanceState)
    }

    override fun getTimeout(): Int {
        // 10 * 1000 evaluates to 10000.
        return 10 * 1000
    }

    private val mSkipView: QMUIRoundButton by lazy {
        QMUIRoundButton(this).apply {
            val activity = this@AhzySplashActivity
            val dp10 = DensityUtil.dp2px(activity, 10)
            val dp4 = DensityUtil.dp2px(activity, 4)
            // Chooses FrameLayout params (with END gravity) only when the container is a
            // FrameLayout, so the container must already be in the layout when this lazy value is
            // first read. At density 3, dp10 is 30px, giving a 180x96 button with a 120px top
            // margin.
            layoutParams = if (activity.findViewById<View>(R.id.splashAdContainer) is FrameLayout) {
                val btnW = dp10 * 6
                val btnH = (dp10 * 3.2).toInt()
                FrameLayout.LayoutParams(btnW, btnH).apply {
                    topMargin = dp4 * 10
                    leftMargin = dp10
                    rightMargin = dp10
                    gravity = Gravity.END
                }
            } else {
                val btnW = dp10 * 6
                val btnH = (dp10 * 3.2).toInt()
                ViewGroup.MarginLayoutParams(btnW, btnH).apply {
                    topMargin = dp4 * 10
                    leftMargin = dp10
                    rightMargin = dp10
                }
            }

            gravity = Gravity.CENTER
            setBgData(ColorStateList.valueOf(Color.parseColor("#30000000")))
            (background as QMUIRoundButtonDrawable).setIsRadiusAdjustBounds(true)
            textSize = 10f
            setTextColor(Color.WHITE)
            text = "跳过 5"
        }
    }

    /**
     * First access also builds mSkipView through its own lazy initializer.
     */
    override val mSkipInfo: ATSplashSkipInfo? by lazy {
        ATSplashSkipInfo(mSkipView, object : ATSplashSkipAdListener {
            override fun isSupportCustomSkipView(isSupport: Boolean) {
                Timber.d("isSupportCustomSkipView, isSupport: $isSupport")
                // The button is added only when the SDK reports custom skip views are supported;
                // the !! throws if the container id is absent.
                if (isSupport) {
                    (findViewById<ViewGroup>(R.id.splashAdContainer))!!.addView(mSkipView)
                }
            }

            override fun onAdTick(duration: Long, remainder: Long) {
                Timber.d("onAdTick, duration: $duration, remainder: $remainder")
                if (remainder > 0) {
                    // Integer division truncates, so a remainder of 4500 shows "跳过 4". At zero or
                    // below, the button is hidden instead.
                    mSkipView.text = "跳过 ${(remainder / 1000).toInt()}"
                } else {
                    mSkipView.visibility = View.GONE
                }
            }
        })
    }

    /**
     * Three paths: no agreement yet shows the dialog, a hot launch shows the ad directly, and
     * otherwise the application-level flow runs first.
     */
    override fun showSplashAd() {
        val isAgreePolicy = AhzySpHelper.isAgreement(this)
        if (!isAgreePolicy) {
            // 隐私协议
            PrivatePolicyDeclareDialog(this) {
                // Saves the agreement before continuing, so later launches skip the dialog.
                AhzySpHelper.setAgreement(this@AhzySplashActivity)
                this@AhzySplashActivity.afterAgreePolicy()
            }.show()
        } else if (mIsHotLaunch) {
            // Hot launches bypass afterAgreePolicy, so the splash_ad switch is not checked here.
            realShowSplashAd()
        } else {
            afterAgreePolicy()
        }
    }

    fun realShowSplashAd() {
        super.showSplashAd()
    }

    open fun afterAgreePolicy() {
        // 显示开屏广告
        (application as AhzyApplication).afterAgreePolicy {
            // If the switch is off, no ad is requested and navigation happens at once through
            // onSplashClosed.
            if (AdOptionUtil.adIsShow("splash_ad")) {
                realShowSplashAd()
            } else {
                onSplashClosed()
            }
        }
    }

    @CallSuper
    override fun onSplashShow(adInfo: ATAdInfo?) {
        // Preloading runs only on cold launches.
        if (!mIsHotLaunch) {
            preLoadAd()
        }
    }

    /**
     * 需要预加载的广告配置，由子类决定
     */
    abstract fun getPreLoadAdConfigList(): List<PreLoadAdConfig>?

    /**
     * 任一广告开关开启时返回 true
     */
    fun isNeedPreLoadAd(switcherList: Array<String>?): Boolean {
        // A null array, an empty array, or an array with every switch off yields false; comparing
        // with == true turns the nullable result into a plain Boolean.
        return switcherList?.any { AdOptionUtil.adIsShow(it) } == true
    }

    /**
     * 按配置预加载激励视频或者插屏广告
     */
    open fun preLoadAd() {
        // A null list preloads nothing, and ad types other than REWARD and INTERSTITIAL are
        // ignored.
        getPreLoadAdConfigList()?.forEach {
            if (isNeedPreLoadAd(it.adSwitcherArr)) {
                if (it.adType == TopOnGlobalCallBack.AdType.REWARD) {
                    RewardAdHelper2.preLoad(this, it.placementId)
                } else if (it.adType == TopOnGlobalCallBack.AdType.INTERSTITIAL) {
                    InterstitialAdHelper2.preLoad(this, it.placementId)
                }
            }
        }
    }

    val isHotLaunch: Boolean
        get() = mIsHotLaunch

}
