package com.ralveza.icon.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.ralveza.icon.data.db.entity.DraftEntity

/**
 * getDraftWorkList pages hold 10 rows, newest createTime first; pageIndex 2 skips 20 rows.
 */
@Dao
interface DraftDao {

    @Insert
    fun insert(draft: DraftEntity): Long?

    @Update
    fun update(draft: DraftEntity)

    @Delete
    fun delete(draft: DraftEntity)

    /**
     * Matches draftId, the id returned by the request, not the primary key id; null when no row has it.
     */
    @Query("select * from draftentity where draftId=:id")
    fun getDraft(id: Long): DraftEntity?

    /**
     * page 0 第一页 1.....
     */
    @Query("select * from draftentity order by createTime desc limit 10 offset :pageIndex*10")
    fun getDraftWorkList(pageIndex: Int): List<DraftEntity>

    /**
     * state takes STATE_RUNNING, STATE_SUCCESS or STATE_FAILURE.
     */
    @Query("select * from draftentity where state=:state")
    fun getDraftListByState(state: Int): List<DraftEntity>
}
