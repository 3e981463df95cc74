/*
 * Keeps the offset between the server and device clocks, both in memory and in shared preferences,
 * so serverTime can be derived from the device clock.
 */
package com.welsalia.common.net

import android.app.Application
import com.welsalia.base.ktx.spGetPutDefault
import com.welsalia.base.ktx.spPutApply
import org.koin.java.KoinJavaComponent

object ServerTimeUtil {
    private const val SP_DIFF_TIME = "sp_diff_time"

    private val mSpDiffTimeDelegate = lazy {
        spGetPutDefault(mContext = KoinJavaComponent.get<Application>(Application::class.java), key = SP_DIFF_TIME, 0L)
    }

    private val mSpDiffTime by mSpDiffTimeDelegate

    private var mDiffTime: Long? = null

    /**
     * For example, a device clock at 1,000,000 ms and a server clock at 1,005,000 ms give an
     * offset of 5,000. Until an offset is set in this process, the stored offset is used, and it
     * defaults to 0.
     */
    var serverTime: Long
        get() = System.currentTimeMillis() + (mDiffTime ?: mSpDiffTime)
        set(value) {
            mDiffTime = value - System.currentTimeMillis()

            KoinJavaComponent.get<Application>(Application::class.java).spPutApply(SP_DIFF_TIME, mDiffTime!!)
        }

    fun hasDiffTime(): Boolean {
        return mDiffTime != null
    }
}
