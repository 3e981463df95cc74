/*
 * Wraps the gallery picker library to pick images and return their file paths. select builds a
 * result listener that forwards to the caller's lambdas, then opens an image-only gallery with the
 * request's max count. GlideEngine is a single shared object that performs every image load the
 * library asks for.
 */
package com.rainy.mvvm.launcher

import android.content.Context
import android.widget.ImageView

import androidx.fragment.app.FragmentActivity

import com.bumptech.glide.Glide
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.rainy.mvvm.launcher.bean.PictureRequest

import com.luck.picture.lib.basic.PictureSelector as LuckPictureSelector

class PictureSelector {

    /**
     * Opens the image gallery. Neither callback fires when the call comes as a fast double click,
     * because the selector returns before launching.
     */
    fun select(
        context: FragmentActivity?,
        request: PictureRequest = PictureRequest(),
        cancel: (() -> Unit)? = null,
        actionSelect: (List<String>) -> Unit
    ) {
        // Adapts the library's callbacks to the caller's lambdas. Because cancel is nullable, a
        // cancel with no handler is silently dropped.
        val myResultCallback = object : OnResultCallbackListener<LocalMedia> {
            override fun onCancel() {
                cancel?.invoke()
            }

            override fun onResult(result: ArrayList<LocalMedia>) {
                // Each LocalMedia is reduced to its availablePath, kept in result order. An empty
                // result gives actionSelect an empty list.
                val list = arrayListOf<String>()
                result.forEach {
                    list.add(it.availablePath)
                }
                // toList hands the caller a read-only list instead of the mutable builder.
                actionSelect(list.toList())
            }
        }

        // Max selection is 1 in single mode; otherwise it follows the request.
        LuckPictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine)
            .setMaxSelectNum(request.selectMaxNum)
            .forResult(myResultCallback)
    }

    /**
     * Loads the gallery's pictures with Glide.
     */
    private object GlideEngine : ImageEngine {
        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).into(imageView)
        }

        override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
            // override makes Glide decode the image at maxWidth by maxHeight pixels rather than at
            // full size.
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
        }

        override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
            // centerCrop fills the whole view and trims any overflow.
            Glide.with(context).load(url).centerCrop().into(imageView)
        }

        override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).centerCrop().into(imageView)
        }

        override fun pauseRequests(context: Context) {
            // Holds Glide loads for this context until resumeRequests is called.
            Glide.with(context).pauseRequests()
        }

        override fun resumeRequests(context: Context) {
            Glide.with(context).resumeRequests()
        }
    }

}
