// Stand-in for the pager2banner library (com.to.aboomy.pager2banner): a row of dots, the current page's dot in its own colour.
package com.to.aboomy.pager2banner

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.widget.RelativeLayout

/**
 * Dots centred at the bottom of the banner: one per page, the selected one in the selector colour.
 */
class IndicatorView(context: Context) : View(context), Indicator {

    private val density = context.resources.displayMetrics.density
    private val radius = 3 * density
    private val spacing = 8 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var indicatorColor = Color.GRAY
    private var selectorColor = Color.WHITE
    private var pagerCount = 0
    private var current = 0

    fun setIndicatorColor(color: Int): IndicatorView {
        indicatorColor = color
        invalidate()
        return this
    }

    fun setIndicatorSelectorColor(color: Int): IndicatorView {
        selectorColor = color
        invalidate()
        return this
    }

    override val view: View get() = this

    override val params: RelativeLayout.LayoutParams
        get() = (layoutParams as? RelativeLayout.LayoutParams)
            ?: RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                addRule(RelativeLayout.CENTER_HORIZONTAL)
                bottomMargin = (10 * density).toInt()
            }

    override fun initIndicatorCount(pagerCount: Int, firstPosition: Int) {
        this.pagerCount = pagerCount
        current = firstPosition
        requestLayout()
        invalidate()
    }

    override fun onPageSelected(position: Int) {
        current = position
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = if (pagerCount == 0) 0 else (pagerCount * 2 * radius + (pagerCount - 1) * spacing).toInt()
        setMeasuredDimension(w, (2 * radius).toInt())
    }

    override fun onDraw(canvas: Canvas) {
        for (i in 0 until pagerCount) {
            paint.color = if (i == current) selectorColor else indicatorColor
            canvas.drawCircle(radius + i * (2 * radius + spacing), radius, radius, paint)
        }
    }
}
