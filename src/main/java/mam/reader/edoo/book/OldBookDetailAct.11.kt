/*
 * Shows a book's detail screen, keeping the borrow record, donor info, reviews, embedded quizzes
 * and reading durations in mutable fields that later steps read. openBook turns bookEmbedList into
 * quiz entries and borrow data into a file url, then either goes through DonaturListAct when a
 * donor is set or hands everything to GlobalApp.openBook. checkSender looks for the current user's
 * id among loaded reviews and shows either an edit or a write button, both opening DetailReviewAct
 * through the rating launcher. setupViewModel must run before initView, which reads dlsViewModel,
 * and the connectivity listener is registered only between onStart and onStop.
 */
package mam.reader.edoo.book

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.FileUtils
import com.zalvivio.core.utils.connectivity.base.ConnectivityProvider
import com.zalvivio.core.utils.log
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.BookBorrowModel
import com.zalvivio.ilibrarycore.model.BookDetailModel
import com.zalvivio.ilibrarycore.model.BookModel
import com.zalvivio.ilibrarycore.model.BookReadDurationModel
import com.zalvivio.ilibrarycore.model.EmbedQuizModel
import com.zalvivio.ilibrarycore.model.RatingReviewModel
import com.zalvivio.edoocore.model.UserFollowListModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.radaee.util.QuizModel
import java.io.Serializable
import mam.reader.edoo.AppConfig
import mam.reader.edoo.GlobalApp
import mam.reader.edoo.book.adapter.BookDetailReviewAdapter
import mam.reader.edoo.databinding.ActivityBookDetailBinding
import mam.reader.edoo.databinding.LayoutMdlsBinding
import mam.reader.edoo.dialog.BottomSheetFragment
import mam.reader.edoo.dls.setupDLSBar
import mam.reader.edoo.dls.updateDLSToolbar
import mam.reader.edoo.dls.viewmodel.DLSViewModel
import mam.reader.edoo.donation.donatur_list.DonaturListAct
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.landing.viewmodel.QrScanGraphViewModel
import mam.reader.edoo.localdb.viewmodel.TempBookmarksViewModel
import mam.reader.edoo.localdb.viewmodel.TempHighlightViewModel
import mam.reader.edoo.shelf.more.DetailReviewAct
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

class OldBookDetailAct : BaseBindingActivity(), OnClickListener,
    ConnectivityProvider.ConnectivityStateListener, BottomSheetFragment.OnClickListener {
    private lateinit var activity: BaseBindingActivity
    private lateinit var dlsViewModel: DLSViewModel
    private lateinit var layoutMdlsBinding: LayoutMdlsBinding
    private lateinit var qrScanGraphViewModel: QrScanGraphViewModel
    private lateinit var tempBookmarksViewModel: TempBookmarksViewModel
    private lateinit var tempHighlightViewModel: TempHighlightViewModel
    private lateinit var activityBookDetailBinding: ActivityBookDetailBinding
    private lateinit var adapterReviewBook: BookDetailReviewAdapter
    private lateinit var bookDetail: BookDetailModel
    /**
     * Must hold a url before openBook runs with DRM on, because that branch dereferences urlFile
     * with !!.
     */
    private var bookBorrow: BookBorrowModel? = null
    /**
     * A non-null donor sends openBook through DonaturListAct instead of opening the book directly.
     */
    private var bookDonorModel: UserFollowListModel? = null
    private var pageResourceMaterial: Int = 0
    /**
     * Only checkSender sets this, and only to true, so once a review by this user is found it
     * stays true.
     */
    private var userHasReview: Boolean = false
    private var hasBorrow: Boolean = false
    private var hasRead: Boolean = false
    private var drm_version: String? = null
    private var bookId: String? = null
    var eLibraryId: String? = null
    /**
     * Every entry needs a non-null page, since openBook converts each one with page!!.
     */
    private var bookEmbedList: List<EmbedQuizModel.BookEmbedModel> = ArrayList()
    private lateinit var ratingReviewModel: RatingReviewModel
    private var listReadDuration: ArrayList<BookReadDurationModel> = ArrayList()
    private var listReview = arrayListOf<RatingReviewModel.Data>()
    private lateinit var startForActivityResultRating: ActivityResultLauncher<Intent>
    private lateinit var startForActivityResultDonor: ActivityResultLauncher<Intent>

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
}
