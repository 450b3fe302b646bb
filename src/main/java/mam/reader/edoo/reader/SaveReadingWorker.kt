/*
 * Runs as a background job that sends a reader's position in one book to the server. doWork reads
 * the book id, the page counts and a format code from the job input. It builds a JSON body with
 * "platform_info" fixed to "android" and calls saveBookReadingProgress once. EPUB adds the stored
 * read locator to the same body. An unknown format fails without any network call, and the job's
 * result follows the HTTP response with no retry.
 */
package mam.reader.edoo.reader

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.zalvivio.core.utils.log
import com.zalvivio.ilibrarycore.api.ApiELibraryRepository
import com.google.gson.JsonObject

class SaveReadingWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val repository: ApiELibraryRepository
) : CoroutineWorker(appContext, workerParams) {

    private val tag = javaClass.simpleName

    override suspend fun doWork(): Result {

        log(tag, "SaveReadingWorker started.")

        val bookId = inputData.getString(EXTRA_BOOK_ID)
        // Missing page counts default to 0 and are sent to the server as 0.
        val totalPage = inputData.getInt(EXTRA_TOTAL_PAGE, 0)
        val lastPage = inputData.getInt(EXTRA_LAST_PAGE, 0)
        // If no format code was supplied, it falls to TYPE_UNKNOWN, which ends the job in the else
        // branch below.
        val type = inputData.getInt(EXTRA_TYPE, TYPE_UNKNOWN)

        val response = when (type) {

            TYPE_PDF -> {
                log(tag, "TYPE: TYPE_PDF")
                val jsonObject = JsonObject()
                jsonObject.addProperty("book_id", bookId)
                jsonObject.addProperty("total_page", totalPage)
                jsonObject.addProperty("last_page", lastPage)
                jsonObject.addProperty("platform_info", "android")
                repository.saveBookReadingProgress(jsonObject)
            }

            TYPE_EPUB -> {
                log(tag, "TYPE: TYPE_EPUB")
                // The locator is read only for EPUB, so PDF jobs never need it in their input.
                val readLocator = inputData.getString(EXTRA_READ_LOCATOR)
                val jsonObject = JsonObject()
                jsonObject.addProperty("book_id", bookId)
                jsonObject.addProperty("total_page", totalPage)
                jsonObject.addProperty("last_page", lastPage)
                jsonObject.addProperty("platform_info", "android")
                jsonObject.addProperty("epub_read_locator", readLocator)
                repository.saveBookReadingProgress(jsonObject)
            }

            else -> {
                log(tag, "TYPE: TYPE_UNKNOWN")
                log(tag, "SaveReadingWorker failed.")
                // Returns straight from doWork, so no request is made and response is never
                // assigned for unrecognised types.
                return Result.failure()
            }
        }

        if (response.isSuccessful) {
            log(tag, "SaveReadingWorker worked successfully.")
            return Result.success()

        } else {
            log(tag, "SaveReadingWorker failed.")
            return Result.failure()
        }
    }

    companion object {
        const val EXTRA_BOOK_ID = "extra_book_id"
        const val EXTRA_TOTAL_PAGE = "extra_total_page"
        const val EXTRA_LAST_PAGE = "extra_last_page"
        const val EXTRA_TYPE = "extra_type"
        const val EXTRA_READ_LOCATOR = "extra_read_locator"
        /**
         * The integer codes expected under EXTRA_TYPE. Any other value, including 0, is treated as
         * unknown and fails the job.
         */
        const val TYPE_UNKNOWN = 0
        const val TYPE_PDF = 1
        const val TYPE_EPUB = 2
    }
}
