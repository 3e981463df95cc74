package com.welsalia.common.data.bean

/**
 * A VIP product as listed on the purchase page.
 */
data class GoodInfo(
    // 名称
    var name: String? = null,
    // 原价
    var originalPrice: Double? = null,
    // 实付价
    var realPrice: Double = 0.0,
    // 角标文案
    var angleCopy: String? = null,
    // 底部文案
    var bottomCopy: String? = null
)
