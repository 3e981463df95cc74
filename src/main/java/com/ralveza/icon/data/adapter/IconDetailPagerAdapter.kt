/*
 * Builds avatar pages for a ViewPager on demand: instantiateItem fills a page the first time it is
 * shown and attaches it, and destroyItem only detaches it, so a page that comes back keeps its
 * image and button.
 */
package com.ralveza.icon.data.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.qmuiteam.qmui.kotlin.onClick
import com.ralveza.icon.R
import com.ralveza.icon.data.constant.CommonConstants
import com.ralveza.icon.module.been.IconInfo
import com.ralveza.icon.util.MyUtil

/**
 * Pager of the avatar detail: page i is views[i], filled on first show with icons[i]'s image and a
 * download button that saves that avatar under CommonConstants.photoPath + "/icon" after the
 * storage permission is granted.
 */
class IconDetailPagerAdapter(private val activity: Activity) : PagerAdapter() {

    /**
     * Must line up with icons index by index; the page count follows this list.
     */
    var views: ArrayList<View> = arrayListOf()
    var icons: ArrayList<IconInfo> = arrayListOf()

    private var mIsShowToast = false

    /**
     * Set by the detail screen once a share has started a download (that screen then stops
     * showing its own success toast); the pages keep the flag and do not read it.
     */
    fun isShowToast(isShowToast: Boolean) {
        mIsShowToast = isShowToast
    }

    override fun getCount(): Int = views.size

    /**
     * Pages are their own keys, so an identity check is enough.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Every view must be a ViewGroup, since the page layout is inflated into it.
        val page = views[position] as ViewGroup
        if (page.childCount == 0) {
            val url = icons[position].pic_url
            // attachToRoot true puts the layout straight into the page.
            LayoutInflater.from(activity).inflate(R.layout.item_icon_detail, page, true)
            Glide.with(activity).load(url)
                .placeholder(R.mipmap.icon_def)
                .error(R.mipmap.logo_what_the)
                .into(page.findViewById<ImageView>(R.id.iv_icon)!!)
            // The URL is captured per page, so each button saves its own avatar.
            page.findViewById<View>(R.id.qll_download)!!.onClick {
                MyUtil.checkPermission(activity, url, CommonConstants.TYPE_ICON)
            }
        }
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
