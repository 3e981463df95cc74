/*
 * Wires a list page to its BaseListViewModel once the view exists. The recycler view gets its
 * layout manager and adapter, and pull-to-refresh and end-of-list scrolling call the view model's
 * loads. The view model's list and page state flow back into the adapter and the refresh spinner.
 * Subclasses supply the adapter, usually through createPageAdapter.
 */
package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.welsalia.base.R
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.OnItemClickListener
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.arch.stateview.StateView

/**
 * Page that shows the view model's list in the layout's `recyclerView`, with pull-to-refresh
 * when the layout has a SwipeRefreshLayout `refreshLayout`, and load-more as
 * [getLoadMoreType] says. BaseFragmentListBinding is such a layout.
 */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseVMFragment<VB, VM>() {

    /**
     * Read in onFragmentCreated, so it must be usable by then; createPageAdapter builds one.
     */
    abstract val mAdapter: CommonAdapter<T>

    lateinit var mRecyclerView: RecyclerView
        private set

    /**
     * Null when the layout has no SwipeRefreshLayout with id refreshLayout, and again after
     * onDestroyView.
     */
    var mRefreshLayout: SwipeRefreshLayout? = null
        private set

    open fun onItemClick(itemView: View, view: View, t: T, position: Int) {
    }

    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.AUTO

    open fun getLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        val root = mViewBinding.root
        mRecyclerView = ViewCompat.requireViewById(root, R.id.recyclerView)
        mRecyclerView.layoutManager = getLayoutManager()
        mRecyclerView.adapter = mAdapter
        mRefreshLayout = root.findViewById<View>(R.id.refreshLayout) as? SwipeRefreshLayout
        // A refresh loads page 0, which replaces the list instead of appending to it.
        mRefreshLayout?.setOnRefreshListener { mViewModel.onFetchData() }
        if (getLoadMoreType() == LoadMoreType.AUTO) {
            mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // dy is not checked, so any scroll callback while the list cannot move further
                    // down asks for more. onLoadMore drops the call while a load runs or after an
                    // empty page.
                    if (!recyclerView.canScrollVertically(1)) {
                        mViewModel.onLoadMore()
                    }
                }
            })
        }
        // The view model always assigns a new list object, which ListAdapter needs: submitting the
        // same instance again is ignored.
        mViewModel.oList.observe(viewLifecycleOwner) { mAdapter.submitList(it) }
        // Any state but LOADING stops the spinner, so it ends on both success and failure.
        mViewModel.oPageState.observe(viewLifecycleOwner) { state ->
            if (state != StateView.State.LOADING) {
                mRefreshLayout?.isRefreshing = false
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mRefreshLayout = null
    }
}

/**
 * Adapter for a list page: items of [layoutId] bound to [itemVarId], the click listener bound to
 * [listenerVarId], and clicks passed to the page's [BaseListFragment.onItemClick].
 */
fun <T> BaseListFragment<*, *, T>.createPageAdapter(
    itemVarId: Int,
    @LayoutRes layoutId: Int,
    listenerVarId: Int
): CommonAdapter<T> {
    // Captured because inside the anonymous listener, this refers to the listener.
    val page = this
    return object : CommonAdapter<T>(
        ListHelper.simpleItemCallback,
        itemVarId,
        listenerVarId,
        onItemClickListener = object : OnItemClickListener<T> {
            override fun onItemClick(itemView: View, view: View, t: T, position: Int) {
                page.onItemClick(itemView, view, t, position)
            }
        }
    ) {
        override fun getLayoutId(viewType: Int): Int = layoutId
    }
}
