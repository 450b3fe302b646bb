/*
 * A suspend function object that, when run in a coroutine scope, deletes the stored alarm for the
 * activity's scheduleId through its alarmLocalViewModel.
 */
package mam.reader.edoo.services.schedule

import kotlinx.coroutines.CoroutineScope

internal class DetailScheduleTeacherActDeleteAlarmJob(private val act: DetailScheduleTeacherAct) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        act.alarmLocalViewModel.deleteSetAlarmById(act.scheduleId)
    }
}
