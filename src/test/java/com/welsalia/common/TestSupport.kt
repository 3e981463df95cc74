/*
 * Shared helpers for the common library's tests: one starts Koin as an app would, the other waits
 * for background work by idling the main looper.
 */
package com.welsalia.common

import android.app.Application
import android.os.Looper
import com.welsalia.common.di.AhzyModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.robolectric.Shadows.shadowOf

/**
 * Starts Koin with the common library's modules, as an app built on it does.
 */
fun startAhzyKoin(app: Application) {
    // Throws if Koin is already running, so each call needs a stopKoin after its test.
    startKoin {
        androidContext(app)
        modules(AhzyModule.netModule, AhzyModule.viewModelModule)
    }
}

/**
 * Runs the main looper until [done] holds (background work comes back through it), at most 30 s:
 * the first request of a run loads (and Robolectric instruments) the whole HTTP and JSON stack.
 */
fun idleMainLooperUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 30_000
    // done is checked before each idle; reaching the deadline returns silently and leaves failing
    // to the caller's asserts.
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
