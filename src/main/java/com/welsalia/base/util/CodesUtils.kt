/*
 * Hashes text with MD5 into a hex string.
 */
package com.welsalia.base.util

import java.security.MessageDigest

object CodesUtils {

    /**
     * MD5 of the UTF-8 bytes of [s] as 32 lower-case hex digits; null counts as "".
     */
    fun md5(s: String?): String {
        val digest = MessageDigest.getInstance("MD5").digest((s ?: "").toByteArray(Charsets.UTF_8))
        // "%02x" prints each byte unsigned and zero-padded, so -1 becomes "ff" and 10 becomes
        // "0a", giving 16 × 2 = 32 digits.
        return digest.joinToString("") { "%02x".format(it) }
    }
}
