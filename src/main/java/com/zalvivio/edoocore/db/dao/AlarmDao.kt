/*
 * Reads and writes the stored alarms of schedules in alarm_table: one row per alarm, keyed by its
 * numeric id and found by its schedule id.
 */
package com.zalvivio.edoocore.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zalvivio.edoocore.model.local.AlarmTable

@Dao
interface AlarmDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSetAlarm(alarmTable: AlarmTable)

    /**
     * On an empty table MAX gives NULL, which reads back as 0.
     */
    @Query("SELECT MAX(id) FROM alarm_table")
    suspend fun selectId(): Int

    @Query("SELECT * FROM alarm_table")
    suspend fun selectAll(): List<AlarmTable>

    /**
     * Returns the row of the schedule id, or null when it has none.
     */
    @Query("SELECT * FROM alarm_table WHERE schedule_id = :scheduleId")
    suspend fun selectAll(scheduleId: String): AlarmTable?

    @Query("DELETE FROM alarm_table WHERE schedule_id = :scheduleId")
    suspend fun deleteSetAlarmById(scheduleId: String)

    @Query("DELETE FROM alarm_table")
    suspend fun deleteAlarm()

    @Query("UPDATE alarm_table SET interval = :interval WHERE id = :alarmId")
    suspend fun updateSetAlarm(alarmId: Int, interval: String)
}
