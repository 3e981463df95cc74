/*
 * Event carrying a single tab position as an integer value.
 */
package com.ralveza.icon.data.event

data class TabDoubleClickEvent(val tabPosition: Int)
