/*
 * Drives activities in Robolectric tests the way the platform would. The manifest's launch intent
 * becomes a built and resumed activity, and the intents that activity sends are read back one at a
 * time from the application's queue to open the next one. Each step ends by running the main
 * looper, so posted work is done before the caller looks.
 */
package com.ralveza.icon.start

import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Starts the app as the system does: the manifest's launcher activity, then each activity it
 * starts, from the intents the app itself sends.
 */
object AppStart {

    fun launcherIntent(): Intent {
        val app = RuntimeEnvironment.getApplication()
        // The !! throws when the manifest names no launcher activity for the package.
        return app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    }

    /**
     * Creates, starts and resumes the activity that [intent] names, and runs what it posted.
     */
    fun open(intent: Intent): ActivityController<out Activity> {
        // Only explicit intents work: a null component throws, and a class that is not an Activity
        // fails in asSubclass.
        val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val controller = Robolectric.buildActivity(activityClass, intent).setup()
        idle()
        return controller
    }

    /**
     * The next activity the app asked to start, or null.
     */
    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /**
     * Runs every task already due on the main looper; delayed tasks wait for the looper's clock.
     */
    fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Runs the main looper for [millis] of real time (and as much of the looper's clock), so that
     * answers of the server and images coming in on other threads reach the screen.
     */
    fun pump(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            // Each pass advances the looper's clock by 50 ms and then sleeps 50 ms, so pump(4000)
            // makes at most about 80 passes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
    }
}
