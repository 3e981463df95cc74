/*
 * Sets up four bottom tabs: home, classify, mine and more. Each tab joins a label string, a menu
 * icon drawable and a fragment class, shown through an inflated title-plus-icon indicator. After
 * buildTab, setOnTabClickListener can put a click handler on each tab view. The handler reports
 * the click and then selects that tab.
 */
package com.ralveza.icon.widget.tab

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.ralveza.icon.R
import com.ralveza.icon.module.common.classify.ClassifyFragment
import com.ralveza.icon.module.common.home.HomeFragment
import com.ralveza.icon.module.common.mine.MineFragment
import com.ralveza.icon.module.common.more.MoreFragment

/**
 * The host and manager are taken as nullable but forced non-null, so passing null throws
 * NullPointerException during construction.
 */
class HomeTabBuild(
    tabHost: StableFragmentTabHost?,
    fragmentManager: FragmentManager?,
    private val context: Context
) : AbstractTabBuild(tabHost!!, fragmentManager!!, context) {
    /**
     * A new array built once from tabConfigs. Its rows are the same IntArray objects and line up
     * by index with the companion fragments list.
     */
    override val tabConfig: Array<IntArray> = tabConfigs.toTypedArray()


    companion object {
        // List order sets the tab index: home 0, classify 1, mine 2, more 3. It must match
        // tabConfigs row for row.
        val fragments: List<Class<*>> =
            mutableListOf(
                HomeFragment::class.java,
                ClassifyFragment::class.java,
                MineFragment::class.java,
                MoreFragment::class.java
            )
        // Each row holds the label string first and the icon drawable second, matching how
        // buildTab reads [0] and [1].
        val tabConfigs: List<IntArray> = mutableListOf(
            intArrayOf(
                R.string.bottom_home,
                R.drawable.icn_menu_home
            ),
            intArrayOf(
                R.string.bottom_classify,
                R.drawable.icn_menu_classify
            ),
            intArrayOf(
                R.string.bottom_mine,
                R.drawable.icn_menu_mine
            ),
            intArrayOf(
                R.string.bottom_more,
                R.drawable.icn_menu_more
            )
        )
    }

    /**
     * A new array is built on every read.
     */
    override val fragments: Array<Class<*>>
        get() = Companion.fragments.toTypedArray()

    /**
     * buildTab passes this to the host's setup call as the content container id.
     */
    override val layContentId: Int
        get() = R.id.container

    @SuppressLint("InflateParams")
    override fun getTabView(tabName: Int, tagRes: Int): View {
        // Inflated with no parent, so the layout's root layout params are not applied here; that
        // is why the lint warning is suppressed.
        val mView: View = LayoutInflater.from(mContext).inflate(R.layout.tab_indicator, null)
        val textView: TextView = mView.findViewById(R.id.tab_title)
        // The icon view is cast to SimpleMenuItem, so any other view type under that id throws
        // ClassCastException.
        val view = mView.findViewById<View>(R.id.ivTabIcon) as SimpleMenuItem
        textView.setText(tabName)
        // context and mContext are the same object, because the constructor passes context up to
        // the base class.
        view.setIcon(ContextCompat.getDrawable(context, tagRes))
        // Tab changes are handled elsewhere; this listener does nothing
        mTabHost.setOnTabChangedListener {
        }
        // Each call replaces the host's change listener. A listener set through
        // setOnTabChangeListener before buildTab is lost, so it must be set afterwards.
        return mView
    }

    /**
     * A null listener leaves click handling unchanged. Call this after buildTab: it walks the tab
     * widget's current children and does nothing when there are none. Clicking the third child
     * reports index 2, then sets the current tab to 2.
     */
    fun setOnTabClickListener(onTabClickListener: OnTabClickListener?) {
        if (onTabClickListener != null) {
            val childCount: Int = mTabHost.tabWidget.childCount
            for (i in 0 until childCount) {
                val childTabViewAt: View = mTabHost.tabWidget.getChildTabViewAt(i)
                childTabViewAt.setOnClickListener(View.OnClickListener {
                    onTabClickListener.onTabClick(it, i)
                    mTabHost.setCurrentTab(i)
                })
            }
        }
    }

    /**
     * Callback that receives the clicked tab view and its zero-based index.
     */
    interface OnTabClickListener {
        fun onTabClick(view: View?, index: Int)
    }

}
