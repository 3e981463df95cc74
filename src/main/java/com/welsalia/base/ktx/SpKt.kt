/*
 * Reads and writes single values in the app's default-named private preferences file. The typed
 * getter or setter is chosen from the runtime type of the value or default. spGetPutDefault stores
 * a value on its first read.
 */
package com.welsalia.base.ktx

import android.content.Context
import android.content.SharedPreferences

/**
 * The package name plus _preferences is the file name Android's default preferences use.
 */
private fun Context.defaultSp(): SharedPreferences =
    getSharedPreferences("${packageName}_preferences", Context.MODE_PRIVATE)

/**
 * The value stored under [key]; when there is none, [defaultValue] is stored and returned.
 * Supports Boolean, Int, Long, Float and String values.
 */
@Suppress("UNCHECKED_CAST")
fun <T> spGetPutDefault(mContext: Context, key: String, defaultValue: T): T {
    val sp = mContext.defaultSp()
    if (!sp.contains(key)) {
        // An unsupported or null default throws here, before anything is stored.
        mContext.spPutApply(key, defaultValue)
        return defaultValue
    }
    // defaultValue picks the getter; a stored value of another type makes the getter throw
    // ClassCastException.
    return when (defaultValue) {
        is Boolean -> sp.getBoolean(key, defaultValue)
        is Int -> sp.getInt(key, defaultValue)
        is Long -> sp.getLong(key, defaultValue)
        is Float -> sp.getFloat(key, defaultValue)
        is String -> sp.getString(key, defaultValue)
        else -> throw IllegalArgumentException("Unsupported preference type for $key")
    } as T
}

/**
 * Stores [value] under [key] asynchronously. Supports Boolean, Int, Long, Float and String.
 */
fun <T> Context.spPutApply(key: String, value: T) {
    val editor = defaultSp().edit()
    when (value) {
        is Boolean -> editor.putBoolean(key, value)
        is Int -> editor.putInt(key, value)
        is Long -> editor.putLong(key, value)
        is Float -> editor.putFloat(key, value)
        is String -> editor.putString(key, value)
        else -> throw IllegalArgumentException("Unsupported preference type for $key")
    }
    editor.apply()
}
