/*
 * Background service that takes one book's reading data from its start intent, sends the reading
 * duration, last reading page, highlights and bookmarks to remote repositories, then stops itself.
 * onStartCommand copies the intent extras into fields and launches one IO coroutine that runs the
 * four uploads one after another. Each upload marks its own slot as either uploaded or failed and
 * then calls checkDataIsUploaded. That method stops the service once every slot is marked one way
 * or the other. Highlights and bookmarks are read from temporary local tables and posted in bulk,
 * with the local rows deleted on success; when no rows exist and the intent says none are held
 * locally, the remote copies are deleted through GraphQL instead.
 */
package mam.reader.edoo.reader

import android.annotation.SuppressLint
import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.util.Log
import com.zalvivio.ilibrarycore.api.ApiELibraryRepository
import com.zalvivio.ilibrarycore.api.GraphQLApiElibraryRepository
import com.zalvivio.ilibrarycore.db.LocalELibraryDBRepository
import com.zalvivio.ilibrarycore.model.TempBookmarksModel
import com.zalvivio.ilibrarycore.model.TempHighlightModel
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import mam.reader.edoo.AppConfig
import org.koin.java.KoinJavaComponent.inject

class BookService: Service() {

    private val TAG = "onBookService"

    private val repository = ApiELibraryRepository(AppConfig.baseUrl)
    private val graphQlRepository = GraphQLApiElibraryRepository(AppConfig.graphUrl)
    /**
     * Resolved from Koin lazily, on first access inside an upload.
     */
    private val localRepository by inject<LocalELibraryDBRepository>(LocalELibraryDBRepository::class.java)
    private val job = SupervisorJob()
    /**
     * All uploads run on the IO dispatcher; under the SupervisorJob parent, a failing child
     * coroutine does not cancel the scope itself.
     */
    private val scope = CoroutineScope(Dispatchers.IO + job)
    private val uploadMutex = Mutex()
    private var currentStartId = 0

    /**
     * These fields are null or false until onStartCommand fills them from the intent, and every
     * upload reads them from here.
     */
    private var readingPageData: String? = null
    private var readingDurationData: String? = null
    private var userId: String? = null
    private var bookId: String? = null
    private var bookExtension: String? = null
    private var highlightLocalExist: Boolean? = false
    private var bookmarkLocalExist: Boolean? = false

    // Slots: 0 reading duration, 1 last reading page, 2 highlight, 3 bookmark
    private val isDataUploaded: Array<Boolean?> = arrayOf(false, false, false, false)
    /**
     * Parallel to isDataUploaded; a slot counts as finished when either array holds true at that
     * index.
     */
    private val isDataFailed: Array<Boolean?> = arrayOf(false, false, false, false)
    /**
     * Always 4, the number of upload steps checkDataIsUploaded waits for.
     */
    private val totalDataUpload = isDataUploaded.size

    /**
     * Intent extra keys that the starting component must use to pass the data read by
     * onStartCommand.
     */
    companion object {
        const val READING_DURATION = "reading_duration"
        const val LAST_READING_PAGE = "reading_page"
        const val HIGHLIGHT_LOCAL_DATA_EXIST = "highlight_local"
        const val BOOKMARK_LOCAL_DATA_EXIST = "bookmark_local"
        const val USER_ID = "user_id"
        const val BOOK_ID = "book_id"
        /**
         * The value sent under this key is compared with ".pdf" when highlight pages are built.
         */
        const val BOOK_EXTENSION = "book_type"
    }

    @SuppressLint("LogNotTimber")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.d(TAG, "onStartCommand: Book Service Starting....")
        // Each call suspends until its response arrives, so the order is always duration, page,
        // highlight, bookmark.
        scope.launch {
            uploadMutex.withLock {
                currentStartId = startId
                readingPageData = intent?.getStringExtra(LAST_READING_PAGE)
                readingDurationData = intent?.getStringExtra(READING_DURATION)
                userId = intent?.getStringExtra(USER_ID)
                bookId = intent?.getStringExtra(BOOK_ID)
                bookExtension = intent?.getStringExtra(BOOK_EXTENSION)
                // With a non-null intent, a missing extra reads as false; with a null intent, the safe
                // call yields null.
                highlightLocalExist = intent?.getBooleanExtra(HIGHLIGHT_LOCAL_DATA_EXIST, false)
                bookmarkLocalExist = intent?.getBooleanExtra(BOOKMARK_LOCAL_DATA_EXIST, false)
                isDataUploaded.fill(false)
                isDataFailed.fill(false)

                uploadReadingDuration()
                uploadLastReadingPage()
                uploadHighlight()
                uploadBookmark()
            }
        }

        return START_REDELIVER_INTENT
    }

    private suspend fun uploadReadingDuration() {
        // The extra must hold a JSON object as a string; it is parsed and sent unchanged.
        val data = JsonParser().parse(readingDurationData).asJsonObject

        val response = repository.uploadReadDuration(data)

        if (response.isSuccessful) {
            isDataUploaded[0] = true
        } else {
            Log.d(TAG, "uploadReadingDuration: fail..")
            isDataFailed[0] = true
        }
        checkDataIsUploaded()
    }

    private suspend fun uploadLastReadingPage() {
        // Same pattern as the duration upload, using slot 1 and the reading-progress endpoint.
        val data = JsonParser().parse(readingPageData).asJsonObject

        val response = repository.saveBookReadingProgress(data)

        if (response.isSuccessful) {
            isDataUploaded[1] = true
        } else {
            Log.d(TAG, "uploadLastReadingPage: fail..")
            isDataFailed[1] = true
        }
        checkDataIsUploaded()
    }

    private suspend fun uploadHighlight() {
        val tempData = localRepository.selectTempHighlightById(bookId.toString(), userId.toString())

        // With no temporary rows, the flag decides the outcome: false deletes the remote
        // highlights, while true marks the slot failed and sends nothing.
        if (tempData.isEmpty()) {
            if (!highlightLocalExist!!) {
                val response =
                    graphQlRepository.deleteHighlight(bookId.toString(), userId.toString())

                if (!response.hasErrors()) {
                    isDataUploaded[2] = true
                } else {
                    Log.d(TAG, "uploadHighlight: fail..")
                    isDataFailed[2] = true
                }
            } else {
                Log.d(TAG, "uploadHighlight: fail..")
                isDataFailed[2] = true
            }
            checkDataIsUploaded()
        } else {
            val dataHighlight: MutableList<TempHighlightModel> = mutableListOf()

            tempData.forEach { table ->
                dataHighlight.add(
                    TempHighlightModel(
                        bookId = table.bookId, userId = table.userId, type = table.type,
                        color = table.color, page = if (bookExtension == ".pdf")table.page + 1 else table.page, index = table.index,
                        text = table.text, userNote = table.userNote,
                        holdX = table.holdX, holdY = table.holdY,width = table.width, height = table.height,
                        epubPageId = table.epubPageId, epubRangy = table.epubRangy, epubUUID = table.epubUUID,
                        epubBookId = table.epubBookId
                    )
                )
            }

            // The request body has the shape {"data": [ ...highlight objects... ]}.
            val json = JsonObject()
            val jsonElement: JsonElement = GsonBuilder().create().toJsonTree(dataHighlight)
            json.add("data", jsonElement.asJsonArray)

            val response = repository.saveHighlight(json)

            if (!response.isSuccessful) {
                Log.d(TAG, "uploadHighlight: fail..")
                isDataFailed[2] = true

                checkDataIsUploaded()
            } else {
                // Local rows are deleted only after a successful save, so after a failure they
                // stay in place for a later run.
                localRepository.deleteTempHighlightById(bookId.toString(), userId.toString())
                isDataUploaded[2] = true
                checkDataIsUploaded()
            }
        }
    }

    private suspend fun uploadBookmark() {
        // Mirrors uploadHighlight using slot 3 and the bookmark tables, but with no page
        // adjustment.
        val tempData = localRepository.selectTempBookmarksById(bookId.toString(), userId.toString())

        if (tempData.isEmpty()) {
            if (!bookmarkLocalExist!!) {
                val response =
                    graphQlRepository.deleteBookmarks(bookId.toString(), userId.toString())

                if (!response.hasErrors()) {
                    isDataUploaded[3] = true
                } else {
                    Log.d(TAG, "uploadBookmark: fail..")
                    isDataFailed[3] = true
                }
            } else {
                Log.d(TAG, "uploadBookmark: fail..")
                isDataFailed[3] = true
            }
            checkDataIsUploaded()
        } else {
            val dataBookmark: MutableList<TempBookmarksModel> = mutableListOf()

            tempData.forEach { table ->
                dataBookmark.add(
                    TempBookmarksModel(
                        book_id = table.bookId, user_id = table.userId, page = table.page,
                        bookmark_label = table.bookmarkLabel, title = table.title, description = table.description
                    )
                )
            }

            val json = JsonObject()
            val jsonElement: JsonElement = GsonBuilder().create().toJsonTree(dataBookmark)
            json.add("data", jsonElement.asJsonArray)

            // Sent through the REST repository; only the delete path above goes through GraphQL.
            val response = repository.saveBookmarks(json)

            if (!response.isSuccessful) {
                Log.d(TAG, "uploadBookmark: fail..")
                isDataFailed[3] = true

                checkDataIsUploaded()
            } else {
                localRepository.deleteTempBookmarksById(bookId.toString(), userId.toString())
                isDataUploaded[3] = true

                checkDataIsUploaded()
            }
        }
    }

    @SuppressLint("LogNotTimber")
    private fun checkDataIsUploaded() {
        // For example, if duration succeeded, the page failed and highlights succeeded, the count
        // is 2 + 1 = 3, which is less than 4, so the service keeps running; once the bookmark slot
        // is marked, the count reaches 4 and stopSelf runs.
        val dataUploadedSize = isDataUploaded.filter { it == true }.size
        val dataFailedSize = isDataFailed.filter { it == true }.size
        val currentDataSuccess = dataUploadedSize + dataFailedSize
        if (currentDataSuccess == totalDataUpload) {
            Log.d(TAG, "checkDataIsUploaded: stopping service..")
            stopSelf(currentStartId)
        }
    }

    @SuppressLint("LogNotTimber")
    override fun onDestroy() {
        Log.d(TAG, "checkDataIsUploaded: service has stopped..")
        job.cancel()
        super.onDestroy()
    }

    /**
     * Binding is not supported; the service is only used through startService.
     */
    override fun onBind(p0: Intent?): IBinder? = null
}
