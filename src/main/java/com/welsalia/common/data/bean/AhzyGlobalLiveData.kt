/*
 * Holds the process-wide user live data that the pages observe.
 */
package com.welsalia.common.data.bean

import android.os.Looper
import androidx.lifecycle.LiveData

/**
 * App-wide observable state of the common library.
 */
object AhzyGlobalLiveData {

    /**
     * The signed-in user; null when no one is signed in.
     */
    class AhzyUserLiveData : LiveData<User>() {

        /**
         * Set at once on the main thread, posted from any other.
         */
        fun update(user: User?) {
            // postValue delivers later on the main thread, and several posts made before then
            // deliver only the last. A value set from the main thread is seen at once.
            if (Looper.myLooper() == Looper.getMainLooper()) value = user else postValue(user)
        }
    }

    val oAhzyUserLiveData = AhzyUserLiveData()
}
