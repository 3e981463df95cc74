/*
 * Shows the emoticon strings of one Emotion in a two-column staggered grid, and copies a tapped
 * emoticon to the clipboard. The start method puts the Emotion into the launch data under
 * "emotion". onActivityCreated reads it back, stores its classify as the view model's title and
 * submits its content to the adapter. The back text view closes the fragment through
 * IntentUtils.finish.
 */
package com.ralveza.icon.module.common.moreemoticons

import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.OnItemClickListener
import com.welsalia.base.util.IntentStarter
import com.welsalia.base.util.IntentUtils
import com.qmuiteam.qmui.kotlin.onClick
import com.ralveza.icon.BR
import com.ralveza.icon.R
import com.welsalia.base.arch.list.ListHelper
import com.ralveza.icon.data.bean.Emotion
import com.ralveza.icon.databinding.FragmentMoreEmoticonsBinding
import com.ralveza.icon.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 更多表情
 */
class MoreEmoticonsFragment : MYBaseFragment<FragmentMoreEmoticonsBinding, MoreEmoticonsViewModel>(),
    MoreEmoticonsViewModel.ViewModelAction {

    override val mViewModel: MoreEmoticonsViewModel by viewModel()

    /**
     * This is assigned only in onActivityCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: CommonAdapter<String>
    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewModel.setViewModelAction(this)
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        mToolBar?.setTitle("")
        mViewBinding.tvBack.onClick {
            IntentUtils.finish(this@MoreEmoticonsFragment)
        }

        // Each item uses item_more_emoticons, and its string and click listener are bound through
        // BR.viewModel and BR.onItemClickListener.
        mAdapter =
            object : CommonAdapter<String>(
                    ListHelper.simpleItemCallback,
                    BR.viewModel,
                    BR.onItemClickListener,
                    onItemClickListener = object :
                        OnItemClickListener<String> {
                        override fun onItemClick(
                            itemView: View,
                            view: View,
                            t: String,
                            position: Int
                        ) {


                            val i = view.id
                            // Only the item and its emoticon text copy to the clipboard.
                            // Clicks on any other child view are ignored.
                            if (i == R.id.ll_emoticons || i == R.id.tv_item) {
                                // activity!! throws if a click arrives while the fragment is
                                // detached from its activity.
                                val myClipboard = activity!!
                                    .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                myClipboard.text = t
                                Toast.makeText(activity, "复制成功", Toast.LENGTH_SHORT).show()
                            }
                        }
                    }) {
                override fun getLayoutId(viewType: Int): Int {
                    return R.layout.item_more_emoticons
                }
            }.apply {
                // With no arguments, null is submitted; with arguments but no "emotion" entry, the
                // !! throws NullPointerException. The title is set inside let, before the content
                // list is returned.
                submitList(arguments?.let { it ->
                    val emotion = it.getParcelable<Emotion>("emotion")!!
                    mViewModel.title = emotion.classify
                    emotion.content
                })
            }
        mViewBinding.rvWallpaper.adapter = mAdapter
        // The grid has two columns and scrolls vertically; items of different heights fill
        // whichever column is shorter.
        mViewBinding.rvWallpaper.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
    }

    companion object {

        /**
         * The key "emotion" must match the one read in onActivityCreated, or the fragment fails
         * when it opens.
         */
        fun start(any: Any, emotion: Emotion) {
            IntentStarter.create(any)
                .withData("emotion", emotion)
                .startFragment(MoreEmoticonsFragment::class.java)
        }
    }
}
