/*
 * Observes LiveData responses from the book and donor view models and applies them to the book
 * detail screen. Each response carries a numeric code that picks its branch, and codes with no
 * branch are ignored. Reviews are appended to the adapter, which shows or hides the review
 * section; a non-empty donor list is kept; a queue request updates the queue count. loading hides
 * the content and the queue card and shows the progress bar, and loadingDone fades them back, so
 * the two are meant to be called in that order.
 */
package mam.reader.edoo.book

import android.view.View
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.toast
import com.zalvivio.core.utils.transitionFade
import com.zalvivio.core.utils.connectivity.base.ConnectivityProvider
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.BookDetailModel
import com.zalvivio.ilibrarycore.model.RatingReviewModel
import com.zalvivio.edoocore.model.UserFollowListModel
import com.zennorex.resourcelib.R
import mam.reader.edoo.book.adapter.BookDetailReviewAdapter
import mam.reader.edoo.databinding.ActivityBookDetailBinding
import mam.reader.edoo.dialog.BottomSheetFragment
import mam.reader.edoo.interfaces.OnClickListener

// This file shows part of the OldBookDetailAct class. This part handles the
// responses that fill in reviews, the donor list and the queue state, and it
// toggles the loading indicator and the content views.
// Members used here, declared in other parts:
//   private val viewModel: BookViewModel
//   private val bookDonorViewModel: BookDonaturViewModel
//   private fun checkSender()
class OldBookDetailAct : BaseBindingActivity(), OnClickListener,
    ConnectivityProvider.ConnectivityStateListener, BottomSheetFragment.OnClickListener {

    private lateinit var activityBookDetailBinding: ActivityBookDetailBinding
    private lateinit var bookDetail: BookDetailModel
    private var ratingReviewModel: RatingReviewModel? = null
    private var bookDonorModel: UserFollowListModel? = null
    /**
     * Grows across emissions and is never cleared here: a second response of 5 reviews after one
     * of 10 leaves 15 in the adapter.
     */
    private var listReview = arrayListOf<RatingReviewModel.Data>()
    private lateinit var adapterReviewBook: BookDetailReviewAdapter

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
}
