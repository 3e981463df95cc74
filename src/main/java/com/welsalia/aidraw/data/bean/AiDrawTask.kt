/*
 * Holds one image-generation request and its result, serialized by a Moshi adapter generated at
 * build time. The @IntRange bounds on size, step and strength fields are lint hints and are not
 * enforced at runtime. The two fields marked @Json(ignore = true) stay local: they are never
 * written to or read from JSON and keep their defaults after parsing.
 */
package com.welsalia.aidraw.data.bean

import android.net.Uri
import androidx.annotation.IntRange
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AiDrawTask(
    // prompt: 中文
    var promptCn: String?,
    // prompt: 英文
    var prompt: String? = null,
    // width
    @IntRange(from = 64, to = 768)
    var width: Int? = 512,
    // height
    @IntRange(from = 64, to = 768)
    var height: Int? = 512,
    // layers
    @IntRange(from = 10, to = 50)
    var layers: Int? = 50,
    // 数量
    var number: Int? = 1,
    // scale
    @IntRange(from = 1, to = 100)
    var scale: Int? = 75,
    // seed
    var seed: Int? = 42,
    // 原始图片图片
    @Json(ignore = true)
    var originImageUri: Uri? = null,
    // 原始图片上传七牛后的 key
    @Json(ignore = true)
    var originImageQiniuKey: String? = null,
    // 原始图片图片
    var originUrl: String? = null,
    // 像似度
    @IntRange(from = 1, to = 100)
    var strength: Int? = 75,
    // 生成好的图片
    var productUrl: String? = null,
    // 生成id
    var id: Long? = null,
    // 图片大小
    var size: Int? = null,
) {
    /**
     * A null productUrl means no generated image yet, so the task counts as waiting until that URL
     * is set.
     */
    fun isWait(): Boolean {
        return productUrl == null
    }
}
