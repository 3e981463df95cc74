/*
 * Clicking a tab reads the tab's position from its view tag and smoothly scrolls the segment's
 * ViewPager to that page, but only when the adapter has a tab there.
 */
package com.ralveza.icon.util;

import android.view.View;

/**
 * 点击 Tab 时切换 ViewPager 到对应页
 */
public final class TabClickListener implements View.OnClickListener {
    public final IQMUITabSegment.TabItemView holder;

    public TabClickListener(IQMUITabSegment.TabItemView holder) {
        this.holder = holder;
    }
    @Override
    public final void onClick(View v) {

        int tag = (Integer) holder.getTag();

        IQMUITabSegment.Tab tab = IQMUITabSegment.getTabAdapter(holder.tabSegment).getTab(tag);
        if (tab != null) {
            holder.tabSegment.viewPager.setCurrentItem(tag, true);
        }
    }
}
