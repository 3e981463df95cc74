// Stand-in for the pager2banner library (com.to.aboomy.pager2banner): what a Banner needs from its page indicator.
package com.to.aboomy.pager2banner

import android.view.View
import android.widget.RelativeLayout

interface Indicator {
    val view: View
    val params: RelativeLayout.LayoutParams

    fun initIndicatorCount(pagerCount: Int, firstPosition: Int)

    fun onPageSelected(position: Int)
}
