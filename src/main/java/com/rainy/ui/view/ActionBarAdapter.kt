/*
 * Data binding adapters copy layout attributes on ActionBar into its binding fields and views, and
 * @JvmStatic lets the generated binding code call each extension with the ActionBar as its first
 * argument. isDark writes the same fields as title_color and icon, so whichever of them runs later
 * wins.
 */
package com.rainy.ui.view

import android.graphics.Color

import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter

import com.rainy.ui_view.R

object ActionBarAdapter {

    @BindingAdapter("back")
    @JvmStatic
    @JvmName("setBack")
    fun ActionBar.back(action: () -> Unit) {
        // Replaces any earlier click listener, so only the latest action runs.
        binding.viewActionBarImgBack.setOnClickListener {
            action()
        }
    }

    @BindingAdapter("title")
    @JvmStatic
    @JvmName("setTitle")
    fun ActionBar.title(into: String) {
        binding.title = into
    }

    @BindingAdapter("title")
    @JvmStatic
    @JvmName("setTitle")
    fun ActionBar.title(@StringRes res: Int) {
        binding.title = resources.getString(res)
    }

    @BindingAdapter("title_color")
    @JvmStatic
    @JvmName("setTitleColor")
    fun ActionBar.titleColor(color: Any) {
        // An Int is used as is, a String goes through Color.parseColor, which throws on text it
        // cannot parse, and any other type is silently ignored.
        when (color) {
            is Int -> binding.titleColor = color
            is String -> binding.titleColor = Color.parseColor(color)
        }
    }

    @BindingAdapter("height")
    @JvmStatic
    @JvmName("setHeight")
    fun ActionBar.height(height: Int) {
        binding.cl.layoutParams.height = dp2px(height)
    }

    @BindingAdapter("icon")
    @JvmStatic
    @JvmName("setIcon")
    fun ActionBar.icon(icon: Int) {
        binding.icon = icon
    }

    @BindingAdapter("isDark")
    @JvmStatic
    @JvmName("isDark")
    fun ActionBar.isDark(isDark: Boolean) {
        if (isDark) {
            binding.titleColor = Color.WHITE
            binding.icon = R.mipmap.view_action_white
        } else {
            binding.titleColor = Color.parseColor("#333333")
            binding.icon = R.mipmap.view_action_back
        }
    }
}
