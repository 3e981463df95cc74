package com.welsalia.aidraw.util

import java.io.File
import h3.b_2 as Configuration
import h3.b_2.a as Builder
import h3.m0_2 as SyncUploadHandler
import h3.q0_2 as UploadManager
import k3.f_2 as CompletionSignal
import y2.b_2 as UploadResponse

object QiniuUtil {
    const val QINIU_URL_PREFIX = "http://cdn.upload.example/"

    /**
     * Built once on first use and shared by every uploadFile overload.
     */
    private val mUploadManager: UploadManager by lazy {
        val builder: Builder = Builder()
        builder.b = 1
        val config: Configuration = Configuration(builder)
        UploadManager(config)
    }

    suspend fun uploadFile(token: String, filePath: String, key: String): Boolean {
        return mUploadManager.d(File(filePath), key, token).f()
    }

    suspend fun uploadFile(token: String, fileByteArray: ByteArray, key: String): Boolean {
        val uploadManager = mUploadManager
        val signal = CompletionSignal()
        val responses = ArrayList<UploadResponse>()
        val handler = SyncUploadHandler(responses, signal)
        if (!UploadManager.a(key, token, fileByteArray, handler)) {
            uploadManager.c(fileByteArray, null, key, token, handler)
        }
        // wait for the handler before reading the stored response
        signal.a()
        val response = if (responses.size > 0) responses[0] else null
        // Throws NullPointerException when the handler stored no response before the signal
        // returned.
        return response!!.f()
    }

    suspend fun uploadFile(token: String, file: File, key: String): Boolean {
        return mUploadManager.d(file, key, token).f()
    }

}
