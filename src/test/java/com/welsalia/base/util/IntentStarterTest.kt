/*
 * Checks that a fragment page's start call sends an intent to ContainerActivity, and that this
 * host, built from the intent, shows the page with its view model. The calling activity's shadow
 * records the intent, which is then used to build and resume the host.
 */
package com.welsalia.base.util

import android.app.Activity
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.ralveza.icon.module.common.more.MoreFragment
import com.ralveza.icon.module.common.more.MoreViewModel
import com.welsalia.base.arch.ContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IntentStarterTest {

    @Test
    fun startFragment_showsThePageInItsHostWithItsKoinViewModel() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        MoreFragment.start(caller)

        val intent = shadowOf(caller).nextStartedActivity
        assertEquals(ContainerActivity::class.java.name, intent.component!!.className)
        val host = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
        // Runs the fragment transactions the host posted while starting.
        shadowOf(Looper.getMainLooper()).idle()

        // single fails if the host holds no fragment or more than one.
        val page = (host as AppCompatActivity).supportFragmentManager.fragments.single()
        assertTrue(page is MoreFragment)
        assertTrue((page as MoreFragment).mViewModel is MoreViewModel)
        assertTrue(page.isResumed)
    }
}
