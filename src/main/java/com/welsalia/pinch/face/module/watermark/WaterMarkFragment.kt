/*
 * Shows a finished cartoon-face result and saves it with or without the watermark layer. start
 * packs the entity, a temp image path and an update flag into the launch arguments, and the view
 * model receives them through parametersOf(arguments). A save passes the listener's onSaveBefore
 * gate, then stores either a snapshot of layerContainer or the decoded temp file. It deletes the
 * temp file and reports success or failure to the listener. Leaving by back or through the home
 * confirmation also deletes the temp file.
 */
package com.welsalia.pinch.face.module.watermark

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.ktx.longToast
import com.welsalia.base.util.IntentStarter
import com.welsalia.pinch.face.PinchFaceLib
import com.welsalia.pinch.face.data.db.entity.CartoonFaceWorkEntity
import com.welsalia.pinch.face.databinding.FragmentCartoonFaceWatermarkBinding
import com.welsalia.pinch.face.module.dialog.CommonConfirmDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import systembar.SystemBarUtil
import timber.log.Timber
import java.io.File

class WaterMarkFragment: BaseVMFragment<FragmentCartoonFaceWatermarkBinding, WaterMarkViewModel>() {
    override val mViewModel: WaterMarkViewModel by viewModel { parametersOf(arguments) }
    private var mConfirmDialog: CommonConfirmDialog? = null

    override fun isSupportToolbar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // FLAG_SECURE is set on the activity window, so screenshots and screen recording are
        // blocked for the whole activity, not only this fragment.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        SystemBarUtil.setupStatusBar(activity)
        SystemBarUtil.setupNavigationBar(activity)

        mViewBinding.lifecycleOwner = this
        // Exposes the fragment to the layout so its click handlers can be bound there.
        mViewBinding.page = this@WaterMarkFragment
        mViewBinding.viewModel = mViewModel
    }

    fun onClickBack(view: View) {
        deleteCacheImage()
        onToolbarBackPress()
    }

    fun onClickSave(withWaterMark: Boolean) {
        // A false answer aborts the save before anything is captured or deleted.
        if (!PinchFaceLib.pinchFaceConfig.pinchFaceListener.onSaveBefore(requireContext(), withWaterMark)) {
            return
        }

        mViewModel.executeWithPageState {
            if (withWaterMark) {
                mViewBinding.layerContainer.apply {
                    // Clearing the old cache first makes buildDrawingCache capture the layers as
                    // they are now, watermark included, rather than an earlier snapshot.
                    destroyDrawingCache()
                    isDrawingCacheEnabled = true
                    buildDrawingCache()

                    PinchFaceLib.saveCartoonFaceWorkEntity(
                        requireContext(),
                        mViewModel.oCartoonFaceWorkEntity.value!!,
                        drawingCache
                    )
                }
            } else {
                // Saves the untouched temp image decoded from disk, so no watermark layer is
                // included.
                PinchFaceLib.saveCartoonFaceWorkEntity(
                    requireContext(),
                    mViewModel.oCartoonFaceWorkEntity.value!!,
                    BitmapFactory.decodeFile(mViewModel.oTempImagePath.value)
                )
            }

            // The temp file is deleted only after the save call returns; if saving throws, it
            // stays for a retry.
            deleteCacheImage()
        }.onSuccess {
            PinchFaceLib.pinchFaceConfig.pinchFaceListener.onSaveSuccess(
                requireContext(), mViewModel.oCartoonFaceWorkEntity.value!!
            )
            onToolbarBackPress()
        }.onError {
            PinchFaceLib.pinchFaceConfig.pinchFaceListener.onSaveFail(requireContext())
            this@WaterMarkFragment.longToast("保存失败，请稍后再试")
        }
    }

    fun onClickGotoHome(view: View) {
        // Here the negative button is labelled yes and confirms leaving, while the positive
        // button, labelled no, just closes the dialog.
        mConfirmDialog = CommonConfirmDialog(
            object : CommonConfirmDialog.CommonConfirmDialogViewModel(
                title = "是否确认返回首页",
                massage = "返回后不保存页面内容",
                negativeLabel = "是",
                positiveLabel = "否",
            ) {
                override fun onClickNegative() {
                    mConfirmDialog?.dismiss()

                    deleteCacheImage()

                    PinchFaceLib.pinchFaceConfig.pinchFaceListener.gotoHome(requireContext())
                }

                override fun onClickPositive() {
                    mConfirmDialog?.dismiss()
                }
            }
        )
        mConfirmDialog?.show(childFragmentManager, WaterMarkFragment::class.java.simpleName)
    }

    private fun deleteCacheImage() {
        try {
            // A missing file makes delete return false, and a null path throws, which is caught
            // and only logged.
            File(mViewModel.oTempImagePath.value).delete()
        } catch (e: Exception) {
            Timber.d("deleteCacheImage error: $e")
        }
    }

    companion object {
        fun start(any: Any, cartoonFaceWorkEntity: CartoonFaceWorkEntity, tempImagePath: String, updateOrAdd: Boolean) {
            IntentStarter.create(any)
                .withData("intent_cartoon_face_work", cartoonFaceWorkEntity)
                .withData("intent_temp_image_path", tempImagePath)
                .withData("intent_update_or_add", updateOrAdd)
                .startFragment(WaterMarkFragment::class.java)
        }
    }
}
