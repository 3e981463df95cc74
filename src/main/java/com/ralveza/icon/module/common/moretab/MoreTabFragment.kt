/*
 * Shows the More tab as a pager of two list pages, wallpapers and emoticons, with a tab bar above
 * it. When the activity is ready the fragment hands itself to its view model, binds the layout,
 * subscribes to EventBus and builds the pager; it unsubscribes when destroyed. A MainActivityEvent
 * of type WALLPAPER brings the pager back to the first page, and the adapter records the current
 * page in mCurrentFragment.
 */
package com.ralveza.icon.module.common.moretab

import android.os.Bundle
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

import com.welsalia.base.util.IntentStarter
import com.ralveza.icon.R
import com.ralveza.icon.data.event.MainActivityEvent
import com.ralveza.icon.module.base.MYBaseFragment
import com.ralveza.icon.module.base.MYBaseListFragment
import com.ralveza.icon.module.base.MYBaseListViewModel
import com.ralveza.icon.module.been.BusEntity
import com.ralveza.icon.module.common.emoticons.EmoticonsListFragment
import com.ralveza.icon.module.common.wallpaperlist.WallpaperListFragment
import com.ralveza.icon.util.IQMUITabSegment
import com.ralveza.icon.util.TabIndicatorDrawable
import com.welsalia.base.databinding.BaseFragmentListBinding
import com.ralveza.icon.databinding.FragmentMoreTabBinding

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 更多 Tab
 */
class MoreTabFragment : MYBaseFragment<FragmentMoreTabBinding, MoreTabViewModel>(),
    MoreTabViewModel.MoreTabViewModelAction {

    companion object {
        /**
         * Opens this page through IntentStarter from whatever caller object is passed, with no
         * extra data.
         */
        fun start(any: Any) {
            IntentStarter.create(any).startFragment(MoreTabFragment::class.java)
        }
    }

    override val mViewModel by viewModel<MoreTabViewModel>()

    /**
     * Titles and pages are matched by index: position i shows mTabTxtList[i] over
     * mFragmentList[i], and the page count comes from the titles, so both lists must have the same
     * length.
     */
    private val mTabTxtList = listOf("壁纸", "颜文字")
    private val mFragmentList: List<MYBaseListFragment<BaseFragmentListBinding, out MYBaseListViewModel<*>, *>> = listOf(
        WallpaperListFragment(),
        EmoticonsListFragment()
    )

    /**
     * Set by the pager adapter each time it picks a primary page; null until the pager has shown
     * its first page.
     */
    var mCurrentFragment: Fragment? = null

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewModel.setViewModelAction(this)

        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this

        // 注册事件总线
        EventBus.getDefault().register(this)

        mToolBar?.setTitle("")

        initTab()
    }

    override fun onDestroy() {
        super.onDestroy()
        // 注销事件总线
        EventBus.getDefault().unregister(this)
    }

    /**
     * EventBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(mainActivityEvent: MainActivityEvent) {
        // Only WALLPAPER is handled and every other event type is ignored; the tab bar and the
        // pager both move to index 0, the wallpaper page.
        when (mainActivityEvent.type) {
            BusEntity.WALLPAPER -> {
                mViewBinding.tabLayout.selectTab(0)
                mViewBinding.tabLayout.viewPager.setCurrentItem(0, true)
            }
        }
    }

    private fun initTab() {
        // 预加载全部页面
        mViewBinding.viewPager.offscreenPageLimit = mTabTxtList.size

        // 设置ViewPager的页面
        mViewBinding.viewPager.adapter =
            object : FragmentStatePagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount(): Int {
                    return mTabTxtList.size
                }

                override fun getItem(i: Int): Fragment {
                    return mFragmentList[i]
                }

                override fun getPageTitle(position: Int): CharSequence {
                    return mTabTxtList[position]
                }

                // The pager calls this with the page it is showing, so the page is recorded before
                // the superclass does its own primary-page handling.
                override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
                    //得到当前被选中的fragment
                    mCurrentFragment = `object` as Fragment
                    super.setPrimaryItem(container, position, `object`)
                }
            }
        // 设置TabLayout的样式
        mViewBinding.tabLayout.setIndicatorDrawable(TabIndicatorDrawable(context))
        mViewBinding.tabLayout.setScrollMode(IQMUITabSegment.ScrollMode.Fixed)
        // Tab text uses text_normal when unselected and text_tab_select when selected.
        mViewBinding.tabLayout.updateParentTabBuilder {
            it.setColor(
                ContextCompat.getColor(requireContext(), R.color.text_normal),
                ContextCompat.getColor(requireContext(), R.color.text_tab_select)
            )
        }
        // Linking comes last, after the adapter is assigned, so the tab bar is tied to a pager
        // that already has its pages and titles.
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager)
    }

}
