/*
 * Fills a book detail screen from a loaded book record and starts the requests behind it.
 * setContent copies the fields of bookDetail into the bound views, shows "-" for an empty year,
 * ISBN or category, and picks the quantity display from the stored mode and the DRM flag. Last, it
 * fills the related-books list. The request helpers each hand the book id and a leading integer to
 * a view model and return its Job. bookDetail, the adapter and the binding are lateinit, so all
 * three must be assigned before setContent runs, or the first read throws.
 */
package mam.reader.edoo.book

import android.view.View
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.connectivity.base.ConnectivityProvider
import com.zalvivio.core.utils.getHtml
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.BookDetailModel
import com.zalvivio.ilibrarycore.model.BookModel
import com.zennorex.resourcelib.R
import kotlinx.coroutines.Job
import mam.reader.edoo.book.adapter.BookRelationsAdapter
import mam.reader.edoo.databinding.ActivityBookDetailBinding
import mam.reader.edoo.dialog.BottomSheetFragment
import mam.reader.edoo.interfaces.OnClickListener

class OldBookDetailAct : BaseBindingActivity(), OnClickListener,
    ConnectivityProvider.ConnectivityStateListener, BottomSheetFragment.OnClickListener {
    private lateinit var bookDetail: BookDetailModel
    private lateinit var adapterBookRelationsAdapter: BookRelationsAdapter
    private lateinit var activityBookDetailBinding: ActivityBookDetailBinding

    /**
     * Every request passes this through toString(), so a null id is sent as the text "null".
     */
    private var bookId: String? = null
    var eLibraryId: String? = null

    /**
     * getBookRelations appends to this list and never clears it, so each further setContent call
     * adds the related books again.
     */
    private var listItems: ArrayList<BookModel> = ArrayList()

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
    private fun getCheckBorrowBook(): Job = getViewModel().checkBorrowStatus(3, bookId.toString())
    private fun getBookDetail(): Job =
        getViewModel().getBookDetail(2, bookId.toString(), eLibraryId)

    private fun getBookEmbedQuiz(limit: Int, offset: Int): Job =
        getViewModel().getBookEmbedList(17, bookId.toString(), limit, offset)

    private fun getBookDonorList(): Job =
        getBookDonorViewModel().getBookDonaturList(11, bookId.toString(), 10, 0)

    private fun getBookRelations() {
        // The !! throws when relatedBooks is null. Only an empty list reaches the else branch that
        // hides the heading and the list.
        if (bookDetail.data.relatedBooks?.size!! > 0) {
            // This cast throws a ClassCastException when the list is some other List
            // implementation than ArrayList.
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
        getViewModel().getReviewRatingBook(10, bookId.toString(), 10, 0)
    }

}
