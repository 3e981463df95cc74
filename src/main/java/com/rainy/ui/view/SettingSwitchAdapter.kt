/*
 * Data binding adapters set fields of SettingSwitch's binding, resize or recolor its container cl,
 * and configure the switch binding.settingSwitch. Two adapters build two-state ColorStateLists and
 * tint the switch's thumb and track drawables separately. onChange registers a listener that
 * passes only user-driven toggles to the bound lambda.
 */
package com.rainy.ui.view

import android.content.res.ColorStateList
import android.graphics.Color

import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter

object SettingSwitchAdapter {

    @BindingAdapter("title")
    @JvmStatic
    @JvmName("setTitle")
    fun SettingSwitch.title(into: String) {
        binding.title = into
    }

    @BindingAdapter("title")
    @JvmStatic
    @JvmName("setTitle")
    fun SettingSwitch.title(@StringRes res: Int) {
        binding.title = resources.getString(res)
    }

    @BindingAdapter("title_color")
    @JvmStatic
    @JvmName("setTitleColor")
    fun SettingSwitch.titleColor(@ColorInt color: Int) {
        binding.titleColor = color
    }

    @BindingAdapter("height")
    @JvmStatic
    @JvmName("setHeight")
    fun SettingSwitch.height(height: Int) {
        binding.cl.layoutParams.height = dp2px(height)
    }

    @BindingAdapter("gone_line")
    @JvmStatic
    @JvmName("setGoneLine")
    fun SettingSwitch.goneLine(isGone: Boolean) {
        binding.isGone = isGone
    }

    @BindingAdapter("gone_image")
    @JvmStatic
    @JvmName("setGoneImage")
    fun SettingSwitch.goneImage(isGone: Boolean) {
        binding.goneImage = isGone
    }

    @BindingAdapter("background_color")
    @JvmStatic
    @JvmName("setBgColor")
    fun SettingSwitch.bgColor(@ColorInt color: Int) {
        binding.cl.setBackgroundColor(color)
    }

    @BindingAdapter("background_res")
    @JvmStatic
    @JvmName("setBgRes")
    fun SettingSwitch.bgRes(res: Int) {
        binding.cl.setBackgroundResource(res)
    }

    @BindingAdapter("icon")
    @JvmStatic
    @JvmName("setIcon")
    fun SettingSwitch.icon(icon: Int) {
        binding.icon = icon
    }

    @BindingAdapter("line_color")
    @JvmStatic
    @JvmName("setLineColor")
    fun SettingSwitch.lineColor(@ColorInt color: Int) {
        binding.lineColor = color
    }

    @BindingAdapter("checked")
    @JvmStatic
    @JvmName("setChecked")
    fun SettingSwitch.checked(checked: Boolean) {
        binding.checked = checked
    }

    @BindingAdapter(
        "thumb_color",
        "track_color",
        requireAll = true
    )
    /**
     * With requireAll set, data binding calls this only when thumb_color and track_color are both
     * present and passes both values, so the Kotlin defaults apply only to direct calls.
     */
    @JvmStatic
    @JvmName("setThumbColor")
    fun SettingSwitch.thumbColor(
        @ColorInt
        thumbColor: Int = Color.parseColor("#FFFF6633"),
        @ColorInt
        trackColor: Int = Color.parseColor("#FFf1f1f1")
    ) {
        // ColorStateList picks the first state set that matches the view's state, so the checked
        // entry comes first and the empty set, which matches every state, comes last as the
        // fallback. The first argument tints the checked state and the second tints every other
        // state.
        val checked = intArrayOf(
            android.R.attr.state_checked
        )
        val unChecked = intArrayOf()
        val colors = intArrayOf(
            thumbColor, trackColor
        )
        val colorStateList = ColorStateList(arrayOf(checked, unChecked), colors)
        // The tint goes to the thumb drawable only, and the track is tinted separately by the
        // adapter below.
        DrawableCompat.setTintList(binding.settingSwitch.thumbDrawable, colorStateList)
    }

    @BindingAdapter(
        "thumb_bg_color",
        "track_bg_color",
        requireAll = true
    )
    /**
     * Same contract as the thumb adapter: it is called only when thumb_bg_color and track_bg_color
     * are both set, and the Kotlin defaults matter only to direct callers.
     */
    @JvmStatic
    @JvmName("setTrackColor")
    fun SettingSwitch.trackColor(
        @ColorInt
        thumbColor: Int = Color.parseColor("#4DFF6633"),
        @ColorInt
        trackColor: Int = Color.parseColor("#4d2f2f2f")
    ) {
        val checked = intArrayOf(
            android.R.attr.state_checked
        )
        val unChecked = intArrayOf()
        val colors = intArrayOf(
            thumbColor, trackColor
        )
        val colorStateList = ColorStateList(arrayOf(checked, unChecked), colors)
        // Tints the track drawable using the same checked-first state order.
        DrawableCompat.setTintList(binding.settingSwitch.trackDrawable, colorStateList)
    }

    @BindingAdapter("onChange")
    @JvmStatic
    @JvmName("setChange")
    fun SettingSwitch.change(action: (isChecked: Boolean) -> Unit) {
        // Setting a new listener replaces the previous one, so each call leaves only the latest
        // action attached.
        binding.settingSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            // Only report changes made by the user, not programmatic ones
            if (buttonView.isPressed) {
                action(isChecked)
            }
        }
    }
}
