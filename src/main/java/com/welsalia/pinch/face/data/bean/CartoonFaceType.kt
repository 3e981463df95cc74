/*
 * Pairs the server's data for one face part with editor state. The editor fields are declared in
 * the class body, so equals, hashCode and copy ignore them. A copy starts again with no layers,
 * color index 0 and not selected.
 */
package com.welsalia.pinch.face.data.bean

import androidx.databinding.ObservableBoolean

/**
 * One part of the face (face shape, eyes, ...). lyrs holds the layer numbers the part draws on;
 * layerList, curColorIndex and selected are filled in by the editor, not by the server.
 */
data class CartoonFaceType(
    val pId: Int,
    val pNm: String,
    val thumbUrl: String?,
    val items: MutableList<CartoonFaceTypeItem>,
    val lyrs: List<Int>,
    val isRmv: Int?,
    val isMenu: Int?,
    val isRsiz: Int?,
    val x: Int?,
    val y: Int?,
    val cpId: String?
) {
    var layerList: List<ImageLayer>? = null

    var curColorIndex: Int = 0

    // UI selection state; not read from JSON
    @Transient
    val selected = ObservableBoolean(false)
}
