/*
 * Binding adapters that let layouts set an ImageView's image from a Bitmap or a resource id, or
 * load it through Glide plainly, with rounded corners or cropped to a circle. Each Glide loader
 * builds RequestOptions from the optional placeholder and error drawables, starts a second request
 * for the placeholder to serve as a thumbnail, and then loads the main source into the view with
 * those options. With requireAll = false a layout may set only some attributes.
 */
package com.rainy.databinding.imageView

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.rainy.ktx.dp2px

object ImageViewBindingAdapter {

    private const val TAG = "ImageViewBindingAdapter"

    /**
     * 设置src
     */
    @JvmStatic
    @BindingAdapter("android:src")
    fun ImageView.setBitmap(bitmap: Bitmap) {
        // Both adapters claim android:src; the binding compiler picks one by the bound
        // expression's type, Bitmap or int.
        this.setImageBitmap(bitmap)
    }

    /**
     * 设置src
     */
    @JvmStatic
    @BindingAdapter("android:src")
    fun ImageView.setSrc(resId: Int) {
        this.setImageResource(resId)
    }

    /**
     * 加载image
     */
    @JvmStatic
    @BindingAdapter(
        value = ["load_url", "load_placeholder", "load_error"],
        requireAll = false
    )
    fun ImageView.loadUrl(
        url: String,
        placeholder: Int? = null,
        error: Int? = null
    ) {
        val options = RequestOptions()
        // A fresh RequestOptions is changed in place by error and placeholder, so their return
        // values can be dropped.
        error?.let(options::error)
        placeholder?.let(options::placeholder)

        // The thumbnail loads the placeholder resource itself, without options, so it can show
        // before the URL finishes.
        val thumb = Glide.with(this)
            .load(placeholder)
        Glide.with(this)
            .load(url)
            .apply(options)
            .thumbnail(thumb)
            .into(this)
    }

    /**
     * 加载image
     */
    @JvmStatic
    @BindingAdapter(
        value = ["load_rounded", "rounding_radius", "load_placeholder", "load_error"],
        requireAll = false
    )
    /**
     * res may be any model Glide accepts; rounding_radius 8 becomes 8.dp2px() pixels.
     */
    fun ImageView.loadRoundedCorners(
        res: Any,
        radius: Int,
        placeholder: Int? = null,
        error: Int? = null
    ) {
        // radius is given in dp and converted to px; with no radius the corners stay square.
        val options = if (radius > 0) RequestOptions.bitmapTransform(RoundedCorners(radius.dp2px())) else RequestOptions()
        // bitmapTransform gives a new unlocked RequestOptions, so these calls also change options
        // in place.
        error?.let(options::error)
        placeholder?.let(options::placeholder)

        // The same rounded options go to the thumbnail, so the placeholder gets rounded corners
        // too.
        val thumb = Glide.with(this)
            .load(placeholder)
            .apply(options)
        Glide.with(this)
            .load(res)
            .apply(options)
            .thumbnail(thumb)
            .into(this)
    }

    /**
     * 加载image
     */
    @JvmStatic
    @BindingAdapter(
        value = ["load_circle", "load_placeholder", "load_error"],
        requireAll = false
    )
    /**
     * res is nullable here, unlike the other loaders.
     */
    fun ImageView.loadCircleImage(
        res: Any?,
        placeholder: Int? = null,
        error: Int? = null
    ) {
        // the shared circle-crop options are locked, so each change returns a copy
        var options = RequestOptions.circleCropTransform()
        error?.let { options = options.error(it) }
        placeholder?.let { options = options.placeholder(it) }

        // The thumbnail gets its own circle crop without the error and placeholder settings, so
        // the placeholder also shows as a circle.
        val thumb = Glide.with(this)
            .load(placeholder)
            .apply(RequestOptions().circleCrop())
        Glide.with(this)
            .load(res)
            .apply(options)
            .thumbnail(thumb)
            .into(this)
    }
}
