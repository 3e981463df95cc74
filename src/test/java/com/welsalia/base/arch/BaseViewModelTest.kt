/*
 * Checks executeWithPageState of BaseViewModel. A block's value reaches onSuccess on the main
 * thread and a thrown error reaches onError, while oPageState ends as CONTENT or ERROR. Because
 * the block runs off the main thread, each test keeps idling the main looper until its callback
 * has set a local variable.
 */
package com.welsalia.base.arch

import android.os.Looper
import com.welsalia.base.arch.stateview.StateView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own view model.
     */
    private val viewModel = BaseViewModel(RuntimeEnvironment.getApplication())

    /**
     * Runs the main looper until [done] holds: the block runs on a background dispatcher and the
     * callbacks come back through the main looper.
     */
    private fun runMainLooperUntil(done: () -> Boolean) {
        // After 5 seconds the loop gives up without failing; the asserts that follow then report
        // the missing value.
        val deadline = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun executeWithPageState_passesTheBlockValueToOnSuccess() {
        var value: Int? = null
        var callbackThread: Thread? = null
        viewModel.executeWithPageState { 6 * 7 }.onSuccess {
            value = it
            callbackThread = Thread.currentThread()
        }

        runMainLooperUntil { value != null }

        assertEquals(42, value)
        // Shows that the callback was delivered on the main looper's thread.
        assertSame(Looper.getMainLooper().thread, callbackThread)
        assertEquals(StateView.State.CONTENT, viewModel.oPageState.value)
    }

    @Test
    fun executeWithPageState_passesAThrownErrorToOnError() {
        var error: Throwable? = null
        var succeeded = false
        // The type argument is needed because a block that only throws gives no type to infer.
        viewModel.executeWithPageState<Int> { throw IllegalStateException("boom") }
            .onSuccess { succeeded = true }
            .onError { error = it }

        runMainLooperUntil { error != null }

        assertEquals("boom", error?.message)
        assertFalse(succeeded)
        assertEquals(StateView.State.ERROR, viewModel.oPageState.value)
    }
}
