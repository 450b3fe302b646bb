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

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalvivio.core.utils.connectivity.base.ConnectivityProvider
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.BookBorrowModel
import com.zalvivio.ilibrarycore.model.BookDetailModel
import com.zalvivio.ilibrarycore.model.BookModel
import com.zalvivio.ilibrarycore.model.BookReadDurationModel
import com.zalvivio.ilibrarycore.model.EmbedQuizModel
import com.zalvivio.ilibrarycore.model.EpustakaModel
import com.zalvivio.ilibrarycore.model.RatingReviewModel
import com.zalvivio.edoocore.model.UserFollowListModel
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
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


    private var bookDetail: BookDetailModel? = null
    private var activity: BaseBindingActivity? = null
    private var contentType: String? = null
    private var isUndo = false
    private var dialogCheckBorrowIsShow = false
    private var book: BookModel? = null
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

        /**
         * A companion object is one object per process, so these mutable fields are shared by
         * every BookDetailAct instance. Values written by one screen remain visible to the next.
         */
        private var PENULIS: String? = null
        private var JUDUL_BUKU: String? = null
        private var NAMA_PENERBIT: String? = null
        private var EISBN: String? = null
        private var TAHUN_PUBLISH: String? = null
    }

    /**
     * The delegate inflates the layout the first time the property is read. setLayout makes that
     * first read.
     */
    private val activityBookDetailBinding: ActivityBookDetailBinding by viewBinding(CreateMethod.INFLATE)
    private val marginSize = 16

    /**
     * Null until setLayout runs. After that it points at the mdls section of the main binding.
     */
    private var layoutMdlsBinding: LayoutMdlsBinding? = null

    private var requestWritePermission: Int = 1
    private var drm_version: String = "2.0"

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
    private var bookEmbedList: List<EmbedQuizModel.BookEmbedModel> = ArrayList<EmbedQuizModel.BookEmbedModel>()
    private var quizEmbedAdapter: BookEmbedQuizAdapter? = null
    private var listReadDuration: ArrayList<BookReadDurationModel> = ArrayList()
    private var ratingReviewModel: RatingReviewModel? = null

    var listItems = arrayListOf<BookModel>()

    private var adapterBookRelationsAdapter: BookRelationsAdapter? = null

    private var listReview = arrayListOf<RatingReviewModel.Data>()
    private var adapterReviewBook: BookDetailReviewAdapter? = null

    private var bottomSheet: BottomSheetFragment? = null
    var bottomSheetWithLogo: BottomSheetWithLogo? = null

    private var reportInfo: String = ""

    private var connectionStatus = 2

    private val bookDonorViewModel
            by viewModels<BookDonaturViewModel> { ViewModelFactory.getInstance() }

    private var bookDonorModel: UserFollowListModel? = null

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


}
