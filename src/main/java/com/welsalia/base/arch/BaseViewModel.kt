/*
 * Gives each view model a main-thread coroutine scope and a page state for BaseVMFragment. execute
 * and executeWithPageState both return a Handle at once and launch launchBlock. launchBlock runs
 * the block on Dispatchers.IO and delivers its result or error to the handle's callbacks on the
 * main thread. With page state, it also sets LOADING, CONTENT or ERROR and keeps the failed call
 * for retry. onCleared cancels the scope.
 */
package com.welsalia.base.arch

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.stateview.StateView
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * View model base with its own main-thread coroutine scope, cancelled in onCleared.
 *
 * [execute] runs a block on a background dispatcher and hands its result or error to the
 * callbacks of the returned [Handle] on the main thread. [executeWithPageState] does the same and
 * also publishes the page state (loading, content, error) that BaseVMFragment shows.
 */
open class BaseViewModel(app: Application) : AndroidViewModel(app), CoroutineScope by MainScope() {

    /**
     * The application context, safe to keep for the whole life of the view model.
     */
    val mContext: Context = app

    /**
     * Written only inside launchBlock on the main thread, so setValue is used rather than
     * postValue.
     */
    private val mPageState = MutableLiveData<StateView.State>()

    /**
     * State of the page, set by [executeWithPageState] and observed by BaseVMFragment.
     */
    val oPageState: LiveData<StateView.State> = mPageState

    /**
     * The last [executeWithPageState] call that failed, run again by [retry].
     */
    private var mRetryAction: (() -> Unit)? = null

    /**
     * Callbacks of one [execute] call. They are registered right after the call, before the
     * block can finish, because the coroutine is always dispatched to the main thread later.
     */
    class Handle<T> internal constructor() {
        internal var success: ((T) -> Unit)? = null
        internal var error: ((Throwable) -> Unit)? = null

        fun onSuccess(action: (T) -> Unit): Handle<T> {
            success = action
            return this
        }

        fun onError(action: (Throwable) -> Unit): Handle<T> {
            error = action
            return this
        }
    }

    /**
     * Callbacks must be attached in the same main-thread turn as this call; one attached from a
     * later message may miss the result.
     */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Handle<T> {
        return Handle<T>().also { launchBlock(block, it, false) }
    }

    /**
     * Like [execute], and the page shows loading while the block runs, then its content, or an
     * error view whose retry runs the block again with the same callbacks.
     */
    fun <T> executeWithPageState(block: suspend CoroutineScope.() -> T): Handle<T> {
        return Handle<T>().also { launchBlock(block, it, true) }
    }

    /**
     * Runs the last failed [executeWithPageState] call again; does nothing if there is none.
     */
    fun retry() {
        // Cleared before running, so a retry that fails again stores a fresh action instead of the
        // old one running twice.
        val action = mRetryAction ?: return
        mRetryAction = null
        action()
    }

    private fun <T> launchBlock(block: suspend CoroutineScope.() -> T, handle: Handle<T>, withPageState: Boolean) {
        // MainScope launches on Dispatchers.Main, so the state updates and callbacks below run on
        // the main thread, after the caller returns.
        launch {
            if (withPageState) {
                mPageState.value = StateView.State.LOADING
            }
            val result = try {
                withContext(Dispatchers.IO) { block() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Timber.d("execute error: $e")
                if (withPageState) {
                    // The retry captures the same block and handle, so the same callbacks fire on
                    // retry. Only the latest failed call is kept.
                    mRetryAction = { launchBlock(block, handle, true) }
                    mPageState.value = StateView.State.ERROR
                }
                // Runs after the page state is set; without onError, the failure is only logged.
                handle.error?.invoke(e)
                return@launch
            }
            if (withPageState) {
                mPageState.value = StateView.State.CONTENT
            }
            // Reached only when the block did not throw.
            handle.success?.invoke(result)
        }
    }

    /**
     * When true, the page registers this view model on the default EventBus while it exists.
     */
    open fun isNeedEventBus(): Boolean = false

    /**
     * Receives the page's arguments each time the page's view is set up.
     */
    open fun onParseBundle(bundle: Bundle?) {
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels every running block; the callbacks of those calls never fire.
        cancel()
    }
}
