/*
 * Pairs a nullable code and message with an optional RealIconDataInfo payload, all defaulting to
 * null.
 */
package com.ralveza.icon.module.been

data class RealIconInfo(
    val code: Int? = null,
    val data: RealIconDataInfo? = null,
    val msg: String? = null
)
