/*
 * Backs the waiting page by keeping the task id and queue size from the arguments, tracking the
 * login and VIP flags, and routing finished-task events to the fragment. draftResultEvent is an
 * EventBus subscriber that runs on the main thread, and isNeedEventBus returns true to the base
 * class. Only events whose draftId equals mTaskId go on to the fragment through ViewModelAction.
 */
package com.ralveza.icon.module.common.aicartoon

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import com.welsalia.base.ktx.toast
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.ralveza.icon.data.event.DraftResultEvent
import com.ralveza.icon.data.net.MainApi
import com.ralveza.icon.module.base.MYBaseViewModel
import com.ralveza.icon.module.common.vippay.VipPayFragment
import com.ralveza.icon.util.MyUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

class AiCartoonIngViewModel(
        private val app: Application,
        private val mainApi: MainApi,
        bundle: Bundle?
) : MYBaseViewModel(app) {

    private var mViewModelAction: ViewModelAction? = null

    /**
     * 画板id
     */
    private val mTaskId = bundle?.getLong("intent_draft_id")

    /**
     * 队列大小
     */
    val mQueueSize = bundle?.getInt("intent_queue_size")

    var isVip = ObservableBoolean(false)
    var isLogin = ObservableBoolean(false)

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        mViewModelAction = viewModelAction
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun draftResultEvent(draftResultEvent: DraftResultEvent) {
        Timber.d("draftResultEvent:  mTaskId -->${mTaskId};draftResultEvent.draftId-->${draftResultEvent.draftId}")
        // The null check stops a missing bundle from matching any event. For example, with mTaskId
        // 42, an event with draftId 42 is passed on and one with 43 is dropped.
        if (mTaskId != null && mTaskId == draftResultEvent.draftId) {
            mViewModelAction?.draftResult(draftResultEvent)
        }
    }


    fun goToVip( context: Context) {
        // Logged-out users are sent to login, and logged-in users without VIP go to payment. A VIP
        // user gets no action.
        if (!isLogin.get()){
            context.toast("请先登录")
            WeChatLoginActivity.start(context)
            return
        }else{
            if (!isVip.get()){
                VipPayFragment.start(context)
            }
        }
    }

    override fun isNeedEventBus(): Boolean = true

    fun loginOrVip(){
        // Same mapping as on the result page: 111 clears both flags, 222 sets login only, 333 sets
        // both, and other values change nothing.
        when (MyUtil.checkUserCurrentStatus(mContext)) {
            111 -> {
                isLogin.set(false)
                isVip.set(false)
            }
            222 -> {
                isVip.set(false)
                isLogin.set(true)
            }
            333 -> {
                isLogin.set(true)
                isVip.set(true)
            }
        }
        Timber.d("isLogin-->${isLogin.get()}")
        Timber.d("isVip-->${isVip.get()}")
    }

    /**
     * Only logs the queue size passed in through the arguments.
     */
    fun preWaitTime(){
        Timber.d(" mViewModel.mQueueSize-->$mQueueSize")
    }
    interface ViewModelAction {
        fun draftResult(draftResultEvent: DraftResultEvent)
    }
}
