/*
 * Checks that the border and sticker list opened by BorStiListFragment.start fills its grid from
 * TestBackend with six items, and that a tap on an item posts one MessageEvent carrying a drawable
 * on the default EventBus. Messages collects the posted events. It is registered only after the
 * grid has loaded, and unregistered in finally, so a failed wait leaves no subscriber on the
 * shared bus.
 */
package com.ralveza.icon.module.common.borderstickerlist

import com.ralveza.icon.MyApplication
import com.ralveza.icon.TestBackend
import com.ralveza.icon.TestBackend.runMainLooperUntil
import com.ralveza.icon.module.been.MessageEvent
import com.welsalia.base.arch.ContainerActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class BorStiListFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = TestBackend.start()
    }

    /**
     * EventBus calls onEvent for each MessageEvent posted while an instance is registered.
     */
    class Messages {
        val events = ArrayList<MessageEvent>()

        @Subscribe
        fun onEvent(event: MessageEvent) {
            events.add(event)
        }
    }

    @After
    fun tearDown() {
        // Stops Koin so the next test's application can start it again.
        stopKoin()
    }

    @Test
    fun aTapLoadsTheImageAndPostsIt() {
        val app = RuntimeEnvironment.getApplication()
        BorStiListFragment.start(app)
        val activity = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val page = activity.supportFragmentManager.fragments.single() as BorStiListFragment
        val grid = page.mRecyclerView
        // Waits for six items and a bound first holder, since the click needs a laid-out item
        // view.
        runMainLooperUntil { grid.adapter!!.itemCount == 6 && grid.findViewHolderForAdapterPosition(0) != null }
        assertEquals(6, grid.adapter!!.itemCount)

        val messages = Messages()
        EventBus.getDefault().register(messages)
        try {
            grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            runMainLooperUntil { messages.events.isNotEmpty() }
        } finally {
            EventBus.getDefault().unregister(messages)
        }
        // Exactly one event, of type 2, with a drawable loaded for the tapped item.
        assertEquals(2, messages.events.single().type)
        assertNotNull(messages.events.single().drawable)
    }
}
