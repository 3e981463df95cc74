/*
 * Keeps the fragment's callback, which is set through setViewModelAction after creation; the
 * Application and MainApi are passed in through the constructor.
 */
package com.ralveza.icon.module.common.more

import android.app.Application
import com.ralveza.icon.data.net.MainApi
import com.ralveza.icon.module.base.MYBaseViewModel

class MoreViewModel(private val app: Application, private val mainApi: MainApi) : MYBaseViewModel(app) {

    private var mViewModelAction: ViewModelAction? = null

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        mViewModelAction = viewModelAction
    }

    interface ViewModelAction
}
