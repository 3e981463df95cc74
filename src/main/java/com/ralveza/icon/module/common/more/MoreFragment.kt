/*
 * Backs a screen whose layout is bound to MoreViewModel and which tells the base class it has no
 * toolbar support. Once the activity is created, it registers itself as the view model's action
 * listener and then gives the binding the view model and its own lifecycle. The start method opens
 * this fragment through IntentStarter.
 */
package com.ralveza.icon.module.common.more

import android.os.Bundle
import com.welsalia.base.util.IntentStarter
import com.ralveza.icon.databinding.FragmentMoreBinding
import com.ralveza.icon.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 更多
 */
class MoreFragment : MYBaseFragment<FragmentMoreBinding, MoreViewModel>(), MoreViewModel.ViewModelAction {

    override val mViewModel: MoreViewModel by viewModel()

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewModel.setViewModelAction(this)
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        // mToolBar is nullable, so the title is cleared only when the base class supplied a
        // toolbar.
        mToolBar?.setTitle("")
    }

    companion object {

        fun start(any: Any) {
            IntentStarter.create(any)
                .startFragment(MoreFragment::class.java)
        }
    }
}
