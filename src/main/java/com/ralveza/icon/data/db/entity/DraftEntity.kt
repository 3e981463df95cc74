/*
 * Room row and Parcelable record for one draft: id is the primary key, draftId comes from the
 * request, and state holds one of the constants below.
 */
package com.ralveza.icon.data.db.entity

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.welsalia.base.arch.list.JudgeItemContentAreSame
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.util.Calendar

@Parcelize
@Entity
data class DraftEntity constructor(
    @PrimaryKey()
    var id: Long? = null,
    var createTime: Long = Calendar.getInstance().time.time,
    var draftId: Long,//请求成功后返回的draftId
    var state: Int = STATE_RUNNING,
    var keywordCn: String?= null,
    var styleId: Long?= null,
    var styleCn: String?= null,
    var sizeId: Int?= null,
    var type: Int?= null,
    var url: String?= null
) :
    Parcelable, JudgeItemContentAreSame {
    /**
     * Excluded from parcelling, so a parcelled copy starts with an empty list.
     */
    @IgnoredOnParcel
    @Transient
    val selected = mutableListOf<ObservableBoolean>()

    /**
     * Joins id, state and url, so id 5, state 1 and url null give "51null"; a change in state or
     * url yields a new key.
     */
    override val key: Any
        get() = "${id}${state}${url}"

    companion object {
        const val STATE_RUNNING = 0
        const val STATE_SUCCESS = 1
        const val STATE_FAILURE = 2
    }
}
