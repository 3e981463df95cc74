/*
 * Converts position lists to and from comma-joined text, both for the table's columns and for the
 * DAO's query arguments.
 */
package com.welsalia.pinch.face.data.db.entity

import androidx.room.TypeConverter

/**
 * Stores an Int list as its comma-separated text ("1,0,2"); equal lists give equal text, which
 * the DAO's lookups by position lists rely on.
 */
class Converters {

    @TypeConverter
    fun intListToStr(list: List<Int>?): String? {
        return list?.joinToString(",")
    }

    @TypeConverter
    fun fromIntListStr(str: String?): MutableList<Int>? {
        return when {
            str == null -> null
            // Empty text gives an empty list, because splitting "" yields one empty piece that
            // toInt cannot parse.
            str.isEmpty() -> mutableListOf()
            else -> str.split(",").map { it.toInt() }.toMutableList()
        }
    }
}
