/*
 * Robolectric tests for the wallpaper detail. It pages through wallpapers handed over as a list
 * and a position, fetches more of their type when swiped near the end, and downloads the shown one
 * under CommonConstants.photoPath + "/wallpaper/". Storage is granted before each test, and the
 * backend starts once per class. Two tests first open and then remove a page that also downloads,
 * the avatar detail or the AI result page. They check that the wallpaper download still announces
 * its own success.
 */
package com.ralveza.icon.module.common.wallpaperdetails

import android.os.Bundle
import com.ralveza.icon.data.bean.WallpaperrInfo
import com.ralveza.icon.data.constant.CommonConstants
import com.ralveza.icon.module.been.IconInfo
import com.ralveza.icon.module.common.aicartoon.AiCartoonEndFragment
import com.ralveza.icon.module.common.icondetails.IconDetailsFragment
import com.ralveza.icon.module.common.openPage
import com.ralveza.icon.module.common.openPageHost
import com.ralveza.icon.module.common.serverImages
import com.ralveza.icon.module.common.tap
import com.ralveza.icon.TestBackend
import com.welsalia.common.idleMainLooperUntil
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The wallpaper detail: pages, more of the same type, download under CommonConstants.photoPath. */
@RunWith(RobolectricTestRunner::class)
class WallpaperDetailsFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            TestBackend.start()
        }
    }

    @Before
    fun grantStorage() {
        // Granted before each test so the download can write its file.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*CommonConstants.PERMISSIONS)
    }

    /** The first page of type 301 (6 of its 8 wallpapers), as the wallpaper list hands it over. */
    private fun firstPageOf301(position: Int) = Bundle().apply {
        // The first constructor argument runs 0..5 while file names run wp_301_1..wp_301_6, all of
        // type 301.
        putParcelableArrayList("wallpaperr", ArrayList((1..6).map { i ->
            WallpaperrInfo(i - 1, serverImages + "wp_301_$i.png", 301)
        }))
        putInt("position", position)
    }

    private fun openDetail(position: Int) = openPage<WallpaperDetailsFragmentFragment> {
        WallpaperDetailsFragmentFragment.start(it, firstPageOf301(position))
    }

    @Test
    fun aPageMadeAgainByARotationShowsEachWallpaperOnce() {
        // Recreating the host rebuilds the fragment from its arguments. Pager and view model must
        // still hold 6, not 12 from adding the list twice.
        val host = openPageHost { WallpaperDetailsFragmentFragment.start(it, firstPageOf301(3)) }
        host.recreate()
        val detail = host.get().supportFragmentManager.fragments.single() as WallpaperDetailsFragmentFragment
        assertEquals(6, detail.mViewBinding.viewpageShowImg.adapter!!.count)
        assertEquals(6, detail.mViewModel.wallpaperrList.size)
    }

    @Test
    fun swipesLoadsMoreOfTheTypeAndDownloadsTheShownWallpaper() {
        val detail = openDetail(3)
        val pager = detail.mViewBinding.viewpageShowImg
        assertEquals(3, pager.currentItem)

        // Moving to index 4 near the end of the 6 makes the detail fetch type 301's remaining 2,
        // so 6 + 2 = 8 with wp_301_8.png last.
        pager.currentItem = 4
        idleMainLooperUntil { pager.adapter!!.count == 8 }
        assertEquals(8, pager.adapter!!.count)
        assertEquals(serverImages + "wp_301_8.png", detail.mViewModel.wallpaperrList[7].pic_url)

        // Index 7 is wp_301_8.png, so the saved file takes that name under /wallpaper/.
        pager.currentItem = 7
        detail.mViewBinding.qllDownload.tap()
        idleMainLooperUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("下载成功~", ShadowToast.getTextOfLatestToast())
        assertTrue(File(CommonConstants.photoPath + "/wallpaper/wp_301_8.png").length() > 0)
    }

    @Test
    fun downloadAfterAnAvatarDetailWasClosedDoesNotReachThatPage() {
        // Opened only to be removed. commitNow runs the removal synchronously, so the avatar page
        // is gone before the wallpaper detail opens.
        val avatar = openPage<IconDetailsFragment> {
            IconDetailsFragment.start(it, Bundle().apply {
                putParcelableArrayList("iconList", arrayListOf(IconInfo(pic_url = serverImages + "av_160_1.png")))
                putInt("position", 0)
            })
        }
        // the page goes as on back
        avatar.parentFragmentManager.beginTransaction().remove(avatar).commitNow()

        // The wallpaper download must still show its own success toast after the avatar page was
        // removed.
        val detail = openDetail(0)
        detail.mViewBinding.qllDownload.tap()
        idleMainLooperUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("下载成功~", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun downloadAfterTheAiResultPageWasClosedIsStillAnnounced() {
        // bdlogo.png from the backend is the AI result image. The page is removed at once, as the
        // avatar page was in the test above.
        val result = openPage<AiCartoonEndFragment> { AiCartoonEndFragment.start(it, serverImages + "bdlogo.png") }
        // the page goes as on back
        result.parentFragmentManager.beginTransaction().remove(result).commitNow()

        val detail = openDetail(1)
        detail.mViewBinding.qllDownload.tap()
        idleMainLooperUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("下载成功~", ShadowToast.getTextOfLatestToast())
    }
}
