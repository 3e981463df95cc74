/*
 * Sends text or one image to another app through ACTION_SEND, optionally aimed at a package or an
 * explicit component. Before building the intent, share checks that the image exists: a plain path
 * with File.exists, a "://" URI by opening and closing a read file descriptor. If the image is
 * missing, it stops with a toast. fixSharePhotoError installs a VM policy built from a fresh
 * builder.
 */
package com.ralveza.icon.util

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.StrictMode
import com.welsalia.base.ktx.longToast
import java.io.File

object ShareHelper {

    // 处理激进的StrictMode
    fun fixSharePhotoError() {
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()
    }

    /**
     * 分享图片
     * @param packageName 包名
     * @param componentName 完整类名
     */
    fun share(
        activity: Activity,
        packageName: String? = null,
        componentName: String? = null,
        text: String? = null,
        imagePathOrUri: String? = null
    ) {
        var file: File? = null
        var uri: Uri? = null
        val isUri = imagePathOrUri?.contains("://") ?: false
        if (!isUri) {
            file = File(imagePathOrUri ?: "")
            if (!file.exists()) {
                activity.longToast("要分享的图片不存在")
                return
            }
        } else {
            try {
                /**
                 * 使用打开文件描述符的方式测试
                 */
                activity.contentResolver.openFileDescriptor(Uri.parse(imagePathOrUri), "r")?.close()
            } catch (e: Exception) {
                activity.longToast("要分享的图片不存在")
                return
            }
        }
        val intent = Intent()
        if (componentName != null) {
            // A componentName requires packageName, because the !! throws otherwise. NEW_TASK is
            // added only on this branch.
            intent.component = ComponentName(packageName!!, componentName)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        } else if (packageName != null) {
            intent.setPackage(packageName)
        }
        intent.action = Intent.ACTION_SEND
        // Text takes priority: when both text and an image are given, only the text is sent.
        if (text != null) {
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, text)
        } else if (imagePathOrUri != null) {
            intent.type = "image/jpeg"
            if (isUri) {
                uri = Uri.parse(imagePathOrUri)
            } else {
                uri = Uri.fromFile(file)
            }
            intent.putExtra(Intent.EXTRA_STREAM, uri)
        }
        // If no app matches the intent, startActivity throws ActivityNotFoundException, which is
        // not caught here.
        activity.startActivity(intent)
    }
}
