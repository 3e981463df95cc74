/*
 * Generic response wrapper where code, msg and data may each be null.
 */
package com.welsalia.aidraw.data.net

data class AiDrawCommonResponse<out T>(
    val code: Int?,
    val msg: String?,
    val data: T?,
)
