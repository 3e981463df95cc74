/*
 * Both calls go straight to StatusBarHelper, so the two bars are set independently and a null
 * activity is ignored there.
 */
package systembar

import android.app.Activity
import statusbar.StatusBarHelper

/**
 * Sets up the system bars of a page: the same light bars as StatusBarHelper.
 */
object SystemBarUtil {

    fun setupStatusBar(activity: Activity?) = StatusBarHelper.applyStatusBarStyle(activity)

    fun setupNavigationBar(activity: Activity?) = StatusBarHelper.applyNavigationBarStyle(activity)
}
