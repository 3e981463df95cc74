/*
 * Keeps the paging state of a list screen. Both public calls go through loadPage, which runs the
 * subclass's loadList through the base view model's execute helpers and folds the result into
 * oList. mIsLoading and mHasMore gate onLoadMore, and a failed load restores the previous
 * pageIndex.
 */
package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

/**
 * View model of a paged list. [loadList] returns the items of page [pageIndex] (0 is the first
 * page) as a List; [oList] holds every item loaded so far.
 */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {

    /**
     * The page being loaded, or the last one loaded.
     */
    var pageIndex: Int = 0

    val oList = MutableLiveData<List<T>>()

    /**
     * Set for the whole of any load; onFetchData does not check it.
     */
    private var mIsLoading = false

    private var mHasMore = true

    /**
     * Runs on a background dispatcher; a result that is not a List counts as an empty page.
     */
    abstract suspend fun loadList(): Any?

    /**
     * Loads the first page, with the page state shown, and replaces the list with it.
     */
    fun onFetchData() {
        loadPage(0)
    }

    /**
     * Loads the next page and appends it, unless a load is running or the last page was empty.
     */
    fun onLoadMore() {
        if (!mIsLoading && mHasMore) {
            loadPage(pageIndex + 1)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun loadPage(page: Int) {
        val previousIndex = pageIndex
        mIsLoading = true
        // Set before the call because loadList reads pageIndex to know which page to fetch.
        pageIndex = page
        val handle = if (page == 0) executeWithPageState { loadList() } else execute { loadList() }
        handle.onSuccess { result ->
            mIsLoading = false
            // A copy, since loadList may return the same list object each time.
            val items = (result as? List<T>).orEmpty().toList()
            mHasMore = items.isNotEmpty()
            // With 20 items shown, a page 1 of 20 items gives 40; an empty page keeps the 20 and
            // sets mHasMore to false.
            oList.value = if (page == 0) items else oList.value.orEmpty() + items
        }.onError {
            mIsLoading = false
            pageIndex = previousIndex
        }
    }
}
