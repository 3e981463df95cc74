/*
 * Waits on AI drawing tasks and, when one ends, writes the result into its stored draft and tells
 * listening screens through EventBus.
 */
package com.ralveza.icon.common

import com.ralveza.icon.data.db.DraftDataBase
import com.ralveza.icon.data.db.entity.DraftEntity
import com.ralveza.icon.data.event.DraftResultEvent
import com.welsalia.aidraw.AiDrawLib
import org.greenrobot.eventbus.EventBus

/**
 * Follows drawing tasks to their end and reports the outcome.
 */
object AiDrawHelper {

    /**
     * Polls task [taskId] until it ends. The draft whose draftId is [taskId], if any, then gets the image
     * URL and STATE_SUCCESS, or STATE_FAILURE when the task ended without a URL, and a
     * DraftResultEvent(taskId, url) is posted on EventBus. The result arrives on the main thread.
     */
    fun query(taskId: Long) {
        AiDrawLib.loopQueryTask(taskId, { url ->
            val draftDao = DraftDataBase.database.draftDao
            // Drafts are matched by draftId, not by row id; a task with no draft still gets its
            // event posted.
            draftDao.getDraft(taskId)?.let { draft ->
                draft.state = if (url == null) DraftEntity.STATE_FAILURE else DraftEntity.STATE_SUCCESS
                draft.url = url
                draftDao.update(draft)
            }
            // The event carries a null URL when the task failed.
            EventBus.getDefault().post(DraftResultEvent(taskId, url))
        })
    }
}
