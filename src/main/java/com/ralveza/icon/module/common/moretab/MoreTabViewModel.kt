/*
 * View model for the More tab page; it only stores the page passed to setViewModelAction as its
 * action callback, and that interface declares no methods.
 */
package com.ralveza.icon.module.common.moretab

import android.app.Application

import com.ralveza.icon.data.net.MainApi
import com.ralveza.icon.module.base.MYBaseViewModel

class MoreTabViewModel(
    private val app: Application,
    private val mainApi: MainApi
): MYBaseViewModel(app) {
    interface MoreTabViewModelAction {

    }

    private var mViewModelAction: MoreTabViewModelAction? = null

    /**
     * 设置事件监听
     * @param viewModelAction 页面事件的观察者
     */
    fun setViewModelAction(viewModelAction: MoreTabViewModelAction) {
        mViewModelAction = viewModelAction
    }

}
