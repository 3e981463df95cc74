package com.rainy.mvvm.launcher

import android.content.Intent

import androidx.fragment.app.FragmentActivity

import com.luck.picture.lib.R
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.rainy.mvvm.launcher.bean.PictureRequest

import d2.k_2

import e4.a
import e4.d

import s1.c_2

import x1.h_2

class PictureSelector {

    /**
     * Neither callback fires when c_2.b() is true, because the method returns before launching.
     */
    fun select(
        context: FragmentActivity?,
        request: PictureRequest = PictureRequest(),
        cancel: (() -> Unit)? = null,
        actionSelect: (List<String>) -> Unit
    ) {
        val selector = h_2(context)
        val selectorConfig = PictureSelectionConfig.a().apply {
            b()
            n = 1
            E = E
            PictureSelectionConfig.Z0 = a.a_2.a

            if (request.isCrop) {
                PictureSelectionConfig.a1 = d(request)
            }
            // Max selection is forced to 1 when B is 1; otherwise it follows the request.
            C = if (B == 1) 1 else request.selectMaxNum
        }
        val myResultCallback = object : k_2<LocalMedia> {
            override fun onCancel() {
                cancel?.invoke()
            }

            override fun onResult(result: ArrayList<LocalMedia>) {
                val list = arrayListOf<String>()
                result.forEach {
                    list.add(it.a())
                }
                // Paths keep the order of the result list; an empty result still reaches
                // actionSelect.
                actionSelect(list.toList())
            }
        }

        if (c_2.b()) return

        val activity =
            selector.activity ?: throw NullPointerException("Activity cannot be null")
        selectorConfig.apply {
            H0 = true
            J0 = false
            // The callback is held in a static field, so it must be set before the activity
            // starts.
            PictureSelectionConfig.d1 = myResultCallback
        }

        // Mode 3 (audio) does not need an image engine
        if (PictureSelectionConfig.Z0 == null && selectorConfig.n != 3) {
            throw NullPointerException("imageEngine is null,Please implement ImageEngine")
        }

        val intent = Intent(activity, PictureSelectorSupporterActivity::class.java)
        activity.startActivity(intent)
        activity.overridePendingTransition(
            PictureSelectionConfig.c1.a().n,
            R.anim.ps_anim_fade_in
        )
    }

}
