/*
 * Shows the home screen: a four-column grid of icon categories above a three-column grid of
 * recommended icons. On creation the fragment registers itself as the view model's action
 * callback, binds itself and the view model into the layout, and asks the view model to load. The
 * view model answers through tabRecommendList, which builds both grids the first time and
 * afterwards only swaps the icon list when the user asks for a new batch. A loading dialog covers
 * that refresh and is dismissed by the callback or by the page state observer. Tapping a category
 * or an icon opens the matching detail fragment.
 */
package com.ralveza.icon.module.common.home

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.OnItemClickListener
import com.welsalia.base.util.IntentStarter
import com.google.gson.Gson
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.ralveza.icon.BR
import com.ralveza.icon.R
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.stateview.StateView
import com.ralveza.icon.databinding.FragmentHomeBinding
import com.ralveza.icon.module.base.MYBaseFragment
import com.ralveza.icon.module.been.IconClassifyInfo
import com.ralveza.icon.module.been.IconInfo
import com.ralveza.icon.module.common.classify.ClassifyFragment
import com.ralveza.icon.module.common.icondetails.IconDetailsFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>(), HomeViewModel.ViewModelAction {

    companion object {
        fun start(any: Any) {
            IntentStarter.create(any).startFragment(HomeFragment::class.java)
        }
    }

    override val mViewModel: HomeViewModel by viewModel()

    internal lateinit var iconAdapter: CommonAdapter<IconInfo>
    private lateinit var classifyAdapter: CommonAdapter<IconClassifyInfo>
    var loadingDialog: QMUITipDialog? = null

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must come before loadClassifyData, so the view model already has this fragment to call
        // back into when its data arrives.
        mViewModel.setViewModelAction(this)
        mViewBinding.viewModel = mViewModel
        // Without a lifecycle owner, LiveData used in the layout's bindings would not update the
        // views.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        // The loading dialog of 换一批 closes once the request ends, in success or failure.
        mViewModel.oPageState.observe(viewLifecycleOwner) { if (it != StateView.State.LOADING) loadingDialog?.dismiss() }
        mViewModel.loadClassifyData()
    }

    /**
     * With isClickNext false this builds both adapters, so that call must happen once before any
     * isClickNext true call, which uses the already-created iconAdapter.
     */
    override fun tabRecommendList(
        classifyList: List<IconClassifyInfo>,
        randomList: List<IconInfo>,
        isClickNext: Boolean
    ) {
        mViewModel.launch {
            if (!isClickNext) {
                initClassifyRecyclerView(classifyList)
                initIconRecyclerView(randomList)
                // Marks the first load done for anything in the layout bound to this flag.
                mViewModel.isLoadFinish.set(true)
            } else {
                loadingDialog?.dismiss()
                // Only the recommend grid changes on a refresh; the category grid keeps its first
                // list.
                iconAdapter.submitList(randomList)
            }
            //展示首页猜你喜欢数据
            Timber.d("randomList-->${Gson().toJson(randomList)}")
        }
    }

    //刷新
    fun onClickNext(view: View) {
        // A new dialog is built on each tap and replaces the previous reference; it is closed
        // either in tabRecommendList or by the page state observer.
        loadingDialog = QMUITipDialog.Builder(context)
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .setTipWord("加载中")
            .create()
        loadingDialog?.show()
        mViewModel.iconRandom(true)
    }

    internal fun initClassifyRecyclerView(classifyList: List<IconClassifyInfo>) {
        classifyAdapter = object : CommonAdapter<IconClassifyInfo>(
            ListHelper.simpleItemCallback,
            BR.viewModel,
            BR.onItemClickListener,
            onItemClickListener = object : OnItemClickListener<IconClassifyInfo> {
                override fun onItemClick(
                    itemView: View,
                    view: View,
                    t: IconClassifyInfo,
                    position: Int
                ) {
                    // The category screen receives only the tapped position, not the
                    // IconClassifyInfo item itself.
                    ClassifyFragment.start(this@HomeFragment, position)
                }
            }) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_home_classify
            }
        }
        classifyAdapter.submitList(classifyList)
        mViewBinding.rvClassify.adapter = classifyAdapter
        mViewBinding.rvClassify.layoutManager = GridLayoutManager(context, 4)
    }

    internal fun initIconRecyclerView(iconList: List<IconInfo>) {
        iconAdapter = object : CommonAdapter<IconInfo>(
            ListHelper.simpleItemCallback,
            BR.viewModel,
            onItemClickListener = object : OnItemClickListener<IconInfo> {
                override fun onItemClick(
                    itemView: View,
                    view: View,
                    t: IconInfo,
                    position: Int
                ) {
                    // The details screen gets the view model's whole iconListIntent plus the
                    // tapped position, rather than the single tapped item t.
                    val bundle = Bundle()
                    bundle.putParcelableArrayList(
                        "iconList",
                        mViewModel.iconListIntent
                    )
                    bundle.putInt("position", position)
                    IconDetailsFragment.start(this@HomeFragment, bundle)
                }
            }) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_home_icon
            }
        }
        iconAdapter.submitList(iconList)
        mViewBinding.rvRecommend.adapter = iconAdapter
        mViewBinding.rvRecommend.layoutManager = GridLayoutManager(activity, 3)
        // Keeps this grid out of nested scrolling with its parent.
        mViewBinding.rvRecommend.isNestedScrollingEnabled = false
    }
}
