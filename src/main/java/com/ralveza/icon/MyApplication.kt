/*
 * Sets up the app process: onCreate starts Koin with the app, common and pinch-face modules,
 * builds one base URL from ServerConfig and hands it to both libraries, together with the listener
 * that gates and finishes a pinch-face save. The companion holds process-wide flags that other
 * screens set and read; they live only in memory and start at their defaults in each new process.
 */
package com.ralveza.icon

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import com.ralveza.icon.data.constant.CommonConstants
import com.ralveza.icon.di.AppModule
import com.ralveza.icon.module.common.vippay.VipPayFragment
import com.ralveza.icon.module.main.MainActivity
import com.welsalia.aidraw.AiDrawLib
import com.welsalia.base.ktx.toast
import com.welsalia.common.AhzyApplication
import com.welsalia.common.AhzyLib
import com.welsalia.common.di.AhzyModule
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.net.ServerConfig
import com.welsalia.pinch.face.PinchFaceConfig
import com.welsalia.pinch.face.PinchFaceLib
import com.welsalia.pinch.face.data.db.entity.CartoonFaceWorkEntity
import com.welsalia.pinch.face.di.PinchFaceModule
import java.io.File
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/**
 * The app's Application: loads every Koin module and configures the pinch-face and AI-draw
 * libraries against the server of ServerConfig (system property "app.server").
 */
class MyApplication : AhzyApplication() {

    companion object {

        /**
         * 审核状态，set by the splash from AdOptionUtil.appIsAuditing(). While true, saving needs
         * no VIP and the VIP badges and texts are hidden.
         */
        var isAudit: Boolean = false

        /**
         * Id and queue size of the AI cartoon task created last in this process.
         */
        var id: Long? = null
        var size: Int? = null

        /**
         * True once an AI cartoon task has been created in this process.
         */
        var cTaskIng: Boolean = false

        /**
         * Cleared when the AI cartoon result page has been opened.
         */
        var goAiEnded: Boolean = false
    }

    override fun onCreate() {
        super.onCreate()
        // Every module whose types are injected must be listed here; a missing one makes
        // resolution fail at runtime.
        startKoin {
            androidContext(this@MyApplication)
            modules(
                AppModule.netModule,
                AppModule.viewModelModule,
                AhzyModule.netModule,
                AhzyModule.viewModelModule,
                PinchFaceModule.netModule,
                PinchFaceModule.viewModelModule
            )
        }

        // The port is always written, even when it is the scheme's default, and the URL ends in a
        // slash.
        val baseUrl = "${ServerConfig.scheme}://${ServerConfig.host}:${ServerConfig.port}/"
        // mPinchFaceListener is declared below, but as a property initializer it is set in the
        // constructor, so it is already non-null here.
        PinchFaceLib.pinchFaceConfig = PinchFaceConfig(
            // The app's logo as watermark: a save goes through the watermark page, which stores
            // the work with or without it.
            waterMarkDrawable = ContextCompat.getDrawable(this, R.mipmap.logo_what_the),
            baseUrl = baseUrl,
            pinchFaceListener = mPinchFaceListener
        )
        // The translator of AI draw needs no key here.
        AiDrawLib.init(this, "", baseUrl)
    }

    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }

    /**
     * The app's side of the pinch-face pages. A watermark is configured, so a save goes from
     * onPreSaveBefore to the watermark page, then onSaveBefore and onSaveSuccess or onSaveFail.
     */
    private val mPinchFaceListener = object : PinchFaceLib.PinchFaceListener {

        override fun gotoVip(context: Context, from: String) {
            VipPayFragment.start(context)
        }

        /**
         * Same gate as the app's other saves: login, then VIP unless in audit.
         */
        override fun onPreSaveBefore(context: Context): Boolean {
            // Login is checked first, so a logged-out user is sent to login and never sees the VIP
            // prompt; returning false stops the save.
            if (!AhzyLib.userIsLogin(context)) {
                context.toast("请先登录")
                WeChatLoginActivity.start(context)
                return false
            }
            // In audit the VIP check is skipped, so any logged-in user may save.
            if (!isAudit && !AhzyLib.userIsVip(context)) {
                context.toast("升级会员畅享保存功能")
                VipPayFragment.start(context)
                return false
            }
            return true
        }

        // Always lets the save go on, with or without the watermark.
        override fun onSaveBefore(context: Context, withWaterMark: Boolean): Boolean {
            return true
        }

        /**
         * The stored work's image (entity.localPath) is copied to DCIM/com.ralveza.icon/pinchface/
         * and announced to the gallery.
         */
        override fun onSaveSuccess(context: Context, entity: CartoonFaceWorkEntity) {
            // A work with no local path ends the method with no copy and no toast.
            val source = entity.localPath?.let { File(it) } ?: return
            // The copy keeps the source file's name; Kotlin's copyTo creates missing parent
            // folders.
            val target = File(CommonConstants.photoPath + "/pinchface", source.name)
            // Overwrite lets a later save of the same file replace the earlier copy; a missing
            // source throws, and then no toast appears.
            source.copyTo(target, overwrite = true)
            // The scan broadcast makes the gallery index the new file at once.
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(target)))
            context.toast("保存成功")
        }

        // A failed save shows nothing from the app's side.
        override fun onSaveFail(context: Context) {
        }

        override fun gotoHome(context: Context) {
            MainActivity.start(context)
        }
    }
}
