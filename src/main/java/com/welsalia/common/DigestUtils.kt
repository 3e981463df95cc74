package com.welsalia.common

import com.welsalia.base.util.CodesUtils

/**
 * Digest of the app's request headers.
 */
object DigestUtils {

    /**
     * MD5 of [s] as 32 lower-case hex digits.
     */
    fun md5(s: String): String = CodesUtils.md5(s)
}
