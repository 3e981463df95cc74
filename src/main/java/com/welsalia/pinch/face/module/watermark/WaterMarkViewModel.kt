/*
 * Holds the watermark screen's state, seeded once from the launch Bundle: a work entity and a
 * temporary image path as observable LiveData, plus a fixed flag.
 */
package com.welsalia.pinch.face.module.watermark

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.welsalia.pinch.face.data.db.entity.CartoonFaceWorkEntity

class WaterMarkViewModel(
    app: Application,
    bundle: Bundle
) : AhzyVipViewModel(app) {

    val oCartoonFaceWorkEntity =
        MutableLiveData<CartoonFaceWorkEntity>(bundle.getParcelable("intent_cartoon_face_work"))
    val oTempImagePath =
        MutableLiveData<String>(bundle.getString("intent_temp_image_path"))

    /**
     * Read once at construction; false if the Bundle lacks the key, and never reassigned.
     */
    val mUpdateOrAdd = bundle.getBoolean("intent_update_or_add")

}
