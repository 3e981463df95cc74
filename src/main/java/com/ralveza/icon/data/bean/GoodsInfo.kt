/*
 * Wraps a GoodInfo with a data-binding observable selection flag, initially false.
 */
package com.ralveza.icon.data.bean

import androidx.databinding.ObservableBoolean
import com.welsalia.common.data.bean.GoodInfo

data class GoodsInfo(
    var goodInfo: GoodInfo,
    var isItemSelect: ObservableBoolean = ObservableBoolean(false)
)
