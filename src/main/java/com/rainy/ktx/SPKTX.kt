/*
 * Top-level shortcuts read and write key-value pairs through one shared PrefsHolder, mainSp:
 * getters read from its prefs, while each put, remove or clear goes through its editor and ends
 * with apply() at once, so every write is a separate edit.
 */
package com.rainy.ktx

import com.rainy.utils.PrefsHolder

private val mainSp = PrefsHolder()

fun spClear() = mainSp.editor.clear().apply()

fun spGetBoolean(key: String, defaultValue: Boolean = false): Boolean =
    mainSp.prefs.getBoolean(key, defaultValue)

fun spGetFloat(key: String, defaultValue: Float = -1F): Float =
    mainSp.prefs.getFloat(key, defaultValue)

fun spGetInt(key: String, defaultValue: Int = 0): Int =
    mainSp.prefs.getInt(key, defaultValue)

fun spGetLong(key: String, defaultValue: Long = -1L): Long =
    mainSp.prefs.getLong(key, defaultValue)

/**
 * The !! throws a NullPointerException if the lookup yields null, so callers always get a non-null
 * String.
 */
fun spGetString(key: String, defaultValue: String = ""): String =
    mainSp.prefs.getString(key, defaultValue)!!

fun spPutBoolean(key: String, value: Boolean) = mainSp.editor.putBoolean(key, value).apply()

fun spPutFloat(key: String, value: Float) = mainSp.editor.putFloat(key, value).apply()

fun spPutInt(key: String, value: Int) = mainSp.editor.putInt(key, value).apply()

fun spPutLong(key: String, value: Long) = mainSp.editor.putLong(key, value).apply()

fun spPutString(key: String, value: String) = mainSp.editor.putString(key, value).apply()

fun spRemove(key: String) = mainSp.editor.remove(key).apply()

private const val DEFAULT_SP_NAME = "default"
