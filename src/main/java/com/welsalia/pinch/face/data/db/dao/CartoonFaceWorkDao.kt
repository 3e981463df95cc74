/*
 * Declares the Room queries over t_cartoon_face_work that save works, page through them, look them
 * up and clear their shared flag by their item and colour position lists.
 */
package com.welsalia.pinch.face.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.welsalia.pinch.face.data.db.entity.CartoonFaceWorkEntity

/**
 * Works saved on this device. Position lists are compared as the text Converters makes of them.
 */
@Dao
interface CartoonFaceWorkDao {

    /**
     * Returns the new row's id, which the AUTOINCREMENT key keeps unique and increasing.
     */
    @Insert
    suspend fun insert(cartoonFaceWorkEntity: CartoonFaceWorkEntity): Long

    /**
     * Delete and update match the row by primary key, so an entity whose id is null matches no
     * row.
     */
    @Delete
    suspend fun delete(cartoonFaceWorkEntity: CartoonFaceWorkEntity)

    @Update
    suspend fun update(cartoonFaceWorkEntity: CartoonFaceWorkEntity)

    /**
     * Rows whose lists are null never match, because SQL equality with NULL is not true. An empty
     * list matches only rows stored as empty text.
     */
    @Query("update t_cartoon_face_work set shared=0 where shared=1 and typePositionList = :typePositionList and typeColorPositionList = :typeColorPositionList")
    suspend fun cartoonWorkSetNotShared(typePositionList: List<Int>, typeColorPositionList: List<Int>)

    /**
     * page 0 is the first page of 10, newest first.
     */
    @Query("select * from t_cartoon_face_work order by id desc limit 10 offset :page*10")
    suspend fun getCartoonFaceWorkList(page: Int): List<CartoonFaceWorkEntity>

    @Query("select * from t_cartoon_face_work where typePositionList = :typePositionList and typeColorPositionList = :typeColorPositionList")
    suspend fun cartoonWorkIsSaved(typePositionList: List<Int>, typeColorPositionList: List<Int>): List<CartoonFaceWorkEntity>

    @Query("select * from t_cartoon_face_work where shared=1 and typePositionList = :typePositionList and typeColorPositionList = :typeColorPositionList")
    suspend fun cartoonWorkIsShared(typePositionList: List<Int>, typeColorPositionList: List<Int>): List<CartoonFaceWorkEntity>
}
