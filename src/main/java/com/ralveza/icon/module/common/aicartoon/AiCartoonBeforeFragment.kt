/*
 * A screen that picks a picture and starts a cartoon-face drawing task. The create button hands
 * off to the view model, which opens the picker the first time and creates the task once a picture
 * is stored. When the view model reports a new task, this fragment starts polling it, opens the
 * waiting page and finishes itself.
 */
package com.ralveza.icon.module.common.aicartoon

import android.os.Bundle
import android.view.View

import com.welsalia.aidraw.data.bean.AiDrawTask
import com.welsalia.base.util.IntentStarter
import com.welsalia.base.util.IntentUtils
import com.ralveza.icon.common.AiDrawHelper
import com.ralveza.icon.databinding.FragmentAiCartoonBeforeBinding
import com.ralveza.icon.module.base.MYBaseFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

class AiCartoonBeforeFragment : MYBaseFragment<FragmentAiCartoonBeforeBinding, AiCartoonBeforeViewModel>(),
    AiCartoonBeforeViewModel.ViewModelAction {

    override val mViewModel: AiCartoonBeforeViewModel by viewModel()

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Registers this page as the callback that receives a newly created task.
        mViewModel.setViewModelAction(this)
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this

        mToolBar?.setTitle("")
    }


    /**
     * 生成中
     */
    override fun goToIngFragment() {
    }

    override fun createDraftTaskSuccess(task: AiDrawTask) {

        // Polling starts before the waiting page opens. Then this page finishes, so going back
        // skips it; a null task id throws here.
        AiDrawHelper.query(task.id!!)
        // A task without a queue size passes 0.
        AiCartoonIngFragment.start(this, task.id!!, task.size ?: 0)

        IntentUtils.finish(this)
    }

    /**
     * 返回
     */
    fun onClickBack(view: View) {
        IntentUtils.finish(this)
    }

    /**
     * 去生成
     */
    fun onClickCreate(view: View) {

        mViewModel.selectPic(requireActivity())
    }

    companion object {
        fun start(any: Any) {
            IntentStarter.create(any).startFragment(AiCartoonBeforeFragment::class.java)
        }

        /**
         * Every draft this screen inserts is stored with this type.
         */
        const val TYPE_CARTOON_FACE = 4
    }
}
