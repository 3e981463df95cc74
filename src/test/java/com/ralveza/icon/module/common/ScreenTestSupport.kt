/*
 * Helpers that drive the app's pages under Robolectric the way the app and a user do. Opening a
 * page runs its start from a throwaway caller and builds a ContainerActivity from the intent the
 * caller fired. The other helpers read that intent's extras, imitate taps and upward swipes, find
 * the error view, and hide a catalogue file from the test server.
 */
package com.ralveza.icon.module.common

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.ContainerActivity
import com.ralveza.icon.TestBackend
import com.welsalia.common.net.ServerConfig
import java.nio.file.Files
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Where the stand-in server serves its images, at the address the app's requests go to. */
val serverImages: String get() = ServerConfig.server + "img/"

/**
 * Opens a page the way the app does: [start] is the page's own start(...) called from an
 * activity, which goes through IntentStarter to a ContainerActivity; returns the page shown there.
 */
inline fun <reified F : Fragment> openPage(noinline start: (Activity) -> Unit): F =
    openPageHost(start).get().supportFragmentManager.fragments.single() as F

/** As [openPage], but gives the page's activity, which a test can recreate as a rotation does. */
fun openPageHost(start: (Activity) -> Unit): ActivityController<ContainerActivity> {
    // setup takes the caller through create, start and resume, so start runs from a live activity.
    val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
    start(caller)
    // nextStartedActivity is the intent fired by the caller's start, carrying the page class and
    // its arguments.
    return Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(caller).nextStartedActivity).setup()
}

/** The page a fragment's click opened: its class and arguments, as IntentStarter put them. */
fun Fragment.nextPage(): Intent = shadowOf(requireActivity()).nextStartedActivity

val Intent.pageClass: String? get() = getStringExtra("container_fragment_class")

/**
 * The !! throws when the intent carries no arguments bundle.
 */
val Intent.pageArguments get() = getBundleExtra("container_fragment_arguments")!!

/**
 * A tap as a user makes it: the app's click handlers drop taps that come within a short time of
 * the last one, or of the clock's start under Robolectric.
 */
fun View.tap() {
    // Advancing the main looper clock by a second first puts the click outside the throttle
    // window.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    performClick()
}

/** A finger drawn up over this view, from near its bottom. */
fun View.pullUp() {
    val down = SystemClock.uptimeMillis()
    val x = width / 2f
    // On a view 1,000 px tall, the finger goes down at y 800 and lifts at y 600 100 ms later, with
    // all three events sharing one down time.
    val y = height * 0.8f
    dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
    dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_MOVE, x, y - 200, 0))
    dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_UP, x, y - 200, 0))
}

/** The base page's error view ("加载失败，点击重试"), if it is shown. */
fun Fragment.shownErrorView(): View? {
    val found = mutableListOf<View>()
    fun walk(v: View) {
        // Only the TextView's own visibility is checked, so one inside a hidden parent still
        // counts.
        if (v is TextView && v.text == "加载失败，点击重试" && v.visibility == View.VISIBLE) found += v
        if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
    }
    walk(requireView())
    return found.firstOrNull()
}

/** Runs [block] with the catalogue file [name] missing, so the server answers its requests with 500. */
fun withoutCatalogue(name: String, block: () -> Unit) {
    val file = TestBackend.dataDir().resolve(name)
    val aside = file.resolveSibling("$name.aside")
    // Moved to name.aside in the same folder; if the file is absent, the move throws before block
    // runs.
    Files.move(file, aside)
    try {
        block()
    } finally {
        // Restored even when block throws, so later tests see the whole catalogue.
        Files.move(aside, file)
    }
}
