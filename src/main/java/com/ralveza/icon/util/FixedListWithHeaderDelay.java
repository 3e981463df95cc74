/*
 * During a fling with no finger down, stops nested scrolling once the app bar is already fully
 * expanded or fully collapsed.
 */
package com.ralveza.icon.util;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

public  class FixedListWithHeaderDelay {
    public static void fixed(AppBarLayout.Behavior behaviorSelf,int dy, AppBarLayout abl, View target,int type) {// 固定滑动到一定程度的时候stop list
        if(type==ViewCompat.TYPE_NON_TOUCH){//自动fling,没有手指在屏幕触摸
            int currentOffset = behaviorSelf.getTopAndBottomOffset();
            // The first case is downward scrolling (dy < 0) at offset 0, meaning fully expanded;
            // the second is upward scrolling at the negative total scroll range. Example: range
            // 300, offset -300, dy 12 stops it.
            if ((dy < 0 && currentOffset == 0) || (dy > 0 && currentOffset == -abl.getTotalScrollRange())) {
                //stop nested scroll for type=1
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
            }
        }
    }
}
