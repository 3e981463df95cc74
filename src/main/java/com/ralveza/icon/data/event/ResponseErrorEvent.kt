/*
 * Event wrapping an error response as a single text value.
 */
package com.ralveza.icon.data.event

data class ResponseErrorEvent(val response: String)
