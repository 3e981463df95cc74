/*
 * Shows a share panel whose four text views each forward a click to one method of an
 * OnClickShareTarget. The constructor loads the layout and wires the clicks. The target is set
 * later, so clicks before setOnClickShareTarget do nothing. Callers then use initWindow to dock
 * the panel at the bottom.
 */
package com.ralveza.icon.module.common.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.qmuiteam.qmui.kotlin.onClick
import com.ralveza.icon.R

class ShareDialog(context: Context, themeStyle: Int) : Dialog(context, themeStyle) {
    var tvWechat: TextView? = null
    var tvFriend: TextView? = null
    var tvQQ: TextView? = null
    var tvMore: TextView? = null
    private var onClickShareTarget: OnClickShareTarget? = null

    init {
        // Must run before the click wiring below; otherwise the views are still null and the safe
        // calls skip registering any listener.
        initView()

        tvWechat?.onClick {
            onClickShareTarget?.toWechat()
        }

        tvFriend?.onClick {
            onClickShareTarget?.toFriendCenter()
        }

        tvQQ?.onClick {
            onClickShareTarget?.toQQ()
        }

        tvMore?.onClick {
            onClickShareTarget?.toMore()
        }
    }

    private fun initView() {
        setContentView(R.layout.fragment_main_share)
        // A tap outside the panel dismisses it.
        setCanceledOnTouchOutside(true)
        tvWechat = findViewById(R.id.tv_wechat)
        tvFriend = findViewById(R.id.tv_friend)
        tvQQ = findViewById(R.id.tv_QQ)
        tvMore = findViewById(R.id.tv_more)

    }

    /**
     * Not called from the constructor, so the caller must invoke it to get bottom gravity, full
     * width and a white navigation bar.
     */
    fun initWindow() {
        window?.navigationBarColor = Color.parseColor("#ffffff")
        window?.setGravity(Gravity.BOTTOM)
        val attributes = window?.attributes
        attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
    }

    fun setOnClickShareTarget(onClickShareTarget: OnClickShareTarget) {
        this.onClickShareTarget = onClickShareTarget
    }

    interface OnClickShareTarget {
        fun toWechat()
        fun toFriendCenter()
        fun toQQ()
        fun toMore()
    }
}
