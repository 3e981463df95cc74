/*
 * Runs the avatar-frame editor. The view model is built by Koin from the fragment arguments, loads
 * the border or sticker lists, and answers through ViewModelAction. The fragment owns the grid,
 * the photo view and the sticker canvas. A photo comes from the start argument or the picture
 * selector, and each one is stored in selectPath and isSelected and drawn with Glide. A grid tap
 * sends pic_url to the view model, whose clickItemSuccess reply becomes a sticker. Save hands
 * stickView to the view model.
 */
package com.ralveza.icon.module.common.headpendant

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.rainy.mvvm.launcher.PictureSelector
import com.rainy.mvvm.launcher.bean.PictureRequest
import com.ralveza.icon.BR
import com.ralveza.icon.R
import com.ralveza.icon.databinding.FragmentHeadPendantBinding
import com.ralveza.icon.module.base.MYBaseFragment
import com.ralveza.icon.module.been.IconInfo
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.OnItemClickListener
import com.welsalia.base.util.IntentStarter
import com.welsalia.base.util.IntentUtils
import com.xiaopo.flying.sticker.DrawableSticker
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * 头像挂件: a photo (picked from the gallery, or passed in by [start]) framed by a border from the
 * server, with stickers from the server laid over it; save composes the whole.
 */
class HeadPendantFragment : MYBaseFragment<FragmentHeadPendantBinding, HeadPendantViewModel>(),
    HeadPendantViewModel.ViewModelAction {

    /**
     * parametersOf passes the arguments Bundle, which may be null, to the Koin definition of the
     * view model.
     */
    override val mViewModel by viewModel<HeadPendantViewModel> { parametersOf(arguments) }

    override fun isSupportToolbar(): Boolean = false

    companion object {
        private const val INTENT_HEAD_URL = "INTENT_HEAD_URL"

        /**
         * Opens the editor with no photo; the user picks one with the select buttons.
         */
        fun start(any: Any) {
            IntentStarter.create(any)
                .startFragment(HeadPendantFragment::class.java)
        }

        /**
         * Opens the editor with the picture at [url] already chosen.
         */
        fun start(any: Any, url: String) {
            IntentStarter.create(any)
                .withData(INTENT_HEAD_URL, url)
                .startFragment(HeadPendantFragment::class.java)
        }
    }

    /**
     * Borders and stickers share one grid; item_border_info shows "icon_no_border" as the
     * no-border entry.
     */
    private val mAdapter = object : CommonAdapter<IconInfo>(
        ListHelper.simpleItemCallback,
        BR.viewModel,
        onItemClickListener = object : OnItemClickListener<IconInfo> {
            // Only t.pic_url goes to the view model; the item itself is not kept.
            override fun onItemClick(itemView: View, view: View, t: IconInfo, position: Int) {
                mViewModel.clickItem(t.pic_url)
            }
        }
    ) {
        override fun getLayoutId(viewType: Int): Int = R.layout.item_border_info
    }

    /**
     * The photo view inside rl_select_after (the binding keeps it private).
     */
    private val mPhotoView: ImageView
        get() = mViewBinding.rlSelectAfter.getChildAt(0) as ImageView

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The action is set before loadList below, so the first reply already has a receiver.
        mViewModel.setViewModelAction(this)
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this

        // Four columns. Refresh is off and load-more fetches the next page.
        mViewBinding.recyclerView.layoutManager = GridLayoutManager(activity, 4)
        mViewBinding.recyclerView.adapter = mAdapter
        mViewBinding.refreshLayout.setEnableRefresh(false)
        mViewBinding.refreshLayout.setOnLoadMoreListener { mViewModel.loadList(isLoadMore = true) }

        // A start URL takes the same path as a picked photo, so selectPath and isSelected are set
        // before the first list load.
        arguments?.getString(INTENT_HEAD_URL)?.let { showPhoto(it) }
        // The border tab is shown first; its first page is the only border fetch outside paging.
        mViewModel.loadList()
    }

    override fun onResume() {
        super.onResume()
        // Login and VIP may have changed on the login or pay page.
        mViewModel.loginOrVip()
    }

    private fun showPhoto(path: String) {
        // selectPath and isSelected are set before Glide starts, so they hold the photo even while
        // the image is still loading.
        mViewModel.selectPath.set(path)
        mViewModel.isSelected.set(true)
        Glide.with(this).load(path).into(mPhotoView)
    }

    private fun selectPhoto() {
        // Only the first picked path is used; an empty result leaves the current photo unchanged.
        PictureSelector().select(activity, PictureRequest()) { paths ->
            paths.firstOrNull()?.let { showPhoto(it) }
        }
    }

    /**
     * Called by OkhttpUtil's reply thread: the list is copied there and shown on the main thread.
     */
    override fun loadList(list: List<IconInfo>, isLoadMore: Boolean) {
        // The list is copied before the thread hop, so later changes by the caller don't alter
        // what the adapter gets. A new instance also keeps submitList from ignoring the update as
        // the same list.
        val items = ArrayList(list)
        activity?.runOnUiThread {
            // The reply can arrive after the view is destroyed; returning here avoids updating an
            // adapter and refresh layout that are no longer shown.
            if (view == null) {
                return@runOnUiThread
            }
            mAdapter.submitList(items)
            // Only a paged load started the load-more spinner, so only that case stops it.
            if (isLoadMore) {
                mViewBinding.refreshLayout.finishLoadMore()
            }
        }
    }

    override fun clickItemSuccess(drawable: Drawable?) {
        // A null drawable adds nothing.
        drawable?.let { mViewBinding.stickView.addSticker(DrawableSticker(it)) }
    }

    fun onClickBack(view: View) {
        IntentUtils.finish(this)
    }

    /**
     * The before, after and photo taps all open the same picker.
     */
    fun onClickSelectBefore(view: View) {
        selectPhoto()
    }

    fun onClickSelectAfter(view: View) {
        selectPhoto()
    }

    fun onClickPhoto(view: View) {
        selectPhoto()
    }

    fun onClickBorder(view: View) {
        mViewModel.inversionBorder()
    }

    fun onClickSticker(view: View) {
        mViewModel.inversionSticker()
    }

    fun onClickSave(view: View) {
        // The whole stickView goes to the view model with the context. requireContext throws if
        // the fragment is detached.
        mViewModel.checkPermission(requireContext(), mViewBinding.stickView)
    }
}
