/*
 * Checks the sign-in page: started for a result with its request code, it stores a non-VIP user
 * and finishes with RESULT_OK once its button is pressed. executeAfterLogin is then checked
 * through a LoginResultLauncherLifecycleObserver bound to a host's ActivityResultRegistry. When
 * signed out, it opens the sign-in page and runs the action only if the result comes back after a
 * sign-in. When signed in, it runs the action at once. The tests hand each result to the host
 * themselves through the shadow's receiveResult.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.AhzyApplication
import com.welsalia.common.AhzyLib
import com.welsalia.common.idleMainLooperUntil
import com.welsalia.common.startAhzyKoin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = AhzyApplication::class)
class WeChatLoginActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Runs under AhzyApplication; tearDown stops Koin so the next test can start it.
        startAhzyKoin(app)
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun signInStoresAPlainUserAndClosesWithOk() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        WeChatLoginActivity.start(host)
        // Taken from the host's queue of activities started for a result, so the request code can
        // be checked.
        val started = shadowOf(host).nextStartedActivityForResult
        assertEquals(WeChatLoginActivity.REQUEST_CODE_LOGIN, started.requestCode)

        val login = Robolectric.buildActivity(WeChatLoginActivity::class.java, started.intent).setup().get()
        // No user is stored before the button is pressed.
        assertNull(AhzyLib.getUserInfo(app))
        login.requireViewById<android.view.View>(com.welsalia.common.R.id.btnWechatLogin).performClick()
        // Sign-in finishes the page after work that comes back on the main looper.
        idleMainLooperUntil { login.isFinishing }

        assertNotNull(AhzyLib.getUserInfo(app))
        assertFalse(AhzyLib.userIsVip(app))
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        assertTrue(login.isFinishing)
    }

    @Test
    fun executeAfterLogin_runsTheActionOnlyAfterASignIn() {
        // added while the page is created, as the mine page does, then the page shows
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).create()
        val host = controller.get()
        val observer = AhzyLoginActivity.LoginResultLauncherLifecycleObserver(host.activityResultRegistry)
        host.lifecycle.addObserver(observer)
        // create() left the activity at CREATED, so the observer was added before the host started
        // and resumed.
        controller.start().resume()
        var runs = 0

        // signed out and the sign-in page cancelled: nothing runs
        AhzyLoginActivity.executeAfterLogin(observer, host) { runs++ }
        val cancelled = shadowOf(host).nextStartedActivityForResult
        assertEquals(WeChatLoginActivity::class.java.name, cancelled.intent.component?.className)
        // A cancelled result is handed back without the sign-in page ever running.
        shadowOf(host).receiveResult(cancelled.intent, Activity.RESULT_CANCELED, null)
        assertEquals(0, runs)

        // signed in on the page: the action runs on its answer
        AhzyLoginActivity.executeAfterLogin(observer, host) { runs++ }
        val started = shadowOf(host).nextStartedActivityForResult
        val login = Robolectric.buildActivity(WeChatLoginActivity::class.java, started.intent).setup().get()
        login.requireViewById<android.view.View>(com.welsalia.common.R.id.btnWechatLogin).performClick()
        idleMainLooperUntil { login.isFinishing }
        // Hands the host the sign-in page's own result code, which is RESULT_OK after a sign-in.
        shadowOf(host).receiveResult(started.intent, shadowOf(login).resultCode, null)
        assertEquals(1, runs)

        // signed in already: it runs at once, no page opens
        AhzyLoginActivity.executeAfterLogin(observer, host) { runs++ }
        assertEquals(2, runs)
        // With a user stored, executeAfterLogin started nothing for a result.
        assertNull(shadowOf(host).nextStartedActivityForResult)
    }
}
