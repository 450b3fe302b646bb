/*
 * Gives the UI access to stored media playback rows through the shared repository. Reads are a
 * suspend pass-through, and writes run on the IO dispatcher in a scope that is cancelled on clear.
 */
package mam.reader.edoo.localdb.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.zalvivio.ilibrarycore.db.LocalELibraryDBRepository
import com.zalvivio.ilibrarycore.model.local.MediaTable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class MediaLocalViewModel(
    application: Application,
    private val repository: LocalELibraryDBRepository
) : AndroidViewModel(application) {
    private var parentJob = Job()

    // By default all the coroutines launched in this scope should be using the Main dispatcher. We make it cancellable by
    //telling it that we have a parentJob
    private val coroutineContext: CoroutineContext
        get() = parentJob + Dispatchers.Main
    private val scope = CoroutineScope(coroutineContext)

    suspend fun selectMedia(
        mediaId: String,
    ): LiveData<MediaTable?> = repository.selectMediaById(mediaId)

    /**
     * Runs on IO, which overrides the Main default, and returns the Job so callers can wait for
     * the write.
     */
    fun insert(mediaLocalModel: MediaTable) = scope.launch(Dispatchers.IO) {
        repository.insert(mediaLocalModel)
    }

    override fun onCleared() {
        super.onCleared()
        // Any insert still in progress is cancelled here.
        parentJob.cancel()
    }
}
