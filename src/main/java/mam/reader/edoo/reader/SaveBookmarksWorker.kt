/*
 * Syncs one user's pending bookmarks for one book to the server as background work. Pending rows
 * come from the local temp-bookmark table. If there are none and the caller says no local data
 * exists, the server's bookmarks for that book are deleted through GraphQL instead. Otherwise the
 * rows are sent over REST as a JSON object whose "data" field holds them as an array, and the temp
 * rows are removed only after a successful response.
 */
package mam.reader.edoo.reader

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.zalvivio.core.utils.log
import com.zalvivio.ilibrarycore.api.ApiELibraryRepository
import com.zalvivio.ilibrarycore.api.GraphQLApiElibraryRepository
import com.zalvivio.ilibrarycore.db.LocalELibraryDBRepository
import com.zalvivio.ilibrarycore.model.TempBookmarksModel
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject

class SaveBookmarksWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val remoteRepository : ApiELibraryRepository,
    private val graphqlRepository : GraphQLApiElibraryRepository,
    private val localRepository : LocalELibraryDBRepository
) : CoroutineWorker(appContext, workerParams) {

    private val TAG:String = javaClass.simpleName
    override suspend fun doWork(): Result {
        log(TAG, "SaveBookmarksWorker started.")

        val bookId = inputData.getString(EXTRA_BOOK_ID)
        val userId = inputData.getString(EXTRA_USER_ID)
        val localDataExist = inputData.getBoolean(EXTRA_LOCAL_DATA_EXIST,false)
        // The same book and user id pair selects the pending rows and scopes both the remote
        // delete and the later local delete.
        val tempBookmarks = localRepository.selectTempBookmarksById(bookId.toString(),userId.toString())
        // If localDataExist is true and there are no pending rows, the worker sends nothing and
        // returns failure.
        if(tempBookmarks.isEmpty()){
            if(!localDataExist){
                val response = graphqlRepository.deleteBookmarks(bookId.toString(),userId.toString())
                if (!response.hasErrors()){
                    log(TAG, "SaveBookmarksWorker worked successfully.")
                    return Result.success()
                }
                log(TAG, "SaveBookmarksWorker failed.")
                return Result.failure()
            }

            return Result.failure()
        }

        // Each row is rebuilt as a TempBookmarksModel from its book, user, page, label, title and
        // description before serialization.
        val bookmark = tempBookmarks.map {
            TempBookmarksModel(
                it.bookId,
                it.userId,
                it.page,
                it.bookmarkLabel,
                it.title,
                it.description
            )
        }

        val gson = GsonBuilder().create()
        val json = JsonObject()
        json.add("data", gson.toJsonTree(bookmark).asJsonArray)

        val response = remoteRepository.saveBookmarks(json)
        return if(response.isSuccessful) {
            log(TAG, "SaveBookmarksWorker worked successfully.")
            // Rows are deleted only after a successful upload, so they stay for a later run if the
            // upload fails.
            localRepository.deleteTempBookmarksById(bookId.toString(),userId.toString())
            Result.success()
        } else {
            log(TAG, "SaveBookmarksWorker failed.")
            Result.failure()
        }
    }
    companion object{
        const val EXTRA_BOOK_ID = "extra_book_id"
        const val EXTRA_USER_ID = "extra_user_id"
        const val EXTRA_LOCAL_DATA_EXIST = "extra_local_data_exist"
    }
}
