/*
 * Passes temporary highlight rows for a book and user between the UI and the local database
 * repository. Every insert and delete is launched on the IO dispatcher as a child of one parent
 * job, and its Job is returned so a caller can join before reading. The select call suspends in
 * the caller's coroutine instead, and onCleared cancels the parent job.
 */
package mam.reader.edoo.localdb.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.zalvivio.ilibrarycore.db.LocalELibraryDBRepository
import com.zalvivio.ilibrarycore.model.local.TempHighlightTable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TempHighlightViewModel(
    application: Application,
    private val repository: LocalELibraryDBRepository
) : AndroidViewModel(application) {
    private var parentJob = Job()

    private val coroutineContext: CoroutineContext
        get() = parentJob + Dispatchers.Main

    /**
     * The scope is built once, at construction, from the getter's value, so it is bound to the Job
     * held in parentJob at that moment.
     */
    private val scope = CoroutineScope(coroutineContext)

    fun insertTempHighlightList(
        bookId: String,
        userId: String,
        tempHighlightTable: List<TempHighlightTable>
    ): Job {
        return scope.launch(Dispatchers.IO) {
            repository.insertTempHighlightList(bookId, userId, tempHighlightTable)
        }
    }

    fun insertTempHighlight(tempHighlightTable: List<TempHighlightTable>): Job {
        return scope.launch(Dispatchers.IO) {
            repository.insertTempHighlight(tempHighlightTable)
        }
    }

    suspend fun selectTempHighlightById(bookId: String, userId: String): List<TempHighlightTable> {
        return repository.selectTempHighlightById(bookId, userId)
    }

    fun deleteTempHighlightById(bookId: String, userId: String): Job {
        return scope.launch(Dispatchers.IO) {
            repository.deleteTempHighlightById(bookId, userId)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels each insert or delete launched through scope that has not yet finished;
        // selectTempHighlightById is untouched because it never runs in this scope.
        parentJob.cancel()
    }
}
