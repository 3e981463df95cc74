/*
 * Wraps the feedback POST in execute, without the page state. It returns the Handle so the
 * fragment can attach its own success and error callbacks.
 */
package com.welsalia.common.module.mine.feedback

import android.app.Application
import com.welsalia.common.data.bean.FeedbackReq
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi
import org.koin.java.KoinJavaComponent

/**
 * Sends the feedback page's text to the server.
 */
open class FeedbackViewModel(app: Application) : AhzyViewModel(app) {

    private val mAhzyApi by KoinJavaComponent.inject<AhzyApi>(AhzyApi::class.java)

    fun submit(content: String, contact: String?): Handle<Any?> {
        return execute {
            mAhzyApi.feedback(FeedbackReq(content, contact))
        }
    }
}
