/*
 * Holds one Room database per process for the works saved on this device. It is built lazily from
 * the Application that Koin provides, and the DAO is reached through getCartoonFaceWorkDao.
 */
package com.welsalia.pinch.face.data.db

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.welsalia.pinch.face.data.db.dao.CartoonFaceWorkDao
import com.welsalia.pinch.face.data.db.entity.CartoonFaceWorkEntity
import com.welsalia.pinch.face.data.db.entity.Converters
import org.koin.java.KoinJavaComponent

/**
 * Room database of the works saved on this device, reached through the shared instance below.
 */
@Database(entities = [CartoonFaceWorkEntity::class], version = 1)
@TypeConverters(Converters::class)
abstract class PinchFaceDataBase : RoomDatabase() {

    abstract fun getCartoonFaceWorkDao(): CartoonFaceWorkDao

    companion object {

        /**
         * Volatile, so a thread that skips the lock still sees a fully built instance.
         */
        @Volatile
        private var INSTANCE: PinchFaceDataBase? = null

        /**
         * The Application comes from Koin, so Koin must be started before first access.
         */
        val database: PinchFaceDataBase
            get() {
                // After the first build, no lock is taken.
                if (INSTANCE == null) {
                    synchronized(PinchFaceDataBase::class.java) {
                        // Checked again inside the lock, because another thread may have built the
                        // database while this one waited; without this check two instances would
                        // open the same file.
                        if (INSTANCE == null) {
                            INSTANCE = Room.databaseBuilder(
                                KoinJavaComponent.inject<Application>(Application::class.java).value,
                                PinchFaceDataBase::class.java,
                                "database_pinch_face"
                            ).build()
                        }
                    }
                }
                return INSTANCE!!
            }
    }
}
