/*
 * Groups an optional, replaceable list of WallpaperrInfo under an id and title.
 */
package com.ralveza.icon.data.bean

class Wallpaper(val id:Int,val title: String,var wp:List<WallpaperrInfo>?)
