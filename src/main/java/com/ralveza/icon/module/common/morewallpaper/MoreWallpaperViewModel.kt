/*
 * Requests one page of wallpaper entries for the category in id from mainApi, turns each entry
 * into a WallpaperrInfo and appends it to wallpaperInfoList. After each successful request the
 * whole accumulated list goes to the registered ViewModelAction, and failures are only logged. If
 * setViewModelAction was never called the results are still stored but nobody is told, and an
 * unset id requests category 0.
 */
package com.ralveza.icon.module.common.morewallpaper

import android.app.Application
import com.google.gson.Gson
import com.ralveza.icon.data.bean.WallpaperrInfo
import com.ralveza.icon.data.net.MainApi
import com.ralveza.icon.module.base.MYBaseViewModel
import timber.log.Timber

class MoreWallpaperViewModel(private val app: Application, private val mainApi: MainApi) : MYBaseViewModel(app) {
    private var mViewModelAction: ViewModelAction? = null
    var title:String="分类"
    var id:Int=0
    /**
     * The WallpaperrInfo index restarts at 0 on every page, so entries from different pages can
     * share an index.
     */
    var wallpaperInfoList=ArrayList<WallpaperrInfo>()

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        mViewModelAction = viewModelAction
    }

    interface ViewModelAction {
        fun getWallpaperList( wallpaperInfoList:List<WallpaperrInfo>)
    }

    fun getMoreWallpaperList(pageIndex:Int=1){
        executeWithPageState {
            Timber.d(" more pageIndex id -->"+pageIndex+","+id)
         mainApi.getStaticIconData(pageIndex,id)
        }.onSuccess {
            // A null response or null contents adds nothing, but the callback below still fires
            // with the existing list.
            Timber.d(title + " more 壁纸请求成功 -->" + Gson().toJson(it))
            // only the first 48 entries are kept
            it?.data?.contents?.forEachIndexed { index, item ->
                if (index<48)
                // Results are appended (the page clears them only when it starts over), so each
                // successful page adds to what earlier pages already stored.
                wallpaperInfoList.add(
                    WallpaperrInfo(
                        index,
                        item.url!!,
                        id,
                    )
                )
            }
            // The same ArrayList instance is handed over, so the receiver sees later pages added
            // to it.
            mViewModelAction?.getWallpaperList(wallpaperInfoList)
        }.onError {
            Timber.d(title+" more 壁纸请求失败 -->" + Gson().toJson(it))
        }
    }
}
