/*
 * Shows a list of wallpaper groups through a paged adapter bound to item_wallpaper, with the
 * toolbar title blank, pull-to-refresh off and load-more off. All data comes from the single
 * onFetchData call made when the activity is created. Tapping a row's tv_more view opens
 * MoreWallpaperFragment with that group's id and title. getInstance builds the fragment through
 * the manager's fragment factory, and start launches it through IntentStarter.
 */
package com.ralveza.icon.module.common.wallpaperlist

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.databinding.BaseFragmentListBinding
import com.welsalia.base.util.IntentStarter
import com.ralveza.icon.BR
import com.ralveza.icon.R
import com.ralveza.icon.data.bean.Wallpaper
import com.ralveza.icon.module.base.MYBaseListFragment
import com.ralveza.icon.module.common.morewallpaper.MoreWallpaperFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class WallpaperListFragment : MYBaseListFragment<BaseFragmentListBinding, WallpaperListViewModel, Wallpaper>() {

    companion object {
        fun getInstance(fragmentManager: FragmentManager): Fragment {
            // Going through fragmentFactory lets a custom factory build the fragment, and the
            // empty Bundle means arguments is not null afterwards.
            return fragmentManager.fragmentFactory.instantiate(
                WallpaperListFragment::class.java.classLoader,
                WallpaperListFragment::class.java.name
            ).apply { arguments = Bundle() }
        }

        fun start(any: Any) {
            IntentStarter.create(any).startFragment(WallpaperListFragment::class.java)
        }
    }

    override val mViewModel: WallpaperListViewModel by viewModel()

    override val mAdapter: CommonAdapter<Wallpaper> = createPageAdapter<Wallpaper>(
        BR.viewModel,
        R.layout.item_wallpaper,
        BR.onItemClickListener
    )

    override fun isSupportToolbar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The binding needs a lifecycle owner so LiveData used in the layout updates it.
        mViewBinding.lifecycleOwner = this
        mViewModel.onFetchData()
        mToolBar?.setTitle("")
        mRefreshLayout?.isEnabled = false
    }

    override fun onItemClick(itemView: View, view: View, t: Wallpaper, position: Int) {
        // Only a click on tv_more does anything; clicks on other views in the row are ignored.
        when(view.id) {
            R.id.tv_more -> {
                MoreWallpaperFragment.start(this, Bundle().apply {
                    // The group's id and title go in under the keys "id" and "title".
                    putInt("id", t.id)
                    putString("title", t.title)
                })
            }
        }
    }

    /**
     * With NONE, the list never asks for another page after the first fetch.
     */
    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

}
