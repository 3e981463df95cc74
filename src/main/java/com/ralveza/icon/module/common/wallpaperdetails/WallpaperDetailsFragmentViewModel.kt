/*
 * Loads one page of wallpapers for the current id, keeps the first 48 as WallpaperrInfo entries
 * and builds a full-size ImageView for each, then passes the whole list to a registered callback.
 * The id must be set before getMoreWallpaperList runs. wallpaperrList and imgList grow together
 * across calls and are never cleared here.
 */
package com.ralveza.icon.module.common.wallpaperdetails

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.ralveza.icon.R
import com.ralveza.icon.data.bean.WallpaperrInfo
import com.ralveza.icon.data.net.MainApi
import com.ralveza.icon.module.base.MYBaseViewModel

class WallpaperDetailsFragmentViewModel (
    private val app: Application,
    private val mainApi: MainApi,
) : MYBaseViewModel(app) {

    private var mViewModelAction: ViewModelAction? = null

    var position: Int? = null
    var imgList: ArrayList<View> = arrayListOf()

    var id: Int? = null
    var wallpaperrList: ArrayList<WallpaperrInfo> = arrayListOf()

    /**
     * The parameter of getMoreWallpaperList shadows this field, so each call uses the value passed
     * in, or 1.
     */
    var pageIndex = 2

    fun getMoreWallpaperList(pageIndex: Int = 1) {
        executeWithPageState {
            mainApi.getStaticIconData(pageIndex, id!!)
        }.onSuccess { response ->
            response?.data?.contents?.forEachIndexed { index, wallpaper ->
                if (index < 48) {
                    // Entries go into both lists in the same order, so position n in
                    // wallpaperrList matches position n in imgList.
                    wallpaperrList.add(WallpaperrInfo(index, wallpaper.url!!, id!!))
                    val imgView = ImageView(mContext)
                    // load with placeholder and error images
                    Glide.with(imgView)
                        .load(wallpaper.url)
                        .placeholder(R.drawable.ic_default)
                        .error(R.drawable.ic_error)
                        .into(imgView)
                    imgView.scaleType =ImageView.ScaleType.FIT_CENTER
                    imgView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
                    imgList.add(imgView)
                }
            }
            // The callback gets the whole list built so far, not only this page; nothing is
            // notified if no action was set.
            mViewModelAction?.onLoadMoreData(wallpaperrList)
        }
    }

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        mViewModelAction = viewModelAction
    }

    interface ViewModelAction {
        fun onLoadMoreData(wallpaperrList: ArrayList<WallpaperrInfo>)
    }
}
