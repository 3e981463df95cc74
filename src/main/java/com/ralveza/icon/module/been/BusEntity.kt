/*
 * Six compile-time Int constants, 1 through 6, each distinct, so callers compare codes by value.
 */
package com.ralveza.icon.module.been

object BusEntity {
    const val POSITION = 1
    const val STICKER = 2
    const val BORDER = 3
    const val WALLPAPER = 4
    const val ICON = 5

    //prompt
    const val ICON_PRE_LOADING_TIPS = 6
}
