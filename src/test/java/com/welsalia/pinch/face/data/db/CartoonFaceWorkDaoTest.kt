/*
 * Checks, under Robolectric, that works saved through the DAO come back whole, both by page and by
 * their type and color position lists. Each test gets a fresh in-memory PinchFaceDataBase from
 * setUp, which tearDown closes, so no rows carry over from one test to the next.
 */
package com.welsalia.pinch.face.data.db

import androidx.room.Room
import com.welsalia.pinch.face.data.db.dao.CartoonFaceWorkDao_Impl
import com.welsalia.pinch.face.data.db.entity.CartoonFaceWorkEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Saves works through the hand-written database and DAO implementations and reads them back.
 */
@RunWith(RobolectricTestRunner::class)
class CartoonFaceWorkDaoTest {

    private lateinit var db: PinchFaceDataBase

    @Before
    fun setUp() {
        // Robolectric runs the test on the main thread, so without allowMainThreadQueries Room
        // would reject blocking queries made there.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), PinchFaceDataBase::class.java)
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun tearDown() {
        db.close()
    }

    @Test
    fun insertedWorkIsReadBack() = runBlocking {
        val dao = db.getCartoonFaceWorkDao()
        assertTrue(dao is CartoonFaceWorkDao_Impl)

        val work = CartoonFaceWorkEntity(
            fkid = 2L, baseUrl = "http://127.0.0.1:8390/img/", title = "face",
            typePositionList = mutableListOf(0, 1, 1), typeColorPositionList = mutableListOf(1, 0, 0),
            imgBasePrefix = "http://127.0.0.1:8390/face"
        )
        // insert gives back the generated row id. The expected values below need that id, because
        // work was built without one.
        val id = dao.insert(work)
        // ten newer works fill page 0 (pages count from 0, ten rows each, newest first)
        repeat(10) { dao.insert(CartoonFaceWorkEntity(fkid = 1L, typePositionList = mutableListOf(it), typeColorPositionList = mutableListOf())) }

        // work was inserted first of the eleven, so it is the only row on page 1.
        assertEquals(listOf(work.copy(id = id)), dao.getCartoonFaceWorkList(1))
        assertEquals(10, dao.getCartoonFaceWorkList(0).size)
        assertEquals(listOf(work.copy(id = id)), dao.cartoonWorkIsSaved(listOf(0, 1, 1), listOf(1, 0, 0)))
        // The type positions are the same here but the colors differ, so nothing matches: both
        // lists must be equal.
        assertTrue(dao.cartoonWorkIsSaved(listOf(0, 1, 1), listOf(0, 0, 0)).isEmpty())
    }
}
