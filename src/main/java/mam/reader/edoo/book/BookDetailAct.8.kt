/*
 * Shows one book's details and turns the user's actions on it into server requests and screen
 * changes. Each request method builds a Gson JSON body or argument list from three sources: the
 * user and school ids kept in PreferenceManager, the loaded bookDetail, and an optional chosen
 * e-library. It then hands that to a view model along with an integer request code. initOnClick
 * wires the buttons to other activities, passing ids or the serialized detail as extras.
 * bookDetail is lateinit, so it must be assigned before any borrow, queue, join or
 * detail-dependent click runs, or Kotlin throws UninitializedPropertyAccessException.
 */
package mam.reader.edoo.book

import android.content.Intent
import android.view.ViewGroup
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.transitionFade
import com.zalvivio.core.utils.connectivity.base.ConnectivityProvider
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.BookDetailModel
import com.zalvivio.ilibrarycore.model.BookModel
import com.zalvivio.ilibrarycore.model.EpustakaModel
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zennorex.resourcelib.R
import java.io.Serializable
import kotlinx.coroutines.Job
import mam.reader.edoo.dialog.BottomSheetFragment
import mam.reader.edoo.donation.donation_program.DonationProgramDetailAct
import mam.reader.edoo.interfaces.OnClickListener

class BookDetailAct : BaseBindingActivity(), OnClickListener, ConnectivityProvider.ConnectivityStateListener,
    BottomSheetFragment.OnClickListener {

    /**
     * Only used for book.id, as the fallback id when bookId is null in the two reading-history
     * queries.
     */
    private lateinit var book: BookModel
    /**
     * Read by borrowBook, createUserQueue, joinMemberELibrary and several click handlers; all of
     * them fail if it has not been assigned yet.
     */
    private lateinit var bookDetail: BookDetailModel
    /**
     * Preferred over book.id in the reading queries; where it is passed through toString(), a null
     * becomes the literal text "null".
     */
    private var bookId: String? = null

    internal var eLibraryId: String? = null
    /**
     * When set, its data id overrides the book's own e-library in the queue and join bodies, and
     * is the fallback for borrowBook.
     */
    private var eLibraryModel: EpustakaModel? = null
    /**
     * Set to true as soon as a borrow request is sent, not when a result arrives.
     */
    private var fromActionBorrow = false
    private var hasBorrow = false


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
        viewModelBookBorrow.bookBorrow(1, json)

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
        viewModel.createUserQueue(9, json)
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
        viewModel.joinMemberELibrary(4, json)
    }

    /**
     * Returns the launched Job. A null eLibraryId is sent as "null" because toString() is called
     * on the nullable value.
     */
    private fun getEpustakaDetail(): Job = epustakaGraphViewModel.getEpustakaStatusByUser(
        13, PreferenceManager.getInstance()
            .getString("user_id", "").toString(), eLibraryId.toString()
    )

    private fun getBookReadingDuartionsHistory() {
        // Both branches make the same request code 19 call and differ only in where the book id
        // comes from: bookId when present, else book.id.
        if (bookId != null) {
            bookGraphViewModel.getBookReadingDuration(
                19,
                bookId.toString(),
                PreferenceManager.getInstance().getString("user_id", "") ?: "",
                999
            )
        } else {
            bookGraphViewModel.getBookReadingDuration(
                19,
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
                14,
                bookId.toString(),
                PreferenceManager.getInstance().getString("user_id", "") ?: ""
            )
        } else {
            bookGraphViewModel.getBookReadingProgress(
                14,
                book.id.toString(),
                PreferenceManager.getInstance().getString("user_id", "") ?: ""
            )
        }
    }

    private fun getELibraryList() {
        viewModel.getBorrowEpustaka(
            5,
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

}
