/*
 * Holds one alarm's schedule link, time text, interval and mutable on/off flag.
 */
package com.zalvivio.edoocore.model.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "alarm_table")
data class AlarmTable(
    @PrimaryKey val id: Int,
    @ColumnInfo(name = "schedule_id") val scheduleId: String,
    val time: String,
    @ColumnInfo(name = "alarm_is_active") var alarmIsActive: Boolean,
    var interval: String
)
