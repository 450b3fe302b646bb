/*
 * Gives the UI access to book reading progress through the shared repository. Reads are suspend
 * calls passed straight through. Writes are launched on the IO dispatcher in a scope tied to
 * parentJob, so onCleared cancels every pending write.
 */
package mam.reader.edoo.localdb.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.zalvivio.ilibrarycore.db.LocalELibraryDBRepository
import com.zalvivio.ilibrarycore.model.local.BookReadingTable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import org.koin.java.KoinJavaComponent

class BookReadingViewModel(
    application: Application,
    private val repository: LocalELibraryDBRepository
) : AndroidViewModel(application) {
    /** The form that AndroidViewModelFactory builds (the book's detail): the repository from the app's Koin graph. */
    constructor(application: Application) : this(application, KoinJavaComponent.get(LocalELibraryDBRepository::class.java))

    private var parentJob = Job()

    // By default all the coroutines launched in this scope should be using the Main dispatcher. We make it cancellable by
    //telling it that we have a parentJob
    private val coroutineContext: CoroutineContext
        get() = parentJob + Dispatchers.Main
    private val scope = CoroutineScope(coroutineContext)

    /**
     * Returns a LiveData to observe, while selectProgressByIdNotLive returns a single nullable
     * value. Both simply delegate to the repository.
     */
    suspend fun selectProgressById(
        bookId: String,
        userId: String,
    ): LiveData<BookReadingTable?> =
        repository.selectProgressById(bookId, userId)

    suspend fun selectProgressByIdNotLive(
        bookId: String,
        userId: String,
    ): BookReadingTable? =
        repository.selectProgressByIdNotLive(bookId, userId)

    /**
     * Each write returns its Job, so the caller can join or cancel it. It runs on IO instead of
     * the scope's Main default.
     */
    fun insert(bookReadingModel: BookReadingTable) = scope.launch(Dispatchers.IO) {
        repository.insert(bookReadingModel)
    }

    fun updateProgressById(lastPage: Int, bookId: String, userId: String) =
        scope.launch(Dispatchers.IO) {
            repository.updateProgressById(lastPage, bookId, userId)
        }

    fun deleteProgressById(
        bookId: String,
        userId: String
    ) = scope.launch(Dispatchers.IO) {
        repository.deleteProgressById(bookId, userId)
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the parent cancels every launched child, so writes still running when the
        // ViewModel is cleared may not complete.
        parentJob.cancel()
    }
}
