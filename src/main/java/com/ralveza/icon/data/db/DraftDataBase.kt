/*
 * Defines the Room database for draft rows and builds one shared instance lazily on first read of
 * database, using the Application taken from Koin, so Koin must already provide it.
 */
package com.ralveza.icon.data.db

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.ralveza.icon.data.db.dao.DraftDao
import com.ralveza.icon.data.db.entity.DraftEntity
import org.koin.java.KoinJavaComponent

@Database(entities = [DraftEntity::class], version = 1)
abstract class DraftDataBase : RoomDatabase() {

    abstract val draftDao: DraftDao

    companion object {

        /**
         * Volatile so a thread that skips the lock still sees the fully built instance.
         */
        @Volatile
        private var INSTANCE: DraftDataBase? = null


        val database: DraftDataBase
            get() {
                if (INSTANCE == null) {
                    synchronized(DraftDataBase::class.java) {
                        // The second check inside the lock stops two racing threads from each
                        // building a database.
                        if (INSTANCE == null) {
                            INSTANCE =
                                Room.databaseBuilder(
                                    KoinJavaComponent.inject<Application>(Application::class.java).value,
                                    DraftDataBase::class.java,
                                    "database_draft"
                                )
                                    .allowMainThreadQueries()
                                    .build()
                        }
                    }
                }
                return INSTANCE!!
            }
    }
}
