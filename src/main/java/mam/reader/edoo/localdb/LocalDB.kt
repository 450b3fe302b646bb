/*
 * Room database holding media playback progress and book reading progress at schema version 3,
 * with one shared instance per process obtained by calling LocalDB(context).
 */
package mam.reader.edoo.localdb

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.zalvivio.core.utils.getApplicationName

@Database(entities = [MediaLocalModel::class, BookReadingModel::class], version =  3, autoMigrations = [])

abstract class LocalDB : RoomDatabase() {
    abstract fun mediaModelDao(): MediaModelDAO
    abstract fun bookReadingModelDao(): BookReadingModelDAO


    companion object {
        @Volatile private var instance: LocalDB? = null
        private val LOCK = Any()

        /**
         * Double-checked locking: the volatile field is read without the lock, then re-checked
         * inside it, so concurrent first calls build only one database.
         */
        operator fun invoke(context: Context) = instance ?: synchronized(LOCK){
            instance ?: buildDatabase(context).also {
            instance = it
            }
        }

        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(context, LocalDB::class.java, context.getApplicationName()+".db")
                .fallbackToDestructiveMigrationFrom(1, 2, 3)
                .build()
    }

}
