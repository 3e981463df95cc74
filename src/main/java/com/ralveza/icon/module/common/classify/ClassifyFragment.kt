/*
 * Shows a swipeable set of category pages, one ClassifyTabFragment per name in listItem, and links
 * the tabs to the pager. It then opens the page whose index was passed through start. The view
 * model keeps that index. Before building the tabs, the fragment registers itself as the view
 * model's action and as the layout's page.
 */
package com.ralveza.icon.module.common.classify

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.welsalia.base.util.IntentStarter
import com.welsalia.base.util.IntentUtils
import com.google.android.material.tabs.TabLayout
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.ralveza.icon.data.adapter.TabAdapter
import com.ralveza.icon.databinding.FragmentClassifyBinding
import com.ralveza.icon.module.base.MYBaseFragment
import com.ralveza.icon.module.common.classifytab.ClassifyTabFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ClassifyFragment : MYBaseFragment<FragmentClassifyBinding, ClassifyViewModel>(),
    ClassifyViewModel.ViewModelAction, TabLayout.OnTabSelectedListener {

    var loadingDialog: QMUITipDialog? = null


    /**
     * Order matters: an index in this array is the page index that start's position selects. Each
     * name is handed to its page as the category that page loads.
     */
    private val listItem = arrayOf(
        "情侣",
        "男生",
        "女生",
        "个性",
        "宠物",
        "动漫",
        "明星",
        "欧美",
        "古风",
        "可爱",
        "姓氏",
        "文字",
        "风景",
        "简约"
    )

    private fun setTab() {
        val listFragment = ArrayList<Fragment>()
        listItem.forEachIndexed { index, s ->
            mViewBinding.tabLayout.getTabAt(index)?.let {
                it.text = s
            }
            listFragment.add(ClassifyTabFragment(s))
        }

        // Keeps all 14 pages alive at once, so swiping back to a page does not rebuild it and lose
        // what it loaded.
        mViewBinding.vpContent.offscreenPageLimit = listFragment.size
        //为Viewpager填充数据
        val mTabAdapter = TabAdapter(listFragment, childFragmentManager, listItem)

        mViewBinding.vpContent.adapter = mTabAdapter//填充数据
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.vpContent) //将TabLayout和ViewPager关联起来


    }


    override val mViewModel: ClassifyViewModel by viewModel()


    companion object {
        fun start(any: Any, position: Int) {
            IntentStarter.create(any)
                .withData("INTENT_POSITION", position)
                .startFragment(ClassifyFragment::class.java)

        }
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewModel.setViewModelAction(this)
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mToolBar?.setTitle("")
        // The pager adapter must be in place before setCurrentItem below, or there is no page to
        // select.
        setTab()
        //设置viewpager页面滑动监听事件
        mViewBinding.vpContent.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(mViewBinding.tabLayout)
        )
        // Bundle.getInt yields 0 when the key is absent, so the first page opens then; for
        // example, start(ctx, 3) opens the fourth page.
        mViewModel.position = arguments?.getInt("INTENT_POSITION")
        mViewBinding.vpContent.setCurrentItem(mViewModel.position!!)


    }

    fun onClickBack(view: View) {
        IntentUtils.finish(this)
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }


}
