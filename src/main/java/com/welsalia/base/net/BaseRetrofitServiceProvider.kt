package com.welsalia.base.net

import com.welsalia.base.net.convert.CustomizeJsonAdapters
import com.welsalia.base.net.convert.DefaultJsonAdapters
import com.welsalia.base.net.convert.MoshiConverterFactory
import com.welsalia.base.net.interceptor.DynamicTimeoutInterceptor
import com.welsalia.base.net.interceptor.HttpLoggingInterceptor
import com.squareup.moshi.AdapterMethodsFactory
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.b_2
import com.squareup.moshi.c_2
import com.squareup.moshi.d
import com.squareup.moshi.e
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import retrofit2.Retrofit
import adapters.DateJsonAdapter
import util.JsonAnnotations
import okhttp3.OkHttpClient
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.TimeUnit

open class BaseRetrofitServiceProvider {

    /**
     * Adds the Moshi converter factory to the [Retrofit.Builder]
     */
    open fun addCallAdapterFactories(builder: Retrofit.Builder) {
        // Every Retrofit client shares the single companion moshi, so adapters are registered once
        // for all services.
        builder.addConverterFactory(MoshiConverterFactory.create(moshi))
    }

    /**
     * Open hook called from genOkHttpClient; overrides that skip super lose the dynamic timeout
     * interceptor.
     */
    open fun addInterceptors(builder: OkHttpClient.Builder) {
        // 动态超时
        builder.addInterceptor(DynamicTimeoutInterceptor())

        // Log信息拦截器
        val loggingInterceptor = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.ANDROID_LOGGER)
        // The logger is installed but logs nothing at NONE; overriding addInterceptors changes the
        // level.
        loggingInterceptor.level(HttpLoggingInterceptor.Level.NONE)
        builder.addInterceptor(
            loggingInterceptor
        )
    }

    /**
     * All three timeouts are in milliseconds, e.g. 10000 is 10 seconds.
     */
    fun genOkHttpClient(
        connectTimeout: Long,
        readTimeout: Long,
        writeTimeout: Long
    ): OkHttpClient {
        // okhttp client builder
        val okHttpClientBuilder = OkHttpClient.Builder()
            .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
            .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
            .writeTimeout(writeTimeout, TimeUnit.MILLISECONDS)

        // add interceptors
        addInterceptors(okHttpClientBuilder)

        // A fresh builder is used on every call, so each call yields a separate client with its
        // own connection pool.
        return okHttpClientBuilder.build()
    }

    fun genRetrofitClient(
        baseUrl: String,
        connectTimeout: Long = CONNECT_TIMEOUT,
        readTimeout: Long = READ_TIMEOUT,
        writeTimeout: Long = WRITE_TIMEOUT
    ): Retrofit {
        // retrofit client builder
        val retrofitClientBuilder = Retrofit.Builder()
            .baseUrl(baseUrl)

        // retrofit client
        val okHttpClient = genOkHttpClient(connectTimeout, readTimeout, writeTimeout)
        // Converter factories are added after the client is set but before build, where Retrofit
        // still accepts them.
        return retrofitClientBuilder
            .client(okHttpClient)
            .apply { addCallAdapterFactories(this) }.build()
    }

    companion object {
        // 默认超时时间
        const val CONNECT_TIMEOUT = 10000L
        const val READ_TIMEOUT = 10000L
        const val WRITE_TIMEOUT = 10000L

        /**
         * The shared Moshi instance.
         */
        val moshi: Moshi = Moshi.Builder().apply {
            // Moshi consults factories in the order they were added, and the first non-null
            // adapter wins. These two therefore take precedence over the Date adapter and the
            // method adapters below.
            add(DefaultJsonAdapters.factory)
            add(KotlinJsonAdapterFactory())

            // 添加部分 Adapter
            add(Date::class.java, DateJsonAdapter())

            // Walks CustomizeJsonAdapters and each superclass up to Object, so annotated methods
            // that are inherited are collected too; methods declared on Object are never scanned.
            var type: Type = CustomizeJsonAdapters::class.java
            val ofThis = CustomizeJsonAdapters()
            val toFactories: MutableList<AdapterMethodsFactory.AdapterMethod> = ArrayList()
            val fromFactories: MutableList<AdapterMethodsFactory.AdapterMethod> = ArrayList()
            while (type != Any::class.java) {
                val clazz = type as Class<*>
                for (method in clazz.declaredMethods) {
                    if (method.isAnnotationPresent(ToJson::class.java)) {
                        // Adapter methods may be private; without this, invoking them reflectively
                        // would throw.
                        method.isAccessible = true
                        val returnType = method.genericReturnType
                        val parameterTypes = method.genericParameterTypes

                        val parameterAnnotations = method.parameterAnnotations

                        // adapter method
                        val adapterMethod: AdapterMethodsFactory.AdapterMethod

                        fun throwUnexpectedSignature(): Nothing {
                            throw IllegalArgumentException(
                                "Unexpected signature for $method.\n" +
                                        "@ToJson method signatures may have one of the following structures:\n" +
                                        "    <any access modifier> void toJson(JsonWriter writer, T value) throws <any>;\n" +
                                        "    <any access modifier> void toJson(JsonWriter writer, T value, JsonAdapter<any> delegate, <any more delegates>) throws <any>;\n" +
                                        "    <any access modifier> R toJson(T value) throws <any>;\n"
                            )
                        }

                        // determine
                        if (parameterTypes.size >= 2 && parameterTypes[0] === JsonWriter::class.java && returnType === Void.TYPE) {
                            // toJson(JsonWriter, T) and friends.

                            var isJsonWriter = true
                            // Every parameter after the writer and the value must be a delegate; a
                            // single other type makes the whole method invalid.
                            for (i in 2 until parameterTypes.size) {
                                val p = parameterTypes[i]
                                // A raw JsonAdapter parameter is a plain Class, not a
                                // ParameterizedType, so it fails this test and the signature is
                                // rejected.
                                val isOther = p is ParameterizedType && p.rawType === JsonAdapter::class.java
                                if (!isOther) {
                                    isJsonWriter = false
                                    break
                                }
                            }

                            if (!isJsonWriter) throwUnexpectedSignature()

                            // Qualifiers for a writer-style method come from the value parameter
                            // at index 1, not from the method.
                            val annotations = JsonAnnotations.jsonAnnotations(parameterAnnotations[1])
                            adapterMethod = b_2(
                                parameterTypes[1], annotations, ofThis, method, parameterTypes.size
                            )
                        } else if (parameterTypes.size == 1 && returnType !== Void.TYPE) {
                            // R toJson(T) and friends.
                            val annotations = JsonAnnotations.jsonAnnotations(method.annotations)
                            // Parameter annotations qualify the input type; the method's own
                            // annotations (above) qualify the returned type R.
                            val selectedAnnotations = JsonAnnotations.jsonAnnotations(parameterAnnotations[0])
                            val nullable = JsonAnnotations.hasNullable(parameterAnnotations[0])
                            adapterMethod = c_2(
                                parameterTypes[0],
                                selectedAnnotations,
                                ofThis,
                                method,
                                parameterTypes.size,
                                nullable,
                                parameterTypes,
                                returnType,
                                selectedAnnotations,
                                annotations
                            )
                        } else throwUnexpectedSignature()

                        // Two @ToJson methods with the same type and qualifiers would be
                        // ambiguous, so the second one found fails the whole build.
                        val conflict = AdapterMethodsFactory.get(
                            toFactories, adapterMethod.type, adapterMethod.annotations
                        )
                        if (conflict != null) throw IllegalArgumentException(
                            "Conflicting @ToJson methods:\n" + "    ${conflict.method}\n" + "    ${adapterMethod.method}"
                        )

                        toFactories.add(adapterMethod)
                    }
                    // Checked independently of @ToJson, so one method carrying both annotations is
                    // validated against both sets of rules.
                    if (method.isAnnotationPresent(FromJson::class.java)) {
                        method.isAccessible = true
                        val returnType = method.genericReturnType
                        val qualifiers = JsonAnnotations.jsonAnnotations(method.annotations)
                        val parameterTypes = method.genericParameterTypes

                        val parameterAnnotations = method.parameterAnnotations


                        // adapter method
                        val adapterMethod: AdapterMethodsFactory.AdapterMethod

                        fun throwUnexpectedSignature(): Nothing {
                            throw IllegalArgumentException(
                                "Unexpected signature for $method.\n" +
                                        "@FromJson method signatures may have one of the following structures:\n" +
                                        "    <any access modifier> R fromJson(JsonReader jsonReader) throws <any>;\n" +
                                        "    <any access modifier> R fromJson(JsonReader jsonReader, JsonAdapter<any> delegate, <any more delegates>) throws <any>;\n" +
                                        "    <any access modifier> R fromJson(T value) throws <any>;\n"
                            )
                        }

                        // determine
                        if (parameterTypes.size >= 1 && parameterTypes[0] === JsonReader::class.java && returnType !== Void.TYPE) {
                            var isJsonReader = true
                            // Delegates start right after the reader, at index 1.
                            for (i in 1 until parameterTypes.size) {
                                val p = parameterTypes[i]
                                val isOther = p is ParameterizedType && p.rawType === JsonAdapter::class.java
                                if (!isOther) {
                                    isJsonReader = false
                                    break
                                }
                            }
                            if (!isJsonReader) throwUnexpectedSignature()

                            adapterMethod = d(
                                returnType,
                                qualifiers,
                                ofThis,
                                method,
                                parameterTypes.size
                            )
                        } else if (parameterTypes.size == 1 && returnType !== Void.TYPE) {
                            val annotations = JsonAnnotations.jsonAnnotations(parameterAnnotations[0])
                            val nullable = JsonAnnotations.hasNullable(parameterAnnotations[0])
                            adapterMethod = e(
                                returnType,
                                qualifiers,
                                ofThis,
                                method,
                                parameterTypes.size,
                                nullable,
                                parameterTypes,
                                returnType,
                                annotations,
                                qualifiers
                            )
                        } else throwUnexpectedSignature()

                        // Same duplicate rule as for @ToJson: one @FromJson per type and qualifier
                        // set.
                        val conflict = AdapterMethodsFactory.get(
                            fromFactories, adapterMethod.type, adapterMethod.annotations
                        )
                        if (conflict != null) throw IllegalArgumentException(
                            "Conflicting @FromJson methods:\n" + "    ${conflict.method}\n" + "    ${adapterMethod.method}"
                        )

                        fromFactories.add(adapterMethod)
                    }
                }
                type = clazz.superclass
            }
            // A class with no adapter methods is treated as a setup error. It is thrown while the
            // companion initializes, so every later use of moshi fails as well.
            if (toFactories.isEmpty() && fromFactories.isEmpty()) {
                throw IllegalArgumentException("Expected at least one @ToJson or @FromJson method on " + ofThis.javaClass.name)
            }

            // Added last, so these methods only handle types no earlier factory has claimed.
            add(AdapterMethodsFactory(toFactories, fromFactories))
        }.build()
    }
}
