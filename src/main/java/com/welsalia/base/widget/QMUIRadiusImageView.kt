/*
 * Subclasses QMUI's round-cornered image view without adding behaviour; it is open, so it can be
 * extended further.
 */
package com.welsalia.base.widget

import android.content.Context
import android.util.AttributeSet
import com.qmuiteam.qmui.widget.QMUIRadiusImageView as QMUIRadiusImageViewBase

/**
 * The QMUI radius image view (corner radius, border, circle) under the base library's name.
 */
open class QMUIRadiusImageView : QMUIRadiusImageViewBase {
    constructor(context: Context) : super(context)
    /**
     * The two-argument constructor is the one used when the view is inflated from XML.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
