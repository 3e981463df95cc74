package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/**
 * View model base of the common library's pages; the app's main activity uses it as it is.
 */
open class AhzyViewModel(app: Application) : BaseViewModel(app)
