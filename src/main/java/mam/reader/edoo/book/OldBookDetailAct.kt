/*
 * Builds a book detail screen from an inflated view binding. setupUI reads the extras and prepares
 * the view models. Inside the validateLogin block it then calls the get...Response methods,
 * requests the book detail and checks the temporary bookmark and highlight stores. Next it takes
 * either the e-library path or the reading-progress path, and finally init fills the quiz,
 * relations and review lists. Three launchers registered as fields handle results from other
 * screens: they reload the rating data, reload the donor list, or show an undo dialog. The
 * numbered companion constants are passed as request codes, as the donor reload does with
 * BOOK_DONOR_LIST.
 */
package mam.reader.edoo.book

import android.Manifest
import android.app.Activity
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
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.apollographql.apollo3.api.ApolloResponse
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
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
import io.reactivex.disposables.CompositeDisposable
import isfaaghyth.app.notify.Notify
import isfaaghyth.app.notify.NotifyProvider
import java.io.File
import java.io.Serializable
import java.net.URL
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import mam.reader.edoo.AppConfig
import mam.reader.edoo.GlobalApp
import mam.reader.edoo.R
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
import mam.reader.edoo.dialog.DialogUndoFlags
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
import mam.reader.edoo.search.SearchAct
import mam.reader.edoo.share.ShareStoryAct
import mam.reader.edoo.share.content.ContentType
import mam.reader.edoo.share.content.shareContent
import mam.reader.edoo.shelf.more.DetailReviewAct
import mam.reader.edoo.shelf.viewmodel.ShelfViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

/**
 * The activity implements three listener interfaces so it can pass itself as the listener, as
 * setupRecyclerQuiz does with the quiz adapter.
 */
class OldBookDetailAct : BaseBindingActivity(), OnClickListener,
    ConnectivityProvider.ConnectivityStateListener, BottomSheetFragment.OnClickListener {
    /**
     * These are integer request codes, each distinct from 1 to 21, passed as the first argument of
     * view model calls such as getBookDonaturList.
     */
    companion object {
        const val CHECK_BORROW_STATUS = 3
        const val BOOK_BORROW = 1
        const val BOOK_DETAIL = 2
        const val JOIN_MEMBER_E_LIBRARY = 4
        const val BORROW_E_LIBRARY_LIST = 5
        const val ADD_REVIEW_AND_RATING_BOOK = 6
        const val EDIT_REVIEW_AND_RATING_BOOK = 7
        const val EDIT_REVIEW_AND_RATING_BOOK_DETAIL = 8
        const val CREATE_USER_QUEUE = 9
        const val REVIEW_RATING = 10
        var JUDUL_BUKU: String? = null
        var PENULIS: String? = null
        var NAMA_PENERBIT: String? = null
        var TAHUN_PUBLISH: String? = null
        var EISBN: String? = null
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
    }

    private lateinit var activity: BaseBindingActivity
    private lateinit var activityBookDetailBinding: ActivityBookDetailBinding

    private lateinit var layoutMdlsBinding: LayoutMdlsBinding
    // region variable

    private lateinit var quizEmbedAdapter: BookEmbedQuizAdapter

    private lateinit var adapterReviewBook: BookDetailReviewAdapter
    private lateinit var adapterBookRelationsAdapter: BookRelationsAdapter
    // endregion

    // region private field variable
    private lateinit var book: BookModel

    private var eLibraryIdCheckBorrow: String? = null
    private var eLibraryModel: EpustakaModel? = null
    private lateinit var bookDetail: BookDetailModel
    /**
     * Each viewModels delegate is lazy, so the view model is created on first access and is scoped
     * to this activity.
     */
    private val viewModel: BookViewModel by viewModels { ViewModelFactory.getInstance() }
    private val viewModelBookBorrow: BookBorrowViewModel by viewModels { ViewModelFactory.getInstance() }
    private val epustakaGraphViewModel: EpustakaGraphViewModel by viewModels { ViewModelFactory.getInstance() }
    private val bookGraphViewModel: BookGraphViewModel by viewModels { ViewModelFactory.getInstance() }
    /**
     * This one is built by the AndroidX application factory instead of the shared
     * ViewModelFactory, and it reads application only when first accessed.
     */
    private val bookReadingViewModel: BookReadingViewModel by viewModels {
        ViewModelProvider.AndroidViewModelFactory(application)
    }
    private var bookBorrow: BookBorrowModel? = null
    private var fromActionView: Boolean = false
    private var fromActionBorrow: Boolean = false
    private var fromActionViewWithEpustaka: Boolean = false
    private var schoolId: String? = null
    private var epustakaCollectionId: String? = null
    private var bookId: String? = null
    private var dialogCheckBorrowIsShow: Boolean = false
    private var fromEpustakaDetail: Boolean = false
    var bottomSheetWithLogo: BottomSheetWithLogo? = null
    private lateinit var qrScanGraphViewModel: QrScanGraphViewModel
    private var pathActionView: Int = 0
    private var hasRead: Boolean = false
    private val shelfViewModel: ShelfViewModel by viewModels { ViewModelFactory.getInstance() }
    private var hasBorrow: Boolean = false
    private var qrStatus: Boolean = false
    private var userHasReview: Boolean = false
    private var isPrivate: Boolean = false
    private var ratingReviewModel: RatingReviewModel? = null
    private var buttonDialogTitleAction: String? = null
    private var buttonDialogCloseAction: String? = null

    private var bookEmbedList: MutableList<EmbedQuizModel.BookEmbedModel> = mutableListOf()
    private val compositeDisposable = CompositeDisposable()
    private lateinit var tempBookmarksViewModel : TempBookmarksViewModel
    private lateinit var tempHighlightViewModel : TempHighlightViewModel
    private var locationInfo: String? = null
    private var listReadDuration: ArrayList<BookReadDurationModel> = arrayListOf()

    private var pageResourceMaterial: Int = 0
    private var connectionStatus: Int = 2
    // endregion

    // region lifecycle
    override fun setLayout(): View {
        // setLayout must run before setupUI, because init and setupRecyclerQuiz read this lateinit
        // binding and would throw if it were unset.
        activityBookDetailBinding = ActivityBookDetailBinding.inflate(layoutInflater)
        // The included mdls layout is taken from the parent binding and is not inflated on its
        // own.
        layoutMdlsBinding = activityBookDetailBinding.mdls
        return activityBookDetailBinding.root
    }

    override fun setupUI(savedInstanceState: Bundle?) {
        // This must come first, because setupRecyclerQuiz uses activity as the LinearLayoutManager
        // context and a lateinit read before assignment throws.
        activity = this
        setupToolbar(R.id.toolbar, true, getString(R.string.detail), android.R.color.white, 4f)

        initExtras()
        setupViewModel()
        // Everything in this block runs only when validateLogin invokes it.
        validateLogin {
            fromActionView()
            getResponse()
            getBookDetailResponse()
            getBorrowResponse()
            getCreateUserQueueResponse()
            getReviewAndRatingResponse()
            getDonorListResponse()
            getBookDetail()

            validateTempBookmarksIsAvailable()
            validateTempHighlightIsAvailable()

            // && binds tighter than ||, so this reads (fromActionView &&
            // fromActionViewWithEpustaka) || fromLinkFeed. For example, fromLinkFeed true with
            // fromActionView false still enters this branch.
            if (fromActionView && fromActionViewWithEpustaka || fromLinkFeed) {
                eLibraryId.let {
                    // Both a null id and an empty id fall through to fetching the e-library list.
                    if (!it.isNullOrEmpty()) getEpustakaDetail()
                    else getELibraryList()
                }
            }
            // jika akses bukan dari link feed, dan aksi view, lanjutkan state ke function ini
            else {
                getBookReadingProgress()
            }

            // init runs after either branch, so the list setup does not depend on which path was
            // taken.
            init()
        }
    }

    private fun init() {
        setupRecyclerQuiz()
        // The first call uses limit 100 and offset 0.
        getBookEmbedQuiz(limitEmbed, ofsetEmbed)
        getBookDonorList()
        fromEpustakaDetail = eLibraryId != null
        setNotify()
        getReviewRating()

        // The helper receives the cover view and a margin of 16.
        activity.getBookSize(
            activityBookDetailBinding.ivBookCoverBookDetail,
            marginSize
        )
        setupRecyclerViewBookRelations()
        setupRecyclerViewBookReview()
        initOnClick()
        initView()
        initNotify()
    }

    fun setupRecyclerQuiz() {
        quizEmbedAdapter = BookEmbedQuizAdapter()
        activityBookDetailBinding.rvMateriKuis.apply {
            // The quiz list scrolls horizontally, and false keeps items in normal order.
            layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            adapter = quizEmbedAdapter
        }
        // Item clicks are forwarded to this activity's OnClickListener implementation.
        quizEmbedAdapter.onClickListener = this

    }

    override fun statusBarColor(): Int {
        return R.color.mocoColorPrimary
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The fully qualified R is needed because the imported R points to the resource library,
        // while this menu lives in the app module.
        menuInflater.inflate(mam.reader.edoo.R.menu.menu_book_detail, menu)
        return true
    }

    // endregion

    fun getListItems(): ArrayList<BookModel> {
        // This returns the backing list itself, so callers that change it change this activity's
        // list.
        return listItems
    }

    fun setListItems(listItems: ArrayList<BookModel>) {
        // This replaces the reference, so a list handed out earlier by getListItems no longer
        // tracks later changes.
        this.listItems = listItems
    }

    private var listItems: ArrayList<BookModel> = arrayListOf()

    private var listReview: ArrayList<RatingReviewModel.Data> = arrayListOf()

    private val provider by lazy {

        // The provider is created on first access, with this activity as its context.
        ConnectivityProvider.createProvider(this)
    }

    var isUndo = false
    private val marginSize: Int = 16
    private var requestWritePermission = 1
    private var drm_version: String? = "2.0"
    private var lastPage: Int = -1

    private var limitEmbed = 100
    private var ofsetEmbed = 0

    private var isBookDetailLoaded = false
    private val bookDonorViewModel : BookDonaturViewModel by viewModels { ViewModelFactory.getInstance() }

    /**
     * Replaced on every dialogActionReturn call; this activity receives its button clicks.
     */
    private lateinit var bottomSheet: BottomSheetFragment
    private var contentType: String? = null
    private var bookDonorModel: UserFollowListModel? = null

    private val reportingViewModel: ReportingViewModel by viewModels { ViewModelFactory.getInstance() }

    private var report_info = ""

    /**
     * AndroidX requires launchers to be registered before the activity starts, which these field
     * initializers ensure. Results other than RESULT_OK are ignored.
     */
    private var startForFlagsResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {

                // The report target falls back to book.id when bookId is null, and that fallback
                // throws if the lateinit book has not been assigned yet.
                DialogUndoFlags(
                    ReportType.BOOK.toString(),
                    bookId ?: book.id.toString(),
                    object : DialogUndoFlags.OnUndoClickListener {
                        override fun onUndoButtonClicked() {
                            // The undo action is handed to undoDialog together with this activity.
                            undoDialog(this@OldBookDetailAct)
                        }
                    },
                    this@OldBookDetailAct,
                ).showUndo()
            }
        }

    private var processDownload = false
    var eLibraryId: String? = null
    private var fromLinkFeed: Boolean = false
    private lateinit var dlsViewModel: DLSViewModel
    private var isPrivateDialogShow: Boolean = false

    private var startForActivityResultRating = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // After a successful rating result, the screen is refreshed and then the detail and
            // the reviews are requested again, in that order.
            refresh()
            getBookDetail()
            getReviewRating()
        }
    }

    private var startForActivityResultDonor = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The reload uses request code 11 with 10 and 0. Because of Kotlin's toString on null,
            // a null bookId is sent as the text null.
            bookDonorViewModel.getBookDonaturList(
                BOOK_DONOR_LIST,
                bookId.toString(),
                10,
                0
            )
        }
    }
    /**
     * This is a second, nullable disposable container, separate from compositeDisposable.
     */
    private var composite: CompositeDisposable? = CompositeDisposable()

    /**
     * In mode 2, share-story and recommend are hidden. In both modes the return item shows only
     * while the borrow button reads the "read" or "download" label. For example, a button showing
     * the borrow label hides the return item.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        val return_button = menu?.findItem(R.id.menu_return_book)
        val btnShareStory = menu?.findItem(R.id.menu_share_story)
        val btnRecommend = menu?.findItem(R.id.menu_recommend)
        if(PreferenceManager.getInstance().getInt("mode", 1) == 2){
            btnShareStory?.isVisible = false
            btnRecommend?.isVisible = false
            return_button?.isVisible = activityBookDetailBinding.btnBorrowBookDetail.text== getString(com.zennorex.resourcelib.R.string.read)
                    || activityBookDetailBinding.btnBorrowBookDetail.text== getString(com.zennorex.resourcelib.R.string.download)

        }else{
            btnShareStory?.isVisible = true
            btnRecommend?.isVisible = true
            return_button?.isVisible = activityBookDetailBinding.btnBorrowBookDetail.text== getString(com.zennorex.resourcelib.R.string.read)
                    || activityBookDetailBinding.btnBorrowBookDetail.text== getString(com.zennorex.resourcelib.R.string.download)
        }
        // Returning true keeps the menu displayed.
        return true
    }

    /**
     * Only builds and shows the confirmation sheet; the return itself depends on which sheet
     * button calls back through BottomSheetFragment.OnClickListener.
     */
    private fun dialogActionReturn() {
        val cancel = getString(com.zennorex.resourcelib.R.string.label_cancel_1)
        val ok = getString(com.zennorex.resourcelib.R.string.label_return)

        val title = getString(com.zennorex.resourcelib.R.string.return_book)
        val desc = getString(com.zennorex.resourcelib.R.string.label_return_book_desc)

        bottomSheet = BottomSheetFragment(title, desc, ok, cancel)

        // The listener is attached before show so a click cannot arrive without a receiver.
        bottomSheet.setListener(this@OldBookDetailAct)
        bottomSheet.show(supportFragmentManager, bottomSheet.tag)
    }

    /**
     * Back presses also arrive here from the toolbar home item. For example, pathActionView 4
     * simply finishes, while 2 first starts NewLandingPageAct with load_type 122 and then
     * finishes.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (fromActionView) {
            if(pathActionView > 3){
                finish()
            }else{
                val intent = Intent(this, NewLandingPageAct::class.java)
                intent.putExtra("load_type", 122)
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
            // there's no connection
            connectionStatus = 2
        }
    }

    /**
     * The safe cast turns any state other than ConnectedState into false, and a ConnectedState
     * without internet is false as well.
     */
    private fun hasInternet(networkState: ConnectivityProvider.NetworkState): Boolean {
        return (networkState as? ConnectivityProvider.NetworkState.ConnectedState)?.hasInternet
            ?: false
    }

    /**
     * Every branch falls through to the superclass result, so handled items still return whatever
     * the superclass returns.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            R.id.menu_return_book -> {
                //return book
                dialogActionReturn()
            }
            R.id.menu_search -> {
                startActivity(Intent(this@OldBookDetailAct, SearchAct::class.java))
            }
            R.id.menu_share_story -> {
                if (::bookDetail.isInitialized) {
                    // bookDetail is checked just above, so the !! cannot fail here; the serialized
                    // book data travels under "book_model" with load_from 1.
                    startActivity(Intent(this@OldBookDetailAct, ShareStoryAct::class.java).putExtra("load_from", 1).putExtra("book_model", bookDetail!!.data))
                    PreferenceManager.getInstance().putString("qr_action_type", "SHARE")
                    inputActivityLog()
                }
            }
            R.id.menu_share -> {
                bookDetail?.let {
                    // For example, a share URL ending in /book/1 with fromEpustakaDetail true and
                    // eLibraryId 7 becomes /book/1/7. The !! throws if shareUrl is null.
                    val bookDetailUrl = if (fromEpustakaDetail) "${bookDetail!!.data.shareUrl!!}/$eLibraryId" else bookDetail!!.data.shareUrl!!
                    if(PreferenceManager.getInstance().getInt("mode", 1) == 2){
                        // Mode 2 shares the full link text and logs, but does not set
                        // qr_action_type.
                        shareLinkOrText(this,bookDetailUrl, bookDetail!!.data.bookTitle.toString())

                        inputActivityLog()
                    }else{
                        // Only the path is kept, so /book/1/7 is what shareContent receives. The
                        // URL constructor throws MalformedURLException if the link has no valid
                        // protocol.
                        val path = URL(bookDetailUrl).path!!
                        shareContent(this@OldBookDetailAct, path, ContentType.BOOK, bookDetail!!.data.id.toString(), bookDetail!!.data.bookTitle.toString(), bookDetail!!.data.bookDescription, bookDetail!!.data.coverUrl)
                        PreferenceManager.getInstance().putString("qr_action_type", "SHARE")
                        inputActivityLog()
                    }

                }
            }
            R.id.menu_recommend -> {
                if (::bookDetail.isInitialized) {
                    val intent = Intent(this@OldBookDetailAct, ContentAddRecommendationUserAct::class.java)
                    intent.putExtra("content_type", 1)
                    intent.putExtra("book", bookDetail!!.data)
                    startActivity(intent)
                }
                // These two calls run even when bookDetail is null and nothing was opened.
                PreferenceManager.getInstance().putString("qr_action_type", "SHARE")
                inputActivityLog()
            }
            R.id.menu_report -> {
                bookDetail?.let {
                    // A new report starts with isUndo cleared.
                    isUndo = false
                    val intent = Intent(this, ReportContentAct::class.java)
                    intent.putExtra("extra_report_type", ReportType.BOOK)
                    intent.putExtra("extra_object_id", bookDetail!!.data.id)
                    startForFlagsResult.launch(intent)
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun validateTempBookmarksIsAvailable(){
        // The coroutine is tied to the activity lifecycle, so a pending sync is cancelled when the
        // activity is destroyed.
        lifecycleScope.launch {
            // This local value shadows the field. If both the field and book.id are null, toString
            // below turns it into the text "null".
            val bookId = if(bookId != null){bookId}else{book.id}
            // An unset user id falls back to the empty string, so the query runs for that value.
            val userId = PreferenceManager.getInstance().getString("user_id", "")
            val dataTempBookmarks = tempBookmarksViewModel.selectTempBookmarksById(bookId.toString(), userId.toString())

            // An empty result sends nothing to the server.
            if(dataTempBookmarks.isNotEmpty()){
                val model = dataTempBookmarks.map {
                    TempBookmarksModel(
                        book_id = it.bookId,
                        user_id = it.userId,
                        page = it.page,
                        bookmark_label = it.bookmarkLabel,
                        title = it.title,
                        description = it.description
                    )
                }
                val jsonBookmarks = JsonObject()
                // Serializing a List produces a JsonArray, which is why asJsonArray succeeds.
                val jsonElementBookmarks : JsonElement = GsonBuilder().create().toJsonTree(model)
                val jsonArrayBookmarks = jsonElementBookmarks.asJsonArray
                jsonBookmarks.add("data", jsonArrayBookmarks)
                // 15 is passed through to saveBookmarks along with the wrapped payload { "data":
                // [...] }.
                viewModel.saveBookmarks(15,jsonBookmarks)
            }

        }
    }

    private fun validateTempHighlightIsAvailable(){
        lifecycleScope.launch {
            // Same fallback as in the bookmark sync: the field bookId first, then book.id.
            val bookId = if(bookId != null){bookId}else{book.id}
            val userId = PreferenceManager.getInstance().getString("user_id", "")
            val dataTempHighlight = tempHighlightViewModel.selectTempHighlightById(bookId.toString(), userId.toString())

            if(dataTempHighlight.isNotEmpty()){
                // Every field is copied unchanged except page, which goes up by one. For example,
                // a stored page 0 is sent as page 1.
                val model = dataTempHighlight.map {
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
                val jsonTempHighlight = JsonObject()
                val jsonElementHighlight : JsonElement = GsonBuilder().create().toJsonTree(model)
                val jsonArrayHighlight = jsonElementHighlight.asJsonArray
                jsonTempHighlight.add("data", jsonArrayHighlight)
                // 16 is passed through to saveHighlight, following the same wrapping as the
                // bookmark upload.
                viewModel.saveHighlight(16,jsonTempHighlight)
            }
        }
    }

    /**
     * Prefers bookId and uses book.id only when bookId is null; the user id becomes an empty
     * string when the preference is missing.
     */
    private fun getBookReadingProgress() {
        bookId?.let {
            bookGraphViewModel.getBookReadingProgress(
                14,
                it.toString(),
                PreferenceManager.getInstance().getString("user_id", "") ?: ""
            )
        } ?: bookGraphViewModel.getBookReadingProgress(
            14,
            book.id.toString(),
            PreferenceManager.getInstance().getString("user_id", "") ?: ""
        )

    }

    /**
     * Same bookId-or-book.id choice as getBookReadingProgress, passing the stored user id and the
     * value 999.
     */
    private fun getBookReadingDuartionsHistory() {
        val userId = PreferenceManager.getInstance().getString("user_id", "") ?: ""
        bookId?.let {
            bookGraphViewModel.getBookReadingDuration(
                19,
                it.toString(),
                userId,
                999
            )
        } ?: bookGraphViewModel.getBookReadingDuration(
            19,
            book.id.toString(),
            userId,
            999
        )
    }

    /**
     * Returns the view model's Job so callers can track or cancel the status request; a null
     * eLibraryId is sent as the text "null" by toString.
     */
    private fun getEpustakaDetail(): Job {
        return epustakaGraphViewModel.getEpustakaStatusByUser(
            13,
            PreferenceManager.getInstance().getString("user_id", "").toString(),
            eLibraryId.toString()
        )
    }

    /**
     * With an active QR status, the log uses the contentType and schoolId from the extras and the
     * source "QR". Otherwise it logs "BOOK" with the school_id preference and "ANDROID_APP".
     * contentType and schoolId must have come from extras in the QR case.
     */
    private fun inputActivityLog() {
        val userId = PreferenceManager.getInstance().getString("user_id", "")
        val base = PreferenceManager.getInstance().getString("qr_action_type", "")
        if (this.qrStatus) {
            qrScanGraphViewModel.updateActionLogs(
                12, userId!!,
                contentType, epustakaCollectionId ?: "",
                schoolId, base!!,
                "QR", locationInfo ?: ""
            )
        } else {
            qrScanGraphViewModel.updateActionLogs(
                12, userId!!,
                "BOOK", epustakaCollectionId ?: "",
                PreferenceManager.getInstance().getString("school_id", "").toString(),
                base!!, "ANDROID_APP", locationInfo ?: ""
            )
        }
    }

    /**
     * get intent
     */
    private fun initExtras() {
        if (intent != null && intent.hasExtra("book")) {
            book = intent.getSerializableExtra("book") as BookModel
            // With load_from present the id is taken from book.bookId, otherwise from book.id.
            bookId = if (intent != null && intent.hasExtra("load_from")) {
                book.bookId.toString()
            } else {
                book.id.toString()
            }
        }
        // A book_id extra overrides the id just taken from the book extra, because it is read
        // afterwards.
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
        if (intent != null && intent.hasExtra("last_page")) {
            lastPage = intent.getIntExtra("last_page", -1)
        }
        if (intent != null && intent.hasExtra("page_resource")) {
            pageResourceMaterial = intent.getIntExtra("page_resource", 0)
        }
        if (intent != null && intent.hasExtra("epustaka_id")) {
            eLibraryId = intent.getStringExtra("epustaka_id")
            val epustakaId = eLibraryId
            // A non-empty id triggers the borrow check for that library. An empty id is turned
            // into null, so the library list is fetched instead.
            if (epustakaId != "" && epustakaId != null) {
                eLibraryIdCheckBorrow = epustakaId
                getCheckBorrowBook()
            } else {
                eLibraryId = null
                getELibraryList()
            }

            println("epustaka-data : ${eLibraryModel?.data?.hasJoin}")
        }
        Log.d("onInitExtras", "initExtras: $pageResourceMaterial")
        if (intent != null && intent.hasExtra("from_link_feed")) {
            fromLinkFeed = intent.getBooleanExtra("from_link_feed", false)
        }
    }

    private fun configDonation() {
        // Runs only when the detail is loaded, the donation feature flag is on and the stored mode
        // is not 2; otherwise the donation views keep their current visibility.
        if (isBookDetailLoaded && resources.getBoolean(R.bool.donation_feature) && PreferenceManager.getInstance()
                .getInt("mode", 1) != 2
        ) {
            // The donate button appears only for DRM books with a non-zero price and that exact
            // catalog status. Any other book hides both donation views below.
            if (bookDetail.data.usingDrm == true && bookDetail.data.price != 0 && bookDetail.data.catalogStatus == "66d540ac-2709-4c04-9b37-c0633ca6a77d") {
                activityBookDetailBinding.btnDonateBookDetail.visibility = View.VISIBLE
                // While the not-queue layout is visible, the donation layout stays hidden even
                // though the button shows.
                if (activityBookDetailBinding.llNotQueueBookDetail.visibility == View.VISIBLE) {
                    activityBookDetailBinding.llDonateBookDetail.visibility = View.GONE
                    return
                }

                // The donation layout is shown only when both the available and total quantities
                // are 0. Null library data leaves it unchanged.
                if (eLibraryModel?.data?.availableQty == 0 && eLibraryModel?.data?.totalQty == 0) {
                    activityBookDetailBinding.llDonateBookDetail.visibility = View.VISIBLE
                }
                return
            }
            activityBookDetailBinding.btnDonateBookDetail.visibility = View.GONE
            activityBookDetailBinding.llDonateBookDetail.visibility = View.GONE
        }
    }

    private fun validateLogin(onLoggedIn: () -> Unit) {
        // An empty user_id counts as logged out. The screen closes and the intro screen starts in
        // a cleared task, and onLoggedIn is not called.
        if (PreferenceManager.getInstance().getString("user_id", "") == "") {
            toast(this, getString(R.string.message_login_first))
            finish()
            val intent = Intent(this, IntroAct::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        } else {
            onLoggedIn()
        }
    }

    private fun fromActionView() {
        val action: String? = intent?.action
        val data: Uri? = intent?.data

        if (data != null) {
            pathActionView = data.getPathSegments().size
        }

        if (action != null && action == Intent.ACTION_VIEW) {
            // More than two segments mean the link carries a library id. For example, a path a/b/c
            // gives bookId b, library c and page 0, because segment 3 is missing and the
            // IndexOutOfBoundsException falls back to 0.
            if (data!!.pathSegments.size > 2){
                fromActionViewWithEpustaka = true
                bookId = data.pathSegments[(1)]
                eLibraryId = data.pathSegments[(2)]
                eLibraryIdCheckBorrow = eLibraryId
                pageResourceMaterial = try {
                    Integer.parseInt(data.pathSegments[(3)])
                } catch (e: IndexOutOfBoundsException) {
                    0
                }
            } else {
                fromActionViewWithEpustaka = false
                // With two or fewer segments only the book id in segment 1 is read.
                bookId = data.pathSegments[(1)]
            }
            fromActionView = true
        }
    }
    private fun setContent() {
        bookDetail.data.coverUrl.loadImage(
            activityBookDetailBinding.ivBookCoverBookDetail, R.drawable.ic_moco_placeholder_book
        )

        activityBookDetailBinding.tvTitleBookDetail.text = bookDetail.data.bookTitle
        activityBookDetailBinding.tvAuthorBookDetail.text = bookDetail.data.bookAuthor
        activityBookDetailBinding.tvSizeBookDetail.text = bookDetail.data.fileSizeInfo
        // The two counts fill the format placeholders in order: citationCount first, then
        // citationUserCount.
        activityBookDetailBinding.tvCitations.text = this.resources.getString(R.string.label_text_citation_counts, bookDetail.data.citationCount, bookDetail.data.citationUserCount)
        activityBookDetailBinding.tvQueueSumBookDetail.text = bookDetail.data.queueCount.toString()
        activityBookDetailBinding.tvReaderSumBookDetail.text =
            bookDetail.data.activeBorrowCount.toString()
        activityBookDetailBinding.tvReadByBookDetail.text =
            bookDetail.data.allUserBorrowCount.toString()
        activityBookDetailBinding.tvPublisherBookDetail.text =
            bookDetail.data.catalogInfo?.organizationName ?: "-"

        if (bookDetail.data.publishDate.isNullOrEmpty()) {
            activityBookDetailBinding.tvYearBookDetail.text = "-"
        } else activityBookDetailBinding.tvYearBookDetail.text = bookDetail.data.publishDate

        if (bookDetail.data.bookIsbn.isNullOrEmpty()) {
            activityBookDetailBinding.tvISBNBookDetail.text = "-"
        } else activityBookDetailBinding.tvISBNBookDetail.text = bookDetail.data.bookIsbn

        if (bookDetail.data.categoryName.isNullOrEmpty()) {
            activityBookDetailBinding.tvCategoryBookDetail.text = "-"
        } else activityBookDetailBinding.tvCategoryBookDetail.text = bookDetail.data.categoryName

        // The !! throws a NullPointerException when the description is null, before the comparison
        // below is reached.
        activityBookDetailBinding.tvSynopsisBookDetail.text =
            bookDetail.data.bookDescription!!.getHtml()
        // The raw description is compared, not the rendered HTML. The button hides only when the
        // text exactly equals the placeholder resource, so any other text, including an empty
        // string, leaves it visible.
        if (bookDetail.data.bookDescription.equals(this.getString(R.string.label_has_not_description))) {
            activityBookDetailBinding.btnShowSynopsisBookDetail.visibility = View.GONE
        } else activityBookDetailBinding.btnShowSynopsisBookDetail.visibility = View.VISIBLE

        // Mode 2 has no lending limits, so the queue is hidden and quantities are shown as infinite
        if (PreferenceManager.getInstance().getInt("mode", 1) == 2) {
            activityBookDetailBinding.llQueueBookDetail.visibility = View.GONE
            activityBookDetailBinding.tvTotalQtyBookDetail.text = this.getString(R.string.infinite)
            activityBookDetailBinding.tvAvailableBookDetail.text = this.getString(R.string.infinite)
            activityBookDetailBinding.ivBookTypeBookDetail.setImageResource(R.drawable.ic_moco_non_drm)
        } else {
            // Only an explicit true takes this branch. A false or null flag falls through to the
            // non-DRM display with infinite quantities.
            if (bookDetail.data.usingDrm == true) {
                activityBookDetailBinding.llQueueBookDetail.visibility = View.VISIBLE
                activityBookDetailBinding.tvTotalQtyBookDetail.text =
                    bookDetail.data.allQty.toString()
                activityBookDetailBinding.tvAvailableBookDetail.text =
                    bookDetail.data.availableQty.toString()
                activityBookDetailBinding.ivBookTypeBookDetail.setImageResource(R.drawable.ic_moco_drm)
            } else {
                activityBookDetailBinding.llQueueBookDetail.visibility = View.GONE
                activityBookDetailBinding.tvTotalQtyBookDetail.text =
                    this.resources.getString(R.string.infinite)
                activityBookDetailBinding.tvAvailableBookDetail.text =
                    this.resources.getString(R.string.infinite)
                activityBookDetailBinding.ivBookTypeBookDetail.setImageResource(R.drawable.ic_moco_non_drm)
            }
        }

        // When the rating is null, both rating views keep whatever the layout gave them.
        if (bookDetail.data.avgRating != null) {
            activityBookDetailBinding.tvRatingBookDetail.text =
                bookDetail.data.avgRating.toString()
            activityBookDetailBinding.rbRatingBookDetail.rating = bookDetail.data.avgRating!!
        }
        // This runs only after all other fields are set, so an exception in the related-books step
        // leaves the fields above already filled.
        getBookRelations()
    }

    /*GET API*/
    private fun getCheckBorrowBook(): Job = viewModel.checkBorrowStatus(3, bookId.toString())
    private fun getBookDetail(): Job =
        viewModel.getBookDetail(2, bookId.toString(), eLibraryId)

    private fun getBookEmbedQuiz(limit: Int, offset: Int): Job =
        viewModel.getBookEmbedList(17, bookId.toString(), limit, offset)

    private fun getBookDonorList(): Job =
        bookDonorViewModel.getBookDonaturList(11, bookId.toString(), 10, 0)

    private fun getBookRelations() {
        // The !! throws when relatedBooks is null. Only an empty list reaches the else branch that
        // hides the heading and the list.
        if (bookDetail.data.relatedBooks?.size!! > 0) {
            // This cast throws a ClassCastException when the list is some other List
            // implementation than ArrayList.
            listItems.clear()
            listItems.addAll(bookDetail.data.relatedBooks as ArrayList<BookModel>)
            adapterBookRelationsAdapter.setDatas(listItems)
        } else {
            activityBookDetailBinding.tvRelatedBookBookDetail.visibility = View.GONE
            activityBookDetailBinding.rvBooksBookDetail.visibility = View.GONE
        }

    }

    /**
     * Unlike the other helpers, this one returns Unit, so the caller gets no Job to cancel or
     * join.
     */
    private fun getReviewRating() {
        viewModel.getReviewRatingBook(10, bookId.toString(), 10, 0)
    }

    /**
     * Acts on the current state rather than on arguments, so the fields must be loaded first;
     * every branch ends in a call to another method or a toast, and nothing is returned.
     */
    private fun borrowBook() {
        var urlFile: String?
        if (bookBorrow != null) {
            if (hasBook()) {
                // Local file name of the borrowed book, taken from the last path segment of its url
                urlFile = if (bookDetail.data.usingDrm!!) {
                    bookBorrow?.data?.urlFile?.substring(
                        bookBorrow?.data?.urlFile!!.lastIndexOf("/") + 1,
                        bookBorrow?.data?.urlFile!!.lastIndexOf(".mdrm") + 5
                    ).toString()
                } else {
                    bookBorrow?.data?.urlFile?.substring(
                        bookBorrow?.data?.urlFile!!.lastIndexOf("/") + 1
                    ).toString()
                }
                // Maps the DRM name to the name checked on disk, so "abc.mdrm" becomes "abc.zip";
                // names without ".mdrm" are left unchanged.
                urlFile = urlFile.replace(".mdrm", ".zip")

                if (!ContentAccess.getInstance().isAlreadyDownloaded(
                        urlFile,
                        getApplicationName()
                    )
                ) {
                    // From Android 11 (API 30) the download starts without asking for
                    // WRITE_EXTERNAL_STORAGE; below that it needs the permission already granted.
                    if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)) {
                        downloadFile()
                        return
                    } else if (MocoHelpers.getInstance().isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        downloadFile()
                        return
                    } else {
                        // Returns right after asking, so no download or open happens in this call;
                        // the user must tap again after granting.
                        try {
                            ActivityCompat.requestPermissions(
                                this,
                                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                requestWritePermission
                            )
                            return
                        } catch (exception: IndexOutOfBoundsException) {
                            exception.printStackTrace()
                            return
                        }
                    }
                }
                // Reached only when the file is already on disk.
                if (::bookDetail.isInitialized) {
                    openBook()
                }
            } else {
                if (bookDetail.data.usingDrm!!) {
                    // Falls back to -1 when the e-library record has no availableQty, which leads
                    // to the not-found toast. For example, 0 leads to a queue entry and 3 leads to
                    // the profile dialog.
                    val availableQty: Int =
                        if (eLibraryModel != null) eLibraryModel!!.data!!.availableQty ?: -1
                        else bookDetail.data.availableQty
                    if (availableQty == 0) {
                        createUserQueue()
                    } else if (availableQty > 0) {
                        // The e-library embedded in the book detail is preferred over the
                        // separately held eLibraryModel.
                        if (bookDetail.data.epustaka != null)
                            dialogELibraryProfile(bookDetail.data.epustaka!!, false)
                        else {
                            val data = if (eLibraryModel != null) eLibraryModel?.data else null
                            dialogELibraryProfile(data!!, false)
                        }
                    } else
                        toast(
                            MocoApp.appContext,
                            getString(R.string.message_epustaka_data_not_found)
                        )
                } else {
                    // Non-DRM books skip the copy count: the embedded e-library is used first,
                    // then eLibraryModel, and the list is fetched only when neither exists.
                    if (bookDetail.data.epustaka != null)
                        dialogELibraryProfile(bookDetail.data.epustaka!!, false)
                    else if (eLibraryModel != null) {
                        val data = if (eLibraryModel != null) eLibraryModel!!.data else null
                        dialogELibraryProfile(data!!, false)
                    } else
                        getELibraryList()
                }
            }
        }
    }

    private fun initOnClick() {
        activityBookDetailBinding.run {
            btnShowSynopsisBookDetail.setOnClickListener {
                startActivity(Intent(this@OldBookDetailAct, BookSynopsisAct::class.java)
                    .putExtra("book", bookDetail))
            }
            tvMoreQuiz.setOnClickListener {
                startActivity(Intent(this@OldBookDetailAct, BookEmbedMoreAct::class.java)
                    .putExtra("book_id", bookId))
            }
            llTotalQty.setOnClickListener {
                startActivity(Intent(this@OldBookDetailAct, BookCopyOwnershipAct::class.java)
                    .putExtra("book_id", bookDetail.data.id))
            }
            llAvailableQty.setOnClickListener {
                startActivity(Intent(this@OldBookDetailAct, BookCopyOwnershipAct::class.java)
                    .putExtra("book_id", bookDetail.data.id)
                    .putExtra("available_qty", true))
            }
            btnBorrowBookDetail.setOnClickListener {
                // Matches on the visible button label, so the preference written depends on which
                // string the button currently shows; a label matching none of the three writes
                // nothing.
                when (btnBorrowBookDetail.text) {
                    // Only the borrow case skips inputActivityLog.
                    getString(R.string.borrow) -> {
                        PreferenceManager.getInstance().putString("qr_action_type", "BORROW")
                    }

                    getString(R.string.queue) -> {
                        PreferenceManager.getInstance().putString("qr_action_type", "QUEUE")
                        inputActivityLog()
                    }

                    getString(R.string.read) -> {
                        PreferenceManager.getInstance().putString("qr_action_type", "READ")
                        inputActivityLog()
                    }
                }
                // Runs after the preference is stored, whatever the label.
                borrowBook()
            }
            ibQueueBookDetail.setOnClickListener {
                // Each entry point into BookBorrowersAct passes its own load_from value; both
                // reader views share 6 and both read-by views share 5.
                startActivity(Intent(this@OldBookDetailAct, BookBorrowersAct::class.java)
                    .putExtra("load_from", 7)
                    .putExtra("book_id", bookId))
            }
            btnAllReviewBookDetail.setOnClickListener {
                val intent = Intent(this@OldBookDetailAct, BookReviewListAct::class.java)
                    .putExtra("book_detail", bookDetail)
                startActivity(intent)
            }
            ibReaderBookDetail.setOnClickListener {
                startActivity(Intent(this@OldBookDetailAct, BookBorrowersAct::class.java)
                    .putExtra("load_from", 6)
                    .putExtra("book_id", bookId))
            }
            tvReaderSumBookDetail.setOnClickListener {
                startActivity(Intent(this@OldBookDetailAct, BookBorrowersAct::class.java)
                    .putExtra("load_from", 6)
                    .putExtra("book_id", bookId))
            }
            vReadByBookDetail.setOnClickListener {
                startActivity(Intent(this@OldBookDetailAct, BookBorrowersAct::class.java)
                    .putExtra("load_from", 5)
                    .putExtra("book_id", bookId))
            }
            ivReadByBookDetail.setOnClickListener {
                startActivity(Intent(this@OldBookDetailAct, BookBorrowersAct::class.java)
                    .putExtra("load_from", 5)
                    .putExtra("book_id", bookId))
            }
            btnDonateBookDetail.setOnClickListener {
                // The two donate buttons behave identically: each logs the action, then opens the
                // donation program with the book data and load_from 2.
                PreferenceManager.getInstance().putString("qr_action_type", "DONATION")
                inputActivityLog()
                startActivity(Intent(this@OldBookDetailAct,
                    DonationProgramDetailAct::class.java)
                    .putExtra("load_from", 2)
                    .putExtra("book_model", bookDetail.data))
            }
            btnOnlyDonateBookDetail.setOnClickListener {
                PreferenceManager.getInstance().putString("qr_action_type", "DONATION")
                inputActivityLog()
                startActivity(Intent(this@OldBookDetailAct,
                    DonationProgramDetailAct::class.java)
                    .putExtra("load_from", 2)
                    .putExtra("book_model", bookDetail.data))
            }
        }
    }

    /**
     * The adapter is created here, so this must run before the adapter is filled with data.
     */
    private fun setupRecyclerViewBookRelations() {
        adapterBookRelationsAdapter = BookRelationsAdapter()

        activityBookDetailBinding.run {
            rvBooksBookDetail.run {
                layoutManager =
                    LinearLayoutManager(this@OldBookDetailAct, RecyclerView.HORIZONTAL, false)
                adapter = adapterBookRelationsAdapter
                // Item clicks on related books are delivered to this activity's OnClickListener
                // implementation.
                adapterBookRelationsAdapter.onClickListener = this@OldBookDetailAct
            }
        }
    }

    /**
     * Same setup as the relations list, but for reviews: a horizontal layout with clicks routed
     * back to this activity.
     */
    private fun setupRecyclerViewBookReview() {
        adapterReviewBook = BookDetailReviewAdapter()

        activityBookDetailBinding.run {
            rvReviewBookDetail.run {
                layoutManager =
                    LinearLayoutManager(this@OldBookDetailAct, RecyclerView.HORIZONTAL, false)
                adapter = adapterReviewBook
                adapterReviewBook.onClickListener = this@OldBookDetailAct
            }
        }
    }
    /**
     * Button 1 opens BookDetailAct with the book from listItems. Button 2 casts the quiz adapter's
     * item to BookEmbedModel, which throws for any other type, and opens DetailTryOutAct with its
     * referenceId as quizId. Any other code does nothing.
     */
    override fun onClick(position: Int, button: Int) {
        when(button){
            1->{
                val intent = Intent(this, BookDetailAct::class.java)
                intent.putExtra("book", listItems[position])
                startActivity(intent)
            }
            2->{
                val book = quizEmbedAdapter.listData[position] as EmbedQuizModel.BookEmbedModel
                val intent = Intent(this@OldBookDetailAct, DetailTryOutAct::class.java)
                intent.putExtra("quizId", book.referenceId)
                startActivity(intent)
            }
        }
    }

    /**
     * Chooses four strings from two checks: whether the library is private and whether
     * memberStatus equals 3. For example, a private library with status 2 gets the
     * request_join_member_pustaka texts and the request_join button, while status 3 gets the
     * renewal texts whether or not the library is private.
     */
    internal fun dialogAction() {
        val messageTitle: String
        val messageDesc: String
        val positiveAction: String
        val negativeAction: String
        if (eLibraryModel != null) {
            // The !! throws if eLibraryModel is set but its data is null; the memberStatus reads
            // below use safe calls instead.
            if (eLibraryModel!!.data!!.epustakaIsPrivate){
                if (eLibraryModel?.data?.memberStatus == 3) {
                    messageTitle =
                        getString(com.zennorex.resourcelib.R.string.label_request_renewal_membership)
                    messageDesc =
                        getString(com.zennorex.resourcelib.R.string.label_request_renewal_membership_desc)
                    positiveAction = getString(com.zennorex.resourcelib.R.string.label_request_extend)
                    negativeAction = getString(com.zennorex.resourcelib.R.string.label_cancel)
                } else {
                    messageTitle =
                        getString(com.zennorex.resourcelib.R.string.request_join_member_pustaka)
                    messageDesc =
                        getString(com.zennorex.resourcelib.R.string.request_join_member_pustaka_desc)
                    positiveAction = getString(com.zennorex.resourcelib.R.string.request_join)
                    negativeAction = getString(com.zennorex.resourcelib.R.string.label_cancel)
                }
            } else {
                // For a public library, status 3 still gets the renewal wording; any other status
                // gets the plain join wording.
                if (eLibraryModel?.data?.memberStatus == 3) {
                    messageTitle =
                        getString(com.zennorex.resourcelib.R.string.label_request_renewal_membership)
                    messageDesc =
                        getString(com.zennorex.resourcelib.R.string.label_request_renewal_membership_desc)
                    positiveAction = getString(com.zennorex.resourcelib.R.string.label_request_extend)
                    negativeAction = getString(com.zennorex.resourcelib.R.string.label_cancel)
                } else {
                    messageTitle =
                        getString(com.zennorex.resourcelib.R.string.label_member_join_epustaka)
                    messageDesc =
                        getString(com.zennorex.resourcelib.R.string.label_member_join_epustaka_desc)
                    positiveAction = getString(com.zennorex.resourcelib.R.string.label_join)
                    negativeAction = getString(com.zennorex.resourcelib.R.string.label_cancel)
                }
            }
        } else {
            // Without eLibraryModel, the same decision is made from the epustaka embedded in
            // bookDetail.
            if (bookDetail.data.epustaka != null) {
                if (bookDetail.data.epustaka!!.epustakaIsPrivate) {
                    if (bookDetail.data.epustaka!!.memberStatus == 3) {
                        messageTitle =
                            getString(com.zennorex.resourcelib.R.string.label_request_renewal_membership)
                        messageDesc =
                            getString(com.zennorex.resourcelib.R.string.label_request_renewal_membership_desc)
                        positiveAction =
                            getString(com.zennorex.resourcelib.R.string.label_request_extend)
                        negativeAction = getString(com.zennorex.resourcelib.R.string.label_cancel)
                    } else {
                        messageTitle =
                            getString(com.zennorex.resourcelib.R.string.request_join_member_pustaka)
                        messageDesc =
                            getString(com.zennorex.resourcelib.R.string.request_join_member_pustaka_desc)
                        positiveAction = getString(com.zennorex.resourcelib.R.string.request_join)
                        negativeAction = getString(com.zennorex.resourcelib.R.string.label_cancel)
                    }
                } else {
                    if (bookDetail.data.epustaka!!.memberStatus == 3) {
                        messageTitle =
                            getString(com.zennorex.resourcelib.R.string.label_request_renewal_membership)
                        messageDesc =
                            getString(com.zennorex.resourcelib.R.string.label_request_renewal_membership_desc)
                        positiveAction =
                            getString(com.zennorex.resourcelib.R.string.label_request_extend)
                        negativeAction = getString(com.zennorex.resourcelib.R.string.label_cancel)
                    } else {
                        messageTitle =
                            getString(com.zennorex.resourcelib.R.string.label_member_join_epustaka)
                        messageDesc =
                            getString(com.zennorex.resourcelib.R.string.label_member_join_epustaka_desc)
                        positiveAction = getString(com.zennorex.resourcelib.R.string.label_join)
                        negativeAction = getString(com.zennorex.resourcelib.R.string.label_cancel)
                    }
                }
            } else {
                // With no library data at all, a toast is shown and all four strings are set to
                // empty; the sheet below is still built and shown with them.
                toast(
                    this,
                    getString(com.zennorex.resourcelib.R.string.message_epustaka_data_not_found)
                )
                messageTitle = ""
                messageDesc = ""
                positiveAction = ""
                negativeAction = ""
            }
        }
        // The sheet is kept in a field so the listener can dismiss it; Yes sends the join request
        // before dismissing.
        bottomSheet =
            BottomSheetFragment(messageTitle, messageDesc, positiveAction, negativeAction)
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
     * Disables the borrow button and then shows a guest sheet that reports either private content
     * or missing content. Calling it with no argument shows the private variant.
     */
    private fun dialogContentError(isElibraryPrivate: Boolean = true) {
        isPrivate = true
        if (!isPrivateDialogShow) {
            isPrivateDialogShow = true
            activityBookDetailBinding.btnBorrowBookDetail.isEnabled = false
            val bottomSheetWelcomeGuest: BottomSheetWelcomeGuest
            if (isElibraryPrivate) {
                bottomSheetWelcomeGuest = BottomSheetWelcomeGuest(
                    getString(com.zennorex.resourcelib.R.string.label_dialog_book_private_title),
                    getString(com.zennorex.resourcelib.R.string.label_dialog_content_private_desc),
                    getString(com.zennorex.resourcelib.R.string.label_close)
                )
            } else {
                bottomSheetWelcomeGuest = BottomSheetWelcomeGuest(
                    getString(com.zennorex.resourcelib.R.string.label_dialog_content_not_found_title),
                    getString(com.zennorex.resourcelib.R.string.label_dialog_content_not_found_desc),
                    getString(com.zennorex.resourcelib.R.string.label_close)
                )
            }
            // The sheet cannot be cancelled, so the user must tap one of its two buttons. Every
            // path dismisses it, and every path except the register button on a private library
            // also finishes the activity.
            bottomSheetWelcomeGuest.isCancelable = false
            bottomSheetWelcomeGuest.setListener(object : BottomSheetWelcomeGuest.OnClickListener {
                override fun onRegister() {
                    // For a private library, the register button asks for the borrowable library
                    // list for this book and shows a toast instead of closing the screen.
                    if(isElibraryPrivate) {
                        getELibraryList()
                        MyToastCustom(
                            this@OldBookDetailAct,
                            getString(com.zennorex.resourcelib.R.string.request_join),
                            resources.getDrawable(com.zennorex.resourcelib.R.drawable.bg_toast),
                            resources.getDrawable(com.zennorex.resourcelib.R.drawable.ic_info)
                        )
                    }else{
                        finish()
                    }
                    bottomSheetWelcomeGuest.dismiss()
                }

                override fun onCancel() {
                    finish()
                    bottomSheetWelcomeGuest.dismiss()
                }

            })
            bottomSheetWelcomeGuest.show(supportFragmentManager, bottomSheetWelcomeGuest.tag)
            // Allow the dialog to be shown again after a short delay
            Handler(Looper.getMainLooper()).postDelayed({ isPrivateDialogShow = false }, 1000)
        }
    }

    /**
     * Shows a thank-you sheet whose only button dismisses it.
     */
    private fun dialogInfo() {
        val bottomSheetInfo = BottomSheetInfo(
            getString(com.zennorex.resourcelib.R.string.label_thanks),
            getString(com.zennorex.resourcelib.R.string.label_request_join_epustaka_member_desc),
            getString(com.zennorex.resourcelib.R.string.label_close)
        )
        bottomSheetInfo.setListener(object : BottomSheetInfo.OnClickListener {
            override fun onCancel() {
                bottomSheetInfo.dismiss()
            }

        })
        bottomSheetInfo.show(supportFragmentManager, bottomSheetInfo.tag)
    }

    /**
     * Opens the borrow-check profile only for a library other than the last checked id, and only
     * when no logo sheet is pending. For example, with eLibraryIdCheckBorrow "a", an incoming id
     * "b" and no open sheet, the sheet is shown, but an incoming "a" is skipped.
     */
    private fun showDialogBorrowInfo(eLibrary: EpustakaModel.Data) {
        if (eLibraryIdCheckBorrow != eLibrary.id && !dialogCheckBorrowIsShow) {
            dialogELibraryProfile(eLibrary, true)
        }
    }

    /**
     * Builds a logo sheet for one library. The check-borrow variant has no action label and a
     * close button that finishes the activity. The borrow variant offers borrow and cancel, and
     * its description shows the available copies for DRM books or an unlimited text otherwise.
     */
    private fun dialogELibraryProfile(eLibrary: EpustakaModel.Data, forCheckBorrow: Boolean) {
        val title = eLibrary.epustakaName.toString()
        var desc: String
        buttonDialogTitleAction = getString(com.zennorex.resourcelib.R.string.label_borrow_it)
        buttonDialogCloseAction = getString(com.zennorex.resourcelib.R.string.label_cancel)
        if (forCheckBorrow) {
            buttonDialogTitleAction = null
            buttonDialogCloseAction = getString(com.zennorex.resourcelib.R.string.label_close)
            desc =
                getString(com.zennorex.resourcelib.R.string.label_check_borrow_book, eLibrary.epustakaName.toString())
        } else {
            // usingDrm is force-unwrapped, so a null value throws here.
            if (bookDetail.data.usingDrm!!) {
                desc = if (eLibraryIdCheckBorrow != null) {
                    getString(
                        com.zennorex.resourcelib.R.string.label_available_book,
                        bookDetail.data.availableQty.toString()
                    )
                } else {
                    getString(
                        com.zennorex.resourcelib.R.string.label_available_book,
                        eLibrary.availableQty.toString()
                    )
                }
            } else {
                desc = getString(com.zennorex.resourcelib.R.string.label_available_book_unlimited)
            }
        }
        // Both branches above set buttonDialogCloseAction to a string resource, so toString passes
        // a real label.
        bottomSheetWithLogo = BottomSheetWithLogo(
            title,
            desc,
            buttonDialogTitleAction,
            buttonDialogCloseAction.toString(),
            eLibrary.epustakaLogo,
            eLibrary.epustakaName
        )
        bottomSheetWithLogo?.setListener(object : BottomSheetWithLogo.OnClickListener {
            override fun onAction(action: String) {
                // The tapped action is matched by comparing its text with the current localized
                // labels. The close label dismisses the sheet and finishes the screen, cancel only
                // dismisses, and any other text, which is the borrow label, starts a borrow for
                // this library without dismissing.
                if (action == getString(com.zennorex.resourcelib.R.string.label_close)) {
                    bottomSheetWithLogo?.dismiss()
                    finish()
                } else if (action == getString(com.zennorex.resourcelib.R.string.label_cancel)) {
                    bottomSheetWithLogo?.dismiss()
                } else {
                    fromActionBorrow = true
                    borrowBook(eLibrary.id)
                }
                // Runs after every branch, so showDialogBorrowInfo can open a sheet again.
                dialogCheckBorrowIsShow = false
            }

        })
        bottomSheetWithLogo?.show(supportFragmentManager, bottomSheetWithLogo?.tag)
        // Set right after show is called, so the flag is already true when this method returns.
        dialogCheckBorrowIsShow = true
    }

    private fun createUserQueue() {
        // The library id comes from eLibraryModel first and from bookDetail's epustaka otherwise;
        // Gson adds a null id as a JSON null.
        val id = if (eLibraryModel != null) eLibraryModel?.data?.id else bookDetail.data.epustaka?.id
        val param = JsonObject()
        param.addProperty("book_id", bookId)
        param.addProperty("epustaka_id", id)
        viewModel.createUserQueue(9, param)
    }

    /**
     * Asks for the borrowable libraries for this book and the stored school_id. When bookId is
     * unset, toString passes the text "null", and the !! throws only if the preference lookup
     * returns null.
     */
    private fun getELibraryList() {
        viewModel.getBorrowEpustaka(
            5,
            bookId.toString(),
            PreferenceManager.getInstance().getString("school_id", "")!!
        )
    }

    /**
     * Builds a body holding the library id and a one-element user_ids array with the stored
     * user_id.
     */
    private fun joinMemberELibrary() {
        val arrUserId = JsonArray()
        arrUserId.add(PreferenceManager.getInstance().getString("user_id", ""))
        val id = if (eLibraryModel != null) eLibraryModel?.data?.id else bookDetail.data.epustaka?.id
        val param = JsonObject()
        param.addProperty("epustaka_id", id)
        param.add("user_ids", arrUserId)
        viewModel.joinMemberELibrary(4, param)
    }

    /**
     * An explicit eLibraryId wins, and a null one falls back to eLibraryModel's id. The body also
     * carries the stored user_id and school_id and bookDetail's id, so bookDetail must already be
     * assigned.
     */
    internal fun borrowBook(eLibraryId: String?) {
        val param = JsonObject()
        param.addProperty("epustaka_id", eLibraryId ?: eLibraryModel?.data?.id)
        param.addProperty("user_id", PreferenceManager.getInstance().getString("user_id", ""))
        param.addProperty("book_id", bookDetail.data.id)
        param.addProperty("school_id", PreferenceManager.getInstance().getString("school_id", ""))
        viewModelBookBorrow.bookBorrow(1, param)
        // Set here as well, so a direct call to borrowBook is flagged the same way as the sheet
        // path.
        fromActionBorrow = true
    }

    // Observes the view model's book detail, embedded quiz, borrow and e-library responses.
    private fun getBookDetailResponse() {
        viewModel.bookDetailResponse.observe(this@OldBookDetailAct) {
            when (it.code) {
                // Code 2 carries either a BaseErrorApi or a BookDetailModel; an API status of 404
                // closes the screen, while any other error only shows its message.
                2 -> {
                    if (it.response is BaseErrorApi) {
                        val baseError = (it.response as BaseErrorApi)
                        if (baseError.errorsMetaBody?.status == 404) {
                            toast(this@OldBookDetailAct, "Buku tidak tersedia")
                            finish()
                        }else {
                            toast(this, "${baseError.errorsMetaBody?.message}")
                        }
                    } else {
                        // The loader is hidden only if it is still showing, so repeated detail
                        // responses do not call loadingDone again.
                        val message = activityBookDetailBinding.incPbLoading.pbLoading
                        if (message.isVisible) {
                            loadingDone()
                        }

                        val response = (it.response as BookDetailModel)
                        bookDetail = response

                        // Copies the detail's epustaka and overlays the catalog id and quantities,
                        // so the code 4 handler can prefer this model's private flag over
                        // bookDetail's.
                        if (bookDetail.data.epustaka != null) {
                            eLibraryModel =  EpustakaModel(bookDetail.data.epustaka!!)
                            eLibraryModel?.data?.epustakaCatalogId = bookDetail.data.epustakaCatalogId
                            eLibraryModel?.data?.totalQty = bookDetail.data.allQty
                            eLibraryModel?.let { btn -> btn.data?.availableQty = bookDetail.data.availableQty }
                        }

                        if (lastPage > -1) {
                            bookDetail.data.lastPage = lastPage
                        }
                        if (!isBookDetailLoaded) {
                            getCheckBorrowBook()
                        }
                        setContent()

                        PENULIS = bookDetail.data.bookAuthor
                        TAHUN_PUBLISH = bookDetail.data.publishDate
                        NAMA_PENERBIT = bookDetail.data.catalogInfo?.organizationName
                        JUDUL_BUKU = bookDetail.data.bookTitle
                        EISBN = bookDetail.data.bookIsbn
                        epustakaCollectionId = bookDetail.data.epustakaCatalogId

                        // The preference is written before inputActivityLog runs, and this happens
                        // on every detail response that has a catalog id.
                        if (bookDetail.data.epustakaCatalogId != null) {
                            PreferenceManager.getInstance().putString("qr_action_type", "OPEN_CONTENT")
                            inputActivityLog()
                        }

                        Log.d("onBookDetail", "getBookDetailResponse: ${bookDetail.data.bookTitle}, ${bookDetail.data.bookAuthor}")
                    }
                }
                // Only the exact string "404" is handled; any other code 0 message on this stream
                // is ignored.
                0 -> {
                    val message =  it.response as String
                    if (message == "404") {
                        toast(this@OldBookDetailAct, getString(R.string.label_book_not_found))
                        finish()
                    }
                }
            }
        }

        viewModel.response.observe(this) {
            when (it.code) {
                0 -> {
                    val message =  it.response as String
                    if (message == "404") {
                        toast(this@OldBookDetailAct, getString(R.string.label_book_not_found))
                        finish()
                    }
                }

                17 ->  {
                    val response = (it.response as EmbedQuizModel)
                    val datas = response
                    if (datas.data.isNotEmpty()) {
                        when {
                            // The first branch runs while nothing has been collected yet. If the
                            // first page held no QUIZ items, the next page also lands here, sets
                            // the adapter again and requests a further page.
                            bookEmbedList.isEmpty() -> {
                                var listBookEmbed : MutableList<EmbedQuizModel.BookEmbedModel> = mutableListOf(
                                )
                                listBookEmbed.addAll(datas.data.filter { data ->
                                    data.embedType == "QUIZ"
                                })
                                if (listBookEmbed.size > 5) {
                                    quizEmbedAdapter.setDatas(listBookEmbed.slice(0..4))
                                } else {
                                    quizEmbedAdapter.setDatas(listBookEmbed)
                                }
                                bookEmbedList.addAll(datas.data.filter { data ->
                                    data.embedType == "QUIZ"
                                })
                                // Assumes meta and totalEmbed are present whenever data is
                                // non-empty. Continuing the example, the second page arrives with
                                // bookEmbedList already filled, falls to the else branch, and no
                                // further page is requested.
                                if ( ofsetEmbed <= datas.meta?.totalEmbed!!) {
                                    ofsetEmbed += limitEmbed
                                    getBookEmbedQuiz(limitEmbed, ofsetEmbed)
                                }
                            }
                            else -> { bookEmbedList.addAll(datas.data.filter { data ->
                                data.embedType == "QUIZ"
                            }) }
                        }
                        Log.d("onBookEmbedQuiz","embedDatas: $bookEmbedList")
                    } else if (bookEmbedList.isEmpty()) {
                        with(activityBookDetailBinding) {
                            tvMateriKuis.visibility = View.GONE
                            tvMoreQuiz.visibility = View.GONE
                            rvMateriKuis.visibility = View.GONE
                        }
                    }
                }
            }
        }

        viewModel.borrowResponse.observe(this) {
            when (it.code) {
                // Code 3 is the borrow check. If the user has borrowed, the e-library id and DRM
                // version are recorded and the info dialog is shown before checkBorrowStatus.
                // Otherwise a known eLibraryId goes straight to checkBorrowStatus, and when there
                // is none the e-library list is fetched.
                3 -> {
                    val response = (it.response as BookBorrowModel)
                    bookBorrow = response

                    hasBorrow = bookBorrow?.data!!.hasBorrow
                    if (hasBorrow) {
                        eLibraryId = bookBorrow?.data?.epustaka?.id

                        drm_version = bookBorrow?.data?.drmVersion ?: "2.0"

                        bookBorrow?.data?.epustaka?.let { epustaka ->
                            showDialogBorrowInfo(epustaka)
                        }
                        checkBorrowStatus()
                    } else if (eLibraryId != "" && eLibraryId != null) {
                        checkBorrowStatus()
                    } else {
                        getELibraryList()
                    }
                }
                0 -> {
                    val message =  it.response as String
                    toast(this@OldBookDetailAct, message)
                }
                // Code 4 is the join-member result. The private flag comes from eLibraryModel when
                // it exists, and otherwise from bookDetail's epustaka. A private library shows
                // dialogInfo; a public one borrows with the current eLibraryId and toasts the
                // server message.
                4 -> {
                    if (eLibraryModel != null) {
                        if (eLibraryModel?.data?.epustakaIsPrivate!!) {
                            dialogInfo()
                        } else {
                            val response = it.response as JoinMemberEpustaka
                            borrowBook(eLibraryId)
                            toast(this@OldBookDetailAct, response.data?.message!!)
                        }
                    } else {
                        if (bookDetail.data.epustaka!!.epustakaIsPrivate) {
                            dialogInfo()
                        } else {
                            val response = it.response as JoinMemberEpustaka
                            borrowBook(eLibraryId)
                            toast(this@OldBookDetailAct, response.data?.message!!)
                        }
                    }
                }
            }
        }
        viewModel.epustakaResponse.observe(this) {
            when (it.code) {
                // Code 5 is the e-library response; an API error opens the content error dialog
                // with true, and a model replaces eLibraryModel.
                5 -> {
                    if (it.response is BaseErrorApi) {
                        dialogContentError(true)
                    } else {
                        val response = (it.response as EpustakaModel)
                        eLibraryModel = response
                        // The collection id is filled only when the detail response left it empty.
                        // The activity is then logged the same way as for a detail response, and
                        // the borrow status is checked in either case.
                        if (epustakaCollectionId ==  null || epustakaCollectionId == "") {
                            epustakaCollectionId = eLibraryModel?.data?.epustakaCatalogId
                            if (eLibraryModel?.data?.epustakaCatalogId != null) {
                                PreferenceManager.getInstance().putString("qr_action_type", "OPEN_CONTENT")
                                inputActivityLog()
                            }
                        }
                        checkBorrowStatus()
                    }
                }
                // A "404" here reloads the book detail and then opens the content error dialog
                // with its default argument.
                0 -> {
                    val message =  it.response as String
                    if (message == "404") {
                        getBookDetail()
                        dialogContentError()
                    }
                }

            }
        }
    }

    private fun getReviewAndRatingResponse() {
        viewModel.reviewRatingResponse.observe(this) {
            when (it.code) {
                // Code 0 carries an error message.
                0 -> run { log("Err", it.response as String) }
                10 -> run {
                    val data: RatingReviewModel = it.response as RatingReviewModel
                    ratingReviewModel = data
                    // Casts the payload list to ArrayList, so a list of another runtime type
                    // throws ClassCastException.
                    listReview.addAll(data.data as ArrayList<RatingReviewModel.Data>)
                    adapterReviewBook.setDatas(listReview)
                    adapterReviewBook.notifyDataSetChanged()
                    activityBookDetailBinding.btnAllReviewBookDetail.text =
                        getString(R.string.label_view_all_review_1) + " (${data.meta?.total})"
                    // Depends on the whole accumulated list, not just this response, so an empty
                    // page keeps the section visible once earlier reviews exist.
                    if (listReview.isEmpty()) {
                        activityBookDetailBinding.llReviewBookDetail.visibility = View.GONE
                    } else {
                        activityBookDetailBinding.llReviewBookDetail.visibility = View.VISIBLE
                    }
                    // Runs after every successful review response, once the adapter and the
                    // section visibility are already updated.
                    checkSender()
                }
            }
        }
    }

    private fun getDonorListResponse() {
        bookDonorViewModel.responseBookDonatur.observe(this) {
            when (it.code) {
                11 -> {
                    val data = it.response as UserFollowListModel
                    // An empty donor list leaves bookDonorModel as it was, which is null if no
                    // non-empty list has arrived yet.
                    if (data.data.isNotEmpty()) {
                        bookDonorModel = data
                    }
                }
            }
        }
    }

    private fun loading() {
        activityBookDetailBinding.svContent.visibility = View.GONE
        activityBookDetailBinding.cvQueueBookDetail.visibility = View.GONE
        activityBookDetailBinding.incPbLoading.pbLoading.visibility = View.VISIBLE
    }

    private fun loadingDone() {
        transitionFade(activityBookDetailBinding.root, activityBookDetailBinding.incPbLoading.pbLoading)
        transitionFade(activityBookDetailBinding.root, activityBookDetailBinding.svContent)
        transitionFade(activityBookDetailBinding.root, activityBookDetailBinding.cvQueueBookDetail)
    }

    /* --- MEMBER FUNCTION --------------------------------------------------------------------- */
    private fun getCreateUserQueueResponse() {
        viewModel.userQueueResponse.observe(this) {
            when (it.code) {
                // Code 0 carries an error message; "401" is not shown to the user.
                0 -> run {
                    val message = it.response as String
                    if (message != "401") toast(this, message)
                }
                9 -> run {
                    val data = it.response as BookDetailModel
                    // Unless the message equals this fixed text, the shown count becomes the
                    // loaded queueCount plus one, so 4 shows as 5; bookDetail must already be
                    // initialized.
                    if (data.data.message.toString() != "Anda sudah mengantri buku ini") {
                        activityBookDetailBinding.tvQueueSumBookDetail.text =
                            (bookDetail.data.queueCount + 1).toString()
                    }
                    // The message is asserted non-null, so a response without one throws instead
                    // of showing a toast.
                    toast(this, data.data.message!!)
                }
            }
        }
    }
    /**
     * Recomputes the borrow button and the visibility of the borrow and donation layouts from the
     * current fields; it runs again after every successful loan.
     */
    private fun checkBorrowStatus() {
        if (this::bookDetail.isInitialized) {
            if (hasBook()) {
                activityBookDetailBinding.llNotQueueBookDetail.visibility = View.VISIBLE
                // A borrowed non-DRM book hides both donation views.
                if (bookDetail.data.usingDrm == false) {
                    activityBookDetailBinding.llDonateBookDetail.visibility = View.GONE
                    activityBookDetailBinding.btnDonateBookDetail.visibility = View.GONE
                }
                // For DRM the name runs from after the last slash through the end of ".mdrm", so
                // "files/abc.mdrm?t=1" gives "abc.mdrm"; without DRM everything after the last
                // slash is kept, so "files/book.epub" gives "book.epub".
                val reqFilename = if (bookDetail.data.usingDrm!!) {
                    bookBorrow?.data?.urlFile?.substring(bookBorrow?.data?.urlFile!!.lastIndexOf("/") + 1, bookBorrow?.data?.urlFile!!.lastIndexOf(".mdrm") + 5)
                        .toString()
                } else {
                    bookBorrow?.data?.urlFile?.substring(bookBorrow?.data?.urlFile!!.lastIndexOf("/") + 1).toString()
                }

                // The file looked up on the device for a DRM book is the .zip form, so "abc.mdrm"
                // becomes "abc.zip".
                val filename: String = if (bookDetail.data.usingDrm!!) reqFilename.replace(".mdrm", ".zip") else reqFilename
                // The lookup is done under this application's name, so the result depends on both
                // the file name and the app.
                val alreadyDownloaded = ContentAccess
                    .getInstance().isAlreadyDownloaded(filename, getApplicationName(this))

                if (alreadyDownloaded) {
                    activityBookDetailBinding.btnBorrowBookDetail.setText(getString(R.string.read))
                    buttonDialogTitleAction = getString(R.string.read)
                    activityBookDetailBinding.btnBorrowBookDetail
                        .setBackgroundResource(R.drawable.ripple_rounded_green)
                    hasRead = true
                } else {
                    activityBookDetailBinding.btnBorrowBookDetail
                        .setText(getString(R.string.download))

                    buttonDialogTitleAction = getString(R.string.download)
                    activityBookDetailBinding.btnBorrowBookDetail
                        .setBackgroundResource(R.drawable.ripple_rounded_purple)
                    // Prints a BORROW_STATUS marker to standard output when the download state is
                    // chosen.
                    System.out.println("BORROW_STATUS : Unduh")
                    if (fromActionBorrow) {
                        sendNotify("borrowTheBook", true)
                    }
                }
            } else {
                // Without a loan, a DRM book's button depends on stock. With available above zero
                // and total above zero the button shows borrow; with 0 available out of a positive
                // total it shows queue; with both at 0 the donation layout is shown. Any other
                // pair leaves the views as they were.
                if (bookDetail.data.usingDrm!!) {
                    if (eLibraryIdCheckBorrow != null) {
                        if (bookDetail.data.availableQty > 0 && bookDetail.data.allQty > 0) {
                            activityBookDetailBinding.llNotQueueBookDetail.visibility = View.VISIBLE
                            activityBookDetailBinding.llDonateBookDetail.visibility = View.GONE
                            activityBookDetailBinding.btnBorrowBookDetail.setText(getString(R.string.borrow))
                            activityBookDetailBinding.btnBorrowBookDetail.setBackgroundResource(R.drawable.ripple_rounded_blue)
                        } else {
                            if (bookDetail.data.availableQty == 0 && bookDetail.data.allQty > 0) {
                                activityBookDetailBinding.llNotQueueBookDetail.visibility = View.VISIBLE
                                activityBookDetailBinding.llDonateBookDetail.visibility = View.GONE
                                activityBookDetailBinding.btnBorrowBookDetail.setText(getString(R.string.queue))
                                activityBookDetailBinding.btnBorrowBookDetail.setBackgroundResource(R.drawable.button_orange_round)
                            } else {
                                if (bookDetail.data.availableQty == 0 && bookDetail.data.allQty == 0) {
                                    activityBookDetailBinding.llNotQueueBookDetail.visibility = View.GONE
                                    activityBookDetailBinding.llDonateBookDetail.visibility = View.VISIBLE
                                }
                            }
                        }
                    } else {
                        // Same three cases as above, but taken from eLibraryModel, whose total is
                        // totalQty rather than allQty; the !! reads need its data to be present.
                        if (eLibraryModel?.data?.availableQty!! > 0 && eLibraryModel?.data?.totalQty!! > 0) {
                            activityBookDetailBinding.llNotQueueBookDetail.visibility = View.VISIBLE
                            activityBookDetailBinding.llDonateBookDetail.visibility = View.GONE
                            activityBookDetailBinding.btnBorrowBookDetail.setText(getString(R.string.borrow))
                            activityBookDetailBinding.btnBorrowBookDetail.setBackgroundResource(R.drawable.ripple_rounded_blue)
                        } else {
                            if (eLibraryModel?.data?.availableQty == 0 && eLibraryModel?.data?.totalQty!! > 0) {
                                activityBookDetailBinding.llNotQueueBookDetail.visibility = View.VISIBLE
                                activityBookDetailBinding.llDonateBookDetail.visibility = View.GONE
                                activityBookDetailBinding.btnBorrowBookDetail.setText(getString(R.string.queue))
                                activityBookDetailBinding.btnBorrowBookDetail
                                    .setBackgroundResource(R.drawable.button_orange_round)
                            } else {
                                if (eLibraryModel?.data?.availableQty == 0
                                    && eLibraryModel?.data?.totalQty == 0
                                ) {
                                    activityBookDetailBinding.llNotQueueBookDetail.visibility = View.GONE
                                    activityBookDetailBinding.llDonateBookDetail.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                } else {
                    // A non-DRM book with no loan always shows borrow and never shows donation
                    // views; only isPrivate changes whether it can be pressed.
                    activityBookDetailBinding.llNotQueueBookDetail.visibility = View.VISIBLE
                    activityBookDetailBinding.llDonateBookDetail.visibility = View.GONE
                    activityBookDetailBinding.btnDonateBookDetail.visibility = View.GONE
                    activityBookDetailBinding.btnBorrowBookDetail.setText(getString(R.string.borrow))
                    if (isPrivate) {
                        activityBookDetailBinding.btnBorrowBookDetail.isEnabled = false
                        activityBookDetailBinding.btnBorrowBookDetail.setBackgroundResource(R.drawable.button_primary_inactive)
                    } else {
                        activityBookDetailBinding.btnBorrowBookDetail.isEnabled = true
                        activityBookDetailBinding.btnBorrowBookDetail.setBackgroundResource(R.drawable.ripple_rounded_blue)
                    }
                }
            }
            // Records whether the detail was available for this pass.
            isBookDetailLoaded = true
        } else {
            isBookDetailLoaded = false
        }

        // Runs after every branch, so a disabled button, for example one disabled while a loan is
        // in progress, always ends up with the inactive background whatever was set above.
        if (activityBookDetailBinding.btnBorrowBookDetail.isEnabled == false) activityBookDetailBinding.btnBorrowBookDetail.setBackgroundResource(R.drawable.button_primary_inactive)

        // Called at the end whether or not the book detail was loaded.
        checkSender()
        configDonation()
    }

    /**
     * Borrow state comes only from hasBorrow, which this code sets after a successful loan.
     */
    private fun hasBook(): Boolean = hasBorrow

    /**
     * Observes the response to the book loan request.
     *
     * The response code decides what happens:
     *
     * -1: While the request is running the borrow button is disabled and shows the borrowing text, otherwise it is
     *     enabled again.
     * 0: On a timeout the borrow status is checked again, otherwise the error is shown and the button is reset.
     * 1: On success the loan is stored, a notification is sent and the borrow status is refreshed; otherwise the
     *    message is shown and the button is reset.
     */
    private fun getBorrowResponse() {
        viewModelBookBorrow.response.observe(
            this,
            Observer { data ->
                when (data.code) {
                    -1 -> {
                        // For code -1 the payload is cast to Boolean, so the view model must send
                        // a Boolean with that code.
                        if (data.response as Boolean == true) {
                            activityBookDetailBinding.btnBorrowBookDetail.isEnabled = false
                            activityBookDetailBinding.btnBorrowBookDetail.text = getString(R.string.borrowing)
                        } else {
                            activityBookDetailBinding.btnBorrowBookDetail.isEnabled = true
                        }
                    }

                    0 -> {
                        val ret = data.response as String
                        // Only the exact text "timeout" starts a new borrow check; any other text
                        // is shown as a toast.
                        if (ret.equals("timeout")) {
                            getCheckBorrowBook()
                        } else {
                            toast(this@OldBookDetailAct, ret)
                            activityBookDetailBinding.btnBorrowBookDetail.isEnabled = true
                            activityBookDetailBinding.btnBorrowBookDetail.text = getString(R.string.borrow)
                        }
                    }

                    1 -> {
                        activityBookDetailBinding.btnBorrowBookDetail.isEnabled = true
                        val response = data.response as BookBorrowModel
                        // The button is enabled again before this check, so a failed loan leaves
                        // it pressable with the borrow label.
                        if (response.code == "SUCCESS") {
                            bookBorrow = response
                            eLibraryId = bookBorrow?.data?.epustakaId
                            hasBorrow = true
                            // For example, a response with drmVersion null stores "2.0".
                            drm_version = bookBorrow?.data?.drmVersion ?: "2.0"

                            sendNotify("borrowTheBook", true)
                            // bookBorrow and hasBorrow are set first, so this pass takes the
                            // borrowed branch and picks read or download.
                            checkBorrowStatus()
                            inputActivityLog()
                        } else {
                            // The message is read with !!, so a non-SUCCESS response must carry
                            // one.
                            toast(this@OldBookDetailAct, response.message!!)
                            activityBookDetailBinding.btnBorrowBookDetail.text = getString(R.string.borrow)
                        }
                    }
                }
            },
        )
    }

    private fun downloadFile() {

        // DRM books keep the name up to ".mdrm" and are stored as ".zip"
        val fileUrl: String?
        if (bookDetail.data.usingDrm!!) {
            // Example: "a/b/title.mdrm" is cut from just after the last slash to five characters
            // past the ".mdrm" index, giving "title.mdrm"; any text after the extension is
            // dropped.
            fileUrl = bookBorrow?.data?.urlFile?.substring(
                bookBorrow?.data?.urlFile!!.lastIndexOf("/")+1, bookBorrow?.data?.urlFile!!.lastIndexOf(".mdrm")+5)
        } else {
            fileUrl = bookBorrow?.data?.urlFile?.substring(bookBorrow?.data?.urlFile!!.lastIndexOf("/") + 1)
        }

        // Examples: DRM "title.mdrm" becomes "title.zip", non-DRM "novel.epub" is kept as it is,
        // and "novel" with fileExt "pdf" becomes "novel.pdf".
        val fileName: String = if (bookDetail.data.usingDrm!!) {
            if (fileUrl.toString().contains(".mdrm")) {
                fileUrl.toString().replace(".mdrm", ".zip")
            } else {
                "$fileUrl..zip"
            }
        } else if (fileUrl.toString().contains(".pdf") || fileUrl.toString().contains(".epub")) {
            fileUrl.toString()
        } else {
            "$fileUrl." + bookDetail.data.fileExt
        }

        // A file already on disk skips the service and goes straight to the button update.
        if (!ContentAccess.instance.isAlreadyDownloaded(fileName, getApplicationName(this))) {
            // For DRM books, a relative urlFile gets AppConfig.storageUrl in front, while one
            // starting with "http" in any case (which also covers "https") is used unchanged.
            // Non-DRM URLs pass through untouched.
            val urlfile = if (bookDetail.data.usingDrm!!) {
                if (bookBorrow?.data?.urlFile!!.startsWith("http", true)
                    || bookBorrow?.data?.urlFile!!.startsWith("https", true)
                ) {
                    bookBorrow?.data?.urlFile?.substring(0)
                } else {
                    AppConfig.storageUrl + bookBorrow?.data?.urlFile?.substring(0)
                }
            } else {
                bookBorrow?.data?.urlFile
            }
            println("url-file : $urlfile")

            // The service receives the URL, book id, DRM flag, extension and app name as extras,
            // and reports back through the DownloadResponse events handled in setNotify.
            val intent = Intent()
            intent.setClass(this, DownloadServicesBook::class.java)
            intent.putExtra("out", urlfile)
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

    /**
     * Once permission is granted, the app directories are created before downloadFile so the
     * service has a folder to write into. A denial, or an empty result, only shows a toast.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == requestWritePermission) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                FileUtils.instance.createDirectories(getApplicationName(this))
                downloadFile()
            } else {
                toast(this, getString(R.string.download_failed))
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if (processDownload) {
            // Leaving the screen while a download runs posts DownloadStatus(true) through Notify.
            Notify.send(DownloadStatus(true))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stopping the service here means a running download does not outlive the screen.
        stopService(Intent(this, DownloadServicesBook::class.java))
        composite?.dispose()
        compositeDisposable.clear()
    }

    private fun setNotify() {
        // The subscription goes into composite. Its handler writes to this screen's binding views.
        composite?.add(Notify.listen(
            DownloadResponse::class.java,
            NotifyProvider(),
            { response ->
                when (response?.type) {
                    // progress update
                    1 -> {
                        // Type 1 carries an OnProgressDownload; a percent of 42 shows as "42%".
                        val output = response.output as OnProgressDownload
                        activityBookDetailBinding.incVProgressDownload.tvDownloadProgress.text = "${output.percent}%"
                    }

                    // download state change
                    2 -> {
                        // Type 2 carries a status string. STARTED shows the progress overlay,
                        // COMPLETED hides it and refreshes, and any other string counts as a
                        // failure.
                        when (response.output as String) {
                            "STARTED" -> activityBookDetailBinding.incVProgressDownload.flDownloadProgressContent.visibility = View.VISIBLE
                            "COMPLETED" -> {
                                activityBookDetailBinding.incVProgressDownload.flDownloadProgressContent.visibility = View.GONE
                                // The button is switched to read before the detail and rating are
                                // reloaded.
                                updateBookAfterDownload()
                                processDownload = false

                                getBookDetail()
                                refresh()
                                getReviewRating()
                            }
                            else -> {
                                activityBookDetailBinding.incVProgressDownload.flDownloadProgressContent.visibility = View.GONE
                                processDownload = false

                                // Status 1 selects the file-not-found text; any other value
                                // selects the check-your-connection text.
                                if (connectionStatus == 1) {
                                    Toast.makeText(this, "Download gagal :(\nFile tidak ditemukan!", Toast.LENGTH_LONG).show()
                                } else {
                                    Toast.makeText(this, "Download gagal :(\nCoba untuk periksa koneksi jaringan internet Anda!", Toast.LENGTH_LONG).show()
                                }
                            }
                        }
                    }
                }
            }, { error -> Log.e("Notify", error.message.toString()) }
        ))
    }

    /**
     * Rebuilds the local name and changes the button only when that file exists, so calling it
     * with nothing on disk leaves the button as it was.
     */
    private fun updateBookAfterDownload() {

        // DRM names are cut at ".mdrm" and renamed to ".zip"; other names keep everything after
        // the last slash.
        val fileName: String = if (bookDetail.data.usingDrm!!) {
            val fileUrl = bookBorrow?.data?.urlFile?.substring(
                bookBorrow?.data?.urlFile!!.lastIndexOf("/")+1, bookBorrow?.data?.urlFile!!.lastIndexOf(".mdrm")+5)

            fileUrl.toString().replace(".mdrm", ".zip")
        } else {
            bookBorrow?.data?.urlFile?.substring(bookBorrow?.data?.urlFile!!.lastIndexOf("/") + 1).toString()
        }

        if (ContentAccess.instance.isAlreadyDownloaded(fileName, getApplicationName(this))) {
            activityBookDetailBinding.btnBorrowBookDetail.text = getString(R.string.read)
            activityBookDetailBinding.btnBorrowBookDetail.isClickable = true
            activityBookDetailBinding.btnBorrowBookDetail.isEnabled = true

            activityBookDetailBinding.btnBorrowBookDetail.setBackgroundResource(R.drawable.ripple_rounded_green)
            activityBookDetailBinding.incVProgressDownload.flDownloadProgressContent.visibility = View.GONE
            activityBookDetailBinding.btnBorrowBookDetail.invalidate()
        }

        // The book is recorded locally only when the stored "mode" is 2; a missing key falls back
        // to 1, so nothing is saved.
        if (PreferenceManager.instance.getInt("mode", 1) == 2) {
            saveBookIntoLocal(fileName)
        }
    }

    /**
     * Reads the stored list, drops any entry with this book's id, and appends a copy carrying the
     * file path and the downloaded flag, so downloading the same book again replaces its entry
     * instead of adding a second one.
     */
    private fun saveBookIntoLocal(file: String) {
        val bookList: ArrayList<BookModel>?
        val file = File(Constant.bookDirectory(getApplicationName(this)), file)
        val nameFile = "dls_book_" + PreferenceManager.instance.getString("user_id", "") + ".json"

        log("SAVE READ", nameFile)
        bookList = readBookLocal()

        // replace any stored entry of this book with the downloaded one
        val book = ArrayList<BookModel>()
        bookList?.forEach {
            if (it.id != bookDetail.data.id) {
                book.add(it)
            }
        }
        // epustakaId keeps the detail's own value and falls back to eLibraryId; if both are null,
        // toString stores the text "null".
        book.add(
            bookDetail.data.copy(
                filePath = file.toString(),
                epustakaId = bookDetail.data.epustakaId ?: eLibraryId.toString(),
                isDownloaded = true
            )
        )

        log("SAVE READ", "${book.size}")
        book.forEach {
            log("SAVE READ", "${it.fileExt} - ${it.epustakaId}")
        }
        // The whole merged list is serialised with Gson and passed to copyToFilesDir under the
        // per-user name.
        FileUtils.instance.copyToFilesDir(this, nameFile, Gson().toJson(book))
    }
    /**
     * Reads the per-user file named from the stored user_id, so user "42" gives
     * "dls_book_42.json", and parses it as a list of BookModel; returns null when FileUtils
     * returns null.
     */
    private fun readBookLocal(): ArrayList<BookModel>? {
        val filename = "dls_book_" + PreferenceManager.getInstance()
            .getString("user_id", "") + ".json"

        log("SAVE READ", filename)
        val stringSave =
            FileUtils.getInstance().readText(filename, this)

        if (stringSave != null) {
            log("SAVE READ", stringSave.toString())
            // A TypeToken keeps the generic element type that erasure would drop, so Gson builds
            // BookModel items rather than untyped maps.
            val type = object : TypeToken<ArrayList<BookModel?>?>() {}.type
            val arrayList = Gson().fromJson<ArrayList<BookModel>>(stringSave, type)
            return arrayList
        }

        return null
    }

    private fun openBook() {
        val quiz: MutableList<QuizModel> = arrayListOf()
        // Each embed becomes a QuizModel in list order; an entry with a null page throws here.
        bookEmbedList.forEach { quiz.add(QuizModel(it.referenceId, it.title, it.description, it.page!!, it.hasWork)) }

        Log.d("onBookQuiz", "openBook: ${quiz}")

        // DRM files are cut after the ".mdrm" extension; relative paths get the storage url prefix
        val urlFil = if (bookDetail.data.usingDrm!!) {
            "${if (!bookBorrow?.data?.urlFile!!.startsWith("http", ignoreCase = true)) AppConfig.storageUrl else ""}${
                bookBorrow?.data?.urlFile?.substring(
                    0, bookBorrow?.data?.urlFile?.lastIndexOf(".mdrm")!!.plus(5)
                )
            }"
        } else bookBorrow?.data?.urlFile
        // With DRM on, urlFile "files/x.mdrm?k=1" has ".mdrm" at index 7, so it is cut at 12 to
        // "files/x.mdrm" and, not starting with http, gets AppConfig.storageUrl in front. A donor,
        // when present, receives the same values as extras, with the quiz list and durations cast
        // to Serializable.
        if (bookDonorModel != null) {
            val intent = Intent(this, DonaturListAct::class.java)
                .putExtra("book_id", bookId).putExtra("epustaka_id", eLibraryId)
                .putExtra("book_donatur", bookDonorModel)
                .putExtra("book_detail", bookDetail)
                .putExtra("borrow_key", bookBorrow?.data?.borrowKey).putExtra("url_file", urlFil)
                .putExtra("book_model", bookDetail.data)
                .putExtra("embed_quiz", quiz as Serializable)
                .putExtra("list_duration_read", listReadDuration as Serializable)
                .putExtra("drm_version", drm_version)
            // The donor screen is opened through the launcher rather than startActivity, so its
            // result comes back to this activity.
            startForActivityResultDonor.launch(intent)
        } else {
            // If GlobalApp.getInstance() is null the safe call skips opening; a missing epustakaId
            // on the book falls back to eLibraryId.
            GlobalApp.getInstance()?.openBook(
                bookDetail.data.id!!,
                bookDetail.data.fileExt!!,
                bookDetail.data.epustakaId ?: eLibraryId.toString(),
                PreferenceManager.getInstance().getString("user_id", "")!!,
                bookBorrow?.data?.borrowKey.toString(),
                urlFil.toString(),
                bookDetail.data.usingDrm!!,
                drm_version,
                bookDetail.data,
                pageResourceMaterial,
                quiz,
                listReadDuration
            )
        }
    }

    /**
     * Empties the review list and redraws the adapter; userHasReview is left unchanged.
     */
    private fun refresh() {
        listReview.clear()
        adapterReviewBook.notifyDataSetChanged()
    }

    /**
     * Chooses the review buttons from listReview, hasRead and hasBorrow, so those must be filled
     * before it runs.
     */
    private fun checkSender() {
        val senderId = PreferenceManager.getInstance().getString("user_id", "")
        if (listReview.isNotEmpty()) {
            // Any single review whose sender id matches the stored user_id is enough to mark the
            // user as a reviewer.
            listReview.forEach { if (it.sender.id == senderId) userHasReview = true }
        }
        if (userHasReview) {
            activityBookDetailBinding.flReviewBookDetail.visibility = View.VISIBLE
            activityBookDetailBinding.btEditReviewBookDetail.visibility = View.VISIBLE
            activityBookDetailBinding.btReviewBookDetail.visibility = View.GONE
            // Edit mode sends the existing ratingReviewModel with action 7, so that lateinit field
            // must already be set when the button is tapped.
            activityBookDetailBinding.btEditReviewBookDetail.setOnClickListener {
                // The preference is written before inputActivityLog so it is already stored when
                // the log call runs.
                PreferenceManager.getInstance().putString("qr_action_type", "REVIEW")
                inputActivityLog()
                val goDetailReview = Intent(this, DetailReviewAct::class.java)
                goDetailReview.putExtra("book", bookDetail)
                goDetailReview.putExtra("review", ratingReviewModel)
                goDetailReview.putExtra("action", 7)
                startForActivityResultRating.launch(goDetailReview)
            }
        } else {
            // Inside this branch userHasReview is false, so the test reduces to hasRead or
            // hasBorrow; if both are false the review views keep their current visibility.
            if (hasRead || (hasBorrow && !userHasReview)) {
                activityBookDetailBinding.flReviewBookDetail.visibility = View.VISIBLE
                activityBookDetailBinding.btReviewBookDetail.visibility = View.VISIBLE
                activityBookDetailBinding.btEditReviewBookDetail.visibility = View.GONE
                activityBookDetailBinding.btReviewBookDetail.setOnClickListener {
                    PreferenceManager.getInstance().putString("qr_action_type", "REVIEW")
                    inputActivityLog()
                    val goDetailReview = Intent(this, DetailReviewAct::class.java)
                    goDetailReview.putExtra("book", bookDetail)
                    // Action 6 opens DetailReviewAct for a new review and sends no existing review
                    // model.
                    goDetailReview.putExtra("action", 6)
                    startForActivityResultRating.launch(goDetailReview)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with removeListener in onStop so connectivity callbacks arrive only while the
        // screen is started.
        provider.addListener(this)
    }

    override fun onStop() {
        super.onStop()
        provider.removeListener(this)
    }

    private fun initView() {
        setupDLSBar(activity, layoutMdlsBinding, dlsViewModel)
        updateDLSToolbar(activity, layoutMdlsBinding)
    }

    private fun setupViewModel() {
        // The DLS and QR view models come from the shared ViewModelFactory, while the temporary
        // bookmark and highlight models use AndroidViewModelFactory with the application.
        val factory: ViewModelProvider.Factory = ViewModelFactory.getInstance()
        dlsViewModel = ViewModelProvider(this, factory)[DLSViewModel::class.java]
        qrScanGraphViewModel = ViewModelProvider(this, ViewModelFactory.getInstance())[QrScanGraphViewModel::class.java]
        tempBookmarksViewModel = ViewModelProvider(
            this, ViewModelProvider.AndroidViewModelFactory(application)
        )[TempBookmarksViewModel::class.java]

        tempHighlightViewModel = ViewModelProvider(
            this, ViewModelProvider.AndroidViewModelFactory(application)
        )[TempHighlightViewModel::class.java]
    }
    /**
     * Each call registers a new set of lifecycle-bound observers with this activity as owner, so
     * it should run once per activity instance.
     */
    private fun getResponse() {
        shelfViewModel.response.observe(this) { dataHelper ->
            when (dataHelper.code) {
                // Code 21 is the return-book result. On success the local copy is removed and the
                // screen closes.
                21 -> {
                    val response = (dataHelper.response as ReturnBookModel)

                    // A non-null error message from the server is shown and nothing is deleted.
                    if (response.data?.error != null) {
                        this.toast(response.data?.error!!)
                    } else {
                        val urlFile: String?
                        val fileUrl = if (::book.isInitialized && book.urlFile != null) book.urlFile else bookBorrow?.data?.urlFile
                        val usingDrm = if (::book.isInitialized && book.usingDrm != null) book.usingDrm else bookDetail.data.usingDrm
                        if (usingDrm == true && fileUrl != null) {
                            urlFile = if (fileUrl.startsWith("http", true) ||
                                fileUrl.startsWith("https", true)) {
                                // Absolute URLs are trimmed as they are. Relative ones are trimmed
                                // and then prefixed with `AppConfig.storageUrl`.
                                fileUrl.substring(
                                    0,
                                    fileUrl.lastIndexOf(".mdrm") + 5
                                )
                            } else {
                                "${AppConfig.storageUrl}${fileUrl.substring(0, fileUrl.lastIndexOf(".mdrm") + 5)}"
                            }
                        } else {
                            urlFile = fileUrl
                        }

                        // Deletion uses the computed URL string together with the application
                        // name. A null `urlFile` becomes the text "null" through `toString()`.
                        FileUtils.getInstance().deleteFileFromDirectory(urlFile.toString(), getApplicationName())
                        // The notify goes out before `finish()`, while the activity is still
                        // alive.
                        sendNotify("returnTheBook", true)
                        toast("Buku telah dikembalikan!")
                        finish()
                    }
                }
                0 -> toast("Gagal mengembalikan buku!")
            }
        }

        reportingViewModel.response.observe(this) { dataHelper ->
            when (dataHelper.code) {
                20 -> toast("Laporan terkirim!")
                0 -> toast(getString(R.string.label_report_failed))
            }
        }

        // Every DLS result first overwrites the stored "dls_password" with an empty string,
        // whatever its code.
        dlsViewModel.responseDLS.observe(this) {
            PreferenceManager.getInstance().putString("dls_password", "")
            when(it.code) {
                -2 -> {
                    // Code -2 carries a plain message string that is handed to `rollbackMode`.
                    rollbackMode(activity, layoutMdlsBinding, it.response as String)
                }

                55 -> {
                    // Code 55 can carry either an API error body or a LoginSwitchModel. The error
                    // branch takes its message from `errorsMetaBody`, and a missing message
                    // becomes the text "null".
                    if (it.response is BaseErrorApi) {
                        val errorsMetaBody = (it.response as BaseErrorApi).errorsMetaBody
                        val msg: String = errorsMetaBody?.message.toString()
                        rollbackMode(activity, layoutMdlsBinding, msg)
                    } else {
                        handleLoginSwitch(activity, it.response as LoginSwitchModel)
                    }
                }

                66 -> {
                    handleCheckEmail(activity, layoutMdlsBinding, dlsViewModel, it.response as CheckEmailModel)
                }

                // Code 201 signs the Google account out and resets both host preferences to the
                // configured base URLs. It then restarts at IntroAct with CLEAR_TASK and NEW_TASK,
                // so this screen is not left on the back stack.
                201 -> {
                    activity.toast("Please confirm your email.")
                    PreferenceManager.getInstance().getInt("mode", 1)
                    GlobalApp.getInstance()?.googleSignOut()
                    PreferenceManager.getInstance().putString("base_url_host", AppConfig.oldBaseUrl)
                    PreferenceManager.getInstance().putString("base_url_host2", AppConfig.baseUrl)
                    val intent = Intent(this, IntroAct::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(intent)
                }

                0 -> rollbackMode(activity, layoutMdlsBinding, it.response as String)
            }
        }

        dlsViewModel.connResponse.observe(this) {
            // `it!!` throws if the stream emits null. The UI refresh is posted to the main thread.
            GlobalApp.setConnectionStatus(it!!)
            this@OldBookDetailAct.runOnUiThread {
                observeConnectionLiveData(activity)
            }
        }

        qrScanGraphViewModel.response.observe(this) { helper ->
            when (helper.code) {
                12 -> {
                    val intent = Intent()
                    intent.putExtra("RequestUpdateActionLogs", "Success Update Action Log")
                }

                // Code 0 carries an error string that is both shown and logged.
                0 -> {
                    toast(helper.response as String)
                    log("Err", helper.response as String)
                }
            }
        }

        epustakaGraphViewModel.response.observe(this) { helper ->
            when (helper.code) {

                // Code 13 decides access from only the first library entry and its first
                // membership. A private library (`epustaka_isprivate` 1) with an active first
                // membership (status 1) just loads progress. Any other status, or no memberships,
                // also shows the limitation dialog. A non-private library loads progress without
                // limits.
                13 -> {
                    val allEpustakaMccpData = (helper.response as ApolloResponse<*>).data as GetEpustakaStatusByUserQuery.Data

                    if (allEpustakaMccpData.allEpustakaMccpList?.data != null && allEpustakaMccpData.allEpustakaMccpList?.data!!.isNotEmpty()) {
                        val epustakaMembershipsMccpData = allEpustakaMccpData.allEpustakaMccpList?.data!![0].memberships_mccps_epustaka_id_list.data
                        val statusIsPrivate = allEpustakaMccpData.allEpustakaMccpList?.data!![0].epustaka_isprivate
                        if (statusIsPrivate?.toInt() == 1) { // check if epustaka is private

                            // check if epustaka private unable to access, need verification first
                            if (epustakaMembershipsMccpData.isNotEmpty()) { // check if epustaka membership isn`t empty
                                val statusMembership = allEpustakaMccpData.allEpustakaMccpList?.data!![0].memberships_mccps_epustaka_id_list.data[0].status_membership

                                if (statusMembership?.toInt() == 1) { // if status membership active
                                    getBookReadingProgress() // we can read the book.
                                } else {
                                    getBookReadingProgress() // we can read the book with limitation.
                                    dialogContentError() // display dialog for limitation of epustaka.
                                }
                            } else {
                                getBookReadingProgress() // we can read the book with limitation.
                                dialogContentError() // display dialog for limitation of epustaka.
                            }
                        } else {
                            // epustaka isn`t private, so we can read the book without limitation.
                            getBookReadingProgress()
                        }
                    } else {
                        // An empty or missing library list closes the screen after the toast.
                        toast(getString(R.string.label_book_not_available))
                        finish()
                        return@observe
                    }
                }
                // Unlike the empty-list case, a failed request only shows the toast and leaves the
                // screen open.
                0 -> {
                    toast(getString(R.string.label_book_not_available))
                    return@observe
                }
            }
        }

        bookGraphViewModel.response.observe(this) { helper ->
            when (helper.code) {
                // Any failure from the book graph requests closes the screen.
                0 -> finish()

                14 -> {
                    // Only the first progress record is used. Null or empty data leaves local
                    // state untouched.
                    val bookReadingProgressData = ((helper.response as ApolloResponse<*>).data as GetBookReadingProgressQuery.Data).allBookReadingProgressList?.data

                    if (bookReadingProgressData != null && bookReadingProgressData.isNotEmpty()) {
                        // PDF progress is stored as a BookReadingTable row with last and total
                        // page. Any other format stores the EPUB locator as a JSON file under
                        // `EpubAct.EPUB_LAST_READ_FILE_NAME`. A null locator is written as "null".
                        if (bookReadingProgressData[0].book_id_data?.catalog_file_ext == "pdf") {
                            val bookReading = BookReadingTable(
                                userId = bookReadingProgressData[0].user_id.toString(),
                                bookId = bookReadingProgressData[0].book_id.toString(),
                                bookTitle = bookReadingProgressData[0].book_id_data?.catalog_title ?: "",
                                lastPage = bookReadingProgressData[0].last_page,
                                totalPage = bookReadingProgressData[0].total_page
                            )

                            bookReadingViewModel.insert(bookReading)
                        } else {
                            storeFileJson(EpubAct.EPUB_LAST_READ_FILE_NAME, bookReadingProgressData[0].epub_read_locator.toString())
                        }
                    }
                }

                19 ->  {
                    // Each duration record maps to a BookReadDurationModel of book id, user id,
                    // page and duration. A null list adds nothing.
                    val listData = ((helper.response as ApolloResponse<*>).data as GetBookReadingDurationsQuery.Data).allBookReadingDurationsList?.data?.map {
                        BookReadDurationModel(it.book_id.toString(), it.user_id.toString(), it.page, it.duration)
                    }

                    listData?.let { list -> listReadDuration.addAll(list) }

                    Log.d("onDataDuration", "getResponse: $listReadDuration")
                }
            }
        }

        viewModel.response.observe(this) {
            when (it.code) {
                // Code 15 clears the temporary bookmarks for this book and the current user. A
                // missing "user_id" preference falls back to an empty string.
                15 -> {
                    val bookId = bookId ?: book.id
                    val userId = PreferenceManager.getInstance().getString("user_id", "")
                    tempBookmarksViewModel.deleteTempBookmarksById(bookId.toString(), userId.toString())
                }
            }
        }
    }

    private fun initNotify() {
        // The handler is registered through compositeDisposable, and tags it does not match are
        // ignored.
        compositeDisposable.getNotify {
            when (it.TAG) {
                "check_dls_udp" -> {
                    handleCheckDLSUDP(it,activity,layoutMdlsBinding,dlsViewModel)
                }
                "FLAGS_INFO" -> {
                    report_info = it.response.toString()
                }
                "DO_REPORT" -> {
                    // When isUndo is true, no report is built or sent.
                    if (!isUndo) {
                        val objectJson = JsonObject()
                        objectJson.addProperty("object_type", ReportType.BOOK.toString())
                        // When bookId is null this reads book.id, so book must already be assigned
                        // or the lateinit access throws.
                        objectJson.addProperty("object_id", bookId ?: book.id)
                        objectJson.addProperty("flag_info", report_info)
                        reportingViewModel.createReportingContent(20, objectJson)
                    }
                }
            }
        }
    }

    override fun onYes() {
        // The user id comes from preferences with an empty default.
        bookReadingViewModel.deleteProgressById(
            bookId.toString(),
            PreferenceManager.getInstance().getString("user_id", "").toString()
        )

        val objectJson = JsonObject()
        // If there is no borrow data, the borrow_book_id property is added as null.
        objectJson.addProperty("borrow_book_id", bookBorrow?.data?.id)
        shelfViewModel.shelfReturnBook(21, objectJson)
    }

    override fun onCancel() {
        // Cancelling only closes the sheet; no progress or shelf call is made.
        bottomSheet.dismiss()
    }

}
