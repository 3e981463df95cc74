/*
 * Wraps a single task count in one mutable field.
 */
package com.welsalia.aidraw.data.bean

data class AiDrawTaskCount(
    var count: Int
)
