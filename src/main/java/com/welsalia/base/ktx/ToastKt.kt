package com.welsalia.base.ktx

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

/**
 * show shot toast
 */
fun Fragment.toast(message: CharSequence) = activity?.toast(message)

/**
 * show shot toast
 */
fun Fragment.toast(@StringRes messageId: Int) =
    activity?.run { toast(activity!!.getString(messageId)) }


/**
 * show shot toast
 */
fun Context.toast(message: CharSequence): Unit =
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()


// ==================================================================

/**
 * show long toast
 */
fun Fragment.longToast(message: CharSequence) = activity?.longToast(message)


/**
 * show long toast
 */
fun Fragment.longToast(@StringRes messageId: Int) =
    activity?.run { longToast(activity!!.getString(messageId)) }


/**
 * show long toast
 */
fun Context.longToast(message: CharSequence): Unit =
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
