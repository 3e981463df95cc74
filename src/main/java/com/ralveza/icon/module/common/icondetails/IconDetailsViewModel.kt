/*
 * Holds the state the detail fragment shares with this view model: parallel icon and view lists,
 * the current image URL, the next page number and a type id. Load results reach the fragment
 * through the ViewModelAction it registers.
 */
package com.ralveza.icon.module.common.icondetails

import android.app.Application
import android.view.View
import com.ralveza.icon.data.net.MainApi
import com.ralveza.icon.module.base.MYBaseViewModel
import com.ralveza.icon.module.been.IconInfo

class IconDetailsViewModel(private val app: Application, private val mainApi: MainApi) :
    MYBaseViewModel(app) {

    private var mViewModelAction: ViewModelAction? = null

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        this.mViewModelAction = viewModelAction
    }

    var imgUrl = "" // 图片地址

    var iconList = ArrayList<IconInfo>()

    var llList = ArrayList<View>()

    var pageIndex = 2 // 更多图标页码从2开始

    var id: Int? = null

    interface ViewModelAction {

        fun onLoadMoreData(iconList: ArrayList<IconInfo>, llList: ArrayList<View>)

    }

    fun getMoreIconList(pageIndex: Int = 1) {
    }
}
