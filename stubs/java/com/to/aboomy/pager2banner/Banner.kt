// Stand-in for the pager2banner library (com.to.aboomy.pager2banner): a ViewPager2 with an optional page indicator over it.
package com.to.aboomy.pager2banner

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * Shows its adapter's pages in [viewPager2] and keeps the [Indicator] set by [setIndicator] on the
 * current page. No auto-play, no endless loop.
 */
class Banner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    val viewPager2 = ViewPager2(context)

    private var indicator: Indicator? = null

    private val countObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = initIndicator()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = initIndicator()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = initIndicator()
    }

    init {
        addView(viewPager2, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                indicator?.onPageSelected(position)
            }
        })
    }

    /**
     * Replaces the current indicator (its view is removed) with [indicator], added over the pages
     * with its own layout params.
     */
    fun setIndicator(indicator: Indicator): Banner {
        this.indicator?.let { removeView(it.view) }
        this.indicator = indicator
        addView(indicator.view, indicator.params)
        initIndicator()
        return this
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>): Banner {
        viewPager2.adapter?.unregisterAdapterDataObserver(countObserver)
        viewPager2.adapter = adapter
        adapter.registerAdapterDataObserver(countObserver)
        initIndicator()
        return this
    }

    private fun initIndicator() {
        indicator?.initIndicatorCount(viewPager2.adapter?.itemCount ?: 0, viewPager2.currentItem)
    }
}
