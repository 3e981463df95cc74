/*
 * Home screen that shows a two-image banner and sends taps to the VIP purchase, wallpaper,
 * head-pendant and pinch-face screens. The layout binding gets both the view model and this
 * fragment (as page), so it can read the login and VIP flags and reach the onClick methods. The
 * fragment registers itself as the view model's ViewModelAction, though that interface declares no
 * methods. onResume re-runs the status check, so the flags are refreshed each time the screen
 * comes back into view.
 */
package com.ralveza.icon.module.common.newhome

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.OnItemClickListener
import com.welsalia.base.ktx.toast
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.ralveza.icon.BR
import com.ralveza.icon.R
import com.welsalia.base.arch.list.ListHelper
import com.ralveza.icon.databinding.FragmentNewHomeBinding
import com.ralveza.icon.module.base.MYBaseFragment
import com.ralveza.icon.module.common.headpendant.HeadPendantFragment
import com.ralveza.icon.module.common.pinchface.list.PinchFaceListFragment
import com.ralveza.icon.module.common.vippay.VipPayFragment
import com.to.aboomy.pager2banner.IndicatorView
import com.to.aboomy.pager2banner.ScaleInTransformer
import org.koin.androidx.viewmodel.ext.android.viewModel

class NewHomeFragment : MYBaseFragment<FragmentNewHomeBinding, NewHomeViewModel>(), NewHomeViewModel.ViewModelAction {

    companion object {
        /**
         * IntentStarter creates the launch from whatever host is passed in, so both fragments and
         * contexts can be handed over.
         */
        fun start(any: Any) {
            IntentStarter.create(any).startFragment(NewHomeFragment::class.java)
        }
    }

    override val mViewModel by viewModel<NewHomeViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The fragment is registered before the binding gets the view model, so the action is
        // already in place by the time the layout can reach the view model.
        mViewModel.setViewModelAction(this)
        mViewBinding.viewModel = mViewModel
        // Gives the binding this fragment's lifecycle as its owner, so bound values are updated
        // only while the fragment is alive.
        mViewBinding.lifecycleOwner = this

        mToolBar?.setTitle("")
        mViewBinding.page = this
        initBanner()

    }

    private fun initBanner() {
        // The items are drawable resource ids, so the adapter works on plain Ints.
        val dataList = listOf(
            R.drawable.banner_one,
            R.drawable.banner_two,

            )
        // BR.viewModel is passed as the binding variable for each item_image row, and the click
        // listener is empty, so tapping a banner image does nothing.
        val adapter = object : CommonAdapter<Int>(
            ListHelper.simpleItemCallback,
            BR.viewModel,
            onItemClickListener = object : OnItemClickListener<Int> {
                override fun onItemClick(itemView: View, view: View, item: Int, position: Int) {

                }
            }
        ) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_image
            }
        }
        adapter.submitList(dataList)
        mViewBinding.banner.apply {

           // Unselected dots are drawn dark gray and the current page's dot white.
           val indicator= IndicatorView(requireContext()).apply {
                setIndicatorColor(Color.DKGRAY)
                setIndicatorSelectorColor(Color.WHITE)
            }

            // The transformer is set on the banner's inner ViewPager2, which performs the page
            // scaling.
            viewPager2.setPageTransformer(ScaleInTransformer())
            // replaces the current indicator view with the new one
            setIndicator(indicator)
            setAdapter(adapter)
        }

    }

    /**
     * With no toolbar, mToolBar may be null, which is why the title call above uses a safe call.
     */
    override fun isSupportToolbar()=false

    fun onClickVip(view: View) {
        //判断是否登录，没登录就先跳转登录
        if (AhzyLib.getUserInfo(requireContext()) == null) {
            toast("请先登录")
            WeChatLoginActivity.start(requireContext())
            return
        }
        VipPayFragment.start(this)
    }

    fun onClickWallpaper(view: View) {

        // The wallpaper tab is reached through an event from the view model rather than by
        // starting a fragment here.
        mViewModel.toMoreTabFragment()

    }

    fun onClickHeadPendant(view: View) {
        HeadPendantFragment.start(this)
    }

    fun onClickPinchFace(view: View) {
        PinchFaceListFragment.start(this)
    }

    override fun onResume() {
        super.onResume()
        // Re-checks login and VIP status on every resume, so returning from login or payment
        // updates the bound flags.
        mViewModel.loginOrVip()
    }
}
