package com.welsalia.topon

/**
 * Settings of the ad library shared by its helpers.
 */
object TopOnLib {

    /**
     * Told of every ad load and load failure; null when the app listens to none.
     */
    var globalCallBack: TopOnGlobalCallBack? = null
}
