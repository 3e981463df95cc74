/*
 * A DialogFragment base whose setters only store window options in fields; onCreateDialog applies
 * the cancel rules to the new dialog, and onStart applies gravity, width, animation, alpha and dim
 * to its window each time the fragment starts. Nothing here goes into the saved state, so the
 * options must be set on each instance before one of the show methods is called.
 */
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Window settings shared by [CommonDialog] and [CommonBindDialog]. Set them before [show].
 */
abstract class BaseDialog : DialogFragment() {

    private var mGravity = Gravity.CENTER
    private var mWidthScale: Float? = null
    private var mAlpha: Float? = null
    private var mDimAmount: Float? = null
    private var mCanceledOnTouchOutside = true
    private var mCanceledOnBackPressed = true
    private var mButtonAnimation = false

    /**
     * Position of the window on screen, a [Gravity] value.
     */
    fun setGravity(gravity: Int) {
        mGravity = gravity
    }

    /**
     * Width of the window as a share of the screen width (1f = full width); the content's own
     * width when not set.
     */
    fun setWidthScale(scale: Float) {
        mWidthScale = scale
    }

    /**
     * Opacity of the whole window, 0f to 1f.
     */
    fun setAlpha(alpha: Float) {
        mAlpha = alpha
    }

    /**
     * How much the screen behind the window is dimmed, 0f (none) to 1f.
     */
    fun setDimAmount(dimAmount: Float) {
        mDimAmount = dimAmount
    }

    fun setCanceledOnTouchOutside(cancel: Boolean) {
        mCanceledOnTouchOutside = cancel
    }

    fun setCanceledOnBackPressed(cancel: Boolean) {
        mCanceledOnBackPressed = cancel
    }

    /**
     * The window slides in from the bottom and out again.
     */
    fun setButtonAnimation() {
        mButtonAnimation = true
    }

    /**
     * Uses the fragment's child manager, so the dialog belongs to that fragment; the tag is the
     * class's simple name, so all dialogs of one class share a tag.
     */
    fun show(fragment: Fragment) {
        show(fragment.childFragmentManager, javaClass.simpleName)
    }

    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, javaClass.simpleName)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setCanceledOnTouchOutside(mCanceledOnTouchOutside)
            // Returning true consumes the key, so back is swallowed only when back must not
            // cancel; the action is not checked, so both down and up events are consumed.
            setOnKeyListener { _, keyCode, _ ->
                keyCode == KeyEvent.KEYCODE_BACK && !mCanceledOnBackPressed
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // With no dialog window, none of the options are applied.
        val window = dialog?.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setGravity(mGravity)
        mWidthScale?.let {
            // Example: a 1080-pixel-wide screen with scale 0.8f gives a width of 864 pixels, while
            // the height follows the content.
            window.setLayout((resources.displayMetrics.widthPixels * it).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        if (mButtonAnimation) {
            window.setWindowAnimations(android.R.style.Animation_InputMethod)
        }
        // Writing the attributes back is what makes the window apply the changed alpha and dim; an
        // unset value keeps the window's own.
        window.attributes = window.attributes.apply {
            mAlpha?.let { alpha = it }
            mDimAmount?.let { dimAmount = it }
        }
    }
}
