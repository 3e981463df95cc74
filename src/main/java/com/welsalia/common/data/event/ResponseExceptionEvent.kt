package com.welsalia.common.data.event

/**
 * Posted on EventBus when the server answers with an error envelope; [json] is that envelope.
 */
data class ResponseExceptionEvent(val json: String)
