/*
 * Updates the book detail screen from server responses. Each observer reads a wrapper whose code
 * decides how its response field is cast, then updates buttons, counters, lists and state fields.
 * A successful borrow fills bookBorrow, eLibraryId, hasBorrow and drm_version before
 * checkBorrowStatus and inputActivityLog run, so those calls can read them. The three recycler
 * setups must run before any observer touches their adapters. Stored bookmarks are read in a
 * coroutine, rebuilt as models and sent to the view model as one JSON object.
 */
package mam.reader.edoo.book

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.connectivity.base.ConnectivityProvider
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.BookBorrowModel
import com.zalvivio.ilibrarycore.model.BookDetailModel
import com.zalvivio.ilibrarycore.model.BookModel
import com.zalvivio.ilibrarycore.model.RatingReviewModel
import com.zalvivio.ilibrarycore.model.TempBookmarksModel
import com.zalvivio.edoocore.model.UserFollowListModel
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.zennorex.resourcelib.R
import kotlinx.coroutines.launch
import mam.reader.edoo.book.adapter.BookDetailReviewAdapter
import mam.reader.edoo.book.adapter.BookEmbedQuizAdapter
import mam.reader.edoo.book.adapter.BookRelationsAdapter
import mam.reader.edoo.dialog.BottomSheetFragment
import mam.reader.edoo.interfaces.OnClickListener

// Response observers for borrowing, queueing, reviews and donors, the recycler setups,
// and the coroutine that copies stored bookmarks into the view model. These members,
// declared elsewhere in the class, are used here:
//   private fun getActivityBookDetailBinding(): ActivityBookDetailBinding
//   private fun getTempBookmarksViewModel(): TempBookmarksViewModel
//   private fun getViewModel(): BookViewModel
//   private fun getViewModelBookBorrow(): BookBorrowViewModel
//   private fun getBookDonorViewModel(): BookDonaturViewModel
//   private fun getCheckBorrowBook(): Job
//   private fun checkBorrowStatus()
//   private fun checkSender()
//   private fun inputActivityLog()
class BookDetailAct : BaseBindingActivity(), OnClickListener ,
    ConnectivityProvider.ConnectivityStateListener, BottomSheetFragment.OnClickListener {

    companion object

    /**
     * Used as the id source when bookId is null, so in that case it must be set before
     * validateTempBookmarksIsAvailable runs.
     */
    private lateinit var book: BookModel

    /**
     * The queue observer reads queueCount from here, so this must be assigned before a queue
     * response arrives.
     */
    private lateinit var bookDetail: BookDetailModel

    private lateinit var adapterBookRelationsAdapter: BookRelationsAdapter

    private lateinit var adapterReviewBook: BookDetailReviewAdapter

    /**
     * Serves as the context for the quiz list's layout manager; setupRecyclerQuiz throws an
     * uninitialized-property error if this is not assigned first.
     */
    private lateinit var activity: BaseBindingActivity

    private var bookId: String? = null

    private var listReview: ArrayList<RatingReviewModel.Data> = ArrayList()

    private var ratingReviewModel: RatingReviewModel? = null

    /**
     * This code only ever sets it to true, on a successful borrow, and never resets it to false.
     */
    private var hasBorrow: Boolean = false
    private var bookBorrow: BookBorrowModel? = null
    private var bookDonorModel: UserFollowListModel? = null

    /**
     * Falls back to "2.0" when the borrow data carries no version.
     */
    private var drm_version : String? = null

    var eLibraryId: String? = null

    private fun getBorrowResponse() {
        // Code 1 carries a BookBorrowModel, 0 an error string and -1 a loading flag; any other
        // code is ignored.
        getViewModelBookBorrow().response.observe(this) {
            when (it.code) {
                1 -> {
                    getActivityBookDetailBinding().btnBorrowBookDetail.isEnabled = true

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
                            getActivityBookDetailBinding().btnBorrowBookDetail.text =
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
                        getActivityBookDetailBinding().btnBorrowBookDetail.isEnabled = true
                        getActivityBookDetailBinding().btnBorrowBookDetail.text =
                            getString(R.string.borrow)
                    }
                }

                -1 -> {
                    val isLoading = it.response as Boolean

                    // While loading, the button is disabled and shows the borrowing label. When
                    // loading ends, only the enabled flag is restored; the code 1 or 0 branch sets
                    // the label.
                    if (isLoading) {
                        getActivityBookDetailBinding().btnBorrowBookDetail.isEnabled = false
                        getActivityBookDetailBinding().btnBorrowBookDetail.text =
                            getString(R.string.borrowing)
                    } else {
                        getActivityBookDetailBinding().btnBorrowBookDetail.isEnabled = true
                    }
                }

            }
        }
    }


    private fun getCreateUserQueueResponse() {
        getViewModel().userQueueResponse.observe(this) {
            when (it.code) {
                9 -> {
                    val model = it.response as BookDetailModel
                    // When the message equals this fixed text, the count stays as it is. Otherwise
                    // the display shows the stored queueCount plus one, so 3 becomes 4. The stored
                    // bookDetail is not updated, so a later queue response would still show 4.
                    if (model.data.message.toString() == "Anda sudah mengantri buku ini"){
                    }else{
                        getActivityBookDetailBinding().tvQueueSumBookDetail.text = (bookDetail.data.queueCount + 1).toString()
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
        getViewModel().reviewRatingResponse.observe(this) {
            when (it.code) {

                10 -> {
                    val model = it.response as RatingReviewModel

                    ratingReviewModel = model
                    // New reviews are added to the end of the existing list. The button count
                    // comes from meta.total, not the list size: with 5 reviews listed and a total
                    // of 12 it reads "(12)", and a null total prints "(null)".
                    listReview.addAll(model.data as ArrayList<RatingReviewModel.Data>)
                    adapterReviewBook.setDatas(listReview)
                    adapterReviewBook.notifyDataSetChanged()
                    getActivityBookDetailBinding().btnAllReviewBookDetail.text =
                        getString(
                            R.string.label_view_all_review_1
                        ) + " (" + model.meta?.total + ")"

                    // Visibility follows the whole accumulated list, not only this response.
                    if (listReview.isEmpty()) {
                        getActivityBookDetailBinding().llReviewBookDetail.visibility = View.GONE
                    } else {
                        getActivityBookDetailBinding().llReviewBookDetail.visibility =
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
        getBookDonorViewModel().responseBookDonatur.observe(this) {
            when (it.code) {
                11 -> {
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

    private lateinit var quizEmbedAdapter: BookEmbedQuizAdapter
    fun setupRecyclerQuiz(){
        quizEmbedAdapter = BookEmbedQuizAdapter()
        getActivityBookDetailBinding().rvMateriKuis.apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            adapter = quizEmbedAdapter
        }

        // The activity itself handles item clicks for all three lists.
        quizEmbedAdapter.setOnClickListener(this)
    }

    private fun setupRecyclerViewBookRelations() {
        adapterBookRelationsAdapter = BookRelationsAdapter()
        getActivityBookDetailBinding().rvBooksBookDetail.apply {
            layoutManager = LinearLayoutManager(this@BookDetailAct, RecyclerView.HORIZONTAL, false)
            adapter = adapterBookRelationsAdapter
        }
        adapterBookRelationsAdapter.setOnClickListener(this@BookDetailAct)
    }

    private fun setupRecyclerViewBookReview() {
        adapterReviewBook = BookDetailReviewAdapter()
        getActivityBookDetailBinding().rvReviewBookDetail.apply {
            layoutManager = LinearLayoutManager(this@BookDetailAct, RecyclerView.HORIZONTAL, false)
            adapter = adapterReviewBook
        }
        adapterReviewBook.setOnClickListener(this@BookDetailAct)
    }

    private fun validateTempBookmarksIsAvailable() {
        lifecycleScope.launch {
            // bookId is used when set; book.id is used only when bookId is null.
            val mBookId = bookId ?: book.id
            // A missing user id becomes an empty string and is passed to the query as is.
            val mUserId = PreferenceManager.getInstance().getString("user_id", "")

            val list = getTempBookmarksViewModel().selectTempBookmarksById(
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

                // The 15 is passed unchanged to saveBookmarks along with the body.
                getViewModel().saveBookmarks(15, json)
            }
        }
    }

}
