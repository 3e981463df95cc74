/*
 * Maps a category title to a numeric id and asks OkhttpUtil.iconReal for one page of that
 * category. Each successful page is appended to iconList, and the whole accumulated list goes to
 * the registered ViewModelAction. A failure is reported through onErrorLoad. setViewModelAction
 * must be called before loading, or the results are dropped.
 */
package com.ralveza.icon.module.common.classifytab

import android.app.Application
import com.ralveza.icon.data.net.MainApi
import com.ralveza.icon.data.net.OkhttpUtil
import com.ralveza.icon.module.ICallBack
import com.ralveza.icon.module.base.MYBaseViewModel
import com.ralveza.icon.module.been.IconInfo

class ClassifyTabViewModel(
    private val app: Application,
    private val mainApi: MainApi,
) : MYBaseViewModel(app) {

    /**
     * Holds a single listener; until one is set, both success and failure are silently ignored
     * through the safe calls.
     */
    private var mViewModelAction: ViewModelAction? = null

    interface ViewModelAction {
        fun iconList(list: List<IconInfo>, isLoadMore: Boolean)

        fun onErrorLoad(isLoadMore: Boolean)
    }

    /**
     * Grows across every successful load and is never cleared here, so a new category's items pile
     * onto the old ones.
     */
    var iconList: ArrayList<IconInfo> = ArrayList()

    var isFirstVisible = true

    /** The last page asked for; kept here, so a page made again goes on from it. */
    var page = 1

    /**
     * Any title not listed falls through to -1, and that value is still handed to iconReal
     * unchanged.
     */
    private fun screenApi(title: String) : Int{
        when (title) {
            "动漫" -> return 156
            "宠物" -> return 155
            "风景" -> return 157
            "古风" -> return 159
            "可爱" -> return 161
            "明星" -> return 162
            "男生" -> return 163
            "女生" -> return 164
            "欧美" -> return 165
            "情侣" -> return 166
            "文字" -> return 167
            "姓氏" -> return 168
            "简约" -> return 160
            "个性" -> return 158
        }
        return -1
    }

    /**
     * The page field is not read here, so callers must pass pageIndex themselves; isLoadMore is
     * only echoed back to the listener.
     */
    fun loadAllClassifyData(pageIndex: Int = 1, title: String, isLoadMore: Boolean = false) {
        OkhttpUtil.iconReal(screenApi(title), pageIndex, object : ICallBack{
            override fun cBList(list: List<IconInfo>) {
                for(item in list) {
                    iconList.add(item)
                }
                // Sends the full accumulated list, not just the new page: with 20 items loaded and
                // a second page of 20 arriving, the listener receives 40.
                mViewModelAction?.iconList(iconList, isLoadMore)
            }

            override fun onFailure() {
                mViewModelAction?.onErrorLoad(isLoadMore)
            }
        })
    }

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        mViewModelAction = viewModelAction
    }
}
