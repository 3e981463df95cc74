/*
 * Opens the more tab with the backend running and checks its two tabs: their titles, their
 * colours, the wallpaper list shown first with three types, and the switch to the second tab's
 * emoticon list of three items.
 */
package com.ralveza.icon.module.common.moretab

import com.ralveza.icon.module.common.emoticons.EmoticonsListFragment
import com.ralveza.icon.module.common.openPage
import com.ralveza.icon.module.common.wallpaperlist.WallpaperListFragment
import com.ralveza.icon.TestBackend
import com.welsalia.common.idleMainLooperUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Tab 更多: its two pages, wallpapers and kaomoji. */
@RunWith(RobolectricTestRunner::class)
class MoreTabFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            TestBackend.start()
        }
    }

    @Test
    fun showsTheWallpaperAndKaomojiPages() {
        val more = openPage<MoreTabFragment> { MoreTabFragment.start(it) }
        val tabs = more.mViewBinding.tabLayout
        assertEquals(2, tabs.tabCount)
        assertEquals("壁纸", tabs.getTab(0).text.toString())
        assertEquals("颜文字", tabs.getTab(1).text.toString())
        // the titles are drawn in the app's colours, not the theme's unset (clear) ones
        assertEquals(0xFF333333.toInt(), tabs.getTab(0).getNormalColor(tabs))
        assertEquals(0xFF6773FF.toInt(), tabs.getTab(1).getSelectColor(tabs))

        // The first tab's fragment is current on open. Its adapter fills asynchronously, so the
        // count is awaited first.
        val wallpapers = more.mCurrentFragment as WallpaperListFragment
        idleMainLooperUntil { wallpapers.mAdapter.itemCount == 3 }
        assertEquals(3, wallpapers.mAdapter.itemCount)

        // selectTab moves the view pager. mCurrentFragment changes only after the looper runs,
        // hence the wait.
        tabs.selectTab(1)
        idleMainLooperUntil { more.mCurrentFragment is EmoticonsListFragment }
        assertEquals(1, more.mViewBinding.viewPager.currentItem)
        assertTrue((more.mCurrentFragment as EmoticonsListFragment).mAdapter.itemCount == 3)
    }
}
