/*
 * List activity base on the header layout binding that inserts an optional subclass header into
 * the toolbar area and gates pull-to-refresh on the app bar offset.
 */
package com.ralveza.icon.module.base

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.BaseListActivity
import com.welsalia.base.arch.list.BaseListViewModel
import com.google.android.material.appbar.AppBarLayout
import com.ralveza.icon.databinding.ActivityBaseListWithHeaderBinding

abstract class BaseListWithHeaderActivity<VM : BaseListViewModel<T>, T> :
    BaseListActivity<ActivityBaseListWithHeaderBinding, VM, T>() {

    /**
     * Read once, after super.onActivityCreated; returning null adds no header.
     */
    abstract fun getHeaderView(): View?

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getHeaderView()?.let {
            mViewBinding.toolbarLayout.addView(it)
        }

        // Pull-to-refresh is only allowed while the app bar is fully expanded
        mViewBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            mViewBinding.refreshLayoutView.isEnabled = verticalOffset >= 0
        })
    }
}
