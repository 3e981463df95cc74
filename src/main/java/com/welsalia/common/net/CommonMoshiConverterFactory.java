/*
 * Builds Retrofit converters that use one shared Moshi instance to turn Java values into JSON
 * request bodies and JSON response bodies back into Java values. Both directions pick a Moshi
 * adapter from the declared type plus any JsonQualifier annotations, then apply the three option
 * flags. Request bodies go to MoshiRequestBodyConverter. Response bodies go to
 * CommonResponseBodyConverter, which unwraps a server envelope unless the method carries
 * NoEnvelope.
 */
package com.welsalia.common.net;

import com.welsalia.base.net.convert.MoshiRequestBodyConverter;
import com.welsalia.base.net.convert.NoEnvelope;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonQualifier;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class CommonMoshiConverterFactory extends Converter.Factory {

    /**
     * Used for the per-type adapters and handed to the response converter, which builds its
     * envelope adapter from it.
     */
    public final Moshi moshi;
    public final boolean lenient;
    public final boolean failOnUnknown;
    public final boolean serializeNulls;

    public CommonMoshiConverterFactory(Moshi moshi) {
        this.moshi = moshi;
        this.lenient = false;
        this.failOnUnknown = false;
        this.serializeNulls = false;
    }

    /**
     * Only parameter annotations choose the qualifier; methodAnnotations is not read here.
     */
    @Override
    public final Converter requestBodyConverter(Type type, Annotation[] annotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // 首先获取标注有 @JsonQualifier 注解的注解数组
        Set<? extends Annotation> jsonAnnotations = qualifierAnnotations(annotations);
        // 然后通过调用 moshi.adapter() 返回一个基于传入的 type 和 jsonAnnotations 键的 JsonAdapter
        JsonAdapter<?> jsonAdapter = moshi.adapter(type, jsonAnnotations, null);
        if (lenient) {
            jsonAdapter = jsonAdapter.lenient();
        }
        if (failOnUnknown) {
            jsonAdapter = jsonAdapter.failOnUnknown();
        }
        if (serializeNulls) {
            jsonAdapter = jsonAdapter.serializeNulls();
        }
        // 通过结果创建出一个自定义的 RequestBodyConverter
        return new MoshiRequestBodyConverter<>(jsonAdapter);
    }

    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        Set<? extends Annotation> jsonAnnotations = qualifierAnnotations(annotations);
        JsonAdapter<?> jsonAdapter = moshi.adapter(type, jsonAnnotations, null);
        if (lenient) {
            jsonAdapter = jsonAdapter.lenient();
        }
        if (failOnUnknown) {
            jsonAdapter = jsonAdapter.failOnUnknown();
        }
        if (serializeNulls) {
            jsonAdapter = jsonAdapter.serializeNulls();
        }

        // One NoEnvelope annotation anywhere in the array is enough. The flag becomes the response
        // converter's rawResponse, so the body is decoded directly instead of through the
        // envelope.
        boolean noEnvelope = false;
        for (Annotation annotation : annotations) {
            if (annotation instanceof NoEnvelope) {
                noEnvelope = true;
                break;
            }
        }

        return new CommonResponseBodyConverter<>(jsonAdapter, moshi, noEnvelope);
    }


    /**
     * Keeps, in encounter order, only those annotations whose own type is meta-annotated with
     * JsonQualifier. For example, an array holding one qualifier and one plain annotation yields a
     * set with just the qualifier. The set is only allocated on the first match, and equal
     * annotations collapse into one entry.
     */
    public static Set<? extends Annotation> qualifierAnnotations(Annotation[] annotations) {
        Set<Annotation> result = null;
        for (Annotation annotation : annotations) {
            // 这个判断通过当前注解的 Class 来获取对应的注解是否包含 @JsonQualifier 注解
            Class<? extends Annotation> annotationType = annotation.annotationType();
            boolean hasJsonQualifier = annotationType.isAnnotationPresent(JsonQualifier.class);
            if (hasJsonQualifier) {
                if (result == null) {
                    result = new LinkedHashSet<>();
                }
                result.add(annotation);
            }
        }

        // The set is read-only whether or not anything matched. With no matches the empty set is
        // returned, so Moshi looks the type up without qualifiers.
        return result != null ? Collections.unmodifiableSet(result) : Collections.emptySet();
    }
}
