/*
 * Closes the page that hosts a fragment.
 */
package com.welsalia.base.util

import androidx.fragment.app.Fragment

object IntentUtils {

    /**
     * Closes the page that shows [fragment] by finishing its activity.
     */
    fun finish(fragment: Fragment) {
        // activity is null once the fragment is detached, and then nothing happens.
        fragment.activity?.finish()
    }
}
