/*
 * Stores and reads per-book, per-user duration records in the local database by passing each call
 * to the repository. The write methods launch on the IO dispatcher inside a scope tied to
 * parentJob and return their Job, so a caller can join or cancel one write. onCleared cancels
 * every write still pending. Reads are a suspend call that runs in the caller's coroutine, outside
 * that scope.
 */
package mam.reader.edoo.localdb.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.zalvivio.ilibrarycore.db.LocalELibraryDBRepository
import com.zalvivio.ilibrarycore.model.local.DurationTable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class TempLocalDurationViewModel(application: Application, private val repository: LocalELibraryDBRepository) :
        AndroidViewModel(application) {

    /**
     * This is the job for all coroutines started by this ViewModel.
     * Cancelling this job will cancel all coroutines started by this ViewModel.
     */
    private var parentJob = Job()

    /**
     * This is the main scope for all coroutines launched by this ViewModel.
     * Since it is built on parentJob, all coroutines
     * launched by scope can be cancelled by calling parentJob.cancel()
     */
    private val scope = CoroutineScope(coroutineContext)

    private val coroutineContext: CoroutineContext
        get() = parentJob + Dispatchers.Main

    fun insertListDurationDao(bookId: String, userId: String, tempDurationList: List<DurationTable>): Job {
        // Dispatchers.IO replaces Main from the scope context, but parentJob stays the parent, so
        // onCleared still cancels this write.
        return scope.launch(Dispatchers.IO) {
            repository.insertListDurationDao(bookId, userId, tempDurationList)
        }
    }

    fun insertTempDurationDao(tempDurationList: List<DurationTable>): Job {
        return scope.launch(Dispatchers.IO) {
            repository.insertTempDurationDao(tempDurationList)
        }
    }

    suspend fun getDurationByBook(bookId: String, userId: String): List<DurationTable>{
        return repository.selectDurationByBook(bookId, userId)
    }

    fun deleteDurationDao(bookId: String, userId: String): Job {
        return scope.launch(Dispatchers.IO) {
            repository.deleteDurationDao(bookId, userId)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // parentJob is never replaced, so any launch on scope after this point starts already
        // cancelled and its body does not run.
        parentJob.cancel()
    }
}
