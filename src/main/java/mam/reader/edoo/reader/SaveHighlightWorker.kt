/*
 * Runs as a background job that uploads one user's pending highlights for one book, or removes
 * that book's highlights on the server when none are pending. doWork reads the book id, user id, a
 * local-data flag and the reader type from the job input. It then loads rows from a local temp
 * highlight table and either posts them to the REST API or calls a GraphQL delete. Temp rows are
 * cleared only after the upload succeeds, so a failed run leaves them for the next run. Every
 * error path returns failure, never retry.
 */
package mam.reader.edoo.reader

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.zalvivio.core.utils.log
import com.zalvivio.ilibrarycore.api.ApiELibraryRepository
import com.zalvivio.ilibrarycore.api.GraphQLApiElibraryRepository
import com.zalvivio.ilibrarycore.db.LocalELibraryDBRepository
import com.zalvivio.ilibrarycore.model.TempHighlightModel
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject

class SaveHighlightWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val remoteRepository: ApiELibraryRepository,
    private val graphqlRepository: GraphQLApiElibraryRepository,
    private val localRepository: LocalELibraryDBRepository
) : CoroutineWorker(appContext, workerParams) {

    private val tag = javaClass.simpleName

    override suspend fun doWork(): Result {

        log(tag, "SaveHighlightWorker started.")

        val bookId = inputData.getString(EXTRA_BOOK_ID)
        val userId = inputData.getString(EXTRA_USER_ID)
        // When the key is absent this defaults to false, so an empty temp table then leads to the
        // server-side delete.
        val localDataExist = inputData.getBoolean(EXTRA_LOCAL_DATA_EXIST, false)
        val readerType = inputData.getString(EXTRA_READER_TYPE)

        val tempHighlights = localRepository.selectTempHighlightById(
            bookId.toString(), userId.toString()
        )

        // Checking: Do not have data in temp table
        if (tempHighlights.isEmpty()) {

            // Local data still exists, so nothing is removed from the server
            if (localDataExist) return Result.failure()

            // No local data left: remove the highlights on the server
            else {

                val response = graphqlRepository.deleteHighlight(
                    bookId.toString(), userId.toString()
                )

                // Success here depends only on the GraphQL response carrying no errors.
                if (!response.hasErrors()) {
                    log(tag, "SaveHighlightWorker worked successfully.")
                    return Result.success()

                } else {
                    log(tag, "SaveHighlightWorker failed.")
                    return Result.failure()
                }
            }
        }
        // Checking: Have data in temp table
        else {

            // Each temp row is copied into a TempHighlightModel. For the ".pdf" reader type the
            // page is shifted by one, so a stored page 0 is sent as 1. Other reader types send the
            // stored page unchanged.
            val data = tempHighlights.map {
                TempHighlightModel(
                    it.bookId,
                    it.userId,
                    it.type,
                    it.color,
                    if (readerType == ".pdf") it.page + 1 else it.page,
                    it.index,
                    it.text,
                    it.userNote,
                    it.holdX,
                    it.holdY,
                    it.width,
                    it.height,
                    it.epubPageId,
                    it.epubRangy,
                    it.epubUUID,
                    it.epubBookId
                )
            }

            val jsonArray = JsonObject()
            // toJsonTree on the list yields a JSON array, so the request body has the form
            // {"data":[{...},{...}]}.
            jsonArray.add("data", GsonBuilder().create().toJsonTree(data).asJsonArray)

            val response = remoteRepository.saveHighlight(jsonArray)
            if (response.isSuccessful) {
                log(tag, "SaveHighlightWorker worked successfully.")
                // The temp rows are deleted only after the server accepts the batch, so a failed
                // upload keeps them for a later attempt.
                localRepository.deleteTempHighlightById(bookId.toString(), userId.toString())
                return Result.success()

            } else {
                log(tag, "SaveHighlightWorker failed.")
                return Result.failure()
            }
        }
    }

    /**
     * The input keys that whoever schedules this job must fill. The flag defaults to false when it
     * is missing.
     */
    companion object {
        const val EXTRA_BOOK_ID = "extra_book_id"
        const val EXTRA_USER_ID = "extra_user_id"
        const val EXTRA_LOCAL_DATA_EXIST = "extra_local_data_exist"
        const val EXTRA_READER_TYPE = "extra_reader_type"
    }
}
