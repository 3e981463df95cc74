/*
 * Tests the kaomoji pages, whose content comes from the app's string arrays rather than the
 * server. It covers the category list, each category's link to MoreEmoticonsFragment and copying a
 * kaomoji on tap. clipboard returns the text of the primary clip's first item, or null when
 * nothing was copied. itemView waits until a position is bound before returning its view, since a
 * holder off screen or not yet laid out is null.
 */
package com.ralveza.icon.module.common.emoticons

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralveza.icon.R
import com.ralveza.icon.data.bean.Emotion
import com.ralveza.icon.module.common.moreemoticons.MoreEmoticonsFragment
import com.ralveza.icon.module.common.nextPage
import com.ralveza.icon.module.common.openPage
import com.ralveza.icon.module.common.pageArguments
import com.ralveza.icon.module.common.pageClass
import com.ralveza.icon.module.common.tap
import com.welsalia.common.idleMainLooperUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Kaomoji from the app's string arrays: the categories, "more" of one, a tap copies. */
@RunWith(RobolectricTestRunner::class)
class EmoticonsListFragmentTest {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun clipboard() = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
        .primaryClip?.getItemAt(0)?.text?.toString()

    private fun RecyclerView.itemView(position: Int): View {
        idleMainLooperUntil { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun categoriesFromTheArrays_moreOfOne_tapsCopy() {
        val list = openPage<EmoticonsListFragment> { EmoticonsListFragment.start(it) }
        // Three categories, one per array.
        idleMainLooperUntil { list.mAdapter.itemCount == 3 }
        val names = app.resources.getStringArray(R.array.emoticons_arrays_name).toList()
        // Category names follow the order of emoticons_arrays_name.
        assertEquals(names, list.mAdapter.currentList.map { it.classify })
        // the defaults are the three arrays the code names by number
        assertEquals(app.resources.getStringArray(2130903042).toList(), list.mAdapter.currentList[1].content)

        val row = list.mRecyclerView.itemView(1)
        // Each row nests its own RecyclerView of kaomoji.
        val kaomoji = row.findViewById<RecyclerView>(R.id.rv_item_emoticons)!!
        // The copy icon of item 2 in row 1 puts that kaomoji on the clipboard.
        kaomoji.itemView(2).findViewById<View>(R.id.iv_img_copy)!!.tap()
        assertEquals(list.mAdapter.currentList[1].content[2], clipboard())
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())

        row.findViewById<View>(R.id.tv_more)!!.tap()
        val more = list.nextPage()
        assertEquals(MoreEmoticonsFragment::class.java.name, more.pageClass)
        // The page gets the whole category as a parcelable Emotion, not an index into the arrays.
        val emotion = more.pageArguments.getParcelable<Emotion>("emotion")!!
        assertEquals(names[1], emotion.classify)
        assertEquals(app.resources.getStringArray(R.array.emoticons_classify_symbol).toList(), emotion.content)
    }

    @Test
    fun moreShowsTheWholeCategoryAndATapCopies() {
        val symbols = app.resources.getStringArray(R.array.emoticons_classify_symbol).toList()
        val more = openPage<MoreEmoticonsFragment> { MoreEmoticonsFragment.start(it, Emotion("符号", symbols)) }
        val list = more.mViewBinding.rvWallpaper
        // Every symbol of the category is listed, not only the first few the category row shows.
        assertEquals(symbols.size, list.adapter!!.itemCount)
        // The title comes from the Emotion's classify.
        assertEquals("符号", more.mViewModel.title)

        list.itemView(4).findViewById<View>(R.id.tv_item)!!.tap()
        assertEquals(symbols[4], clipboard())
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
    }
}
