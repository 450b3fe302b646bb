/*
 * Builds the book detail screen: its state fields, its lazily created view models, its result
 * launchers and its start-up sequence. setLayout inflates the binding and returns its root.
 * setupUI then reads the extras, initialises the views and, inside the validateLogin callback,
 * starts every data load: e-library selection, book detail, embedded quizzes, donors, reviews and
 * the temporary bookmark and highlight checks. Every view model except BookReadingViewModel comes
 * from ViewModelFactory.getInstance(), and each is created on first access and scoped to this
 * activity. The two result launchers reload reviews or donors only when the launched screen
 * returns RESULT_OK.
 */
package mam.reader.edoo.book

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.apollographql.apollo3.api.ApolloResponse
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.radaee.util.QuizModel
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.model.BaseErrorApi
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.Constant
import com.zalvivio.core.utils.FileUtils
import com.zalvivio.core.utils.MocoHelpers
import com.zalvivio.core.utils.connectivity.base.ConnectivityProvider
import com.zalvivio.core.utils.getApplicationName
import com.zalvivio.core.utils.getBookSize
import com.zalvivio.core.utils.getHtml
import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.utils.shareLinkOrText
import com.zalvivio.core.utils.storeFileJson
import com.zalvivio.core.utils.toast
import com.zalvivio.core.utils.transitionFade
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.edoocore.model.UserFollowListModel
import com.zalvivio.ilibrarycore.GetBookReadingDurationsQuery
import com.zalvivio.ilibrarycore.GetBookReadingProgressQuery
import com.zalvivio.ilibrarycore.GetEpustakaStatusByUserQuery
import com.zalvivio.ilibrarycore.model.BookBorrowModel
import com.zalvivio.ilibrarycore.model.BookDetailModel
import com.zalvivio.ilibrarycore.model.BookModel
import com.zalvivio.ilibrarycore.model.BookReadDurationModel
import com.zalvivio.ilibrarycore.model.CheckEmailModel
import com.zalvivio.ilibrarycore.model.EmbedQuizModel
import com.zalvivio.ilibrarycore.model.EpustakaModel
import com.zalvivio.ilibrarycore.model.JoinMemberEpustaka
import com.zalvivio.ilibrarycore.model.LoginSwitchModel
import com.zalvivio.ilibrarycore.model.RatingReviewModel
import com.zalvivio.ilibrarycore.model.ReportType
import com.zalvivio.ilibrarycore.model.ReturnBookModel
import com.zalvivio.ilibrarycore.model.TempBookmarksModel
import com.zalvivio.ilibrarycore.model.TempHighlightModel
import com.zalvivio.ilibrarycore.model.download.DownloadResponse
import com.zalvivio.ilibrarycore.model.download.DownloadStatus
import com.zalvivio.ilibrarycore.model.download.OnProgressDownload
import com.zalvivio.ilibrarycore.model.local.BookReadingTable
import com.zalvivio.ilibrarycore.services.DownloadServicesBook
import com.zalvivio.ilibrarycore.utils.ContentAccess
import com.zalvivio.quiz.detail.DetailTryOutAct
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import io.reactivex.disposables.CompositeDisposable
import isfaaghyth.app.notify.Notify
import isfaaghyth.app.notify.NotifyProvider
import java.io.File
import java.io.Serializable
import java.lang.reflect.Type
import java.net.URL
import java.util.ArrayList
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import mam.reader.edoo.AppConfig
import mam.reader.edoo.GlobalApp
import mam.reader.edoo.book.adapter.BookDetailReviewAdapter
import mam.reader.edoo.book.adapter.BookEmbedQuizAdapter
import mam.reader.edoo.book.adapter.BookRelationsAdapter
import mam.reader.edoo.book.viewmodel.BookBorrowViewModel
import mam.reader.edoo.book.viewmodel.BookGraphViewModel
import mam.reader.edoo.book.viewmodel.BookViewModel
import mam.reader.edoo.databinding.ActivityBookDetailBinding
import mam.reader.edoo.databinding.LayoutMdlsBinding
import mam.reader.edoo.dialog.BottomSheetFragment
import mam.reader.edoo.dialog.BottomSheetInfo
import mam.reader.edoo.dialog.BottomSheetWelcomeGuest
import mam.reader.edoo.dialog.BottomSheetWithLogo
import mam.reader.edoo.dls.handleCheckDLSUDP
import mam.reader.edoo.dls.handleCheckEmail
import mam.reader.edoo.dls.handleLoginSwitch
import mam.reader.edoo.dls.observeConnectionLiveData
import mam.reader.edoo.dls.rollbackMode
import mam.reader.edoo.dls.setupDLSBar
import mam.reader.edoo.dls.updateDLSToolbar
import mam.reader.edoo.dls.viewmodel.DLSViewModel
import mam.reader.edoo.donation.donation_program.DonationProgramDetailAct
import mam.reader.edoo.donation.donatur_list.DonaturListAct
import mam.reader.edoo.donation.donatur_list.viewmodel.BookDonaturViewModel
import mam.reader.edoo.epustaka.viewmodel.EpustakaGraphViewModel
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.intro.IntroAct
import mam.reader.edoo.landing.NewLandingPageAct
import mam.reader.edoo.landing.viewmodel.QrScanGraphViewModel
import mam.reader.edoo.localdb.viewmodel.BookReadingViewModel
import mam.reader.edoo.localdb.viewmodel.TempBookmarksViewModel
import mam.reader.edoo.localdb.viewmodel.TempHighlightViewModel
import mam.reader.edoo.reader.EpubAct
import mam.reader.edoo.recommendation.ContentAddRecommendationUserAct
import mam.reader.edoo.reporting.ReportContentAct
import mam.reader.edoo.reporting.ReportingViewModel
import mam.reader.edoo.schoolinactive.SchoolInactiveAct
import mam.reader.edoo.search.SearchAct
import mam.reader.edoo.share.ShareStoryAct
import mam.reader.edoo.share.content.ContentType
import mam.reader.edoo.share.content.shareContent
import mam.reader.edoo.shelf.more.DetailReviewAct
import mam.reader.edoo.shelf.viewmodel.ShelfViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

// This file shows part 1 of 14 of the BookDetailAct class. This part holds the constants,
// the state fields, the lazily created view models and their accessors, the activity result
// launchers, and the start-up code of the screen.
//
// Members of the class used here, declared in other parts:
//   private fun init()
//   private fun baseResponse()
//   private fun validateTempBookmarksIsAvailable()
//   private fun validateTempHighlightIsAvailable()
//   private fun getBookDetail(): Job
//   private fun getBookEmbedQuiz(limit: Int, offset: Int): Job
//   private fun getBookDonorList(): Job
//   private fun getReviewRating()
//   private fun getELibraryList()
//   private fun validateLogin(onLoggedIn: () -> Unit)
//   private fun fromActionView()
//   private fun initExtras()
//   private fun refresh()
class BookDetailAct : BaseBindingActivity(), OnClickListener,
    ConnectivityProvider.ConnectivityStateListener, BottomSheetFragment.OnClickListener {
    private lateinit var bookDetail: BookDetailModel
    /**
     * Passed to the shared handlers in place of this screen, so it must be set first or reading it
     * throws.
     */
    private lateinit var activity: BaseBindingActivity

    private var contentType: String? = null
    private var isUndo = false
    private var dialogCheckBorrowIsShow = false
    /**
     * Read by the code 21 handler, and by the code 15 handler when `bookId` is null, so reaching
     * either before assignment throws `UninitializedPropertyAccessException`.
     */
    private lateinit var book: BookModel
    private var locationInfo: String? = null
    private var hasBorrow: Boolean = false
    private var hasRead: Boolean = false

    private var isPrivateDialogShow: Boolean = false
    private var fromActionView = false
    private var pathActionView = 0
    private var fromActionViewWithEpustaka = false
    private var fromActionBorrow = false
    /**
     * Filled in setupUI with eLibraryId when that id is already known as the login callback runs;
     * it stays null otherwise.
     */
    private var eLibraryIdCheckBorrow: String? = null
    /**
     * Each viewModels delegate builds its instance on first access and keeps it across
     * configuration changes of this activity.
     */
    private val tempBookmarksViewModel: TempBookmarksViewModel by viewModels { ViewModelFactory.getInstance() }
    private val tempHighlightViewModel: TempHighlightViewModel by viewModels { ViewModelFactory.getInstance() }
    private var userHasReview = false
    private var isPrivate: Boolean = false
    private var bookBorrow: BookBorrowModel? = null
    private var fromLinkFeed: Boolean = false
    /**
     * Set in setupUI: true when eLibraryId was non-null at that point, false when getELibraryList
     * had to be called instead.
     */
    private var fromEpustakaDetail: Boolean = false
    private var processDownload = false

    private var bookId: String? = null
    /**
     * Not private, so other classes can read and set it. Its value when the validateLogin callback
     * runs decides which branch setupUI takes.
     */
    var eLibraryId: String? = null
    private var eLibraryModel: EpustakaModel? = null
    private var epustakaCollectionId: String? = null
    private var buttonDialogCloseAction: String? = null
    private var buttonDialogTitleAction: String? = null
    private var isBookDetailLoaded = false
    private var pageResourceMaterial = 0

    /**
     * Integer codes 1 to 21, each value used once. BOOK_DONOR_LIST, for example, is passed as the
     * first argument of getBookDonaturList.
     */
    companion object {
        const val BOOK_BORROW = 1
        const val BOOK_DETAIL = 2
        const val CHECK_BORROW_STATUS = 3
        const val JOIN_MEMBER_E_LIBRARY = 4
        const val BORROW_E_LIBRARY_LIST = 5
        const val ADD_REVIEW_AND_RATING_BOOK = 6
        const val EDIT_REVIEW_AND_RATING_BOOK = 7
        const val EDIT_REVIEW_AND_RATING_BOOK_DETAIL = 8
        const val CREATE_USER_QUEUE = 9
        const val REVIEW_RATING = 10
        const val BOOK_DONOR_LIST = 11
        const val INPUT_LOG = 12
        const val EPUSTAKA_DETAIL = 13
        const val BOOK_READING_PROGRESS = 14
        const val CREATE_BOOKMARKS = 15
        const val CREATE_HIGHLIGHT = 16
        const val BOOK_EMBED = 17
        const val MORE_BOOK_EMBED = 18
        const val BOOK_DURATIONS = 19
        const val REPORT_BOOK = 20
        const val RETURN_BOOK = 21

        var PENULIS: String? = null
        var JUDUL_BUKU: String? = null
        var NAMA_PENERBIT: String? = null
        var EISBN:String? =null
        var TAHUN_PUBLISH: String? = null
    }

    /**
     * The delegate inflates the layout the first time the property is read. setLayout makes that
     * first read.
     */
    private val activityBookDetailBinding: ActivityBookDetailBinding by viewBinding(CreateMethod.INFLATE)
    private val marginSize = 16

    private lateinit var layoutMdlsBinding: LayoutMdlsBinding
    private var requestWritePermission: Int = 1
    private var drm_version: String? = "2.0"

    private var lastPage = -1
    /**
     * Together with offsetEmbed, this sets the first embedded-quiz request in setupUI: 100 items
     * starting at offset 0.
     */
    private var limitEmbed: Int = 100
    private var offsetEmbed: Int = 0
    private val viewModel by viewModels<BookViewModel> {
        ViewModelFactory.getInstance()
    }
    private val viewModelBookBorrow by viewModels<BookBorrowViewModel> { ViewModelFactory.getInstance() }
    private val epustakaGraphViewModel: EpustakaGraphViewModel by viewModels { ViewModelFactory.getInstance() }
    private val bookGraphViewModel: BookGraphViewModel by viewModels { ViewModelFactory.getInstance() }
    private val shelfViewModel: ShelfViewModel by viewModels { ViewModelFactory.getInstance() }
    private val reportingViewModel: ReportingViewModel by viewModels { ViewModelFactory.getInstance() }
    /**
     * Created lazily with this activity as its argument, so no provider exists until something
     * first reads the property.
     */
    private val provider: ConnectivityProvider by lazy {
        ConnectivityProvider.createProvider(this)
    }

    private var schoolId: String? = null

    /**
     * Starts as an empty ArrayList but is typed as a read-only List. New data replaces the whole
     * reference instead of adding elements.
     */
    private var bookEmbedList: MutableList<EmbedQuizModel.BookEmbedModel> = ArrayList<EmbedQuizModel.BookEmbedModel>()
    private lateinit var quizEmbedAdapter: BookEmbedQuizAdapter
    private var listReadDuration: ArrayList<BookReadDurationModel> = ArrayList()
    private var ratingReviewModel: RatingReviewModel? = null

    var listItems = arrayListOf<BookModel>()

    private lateinit var adapterBookRelationsAdapter: BookRelationsAdapter

    private var listReview = arrayListOf<RatingReviewModel.Data>()
    private lateinit var adapterReviewBook: BookDetailReviewAdapter

    // Action
    private lateinit var bottomSheet: BottomSheetFragment // Dialog

    lateinit var bottomSheetWithLogo: BottomSheetWithLogo

    private var reportInfo: String = ""

    private var connectionStatus = 2

    private val bookDonorViewModel
            by viewModels<BookDonaturViewModel> { ViewModelFactory.getInstance() }

    private lateinit var bookDonorModel: UserFollowListModel

    private var qrStatus: Boolean = false
    private val qrScanGraphViewModel: QrScanGraphViewModel by viewModels { ViewModelFactory.getInstance() }

    /**
     * Unlike the other view models, this one uses AndroidViewModelFactory with the application, so
     * it is built through the Android factory rather than ViewModelFactory.
     */
    private val bookReadingViewModel by viewModels<BookReadingViewModel> {
        ViewModelProvider.AndroidViewModelFactory(application)
    }

    private val dlsViewModel by viewModels<DLSViewModel> { ViewModelFactory.getInstance() }

    /**
     * Declared with var, so the container can be swapped for a new one. compositeDisposable below
     * is a val and keeps the same instance.
     */
    private var composite = CompositeDisposable()
    private val compositeDisposable = CompositeDisposable()

    // Reloads the book detail and reviews after a rating screen returns successfully
    private var startForActivityResultRating: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only RESULT_OK reaches this block. A cancelled rating screen leaves the shown
                // detail and reviews unchanged. refresh runs before the two reload calls.
                refresh()
                getBookDetail()
                getReviewRating()
            }
        }

    // Reloads the donor list after a donation screen returns successfully
    private var startForActivityResultDonor: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Requests the first donor page again, 10 entries from offset 0, under the
                // BOOK_DONOR_LIST code.
                bookDonorViewModel.getBookDonaturList(BOOK_DONOR_LIST, bookId.toString(), 10, 0)
            }
        }

    /**
     * Reading activityBookDetailBinding here triggers inflation. The mdls sub-binding is cached
     * before the root view is handed back.
     */
    override fun setLayout(): View {
        layoutMdlsBinding = activityBookDetailBinding.mdls
        return activityBookDetailBinding.root
    }

    /**
     * The order matters: initExtras runs before init, and both run before any data load. All loads
     * wait for the validateLogin callback.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        Log.d("bookDetail", "setupUI: is new Book Detail")
        activity = this
        setupToolbar(R.id.toolbar, true, getString(R.string.detail), android.R.color.white, 4f)

        initExtras()

        init()

        validateLogin {
            fromActionView()
            // Example: with eLibraryId "42", eLibraryIdCheckBorrow becomes "42" and the flag is
            // true. With eLibraryId null, getELibraryList is called and the flag is false.
            fromEpustakaDetail = eLibraryId?.let {
                eLibraryIdCheckBorrow = it
                true
            } ?: run {
                getELibraryList()
                false
            }

            // The Job returned by getBookDetail, getBookEmbedQuiz and getBookDonorList is not
            // kept. Nothing here waits for these calls or cancels them, and none of them waits for
            // the others.
            getBookDetail()

            //[+] Referensi Buku Quiz Embed
            getBookEmbedQuiz(limitEmbed, offsetEmbed)

            getBookDonorList()
            getReviewRating()

            // The checks on temporary bookmarks and highlights run last, after all the network
            // loads have been started.
            validateTempBookmarksIsAvailable()
            validateTempHighlightIsAvailable()
        }

        // Called outside the validateLogin callback, so it does not depend on that callback having
        // run.
        baseResponse()
    }

    /**
     * Runs the screen setup calls in a fixed order: notify setup first, then cover sizing, the
     * three lists, click handlers, views and notify wiring.
     */
    private fun init() {
        setNotify()
        getBookSize(this, activityBookDetailBinding.ivBookCoverBookDetail, marginSize)
        setupRecyclerQuiz()
        setupRecyclerViewBookRelations()
        setupRecyclerViewBookReview()
        initOnClick()
        initView()
        initNotify()
    }

    /**
     * Registers every response observer; calling it twice adds a second observer per stream, so
     * each response would be handled twice.
     */
    private fun baseResponse() {
        getResponse()
        getBookDetailResponse()
        getBorrowResponse()
        getCreateUserQueueResponse()
        getReviewAndRatingResponse()
        getDonorListResponse()
        getDLSResponse()
    }

    private fun getResponse() {
        shelfViewModel.response.observe(this) {
            when (it.code) {
                RETURN_BOOK -> {
                    val response = (it.response) as ReturnBookModel
                    val book = if (::book.isInitialized) book
                        else bookDetail.data.copy(urlFile = bookBorrow?.data?.urlFile ?: bookDetail.data.urlFile)
                    Log.d("bookReturn", "getResponse: ${it.response}")
                    // A server-side error message is shown and the screen stays open, so no file
                    // is deleted.
                    if (response.data?.error != null) {
                        toast(this, response.data?.error!!)
                    } else {
                        // DRM files are stored under the path cut right after ".mdrm"
                        FileUtils.instance.deleteFileFromDirectory(
                            (if (book.usingDrm!!) {
                                if (book.urlFile!!.startsWith("http", true)
                                    || book.urlFile!!.startsWith("https", true)
                                )
                                    book.urlFile?.substring(
                                        0,
                                        book.urlFile!!.lastIndexOf(".mdrm") + 5
                                    )
                                else
                                    AppConfig.storageUrl + book.urlFile?.substring(
                                        0,
                                        book.urlFile!!.lastIndexOf(".mdrm") + 5
                                    )
                            } else
                                book.urlFile).toString(),
                            getApplicationName(this)
                        )
                        // Runs only after the delete call returns, and `finish` follows, so the
                        // screen closes after a successful return.
                        sendNotify("returnTheBook", true)
                        toast(this, "Buku telah dikembalikan!")

                        finish()
                    }
                }
                0 -> {
                    toast(this, "Gagal mengembalikan buku!")
                }
            }
        }
        reportingViewModel.response.observe(this) {
            when (it.code) {
                REPORT_BOOK -> {
                    toast(this, "Laporan terkirim!")
                }
                0 -> {
                    toast(this, getString(com.zennorex.resourcelib.R.string.label_report_failed))
                }
            }
        }
        qrScanGraphViewModel.response.observe(this) {
            when (it.code) {
                INPUT_LOG -> {
                    val intent = Intent()
                    intent.putExtra(
                        "RequestUpdateActionLogs",
                        "Success Update Action Log"
                    )
                }
                0 -> {
                    // The failure payload is assumed to be a String, and any other type throws
                    // here.
                    val err = it.response as String
                    toast(this, err)
                    log("Err", err)
                }
            }
        }
        epustakaGraphViewModel.response.observe(this) {
            when (it.code) {
                EPUSTAKA_DETAIL -> {
                    val data =
                        ((it.response) as ApolloResponse<*>).data as GetEpustakaStatusByUserQuery.Data
                    // A null or empty status list means the book cannot be opened, so the screen
                    // closes.
                    if (data.allEpustakaMccpList?.data.isNullOrEmpty()) {
                        toast(this, getString(com.zennorex.resourcelib.R.string.label_book_not_available))
                        finish()
                    } else {
                        // Only the first status entry and its first membership are consulted.
                        val listMembership =
                            data.allEpustakaMccpList?.data!![0].memberships_mccps_epustaka_id_list.data
                        val isPrivate =
                            data.allEpustakaMccpList?.data!![0].epustaka_isprivate

                        // Access rule: private (1) with no membership, or with a first membership
                        // status other than 1, shows the error dialog. A private entry with status
                        // 1, or any non-private entry, loads progress and duration history.
                        if (isPrivate != null && isPrivate == 1) {
                            if (listMembership.isEmpty()) {
                                dialogContentError()
                            } else {
                                val needPay =
                                    data.allEpustakaMccpList?.data!![0].memberships_mccps_epustaka_id_list.data[0].status_membership
                                if (needPay != null && needPay == 1) {
                                    getBookReadingProgress()
                                    getBookReadingDuartionsHistory()
                                } else dialogContentError()
                            }
                        } else {
                            getBookReadingProgress()
                            getBookReadingDuartionsHistory()
                        }
                    }
                }
                0 -> {
                    toast(this, getString(com.zennorex.resourcelib.R.string.label_book_not_available))
                }
            }
        }
        bookGraphViewModel.response.observe(this) {
            when (it.code) {
                BOOK_DURATIONS -> {
                    val response =
                        ((it.response) as ApolloResponse<*>).data as GetBookReadingDurationsQuery.Data
                    val list = response.allBookReadingDurationsList?.data
                        ?.map { data ->
                            BookReadDurationModel(
                                data.book_id.toString(),
                                data.user_id.toString(),
                                data.page,
                                data.duration
                            )
                        }

                    // A null list adds nothing, so earlier durations stay in place.
                    if (list != null) listReadDuration.addAll(list)
                    Log.d("onDataDuration", "getResponse: $listReadDuration")
                }
                BOOK_READING_PROGRESS -> {
                    val response =
                        ((it.response) as ApolloResponse<*>).data as GetBookReadingProgressQuery.Data
                    val data = response.allBookReadingProgressList?.data
                    if (!data.isNullOrEmpty()) {
                        // Only the first progress record is used: PDFs go into a
                        // `BookReadingTable` row with the title defaulting to "", and other
                        // formats store the `epub_read_locator` text in the EPUB last-read file.
                        if (data[0].book_id_data?.catalog_file_ext == "pdf")
                            BookReadingTable(
                                data[0].user_id.toString(),
                                data[0].book_id.toString(),
                                data[0].book_id_data?.catalog_title ?: "",
                                data[0].last_page,
                                data[0].total_page
                            ).also { table -> bookReadingViewModel.insert(table) }
                        else {
                            storeFileJson(
                                EpubAct.EPUB_LAST_READ_FILE_NAME,
                                data[0].epub_read_locator.toString()
                            )
                        }
                    }
                }
                // Any failure on this stream, including the progress or duration query, closes the
                // screen.
                0 -> finish()
            }
        }
        viewModel.response.observe(this) {
            when (it.code) {
                CREATE_BOOKMARKS -> {
                    // The user id comes from preferences and defaults to "" when none is stored,
                    // so deletion then targets that empty id.
                    val id = bookId ?: book.id
                    val userId: String =
                        PreferenceManager.instance.getString("user_id", "").toString()
                    // Removes the temp bookmarks held for this book and user pair.
                    tempBookmarksViewModel.deleteTempBookmarksById(id.toString(), userId)
                }
            }
        }
    }

    /** check dls response */
    private fun getDLSResponse() {
        val act = this
        // Bound to this lifecycle, so emissions are only delivered while the screen is active.
        dlsViewModel.responseDLS.observe(this) {
            // Overwritten with an empty string on every emission, before the code is checked.
            PreferenceManager.getInstance().putString("dls_password", "")
            when (it.code) {
                // result of the email check
                DLSViewModel.CHECK_EMAIL -> {
                    // The cast throws if the response is not a CheckEmailModel.
                    handleCheckEmail(act.activity, act.layoutMdlsBinding, dlsViewModel, it.response as CheckEmailModel)
                }
                // login switch result, or an API error to roll back with
                DLSViewModel.LOGIN_SWITCH -> {
                    if (it.response is BaseErrorApi) {
                        // A null errorsMetaBody makes the message the literal text "null".
                        val message = (it.response as BaseErrorApi).errorsMetaBody?.message.toString()
                        rollbackMode(act.activity, act.layoutMdlsBinding, message)
                    } else {
                        handleLoginSwitch(act.activity, it.response as LoginSwitchModel)
                    }
                }
                // email not confirmed: sign out, reset the hosts and go back to the intro
                201 -> {
                    act.activity.toast("Please confirm your email.")
                    PreferenceManager.getInstance().getInt("mode", 1)
                    GlobalApp.getInstance()?.googleSignOut()
                    PreferenceManager.getInstance().putString("base_url_host", AppConfig.oldBaseUrl)
                    PreferenceManager.getInstance().putString("base_url_host2", AppConfig.baseUrl)
                    val intent = Intent(act, IntroAct::class.java)
                    // Together with NEW_TASK this empties the current task, so IntroAct becomes
                    // the root and Back cannot return here.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    act.startActivity(intent)
                }
                -2 -> {
                    rollbackMode(act.activity, act.layoutMdlsBinding, it.response as String)
                }
                0 -> {
                    rollbackMode(act.activity, act.layoutMdlsBinding, it.response as String)
                }
            }
        }
        dlsViewModel.connResponse.observe(this) {
            // The !! throws if a null status is emitted.
            GlobalApp.setConnectionStatus(it!!)
            act.runOnUiThread {
                observeConnectionLiveData(act.activity)
            }
        }
    }
    // Observes the view model's LiveData and reacts to book detail, quiz,
    // borrow and e-library responses.
    private fun getBookDetailResponse(){
        // Code 0 carries a plain string; only "404" shows the not-found toast and closes the
        // screen, and any other string is ignored.
        viewModel.bookDetailResponse.observe(this){
            when(it.code){
                0 -> {
                    val response = (it.response as String)
                    if (response == "404"){
                        val message = getString(com.zennorex.resourcelib.R.string.label_book_not_found)
                        toast(message)
                        finish()
                    }
                }
                // Code 2 carries either a BaseErrorApi or the BookDetailModel; an error with
                // status 404 closes the screen, while any other error only shows its message and
                // leaves the screen open.
                BOOK_DETAIL -> {
                    if (it.response is BaseErrorApi) {
                        val errorBody = it.response as BaseErrorApi
                        if (errorBody.errorsMetaBody?.status == 404) {
                            val message = "Buku tidak tersedia"
                            toast(message)
                            finish()
                        } else {
                            toast(errorBody.errorsMetaBody?.message.toString())
                        }
                    }else{
                        // Hides the progress bar only while it is still visible, so a later detail
                        // update does not call loadingDone again.
                        activityBookDetailBinding.incPbLoading.pbLoading.apply {
                            if (visibility == View.VISIBLE){
                                loadingDone()
                            }
                        }
                        bookDetail = (it.response as BookDetailModel)

                        // The quantities and catalog id sit on the book detail, not inside its
                        // epustaka, so they are copied onto the new model by hand.
                        if (bookDetail.data.epustaka != null){
                            eLibraryModel = EpustakaModel(data = bookDetail.data.epustaka!!)
                            eLibraryModel?.data?.epustakaCatalogId  = bookDetail.data.epustakaCatalogId
                            eLibraryModel?.data?.totalQty = bookDetail.data.allQty
                            eLibraryModel?.data?.availableQty = bookDetail.data.availableQty
                        }
                        if (lastPage>-1){
                            bookDetail.data.lastPage = lastPage
                        }
                        if (isBookDetailLoaded==false){
                            getCheckBorrowBook()
                        }
                        setContent()
                        PENULIS = bookDetail.data.bookAuthor
                        TAHUN_PUBLISH = bookDetail.data.publishDate
                        NAMA_PENERBIT = bookDetail.data.catalogInfo?.organizationName
                        JUDUL_BUKU = bookDetail.data.bookTitle
                        EISBN = bookDetail.data.bookIsbn
                        epustakaCollectionId = bookDetail.data.epustakaCatalogId
                        // Only a book with a collection catalog id stores OPEN_CONTENT under
                        // qr_action_type and logs an activity.
                        if (bookDetail.data.epustakaCatalogId != null){
                            PreferenceManager.getInstance().putString("qr_action_type", "OPEN_CONTENT")
                            inputActivityLog()
                        }
                        Log.d("onBookDetail", "getBookDetailResponse: ${bookDetail.data.bookTitle}, ${bookDetail.data.bookAuthor}")

                    }

                }
            }
        }

        viewModel.response.observe(this){

            when(it.code){
                0 -> {
                    val response = (it.response as String)
                    if (response == "404"){
                        val message = getString(com.zennorex.resourcelib.R.string.label_book_not_found)
                        toast(message)
                        finish()
                    }
                }

                BOOK_EMBED -> {
                    // Code 17 is a page of embeds, and only QUIZ items are kept. On the first page
                    // the adapter gets at most five, so seven quizzes are cut to indices 0 to 4,
                    // and one more page is requested. Later pages only extend bookEmbedList and
                    // never reach the adapter.
                    if ((it.response as EmbedQuizModel).data.isNotEmpty()){
                        if (bookEmbedList.isEmpty()){
                            val dataFiltered: MutableList<EmbedQuizModel.BookEmbedModel> =
                                (it.response as EmbedQuizModel).data.filter { item ->
                                    item.embedType == "QUIZ"
                                }.toMutableList()

                            if (dataFiltered.size > 5)
                                quizEmbedAdapter.setDatas(dataFiltered.slice(IntRange(0,4)))
                            else
                                quizEmbedAdapter.setDatas(dataFiltered)

                            bookEmbedList.addAll((it.response as EmbedQuizModel).data.filter { item ->
                                item.embedType == "QUIZ"
                            })
                            // With limit 10 and a total of 25, the first page moves the offset
                            // from 0 to 10 and fetches again; this branch runs only while the list
                            // was empty, so no further pages are chained from here.
                            if (offsetEmbed <= (it.response as EmbedQuizModel).meta?.totalEmbed!!) {
                                offsetEmbed += limitEmbed
                                getBookEmbedQuiz(limitEmbed, offsetEmbed)
                            }
                        }else{
                            bookEmbedList.addAll((it.response as EmbedQuizModel).data.filter { item ->
                                item.embedType == "QUIZ"
                            })
                        }

                        Log.d("onBookEmbedQuiz", "embedDatas: $bookEmbedList")
                    }else{
                        // An empty page hides the quiz header, list and more link only when no
                        // quiz was collected earlier.
                        if (bookEmbedList.isEmpty()){
                            activityBookDetailBinding.apply {
                                tvMateriKuis.visibility = View.GONE
                                rvMateriKuis.visibility = View.GONE
                                tvMoreQuiz.visibility = View.GONE
                            }
                        }
                    }
                }
            }
        }

        viewModel.borrowResponse.observe(this){
            when(it.code){
                0 -> {
                    val response = (it.response as String)
                        toast(response)
                }
                // Code 3 is the borrow check. When the book is already borrowed, the lending
                // e-library id and DRM version are kept and that e-library's info dialog is shown;
                // checkBorrowStatus runs either way.
                CHECK_BORROW_STATUS -> {
                    bookBorrow = it.response as BookBorrowModel
                    hasBorrow = bookBorrow?.data!!.hasBorrow
                    if (hasBorrow == true) {
                        eLibraryId = bookBorrow?.data?.epustaka?.id
                        drm_version = bookBorrow?.data?.drmVersion
                        if (drm_version == null)
                            drm_version = "2.0"
                        bookBorrow?.data?.epustaka?.let { showDialogBorrowInfo(it) }
                    }
                    checkBorrowStatus()
                }
                // Code 4 is a join response. A private e-library gets an info dialog and
                // memberStatus 0, with no borrow. A public one is borrowed at once with eLibraryId
                // and marked joined with memberStatus 1. The e-library model is updated when
                // present, otherwise the epustaka nested in the book detail.
                JOIN_MEMBER_E_LIBRARY -> {
                    if (it.response is BaseErrorApi) {
                        val errorBody = it.response as BaseErrorApi
                        toast(errorBody.errorsMetaBody?.message.toString())
                    }else {
                        if (eLibraryModel != null){
                            if (eLibraryModel?.data!!.epustakaIsPrivate) {
                                dialogInfo(false)
                                eLibraryModel?.data!!.memberStatus = 0
                            } else {
                                val response = it.response as JoinMemberEpustaka
                                borrowBook(eLibraryId)
                                eLibraryModel?.data!!.hasJoin = true
                                eLibraryModel?.data!!.memberStatus = 1
                                response.data?.message!!.let { it1 -> toast(it1) }
                            }
                        }else {
                            if (bookDetail.data.epustaka!!.epustakaIsPrivate) {
                                dialogInfo(false)
                                bookDetail.data.epustaka!!.memberStatus = 0
                            } else {

                                val response = it.response as JoinMemberEpustaka
                                borrowBook(eLibraryId)
                                bookDetail.data.epustaka!!.hasJoin = true
                                bookDetail.data.epustaka!!.memberStatus = 1
                                response.data?.message!!.let { it1 -> toast(it1) }
                            }
                        }
                    }
                }
            }
        }
        viewModel.epustakaResponse.observe(this){
            when(it.code){

                // A "404" string here reloads the book detail and then shows the content error
                // dialog.
                0 -> {
                    val response = (it.response as String)
                    if (response == "404"){
                        getBookDetail()
                        dialogContentError()
                    }
                }
                // Code 5 carries either a BaseErrorApi, which shows the error dialog with true, or
                // the e-library model, which replaces the one built from the detail before borrow
                // status is re-checked.
                BORROW_E_LIBRARY_LIST -> {
                    if (it.response is BaseErrorApi) {
                        dialogContentError(true)
                    }else{
                        eLibraryModel = it.response as EpustakaModel
                        // A catalog id already taken from the book detail wins. The e-library's
                        // id, and the open-content log, are used only when the detail supplied
                        // none or an empty one.
                        if (epustakaCollectionId.isNullOrEmpty()){
                            epustakaCollectionId = eLibraryModel?.data?.epustakaCatalogId
                            if (eLibraryModel?.data?.epustakaCatalogId!= null){
                                PreferenceManager.getInstance().putString("qr_action_type", "OPEN_CONTENT")
                                inputActivityLog()
                            }
                        }
                        checkBorrowStatus()
                    }
                }
            }
        }

    }

    private fun getBorrowResponse() {
        // Code 1 carries a BookBorrowModel, 0 an error string and -1 a loading flag; any other
        // code is ignored.
        viewModelBookBorrow.response.observe(this) {
            when (it.code) {
                BOOK_BORROW -> {
                    activityBookDetailBinding.btnBorrowBookDetail.isEnabled = true

                    // cast response ke tipe BookBorrowModel
                    val borrowModel = it.response as BookBorrowModel
                    // The button is re-enabled before the outcome is checked, so both branches
                    // leave it usable.
                    when (borrowModel.code) {
                        "SUCCESS" -> {
                            this.bookBorrow = borrowModel

                            // These fields are filled before checkBorrowStatus and
                            // inputActivityLog so that those calls see the new loan.
                            eLibraryId = bookBorrow?.data?.epustakaId
                            hasBorrow = true
                            drm_version = bookBorrow?.data?.drmVersion ?: "2.0"
                            sendNotify("borrowTheBook", true)
                            checkBorrowStatus()
                            inputActivityLog()
                        }
                        else -> {
                            // A failed borrow shows the server message and restores the borrow
                            // label; a null message makes the !! throw.
                            toast(this, borrowModel.message!!)
                            activityBookDetailBinding.btnBorrowBookDetail.text =
                                getString(R.string.borrow)
                        }
                    }
                }

                0 -> {
                    val message = it.response as String
                    // On a timeout the button stays disabled with its label unchanged while
                    // getCheckBorrowBook checks the loan status again.
                    if (message == "timeout") {
                        getCheckBorrowBook()
                    } else {
                        toast(this, message)
                        activityBookDetailBinding.btnBorrowBookDetail.isEnabled = true
                        activityBookDetailBinding.btnBorrowBookDetail.text =
                            getString(R.string.borrow)
                    }
                }

                -1 -> {
                    val isLoading = it.response as Boolean

                    // While loading, the button is disabled and shows the borrowing label. When
                    // loading ends, only the enabled flag is restored; the code 1 or 0 branch sets
                    // the label.
                    if (isLoading) {
                        activityBookDetailBinding.btnBorrowBookDetail.isEnabled = false
                        activityBookDetailBinding.btnBorrowBookDetail.text =
                            getString(R.string.borrowing)
                    } else {
                        activityBookDetailBinding.btnBorrowBookDetail.isEnabled = true
                    }
                }

            }
        }
    }

    private fun getCreateUserQueueResponse() {
        viewModel.userQueueResponse.observe(this) {
            when (it.code) {
                CREATE_USER_QUEUE -> {
                    val model = it.response as BookDetailModel
                    // When the message equals this fixed text, the count stays as it is. Otherwise
                    // the display shows the stored queueCount plus one, so 3 becomes 4. The stored
                    // bookDetail is not updated, so a later queue response would still show 4.
                    if (model.data.message.toString() == "Anda sudah mengantri buku ini"){
                    }else{
                        activityBookDetailBinding.tvQueueSumBookDetail.text = (bookDetail.data.queueCount + 1).toString()
                    }

                    // The server message is shown in both cases; a null message throws here.
                    toast(this, model.data.message!!)
                }
                0 -> {
                    val message = it.response as String
                    // A "401" message shows no toast; any other error text is shown as it arrives.
                    if (message == "401"){

                    }else{
                        toast(this, message)
                    }
                }
            }
        }
    }

    private fun getReviewAndRatingResponse() {
        viewModel.reviewRatingResponse.observe(this) {
            when (it.code) {

                REVIEW_RATING -> {
                    val model = it.response as RatingReviewModel

                    ratingReviewModel = model
                    // New reviews are added to the end of the existing list. The button count
                    // comes from meta.total, not the list size: with 5 reviews listed and a total
                    // of 12 it reads "(12)", and a null total prints "(null)".
                    listReview.addAll(model.data as ArrayList<RatingReviewModel.Data>)
                    adapterReviewBook.setDatas(listReview)
                    adapterReviewBook.notifyDataSetChanged()
                    activityBookDetailBinding.btnAllReviewBookDetail.text =
                        getString(
                            R.string.label_view_all_review_1
                        ) + " (" + model.meta?.total + ")"

                    // Visibility follows the whole accumulated list, not only this response.
                    if (listReview.isEmpty()) {
                        activityBookDetailBinding.llReviewBookDetail.visibility = View.GONE
                    } else {
                        activityBookDetailBinding.llReviewBookDetail.visibility =
                            View.VISIBLE
                    }
                    // checkSender runs only after the list and the label are updated.
                    checkSender()
                }
                0 -> {
                    val message = it.response as String
                    log("Err", message)
                }

            }
        }
    }

    private fun getDonorListResponse() {
        bookDonorViewModel.responseBookDonatur.observe(this) {
            when (it.code) {
                BOOK_DONOR_LIST -> {
                    val model = it.response as UserFollowListModel

                    // An empty donor list keeps any earlier bookDonorModel, which is null until
                    // the first non-empty list.
                    if (model.data.isEmpty().not()) {
                        bookDonorModel = model
                    }
                }
            }
        }
    }

    fun setupRecyclerQuiz(){
        quizEmbedAdapter = BookEmbedQuizAdapter()
        activityBookDetailBinding.rvMateriKuis.apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            adapter = quizEmbedAdapter
        }

        // The activity itself handles item clicks for all three lists.
        quizEmbedAdapter.onClickListener = this
    }

    private fun setupRecyclerViewBookRelations() {
        adapterBookRelationsAdapter = BookRelationsAdapter()
        activityBookDetailBinding.rvBooksBookDetail.apply {
            layoutManager = LinearLayoutManager(this@BookDetailAct, RecyclerView.HORIZONTAL, false)
            adapter = adapterBookRelationsAdapter
        }
        adapterBookRelationsAdapter.onClickListener = this@BookDetailAct
    }

    private fun setupRecyclerViewBookReview() {
        adapterReviewBook = BookDetailReviewAdapter()
        activityBookDetailBinding.rvReviewBookDetail.apply {
            layoutManager = LinearLayoutManager(this@BookDetailAct, RecyclerView.HORIZONTAL, false)
            adapter = adapterReviewBook
        }
        adapterReviewBook.onClickListener = this@BookDetailAct
    }

    private fun validateTempBookmarksIsAvailable() {
        lifecycleScope.launch {
            // bookId is used when set; book.id is used only when bookId is null.
            val mBookId = bookId ?: book.id
            // A missing user id becomes an empty string and is passed to the query as is.
            val mUserId = PreferenceManager.getInstance().getString("user_id", "")

            val list = tempBookmarksViewModel.selectTempBookmarksById(
                mBookId.toString(), mUserId.toString())

            // Nothing is sent when no bookmarks are stored for this book and user.
            if (list.isNotEmpty()) {
                // Each row is copied field by field into a TempBookmarksModel, so only these six
                // fields are serialized.
                val data = list.map {
                    TempBookmarksModel(it.bookId, it.userId, it.page, it.bookmarkLabel, it.title, it.description)
                }

                // The request body has the shape {"data": [...]}, with one array entry per
                // bookmark.
                val json = JsonObject().apply {
                    add("data", GsonBuilder().create().toJsonTree(data).asJsonArray)
                }

                // CREATE_BOOKMARKS is passed unchanged to saveBookmarks along with the body.
                viewModel.saveBookmarks(CREATE_BOOKMARKS, json)
            }
        }
    }

    /**
     * Validate Temp Highlight And Note
     */
    private fun validateTempHighlightIsAvailable() {
        lifecycleScope.launch {
            val bookId = bookId ?: book.id
            // When no user id is stored, the query runs with an empty string.
            val userId = PreferenceManager.getInstance().getString("user_id", "")

            val datas = tempHighlightViewModel.selectTempHighlightById(
                bookId.toString(),
                userId.toString()
            )

            // With no stored rows, nothing is sent to the view model.
            if (datas.isNotEmpty()) {
                // Each row is copied field by field, and only the page is shifted up by one. For
                // example, a stored page 0 is sent as page 1.
                val tempNoteHighModel = datas.map {
                    TempHighlightModel(
                        bookId = it.bookId,
                        userId = it.userId,
                        type = it.type,
                        color = it.color,
                        page = it.page + 1,
                        index = it.index,
                        text = it.text,
                        userNote = it.userNote,
                        holdX = it.holdX,
                        holdY = it.holdY,
                        width = it.width,
                        height = it.height,
                        epubPageId = it.epubPageId,
                        epubRangy = it.epubRangy,
                        epubUUID = it.epubUUID,
                        epubBookId = it.epubBookId
                    )
                }
                val jsonObject = JsonObject()
                // Serialising the list gives a JSON array, which is wrapped as {"data": [...]}
                // before saving.
                val jsonArray = GsonBuilder().create().toJsonTree(tempNoteHighModel)
                jsonObject.add("data", jsonArray.asJsonArray)
                viewModel.saveHighlight(CREATE_HIGHLIGHT, jsonObject)
            }
        }
    }

    /**
     * Init View
     */
    private fun initView() {
        // The toolbar update runs after the bar has been set up with the DLS view model.
        setupDLSBar(activity, layoutMdlsBinding, dlsViewModel)
        updateDLSToolbar(activity, layoutMdlsBinding)
    }

    /**
     * Get Check Borrow Book
     */
    private fun getCheckBorrowBook(): Job {
        return viewModel.checkBorrowStatus(CHECK_BORROW_STATUS, bookId.toString())
    }

    /**
     * Get Book Detail
     */
    private fun getBookDetail(): Job {
        return viewModel.getBookDetail(BOOK_DETAIL, bookId.toString(), eLibraryId)
    }

    /**
     * Get Quiz Book
     */
    private fun getBookEmbedQuiz(limit: Int, offset: Int): Job {
        // The caller's limit and offset are forwarded unchanged after the book id.
        return viewModel.getBookEmbedList(
            BOOK_EMBED,
            bookId.toString(),
            limit,
            offset
        )
    }

    /**
     * Fetch Book Donor
     */
    private fun getBookDonorList(): Job {
        return bookDonorViewModel.getBookDonaturList(
            BOOK_DONOR_LIST,
            bookId.toString(),
            10,
            0
        )
    }

    /**
     * Get Book Relations
     */
    private fun getBookRelations() {
        // A non-empty related list is appended and handed to the adapter. An empty one hides both
        // the related-book title and its list.
        if (bookDetail.data.relatedBooks?.size!! > 0) {
            listItems.clear()
            listItems.addAll(bookDetail.data.relatedBooks as ArrayList<BookModel>)
            adapterBookRelationsAdapter.setDatas(listItems)
        } else {
            activityBookDetailBinding.tvRelatedBookBookDetail.visibility = View.GONE
            activityBookDetailBinding.rvBooksBookDetail.visibility = View.GONE
        }
    }

    /**
     * Get Review Rating
     */
    private fun getReviewRating() {
        // Unlike the other request helpers, this one does not return the Job from the view model.
        viewModel.getReviewRatingBook(REVIEW_RATING, bookId.toString(), 10, 0)
    }
    private fun borrowBook() {
        // Inside with, this is the nullable eLibraryModel, so the bare data on the next line is
        // eLibraryModel.data.
        with(eLibraryModel) {
            if (this != null) {
                // A private library with memberStatus 0 stops the action with dialogInfo(true);
                // the double-bang throws if data or epustakaIsPrivate is null.
                if (data?.epustakaIsPrivate!! && eLibraryModel?.data?.memberStatus == 0) {
                    dialogInfo(true)
                    return
                }

                if (bookBorrow == null) {
                    if (
                        eLibraryModel?.data?.epustakaIsPrivate!! &&
                        eLibraryModel?.data?.memberStatus == 0
                    ) {
                        dialogInfo(true)
                        return
                    }

                    // Borrows only when the user has joined and memberStatus is 1. For example,
                    // hasJoin true with memberStatus 2, or hasJoin false, both go to
                    // dialogAction().
                    if (eLibraryModel!!.data!!.hasJoin) {
                        if (eLibraryModel?.data?.memberStatus == 1) borrowBook(eLibraryId) else dialogAction()
                    } else dialogAction()
                } else {
                    // A borrow record exists but hasBook() is false, so the user is sent to choose
                    // a library or join the queue, not to open a file.
                    if (!hasBook()) {
                        if (bookDetail.data.usingDrm!!) {
                            // A null stock count becomes -1 here, so it takes the toast case below
                            // instead of the queue or profile dialog.
                            val availableQty =
                                if (eLibraryModel != null) eLibraryModel!!.data!!.availableQty ?: -1
                                else bookDetail.let { it.data.availableQty!! }
                            bookDetail.let {
                                // Stock 0 creates a queue entry, stock 3 opens the library profile
                                // dialog, and -1 shows the data-not-found toast.
                                if (availableQty == 0) {
                                    createUserQueue()
                                } else if (availableQty > 0) {
                                    // The library attached to the book wins over the screen's
                                    // library model when both are present.
                                    if (bookDetail.data.epustaka != null)
                                        dialogELibraryProfile(bookDetail.data.epustaka!!, false)
                                    else
                                        dialogELibraryProfile(eLibraryModel?.data!!, false)
                                } else toast(
                                    MocoApp.appContext,
                                    getString(R.string.message_epustaka_data_not_found)
                                )
                            }
                        } else {
                            // Books without DRM skip the stock check and go straight to a library
                            // choice.
                            if (bookDetail.data.epustaka != null) {
                                dialogELibraryProfile(bookDetail.data.epustaka!!, false)
                            } else if (eLibraryModel == null) {
                                // With no library known from either source, the library list is
                                // fetched instead of showing a profile.
                                getELibraryList()
                            } else
                                dialogELibraryProfile(eLibraryModel?.data!!, false)
                        }
                    } else {
                        // Local file name is the last path segment of the borrowed file URL
                        val bookName =
                            if (bookDetail.data.usingDrm!!) bookBorrow?.data?.urlFile?.substring(
                                bookBorrow?.data?.urlFile?.lastIndexOf("/")!!.plus(1),
                                bookBorrow?.data?.urlFile?.lastIndexOf(".mdrm")
                                    ?.plus(".mdrm".length)!!
                            ) else bookBorrow?.data?.urlFile?.substring(
                                bookBorrow?.data?.urlFile?.lastIndexOf("/")!!
                                    .plus(1)
                            )
                        // For example, urlFile a/b/abc.mdrm?t=1 cuts from index 4 to the end of
                        // .mdrm at 12, giving abc.mdrm, which becomes abc.zip. A non-DRM
                        // a/b/book.epub gives book.epub unchanged. A null urlFile throws at the
                        // double-bang.
                        val file = bookName.toString().replace(".mdrm", ".zip")
                        // Checks for the converted .zip name, not the .mdrm name from the URL,
                        // under the app's name.
                        if (ContentAccess.getInstance()
                                .isAlreadyDownloaded(file, getApplicationName())
                        ) {
                            if (bookDetail != null) openBook()
                        } else {
                            // From API 30, WRITE_EXTERNAL_STORAGE no longer grants broad write
                            // access, so the download starts without a permission prompt.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) downloadFile()
                            else {
                                val isPermissionGranted = MocoHelpers.getInstance()
                                    .isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                if (isPermissionGranted) {
                                    downloadFile()
                                } else {
                                    try {
                                        // The request is asynchronous, so nothing downloads here;
                                        // the result arrives later tagged with
                                        // requestWritePermission.
                                        ActivityCompat.requestPermissions(
                                            this@BookDetailAct,
                                            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                            requestWritePermission
                                        )
                                    } catch (e: IndexOutOfBoundsException) {
                                        // The failure is only logged, and the action ends without
                                        // downloading.
                                        e.printStackTrace()
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // No library model here, so every check reads bookDetail.data.epustaka; a null
                // epustaka throws at the double-bang.
                if ((bookDetail.data.epustaka?.epustakaIsPrivate!!) && bookDetail.data.epustaka?.memberStatus == 0) {
                    dialogInfo(true)
                    return
                }

                if (bookBorrow == null) {
                    if (bookDetail.data.epustaka?.epustakaIsPrivate!! && bookDetail.data.epustaka?.memberStatus == 0) {
                        dialogInfo(true)
                        return
                    }

                    if (bookDetail.data.epustaka?.hasJoin!!) {
                        // Only memberStatus 1 borrows; any other value, null included, falls to
                        // dialogAction().
                        when (bookDetail.data.epustaka?.memberStatus) {
                            1 -> borrowBook(eLibraryId)
                            else -> dialogAction()
                        }
                    } else dialogAction()
                } else {
                    if (!hasBook()) {
                        if (bookDetail.data.usingDrm!!) {
                            // Without a library model this takes the book's own availableQty,
                            // which can be null.
                            val availableQty =
                                if (eLibraryModel != null) eLibraryModel!!.data!!.availableQty ?: -1
                                else bookDetail.data.availableQty
                            bookDetail.let {
                                if (availableQty == 0) {
                                    createUserQueue()
                                } else if (availableQty!! > 0) {
                                    if (bookDetail.data.epustaka != null)
                                        dialogELibraryProfile(bookDetail.data.epustaka!!, false)
                                    else
                                        dialogELibraryProfile(eLibraryModel?.data!!, false)
                                } else toast(
                                    MocoApp.appContext,
                                    getString(R.string.message_epustaka_data_not_found)
                                )
                            }
                        } else {
                            if (bookDetail.data.epustaka != null) {
                                dialogELibraryProfile(bookDetail.data.epustaka!!, false)
                            } else if (eLibraryModel == null) {
                                getELibraryList()
                            } else
                                dialogELibraryProfile(eLibraryModel?.data!!, false)
                        }
                    } else {
                        // Local file name is the last path segment of the borrowed file URL
                        val bookName =
                            if (bookDetail.data.usingDrm!!) bookBorrow?.data?.urlFile?.substring(
                                bookBorrow?.data?.urlFile?.lastIndexOf("/")!!.plus(1),
                                bookBorrow?.data?.urlFile?.lastIndexOf(".mdrm")
                                    ?.plus(".mdrm".length)!!
                            ) else bookBorrow?.data?.urlFile?.substring(
                                bookBorrow?.data?.urlFile?.lastIndexOf("/")!!.plus(1)
                            )
                        // Same name conversion as the first branch: the .mdrm segment from the URL
                        // is looked up as .zip.
                        val file = bookName.toString().replace(".mdrm", ".zip")
                        if (ContentAccess.getInstance()
                                .isAlreadyDownloaded(file, getApplicationName())
                        ) {
                            if (bookDetail != null) openBook()
                        } else {
                            // Same API 30 split as above: from API 30 the download starts
                            // directly, and below it storage permission is checked first.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) downloadFile()
                            else {
                                val isPermissionGranted = MocoHelpers.getInstance()
                                    .isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                if (isPermissionGranted) {
                                    downloadFile()
                                } else {
                                    try {
                                        // The permission result is delivered later, so the
                                        // download does not start on this call.
                                        ActivityCompat.requestPermissions(
                                            this@BookDetailAct,
                                            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                            requestWritePermission
                                        )
                                    } catch (e: IndexOutOfBoundsException) {
                                        // The failure is only logged, and no download starts.
                                        e.printStackTrace()
                                    }
                                }

                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * epustaka_id takes the argument first, then eLibraryModel's id. If both are null, Gson's
     * addProperty stores a JSON null rather than leaving the key out.
     */
    internal fun borrowBook(eLibraryId: String?) {
        val json = JsonObject().also { jo ->
            jo.addProperty("epustaka_id", eLibraryId ?: eLibraryModel?.data?.id)
            // Missing user_id or school_id preferences are sent as empty strings.
            jo.addProperty("user_id", PreferenceManager.getInstance().getString("user_id", ""))
            jo.addProperty("book_id", bookDetail.data.id)
            jo.addProperty("school_id", PreferenceManager.getInstance().getString("school_id", ""))
        }
        // Request code 1 tags this borrow call for the view model.
        viewModelBookBorrow.bookBorrow(BOOK_BORROW, json)

        fromActionBorrow = true
    }

    private fun createUserQueue() {
        val json = JsonObject().also { jo ->
            jo.addProperty("book_id", bookId)
            // A chosen e-library takes precedence over the book's own e-library
            jo.addProperty(
                "epustaka_id",
                if (eLibraryModel != null) eLibraryModel?.data?.id else bookDetail.data.epustaka?.id
            )
        }
        // Request code 9.
        viewModel.createUserQueue(CREATE_USER_QUEUE, json)
    }

    private fun joinMemberELibrary() {
        // The member list holds only the current user's id, so this call enrols just this user.
        val array = JsonArray().also { ja ->
            ja.add(PreferenceManager.getInstance().getString("user_id", ""))
        }
        val json = JsonObject().also { jo ->
            jo.addProperty(
                "epustaka_id",
                if (eLibraryModel != null) eLibraryModel?.data?.id else bookDetail.data.epustaka?.id
            )
            jo.add("user_ids", array)
        }
        // Request code 4.
        viewModel.joinMemberELibrary(JOIN_MEMBER_E_LIBRARY, json)
    }

    /**
     * Returns the launched Job. A null eLibraryId is sent as "null" because toString() is called
     * on the nullable value.
     */
    private fun getEpustakaDetail(): Job = epustakaGraphViewModel.getEpustakaStatusByUser(
        EPUSTAKA_DETAIL, PreferenceManager.getInstance()
            .getString("user_id", "").toString(), eLibraryId.toString()
    )

    private fun getBookReadingDuartionsHistory() {
        // Both branches make the same BOOK_DURATIONS call and differ only in where the book id
        // comes from: bookId when present, else book.id.
        if (bookId != null) {
            bookGraphViewModel.getBookReadingDuration(
                BOOK_DURATIONS,
                bookId.toString(),
                PreferenceManager.getInstance().getString("user_id", "") ?: "",
                999
            )
        } else {
            bookGraphViewModel.getBookReadingDuration(
                BOOK_DURATIONS,
                book.id.toString(),
                PreferenceManager.getInstance().getString("user_id", "") ?: "",
                999
            )
        }
    }

    private fun getBookReadingProgress() {
        // Same id choice as the duration query, with request code 14.
        if (bookId != null) {
            bookGraphViewModel.getBookReadingProgress(
                BOOK_READING_PROGRESS,
                bookId.toString(),
                PreferenceManager.getInstance().getString("user_id", "") ?: ""
            )
        } else {
            bookGraphViewModel.getBookReadingProgress(
                BOOK_READING_PROGRESS,
                book.id.toString(),
                PreferenceManager.getInstance().getString("user_id", "") ?: ""
            )
        }
    }

    private fun getELibraryList() {
        viewModel.getBorrowEpustaka(
            BORROW_E_LIBRARY_LIST,
            bookId.toString(),
            PreferenceManager.getInstance().getString("school_id", "")!!
        )
    }

    /**
     * Just exposes the hasBorrow flag.
     */
    private fun hasBook() = hasBorrow

    /**
     * Applies the fade transition under the same root to the progress bar, the scroll content and
     * the queue card together.
     */
    private fun loadingDone() {
        transitionFade(activityBookDetailBinding.root as ViewGroup, activityBookDetailBinding.incPbLoading.pbLoading)
        transitionFade(activityBookDetailBinding.root as ViewGroup, activityBookDetailBinding.svContent)
        transitionFade(activityBookDetailBinding.root as ViewGroup, activityBookDetailBinding.cvQueueBookDetail)
    }

    /**
     * Inside with(binding), a bare this is the binding, so listeners use this@BookDetailAct as the
     * Intent context.
     */
    private fun initOnClick() = with(activityBookDetailBinding) {
        btnShowSynopsisBookDetail.setOnClickListener {
            startActivity(
                Intent(this@BookDetailAct, BookSynopsisAct::class.java).putExtra(
                    "book", bookDetail as Serializable
                )
            )
        }

        tvMoreQuiz.setOnClickListener {
            startActivity(
                Intent(
                    this@BookDetailAct, BookEmbedMoreAct::class.java
                )
                    .putExtra("book_id", bookId)
            )
        }

        llTotalQty.setOnClickListener {
            startActivity(
                Intent(
                    this@BookDetailAct, BookCopyOwnershipAct::class.java
                )
                    .putExtra("book_id", bookDetail.data.id)
            )
        }

        llAvailableQty.setOnClickListener {
            startActivity(
                Intent(this@BookDetailAct, BookCopyOwnershipAct::class.java)
                    .putExtra("book_id", bookDetail.data.id)
                    .putExtra("available_qty", true)
            )
        }

        btnBorrowBookDetail.setOnClickListener {
            // Stores the action type that matches the button's current label. Only the queue and
            // read labels also log activity, and an unmatched label stores nothing.
            when (btnBorrowBookDetail.text) {
                getString(R.string.borrow) ->
                    PreferenceManager.getInstance().putString("qr_action_type", "BORROW")

                getString(R.string.queue) -> {
                    PreferenceManager.getInstance().putString("qr_action_type", "QUEUE")
                    inputActivityLog()
                }

                getString(R.string.read) -> {
                    PreferenceManager.getInstance().putString("qr_action_type", "READ")
                    inputActivityLog()
                }

            }
            // Runs after the when, so every press sends a borrow request whichever label matched.
            borrowBook()
        }

        // BookBorrowersAct is always opened with bookId; the load_from value is 7 here, 6 for both
        // reader views and 5 for both read-by views.
        ibQueueBookDetail.setOnClickListener {
            startActivity(
                Intent(
                    this@BookDetailAct, BookBorrowersAct::class.java
                )
                    .putExtra("load_from", 7)
                    .putExtra("book_id", bookId)
            )
        }

        btnAllReviewBookDetail.setOnClickListener {
            startActivity(
                Intent(
                    this@BookDetailAct, BookReviewListAct::class.java
                )
                    .putExtra("book_detail", bookDetail as Serializable)
            )
        }

        ibReaderBookDetail.setOnClickListener {
            startActivity(
                Intent(
                    this@BookDetailAct, BookBorrowersAct::class.java
                )
                    .putExtra("load_from", 6)
                    .putExtra("book_id", bookId)
            )
        }

        tvReaderSumBookDetail.setOnClickListener {
            startActivity(
                Intent(
                    this@BookDetailAct, BookBorrowersAct::class.java
                )
                    .putExtra("load_from", 6)
                    .putExtra("book_id", bookId)
            )
        }

        vReadByBookDetail.setOnClickListener {
            startActivity(
                Intent(
                    this@BookDetailAct, BookBorrowersAct::class.java
                )
                    .putExtra("load_from", 5)
                    .putExtra("book_id", bookId)
            )
        }

        ivReadByBookDetail.setOnClickListener {
            startActivity(
                Intent(
                    this@BookDetailAct, BookBorrowersAct::class.java
                )
                    .putExtra("load_from", 5)
                    .putExtra("book_id", bookId)
            )
        }

        // Records DONATION and logs it before opening the donation program. load_from 2 is sent
        // with bookDetail.data serialized as book_model.
        btnDonateBookDetail.setOnClickListener {
            PreferenceManager.getInstance().putString("qr_action_type", "DONATION")
            inputActivityLog()
            startActivity(
                Intent(this@BookDetailAct, DonationProgramDetailAct::class.java).putExtra(
                    "load_from", 2
                ).putExtra("book_model", bookDetail.data as Serializable)
            )
        }

        // Does exactly what the other donate button does, so changes to one should be mirrored in
        // the other.
        btnOnlyDonateBookDetail.setOnClickListener {
            PreferenceManager.getInstance().putString("qr_action_type", "DONATION")
            inputActivityLog()
            startActivity(
                Intent(this@BookDetailAct, DonationProgramDetailAct::class.java).putExtra(
                    "load_from", 2
                ).putExtra("book_model", bookDetail.data as Serializable)
            )
        }

    }

    private fun checkBorrowStatus() {
        if (::bookDetail.isInitialized) {
            if (hasBook()) {
                activityBookDetailBinding.llNotQueueBookDetail.visibility = View.VISIBLE
                if (bookDetail.data.usingDrm != null) {
                    if (!bookDetail.data.usingDrm!!) {
                        activityBookDetailBinding.llDonateBookDetail.visibility = View.GONE
                        activityBookDetailBinding.btnDonateBookDetail.visibility = View.GONE
                    }
                }
                // For DRM books the name runs from after the last slash to the end of the .mdrm
                // extension. The +5 covers the five characters of .mdrm, so …/files/abc.mdrm?t=1
                // gives abc.mdrm.
                val fileUrl = if (bookDetail.data.usingDrm!!) {
                    if (bookBorrow?.data?.urlFile != null) {
                        (bookBorrow?.data?.urlFile!!.substring(bookBorrow?.data?.urlFile!!.lastIndexOf("/") + 1, bookBorrow?.data?.urlFile!!.lastIndexOf(".mdrm") + 5))
                    } else null
                } else {
                    // Non-DRM books keep everything after the last slash, so …/files/abc.epub
                    // gives abc.epub. A null urlFile yields null.
                    bookBorrow?.data?.urlFile?.substring((bookBorrow?.data?.urlFile!!
                            .lastIndexOf("/") + 1))
                }
                // toString turns a null name into the text null, so the download lookup always
                // receives a string.
                var downloadBookFileName = fileUrl.toString()
                if (bookDetail.data.usingDrm!!) {
                    // DRM downloads are looked up under a .zip name, so abc.mdrm is checked as
                    // abc.zip.
                    downloadBookFileName = downloadBookFileName.replace(".mdrm", ".zip")
                }
                // A downloaded file makes the button open the book on a green background.
                // Otherwise it offers a download on purple.
                if (ContentAccess.getInstance().isAlreadyDownloaded(downloadBookFileName, getApplicationName())) {
                    activityBookDetailBinding.btnBorrowBookDetail.text = getString(R.string.read)
                    buttonDialogTitleAction = getString(R.string.read)
                    activityBookDetailBinding.btnBorrowBookDetail.setBackgroundResource(R.drawable.ripple_rounded_green)
                    hasRead = true
                } else {
                    activityBookDetailBinding.btnBorrowBookDetail.text = getString(R.string.download)
                    buttonDialogTitleAction = getString(R.string.download)
                    activityBookDetailBinding.btnBorrowBookDetail
                            .setBackgroundResource(R.drawable.ripple_rounded_purple)
                    println("BORROW_STATUS : Unduh")
                    if (fromActionBorrow) {
                        sendNotify("borrowTheBook", true)
                    }
                }
            } else {
                // When the book is not held, DRM books choose between borrow, queue and donate
                // from copy counts.
                if (bookDetail.data.usingDrm!!) {
                    if (eLibraryIdCheckBorrow != null) {
                        // Available copies mean borrow. No available copies but some owned means
                        // queue. No copies owned hides the action row and shows the donate row.
                        // Negative counts, or available above zero with allQty zero, match no
                        // branch and leave the views as they were.
                        if (bookDetail.data.availableQty > 0 && bookDetail.data.allQty > 0) {
                            activityBookDetailBinding.llNotQueueBookDetail.visibility = View.VISIBLE
                            activityBookDetailBinding.llDonateBookDetail.visibility = View.GONE
                            activityBookDetailBinding.btnBorrowBookDetail.text = getString(R.string.borrow)
                            activityBookDetailBinding.btnBorrowBookDetail
                                    .setBackgroundResource(R.drawable.ripple_rounded_blue)
                        } else if (bookDetail.data.availableQty == 0 && bookDetail.data.allQty > 0) {
                            activityBookDetailBinding.llNotQueueBookDetail.visibility = View.VISIBLE
                            activityBookDetailBinding.llDonateBookDetail.visibility = View.GONE
                            activityBookDetailBinding.btnBorrowBookDetail.text = getString(R.string.queue)
                            activityBookDetailBinding.btnBorrowBookDetail
                                    .setBackgroundResource(R.drawable.button_orange_round)
                        } else if (bookDetail.data.availableQty == 0 && bookDetail.data.allQty == 0) {
                            activityBookDetailBinding.llNotQueueBookDetail.visibility = View.GONE
                            activityBookDetailBinding.llDonateBookDetail.visibility = View.VISIBLE
                        }
                    } else {
                        // Same three cases using eLibraryModel counts, where the total is named
                        // totalQty. eLibraryModel and its data must be non-null for the first
                        // comparison.
                        if (eLibraryModel?.data?.availableQty!! > 0 && eLibraryModel?.data?.totalQty!! > 0) {
                            activityBookDetailBinding.llNotQueueBookDetail.visibility = View.VISIBLE
                            activityBookDetailBinding.llDonateBookDetail.visibility = View.GONE
                            activityBookDetailBinding.btnBorrowBookDetail.text = getString(R.string.borrow)
                            activityBookDetailBinding.btnBorrowBookDetail
                                    .setBackgroundResource(R.drawable.ripple_rounded_blue)
                        } else if (eLibraryModel?.data?.availableQty == 0 && eLibraryModel?.data?.totalQty!! > 0) {
                            activityBookDetailBinding.llNotQueueBookDetail.visibility = View.VISIBLE
                            activityBookDetailBinding.llDonateBookDetail.visibility = View.GONE
                            activityBookDetailBinding.btnBorrowBookDetail.text = getString(R.string.queue)
                            activityBookDetailBinding.btnBorrowBookDetail
                                    .setBackgroundResource(R.drawable.button_orange_round)
                        } else if (eLibraryModel?.data?.availableQty == 0 && eLibraryModel?.data?.totalQty == 0) {
                            activityBookDetailBinding.llNotQueueBookDetail.visibility = View.GONE
                            activityBookDetailBinding.llDonateBookDetail.visibility = View.VISIBLE
                        }
                    }
                } else {
                    // Non-DRM books always offer borrow with every donate control hidden.
                    // isPrivate disables the button and gives it the inactive background.
                    activityBookDetailBinding.llNotQueueBookDetail.visibility = View.VISIBLE
                    activityBookDetailBinding.llDonateBookDetail.visibility = View.GONE
                    activityBookDetailBinding.btnDonateBookDetail.visibility = View.GONE
                    activityBookDetailBinding.btnBorrowBookDetail.text = getString(R.string.borrow)
                    if (isPrivate) {
                        activityBookDetailBinding.btnBorrowBookDetail.isEnabled = false
                        activityBookDetailBinding.btnBorrowBookDetail.setBackgroundResource(R.drawable.button_primary_inactive)
                    } else {
                        activityBookDetailBinding.btnBorrowBookDetail.isEnabled = true
                        activityBookDetailBinding.btnBorrowBookDetail.setBackgroundResource(R.drawable.ripple_rounded_blue)
                    }
                }
            }
            isBookDetailLoaded = true
        } else {
            isBookDetailLoaded = false
        }

        // Runs on every call, so a disabled button keeps the inactive background even after a
        // branch above set another one.
        if (!activityBookDetailBinding.btnBorrowBookDetail.isEnabled) {
            activityBookDetailBinding.btnBorrowBookDetail.setBackgroundResource(R.drawable.button_primary_inactive)
        }

        // Order matters: configDonation reads the isBookDetailLoaded value set just above.
        checkSender()
        configDonation()
    }

    private fun configDonation() {
        // mode defaults to 1 when unset. A value of 2 skips all donation handling.
        val mode = PreferenceManager.getInstance().getInt("mode", 1)
        // When any condition fails, nothing is changed and the views keep what checkBorrowStatus
        // set.
        if (resources.getBoolean(R.bool.donation_feature) && mode != 2 && isBookDetailLoaded) {
            // Comparing with true treats a null usingDrm as non-DRM instead of throwing.
            if (true == bookDetail.data.usingDrm) {
                if (bookDetail.data.price != 0) {
                    // Only a priced DRM book whose catalogStatus equals this fixed identifier
                    // shows the donate button. Every other case hides both donate views.
                    if (bookDetail.data.catalogStatus == "66d540ac-2709-4c04-9b37-c0633ca6a77d") {
                        activityBookDetailBinding.btnDonateBookDetail.visibility = View.VISIBLE
                        queueBookConfig()
                    } else {
                        activityBookDetailBinding.btnDonateBookDetail.visibility = View.GONE
                        activityBookDetailBinding.llDonateBookDetail.visibility = View.GONE
                    }
                } else {
                    activityBookDetailBinding.btnDonateBookDetail.visibility = View.GONE
                    activityBookDetailBinding.llDonateBookDetail.visibility = View.GONE
                }
            } else {
                activityBookDetailBinding.btnDonateBookDetail.visibility = View.GONE
                activityBookDetailBinding.llDonateBookDetail.visibility = View.GONE
            }
        }
    }

    private fun queueBookConfig() {
        // While the borrow or queue row is showing, the donate row is hidden, so only one of the
        // two areas appears.
        if (activityBookDetailBinding.llNotQueueBookDetail.visibility == View.VISIBLE) {
            activityBookDetailBinding.llDonateBookDetail.visibility = View.GONE
        } else {
            // Otherwise the donate row is shown only when eLibraryModel reports zero available and
            // zero total. Missing data leaves it unchanged.
            if (eLibraryModel?.data?.availableQty != null && eLibraryModel?.data?.availableQty == 0
                    && eLibraryModel?.data?.totalQty != null && eLibraryModel?.data?.totalQty == 0) {
                activityBookDetailBinding.llDonateBookDetail.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Takes the library from eLibraryModel when present, otherwise from bookDetail.data.epustaka,
     * then shows a sheet whose confirm button calls joinMemberELibrary.
     */
    fun dialogAction() {

        val title: String
        val subtitle: String
        val leftButton: String
        val rightButton: String

        // Member status 3 asks for a membership renewal instead of joining
        if (eLibraryModel != null) {
            // Privacy only changes the join texts; both private and public libraries get the same
            // renewal texts.
            if (eLibraryModel!!.data!!.epustakaIsPrivate) {
                // A memberStatus of 3 converts to 3 and selects renewal; a null memberStatus gives
                // null, which is not 3, so the join texts are used.
                if (eLibraryModel!!.data?.memberStatus?.toInt() == 3) {
                    title = getString(R.string.label_request_renewal_membership)
                    subtitle = getString(R.string.label_request_renewal_membership_desc)
                    leftButton = getString(R.string.label_request_extend)
                    rightButton = getString(R.string.label_cancel)
                } else {
                    title = getString(R.string.request_join_member_pustaka)
                    subtitle = getString(R.string.request_join_member_pustaka_desc)
                    leftButton = getString(R.string.request_join)
                    rightButton = getString(R.string.label_cancel)
                }
            } else {
                if (eLibraryModel!!.data?.memberStatus?.toInt() == 3) {
                    title = getString(R.string.label_request_renewal_membership)
                    subtitle = getString(R.string.label_request_renewal_membership_desc)
                    leftButton = getString(R.string.label_request_extend)
                    rightButton = getString(R.string.label_cancel)
                } else {
                    title = getString(R.string.label_member_join_epustaka)
                    subtitle = getString(R.string.label_member_join_epustaka_desc)
                    leftButton = getString(R.string.label_join)
                    rightButton = getString(R.string.label_cancel)
                }
            }
        } else {
            if (bookDetail.data.epustaka != null) {
                if (bookDetail.data.epustaka!!.epustakaIsPrivate) {
                    // The test is inverted compared with the other branches, but it maps the same
                    // way: any status except 3 asks to join.
                    if (bookDetail.data.epustaka!!.memberStatus?.toInt() != 3) {
                        title = getString(R.string.request_join_member_pustaka)
                        subtitle = getString(R.string.request_join_member_pustaka_desc)
                        leftButton = getString(R.string.request_join)
                        rightButton = getString(R.string.label_cancel)
                    } else {
                        title = getString(R.string.label_request_renewal_membership)
                        subtitle = getString(R.string.label_request_renewal_membership_desc)
                        leftButton = getString(R.string.label_request_extend)
                        rightButton = getString(R.string.label_cancel)
                    }
                } else {
                    if (bookDetail.data.epustaka!!.memberStatus?.toInt() == 3) {
                        title = getString(R.string.label_request_renewal_membership)
                        subtitle = getString(R.string.label_request_renewal_membership_desc)
                        leftButton = getString(R.string.label_request_extend)
                        rightButton = getString(R.string.label_cancel)
                    } else {
                        title = getString(R.string.label_member_join_epustaka)
                        subtitle = getString(R.string.label_member_join_epustaka_desc)
                        leftButton = getString(R.string.label_join)
                        rightButton = getString(R.string.label_cancel)
                    }
                }
            }else{
                // With no library at all, the user gets a toast and the sheet is still built,
                // using empty texts.
                toast(this,getString(R.string.message_epustaka_data_not_found))
                title = ""
                subtitle = ""
                leftButton = ""
                rightButton = ""
            }

        }

        bottomSheet = BottomSheetFragment(
            title = title,
            message = subtitle,
            yes = leftButton,
            no = rightButton
        )
        // An inline listener is used here, so the activity's own onYes and onCancel are not called
        // for this sheet.
        bottomSheet.setListener(object : BottomSheetFragment.OnClickListener {
            override fun onYes() {
                joinMemberELibrary()
                bottomSheet.dismiss()
            }

            override fun onCancel() {
                bottomSheet.dismiss()
            }
        })
        bottomSheet.show(supportFragmentManager, bottomSheet.tag)

    }

    /**
     * The texts are fixed. Because the sheet's listener is the activity itself, the activity's
     * onYes and onCancel decide what confirming a return does.
     */
    private fun dialogActionReturn() {
        val title: String
        val subtitle: String
        val leftButton: String
        val rightButton: String

        title = getString(R.string.return_book)
        subtitle = getString(R.string.label_return_book_desc)
        leftButton = getString(R.string.label_return)
        rightButton = getString(R.string.label_cancel_1)

        bottomSheet = BottomSheetFragment(
            title = title,
            message = subtitle,
            yes = leftButton,
            no = rightButton
        )
        bottomSheet.setListener(this)
        bottomSheet.show(supportFragmentManager, bottomSheet.tag)
    }

    /**
     * The flag isPrivate is set to true on every call, even when the sheet is skipped. Closing the
     * sheet finishes the screen on the not-found path (DialogContentErrorListener).
     */
    private fun dialogContentError(isElibraryPrivate: Boolean = true) {
        isPrivate = true
        if (!isPrivateDialogShow) {
            isPrivateDialogShow = true
            // The borrow button stays disabled until the not-found sheet is closed; on the private
            // path the screen finishes instead.
            activityBookDetailBinding.btnBorrowBookDetail.isEnabled = false
            val bottomSheetWelcomeGuest: BottomSheetWelcomeGuest
            if (isElibraryPrivate) {
                bottomSheetWelcomeGuest = BottomSheetWelcomeGuest(
                    title = getString(R.string.label_dialog_book_private_title),
                    description = getString(R.string.label_dialog_content_private_desc),
                    btnNo = getString(R.string.label_close)
                )
            } else {
                bottomSheetWelcomeGuest = BottomSheetWelcomeGuest(
                    title = getString(R.string.label_dialog_content_not_found_title),
                    description = getString(R.string.label_dialog_content_not_found_desc),
                    btnNo = getString(R.string.label_close)
                )
            }

            // The sheet cannot be dismissed by tapping outside it, so the button handler is the
            // only way out.
            bottomSheetWelcomeGuest.isCancelable = false
            bottomSheetWelcomeGuest.setListener(DialogContentErrorListener(isElibraryPrivate, this, bottomSheetWelcomeGuest))
            bottomSheetWelcomeGuest.show(supportFragmentManager, bottomSheetWelcomeGuest.tag)
            // Allow the dialog to be shown again after a short delay
            val mainThread = Looper.getMainLooper()
            Handler(mainThread).postDelayed({

                // For example, a second call 500 ms after the first is ignored, while a call after
                // 1000 ms can show a new sheet.
                isPrivateDialogShow = false

            }, 1000)
        }
    }

    /**
     * When isWaitingApprove is true, the sheet shows the borrow title with the member status text.
     * When it is false, it shows the thanks title with the join request text. Its single button
     * only dismisses the sheet.
     */
    private fun dialogInfo(isWaitingApprove: Boolean) {
        val title: String
        val subTitle: String
        val buttonTitle: String
        title = getString(if (isWaitingApprove) R.string.label_borrow_it else R.string.label_thanks)
        subTitle = getString(
            if (isWaitingApprove)
                R.string.label_epustaka_member_status_desc
            else
                R.string.label_request_join_epustaka_member_desc
        )
        buttonTitle = getString(R.string.label_close)
        val bottomSheetInfo = BottomSheetInfo(title = title, subtitle = subTitle, buttonTitle)

        bottomSheetInfo.setListener(object : BottomSheetInfo.OnClickListener {
            override fun onClick() {
                bottomSheetInfo.dismiss()
            }

        })
        bottomSheetInfo.show(supportFragmentManager, bottomSheetInfo.tag)

    }

    private fun showDialogBorrowInfo(it: EpustakaModel.Data) {
        // A check-borrow sheet opens only for a library other than the one last checked, and only
        // if no profile sheet is already open.
        if (eLibraryIdCheckBorrow != it.id && !dialogCheckBorrowIsShow) {
            dialogELibraryProfile(it, true)
        }
    }

    /**
     * In check-borrow mode there is no action button, the close button reads close and the
     * subtitle names the library. In borrow mode, a DRM book shows a quantity and a book without
     * DRM shows the unlimited text.
     */
    private fun dialogELibraryProfile(it: EpustakaModel.Data, isCheckBorrow: Boolean) {
        val title = it.epustakaName.toString()
        var subtitle: String? = null
        buttonDialogTitleAction = getString(R.string.label_borrow_it)
        buttonDialogCloseAction = getString(R.string.label_cancel)
        if (isCheckBorrow) {
            buttonDialogTitleAction = null
            buttonDialogCloseAction = getString(R.string.label_close)
            subtitle = getString(R.string.label_check_borrow_book, it.epustakaName.toString())
        } else {
            if (bookDetail.data.usingDrm!!) {
                // Once a check-borrow has run, the quantity comes from bookDetail.data instead of
                // this library's availableQty.
                subtitle = if (eLibraryIdCheckBorrow != null) {
                    getString(R.string.label_available_book, bookDetail.data.availableQty.toString())
                } else {
                    getString(R.string.label_available_book, it.availableQty.toString())
                }
            } else {
                subtitle = getString(R.string.label_available_book_unlimited)
            }
        }
        bottomSheetWithLogo = BottomSheetWithLogo(
            title = title,
            description = subtitle.toString(),
            btnYesTitle = buttonDialogTitleAction,
            btnNoTitle = buttonDialogCloseAction.toString(),
            imgUrl = it.epustakaLogo,
            name = it.epustakaName

        )
        // Borrowing or the join dialog follows from the library's membership (DialogELibraryProfileListener).
        bottomSheetWithLogo.setListener(DialogELibraryProfileListener(it, this))
        bottomSheetWithLogo.show(supportFragmentManager, bottomSheetWithLogo.tag)
        // The flag is set after show, so a second check-borrow sheet does not open over this one.
        dialogCheckBorrowIsShow = true
    }

    private fun setContent() {
        activityBookDetailBinding.apply {
            bookDetail.data.coverUrl.loadImage(ivBookCoverBookDetail,
                R.drawable.ic_moco_placeholder_book)
            tvTitleBookDetail.text = bookDetail.data.bookTitle
            tvAuthorBookDetail.text = bookDetail.data.bookAuthor
            tvSizeBookDetail.text = bookDetail.data.fileSizeInfo
            // The format string receives the citation count first, then the citing-user count.
            tvCitations.text = resources.getString(R.string.label_text_citation_counts,
                bookDetail.data.citationCount, bookDetail.data.citationUserCount)
            tvQueueSumBookDetail.text = bookDetail.data.queueCount.toString()
            tvReaderSumBookDetail.text = bookDetail.data.activeBorrowCount.toString()
            tvReadByBookDetail.text = bookDetail.data.allUserBorrowCount.toString()
            // Falls back to "-" when either catalogInfo or its organizationName is null.
            tvPublisherBookDetail.text = bookDetail.data.catalogInfo?.organizationName ?: "-"
            if (!bookDetail.data.publishDate.isNullOrEmpty()) {
                tvYearBookDetail.text = bookDetail.data.publishDate
            } else {
                tvYearBookDetail.text = "-"
            }
            if (!bookDetail.data.bookIsbn.isNullOrEmpty()) {
                tvISBNBookDetail.text = bookDetail.data.bookIsbn
            } else {
                tvISBNBookDetail.text = "-"
            }

            if (!bookDetail.data.categoryName.isNullOrEmpty()) {
                tvCategoryBookDetail.text = bookDetail.data.categoryName
            } else {
                tvCategoryBookDetail.text = "-"
            }

            // Requires bookDescription to be non-null and renders it as HTML.
            tvSynopsisBookDetail.text = bookDetail.data.bookDescription!!.getHtml()

            // Compares the raw description with the placeholder text and hides the expand button
            // when there is no real synopsis.
            if (bookDetail.data.bookDescription == getString(R.string.label_has_not_description)) {
                btnShowSynopsisBookDetail.visibility = View.GONE
            } else {
                btnShowSynopsisBookDetail.visibility = View.VISIBLE
            }

            // A stored "mode" of 2 shows unlimited copies and the non-DRM icon whatever usingDrm
            // says; a missing key defaults to 1.
            if (PreferenceManager.getInstance().getInt("mode", 1)
                == 2
            ) {
                llQueueBookDetail.visibility = View.GONE
                tvTotalQtyBookDetail.text = getString(R.string.infinite)
                tvAvailableBookDetail.text = getString(R.string.infinite)
                ivBookTypeBookDetail.setImageResource(R.drawable.ic_moco_non_drm)
            } else {
                // usingDrm is nullable, and null takes the non-DRM branch just as false does.
                if (bookDetail.data.usingDrm == true) {
                    llQueueBookDetail.visibility = View.VISIBLE
                    tvTotalQtyBookDetail.text = bookDetail.data.allQty.toString()
                    tvAvailableBookDetail.text = bookDetail.data.availableQty.toString()
                    ivBookTypeBookDetail.setImageResource(R.drawable.ic_moco_drm)
                } else {
                    llQueueBookDetail.visibility = View.GONE
                    tvTotalQtyBookDetail.text = getString(R.string.infinite)
                    tvAvailableBookDetail.text = getString(R.string.infinite)
                    ivBookTypeBookDetail.setImageResource(R.drawable.ic_moco_non_drm)
                }
            }

            // Copied to a local so the null check smart-casts it; when it is null, the rating
            // views keep their previous values.
            val avgRating = bookDetail.data.avgRating
            if (avgRating != null) {
                tvRatingBookDetail.text = avgRating.toString()
                rbRatingBookDetail.rating = avgRating
            }
        }

        // Relations are requested only after the views have been filled.
        getBookRelations()
    }

    /**
     * A user_id that is missing or empty counts as logged out: the callback is skipped, this
     * activity finishes and the intro screen starts as a fresh task with the back stack cleared.
     */
    private fun validateLogin(onLoggedIn: () -> Unit) {
        if (PreferenceManager.getInstance().getString("user_id", "") == "") {
            toast(getString(R.string.message_login_first))
            finish()
            val intent: Intent = Intent(this, IntroAct::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            startActivity(intent)
        } else {
            onLoggedIn()
        }
    }

    private fun fromActionView() {
        // A stored schoolStatus of 2 sends the user to SchoolInactiveAct and skips URI parsing; a
        // missing key defaults to -1.
        if (PreferenceManager.getInstance().getInt("schoolStatus", -1) == 2) {
            //SCHOOL INACTIVE
            var intent = Intent(this, SchoolInactiveAct::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        } else {
            val action: String? = this.intent?.action
            val data: Uri? = this.intent?.data

            if (data != null) {
                pathActionView = data.pathSegments.size
            }

            // For a VIEW intent, data is dereferenced with !!, so the URI must be present. For
            // example, segments ["x","123","45","7"] give bookId "123", eLibraryId "45" and page
            // 7, while ["x","123","45"] gives page 0.
            if (action != null && action == Intent.ACTION_VIEW) {
                if (data!!.pathSegments.size > 2) {
                    fromActionViewWithEpustaka = true
                    bookId = data.pathSegments[1]
                    eLibraryId = data.pathSegments[2]
                    eLibraryIdCheckBorrow = eLibraryId
                    // the page segment is optional
                    pageResourceMaterial =
                        try {
                            data.pathSegments[3].toInt()
                        } catch (e: IndexOutOfBoundsException) {
                            0
                        }
                } else {
                    fromActionViewWithEpustaka = false
                    // With two segments only the book id is taken, and eLibraryId keeps its
                    // earlier value.
                    bookId = data.pathSegments[1]
                }

                fromActionView = true
            }

            // The library detail loads only when eLibraryId is non-empty. If this branch is taken
            // with an empty id, neither the detail nor the reading progress is requested.
            if ((fromActionView && fromActionViewWithEpustaka) || fromLinkFeed) {
                if (!eLibraryId.isNullOrEmpty()) {
                    getEpustakaDetail()
                }
            } else {
                getBookReadingProgress()
                getBookReadingDuartionsHistory()
            }
        }
    }

    private fun setNotify() {
        composite.add(
            Notify.listen(
                DownloadResponse::class.java,
                NotifyProvider(),
                {
                    // Type 1 carries an OnProgressDownload with a percent value, and type 2
                    // carries a status string.
                    when (it?.type) {
                        1 -> {
                            // The cast assumes type 1 always carries an OnProgressDownload and
                            // throws otherwise.
                            val progress = it.output as OnProgressDownload
                            activityBookDetailBinding.incVProgressDownload.tvDownloadProgress.text =
                                "${progress.percent}%"
                        }
                        2 -> {
                            // "STARTED" shows the progress overlay, "COMPLETED" refreshes the
                            // data, and any other string is treated as a failure.
                            when (it.output as String) {
                                "STARTED" -> {
                                    activityBookDetailBinding.incVProgressDownload.flDownloadProgressContent.visibility = View.VISIBLE
                                }
                                "COMPLETED" -> {
                                    activityBookDetailBinding.incVProgressDownload.flDownloadProgressContent.visibility = View.GONE
                                    // The book is updated after the download first, then the flag
                                    // is cleared, and only then are the detail and reviews fetched
                                    // again, so the reload sees the finished download.
                                    updateBookAfterDownload()
                                    processDownload = false
                                    getBookDetail()
                                    refresh()
                                    getReviewRating()
                                }
                                else -> {
                                    activityBookDetailBinding.incVProgressDownload.flDownloadProgressContent.visibility = View.GONE
                                    processDownload = false
                                    // The message shown depends on the last connectivity status
                                    // recorded in connectionStatus.
                                    if (connectionStatus == 1) {
                                        Toast.makeText(this,
                                            "Download gagal :(\n" +
                                                    "File tidak ditemukan!",
                                            Toast.LENGTH_LONG).show()
                                    } else {
                                        Toast.makeText(this,
                                            "Download gagal :(\n" +
                                                    "Coba untuk periksa koneksi jaringan internet Anda!",
                                            Toast.LENGTH_LONG).show()
                                    }
                                }
                            }
                        }
                    }
                },
                {
                    // Errors from the subscription itself are only logged and never shown to the
                    // user.
                    Log.e("Notify", it.message.toString())
                }
            ))
    }
    /**
     * Subscribes through compositeDisposable and dispatches on each event's tag. Tags with no
     * branch here are dropped.
     */
    private fun initNotify() {
        getNotify(compositeDisposable) {
            when (it.TAG) {
                "check_dls_udp" -> {
                    handleCheckDLSUDP(it, activity, layoutMdlsBinding, dlsViewModel)
                }
                "FLAGS_INFO" -> {
                    // Keeps the response as text so the next "DO_REPORT" can send it as flag_info;
                    // it stays null until such an event arrives.
                    reportInfo = it.response.toString()
                }
                "DO_REPORT" -> {
                    if (!isUndo) {
                        val bodyCreateReport = JsonObject().apply {
                            addProperty("object_type", ReportType.BOOK.toString())
                            // Uses the id from the extras when there is one, otherwise the loaded
                            // book model's id.
                            addProperty("object_id", bookId ?: book.id)
                            addProperty("flag_info", reportInfo)
                        }
                        reportingViewModel.createReportingContent(REPORT_BOOK, bodyCreateReport)
                    }
                }
            }
        }
    }

    /**
     * Every field is set only when its key is present, so absent keys leave the defaults. The
     * order matters: "book" sets bookId first and "book_id" then overrides it. For example, a book
     * whose id is "A" plus a book_id of "B" gives bookId "B".
     */
    private fun initExtras() {
        if (intent != null && intent.hasExtra("book")) {
            book = intent.getSerializableExtra("book") as BookModel
            // With "load_from" present the model's book id is used rather than its own id, for
            // book models that wrap a book under a different id.
            bookId = if (intent != null && intent.hasExtra("load_from")) {
                book.bookId.toString()
            } else {
                book.id.toString()
            }
        }
        if (intent != null && intent.hasExtra("book_id")) {
            bookId = intent.getStringExtra("book_id") ?: ""
        }
        if (intent != null && intent.hasExtra("content_type")) {
            contentType = intent.getStringExtra("content_type") ?: ""
        }
        if (intent != null && intent.hasExtra("epustaka_collection_id")) {
            epustakaCollectionId = intent.getStringExtra("epustaka_collection_id") ?: ""
        }
        if (intent != null && intent.hasExtra("school_id")) {
            schoolId = intent.getStringExtra("school_id") ?: ""
        }
        if (intent != null && intent.hasExtra("location_info")) {
            locationInfo = intent.getStringExtra("location_info") ?: ""
        }
        if (intent != null && intent.hasExtra("has_active")) {
            qrStatus = intent.getBooleanExtra("has_active", false)
        }
        // The -1 default only applies when the key exists but is not an int. Without the key,
        // lastPage keeps 0.
        if (intent != null && intent.hasExtra("last_page")) {
            lastPage = intent.getIntExtra("last_page", -1)
        }
        if (intent != null && intent.hasExtra("page_resource")) {
            pageResourceMaterial = intent.getIntExtra("page_resource", 0)
        }
        if (intent != null && intent.hasExtra("epustaka_id")) {
            eLibraryId = intent.getStringExtra("epustaka_id")
            // Makes an empty string and a missing value mean the same thing, so an empty id is
            // never appended to a share URL.
            if (eLibraryId == "" || eLibraryId == null) {
                eLibraryId = null
            }
        }
        if (intent != null && intent.hasExtra("from_link_feed")) {
            fromLinkFeed = intent.getBooleanExtra("from_link_feed", false)
        }
        if (intent != null && intent.hasExtra("from_shortlink")) {
            fromActionView = intent.getBooleanExtra("from_shortlink", false)
        }
    }

    override fun statusBarColor(): Int {
        return R.color.mocoColorPrimary
    }

    /**
     * Confirms the return: first deletes the locally stored reading progress for this book and the
     * current "user_id", then sends the return request built from the borrow id.
     */
    override fun onYes() {
        bookReadingViewModel.deleteProgressById(bookId.toString(), PreferenceManager.getInstance().getString("user_id", "").toString())
        val body = JsonObject().apply {
            addProperty("borrow_book_id", bookBorrow?.data?.id)
        }
        shelfViewModel.shelfReturnBook(RETURN_BOOK, body)
    }

    /**
     * bottomSheet is lateinit, so it must be shown, and so assigned, before this callback can
     * fire.
     */
    override fun onCancel() {
        bottomSheet.dismiss()
    }

    /**
     * Button 1 opens another detail screen for the related book at position in listItems. Button 2
     * opens the try-out screen for the quiz at position, casting the adapter item to a book embed
     * model.
     */
    override fun onClick(position: Int, button: Int) {
        when (button) {
            1 -> {
                val intent = Intent(this, BookDetailAct::class.java)
                intent.putExtra("book", listItems[position])
                startActivity(intent)
            }
            2 -> {
                val tryoutDataList = quizEmbedAdapter.getListData()[position] as EmbedQuizModel.BookEmbedModel
                val intent = Intent(this, DetailTryOutAct::class.java)
                intent.putExtra("quizId", tryoutDataList.referenceId)
                startActivity(intent)
            }
        }
    }

    /**
     * A safe cast: any state other than a connected one counts as no internet.
     */
    private fun hasInternet(networkState: ConnectivityProvider.NetworkState): Boolean {
        return (networkState as? ConnectivityProvider.NetworkState.ConnectedState)?.hasInternet == true
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(mam.reader.edoo.R.menu.menu_book_detail, menu)
        return true
    }

    /**
     * Runs each time the menu is shown. Mode 2 hides share-story and recommend, and the other
     * modes show them. In every mode the return item shows only when the borrow button reads the
     * "read" or "download" string. For example, a button labelled "read" shows it, while "borrow"
     * hides it.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        val menuReturn = menu?.findItem(mam.reader.edoo.R.id.menu_return_book)
        val menuShare = menu?.findItem(mam.reader.edoo.R.id.menu_share_story)
        val menuRecommend = menu?.findItem(mam.reader.edoo.R.id.menu_recommend)
        if (PreferenceManager.getInstance().getInt("mode", 1) == 2) {
            menuShare?.isVisible = false
            menuRecommend?.isVisible = false
            if (activityBookDetailBinding.btnBorrowBookDetail.text != getString(R.string.read) && activityBookDetailBinding.btnBorrowBookDetail.text != getString(R.string.download)) {
                menuReturn?.isVisible = false
            } else {
                menuReturn?.isVisible = true
            }

        } else {
            menuShare?.isVisible = true
            menuRecommend?.isVisible = true
            if (activityBookDetailBinding.btnBorrowBookDetail.text != getString(R.string.read) && activityBookDetailBinding.btnBorrowBookDetail.text != getString(R.string.download)) {
                menuReturn?.isVisible = false
            } else {
                menuReturn?.isVisible = true
            }
        }
        return true
    }

    /**
     * The share, share-story, recommend and report actions need bookDetail, so they do nothing
     * until details have loaded.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            mam.reader.edoo.R.id.menu_return_book -> {
                dialogActionReturn()
            }
            mam.reader.edoo.R.id.menu_search -> {
                val intent = Intent(this, SearchAct::class.java)
                startActivity(intent)
            }
            mam.reader.edoo.R.id.menu_share_story -> {
                if (::bookDetail.isInitialized) {
                    val intent = Intent(this, ShareStoryAct::class.java).putExtra("load_from", 1)
                    startActivity(intent.putExtra("book_model", bookDetail.data))
                    PreferenceManager.getInstance().putString("qr_action_type", "SHARE")
                    inputActivityLog()
                }
            }
            mam.reader.edoo.R.id.menu_share -> {
                if (::bookDetail.isInitialized) {
                    val dataShare = if (fromEpustakaDetail) {
                        // On the e-library detail path the library id is appended. For example, a
                        // share URL ending "/book/5" with eLibraryId "7" becomes ".../book/5/7".
                        bookDetail.data.shareUrl!! + "/" + eLibraryId
                    } else {
                        bookDetail.data.shareUrl!!
                    }

                    val mode = PreferenceManager.getInstance().getInt("mode", 1)
                    if (mode == 2) {
                        shareLinkOrText(this, dataShare, bookDetail.data.bookTitle.toString())
                        inputActivityLog()

                    } else {
                        // java.net.URL needs an absolute URL with a known protocol. Only its path
                        // part goes to shareContent along with the book's id, title, description
                        // and cover.
                        val path = URL(dataShare).path
                        shareContent(
                            this,
                            path,
                            ContentType.BOOK,
                            bookDetail.data.id.toString(),
                            bookDetail.data.bookTitle.toString(),
                            bookDetail.data.bookDescription,
                            bookDetail.data.coverUrl
                        )
                        PreferenceManager.getInstance().putString("qr_action_type", "SHARE")
                        inputActivityLog()
                    }
                }
            }
            mam.reader.edoo.R.id.menu_recommend -> {
                if (::bookDetail.isInitialized) {
                    val intent = Intent(this, ContentAddRecommendationUserAct::class.java)
                    intent.putExtra("content_type", 1)
                    intent.putExtra("book", bookDetail.data)
                    startActivity(intent)
                }
                // These two calls sit outside the initialization check, so the SHARE action is
                // logged even before details load.
                PreferenceManager.getInstance().putString("qr_action_type", "SHARE")
                inputActivityLog()
            }
            R.id.menu_report -> {
                if (::bookDetail.isInitialized) {
                    // Re-arms report creation, so the "DO_REPORT" that follows the report screen
                    // sends a report.
                    isUndo = false
                    val intent = Intent(this, ReportContentAct::class.java)
                    intent.putExtra("extra_report_type", ReportType.BOOK)
                    intent.putExtra("extra_object_id", bookDetail.data.id)
                    startActivity(intent)
                }
            }
        }
        // Handled items are still passed to the superclass, and its result is what gets returned.
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // A book opened from a short link with pathActionView at 3 or below goes to the landing
        // page with load_type 122 before finishing. With the default pathActionView of 0 this
        // branch is taken.
        if (fromActionView) {
            if (pathActionView > 3) {
                finish()
            } else {
                val intent = Intent(this, NewLandingPageAct::class.java).apply {
                    putExtra("load_type", 122)
                }
                startActivity(intent)
                finish()
            }
        } else {
            finish()
        }
    }

    override fun onStateChange(state: ConnectivityProvider.NetworkState) {
        if (hasInternet(state)) {
            connectionStatus = 1
        } else {
            connectionStatus = 2
        }
    }

    private fun downloadFile() {
        // For DRM files the name runs from after the last slash to the end of the last ".mdrm", so
        // ".../files/abc.mdrm?t=1" gives "abc.mdrm". Other files keep everything after the last
        // slash.
        val fileName = if (bookDetail.data.usingDrm!!) bookBorrow?.data?.urlFile?.substring(
            bookBorrow?.data?.urlFile!!.lastIndexOf("/") + 1,
            bookBorrow?.data?.urlFile!!.lastIndexOf(".mdrm") + 5
        ).toString()
        else bookBorrow?.data?.urlFile?.substring(
            bookBorrow?.data?.urlFile!!.lastIndexOf("/") + 1
        ).toString()

        // DRM names swap ".mdrm" for ".zip", so "abc.mdrm" becomes "abc.zip". Other names are kept
        // when they already contain .pdf or .epub. Otherwise the detail's fileExt is appended, so
        // "abc" with fileExt "pdf" becomes "abc.pdf".
        val newName = if (bookDetail.data.usingDrm!!) (if (fileName.contains(".mdrm")) fileName.replace(
            ".mdrm",
            ".zip"
        ) else {
            "$fileName..zip"
        }) else (if (fileName.contains(".pdf") || fileName.contains(".epub")) fileName else "$fileName.${bookDetail.data.fileExt}")

        // The download starts only when no file with the derived name is already present for this
        // application name. Otherwise the screen is updated at once.
        if (!ContentAccess.getInstance().isAlreadyDownloaded(newName, getApplicationName(this))) {
            // DRM files given as relative paths are resolved against the storage host
            val urlFile = if (bookDetail.data.usingDrm!!) {
                val urlFile = bookBorrow?.data?.urlFile!!
                // An absolute URL is used as given, while "books/abc.mdrm" becomes
                // AppConfig.storageUrl followed by "books/abc.mdrm".
                if (urlFile.startsWith("http", true) || urlFile.startsWith("https", true)) {
                    urlFile.substring(0)
                } else {
                    AppConfig.storageUrl + urlFile.substring(0)
                }
            } else {
                // Non-DRM URLs are passed to the service unchanged.
                bookBorrow?.data?.urlFile
            }
            println("url-file : $urlFile")

            // The service receives the URL, book id, DRM flag, extension and app name as extras,
            // so these key names must match the ones it reads.
            val intent = Intent()
            intent.setClass(this, DownloadServicesBook::class.java)
            intent.putExtra("out", urlFile)
            intent.putExtra("id", bookBorrow?.data?.bookId)
            intent.putExtra("using_drm", bookDetail.data.usingDrm!!)
            intent.putExtra("ext", bookDetail.data.fileExt)
            intent.putExtra("app_name", getApplicationName(this))
            startService(intent)
            processDownload = true
        } else {
            updateBookAfterDownload()
        }
    }

    private fun updateBookAfterDownload() {
        // Here a DRM name only has ".mdrm" turned into ".zip" and gets no extension appended,
        // while a non-DRM name is the URL's last path segment.
        val fileName = if (bookDetail.data.usingDrm!!) bookBorrow?.data?.urlFile?.substring(
            bookBorrow?.data?.urlFile!!.lastIndexOf("/") + 1,
            bookBorrow?.data?.urlFile!!.lastIndexOf(".mdrm") + 5
        ).toString().replace(".mdrm", ".zip")
        else bookBorrow?.data?.urlFile?.substring(
            bookBorrow?.data?.urlFile!!.lastIndexOf("/") + 1
        ).toString()

        // The button becomes an enabled green read button and the progress overlay is hidden only
        // when the file is found. Otherwise the screen is left as it is.
        if (ContentAccess.getInstance().isAlreadyDownloaded(fileName, getApplicationName(this))) {
            activityBookDetailBinding.btnBorrowBookDetail.text = getString(R.string.read)
            activityBookDetailBinding.btnBorrowBookDetail.isClickable = true
            activityBookDetailBinding.btnBorrowBookDetail.isEnabled = true
            activityBookDetailBinding.btnBorrowBookDetail.setBackgroundResource(R.drawable.ripple_rounded_green)
            activityBookDetailBinding.incVProgressDownload.flDownloadProgressContent.visibility = View.GONE
            activityBookDetailBinding.btnBorrowBookDetail.invalidate()
        }

        // The stored "mode" defaults to 1, and only the value 2 saves the book to the local list.
        if (PreferenceManager.getInstance().getInt("mode", 1) == 2) {
            saveBookIntoLocal(fileName)
        }

    }

    private fun saveBookIntoLocal(file: String) {
        val source = File(Constant.bookDirectory(getApplicationName(this)), file)
        val name: String =
            "dls_book_${PreferenceManager.getInstance().getString("user_id", "")}.json"
        log("SAVE READ", name)
        val list = readBookLocal()
        val newList = ArrayList<BookModel>()
        // Any earlier entry with the same id is dropped so that the book appears once, and the
        // other entries keep their order. When nothing is stored yet, the new list holds only this
        // book.
        list?.forEach {
            if (it.id != bookDetail.data.id) {
                newList.add(it)
            }
        }
        // The stored copy points at the file's absolute path and is marked readable. It falls back
        // to eLibraryId when the detail carries no epustakaId.
        newList.add(
            bookDetail.data.copy(
                path = source.toString(),
                epustakaId = bookDetail.data.epustakaId ?: eLibraryId.toString(),
                canRead = true
            )
        )
        log("SAVE READ", newList.size.toString())
        newList.forEach {
            log("SAVE READ", "${it.fileExt} - ${it.epustakaId}")
        }
        // The whole merged list is serialised under the same per-user name that readBookLocal
        // reads.
        FileUtils.getInstance().copyToFilesDir(this, name, Gson().toJson(newList))
    }

    /**
     * Returns null when nothing can be read. The TypeToken keeps the element type, so Gson builds
     * BookModel objects and not generic maps.
     */
    private fun readBookLocal(): ArrayList<BookModel>? {
        val name =
            "dls_book_${PreferenceManager.getInstance().getString("user_id", "")}.json"
        log("SAVE READ", name)
        val content = FileUtils.getInstance().readText(name, this)
        if (content != null) {
            log("SAVE READ", content.toString())
            val collectionType: Type = object : TypeToken<ArrayList<BookModel>>() {}.type
            return Gson().fromJson(content, collectionType)
        }
        return null
    }

    /**
     * Converts each embedded quiz to a QuizModel, works out the file URL and then picks one of two
     * routes to open the book.
     */
    private fun openBook() {
        val listEmbedQuiz = arrayListOf<QuizModel>()
        for (data in bookEmbedList) {
            // An embed with a null page throws here.
            listEmbedQuiz.add(
                QuizModel(
                    refrenceId = data.referenceId,
                    title = data.title,
                    data.description,
                    page = data.page!!,
                    hasWork = data.hasWork
                )
            )
        }
        Log.d("onBookQuiz", "openBook: $listEmbedQuiz")

        // For DRM books, the URL is cut to end right after ".mdrm". For example, with
        // "books/a.mdrm?x=1", lastIndexOf returns 7 and 7+5 gives 12, so the result is
        // "books/a.mdrm". If ".mdrm" is absent, -1+5 gives 4, which keeps only the first four
        // characters.
        val url = if (bookDetail.data.usingDrm!!){
            // The match ignores case, so "HTTP..." also counts as absolute. Absolute URLs are kept
            // as they are, and relative paths get AppConfig.storageUrl in front.
            if (bookBorrow?.data?.urlFile!!.startsWith("http", true) || bookBorrow?.data?.urlFile!!.startsWith("http", true)){
                bookBorrow?.data?.urlFile?.substring(0, bookBorrow?.data?.urlFile!!.lastIndexOf(".mdrm")+5)
            }else{
                AppConfig.storageUrl+bookBorrow?.data?.urlFile?.substring(0, bookBorrow?.data?.urlFile!!.lastIndexOf(".mdrm")+5)
            }
        }else{
            // Non-DRM books use urlFile unchanged, and it may be null.
            bookBorrow?.data?.urlFile
        }
        // If a donor model has been loaded, everything goes to DonaturListAct through the donor
        // launcher. Otherwise the book opens directly.
        if (this::bookDonorModel.isInitialized){
            startForActivityResultDonor.launch(Intent(this, DonaturListAct::class.java)
                .putExtra("book_id", bookId)
                .putExtra("epustaka_id", eLibraryId)
                .putExtra("book_donatur",bookDonorModel)
                .putExtra("book_detail",bookDetail)
                .putExtra("borrow_key", bookBorrow?.data?.borrowKey)
                .putExtra("url_file", url)
                .putExtra("book_model", bookDetail.data)
                .putExtra("embed_quiz", listEmbedQuiz)
                .putExtra("list_duration_read", listReadDuration)
                .putExtra("drm_version", drm_version))
        }else{
            // If GlobalApp.instance is null, nothing opens. url.toString() turns a null URL into
            // the text "null", and the same happens to a null borrowKey.
            GlobalApp.instance?.openBook(
                bookId = bookDetail.data.id!!,
                ext = bookDetail.data.fileExt!!,
                elibraryId = bookDetail.data.epustakaId?:eLibraryId.toString(),
                userId = PreferenceManager.instance.getString("user_id", "")!!,
                borrowKey = bookBorrow?.data?.borrowKey.toString(),
                urlFile = url.toString(),
                usingDRM = bookDetail.data.usingDrm!!,
                drmVersion = drm_version!!,
                bookModel = bookDetail.data,
                pageMaterialResource = pageResourceMaterial,
                bookEmbedQuiz = listEmbedQuiz,
                listDuration = listReadDuration
            )
        }
    }

    /**
     * Empties the shared review list and tells the adapter, so the view shows no reviews until new
     * data arrives.
     */
    private fun refresh() {
        listReview.clear()
        adapterReviewBook.notifyDataSetChanged()
    }

    private fun checkSender() {
        val userId = PreferenceManager.instance.getString("user_id", "")
        if (listReview.isNotEmpty()) {
            for (data in listReview) {
                // A user id missing from preferences comes back as "", which only matches a sender
                // whose id is also "".
                if (data.sender.id == userId) {
                    userHasReview = true
                }
            }
        }

        if (userHasReview){
            activityBookDetailBinding.flReviewBookDetail.visibility = View.VISIBLE
            activityBookDetailBinding.btEditReviewBookDetail.visibility = View.VISIBLE
            activityBookDetailBinding.btReviewBookDetail.visibility = View.GONE

            // Each call to checkSender replaces the click listener set by the previous call.
            activityBookDetailBinding.btEditReviewBookDetail.setOnClickListener {
                PreferenceManager.instance.putString("qr_action_type","REVIEW")
                inputActivityLog()
                val reviewIntent = Intent(this, DetailReviewAct::class.java)
                reviewIntent.putExtra("book", bookDetail)
                // The edit path sends the existing ratingReviewModel, which must already be
                // initialized, along with action 7. The new-review path sends action 6 and no
                // review.
                reviewIntent.putExtra("review", ratingReviewModel)
                reviewIntent.putExtra("action", 7)
                startForActivityResultRating.launch(reviewIntent)
            }
        }else{
            // && binds tighter than ||, so this reads hasRead || (hasBorrow && !userHasReview).
            // Inside this else branch userHasReview is false, so in effect it is hasRead ||
            // hasBorrow.
            if (hasRead || hasBorrow && !userHasReview){
                activityBookDetailBinding.flReviewBookDetail.visibility = View.VISIBLE
                activityBookDetailBinding.btReviewBookDetail.visibility = View.VISIBLE
                activityBookDetailBinding.btEditReviewBookDetail.visibility = View.GONE

                activityBookDetailBinding.btReviewBookDetail.setOnClickListener {
                    // The action type is stored first because inputActivityLog reads it back from
                    // preferences.
                    PreferenceManager.instance.putString("qr_action_type","REVIEW")
                    inputActivityLog()
                    val reviewIntent = Intent(this, DetailReviewAct::class.java)
                    reviewIntent.putExtra("book", bookDetail)
                    reviewIntent.putExtra("action", 6)
                    startForActivityResultRating.launch(reviewIntent)
                }
            }
        }
    }

    private fun inputActivityLog() {
        val userId = PreferenceManager.instance.getString("user_id","")
        val qrActionType = PreferenceManager.instance.getString("qr_action_type","")
        if (qrStatus){
            // The !! operators depend on the stored strings being non-null. getString is given ""
            // as its default here.
            qrScanGraphViewModel.updateActionLogs(INPUT_LOG,userId!!,contentType!!,epustakaCollectionId?:"",schoolId!!,qrActionType!!,"QR",locationInfo?:"")
        }else{
            qrScanGraphViewModel.updateActionLogs(INPUT_LOG,userId!!,"BOOK",epustakaCollectionId?:"",PreferenceManager.instance.getString("school_id","").toString(),qrActionType!!,"ANDROID_APP",locationInfo?: "")
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results for other request codes are ignored here.
        if (requestCode == requestWritePermission) {
            // An interrupted request delivers empty results
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                // The app-named directories are created before downloadFile runs, and only after
                // write access has been granted.
                FileUtils.instance.createDirectories(getApplicationName(this))
                downloadFile()
            } else{
                toast(getString(R.string.download_failed))
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with removeListener in onStop, so connectivity changes reach this screen only
        // while it is visible.
        provider.addListener(this)
    }

    override fun onStop() {
        super.onStop()
        provider.removeListener(this)
    }

    override fun onPause() {
        super.onPause()
        // While a download is running, a DownloadStatus with status true is sent each time the
        // screen pauses.
        if (processDownload){ Notify.send(DownloadStatus(minimizeDownload = true)) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops DownloadServicesBook when the screen is destroyed, so any download it is running
        // ends along with the screen.
        stopService(Intent(this, DownloadServicesBook::class.java))
        composite.dispose()
        compositeDisposable.dispose()
    }
}
