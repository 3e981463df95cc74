/*
 * Builds and launches intents fluently: create wraps the caller, the with calls gather flags and
 * extras on this one starter, and startActivity or startFragment builds the intent and launches it
 * from the wrapped object. A Fragment or Activity launches directly, while any other Context also
 * gets a new-task flag. A starter keeps its flags and extras, so reusing it sends them again.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.ContainerActivity

/**
 * Starts an activity, or a fragment as a page of its own, from an Activity, a Fragment or a
 * Context, with the flags and extras gathered by the `with` calls.
 */
class IntentStarter private constructor(private val any: Any) {

    private var mFlags = 0
    private val mExtras = Bundle()

    companion object {
        fun create(any: Any): IntentStarter = IntentStarter(any)
    }

    fun withFlag(flag: Int): IntentStarter {
        // Flags are OR-ed together, so 0x04000000 followed by 0x20000000 leaves 0x24000000; a flag
        // cannot be removed once added.
        mFlags = mFlags or flag
        return this
    }

    fun withData(key: String, value: Boolean): IntentStarter {
        mExtras.putBoolean(key, value)
        return this
    }

    fun withData(key: String, value: Int): IntentStarter {
        mExtras.putInt(key, value)
        return this
    }

    fun withData(key: String, value: Long): IntentStarter {
        mExtras.putLong(key, value)
        return this
    }

    fun withData(key: String, value: String?): IntentStarter {
        mExtras.putString(key, value)
        return this
    }

    fun withData(key: String, value: Parcelable?): IntentStarter {
        mExtras.putParcelable(key, value)
        return this
    }

    fun withData(bundle: Bundle): IntentStarter {
        // putAll overwrites keys already set, as does any later withData call with the same key,
        // so the last value wins.
        mExtras.putAll(bundle)
        return this
    }

    fun startActivity(clazz: Class<*>) {
        start(Intent(context(), clazz).putExtras(mExtras))
    }

    /**
     * Opens [clazz] in a [ContainerActivity]; the extras become the fragment's arguments.
     */
    fun startFragment(clazz: Class<out Fragment>) {
        start(ContainerActivity.intent(context(), clazz, mExtras))
    }

    /**
     * An Activity matches the Context branch. A detached Fragment makes requireContext throw
     * IllegalStateException, and any other object throws before an intent is built.
     */
    private fun context(): Context = when (any) {
        is Fragment -> any.requireContext()
        is Context -> any
        else -> throw IllegalArgumentException("Cannot start from ${any.javaClass.name}")
    }

    private fun start(intent: Intent) {
        intent.addFlags(mFlags)
        when (any) {
            is Fragment -> any.startActivity(intent)
            is Activity -> any.startActivity(intent)
            else -> {
                // Outside an activity a new task is required.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context().startActivity(intent)
            }
        }
    }
}
