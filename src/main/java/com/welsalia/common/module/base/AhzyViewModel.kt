package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/**
 * The plain view model of the common library, for pages that need no data of their own (e.g. the
 * main page).
 */
open class AhzyViewModel(app: Application) : BaseViewModel(app)
