package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

/**
 * A product row of the purchase page with its own selection state, unselected at first.
 */
data class GoodInfoWrap(
    var goodInfo: GoodInfo,
    var select: ObservableBoolean = ObservableBoolean(false)
)
