/*
 * Declares the app's local Room database for media progress, temporary bookmarks, durations,
 * highlights and book-reading records, and returns one shared instance per process. The first call
 * to invoke builds the database under a lock and stores it in a volatile field, and later calls
 * reuse it. Opening a version-1 file drops it and rebuilds it. A version-2 file is upgraded by
 * running SQL that creates the media and book-reading tables under their old names, renames them,
 * and adds user, alarm, record and board tables. Version 5 makes user and book unique in the
 * book-reading table.
 */
package com.zalvivio.ilibrarycore.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.zalvivio.core.utils.getApplicationName
import com.zalvivio.ilibrarycore.db.dao.BookReadingDao
import com.zalvivio.ilibrarycore.db.dao.MediaDao
import com.zalvivio.ilibrarycore.db.dao.TempBookmarksDao
import com.zalvivio.ilibrarycore.db.dao.TempDurationDao
import com.zalvivio.ilibrarycore.db.dao.TempHighlightDao
import com.zalvivio.ilibrarycore.model.local.BookReadingTable
import com.zalvivio.ilibrarycore.model.local.DurationTable
import com.zalvivio.ilibrarycore.model.local.MediaTable
import com.zalvivio.ilibrarycore.model.local.TempBookmarksTable
import com.zalvivio.ilibrarycore.model.local.TempHighlightTable

/**
 * With exportSchema false, Room writes no schema JSON for this version, so the SQL in the
 * migrations below is the only record of the table layout.
 */
@Database(entities =
[
    MediaTable::class,
    TempBookmarksTable::class,
    DurationTable::class,
    TempHighlightTable::class,
    BookReadingTable::class,

], version = 5, exportSchema = false)
abstract class LocalELibraryDB: RoomDatabase() {
    abstract fun mediaDao(): MediaDao
    abstract fun tempBookmarksDao(): TempBookmarksDao
    abstract fun tempDurationDao(): TempDurationDao
    abstract fun tempHighlightsDao(): TempHighlightDao
    abstract fun bookReadingDao(): BookReadingDao

    companion object{
        /**
         * Volatile makes an instance stored by one thread visible to the unlocked check in invoke
         * on other threads.
         */
        @Volatile private var instance: LocalELibraryDB? = null
        private val LOCK = Any()

        private val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Room checks the migrated tables against the entity classes, so the column names,
                // types and nullability here must match the entities' definitions.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS media_model (\n" +
                            "    media_id TEXT PRIMARY KEY NOT NULL,\n" +
                            "    media_current_progress_play LONG NOT NULL,\n" +
                            "    media_current_window_play INTEGER NOT NULL,\n" +
                            "    media_max_progress_play LONG NOT NULL\n" +
                            ")"
                )

                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS book_reading_model (\n" +
                            "    user_id TEXT NOT NULL,\n" +
                            "    book_id TEXT NOT NULL,\n" +
                            "    book_title TEXT NOT NULL,\n" +
                            "    last_page INTEGER,\n" +
                            "    total_page INTEGER,\n" +
                            "    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL\n" +
                            ")"
                )

                // The tables are created under their old names with IF NOT EXISTS, so existing
                // media_model or book_reading_model tables keep their rows and are then renamed.
                database.execSQL("ALTER TABLE media_model RENAME TO media_table")
                database.execSQL("ALTER TABLE book_reading_model RENAME TO book_reading_table")

                // Unlike the two tables above, these use plain CREATE TABLE, so a version-2 file
                // that already has one of them makes execSQL throw and the upgrade fail.
                database.execSQL(
                    "CREATE TABLE user_table (\n" +
                            "    user_id TEXT PRIMARY KEY NOT NULL,\n" +
                            "    user_name TEXT NOT NULL,\n" +
                            "    user_avatar TEXT NOT NULL,\n" +
                            "    user_is_checked INTEGER DEFAULT 0  NOT NULL\n" +
                            ")"
                )

                database.execSQL(
                    "CREATE TABLE alarm_table (\n" +
                            "    id INTEGER PRIMARY KEY NOT NULL,\n" +
                            "    schedule_id TEXT NOT NULL,\n" +
                            "    time TEXT NOT NULL,\n" +
                            "    alarm_is_active INTEGER DEFAULT 0 NOT NULL,\n" +
                            "    interval TEXT NOT NULL\n" +
                            ")"
                )

                database.execSQL(
                    "CREATE TABLE record_table (\n" +
                            "    id_record TEXT PRIMARY KEY NOT NULL,\n" +
                            "    timestamp TEXT,\n" +
                            "    name TEXT,\n" +
                            "    user_id TEXT,\n" +
                            "    folder TEXT,\n" +
                            "    image BLOB\n" +
                            ")"
                )

                // The index column is quoted because INDEX is an SQL keyword and would not parse
                // as a bare column name.
                database.execSQL(
                    "CREATE TABLE board_table (\n" +
                            "    id_board INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                            "    id_project TEXT NOT NULL,\n" +
                            "    \"index\" INTEGER NOT NULL,\n" +
                            "    timestamp TEXT,\n" +
                            "    name TEXT,\n" +
                            "    user_id TEXT,\n" +
                            "    image BLOB,\n" +
                            "    landscape INTEGER DEFAULT 0 NOT NULL\n" +
                            ")"
                )
            }
        }

        /**
         * This creates duration_table and immediately renames it to read_duration_table. With IF
         * NOT EXISTS, an existing duration_table and its rows are kept.
         */
        val MIGRATION_3_4: Migration = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS duration_table (\n" +
                            "    duration_id TEXT PRIMARY KEY NOT NULL,\n" +
                            "    book_id TEXT NOT NULL,\n" +
                            "    user_id TEXT NOT NULL,\n" +
                            "    page INTEGER NOT NULL,\n" +
                            "    duration INTEGER NOT NULL\n" +
                            ")"
                )

                database.execSQL("ALTER TABLE duration_table RENAME TO read_duration_table")
            }
        }

        /**
         * Keeps the newest progress row of each user and book and makes the pair unique, as the
         * entity's index declares.
         */
        val MIGRATION_4_5: Migration = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("DELETE FROM book_reading_table WHERE id NOT IN " +
                        "(SELECT MAX(id) FROM book_reading_table GROUP BY user_id, book_id)")
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_book_reading_table_user_id_book_id` " +
                        "ON `book_reading_table` (`user_id`, `book_id`)")
            }
        }

        /**
         * Double-checked locking: the unlocked read is the fast path, and the second check inside
         * synchronized stops two threads that both saw null from building two databases. Only the
         * first caller's context is used, and later contexts are ignored.
         */
        operator fun invoke(context: Context) = instance ?: synchronized(LOCK){
            instance ?: buildDatabase(context).also { instance = it }
        }

        /**
         * The file name is whatever getApplicationName returns followed by "_ilibrary.db", so each
         * app that uses this module has its own file. fallbackToDestructiveMigrationFrom(1) means
         * only a version-1 file is wiped, while other versions need a migration in the list.
         */
        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(context, LocalELibraryDB::class.java,"${getApplicationName(context = context)}_ilibrary.db")
                .fallbackToDestructiveMigrationFrom(1)
                .addMigrations(MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5)
                .build()
    }
}
