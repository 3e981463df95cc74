/*
 * Moves the indicator of the IQMUITabSegment reached through host in step with ViewPager events.
 * onPageScrollStateChanged records the last three scroll states in history and cancels the jump
 * animation on drag or idle. onPageSelected stores the page being selected. onPageScrolled reads
 * both and either follows the drag between adjacent tabs or snaps to a settled page. When the
 * selection lies more than one tab from currentPosition, it instead runs a ValueAnimator that
 * sweeps the indicator straight there, and scroll events and new selections are ignored while that
 * runs.
 */
package com.ralveza.icon.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import androidx.viewpager.widget.ViewPager;

/**
 * 功能: IQMUITabSegment联动ViewPager后的接受事件处理的Wrapper
 * ViewPager联动 变化顺序如下
 * 1. onPageScrollStateChanged(1)
 * 2. onPageScrolled()...
 * 3. onPageSelected()
 * 4. onPageScrolled()...
 * 5. onPageSelected()
 * 6. onPageScrolled()...
 * 7. onPageScrollStateChanged(2)
 * 8. onPageScrolled()...
 * 9. onPageSelected()
 * 10. onPageScrolled()...
 * 11. onPageScrollStateChanged(0)
 */
public class TabIndicatorPageListenerWrapper implements ViewPager.OnPageChangeListener {
    public final SegmentHost host;
    /**
     * Integer.MIN_VALUE marks "none" for selectedPosition, targetPosition and scrollPosition;
     * currentPosition is the tab the indicator last settled on.
     */
    public int selectedPosition = Integer.MIN_VALUE;
    public int targetPosition = Integer.MIN_VALUE;
    public int currentPosition = 0;
    public int scrollPosition = Integer.MIN_VALUE;
    public final FixedLengthStack<Integer> history = new FixedLengthStack<>();
    public ValueAnimator animator;
    /**
     * True from the animator's start until it ends or is cancelled; while true, onPageScrolled
     * returns at once and onPageSelected keeps the old selection.
     */
    public boolean animating;

    public TabIndicatorPageListenerWrapper(IQMUITabSegment.WeakSegmentHost host) {
        this.host = host;
    }

    /**
     * 触摸交互状态发生改变。可以取参数state的值有0、1、2
     * 状态2，用户当前已经选择好页面，开始向下一个页面滑动（注意，如果页面已经到了临界点，此时不会执行状态2）
     * 状态1，发生在状态2之前，当页面开始滑动时，立刻执行。同时触发onPageScrolled()
     * 状态0，(1) 用户第一次滑动到一半松手，页面将返回上一页，并结束(2) 或 用户滑到了最后一页，并结束
     */
    @Override
    public final void onPageScrollStateChanged(final int state) {
        // 以环形方式把状态写入长度为3的栈
        @SuppressWarnings("rawtypes")
        FixedLengthStack stack = history;
        int lastIndex = stack.index;
        int newIndex;
        // Writes to the slot after lastIndex and wraps from 2 back to 0; an empty ring (-1) starts
        // at slot 0.
        if (lastIndex == -1 || lastIndex >= 2) {
            newIndex = 0;
        } else {
            newIndex = lastIndex + 1;
        }
        stack.data[newIndex] = state;
        // startIndex stays 0 until the fourth write lands in slot 0 and moves it to 1. After that
        // it is always the slot after the one just written, so writing slot 1 makes it 2.
        if (stack.startIndex == -1) {
            stack.startIndex = 0;
        } else if (stack.startIndex == 0) {
            // 第一次写满后回绕时，起点后移
            if (lastIndex == 2 && newIndex == 0) {
                stack.startIndex = 1;
            }
        } else {
            if (newIndex + 1 >= 3) {
                stack.startIndex = 0;
            } else {
                stack.startIndex = newIndex + 1;
            }
        }
        stack.index = newIndex;
        // Settling leaves a running animation alone. Only dragging or coming to rest cancels it; the
        // cancel ends the jump at the selected page before a drag clears it.
        if (state == ViewPager.SCROLL_STATE_DRAGGING || state == ViewPager.SCROLL_STATE_IDLE) {
            // 拖动 或者 静止 两种状态时 立即取消动画
            if (animator != null) {
                animator.cancel();
                animator = null;
            }
        }
        if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            // 开始拖动 就把之前的修复提前
            // 已经处于目标位置 不需要修复
            selectedPosition = Integer.MIN_VALUE;
            // A drag drops any pending jump so the indicator follows the finger. A later far
            // selection can animate again, because an animator is only built while targetPosition
            // is MIN_VALUE.
            targetPosition = Integer.MIN_VALUE;
        }
    }

    /**
     * 此方法会在屏幕滚动过程中不断被调用。
     * @param position 当前页的位置
     * @param positionOffset 取值范围[0, 1)
     * @param positionOffsetPixels 以像素为单位当前页偏移的距离
     */
    @Override
    public final void onPageScrolled(int position, float positionOffset, final int positionOffsetPixels) {
        scrollPosition = position;
        boolean settlingThenDragging = false;
        // The pager is fully at rest on position only when both the fractional and the pixel
        // offsets are zero.
        boolean end = positionOffset == 0 && positionOffsetPixels == 0;
        if (animating) {
            // 动画包含两种情况： 已经启动的 & 已经取消的
            // 已经启动的会触发这里 & onAnimationStart...
            // 已经取消的
            return;
        }
        if (selectedPosition != Integer.MIN_VALUE) {
            // 两种情况会走这里： 点击tab的选定 && 第一次初始化的选定
            if (history.size() > 2) {
                // get(0) and get(1) are the two oldest of the three recorded states. SETTLING
                // followed by DRAGGING means the pager was grabbed mid-settle, so the jump is
                // skipped and the indicator tracks the drag instead.
                Integer first = history.get(0);
                Integer second = history.get(1);
                // 只要是按住拖拽 会立即走状态 1 & 2
                // 1 -> 2 && 回退也会走 2 -> 0
                if (first == ViewPager.SCROLL_STATE_SETTLING && second == ViewPager.SCROLL_STATE_DRAGGING) {
                    settlingThenDragging = true;
                }
            }
            // Only jumps of more than one tab animate. From currentPosition 1 to selectedPosition
            // 4 the gap of 3 starts an animator, while a move to a neighbouring tab falls through
            // to the live follow below.
            if (!settlingThenDragging && Math.abs(selectedPosition - currentPosition) > 1) {
                if (targetPosition == Integer.MIN_VALUE) {
                    // targetPosition holds the starting tab, and the MIN_VALUE check makes the
                    // repeated scroll callbacks build only one animator per jump.
                    targetPosition = currentPosition;
                    animator = ValueAnimator.ofFloat(0, 1);
                    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public final void onAnimationUpdate(ValueAnimator animation) {
                            float v = (float)animation.getAnimatedValue();
                            // moveIndicator takes the lower tab first, so a backward jump passes
                            // the tabs swapped with 1 - v. From 4 back to 1 at v 0.25 the call is
                            // (1, 4, 0.75).
                            if (targetPosition < selectedPosition) {
                                // 递增
                                IQMUITabSegment segment = ((IQMUITabSegment.WeakSegmentHost) host).segmentRef.get();
                                // Each use fetches the segment from segmentRef again and skips the
                                // move when that yields null.
                                if (segment != null) {
                                    IQMUITabSegment.moveIndicator(segment, targetPosition, selectedPosition, v);
                                }
                            } else {
                                // 递减
                                IQMUITabSegment segment = ((IQMUITabSegment.WeakSegmentHost) host).segmentRef.get();
                                if (segment != null) {
                                    IQMUITabSegment.moveIndicator(segment, selectedPosition, targetPosition, 1 - v);
                                }
                            }
                        }
                    });
                    animator.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public final void onAnimationStart(Animator animation) {
                            super.onAnimationStart(animation);
                            animating = true;
                        }

                        @Override
                        public final void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            animating = false;
                            // Commits the selected tab as current, snaps the indicator there and
                            // clears both markers so the next far selection can animate.
                            currentPosition = selectedPosition;
                            IQMUITabSegment segment = ((IQMUITabSegment.WeakSegmentHost) host).segmentRef.get();
                            if (segment != null) {
                                segment.finishIndicatorScroll(currentPosition);
                            }
                            selectedPosition = Integer.MIN_VALUE;
                            targetPosition = Integer.MIN_VALUE;
                        }

                        @Override
                        public final void onAnimationCancel(Animator animation) {
                            super.onAnimationCancel(animation);
                            animating = false;
                            // 其实 这里是调用到了 onAnimationEnd
                        }
                    });
                    // 100 ms per tab crossed plus one, capped at 500 ms: a jump of 3 tabs takes
                    // 400 ms, and 5 or more take 500 ms.
                    animator.setDuration(Math.min((Math.abs(selectedPosition - currentPosition) + 1) * 100, 500));
                    animator.start();
                }
                return;
            }
        }
        if (end) {
            currentPosition = position;
            IQMUITabSegment segment = ((IQMUITabSegment.WeakSegmentHost) host).segmentRef.get();
            if (segment != null) {
                segment.finishIndicatorScroll(position);
            }
        } else {
            IQMUITabSegment segment = ((IQMUITabSegment.WeakSegmentHost) host).segmentRef.get();
            if (segment != null) {
                // Interpolates between position and the next tab; position 2 with offset 0.4 puts
                // the indicator 40% of the way toward tab 3.
                IQMUITabSegment.moveIndicator(segment, position, position + 1, positionOffset);
            }
        }
    }

    /**
     * 该方法在滚动结束后，重新设置新的页面时被触发
     * 1. 拖动
     * 3. tabSegment. 点击选择模式下触发
     * @param position position
     */
    @Override
    public final void onPageSelected(int position) {
        // Selections that arrive during the sweep are dropped, so the running animation keeps its
        // end point.
        if (!animating) {
            // 如果此时屏幕处于动画
            // 则防止游标动画状态改变一直定位到同一组状态
            selectedPosition = position;
        }
    }

    /**
     * 接收滚动事件的 IQMUITabSegment 侧对象
     */
    public interface SegmentHost {
    }
}
