package systembar

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View

/**
 * Sets up the system bars of a page: white bars with dark icons where the platform supports them.
 */
object SystemBarUtil {

    fun setupStatusBar(activity: Activity?) {
        val window = activity?.window ?: return
        window.statusBarColor = Color.WHITE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    fun setupNavigationBar(activity: Activity?) {
        val window = activity?.window ?: return
        window.navigationBarColor = Color.WHITE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        }
    }
}
