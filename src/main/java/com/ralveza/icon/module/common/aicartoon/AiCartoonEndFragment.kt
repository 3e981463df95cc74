/*
 * Shows the finished cartoon image and lets the user go back, save it, or carry it on to the head
 * pendant page. Callers open it through start with the image URL under INTENT_CARTOON_URL, and
 * Koin passes the arguments bundle into AiCartoonEndViewModel. Login and VIP state is read on
 * creation and again on every resume, so coming back from login or payment refreshes the flags
 * that save checks.
 */
package com.ralveza.icon.module.common.aicartoon

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.welsalia.base.ktx.toast
import com.welsalia.base.util.IntentStarter
import com.welsalia.base.util.IntentUtils
import com.ralveza.icon.databinding.FragmentAiCartoonEndBinding
import com.ralveza.icon.module.base.MYBaseFragment
import com.ralveza.icon.module.common.headpendant.HeadPendantFragment
import com.ralveza.icon.util.MyUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AiCartoonEndFragment : MYBaseFragment<FragmentAiCartoonEndBinding, AiCartoonEndViewModel>(),
        AiCartoonEndViewModel.ViewModelAction {
    /**
     * The arguments bundle becomes the view model's bundle parameter, so the key written in start
     * must match the one the view model reads.
     */
    override val mViewModel by viewModel<AiCartoonEndViewModel> { parametersOf(arguments) }

    override fun isSupportToolbar(): Boolean = false

    companion object {
        fun start(any: Any, url: String?) {
            IntentStarter.create(any)
                    .withData("INTENT_CARTOON_URL", url)
                    .startFragment(AiCartoonEndFragment::class.java)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        //禁止截屏
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        mViewModel.setViewModelAction(this)
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mToolBar?.setTitle("")
        mViewModel.loginOrVip()
        // This callback shows a toast once a download finishes, unless the page has closed by then.
        MyUtil.setIDownloadPicFilePath (object : MyUtil.IDownloadPicFilePath{
            override fun getPicPath(picPath:String ) {
                activity?.toast("下载成功~")
            }

        })
    }

    fun onClickBack(view: View) {
        IntentUtils.finish(this)
    }

    fun onClickGoToHead(view: View) {
        // Opens the pendant page with the current URL, then finishes this page so that going back
        // from there skips it. The URL must be non-null here.
        HeadPendantFragment.start(this,mViewModel.cartoonUrl.get()!!)
        IntentUtils.finish(this)
    }

    fun onClickSave(view: View) {
        mViewModel.save(requireActivity())
    }

    override fun onResume() {
        super.onResume()
        // Login and payment happen on other pages, so without this re-read a later save would
        // still use the state from before the user left.
        mViewModel.loginOrVip()
    }
}
