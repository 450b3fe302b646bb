/*
 * Exposes alarm storage to the UI layer by delegating to a LocalEdooDBRepository obtained from
 * Koin. Reads are suspend calls that run in the caller's coroutine. Each write is launched on the
 * IO dispatcher inside a scope owned by this ViewModel and returns its Job, so callers can join or
 * cancel it. Clearing the ViewModel cancels that scope and drops any write not yet finished.
 */
package mam.reader.edoo.services.database.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.zalvivio.edoocore.db.LocalEdooDBRepository
import com.zalvivio.edoocore.model.local.AlarmTable

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.koin.java.KoinJavaComponent

class AlarmLocalViewModel(application: Application) : AndroidViewModel(application) {

    private var parentJob = Job()
    private val coroutineContext: CoroutineContext
        get() = parentJob + Dispatchers.Main
    /**
     * The context getter runs only once, here, so the scope stays bound to the parentJob that
     * exists at construction.
     */
    private val scope = CoroutineScope(coroutineContext)

    private val repository: LocalEdooDBRepository by KoinJavaComponent.inject(LocalEdooDBRepository::class.java)

    suspend fun selectId() = repository.selectId()

    suspend fun selectAll(scheduleId: String) = repository.selectAll(scheduleId)

    fun insertSetAlarm(alarmTable: AlarmTable) = scope.launch(Dispatchers.IO) {
        repository.insertSetAlarm(alarmTable)
    }

    fun updateSetAlarm(alarmId: Int, interval: String):Job = scope.launch(Dispatchers.IO) {
        repository.updateSetAlarm(alarmId, interval)
    }

    fun deleteSetAlarmById(scheduleId: String) = scope.launch(Dispatchers.IO) {
        repository.deleteSetAlarmById(scheduleId)
    }

    fun deleteAlarm() = scope.launch(Dispatchers.IO) {
        repository.deleteAlarm()
    }

    override fun onCleared() {
        super.onCleared()
        parentJob.cancel()
    }

}
