/*
 * Base fragment for VIP purchase pages. Subclasses supply the views, the item layout and the
 * binding variable, and this class wires them to AhzyVipViewModel. On creation it builds the goods
 * list, sets up the protocol and re-check texts, and loads the goods only when the view model has
 * none yet, so a recreated view keeps the loaded list. Tapping a good selects it, then either
 * sends a signed-out user to sign in or starts payment. A successful payment triggers a VIP
 * re-check, which closes the page for a VIP.
 */
package com.welsalia.common.module.mine.vip

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.OnItemClickListener
import com.welsalia.base.ktx.toast
import com.welsalia.base.util.IntentUtils
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.net.ServerConfig

/**
 * The VIP purchase page: the goods list (item layout and binding variable from the subclass,
 * each item bound to a [GoodInfoWrap]); a tap on a good chooses it and pays for it (after
 * sign-in); the protocol text opens the user agreement; the re-check text tells whether the user
 * is a VIP now.
 */
abstract class AhzyVipFragment<VB : ViewBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {

    /**
     * Returning null here, or from getVipGoodRecyclerView, makes initGoodList skip the list setup
     * entirely.
     */
    abstract fun getGoodItemLayoutId(): Int?

    abstract fun getVipGoodRecyclerView(): RecyclerView?

    abstract fun getProtocolTextView(): TextView

    abstract fun getRecheckVipTextView(): TextView

    /**
     * The item layout's variable that receives the [GoodInfoWrap].
     */
    abstract fun getGoodItemBrId(): Int

    @CallSuper
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initGoodList()
        getProtocolTextView().text = "开通会员即表示同意《用户协议》"
        getProtocolTextView().setOnClickListener {
            WebPageFragment.start(this, ServerConfig.userUrl, "用户协议")
        }
        getRecheckVipTextView().setOnClickListener {
            recheckVip()
        }
        if (mViewModel.oGoodList.value == null) {
            mViewModel.loadGoodList()
        }
    }

    private fun initGoodList() {
        val recyclerView = getVipGoodRecyclerView() ?: return
        val layoutId = getGoodItemLayoutId() ?: return
        // Every view type uses the same layout, and each item is bound to its GoodInfoWrap under
        // the subclass's variable id.
        val adapter = object : CommonAdapter<GoodInfoWrap>(
            ListHelper.simpleItemCallback,
            getGoodItemBrId(),
            onItemClickListener = object : OnItemClickListener<GoodInfoWrap> {
                override fun onItemClick(itemView: View, view: View, t: GoodInfoWrap, position: Int) {
                    onClickGood(t)
                }
            }
        ) {
            override fun getLayoutId(viewType: Int): Int = layoutId
        }
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
        // The observer is tied to viewLifecycleOwner, so a new view (for example after back
        // navigation) doesn't stack extra observers on oGoodList.
        mViewModel.oGoodList.observe(viewLifecycleOwner) { goods ->
            adapter.submitList(goods)
        }
    }

    /**
     * Chooses [good] and pays for it; a user who is not signed in is sent to sign in first.
     */
    open fun onClickGood(good: GoodInfoWrap) {
        mViewModel.selectGood(good)
        // The good stays selected when sign-in is needed, but payment is not started. Nothing here
        // resumes the payment after sign-in.
        if (!AhzyLib.userIsLogin(requireContext())) {
            toast("请先登录")
            WeChatLoginActivity.start(this)
            return
        }
        mViewModel.pay(requireActivity()) { paid ->
            if (paid) {
                recheckVip()
            } else {
                toast("支付未完成，您还不是会员")
            }
        }
    }

    /**
     * Tells whether the user is a VIP now; the page closes for a VIP.
     */
    open fun recheckVip() {
        if (AhzyLib.userIsVip(requireContext())) {
            toast("您已是会员")
            IntentUtils.finish(this)
        } else {
            toast("您还不是会员")
        }
    }
}
