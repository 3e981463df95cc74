/*
 * Checks the feedback form when the user taps submit, sends it through the view model, and closes
 * the page on success. The content is trimmed and must not be empty. The contact is trimmed and
 * sent as null when blank. The button is disabled while the request runs and turned back on only
 * on error, so a double tap can't send twice and a failure can be retried.
 */
package com.welsalia.common.module.mine.feedback

import android.os.Bundle
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.ktx.toast
import com.welsalia.base.util.IntentStarter
import com.welsalia.base.util.IntentUtils
import com.welsalia.common.databinding.FragmentFeedbackBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The user writes a feedback (and may leave a contact) and sends it; the page closes once the
 * server has it.
 */
class FeedbackFragment : BaseVMFragment<FragmentFeedbackBinding, FeedbackViewModel>() {

    override val mViewModel: FeedbackViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mToolBar?.title = "意见反馈"
        mViewBinding.btnSubmit.setOnClickListener {
            val content = mViewBinding.etContent.text.toString().trim()
            if (content.isEmpty()) {
                toast("请输入反馈内容")
                return@setOnClickListener
            }
            // A blank contact becomes null, e.g. "  " becomes null, so the request never carries
            // an empty contact string.
            val contact = mViewBinding.etContact.text.toString().trim().ifEmpty { null }
            mViewBinding.btnSubmit.isEnabled = false
            mViewModel.submit(content, contact).onSuccess {
                toast("提交成功，感谢您的反馈")
                IntentUtils.finish(this)
            }.onError {
                mViewBinding.btnSubmit.isEnabled = true
                toast("提交失败，请稍后再试")
            }
        }
    }

    companion object {
        fun start(any: Any) {
            IntentStarter.create(any).startFragment(FeedbackFragment::class.java)
        }
    }
}
