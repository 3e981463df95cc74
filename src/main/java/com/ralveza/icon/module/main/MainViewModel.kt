/*
 * View model whose one action runs an app update check for the given activity inside the base
 * class's execute block.
 */
package com.ralveza.icon.module.main

import android.app.Activity
import android.app.Application
import com.welsalia.common.AhzyLib
import com.ralveza.icon.data.net.MainApi
import com.ralveza.icon.module.base.MYBaseViewModel

class MainViewModel(private val app: Application, private val mainApi: MainApi) :
    MYBaseViewModel(app) {

    fun checkAppUpdate(activity: Activity) {
        execute {
            AhzyLib.checkAppUpdate(activity,true)
        }
    }

}
