/*
 * Draws a short bar with round caps, centred horizontally near the bottom of its canvas, using one
 * fill paint whose colour setDarkModel picks. The constructor converts 10 dp by 5 dp to pixels for
 * the bar size. It also sets the paint's stroke to the bar height. setAlpha and setColorFilter do
 * nothing.
 */
package com.ralveza.icon.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

@SuppressWarnings("deprecation")
public class IndicatorDrawable extends Drawable {
    public int COLOR_LIGHT = 0xFF14B9C8;
    public int COLOR_DARK = 0xFF14B9C8;

    /**
     * Static, so each new instance overwrites the size for every other instance.
     */
    public static int indicatorWidth;
    public static int indicatorHeight;

    public Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IndicatorDrawable(Context context) {
        setDarkModel(false);
        indicatorWidth = QMUIDisplayHelper.dp2px(context, 10);
        indicatorHeight = QMUIDisplayHelper.dp2px(context, 5);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeWidth(indicatorHeight);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // A canvas that reports zero size falls back to twice the bar size.
        int width = canvas.getWidth() > 0 ? canvas.getWidth() : indicatorWidth * 2;
        int height = canvas.getHeight() > 0 ? canvas.getHeight() : indicatorHeight * 2;
        // Example: width 100 and a bar width of 30 px give x from 35 to 65; the round caps extend
        // each end by half the stroke.
        int indicatorStart = (width - indicatorWidth) / 2;
        // The stroke is centred on this line, so with a height of 48 and a bar height of 15 it
        // covers y 25.5 to 40.5.
        int indicatorStartY = height - indicatorHeight;
        drawIndicator(canvas, indicatorStart, indicatorStart + indicatorWidth, indicatorStartY, indicatorStartY);
    }

    public final void drawIndicator(@NonNull Canvas canvas, int startX, int endX, int startY, int endY) {
        canvas.drawLine(startX, startY, endX, endY, mPaint);
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }

    @Override
    public int getIntrinsicHeight() {
        // Reports only the bar thickness; the intrinsic width keeps the Drawable default.
        return indicatorHeight;
    }

    public void setDarkModel(boolean darkModel) {
        mPaint.setColor(darkModel ? COLOR_DARK : COLOR_LIGHT);
    }
}
