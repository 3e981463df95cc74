package com.welsalia.aidraw.util

import com.qiniu.android.collect.Config
import com.qiniu.android.common.FixedZone
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UploadManager
import com.welsalia.common.net.ServerConfig
import java.io.File
import java.net.URI
import java.util.concurrent.atomic.AtomicBoolean

object QiniuUtil {
    const val QINIU_URL_PREFIX = "http://cdn.upload.example/"

    /**
     * Built once on first use and shared by every uploadFile overload. Uploads go to the upload
     * host of the setting app.server (Java system property, default http://127.0.0.1:8390/)
     * through a fixed zone, so the SDK looks up no region.
     */
    private val mUploadManager: UploadManager by lazy {
        // The SDK would otherwise send its upload statistics to Qiniu's own log server, and its
        // first UploadManager would look up Qiniu's own upload hosts in the background.
        Config.isRecord = false
        (UploadManager::class.java.getDeclaredField("atomicLocalPrefetch").apply { isAccessible = true }
            .get(null) as AtomicBoolean).set(true)
        val server = URI(ServerConfig.server)
        val config = Configuration.Builder()
            .zone(FixedZone(arrayOf(server.authority)))
            .useHttps(server.scheme == "https")
            .build()
        UploadManager(config)
    }

    suspend fun uploadFile(token: String, filePath: String, key: String): Boolean {
        return mUploadManager.syncPut(filePath, key, token, null).isOK
    }

    suspend fun uploadFile(token: String, fileByteArray: ByteArray, key: String): Boolean {
        return mUploadManager.syncPut(fileByteArray, key, token, null).isOK
    }

    suspend fun uploadFile(token: String, file: File, key: String): Boolean {
        return mUploadManager.syncPut(file, key, token, null).isOK
    }

}
