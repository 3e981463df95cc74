// Stand-in for the StickerView library (com.xiaopo.flying.sticker): a sticker placed by a matrix.
package com.xiaopo.flying.sticker

import android.graphics.Canvas
import android.graphics.Matrix

/**
 * Something [StickerView] draws over its children, at [matrix] (set by the view when added).
 */
abstract class Sticker {
    val matrix = Matrix()

    abstract val width: Int
    abstract val height: Int

    abstract fun draw(canvas: Canvas)
}
