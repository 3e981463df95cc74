/*
 * Adds two full-size overlays, a loading view and an error view, as the last children of a page's
 * container, then switches between them. They cover the content only when the parent stacks its
 * children, as a FrameLayout does. Each build call adds two more views, while show can be called
 * any number of times.
 */
package com.welsalia.base.arch.stateview

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/**
 * Loading and error views laid over a page's content. Both cover the content and take its
 * touches while shown; the error view runs the retry listener when tapped.
 */
class StateView private constructor(private val loadingView: View, private val errorView: View) {

    enum class State { LOADING, CONTENT, ERROR }

    fun show(state: State) {
        // Both views are set on every call, so any state hides the other overlay; CONTENT hides
        // both.
        loadingView.visibility = if (state == State.LOADING) View.VISIBLE else View.GONE
        errorView.visibility = if (state == State.ERROR) View.VISIBLE else View.GONE
    }

    /**
     * @param loadingLayoutId layout shown while loading; 0 shows a centred progress bar.
     */
    class Builder(
        private val fragment: Fragment,
        private val onRetryClickListener: View.OnClickListener? = null,
        @LayoutRes private val loadingLayoutId: Int = 0
    ) {

        /**
         * Adds the two views, hidden, on top of the children of [parent].
         */
        fun build(parent: ViewGroup): StateView {
            val context = parent.context
            val loadingView = if (loadingLayoutId != 0) {
                // Inflated without attaching; the match-parent params given below replace the
                // layout's own root params.
                fragment.layoutInflater.inflate(loadingLayoutId, parent, false)
            } else {
                FrameLayout(context).apply {
                    addView(
                        ProgressBar(context),
                        FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            Gravity.CENTER
                        )
                    )
                }
            }
            // Without this, taps on the loading view would pass through to the content beneath.
            loadingView.isClickable = true
            val errorView = TextView(context).apply {
                text = "加载失败，点击重试"
                gravity = Gravity.CENTER
                setBackgroundColor(Color.WHITE)
                setOnClickListener(onRetryClickListener)
            }
            // Added in this order, so the error view lies on top. Both start GONE, so the content
            // shows until show is called.
            listOf(loadingView, errorView).forEach {
                it.visibility = View.GONE
                parent.addView(
                    it,
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                )
            }
            return StateView(loadingView, errorView)
        }
    }
}
