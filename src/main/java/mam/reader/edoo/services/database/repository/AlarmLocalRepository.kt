/*
 * Wraps an AlarmDAO so callers reach alarm rows through one object, and every method forwards its
 * arguments unchanged and returns the DAO result. Reads are suspend calls, while writes run
 * synchronously on the calling thread.
 */
package mam.reader.edoo.services.database.repository

import mam.reader.edoo.services.database.AlarmDAO
import mam.reader.edoo.services.database.AlarmLocalModel

class AlarmLocalRepository(private val alarmDAO: AlarmDAO) {

    fun insertSetAlarm(alarmLocalModel: AlarmLocalModel)  {
        alarmDAO.insertSetAlarm(alarmLocalModel)
    }

    suspend fun selectId() =  alarmDAO.selectId()

    suspend fun selectAll(scheduleId: String) =  alarmDAO.selectAll(scheduleId)

    fun deleteSetAlarmById(scheduleId: String) {
        alarmDAO.deleteSetAlarmById(scheduleId)
    }

    fun deleteAlarm() {
        alarmDAO.deleteAlarm()
    }

    fun updateSetAlarm(alarmId: Int, interval: String){
        alarmDAO.updateSetAlarm(alarmId, interval)
    }

}
