/*
 * Declares the Room queries for the alarm_model table. They insert or replace a row, read the
 * highest id, fetch or delete rows by schedule id, clear the table and change one alarm's
 * interval.
 */
package mam.reader.edoo.services.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface AlarmDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSetAlarm(alarmLocalModel: AlarmLocalModel)

    /**
     * On an empty table MAX gives NULL, which AlarmDAO_Impl reads back as 0.
     */
    @Query("SELECT MAX(id) FROM alarm_model")
    fun selectId(): Int

    /**
     * Despite its name, this returns a single row and throws when no row matches the schedule id.
     */
    @Query("SELECT * FROM alarm_model WHERE schedule_id= :scheduleId")
    fun selectAll(scheduleId : String): AlarmLocalModel

    @Query("DELETE FROM alarm_model WHERE schedule_id= :scheduleId")
    fun deleteSetAlarmById(scheduleId: String)

    @Query("DELETE FROM alarm_model")
    fun deleteAlarm()

    @Query("UPDATE alarm_model SET interval= :interval WHERE id= :alarmId")
    fun updateSetAlarm(alarmId: Int, interval: String)

}
