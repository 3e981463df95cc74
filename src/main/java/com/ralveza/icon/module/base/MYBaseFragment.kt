/*
 * Fragment base that applies status and navigation bar styles before the superclass setup runs,
 * then forces a white navigation bar.
 */
package com.ralveza.icon.module.base

import android.graphics.Color
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import statusbar.StatusBarHelper

abstract class MYBaseFragment<VB: ViewBinding, VM: BaseViewModel> : BaseVMFragment<VB, VM>() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        StatusBarHelper.applyStatusBarStyle(activity)
        StatusBarHelper.applyNavigationBarStyle(activity)
        super.onActivityCreated(savedInstanceState)
        // Runs after applyNavigationBarStyle, so this color overwrites whatever it set; activity!!
        // throws if the fragment has no activity.
        activity!!.window.navigationBarColor = Color.parseColor("#ffffff")
    }
}
