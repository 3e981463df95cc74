/*
 * Wraps a click listener and forwards a click only if more than `interval` milliseconds have
 * passed since the last forwarded click. Dropped clicks do not restart the wait, because
 * `mLastClickTime` is updated only on accepted clicks.
 */
package com.welsalia.base.binding

import android.view.View

/**
 * @param interval 间隔时间
 * @param callBack 回调
 */
class ThrottleClickHandler
constructor(//直接赋值默认值,不会有空指针异常
    private val interval: Int? = DEFAULT_INTERVAL_TIME, private val callBack: View.OnClickListener
) : View.OnClickListener {

    //上次点击时间
    private var mLastClickTime: Long = 0

    private val isClickAllowed: Boolean
        get() {//获取当前时间
            val time = System.currentTimeMillis()
            //获取上次点击与这次的时间间隔，如果大于interval就可以点击
            return if (time - mLastClickTime > (interval ?: DEFAULT_INTERVAL_TIME)) {
                mLastClickTime = time
                true
            } else {
                false
            }
        }

    override fun onClick(v: View) {//判断是否快速点击
        if (isClickAllowed) {
            //回调设置点击事件
            callBack.onClick(v)
        }
    }

    companion object {
        //这里给个默认值，如果使用者没设置，就采用默认值
        const val DEFAULT_INTERVAL_TIME: Int = 500
    }
}
