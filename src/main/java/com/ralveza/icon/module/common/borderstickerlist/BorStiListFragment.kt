/*
 * Shows BorderInfo entries in a four-column grid with no load-more, no pull-to-refresh and an
 * empty toolbar title, and passes each tapped entry to BorStiListViewModel.clickItem. Koin
 * supplies the view model. onActivityCreated sets up the binding, starts the fetch, then
 * configures the list views. The companion has two entry points: build an instance through a
 * FragmentManager's fragment factory, or launch the fragment through IntentStarter.
 */
package com.ralveza.icon.module.common.borderstickerlist

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.databinding.BaseFragmentListBinding
import com.welsalia.base.util.IntentStarter
import com.ralveza.icon.BR
import com.ralveza.icon.R
import com.ralveza.icon.data.bean.BorderInfo
import com.ralveza.icon.module.base.MYBaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class BorStiListFragment : MYBaseListFragment<BaseFragmentListBinding, BorStiListViewModel, BorderInfo>() {
    override val mViewModel by viewModel<BorStiListViewModel>()
    override val mAdapter: CommonAdapter<BorderInfo> =
        createPageAdapter<BorderInfo>(BR.viewModel, R.layout.border_sticker_list_item, BR.onItemClickListener)
    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE
    override fun isSupportToolbar(): Boolean = false

    companion object {
        fun getInstance(fragmentManager: FragmentManager): Fragment {
            // Going through the manager's FragmentFactory, not a constructor, means any custom
            // factory set on that manager is used. The new fragment gets an empty arguments
            // Bundle.
            return fragmentManager.fragmentFactory.instantiate(
                BorStiListFragment::class.java.classLoader,
                BorStiListFragment::class.java.name
            )
                .apply { arguments = Bundle() }
        }

        fun start(any: Any) {
            // The any argument goes to IntentStarter.create unchanged, so what it must be is
            // decided there.
            IntentStarter
                .create(any)
                .startFragment(
                    BorStiListFragment::class.java
                )
        }
    }

    override fun onItemClick(
        itemView: View,
        view: View,
        t: BorderInfo,
        position: Int
    ) {
        // Only the bound item is used. The views and the position are ignored.
        mViewModel.clickItem(t)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        mViewBinding.lifecycleOwner = this
        mViewModel.onFetchData()
        mToolBar?.setTitle("")
        // The safe call skips this when the layout has no refresh view.
        mRefreshLayout?.isEnabled = false
        // With four columns, the view model's six entries fill one full row and two cells of a
        // second row.
        mRecyclerView.layoutManager = GridLayoutManager(activity, 4)
    }


}
