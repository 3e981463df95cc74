/*
 * Tests HeadPendantFragment, the frame and sticker editor. Its grid pages borders and stickers
 * from TestBackend and applies a choice, and its save goes through a login check, a VIP check and
 * a file write. open starts the page through its own start and builds the ContainerActivity from
 * the recorded intent. It returns the controller, for pause and resume, and the one hosted
 * fragment. waitForItems also needs a child laid out, so click finds a holder at once. The save
 * tests change the signed-in User with AhzyLib.setUser, then pause and resume the page and pass
 * the click throttle before the next tap.
 */
package com.ralveza.icon.module.common.headpendant

import android.content.Intent
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralveza.icon.MyApplication
import com.ralveza.icon.TestBackend
import com.ralveza.icon.TestBackend.passClickThrottle
import com.ralveza.icon.TestBackend.runMainLooperUntil
import com.ralveza.icon.data.constant.CommonConstants
import com.ralveza.icon.data.net.OkhttpUtil
import com.ralveza.icon.module.been.IconInfo
import com.ralveza.icon.module.common.pullUp
import com.ralveza.icon.module.common.vippay.VipPayFragment
import com.ralveza.icon.module.common.withoutCatalogue
import com.welsalia.base.arch.ContainerActivity
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class HeadPendantFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = TestBackend.start()
    }

    /**
     * Taken once per test instance; JUnit makes one per test.
     */
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun open(start: () -> Unit): Pair<ActivityController<ContainerActivity>, HeadPendantFragment> {
        start()
        // setup takes the activity through create, start and resume, so the hosted fragment exists
        // when it is looked up.
        val controller = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        return controller to controller.get().supportFragmentManager.fragments.single() as HeadPendantFragment
    }

    /** An image of the server that the app's requests reach. */
    private fun serverImage(name: String) = OkhttpUtil.prefix + "/img/" + name

    @Suppress("UNCHECKED_CAST")
    private fun RecyclerView.items() = (adapter as CommonAdapter<IconInfo>).currentList

    private fun RecyclerView.waitForItems(count: Int) =
        runMainLooperUntil { items().size == count && childCount > 0 }

    /**
     * Needs the position bound; the !! fails the test otherwise.
     */
    private fun RecyclerView.click(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView.performClick()

    /**
     * The save button is found by place: the second child of the back button's parent.
     */
    private fun saveButton(page: HeadPendantFragment) = (page.mViewBinding.tvBack.parent as ViewGroup).getChildAt(1)

    /**
     * Each call consumes one recorded start, so checks must read them in the order they were made.
     */
    private fun startedFragment() = shadowOf(app).nextStartedActivity.getStringExtra("container_fragment_class")

    @Test
    fun showsTheServersBordersAndStickersAndAppliesThem() {
        val (_, page) = open { HeadPendantFragment.start(app) }
        val grid = page.mViewBinding.recyclerView

        // the no-border entry, then the first page of frames
        grid.waitForItems(7)
        // Position 1 is the first real frame, after the no-border entry.
        grid.click(1)
        assertEquals(serverImage("border_1.png"), page.mViewModel.clickBorderUrl.get())

        (page.mViewBinding.textView3.parent as View).performClick()
        // The sticker tab holds six stickers and no empty entry.
        grid.waitForItems(6)
        assertEquals(serverImage("sticker_1.png"), grid.items()[0].pic_url)
        grid.click(0)
        // The sticker is placed on stickView only by later main-looper work, so the count is
        // waited for.
        runMainLooperUntil { page.mViewBinding.stickView.stickerCount == 1 }
        assertEquals(1, page.mViewBinding.stickView.stickerCount)

        // nothing chosen yet: the first check stops the save
        saveButton(page).performClick()
        assertEquals("请先选择图片", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun bordersPageOnAndTheBorderTabKeepsWhatItLoaded() {
        val (_, page) = open { HeadPendantFragment.start(app) }
        val grid = page.mViewBinding.recyclerView
        grid.waitForItems(7)
        // The first entry's pic_url is the name icon_no_border, not a server url.
        assertEquals("icon_no_border", grid.items()[0].pic_url)

        // the end of the list asks for page 2, added after page 1
        grid.scrollBy(0, 10_000)
        // 7 entries (no-border + 6 frames) grow to 8, and page 2's only frame is border_7.
        grid.waitForItems(8)
        assertEquals(serverImage("border_7.png"), grid.items()[7].pic_url)

        (page.mViewBinding.textView3.parent as View).performClick()
        grid.waitForItems(6)
        (page.mViewBinding.textView2.parent as View).performClick()
        // Back on the border tab, all 8 return without another scroll.
        grid.waitForItems(8)
        assertEquals(8, grid.items().size)
    }

    @Test
    fun aBorderPageThatFailsIsAskedForAgainByTheNextPull() {
        val (_, page) = open { HeadPendantFragment.start(app) }
        val grid = page.mViewBinding.recyclerView
        grid.waitForItems(7)
        withoutCatalogue("borders.tsv") {
            grid.scrollBy(0, 10_000)
            // The failed load leaves borderPage at 1, which the wait looks for before the
            // catalogue returns.
            runMainLooperUntil { page.mViewModel.borderPage == 1 }
        }

        // pulls until one comes after the failure has ended on the main thread
        runMainLooperUntil { page.mViewBinding.refreshLayout.pullUp(); grid.items().size == 8 }
        // The retried page 2 lands after page 1, as in the successful case.
        assertEquals(serverImage("border_7.png"), grid.items()[7].pic_url)
    }

    @Test
    fun saveChecksLoginThenVipThenWritesTheComposedImage() {
        // a picture handed over as AiCartoonEndFragment does
        val (controller, page) = open { HeadPendantFragment.start(app, serverImage("av_155_1.png")) }
        // The same view serves all three taps, and each later tap follows passClickThrottle so the
        // click guard lets it through.
        val save = saveButton(page)

        // No user yet: the first check asks for a login.
        save.performClick()
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
        assertEquals(WeChatLoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // A signed-in user without VIP status gets past the login check only.
        AhzyLib.setUser(app, User(id = 1))
        controller.pause().resume()
        passClickThrottle()
        save.performClick()
        assertEquals("升级会员畅享保存功能", ShadowToast.getTextOfLatestToast())
        assertEquals(VipPayFragment::class.java.name, startedFragment())

        // only this test's own call makes the user VIP
        AhzyLib.setUser(app, User(id = 1, mStatus = true))
        // Writing the picture also needs the app's permissions and mounted external storage.
        shadowOf(app).grantPermissions(*CommonConstants.PERMISSIONS)
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        controller.pause().resume()
        passClickThrottle()
        save.performClick()
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        // The picture lands in Pictures/Sticker, exactly one file and not empty.
        val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Sticker").listFiles()!!
        assertEquals(1, saved.size)
        assertTrue(saved[0].length() > 0)
    }

    @Test
    fun aSaveThatCannotWriteItsFileSaysSo() {
        AhzyLib.setUser(app, User(id = 1, mStatus = true))
        val (_, page) = open { HeadPendantFragment.start(app, serverImage("av_155_1.png")) }
        shadowOf(app).grantPermissions(*CommonConstants.PERMISSIONS)
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        // folders where the next minute's pictures would go, so no picture can be written there
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Sticker")
        // Names use the save's second-precision format, and the 60 directories cover each second
        // from now to 59 s later. Whatever second the save runs in, its .jpg path is already a
        // directory.
        val now = System.currentTimeMillis()
        (0L until 60L).forEach { File(folder, SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(Date(now + it * 1000)) + ".jpg").mkdirs() }

        passClickThrottle()
        saveButton(page).performClick()
        assertEquals("保存失败，请稍后再试", ShadowToast.getTextOfLatestToast())
        // A failed write sends no media-scan broadcast.
        assertTrue(shadowOf(app).broadcastIntents.none { it.action == Intent.ACTION_MEDIA_SCANNER_SCAN_FILE })
    }
}
