/*
 * Data-binding adapters copy layout attribute values into fields of the view `a` and then call its
 * methods `a`, `b`, `c` or `postInvalidate` so the new value is applied. Several adapters call `b`
 * with the current width and height only once both are nonzero. Before the first layout pass, only
 * the field is stored. The shadow-limit adapter sets the `t` and `y` fields, and the offset
 * adapter then reads them to decide whether and how far the offsets apply.
 */
package com.welsalia.base.binding

import androidx.databinding.BindingAdapter

import h.a

import kotlin.math.abs

import x3.c_2

@BindingAdapter("bindShadowLayoutBgColor")
fun bindShadowLayoutBgColor(shadowLayout: a, color: Int) {
    if (shadowLayout.A) {
        shadowLayout.z = -101
        // fails while a gradient is set
        throw NullPointerException()
    }
}

@BindingAdapter(
    "bindShadowLayoutGradientStartColor",
    "bindShadowLayoutGradientEndColor",
    "bindShadowLayoutGradientAngle",
    requireAll = true
)
fun bindShadowLayoutGradientColor(shadowLayout: a, startColor: Int, endColor: Int, angle: Int) {
    // An angle of 90 passes, while 30 leaves a remainder of 30 and throws. Negative multiples such
    // as -45 also pass because their remainder is 0.
    if (angle % 45 != 0) {
        throw IllegalArgumentException("Linear gradient requires 'angle' attribute to be a multiple of 45")
    }

    shadowLayout.z = startColor
    shadowLayout.a()
    shadowLayout.postInvalidate()
}

@BindingAdapter("bindShadowLayoutRadius")
fun bindShadowLayoutRadius(shadowLayout: a, radius: Int) {
    shadowLayout.w = c_2.a(shadowLayout.context, radius).toFloat()

    // A view that has not been laid out yet still has zero width or height, so `b` is skipped
    // then.
    if (shadowLayout.width != 0 && shadowLayout.height != 0)
        shadowLayout.b(shadowLayout.width, shadowLayout.height)
}

@BindingAdapter("bindShadowLayoutShadowColor")
fun bindShadowLayoutShadowColor(shadowLayout: a, color: Int) {
    shadowLayout.n = color

    if (shadowLayout.width != 0 && shadowLayout.height != 0)
        shadowLayout.b(shadowLayout.width, shadowLayout.height)
}

@BindingAdapter("bindShadowLayoutShadowLimit")
fun bindShadowLayoutShadowLimit(shadowLayout: a, limit: Int) {
    shadowLayout.t = c_2.a(shadowLayout.context, limit).toFloat()

    // When `y` was already true, `c` runs once before `y` is recomputed and again after it, so one
    // call can run `c` twice.
    if (shadowLayout.y) {
        shadowLayout.c()
    }

    // A limit of 0 makes `y` false, and the offset adapter then ignores any offsets.
    shadowLayout.y = (limit != 0)
    shadowLayout.c()

    if (shadowLayout.width != 0 && shadowLayout.height != 0)
        shadowLayout.b(shadowLayout.width, shadowLayout.height)
}

@BindingAdapter(value = ["bindShadowLayoutShadowOffsetX", "bindShadowLayoutShadowOffsetY"], requireAll = false)
fun bindShadowLayoutShadowOffset(shadowLayout: a, offsetX: Int?, offsetY: Int?) {
    // With requireAll = false, an attribute that is not set arrives as null, and that axis is left
    // unchanged.
    offsetX?.let {
        var offsetXF = c_2.a(shadowLayout.context, offsetX).toFloat()
        if (shadowLayout.y) {
            // The offset is clamped to plus or minus `t`: with `t` = 10, a converted -15 becomes
            // -10, while 6 stays 6.
            if (abs(offsetXF) > shadowLayout.t) {
                shadowLayout.u =
                    if (offsetXF > 0) shadowLayout.t else -shadowLayout.t
            } else {
                shadowLayout.u = offsetXF
            }

            shadowLayout.c()
        }
    }

    offsetY?.let {
        var offsetYF = c_2.a(shadowLayout.context, offsetY).toFloat()
        if (shadowLayout.y) {
            if (abs(offsetYF) > shadowLayout.t) {
                shadowLayout.v =
                    if (offsetYF > 0) shadowLayout.t else -shadowLayout.t
            } else {
                shadowLayout.v = offsetYF
            }

            shadowLayout.c()
        }
    }
}

@BindingAdapter("bindShadowLayoutStrokeColor")
fun bindShadowLayoutStrokeColor(shadowLayout: a, color: Int) {
    shadowLayout.postInvalidate()
}
