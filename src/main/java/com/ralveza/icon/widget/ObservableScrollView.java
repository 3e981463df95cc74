package com.ralveza.icon.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import listener.ScrollViewListener;

/**
 * 可观察的可滚动视图
 */
public class ObservableScrollView extends NestedScrollView
{
    /** 构造函数 **/
    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 滚动状态变化方法
     *
     * @param x x
     * @param y y
     * @param oldX oldX
     * @param oldY oldY
     */
    @Override
    public final void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
    }

    /**
     * 设置滚动视图监听器（当前不做处理）
     * @param listener listener
     */
    public void setScrollViewListener(ScrollViewListener listener) {
    }

    /**
     * 子视图获取焦点时不自动滚动
     * @param rect rect
     * @return 0
     */
    @Override
    public final int computeScrollDeltaToGetChildRectOnScreen(Rect rect) {
        // Returning 0 stops the view from scrolling when a child gains focus or asks to be shown
        // on screen.
        return 0;
    }
}
