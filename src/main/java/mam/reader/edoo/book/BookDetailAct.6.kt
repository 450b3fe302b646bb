/*
 * Holds the request and display helpers for a book detail screen. Most helpers start a view model
 * request tagged with a fixed integer and keyed by bookId, and return the view model's Job.
 * Related books from an already loaded bookDetail either fill the relations adapter or hide that
 * section. Temporary highlights stored for the current user and book are rebuilt and sent as one
 * JSON batch. The lateinit fields book, bookDetail, the adapter and layoutMdlsBinding must be
 * assigned before any method that reads them runs.
 */
package mam.reader.edoo.book

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.connectivity.base.ConnectivityProvider
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.BookDetailModel
import com.zalvivio.ilibrarycore.model.BookModel
import com.zalvivio.ilibrarycore.model.TempHighlightModel
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import mam.reader.edoo.book.adapter.BookRelationsAdapter
import mam.reader.edoo.databinding.LayoutMdlsBinding
import mam.reader.edoo.dialog.BottomSheetFragment
import mam.reader.edoo.dls.setupDLSBar
import mam.reader.edoo.dls.updateDLSToolbar
import mam.reader.edoo.interfaces.OnClickListener

class BookDetailAct : BaseBindingActivity(), OnClickListener, ConnectivityProvider.ConnectivityStateListener,
    BottomSheetFragment.OnClickListener {

    /**
     * Request helpers pass this through toString(). The highlight check falls back to book.id when
     * it is null.
     */
    private var bookId: String? = null
    var eLibraryId: String? = null
    private lateinit var activity: BaseBindingActivity


    private lateinit var book: BookModel
    private lateinit var bookDetail: BookDetailModel
    /**
     * addAll appends to this list, so each call to getBookRelations adds the related books again.
     */
    private var listItems: ArrayList<BookModel> = ArrayList()
    private lateinit var adapterBookRelationsAdapter: BookRelationsAdapter


    private lateinit var layoutMdlsBinding: LayoutMdlsBinding



    /**
     * Validate Temp Highlight And Note
     */
    private fun validateTempHighlightIsAvailable() {
        lifecycleScope.launch {
            val bookId = bookId ?: book.id
            // When no user id is stored, the query runs with an empty string.
            val userId = PreferenceManager.getInstance().getString("user_id", "")

            val datas = getTempHighlightViewModel().selectTempHighlightById(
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
                getViewModel().saveHighlight(16, jsonObject)
            }
        }
    }

    /**
     * Init View
     */
    private fun initView() {
        // The toolbar update runs after the bar has been set up with the DLS view model.
        setupDLSBar(activity, layoutMdlsBinding, getDlsViewModel())
        updateDLSToolbar(activity, layoutMdlsBinding)
    }

    /**
     * Get Check Borrow Book
     */
    private fun getCheckBorrowBook(): Job {
        return getViewModel().checkBorrowStatus(3, bookId.toString())
    }

    /**
     * Get Book Detail
     */
    private fun getBookDetail(): Job {
        return getViewModel().getBookDetail(2, bookId.toString(), eLibraryId)
    }

    /**
     * Get Quiz Book
     */
    private fun getBookEmbedQuiz(limit: Int, offset: Int): Job {
        // The caller's limit and offset are forwarded unchanged after the book id.
        return getViewModel().getBookEmbedList(
            17,
            bookId.toString(),
            limit,
            offset
        )
    }

    /**
     * Fetch Book Donor
     */
    private fun getBookDonorList(): Job {
        return getBookDonorViewModel().getBookDonaturList(
            11,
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
            listItems.addAll(bookDetail.data.relatedBooks as ArrayList<BookModel>)
            adapterBookRelationsAdapter.setDatas(listItems)
        } else {
            getActivityBookDetailBinding().tvRelatedBookBookDetail.visibility = View.GONE
            getActivityBookDetailBinding().rvBooksBookDetail.visibility = View.GONE
        }
    }


    /**
     * Get Review Rating
     */
    private fun getReviewRating() {
        // Unlike the other request helpers, this one does not return the Job from the view model.
        getViewModel().getReviewRatingBook(10, bookId.toString(), 10, 0)
    }
}
