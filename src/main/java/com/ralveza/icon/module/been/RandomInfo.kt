/*
 * Pairs a nullable code and message with an optional RandomData payload, all defaulting to null.
 */
package com.ralveza.icon.module.been

data class RandomInfo(
    val code: Int? = null,
    val data: RandomData? = null,
    val msg: String? = null
)
