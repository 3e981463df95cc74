/*
 * Event pairing an integer type code with a position value.
 */
package com.ralveza.icon.data.event

data class MainActivityEvent(val type: Int, val position: Int)
