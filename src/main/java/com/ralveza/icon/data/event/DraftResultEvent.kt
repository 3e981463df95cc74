/*
 * Event carrying a draft id and an optional URL string.
 */
package com.ralveza.icon.data.event

data class DraftResultEvent(val draftId: Long, val url: String?)
