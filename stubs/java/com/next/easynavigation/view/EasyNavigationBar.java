// Stand-in for the EasyNavigation library (com.next.easynavigation, not served): a page area over a bottom tab bar, with the fields MainActivity sets; TabBuilder lays out the tabs, TabPageChangeListener follows the pager.
package com.next.easynavigation.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.next.easynavigation.adapter.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The page area {@link #contentLayout} fills the bar; the bottom area {@link #navigationLayout}
 * holds the divider {@link #lineView} over the tab row {@link #tabLayout}. The owner fills the
 * fields, puts the pager {@link #pager} into {@link #contentLayout} and posts a
 * {@link TabBuilder}, which builds one tab per title/icon; {@link #selectTab} selects a tab.
 */
public class EasyNavigationBar extends RelativeLayout {

    /** Titles, normal icons, selected icons of the tabs. */
    public String[] titleItems = new String[0];
    public int[] normalIconItems = new int[0];
    public int[] selectIconItems = new int[0];
    /** The pages, one per tab, and their fragment manager. */
    public List<Fragment> fragmentList;
    public FragmentManager fragmentManager;
    /** Whether a tapped tab scrolls the pager smoothly. */
    public boolean smoothScroll;
    /** Whether the pager can be swiped. */
    public boolean canScroll = true;
    /** Heights in px: tab row, divider, whole bottom area. */
    public float tabHeight;
    public float lineHeight;
    public float navigationHeight;
    /** 0: the bottom area takes the height {@link #navigationHeight}. */
    public int navigationHeightMode;
    public ViewGroup navigationLayout;
    public ViewGroup tabLayout;
    public View lineView;
    /** Colours of the tab row and of the divider. */
    public int tabBackgroundColor = Color.WHITE;
    public int lineColor = 0xFFE5E5E5;
    /** Title size in px: normal, selected (0: as normal). */
    public float tabTextSize;
    public float selectTextSize;
    /** Title colour: normal, selected (0: as normal). */
    public int normalTextColor = 0xFF666666;
    public int selectTextColor = 0xFF3D7EFF;
    /** Icon size in px: normal, selected (0: as normal). */
    public int iconSize;
    public int selectIconSize;
    /** True when there are no pages to show. */
    public boolean noPages;
    /** 0: icon and title, 1: icon only, 2: title only. */
    public int tabMode;
    /** Number of tabs. */
    public int tabCount;
    /** The tab views, their icons and their titles. */
    public List<View> tabViews = new ArrayList<>();
    public List<ImageView> tabIcons = new ArrayList<>();
    public List<TextView> tabTitles = new ArrayList<>();
    /** Cleared with the others; this stand-in puts nothing in them. */
    public List<View> A = new ArrayList<>();
    public List<View> B = new ArrayList<>();
    public CustomViewPager pager;
    public ViewGroup contentLayout;
    public ViewPagerAdapter pagerAdapter;
    /** Whether the pager keeps its content above the bottom area (bottom padding). */
    public boolean padPagerBottom = true;

    public EasyNavigationBar(Context context) {
        this(context, null);
    }

    public EasyNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        tabHeight = dp(50);
        lineHeight = dp(1);
        tabTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics());
        iconSize = (int) dp(24);

        contentLayout = new RelativeLayout(context);
        addView(contentLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        navigationLayout = new RelativeLayout(context);
        LayoutParams navigationParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        navigationParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(navigationLayout, navigationParams);

        lineView = new View(context);
        lineView.setTag("line");
        lineView.setId(View.generateViewId());
        navigationLayout.addView(lineView, new LayoutParams(LayoutParams.MATCH_PARENT, (int) lineHeight));

        tabLayout = new LinearLayout(context);
        tabLayout.setTag("tabs");
        LayoutParams tabParams = new LayoutParams(LayoutParams.MATCH_PARENT, (int) tabHeight);
        tabParams.addRule(BELOW, lineView.getId());
        navigationLayout.addView(tabLayout, tabParams);
    }

    private float dp(int value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public ViewPager getViewPager() {
        return pager;
    }

    /**
     * Selects tab {@code index}: marks its icon and title, and when {@code movePager} also shows
     * its page (smoothly if {@code smooth}).
     */
    public void selectTab(int index, boolean smooth, boolean movePager) {
        for (int i = 0; i < tabIcons.size(); i++) {
            ImageView icon = tabIcons.get(i);
            if (icon != null) {
                boolean on = i == index;
                int[] icons = on ? selectIconItems : normalIconItems;
                if (i < icons.length) icon.setImageResource(icons[i]);
                int size = on ? selectIconSize : iconSize;
                ViewGroup.LayoutParams params = icon.getLayoutParams();
                params.width = size;
                params.height = size;
                icon.setLayoutParams(params);
            }
        }
        for (int i = 0; i < tabTitles.size(); i++) {
            TextView title = tabTitles.get(i);
            if (title != null) {
                boolean on = i == index;
                title.setTextColor(on ? selectTextColor : normalTextColor);
                title.setTextSize(TypedValue.COMPLEX_UNIT_PX, on ? selectTextSize : tabTextSize);
            }
        }
        if (movePager && pager != null) {
            pager.setCurrentItem(index, smooth);
        }
    }
}
