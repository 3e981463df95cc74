/*
 * Abstract ViewModel base that also implements BaseViewModelImpl for its subclasses.
 */
package com.rainy.base

import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel(), BaseViewModelImpl
