/*
 * Backs the head-pendant editing screen: it holds the login, VIP and tab-selection flags, pages
 * border and pendant lists from the server through OkhttpUtil, and hands results to the screen
 * through the ViewModelAction callback. The screen must register its action with
 * setViewModelAction first, or list and drawable results are dropped by the null-safe calls.
 * Switching tabs flips the two selection flags, which loadList and clickItem read to choose the
 * list, page counter and request type they use. Saving goes through checkPermission, which checks
 * selection, login, VIP status and storage permissions before save renders the StickerView bitmap
 * to a timestamped JPEG and asks the media scanner to index it.
 */
package com.ralveza.icon.module.common.headpendant

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.welsalia.base.ktx.toast
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.github.dfqin.grantor.PermissionListener
import com.github.dfqin.grantor.PermissionsUtil
import com.ralveza.icon.MyApplication
import com.ralveza.icon.data.constant.CommonConstants
import com.ralveza.icon.data.net.MainApi
import com.ralveza.icon.data.net.OkhttpUtil
import com.ralveza.icon.module.ICallBack
import com.ralveza.icon.module.base.MYBaseViewModel
import com.ralveza.icon.module.been.IconInfo
import com.ralveza.icon.module.common.vippay.VipPayFragment
import com.ralveza.icon.util.MyUtil
import com.xiaopo.flying.sticker.StickerUtils
import com.xiaopo.flying.sticker.StickerView
import timber.log.Timber
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The bundle is only a constructor parameter; it is not stored or read in this class.
 */
class HeadPendantViewModel(
    private val app: Application, private val mainApi: MainApi, bundle: Bundle?
) : MYBaseViewModel(app) {

    var mViewModelAction: ViewModelAction? = null

    /**
     * Both start false and are set only by loginOrVip; checkPermission reads them to decide
     * whether saving may go ahead.
     */
    var isVip = ObservableBoolean(false)
    var isLogin = ObservableBoolean(false)

    // 选中
    var isSelected = ObservableBoolean(false)

    //头像边框
    var isSelectedBorder = ObservableBoolean(true)

    //头像挂件
    var isSelectedSticker = ObservableBoolean(false)

    //头像边框 点击url
    var clickBorderUrl = ObservableField("")

    /**
     * Each list accumulates every page fetched so far: page 1 replaces the contents, later pages
     * append, and the whole list is passed to the screen each time.
     */
    var borderList = ArrayList<IconInfo>()
    var stickerList = ArrayList<IconInfo>()

    /**
     * Last page requested for each tab, 0 until that tab's first load.
     */
    var borderPage = 0
    var stickerPage = 0
    /**
     * Set on the first switch to the pendant tab, so later switches reuse stickerList instead of
     * requesting again.
     */
    var sticker = false

    var selectPath = ObservableField("")

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        mViewModelAction = viewModelAction
    }

    fun save(stickerView: StickerView) {
        val mContext = stickerView.context
        //获取系统时间
        val df = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA)
        val date = Date()
        val time = df.format(date)
        var file: String
        val path: String
        // With external storage mounted the image goes under Pictures/Sticker, creating the folder
        // if needed; otherwise the path is built under DCIM/com.ralveza.icon/pendant without
        // creating that folder.
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                .absolutePath + "/" + "Sticker"
            val fileDirectory = File(file)
            if (!fileDirectory.exists() && !fileDirectory.mkdirs()) {
                // 目录创建失败时路径前缀为空
                file = ""
            } else {
                file = fileDirectory.absolutePath
            }
            path = "$file${File.separator}$time.jpg"
        } else {
            file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString()
            val fromWholeFile = "/com.ralveza.icon/pendant"
            path = "$file${fromWholeFile}${File.separator}${time}.jpg"
        }

        val mFilePath = if (TextUtils.isEmpty(path)) {
            null
        } else {
            File(path)
        }
        // path always contains the timestamp, so it is never empty and mFilePath is non-null; the
        // assertion narrows its type for the calls below.
        mFilePath!!

        // Only IllegalArgumentException and IllegalStateException from the save become a failure
        // toast, and the early return means no success toast or media scan follows.
        try {
            StickerUtils.saveImageToGallery(
                mFilePath, stickerView.createBitmap()
            )
        } catch (e: IllegalArgumentException) {
            return mContext.toast("保存失败，请稍后再试")
        } catch (e: IllegalStateException) {
            return mContext.toast("保存失败，请稍后再试")
        }
        Timber.d("保存成功-->${mFilePath.absolutePath}")
        this.mContext.toast("保存成功")

        // 最后通知图库更新
        mContext.sendBroadcast(object : Intent(
            android.content.Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(mFilePath)
        ) {

        })
    }

    /**
     * Checks run in a fixed order and stop at the first failure: a selection must exist, the user
     * must be logged in (else WeChat login opens), VIP is required unless MyApplication.isAudit is
     * true, and only then are storage permissions checked or requested before save.
     */
    fun checkPermission(context: Context, stickerView: StickerView) {

        if (!isSelected.get()) {
            context.toast("请先选择图片")
            return
        }
        if (!isLogin.get()) {
            context.toast("请先登录")
            WeChatLoginActivity.start(context)
            return
        }
        // 非审核状态且非会员
        if (!MyApplication.isAudit && !isVip.get()) {
            context.toast("升级会员畅享保存功能")
            VipPayFragment.start(context)
            return
        }
        if (PermissionsUtil.hasPermission(stickerView.context, *CommonConstants.PERMISSIONS)) {
            save(stickerView = stickerView)
        } else {
            PermissionsUtil.requestPermission(stickerView.context, object : PermissionListener {
                override fun permissionGranted(permission: Array<String>) {
                    save(stickerView = stickerView)
                }

                override fun permissionDenied(permission: Array<String>) {
                    mContext.toast("拒绝授权后如需再次使用请手动打开相关权限~")
                }
            }, *CommonConstants.PERMISSIONS)
        }
    }

    /**
     * On the border tab the URL is only stored in clickBorderUrl for the bound view; on the
     * pendant tab it is turned into a Drawable in the background via execute and passed to
     * clickItemSuccess, with failures only logged.
     */
    fun clickItem(url: String?) {
        if (isSelectedBorder.get()) {
            clickBorderUrl.set(url)
        } else {
            val observableDrawable = execute {
                MyUtil.urlToDrawable(url)
            }
            observableDrawable.onSuccess {
                mViewModelAction?.clickItemSuccess(it)
            }
            observableDrawable.onError {
                Timber.d("url转drawable-->失败-->e-->${it.message}")
            }
        }
    }

    /**
     * Selects the border tab and re-shows borderList as cached, without a network request.
     */
    fun inversionBorder() {
        if (!isSelectedBorder.get()) {
            isSelectedBorder.set(true)
        }
        isSelectedSticker.set(false)
        mViewModelAction?.loadList(list = borderList, isLoadMore = false)
    }

    /**
     * The first switch to the pendant tab fetches page 1; later switches show stickerList as it
     * is. sticker is set before the fetch, so this holds even if that first fetch failed.
     */
    fun inversionSticker() {
        if (!isSelectedSticker.get()) {
            isSelectedSticker.set(true)
        }
        isSelectedBorder.set(false)
        if (sticker) {
            mViewModelAction?.loadList(list = stickerList, isLoadMore = false)
        } else {
            sticker = true
            loadList()
        }
    }

    override fun isNeedEventBus(): Boolean {
        return false
    }

    /**
     * Acitivity更新界面
     */
    interface ViewModelAction {
        fun loadList(list: List<IconInfo>, isLoadMore: Boolean)
        fun clickItemSuccess(drawable: Drawable?)
    }

    /**
     * Request type and page come from the tab selected at call time; the callback captures type,
     * so a tab switch before the response still files the result into the list it was requested
     * for.
     */
    fun loadList(isLoadMore: Boolean = false) {
        // 加载边框
        val type: String
        val page: Int
        if (isSelectedBorder.get()) {
            type = "list_border"
            // Counters start at 0 and are raised before the request, so the first call for each
            // tab asks for page 1 and every later call asks for the next page; onFailure lowers it again.
            borderPage += 1
            page = borderPage
        } else {  // 加载挂件
            type = "list_pendant"
            stickerPage += 1
            page = stickerPage
        }
        OkhttpUtil.borOrSticker(type, page, object : ICallBack {
            override fun cBList(list: List<IconInfo>) {
                // 加载边框
                if (type == "list_border") {
                    // 面具默认没有边框
                    if (page == 1) {
                        borderList.clear()
                        // Page 1 rebuilds the border list with this placeholder entry first, so
                        // server items start at index 1.
                        borderList.add(IconInfo(pic_url = "icon_no_border"))
                    }
                    for (info in list) {
                        borderList.add(info)
                    }
                    mViewModelAction?.loadList(list = borderList, isLoadMore = isLoadMore)
                } else {
                    // 加载挂件
                    if (page == 1) {
                        stickerList.clear()
                    }
                    for (info in list) {
                        stickerList.add(info)
                    }
                    mViewModelAction?.loadList(list = stickerList, isLoadMore = isLoadMore)
                }
            }

            // The failed page is asked for again on the next pull; the list shown is ended as is.
            override fun onFailure() {
                if (type == "list_border") borderPage -= 1 else stickerPage -= 1
                mViewModelAction?.loadList(if (type == "list_border") borderList else stickerList, isLoadMore)
            }
        })
    }

    /**
     * Maps the status code onto the two flags: 111 clears both, 222 sets logged-in only, 333 sets
     * both; any other value leaves the flags as they were.
     */
    fun loginOrVip() {
        when (MyUtil.checkUserCurrentStatus(mContext)) {
            111 -> {
                isLogin.set(false)
                isVip.set(false)
            }
            222 -> {
                isVip.set(false)
                isLogin.set(true)
            }
            333 -> {
                isLogin.set(true)
                isVip.set(true)
            }
        }
        Timber.d("isLogin-->${isLogin.get()}")
        Timber.d("isVip-->${isVip.get()}")
    }

}
