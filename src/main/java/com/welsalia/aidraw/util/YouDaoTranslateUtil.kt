package com.welsalia.aidraw.util

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The YouDao translation SDK is not available: translate answers with the text unchanged.
 */
object YouDaoTranslateUtil {

    /**
     * Nothing to set up without the SDK; kept for AiDrawLib.init.
     */
    fun init(application: Application, appKey: String) {
    }

    fun translate(cnTxt: String, callback: (success: Boolean, resultTxt: String?) -> Unit) {
        Timber.d("translate, cnTxt: $cnTxt")
        // The callback is always posted to the main thread, whichever thread calls.
        MainScope().launch(Dispatchers.Main) {
            callback(true, cnTxt)
        }
    }
}
