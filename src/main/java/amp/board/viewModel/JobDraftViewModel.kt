/*
 * Offers board reads by user or by project, and board writes (insert, delete, update, orientation
 * change), through a Koin-injected repository. Reads pass straight through. Writes are launched on
 * Dispatchers.IO in a scope tied to parentJob, and each returns its Job immediately. onCleared
 * cancels parentJob, which cancels every write not yet finished.
 */
package amp.board.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.zalvivio.edoocore.db.LocalEdooDBRepository
import com.zalvivio.edoocore.model.local.BoardTable

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.koin.java.KoinJavaComponent

class JobDraftViewModel(application: Application) : AndroidViewModel(application) {

    private var parentJob: CompletableJob = Job()
    private val coroutineContext: CoroutineContext
        get() = parentJob + Dispatchers.Main
    /**
     * The context getter runs only once, here, so the scope keeps this parentJob. Main is the
     * scope's default dispatcher, and each launch overrides it with IO.
     */
    private val scope = CoroutineScope(coroutineContext)

    private val repositoryLocalEdoo: LocalEdooDBRepository by KoinJavaComponent.inject(LocalEdooDBRepository::class.java)

    fun selectSingleProjectBoard(projectId: String) = repositoryLocalEdoo.selectSingleProjectBoard(projectId)

    fun selectAllBoard(userId: String) = repositoryLocalEdoo.selectAllBoard(userId)

    fun selectAllProjectBoard(projectId: String) = repositoryLocalEdoo.selectProjectBoard(projectId)

    suspend fun insert(boardTable: BoardTable) = scope.launch(Dispatchers.IO) {
        repositoryLocalEdoo.insert(boardTable)
    }

    suspend fun deleteBoard(boardTable: BoardTable) = scope.launch(Dispatchers.IO) {
        repositoryLocalEdoo.deleteBoard(boardTable)
    }

    suspend fun updateBoard(boardTable: BoardTable) = scope.launch(Dispatchers.IO) {
        repositoryLocalEdoo.updateBoard(boardTable)
    }

    /**
     * Updates by projectId rather than through a BoardTable row.
     */
    suspend fun updateOrientation(projectId: String, landscape: Boolean) = scope.launch(Dispatchers.IO) {
        repositoryLocalEdoo.updateOrientation(projectId, landscape)
    }

    override fun onCleared() {
        super.onCleared()
        parentJob.cancel()
    }

}
