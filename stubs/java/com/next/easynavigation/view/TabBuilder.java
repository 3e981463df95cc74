// Stand-in for the EasyNavigation library (com.next.easynavigation, not served): the task MainActivity posts to lay out the tabs of the bar.
package com.next.easynavigation.view;

import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Lays out {@code bar.tabCount} tabs in the tab row, each an icon over a title as
 * {@code bar.tabMode} says; tapping one selects it and shows its page. Then marks the tab of the
 * current page.
 */
public class TabBuilder implements Runnable {

    private final EasyNavigationBar bar;

    public TabBuilder(EasyNavigationBar bar) {
        this.bar = bar;
    }

    @Override
    public void run() {
        for (int i = 0; i < bar.tabCount; i++) {
            LinearLayout tab = new LinearLayout(bar.getContext());
            tab.setOrientation(LinearLayout.VERTICAL);
            tab.setGravity(Gravity.CENTER);
            ImageView icon = null;
            if (bar.tabMode != 2) {
                icon = new ImageView(bar.getContext());
                tab.addView(icon, new LinearLayout.LayoutParams(bar.iconSize, bar.iconSize));
            }
            TextView title = null;
            if (bar.tabMode != 1 && i < bar.titleItems.length) {
                title = new TextView(bar.getContext());
                title.setText(bar.titleItems[i]);
                tab.addView(title, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            }
            final int index = i;
            tab.setOnClickListener(view -> bar.selectTab(index, bar.smoothScroll, true));
            bar.tabLayout.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
            bar.tabViews.add(tab);
            bar.tabIcons.add(icon);
            bar.tabTitles.add(title);
        }
        bar.selectTab(bar.pager != null ? bar.pager.getCurrentItem() : 0, false, false);
    }
}
