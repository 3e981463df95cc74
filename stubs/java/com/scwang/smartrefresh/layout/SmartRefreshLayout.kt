// Stand-in for the SmartRefreshLayout 1.x library: a FrameLayout around one list that asks for more when the list is scrolled to its end, or pulled up there.
package com.scwang.smartrefresh.layout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

/**
 * Wraps its one child, a [RecyclerView]. When the user scrolls that list to its end, or drags up
 * at its end (also when it is too short to scroll), the load-more listener is called once;
 * [finishLoadMore] allows the next call. There is no pull-to-refresh.
 */
class SmartRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    fun interface OnLoadMoreListener {
        fun onLoadMore(refreshLayout: SmartRefreshLayout)
    }

    private var mOnLoadMoreListener: OnLoadMoreListener? = null
    private var mLoading = false
    private val mTouchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var mDownY = 0f

    private val mScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                loadMore()
            }
        }
    }

    /**
     * Pull-to-refresh: this stand-in has none, so it stays off whatever is passed.
     */
    fun setEnableRefresh(enabled: Boolean): SmartRefreshLayout {
        return this
    }

    fun setOnLoadMoreListener(listener: OnLoadMoreListener?): SmartRefreshLayout {
        mOnLoadMoreListener = listener
        return this
    }

    /**
     * Ends the current load, so reaching the end of the list loads again.
     */
    fun finishLoadMore(): SmartRefreshLayout {
        mLoading = false
        return this
    }

    private fun loadMore() {
        val listener = mOnLoadMoreListener ?: return
        if (mLoading) {
            return
        }
        mLoading = true
        listener.onLoadMore(this)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> mDownY = ev.y
            MotionEvent.ACTION_MOVE -> if (mDownY - ev.y > mTouchSlop && getChildAt(0)?.canScrollVertically(1) == false) {
                loadMore()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        (child as? RecyclerView)?.addOnScrollListener(mScrollListener)
    }

    override fun onViewRemoved(child: View) {
        super.onViewRemoved(child)
        (child as? RecyclerView)?.removeOnScrollListener(mScrollListener)
    }
}
