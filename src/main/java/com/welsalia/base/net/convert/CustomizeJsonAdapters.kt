/*
 * Once registered on a Moshi builder with add, these methods make Moshi read and write every Date
 * through one Rfc3339DateJsonAdapter.
 */
package com.welsalia.base.net.convert

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import java.util.Date

/**
 * Moshi adapter methods for the types the shared Moshi does not handle by itself: [Date] as an
 * RFC 3339 string.
 */
class CustomizeJsonAdapters {

    /**
     * The adapter handles null both ways, reading JSON null as null and writing a null Date as
     * JSON null.
     */
    private val dateAdapter = Rfc3339DateJsonAdapter()

    @ToJson
    fun dateToJson(writer: JsonWriter, date: Date?) {
        dateAdapter.toJson(writer, date)
    }

    @FromJson
    fun dateFromJson(reader: JsonReader): Date? {
        return dateAdapter.fromJson(reader)
    }
}
