/*
 * Replaces each response body with one whose source counts the bytes as they are pulled through
 * it. The count starts from zero for every response.
 */
package download

import com.ralveza.icon.module.common.download.DownloadResponseHandler
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer
import okio.ForwardingSource
import okio.buffer

/**
 * Network interceptor of a download: reports the bytes read so far and the whole length (-1 when
 * the server names none) to [listener]'s onProgress, on the thread that reads the body.
 */
class ProgressInterceptor(private val listener: DownloadResponseHandler) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // A response without a body passes through untouched.
        val body = response.body ?: return response
        val total = body.contentLength()
        val source = object : ForwardingSource(body.source()) {
            var current = 0L

            override fun read(sink: Buffer, byteCount: Long): Long {
                val read = super.read(sink, byteCount)
                // A read of -1 at the end of the stream reports nothing. With total 20,000 and
                // reads of 8,192, 8,192 and 3,616 bytes, the calls are (8192, 20000), (16384,
                // 20000) and (20000, 20000).
                if (read > 0) {
                    current += read
                    listener.onProgress(current, total)
                }
                return read
            }
        }
        // The new body keeps the content type and the original length, so readers see the same
        // contentLength.
        return response.newBuilder()
            .body(source.buffer().asResponseBody(body.contentType(), total))
            .build()
    }
}
