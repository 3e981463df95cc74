// Stand-in for the EasyNavigation library (com.next.easynavigation, not served): a page area over a bottom tab bar, with the fields MainActivity sets; q2.a lays out the tabs, q2.b_2 follows the pager.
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
 * The page area {@link #v} fills the bar; the bottom area {@link #n} holds the divider {@link #w}
 * over the tab row {@link #u}. The owner fills the fields, puts the pager {@link #C} into
 * {@link #v} and posts a {@code q2.a}, which builds one tab per title/icon; {@link #c} selects a
 * tab.
 */
public class EasyNavigationBar extends RelativeLayout {

    /** Titles, normal icons, selected icons of the tabs. */
    public String[] E = new String[0];
    public int[] F = new int[0];
    public int[] G = new int[0];
    /** The pages, one per tab, and their fragment manager. */
    public List<Fragment> H;
    public FragmentManager I;
    /** Whether a tapped tab scrolls the pager smoothly. */
    public boolean J;
    /** Whether the pager can be swiped. */
    public boolean i0 = true;
    /** Heights in px: tab row, divider, whole bottom area. */
    public float g0;
    public float d0;
    public float l0;
    /** 0: the bottom area takes the height {@link #l0}. */
    public int n0;
    public ViewGroup n;
    public ViewGroup u;
    public View w;
    /** Colours of the tab row and of the divider. */
    public int f0 = Color.WHITE;
    public int e0 = 0xFFE5E5E5;
    /** Title size in px: normal, selected (0: as normal). */
    public float a0;
    public float q0;
    /** Title colour: normal, selected (0: as normal). */
    public int b0 = 0xFF666666;
    public int r0 = 0xFF3D7EFF;
    /** Icon size in px: normal, selected (0: as normal). */
    public int c0;
    public int s0;
    /** True when there are no pages to show. */
    public boolean x0;
    /** 0: icon and title, 1: icon only, 2: title only. */
    public int w0;
    /** Number of tabs. */
    public int t;
    /** The tab views, their icons and their titles. */
    public List<View> x = new ArrayList<>();
    public List<ImageView> y = new ArrayList<>();
    public List<TextView> z = new ArrayList<>();
    /** Cleared with the others; this stand-in puts nothing in them. */
    public List<View> A = new ArrayList<>();
    public List<View> B = new ArrayList<>();
    public CustomViewPager C;
    public ViewGroup v;
    public ViewPagerAdapter j0;
    /** Whether the pager keeps its content above the bottom area (bottom padding). */
    public boolean o0 = true;

    public EasyNavigationBar(Context context) {
        this(context, null);
    }

    public EasyNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        g0 = dp(50);
        d0 = dp(1);
        a0 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics());
        c0 = (int) dp(24);

        v = new RelativeLayout(context);
        addView(v, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        n = new RelativeLayout(context);
        LayoutParams nParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        nParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(n, nParams);

        w = new View(context);
        w.setTag("line");
        w.setId(View.generateViewId());
        n.addView(w, new LayoutParams(LayoutParams.MATCH_PARENT, (int) d0));

        u = new LinearLayout(context);
        u.setTag("tabs");
        LayoutParams uParams = new LayoutParams(LayoutParams.MATCH_PARENT, (int) g0);
        uParams.addRule(BELOW, w.getId());
        n.addView(u, uParams);
    }

    private float dp(int value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public ViewPager getViewPager() {
        return C;
    }

    /**
     * Selects tab {@code index}: marks its icon and title, and when {@code movePager} also shows
     * its page (smoothly if {@code smooth}).
     */
    public void c(int index, boolean smooth, boolean movePager) {
        for (int i = 0; i < y.size(); i++) {
            ImageView icon = y.get(i);
            if (icon != null) {
                boolean on = i == index;
                int[] icons = on ? G : F;
                if (i < icons.length) icon.setImageResource(icons[i]);
                int size = on ? s0 : c0;
                ViewGroup.LayoutParams params = icon.getLayoutParams();
                params.width = size;
                params.height = size;
                icon.setLayoutParams(params);
            }
        }
        for (int i = 0; i < z.size(); i++) {
            TextView title = z.get(i);
            if (title != null) {
                boolean on = i == index;
                title.setTextColor(on ? r0 : b0);
                title.setTextSize(TypedValue.COMPLEX_UNIT_PX, on ? q0 : a0);
            }
        }
        if (movePager && C != null) {
            C.setCurrentItem(index, smooth);
        }
    }
}
