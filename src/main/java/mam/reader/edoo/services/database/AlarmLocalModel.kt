/*
 * Defines one row of the alarm_model table, keyed by id, with a schedule id, a time, an active
 * flag and an interval. Only alarmIsActive and interval are mutable.
 */
package mam.reader.edoo.services.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "alarm_model")
data class AlarmLocalModel(
    @PrimaryKey @ColumnInfo("id") val id : Int,
    @ColumnInfo("schedule_id") val scheduleId : String,
    @ColumnInfo("time") val time : String,
    @ColumnInfo("alarm_is_active") var alarmIsActive : Boolean,
    @ColumnInfo("interval") var interval : String,
)
