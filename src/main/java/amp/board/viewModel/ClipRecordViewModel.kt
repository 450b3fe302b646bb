/*
 * Passes record reads straight to a Koin-injected repository and runs record inserts and deletes
 * on the IO dispatcher. Writes are launched in a scope whose parent is parentJob. When onCleared
 * cancels that job, any write still pending is cancelled too.
 */
package amp.board.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.zalvivio.edoocore.db.LocalEdooDBRepository
import com.zalvivio.edoocore.model.local.RecordTable

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.koin.java.KoinJavaComponent

class ClipRecordViewModel(application: Application) : AndroidViewModel(application) {
    private var parentJob: CompletableJob = Job()
    private val coroutineContext: CoroutineContext
        get() = parentJob + Dispatchers.Main
    private val scope = CoroutineScope(coroutineContext)

    /**
     * Koin resolves this lazily on first use, not when the view model is constructed.
     */
    private val repositoryLocalEdoo: LocalEdooDBRepository by KoinJavaComponent.inject(LocalEdooDBRepository::class.java)

    fun selectAllRecord(userId: String) = repositoryLocalEdoo.selectAllRecord(userId)

    /**
     * Returns the launched Job at once without waiting for it; join it to know the row has been
     * written.
     */
    suspend fun insert(recordTable: RecordTable) = scope.launch(Dispatchers.IO) {
        repositoryLocalEdoo.insert(recordTable)
    }

    suspend fun delete(recordTable: RecordTable) = scope.launch(Dispatchers.IO) {
        repositoryLocalEdoo.delete(recordTable)
    }

    override fun onCleared() {
        super.onCleared()
        parentJob.cancel()
    }

}
