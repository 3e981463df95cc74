/*
 * Collects ad position identifiers and operation keys as const strings, copied into each use site.
 */
package com.ralveza.icon.data.constant

object AdConstants {

    const val AD_POSITION_SPLASH = "YOUR_SPLASH_AD_POSITION_ID" // 开屏广告位

    const val AD_POSITION_BANNER = ""

    const val AD_POSITION_FEED = ""

    const val AD_POSITION_INTER = ""


    /**
     * Operation keys, kept apart from the position identifiers above.
     */
    const val OPERATION_INTERSTITIAL =""
    const val OPERATION_REWARD =""
    const val OPERATION_BANNER =""
    const val OPERATION_FEED =""



}
