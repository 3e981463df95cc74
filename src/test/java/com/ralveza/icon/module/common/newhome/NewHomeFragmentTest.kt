/*
 * Robolectric tests for the new home page, run under MyApplication. The page is opened by letting
 * start launch its ContainerActivity intent from the application, and that intent is then built.
 * Entries are found by their position in the page's root column. A click is checked by the
 * activity it starts or the fragment class named in that intent. The tab entry is checked by the
 * events it posts on the default EventBus.
 */
package com.ralveza.icon.module.common.newhome

import android.view.ViewGroup
import android.widget.TextView
import com.ralveza.icon.MyApplication
import com.ralveza.icon.TestBackend
import com.ralveza.icon.data.event.MainActivityEvent
import com.ralveza.icon.module.common.headpendant.HeadPendantFragment
import com.ralveza.icon.module.common.pinchface.list.PinchFaceListFragment
import com.ralveza.icon.module.common.vippay.VipPayFragment
import com.welsalia.base.arch.ContainerActivity
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class NewHomeFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = TestBackend.start()
    }

    class TabEvents {
        val events = ArrayList<MainActivityEvent>()

        @Subscribe
        fun onEvent(event: MainActivityEvent) {
            events.add(event)
        }
    }

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        // Stopped after each test so the next test's application can start Koin again without it
        // already running.
        stopKoin()
    }

    private fun open(): Pair<ActivityController<ContainerActivity>, NewHomeFragment> {
        NewHomeFragment.start(app)
        val controller = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        // single() fails unless the container holds exactly one fragment.
        return controller to controller.get().supportFragmentManager.fragments.single() as NewHomeFragment
    }

    /** The page's column: banner, VIP entry, the wallpaper and frame entries, the 捏脸 entry. */
    private fun column(page: NewHomeFragment) = (page.mViewBinding.root as ViewGroup).getChildAt(0) as ViewGroup

    /**
     * Each call consumes one started intent and returns its container_fragment_class extra.
     */
    private fun startedFragment() = shadowOf(app).nextStartedActivity.getStringExtra("container_fragment_class")

    @Test
    fun eachEntryOpensItsScreenOrTabForANewUser() {
        val (_, page) = open()
        val column = column(page)
        // Child 2 of the column is the row with the wallpaper and frame entries. The banner holds
        // two pages.
        val row = column.getChildAt(2) as ViewGroup
        assertEquals(2, page.mViewBinding.banner.viewPager2.adapter!!.itemCount)

        // With no user, the VIP entry shows the login-first toast and starts the login activity.
        column.getChildAt(1).performClick()
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
        assertEquals(WeChatLoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        val tabs = TabEvents()
        // The subscriber is registered only around the click, and finally unregisters it so it
        // cannot stay on the shared default bus for later tests.
        EventBus.getDefault().register(tabs)
        try {
            row.getChildAt(0).performClick()
        } finally {
            EventBus.getDefault().unregister(tabs)
        }
        // The wallpaper entry starts no screen; it posts the single MainActivityEvent(4, 2).
        assertEquals(listOf(MainActivityEvent(4, 2)), tabs.events)

        row.getChildAt(1).performClick()
        assertEquals(HeadPendantFragment::class.java.name, startedFragment())
        column.getChildAt(3).performClick()
        assertEquals(PinchFaceListFragment::class.java.name, startedFragment())
    }

    @Test
    fun theVipEntryFollowsTheUserOnResume() {
        // A user without mStatus set, so the VIP entry shows its offer text and opens the pay
        // page.
        AhzyLib.setUser(app, User(id = 1))
        val (controller, page) = open()
        val vip = column(page).getChildAt(1) as ViewGroup
        val text = vip.getChildAt(0) as TextView
        assertEquals("开通VIP会员", text.text.toString())
        vip.performClick()
        assertEquals(VipPayFragment::class.java.name, startedFragment())

        // only this test's own call makes the user VIP
        AhzyLib.setUser(app, User(id = 1, mStatus = true))
        // The entry must pick up the new VIP state when the page resumes.
        controller.pause().resume()
        TestBackend.runMainLooperUntil { text.text.toString() == "您已是VIP会员" }
        assertEquals("您已是VIP会员", text.text.toString())
    }
}
