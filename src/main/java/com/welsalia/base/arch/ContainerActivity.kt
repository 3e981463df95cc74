/*
 * Opens any fragment class as a full-screen page. intent() packs the fragment's class name and
 * argument bundle into extras. On a fresh start, onCreate reads them back, builds the fragment
 * through the fragment manager's factory and puts it in the window's content view.
 */
package com.welsalia.base.arch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * Hosts one fragment as a whole page; IntentStarter.startFragment opens pages through it.
 */
class ContainerActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_FRAGMENT_CLASS = "container_fragment_class"
        private const val EXTRA_FRAGMENT_ARGUMENTS = "container_fragment_arguments"

        /**
         * Only the class name travels in the intent, so the fragment factory must be able to build
         * the fragment from that name with the activity's class loader.
         */
        fun intent(context: Context, clazz: Class<out Fragment>, arguments: Bundle): Intent {
            return Intent(context, ContainerActivity::class.java)
                .putExtra(EXTRA_FRAGMENT_CLASS, clazz.name)
                .putExtra(EXTRA_FRAGMENT_ARGUMENTS, arguments)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a restore the fragment manager brings the fragment back by itself.
        if (savedInstanceState == null) {
            val fragment = supportFragmentManager.fragmentFactory.instantiate(
                classLoader,
                intent.getStringExtra(EXTRA_FRAGMENT_CLASS)!!
            )
            fragment.arguments = intent.getBundleExtra(EXTRA_FRAGMENT_ARGUMENTS)
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, fragment)
                .commit()
        }
    }
}
