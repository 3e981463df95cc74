/*
 * Keeps consent and the user in private SharedPreferences, converting the user to and from JSON
 * with a reflective Moshi adapter.
 */
package com.welsalia.common.common

import android.content.Context
import android.content.SharedPreferences
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.welsalia.common.data.bean.User

/**
 * What the common library keeps on the device, in one SharedPreferences file: the privacy-policy
 * consent and the signed-in user (as JSON).
 */
object AhzySpHelper {

    private const val SP_NAME = "ahzy_sp"

    private const val KEY_AGREEMENT = "is_agreement"

    private const val KEY_USER = "user"

    /**
     * Built on first use and reused afterwards; KotlinJsonAdapterFactory lets Moshi honour the
     * data class's default values for missing fields.
     */
    private val mUserAdapter by lazy {
        Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(User::class.java)
    }

    private fun sp(context: Context): SharedPreferences =
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)

    /**
     * False until setAgreement has been called once on this device.
     */
    fun isAgreement(context: Context): Boolean {
        return sp(context).getBoolean(KEY_AGREEMENT, false)
    }

    fun setAgreement(context: Context) {
        // apply updates the in-memory preferences at once and writes the file in the background;
        // nothing here sets the flag back to false.
        sp(context).edit().putBoolean(KEY_AGREEMENT, true).apply()
    }

    /**
     * The stored user, or null when no one is signed in.
     */
    fun getUser(context: Context): User? {
        // Moshi's fromJson throws on malformed JSON rather than returning null.
        return sp(context).getString(KEY_USER, null)?.let { mUserAdapter.fromJson(it) }
    }

    /**
     * Stores the user; null removes it.
     */
    fun setUser(context: Context, user: User?) {
        sp(context).edit().apply {
            if (user == null) remove(KEY_USER) else putString(KEY_USER, mUserAdapter.toJson(user))
        }.apply()
    }
}
