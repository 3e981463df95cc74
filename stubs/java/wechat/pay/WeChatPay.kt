// Stand-in for the WeChat Pay SDK: no payment can be made here, so every payment request answers unpaid.
package wechat.pay

import android.content.Context

object WeChatPay {

    /**
     * Asks to pay [price] yuan for [goodName]; [callback] gets false (unpaid) before this returns.
     */
    fun pay(context: Context, goodName: String?, price: Double, callback: (paid: Boolean) -> Unit) {
        callback(false)
    }
}
