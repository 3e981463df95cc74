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
import com.ralveza.icon.data.event.MainActivityEvent
import com.ralveza.icon.databinding.ActivityMainBinding
import com.ralveza.icon.module.common.home.HomeFragment
import com.ralveza.icon.module.common.mine.MineFragment
import com.ralveza.icon.module.common.moretab.MoreTabFragment
import com.ralveza.icon.module.common.newhome.NewHomeFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import q2.a
import q2.b_2

/**
 * Hosts the four main tabs; the fragment at index i pairs with the title and icons at index i.
 */
open class MainActivity : BaseVMActivity<ActivityMainBinding, AhzyViewModel>() {

    companion object {

        /**
         * CLEAR_TOP with SINGLE_TOP reuses a running instance and closes activities above it
         * instead of stacking a new one.
         */
        fun start(any: Any) {
            IntentStarter.create(any)
                .withFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .startActivity(MainActivity::class.java)
        }
    }

    /**
     * Zero until the first back press, so that press always shows the toast.
     */
    private var mPreClickTime: Long = 0
    override val mViewModel: AhzyViewModel by viewModel()

    override fun isSupportToolbar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Needed for onMessageEvent; undone in onDestroy.
        EventBus.getDefault().register(this)
        mViewBinding.lifecycleOwner = this

        val navigationBar = mViewBinding.navigationBar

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
        navigationBar.E = titles
        navigationBar.F = normalIcons
        navigationBar.G = selectIcons
        navigationBar.H = fragments
        navigationBar.I = supportFragmentManager

        // Stays false if both title and normal icon lists are empty, and then nothing is posted.
        var configured = false
        navigationBar.i0 = false
        navigationBar.J = false

        // The bar must be at least as tall as the tab area plus the divider line
        val minHeight = navigationBar.g0 + navigationBar.d0
        // If g0 + d0 is 51 and l0 is 40, l0 is raised to 51.
        if (navigationBar.l0 < minHeight) {
            navigationBar.l0 = minHeight
        }
        if (navigationBar.n0 == 0) {
            val barParams = navigationBar.n.layoutParams as RelativeLayout.LayoutParams
            barParams.height = navigationBar.l0.toInt()
            navigationBar.n.layoutParams = barParams
        }
        navigationBar.u.setBackgroundColor(navigationBar.f0)
        val tabParams = navigationBar.u.layoutParams as RelativeLayout.LayoutParams
        tabParams.height = navigationBar.g0.toInt()
        navigationBar.u.layoutParams = tabParams
        val lineParams = navigationBar.w.layoutParams as RelativeLayout.LayoutParams
        lineParams.height = navigationBar.d0.toInt()
        navigationBar.w.setBackgroundColor(navigationBar.e0)
        navigationBar.w.layoutParams = lineParams
        // A zero here counts as unset and falls back to the value beside it.
        if (navigationBar.q0 == 0.0f) {
            navigationBar.q0 = navigationBar.a0
        }
        if (navigationBar.r0 == 0) {
            navigationBar.r0 = navigationBar.b0
        }
        if (navigationBar.s0 == 0) {
            navigationBar.s0 = navigationBar.c0
        }
        // With four titles assigned above, this branch always runs here.
        if (navigationBar.E.size >= 1 || navigationBar.F.size >= 1) {
            val fragmentList = navigationBar.H
            // x0 is true when there are no pages or no fragment manager, and the pager setup below
            // is skipped.
            navigationBar.x0 = !(fragmentList != null && fragmentList.size >= 1 && navigationBar.I != null)

            // Tab count and mode depend on which of texts and icons are present
            val tabTexts = navigationBar.E
            val tabCount: Int
            if (tabTexts != null && tabTexts.size >= 1) {
                val tabIcons = navigationBar.F
                if (tabIcons != null && tabIcons.size >= 1) {
                    navigationBar.w0 = 0
                    // The larger of the two lengths wins; four titles and four icons give 4.
                    tabCount = if (tabTexts.size <= tabIcons.size) tabIcons.size else tabTexts.size
                } else {
                    navigationBar.w0 = 2
                    tabCount = tabTexts.size
                }
            } else {
                navigationBar.w0 = 1
                tabCount = navigationBar.F.size
            }
            navigationBar.t = tabCount
            val selectedIcons = navigationBar.G
            // Without selected icons, the normal icons are used for both states.
            if (selectedIcons == null || selectedIcons.size < 1) {
                navigationBar.G = navigationBar.F
            }

            var childIndex = 0
            while (childIndex < navigationBar.n.childCount) {
                if (navigationBar.n.getChildAt(childIndex).tag == null) {
                    navigationBar.n.removeViewAt(childIndex)
                }
                childIndex++
            }
            navigationBar.y.clear()
            navigationBar.x.clear()
            navigationBar.z.clear()
            navigationBar.A.clear()
            navigationBar.B.clear()
            navigationBar.u.removeAllViews()

            if (!navigationBar.x0) {
                // Created once and inserted at index 0, so later children are drawn over it.
                if (navigationBar.C == null) {
                    navigationBar.C = CustomViewPager(navigationBar.context)
                    navigationBar.C.id = R.id.vp_layout
                    navigationBar.v.addView(navigationBar.C, 0)
                }
                val adapter = ViewPagerAdapter(navigationBar.I, navigationBar.H)
                navigationBar.j0 = adapter
                navigationBar.C.adapter = adapter
                // Ten exceeds the four pages, so every fragment is kept once created.
                navigationBar.C.offscreenPageLimit = 10
                navigationBar.C.addOnPageChangeListener(b_2(navigationBar))
                (navigationBar.viewPager as CustomViewPager).setCanScroll(navigationBar.i0)
            }
            if (navigationBar.o0 && navigationBar.viewPager != null) {
                // The bottom padding equals the tab area plus the divider, the same sum as the
                // minimum height above.
                navigationBar.viewPager.setPadding(0, 0, 0, (navigationBar.g0 + navigationBar.d0).toInt())
            }
            configured = true
        }
        if (configured) {
            // Runs after this method returns, once the current message is done.
            navigationBar.post(a(navigationBar))
        }
    }

    /**
     * Delivered on the main thread, which the navigation bar calls need.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(mainActivityEvent: MainActivityEvent) {
        if (mainActivityEvent.type == 4) {
            mViewBinding.navigationBar.c(2, false, true)
        } else if (mainActivityEvent.type == 5) {
            mViewBinding.navigationBar.c(1, false, true)
        }
    }

    override fun onBackPressed() {
        val currentTimeMillis = System.currentTimeMillis()
        // Two presses under 2000 ms apart exit; a later press shows the toast again and restarts
        // the window.
        if (currentTimeMillis - mPreClickTime < 2000) {
            super.onBackPressed()
        } else {
            mPreClickTime = currentTimeMillis
            toast("再点击一次返回桌面")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
