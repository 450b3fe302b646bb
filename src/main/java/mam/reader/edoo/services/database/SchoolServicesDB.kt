/*
 * Defines the Room database that holds users and alarms at schema version 2, with an automatic
 * migration from version 1. It hands out one shared instance through invoke.
 */
package mam.reader.edoo.services.database

import android.content.Context

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.zalvivio.core.utils.getApplicationName

@Database(entities = [UserLocalModel::class, AlarmLocalModel::class], 
    version = 2, exportSchema = true, autoMigrations = [AutoMigration(from = 1, to = 2)])
abstract class SchoolServicesDB : RoomDatabase() {

    abstract fun userModelDao() : UserModelDAO

    abstract fun alarmModelDao() : AlarmDAO

    companion object {
        @Volatile
        private var instance: SchoolServicesDB? = null

        /**
         * LOCK guards only the first build, and later calls return the cached instance without
         * locking.
         */
        private val LOCK = Any()

        /**
         * The volatile field is read once without the lock and checked again inside synchronized,
         * so two threads racing at startup build only one database.
         */
        operator fun invoke(context: Context) = instance ?: synchronized(LOCK) {
            instance ?: buildDatabase(context).also {
                instance = it
            }
        }

        /**
         * The file name joins the application name with "-schoolservices.db".
         * fallbackToDestructiveMigrationFrom(1) names version 1 as a version Room may drop and
         * recreate instead of migrating.
         */
        private fun buildDatabase(context: Context) = Room
            .databaseBuilder(context, SchoolServicesDB::class.java, "${getApplicationName(context)}-schoolservices.db")
            .fallbackToDestructiveMigrationFrom(1)
            .build()
    }
    
}
