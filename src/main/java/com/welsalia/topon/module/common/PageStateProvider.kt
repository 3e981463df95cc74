// Stand-in for the TopOn ad module's page-state source (the ad SDK is not served): the page tells the ad helper whether it is in front.
package com.welsalia.topon.module.common

/**
 * InterstitialAdHelper is built with one of these next to its activity.
 */
interface PageStateProvider {
    fun getPageState(): PageState
}
