/*
 * OkHttp callback for one download request. Whether the request fails or gets an answer, it ends
 * by removing url from the shared calls map and posting a single listener call to
 * DownloadOkHttp.mHandler. A failed request, a non-2xx status and an IOException while writing all
 * take the fail path.
 */
package download

import com.ralveza.icon.module.common.download.DownloadOkHttp
import com.ralveza.icon.module.common.download.DownloadResponseHandler
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Writes the body of a download into [threadFile] from [breakPoint] on, then drops [url] from
 * [calls] and tells [listener] on the main thread: onFinish with the file, or onFailure with the
 * reason (a failed request or a status other than 2xx; the unfinished file is deleted so that the
 * download can be tried again).
 */
class DownloadCallback(
    private val listener: DownloadResponseHandler,
    private val threadFile: String,
    private val breakPoint: Long,
    private val calls: HashMap<String, Call>,
    private val url: String
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        fail(e.message)
    }

    override fun onResponse(call: Call, response: Response) {
        val file = File(threadFile)
        try {
            response.use {
                // Turning the status into an IOException lets it share the catch below; a 404, for
                // example, reports "HTTP 404".
                if (!it.isSuccessful) throw IOException("HTTP ${it.code}")
                RandomAccessFile(file, "rw").use { out ->
                    out.setLength(breakPoint)
                    out.seek(breakPoint)
                    val input = it.body!!.byteStream()
                    val buffer = ByteArray(8192)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        out.write(buffer, 0, read)
                    }
                }
            }
        } catch (e: IOException) {
            fail(e.message)
            return
        }
        // Runs after use has closed both the response and the file, so onFinish receives a closed
        // file.
        calls.remove(url)
        DownloadOkHttp.mHandler.post { listener.onFinish(file) }
    }

    private fun fail(message: String?) {
        calls.remove(url)
        // Deletes the whole file, including the bytes before breakPoint.
        File(threadFile).delete()
        DownloadOkHttp.mHandler.post { listener.onFailure(message) }
    }
}
