/*
 * Shows a swipeable full-screen pager of wallpapers and loads further pages as the user nears the
 * end. On creation, the arguments' wallpaper list becomes one Glide-loaded ImageView per item,
 * kept in the view model's imgList in step with wallpaperrList. Those views are copied into the
 * pager adapter before it jumps to the given position. Reaching the second-to-last page asks the
 * view model for the next page. The view model reports back through onLoadMoreData, registered as
 * its action first, which copies imgList into the adapter again and advances pageIndex.
 */
package com.ralveza.icon.module.common.wallpaperdetails

import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.ViewPager

import com.welsalia.base.util.IntentStarter
import com.welsalia.base.util.IntentUtils
import com.bumptech.glide.Glide
import com.qmuiteam.qmui.kotlin.onClick
import com.ralveza.icon.R
import com.ralveza.icon.data.adapter.MyViewpagerAdapter
import com.ralveza.icon.data.bean.WallpaperrInfo
import com.ralveza.icon.databinding.FragmentWallpaperDetailsFragmentBinding
import com.ralveza.icon.module.base.MYBaseFragment
import com.ralveza.icon.util.MyUtil

import org.koin.androidx.viewmodel.ext.android.viewModel

class WallpaperDetailsFragmentFragment :
    MYBaseFragment<FragmentWallpaperDetailsFragmentBinding, WallpaperDetailsFragmentViewModel>(),
    WallpaperDetailsFragmentViewModel.ViewModelAction {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registered before anything can load, so more-page results have somewhere to go.
        mViewModel.setViewModelAction(this)
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        mToolBar?.setTitle(
            ""
        )
        mViewBinding.tvBack.onClick {
            IntentUtils.finish(this)
        }
        mViewBinding.qllDownload.onClick {
            // The pager index picks the wallpaper from wallpaperrList, so that list must stay in
            // step with imgList, one item per page.
            MyUtil.checkPermission(
                requireActivity(),
                mViewModel.wallpaperrList[mViewBinding.viewpageShowImg.currentItem].pic_url,
                "/wallpaper"
            )
        }
        arguments?.let {
            mViewModel.apply {
                position = it.getInt("position")
                // The next page after those the list holds; a 更多 row's list holds page 1.
                pageIndex = it.getInt("pageIndex", 2)
                // A page made again (the view model kept) starts over from its arguments.
                imgList.clear()
                wallpaperrList.clear()
                arguments?.getParcelableArrayList<WallpaperrInfo>("wallpaperr")
                    ?.let { list ->
                        for (item in list) {
                            // Each view is built here and loaded asynchronously; a placeholder
                            // shows until the image arrives, and an error image shows on failure.
                            val iv: ImageView = ImageView(activity)
                            Glide.with(iv).load(item.pic_url)
                                .placeholder(R.drawable.my_default_empty_img)
                                .error(R.drawable.img_load_error).into(iv)
                            iv.scaleType = ImageView.ScaleType.FIT_CENTER
                            iv.layoutParams = ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                            imgList.add(iv)
                            wallpaperrList.add(item)
                        }
                    }
                // Needs a non-empty wallpaperr list: the first item's typeid becomes the view
                // model's id.
                id = wallpaperrList[0].typeid
            }

        }


        // Unlike getInt above, a missing key or missing arguments leave this null, and the
        // position!! below then throws.
        position = arguments?.get("position") as Int?

        val views = mAdapter.views
        val images = mViewModel.imgList
        // Each change to views is followed by notifyDataSetChanged, which a PagerAdapter requires
        // when its item count changes.
        views.clear();
        mAdapter.notifyDataSetChanged();
        if (images != null && images.size > 0) {
            views.addAll(images);
            mAdapter.notifyDataSetChanged();
        }
        mViewBinding.viewpageShowImg.adapter = mAdapter
        mViewBinding.viewpageShowImg.currentItem = position!!
        mViewBinding.viewpageShowImg.setOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Fires only on the exact page two from the end: with 20 images, selecting index
                // 18 loads page pageIndex, while skipping past it does not.
                if (mViewModel.imgList.size - position == 2) {
                    //加载更多壁纸
                    mViewModel.getMoreWallpaperList(mViewModel.pageIndex)
                }
            }

        })

    }

    override val mViewModel: WallpaperDetailsFragmentViewModel by viewModel()

    override fun isSupportToolbar(): Boolean {
        return false//是否支持使用通用Toolbar
    }

    companion object {
        fun start(any: Any, bundle: Bundle) {
            IntentStarter.create(any)
                .withData(bundle)
                .startFragment(WallpaperDetailsFragmentFragment::class.java)
        }
    }

    var position: Int? = null
    /**
     * Owned by the fragment; its views list is rebuilt from imgList on creation and after every
     * loaded page.
     */
    val mAdapter: MyViewpagerAdapter = MyViewpagerAdapter()

    /**
     * The passed list is not read; the pager is refilled from imgList as it stands when this is
     * called.
     */
    override fun onLoadMoreData(wallpaperrList: ArrayList<WallpaperrInfo>) {
        val views = mAdapter.views
        val images = mViewModel.imgList
        views.clear();
        mAdapter.notifyDataSetChanged();
        if (images != null && images.size > 0) {
            views.addAll(images);
            mAdapter.notifyDataSetChanged();
        }
        // Advanced only here, after a load reports back, so the next trigger asks for the
        // following page.
        mViewModel.pageIndex++

    }
}
