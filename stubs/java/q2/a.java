// Stand-in for the EasyNavigation library (com.next.easynavigation, not served): the task MainActivity posts to lay out the tabs of the bar.
package q2;

import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.next.easynavigation.view.EasyNavigationBar;

/**
 * Lays out {@code bar.t} tabs in the tab row, each an icon over a title as {@code bar.w0} says;
 * tapping one selects it and shows its page. Then marks the tab of the current page.
 */
public class a implements Runnable {

    private final EasyNavigationBar bar;

    public a(EasyNavigationBar bar) {
        this.bar = bar;
    }

    @Override
    public void run() {
        for (int i = 0; i < bar.t; i++) {
            LinearLayout tab = new LinearLayout(bar.getContext());
            tab.setOrientation(LinearLayout.VERTICAL);
            tab.setGravity(Gravity.CENTER);
            ImageView icon = null;
            if (bar.w0 != 2) {
                icon = new ImageView(bar.getContext());
                tab.addView(icon, new LinearLayout.LayoutParams(bar.c0, bar.c0));
            }
            TextView title = null;
            if (bar.w0 != 1 && i < bar.E.length) {
                title = new TextView(bar.getContext());
                title.setText(bar.E[i]);
                tab.addView(title, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            }
            final int index = i;
            tab.setOnClickListener(view -> bar.c(index, bar.J, true));
            bar.u.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
            bar.x.add(tab);
            bar.y.add(icon);
            bar.z.add(title);
        }
        bar.c(bar.C != null ? bar.C.getCurrentItem() : 0, false, false);
    }
}
