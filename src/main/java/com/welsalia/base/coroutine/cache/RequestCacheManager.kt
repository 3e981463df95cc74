/*
 * Caches objects as Moshi JSON in two tiers, an in-memory LRU and a disk cache. save writes the
 * same JSON to both tiers, and get tries memory first, then disk, and parses the result with the
 * adapter for the given Type. Both caches are created lazily, so cacheConfig only takes effect if
 * it is called before the first get or save.
 */
package com.welsalia.base.coroutine.cache

import com.squareup.moshi.Moshi
import java.lang.reflect.Type
import java.net.URLEncoder
import org.koin.java.KoinJavaComponent

class RequestCacheManager {

    private var mMemoryCacheMaxSize = 5 * 1024 * 1024

    private var mDiskCacheMaxSize = 10 * 1024 * 1024L
    private var mCacheVersion = 1
    private var mValueCount = 1

    private val diskCache by lazy {
        DiskCache(mCacheVersion, mDiskCacheMaxSize, mValueCount)
    }
    private val memoryCache by lazy {
        MemoryCache(mMemoryCacheMaxSize.toLong())
    }

    fun cacheConfig(memoryCacheMaxSize: Int, diskCacheMaxSize: Long, cacheVersion: Int = 1, valueCount: Int = 1) {
        mMemoryCacheMaxSize = memoryCacheMaxSize
        mDiskCacheMaxSize = diskCacheMaxSize
        mCacheVersion = cacheVersion
        mValueCount = valueCount
    }

    fun <T : Any> get(key: String, type: Type): T? {

        // Disk keys are URL-encoded as UTF-8, so "a b/c" becomes "a+b%2Fc". save encodes keys the
        // same way, so both sides find the same entry.
        var json = memoryCache.get(key) ?: diskCache.get(URLEncoder.encode(key, "utf-8")) ?: return null

        return KoinJavaComponent.inject<Moshi>(Moshi::class.java).value.adapter<T>(type).fromJson(json.toString())
    }

    fun <T : Any> save(key: String, value: T?, type: Type) {
        if (key != "" && value != null) {
            val adapter = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value.adapter<T>(type)
            val json = adapter.toJson(value)
            memoryCache.set(key, json)
            diskCache.set(URLEncoder.encode(key, "utf-8"), json)
        }
    }

    companion object {
        val INSTANCE by lazy { RequestCacheManager() }
    }
}
