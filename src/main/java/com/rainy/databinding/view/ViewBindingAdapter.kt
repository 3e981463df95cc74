/*
 * Static binding adapters that layouts reach through attribute names: a throttled click listener
 * and a background resource.
 */
package com.rainy.databinding.view

import android.view.View
import androidx.databinding.BindingAdapter
import com.welsalia.base.binding.ThrottleClickHandler

object ViewBindingAdapter {

    /**
     * 防重复点击: clicks closer than [interval] milliseconds to the last handled one are dropped
     * ([ThrottleClickHandler.DEFAULT_INTERVAL_TIME] when null). A null listener removes the click
     * listener.
     */
    @JvmStatic
    @BindingAdapter(value = ["throttleClick", "throttleClickInterval"], requireAll = false)
    fun throttleClick(view: View, listener: View.OnClickListener?, interval: Int?) {
        // A non-null listener is wrapped so the throttle sits between the click and it; a null
        // interval is passed on as null to the handler.
        view.setOnClickListener(listener?.let { ThrottleClickHandler(interval, it) })
    }

    /**
     * 设置背景资源
     */
    @JvmStatic
    @BindingAdapter("setBgRes")
    fun setBgRes(view: View, resId: Int) {
        view.setBackgroundResource(resId)
    }
}
