/*
 * Converts AiDrawTask to and from JSON with Moshi. fromJson reads the thirteen known keys into
 * locals, skips unknown ones, and clears a bit in mask for each key found except promptCn. If all
 * of those keys were present it calls the primary constructor; otherwise it calls a cached
 * reflected constructor that takes the mask, so missing properties get their defaults. toJson
 * writes the same thirteen keys in a fixed order through the same three delegate adapters.
 */
package com.welsalia.aidraw.data.bean

import android.net.Uri
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AiDrawTaskJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AiDrawTask>() {
    /**
     * Order matters: selectName returns the index into this list, and the when branches in
     * fromJson match on those indices.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("promptCn", "prompt",
        "width", "height", "layers", "number", "scale", "seed", "originUrl", "strength",
        "productUrl", "id", "size")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "promptCn")

    /**
     * Int and Long use boxed Java types so that a JSON null maps to null rather than failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "width")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<AiDrawTask>? = null

    override fun fromJson(reader: JsonReader): AiDrawTask {
        var promptCn: String? = null
        var prompt: String? = null
        var width: Int? = null
        var height: Int? = null
        var layers: Int? = null
        var number: Int? = null
        var scale: Int? = null
        var seed: Int? = null
        var originUrl: String? = null
        var strength: Int? = null
        var productUrl: String? = null
        var id: Long? = null
        var size: Int? = null
        // Bit i stands for constructor parameter i, and a set bit tells the defaults constructor
        // to use that parameter's default; starting at -1 sets every bit.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // For an unknown key, both the name and its whole value are skipped so that
                    // parsing can continue with the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> promptCn = this.nullableStringAdapter.fromJson(reader)
                1 -> {
                    prompt = this.nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // replaces the default.
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    width = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    height = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and (1 shl 3).inv()
                }
                4 -> {
                    layers = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and (1 shl 4).inv()
                }
                5 -> {
                    number = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and (1 shl 5).inv()
                }
                6 -> {
                    scale = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and (1 shl 6).inv()
                }
                7 -> {
                    seed = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and (1 shl 7).inv()
                }
                8 -> {
                    originUrl = this.nullableStringAdapter.fromJson(reader)
                    // This clears bit 10, not 8, because originUrl is the eleventh constructor
                    // parameter, after the Uri and String at positions 8 and 9 that JSON never
                    // fills.
                    mask = mask and (1 shl 10).inv()
                }
                9 -> {
                    strength = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and (1 shl 11).inv()
                }
                10 -> {
                    productUrl = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 12).inv()
                }
                11 -> {
                    id = this.nullableLongAdapter.fromJson(reader)
                    mask = mask and (1 shl 13).inv()
                }
                12 -> {
                    size = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and (1 shl 14).inv()
                }
            }
        }
        reader.endObject()
        // Bits 1–7 total 254 and bits 10–14 total 31744, so once all of those keys are read the
        // mask is ~31998, which is -31999; only then does the plain constructor suffice.
        if (mask == -31999) {
            return AiDrawTask(
                promptCn = promptCn,
                prompt = prompt,
                width = width,
                height = height,
                layers = layers,
                number = number,
                scale = scale,
                seed = seed,
                originUrl = originUrl,
                strength = strength,
                productUrl = productUrl,
                id = id,
                size = size,
            )
        } else {
            // The list is the fifteen properties, then the Int mask, then the marker type. It must
            // match AiDrawTask's synthetic constructor exactly, or getDeclaredConstructor throws
            // NoSuchMethodException.
            val localConstructor = this.constructorRef ?: AiDrawTask::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaObjectType,
                Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Uri::class.java,
                String::class.java, String::class.java, Int::class.javaObjectType, String::class.java, Long::class.javaObjectType, Int::class.javaObjectType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The two nulls fill the Uri and String slots, and their mask bits stay set so that
            // defaults are used; the trailing null is the marker argument.
            return localConstructor.newInstance(promptCn, prompt, width, height, layers,
                number, scale, seed, null, null, originUrl, strength,
                productUrl, id, size, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: AiDrawTask?) {
        // The adapter accepts only non-null values; nullSafe() wraps it for nullable ones.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The Uri and String properties are never written. Nulls pass through the nullable
        // adapters, so whether they appear depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("promptCn")
        this.nullableStringAdapter.toJson(writer, value_.promptCn)
        writer.name("prompt")
        this.nullableStringAdapter.toJson(writer, value_.prompt)
        writer.name("width")
        this.nullableIntAdapter.toJson(writer, value_.width)
        writer.name("height")
        this.nullableIntAdapter.toJson(writer, value_.height)
        writer.name("layers")
        this.nullableIntAdapter.toJson(writer, value_.layers)
        writer.name("number")
        this.nullableIntAdapter.toJson(writer, value_.number)
        writer.name("scale")
        this.nullableIntAdapter.toJson(writer, value_.scale)
        writer.name("seed")
        this.nullableIntAdapter.toJson(writer, value_.seed)
        writer.name("originUrl")
        this.nullableStringAdapter.toJson(writer, value_.originUrl)
        writer.name("strength")
        this.nullableIntAdapter.toJson(writer, value_.strength)
        writer.name("productUrl")
        this.nullableStringAdapter.toJson(writer, value_.productUrl)
        writer.name("id")
        this.nullableLongAdapter.toJson(writer, value_.id)
        writer.name("size")
        this.nullableIntAdapter.toJson(writer, value_.size)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("AiDrawTask").append(')')
    }
}
