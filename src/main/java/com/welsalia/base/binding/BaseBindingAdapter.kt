/*
 * Data-binding adapters that layout attribute expressions call again whenever a bound value
 * changes. Each must therefore give the same result when called twice with the same value. With
 * requireAll = false, an attribute missing from the layout arrives as null, or as false for a
 * Boolean.
 */
package com.welsalia.base.binding

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import java.io.File

/**
 * Click with a minimum [interval] in milliseconds between two handled clicks
 * ([ThrottleClickHandler.DEFAULT_INTERVAL_TIME] when null). A null listener removes the click
 * listener.
 */
@BindingAdapter(value = ["throttleClick", "throttleClickInterval"], requireAll = false)
fun throttleClick(view: View, listener: View.OnClickListener?, interval: Int?) {
    // A new ThrottleClickHandler wraps the listener on every binding, with interval passed on even
    // when null.
    view.setOnClickListener(listener?.let { ThrottleClickHandler(interval, it) })
}

/**
 * VISIBLE when [isShow] is true, GONE otherwise. [showAnim] and [hideAnim] are optional
 * animation resources played on the change, lasting [duration] milliseconds when given.
 */
@BindingAdapter(value = ["isShow", "isShowShowAnim", "isShowHideAnim", "isShowDuration"], requireAll = false)
fun isShow(view: View, isShow: Boolean, showAnim: Int?, hideAnim: Int?, duration: Long?) {
    // The animation follows the direction of the change: showAnim when becoming visible, hideAnim
    // when hidden.
    setVisibility(view, if (isShow) View.VISIBLE else View.GONE, if (isShow) showAnim else hideAnim, duration)
}

/**
 * VISIBLE when [isVisible] is true, INVISIBLE otherwise (the view keeps its space). The optional
 * animations work as in [isShow].
 */
@BindingAdapter(value = ["isVisible", "isVisibleShowAnim", "isVisibleHideAnim", "isVisibleDuration"], requireAll = false)
fun isVisible(view: View, isVisible: Boolean, showAnim: Int?, hideAnim: Int?, duration: Long?) {
    setVisibility(view, if (isVisible) View.VISIBLE else View.INVISIBLE, if (isVisible) showAnim else hideAnim, duration)
}

/**
 * Returns early when the visibility is already the target, so a rebind with an unchanged value
 * replays no animation.
 */
private fun setVisibility(view: View, visibility: Int, anim: Int?, duration: Long?) {
    if (view.visibility == visibility) {
        return
    }
    if (anim != null) {
        // duration overrides the animation resource's own duration only when given.
        view.startAnimation(AnimationUtils.loadAnimation(view.context, anim).apply {
            duration?.let { this.duration = it }
        })
    }
    view.visibility = visibility
}

/**
 * Loads [url] with Glide, showing [placeholder] while loading and [error] when it fails.
 */
@BindingAdapter(value = ["bindSrcToImage", "bindSrcPlaceholder", "bindSrcError"], requireAll = false)
fun bindSrcToImage(imageView: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
    // Glide.with(imageView) ties the request to the view's lifecycle, and into cancels an earlier
    // request on the same view, so a recycled row does not show a stale image.
    Glide.with(imageView)
        .load(url)
        .placeholder(placeholder)
        .error(error)
        .into(imageView)
}

/**
 * Loads a local file path, or a URI string such as `content://…`, `file://…` or `http(s)://…`.
 */
@BindingAdapter("bindFilePathOrUriToImage")
fun bindFilePathOrUriToImage(imageView: ImageView, pathOrUri: String?) {
    val model: Any? = when {
        pathOrUri.isNullOrEmpty() -> null
        pathOrUri.startsWith("/") -> File(pathOrUri)
        else -> Uri.parse(pathOrUri)
    }
    Glide.with(imageView)
        .load(model)
        .into(imageView)
}

/**
 * Sets the fill colour of a QMUI round widget (QMUIRoundButton, QMUIRoundLinearLayout, …), whose
 * background is a [QMUIRoundButtonDrawable].
 */
@BindingAdapter("bindQMUIDrawableBgColor")
fun bindQMUIDrawableBgColor(view: View, color: Int) {
    (view.background as? QMUIRoundButtonDrawable)?.setBgData(ColorStateList.valueOf(color))
}

/**
 * Tints the compound drawables (left, top, right, bottom) of the text view with [color].
 */
@BindingAdapter("bindTintToTextViewDrawable")
fun bindTintToTextViewDrawable(textView: TextView, color: Int) {
    // mutate gives this view its own drawable state, so other views sharing the drawable stay
    // untinted; empty slots are null and skipped.
    textView.compoundDrawables.forEach { it?.mutate()?.setTint(color) }
}

/**
 * Sets the text colour from a colour string such as `#FFFFFF`; null leaves it unchanged.
 */
@BindingAdapter("bindTextColor")
fun bindTextColor(textView: TextView, color: String?) {
    // Color.parseColor throws IllegalArgumentException for strings it cannot parse, such as an
    // empty one.
    color?.let { textView.setTextColor(Color.parseColor(it)) }
}

/**
 * Adds paint flags to the text, e.g. [android.graphics.Paint.STRIKE_THRU_TEXT_FLAG].
 */
@BindingAdapter("bindTextPaintFlags")
fun bindTextPaintFlags(textView: TextView, flags: Int) {
    // Flags are added to the current ones and never cleared here, so a later binding of 0 keeps
    // the earlier flags.
    textView.paintFlags = textView.paintFlags or flags
}
