/*
 * Tests HomeFragment against TestBackend. It covers eight categories and nine "guess you like"
 * avatars, and a next batch that replaces the avatar list with a new one. It also covers taps that
 * open ClassifyFragment or IconDetailsFragment with their arguments, and the error view and
 * loading dialog when the avatar catalogue is missing. withoutCatalogue holds only inside its
 * block, so the retry after it succeeds.
 */
package com.ralveza.icon.module.common.home

import androidx.recyclerview.widget.RecyclerView
import com.ralveza.icon.module.common.classify.ClassifyFragment
import com.ralveza.icon.module.common.icondetails.IconDetailsFragment
import com.ralveza.icon.module.common.nextPage
import com.ralveza.icon.module.common.openPage
import com.ralveza.icon.module.common.pageArguments
import com.ralveza.icon.module.common.pageClass
import com.ralveza.icon.module.common.serverImages
import com.ralveza.icon.module.common.shownErrorView
import com.ralveza.icon.module.common.withoutCatalogue
import com.ralveza.icon.module.been.IconInfo
import com.ralveza.icon.TestBackend
import com.welsalia.common.idleMainLooperUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Tab 头像: the category grid and "guess you like" from GET /resourceManage/app/head/random. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // before MyApplication reads app.server
            TestBackend.start()
        }
    }

    /**
     * Needs the position bound; the !! fails the test otherwise.
     */
    private fun RecyclerView.clickItem(position: Int) {
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun showsCategoriesAndGuessYouLike_nextBatchAsksAgain_tapsOpenClassifyAndDetail() {
        val home = openPage<HomeFragment> { HomeFragment.start(it) }
        val binding = home.mViewBinding
        // Waits for the nine recommended avatars, after which the eight categories are expected in
        // place too.
        idleMainLooperUntil { binding.rvRecommend.adapter?.itemCount == 9 }
        assertEquals(9, binding.rvRecommend.adapter?.itemCount)
        assertEquals(8, binding.rvClassify.adapter!!.itemCount)
        val first = home.iconAdapter.currentList
        // Every avatar image comes from the backend's images, named av_.
        assertTrue(first.all { it.pic_url.startsWith(serverImages + "av_") })

        binding.tvNext.performClick()
        // The next batch arrives as a new list object, so identity (!==) and not content marks it.
        idleMainLooperUntil { home.iconAdapter.currentList !== first }
        assertTrue(home.iconAdapter.currentList !== first)
        assertEquals(9, home.iconAdapter.currentList.size)

        binding.rvClassify.clickItem(2)
        val classify = home.nextPage()
        assertEquals(ClassifyFragment::class.java.name, classify.pageClass)
        // The tapped category's index passes through as INTENT_POSITION.
        assertEquals(2, classify.pageArguments.getInt("INTENT_POSITION"))
        binding.rvRecommend.clickItem(4)
        val detail = home.nextPage()
        assertEquals(IconDetailsFragment::class.java.name, detail.pageClass)
        // The detail gets the current batch and the tapped index 4.
        assertEquals(home.iconAdapter.currentList, detail.pageArguments.getParcelableArrayList<IconInfo>("iconList"))
        assertEquals(4, detail.pageArguments.getInt("position"))
    }

    @Test
    fun failingRequestShowsTheErrorView_retryLoads() {
        // lateinit because the page is assigned inside the block's lambda and used after it.
        lateinit var home: HomeFragment
        withoutCatalogue("avatars.tsv") {
            home = openPage { HomeFragment.start(it) }
            idleMainLooperUntil { home.shownErrorView() != null }
            assertNotNull(home.shownErrorView())
        }

        // With the catalogue back, the error view's retry reloads both lists and the error view
        // goes away.
        home.shownErrorView()!!.performClick()
        idleMainLooperUntil { home.mViewBinding.rvRecommend.adapter?.itemCount == 9 }
        assertEquals(8, home.mViewBinding.rvClassify.adapter!!.itemCount)
        assertNull(home.shownErrorView())
    }

    @Test
    fun nextBatchThatFailsClosesItsLoadingDialog() {
        val home = openPage<HomeFragment> { HomeFragment.start(it) }
        idleMainLooperUntil { home.mViewBinding.rvRecommend.adapter?.itemCount == 9 }
        withoutCatalogue("avatars.tsv") {
            home.mViewBinding.tvNext.performClick()
            // The dialog shows at the tap itself, before the request answers.
            assertTrue(home.loadingDialog!!.isShowing)
            idleMainLooperUntil { home.shownErrorView() != null }
        }
        assertNotNull(home.shownErrorView())
        // The failure closes the dialog as well as showing the error view.
        assertFalse(home.loadingDialog!!.isShowing)
    }
}
