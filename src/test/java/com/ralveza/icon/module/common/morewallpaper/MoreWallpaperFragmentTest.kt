/*
 * Robolectric tests for the page that lists every wallpaper of one type id, fed from the backend's
 * wallpapers.tsv catalogue. The page opens with id and title arguments and shows six wallpapers
 * first. It loads the next page when scrolled to the end, and a tapped item starts the wallpaper
 * detail with the whole loaded list and its position. Other tests cover the error view when the
 * request fails, its retry, and the detail paging on past what the list had loaded.
 */
package com.ralveza.icon.module.common.morewallpaper

import android.os.Bundle
import com.ralveza.icon.data.bean.WallpaperrInfo
import com.ralveza.icon.module.common.nextPage
import com.ralveza.icon.module.common.openPage
import com.ralveza.icon.module.common.pageArguments
import com.ralveza.icon.module.common.pageClass
import com.ralveza.icon.module.common.serverImages
import com.ralveza.icon.module.common.shownErrorView
import com.ralveza.icon.module.common.wallpaperdetails.WallpaperDetailsFragmentFragment
import com.ralveza.icon.module.common.withoutCatalogue
import com.ralveza.icon.TestBackend
import com.welsalia.common.idleMainLooperUntil
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** All wallpapers of one type, page by page, as the "more" of the wallpaper list opens them. */
@RunWith(RobolectricTestRunner::class)
class MoreWallpaperFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            TestBackend.start()
        }
    }

    /**
     * The "id" key picks the wallpaper type and "title" is passed alongside it.
     */
    private fun openType(id: Int, title: String) = openPage<MoreWallpaperFragment> {
        MoreWallpaperFragment.start(it, Bundle().apply {
            putInt("id", id)
            putString("title", title)
        })
    }

    @Test
    fun listsTheType_loadsTheNextPageAtTheEnd_tapOpensTheDetail() {
        // type 301: 8 wallpapers, 6 on the first page
        val page = openType(301, "风景")
        val list = page.mViewBinding.rvWallpaper
        idleMainLooperUntil { list.adapter?.itemCount == 6 }
        assertEquals(6, list.adapter?.itemCount)

        // Scrolling 5000 px reaches the end of the list and asks for the next page. With 8 items
        // and 6 per page, that page holds the remaining 2.
        list.scrollBy(0, 5000)
        idleMainLooperUntil { list.adapter?.itemCount == 8 }
        assertEquals(8, list.adapter?.itemCount)
        val all = page.mViewModel.wallpaperInfoList
        // Every loaded item must belong to type 301, on both pages.
        assertTrue(all.all { it.pic_url.startsWith(serverImages + "wp_301_") && it.typeid == 301 })

        // Position 7 is the last item. The detail must get all 8 loaded items with position 7, not
        // just the first page.
        list.scrollToPosition(7)
        idleMainLooperUntil { list.findViewHolderForAdapterPosition(7) != null }
        list.findViewHolderForAdapterPosition(7)!!.itemView.performClick()
        val detail = page.nextPage()
        assertEquals(WallpaperDetailsFragmentFragment::class.java.name, detail.pageClass)
        assertEquals(8, detail.pageArguments.getParcelableArrayList<WallpaperrInfo>("wallpaperr")!!.size)
        assertEquals(7, detail.pageArguments.getInt("position"))
    }

    @Test
    fun failingRequestShowsTheErrorView_retryLoads() {
        // lateinit lets the page outlive the block. Inside withoutCatalogue the request fails, as
        // the error view shows.
        lateinit var page: MoreWallpaperFragment
        withoutCatalogue("wallpapers.tsv") {
            page = openType(302, "动漫")
            idleMainLooperUntil { page.shownErrorView() != null }
            assertNotNull(page.shownErrorView())
        }

        // The retry runs after the block, so type 302's three wallpapers load and the error view
        // goes away.
        page.shownErrorView()!!.performClick()
        idleMainLooperUntil { page.mViewBinding.rvWallpaper.adapter?.itemCount == 3 }
        assertEquals(3, page.mViewBinding.rvWallpaper.adapter?.itemCount)
        assertNull(page.shownErrorView())
    }

    @Test
    fun theDetailOfTwoLoadedPagesLoadsThePageAfterThem() {
        // type 305: 14 wallpapers, written into the test's copy of the catalogue
        val file = TestBackend.dataDir().resolve("wallpapers.tsv")
        val catalogue = Files.readString(file)
        // Each appended row is the type id, a tab, the file name and a newline. 14 rows split into
        // pages of 6, 6 and 2.
        Files.writeString(file, catalogue + (1..14).joinToString("") { "305\twp_305_$it.png\n" })
        try {
            val page = openType(305, "萌宠")
            val list = page.mViewBinding.rvWallpaper
            idleMainLooperUntil { list.adapter?.itemCount == 6 }
            // One scroll loads the second page, so 6 + 6 = 12 are loaded and 2 remain.
            list.scrollBy(0, 5000)
            idleMainLooperUntil { list.adapter?.itemCount == 12 }
            list.scrollToPosition(9)
            idleMainLooperUntil { list.findViewHolderForAdapterPosition(9) != null }
            list.findViewHolderForAdapterPosition(9)!!.itemView.performClick()
            val shown = page.nextPage()
            // The intent the list started is opened in a real host, so the detail runs with the 12
            // items it was handed.
            val detail = openPage<WallpaperDetailsFragmentFragment> { it.startActivity(shown) }

            // Index 10 lies near the end of the 12, so the detail fetches the next page. The
            // result must be all 14 in order, with none repeated or skipped.
            detail.mViewBinding.viewpageShowImg.currentItem = 10
            idleMainLooperUntil { detail.mViewModel.wallpaperrList.size >= 14 }
            assertEquals((1..14).map { "wp_305_$it.png" }, detail.mViewModel.wallpaperrList.map { it.pic_url.substringAfterLast('/') })
        } finally {
            // Restores the catalogue so other tests see type 305 absent again.
            Files.writeString(file, catalogue)
        }
    }
}
