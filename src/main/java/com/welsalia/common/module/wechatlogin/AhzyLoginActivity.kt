/*
 * Base of the sign-in activities, plus a helper for pages that need a signed-in user.
 * LoginResultLauncherLifecycleObserver registers a result launcher with the page's
 * ActivityResultRegistry on ON_CREATE, under a key made unique by a shared counter. launch stores
 * the pending action and opens WeChatLoginActivity. The result callback runs that action only on
 * RESULT_OK, which onLoginSuccess sets. executeAfterLogin either runs the action at once or goes
 * through the launcher.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.User
import java.util.concurrent.atomic.AtomicInteger

/**
 * Base of the sign-in pages: once a user is signed in, it is stored and the page closes with
 * RESULT_OK. [executeAfterLogin] runs an action at once for a signed-in user, else after a
 * successful sign-in.
 */
abstract class AhzyLoginActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    /**
     * Keeps [user] as the signed-in user and closes the page with RESULT_OK.
     */
    open fun onLoginSuccess(user: User) {
        AhzyLib.setUser(this, user)
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Opens the sign-in page for a result through [registry]. Add it to the lifecycle of the page
     * that uses it while that page is not yet started (the registration happens in onCreate).
     */
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) :
        LifecycleEventObserver {

        private var mLauncher: ActivityResultLauncher<Intent>? = null

        /**
         * What to run once the sign-in page answers RESULT_OK.
         */
        private var mAfterLogin: (() -> Unit)? = null

        override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
            // Only ON_CREATE registers, so each owner gets one launcher. The registry throws if an
            // owner that is already started tries to register.
            if (event != Lifecycle.Event.ON_CREATE) {
                return
            }
            mLauncher = registry.register(
                "ahzy_login#" + sKeyCounter.getAndIncrement(),
                owner,
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                val action = mAfterLogin
                // The action is cleared before the result is checked, so a cancelled sign-in drops
                // it and a later result can't run an old action.
                mAfterLogin = null
                if (result.resultCode == Activity.RESULT_OK) {
                    action?.invoke()
                }
            }
        }

        fun launch(context: Context, afterLogin: () -> Unit) {
            mAfterLogin = afterLogin
            // mLauncher stays null until ON_CREATE has been seen, so calling launch earlier
            // throws.
            mLauncher!!.launch(Intent(context, WeChatLoginActivity::class.java))
        }
    }

    companion object {

        private val sKeyCounter = AtomicInteger()

        @JvmStatic
        fun executeAfterLogin(
            observer: LoginResultLauncherLifecycleObserver,
            context: Context,
            action: () -> Unit
        ) {
            if (AhzyLib.userIsLogin(context)) {
                action()
            } else {
                observer.launch(context, action)
            }
        }
    }
}
