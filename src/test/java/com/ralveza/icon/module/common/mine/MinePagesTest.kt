/*
 * Robolectric tests for the account pages: signing in from the mine page, the VIP page's goods and
 * payment outcome, that page's layout with five goods on a small screen, and logging out. Each
 * page is a fragment inside ContainerActivity. open lets a plain FragmentActivity call the
 * fragment's start, then builds the intent it launched into a ContainerActivity. The user is
 * mostly set straight through AhzyLib and read back from it afterwards. Shown text is collected by
 * walking the window's view tree.
 */
package com.ralveza.icon.module.common.mine

import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ralveza.icon.R
import com.ralveza.icon.module.common.mine.accountmanager.AccountManagerFragment
import com.ralveza.icon.module.common.vippay.VipPayFragment
import com.welsalia.base.arch.ContainerActivity
import com.welsalia.common.AhzyLib
import com.ralveza.icon.TestBackend
import com.welsalia.common.data.bean.User
import com.welsalia.common.idleMainLooperUntil
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MinePagesTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // before MyApplication reads app.server
            TestBackend.start()
        }
    }

    /**
     * A getter, so each use reads the application of the running test instead of one captured
     * earlier.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * start must launch one activity from host. Its intent is taken from nextStartedActivity and
     * built and set up as the ContainerActivity that holds the page.
     */
    private fun open(start: (FragmentActivity) -> Unit): ContainerActivity {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        start(host)
        return Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    /**
     * Depth-first walk from the decor view collects the text of each VISIBLE TextView in tree
     * order. Only the view's own visibility is checked, so a visible TextView inside a GONE parent
     * is still collected.
     */
    private fun texts(page: ContainerActivity): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: android.view.View) {
            if (v is TextView && v.visibility == android.view.View.VISIBLE) out += v.text.toString()
            if (v is android.view.ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(page.window.decorView)
        return out
    }

    @Test
    fun signingInFromTheMinePageShowsTheUserAndStaysUnpaid() {
        // Opened by hand, like open, so the controller is kept for the pause and resume below.
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        MineFragment.start(controller.get())
        val mineController = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(controller.get()).nextStartedActivity).setup()
        val mine = mineController.get()
        val fragment = mine.supportFragmentManager.fragments[0] as MineFragment

        fragment.onClickLogin(fragment.requireView())
        // onClickLogin starts the login screen for a result, so its intent is read from
        // nextStartedActivityForResult.
        val started = shadowOf(mine).nextStartedActivityForResult
        assertEquals(WeChatLoginActivity::class.java.name, started.intent.component?.className)
        val login = Robolectric.buildActivity(WeChatLoginActivity::class.java, started.intent).setup().get()
        login.requireViewById<android.view.View>(com.welsalia.common.R.id.btnWechatLogin).performClick()
        // The login activity finishing is the sign that sign-in completed.
        idleMainLooperUntil { login.isFinishing }
        // Pausing and resuming the mine activity replays its return from the login screen. Idling
        // the looper then runs what that posted before the texts are read.
        mineController.pause().resume()
        shadowOf(android.os.Looper.getMainLooper()).idle()

        // The nickname comes from the user the login stored in AhzyLib. The second check expects
        // the unpaid label.
        val user = AhzyLib.getUserInfo(app)!!
        assertTrue(texts(mine).contains(user.nickName))
        assertTrue(texts(mine).contains("升级会员"))
    }

    @Test
    fun vipPageListsTheGoodsAndPayingStaysUnpaid() {
        // A signed-in user who is not VIP is set before the pay page opens.
        AhzyLib.setUser(app, User(id = 1L, nickName = "阿一"))
        val page = open { VipPayFragment.start(it) }
        val list = page.requireViewById<RecyclerView>(R.id.priceRecyclerView)
        idleMainLooperUntil { (list.adapter?.itemCount ?: 0) > 0 }
        // Measuring and laying out at 1080x2000 gives the RecyclerView a size, so it binds the
        // view holders that findViewHolderForAdapterPosition reads.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2000)

        // Clicking position 1, the second good, starts payment. Here that ends with the unpaid
        // toast, and the user stays non-VIP.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        assertEquals("支付未完成，您还不是会员", ShadowToast.getTextOfLatestToast())
        assertFalse(AhzyLib.userIsVip(app))
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp")
    fun vipPageWithFiveGoods_badgesAndTheChosenCardReadable_linksStayOnScreen() {
        // Two tab-separated rows are appended to the backend's goods catalogue, taking the list to
        // the five the wait expects. finally writes the original text back even when an assertion
        // fails.
        val goods = TestBackend.dataDir().resolve("goods.tsv")
        val catalogue = Files.readString(goods)
        Files.writeString(goods, catalogue + "季度会员\t68\t45\t新人专享\t\n半年会员\t98\t58\t热卖\t\n")
        try {
            AhzyLib.setUser(app, User(id = 1L, nickName = "阿一"))
            val page = open { VipPayFragment.start(it) }
            val list = page.requireViewById<RecyclerView>(R.id.priceRecyclerView)
            idleMainLooperUntil { list.adapter?.itemCount == 5 }
            idleMainLooperUntil { list.findViewHolderForAdapterPosition(1) != null }
            val item = list.findViewHolderForAdapterPosition(1)!!.itemView as ViewGroup
            // Selecting the second card and idling lets its selected styling apply before the
            // colours are read.
            item.performClick()
            shadowOf(android.os.Looper.getMainLooper()).idle()

            // Child 0 of an item is the card and child 1 the badge. Each label must reach a
            // contrast ratio of at least 3 against its own fill.
            val card = item.getChildAt(0) as ViewGroup
            val badge = item.getChildAt(1) as ViewGroup
            assertTrue(contrast(badge.getChildAt(0) as TextView, badge) >= 3)
            assertTrue(contrast(card.getChildAt(1) as TextView, card) >= 3)
            // getGlobalVisibleRect returns false when nothing of the view shows. A visible height
            // equal to the full height means the link is not cut off by the screen edge.
            for (id in listOf(R.id.protocol, R.id.reCheckVip)) {
                val shown = Rect()
                assertTrue(page.requireViewById<View>(id).getGlobalVisibleRect(shown))
                assertEquals(page.requireViewById<View>(id).height, shown.height())
            }
        } finally {
            Files.writeString(goods, catalogue)
        }
    }

    /** Contrast of [text]'s colour on [view]'s fill, over the white page. */
    private fun contrast(text: TextView, view: View): Double {
        // The fill is the GradientDrawable colour for the view's current drawable state, or 0 if
        // none matches. It is composited over white first because calculateContrast rejects a
        // translucent background, so a fill at half alpha is blended halfway with white.
        val fill = (view.background as GradientDrawable).color!!.getColorForState(view.drawableState, 0)
        return ColorUtils.calculateContrast(text.currentTextColor, ColorUtils.compositeColors(fill, Color.WHITE))
    }

    @Test
    fun accountManagerLogsOutAndCloses() {
        AhzyLib.setUser(app, User(id = 1L, nickName = "阿一"))
        val page = open { AccountManagerFragment.start(it) }
        val fragment = page.supportFragmentManager.fragments[0] as AccountManagerFragment

        // onClickLogOut is called straight on the fragment. The page finishing marks the end of
        // logout, and then the toast and the cleared user are checked.
        fragment.onClickLogOut(fragment.requireView())
        idleMainLooperUntil { page.isFinishing }

        assertEquals("退出成功", ShadowToast.getTextOfLatestToast())
        assertNull(AhzyLib.getUserInfo(app))
    }
}
