package com.rainy.mvvm.launcher.bean

/**
 * selectMaxNum is ignored in single selection mode.
 */
data class PictureRequest(
    var isCrop: Boolean = false,
    var selectMaxNum: Int = 1,
    var isCircleCrop: Boolean = false,
    var isShowCropGrid: Boolean = false,
    var isMoveCrop: Boolean = false,
    var isHideBottomControls: Boolean = false
)
