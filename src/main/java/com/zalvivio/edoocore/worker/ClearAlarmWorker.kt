/*
 * A background job that reads every record from the local repository and calls cancelAlarm with
 * each record's id, logging it. It reports success once all records are done.
 */
package com.zalvivio.edoocore.worker

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.zalvivio.edoocore.db.LocalEdooDBRepository
import com.zalvivio.edoocore.utils.cancelAlarm

class ClearAlarmWorker(
    private val context: Context,
    workerParameters: WorkerParameters,
    private val repository: LocalEdooDBRepository
) : CoroutineWorker(context, workerParameters) {
    private val tag = javaClass.simpleName

    override suspend fun doWork(): ListenableWorker.Result {
        Log.i(tag, "$tag started.")
        // The loop runs once for each row that selectAll returns. When there are no rows it is
        // skipped, and the job still succeeds.
        repository.selectAll().forEach {
            context.cancelAlarm(it.id)
            Log.w(tag, "deleted record: id=${it.id} scheduleId=${it.scheduleId}")
        }
        Log.i(tag, "$tag ended.")
        return ListenableWorker.Result.success()
    }
}
