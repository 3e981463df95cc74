package com.ralveza.icon.module

import com.ralveza.icon.module.been.IconInfo

/**
 * Passes a list of IconInfo back to the caller in a single call.
 */
interface ICallBack {

    fun cBList(list: List<IconInfo>)
}
