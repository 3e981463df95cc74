package com.welsalia.common.module.mine.feedback

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

/**
 * View model of the feedback page.
 */
open class FeedbackViewModel(app: Application) : AhzyViewModel(app)
