/*
 * Fills a StableFragmentTabHost with tabs. Subclasses supply each tab's label, icon and fragment
 * class. buildTab must run first. The count, index and listener methods work on the host's tabs,
 * and fragment lookup uses the manager the host was set up with.
 */
package com.ralveza.icon.widget.tab

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

abstract class AbstractTabBuild(
    var mTabHost: StableFragmentTabHost,
    var mFragmentManager: FragmentManager,
    var mContext: Context
) {

    /**
     * Tab i pairs row i of tabConfig with fragments[i]. Both must follow the same order, and there
     * must be at least as many fragments as rows. Row [0] is a string resource for the label, and
     * row [1] is a drawable for the icon.
     */
    fun buildTab() {
        with(mTabHost) {
            setup(context, mFragmentManager, layContentId)
            val length: Int = tabConfig.size
            for (i in 0 until length) {
                val tabInfo = tabConfig[i]
                val tabView = getTabView(tabInfo[0], tabInfo[1])
                // The tag is the label text. getTabFragment rebuilds that text to find the
                // fragment, so two tabs with the same label text would share one tag.
                val tabSpec = newTabSpec(mContext.getString(tabConfig[i][0]))
                    .setIndicator(tabView)
                addTab(tabSpec, fragments[i], null)
            }
            tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE
        }
    }

    fun getTabCount(): Int {
        return mTabHost.tabWidget.tabCount
    }

    /**
     * Returns null when the manager holds no fragment tagged with that tab's label text. An index
     * outside tabConfig throws.
     */
    fun getTabFragment(tabIndex: Int): Fragment? {
        val tag = mContext.getString(tabConfig[tabIndex][0])
        return mFragmentManager.findFragmentByTag(tag)
    }

    fun setTabIndex(tabIndex: Int) {
        mTabHost.currentTab = tabIndex
    }

    fun getTabIndex(): Int {
        return mTabHost.currentTab
    }

    fun setOnTabChangeListener(onTabChangeListener: TabHost.OnTabChangeListener) {
        mTabHost.setOnTabChangedListener(onTabChangeListener)
    }

    abstract val layContentId: Int
    abstract val tabConfig: Array<IntArray>
    abstract val fragments: Array<Class<*>>

    /**
     * Builds one tab's indicator view from a label string resource and an icon drawable resource.
     */
    @SuppressLint("InflateParams")
    abstract fun getTabView(tabName: Int, tagRes: Int): View
}
