/*
 * Checks the start flow in Robolectric against a server started once for the class. Each test
 * opens activities through open, which records their controllers. tearDown then destroys the ones
 * still alive and stops Koin before the next test's application starts it again. Whether consent
 * is stored through AhzySpHelper before the launcher opens decides between the dialog and a direct
 * start of MainActivity. The tests read what the splash started from the queue, which
 * AppStart.nextStarted empties one intent at a time.
 */
package com.ralveza.icon.start

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.next.easynavigation.view.EasyNavigationBar
import com.ralveza.icon.R
import com.ralveza.icon.TestBackend
import com.ralveza.icon.data.event.MainActivityEvent
import com.welsalia.common.common.AhzySpHelper
import dialog.PrivatePolicyDeclareDialog
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The start of the program: the launcher (SplashActivity) with the privacy consent, then the
 * main page (MainActivity) with its four tabs and back-to-exit.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    companion object {
        /**
         * Compared against the class names of started intents, so moving MainActivity means
         * changing this string.
         */
        private const val MAIN = "com.ralveza.icon.module.main.MainActivity"

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Runs once before all tests of this class.
            TestBackend.start()
        }
    }

    /**
     * Read on each use, because each test runs with a new application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private val opened = mutableListOf<ActivityController<out Activity>>()

    private fun open(intent: android.content.Intent) = AppStart.open(intent).also { opened += it }

    @After
    fun tearDown() {
        // Controllers already destroyed are skipped; the rest go through pause, stop and destroy
        // in lifecycle order.
        opened.filter { !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        // Koin's global context outlives a test's application; without stopping it, the next start
        // would find Koin already running.
        stopKoin()
    }

    /** A user who has agreed before starts the app: the main page, as MainActivity. */
    private fun openMain(): Activity {
        // Must come before the launcher, which reads the stored agreement when it starts.
        AhzySpHelper.setAgreement(app)
        open(AppStart.launcherIntent())
        val main = AppStart.nextStarted()!!
        // Fails the calling test early if the launcher started something else.
        assertEquals(MAIN, main.component!!.className)
        return open(main).get()
    }

    private fun bar(main: Activity) = main.findViewById<EasyNavigationBar>(R.id.navigationBar)!!

    @Test
    fun firstStart_asksConsent_andAgreeingStoresItAndOpensTheMainPage() {
        val splash = open(AppStart.launcherIntent()).get()

        val dialog = ShadowDialog.getLatestDialog() as PrivatePolicyDeclareDialog
        assertTrue(dialog.isShowing)
        // Nothing is started while the dialog waits for an answer.
        assertNull(AppStart.nextStarted())

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs what the click posted, including the start of the main page.
        AppStart.idle()

        assertTrue(AhzySpHelper.isAgreement(app))
        assertEquals(MAIN, AppStart.nextStarted()!!.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun laterStart_goesStraightToTheMainPage() {
        AhzySpHelper.setAgreement(app)

        val splash = open(AppStart.launcherIntent()).get()

        // getLatestDialog is null because no dialog was shown in this test.
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(MAIN, AppStart.nextStarted()!!.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun decliningConsent_closesTheSplashWithoutStoringIt() {
        val splash = open(AppStart.launcherIntent()).get()

        (ShadowDialog.getLatestDialog() as PrivatePolicyDeclareDialog)
            .getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        AppStart.idle()

        assertFalse(AhzySpHelper.isAgreement(app))
        assertNull(AppStart.nextStarted())
        assertTrue(splash.isFinishing)
    }

    @Test
    fun hotLaunch_onlyClosesTheSplash() {
        AhzySpHelper.setAgreement(app)

        // With hot_launch set, the splash finishes without starting anything.
        val splash = open(AppStart.launcherIntent().putExtra("hot_launch", true)).get()

        assertNull(AppStart.nextStarted())
        assertTrue(splash.isFinishing)
    }

    @Test
    fun mainPage_showsFourTabs_andTappingOneShowsItsPage() {
        val main = openMain()
        val tabs = bar(main).tabLayout
        // Each tab's title is the joined text of its views, as read by texts.
        val titles = (0 until tabs.childCount).map { texts(tabs.getChildAt(it)) }
        assertEquals(listOf("首页", "头像", "更多", "我的"), titles)

        tabs.getChildAt(3).performClick()
        AppStart.idle()

        assertEquals(3, bar(main).viewPager.currentItem)
        // Only the selected tab's fragment is resumed, so the list holds one name.
        val shown = (main as FragmentActivity).supportFragmentManager.fragments.filter { it.isResumed }
        assertEquals(listOf("com.ralveza.icon.module.common.mine.MineFragment"), shown.map { it.javaClass.name })
    }

    @Test
    fun mainActivityEvent_type4SelectsTab2_type5SelectsTab1() {
        val main = openMain()

        // The asserts follow the post without idling the looper, so the event must be handled
        // within post on this thread.
        EventBus.getDefault().post(MainActivityEvent(4, 2))
        assertEquals(2, bar(main).viewPager.currentItem)

        EventBus.getDefault().post(MainActivityEvent(5, 1))
        assertEquals(1, bar(main).viewPager.currentItem)
    }

    @Test
    fun back_oncePromptsAndTwiceWithinTwoSecondsExits() {
        val main = openMain()

        main.onBackPressed()
        // The first press shows this toast and leaves the activity open; the second finishes it.
        assertEquals("再点击一次返回桌面", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)

        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    /** The texts of a tab's views, joined. */
    private fun texts(view: View): String = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).joinToString("") { texts(view.getChildAt(it)) }
        else -> ""
    }
}
