/*
 * Extends the base mine view model with the installed app's version name, read once from the
 * package manager when the model is built.
 */
package com.ralveza.icon.module.common.mine

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.ralveza.icon.data.net.MainApi

class MineViewModel(app: Application, private val mainApi: MainApi) :
    AhzyMineViewModel(app) {

    val mVersionName =
        app.packageManager.getPackageInfo(app.packageName, 0).versionName


}
