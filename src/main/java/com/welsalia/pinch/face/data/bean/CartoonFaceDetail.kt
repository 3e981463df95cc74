package com.welsalia.pinch.face.data.bean

/**
 * A template's content: its types, the z of each layer (lyrList, keyed by layer number), the
 * palettes (cpList, keyed by a type's cpId) and the default choice of each type (zeroConf, keyed
 * by pId).
 */
data class CartoonFaceDetail(
    val pList: List<CartoonFaceType>,
    val lyrList: Map<String, Int>,
    val cpList: Map<String, List<ColorItem>>,
    val zeroConf: Map<String, ZeroItem>?
)
