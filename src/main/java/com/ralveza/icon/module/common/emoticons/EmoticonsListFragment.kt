/*
 * Lists Emotion items in a page adapter, with load-more turned off and pull-to-refresh disabled.
 * When the activity is created, it asks the view model to fetch the data. A click on an item's
 * tv_more view opens MoreEmoticonsFragment with the matching entry from the view model. The
 * companion object offers two entry points: an IntentStarter launch and an instance built through
 * a FragmentManager's fragment factory.
 */
package com.ralveza.icon.module.common.emoticons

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
import com.ralveza.icon.data.bean.Emotion
import com.ralveza.icon.module.base.MYBaseListFragment
import com.ralveza.icon.module.common.moreemoticons.MoreEmoticonsFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class EmoticonsListFragment : MYBaseListFragment<BaseFragmentListBinding, EmoticonsListViewModel, Emotion>() {

    /**
     * Resolved lazily from Koin on first access.
     */
    override val mViewModel: EmoticonsListViewModel by viewModel()

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Lets bound LiveData in the layout follow this fragment's lifecycle.
        mViewBinding.lifecycleOwner = this

        mViewModel.onFetchData()

        mToolBar?.setTitle("")

        // Together with LoadMoreType.NONE, this keeps the list to the single fetch made above.
        mRefreshLayout?.isEnabled = false
    }

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    /**
     * Binds each item layout's viewModel and onItemClickListener variables.
     */
    override val mAdapter: CommonAdapter<Emotion> = createPageAdapter<Emotion>(BR.viewModel, R.layout.item_emotion, BR.onItemClickListener)

    override fun onItemClick(itemView: View, view: View, t: Emotion, position: Int) {
        // Only clicks on tv_more act. The adapter position indexes getEmoticonsData(1), so that
        // list must have at least position + 1 entries in the same order.
        if(view.id == R.id.tv_more) {
            MoreEmoticonsFragment.start(
                this, mViewModel.getEmoticonsData(1)[position]
            )
        }
    }


    companion object {

        fun start(any: Any) {
            IntentStarter.create(any)
                .startFragment(EmoticonsListFragment::class.java)
        }

        /**
         * Going through the fragment factory lets a custom factory build the instance; the
         * arguments start as an empty Bundle.
         */
        fun getInstance(fragmentManager: FragmentManager): Fragment {
            val fragmentMain = fragmentManager.fragmentFactory.instantiate(
                EmoticonsListFragment::class.java.classLoader,
                EmoticonsListFragment::class.java.name
            )
            fragmentMain.arguments = Bundle()
            return fragmentMain
        }

    }

}
