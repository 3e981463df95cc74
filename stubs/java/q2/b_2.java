// Stand-in for the EasyNavigation library (com.next.easynavigation, not served): keeps the bar's selected tab in step with the pager.
package q2;

import androidx.viewpager.widget.ViewPager;

import com.next.easynavigation.view.EasyNavigationBar;

/**
 * Marks the tab of the page the pager has moved to.
 */
public class b_2 implements ViewPager.OnPageChangeListener {

    private final EasyNavigationBar bar;

    public b_2(EasyNavigationBar bar) {
        this.bar = bar;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        bar.c(position, false, false);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
