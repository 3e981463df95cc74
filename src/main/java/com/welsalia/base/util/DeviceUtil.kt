/*
 * Writes text to the system clipboard.
 */
package com.welsalia.base.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

object DeviceUtil {

    /**
     * Puts [text] on the clipboard as plain text, replacing what was there.
     */
    fun copyToClipboard(text: String, context: Context) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // "text" is the clip's label, not its content; setPrimaryClip replaces the previous clip.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
    }
}
