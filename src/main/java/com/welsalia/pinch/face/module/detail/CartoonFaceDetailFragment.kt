/*
 * Builds a cartoon face from stacked image layers, with three pickers: a row of face-part types, a
 * row of items for the current type, and a row of colors from that type's palette. Each pick
 * updates selection state in the view model, asks it to recompute mCurLayerList, and then reloads
 * the affected ImageViews in layerContainer. The view model calls back through ViewModelAction
 * (loadDataSuccess, loadAllLayer, loadAllTypeColor, showRandomVipDialog, gotoLogin). Shared state
 * lives in the view model: mCurCartoonFaceTypeIndex indexes pList, and each type's cpId keys its
 * palette in cpList. Saving draws the layer views into one bitmap, writes a JPEG to the cache and
 * hands the result on.
 */
package com.welsalia.pinch.face.module.detail

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.graphics.withTranslation
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.children
import androidx.databinding.ObservableField
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.OnItemClickListener
import com.welsalia.base.arch.stateview.StateView
import com.welsalia.base.ktx.longToast
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.permission.AhzyPermissionKtx
import com.welsalia.pinch.face.PinchFaceLib
import com.welsalia.pinch.face.R
import com.welsalia.pinch.face.data.bean.CartoonFace
import com.welsalia.pinch.face.data.bean.CartoonFaceType
import com.welsalia.pinch.face.data.bean.CartoonFaceTypeItem
import com.welsalia.pinch.face.data.bean.CartoonFaceWork
import com.welsalia.pinch.face.data.bean.ColorItem
import com.welsalia.pinch.face.data.db.entity.CartoonFaceWorkEntity
import com.welsalia.pinch.face.databinding.DialogPinchFaceRandomVipBinding
import com.welsalia.pinch.face.databinding.FragmentCartoonFaceDetailBinding
import com.welsalia.pinch.face.module.watermark.WaterMarkFragment
import com.welsalia.topon.module.banner.BannerAdHelper
import com.welsalia.topon.module.common.PageState
import com.welsalia.topon.module.common.PageStateProvider
import com.welsalia.topon.module.interstitial.InterstitialAdHelper
import com.bumptech.glide.Glide
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream

/**
 * The view model drives list and layer refresh through ViewModelAction. The interstitial helper is
 * given this fragment and can read its foreground or background state through PageStateProvider.
 */
class CartoonFaceDetailFragment :
    BaseVMFragment<FragmentCartoonFaceDetailBinding, CartoonFaceDetailViewModel>(),
    CartoonFaceDetailViewModel.ViewModelAction, PageStateProvider {

    // 页面状态
    private var mPageState: PageState = PageState.FOREGROUND

    override fun isSupportToolbar(): Boolean {
        return false
    }

    /**
     * The fragment's arguments Bundle is handed to the view model's constructor through Koin's
     * parametersOf.
     */
    override val mViewModel by viewModel<CartoonFaceDetailViewModel> {
        parametersOf(
            arguments
        )
    }

    override fun back() {
        onToolbarBackPress()
    }

    /**
     * Glide loads the URL asynchronously into the view. A new call on the same view replaces that
     * view's earlier request.
     */
    private fun bindUrlToImage(imageView: ImageView, url: String) {
        Glide.with(imageView)
            .load(url)
            .into(imageView)
    }

    /**
     * Lazy, so requireActivity runs only on first use, after the fragment is attached; onDestroy
     * releases it.
     */
    private val mBannerAdHelper by lazy {
        BannerAdHelper(requireActivity())
    }

    /**
     * Receives this fragment as well, so the helper can see the page state kept by onPause and
     * onResume.
     */
    private val mInterstitialAdHelper by lazy {
        InterstitialAdHelper(requireActivity(), this)
    }

    /**
     * Returns the state that onPause sets to BACKGROUND and onResume sets back to FOREGROUND.
     */
    override fun getPageState(): PageState {
        return mPageState
    }

    /**
     * Each ad is gated by its own named option checked through PinchFaceLib, so each can be
     * switched off on its own.
     */
    private fun initAd() {
        // 加载Banner广告
        if (PinchFaceLib.adIsShowWithGoodCommentGuide(
                AdOptionUtil, requireContext(), "detail_banner_ad"
            )
        ) {
            mBannerAdHelper.show(mViewBinding.adContainer, "YOUR_BANNER_PLACEMENT_ID")
        }

        // 进入编辑广告
        if (PinchFaceLib.adIsShowWithGoodCommentGuide(
                AdOptionUtil, requireContext(), "edit_open_interstitial_ad"
            )
        ) {
            // The second argument is two thirds of the root width, for example 1080 px gives 720
            // px. The root may not be laid out yet when this runs.
            mInterstitialAdHelper.autoShow("YOUR_INTERSTITIAL_PLACEMENT_ID", mViewBinding.root.width * 2 / 3)
        }

        // 显示插屏广告
        mViewModel.oTypeItemClickTimes.observe(viewLifecycleOwner) { times ->
            // 每隔N次load广告
            if (times > 0 && times % mViewModel.mTypeItemClickTimesSetting == 0 && mViewModel.interAdShowTimes < mViewModel.interAdMaxTimes) {
                // showInterstitialAd applies its own option check, but the counter is still
                // incremented below even if that check blocks the ad.
                showInterstitialAd()
                mViewModel.interAdShowTimes++
            }
        }
    }

    private fun initTypeItemColorRecyclerView() {
        mViewBinding.typeItemColorRecyclerView.adapter = object : CommonAdapter<ColorItem>(
            ListHelper.simpleItemCallback,
            22,
            onItemClickListener = object : OnItemClickListener<ColorItem> {
                // Order matters: selection state and the remembered color index are updated first,
                // then the view model rebuilds the layers, then only the current type's layers are
                // reloaded.
                override fun onItemClick(
                    itemView: View,
                    view: View,
                    itemData: ColorItem,
                    position: Int
                ) {
                    // Clears every color in the current type's palette so that only the tapped one
                    // stays selected.
                    mViewModel.mCartoonFaceDetail!!.cpList[mViewModel.mCartoonFaceDetail!!.pList[mViewModel.mCurCartoonFaceTypeIndex].cpId]!!.forEach {
                        it.selected.set(false)
                    }
                    itemData.selected.set(true)
                    // Records the color position for the current type in the work entity. If there
                    // is no entity, the safe calls skip this.
                    mViewModel.mCartoonFaceWorkEntity?.typeColorPositionList?.set(
                        mViewModel.mCurCartoonFaceTypeIndex,
                        position
                    )
                    mViewModel.mCurCartoonFaceTypeItemColor = itemData
                    // Remembered on the type, so switching back to it, or choosing another item
                    // within it, keeps this color.
                    mViewModel.mCartoonFaceDetail!!.pList[mViewModel.mCurCartoonFaceTypeIndex].curColorIndex =
                        position
                    mViewModel.changeCartoonFaceTypeItemOrColor()
                    // Must follow changeCartoonFaceTypeItemOrColor, because loadLayerImage reads
                    // mCurLayerList, which that call updates.
                    loadLayerImage()
                }

            }
        ) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_cartoon_face_type_color
            }
        }
    }

    private fun initTypeItemRecyclerView() {
        mViewBinding.typeItemRecyclerView.adapter = object : CommonAdapter<CartoonFaceTypeItem>(
            ListHelper.simpleItemCallback,
            22,
            mutableMapOf<Int, ObservableField<*>>().apply {
                this[9] = mViewModel.oTypeImagePrefix
            },
            onItemClickListener = object : OnItemClickListener<CartoonFaceTypeItem> {
                // Counts the click for the interstitial observer, moves the selection to the
                // tapped item, and keeps the type's current color before rebuilding the layers.
                override fun onItemClick(
                    itemView: View,
                    view: View,
                    itemData: CartoonFaceTypeItem,
                    position: Int
                ) {
                    // The !! assumes oTypeItemClickTimes already holds a value; the observer in
                    // initAd reacts to each increment.
                    mViewModel.oTypeItemClickTimes.value = mViewModel.oTypeItemClickTimes.value!! + 1
                    val type = mViewModel.mCartoonFaceDetail!!.pList[mViewModel.mCurCartoonFaceTypeIndex]
                    type.items.forEach {
                        it.selected.set(false)
                    }
                    itemData.selected.set(true)
                    mViewModel.mCartoonFaceWorkEntity?.typePositionList?.set(
                        mViewModel.mCurCartoonFaceTypeIndex,
                        position
                    )
                    mViewModel.mCurCartoonFaceTypeItem = itemData
                    // A new item reuses the type's remembered color index. The color is null when
                    // cpList has no palette for the type's cpId.
                    val colorIndex = type.curColorIndex
                    mViewModel.mCurCartoonFaceTypeItemColor =
                        mViewModel.mCartoonFaceDetail!!.cpList[type.cpId]?.get(colorIndex)

                    // An item whose itmId is 0 switches the color panel off; any other itmId
                    // switches it on.
                    mViewModel.oColorPanelEnabled.value = itemData.itmId != 0

                    mViewModel.changeCartoonFaceTypeItemOrColor()
                    loadLayerImage()
                }
            }
        ) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_cartoon_face_type_image
            }
        }
    }

    private fun initTypeRecyclerView() {

        mViewBinding.typeRecyclerView.adapter = object : CommonAdapter<CartoonFaceType>(
            ListHelper.simpleItemCallback,
            22,
            mutableMapOf<Int, ObservableField<*>>().apply {
                this[9] = mViewModel.oTypeImagePrefix
            },
            onItemClickListener = object : OnItemClickListener<CartoonFaceType> {
                // Switches the current type and restores its selected item and color. No layers
                // are reloaded here, because no selection changed.
                override fun onItemClick(
                    itemView: View,
                    view: View,
                    itemData: CartoonFaceType,
                    position: Int
                ) {
                    mViewModel.mCartoonFaceDetail?.pList?.forEach {
                        it.selected.set(false)
                    }
                    itemData.selected.set(true)
                    // The index comes from the full pList, not from the filtered list shown in
                    // this adapter, so it stays valid for every other pList lookup.
                    mViewModel.mCurCartoonFaceTypeIndex =
                        mViewModel.mCartoonFaceDetail!!.pList.indexOf(itemData)
                    mViewModel.mCurCartoonFaceTypeItem = itemData.items.firstOrNull { it.selected.get() }
                    mViewModel.mCurCartoonFaceTypeItemColor =
                        mViewModel.mCartoonFaceDetail!!.cpList[itemData.cpId]?.get(itemData.curColorIndex)
                    // Leaves the color panel closed after a type switch, and enables it only if
                    // the type's selected item has a nonzero itmId.
                    mViewModel.oColorPanelSelected.value = false
                    mViewModel.oColorPanelEnabled.value =
                        (itemData.items.firstOrNull { it.selected.get() }?.itmId ?: 0) != 0
                    loadTypeItemListByIndex()
                }
            }
        ) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_cartoon_face_type
            }
        }
    }

    /**
     * Reloads only the layers that belong to the current type. Each layer index addresses both the
     * child view and the entry in mCurLayerList, so the children must be in mCurLayerList order,
     * as loadAllLayer creates them.
     */
    internal fun loadLayerImage() {
        mViewModel.mCartoonFaceDetail!!.pList[mViewModel.mCurCartoonFaceTypeIndex].layerList?.forEach {
            bindUrlToImage(
                mViewBinding.layerContainer.getChildAt(it.index) as ImageView,
                mViewModel.oTypeImagePrefix.get() + mViewModel.mCurLayerList[it.index].url
            )
        }
    }

    /**
     * toList gives the adapter a fresh list instance of the current type's items.
     */
    internal fun loadTypeItemListByIndex() {
        val adapter = mViewBinding.typeItemRecyclerView.adapter as CommonAdapter<CartoonFaceTypeItem>
        adapter.submitList(mViewModel.mCartoonFaceDetail!!.pList[mViewModel.mCurCartoonFaceTypeIndex].items.toList())
        // Scrolls back to the start after 300 ms, once the new list has had time to lay out.
        mViewBinding.typeItemScrollView.postDelayed({
            mViewBinding.typeItemScrollView.scrollTo(0, 0)
        }, 300)
    }

    /**
     * The three adapters must exist before the view model calls loadDataSuccess or
     * loadAllTypeColor, because both cast them.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE) // 禁截屏

        QMUIStatusBarHelper.setStatusBarDarkMode(activity)
        activity?.window?.statusBarColor = PinchFaceLib.primaryColor

        // The layout's bindings can reach this page (for onClickBack and onClickSave) and the view
        // model's observable fields.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel

        // Registers this fragment as the target of the view model's ViewModelAction callbacks.
        mViewModel.setViewModelAction(this)

        initAd()
        initTypeRecyclerView()
        initTypeItemRecyclerView()
        initTypeItemColorRecyclerView()
    }

    /**
     * Releases both ad helpers before the base class tears the fragment down.
     */
    override fun onDestroy() {
        mBannerAdHelper.release()
        mInterstitialAdHelper.release()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mPageState = PageState.BACKGROUND
    }

    override fun onResume() {
        super.onResume()
        mPageState = PageState.FOREGROUND
    }

    /**
     * Uses a custom loading layout, with the retry listener supplied by the base class.
     */
    override fun getStateViewBuilder(): StateView.Builder {
        return StateView.Builder(
            this,
            onRetryClickListener = onRetryClickListener,
            loadingLayoutId = R.layout.layout_loading
        )
    }

    /**
     * The type row shows only types with isMenu == 1; the item row shows the items of the type at
     * mCurCartoonFaceTypeIndex.
     */
    override fun loadDataSuccess() {
        // 加载主分类列表数据
        val adapter = mViewBinding.typeRecyclerView.adapter as CommonAdapter<CartoonFaceType>
        adapter.submitList(mViewModel.mCartoonFaceDetail!!.pList.filter {
            it.isMenu == 1
        })

        loadTypeItemListByIndex()
    }

    /**
     * Marks the palette entry at the type's curColorIndex as selected, for example index 2 selects
     * the third color, then shows the palette. Any throwable is logged through addFailStatistics
     * and not rethrown.
     */
    override fun loadAllTypeColor() {
        try {
            val adapter = mViewBinding.typeItemColorRecyclerView.adapter as CommonAdapter<ColorItem>

            val colorList =
                mViewModel.mCartoonFaceDetail!!.cpList[mViewModel.mCartoonFaceDetail!!.pList[mViewModel.mCurCartoonFaceTypeIndex].cpId]
            colorList?.forEachIndexed { index, colorItem ->
                colorItem.selected.set(index == mViewModel.mCartoonFaceDetail!!.pList[mViewModel.mCurCartoonFaceTypeIndex].curColorIndex)
            }
            // A null palette is submitted as is, which leaves the color row with no items to show.
            adapter.submitList(colorList)
            mViewBinding.typeItemScrollView.postDelayed({
                mViewBinding.typeItemScrollView.scrollTo(0, 0)
            }, 300)
        } catch (e: Throwable) {
            AhzyLib.addFailStatistics(
                "loadAllTypeColor",
                e
            )
        }
    }

    /**
     * The child ImageViews are created only on the first call, one per entry of mCurLayerList, so
     * the child count and order must match that list on every later call. Each call rebinds every
     * child by index.
     */
    override fun loadAllLayer() {
        if (mViewBinding.layerContainer.childCount == 0) {
            mViewModel.mCurLayerList.forEachIndexed { _, layer ->
                mViewBinding.layerContainer.addView(ImageView(context).apply {
                    // The view's z follows the layer value, so higher layers sit above lower ones
                    // on screen.
                    z = layer.layer.toFloat()
                    this.layoutParams =
                        FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    // A layer with an offset keeps its natural size, centered inside the view, and
                    // is moved by the offset; a layer without one fills the container.
                    layer.offset?.let {
                        scaleType = ImageView.ScaleType.CENTER_INSIDE
                        x = it.x.toFloat()
                        y = it.y.toFloat()
                    }
                })
            }
        }
        mViewBinding.layerContainer.children.forEachIndexed { index, view ->
            bindUrlToImage(
                view as ImageView,
                mViewModel.oTypeImagePrefix.get() + mViewModel.mCurLayerList[index].url
            )
        }
    }

    /**
     * Called only from the click-count observer in initAd; it has its own option key, separate
     * from the entry ad.
     */
    private fun showInterstitialAd() {
        // 显示插屏广告
        if (PinchFaceLib.adIsShowWithGoodCommentGuide(
                AdOptionUtil, requireContext(), "detail_interstitial_ad"
            )
        ) {
            mInterstitialAdHelper.autoShow("YOUR_INTERSTITIAL_PLACEMENT_ID", mViewBinding.root.width * 2 / 3)
        }
    }

    /**
     * The dialog is 68% of the width and is not dismissed by a touch outside it. The VIP button
     * closes it and opens VIP with the source "random".
     */
    override fun showRandomVipDialog() {
        bindDialog<DialogPinchFaceRandomVipBinding> {
            setWidthScale(0.68f)
            setLayout(R.layout.dialog_pinch_face_random_vip)
            setCanceledOnTouchOutside(false)
            setAction { binding: DialogPinchFaceRandomVipBinding, dialog ->
                binding.setOnClickClose {
                    dialog?.dismiss()
                }
                binding.setOnClickGotoVip {
                    dialog?.dismiss()
                    PinchFaceLib.pinchFaceConfig.pinchFaceListener.gotoVip(requireContext(),"random")
                }
            }
        }.show(this)
    }

    /**
     * Wired from the layout through the page binding variable.
     */
    fun onClickBack(view: View) {
        onToolbarBackPress()
    }

    /**
     * Flow: the listener may veto, storage permission is requested, the layers are drawn and saved
     * off the click, and then the result goes to the watermark screen or to the listener.
     */
    fun onClickSave(view: View) {
        if (!PinchFaceLib.pinchFaceConfig.pinchFaceListener.onPreSaveBefore(requireContext())) {
            return
        }


        // The block below runs only after the storage permission request succeeds.
        with(AhzyPermissionKtx) { requestPermissionWithDescription(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            "申请存储权限说明：\n申请设备存储权限用于将用户捏好的图片保存至设备相册中",
            "需要同意存储权限才能保存图片",
            null
        ) {
            // In the watermark branch the block's value is the saved file path, which onSuccess
            // receives as it. In the other branch the path is stored on the entity and the block's
            // value is not used.
            mViewModel.executeWithPageState {
                // The bitmap matches the container's current size, so it holds exactly what the
                // container shows.
                val bitmap = Bitmap.createBitmap(
                    mViewBinding.layerContainer.width,
                    mViewBinding.layerContainer.height,
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmap)
                // Children are drawn one by one in ascending layer value, so higher layers paint
                // over lower ones, each at its place (x, y) in the container. View z only orders
                // siblings on screen, not when each child is drawn into this canvas. The index in
                // each pair ties a layer back to its child view.
                mViewModel.mCurLayerList.mapIndexed { index, layer -> Pair(index, layer.layer) }
                    .sortedBy { it.second }.forEach {
                        mViewBinding.layerContainer.getChildAt(it.first).let { v -> canvas.withTranslation(v.x, v.y) { v.draw(this) } }
                    }

                // 保存合成的图片至本地
                if (PinchFaceLib.pinchFaceConfig.waterMarkDrawable != null) {
                    saveCacheImage(
                        requireContext(),
                        bitmap
                    )
                } else {
                    mViewModel.mCartoonFaceWorkEntity!!.localPath = saveCacheImage(
                        requireContext(),
                        bitmap
                    )
                }
            }.onSuccess {
                // With a watermark configured, saving is finished by WaterMarkFragment, which
                // receives the entity, the file path and whether the page was opened from a work.
                if (PinchFaceLib.pinchFaceConfig.waterMarkDrawable != null) {
                    WaterMarkFragment.start(
                        this@CartoonFaceDetailFragment,
                        mViewModel.mCartoonFaceWorkEntity!!,
                        "$it",
                        mViewModel.mIsFromWork
                    )
                } else {
                    PinchFaceLib.pinchFaceConfig.pinchFaceListener.onSaveSuccess(
                        requireContext(),
                        mViewModel.mCartoonFaceWorkEntity!!
                    )
                }
            }.onError {
                Timber.d("onClickSave error: ${it.message}")
                // onSaveFail is reported only when there is no watermark step; the toast is shown
                // in every case.
                if (PinchFaceLib.pinchFaceConfig.waterMarkDrawable == null) {
                    PinchFaceLib.pinchFaceConfig.pinchFaceListener.onSaveFail(
                        requireContext()
                    )
                }
                this@CartoonFaceDetailFragment.longToast(
                    "保存失败，请稍后再试"
                )
            }
        } }
    }

    /**
     * The login activity's OK result comes back through onActivityResult, which runs random again.
     */
    override fun gotoLogin() {
        WeChatLoginActivity.start(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Only an OK result for the login request or 1103 reruns onClickRandom.
            if (requestCode == WeChatLoginActivity.REQUEST_CODE_LOGIN || requestCode == 1103) {
                // The root view is passed as the clicked view for the view model's click handler.
                mViewModel.onClickRandom(mViewBinding.root)
            }
        }
    }

    companion object {
        /**
         * Writes to the external cache, or to the internal cache when there is none, at JPEG
         * quality 100. The file is named after the current time in milliseconds, so two saves in
         * the same millisecond would use the same file. Returns the file's absolute path.
         */
        suspend fun saveCacheImage(context: Context, bitmap: Bitmap): String {
            // 选择缓存目录
            val dir = context.externalCacheDir ?: context.cacheDir
            // 创建一个时间戳格式的文件名
            val file = File(dir, "${System.currentTimeMillis()}.jpg")
            // 打开文件输出流
            FileOutputStream(file).use {
                // 将Bitmap压缩为JPEG格式并写入文件输出流
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
                // 刷新文件输出流
                it.flush()
            }
            return file.absolutePath
        }

        /**
         * The image prefix falls back to the entity's imgBasePrefix when none is given. Every
         * value is attached under its own key, nulls included, and the page is opened from the
         * given caller.
         */
        fun start(
            any: Any,
            imgBasePrefix: String? = null,
            cartoonFace: CartoonFace? = null,
            cartoonFaceWorkEntity: CartoonFaceWorkEntity? = null,
            cartoonFaceWork: CartoonFaceWork? = null
        ) {
            IntentStarter.create(any).withData(
                "intent_img_base_prefix", imgBasePrefix
                    ?: cartoonFaceWorkEntity?.imgBasePrefix
            ).withData("intent_cartoon_face", cartoonFace)
                .withData("intent_cartoon_face_work", cartoonFaceWork)
                .withData("intent_cartoon_face_work_entity", cartoonFaceWorkEntity)
                .startFragment(CartoonFaceDetailFragment::class.java)
        }
    }
}
