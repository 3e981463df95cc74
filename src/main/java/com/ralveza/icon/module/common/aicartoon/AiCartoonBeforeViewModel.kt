/*
 * Holds the picked picture path and turns it into a cartoon-face drawing task. selectPic runs the
 * picker while no path is stored and calls createTask once one is. createTask needs a logged-in
 * user, then either reuses a draft still in state 0 or creates a task with the drawing library and
 * records it as a new draft. Results pass through process-wide fields in MyApplication and, for a
 * new task, through the ViewModelAction that the fragment registers.
 */
package com.ralveza.icon.module.common.aicartoon

import android.app.Application
import android.net.Uri

import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity

import com.welsalia.aidraw.AiDrawLib
import com.welsalia.aidraw.data.bean.AiDrawTask
import com.welsalia.base.ktx.longToast
import com.welsalia.base.ktx.toast
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.rainy.mvvm.launcher.PictureSelector
import com.rainy.mvvm.launcher.bean.PictureRequest
import com.ralveza.icon.MyApplication
import com.ralveza.icon.common.AiDrawHelper
import com.ralveza.icon.data.db.DraftDataBase
import com.ralveza.icon.data.db.entity.DraftEntity
import com.ralveza.icon.data.net.MainApi
import com.ralveza.icon.module.base.MYBaseViewModel

import timber.log.Timber

class AiCartoonBeforeViewModel(
    private val app: Application,
    private val mainApi: MainApi
) : MYBaseViewModel(app) {

    /**
     * If no action was set, a created task gets no callback.
     */
    private var mViewModelAction: ViewModelAction? = null
    /**
     * Starts empty; selectPic reads null or empty as "no picture yet".
     */
    var selectPath: ObservableField<String> = ObservableField("")


    fun createTask(context: FragmentActivity) {

        var userInfo = AhzyLib.getUserInfo(app)
        // Without a user, no task is created; the login screen opens instead.
        if (userInfo == null) {
            app.toast("请先登录")
            WeChatLoginActivity.start(context)
            return
        }

        // The block returns null when a draft is still pending and the created task otherwise;
        // onSuccess branches on that null.
        executeWithPageState {


            // This screen inserts its drafts with state 0, so state 0 marks a task still running.
            val draftList = DraftDataBase.database.draftDao.getDraftListByState(0)
            if (draftList != null && draftList.size > 0) {
                // The running draft, of this process or an earlier run, is the one to wait for.
                MyApplication.id = draftList[0].draftId
                return@executeWithPageState null
            } else {
                val task =
                    AiDrawTask("漫画脸（迪士尼）", "pixar disney cute unreal engine octane render 3d render concept art photorealistic anime artstation deviantartt highly detailed dramatic lighting volumetric lighting subsurface scattering sharp focus elegant 8 k, sakimichan thomas kindkade artgerm rossdraws jakob eirich tom whalen weta rob rey sam yang")
                selectPath.get()?.let {
                    task.originImageUri = Uri.parse(it)
                    // The key joins user id and path, e.g. user 7 and path /a.jpg give "7_/a.jpg".
                    task.originImageQiniuKey = "${userInfo?.id}_${it}"
                }

                task.strength = 50
                // A null result becomes a thrown Throwable, so no draft is inserted for a failed
                // task.
                val createdTask = AiDrawLib.createTask(app, task)
                    ?: throw Throwable("create task fail")

                // The draft is keyed by the task id and starts in state 0, so the next createTask
                // reuses it instead of starting another.
                DraftDataBase.database.draftDao.insert(
                    DraftEntity(
                        draftId = createdTask.id!!,
                        type = AiCartoonBeforeFragment.TYPE_CARTOON_FACE
                    ).also {
                        it.keywordCn = "漫画脸"
                        it.state = 0
                    })


                createdTask
            }


        }.onSuccess { task ->

            if (task == null) {
                app.toast("当前有绘画任务正在执行，请等待")
                // Polls the running draft (once per task) and shows its waiting page; a draft of an
                // earlier run has no saved queue size.
                AiDrawHelper.query(MyApplication.id!!)
                AiCartoonIngFragment.start(
                    context, MyApplication.id!!, MyApplication.size ?: 0
                )
            } else {
                // Saves the id and queue size for the whole process; the pending-draft branch
                // reads them back on a later tap.
                MyApplication.cTaskIng = true
                MyApplication.id = task.id
                MyApplication.size = task.size

                mViewModelAction?.createDraftTaskSuccess(task)
            }


        }.onError {
            // Failures only log and toast; selectPath is kept, so the next tap retries with the
            // same picture.
            Timber.d("onClickCreate error: ${it}")
            app.longToast("生成失败，请稍后再试")
        }
    }

    fun selectPic(context: FragmentActivity) {

        // Read once per tap; a picture chosen in the picker callback only counts on the next tap.
        var selectPathLast = selectPath.get()

        if (selectPathLast.isNullOrEmpty()) {
            val request = PictureRequest()
            PictureSelector().select(context, request) {

                // Only the first selected path is kept; an empty result clears the path.
                selectPath.set(it.firstOrNull())
                Timber.d("selectPath-->$selectPath")
            }

        } else {

            // Once a path is stored, the picker never reopens, because nothing here clears the
            // path.
            createTask(context)
        }
    }


    /**
     * createDraftTaskSuccess is called only for a newly created task, never for a reused draft.
     */
    interface ViewModelAction {
        fun goToIngFragment()
        fun createDraftTaskSuccess(task: AiDrawTask)

    }

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        mViewModelAction = viewModelAction
    }
}
