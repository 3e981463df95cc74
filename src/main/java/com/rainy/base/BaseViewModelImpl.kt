package com.rainy.base

/**
 * Marker interface of [BaseViewModel]; it declares nothing.
 */
interface BaseViewModelImpl
