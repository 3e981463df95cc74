/*
 * Adds common, identity and signing headers to outgoing requests and records the offset between
 * the server and device clocks. intercept rewrites the request through processToHeader, sends it,
 * and then reads the response Date header into ServerTimeUtil.serverTime. Later requests take
 * their timestamp from that adjusted clock. The timestamp also feeds the content header, so both
 * headers must come from the same value.
 */
package com.welsalia.common.net

import android.app.Application
import android.util.Base64
import com.welsalia.base.util.DeviceIdUtil
import com.welsalia.common.AhzyLib
import com.welsalia.common.IAhzyParamsProvider
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import org.koin.java.KoinJavaComponent
import timber.log.Timber
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class AhzyHeaderParamsInterceptor(private val mNetParas: Map<String, Any?>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = processToHeader(chain.request())
        val response = chain.proceed(request)

        // The Date header is parsed only until an offset is held in memory. A missing or
        // unparsable value throws inside runCatching and is only logged, so the offset stays unset
        // and the next response tries again.
        if (!ServerTimeUtil.hasDiffTime()) {
            response.headers["Date"]?.let { responseDate ->
                Timber.d("intercept, responseDate: $responseDate")

                runCatching {
                    val dateFormat =
                        SimpleDateFormat(
                            "EEE, dd MMM yyyy HH:mm:ss zzz",
                            Locale.ENGLISH
                        )
                    dateFormat.timeZone = TimeZone.getTimeZone("GMT")

                    val responseTimestamp = dateFormat.parse(responseDate)?.time
                    Timber.d("responseTimestamp: $responseTimestamp")

                    ServerTimeUtil.serverTime = responseTimestamp!!
                }
                    .onFailure {
                        Timber.w(it)
                    }
            }
        }

        return response
    }

    private val mApp: Application by lazy { KoinJavaComponent.get<Application>(Application::class.java) }

    private fun processToHeader(request: Request): Request {
        // 添加请求头
        val requestBuilder = request.newBuilder()
        return try {
            // Entries with null values are skipped, so a header such as Authorization is sent only
            // once the shared map gives it a value. addHeader appends, so a name already on the
            // request gets a second value.
            for (key in mNetParas.keys) {
                // 过滤掉未设置的值
                if (mNetParas[key] == null) {
                    continue
                }
                requestBuilder.addHeader(key, java.lang.String.valueOf(mNetParas[key]))
            }
            // The Application must implement IAhzyParamsProvider; otherwise the cast throws and
            // the request fails through the IOException below.
            requestBuilder.addHeader(AhzyNetConfig.HEADER_APP_ID, (mApp as IAhzyParamsProvider).packetSha)
            requestBuilder.addHeader(AhzyNetConfig.HEADER_CHANNEL, AhzyLib.getUmengChannel(mApp))
            requestBuilder.addHeader(AhzyNetConfig.HEADER_VERSION_CODE, (mApp as IAhzyParamsProvider).versionCode.toString())

            if (request.headers[AhzyNetConfig.HEADER_DEVICE_NUM] == null) {
                val deviceNum = DeviceIdUtil.getDeviceId(mApp).deviceIdEncrypt()
                requestBuilder.addHeader(AhzyNetConfig.HEADER_DEVICE_NUM, deviceNum)
            }
            val timeStamp: String

            // A timestamp supplied by the caller is kept, so the content header is computed from
            // the same value the server receives.
            if (request.headers[AhzyNetConfig.HEADER_TIMESTAMP] == null) {
                timeStamp = ServerTimeUtil.serverTime.toString()
                requestBuilder.addHeader(AhzyNetConfig.HEADER_TIMESTAMP, timeStamp)
            } else {
                timeStamp = request.headers[AhzyNetConfig.HEADER_TIMESTAMP]!!
            }
            if (request.headers[AhzyNetConfig.HEADER_CONTENT] == null) {
                // The IV is "aes" plus the timestamp. A 13-digit millisecond value gives 16 bytes,
                // which is the block size AES-CBC requires.
                val content = encrypt(timeStamp + "YOUR_CONTENT_SALT", "aes" + timeStamp)

                requestBuilder.addHeader(AhzyNetConfig.HEADER_CONTENT, content)
            }
            buildRequest(requestBuilder)
        } catch (e: Exception) {
            e.printStackTrace()
            throw IOException("make header fail-->" + e.message)
        }
    }

    private fun buildRequest(requestBuilder: Request.Builder): Request {
        return requestBuilder.build()
    }

    companion object {
        private fun encrypt(sSrc: String, iv: String): String {
            var encrypted = try {
                var cipher =
                    Cipher.getInstance("AES/CBC/PKCS5Padding") // 创建密码器
                val raw = "0000000000000000".toByteArray()
                val skeySpec = SecretKeySpec(raw, "AES")
                val ivParameterSpec = IvParameterSpec(iv.toByteArray())
                cipher.init(
                    Cipher.ENCRYPT_MODE,
                    skeySpec,
                    ivParameterSpec
                ) // 初始化为加密模式的密码器
                cipher.doFinal(sSrc.toByteArray()) // 加密
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            return Base64.encodeToString(encrypted, Base64.NO_WRAP)
        }

        private var mDeviceIdEncrypt: String? = null

        /**
         * The first result is cached in the companion and returned on every later call, whatever
         * string it is called on.
         */
        fun String.deviceIdEncrypt(): String {
            if (mDeviceIdEncrypt == null) {
                mDeviceIdEncrypt = encrypt(this, "732jdsH3hsh39lnV")
            }
            return mDeviceIdEncrypt!!
        }
    }
}
