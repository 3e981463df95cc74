// Stand-in for the StickerView library (com.xiaopo.flying.sticker): a sticker showing a Drawable.
package com.xiaopo.flying.sticker

import android.graphics.Canvas
import android.graphics.drawable.Drawable

/**
 * Draws [drawable] at its intrinsic size (1 × 1 when it has none, so the view's scale sets it).
 */
class DrawableSticker(val drawable: Drawable) : Sticker() {
    override val width: Int get() = maxOf(drawable.intrinsicWidth, 1)
    override val height: Int get() = maxOf(drawable.intrinsicHeight, 1)

    override fun draw(canvas: Canvas) {
        canvas.save()
        canvas.concat(matrix)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)
        canvas.restore()
    }
}
