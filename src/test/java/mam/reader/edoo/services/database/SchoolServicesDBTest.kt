/*
 * Opens school-services database files through SchoolServicesDB (committed _Impl, version 2 with its
 * automatic migration from 1) built as the app builds it: a version-2 file opens with its user, and a
 * version-1 file, as the build at version 1 wrote it, is upgraded to 2 and keeps its user.
 */
package mam.reader.edoo.services.database

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SchoolServicesDBTest {
    /** A file at the given version with both tables, Room's identity and one user; opened with the app's builder options. */
    private fun open(version: Int): SchoolServicesDB {
        val app = RuntimeEnvironment.getApplication()
        val file = app.getDatabasePath("v$version-schoolservices.db").apply { parentFile?.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            old.execSQL("CREATE TABLE `user_model` (`user_id` TEXT NOT NULL, `user_name` TEXT NOT NULL, `user_avatar` TEXT NOT NULL, `user_is_checked` INTEGER NOT NULL, PRIMARY KEY(`user_id`))")
            old.execSQL("CREATE TABLE `alarm_model` (`id` INTEGER NOT NULL, `schedule_id` TEXT NOT NULL, `time` TEXT NOT NULL, `alarm_is_active` INTEGER NOT NULL, `interval` TEXT NOT NULL, PRIMARY KEY(`id`))")
            old.execSQL("CREATE TABLE room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            old.execSQL("INSERT INTO room_master_table (id,identity_hash) VALUES(42, '28ac5fed3d8f0bf21f2480d983fb646f')")
            old.execSQL("INSERT INTO user_model VALUES ('u1', 'Ana', 'a.png', 1)")
            old.version = version
        }
        return Room.databaseBuilder(app, SchoolServicesDB::class.java, file.path).fallbackToDestructiveMigrationFrom(1).build()
    }

    @Test
    fun aVersion2FileOpensWithItsUser() = runBlocking {
        val db = open(2)
        assertEquals(UserLocalModel("u1", "Ana", "a.png", true), db.userModelDao().selectUserById("u1"))
        db.close()
    }

    @Test
    fun aVersion1FileIsUpgradedAndKeepsItsUser() = runBlocking {
        val db = open(1)
        assertEquals(UserLocalModel("u1", "Ana", "a.png", true), db.userModelDao().selectUserById("u1"))
        assertEquals(2, db.openHelper.writableDatabase.version)
        db.close()
    }
}
