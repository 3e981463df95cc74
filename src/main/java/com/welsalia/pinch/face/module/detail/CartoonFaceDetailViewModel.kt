/*
 * Drives a cartoon-face editor screen: it fetches a face's detail (types, items, colour palettes,
 * layers) and an item-to-image URL map, then keeps one layer per type layer in mCurLayerList with
 * the URL currently shown. onParseBundle starts loadData, whose success creates
 * mCartoonFaceWorkEntity if missing and then runs loadDefaultLayer. The entity holds one item
 * position and one colour position per type, in pList order. Random, reset and item or colour
 * changes rewrite those positions and layer URLs in place, and the view is told through the
 * ViewModelAction set by setViewModelAction.
 */
package com.welsalia.pinch.face.module.detail

import android.app.Application
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.view.View
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.ktx.longToast
import com.welsalia.base.ktx.toast
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.pinch.face.PinchFaceLib
import com.welsalia.pinch.face.data.bean.CartoonFace
import com.welsalia.pinch.face.data.bean.CartoonFaceDetail
import com.welsalia.pinch.face.data.bean.CartoonFaceLayer
import com.welsalia.pinch.face.data.bean.CartoonFaceType
import com.welsalia.pinch.face.data.bean.CartoonFaceTypeItem
import com.welsalia.pinch.face.data.bean.CartoonFaceWork
import com.welsalia.pinch.face.data.bean.ColorItem
import com.welsalia.pinch.face.data.bean.ImageLayer
import com.welsalia.pinch.face.data.bean.UrlItem
import com.welsalia.pinch.face.data.db.entity.CartoonFaceWorkEntity
import com.welsalia.pinch.face.data.net.CartoonFaceApi
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import kotlin.random.Random
import timber.log.Timber

/**
 * The bundle carries one of three sources: a CartoonFace, a CartoonFaceWork, or a saved
 * CartoonFaceWorkEntity.
 */
class CartoonFaceDetailViewModel(private val app: Application, private val cartoonFaceApi: CartoonFaceApi, bundle: Bundle) : AhzyVipViewModel(app) {

    companion object {

        /**
         * Same value as the itmId of the placeholder item that loadData puts at the front of every
         * removable type.
         */
        const val TYPE_CLEAR_ID = 0 // 表示清除，不显示

        /**
         * With requireAll = false, a missing attribute arrives as its default, so select is false
         * and color is null. The background must be a QMUIRoundButtonDrawable or the casts throw.
         * Color.parseColor throws on a string it cannot parse.
         */
        @JvmStatic
        @BindingAdapter(value = ["bindCartoonFaceTypeItemLayoutSelect", "bindCartoonFaceTypeItemLayoutColor"], requireAll = false)
        fun bindCartoonFaceTypeItemLayoutSelect(
            qmuiRoundFrameLayout: QMUIRoundFrameLayout,
            select: Boolean,
            color: String?
        ) {
            val colorInt = when {
                color != null -> {
                    Color.parseColor(color)
                }
                else -> {
                    PinchFaceLib.primaryDarkColor
                }
            }

            // A white swatch gets an LTGRAY fill so it stays visible, and its stroke turns GRAY
            // only when selected.
            if (colorInt == Color.WHITE) {
                (qmuiRoundFrameLayout.background as QMUIRoundButtonDrawable).setColor(ColorStateList.valueOf(Color.LTGRAY))
                (qmuiRoundFrameLayout.background as QMUIRoundButtonDrawable).setStrokeData(6, ColorStateList.valueOf(if (select) Color.GRAY else Color.LTGRAY))
            } else {
                // The stroke is colorInt when selected or when a colour was given. It equals the
                // fill only for an unselected item with no colour, so such an item shows no ring.
                // Example: color "#FF0000" with select false still gets a red stroke.
                val transparentColor = Color.parseColor("#F2F1F6")
                (qmuiRoundFrameLayout.background as QMUIRoundButtonDrawable).setColor(ColorStateList.valueOf(transparentColor))
                (qmuiRoundFrameLayout.background as QMUIRoundButtonDrawable).setStrokeData(6, ColorStateList.valueOf(if (select) colorInt else if (color == null) transparentColor else colorInt))
            }
            // A selected item is inset by 18 on every side, and an unselected one by 0.
            val padding = if (select) 18 else 0
            qmuiRoundFrameLayout.setPadding(padding, padding, padding, padding)
        }
    }

    private val mCartoonFace: CartoonFace? = bundle.getParcelable("intent_cartoon_face")
    private val mCartoonFaceWork: CartoonFaceWork? = bundle.getParcelable("intent_cartoon_face_work")
    /**
     * With no prefix, the image-map path becomes "/<id>.json".
     */
    private val mImgBasePrefix: String = bundle.getString("intent_img_base_prefix") ?: ""


    /**
     * This is a var because loadData's success creates it when the bundle had none.
     */
    var mCartoonFaceWorkEntity: CartoonFaceWorkEntity? = bundle.getParcelable("intent_cartoon_face_work_entity")

    // 判断从哪里来
    val mIsFromWork = mCartoonFaceWorkEntity != null

    // 单图层图片 url 前缀
    val oTypeImagePrefix = ObservableField<String>("")



    /**
     * Null until loadData's request block succeeds; most methods dereference it with !!, so they
     * must run after that.
     */
    var mCartoonFaceDetail: CartoonFaceDetail? = null

    // itmId: layerIndex: cId: {e: , u: }
    var mCartoonFaceImage: Map<String, Map<String, Map<String, UrlItem>>>? = null


    // 当前的item的对象的记录
    var mCurCartoonFaceTypeIndex = 0
    /**
     * Cached item of the type at mCurCartoonFaceTypeIndex. changeCartoonFaceTypeItemOrColor reads
     * it to pick URLs, and itmId 0 clears them.
     */
    var mCurCartoonFaceTypeItem: CartoonFaceTypeItem? = null
    /**
     * Taken from cpList[type.cpId] at curColorIndex. It is null when the type has no palette, and
     * an index past the palette's end throws.
     */
    var mCurCartoonFaceTypeItemColor: ColorItem? = null

    // 当前所有显示的图层
    val mCurLayerList = mutableListOf<CartoonFaceLayer>()

    /**
     * Toggled by onClickColorPanel.
     */
    val oColorPanelSelected = MutableLiveData<Boolean>(false)
    /**
     * Set false by onClickRandom when the current type lands on the clear item, and true when it
     * lands on a real one.
     */
    val oColorPanelEnabled = MutableLiveData<Boolean>(true)

    // 一些随机相关的
    // 插页广告次数
    val oTypeItemClickTimes = MutableLiveData<Int>(0)

    // 插页广告的 item 点击次数设置
    var mTypeItemClickTimesSetting = AdOptionUtil.adNumValue("detail_interstitial_ad") ?: 10
    val interAdMaxTimes = 2

    var interAdShowTimes = 0

    // 剩余的免费随机次数
    val oFreeRandomTimes = MutableLiveData<Int>(0)

    /**
     * Callbacks into the view. loadDataSuccess runs before layers are built. loadAllLayer runs
     * after mCurLayerList is rebuilt or its URLs change. back runs on load failure or any error
     * caught by tryCatch.
     */
    interface ViewModelAction {
        fun loadDataSuccess()
        fun loadAllLayer()
        fun loadAllTypeColor()
        fun back()
        fun gotoLogin()
        fun showRandomVipDialog()
    }

    /**
     * Until it is set, every callback is skipped.
     */
    private var mViewModelAction: ViewModelAction? = null

    /**
     * Fetches the free random count up front for logged-in users; the empty callback only
     * satisfies loadRestFreeTimes.
     */
    init {
        // 初始化 一些随机次数
        if (AhzyLib.userIsLogin(app)) {
            loadRestFreeTimes {
                // empty
            }
        }
    }

    // 用于简单的数据，错误就不管了，直接展示error和退出了事
    private fun tryCatch(block: () -> Unit) {
        // Only Exception subclasses are caught; the user sees a toast and the screen is closed
        // through back.
        try {
            block()
        } catch (e: Exception) {
            Timber.d("tryCatch, error: $e")
            app.longToast("资源加载出错，请稍后再试")
            mViewModelAction?.back()
        }
    }

    // 用于 初始化 mCartoonFaceWorkEntity。typePositionList 和 typeColorPositionList 的初始化
    private fun initZeroConfig(cartoonFaceType: CartoonFaceType, index: Int? = null) {
        // zeroConf is keyed by the type's pId as text. With no entry, nothing matches and
        // selectIndex stays -1.
        val zeroItem = mCartoonFaceDetail!!.zeroConf?.get("${cartoonFaceType.pId}")
        var selectIndex = -1
        loop@ for ((index, item) in cartoonFaceType.items.withIndex()) {
            if (zeroItem?.itmId == item.itmId) {
                selectIndex = index
                break@loop
            }
        }

        // With an index (reset), the existing slots of both lists are overwritten. Without one
        // (load), the positions are appended in pList order.
        if (index != null) {
            // Reset mode needs both lists to already hold a slot at index. With no zeroConf match,
            // a removable type defaults to position 1, the first real item after the inserted
            // clear item, and other types default to 0.
            mCartoonFaceWorkEntity!!.typePositionList!![index] =
                if (selectIndex == -1) {
                    if (cartoonFaceType.isRmv == 1) 1 else 0
                } else selectIndex
        } else {
            mCartoonFaceWorkEntity!!.typePositionList!!.add(
                if (selectIndex == -1) {
                    if (cartoonFaceType.isRmv == 1) 1 else 0
                } else selectIndex
            )
        }

        var selectColorIndex = -1
        // The palette for the type's cpId is searched for the zeroConf cId. A missing palette is
        // treated as empty, which gives colour index 0.
        loop@ for ((cIndex, item) in mCartoonFaceDetail!!.cpList[cartoonFaceType.cpId].orEmpty().withIndex()) {
            if (zeroItem?.cId == item.cId) {
                selectColorIndex = cIndex
                break@loop
            }
        }
        cartoonFaceType.curColorIndex = if (selectColorIndex == -1) 0 else selectColorIndex
        if (index != null) {
            mCartoonFaceWorkEntity!!.typeColorPositionList!![index] = cartoonFaceType.curColorIndex
        } else {
            mCartoonFaceWorkEntity!!.typeColorPositionList!!.add(cartoonFaceType.curColorIndex)
        }
    }

    /**
     * The id comes from the CartoonFace first, then the saved entity, then the work. If the bundle
     * holds none of them, the !! throws before any request is made.
     */
    private fun loadData() {
        val cartoonFaceId = mCartoonFace?.fkId
            ?: mCartoonFaceWorkEntity?.fkid
            ?: mCartoonFaceWork?.fkId!!


        // The detail and the image map are fetched in one block, so onSuccess runs only when both
        // are present.
        executeWithPageState {
            val cartoonFaceDetail = cartoonFaceApi.getCartoonFaceDetail(cartoonFaceId)

            // 每个 type 的 lyrs 映射为图层，图层序号在所有 type 之间递增
            var layerCount = -1
            cartoonFaceDetail.pList.forEach { t ->
                val typeLayerList = t.lyrs.mapNotNull { layerIndex ->
                    cartoonFaceDetail.lyrList["$layerIndex"]?.let { layer -> ImageLayer(++layerCount, layer) }
                }
                t.layerList = typeLayerList

                // 为 RMV 的插入 0 项
                if (t.isRmv == 1) {
                    // Inserting at 0 shifts every real item of a removable type up by one
                    // position.
                    t.items.add(0, CartoonFaceTypeItem(0, null, 0))
                }
            }

            // 选中菜单的 type
            cartoonFaceDetail.pList.first { t -> (t.isMenu ?: 0) == 1 }.selected.set(true)
            // Assigned only after every type has been processed and the first menu type selected.
            // first throws if no type has isMenu 1.
            mCartoonFaceDetail = cartoonFaceDetail


            // 加载图片映射
            val cartoonFaceImagePath = "${mImgBasePrefix}/${cartoonFaceId}.json"
            // The map goes itmId, then layer number, then cId, then a UrlItem, with every key as
            // text.
            mCartoonFaceImage = cartoonFaceApi.getCartoonFaceImage(cartoonFaceImagePath)
        }.onSuccess {
            // 基础数据准备完毕

            // 初始化一些东西（需要对资源的判断）
            if (mCartoonFaceWorkEntity == null) {
                // A CartoonFace starts with empty position lists, which loadDefaultLayer fills. A
                // work copies its saved lists. mIsFromWork is still false in both cases, since it
                // was computed from the bundle at construction.
                mCartoonFaceWorkEntity =
                    if (mCartoonFace != null) {
                        CartoonFaceWorkEntity(
                            fkid = mCartoonFace.fkId,
                            baseUrl = mCartoonFace.baseUrl,
                            typePositionList = mutableListOf(),
                            typeColorPositionList = mutableListOf(),
                            imgBasePrefix = mImgBasePrefix
                        )
                    } else {
                        CartoonFaceWorkEntity(
                            fkid = mCartoonFaceWork!!.fkId,
                            baseUrl = mCartoonFaceWork.baseUrl,
                            typePositionList = mCartoonFaceWork.typePosList?.toMutableList(),
                            typeColorPositionList = mCartoonFaceWork.typeColorPosList?.toMutableList(),
                            imgBasePrefix = mImgBasePrefix
                        )
                    }
            }

            // The entity's baseUrl becomes the prefix that single-layer image URLs are shown with.
            oTypeImagePrefix.set(mCartoonFaceWorkEntity!!.baseUrl)

            // This is called before loadDefaultLayer, so layers are not built yet at this point.
            mViewModelAction?.loadDataSuccess()

            loadDefaultLayer()
        }.onError {
            Timber.e("loadData error: ${it.stackTraceToString()}")
            app.longToast("资源加载失败")
            mViewModelAction?.back()
        }
    }

    /**
     * Rebuilds mCurLayerList from nothing and reselects one item per type from the entity's
     * positions.
     */
    private fun loadDefaultLayer() {
        mCurLayerList.clear()
        if (!mIsFromWork) {
            // Rebuilt from zeroConf below, one entry per type, on every load and reset
            mCartoonFaceWorkEntity!!.typePositionList!!.clear()
            mCartoonFaceWorkEntity!!.typeColorPositionList!!.clear()
        }
        // A saved work reads each colour index from the entity. Otherwise initZeroConfig appends
        // that type's positions, so typePositionList[index] exists by the next step.
        mCartoonFaceDetail!!.pList.forEachIndexed { index, type ->
            // 处理颜色选择
            if (mIsFromWork) {
                type.curColorIndex = mCartoonFaceWorkEntity!!.typeColorPositionList!![index]
            } else {
                initZeroConfig(type)
            }

            if (type.items.isNotEmpty()) {
                // If typePositionList is null, position 0 is used.
                val item = type.items[(mCartoonFaceWorkEntity?.typePositionList?.get(index)) ?: 0]
                // Only the type at mCurCartoonFaceTypeIndex refreshes the cached item and colour.
                if (index == mCurCartoonFaceTypeIndex) {
                    mCurCartoonFaceTypeItem = item
                    mCurCartoonFaceTypeItemColor = mCartoonFaceDetail!!.cpList[type.cpId]?.get(type.curColorIndex)
                }
                // onClickRandom and onClickReset find the selected item with first { }, so each
                // type must have one selected item when they run.
                item.selected.set(true)

                if (item.itmId == 0) {
                    // 清除项，只添加空图层
                    type.layerList?.forEach { layer ->
                        mCurLayerList.add(CartoonFaceLayer(layer.layer, null))
                    }
                } else {
                    // mapByItem = {layerIndex: {cId: {e:, u:}}}
                    val mapByItem = mCartoonFaceImage!!["${item.itmId}"]
                    // Items without an image mapping still add their layers, with a null URL, so
                    // the layer count stays the same.
                    if (mapByItem != null) {
                        // 有添加，处理图层
                        type.layerList?.forEachIndexed { i, layer ->
                            val layerIndex = (type.lyrs[i] as Number).toInt()
                            // lyrs[i], the raw layer number, is the key. Example: lyrs [3, 5],
                            // item 12 and cId 2 give image["12"]["3"]["2"].url for the first
                            // layer. A missing key at any level gives null.
                            val mapByLayerIndex = mapByItem
                                .filterKeys { layerText -> layerText == "$layerIndex" }
                                .values.firstOrNull()
                                ?.let { colorMap ->
                                    val filterByColor = colorMap
                                        .filterKeys { color -> color == "${mCartoonFaceDetail!!.cpList[type.cpId]?.get(type.curColorIndex)?.cId}" } // 文本
                                    filterByColor
                                        .values.firstOrNull()
                                        ?.let { u -> u.url }
                                }
                            // Only types with isRsiz 1 carry a position Point, and a null x or y
                            // becomes 0.
                            mCurLayerList.add(CartoonFaceLayer(layer.layer, mapByLayerIndex, if (type.isRsiz == 1) Point(type.x ?: 0, type.y ?: 0) else null))
                        }
                    } else {
                        // 没有图片映射，只添加空图层
                        type.layerList?.forEach { layer ->
                            mCurLayerList.add(CartoonFaceLayer(layer.layer, null))
                        }
                    }
                }
            }
        }
        mViewModelAction?.loadAllLayer()
    }

    // 获取剩余免费次数
    private fun loadRestFreeTimes(finishAction: () -> Unit) {
        // VIP users skip the fetch, and so does a cached count above 0. On a request error
        // finishAction never runs, so a pending random does not happen.
        if (!AhzyLib.userIsVip(app)) {
            // 只有非vip才需要获取
            if (oFreeRandomTimes.value!! <= 0) {
                // 获取剩余次数
                executeWithPageState {
                    PinchFaceLib.getUserUsedCount()
                }.onSuccess { resp ->
                    oFreeRandomTimes.value = if (AhzyLib.userIsVip(app)) 0 else {
                        // 获取免费的次数
                        val feeTime = if (AdOptionUtil.adIsShow("edit_random_free_times")) AdOptionUtil.adNumValue("edit_random_free_times") ?: 0 else 0
                        (feeTime - (resp?.randCount ?: 0)).coerceAtLeast(0)
                    }
                    finishAction()
                }.onError { e ->
                    Timber.d("loadFreeTimes fail: $e")
                    app.toast("出错了，请稍后再试")
                }
                // Returns here so finishAction runs only from onSuccess.
                return
            }
        }
        finishAction()
    }

    /**
     * Updates only the current type's layer URLs from the cached item and colour. It does not
     * change the entity's positions or call loadAllLayer, so the view has to be refreshed
     * separately.
     */
    fun changeCartoonFaceTypeItemOrColor() {
        mCartoonFaceDetail!!.pList[mCurCartoonFaceTypeIndex]
            .layerList?.forEachIndexed { index, layer ->
                val layerIndex = (mCartoonFaceDetail!!.pList[mCurCartoonFaceTypeIndex].lyrs[index] as Number).toInt()
                // A null cached colour makes the key "null", which matches no cId, so the URL
                // becomes null.
                mCurLayerList[layer.index].url = if (mCurCartoonFaceTypeItem!!.itmId == 0) null else {
                    mCartoonFaceImage!!["${mCurCartoonFaceTypeItem!!.itmId}"]?.let {
                        it
                            .filterKeys { layerText -> layerText == "$layerIndex" }
                            .values.firstOrNull()
                            ?.let { colorMap ->
                                colorMap
                                    .filterKeys { ceText -> ceText == "${mCurCartoonFaceTypeItemColor?.cId}" }
                                    .values.firstOrNull()
                                    ?.let { u -> u.url }
                            }
                    }
                }
            }
    }

    fun onClickColorPanel(view: View) {
        // A null value falls into the else branch and closes the panel.
        if (oColorPanelSelected.value == false) {
            oColorPanelSelected.value = true
            // 加载颜色
            mViewModelAction?.loadAllTypeColor()
        } else {
            oColorPanelSelected.value = false
        }
    }


    /**
     * Randomising needs a logged-in user, because free uses are counted per user.
     */
    fun onClickRandom(view: View) {
        // 判断是否登录
        if (!AhzyLib.userIsLogin(app)) {
            mViewModelAction?.gotoLogin()
            return
        }

        // The free count is loaded first, so the limit check below sees a value from the server
        // when the cache was empty.
        loadRestFreeTimes {

            // The free limit applies only when the "edit_random_free_times" option is shown, and
            // never to VIP users.
            if (
            // 限制免费次数，并且剩余免费次数 <= 0
                AdOptionUtil.adIsShow("edit_random_free_times") && oFreeRandomTimes.value!! <= 0 && !AhzyLib.userIsVip(app)
            ) {
                // Nothing is randomised or deducted once the dialog is shown.
                mViewModelAction?.showRandomVipDialog()
                return@loadRestFreeTimes
            }

            // Any exception here, such as a type with no selected item or an empty palette, closes
            // the screen through tryCatch.
            tryCatch { // 进行try，因为下面业务比较复杂，上面没加 try

                // 如果 clearType 就不显示 colorPanel
                mCartoonFaceDetail!!.pList.forEachIndexed { typeIndex, typeItem ->

                    typeItem.items.first { item -> item.selected.get() }.selected.set(false)

                    // The range includes position 0, so a removable type can land on its clear
                    // item.
                    val itemIndex = Random.nextInt(typeItem.items.size)
                    typeItem.items[itemIndex]
                        .let { item ->
                            mCartoonFaceWorkEntity?.typePositionList?.set(typeIndex, itemIndex)

                            item.selected.set(true)
                            if (item.itmId == 0) {
                                // 1. 如果是 clear，不能选择颜色
                                if (mCurCartoonFaceTypeIndex == typeIndex) {
                                    // The colour panel is disabled only when the type being
                                    // randomised is the one currently shown.
                                    oColorPanelEnabled.value = false
                                }

                                typeItem.layerList?.forEachIndexed { _, layer ->
                                    mCurLayerList[layer.index].url = null
                                }
                            } else {
                                if (mCurCartoonFaceTypeIndex == typeIndex) {
                                    oColorPanelEnabled.value = true
                                }
                                mCartoonFaceImage!!["${item.itmId}"]?.let { mapItem ->
                                    // 处理颜色
                                    // 2. 颜色也随机选一个
                                    val colorIndex = Random.nextInt(mCartoonFaceDetail!!.cpList[typeItem.cpId]?.size ?: mapItem.values.first().values.size)
                                    typeItem.curColorIndex = colorIndex
                                    mCartoonFaceWorkEntity?.typeColorPositionList?.set(typeIndex, colorIndex)

                                    // 处理 layer 的图片
                                    typeItem.layerList?.forEachIndexed { i, layer ->
                                        val layerIndex = (typeItem.lyrs[i] as Number).toInt()
                                        val mapByLayerIndex = mapItem
                                            .filterKeys { layerText -> layerText == "$layerIndex" }
                                            .values.firstOrNull()
                                            ?.let { colorMap ->
                                                val filterByColor = colorMap
                                                    .filterKeys { color -> color == "${mCartoonFaceDetail!!.cpList[typeItem.cpId]?.get(colorIndex)?.cId}" } // 文本
                                                filterByColor
                                                    .values.firstOrNull()
                                                    ?.let { u -> u.url }
                                            }
                                        mCurLayerList[layer.index].url = mapByLayerIndex
                                    }
                                } ?: let {
                                    typeItem.layerList?.forEachIndexed { _, layer ->
                                        mCurLayerList[layer.index].url = null
                                    }

                                }
                            }
                        }
                }

                // Randomizing may change the current type's item and colour, so both cached ones
                // are refreshed.
                mCurCartoonFaceTypeItem = mCartoonFaceDetail!!.pList[mCurCartoonFaceTypeIndex].items.firstOrNull { it.selected.get() }
                mCurCartoonFaceTypeItemColor = mCartoonFaceDetail!!.cpList[mCartoonFaceDetail!!.pList[mCurCartoonFaceTypeIndex].cpId]?.get(mCartoonFaceDetail!!.pList[mCurCartoonFaceTypeIndex].curColorIndex)
                // Every type's layers may have changed, so the whole layer list is redrawn.
                mViewModelAction?.loadAllLayer()

                // 处理次数：扣减剩余免费次数，并记录使用
                if (oFreeRandomTimes.value!! > 0) {
                    oFreeRandomTimes.value = oFreeRandomTimes.value!! - 1
                }
                // Every completed random is reported, even when no free count was deducted.
                execute { PinchFaceLib.userUseRandomCount() }
            }
        }
    }

    /**
     * initZeroConfig overwrites both positions of each type in place, and the old selection is
     * cleared so loadDefaultLayer can mark the new one. For a saved work, loadDefaultLayer then
     * reads these rewritten colour positions.
     */
    fun onClickReset(view: View) {
        mCartoonFaceDetail!!.pList.forEachIndexed { index, t ->
            initZeroConfig(t, index)
            t.items.first { it.selected.get() }.selected.set(false)
        }
        loadDefaultLayer()
    }

    fun setViewModelAction(action: ViewModelAction) {
        mViewModelAction = action
    }

    /**
     * The base class parses the bundle first, then the load starts.
     */
    override fun onParseBundle(bundle: Bundle?) {
        super.onParseBundle(bundle)
        // Every onParseBundle refetches the detail and image map and rebuilds all layers.
        loadData()
    }
}
