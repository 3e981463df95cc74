/*
 * Shows the app's "mine" page on top of AhzyMineFragment, binding MineViewModel and this fragment
 * into the layout so the layout can call the page's handlers. Buying VIP opens VipPayFragment. The
 * contact action copies a fixed mail address to the clipboard and shows a toast. start opens this
 * fragment through IntentStarter from any caller it accepts.
 */
package com.ralveza.icon.module.common.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.welsalia.base.ktx.longToast
import com.welsalia.base.util.DeviceUtil
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.module.mine.AhzyMineFragment
import com.ralveza.icon.databinding.FragmentMineBinding
import com.ralveza.icon.module.common.vippay.VipPayFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {

    override val mViewModel: MineViewModel by viewModel()

    override val versionTextView: TextView
        get() = TextView(requireContext())

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.viewModel = mViewModel

        // Binding the page and lifecycle owner after super lets layout expressions call this
        // fragment's handlers and update within the fragment's lifecycle.
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        mToolBar?.setTitle("")

    }

    override fun gotoBuyVip() {
        VipPayFragment.start(this)
    }


    override fun onClickContact(view: View) {
        DeviceUtil.copyToClipboard("contact@mail.example", requireContext())
        longToast("已复制邮箱地址")
    }

    companion object {
        fun start(any: Any) {
            IntentStarter.create(any).startFragment(MineFragment::class.java)
        }
    }
}
