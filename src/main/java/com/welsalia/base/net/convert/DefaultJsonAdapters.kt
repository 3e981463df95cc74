/*
 * Lets Moshi read JSON null into non-null Kotlin Boolean and number properties by returning a zero
 * value. The factory handles only the primitive types in DEFAULT_VALUES. It wraps the adapter
 * Moshi would otherwise use, so non-null values and all writes still go through that adapter.
 */
package com.welsalia.base.net.convert

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

object DefaultJsonAdapters {

    /**
     * Zero values of the primitive types, which Kotlin uses for non-null Boolean and number
     * properties.
     */
    private val DEFAULT_VALUES: Map<Type, Any> = mapOf(
        Boolean::class.javaPrimitiveType!! to false,
        Byte::class.javaPrimitiveType!! to 0.toByte(),
        Short::class.javaPrimitiveType!! to 0.toShort(),
        Int::class.javaPrimitiveType!! to 0,
        Long::class.javaPrimitiveType!! to 0L,
        Float::class.javaPrimitiveType!! to 0f,
        Double::class.javaPrimitiveType!! to 0.0
    )

    /**
     * Reads a JSON null as the zero value for primitive types (non-null Kotlin Boolean and number
     * properties), where Moshi would otherwise fail; everything else is left to the next adapter.
     */
    val factory: JsonAdapter.Factory = object : JsonAdapter.Factory {
        override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? {
            val default = DEFAULT_VALUES[type] ?: return null
            // nextAdapter skips this factory, so the wrapper does not find itself again.
            val delegate = moshi.nextAdapter<Any>(this, type, annotations)
            return object : JsonAdapter<Any>() {
                override fun fromJson(reader: JsonReader): Any? {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        // The null token must be consumed or the reader stays on it;
                        // {"count":null} for an Int property gives 0.
                        reader.skipValue()
                        return default
                    }
                    return delegate.fromJson(reader)
                }

                override fun toJson(writer: JsonWriter, value: Any?) {
                    delegate.toJson(writer, value)
                }
            }
        }
    }
}
