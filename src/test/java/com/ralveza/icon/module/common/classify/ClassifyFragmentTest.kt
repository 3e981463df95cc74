/*
 * Tests ClassifyFragment, whose tabs each list one avatar category from TestBackend. It covers the
 * first page of 6, the next page at the list's end or by pull-up, a retry after a failed load, a
 * tab after recreation, title widths and the error toasts. The class's short screen makes 6
 * avatars overflow, so scrolling can reach the end. The tall tests override it so the list fits
 * and only a pull-up asks for more. withoutCatalogue and withHtmlAnswers make the backend fail
 * only inside their block, so a later call in the same test succeeds again.
 */
package com.ralveza.icon.module.common.classify

import android.widget.TextView
import com.ralveza.icon.module.been.IconInfo
import com.ralveza.icon.module.common.classifytab.ClassifyTabFragment
import com.ralveza.icon.module.common.icondetails.IconDetailsFragment
import com.ralveza.icon.module.common.nextPage
import com.ralveza.icon.module.common.openPage
import com.ralveza.icon.module.common.openPageHost
import com.ralveza.icon.module.common.pageArguments
import com.ralveza.icon.module.common.pageClass
import com.ralveza.icon.module.common.pullUp
import com.ralveza.icon.module.common.withoutCatalogue
import com.ralveza.icon.TestBackend
import com.welsalia.common.idleMainLooperUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The avatars of one category, page by page. A short screen, so that the first page (6 avatars)
 * overflows the list and it can be scrolled to its end; one test takes a tall one, where it fits.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h240dp")
class ClassifyFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            TestBackend.start()
        }
    }

    /** Opens the classify screen on the tab at [position], as the home grid does; returns that tab's page. */
    private fun openTab(position: Int): ClassifyTabFragment {
        // Several tab pages may exist at once. single picks the one marked visible and fails the
        // test if none or several are.
        val classify = openPage<ClassifyFragment> { ClassifyFragment.start(it, position) }
        return classify.childFragmentManager.fragments.filterIsInstance<ClassifyTabFragment>()
            .single { it.userVisibleHint }
    }

    @Test
    fun tabListsItsTypeFromTheServer_loadsTheNextPageAtTheEnd_tapOpensTheDetail() {
        // tab 4 is 宠物, type 155: 8 avatars in the catalogue
        val tab = openTab(4)
        val list = tab.mViewBinding.rvAllClassify
        // The first page must be in before scrolling, or the scroll would find nothing to move.
        idleMainLooperUntil { list.adapter?.itemCount == 6 }
        assertEquals(6, list.adapter?.itemCount)

        // 2000 px is past the end of a short screen, so it triggers the next page; the category
        // has 8, so page two adds 2.
        list.scrollBy(0, 2000)
        idleMainLooperUntil { list.adapter?.itemCount == 8 }
        assertEquals(8, list.adapter?.itemCount)
        // Both pages hold only this category's avatars.
        assertTrue(tab.mViewModel.iconList.all { it.pic_url.contains("/img/av_155_") })

        list.scrollToPosition(7)
        // The last item must be bound before its view can be clicked.
        idleMainLooperUntil { list.findViewHolderForAdapterPosition(7) != null }
        list.findViewHolderForAdapterPosition(7)!!.itemView.performClick()
        val detail = tab.nextPage()
        assertEquals(IconDetailsFragment::class.java.name, detail.pageClass)
        // The detail gets the whole loaded list, not only the tapped avatar, plus its index 7.
        assertEquals(tab.mViewModel.iconList, detail.pageArguments.getParcelableArrayList<IconInfo>("iconList"))
        assertEquals(7, detail.pageArguments.getInt("position"))
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp")
    fun pullingUpAListThatFitsTheScreenLoadsTheNextPage() {
        val tab = openTab(4)
        val list = tab.mViewBinding.rvAllClassify
        idleMainLooperUntil { list.adapter?.itemCount == 6 }
        // On the tall screen all 6 fit and the list cannot scroll down, so only the pull-up can
        // ask for more.
        assertFalse(list.canScrollVertically(1))

        tab.mViewBinding.refreshLayout.pullUp()
        idleMainLooperUntil { list.adapter?.itemCount == 8 }
        assertEquals(8, list.adapter?.itemCount)
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp")
    fun aFailedLoadMoreIsAskedForAgainByTheNextPull() {
        val tab = openTab(4)
        val list = tab.mViewBinding.rvAllClassify
        idleMainLooperUntil { list.adapter?.itemCount == 6 }
        // The failed pull-up ends in a toast, and waiting for it makes sure the failure is handled
        // before the catalogue returns.
        withoutCatalogue("avatars.tsv") {
            tab.mViewBinding.refreshLayout.pullUp()
            idleMainLooperUntil { ShadowToast.getTextOfLatestToast() != null }
        }

        // This second pull asks for page two again, so the failure must not have moved the page
        // number on.
        tab.mViewBinding.refreshLayout.pullUp()
        idleMainLooperUntil { list.adapter?.itemCount == 8 }
        assertEquals(8, list.adapter?.itemCount)
    }

    @Test
    fun aScreenMadeAgainByARotationKeepsTheTabsCategories() {
        val host = openPageHost { ClassifyFragment.start(it, 4) }
        // recreate destroys and rebuilds the activity and its fragments, so the new tab must still
        // know its category.
        host.recreate()
        val classify = host.get().supportFragmentManager.fragments.single() as ClassifyFragment
        val tab = classify.childFragmentManager.fragments.filterIsInstance<ClassifyTabFragment>().single { it.userVisibleHint }
        val list = tab.mViewBinding.rvAllClassify
        idleMainLooperUntil { list.adapter?.itemCount == 6 }
        assertEquals(6, list.adapter?.itemCount)
        assertTrue(tab.mViewModel.iconList.all { it.pic_url.contains("/img/av_155_") })
    }

    @Test
    fun tabsShowWholeTitles_andTheOpenedOneIsScrolledIntoView() {
        val classify = openPage<ClassifyFragment> { ClassifyFragment.start(it, 10) }
        val tabs = classify.mViewBinding.tabLayout
        // Tab widths are known only after layout, when the strip's width is above zero.
        idleMainLooperUntil { tabs.width > 0 }
        for (i in 0 until tabs.tabCount) {
            val title = (0 until tabs.getTabAt(i)!!.view.childCount).map { tabs.getTabAt(i)!!.view.getChildAt(it) }
                .filterIsInstance<TextView>().single()
            // A title is whole when its view is at least as wide as its text measured with its own
            // paint.
            assertTrue(title.width >= title.paint.measureText(title.text.toString()))
        }
        val shown = tabs.getTabAt(tabs.selectedTabPosition)!!
        // Position 10 is the tab titled 姓氏.
        assertEquals("姓氏", shown.text)
        // The selected tab lies inside the strip's visible scroll window.
        assertTrue(shown.view.left >= tabs.scrollX && shown.view.right <= tabs.scrollX + tabs.width)
    }

    @Test
    fun failingRequestShowsTheErrorToast() {
        withoutCatalogue("avatars.tsv") {
            openTab(0)
            idleMainLooperUntil { ShadowToast.getTextOfLatestToast() != null }
        }
        // The same toast is shown for a missing catalogue as for a non-JSON answer below.
        assertEquals("加载失败,请检查网络并重试", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anAnswerThatIsNoJsonShowsTheErrorToast() {
        TestBackend.withHtmlAnswers {
            openTab(0)
            idleMainLooperUntil { ShadowToast.getTextOfLatestToast() != null }
        }
        assertEquals("加载失败,请检查网络并重试", ShadowToast.getTextOfLatestToast())
    }
}
