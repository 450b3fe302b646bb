/*
 * Holds the local database's temporary bookmark rows for a book and user on behalf of the UI.
 * Inserts and deletes run as coroutines on the IO dispatcher under one parent job and hand back
 * their Job so callers can wait on them, while reads suspend in the caller's own coroutine.
 * Clearing the view model cancels that parent job, stopping any write still pending.
 */
package mam.reader.edoo.localdb.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.zalvivio.ilibrarycore.db.LocalELibraryDBRepository
import com.zalvivio.ilibrarycore.model.local.TempBookmarksTable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TempBookmarksViewModel(
    application: Application,
    private val repository: LocalELibraryDBRepository
) : AndroidViewModel(application) {
    private var parentJob = Job()

    private val coroutineContext: CoroutineContext
        get() = parentJob + Dispatchers.Main

    private val scope = CoroutineScope(coroutineContext)

    fun insertTempBookmarksList(
        bookId: String,
        userId: String,
        tempBookmarksTable: List<TempBookmarksTable>
    ): Job {
        // Dispatchers.IO replaces Main for this block but parentJob stays the parent, so
        // cancellation still reaches it; separate launches run unordered, so join the returned Job
        // before reading the rows back.
        return scope.launch(Dispatchers.IO) {
            repository.insertTempBookmarksList(bookId, userId, tempBookmarksTable)
        }
    }

    fun insertTempBookmarks(tempBookmarksTable: List<TempBookmarksTable>): Job {
        return scope.launch(Dispatchers.IO) {
            repository.insertTempBookmarks(tempBookmarksTable)
        }
    }

    suspend fun selectTempBookmarksById(bookId: String, userId: String): List<TempBookmarksTable> {
        return repository.selectTempBookmarksById(bookId, userId)
    }

    fun deleteTempBookmarksById(bookId: String, userId: String): Job {
        return scope.launch(Dispatchers.IO) {
            repository.deleteTempBookmarksById(bookId, userId)
        }
    }

    override fun onCleared() {
        super.onCleared()
        parentJob.cancel()
    }
}
