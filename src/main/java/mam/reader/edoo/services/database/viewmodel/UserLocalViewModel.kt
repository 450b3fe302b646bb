/*
 * Gives the UI access to stored users through a Koin-injected LocalEdooDBRepository. Lookups
 * suspend in the caller's coroutine. Writes are launched on the IO dispatcher within a scope bound
 * to parentJob, and onCleared cancels that job, abandoning unfinished writes.
 */
package mam.reader.edoo.services.database.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.zalvivio.edoocore.db.LocalEdooDBRepository
import com.zalvivio.edoocore.model.local.UserTable

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.koin.java.KoinJavaComponent

class UserLocalViewModel(application: Application) : AndroidViewModel(application) {

    private var parentJob = Job()
    private val coroutineContext: CoroutineContext
        get() = parentJob + Dispatchers.Main
    private val scope = CoroutineScope(coroutineContext)

    private val repository: LocalEdooDBRepository by KoinJavaComponent.inject(LocalEdooDBRepository::class.java)

    suspend fun selectUser() = repository.selectUser()

    suspend fun selectUserById(userId: String) = repository.selectUserById(userId)

    /**
     * Although declared suspend, this returns as soon as the write is launched, so join the
     * returned Job to wait until the row is stored.
     */
    suspend fun insertUser(userTable: UserTable) = scope.launch(Dispatchers.IO) {
        repository.insertUser(userTable)
    }

    fun updateUserById(isSelected: Boolean, userId: String):Job = scope.launch(Dispatchers.IO) {
        repository.updateUserById(isSelected, userId)
    }

    suspend fun deleteUserById(userId: String)= scope.launch(Dispatchers.IO) {
        repository.deleteUserById(userId)
    }

    suspend fun deleteUser() = scope.launch(Dispatchers.IO) {
        repository.deleteUser()
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the parent also makes any later launch on scope end before its body runs.
        parentJob.cancel()
    }

}
