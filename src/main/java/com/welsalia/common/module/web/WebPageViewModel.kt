/*
 * Reads the URL and title from the argument bundle under WebPageFragment's keys. Either stays null
 * when the bundle or the key is missing, which leaves the page or the toolbar title empty.
 */
package com.welsalia.common.module.web

import android.app.Application
import android.os.Bundle
import com.welsalia.common.module.base.AhzyViewModel

/**
 * The address and title of the page to show, from the screen's arguments.
 */
open class WebPageViewModel(app: Application) : AhzyViewModel(app) {

    var mUrl: String? = null
        private set

    var mTitle: String? = null
        private set

    override fun onParseBundle(bundle: Bundle?) {
        super.onParseBundle(bundle)
        mUrl = bundle?.getString(WebPageFragment.INTENT_URL)
        mTitle = bundle?.getString(WebPageFragment.INTENT_TITLE)
    }
}
