/*
 * Stores string values under string keys in a DiskLruCache inside a "network" folder of the app's
 * external cache directory, or of the internal one when external storage is unavailable. The
 * DiskLruCache is built lazily on first use, replaying an existing journal or starting a fresh
 * one, so Koin must already provide the Application by then. Values are written to and read from
 * stream 0 as text. I/O errors are swallowed, so a read returns null and a write does nothing.
 */
package com.welsalia.base.coroutine.cache

import android.app.Application
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.io.InputStream
import java.io.OutputStreamWriter
import java.nio.charset.Charset
import org.koin.java.KoinJavaComponent

class DiskCache(
    cacheVersion: Int = 1,
    maxSize: Long = 1024 * 1024 * 10L,
    valueCount: Int = 1
) : Cache {

    private var size: Int = 0
    private val diskLruCache by lazy {
        val app = KoinJavaComponent.inject<Application>(Application::class.java).value
        val cacheDir = app.externalCacheDir ?: app.cacheDir
        val dir = File(cacheDir, "network")
        // These checks run here rather than in the constructor, so a non-positive argument throws
        // IllegalArgumentException on the first cache call, not at construction.
        if (maxSize <= 0) {
            throw IllegalArgumentException("maxSize <= 0")
        }
        if (valueCount <= 0) {
            throw IllegalArgumentException("valueCount <= 0")
        }
        var diskLruCache = DiskLruCache(dir, cacheVersion, valueCount, maxSize)
        val journalFileBackup = diskLruCache.journalFile
        // An existing journal is replayed and then opened for appending. If that throws
        // IOException, the cache is deleted and control falls through to the fresh build below.
        if (journalFileBackup.exists()) {
            try {
                diskLruCache.readJournal()
                diskLruCache.processJournal()
                diskLruCache.journalWriter = BufferedWriter(
                    FileWriter(diskLruCache.journalFile, true), 8192
                )
                return@lazy diskLruCache
            } catch (e: IOException) {
                diskLruCache.delete()
            }
        }

        // The directory may be absent or may have just been deleted, so it is recreated before the
        // new journal is written.
        dir.mkdirs()
        diskLruCache = DiskLruCache(dir, cacheVersion, valueCount, maxSize)
        diskLruCache.rebuildJournal()
        diskLruCache
    }

    /**
     * get disk cache
     */
    override fun get(key: Any): Any? {
        var snapshot: DiskLruCache.Snapshot? = null
        var inputStream: InputStream? = null
        // A missing key, an absent stream or an IOException all give null, and the snapshot is
        // closed on every path.
        try {
            snapshot = diskLruCache.get(key.toString())
            inputStream = snapshot?.getSources(0)
            if (inputStream == null) return null
            // Bytes are decoded with the default charset, which matches set, where
            // OutputStreamWriter is also built without a charset.
            return String(inputStream.readBytes(), Charset.defaultCharset())
        } catch (e: IOException) {
            try {
                inputStream?.close()
            } catch (e: IOException) {
            }
        } finally {
            snapshot?.close()
        }
        return null
    }

    override fun getSize(): Int {
        synchronized(diskLruCache) { return diskLruCache.size.toInt() }
    }


    override fun setSize(value: Int) {
        size = value
    }

    /**
     * set disk cache
     */
    override fun set(key: Any, value: Any) {
        if (diskLruCache == null) return
        var out: DiskLruCache.Editor? = null
        var writer: BufferedWriter? = null
        try {
            out = diskLruCache.edit(key.toString())
            if (out == null) {
                return
            }

            writer = BufferedWriter(OutputStreamWriter(out.newOutputStream(0)))
            writer.write(value.toString())
            writer.flush()
            // A failed write discards the entry instead of committing it
            if (out.hasErrors()) {
                diskLruCache.completeEdit(out, false)
                diskLruCache.remove(out.getEntry().getKey())
            } else {
                diskLruCache.completeEdit(out, true)
            }
            diskLruCache.flush()
        } catch (e: IOException) {
            // Aborting releases the open edit, and the exception is not passed on to the caller.
            try {
                out?.abort()
            } catch (e1: IOException) {
            }

        } finally {
            try {
                writer?.close()
            } catch (e: IOException) {
            }

        }
    }

    /**
     * clear disk cache
     */
    override fun clear() {
        diskLruCache.delete()
    }

    /**
     * remove disk cache
     */
    override fun remove(key: Any): Any {
        return diskLruCache.remove(key.toString())
    }

}
