/*
 * Shows the VIP purchase screen on top of a shared VIP base fragment. After the base setup, it
 * binds the view model, the lifecycle and the fragment itself into the layout. It answers the base
 * class's abstract hooks with this layout's views and ids: the price list, the item layout, the
 * binding variable, and the protocol and re-check text. The screen is opened through the companion
 * start, with no arguments.
 */
package com.ralveza.icon.module.common.vippay

import android.os.Bundle
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.ralveza.icon.BR
import com.ralveza.icon.R
import com.ralveza.icon.data.bean.GoodsInfo
import com.ralveza.icon.databinding.FragmentVipPayBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

class VipPayFragment : AhzyVipFragment<FragmentVipPayBinding, VipPayViewModel>() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.viewModel = mViewModel
        // Without a lifecycle owner, LiveData read by the layout would not refresh the views.
        mViewBinding.lifecycleOwner = this
        mToolBar?.setTitle(
            ""
        )
        mViewBinding.page = this


    }

    override fun isSupportToolbar(): Boolean {
        return false//是否支持使用通用Toolbar
    }

    companion object {
        /**
         * Opens this fragment through IntentStarter from the given caller; no bundle is attached.
         */
        fun start(any: Any) {
            IntentStarter.create(any)
                .startFragment(VipPayFragment::class.java)
        }
    }

    override fun getGoodItemLayoutId(): Int? {
        return R.layout.item_good
    }

    override fun getVipGoodRecyclerView(): RecyclerView? {
        return mViewBinding.priceRecyclerView

    }

    override fun getProtocolTextView(): TextView {
        return mViewBinding.protocol
    }

    override fun getRecheckVipTextView(): TextView {
        return mViewBinding.reCheckVip
    }

    override fun getGoodItemBrId(): Int {
        //item里面需要和viewModel双向绑定的字段
        return BR.viewModel
    }


    override val mViewModel: VipPayViewModel by viewModel()
    lateinit var classifyAdapter: CommonAdapter<GoodsInfo>


}
