/*
 * Activity base binding VB with a MYBaseViewModel-typed VM, adding nothing else.
 */
package com.ralveza.icon.module.base

import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity

abstract class MYBaseActivity<VB: ViewBinding, VM: MYBaseViewModel> : BaseVMActivity<VB, VM>()
