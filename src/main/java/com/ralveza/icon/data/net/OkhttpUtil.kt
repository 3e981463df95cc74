/*
 * Fetches lists of avatar image URLs with three signed GET requests and passes the results to an
 * ICallBack. Each public method builds its own OkHttpClient and stamps the request with a
 * millisecond timestamp, the fixed salt and the SignUtil.encrypt value of the two joined. It then
 * enqueues the request. On response the JSON body is mapped to RandomInfo or RealIconInfo, and
 * each content url is joined to the data.prefix the server returns. The resulting list goes to
 * cBList, while network errors and unmappable bodies go to onFailure.
 */
package com.ralveza.icon.data.net

import com.welsalia.common.SignUtil
import com.welsalia.common.net.ServerConfig
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.ralveza.icon.module.ICallBack
import com.ralveza.icon.module.been.IconInfo
import com.ralveza.icon.module.been.RandomInfo
import com.ralveza.icon.module.been.RealIconInfo
import java.io.IOException
import java.util.Date
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber

object OkhttpUtil {
    /**
     * Trailing slashes are stripped because the paths below begin with one, so a server value
     * ending in "/api/" becomes ".../api" and no double slash appears.
     */
    val prefix = ServerConfig.server.trimEnd('/')

    /**
     * Requests a random batch and delivers at most 15 icons; unlike the other two methods it never
     * checks the HTTP status, so an error body is parsed like any other and fails only if it
     * cannot be mapped.
     */
    fun iconRandom(iCallBack: ICallBack) {
        val list = ArrayList<IconInfo>()


        val client = OkHttpClient()

        // Milliseconds since the epoch as text; the same string goes into the timestamp header and
        // into the signed value, so the two always match.
        val timestamp = Date().time.toString()
        val enc = timestamp + "SALT_PLACEHOLDER"
        // SignUtil.encrypt receives the timestamp followed by the salt, and its result is sent as
        // the data header.
        val data = SignUtil.encrypt(enc)
        val request: Request = Request.Builder()
            .url("$prefix/resourceManage/app/head/random")
            .get()
            .addHeader("timestamp", timestamp)
            .addHeader("salt", "SALT_PLACEHOLDER")
            .addHeader("data", data)
            .build()
        // Callbacks run on an OkHttp worker thread, so cBList and onFailure are called off the main
        // thread.
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Timber.d("随即头像请求失败-->${e.message}")
                iCallBack.onFailure()
            }

            override fun onResponse(call: Call, response: Response) {
                // string() reads the whole body, which can be consumed only once, so str is the
                // single copy used below.
                val str = response.body?.string()
                // This local prefix hides the object's prefix property, so the URLs below start
                // with the server's data.prefix, not the API host.
                var prefix: String? = null
                // Any exception from parsing or mapping becomes null, and the elvis then calls
                // onFailure and returns from onResponse.
                val info = try {
                    Gson().fromJson(JsonParser().parse(str), RandomInfo::class.java)
                } catch (e: Exception) {
                    null
                } ?: return iCallBack.onFailure()
                info.data?.run {
                    prefix = this.prefix
                }
                // Every item is visited but only indices 0 to 14 are kept, so a response with 20
                // items yields 15 icons.
                info.data?.content?.forEachIndexed { index, dataInfo ->
                    if (index < 15) {
                        list.add(
                            IconInfo(
                                pic_url = "$prefix${dataInfo.url}"
                            )
                        )
                    }
                }


                Timber.d("随即头像请求成功-->${Gson().toJson(list)}")

                // A response with no data or no content still reaches cBList, with an empty list.
                iCallBack.cBList(list)
            }
        })


    }

    /**
     * type is inserted into the path as given and page into the query; every returned item is
     * kept, with no cap.
     */
    fun borOrSticker(type: String, page: Int, iCallBack: ICallBack) {
        val list = ArrayList<IconInfo>()


        val client = OkHttpClient()

        val timestamp = Date().time.toString()
        val enc = timestamp + "SALT_PLACEHOLDER"
        val data = SignUtil.encrypt(enc)
        val request: Request = Request.Builder()
            .url("$prefix/resourceManage/app/head/$type?page=$page")
            .get()
            .addHeader("timestamp", timestamp)
            .addHeader("salt", "SALT_PLACEHOLDER")
            .addHeader("data", data)
            .build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Timber.d("$type 请求失败-->${e.message}")
                iCallBack.onFailure()
            }

            override fun onResponse(call: Call, response: Response) {
                // A non-2xx status closes the response to release its connection and reports
                // failure without reading the body.
                if (!response.isSuccessful) {
                    response.close()
                    iCallBack.onFailure()
                    return
                }
                val str = response.body?.string()
                Timber.d("result -->$str")
                var prefix: String? = null
                val info = try {
                    Gson().fromJson(JsonParser().parse(str), RealIconInfo::class.java)
                } catch (e: Exception) {
                    null
                } ?: return iCallBack.onFailure()
                info.data?.run {
                    prefix = this.prefix
                }
                // No index limit applies here, so each content item becomes one IconInfo.
                info.data?.content?.forEachIndexed { index, dataInfo ->
                    list.add(
                        IconInfo(
                            pic_url = "$prefix${dataInfo.url}"
                        )
                    )
                }


                Timber.d("$type 请求成功-->${Gson().toJson(list)}")

                iCallBack.cBList(list)
            }
        })


    }

    /**
     * Lists one typeId's icons page by page, keeping at most 48 items from each response.
     */
    fun iconReal(typeId: Int, page: Int, iCallBack: ICallBack) {
        val list = ArrayList<IconInfo>()

        val client = OkHttpClient()

        val timestamp = Date().time.toString()
        val enc = timestamp + "SALT_PLACEHOLDER"
        val data = SignUtil.encrypt(enc)
        val request: Request = Request.Builder()
            .url("$prefix/resourceManage/app/head/list?typeId=$typeId&page=$page")
            .get()
            .addHeader("timestamp", timestamp)
            .addHeader("salt", "SALT_PLACEHOLDER")
            .addHeader("data", data)
            .build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Timber.d("realIcon 请求失败-->${e.message}")
                iCallBack.onFailure()
            }

            override fun onResponse(call: Call, response: Response) {
                // A server error counts as a failed request too.
                if (!response.isSuccessful) {
                    response.close()
                    iCallBack.onFailure()
                    return
                }
                val str = response.body?.string()
                Timber.d("realIcon请求成功-->$str")
                var prefix: String? = null
                val info = try {
                    Gson().fromJson(JsonParser().parse(str), RealIconInfo::class.java)
                } catch (e: Exception) {
                    null
                } ?: return iCallBack.onFailure()
                info.data?.run {
                    prefix = this.prefix
                }
                // For a response with 60 items, only indices 0 to 47 are added.
                info.data?.content?.forEachIndexed { index, dataInfo ->
                    if (index < 48) {
                        list.add(
                            IconInfo(
                                pic_url = "$prefix${dataInfo.url}"
                            )
                        )
                    }
                }


                // When content is missing or empty, neither cBList nor onFailure is called, so the
                // caller receives no callback for that request.
                if (list.isNotEmpty()) iCallBack.cBList(list)
            }
        })


    }
}
