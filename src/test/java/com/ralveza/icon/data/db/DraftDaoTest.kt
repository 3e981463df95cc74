/*
 * Checks the state query on a fresh in-memory Room database: empty at first, then one running
 * draft inserted and read back field by field.
 */
package com.ralveza.icon.data.db

import androidx.room.Room
import com.ralveza.icon.data.db.entity.DraftEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A running draft (state 0) is found by the query AiCartoonBeforeViewModel uses to refuse a
 * second task.
 */
@RunWith(RobolectricTestRunner::class)
class DraftDaoTest {

    /**
     * allowMainThreadQueries lets the test call the DAO directly on its own thread. JUnit builds a
     * new instance, and so a new database, for every test.
     */
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), DraftDataBase::class.java)
        .allowMainThreadQueries()
        .build()

    @After
    fun closeDatabase() {
        database.close()
    }

    @Test
    fun runningDraftIsFoundByState() {
        val draftDao = database.draftDao
        assertTrue(draftDao.getDraftListByState(0).isEmpty())

        val rowId = draftDao.insert(DraftEntity(draftId = 7L, type = 4).also { it.keywordCn = "漫画脸"; it.state = 0 })

        val running = draftDao.getDraftListByState(0)
        assertEquals(1, running.size)
        // insert returns the generated row id, which must match the id column read back.
        assertEquals(rowId, running[0].id)
        assertEquals(7L, running[0].draftId)
        assertEquals(4, running[0].type)
        assertEquals("漫画脸", running[0].keywordCn)
        // The only row is in state 0, so a query for STATE_SUCCESS has to find nothing.
        assertTrue(draftDao.getDraftListByState(DraftEntity.STATE_SUCCESS).isEmpty())
    }
}
