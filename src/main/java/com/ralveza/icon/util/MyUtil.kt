/*
 * Helpers for the icon and wallpaper screens: loading an asset font, building a random avatar
 * request path, converting between dp and px, computing spacing, producing a salted MD5 hex string
 * and saving remote images. A save starts at checkPermission, which calls doPic once the
 * permissions in CommonConstants.PERMISSIONS are held. doPic skips files already on disk and URLs
 * already tracked, then enqueues an OkHttp call whose progress and result go to a download
 * listener. On finish, the file is sent to the media scanner and its path goes to the shared
 * iPicFilePath listener, if one has been set.
 */
package com.ralveza.icon.util

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.widget.TextView
import com.welsalia.base.ktx.toast
import com.welsalia.common.AhzyLib
import com.github.dfqin.grantor.PermissionListener
import com.github.dfqin.grantor.PermissionsUtil
import com.ralveza.icon.data.constant.CommonConstants
import com.ralveza.icon.module.common.download.DownloadOkHttp as DownloadClient
import com.ralveza.icon.module.common.download.DownloadResponseHandler as DownloadListener
import download.DownloadCallback
import download.FileHelper
import download.ProgressInterceptor
import java.io.File
import java.io.IOException
import java.net.URL
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import okhttp3.Call
import okhttp3.Headers
import okhttp3.OkHttpClient
import okhttp3.Request

object MyUtil {

    interface IDownloadPicFilePath {
        fun getPicPath(picPath: String)
    }

    /**
     * One process-wide listener, replaced by each setIDownloadPicFilePath call and invoked from
     * doPic's finish callback with the saved file path.
     */
    var iPicFilePath: IDownloadPicFilePath? = null

    fun setIDownloadPicFilePath(iPicFilePath: IDownloadPicFilePath) {
        this.iPicFilePath = iPicFilePath
    }

    /**
     * 设置Typeface字体
     */
    fun setFont(view: TextView) {
        // Builds a new Typeface from the asset on every call, with no caching.
        val typeface = Typeface.createFromAsset(view.context.assets, "zkklt.ttf")
        // 应用字体
        view.typeface = typeface
    }

    /**
     * 获取随机头像
     */
    fun getRandomIconUrl(): String {
        val arr = arrayOf(5, 6, 7, 8, 9, 10, 11, 12, 34, 32, 15, 16, 18, 35)
        // Picks one of the 14 entries (indices 0..13) and page 1 or 2. The path has no host, so
        // the caller must prepend one.
        val index = arr[(0..13).random(Random)]
        val page = (1..2).random(Random)
        return "/api/Avatar/GetAvatarListByType?pageIndex=${page}&typeid=${index}"
    }

    /**
     * Works in dp: screen width minus cnt items and a 22 dp margin on each side, split over the
     * cnt-1 gaps and doubled. For example, 360 dp width, itemWidth 100 and cnt 3 give
     * (360-300-44)/2*2 = 16.
     */
    fun getSpace(context: Context, itemWidth: Int, cnt: Int): Int {
        val windowWidth = px2dip(context, context.resources.displayMetrics.widthPixels.toFloat())
        return ((windowWidth - itemWidth * cnt - 22 * 2.0) / (cnt - 1) * 2).toInt()
    }

    fun px2dip(context: Context, pxValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest value for non-negative input. For
        // example, 1080 px at density 3.0 gives 360.5, which becomes 360; in dip2px, 16 dp at 2.75
        // gives 44.5, which becomes 44.
        return (pxValue / scale + 0.5f).toInt()
    }

    fun dip2px(context: Context, dpValue: Int): Int {
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    fun md5(string: String, salt: String): String {
        var input = string
        // Empty input returns "" without hashing, even when the salt is not empty. The salt is
        // appended after the input.
        if (TextUtils.isEmpty(input)) {
            return ""
        }
        var hash: ByteArray

        try {
            input = "$input$salt"
            val md5 = MessageDigest.getInstance("MD5")
            hash =
                md5.digest(input.toByteArray(Charsets.UTF_8))

        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            return ""
        }

        val hex = StringBuilder(hash.size * 2)
        for (b in hash) {
            // Bytes below 0x10 get a leading zero so each byte yields exactly two hex characters,
            // giving 32 characters for MD5's 16 bytes; for example, 0x0A becomes "0a".
            if (b.toInt() and 0xFF < 0x10)
                hex.append("0")

            // 负字节取低八位后转十六进制
            hex.append(Integer.toHexString(b.toInt() and 0xFF))
        }
        return hex.toString()
    }

    //urL转drawable
    fun urlToDrawable(imageUrl: String?): Drawable? {
        val d: Drawable?
        try {
            // use closes the stream even if decoding fails. A malformed URL raises
            // MalformedURLException, which is an IOException, so it also returns null.
            d = URL(imageUrl).openStream().use { Drawable.createFromStream(it, "image.jpg") }
        } catch (e: IOException) {
            e.message!!
            return null
        }
        return d
    }

    //保存图片
    fun doPic(context: Context, imgUrl: String, type: String) {
        // The target is photoPath + type + the last URL segment with its leading slash, so the
        // same image saved under another type gets a separate file. An existing file only triggers
        // a toast.
        if (File(
                CommonConstants.photoPath + type + getFilePathName(imgUrl)
            ).exists()
        ) {
            context.toast(if (CommonConstants.TYPE_ICON == type) "该头像已下载~" else "该壁纸已下载~")
            return
        }
        // A new client with 10-second connect and read timeouts is built on each call. The request
        // itself is made from DownloadClient.mOkHttpClient with a progress interceptor added.
        val builder = OkHttpClient.Builder()
            .connectTimeout(10000, TimeUnit.MILLISECONDS)
            .readTimeout(10000, TimeUnit.MILLISECONDS)
        val client = builder.build()
        val downloadClient =
            DownloadClient(
                client
            )
        //开始下载
        val downloadListener: DownloadListener =
            object : DownloadListener() {
                override fun onProgress(currentBytes: Long, totalBytes: Long) {}
                // Only wallpapers get a success toast here. The scan broadcast makes the saved
                // file visible to gallery apps.
                override fun onFinish(downloadFile: File?) {
                    if (CommonConstants.TYPE_WALLPAPER == type) {
                        context.toast("下载成功~")
                    }
                    val uri = Uri.fromFile(downloadFile)
                    context.sendBroadcast(object :
                        Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri) {})
                    if (downloadFile != null) {
                        iPicFilePath?.getPicPath(downloadFile.path)
                    }
                    downloadFile?.path
                }

                override fun onPostExist(url: String?) {
                    context.toast("该图片已存在~")
                }

                override fun onFailure(error_msg: String?) {
                    context.toast("下载失败，请重试~")
                    CommonConstants.photoPath
                    imgUrl.substring(19)
                }
            }

        // 下载重复校验
        val okhttpCalls: HashMap<String, Call> = downloadClient.downCalls
        // downCalls is keyed by URL. A URL that already has a call is reported through onPostExist
        // instead of starting a second download.
        if (okhttpCalls[imgUrl] == null) {
            try {
                // 准备下载
                val breakPoint = 0L
                val path = CommonConstants.photoPath + type
                val fileName = getFilePathName(imgUrl)
                // 参数检查
                if (imgUrl.isEmpty()) {
                    throw IllegalArgumentException("Url can not be null !")
                }
                if (path.isEmpty() || fileName.isEmpty()) {
                    throw IllegalArgumentException("FilePath can not be null !")
                }
                val threadFile = path + fileName
                FileHelper.prepareFile(
                    threadFile,
                    breakPoint
                )
                val request = Request.Builder().url(imgUrl)
                val headerBuilder = Headers.Builder()
                // Tag设置
                imgUrl?.let {
                    request.tag(it)
                }
                // 创建Call对象并添加至缓存HashMap
                val call =
                    DownloadClient.mOkHttpClient.newBuilder()
                        .addNetworkInterceptor(ProgressInterceptor(downloadListener)) // 添加拦截器, 用以实现下载进度的监听
                        .build()
                        .newCall(request.build())

                // The call is stored before enqueue, so a repeated doPic for the same URL during
                // the request is rejected above.
                okhttpCalls[imgUrl] = call
                // 执行
                call.enqueue(
                    DownloadCallback(
                        downloadListener, threadFile, breakPoint, okhttpCalls, imgUrl
                    )
                )
                // The same call is also recorded in mDownUrl under its URL.
                var okhttpTasks: HashMap<String?, Call> = downloadClient.mDownUrl
                okhttpTasks[imgUrl] = call
            } catch (e: java.lang.Exception) {
                downloadListener.onFailure(e.message)
            }
        } else {
            // 执行重复链接方法
            downloadListener.onPostExist(imgUrl)
        }
    }

    //检测权限
    fun checkPermission(context: Context, imgUrl: String, type: String) {
        // The permission array is spread as varargs. If the permissions are already held, the
        // download starts at once; otherwise it starts from permissionGranted after the request.
        if (PermissionsUtil.hasPermission(context, *CommonConstants.PERMISSIONS)) {
            doPic(context, imgUrl, type)
        } else {
            PermissionsUtil.requestPermission(
                context, object : PermissionListener {
                    override fun permissionGranted(permission: Array<String>) {
                        doPic(context, imgUrl, type)
                    }

                    override fun permissionDenied(permission: Array<String>) {
                        context.toast("拒绝授权后如需再次使用请手动打开相关权限~")
                    }
                }, *CommonConstants.PERMISSIONS
            )
        }
    }

    /**
     * 获取文件的文件名
     *
     * @param imgUrl 图片地址
     * @return 返回文件名
     */
    fun getFilePathName(imgUrl: String): String {
        //全路径包含文件名
        val lastIndexOf = imgUrl.lastIndexOf('/')
        val fileName = imgUrl.substring(lastIndexOf)
        if (fileName.contains("?")) {
            return fileName.split("?")[0]
        }
        return fileName
    }

    /**
     * 获取用户当前会员状态
     */
    fun checkUserCurrentStatus(context: Context): Int {
        // Maps the user state to a code: 111 when there is no user info, 333 when mStatus is true,
        // and 222 otherwise.
        val userInfoBean = AhzyLib.getUserInfo(context)
        return when {
            userInfoBean == null -> {
                111
            }
            userInfoBean.mStatus -> {
                333
            }
            else -> {
                222
            }
        }
    }
}
