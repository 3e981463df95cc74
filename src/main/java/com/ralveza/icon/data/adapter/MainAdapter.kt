/*
 * Data Binding adapters that layout XML attributes call to load images into views with Glide,
 * switch visibility and style text and containers. The image binders pick a source from the bound
 * key or URL and fall back to bundled mipmaps as placeholder or error image. Several binders read
 * the shared isAudit flag from MyApplication, which takes priority over the bound value. None
 * keeps state; each call sets the view directly from its arguments.
 */
package com.ralveza.icon.data.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.view.View
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import com.ralveza.icon.MyApplication.Companion.isAudit
import com.ralveza.icon.R
import com.ralveza.icon.util.MyUtil
import com.ralveza.icon.widget.ZoomImageView
import timber.log.Timber

@BindingAdapter("bindSrcToImage")
fun bindSrcToImage(imageView: ImageView, imageKey: String?) {

    Timber.d("imageKey -->$imageKey")
    // Branches are tried in order and the first match wins, so a key holding both "http" and
    // "icon_no_border" loads remotely. A key matching no branch, such as "abc", loads nothing and
    // leaves the current image in place.
    when {
        imageKey.isNullOrEmpty() -> {
            Glide.with(imageView)
                .load(R.mipmap.icon_def)
                .into(imageView)
        }

        // This is a substring test, so https URLs also match. The placeholder shows while loading,
        // and logo_what_the replaces it if the request fails.
        imageKey.contains("http") -> {
            Glide.with(imageView)
                .load(imageKey)
                .placeholder(R.mipmap.icon_def)
                .error(R.mipmap.logo_what_the)
                .into(imageView)
        }

        imageKey.contains("icon_classify_more") -> {
            Glide.with(imageView)
                .load(R.mipmap.icon_classify)
                .placeholder(R.mipmap.icon_def)
                .into(imageView)
        }
        imageKey.contains("icon_no_border") -> {
            Glide.with(imageView)
                .load(R.mipmap.icon_no_border)
                .into(imageView)
        }
    }


}

@BindingAdapter("bindSrcToImage1")
fun bindSrcToImage1(imageView: ImageView, imageKey: String?) {

    Timber.d("imageKey -->$imageKey")
    // Uses the same selection as bindSrcToImage; for example, null or "" loads icon_def.
    when {
        imageKey.isNullOrEmpty() -> {
            Glide.with(imageView)
                .load(R.mipmap.icon_def)
                .into(imageView)
        }

        imageKey.contains("http") -> {
            Glide.with(imageView)
                .load(imageKey)
                .placeholder(R.mipmap.icon_def)
                .error(R.mipmap.logo_what_the)
                .into(imageView)
        }

        imageKey.contains("icon_classify_more") -> {
            Glide.with(imageView)
                .load(R.mipmap.icon_classify)
                .placeholder(R.mipmap.icon_def)
                .into(imageView)
        }
        imageKey.contains("icon_no_border") -> {
            Glide.with(imageView)
                .load(R.mipmap.icon_no_border)
                .into(imageView)
        }
    }


}

@BindingAdapter("bindResToImage")
fun bindResToImage(imageView: ImageView, imageKey: Int?) {

    // A null resource id leaves the image unchanged.
    imageKey?.let {
        imageView.setImageResource(it)
    }

}


@BindingAdapter("bindShapeToView")
fun bindShapeToView(view: View, isVip: Boolean) {

}

@BindingAdapter("setAiBg")
fun setAiBg(view: ImageView, url: String) {
    // The placeholder stays until Glide finishes loading the url.
    Glide.with(view)
        .load(url)
        .placeholder(R.mipmap.slider_ai)
        .into(view)

}


@BindingAdapter("setBorderImg")
fun setBorderImg(view: ImageView, url: String?) {
    Glide.with(view.context)
        .load(url)
        .into(view)

}

@BindingAdapter("setDrawableImg")
fun setDrawableImg(view: ImageView, res: Int) {

    view.setImageResource(res)
}

@BindingAdapter("setGoodsTextColor")
fun setGoodsTextColor(view: TextView, isSelect: Boolean) {

    // Selected items get white text and the rest get #666666.
    if (isSelect) view.setTextColor(Color.parseColor("#FFFFFF"))
    else view.setTextColor(Color.parseColor("#666666"))
}

@BindingAdapter("setIdToImg")
fun setIdToImg(view: ImageView, url: Int) {

    view.setImageResource(url)
}

@BindingAdapter(value = ["setMineIcon"])
fun setMineIcon(view: ImageView, url: String?) {
    Glide.with(view)
        .load(url)
        .placeholder(R.mipmap.ic_default)
        .into(view)
}

@BindingAdapter("isShow")
fun isShow(view: View, isShow: Boolean){
    // GONE also frees the view's layout space, unlike INVISIBLE.
    view.visibility = if (isShow) View.VISIBLE else View.GONE
}


@BindingAdapter("isShow0With1")
fun isShow0With1(view: View, isVisible: String) {

    // Only the exact empty string hides the view, and INVISIBLE keeps its space; " " counts as
    // visible.
    view.visibility = if (isVisible == "") View.INVISIBLE else View.VISIBLE
}

@BindingAdapter("isVisible")
fun isVisible(view: View, isVisible: Boolean) {
    view.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("isShowView")
fun isShowView(view: View, isShowView: Boolean) {

    view.visibility = if (isShowView) View.VISIBLE else View.GONE

}

@BindingAdapter("isShowView1")
fun isShowView1(view: View, isShowView: Boolean) {

    // isAudit is checked first, so while it is true the view is GONE whatever isShowView says.
    view.visibility = when {
        isAudit -> View.GONE
        isShowView -> View.VISIBLE
        else -> View.GONE
    }
}

/**
 * With the default requireAll, binding calls this only when both attributes are set on the view.
 */
@BindingAdapter("setTextToView", "queueSize")
fun setTextToView(view: TextView, isVip: Boolean, queueSize: Int) {

    // isAudit is checked before isVip, so in audit mode VIP users also get the queue text with
    // queueSize.
    val txt = when {
        isAudit -> {
            "AI为您作画中,前面有 $queueSize 人排队"
        }

        isVip -> {
            "您已是尊贵的VIP会员，已为您进入专属加速通道"
        }

        else -> {
            "AI为您作画中,前面有 $queueSize 人排队"
        }

    }

    view.text = txt

}

@BindingAdapter(value = ["setSpace", "cnt"])
fun setSpace(
    view: LinearLayout,
    itemWidth: Int,
    cnt: Int
) {


    val space = MyUtil.getSpace(view.context, itemWidth, cnt)

    // The cast throws unless the view sits in a GridLayout, because its layoutParams would then be
    // another type.
    val layoutParams = view.layoutParams as GridLayout.LayoutParams

    layoutParams.marginStart = space
    layoutParams.topMargin = space

    // Assigning layoutParams again requests a layout pass, so the new margins take effect.
    view.layoutParams = layoutParams
}

@BindingAdapter(value = ["setTextFlag"])
fun setTextFlag(view: TextView, res: Int) {

    // Assigning flags replaces every paint flag instead of adding one, which is why antialiasing
    // is switched back on afterwards.
    view.paint.apply {
        flags = Paint.STRIKE_THRU_TEXT_FLAG //设置中间线
        isAntiAlias = true //设置抗锯齿
    }

}



@BindingAdapter("setFont")
fun setFont(textView: TextView, num: Int) {

    MyUtil.setFont(textView)
}

@BindingAdapter("setSaveText")
fun setSaveText(view: TextView, isVip: Boolean) {

    // Both branches set background, text color and icon, so a recycled view never keeps styling
    // from an earlier binding.
    if (isVip) {
        view.setBackgroundResource(R.drawable.drawable_btn_other)
        view.setTextColor(Color.parseColor("#333333"))
        view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)

    } else {
        view.setBackgroundResource(R.drawable.drawable_btn_vip)
        view.setTextColor(Color.parseColor("#FFFFFF"))

        if (!isAudit) {
            val drawable = view.context.getDrawable(R.mipmap.icon_vip)
            view.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
            // The padding value is in pixels.
            view.compoundDrawablePadding = 3
        }


    }
}


@BindingAdapter("setZoomImg")
fun setZoomImg(view: ZoomImageView, url: String?) {
    Glide.with(view.context)
        .load(url)
        .into(view)

}

@BindingAdapter("setGifImg")
fun setGifImg(view: ImageView, url: String) {

    // The same CenterCrop is applied to static frames and, through WebpDrawableTransformation, to
    // animated WebP frames.
    val transformation =
        CenterCrop()

    // The same transformation is applied to static frames and to animated WebP drawables
    Glide.with(view.context)
        .load(R.mipmap.ai_gif)
        .optionalTransform(transformation)
        .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(transformation))
        .into(view)

}


@BindingAdapter("bindBorderColor")
fun bindBorderColor(qmuiRoundFrameLayout: QMUIRoundFrameLayout, color: Int) {

    // The cast throws unless the layout's background is a QMUIRoundButtonDrawable.
    val inflate = qmuiRoundFrameLayout.background as QMUIRoundButtonDrawable

    val colorStateList = ColorStateList.valueOf(color)

    // The stroke is 4 pixels wide, and a single-color state list gives the same border color in
    // every state.
    inflate.setStrokeData(
        4,
        colorStateList
    )

    qmuiRoundFrameLayout.background = inflate

}
