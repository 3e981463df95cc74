/*
 * Loads the goods once under the page state and wraps each GoodInfo in a GoodInfoWrap, whose
 * select flag drives the item's checked state. selectGood must run before pay: pay reads
 * mSelectGood and returns without calling the callback when none is set. The companion's binding
 * adapter formats prices for the item layouts.
 */
package com.welsalia.common.module.mine.vip

import android.app.Application
import android.content.Context
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi
import java.math.BigDecimal
import org.koin.java.KoinJavaComponent
import wechat.pay.WeChatPay

/**
 * View model base of the pages that sell or check VIP: the goods from the server, the one the
 * user chose, and paying for it.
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
            // stripTrailingZeros alone would print 680 as "6.8E+2"; toPlainString keeps it as
            // "680".
            val price = BigDecimal.valueOf(goodInfo.realPrice).stripTrailingZeros().toPlainString()
            // A null prefix or suffix adds nothing (requireAll = false lets the layout leave them
            // out), e.g. prefix "¥" with no suffix gives "¥19.9".
            textView.text = "${prefix ?: ""}$price${suffix ?: ""}"
        }
    }

    /**
     * Looked up on first use, so the pages that only check VIP need no API.
     */
    private val mAhzyApi by KoinJavaComponent.inject<AhzyApi>(AhzyApi::class.java)

    /**
     * The goods, null until loaded.
     */
    val oGoodList = MutableLiveData<List<GoodInfoWrap>>()

    /**
     * The good the user chose last; null until then.
     */
    var mSelectGood: GoodInfoWrap? = null
        private set

    /**
     * Loads the goods under the page state (loading, then the list or the error view).
     */
    fun loadGoodList() {
        executeWithPageState {
            mAhzyApi.getGoodList()
        }.onSuccess { goods ->
            oGoodList.value = goods.map { GoodInfoWrap(it) }
        }
    }

    /**
     * Makes [good] the only selected good.
     */
    fun selectGood(good: GoodInfoWrap) {
        // The identity check flags exactly the chosen wrap. A good not in the current list clears
        // every flag but still becomes mSelectGood.
        oGoodList.value?.forEach { it.select.set(it === good) }
        mSelectGood = good
    }

    /**
     * Pays for the chosen good; [callback] gets whether it was paid. Nothing happens when no good
     * is chosen.
     */
    fun pay(context: Context, callback: (paid: Boolean) -> Unit) {
        val good = mSelectGood?.goodInfo ?: return
        WeChatPay.pay(context, good.name, good.realPrice, callback)
    }
}
