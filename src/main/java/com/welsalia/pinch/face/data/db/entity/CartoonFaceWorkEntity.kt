package com.welsalia.pinch.face.data.db.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * A work saved on this device: the template (fkid, baseUrl, imgBasePrefix), the chosen item and
 * colour position of each type in pList order, and the saved image (imageName, localPath).
 * The constructor order is the column order the DAO reads rows back in.
 */
@Parcelize
@Entity(tableName = "t_cartoon_face_work")
data class CartoonFaceWorkEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long? = null,
    val fkid: Long? = null,
    val baseUrl: String? = null,
    val title: String? = null,
    val imageName: String? = null,
    var localPath: String? = null,
    val typePositionList: MutableList<Int>? = null,
    val typeColorPositionList: MutableList<Int>? = null,
    val netUrl: String? = null,
    val shared: Boolean = false,
    val createTime: Long? = null,
    val imgBasePrefix: String? = null
) : Parcelable
