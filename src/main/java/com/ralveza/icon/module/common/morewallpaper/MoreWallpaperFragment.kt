/*
 * Shows one wallpaper category as a two-column grid that grows page by page. The category id and
 * title come from the arguments; the view model loads the first page and delivers each list
 * through getWallpaperList, which refreshes the adapter and ends the load-more spinner. A local
 * pageIndex, shared by the load-more listener and the item click handler, counts which page to
 * request next, and a tap opens the details page with the whole loaded list.
 */
package com.ralveza.icon.module.common.morewallpaper

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.OnItemClickListener
import com.welsalia.base.util.IntentStarter
import com.welsalia.base.util.IntentUtils
import com.qmuiteam.qmui.kotlin.onClick
import com.ralveza.icon.BR
import com.ralveza.icon.R
import com.welsalia.base.arch.list.ListHelper
import com.ralveza.icon.data.bean.WallpaperrInfo
import com.ralveza.icon.databinding.FragmentMoreWallpaperBinding
import com.ralveza.icon.module.base.MYBaseFragment
import com.ralveza.icon.module.common.wallpaperdetails.WallpaperDetailsFragmentFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 更多壁纸
 */
class MoreWallpaperFragment : MYBaseFragment<FragmentMoreWallpaperBinding, MoreWallpaperViewModel>(),
    MoreWallpaperViewModel.ViewModelAction {

    companion object {
        /**
         * The bundle is passed through as this page's arguments and is read for the int "id" and
         * the string "title".
         */
        fun start(any: Any, bundle: Bundle) {
            IntentStarter.create(any).withData(bundle).startFragment(MoreWallpaperFragment::class.java)
        }
    }

    override val mViewModel by viewModel<MoreWallpaperViewModel>()

    private lateinit var mAdapter: CommonAdapter<WallpaperrInfo>

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewModel.setViewModelAction(this)

        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this

        mToolBar?.setTitle("")

        mViewBinding.tvBack.onClick {
            IntentUtils.finish(this@MoreWallpaperFragment)
        }
        mViewBinding.fabToTop.onClick {
            mViewBinding.rvWallpaper.smoothScrollToPosition(0)
        }

        // 首页在参数处理时加载，加载更多从第2页开始
        var pageIndex = 2

        // A missing "id" reads as 0, and a missing "title" becomes the text "null" through
        // toString.
        arguments?.let {
            mViewModel.id = it.getInt("id")
            mViewModel.title = it.getString("title").toString()
            // A page made again (the view model kept) starts over from the first page.
            mViewModel.wallpaperInfoList.clear()
            mViewModel.getMoreWallpaperList()
        }

        val itemCallback = ListHelper.simpleItemCallback
        mAdapter = object : CommonAdapter<WallpaperrInfo>(
            itemCallback,
            // data binding 变量 id
            BR.viewModel,
            onItemClickListener = object : OnItemClickListener<WallpaperrInfo> {
                override fun onItemClick(itemView: View, view: View, t: WallpaperrInfo, position: Int) {
                    val bundle = Bundle()
                    bundle.putParcelableArrayList("wallpaperr", mViewModel.wallpaperInfoList)
                    bundle.putInt("position", position)
                    // pageIndex is the next page not yet asked for: after two load-mores it is 4,
                    // because pages 2 and 3 have been requested.
                    bundle.putInt("pageIndex", pageIndex)
                    WallpaperDetailsFragmentFragment.start(this@MoreWallpaperFragment, bundle)
                }
            }
        ) {
            override fun getLayoutId(viewType: Int): Int {
                return  R.layout.item_more_wallpaper
            }
        }
        mViewBinding.rvWallpaper.adapter = mAdapter
        mViewBinding.rvWallpaper.layoutManager = GridLayoutManager(activity, 2)

        // Pull-to-refresh is off; the layout only loads more at the bottom.
        mViewBinding.refreshLayout.setEnableRefresh(false)
        // Each load-more asks for the current pageIndex and then moves it on, so the first request
        // is page 2 and the next is page 3.
        mViewBinding.refreshLayout.setOnLoadMoreListener {
            mViewModel.getMoreWallpaperList(pageIndex)
            pageIndex++
        }
    }

    override fun getWallpaperList(list: List<WallpaperrInfo>) {
        mAdapter.submitList(list)
        // A full redraw follows submitList so every row is rebound whatever the list diff finds.
        mAdapter.notifyDataSetChanged()
        mViewBinding.refreshLayout.finishLoadMore()
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

}
