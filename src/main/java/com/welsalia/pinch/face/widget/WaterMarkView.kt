/*
 * Tiles one drawable over a grid of mColumn by mRow cells, then scales, rotates and shifts that
 * grid so the tiles run diagonally across the frame as a repeating watermark. The adapter returns
 * the same drawable for every position, so setDrawable must run before items bind, since mDrawable
 * is lateinit. The setters change column count, row count and item height, resize the grid and
 * notify the adapter. Item height reaches the item layout through oItemHeight, passed in the
 * adapter's bind variables.
 */
package com.welsalia.pinch.face.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.pinch.face.R
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class WaterMarkView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        @JvmStatic
        @BindingAdapter("bindHeight")
        fun bindHeight(view: View, height: Int) {
            val layoutParams = view.layoutParams
            layoutParams.height = height
            view.layoutParams = layoutParams
        }
    }

    private val mRecyclerView by lazy { RecyclerView(context) }

    private lateinit var mDrawable: Drawable

    private val mAdapter by lazy {
        object : CommonAdapter<Drawable>(
            ListHelper.simpleItemCallback,
            22,
            bindVariables = mapOf(7 to oItemHeight)
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_water_mark

            /**
             * Position is ignored; every cell shows the same drawable.
             */
            override fun getItem(position: Int): Drawable = mDrawable

            /**
             * Defaults of 5 columns by 10 rows give 50 cells.
             */
            override fun getItemCount(): Int = mColumn * mRow
        }
    }

    private var mColumn = 5
    private var mRow = 10

    /**
     * Starts at 30dp converted to pixels; setItemHeight replaces it.
     */
    private var oItemHeight = MutableLiveData<Int>(QMUIDisplayHelper.dp2px(context, 30))

    init {
        // Grid height is rows times item height, e.g. 10 rows of 30dp make 300dp in pixels.
        val recyclerView = mRecyclerView
        //宽高设置成够大
        recyclerView.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            oItemHeight.value!! * mRow
        )
        //列数
        recyclerView.layoutManager =
            GridLayoutManager(context, mColumn, RecyclerView.VERTICAL, false)
        recyclerView.adapter = mAdapter
        //放大
        recyclerView.scaleX = 1.414f
        // Equal scale on both axes keeps the tiles' aspect ratio.
        recyclerView.scaleY = 1.414f
        //旋转
        recyclerView.rotation = 45F
        //位移，相对于对角线长，小一半
        recyclerView.translationY = -(recyclerView.measuredWidth / 2 * 0.707f)
        addView(recyclerView)
    }

    private fun refreshRecyclerViewHeight(height: Int) {
        // Reassigning the params, rather than only mutating them, triggers a relayout.
        mRecyclerView.layoutParams = mRecyclerView.layoutParams.apply { this.height = height }
    }

    fun setColumn(column: Int) {
        mColumn = column
        (mRecyclerView.layoutManager as GridLayoutManager).spanCount = column
        mAdapter.notifyDataSetChanged()
    }

    fun setDrawable(drawable: Drawable) {
        mDrawable = drawable
        mAdapter.notifyDataSetChanged()
    }

    fun setItemHeight(height: Int) {
        // Takes dp and stores pixels; the LiveData change reaches bound item layouts.
        oItemHeight.value = QMUIDisplayHelper.dp2px(context, height)
        refreshRecyclerViewHeight(mRow * oItemHeight.value!!)
    }

    fun setRow(row: Int) {
        mRow = row
        // Grid height is recomputed before notifying, so the new row count has room.
        refreshRecyclerViewHeight(oItemHeight.value!! * mRow)
        mAdapter.notifyDataSetChanged()
    }
}
