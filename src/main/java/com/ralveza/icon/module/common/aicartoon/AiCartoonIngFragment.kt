/*
 * Shows the waiting page while a cartoon task is queued, then hands off to the result page. start
 * puts the task id and queue size into the arguments, and Koin passes them to
 * AiCartoonIngViewModel. When the view model receives a DraftResultEvent for this task, it calls
 * draftResult. This fragment then opens AiCartoonEndFragment with the URL and finishes itself. The
 * login and VIP flags behind the upgrade button are refreshed on creation and on each resume.
 */
package com.ralveza.icon.module.common.aicartoon

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.IntentStarter
import com.welsalia.base.util.IntentUtils
import com.ralveza.icon.MyApplication
import com.ralveza.icon.data.event.DraftResultEvent
import com.ralveza.icon.databinding.FragmentAiCartoonIngBinding
import com.ralveza.icon.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber

class AiCartoonIngFragment : MYBaseFragment<FragmentAiCartoonIngBinding, AiCartoonIngViewModel>(),
        AiCartoonIngViewModel.ViewModelAction {

    override val mViewModel by viewModel<AiCartoonIngViewModel> { parametersOf(arguments) }

    override fun draftResult(draftResultEvent: DraftResultEvent) {
        // An event with a null URL is ignored, and the page keeps waiting.
        draftResultEvent.url?.let {
            Timber.d("draftResultEvent.url-->${draftResultEvent.url}")
            AiCartoonEndFragment.start(this, it)
            // Clears the shared MyApplication.goAiEnded flag after the result page is started and
            // before this page finishes.
            MyApplication.goAiEnded = false
            IntentUtils.finish(this)
        }
    }

    override fun isSupportToolbar(): Boolean = false

    companion object {
        fun start(any: Any, taskId: Long, queueSize: Int) {
            IntentStarter.create(any)
                    .withData("intent_draft_id", taskId)
                    .withData("intent_queue_size", queueSize)
                    .startFragment(AiCartoonIngFragment::class.java)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Until this is set, matching events reach nobody, because the view model calls its action
        // with a safe call.
        mViewModel.setViewModelAction(this)
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mToolBar?.setTitle("")
        mViewModel.loginOrVip()
        mViewModel.preWaitTime()
    }

    fun onClickBack(view: View) {
        IntentUtils.finish(this)
    }

    fun onClickGoVip(view: View) {
        mViewModel.goToVip(requireActivity())
    }

    override fun onResume() {
        super.onResume()
        mViewModel.loginOrVip()
    }
}
