/*
 * Shows CartoonFace entries in a two-column paged grid whose data comes from
 * PinchFaceListViewModel, and opens the detail screen when an item is tapped. Loading starts once
 * the activity is created. The view model fills myImgBasePrefix while the list loads, and the
 * click handler reads that value. The companion object offers two ways to open the screen: build
 * the fragment through a FragmentManager, or start it through IntentStarter.
 */
package com.ralveza.icon.module.common.pinchface.list

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.databinding.BaseFragmentListBinding
import com.welsalia.base.ktx.longToast
import com.welsalia.base.util.IntentStarter
import com.welsalia.pinch.face.data.bean.CartoonFace
import com.welsalia.pinch.face.module.detail.CartoonFaceDetailFragment
import com.ralveza.icon.BR
import com.ralveza.icon.R
import com.ralveza.icon.module.base.MYBaseListFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class PinchFaceListFragment :
    MYBaseListFragment<BaseFragmentListBinding, PinchFaceListViewModel, CartoonFace>() {

    /**
     * Sets a light status bar with a white background and gives the binding this fragment as its
     * lifecycle owner so LiveData bindings update. Then it starts the first load.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())
        requireActivity().window.statusBarColor = Color.WHITE
        mViewBinding.lifecycleOwner = this
        mViewModel.onFetchData()

        mToolBar?.setTitle("捏脸")
    }

    /**
     * myImgBasePrefix starts as "" and changes only after loadList posts a value. Until then a tap
     * shows a toast and opens nothing, so the detail screen never receives the initial value.
     */
    override fun onItemClick(itemView: View, view: View, t: CartoonFace, position: Int) {
        if (mViewModel.myImgBasePrefix.value == "") {
            requireContext().longToast("图片头部链接加载失败")
            return
        }
        CartoonFaceDetailFragment.start(
            this, mViewModel.myImgBasePrefix.value, t
        )
    }

    override val mViewModel: PinchFaceListViewModel by viewModel()

    /**
     * Each cell is inflated from item_pinch_face, with BR.viewModel and BR.onItemClickListener as
     * its binding variables.
     */
    override val mAdapter: CommonAdapter<CartoonFace> = createPageAdapter(BR.viewModel, R.layout.item_pinch_face, BR.onItemClickListener)

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(context, 2)
    }

    companion object {

        /**
         * Builds the fragment through the manager's fragmentFactory, so any custom factory set on
         * that manager is used. It attaches an empty arguments Bundle.
         */
        fun getInstance(fragmentManager: FragmentManager): Fragment {
            val cl = PinchFaceListFragment::class.java.classLoader
            val fragment = fragmentManager.fragmentFactory.instantiate(
                cl, PinchFaceListFragment::class.java.name
            )
            fragment.arguments = Bundle()
            return fragment
        }

        fun start(any: Any) {
            IntentStarter.create(any)
                .startFragment(PinchFaceListFragment::class.java)
        }
    }
}
