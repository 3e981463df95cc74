/*
 * Hosts the main screen: four fragments behind a bottom navigation bar whose titles, icons, sizes,
 * colors and pager are set up by hand in onActivityCreated. Once that setup succeeds, a TabBuilder
 * posted to the bar builds the tab views. The activity registers with the default EventBus on
 * creation and unregisters in onDestroy, so while alive it receives MainActivityEvent posts and
 * switches tabs from them. Back presses need two taps within two seconds before the default back
 * handling runs.
 */
package com.ralveza.icon.module.main

import android.content.Intent
import android.os.Bundle
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.ktx.toast
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.module.base.AhzyViewModel
import com.next.easynavigation.R
import com.next.easynavigation.adapter.ViewPagerAdapter
import com.next.easynavigation.view.CustomViewPager
import com.next.easynavigation.view.TabBuilder
import com.next.easynavigation.view.TabPageChangeListener
import com.ralveza.icon.data.event.MainActivityEvent
import com.ralveza.icon.databinding.ActivityMainBinding
import com.ralveza.icon.module.been.BusEntity
import com.ralveza.icon.module.common.home.HomeFragment
import com.ralveza.icon.module.common.mine.MineFragment
import com.ralveza.icon.module.common.moretab.MoreTabFragment
import com.ralveza.icon.module.common.newhome.NewHomeFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

open class MainActivity : BaseVMActivity<ActivityMainBinding, AhzyViewModel>() {

    companion object {

        /**
         * The flags make an existing instance in the task come to the front, with activities above
         * it cleared, instead of a second copy being stacked.
         */
        fun start(any: Any) {
            IntentStarter.create(any)
                .withFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .startActivity(MainActivity::class.java)
        }
    }

    /**
     * Time in milliseconds of the last back press that showed the hint; it starts at zero, so the
     * first press always shows the hint.
     */
    private var mPreClickTime: Long = 0
    override val mViewModel: AhzyViewModel by viewModel()

    override fun isSupportToolbar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Without this registration onMessageEvent is never delivered; it pairs with unregister in
        // onDestroy.
        EventBus.getDefault().register(this)
        mViewBinding.lifecycleOwner = this

        val navigationBar = mViewBinding.navigationBar

        // List order fixes the tab indices that onMessageEvent selects (1 and 2), and titles and
        // both icon arrays must keep the same order.
        val fragments = ArrayList<Fragment>()
        fragments.add(NewHomeFragment())

        fragments.add(HomeFragment())

        fragments.add(MoreTabFragment())

        fragments.add(MineFragment())

        val titles = arrayOf("首页", "头像", "更多", "我的")

        val normalIcons = intArrayOf(
            com.ralveza.icon.R.drawable.svg_main_home_normal,
            com.ralveza.icon.R.drawable.svg_main_time_normal,
            com.ralveza.icon.R.drawable.svg_main_more_normal,
            com.ralveza.icon.R.drawable.svg_main_mine_normal
        )

        val selectIcons = intArrayOf(
            com.ralveza.icon.R.drawable.svg_main_home_selected,
            com.ralveza.icon.R.drawable.svg_main_time_selected,
            com.ralveza.icon.R.drawable.svg_main_more_selected,
            com.ralveza.icon.R.drawable.svg_main_mine_selected
        )

        // Tab texts, icons, pages and the fragment manager of the navigation bar
        navigationBar.titleItems = titles
        navigationBar.normalIconItems = normalIcons
        navigationBar.selectIconItems = selectIcons
        navigationBar.fragmentList = fragments
        navigationBar.fragmentManager = supportFragmentManager

        // Becomes true only when the tab setup branch completes, and the TabBuilder is posted only
        // then.
        var configured = false
        // Swiping between pages is off and tab switches jump without animation; canScroll is
        // passed to the pager further down.
        navigationBar.canScroll = false
        navigationBar.smoothScroll = false

        // The bar must be at least as tall as the tab area plus the divider line
        val minHeight = navigationBar.tabHeight + navigationBar.lineHeight
        // If tabHeight + lineHeight is 51 and navigationHeight is 40, it is raised to 51.
        if (navigationBar.navigationHeight < minHeight) {
            navigationBar.navigationHeight = minHeight
        }
        // Only in height mode 0 is the computed height written into the layout params; other modes
        // keep the layout's own height.
        if (navigationBar.navigationHeightMode == 0) {
            val barParams = navigationBar.navigationLayout.layoutParams as RelativeLayout.LayoutParams
            // toInt truncates, so a height of 51.7 becomes 51 pixels.
            barParams.height = navigationBar.navigationHeight.toInt()
            navigationBar.navigationLayout.layoutParams = barParams
        }
        navigationBar.tabLayout.setBackgroundColor(navigationBar.tabBackgroundColor)
        val tabParams = navigationBar.tabLayout.layoutParams as RelativeLayout.LayoutParams
        tabParams.height = navigationBar.tabHeight.toInt()
        navigationBar.tabLayout.layoutParams = tabParams
        val lineParams = navigationBar.lineView.layoutParams as RelativeLayout.LayoutParams
        lineParams.height = navigationBar.lineHeight.toInt()
        navigationBar.lineView.setBackgroundColor(navigationBar.lineColor)
        navigationBar.lineView.layoutParams = lineParams
        // Zero counts as unset for selected text size, color and icon size, so each falls back to
        // its normal value; a chosen value of zero, such as color 0, is replaced too.
        if (navigationBar.selectTextSize == 0.0f) {
            navigationBar.selectTextSize = navigationBar.tabTextSize
        }
        if (navigationBar.selectTextColor == 0) {
            navigationBar.selectTextColor = navigationBar.normalTextColor
        }
        if (navigationBar.selectIconSize == 0) {
            navigationBar.selectIconSize = navigationBar.iconSize
        }
        // With no titles and no icons, configured stays false and no tabs are built.
        if (navigationBar.titleItems.size >= 1 || navigationBar.normalIconItems.size >= 1) {
            val fragmentList = navigationBar.fragmentList
            // noPages is true when there are no pages or no fragment manager, and the pager setup
            // below is skipped.
            navigationBar.noPages = !(fragmentList != null && fragmentList.size >= 1 && navigationBar.fragmentManager != null)

            // Tab count and mode depend on which of texts and icons are present
            val tabTexts = navigationBar.titleItems
            val tabCount: Int
            if (tabTexts != null && tabTexts.size >= 1) {
                val tabIcons = navigationBar.normalIconItems
                if (tabIcons != null && tabIcons.size >= 1) {
                    navigationBar.tabMode = 0
                    // The larger array sets the count: 4 titles and 4 icons give 4 tabs, 3 titles
                    // and 5 icons give 5.
                    tabCount = if (tabTexts.size <= tabIcons.size) tabIcons.size else tabTexts.size
                } else {
                    navigationBar.tabMode = 2
                    tabCount = tabTexts.size
                }
            } else {
                // Icons only, so the icon array length is the tab count.
                navigationBar.tabMode = 1
                tabCount = navigationBar.normalIconItems.size
            }
            navigationBar.tabCount = tabCount
            val selectedIcons = navigationBar.selectIconItems
            // Without a selected icon set, selected tabs show the normal drawables.
            if (selectedIcons == null || selectedIcons.size < 1) {
                navigationBar.selectIconItems = navigationBar.normalIconItems
            }

            // Child views with a tag stay in the navigation layout; untagged ones are removed.
            var childIndex = 0
            while (childIndex < navigationBar.navigationLayout.childCount) {
                if (navigationBar.navigationLayout.getChildAt(childIndex).tag == null) {
                    navigationBar.navigationLayout.removeViewAt(childIndex)
                }
                childIndex++
            }
            // The tab lists and tab layout are emptied before TabBuilder fills them again, so a
            // repeated setup does not add tabs twice.
            navigationBar.tabIcons.clear()
            navigationBar.tabViews.clear()
            navigationBar.tabTitles.clear()
            navigationBar.A.clear()
            navigationBar.B.clear()
            navigationBar.tabLayout.removeAllViews()

            if (!navigationBar.noPages) {
                // The pager is created once and inserted at index 0 of the content layout, below
                // its other children; later setups reuse it.
                if (navigationBar.pager == null) {
                    navigationBar.pager = CustomViewPager(navigationBar.context)
                    navigationBar.pager.id = R.id.vp_layout
                    navigationBar.contentLayout.addView(navigationBar.pager, 0)
                }
                val adapter = ViewPagerAdapter(navigationBar.fragmentManager, navigationBar.fragmentList)
                navigationBar.pagerAdapter = adapter
                navigationBar.pager.adapter = adapter
                // A limit of 10 is above the four pages, so every page stays alive once created
                // and switching tabs does not recreate fragments.
                navigationBar.pager.offscreenPageLimit = 10
                navigationBar.pager.addOnPageChangeListener(TabPageChangeListener(navigationBar))
                (navigationBar.viewPager as CustomViewPager).setCanScroll(navigationBar.canScroll)
            }
            if (navigationBar.padPagerBottom && navigationBar.viewPager != null) {
                // Bottom padding equals tab height plus line height, e.g. 50 + 1 gives 51 pixels,
                // so page content is not covered by the bar.
                navigationBar.viewPager.setPadding(0, 0, 0, (navigationBar.tabHeight + navigationBar.lineHeight).toInt())
            }
            configured = true
        }
        if (configured) {
            // Posting runs the tab building later on the main thread, after onActivityCreated has
            // returned.
            navigationBar.post(TabBuilder(navigationBar))
        }
    }

    /**
     * MAIN mode delivers on the UI thread even when the event is posted from a background thread,
     * which the view calls below need.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(mainActivityEvent: MainActivityEvent) {
        // WALLPAPER selects tab 2 and ICON selects tab 1; any other type is ignored.
        if (mainActivityEvent.type == BusEntity.WALLPAPER) {
            mViewBinding.navigationBar.selectTab(2, false, true)
        } else if (mainActivityEvent.type == BusEntity.ICON) {
            mViewBinding.navigationBar.selectTab(1, false, true)
        }
    }

    override fun onBackPressed() {
        val currentTimeMillis = System.currentTimeMillis()
        // Presses at 10000 and 11500 ms exit, while presses at 10000 and 12500 ms only reset the
        // timer and show the hint again.
        if (currentTimeMillis - mPreClickTime < 2000) {
            super.onBackPressed()
        } else {
            mPreClickTime = currentTimeMillis
            toast("再点击一次返回桌面")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in onActivityCreated, so the bus no longer holds or notifies
        // this activity.
        EventBus.getDefault().unregister(this)
    }
}
