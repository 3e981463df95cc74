package com.welsalia.common.module.mine.vip

import android.app.Application
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.module.base.AhzyViewModel
import java.math.BigDecimal

/**
 * View model base of the pages that sell or check VIP.
 */
open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {

    companion object {

        /**
         * Shows the price paid for [goodInfo] as [prefix] + price + [suffix], without trailing
         * zeros ("¥68", "¥19.9"); empty when there is no good.
         */
        @JvmStatic
        @BindingAdapter(value = ["bindGoodPayPrice", "bindGoodPayPricePrefix", "bindGoodPayPriceSuffix"], requireAll = false)
        fun bindGoodPayPrice(textView: TextView, goodInfo: GoodInfo?, prefix: String?, suffix: String?) {
            if (goodInfo == null) {
                textView.text = ""
                return
            }
            val price = BigDecimal.valueOf(goodInfo.realPrice).stripTrailingZeros().toPlainString()
            textView.text = "${prefix ?: ""}$price${suffix ?: ""}"
        }
    }
}
