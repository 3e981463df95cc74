/*
 * Draws the tab indicator as one round-capped line, indicatorWidth long and strokeWidth thick,
 * centred horizontally and raised strokeWidth above the canvas bottom; strokeWidth also serves as
 * the intrinsic height.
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

/**
 * Tab 游标：底部居中的圆头短线
 */
public final class TabIndicatorDrawable extends Drawable {
    public final Paint paint;
    /**
     * Both sizes are static, so each new instance recomputes them from dp and every instance draws
     * with the latest values.
     */
    public static int indicatorWidth;
    public static int strokeWidth;
    public TabIndicatorDrawable(Context context) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // normalColor is already set here, because field initialisers run before the constructor
        // body even when they are declared below it.
        paint.setColor(normalColor);
        indicatorWidth = display.DisplayUtil.dp2px(context, 10);
        strokeWidth = display.DisplayUtil.dp2px(context, 5);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(strokeWidth);
    }
    public final int normalColor = 0xFF14B9C8;
    public final int selectedColor = 0xFF14B9C8;

    @Override
    public final void draw(@NonNull Canvas canvas) {
        int width;
        if (canvas.getWidth() > 0) {
            width = canvas.getWidth();
        } else {
            width = indicatorWidth * 2;
        }
        int height;
        if (canvas.getHeight() > 0) {
            height = canvas.getHeight();
        } else {
            height = strokeWidth * 2;
        }
        // With a 100px-wide canvas and a 30px indicatorWidth, left is 35 and the line runs from 35
        // to 65; a canvas with no size falls back to twice each size.
        int left = (width - indicatorWidth) / 2;
        float y = height - strokeWidth;
        canvas.drawLine(left, y, left + indicatorWidth, y, paint);
    }
    @Override
    public final int getIntrinsicHeight() {
        return strokeWidth;
    }

    @Override
    public final void setAlpha(int alpha) {

    }

    @Override
    public final void setColorFilter(@Nullable ColorFilter colorFilter) {

    }

    @Override
    public final int getOpacity() {
        return PixelFormat.UNKNOWN;
    }
}
