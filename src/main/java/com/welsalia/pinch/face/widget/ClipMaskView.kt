/*
 * Paints only the four corner slivers of a width-by-width square at the top of the view, so
 * whatever lies beneath shows through as a rounded square; the fill color can be swapped at
 * runtime.
 */
package com.welsalia.pinch.face.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Region
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import com.welsalia.pinch.face.PinchFaceLib
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class ClipMaskView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var mPath: Path? = null

    private var mRect: RectF? = null

    private val mPaint = Paint().apply {
        color = PinchFaceLib.primaryColor
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    private val mRadius by lazy { QMUIDisplayHelper.dp2px(context, 16).toFloat() }

    override fun onDraw(canvas: Canvas) {
        // The path is built on the first draw and then reused, so it keeps the width measured at
        // that draw.
        if (mPath == null) {
            // Side equals the width, e.g. a 300px-wide view gives a 300x300 rect whatever its
            // height.
            mRect = RectF(0F, 0F, width.toFloat(), width.toFloat())
            mPath = Path().apply {
                addRoundRect(mRect!!, mRadius, mRadius, Path.Direction.CCW)
            }
        }
        // Excluding the rounded rect means the following fill lands only between its curved
        // corners and the square's edges.
        canvas.clipPath(mPath!!, Region.Op.DIFFERENCE)
        canvas.drawRect(mRect!!, mPaint)
    }

    fun setColor(@ColorInt color: Int) {
        // Redraw repaints the cached path with the new color; the shape itself is unchanged.
        mPaint.color = color
        invalidate()
    }

}
