/*
 * Delegates every Cache call to an in-memory LruCache of strings.
 */
package com.welsalia.base.coroutine.cache

class MemoryCache(maxSize: Long? = null) : Cache by LruCache<String, String>(maxSize)
