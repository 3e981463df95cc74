/*
 * Walks through the app's start once and records it. Each step opens an activity with AppStart,
 * acts on it as a user would, logs what happened and saves the screen with capture, whose counter
 * numbers the files in order. The log goes to standard output and, through Timber and
 * Robolectric's log stream, into the same directory as the images. The second start reuses the
 * launcher intent and relies on the consent stored by the first, so the steps must run in this
 * order within one test.
 */
package com.ralveza.icon.start

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.next.easynavigation.view.EasyNavigationBar
import com.ralveza.icon.R
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream
import java.io.PrintStream

/**
 * The program's start as a user sees it, run by `run.sh` (not part of the test suite): the
 * launcher activity with the privacy consent, agreeing, the main page and each of its tabs with
 * their content from the server at `app.server`, a second start, and back twice. Each screen is
 * written as a PNG to target/run/, the app's log to target/run/app.log.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class StartRun {

    /**
     * Relative to the working directory of the test run.
     */
    private val out = File("target/run")

    /**
     * Counts saved screens; capture raises it before naming a file, so the first file is 01.
     */
    private var shot = 0

    @Test
    fun start() {
        out.mkdirs()
        // Autoflush is on, so the log file holds every line written before a crash.
        ShadowLog.stream = PrintStream(FileOutputStream(File(out, "app.log")), true, "UTF-8")
        // DebugTree sends Timber calls to android.util.Log, which ShadowLog writes to the stream
        // above.
        Timber.plant(Timber.DebugTree())
        log("server: ${System.getProperty("app.server", "http://127.0.0.1:8390/")}")

        // First start: the launcher activity asks for consent.
        val launcher = AppStart.launcherIntent()
        log("start 1: ${launcher.component!!.className}")
        val splash = AppStart.open(launcher).get()
        // The cast fails if the latest dialog is not an AlertDialog.
        val consent = ShadowDialog.getLatestDialog() as AlertDialog
        // Saved before the click, so the dialog is drawn over the splash.
        capture(splash, "consent")
        log("consent dialog shown; tapping 同意")
        consent.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppStart.idle()

        // The main page, tab by tab.
        val mainIntent = AppStart.nextStarted()!!
        log("splash finishing: ${splash.isFinishing}; started ${mainIntent.component!!.className}")
        val main = AppStart.open(mainIntent).get()
        val bar = main.findViewById<EasyNavigationBar>(R.id.navigationBar)!!
        val names = listOf("home", "avatar", "more", "mine")
        for (i in names.indices) {
            // Tab views are in the same order as names, so tab i is saved as
            // main-tab{i}-{names[i]}.
            bar.tabLayout.getChildAt(i).performClick()
            // Four seconds let server answers and images arriving on other threads reach the views
            // before the capture.
            AppStart.pump(4000)
            log("tab $i shown (page ${bar.viewPager.currentItem})")
            capture(main, "main-tab$i-${names[i]}")
        }
        main.finish()
        AppStart.idle()

        // Second start: no consent, straight to the main page.
        log("start 2: ${launcher.component!!.className}")
        val splash2 = AppStart.open(launcher).get()
        // No new dialog was shown: the latest dialog is still the one from the first start.
        assertSame(consent, ShadowDialog.getLatestDialog())
        val mainIntent2 = AppStart.nextStarted()!!
        log("no consent asked; splash finishing: ${splash2.isFinishing}; started ${mainIntent2.component!!.className}")
        val main2 = AppStart.open(mainIntent2).get()
        AppStart.pump(4000)
        capture(main2, "second-start-main")

        // Back: once prompts, twice exits.
        main2.onBackPressed()
        log("back 1: toast \"${ShadowToast.getTextOfLatestToast()}\", finishing ${main2.isFinishing}")
        main2.onBackPressed()
        log("back 2: finishing ${main2.isFinishing}")
        assertTrue(main2.isFinishing)
    }

    private fun log(message: String) {
        Timber.tag("StartRun").i(message)
        println("StartRun: $message")
    }

    /**
     * Draws the activity's window, and a dialog shown over it, into target/run/NN-name.png.
     */
    private fun capture(activity: Activity, name: String) {
        val decor = activity.window.decorView
        // createBitmap rejects a zero width or height, so the decor must already be laid out; the
        // qualifiers give a 360 by 740 dp screen at xhdpi, which is 720 by 1480 pixels.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        decor.draw(canvas)
        val dialog = ShadowDialog.getLatestDialog()
        // A dismissed dialog stays the latest one, so isShowing decides whether it is drawn.
        if (dialog != null && dialog.isShowing) {
            // Translucent black over the activity dims it under the dialog.
            canvas.drawColor(Color.argb(0x99, 0, 0, 0))
            val dialogView: View = dialog.window!!.decorView
            canvas.save()
            // Centres the dialog: with a decor 720 pixels wide and a dialog 600 wide, the dialog
            // is shifted 60 pixels right.
            canvas.translate((decor.width - dialogView.width) / 2f, (decor.height - dialogView.height) / 2f)
            dialogView.draw(canvas)
            canvas.restore()
        }
        // ++shot with %02d gives 01-consent.png, 02-main-tab0-home.png and so on; past 99 the
        // number grows to three digits.
        val file = File(out, "%02d-%s.png".format(++shot, name))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        log("screen: ${file.path}")
    }
}
