/*
 * Hosts a PDF reader screen: it reads the book details from the launching intent and requests the
 * user's bookmarks and highlights from the graph view model. When both lists have arrived, it
 * opens the document through the PDF manager at a computed start page, with a key when DRM is on.
 * After that, the viewer calls back into the listener methods here. Those callbacks copy bookmark
 * and highlight changes into temporary local tables, track reading progress and per-page
 * durations, and copy citations to the clipboard. On close, if the device is online, the collected
 * progress and durations are handed to BookService as JSON; offline, the durations and bookmarks
 * are enqueued for WorkManager's workers.
 */
package mam.reader.edoo.reader

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.zalvivio.core.model.BaseErrorApi
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.utils.toast
import com.zalvivio.core.utils.connectivity.base.ConnectivityProvider
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.GetBookmarksListQuery
import com.zalvivio.ilibrarycore.GetHighlightListQuery
import com.zalvivio.ilibrarycore.model.BookModel
import com.zalvivio.ilibrarycore.model.BookReadDurationModel
import com.zalvivio.ilibrarycore.model.BookmarksModel
import com.zalvivio.ilibrarycore.model.SuccessModel
import com.zalvivio.ilibrarycore.model.local.BookReadingTable
import com.zalvivio.ilibrarycore.model.local.TempBookmarksTable
import com.zalvivio.ilibrarycore.model.local.TempHighlightTable
import com.zalvivio.ilibrarycore.utils.AESCrypt
import com.zalvivio.quiz.detail.DetailTryOutAct
import com.apollographql.apollo3.api.ApolloResponse
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.radaee.reader.DB.CrudHighlight
import com.radaee.reader.Model.Citations
import com.radaee.reader.Model.Highlight
import com.radaee.reader.PDFViewAct
import com.radaee.util.QuizModel
import com.radaee.util.RadaeePDFManager
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale
import java.util.StringTokenizer
import java.util.TimeZone
import kotlin.random.Random
import kotlinx.coroutines.runBlocking
import mam.reader.edoo.book.BookDetailAct.Companion.JUDUL_BUKU
import mam.reader.edoo.book.BookDetailAct.Companion.NAMA_PENERBIT
import mam.reader.edoo.book.BookDetailAct.Companion.PENULIS
import mam.reader.edoo.book.BookDetailAct.Companion.TAHUN_PUBLISH
import mam.reader.edoo.book.viewmodel.BookGraphViewModel
import mam.reader.edoo.book.viewmodel.BookViewModel
import mam.reader.edoo.databinding.ActivityPdfLoadingBinding
import mam.reader.edoo.localdb.viewmodel.BookReadingViewModel
import mam.reader.edoo.localdb.viewmodel.TempBookmarksViewModel
import mam.reader.edoo.localdb.viewmodel.TempHighlightViewModel
import mam.reader.edoo.localdb.viewmodel.TempLocalDurationViewModel
import mam.reader.edoo.share.ShareStoryAct
import mam.reader.edoo.share.ShareStoryQuotesAct
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

/**
 * Registers itself as every listener of the PDF viewer in init(), so each viewer event lands in
 * one of the overrides below; it also receives connectivity changes between onStart and onStop.
 */
class PDFAct : BaseBindingActivity(),
    PDFViewAct.RecomendationListener,
    PDFViewAct.ClosedListener,
    PDFViewAct.ShareStoryListener,
    PDFViewAct.BookmarkListener,
    ConnectivityProvider.ConnectivityStateListener,
    PDFViewAct.RenderedListener,
    PDFViewAct.CitationsListener,
    PDFViewAct.HighlightListener,
    PDFViewAct.CheckQuizListener,
    PDFViewAct.DurationListener
{
    // Request codes passed into view model calls and matched again in the response observers in
    // getResponse(); code 0 is handled there as an error.
    companion object {
        const val GET_BOOKMARKS_LIST = 0x3
        const val CREATE_BOOKMARKS = 0x1
        const val DELETE_BOOKMARKS = 0x2
        const val GET_HIGHLIGHT_LIST = 0x4
        const val UPLOAD_BOOK_READ_DURATION = 0x5
        const val UPLOAD_CITATION = 0x6
    }

    // Path of the document on disk; also used as the key for reading and writing bookmarks through
    // the PDF manager.
    private var pdfFile : String ? = ""
    private var listQuiz = arrayListOf<QuizModel>()
    // Per-page reading durations: seeded from the intent, grown by syncDuration, and serialized in
    // closed().
    private var listReadDurations = arrayListOf<BookReadDurationModel>()
    private var userId : String ? = ""
    private var bookId = ""
    private var contentTitle : String ? = ""
    private var contentUrl : String ? = ""
    private var epustakaId : String ? = ""
    private var borrowKey : String ? = ""
    // Decides whether show() gets a derived key or null; drmVersion only matters when this is
    // true.
    private var usingDRM = false
    private var drmVersion : String = "2.0"
    // One-based page requested by the caller; 0 means none was given and the saved progress is
    // used instead.
    private var pageMaterialResource : Int = 0

    // Local progress row for this book and user; null until loaded in initPDFReader, and created
    // on the first lastRead if still null.
    private var bookReadingModel : BookReadingTable ? = null
    private lateinit var bookModel : BookModel
    private lateinit var workManager : WorkManager
    private lateinit var crudHighlight : CrudHighlight
    private lateinit var mPDFManager: RadaeePDFManager
    private val bookReadingViewModel : BookReadingViewModel by viewModels { ViewModelFactory.getInstance() }
    private val tempBookmarksViewModel : TempBookmarksViewModel by viewModels { ViewModelFactory.getInstance() }
    private val tempHighlightViewModel : TempHighlightViewModel by viewModels { ViewModelFactory.getInstance() }
    private val tempDurationViewModel : TempLocalDurationViewModel by viewModels { ViewModelFactory.getInstance() }
    private val bookViewModel : BookViewModel by viewModels { ViewModelFactory.getInstance() }
    private val bookGraphViewModel : BookGraphViewModel by viewModels { ViewModelFactory.getInstance() }
    private val viewModel : BookViewModel by viewModels { ViewModelFactory.getInstance() }
    private val provider: ConnectivityProvider by lazy {
        ConnectivityProvider.createProvider(this)
    }

    // 1 = has internet, 2 = no internet
    private var connectionStatus = 2
    // One-based current page, set by lastRead and sent as last_page on close.
    private var mPage = 0
    // Page count reported by the viewer; stays 0 until totalPage() is called, and bookmark syncing
    // drops every page not below it.
    private var totalPage = 0
    // Assigned only in the response observer; reading either list before its response arrives
    // throws UninitializedPropertyAccessException.
    private lateinit var highlightListCloud : List<GetHighlightListQuery.Data1>
    private lateinit var bookmarksListCloud : List<GetBookmarksListQuery.Data1>
    // Index 0 is set when the bookmarks response arrives, index 1 when the highlights response
    // arrives; the reader opens only after both are true.
    private val loadDataIsComplete = Array(2){false}

    private val activityPdfLoadingBinding: ActivityPdfLoadingBinding by viewBinding(CreateMethod.INFLATE)

    override fun setLayout(): View {
        return activityPdfLoadingBinding.root
    }

    // init must run before initExtras and the requests, because the observers and the PDF manager
    // must exist before any response can open the reader.
    override fun setupUI(savedInstanceState: Bundle?) {
        init()
        initExtras()
        getResponse()
        getBookmarksList()
        getHighlightList()
    }

    // Wires this activity into the viewer's static listener setup and creates the local highlight
    // store, the work manager and the PDF manager used later.
    private fun init() {
        PDFViewAct.get(this)
            .setShareStoryListener(this)
            .setRecomendationListener(this)
            .setCitationsListener(this)
            .setClosedListener(this)
            .setBookmarkListener(this)
            .setRenderedListener(this)
            .setHighlightListener(this)
            .setCheckQuizListener(this)
            .setDurationListener(this)
        crudHighlight = CrudHighlight(this)
        workManager = WorkManager.getInstance(this)
        mPDFManager = RadaeePDFManager()
    }

    // A missing book_id or book_model extra throws here, so callers must always supply both; the
    // other string extras may be null.
    private fun initExtras() {
        pdfFile = intent.getStringExtra("pdf_file")
        bookId = intent.getStringExtra("book_id")!!
        contentTitle = intent.getStringExtra("content_title")
        contentUrl = intent.getStringExtra("content_url")
        userId = intent.getStringExtra("user_id")
        epustakaId = intent.getStringExtra("epustaka_id")
        borrowKey = intent.getStringExtra("borrow_key")

        // The quiz list is forwarded unchanged to the viewer in show().
        if(intent.hasExtra("embed_quiz")){
            listQuiz.addAll((intent.getSerializableExtra("embed_quiz") as ArrayList<QuizModel>))
        }
        // Durations from a previous session are kept, so closed() sends those totals plus what
        // this session adds.
        if(intent.hasExtra("list_duration_read")){
            listReadDurations.addAll((intent.getSerializableExtra("list_duration_read") as ArrayList<BookReadDurationModel>))
        }

        usingDRM = intent.getBooleanExtra("using_drm",false)
        // Any value other than "2.1", including the default, selects the SHA256 key path in
        // initPDFReader.
        drmVersion = intent.getStringExtra("drm_version") ?: "2.0"
        bookModel = intent.getSerializableExtra("book_model") as BookModel
        pageMaterialResource = intent.getIntExtra("page_material",0)

        Log.d("onPDFAct", "initExtras: "+pageMaterialResource)
    }

    // Returns at the first false flag, so with flags [true, false] nothing happens and the reader
    // opens only on the call that sees [true, true].
    private fun validateLoadingDataIsComplete(){
        loadDataIsComplete.forEach {
            if (!it)
                return
        }

        initPDFReader()
    }

    // Runs once both cloud lists are loaded: it loads local progress, picks a zero-based start
    // page and opens the document with one of six show() calls. These differ only in the key
    // argument and the eighth boolean.
    private fun initPDFReader(){
        Log.d("onQuizPDFAct", "initPDFReader: $listQuiz")
        Log.d("onBookTempDuration", "initPDFReader: $listReadDurations")
        // runBlocking makes the progress query finish before lastPage() reads
        // bookmarkReadingModel, so the start page reflects stored progress.
        runBlocking {
            bookReadingModel = bookReadingViewModel.selectProgressByIdNotLive(bookId, userId.toString())

            // Converts the one-based saved page to zero-based: a saved page of 12 opens index 11,
            // and 0 stays 0.
            val convertPage = if (lastPage() > 0) {
                lastPage() - 1
            } else {
                lastPage()
            }

            // Only the value 2 of this preference switches the eighth show() argument to true;
            // every other value, including the default 1, passes false.
            val msSalt = PreferenceManager.getInstance().getInt("mode",1)

            if (msSalt == 2 ){
                // With DRM, the key is a hash of decryptPass over user, book, library, borrow key
                // and version: SHA384 for "2.1", SHA256 otherwise. Without DRM, the key is null.
                if (usingDRM){
                    if (drmVersion == "2.1"){
                        // The start page prefers pageMaterialResource: a value of 7 opens index 6;
                        // when it is 0 the converted saved page is used.
                        mPDFManager.show(
                            this@PDFAct,
                            pdfFile,
                            AESCrypt.SHA384(AESCrypt.decryptPass(userId, bookId, epustakaId, borrowKey, drmVersion)),
                            contentTitle,
                            contentUrl,
                            bookId, if (pageMaterialResource > 0){ pageMaterialResource -1 } else { convertPage
                            },true, userId, "release", listQuiz, false)
                    } else {
                        mPDFManager.show(
                            this@PDFAct,
                            pdfFile,
                            AESCrypt.SHA256(AESCrypt.decryptPass(userId, bookId, epustakaId, borrowKey, drmVersion)),
                            contentTitle,
                            contentUrl,
                            bookId,if (pageMaterialResource > 0){ pageMaterialResource -1 } else { convertPage
                            },true, userId, "release", listQuiz, false)
                    }
                } else {
                    mPDFManager.show(
                        this@PDFAct,
                        pdfFile,
                        null,
                        contentTitle,
                        contentUrl,
                        bookId,if (pageMaterialResource > 0){ pageMaterialResource -1 } else { convertPage
                        },true, userId, "release", listQuiz, false)
                }
            } else {
                if (usingDRM){
                    if (drmVersion == "2.1"){
                        mPDFManager.show(
                            this@PDFAct,
                            pdfFile,
                            AESCrypt.SHA384(AESCrypt.decryptPass(userId, bookId, epustakaId, borrowKey, drmVersion)),
                            contentTitle,
                            contentUrl,
                            bookId, if (pageMaterialResource > 0){ pageMaterialResource -1 } else { convertPage
                            },false, userId, "release", listQuiz, false)
                    } else {
                        mPDFManager.show(
                            this@PDFAct,
                            pdfFile,
                            AESCrypt.SHA256(AESCrypt.decryptPass(userId, bookId, epustakaId, borrowKey, drmVersion)),
                            contentTitle,
                            contentUrl,
                            bookId,if (pageMaterialResource > 0){ pageMaterialResource -1 } else { convertPage
                            },false, userId, "release", listQuiz, false)
                    }
                } else {
                    mPDFManager.show(
                        this@PDFAct,
                        pdfFile,
                        null,
                        contentTitle,
                        contentUrl,
                        bookId,if (pageMaterialResource > 0){ pageMaterialResource - 1 } else { convertPage
                        },false, userId, "release", listQuiz, false)
                }
            }
        }
    }

    // A bookModel lastPage of -1 means none was supplied, so the local row's page is used, or 0 if
    // there is no row; any other value, including 0, wins as is.
    private fun lastPage(): Int {
        return if (bookModel.lastPage == -1) {
            bookReadingModel?.lastPage ?: 0
        } else {
            bookModel.lastPage
        }
    }

    // The user id comes from preferences here, not from the intent extra held in userId; the
    // result arrives in the observer under GET_BOOKMARKS_LIST.
    private fun getBookmarksList(){
        val userId = PreferenceManager.getInstance().getString("user_id", "")
        bookGraphViewModel.getBookmarksList(GET_BOOKMARKS_LIST, bookId, userId.toString(), 999, 0)
    }

    private fun getHighlightList(){
        val userId = PreferenceManager.getInstance().getString("user_id", "")
        bookGraphViewModel.getHighlightList(GET_HIGHLIGHT_LIST, bookId, userId.toString(), 999, 0)
    }

    // Empty: recommendation events from the viewer are ignored.
    override fun recomendation() {
    }

    override fun statusBarColor(): Int {
        return 0
    }

    // When the last connectivity state had internet, this builds the duration and progress JSON
    // and starts BookService; offline, the durations and bookmarks are left to WorkManager's
    // workers, which run once a network is back. The highlight and bookmark flags tell the service
    // whether local data exists: there is at least one highlight row for the book, or the PDF
    // returned a bookmarks JSON.
    override fun closed(page: Int) {
        val listBookDuration = JsonArray()
        listReadDurations.forEach {
            listBookDuration.add(JsonObject().apply {
                addProperty("duration", it.duration)
                addProperty("page", it.page)
            })
        }
        val bodyDurationJson = JsonObject().apply {
            addProperty("book_id", bookId)
            add("page_duration", listBookDuration)
        }
        if (connectionStatus == 1){
            val bodyBookJson = JsonObject().apply {
                addProperty("book_id", bookId)
                addProperty("total_page", totalPage)
                addProperty("last_page", mPage)
                addProperty("platform_info", "android")
            }

            val intent = Intent()
            intent.setClass(this, BookService::class.java)
            intent.putExtra("reading_duration", bodyDurationJson.toString())
            intent.putExtra("reading_page", bodyBookJson.toString())
            intent.putExtra("user_id", userId)
            intent.putExtra("book_id", bookId)
            intent.putExtra("book_type", ".pdf")
            intent.putExtra("highlight_local", crudHighlight.getAll(bookId).size > 0)
            intent.putExtra("bookmark_local", mPDFManager.getBookmarksAsJson(pdfFile) != null)
            startService(intent)
        } else {
            val online = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            SaveBookReadingDurationWorker.BODY_PARAMS_DURATION = bodyDurationJson.toString()
            workManager.enqueue(listOf(
                OneTimeWorkRequestBuilder<SaveBookReadingDurationWorker>().setConstraints(online).setInputData(workDataOf(
                    SaveBookReadingDurationWorker.EXTRA_TYPE to SaveBookReadingDurationWorker.TYPE_PDF,
                    SaveBookReadingDurationWorker.EXTRA_BODY to bodyDurationJson.toString())).build(),
                OneTimeWorkRequestBuilder<SaveBookmarksWorker>().setConstraints(online).setInputData(workDataOf(
                    SaveBookmarksWorker.EXTRA_BOOK_ID to bookId, SaveBookmarksWorker.EXTRA_USER_ID to userId,
                    SaveBookmarksWorker.EXTRA_LOCAL_DATA_EXIST to (mPDFManager.getBookmarksAsJson(pdfFile) != null))).build()))
        }
        finish()
    }

    // The viewer's page is zero-based, so page 0 is stored as 1. The first call inserts a progress
    // row with the current totalPage, and later calls only update the page.
    override fun lastRead(page: Int) {
        mPage = (page + 1)

        if (bookReadingModel == null){
            bookReadingModel = BookReadingTable(userId.toString(),bookId, contentTitle.toString(), mPage, totalPage)
            bookReadingViewModel.insert(bookReadingModel as BookReadingTable)
            sendNotify("BookReadingProgress", true)
        } else {
            bookReadingViewModel.updateProgressById(mPage, bookId, userId.toString())
            sendNotify("BookReadingProgress", true)
        }
    }

    override fun totalPage(page: Int) {
        totalPage = page
        Log.d("onPDFAct", "totalPage: "+page)
    }

    // Share screen receives the page string as given and the full book model.
    override fun shareStory(currentPage: String?) {
        val i = Intent(this, ShareStoryAct::class.java).putExtra("load_from", 0x2).putExtra("load_type", "PDF").putExtra("current_chapter_or_page", currentPage)
        startActivity(i.putExtra("book_model", bookModel))
    }

    override fun shareStoryWithQuotes(quotes: String) {
        val i = Intent(this, ShareStoryQuotesAct::class.java)
        startActivity(i.putExtra("book_model", bookModel).putExtra("quotes_of_story", quotes))
    }

    // The arguments are ignored; the whole bookmark set is re-read from the PDF and copied, so add
    // and remove share one sync path.
    override fun addBookmark(
        filePath: String?,
        page: Int,
        bookmarkLabel: String?,
        title: String?,
        desc: String?,
        totalPage: Int
    ) {
        syncLocalDBBookmarks()
    }

    override fun removeBookmark(page: Int) {
        syncLocalDBBookmarks()
    }

    // Builds the same page_duration body as closed(), but sends it directly through the view
    // model; its reply is handled under UPLOAD_BOOK_READ_DURATION.
    private fun uploadBookReadingDurations(){
        val listBookDuration = JsonArray()
        listReadDurations.forEach {
            listBookDuration.add(JsonObject().apply {
                addProperty("duration", it.duration)
                addProperty("page", it.page)
            })
        }
        val bodyDurationJson = JsonObject().apply {
            addProperty("book_id", bookId)
            add("page_duration", listBookDuration)
        }

        viewModel.uploadBookReadDuration(UPLOAD_BOOK_READ_DURATION, bodyDurationJson)
    }

    // Mirrors the PDF's bookmarks into the temp table for this book and user. Only pages below
    // totalPage are kept, and zero-based pages become one-based, so PDF page 4 is stored as 5. A
    // null JSON means no bookmarks, so the temp rows are deleted instead.
    private fun syncLocalDBBookmarks(){
        val userId = PreferenceManager.getInstance().getString("user_id", "")
        val listBookmarks = mPDFManager.getBookmarksAsJson(pdfFile)

        if (listBookmarks != null){
            val listBookmarksFromPDF = Gson().fromJson<BookmarksModel>(listBookmarks, object: TypeToken<BookmarksModel>(){}.type)

            // If totalPage is still 0, the filter drops every bookmark and an empty list is passed
            // on.
            tempBookmarksViewModel.insertTempBookmarksList(bookId, userId.toString(), listBookmarksFromPDF.filter { it.page < totalPage }.map {
                TempBookmarksTable(
                    bookId = bookId,
                    userId = userId.toString(),
                    page = it.page + 1,
                    bookmarkLabel = "bookmark_label",
                    title = it.title,
                    description = it.description
                )
            })
        } else {
            tempBookmarksViewModel.deleteTempBookmarksById(bookId, userId.toString())
        }
    }

    // Observes two response streams. The two list responses can arrive in either order, and each
    // one marks its flag and retries opening the reader. A code-0 error on either stream shows a
    // message and closes the screen.
    private fun getResponse() {
        bookGraphViewModel.response.observe(this){ response ->
            when(response.code){
                GET_BOOKMARKS_LIST -> {
                    // Casts assume the view model posts an ApolloResponse with matching data for
                    // this code; a null list becomes empty.
                    val bookmarksList = (response.response as ApolloResponse<*>).data as GetBookmarksListQuery.Data
                    bookmarksListCloud = bookmarksList.allBookmarksList?.data.orEmpty()
                    loadDataIsComplete[0] = true

                    validateLoadingDataIsComplete()
                }
                GET_HIGHLIGHT_LIST -> {
                    val highlightList = (response.response as ApolloResponse<*>).data as GetHighlightListQuery.Data
                    highlightListCloud = highlightList.allBookHighlightsList?.data.orEmpty()
                    loadDataIsComplete[1] = true

                    // Highlights are written to the reader's store before the readiness check, so
                    // they are in place when the document opens.
                    syncCloucToReaderDBHighlight()
                    validateLoadingDataIsComplete()
                }
                // error
                0 -> {
                    // For code 0 the payload is the error message string.
                    toast(this, response.response as String)
                    finish()
                }
            }
        }

        viewModel.response.observe(this) { response ->
            when(response.code) {
                // error
                0 -> {
                    toast(this, response.response as String)
                    finish()
                }
                UPLOAD_BOOK_READ_DURATION -> {
                    toast(this, "Durasi baca tersimpan!")
                }
                UPLOAD_CITATION -> {
                    // The citation reply may be an error body or a success model, and the message
                    // is taken from whichever one arrived.
                    val message = if (response.response is BaseErrorApi) (response.response as BaseErrorApi).errorsMetaBody?.message else (response.response as SuccessModel).data?.message

                    toast(this, message.toString())
                }
            }
        }
    }

    // Sends the highlighted text as a citation with a one-based page. It then builds an
    // attribution text with date, time, book details and page, and puts it on the clipboard.
    override fun uploadCitations(citations: Citations?) {
        // The offset string comes from formatting the current instant with pattern "Z", for
        // example "+0700".
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault())
        val zone = calendar.time
        val formatter = SimpleDateFormat("Z")
        val timezone = formatter.format(zone)
        // The pattern puts the date and time in two whitespace-separated tokens, which the
        // tokenizer splits into date and time.
        val timeNow = LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm"))
        val tokenizer = StringTokenizer(timeNow)

        var date = ""
        var time = ""
        // Only the three offsets listed get a date and a suffixed time; any other offset leaves
        // both empty in the copied text.
        when (timezone){
            "+0700" -> {date = tokenizer.nextToken(); time = tokenizer.nextToken()+" WIB"}
            "+0800" -> {date = tokenizer.nextToken(); time = tokenizer.nextToken()+" WITA"}
            "+0900" -> {date = tokenizer.nextToken(); time = tokenizer.nextToken()+" WIT"}
            else -> {date = ""; time = ""}
        }

        // Throws if citations or its page is null, so the viewer must pass a citation with a page.
        Log.d("onPDFACT", "uploadCitations: "+citations?.book_id+" | "+(citations?.page!! + 1)+" | "+citations.text+" on "+timezone)

        viewModel.uploadCitation(UPLOAD_CITATION, JsonObject().apply {
            addProperty("book_id", citations.book_id)
            addProperty("page", citations.page + 1)
            addProperty("text", citations.text)
            addProperty("platform_info", "android")
        })

        // The publisher line uses the stored name only when it is neither null nor the text
        // "null"; otherwise a fixed empty placeholder is written.
        val copyCitations: String =
            if (NAMA_PENERBIT != null && NAMA_PENERBIT != "null"){
                citations.text + " \n" +
                        "\n" +
                        "Tulisan ini diambil dari aplikasi reader.example dengan judul ''$JUDUL_BUKU'' pada tanggal $date jam $time" +
                        " \n" +
                        "\n" +
                        "Penulis : ${if (PENULIS == "null") "''''" else PENULIS} " +
                        "\n" +
                        "Penerbit : ${if (NAMA_PENERBIT == "null") "''''" else NAMA_PENERBIT} " +
                        "\n" +
                        "\n" +
                        "Tahun Terbit : $TAHUN_PUBLISH " +
                        "\n" +
                        "Halaman : ${citations.page + 1} " +
                        "\n" +
                        "\n" +
                        "Download aplikasi reader.example untuk membaca koleksi lainnya: " +
                        "\n" +
                        "Android: https://play.google.com/store/apps/details?id=mam.reader.edoo " +
                        "\n" +
                        "Website : https://apps.reader.example/"
            } else {
                citations.text + " \n" +
                        "\n" +
                        "Tulisan ini diambil dari aplikasi reader.example dengan judul ''$JUDUL_BUKU'' pada tanggal $date jam $time" +
                        " \n" +
                        "\n" +
                        "Penulis : ${if (PENULIS == "null") "''''" else PENULIS} " +
                        "\n" +
                        "Penerbit : '' '' " +
                        "\n" +
                        "\n" +
                        "Tahun Terbit : $TAHUN_PUBLISH " +
                        "\n" +
                        "Halaman : ${citations.page + 1} " +
                        "\n" +
                        "\n" +
                        "Download aplikasi reader.example untuk membaca koleksi lainnya: " +
                        "\n" +
                        "Android: https://play.google.com/store/apps/details?id=mam.reader.edoo " +
                        "\n" +
                        "Website : https://apps.reader.example/"
            }

        // Replaces whatever is on the clipboard with the attribution text.
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("text", copyCitations)
        clipboard.setPrimaryClip(clip)
    }

    // Connectivity is only tracked while the screen is started; until the first callback,
    // connectionStatus stays 2, so closed() treats the device as offline.
    override fun onStart() {
        super.onStart()
        provider.addListener(this)
    }

    override fun onStop() {
        super.onStop()
        provider.removeListener(this)
    }

    override fun onStateChange(state: ConnectivityProvider.NetworkState) {
        connectionStatus = if (state.hasInternet()) 1 else 2
    }

    // True only for a connected state whose hasInternet flag is true; every other state maps to
    // status 2.
    private fun ConnectivityProvider.NetworkState.hasInternet(): Boolean {
        return (this as? ConnectivityProvider.NetworkState.ConnectedState)?.hasInternet == true
    }

    // Runs after the viewer has drawn the document, so the PDF's bookmark store can be edited; the
    // loading animation is then hidden.
    override fun onRendered() {
        syncCloudToReaderDBBookmark()

        loadingDone()
    }

    // Makes the PDF's bookmarks match the cloud list in two passes. First it removes local
    // bookmarks whose one-based page is not in the cloud list, then it adds every cloud bookmark
    // at its zero-based page. For example, cloud page 5 keeps local page 4 and is re-added at 4.
    private fun syncCloudToReaderDBBookmark(){
        val localBookmarks = mPDFManager.getBookmarksAsJson(pdfFile)
        val listBookmarksFromPDF = Gson().fromJson<BookmarksModel?>(localBookmarks, object: TypeToken<BookmarksModel?>(){}.type)
        // drop local bookmarks that are not in the cloud list
        listBookmarksFromPDF?.asSequence()?.filter {f ->
            bookmarksListCloud.all { b ->
                b.page != (f.page + 1)
            }
        }?.map { m ->
            m.page
        }?.toList()?.apply {
            if (this.isNotEmpty()){
                forEach {
                    mPDFManager.removeBookmark(it, pdfFile)
                }
            }
        }

        // Only an UninitializedPropertyAccessException is caught, which is shown as a toast; other
        // failures propagate.
        try {
            if (bookmarksListCloud.isNotEmpty()) {
                bookmarksListCloud.forEach {
                    mPDFManager.addToBookmarks(
                        this,
                        pdfFile,
                        it.page - 1,
                        it.bookmark_label,
                        it.title,
                        it.description
                    )
                }
            }
        } catch (e : UninitializedPropertyAccessException){
            toast(this, "Terjadi kesalahan dalam mengelola tanda baca anda!")
        }
    }

    // Clears the whole highlight store and refills it from the cloud list. Each row gets a random
    // id, a zero-based page (cloud page 3 becomes 2), and 0 or an empty note when color or note is
    // null.
    private fun syncCloucToReaderDBHighlight(){
        crudHighlight.deleteAllHighlight()
        crudHighlight.insertHighlights(
            highlightListCloud.map {
                Highlight(
                    Random.nextInt(),
                    bookId,
                    pdfFile,
                    it.page - 1,
                    it.index,
                    it.text,
                    it.type.toInt(),
                    it.color?.toInt() ?: 0,
                    it.user_note ?: "",
                    it.hold_x,
                    it.hold_y,
                    it.width,
                    it.height
                )
            }
        )
    }

    private fun loadingDone(){
        activityPdfLoadingBinding.lavLoading.visibility = View.GONE
    }

    // Add, edit and remove all re-copy the full highlight set rather than applying the single
    // change.
    override fun addHighlight() {
        syncLocalDBHighlight()
    }

    override fun editHighlight() {
        syncLocalDBHighlight()
    }

    override fun removeHighlight() {
        syncLocalDBHighlight()
    }

    // Replaces the temp highlight rows for this book and user with everything the store holds for
    // the book. Pages are copied unchanged and the fields the store lacks are blank.
    private fun syncLocalDBHighlight(){
        tempHighlightViewModel.insertTempHighlightList(
            bookId,
            userId.toString(),
            crudHighlight.getAll(bookId).map {
                TempHighlightTable(
                    bookId = bookId,
                    userId = userId.toString(),
                    type = it.type.toString(),
                    color = it.color.toString(),
                    page = it.page,
                    index = it.indexInPage,
                    text = it.text,
                    userNote = it.notes ?: "",
                    holdX = it.holdX,
                    holdY = it.holdY,
                    width = it.width,
                    height = it.height,
                    epubPageId = "",
                    epubRangy = "",
                    epubUUID = "",
                    epubBookId = "")
            }
        )
    }

    // Opens the quiz detail screen with the id the viewer reports; the id may be null.
    override fun checkQuiz(quizId: String?) {
        Log.d("onCheckEmbed", "checkQuiz: $quizId")
        val intent = Intent(this, DetailTryOutAct::class.java)

        intent.putExtra("quizId", quizId)
        startActivity(intent)
    }

    // Durations below 5, or calls with a null page or duration, are ignored. Otherwise the
    // duration is added to that page's entry, or a new entry is created. For example, 7 then 10 on
    // page 3 gives 17, while a later 4 is dropped.
    override fun syncDuration(page: Int?, duration: Int?) {
        val userId = PreferenceManager.getInstance().getString("user_id", "")

        if (duration != null && page != null) {
            if (duration >= 5){
                listReadDurations.find {
                    it.page == page
                }?.apply {
                    this.duration = this.duration + duration
                } ?: kotlin.run {
                    listReadDurations.add(
                        BookReadDurationModel(bookId, userId.toString(), page, duration)
                    )
                }
            }
        }

        Log.d("onPDFDuration", "duration Datas : $listReadDurations")
    }
}
