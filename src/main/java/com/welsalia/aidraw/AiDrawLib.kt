/*
 * Wraps an AI image-drawing backend in a singleton: callers run init once, then submit tasks with
 * createTask and follow them with queryTask or loopQueryTask. When a source image and a Qiniu key
 * are given, createTask decodes the image, scales and crops it to sides divisible by 64, uploads
 * it as a JPEG and stores its CDN address on the task. It translates a Chinese-only prompt through
 * YouDaoTranslateUtil before posting the task. Polling runs as GlobalScope coroutines, at most one
 * per task id, held in a shared map so they can be cancelled one at a time or all together.
 */
package com.welsalia.aidraw

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import com.welsalia.aidraw.data.bean.AiDrawTask
import com.welsalia.aidraw.data.net.AiDrawApi
import com.welsalia.aidraw.data.net.AiDrawCommonResponse
import com.welsalia.aidraw.data.net.AiDrawRetrofitProvider
import com.welsalia.aidraw.util.QiniuUtil
import com.welsalia.aidraw.util.YouDaoTranslateUtil
import com.welsalia.base.util.CodesUtils
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

object AiDrawLib {

    private const val QINIU_AIDRAW_DIR = "product-matrix/ai-draw"

    /**
     * Maps task ids to their polling jobs; it is concurrent because polling coroutines remove
     * their own entries while callers add and cancel entries from other threads.
     */
    private val mJobMap: MutableMap<Long, Job> = ConcurrentHashMap()

    private lateinit var mBaseUrl: String

    /**
     * Built on first use from mBaseUrl, so init must run before any API call; a later init does
     * not change a client that is already built.
     */
    private val mAiDrawApi: AiDrawApi by lazy { AiDrawRetrofitProvider(mBaseUrl).aiDrawApi }

    /**
     * Width and height of the task must be multiples of 64.
     */
    suspend fun createTask(context: Context, aiDrawTask: AiDrawTask): AiDrawTask? {
        // Width and height must be non-null here; a task whose size is not a multiple of 64 is
        // rejected with null.
        if (aiDrawTask.width!! % 64 != 0 || aiDrawTask.height!! % 64 != 0) return null
        // A task needs at least one prompt or a source image.
        if (aiDrawTask.promptCn.isNullOrEmpty() && aiDrawTask.prompt.isNullOrEmpty() && aiDrawTask.originImageUri == null) return null
        // Only a task with both a source image URI and a non-empty Qiniu key goes through decoding
        // and upload; otherwise its width and height are used as given.
        if (aiDrawTask.originImageUri != null && aiDrawTask.originImageQiniuKey.isNullOrEmpty().not()) {
            val originBitmap: Bitmap? = try {
                context.contentResolver.openInputStream(aiDrawTask.originImageUri!!)?.use {
                    BitmapFactory.decodeStream(it)
                }
            } catch (e: Exception) {
                Timber.d("createTask, error: ${e.message}")
                return null
            }
            if (originBitmap == null) return null
            // Unlike the other failures, a source image under 64 pixels on either side raises an
            // error instead of returning null.
            if (originBitmap.width < 64 || originBitmap.height < 64) throw Throwable("image is too small")
            // The task's size is replaced with the normalized bitmap's size, so both sides become
            // multiples of 64.
            val regularBitmap = getRegularBitmap(originBitmap)
            aiDrawTask.width = regularBitmap.width
            aiDrawTask.height = regularBitmap.height

            val uploadBytes = getBitmapByteArray(regularBitmap)
            // The upload name is derived from the hash of the Qiniu key, so the same key always
            // maps to the same object path.
            val fileName = "${CodesUtils.md5(aiDrawTask.originImageQiniuKey)}.jpg"
            val key = "$QINIU_AIDRAW_DIR/$fileName"
            // The upload token is requested from the backend for this file name before the bytes
            // are sent.
            val token = mAiDrawApi.getToken(filename = fileName)

            val isSuccess = QiniuUtil.uploadFile(
                token,
                uploadBytes,
                key
            )
            if (isSuccess.not()) return null
            aiDrawTask.originUrl = "http://cdn.imagehost.example/$key"
        }

        if (aiDrawTask.prompt.isNullOrEmpty() && aiDrawTask.promptCn.isNullOrEmpty().not()) {
            // 翻译
            var translateResult: String? = ""
            // The callback sets the shared variable: an empty string means still pending, null
            // means failure, and any other value is the English prompt.
            YouDaoTranslateUtil.translate(aiDrawTask.promptCn!!) { isSuccess, result ->
                translateResult = if (isSuccess) result else null
            }
            // Wait until the translation callback delivers a result; null means it failed
            while (true) {
                if (translateResult == null) {
                    return null
                }
                if (!translateResult.isNullOrEmpty()) break
                // Polls every 100 ms, suspending rather than blocking the caller's thread.
                delay(100)
            }
            aiDrawTask.prompt = translateResult
        }
        // The returned task is the server's copy, or null when the response or its data is null.
        val result = mAiDrawApi.createTask(aiDrawTask)?.data
        Timber.d("createTask, aiDrawTask: $result")
        return result
    }

    private fun getRegularBitmap(originBitmap: Bitmap): Bitmap {
        // Strongly non-square images get a larger target side. For example, 1000x400 gives
        // 600/1400 ≈ 0.43 > 0.2, so the target is 768, while 1200x800 gives exactly 0.2, so the
        // target is 640.
        val regularSize = when {
            abs(originBitmap.width - originBitmap.height) / (originBitmap.height + originBitmap.width)
                .toDouble() > 0.2 -> 768

            else -> 640
        }
        val widthRatio = originBitmap.width / regularSize.toFloat()
        val heightRatio = originBitmap.height / regularSize.toFloat()
        var regularBitmap: Bitmap
        var offset: Int
        when {
            // Width-dominant and larger than the target: scale so the width equals the target,
            // then crop the height down to a multiple of 64. For 1200x800 at 640, the ratio is
            // 1.875 and the height becomes 426, offset 42, so the result is cropped to 640x384
            // starting at y=21.
            widthRatio > heightRatio && widthRatio > 1 -> {
                // 缩放
                val scaleHeight = originBitmap.height / widthRatio
                val newHeight = scaleHeight.toInt()
                offset = newHeight % 64
                val newHeightWith64 = newHeight - offset
                val matrix = Matrix()
                val scale = 1 / widthRatio
                matrix.setScale(scale, scale)
                // 获得新的图片
                regularBitmap = Bitmap.createBitmap(
                    originBitmap, 0, 0,
                    originBitmap.width, originBitmap.height, matrix, false
                )
                // 裁剪
                if (offset != 0) {
                    // 超出边距
                    val overstepOffset = offset
                    // Half the excess is cut from each side, so the crop stays centred.
                    offset = overstepOffset / 2
                    regularBitmap = Bitmap.createBitmap(
                        regularBitmap, 0, offset, regularSize,
                        newHeightWith64
                    )
                }
            }

            // Reached when the height ratio is the larger one and exceeds 1; this mirrors the
            // branch above with the axes swapped.
            heightRatio > 1 -> {
                // 缩放
                val scaleWidth = originBitmap.width / heightRatio
                val newWidth = scaleWidth.toInt()
                offset = newWidth % 64
                val newWidthWith64 = newWidth - offset
                val matrix = Matrix()
                val scale = 1 / heightRatio
                matrix.setScale(scale, scale)
                // 获得新的图片
                regularBitmap = Bitmap.createBitmap(
                    originBitmap, 0, 0,
                    originBitmap.width, originBitmap.height, matrix, false
                )
                // 裁剪
                if (offset != 0) {
                    // 超出边距
                    val overstepOffset = offset
                    offset = overstepOffset / 2
                    regularBitmap = Bitmap.createBitmap(
                        regularBitmap, offset, 0,
                        newWidthWith64, regularSize
                    )
                }
            }

            else -> {
                // The image already fits within the target and is not enlarged; each side is
                // trimmed to a multiple of 64. For example, 600x500 becomes 576x448, cropped from
                // (12, 26).
                offset = originBitmap.width % 64
                val newWidth = originBitmap.width - offset
                var offsetH = originBitmap.height % 64
                val newHeight = originBitmap.height - offsetH
                // When both sides are already multiples of 64, the original bitmap is returned
                // without copying.
                regularBitmap = if (offset == 0 && offsetH == 0) {
                    originBitmap
                } else {
                    Bitmap.createBitmap(
                        originBitmap, offset / 2, offsetH / 2, newWidth, newHeight
                    )
                }
            }
        }
        return regularBitmap
    }

    private fun getBitmapByteArray(regularBitmap: Bitmap): ByteArray {
        val baos = ByteArrayOutputStream()
        val options = 100
        // Quality 100 keeps the uploaded JPEG at maximum quality.
        regularBitmap.compress(Bitmap.CompressFormat.JPEG, options, baos)
        return baos.toByteArray()
    }

    @Throws(IOException::class)
    private fun getRightAngleBitmap(`is`: InputStream): Bitmap {
        val exifInterface = ExifInterface(`is`, ExifInterface.STREAM_TYPE_EXIF_DATA_ONLY)
        val orientation = exifInterface.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_NORMAL
        )
        var rightAngleBitmap = BitmapFactory.decodeStream(`is`)
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_180 -> {
                val matrix = Matrix()
                matrix.setRotate(-180f)
                rightAngleBitmap = Bitmap.createBitmap(
                    rightAngleBitmap,
                    0,
                    0,
                    rightAngleBitmap.width,
                    rightAngleBitmap.height,
                    matrix,
                    false
                )
            }

            ExifInterface.ORIENTATION_ROTATE_90 -> {
                val matrix = Matrix()
                matrix.setRotate(-90f)
                rightAngleBitmap = Bitmap.createBitmap(
                    rightAngleBitmap,
                    0,
                    0,
                    rightAngleBitmap.width,
                    rightAngleBitmap.height,
                    matrix,
                    false
                )
            }

            ExifInterface.ORIENTATION_ROTATE_270 -> {
                val matrix = Matrix()
                matrix.setRotate(-270f)
                rightAngleBitmap = Bitmap.createBitmap(
                    rightAngleBitmap,
                    0,
                    0,
                    rightAngleBitmap.width,
                    rightAngleBitmap.height,
                    matrix,
                    false
                )
            }
        }
        return rightAngleBitmap
    }

    fun init(application: Application, appKey: String, baseUrl: String = "http://203.0.113.10:9019/") {
        // The translator is initialised here as well, so translation in createTask also depends on
        // init having run.
        YouDaoTranslateUtil.init(application, appKey)
        mBaseUrl = baseUrl
    }

    fun loopQueryTask(
        taskId: Long,
        callback: (imageUrl: String?) -> Unit,
        delay: Long = 20 * 1000,
        interval: Long = 10 * 1000,
    ) {
        // Only one polling loop per task id; a repeated call while one is active is ignored.
        if (mJobMap.containsKey(taskId)) return
        val job = GlobalScope.launch {
            // Waits the initial delay (20 s by default) before the first query, then queries every
            // interval (10 s by default).
            delay(delay)
            do {
                try {
                    val response = queryTask(taskId)
                    // Any non-200 or missing code ends polling with a null result delivered on the
                    // main thread.
                    if (response.code == null || response.code != 200) {
                        withContext(Dispatchers.Main) {
                            callback(null)
                        }
                        mJobMap.remove(taskId)
                        break
                    } else if (response.data != null && !response.data.isWait()) {
                        withContext(Dispatchers.Main) {
                            callback(response.data.productUrl)
                        }
                        mJobMap.remove(taskId)
                        break
                    }
                    // The task is still waiting or has no data yet, so the loop sleeps and asks
                    // again.
                    delay(interval)
                } catch (e: Exception) {
                    // Exceptions from a query are logged, and polling continues after the interval
                    // rather than stopping.
                    Timber.d("loopQueryTask error: $e")
                    delay(interval)
                }
            } while (true)
        }
        // The job is registered after launch, and it removes its own entry when it finishes with a
        // result.
        mJobMap[taskId] = job
    }

    suspend fun queryTask(taskId: Long): AiDrawCommonResponse<AiDrawTask> {
        // A null response body surfaces as an exception to the caller.
        return mAiDrawApi.queryTaskResult(taskId)!!
    }

    suspend fun queryUserTaskCount(): Int {
        return mAiDrawApi.getUserTaskCount().count
    }

    fun removeAllLoopQueryTask() {
        // Each job is cancelled before the map is emptied, so no loop keeps running after it has
        // been forgotten.
        mJobMap.forEach {
            it.value.cancel()
        }
        mJobMap.clear()
    }

    fun removeLoopQueryTask(taskId: Long) {
        // Cancelling an unknown id does nothing, and the removal is harmless.
        mJobMap[taskId]?.cancel()
        mJobMap.remove(taskId)
    }
}
