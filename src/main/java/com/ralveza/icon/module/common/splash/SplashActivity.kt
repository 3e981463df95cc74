/*
 * Splash screen built on AhzySplashActivity. It sets a dark status bar and a white navigation bar,
 * and declares which interstitial ad placements to preload. When the splash closes, it records
 * whether the app is under audit, opens MainActivity on a cold launch, and finishes itself.
 */
package com.ralveza.icon.module.common.splash

import android.graphics.Color
import android.os.Bundle

import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.topon.TopOnGlobalCallBack
import com.ralveza.icon.MyApplication
import com.ralveza.icon.R
import com.ralveza.icon.module.main.MainActivity

import timber.log.Timber

import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class SplashActivity : AhzySplashActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        QMUIStatusBarHelper.setStatusBarDarkMode(this)
        window.navigationBarColor = Color.parseColor("#ffffff")
    }

    /**
     * A single interstitial preload config that covers both the edit-open and detail ad
     * placements.
     */
    override fun getPreLoadAdConfigList() = listOf(
        PreLoadAdConfig(
            "",
            TopOnGlobalCallBack.AdType.INTERSTITIAL,
            arrayOf("edit_open_interstitial_ad", "detail_interstitial_ad"))
    )

    override fun onSplashClosed() {
        // The audit flag is stored before MainActivity starts, so the main screen can read it.
        MyApplication.isAudit = AdOptionUtil.appIsAuditing()
        Timber.d("MyApplication.isAudit-->${MyApplication.isAudit}")

        // On a hot launch no new MainActivity is started and only the splash finishes.
        if (!isHotLaunch) {
            MainActivity.start(this)
        }
        finish()
    }

    override val layoutId = R.layout.activity_splash2


    override val placementId = "YOUR_TOPON_PLACEMENT_ID"
}
