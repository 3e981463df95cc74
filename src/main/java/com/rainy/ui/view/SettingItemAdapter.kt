/*
 * Data binding adapters forward layout attributes onto SettingItem, mostly by assigning fields of
 * its binding and otherwise by changing the root container cl directly. String and string-resource
 * overloads share title and detail, and the type of the bound expression decides which one is
 * used. background_color and background_res both replace the background of cl, so when both are
 * set the later call decides it.
 */
package com.rainy.ui.view

import android.graphics.Color

import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter

object SettingItemAdapter {

    @BindingAdapter("title")
    @JvmStatic
    @JvmName("setTitle")
    fun SettingItem.title(into: String) {
        binding.title = into
    }

    @BindingAdapter("title")
    @JvmStatic
    @JvmName("setTitle")
    fun SettingItem.title(@StringRes res: Int) {
        binding.title = resources.getString(res)
    }

    @BindingAdapter("title_color")
    @JvmStatic
    @JvmName("setTitleColor")
    fun SettingItem.titleColor(@ColorInt color: Int) {
        binding.titleColor = color
    }

    @BindingAdapter("detail")
    @JvmStatic
    @JvmName("setDetail")
    fun SettingItem.detail(into: String) {
        binding.detail = into
    }

    @BindingAdapter("detail")
    @JvmStatic
    @JvmName("setDetail")
    fun SettingItem.detail(@StringRes res: Int) {
        binding.detail = resources.getString(res)
    }

    @BindingAdapter("desc_color")
    @JvmStatic
    @JvmName("setDescColor")
    fun SettingItem.descColor(@ColorInt color: Int) {
        binding.descColor = color
    }

    @BindingAdapter("height")
    @JvmStatic
    @JvmName("setHeight")
    fun SettingItem.height(height: Int) {
        // The attribute value goes through dp2px before it becomes the container's height, and the
        // existing layoutParams object is modified in place.
        binding.cl.layoutParams.height = dp2px(height)
    }

    @BindingAdapter("gone_line")
    @JvmStatic
    @JvmName("setGoneLine")
    fun SettingItem.goneLine(isGone: Boolean) {
        // gone_line is stored in the binding field isGone, unlike the other visibility flags,
        // whose field names follow their attributes.
        binding.isGone = isGone
    }

    @BindingAdapter("gone_right")
    @JvmStatic
    @JvmName("setGoneRight")
    fun SettingItem.goneRight(isGone: Boolean) {
        binding.goneRight = isGone
    }

    @BindingAdapter("gone_image")
    @JvmStatic
    @JvmName("setGoneImage")
    fun SettingItem.goneImage(isGone: Boolean) {
        binding.goneImage = isGone
    }

    @BindingAdapter("background_color")
    @JvmStatic
    @JvmName("setBgColor")
    fun SettingItem.bgColor(color: Any) {
        // A String is parsed with Color.parseColor, which throws if it is malformed, an Int is
        // taken as a color, and anything else leaves the background unchanged.
        when (color) {
            is String -> binding.cl.setBackgroundColor(Color.parseColor(color))
            is Int -> binding.cl.setBackgroundColor(color)
        }
    }

    @BindingAdapter("background_res")
    @JvmStatic
    @JvmName("setBgRes")
    fun SettingItem.bgRes(res: Int) {
        binding.cl.setBackgroundResource(res)
    }

    @BindingAdapter("icon")
    @JvmStatic
    @JvmName("setIcon")
    fun SettingItem.icon(icon: Int) {
        binding.icon = icon
    }

    @BindingAdapter("line_color")
    @JvmStatic
    @JvmName("setLineColor")
    fun SettingItem.lineColor(@ColorInt color: Int) {
        binding.lineColor = color
    }
}
