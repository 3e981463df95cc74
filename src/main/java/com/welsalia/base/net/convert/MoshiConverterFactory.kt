/*
 * Connects Retrofit bodies to Moshi. For each body type it looks up a Moshi adapter and wraps it
 * either as a response converter reading the body's source or as a MoshiRequestBodyConverter. Only
 * annotations marked @JsonQualifier reach Moshi, so Retrofit's own annotations do not change which
 * adapter is chosen.
 */
package com.welsalia.base.net.convert

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonQualifier
import com.squareup.moshi.Moshi
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Retrofit converters that read and write bodies as plain JSON with [moshi], honouring Moshi's
 * `@JsonQualifier` annotations.
 */
class MoshiConverterFactory private constructor(private val moshi: Moshi) : Converter.Factory() {

    /**
     * Never returns null, so converter factories added to Retrofit after this one are never asked
     * for response bodies.
     */
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        val adapter = adapter(type, annotations)
        // use closes the body after parsing, even when fromJson throws.
        return Converter<ResponseBody, Any?> { body -> body.use { adapter.fromJson(it.source()) } }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody> {
        // Only the parameter's annotations select qualifiers; the method's annotations are not
        // used.
        return MoshiRequestBodyConverter(adapter(type, parameterAnnotations))
    }

    private fun adapter(type: Type, annotations: Array<out Annotation>): JsonAdapter<Any> {
        val qualifiers = annotations.filter { it.annotationClass.java.isAnnotationPresent(JsonQualifier::class.java) }.toSet()
        return moshi.adapter(type, qualifiers)
    }

    companion object {
        @JvmStatic
        fun create(moshi: Moshi): MoshiConverterFactory = MoshiConverterFactory(moshi)
    }
}
