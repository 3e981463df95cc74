// Stand-in for the pager2banner library (com.to.aboomy.pager2banner): a page transformer that shrinks the pages beside the current one.
package com.to.aboomy.pager2banner

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class ScaleInTransformer : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        val scale = 1f - MIN_SCALE_OFF * minOf(abs(position), 1f)
        page.pivotX = page.width / 2f
        page.pivotY = page.height / 2f
        page.scaleX = scale
        page.scaleY = scale
    }

    private companion object {
        const val MIN_SCALE_OFF = 0.15f
    }
}
