/*
 * Opens the school database through its committed LocalEdooDB_Impl and stores and reads back a
 * user, an alarm and a whiteboard page through the DAOs.
 */
package com.zalvivio.edoocore.db

import android.app.Application
import android.os.Looper
import androidx.room.Room
import com.zalvivio.edoocore.model.local.AlarmTable
import com.zalvivio.edoocore.model.local.BoardTable
import com.zalvivio.edoocore.model.local.UserTable
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalEdooDBTest {
    @Test
    fun storesAndReadsBackThroughItsDaos() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), LocalEdooDB::class.java).build()
        db.userDao().insertUser(UserTable("u1", "Ana", "a.png", false))
        db.userDao().updateUserById(true, "u1")
        assertEquals(UserTable("u1", "Ana", "a.png", true), db.userDao().selectUserById("u1"))

        db.alarmDao().insertSetAlarm(AlarmTable(7, "s1", "07:00", true, "5"))
        db.alarmDao().updateSetAlarm(7, "10")
        assertEquals(7, db.alarmDao().selectId())
        assertEquals("10", db.alarmDao().selectAll("s1")?.interval)

        db.boardDao().insertBoard(BoardTable("p1", 0, null, "page", "u1", byteArrayOf(1, 2), false))
        db.boardDao().updateOrientation("p1", true)
        val boards = db.boardDao().getProjectBoard("p1")
        var seen: List<BoardTable>? = null
        boards.observeForever { seen = it }
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (seen != null) break
            Thread.sleep(20)
        }
        assertEquals(true, seen?.single()?.landscape)
        db.close()
    }
}
