/*
 * Abstract list view model for items T; only passes the Application upward.
 */
package com.ralveza.icon.module.base

import android.app.Application
import com.welsalia.base.arch.list.BaseListViewModel

abstract class MYBaseListViewModel<T>(app: Application) : BaseListViewModel<T>(app) {

}
