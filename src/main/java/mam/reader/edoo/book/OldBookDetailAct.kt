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

import android.app.Activity
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.utils.connectivity.base.ConnectivityProvider
import com.zalvivio.core.utils.getBookSize
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.BookBorrowModel
import com.zalvivio.ilibrarycore.model.BookDetailModel
import com.zalvivio.ilibrarycore.model.BookModel
import com.zalvivio.ilibrarycore.model.BookReadDurationModel
import com.zalvivio.ilibrarycore.model.EmbedQuizModel
import com.zalvivio.ilibrarycore.model.EpustakaModel
import com.zalvivio.ilibrarycore.model.RatingReviewModel
import com.zalvivio.ilibrarycore.model.ReportType
import com.zalvivio.edoocore.model.UserFollowListModel
import com.zennorex.resourcelib.R
import io.reactivex.disposables.CompositeDisposable
import mam.reader.edoo.book.adapter.BookDetailReviewAdapter
import mam.reader.edoo.book.adapter.BookEmbedQuizAdapter
import mam.reader.edoo.book.adapter.BookRelationsAdapter
import mam.reader.edoo.book.viewmodel.BookBorrowViewModel
import mam.reader.edoo.book.viewmodel.BookGraphViewModel
import mam.reader.edoo.book.viewmodel.BookViewModel
import mam.reader.edoo.databinding.ActivityBookDetailBinding
import mam.reader.edoo.databinding.LayoutMdlsBinding
import mam.reader.edoo.dialog.BottomSheetFragment
import mam.reader.edoo.dialog.BottomSheetWithLogo
import mam.reader.edoo.dialog.DialogUndoFlags
import mam.reader.edoo.dls.viewmodel.DLSViewModel
import mam.reader.edoo.donation.donatur_list.viewmodel.BookDonaturViewModel
import mam.reader.edoo.epustaka.viewmodel.EpustakaGraphViewModel
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.landing.viewmodel.QrScanGraphViewModel
import mam.reader.edoo.localdb.viewmodel.BookReadingViewModel
import mam.reader.edoo.localdb.viewmodel.TempBookmarksViewModel
import mam.reader.edoo.localdb.viewmodel.TempHighlightViewModel
import mam.reader.edoo.reporting.ReportingViewModel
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
        /**
         * These private companion vars are static in effect: one copy is shared by every instance
         * of this activity and outlives any single screen.
         */
        private var JUDUL_BUKU: String? = null
        private var PENULIS: String? = null
        private var NAMA_PENERBIT: String? = null
        private var TAHUN_PUBLISH: String? = null
        private var EISBN: String? = null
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
    private var bookDetail: BookDetailModel? = null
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
    private var qrScanGraphViewModel: QrScanGraphViewModel? = null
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
    private var tempBookmarksViewModel: TempBookmarksViewModel? = null
    private var tempHighlightViewModel: TempHighlightViewModel? = null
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
        quizEmbedAdapter.setOnClickListener(this)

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
    private var bottomSheet: BottomSheetFragment? = null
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
    private var dlsViewModel: DLSViewModel? = null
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

}
