/*
 * Loads wallpaper categories from MainApi, fetches the first page of images for each category, and
 * builds a list of Wallpaper rows. loadList hands that list to MYBaseListViewModel. The binding
 * adapter addRecyclerInside fills a horizontal RecyclerView for each row with that row's images.
 * Tapping an image opens the details screen with the row's images and the tapped position. Each
 * load clears and refills the shared wallpaperList, so the returned list is that same field.
 */
package com.ralveza.icon.module.common.wallpaperlist

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.OnItemClickListener
import com.google.gson.Gson
import com.welsalia.base.arch.list.ListHelper
import com.ralveza.icon.BR
import com.ralveza.icon.R
import com.ralveza.icon.data.bean.Wallpaper
import com.ralveza.icon.data.bean.WallpaperrInfo
import com.ralveza.icon.data.net.MainApi
import com.ralveza.icon.module.base.MYBaseListViewModel
import com.ralveza.icon.module.common.wallpaperdetails.WallpaperDetailsFragmentFragment
import timber.log.Timber

class WallpaperListViewModel(private val app: Application, private val mainApi: MainApi) : MYBaseListViewModel<Wallpaper>(app) {

    /**
     * The rows of the last getNewWallPaper, rebuilt on each call.
     */
    var wallpaperList = ArrayList<Wallpaper>()
    /**
     * The requests run one after another inside this suspend call: one category request, then one
     * image request per category, so N categories cost N+1 calls. Each row's title is characters 1
     * and 2 of the category name, because substring(1, 3) excludes its end index; for example,
     * "[Cars]" gives "Ca".
     */
    suspend fun getNewWallPaper(): MutableList<Wallpaper> {
        // Clearing first stops a reload from appending duplicate rows to the previous result.
        wallpaperList.clear()
        val response = mainApi.getClassifyWallPaperData("STATIC_WALLPAPER", "YOUR_APP_KEY")
        Timber.d("壁纸分类请求成功 -->${Gson().toJson(response)}")
        // A null response or a missing typeList skips the loop, so an empty list is returned.
        response?.data?.typeList?.let {
            it.forEach { type ->
                var wallpaper = Wallpaper(
                    type.id!!,
                    type.name?.substring(1, 3)!!,
                    null
                )
                // Only page 1 is requested for each category id, so later pages are never read.
                val response = mainApi.getStaticIconData(1, type.id!!)
                Timber.d("壁纸${type.name?.substring(1, 3)} 请求成功 -->${Gson().toJson(response)}")
                val arrayList = arrayListOf<WallpaperrInfo>()
                // Only the first nine images of each category are kept
                response?.data?.contents?.forEachIndexed { index, contents ->
                    if (index < 9) {
                        // Each entry keeps its index within the row, the image url and the
                        // category id.
                        arrayList.add(WallpaperrInfo(index,contents.url!!, type.id!!))
                    }
                }
                wallpaper.wp=arrayList
                Timber.d("aaaa 请求成功 -->${Gson().toJson(wallpaperList)}")
                wallpaperList.add(wallpaper)
            }
        }
        return wallpaperList
    }


    override suspend fun loadList(): Any? {

        // Each list load delegates here, so every category and its images are fetched again.
        return getNewWallPaper()

    }


    companion object {
        @JvmStatic
        @BindingAdapter("addRecyclerInside")
        fun addRecyclerInside(rv: RecyclerView, wallpaperr: List<WallpaperrInfo>?) {
            // 常见的RecyclerView的Adatper用法
            val adapter = object : CommonAdapter<WallpaperrInfo>(
                ListHelper.simpleItemCallback,
                BR.viewModel
                , onItemClickListener = object : OnItemClickListener<WallpaperrInfo> {
                    override fun onItemClick(
                        itemView: View,
                        view: View,
                        data: WallpaperrInfo,
                        position: Int
                    ) {

                        // The full image list and the tapped position both go into the Bundle, so
                        // the details screen receives every image of the row, not just the one
                        // tapped.
                        WallpaperDetailsFragmentFragment.start(
                            rv.context!!,
                            Bundle().apply {
                                putParcelableArrayList("wallpaperr", wallpaperr as ArrayList<WallpaperrInfo>)
                                putInt("position", position)
                            })
                    }
                }) {
                override fun getLayoutId(viewType: Int): Int {
                    return R.layout.item_wallpaperr
                }
            }

            // A new adapter is built on every binding, so rebinding a recycled row replaces the
            // previous adapter and its list.
            adapter.submitList(wallpaperr)
            rv.adapter = adapter

            // The horizontal orientation makes each row's images scroll sideways.
            val layoutManager = object : LinearLayoutManager(rv.context) {

            }.apply {
                // LayoutManager的一些通用的属性
                orientation = RecyclerView.HORIZONTAL
            }
            rv.layoutManager = layoutManager

        }
    }
}
