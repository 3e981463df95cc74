/*
 * Splash activity built on the ad SDK's splash ad. onCreate sets the subclass's layout and then
 * starts the load. The listener shows the ad in the container once it has loaded and reports its
 * appearance through onSplashShow. It calls onSplashClosed both on dismissal and when no ad comes,
 * so the subclass moves on through the same method on either path.
 */
package com.welsalia.topon.module.splash

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdListener
import com.anythink.splashad.api.ATSplashSkipInfo
import com.welsalia.topon.R
import timber.log.Timber

/**
 * Splash page with a splash ad: sets [layoutId] (which holds the ad container
 * `R.id.splashAdContainer`) and calls [showSplashAd]. [onSplashClosed] runs once the ad is
 * dismissed, or at once when there is no ad to show.
 */
abstract class TopOnSplashAdActivity : AppCompatActivity() {

    abstract val layoutId: Int

    abstract val placementId: String

    /**
     * The app's own skip view over the ad; null keeps the ad's own.
     */
    open val mSkipInfo: ATSplashSkipInfo? = null

    /**
     * How long the ad may take to load, in milliseconds.
     */
    open fun getTimeout(): Int = 5000

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before showSplashAd, because the load callback looks the ad
        // container up in it.
        setContentView(layoutId)
        showSplashAd()
    }

    /**
     * Loads the splash ad of [placementId] and shows it in the ad container.
     */
    open fun showSplashAd() {
        // Declared lateinit so that the listener, created inside the same constructor call, can
        // refer to the ad it belongs to; the assignment finishes before loadAd starts the load.
        lateinit var splashAd: ATSplashAd
        splashAd = ATSplashAd(this, placementId, object : ATSplashAdListener {
            override fun onAdLoaded() {
                // The !! throws if the layout has no R.id.splashAdContainer.
                splashAd.show(this@TopOnSplashAdActivity, findViewById<ViewGroup>(R.id.splashAdContainer)!!, mSkipInfo)
            }

            override fun onNoAdError(adError: AdError?) {
                Timber.d("splash ad: none, ${adError?.fullErrorInfo}")
                onSplashClosed()
            }

            override fun onAdShow(adInfo: ATAdInfo?) {
                onSplashShow(adInfo)
            }

            override fun onAdDismiss(adInfo: ATAdInfo?) {
                onSplashClosed()
            }
        }, getTimeout())
        // The ATSplashAd was given getTimeout() as its load limit, 5000 ms unless a subclass
        // overrides it.
        splashAd.loadAd()
    }

    /**
     * The splash ad is on screen.
     */
    open fun onSplashShow(adInfo: ATAdInfo?) {
    }

    /**
     * The splash ad is over (or there was none): the page moves on.
     */
    abstract fun onSplashClosed()
}
