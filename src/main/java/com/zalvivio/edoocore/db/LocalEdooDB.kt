/*
 * Stores user, alarm, board and record rows in one Room database and hands out a single shared
 * instance of it. Callers get the database through the companion's invoke, which builds it once
 * under a lock, then reach each table through its DAO accessor, which Room implements.
 */
package com.zalvivio.edoocore.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.zalvivio.core.utils.getApplicationName
import com.zalvivio.edoocore.db.dao.AlarmDao
import com.zalvivio.edoocore.db.dao.BoardDao
import com.zalvivio.edoocore.db.dao.RecordDao
import com.zalvivio.edoocore.db.dao.UserDao
import com.zalvivio.edoocore.model.local.AlarmTable
import com.zalvivio.edoocore.model.local.BoardTable
import com.zalvivio.edoocore.model.local.RecordTable
import com.zalvivio.edoocore.model.local.UserTable

/**
 * Room checks the opened file against these entities, so a column change here needs a higher
 * version.
 */
@Database(
    entities = [
        UserTable::class,
        AlarmTable::class,
        BoardTable::class,
        RecordTable::class
    ], version = 1, autoMigrations = [
    ], exportSchema = true
)
abstract class LocalEdooDB : RoomDatabase() {

    companion object {
        @Volatile private var instance: LocalEdooDB? = null

        private val LOCK = Any()

        operator fun invoke(context: Context) = instance ?: synchronized(LOCK){
            instance ?: buildDatabase(context).also { instance = it }
        }

        /**
         * Renames two tables and creates the user, alarm, record and board tables; "index" is
         * quoted because it is an SQL keyword.
         */
        private val MIGRATION_2_3 = object : Migration(2,3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE media_model RENAME TO media_table")
                database.execSQL("ALTER TABLE book_reading_model RENAME TO book_reading_table")
                database.execSQL("""CREATE TABLE user_table (
    user_id TEXT PRIMARY KEY NOT NULL,
    user_name TEXT NOT NULL,
    user_avatar TEXT NOT NULL,
    user_is_checked INTEGER DEFAULT 0  NOT NULL
)""")
                database.execSQL("""CREATE TABLE alarm_table (
    id INTEGER PRIMARY KEY NOT NULL,
    schedule_id TEXT NOT NULL,
    time TEXT NOT NULL,
    alarm_is_active INTEGER DEFAULT 0 NOT NULL,
    interval TEXT NOT NULL
)""")
                database.execSQL("""CREATE TABLE record_table (
    id_record TEXT PRIMARY KEY NOT NULL,
    timestamp TEXT,
    name TEXT,
    user_id TEXT,
    folder TEXT,
    image BLOB
)""")
                database.execSQL("""CREATE TABLE board_table (
    id_board INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
    id_project TEXT NOT NULL,
    "index" INTEGER NOT NULL,
    timestamp TEXT,
    name TEXT,
    user_id TEXT,
    image BLOB,
    landscape INTEGER DEFAULT 0 NOT NULL
)""")
            }
        }

        private val MIGRATION_3_4 = object: Migration(3,4) {
            override fun migrate(database: SupportSQLiteDatabase) {

            }
        }

        /**
         * The file name starts with whatever getApplicationName returns for this context. Once
         * version rises, a file still at version 1 with no migration path is dropped and recreated
         * instead of failing to open, losing its rows.
         */
        private fun buildDatabase(context: Context) = Room.databaseBuilder(
            context, LocalEdooDB::class.java, "${getApplicationName(context)}_edoo.db"
        ).fallbackToDestructiveMigrationFrom(1).build()
    }

    abstract fun alarmDao(): AlarmDao

    abstract fun boardDao(): BoardDao

    abstract fun recordDao(): RecordDao

    abstract fun userDao(): UserDao
}
