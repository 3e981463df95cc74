package com.rainy.base

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver

/**
 * activity管理
 */
object BaseActManager {

    /**
     * 观察者
     */
    val observers = mutableSetOf<DefaultLifecycleObserver>()

    /**
     * 全局activity的生命周期监听
     */
    var actionsStart = mutableSetOf<(AppCompatActivity) -> Unit>()
}
