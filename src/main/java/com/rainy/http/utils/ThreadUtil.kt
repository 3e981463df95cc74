/*
 * Moves work onto the main thread, running it inline when already there so the call stays
 * synchronous.
 */
package com.rainy.http.utils

import android.os.Handler
import android.os.Looper

object ThreadUtil {

    /**
     * Created on first use.
     */
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Runs [block] on the main thread: at once when called there, otherwise posted to it.
     */
    fun runUIThread(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block()
        } else {
            mainHandler.post(block)
        }
    }
}
