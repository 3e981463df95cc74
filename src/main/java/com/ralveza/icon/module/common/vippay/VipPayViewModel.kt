/*
 * View model for the VIP purchase screen; all of its behaviour comes from the shared base class.
 */
package com.ralveza.icon.module.common.vippay

import android.app.Application

import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.ralveza.icon.data.net.MainApi

class VipPayViewModel(
    app: Application,
    private val mainApi: MainApi
) :
    AhzyVipViewModel(app) {

}
