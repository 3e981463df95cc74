package com.ralveza.icon.module.common.classifytab

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.OnItemClickListener
import com.welsalia.base.ktx.toast
import com.welsalia.base.util.IntentStarter
import com.qmuiteam.qmui.kotlin.onClick
import com.rainy.http.utils.ThreadUtil
import com.ralveza.icon.BR
import com.ralveza.icon.R
import com.welsalia.base.arch.list.ListHelper
import com.ralveza.icon.databinding.FragmentClassifyTabBinding
import com.ralveza.icon.module.base.MYBaseFragment
import com.ralveza.icon.module.been.IconInfo
import com.ralveza.icon.module.common.icondetails.IconDetailsFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * title is the category name sent with every load request for this page; it is kept in the
 * arguments, so a page that the system restores has it too.
 */
class ClassifyTabFragment() :
    MYBaseFragment<FragmentClassifyTabBinding, ClassifyTabViewModel>(),
    ClassifyTabViewModel.ViewModelAction {

    constructor(title: String) : this() {
        arguments = Bundle().apply { putString("title", title) }
    }

    private val title: String get() = arguments?.getString("title").orEmpty()


    private lateinit var allClassifyAdapter: CommonAdapter<IconInfo>


    override val mViewModel: ClassifyTabViewModel by viewModel()


    companion object {
        fun start(any: Any) {
            IntentStarter.create(any)
                .startFragment(ClassifyTabFragment::class.java)

        }
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewModel.setViewModelAction(this)
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        mToolBar?.setTitle("")
        initAllClassifyRecyclerView()
        // A page made again (the view model kept) shows what it had loaded.
        if (!mViewModel.isFirstVisible) allClassifyAdapter.submitList(mViewModel.iconList)

        // The first load uses the view model's default page. Each load-more increments before
        // requesting, so the first one asks for page 2; a failed one is taken back in onErrorLoad.
        mViewBinding.refreshLayout.setEnableRefresh(false)
        mViewBinding.refreshLayout.setOnLoadMoreListener {
            mViewModel.page++
            mViewModel.loadAllClassifyData(mViewModel.page, title, true)

        }
        mViewBinding.fabToTop.onClick {
            mViewBinding.rvAllClassify.smoothScrollToPosition(0)
        }
        // The pager may have shown this page before it was set up.
        loadFirstPage()
    }

    private fun initAllClassifyRecyclerView() {
        allClassifyAdapter = object : CommonAdapter<IconInfo>(
            // data binding variable id of the item layout
            ListHelper.simpleItemCallback, BR.viewModel,
            onItemClickListener = object : OnItemClickListener<IconInfo> {
                override fun onItemClick(itemView: View, bindingView: View, item: IconInfo, position: Int) {
                    IconDetailsFragment.start(bindingView.context, Bundle().apply {

                        // The whole list and the tapped index are passed, so position must match
                        // the order of iconList.
                        putParcelableArrayList("iconList", mViewModel.iconList)
                        putInt("position",position)
                    })

                }
            }


        ) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_home_icon
            }
        }

        mViewBinding.rvAllClassify.adapter = allClassifyAdapter
        mViewBinding.rvAllClassify.layoutManager = StaggeredGridLayoutManager(3, RecyclerView.VERTICAL)
    }


    override fun iconList(list: List<IconInfo>, isLoadMore: Boolean) {
        // The callback may arrive off the main thread, so the adapter and views are touched only
        // on the UI thread.
        ThreadUtil.runUIThread {
            if (!isLoadMore) {
                allClassifyAdapter.submitList(list)

            } else {
                // Load-more does not resubmit the list. New rows show only if the list submitted
                // first was extended in place.
                allClassifyAdapter.notifyDataSetChanged()
                mViewBinding.refreshLayout.finishLoadMore()
            }
        }
    }

    /**
     * 当滑动切换到这个Fragment时，只初始化一次Fragment
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (view != null) {
            loadFirstPage()
        }
    }

    /**
     * Loading waits until the page is first shown and set up (the answer goes to the action set
     * in onActivityCreated), and the flag keeps it to one load.
     */
    private fun loadFirstPage() {
        if (userVisibleHint && mViewModel.isFirstVisible) {
            mViewModel.loadAllClassifyData(title = title)
            mViewModel.isFirstVisible = false
        }
    }

    override fun onErrorLoad(isLoadMore: Boolean) {
        // Like iconList, this may arrive off the main thread. Only a load-more has a pending state
        // on the refresh layout to end; a failed first load just shows the toast.
        ThreadUtil.runUIThread {
            if (isLoadMore) {
                mViewModel.page--
                mViewBinding.refreshLayout.finishLoadMore()
            }
            toast("加载失败,请检查网络并重试")
        }
    }





}
