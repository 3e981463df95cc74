package com.welsalia.common.data.bean

/**
 * A feedback as the feedback page sends it.
 */
data class FeedbackReq(
    // 反馈内容
    val content: String,
    // 联系方式，可为空
    val contact: String? = null
)
