package com.ralveza.icon.module

import com.ralveza.icon.module.been.IconInfo

/**
 * Passes a list of IconInfo back to the caller in a single call, or tells it the request failed.
 */
interface ICallBack {

    fun cBList(list: List<IconInfo>)

    /**
     * The request got no answer or an error status; called on the request's thread. Does nothing
     * unless overridden.
     */
    fun onFailure() {}
}
