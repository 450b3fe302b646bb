/*
 * Uploads a reading-duration JSON body for PDF books as background work. The body comes from the
 * shared companion string BODY_PARAMS_DURATION, which a caller must fill before the work runs. The
 * work's input data supplies only the book type and a copy that is logged. Every outcome clears
 * that string unless a caller has written a newer body meanwhile, and no outcome asks for a retry.
 */
package mam.reader.edoo.reader

import android.content.Context
import android.util.Log

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.zalvivio.ilibrarycore.api.ApiELibraryRepository
import com.google.gson.JsonObject
import com.google.gson.JsonParser

class SaveBookReadingDurationWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val repository: ApiELibraryRepository,
) : CoroutineWorker(appContext, workerParams) {
    private val TAG: String = javaClass.simpleName

    override suspend fun doWork(): Result {
        Log.d(TAG, "doWork: bookreadingduration start")
        // The body that is sent is parsed from the shared string, not from the EXTRA_BODY input,
        // which is only logged below.
        val sentBody = BODY_PARAMS_DURATION
        val parsedBody = JsonParser().parse(sentBody)
        if (!parsedBody.isJsonObject) {
            if (BODY_PARAMS_DURATION == sentBody) BODY_PARAMS_DURATION = ""
            return Result.failure()
        }
        val body: JsonObject =
            parsedBody.asJsonObject

        Log.d(
            "durationsWork",
            "duration: $BODY_PARAMS_DURATION | ${inputData.getString(EXTRA_BODY)} | size ${inputData.getString(EXTRA_BODY)?.toByteArray()?.size} | byte ${inputData.getString(EXTRA_BODY)?.toByteArray()?.size?.toByte()}| ${inputData.getInt(EXTRA_TYPE, 0)}"
        )

        // A missing type defaults to 0, so the work fails unless TYPE_PDF (1) was supplied.
        val bookType: Int = inputData.getInt(EXTRA_TYPE, 0)

        when (bookType) {
            TYPE_PDF -> {
                val response =
                    repository.uploadReadDuration(
                        body
                    )
                Log.d(TAG, "doWorkReadDuration: is pdf")
                return if (response.isSuccessful) {

                    // The string is cleared on both outcomes so that a later run cannot resend
                    // this session's duration.
                    if (BODY_PARAMS_DURATION == sentBody) BODY_PARAMS_DURATION = ""
                    Result.success()
                } else {

                    if (BODY_PARAMS_DURATION == sentBody) BODY_PARAMS_DURATION = ""
                    Result.failure()
                }
            }
            else -> {
                Log.d(TAG, "doWorkReadDuration: is not pdf")
                if (BODY_PARAMS_DURATION == sentBody) BODY_PARAMS_DURATION = ""
                return Result.failure()
            }
        }
    }

    companion object {
        /**
         * This value is process-wide and mutable: callers write it, and doWork reads and resets
         * it.
         */
        @Volatile
        var BODY_PARAMS_DURATION: String = ""
        const val EXTRA_BODY = "extra_body"
        const val EXTRA_TYPE = "extra_type"
        const val TYPE_PDF = 1
        const val TYPE_UNKNOWN = 0
    }
}
