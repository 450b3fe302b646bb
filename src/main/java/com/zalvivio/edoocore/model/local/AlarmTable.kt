/*
 * Holds one alarm's schedule link, time text, interval and mutable on/off flag.
 */
package com.zalvivio.edoocore.model.local

data class AlarmTable(
    val id: Int,
    val scheduleId: String,
    val time: String,
    var alarmIsActive: Boolean,
    var interval: String
)
