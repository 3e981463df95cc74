package com.welsalia.common.module.web

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

/**
 * View model of the web page screen.
 */
open class WebPageViewModel(app: Application) : AhzyViewModel(app)
