/*
 * Robolectric test for the wallpaper type list, with the backend started once. It waits for the
 * three types and checks the first page of wallpapers in a row. It then taps that row's more link
 * and one of its wallpapers, and reads each started page's class and arguments through nextPage.
 */
package com.ralveza.icon.module.common.wallpaperlist

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralveza.icon.R
import com.ralveza.icon.data.bean.WallpaperrInfo
import com.ralveza.icon.module.common.morewallpaper.MoreWallpaperFragment
import com.ralveza.icon.module.common.nextPage
import com.ralveza.icon.module.common.openPage
import com.ralveza.icon.module.common.pageArguments
import com.ralveza.icon.module.common.pageClass
import com.ralveza.icon.module.common.serverImages
import com.ralveza.icon.module.common.tap
import com.ralveza.icon.module.common.wallpaperdetails.WallpaperDetailsFragmentFragment
import com.ralveza.icon.TestBackend
import com.welsalia.common.idleMainLooperUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The wallpaper types from GET /resourceManage/app/resource/type, each with its first wallpapers in a row. */
@RunWith(RobolectricTestRunner::class)
class WallpaperListFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            TestBackend.start()
        }
    }

    @Test
    fun typesWithTheirFirstWallpapers_moreAndTapOpenTheirPages() {
        val list = openPage<WallpaperListFragment> { WallpaperListFragment.start(it) }
        // The types load asynchronously, so the test waits for all three rows before reading
        // currentList.
        idleMainLooperUntil { list.mAdapter.itemCount == 3 }
        val rows = list.mAdapter.currentList
        assertEquals(listOf("风景", "动漫", "简约"), rows.map { it.title })
        // type 301 has 8 wallpapers, the first page holds 6
        assertEquals(6, rows[0].wp!!.size)
        assertTrue(rows[0].wp!!.all { it.pic_url.startsWith(serverImages + "wp_301_") && it.typeid == 301 })

        // Row 1 is the second type, id 302. Its more link must pass that id and its title to
        // MoreWallpaperFragment.
        idleMainLooperUntil { list.mRecyclerView.findViewHolderForAdapterPosition(1) != null }
        val row = list.mRecyclerView.findViewHolderForAdapterPosition(1)!!.itemView
        row.findViewById<View>(R.id.tv_more)!!.tap()
        val more = list.nextPage()
        assertEquals(MoreWallpaperFragment::class.java.name, more.pageClass)
        assertEquals(302, more.pageArguments.getInt("id"))
        assertEquals("动漫", more.pageArguments.getString("title"))

        // Tapping the third wallpaper of the row hands the detail the row's whole list, in the
        // same order, with position 2.
        val wallpapers = row.findViewById<RecyclerView>(R.id.rv_item_wallpaper)!!
        idleMainLooperUntil { wallpapers.findViewHolderForAdapterPosition(2) != null }
        wallpapers.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val detail = list.nextPage()
        assertEquals(WallpaperDetailsFragmentFragment::class.java.name, detail.pageClass)
        assertEquals(rows[1].wp!!.map { it.pic_url },
            detail.pageArguments.getParcelableArrayList<WallpaperrInfo>("wallpaperr")!!.map { it.pic_url })
        assertEquals(2, detail.pageArguments.getInt("position"))
    }
}
