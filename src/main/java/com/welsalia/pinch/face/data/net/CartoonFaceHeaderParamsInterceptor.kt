/*
 * Adds identifying and signing headers to every outgoing request: the configured common params,
 * the app's packetSha, an encrypted device id, a timestamp, and an AES value built from that
 * timestamp. intercept hands each request to processToHeader, which copies it into a builder,
 * appends the headers and rebuilds it. Any failure while building the headers is rethrown as
 * IOException.
 */
package com.welsalia.pinch.face.data.net

import android.app.Application
import android.util.Base64

import com.welsalia.base.util.DeviceIdUtil
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.net.AhzyHeaderParamsInterceptor

import java.io.IOException

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import org.koin.java.KoinJavaComponent

class CartoonFaceHeaderParamsInterceptor (
    private val mNetParas: Map<String, Any?>
) :
    Interceptor {

    /**
     * Resolved from Koin on first use; processToHeader casts it to IAhzyParamsProvider, so the
     * Application must implement it.
     */
    private val mApp: Application by lazy { KoinJavaComponent.inject<Application>(Application::class.java).value }  /**
     * 处理要添加到请求头中的内容
     *
     * @param request
     * @return
     */
    @Throws(IOException::class)
    private fun processToHeader(request: Request): Request {
        val builder: Request.Builder = request.newBuilder()
        return try {
            // Entries with a null value are skipped; addHeader appends, so a name the request
            // already has ends up sent twice.
            for (key in mNetParas.keys) {
                if (mNetParas[key] != null) {
                    builder.addHeader(key, mNetParas[key].toString())
                }
            }
            // One timestamp string feeds both the timeStamp header and the encrypted content, so
            // the two always match.
            val timeStamp: String = System.currentTimeMillis().toString()
            builder.addHeader("appId", (mApp as IAhzyParamsProvider).packetSha)
            builder.addHeader(
                "deviceNum",
                with(AhzyHeaderParamsInterceptor) { DeviceIdUtil.getDeviceId(mApp).deviceIdEncrypt() }
            )
            builder.addHeader("timeStamp", timeStamp)
            // The IV needs 16 bytes for AES/CBC; a 13-digit millisecond time plus "aes" gives 13 +
            // 3 = 16.
            builder.addHeader("content", encrypt(timeStamp + "YOUR_CONTENT_SALT", timeStamp + "aes"))
            buildRequest(builder)
        } catch (e: Exception) {
            e.printStackTrace()
            throw IOException("make header fail-->$e")
        }
    }

    private fun buildRequest(build: Request.Builder): Request {
        return build.build()
    }

    /**
     * Encrypts with AES/CBC/PKCS5Padding and returns NO_WRAP Base64, so the value has no line
     * breaks and fits in one header.
     */
    private fun encrypt(content: String, iv: String): String {
        var result: ByteArray? = null
        try {
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(
                Cipher.ENCRYPT_MODE,
                SecretKeySpec("0000000000000000".toByteArray(charset("UTF-8")), "AES"),
                IvParameterSpec(iv.toByteArray(charset("UTF-8")))
            )
            result = cipher.doFinal(content.toByteArray(charset("UTF-8")))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return Base64.encodeToString(result, Base64.NO_WRAP)
    }

    /**
     * Runs for every request through this client, so each call gets a fresh timestamp and
     * signature.
     */
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val newRequest =
            processToHeader(request)
        return chain.proceed(newRequest)
    }
}
