/*
 * Sets up the app in one call: the MVVM base helpers, a fixed light theme, logging to disk and
 * console with the rainy prefixes, and the shared HTTP client bound to the given base URL with the
 * core factory.
 */
package com.rainy.base

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import com.rainy.core.manager.CoreFactory
import com.rainy.http.HttpConfig
import com.rainy.log.KLog
import com.rainy.log.mode.LogLevel

object BaseAhzy {

    fun init(
        application: Application,
        baseUrl: String
    ) {
        // In a non-main process this returns without doing anything, while the logging and HTTP
        // setup below still run.
        BaseMVVMManager.init(application)
        // Forces the light theme for the whole app, whatever the system setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        KLog.create(application)
            .setLogLevel(LogLevel.INFO)
            .setMaxFileSize(1)
            .setDiskLogEnable(true)
            .setConsoleLogEnable(true)
            .setPreFixName("rainy")
            .setTagPreName("RAINY_TAG")
            .setSingleFileLength(10)
            .init()
        HttpConfig.setBaseUrl(baseUrl)
            .setFactory(CoreFactory())
            .setReadTime(10)
            .setWriteTime(10)
            .setConnectTime(10)
            .addLogInterceptor { }
            .setErrorHandler { }
            .setDebug(true)
            .init(application)
    }
}
