package com.ralveza.icon.module.common.moreemoticons

import android.app.Application
import com.ralveza.icon.data.net.MainApi
import com.ralveza.icon.module.base.MYBaseViewModel

/**
 * Keeps the fragment's callback and a nullable title, which the fragment fills from the Emotion's
 * classify before submitting the list.
 */
class MoreEmoticonsViewModel(private val app: Application, private val mainApi: MainApi) : MYBaseViewModel(app) {

    private var mViewModelAction: ViewModelAction? = null

    var title: String? = null
    fun setViewModelAction(viewModelAction: ViewModelAction) {
        mViewModelAction = viewModelAction
    }

    interface ViewModelAction
}
