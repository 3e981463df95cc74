/*
 * Carries an integer type plus an optional drawable and number, both settable after construction.
 */
package com.ralveza.icon.module.been

import android.graphics.drawable.Drawable

class MessageEvent(val type: Int) {
    var drawable: Drawable? = null
    var num: Int? = null
}
