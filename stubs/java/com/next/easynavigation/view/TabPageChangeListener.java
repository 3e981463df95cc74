// Stand-in for the EasyNavigation library (com.next.easynavigation, not served): keeps the bar's selected tab in step with the pager.
package com.next.easynavigation.view;

import androidx.viewpager.widget.ViewPager;

/**
 * Marks the tab of the page the pager has moved to.
 */
public class TabPageChangeListener implements ViewPager.OnPageChangeListener {

    private final EasyNavigationBar bar;

    public TabPageChangeListener(EasyNavigationBar bar) {
        this.bar = bar;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        bar.selectTab(position, false, false);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
