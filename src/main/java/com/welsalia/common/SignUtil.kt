/*
 * Delegates to DigestUtils.md5, which delegates to CodesUtils.md5, so a signature is 32 lower-case
 * hex digits.
 */
package com.welsalia.common

/**
 * Signature of the raw resource requests: the same MD5 digest that the Retrofit requests carry.
 */
object SignUtil {

    fun encrypt(s: String): String = DigestUtils.md5(s)
}
