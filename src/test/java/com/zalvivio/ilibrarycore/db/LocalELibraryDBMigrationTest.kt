/*
 * Creates a library database file at version 3 with the tables of that version, opens it through
 * LocalELibraryDB (committed _Impl, version 5) with MIGRATION_3_4 and MIGRATION_4_5, and stores and
 * reads back reading durations and highlights through the DAOs.
 */
package com.zalvivio.ilibrarycore.db

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import com.zalvivio.ilibrarycore.model.local.DurationTable
import com.zalvivio.ilibrarycore.model.local.TempHighlightTable
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalELibraryDBMigrationTest {
    @Test
    fun migratesFrom3To4AndStores() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val file = app.getDatabasePath("v3_ilibrary.db").apply { parentFile?.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            old.execSQL("CREATE TABLE `media_table` (`media_id` TEXT NOT NULL, `media_current_progress_play` INTEGER NOT NULL, `media_current_window_play` INTEGER NOT NULL, `media_max_progress_play` INTEGER NOT NULL, PRIMARY KEY(`media_id`))")
            old.execSQL("CREATE TABLE `book_reading_table` (`user_id` TEXT NOT NULL, `book_id` TEXT NOT NULL, `book_title` TEXT NOT NULL, `last_page` INTEGER, `total_page` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
            old.execSQL("CREATE TABLE `temp_bookmarks_table` (`book_id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `page` INTEGER NOT NULL, `bookmark_label` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
            old.execSQL("CREATE TABLE `temp_highlight_table` (`book_id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `type` TEXT NOT NULL, `color` TEXT NOT NULL, `page` INTEGER NOT NULL, `index` INTEGER NOT NULL, `text` TEXT NOT NULL, `user_note` TEXT NOT NULL, `hold_x` INTEGER NOT NULL, `hold_y` INTEGER NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `epub_page_id` TEXT NOT NULL, `epub_rangy` TEXT NOT NULL, `epub_uuid` TEXT NOT NULL, `epub_book_id` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
            old.execSQL("INSERT INTO temp_highlight_table VALUES ('b1','u1','hl','#ff0',3,0,'kept','',0,0,0,0,'','','','',0)")
            old.version = 3
        }
        val db = Room.databaseBuilder(app, LocalELibraryDB::class.java, file.path)
            .addMigrations(LocalELibraryDB.MIGRATION_3_4, LocalELibraryDB.MIGRATION_4_5).build()

        db.tempDurationDao().insertTempDurationDao("b1", "u1", listOf(DurationTable("d1", "b1", "u1", 4, 120)))
        assertEquals(listOf(DurationTable("d1", "b1", "u1", 4, 120)), db.tempDurationDao().selectTempDurationByBook("b1", "u1"))
        assertEquals("kept", db.tempHighlightsDao().selectTempHighlightById("b1", "u1").single().text)

        val highlight = TempHighlightTable("b1", "u1", "hl", "#0f0", 5, 1, "new", "note", 1, 2, 3, 4, "p", "r", "x", "e")
        db.tempHighlightsDao().insertTempHighlightList("b1", "u1", listOf(highlight))
        assertEquals(listOf("new"), db.tempHighlightsDao().selectTempHighlightById("b1", "u1").map { it.text })
        db.close()
    }
}
