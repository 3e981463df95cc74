/*
 * Gives the grid six default BorderInfo entries and turns a tapped entry into a drawable sent over
 * EventBus. loadList refills the shared list field. clickItem converts in the background through
 * execute, posts a BusEntity.STICKER MessageEvent on success, and only logs on failure.
 */
package com.ralveza.icon.module.common.borderstickerlist

import android.app.Application
import android.graphics.drawable.Drawable
import com.google.gson.Gson
import com.ralveza.icon.data.bean.BorderInfo
import com.ralveza.icon.data.net.MainApi
import com.ralveza.icon.module.base.MYBaseListViewModel
import com.ralveza.icon.module.been.BusEntity
import com.ralveza.icon.module.been.MessageEvent
import com.ralveza.icon.util.MyUtil
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

class BorStiListViewModel(
    private val app: Application,
    private val mainApi: MainApi
) : MYBaseListViewModel<BorderInfo>(app) {
    /**
     * loadList returns this same instance every time, cleared and refilled.
     */
    val list: ArrayList<BorderInfo> = arrayListOf()
    fun clickItem(t: BorderInfo) {

        // Both lambdas share this local. The execute block sets it and onSuccess reads it, so the
        // event carries whatever the block stored.
        var drawable: Drawable? = null
        execute {
            drawable = MyUtil.urlToDrawable(t.status)
        }.onSuccess {
            // Post the loaded drawable as event type 2
            EventBus.getDefault().post(MessageEvent(BusEntity.STICKER).apply {
                this.drawable = drawable
            })
        }.onError {
            // On failure no event is posted, so subscribers get nothing.
            Timber.d("url转drawable-->失败-->e-->$it")
        }

    }


    override suspend fun loadList(): Any {
        // Each load starts the list again, so every load returns six entries.
        list.clear()
        repeat(6) {
            list.add(BorderInfo())
        }
        // A new Gson is made on each load, and only for this debug log.
        Timber.d("list-->${Gson().toJson(list)}")
        return list
    }
}
