// Stand-in for the ad/audit switch service: its backend is not here, so the ad switches are off, there are no numbers and the app is not under audit.
package com.welsalia.common.util

/**
 * Switches that the operator sets on the server, by key (e.g. "splash_ad", "detail_banner_ad",
 * "edit_open_interstitial_ad", "detail_interstitial_ad", "edit_random_free_times").
 */
object AdOptionUtil {

    /**
     * Keys that limit a free use of a VIP feature rather than show an ad: kept on, so the limit
     * (and the VIP check behind it) stays in force; with no number the free count is 0.
     */
    private val VIP_LIMIT_KEYS = setOf("edit_random_free_times")

    /**
     * Whether the switch is on: false for every ad.
     */
    fun adIsShow(key: String): Boolean {
        // Only keys in VIP_LIMIT_KEYS answer true, e.g. "edit_random_free_times" is on and
        // "splash_ad" is off. Keys must match exactly, including case.
        return key in VIP_LIMIT_KEYS
    }

    /**
     * The number set with a switch: none, so callers use their own default.
     */
    fun adNumValue(key: String): Int? {
        // Answers null for every key, edit_random_free_times included.
        return null
    }

    /**
     * Whether the app store is reviewing this version: no.
     */
    fun appIsAuditing(): Boolean {
        // Always false, so code that runs only during app store review never runs.
        return false
    }
}
