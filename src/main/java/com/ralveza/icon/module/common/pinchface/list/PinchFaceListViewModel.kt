/*
 * Supplies pages of CartoonFace items from PinchFaceLib to the base list view model. It also
 * publishes the image URL prefix, which the list fragment needs before it can open a detail
 * screen.
 */
package com.ralveza.icon.module.common.pinchface.list

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.welsalia.pinch.face.PinchFaceLib
import com.welsalia.pinch.face.data.bean.CartoonFace
import com.ralveza.icon.data.net.MainApi
import com.ralveza.icon.module.base.MYBaseListViewModel

class PinchFaceListViewModel(private val app: Application, private val mainApi: MainApi) :
    MYBaseListViewModel<CartoonFace>(app) {

    val myImgBasePrefix = MutableLiveData<String>("")

    /**
     * Requests page pageIndex + 1, so pageIndex 0 asks for page 1. A null content field gives an
     * empty list.
     */
    override suspend fun loadList(): List<CartoonFace> {

        // The page is requested once for the image prefix and once more for its content
        PinchFaceLib.getCartoonFaceList(pageIndex + 1).apply {
            // postValue is used because this runs in a suspend function that may be off the main
            // thread.
            myImgBasePrefix.postValue(imgBasePrefix)
        }

        return PinchFaceLib.getCartoonFaceList(pageIndex + 1).content.orEmpty()
    }

}
