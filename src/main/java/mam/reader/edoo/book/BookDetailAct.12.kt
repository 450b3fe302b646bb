/*
 * Shows one book's details: it reads the book and its context from intent extras, reacts to tagged
 * app-wide notifications, and runs an options menu for returning, sharing, recommending and
 * reporting the book. initExtras fills the book, id and context fields that the menu handlers, the
 * report body and onYes read later. In initNotify a "FLAGS_INFO" event stores the flag text that a
 * later "DO_REPORT" event puts into the report body, so the two must arrive in that order. Which
 * menu items show depends on the stored "mode" preference and on the borrow button's text.
 * Connectivity callbacks are kept as a status code.
 */
package mam.reader.edoo.book

import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.connectivity.base.ConnectivityProvider
import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.utils.shareLinkOrText
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.BookBorrowModel
import com.zalvivio.ilibrarycore.model.BookDetailModel
import com.zalvivio.ilibrarycore.model.BookModel
import com.zalvivio.ilibrarycore.model.EmbedQuizModel
import com.zalvivio.ilibrarycore.model.ReportType
import com.zalvivio.quiz.detail.DetailTryOutAct
import com.google.gson.JsonObject
import com.zennorex.resourcelib.R
import io.reactivex.disposables.CompositeDisposable
import mam.reader.edoo.book.adapter.BookEmbedQuizAdapter
import mam.reader.edoo.databinding.LayoutMdlsBinding
import mam.reader.edoo.dialog.BottomSheetFragment
import mam.reader.edoo.dls.handleCheckDLSUDP
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.landing.NewLandingPageAct
import mam.reader.edoo.recommendation.ContentAddRecommendationUserAct
import mam.reader.edoo.reporting.ReportContentAct
import mam.reader.edoo.search.SearchAct
import mam.reader.edoo.share.ShareStoryAct
import mam.reader.edoo.share.content.ContentType
import mam.reader.edoo.share.content.shareContent
import java.net.URL
import java.util.ArrayList

class BookDetailAct : BaseBindingActivity(), OnClickListener, ConnectivityProvider.ConnectivityStateListener, BottomSheetFragment.OnClickListener {

    /**
     * Passed as the host activity to handleCheckDLSUDP, so it must be assigned before a
     * "check_dls_udp" event arrives, or the lateinit access throws.
     */
    private lateinit var activity: BaseBindingActivity
    private lateinit var book: BookModel
    /**
     * onYes reads the borrow id through safe calls, so with no borrow the return body gets a null
     * borrow_book_id instead of throwing.
     */
    private var bookBorrow: BookBorrowModel? = null
    private lateinit var bookDetail: BookDetailModel
    private var bookId: String? = null
    private var contentType: String? = null
    /**
     * Internal, not private. A blank value from the extras is turned into null, and the share
     * action appends this id to the share URL when fromEpustakaDetail is set.
     */
    internal var eLibraryId: String? = null
    private var epustakaCollectionId: String? = null
    private lateinit var layoutMdlsBinding: LayoutMdlsBinding
    private var locationInfo: String? = null
    private var qrStatus = false
    private lateinit var quizEmbedAdapter: BookEmbedQuizAdapter
    private var schoolId: String? = null
    private var listItems: ArrayList<BookModel> = ArrayList()

    /**
     * Set from the "from_shortlink" extra. Together with pathActionView it decides in
     * onBackPressed whether to open the landing page before finishing.
     */
    private var fromActionView = false
    private var pathActionView = 0
    /**
     * While true, "DO_REPORT" events are ignored. Choosing the report menu item sets it back to
     * false.
     */
    private var isUndo = false

    private var pageResourceMaterial = 0

    private var fromEpustakaDetail = false
    private var fromLinkFeed = false

    /**
     * Subscribes through compositeDisposable and dispatches on each event's tag. Tags with no
     * branch here are dropped.
     */
    private fun initNotify() {
        getNotify(compositeDisposable) {
            when (it.getTAG()) {
                "check_dls_udp" -> {
                    handleCheckDLSUDP(it, activity, layoutMdlsBinding, dlsViewModel)
                }
                "FLAGS_INFO" -> {
                    // Keeps the response as text so the next "DO_REPORT" can send it as flag_info;
                    // it stays null until such an event arrives.
                    reportInfo = it.getResponse().toString()
                }
                "DO_REPORT" -> {
                    if (!isUndo) {
                        val bodyCreateReport = JsonObject().apply {
                            addProperty("object_type", ReportType.BOOK.toString())
                            // Uses the id from the extras when there is one, otherwise the loaded
                            // book model's id.
                            addProperty("object_id", bookId ?: book.getId())
                            addProperty("flag_info", reportInfo)
                        }
                        reportingViewModel.createReportingContent(20, bodyCreateReport)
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
                book.getBookId().toString()
            } else {
                book.getId().toString()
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

    private lateinit var bottomSheet: BottomSheetFragment

    /**
     * Confirms the return: first deletes the locally stored reading progress for this book and the
     * current "user_id", then sends the return request built from the borrow id.
     */
    override fun onYes() {
        bookReadingViewModel.deleteProgressById(bookId.toString(), PreferenceManager.getInstance().getString("user_id", "").toString())
        val body = JsonObject().apply {
            addProperty("borrow_book_id", bookBorrow?.getData()?.getId())
        }
        shelfViewModel.shelfReturnBook(21, body)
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
                intent.putExtra("quizId", tryoutDataList.getReferenceId())
                startActivity(intent)
            }
        }
    }

    private var lastPage = 0

    /**
     * A safe cast: any state other than a connected one counts as no internet.
     */
    private fun hasInternet(networkState: ConnectivityProvider.NetworkState): Boolean {
        return (networkState as? ConnectivityProvider.NetworkState.ConnectedState)?.hasInternet == true
    }

    private var reportInfo: String? = null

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
                    startActivity(intent.putExtra("book_model", bookDetail.getData()))
                    PreferenceManager.getInstance().putString("qr_action_type", "SHARE")
                    inputActivityLog()
                }
            }
            mam.reader.edoo.R.id.menu_share -> {
                if (::bookDetail.isInitialized) {
                    val dataShare = if (fromEpustakaDetail) {
                        // On the e-library detail path the library id is appended. For example, a
                        // share URL ending "/book/5" with eLibraryId "7" becomes ".../book/5/7".
                        bookDetail.getData().getShareUrl()!! + "/" + eLibraryId
                    } else {
                        bookDetail.getData().getShareUrl()!!
                    }

                    val mode = PreferenceManager.getInstance().getInt("mode", 1)
                    if (mode == 2) {
                        shareLinkOrText(this, dataShare, bookDetail.getData().getBookTitle().toString())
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
                            bookDetail.getData().getId().toString(),
                            bookDetail.getData().getBookTitle().toString(),
                            bookDetail.getData().getBookDescription(),
                            bookDetail.getData().getCoverUrl()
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
                    intent.putExtra("book", bookDetail.getData())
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
                    intent.putExtra("extra_object_id", bookDetail.getData().getId())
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

    /**
     * 0 until the first callback, then 1 with internet and 2 without.
     */
    private var connectionStatus: Int = 0
    override fun onStateChange(state: ConnectivityProvider.NetworkState) {
        if (hasInternet(state)) {
            connectionStatus = 1
        } else {
            connectionStatus = 2
        }
    }

    /**
     * Created with the activity, so it exists before initNotify passes it to getNotify.
     */
    private val compositeDisposable = CompositeDisposable()

}
