// Stand-in for the StickerView library (com.xiaopo.flying.sticker): a FrameLayout that draws stickers over its children and renders itself to a Bitmap.
package com.xiaopo.flying.sticker

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Draws its children, then every added [Sticker] on top, in the order they were added. A new
 * sticker is scaled to half the view's shorter side and centred; stickers are not moved by touch.
 */
class StickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val stickers = ArrayList<Sticker>()

    init {
        setWillNotDraw(false)
    }

    /**
     * Adds [sticker] centred in the view; before the first layout it is placed once the view has a
     * size.
     */
    fun addSticker(sticker: Sticker): StickerView {
        if (width > 0 && height > 0) {
            place(sticker)
        } else {
            post { place(sticker) }
        }
        return this
    }

    val stickerCount: Int get() = stickers.size

    /**
     * The view as it is drawn now: its children with the stickers on top.
     */
    fun createBitmap(): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        draw(Canvas(bitmap))
        return bitmap
    }

    private fun place(sticker: Sticker) {
        val side = minOf(width, height) / 2f
        val scale = side / maxOf(sticker.width, sticker.height)
        sticker.matrix.reset()
        sticker.matrix.postScale(scale, scale)
        sticker.matrix.postTranslate((width - sticker.width * scale) / 2f, (height - sticker.height * scale) / 2f)
        stickers.add(sticker)
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        for (sticker in stickers) {
            sticker.draw(canvas)
        }
    }
}
