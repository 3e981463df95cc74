/*
 * Adds typed setters over QMUITabSegment and remembers the ViewPager it was set up with.
 * setupWithViewPager is the only writer of viewPager, so reading it before a non-null pager was
 * passed throws UninitializedPropertyAccessException.
 */
package com.ralveza.icon.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator
import com.qmuiteam.qmui.widget.tab.QMUITabSegment

/**
 * QMUI's tab segment with the calls the app's tab pages use: an indicator drawn by a drawable
 * under each tab, the scroll mode as an enum, and the view pager it was set up with.
 */
class IQMUITabSegment @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : QMUITabSegment(context, attrs) {

    enum class ScrollMode {
        /** Tabs keep their width and scroll when they do not fit. */
        Scrollable,

        /** Tabs share the width of the segment. */
        Fixed
    }

    /**
     * The pager passed to setupWithViewPager.
     */
    lateinit var viewPager: ViewPager
        private set

    /**
     * Draws [drawable] at the bottom of the selected tab, as wide as the tab.
     */
    fun setIndicatorDrawable(drawable: Drawable) {
        setIndicator(QMUITabIndicator(drawable, false, false))
    }

    fun setScrollMode(mode: ScrollMode) {
        // Every value other than Fixed maps to MODE_SCROLLABLE.
        setMode(if (mode == ScrollMode.Fixed) MODE_FIXED else MODE_SCROLLABLE)
    }

    override fun setupWithViewPager(viewPager: ViewPager?, useAdapterTitle: Boolean, autoRefresh: Boolean) {
        // A null pager leaves the previously stored one in place, while super still receives the
        // null.
        viewPager?.let { this.viewPager = it }
        super.setupWithViewPager(viewPager, useAdapterTitle, autoRefresh)
    }
}
