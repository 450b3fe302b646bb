/*
 * Shows an EPUB book in the GalleLio view and keeps its highlights and reading position in step
 * with the server. On setup it registers itself as the reader's listener and requests the user's
 * cloud highlight list. When that list arrives, it replaces the reader's local highlight table and
 * only then opens the book. While the reader runs, highlight and position callbacks copy state
 * into a temporary highlight store and a JSON file. On close, if the device has internet,
 * background workers upload that state.
 */
package mam.reader.edoo.reader

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkRequest
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.model.BaseErrorApi
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.getApplicationName
import com.zalvivio.core.utils.getJsonFile
import com.zalvivio.core.utils.storeFileJson
import com.zalvivio.core.utils.toast
import com.zalvivio.core.utils.connectivity.base.ConnectivityProvider
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.GetHighlightListQuery
import com.zalvivio.ilibrarycore.model.BookModel
import com.zalvivio.ilibrarycore.model.SuccessModel
import com.zalvivio.ilibrarycore.model.local.TempHighlightTable
import com.apollographql.apollo3.api.ApolloResponse
import com.gallelio.Config
import com.gallelio.GalleLio
import com.gallelio.model.HighLight
import com.gallelio.model.locators.ReadLocator
import com.gallelio.model.sqlite.DbAdapter
import com.gallelio.model.sqlite.HighLightTable
import com.gallelio.util.AppUtil
import com.gallelio.util.EpubActivityListener
import com.gallelio.util.OnHighlightListener
import com.gallelio.util.ReadLocatorListener
import com.google.gson.JsonObject
import com.radaee.reader.Model.Citations
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.StringTokenizer
import java.util.TimeZone
import mam.reader.edoo.book.BookDetailAct
import mam.reader.edoo.book.viewmodel.BookGraphViewModel
import mam.reader.edoo.book.viewmodel.BookViewModel
import mam.reader.edoo.databinding.ActivityEpubBinding
import mam.reader.edoo.localdb.viewmodel.TempHighlightViewModel
import mam.reader.edoo.share.ShareStoryAct
import mam.reader.edoo.share.ShareStoryQuotesAct
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

/**
 * Serves as the listener for reader close, highlight, position, share and citation events, and
 * also for connectivity changes that decide whether closing triggers an upload.
 */
class EpubAct : BaseBindingActivity(),
    GalleLio.OnClosedListener,
    OnHighlightListener,
    ReadLocatorListener,
    EpubActivityListener,
    ConnectivityProvider.ConnectivityStateListener {

    /**
     * Returns 0 to the base activity as the status bar colour value.
     */
    override fun statusBarColor(): Int {
        return 0
    }

    private val activityEpubBinding: ActivityEpubBinding by viewBinding(CreateMethod.INFLATE)

    /**
     * Taken from the launching intent and may be null; only `toString()` forms are sent on, so
     * null becomes the text "null".
     */
    private var userId: String? = ""
    private var bookId: String = ""

    private lateinit var epubFile: String
    private lateinit var bookModel: BookModel
    private lateinit var workManager: WorkManager
    /**
     * Assigned only by the highlight-list response, so it must arrive before
     * `syncCloudToLocalDBHighlight` reads it.
     */
    private lateinit var highlightListCloud: List<GetHighlightListQuery.Data1>
    private lateinit var galleLio: GalleLio

    private val tempHighlightViewModel: TempHighlightViewModel by viewModels {
        ViewModelFactory.getInstance()
    }

    private val bookGraphViewModel: BookGraphViewModel by viewModels {
        ViewModelFactory.getInstance()
    }

    private val viewModel: BookViewModel by viewModels {
        ViewModelFactory.getInstance()
    }

    private val provider: ConnectivityProvider by lazy { ConnectivityProvider.createProvider(this) }

    // 1 = connected with internet, 2 = no internet
    private var connectionStatus: Int = 2

    override fun setLayout(): View {
        return activityEpubBinding.root
    }

    /**
     * Order matters: the reader and database must be ready and the extras read before the
     * observers run, and the observers must exist before the highlight request whose reply opens
     * the book.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        init()
        initExtras()
        getResponse()
        getHighlightList()
    }

    /**
     * Registering this activity on the shared GalleLio instance routes highlight, locator,
     * share and close callbacks here; `onDestroy` clears it again.
     */
    private fun init() {
        // Get instance of Folio Reader
        galleLio = GalleLio.get()
            .setOnHighlightListener(this)
            .setReadLocatorListener(this)
            .setEpubActivityListener(this)
            .setOnClosedListener(this)

        DbAdapter.initialize(this)
        workManager = WorkManager.getInstance(this)
    }

    private fun initExtras() {
        // Both extras are required; a missing bundle or a missing "book_id" throws, while a
        // missing "epub_file" becomes an empty path.
        epubFile = intent.extras!!.getString("epub_file") ?: ""
        bookModel = intent.extras!!.getSerializable("book_model") as BookModel
        bookId = intent.getStringExtra("book_id")!!
        userId = intent.getStringExtra("user_id")
    }

    private fun getResponse() {
        // Response code 0 is treated as an error: the message is shown and the activity closes.
        viewModel.response.observe(this) {
            when (it.code) {
                UPLOAD_CITATION -> {
                    // An upload reply is either an error body or a success model; either way only
                    // its message is shown, which may print "null".
                    val message = if (it.response is BaseErrorApi) {
                        (it.response as BaseErrorApi).errorsMetaBody?.message
                    } else {
                        (it.response as SuccessModel).data?.message
                    }
                    this.toast(message.toString())
                }
                0 -> {
                    this.toast(it.response as String)
                    finish()
                }
            }
        }
        // A successful highlight reply drives the rest of startup, since the sync it starts ends
        // by opening the book.
        bookGraphViewModel.response.observe(this) {
            when(it.code) {
                GET_HIGHLIGHT_LIST -> {
                    val response = it.response as ApolloResponse<*>
                    val data = response.data as GetHighlightListQuery.Data
                    // A missing list becomes empty, so the sync still runs and the book still
                    // opens with no highlights.
                    highlightListCloud = data.allBookHighlightsList?.data ?: listOf()
                    syncCloudToLocalDBHighlight()
                }
                0 -> {
                    this.toast(it.response as String)
                    finish()
                }
            }
        }
    }

    private fun getHighlightList() {
        // Uses the user id stored in preferences rather than the one from the intent, with an
        // empty string when none is saved.
        val userIdInt = PreferenceManager.getInstance().getString("user_id", "")
        // The request code is echoed back in the response so the observer can match it; 999 and 0
        // are passed as fixed arguments.
        bookGraphViewModel.getHighlightList(GET_HIGHLIGHT_LIST, bookId.toString(), userIdInt.toString(), 999, 0)
    }

    /**
     * Runs only as the completion callback of saving the cloud highlights, so the book never opens
     * before the local highlight table has been rebuilt.
     */
    private fun initEpubReader() {
        var config = AppUtil.getSavedConfig(applicationContext)
        if (config == null)
            config = Config()

        // Whatever the saved config says, both scroll directions are always allowed.
        config!!.allowedDirection = Config.AllowedDirection.VERTICAL_AND_HORIZONTAL

        val lastReadLocator = lastReadLocator

        // Restores the position from the JSON file; with no saved file the locator may be null and
        // the reader uses its default start.
        galleLio.setReadLocator(lastReadLocator)
            .setConfig(config, true)
            .openBook(epubFile)

        loadingDone()
    }

    /**
     * Reads the file again on every access, so it always reflects the latest `saveReadLocator`
     * write.
     */
    private val lastReadLocator: ReadLocator?
        get() {
            val jsonString: String? = EPUB_LAST_READ_FILE_NAME.getJsonFile()
            return ReadLocator.fromJson(jsonString)
        }

    /**
     * Called by the reader as the position changes; the file it writes is what the close handler
     * and citation upload read later.
     */
    override fun saveReadLocator(readLocator: ReadLocator) {
        val json = readLocator.toJson()
        Log.i(LOG_TAG, "-> saveReadLocator -> $json")
        EPUB_LAST_READ_FILE_NAME.storeFileJson(json.toString())
    }

    /**
     * Joins the lines with '\n' and no trailing newline, so "a", "b" gives "a\nb"; on a read error
     * it logs and returns null, and the reader is closed in every case.
     */
    private fun loadAssetTextAsString(name: String): String? {
        var tis: BufferedReader? = null
        try {
            val buf = StringBuilder()
            val `is` = assets.open(name)
            tis = BufferedReader(InputStreamReader(`is`))

            var str: String? = tis.readLine()
            var isFirst = true
            while (str != null) {
                if (isFirst)
                    isFirst = false
                else
                    buf.append('\n')
                buf.append(str)
                str = tis.readLine()
            }

            return buf.toString()
        } catch (e: IOException) {
            Log.e("HomeActivity", "Error opening asset $name")
        } finally {
            if (tis != null) {
                try {
                    tis.close()
                } catch (e: IOException) {
                    Log.e("HomeActivity", "Error closing asset $name")
                }

            }
        }

        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        GalleLio.clear()
    }

    /**
     * Whatever the action type, every highlight event re-syncs the full highlight list for the
     * highlight's own book id.
     */
    override fun onHighlight(highlight: HighLight, type: HighLight.HighLightAction) {
        Log.d("Book ID", bookId.toString())
        Log.d("Book ID", bookModel.bookId.toString())
        Log.d("Book ID", highlight.bookId)
        syncLocalDBHighlight(highlight.bookId)
    }

    /**
     * Queries by the reader's book id, but tags each copied row with this activity's book id and
     * user id; that keeps both identifiers so later uploads can map them.
     */
    private fun syncLocalDBHighlight(bookId: String) {
        val list = arrayListOf<TempHighlightTable>().apply {
            HighLightTable.getAllHighlights(bookId).map {
                add(
                    TempHighlightTable(
                        bookId = this@EpubAct.bookId.toString(),
                        userId = userId.toString(),
                        type = it.type,
                        color = "",
                        page = it.pageNumber,
                        index = 0,
                        text = it.content,
                        userNote = it.note ?: "",
                        holdX = 0, holdY = 0, width = 0, height = 0,
                        epubPageId = it.pageId,
                        epubRangy = it.rangy,
                        epubUUID = it.uuid,
                        epubBookId = it.bookId
                    )
                )
            }
        }
        // The view model receives the whole list together with book and user ids.
        tempHighlightViewModel.insertTempHighlightList(this.bookId.toString(), userId.toString(), list)
    }

    /**
     * Rebuilds the local table from the cloud: every existing highlight is deleted first, so
     * local-only highlights not in the cloud list are lost.
     */
    private fun syncCloudToLocalDBHighlight() {
        val cId: Int = HighLightTable.getAllHighlights().size
        if (cId > 0)
            HighLightTable.deleteAllHighlight()
        // proses menyamakan cloud ke local DB EPUB
        val list: List<HighlightData> = arrayListOf<HighlightData>().apply {
            highlightListCloud.forEach {
                // Each cloud entry gets the current time as its date, and a missing user note
                // becomes an empty string.
                add(HighlightData(it.epub_book_id, it.text, Date(), it.type, it.page, it.epub_page_id, it.epub_rangy, it.epub_uuid, it.user_note ?: ""))
            }
        }
        galleLio.saveReceivedHighLights(list) {
            initEpubReader()
        }
    }

    /**
     * The reader always closes; uploads are queued only when the last connectivity state reported
     * internet, and status 2 skips them entirely.
     */
    override fun onGalleLioClosed() {
        when (connectionStatus) {
            1 -> {
                val readLocator = EPUB_LAST_READ_FILE_NAME.getJsonFile()
                // Type 2 with zero total and last page marks an EPUB save, where the position
                // travels as the read-locator JSON instead of page numbers.
                val data: Data = Data.Builder()
                    .putInt("extra_type", 2)
                    .putString("extra_book_id", bookId)
                    .putInt("extra_total_page", 0)
                    .putInt("extra_last_page", 0)
                    .putString("extra_read_locator", readLocator)
                    .build()

                val saveReadWorkRequest: WorkRequest = OneTimeWorkRequestBuilder<SaveReadingWorker>()
                    .setInputData(data)
                    .build()
                workManager.enqueue(saveReadWorkRequest)

                // This job uses `bookModel.id`, not the intent's book id, and tells the worker
                // whether any local highlights exist.
                val data2 = Data.Builder()
                    .putString("extra_book_id", bookModel.id.toString())
                    .putString("extra_user_id", userId.toString())
                    .putBoolean("extra_local_data_exist", HighLightTable.getAllHighlights().isNotEmpty())
                    .putString("extra_reader_type", ".epub")
                    .build()

                val getHighlightWorkRequest2: WorkRequest = OneTimeWorkRequestBuilder<SaveHighlightWorker>()
                    .setInputData(data2)
                    .build()
                workManager.enqueue(getHighlightWorkRequest2)
            }
        }
        finish()
    }

    /**
     * Hands the current chapter and the book to the story-sharing screen, marked as loaded from an
     * EPUB.
     */
    override fun shareStory(currentChapter: String) {
        Intent(this, ShareStoryAct::class.java)
            .putExtra("load_from", 2)
            .putExtra("load_type", "EPUB")
            .putExtra("current_chapter_or_page", currentChapter)
            .putExtra("book_model", bookModel)
            .also {
                startActivity(it)
            }
    }

    override fun shareStoryWithQuotes(quotes: String) {
        Intent(this, ShareStoryQuotesAct::class.java)
            .putExtra("book_model", bookModel)
            .putExtra("quotes_of_story", quotes)
            .also {
                startActivity(it)
            }
    }

    /**
     * Uploads the citation and also copies an attribution text to the clipboard, including title,
     * author, publisher, year and the local date and time.
     */
    override fun uploadCitations(text: String, page: Int) {
        val currentData = Citations(bookId, userId, 0, text)
        val cal: Calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault())
        val currentLocalTime: Date = cal.time
        // The "Z" pattern formats the formatter's default time zone offset, so a device at UTC+7
        // yields "+0700".
        val date: SimpleDateFormat = SimpleDateFormat("Z")
        val localTime: String = date.format(currentLocalTime)
        val current = LocalDateTime.now()
        val formatter = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm")
        val formatted = current.format(formatter)
        // With "dd/MM/yyyy HH:mm" the tokens are the date and the time, so UTC+7 gives the date
        // plus "14:30 WIB"; offsets other than the three listed leave both empty.
        val tokens = StringTokenizer(formatted)
        var waktu = ""
        var jam = ""
        when(localTime) {
            "+0700" -> {
                waktu = tokens.nextToken()
                jam = tokens.nextToken() + " WIB"
            }
            "+0800" -> {
                waktu = tokens.nextToken()
                jam = tokens.nextToken() + " WITA"
            }
            "+0900" -> {
                waktu = tokens.nextToken()
                jam = tokens.nextToken() + " WIT"
            }
        }

        Log.d("citationsGalleLio", "uploadCitations: ${currentData.book_id} ${currentData.user_id} ${currentData.text} ${currentData.page}")

        val body = JsonObject()
        body.addProperty("book_id", currentData.book_id)
        // The page is sent one higher than the value received, so 4 becomes 5.
        body.addProperty("page", page + 1)
        body.addProperty("text", currentData.text)
        // The locator comes from the last saved reading position, not from where the selected text
        // sits; with no saved file the CFI is sent as null.
        val readLocator: ReadLocator? = lastReadLocator
        val locatorModel = readLocator?.locations?.cfi
        body.addProperty("epub_read_locator", locatorModel)
        body.addProperty("platform_info", "android")
        viewModel.uploadCitation(UPLOAD_CITATION, body)

        // The two branches differ only in the publisher part: a missing publisher is replaced with
        // empty quotes.
        val nameBookPublisher = if (BookDetailAct.NAMA_PENERBIT == null) {
            currentData.text + " " + "\n\nTulisan ini diambil dari aplikasi reader.example dengan judul '" + "'" +  BookDetailAct.JUDUL_BUKU + "'" + "' pada tanggal " + waktu + " jam " + jam + " " + "\n\nPenulis : " + BookDetailAct.PENULIS + " \nPenerbit : '" + "' ''"  + " \n\nTahun Terbit : " + BookDetailAct.TAHUN_PUBLISH + "\n\nDownload aplikasi reader.example untuk membaca koleksi lainnya: " + "\nAndroid: https://play.google.com/store/apps/details?id=mam.reader.edoo " +"\nWebsite : https://apps.reader.example/"
        } else {
            currentData.text + " " + "\n\nTulisan ini diambil dari aplikasi reader.example dengan judul '" + "'" +  BookDetailAct.JUDUL_BUKU + "'" + "' pada tanggal " + waktu + " jam " + jam + " " + "\n\nPenulis : " + BookDetailAct.PENULIS + " \nPenerbit : " + BookDetailAct.NAMA_PENERBIT + " \n\nTahun Terbit : " + BookDetailAct.TAHUN_PUBLISH + "\n\nDownload aplikasi reader.example untuk membaca koleksi lainnya: " + "\nAndroid: https://play.google.com/store/apps/details?id=mam.reader.edoo " +"\nWebsite : https://apps.reader.example/"
        }
        val clipboard =
            getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("text", nameBookPublisher)
        clipboard.setPrimaryClip(clip)
    }

    /**
     * Hides the loading animation; only called after the book is asked to open.
     */
    private fun loadingDone() {
        activityEpubBinding.lavLoading.visibility = View.GONE
    }

    /**
     * Connectivity updates arrive only between start and stop, so `connectionStatus` keeps the
     * last value seen while visible and starts as 2 until the first update.
     */
    override fun onStart() {
        super.onStart()
        provider.addListener(this)
    }

    override fun onStop() {
        super.onStop()
        provider.removeListener(this)
    }

    override fun onStateChange(state: ConnectivityProvider.NetworkState) {
        connectionStatus = if (hasInternet(state))
            1
        else
            2
    }

    /**
     * Anything other than a connected state counts as having no internet.
     */
    private fun hasInternet(networkState: ConnectivityProvider.NetworkState): Boolean {
        return (networkState as? ConnectivityProvider.NetworkState.ConnectedState)?.hasInternet ?: false
    }

    companion object {
        private const val LOG_TAG = "EpubAct"
        /**
         * Removes whitespace from the app name to build the key shared by the locator read, write
         * and worker input.
         */
        val EPUB_LAST_READ_FILE_NAME = "${MocoApp.appContext.getApplicationName().replace("\\s+", "")}_epub_save_read_locator"
        /**
         * These request codes must differ from each other and from 0, which the observers treat as
         * an error.
         */
        const val GET_HIGHLIGHT_LIST = 1
        const val UPLOAD_CITATION = 2
    }
}
