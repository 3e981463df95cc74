package com.welsalia.aidraw.util

import android.app.Application
import android.text.TextUtils
import com.youdao.sdk.app.Language
import com.youdao.sdk.ydonlinetranslate.Translator
import com.youdao.sdk.ydtranslate.Translate
import com.youdao.sdk.ydtranslate.TranslateErrorCode
import com.youdao.sdk.ydtranslate.TranslateListener
import com.youdao.sdk.ydtranslate.TranslateParameters
import i5.a as LanguageTable
import i5.c_2 as YouDaoSdk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import timber.log.Timber

object YouDaoTranslateUtil {

    fun init(application: Application, appKey: String) {
        if (YouDaoSdk.a == null || YouDaoSdk.c == null || TextUtils.isEmpty(appKey)) {
            YouDaoSdk.a = YouDaoSdk(application, appKey)
        }
    }

    fun translate(cnTxt: String, callback: (success: Boolean, resultTxt: String?) -> Unit) {

        val languages = LanguageTable.a
        // Either cast throws if its key is absent from the table, before any lookup starts.
        val fromLang = languages["中文"] as Language
        val toLang = languages["英文"] as Language
        val parameters: TranslateParameters = TranslateParameters.Builder()
            .source("youdao")
            .from(fromLang)
            .to(toLang)
            .build()
        val translator = Translator.getInstance(parameters)

        translator.lookup(cnTxt, null,
            object : TranslateListener {
                override fun onError(translateErrorCode: TranslateErrorCode?, msg: String?) {
                    Timber.d("onError, p0: $translateErrorCode, p1: $msg")

                    // The callback is always posted to the main thread, whichever thread runs the
                    // listener.
                    MainScope().launch(Dispatchers.Main) {
                        callback(false, null)
                    }
                }

                override fun onResult(translate: Translate?, qryTxt: String?, resultTxt: String?) {
                    Timber.d("onResult, p0: $translate, p1: $qryTxt, p2: $resultTxt")
                    MainScope().launch(Dispatchers.Main) {
                        // Reports success with null text when translate or its translations is
                        // null; an empty translations list throws on get(0).
                        callback(true, translate?.translations?.get(0))
                    }

                }

                // This list form of onResult only logs, so the callback never fires on this path.
                override fun onResult(
                    p0: MutableList<Translate>?,
                    p1: MutableList<String>?,
                    p2: MutableList<TranslateErrorCode>?,
                    p3: String?
                ) {
                    MainScope().launch(Dispatchers.Main) {
                        Timber.d("onResult, p0: $p0, p1: $p1, p2: $p2, p3: $p3")
                    }
                }
            })
    }
}
