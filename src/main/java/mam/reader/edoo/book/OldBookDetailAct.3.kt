/*
 * Shows a book's detail screen and keeps the state needed to load it. The book and library
 * identifiers come from intent extras in initExtras, or from a view link's path segments in
 * fromActionView. The helper methods then pass those identifiers and the stored user_id preference
 * to the view models, which load reading progress, reading durations and per-user e-library
 * status, and which log the open action. configDonation sets which donation views are visible once
 * the detail is loaded. validateLogin runs an action only for a logged-in user.
 */
package mam.reader.edoo.book

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.connectivity.base.ConnectivityProvider
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.BookDetailModel
import com.zalvivio.ilibrarycore.model.BookModel
import com.zalvivio.ilibrarycore.model.EpustakaModel
import com.zennorex.resourcelib.R
import kotlinx.coroutines.Job
import mam.reader.edoo.databinding.ActivityBookDetailBinding
import mam.reader.edoo.dialog.BottomSheetFragment
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.intro.IntroAct
import mam.reader.edoo.landing.viewmodel.QrScanGraphViewModel

class OldBookDetailAct : BaseBindingActivity(), OnClickListener,
    ConnectivityProvider.ConnectivityStateListener,
    BottomSheetFragment.OnClickListener {
    private lateinit var activityBookDetailBinding: ActivityBookDetailBinding
    /**
     * Set from the book extra, the book_id extra or the link path. When it stays null, the loaders
     * fall back to book.id, so book must then have been set.
     */
    private var bookId: String? = null
    private lateinit var book: BookModel
    private lateinit var bookDetail: BookDetailModel
    private lateinit var qrScanGraphViewModel: QrScanGraphViewModel
    private var epustakaCollectionId: String? = null
    private lateinit var schoolId: String
    private lateinit var contentType: String
    private var locationInfo: String? = ""
    private var eLibraryId: String? = null
    /**
     * Copy of eLibraryId that is set only when a non-empty library id arrives, from an extra or a
     * link with more than two path segments.
     */
    private var eLibraryIdCheckBorrow: String? = null
    private var fromLinkFeed: Boolean = false
    private var eLibraryModel: EpustakaModel? = null
    private var qrStatus: Boolean = false
    private var fromActionView: Boolean = false
    private var lastPage: Int = 0
    private var fromActionViewWithEpustaka: Boolean = false
    private var pageResourceMaterial: Int = 0
    /**
     * Number of path segments in the intent data, recorded even when the action is not a view
     * action.
     */
    private var pathActionView: Int = 0
    /**
     * configDonation does nothing until this is true, because it reads bookDetail.
     */
    private var isBookDetailLoaded: Boolean = false

    /**
     * Prefers bookId and uses book.id only when bookId is null; the user id becomes an empty
     * string when the preference is missing.
     */
    private fun getBookReadingProgress() {
        bookId?.let {
            getBookGraphViewModel().getBookReadingProgress(
                14,
                it.toString(),
                PreferenceManager.getInstance().getString("user_id", "") ?: ""
            )
        } ?: getBookGraphViewModel().getBookReadingProgress(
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
            getBookGraphViewModel().getBookReadingDuration(
                19,
                it.toString(),
                userId,
                999
            )
        } ?: getBookGraphViewModel().getBookReadingDuration(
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
        return getEpustakaGraphViewModel().getEpustakaStatusByUser(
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
}
