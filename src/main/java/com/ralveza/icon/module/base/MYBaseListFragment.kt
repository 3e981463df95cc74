/*
 * List fragment base over BaseListFragment for items of type T, adding no behavior of its own.
 */
package com.ralveza.icon.module.base

import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel

abstract class MYBaseListFragment<VB: ViewBinding, VM: BaseListViewModel<T>, T> : BaseListFragment<VB, VM, T>()
