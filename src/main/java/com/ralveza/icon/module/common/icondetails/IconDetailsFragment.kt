/*
 * Shows a swipeable pager of the icons passed in the fragment arguments and keeps the view model's
 * current image URL and a local file path matched to the selected page. A share dialog then hands
 * that path to ShareHelper. The argument list fills the view model's parallel iconList and llList,
 * which the adapter reads, and onLoadMoreData swaps in the grown lists when the view model reports
 * more. imgPath comes from an existing saved file or from MyUtil's download callback, and a page
 * change resets it. isShowToast marks a download started by a share tap.
 */
package com.ralveza.icon.module.common.icondetails

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.welsalia.base.ktx.toast
import com.welsalia.base.util.AppUtils
import com.welsalia.base.util.IntentStarter
import com.welsalia.base.util.IntentUtils
import com.qmuiteam.qmui.kotlin.onClick
import com.ralveza.icon.R
import com.ralveza.icon.data.adapter.IconDetailPagerAdapter
import com.ralveza.icon.data.constant.CommonConstants
import com.ralveza.icon.databinding.FragmentIconDetailsBinding
import com.ralveza.icon.module.base.MYBaseFragment
import com.ralveza.icon.module.been.IconInfo
import com.ralveza.icon.module.common.dialog.ShareDialog
import com.ralveza.icon.util.MyUtil
import com.ralveza.icon.util.ShareHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

/**
 * Registers itself as the view model's ViewModelAction, so grown lists come back through
 * onLoadMoreData.
 */
class IconDetailsFragment : MYBaseFragment<FragmentIconDetailsBinding, IconDetailsViewModel>(),
    IconDetailsViewModel.ViewModelAction {

    override val mViewModel: IconDetailsViewModel by viewModel()

    /**
     * Start page from the "position" argument; later page changes arrive as the listener's own
     * parameter and never update this field.
     */
    var position: Int? = null
    /**
     * Local file of the current icon for sharing; null means no saved file is known, so a share
     * tap starts a download first.
     */
    var imgPath: String? = null
    private var mAdapter: IconDetailPagerAdapter? = null
    private var isShowToast = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Set before the page listener exists, so any getMoreIconList result it triggers has a
        // receiver.
        mViewModel.setViewModelAction(this)
        ShareHelper.fixSharePhotoError()
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        mToolBar?.let {
            it.setTitle("")
        }
        if (arguments != null) {
            mViewModel.let {
                // Each icon gets a blank LinearLayout at the same index, keeping llList and
                // iconList the same size, since the load-more check reads llList.size. The list
                // must hold at least one icon, or the read of index 0 below throws.
                arguments?.getParcelableArrayList<IconInfo>("iconList")?.forEach { p ->
                    mViewModel.llList.add(LinearLayout(activity))
                    mViewModel.iconList.add(p)
                }
                mViewModel.id = mViewModel.iconList[0].typeid
            }
        }
        // Required, and must be a valid index into iconList: it picks both the first page shown
        // and the initial imgUrl.
        position = arguments?.get("position") as Int?
        mViewModel.let {
            it.imgUrl = mViewModel.iconList[position!!].pic_url
        }

        // The adapter is given the view model's lists; onLoadMoreData later replaces them.
        mAdapter = IconDetailPagerAdapter(requireActivity()).apply {
            views = mViewModel.llList
            icons = mViewModel.iconList
        }
        mViewBinding.vpIconDetail.adapter = mAdapter
        mViewBinding.vpIconDetail.currentItem = position!!
        mViewBinding.vpIconDetail.setOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // The saved path belongs to the previous icon: the new icon's saved file takes its
                // place, as on the first page; without one, sharing starts a fresh download.
                val savedPath = CommonConstants.photoPath + "/icon" + MyUtil.getFilePathName(mViewModel.iconList[position].pic_url)
                imgPath = if (File(savedPath).exists()) savedPath else null
                mViewModel.let {
                    it.imgUrl = mViewModel.iconList[position].pic_url
                }
                // Load the next page when the second-to-last page is reached
                if (mViewModel.llList.size - position == 2) {
                    // Example: with 20 pages, selecting index 18 gives 20 - 18 = 2 and requests
                    // page pageIndex, which starts at 2; pageIndex only advances in
                    // onLoadMoreData.
                    mViewModel.getMoreIconList(mViewModel.pageIndex)
                }
            }

        })

        // Same naming rule as the page listener: photoPath, then "/icon", then the name MyUtil
        // derives from the URL, so an icon already saved can be shared without a download.
        val filePath = CommonConstants.photoPath + "/icon" + MyUtil.getFilePathName(mViewModel.imgUrl)
        if (File(filePath).exists()) {
            imgPath = filePath
        }
        // isShowToast is true only for the download that a share started, which ends quietly.
        MyUtil.setIDownloadPicFilePath(object : MyUtil.IDownloadPicFilePath {
            // Whichever page is showing when this arrives, the downloaded path becomes imgPath.
            override fun getPicPath(picPath: String) {
                if (!isShowToast) {
                    activity!!.toast("下载成功~")
                }
                // Reset after each callback, so later downloads show the toast again.
                isShowToast = false
                imgPath = picPath
            }
        })

        mViewBinding.imgBack.onClick {
            IntentUtils.finish(this)
        }
        mViewBinding.imgShare.onClick {
            // With no local file yet, a download starts, but the dialog below still opens; a share
            // target tapped before it ends gets ShareHelper's answer for a missing file.
            if (imgPath == null) {
                isShowToast = true
                mAdapter!!.isShowToast(isShowToast)
                mAdapter!!.notifyDataSetChanged()
                MyUtil.checkPermission(requireActivity(), mViewModel.imgUrl, "/icon")
            }
            ShareDialog(requireActivity(), R.style.dialog_bottom)
                .apply {
                    // Each app target checks that its package is installed before calling
                    // ShareHelper; if it is missing, a toast is shown and nothing is shared.
                    setOnClickShareTarget(object : ShareDialog.OnClickShareTarget {
                        override fun toWechat() {
                            if (!AppUtils.isInstalled(this@IconDetailsFragment.context, "com.tencent.mm")) {
                                toast("请先安装微信")
                                return
                            }
                            ShareHelper.share(
                                activity!!,
                                "com.tencent.mm",
                                "com.tencent.mm.ui.tools.ShareImgUI",
                                imagePathOrUri = imgPath
                            )
                        }

                        override fun toFriendCenter() {
                            if (!AppUtils.isInstalled(this@IconDetailsFragment.context, "com.tencent.mm")) {
                                toast("请先安装微信")
                                return
                            }
                            ShareHelper.share(
                                activity!!,
                                "com.tencent.mm",
                                "com.tencent.mm.ui.tools.ShareToTimeLineUI",
                                imagePathOrUri = imgPath
                            )
                        }

                        override fun toQQ() {
                            if (!AppUtils.isInstalled(this@IconDetailsFragment.context, "com.tencent.mobileqq")) {
                                toast("请先安装QQ")
                                return
                            }
                            ShareHelper.share(
                                activity!!,
                                "com.tencent.mobileqq",
                                "com.tencent.mobileqq.activity.JumpActivity",
                                imagePathOrUri = imgPath
                            )
                        }

                        override fun toMore() {
                            // No package or activity is given here, so the choice of target is
                            // left to ShareHelper.
                            ShareHelper.share(activity!!, imagePathOrUri = imgPath)
                        }

                    })
                    initWindow()
                }.show()
        }
    }

    /**
     * Replaces the adapter's lists and refreshes it. The page number advances only here, so if a
     * request never calls back, the same page is requested again the next time the second-to-last
     * page is reached.
     */
    override fun onLoadMoreData(iconList: ArrayList<IconInfo>, llList: ArrayList<View>) {
        mAdapter!!.let {
            it.views = llList
            it.icons = iconList
            it.notifyDataSetChanged()
            mViewModel.pageIndex++
        }
    }

    /**
     * The layout supplies its own back and share buttons in place of a toolbar.
     */
    override fun isSupportToolbar() = false

    override fun onDestroyView() {
        super.onDestroyView()
        // The path listener is MyUtil's one for every download: a download made after this page
        // has closed (a wallpaper's) must not reach it.
        MyUtil.iPicFilePath = null
    }

    companion object {
        /**
         * The bundle must carry "iconList" and "position", which onActivityCreated reads.
         */
        fun start(any: Any, bundle: Bundle) {
            IntentStarter.create(any)
                .withData(bundle)
                .startFragment(IconDetailsFragment::class.java)
        }
    }
}
