/*
 * Light system bars: each method paints one bar white and, from the API level that supports it,
 * asks for dark icons on that bar.
 */
package statusbar

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View

/**
 * Light system bars: white background with dark icons where the platform supports them.
 */
object StatusBarHelper {

    fun applyStatusBarStyle(activity: Activity?) {
        // A null activity, or one without a window, is ignored.
        val window = activity?.window ?: return
        window.statusBarColor = Color.WHITE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // OR-ing the flag in keeps any other flags already set on the decor view.
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    fun applyNavigationBarStyle(activity: Activity?) {
        val window = activity?.window ?: return
        window.navigationBarColor = Color.WHITE
        // The light-navigation flag exists from Android O, while the light-status flag above
        // exists from M.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        }
    }
}
