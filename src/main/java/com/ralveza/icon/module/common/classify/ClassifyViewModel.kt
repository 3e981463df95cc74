/*
 * Holds state for the category pager: the page index it opens at, and a callback to the view,
 * which registers itself through setViewModelAction.
 */
package com.ralveza.icon.module.common.classify

import android.app.Application
import com.ralveza.icon.data.net.MainApi
import com.ralveza.icon.module.base.MYBaseViewModel

class ClassifyViewModel(private val app: Application, private val mainApi: MainApi) :
    MYBaseViewModel(app) {

    interface ViewModelAction {
    }

    /** 通过 callback 调用Activity或者Fragment中的方法，ViewModel与视图解耦 */
    private var mViewModelAction: ViewModelAction? = null
    fun setViewModelAction(viewModelAction: ViewModelAction) {
        mViewModelAction = viewModelAction
    }

    private val TAG = "TAG"

    /**
     * Starts at 0 and is replaced by the index from the fragment's arguments.
     */
    var position: Int? = 0


}
