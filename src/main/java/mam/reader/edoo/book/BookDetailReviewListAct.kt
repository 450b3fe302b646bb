/*
 * Shows one book review together with its paged list of replies, and lets the user reply to it,
 * edit or delete their own replies, and report the review or a reply. Every request goes through
 * the shared BookViewModel with an integer code, and the same code comes back on one of two
 * LiveData streams, where getResponse picks the matching branch. List loading and paging run
 * through reviewRatingResponse. Add, edit, delete and report results come through
 * updateReviewResponse and, except for delete, end in refresh(), which reloads the list from
 * offset 0. Bottom sheet dialogs call back into this activity through onSend, onYes and onCancel,
 * and the loadFrom value they carry tells which action started them.
 */
package mam.reader.edoo.book

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.convertTimeAgoCommentVideoAudio
import com.zalvivio.core.utils.dp
import com.zalvivio.core.utils.loadAvatar
import com.zalvivio.core.utils.setPopupMenu
import com.zalvivio.core.utils.snackBar
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.BookDetailModel
import com.zalvivio.ilibrarycore.model.DetailRatingAndReviewModel
import com.zalvivio.ilibrarycore.model.ReviewRatingResponseModel
import com.google.gson.JsonObject
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.book.adapter.BookReplyReviewAdapter
import mam.reader.edoo.book.viewmodel.BookViewModel
import mam.reader.edoo.databinding.ActivityBookDetailReviewListBinding
import mam.reader.edoo.dialog.BottomSheetConfirm
import mam.reader.edoo.dialog.BottomSheetInput
import mam.reader.edoo.dialog.BottomSheetWithChoiceCustom
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.profile.ProfileAct
import mam.reader.edoo.shelf.more.DetailReviewAct
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

/**
 * Acts as the click listener for the reply adapter and for all three bottom sheet types, so every
 * dialog result and row action ends up in one of the overridden callbacks below.
 */
class BookDetailReviewListAct : BaseBindingActivity(), OnClickListener,
    BottomSheetInput.OnClickListener, BottomSheetConfirm.OnClickListener,
    BottomSheetWithChoiceCustom.OnClickListener {


    /**
     * One view model instance serves both the list requests and the add, edit, delete and report
     * requests, so both observers in getResponse listen to the same object.
     */
    private val bookViewModel: BookViewModel by viewModels {
        ViewModelFactory.getInstance()
    }

    /**
     * Page size sent with every list request; it is also the threshold that decides whether
     * another page is fetched.
     */
    private var limit = 10
    /**
     * Offset for the next request: 0 for the first page, then advanced by limit each time a page
     * arrives.
     */
    private var offset = 0
    /**
     * Holds the size of the last page received, not the overall count; loadMore compares it with
     * limit.
     */
    private var total = 0
    /**
     * Activity-side copy of the loaded replies, indexed by the same position the adapter reports,
     * so edit, delete and report can find the reply's id and text.
     */
    private val listReviewReply = java.util.ArrayList<DetailRatingAndReviewModel.Data.Reply>()

    private lateinit var adapterReviewBook: BookReplyReviewAdapter
    private lateinit var bottomSheetInput: BottomSheetInput
    /**
     * Nullable so onCancel can tell which kind of dialog was opened last.
     */
    private var bottomSheetConfirm: BottomSheetConfirm? = null
    private var bottomSheetWithChoice: BottomSheetWithChoiceCustom? = null

    /**
     * Set only when a REVIEW_COMMENT response arrives; the header views and the report, edit and
     * reply handlers read it after that.
     */
    private lateinit var detailRatingAndReviewModel: DetailRatingAndReviewModel.Data

    private val activityBookDetailReviewListBinding: ActivityBookDetailReviewListBinding by viewBinding(CreateMethod.INFLATE)
    override fun setLayout(): View {
        return activityBookDetailReviewListBinding.root
    }

    /**
     * Comes back from the review edit screen; on RESULT_OK the edited text is shown right away and
     * the list is reloaded.
     */
    private val startActivityForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                activityBookDetailReviewListBinding.tvCommentDetailReviewList.text =
                    it.data?.getStringExtra("new_review")
                refresh()
            }
        }

    /**
     * Order matters: initExtras must set ratingId before the first request, and setupRecyclerView
     * must create the lateinit adapter before getResponse and loadMore use it.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        setupToolbar(
            toolbar = R.id.toolbar,
            enableBackBtn = true,
            title = getString(R.string.label_list_of_review),
            navigationIconColor = android.R.color.white,
            elevation = 4f
        )
        initExtras()
        initSwipeRefresh()
        setupRecyclerView()
        getDetailReviewList()
        getResponse()
        initOnClick()
        loadMore()
    }

    override fun statusBarColor() = R.color.mocoColorPrimary

    private lateinit var userId: String
    /**
     * Copies the book, the rating id and the reviewer's user id from the launching intent; a
     * missing extra leaves its lateinit field unset.
     */
    private fun initExtras() {
        if (intent != null) {
            if (intent.hasExtra("book_detail")) {
                bookDetailModel = intent.getSerializableExtra("book_detail") as BookDetailModel
            }
            if (intent.hasExtra("rating_id")) {
                ratingId = intent.getStringExtra("rating_id").orEmpty()
            }
            if (intent.hasExtra("user_id")) {
                userId = intent.getStringExtra("user_id").orEmpty()
            }
        }
    }

    /**
     * Same request as getDetailReviewListMore; only the code differs, and that code sends the
     * response to the replace-list branch instead of the append branch.
     */
    private fun getDetailReviewList() = bookViewModel.getReviewRatingDetailBook(
        REVIEW_COMMENT, ratingId, limit, offset
    )

    private fun getDetailReviewListMore() = bookViewModel.getReviewRatingDetailBook(
        REVIEW_COMMENT_MORE, ratingId, limit, offset
    )

    /**
     * A reply is posted as a new rating whose parent_id is the review's id, and it reuses the
     * review's rating level.
     */
    private fun addReviewReply(reply: String) {
        bookViewModel.addReviewRatingBook(ADD_REVIEW_COMMENT, JsonObject().apply {
            addProperty("book_id", bookDetailModel.data.id)
            addProperty("rating_level", detailRatingAndReviewModel.ratingLevel)
            addProperty("rating_comment", reply)
            addProperty("parent_id", detailRatingAndReviewModel.id)
        })
    }

    /**
     * Relies on reviewReplyDataPosition, which onClick set when the edit button of that row was
     * tapped.
     */
    private fun editReviewReply(reply: String) {
        bookViewModel.editReviewRatingBook(EDIT_REVIEW_COMMENT, JsonObject().apply {
            addProperty("rating_id", listReviewReply[reviewReplyDataPosition].id)
            addProperty("rating_level", detailRatingAndReviewModel.ratingLevel)
            addProperty("rating_comment", reply)
        })
    }

    private fun deleteReviewReply(id: String) = bookViewModel.deleteReviewRatingBook(
        DELETE_REVIEW_COMMENT, id
    )

    /**
     * Used for both the main review and a reply; only the id passed in differs.
     */
    private fun reportReviewRating(id: String, reason: String) {
        bookViewModel.reportReviewRatingBook(REPORT_REVIEW_COMMENT, JsonObject().apply {
            addProperty("rating_id", id)
            addProperty("reason", reason)
        })
    }

    /**
     * Code -1 carries a Boolean loading flag, 0 an error text, and the other codes the parsed
     * model for the request that used that code.
     */
    private fun getResponse() {
        bookViewModel.reviewRatingResponse.observe(this) {
            when (it.code) {
                // loading
                -1 -> {
                    // While a next page is loading the adapter shows its own footer, so the swipe
                    // spinner is only driven by loading for a full refresh.
                    if (!adapterReviewBook.loadMore) {
                        activityBookDetailReviewListBinding.incRvReviewList.swipeRv.isRefreshing =
                            it.response as Boolean
                    }
                }

                // failed
                0 -> {
                    snackBar(
                        this,
                        findViewById(android.R.id.content),
                        it.response as String
                    )
                }

                REVIEW_COMMENT -> {
                    val obj: DetailRatingAndReviewModel =
                        it.response as DetailRatingAndReviewModel
                    // For example, a first page of 10 replies sets total to 10, which later lets
                    // loadMore ask for the next page.
                    total = obj.data.reply?.size ?: 0
                    obj.data.reply?.let { it1 -> listReviewReply.addAll(it1) }
                    adapterReviewBook.loadMore(false)
                    // Called after loadMore(false) so the adapter is out of its loading state when
                    // the new data is set.
                    adapterReviewBook.setDatas(listReviewReply)
                    adapterReviewBook.swipeRefresh(false)
                    // The first page covered 0 to limit - 1, so the next request starts at limit,
                    // for example 10.
                    offset = limit
                    // The header fields come from the same response as the first page, so initView
                    // runs only after this assignment.
                    detailRatingAndReviewModel = obj.data
                    initView()
                }

                REVIEW_COMMENT_MORE -> {
                    val moreReplies: DetailRatingAndReviewModel = it.response as DetailRatingAndReviewModel
                    total = moreReplies.data.reply?.size ?: 0
                    // For example, offset 10 becomes 20 after the second page, ready for the third
                    // request.
                    offset += limit
                    adapterReviewBook.setLoaded()
                    moreReplies.data.reply?.forEach { item ->
                        listReviewReply.add(item)
                        // Appended one by one to both lists so their positions stay in step.
                        adapterReviewBook.addItem(item)
                    }
                }
            }
        }

        bookViewModel.updateReviewResponse.observe(this) {
            when (it.code) {
                ADD_REVIEW_COMMENT -> {
                    snackBar(
                        this@BookDetailReviewListAct,
                        findViewById(android.R.id.content),
                        getString(R.string.comment_added_successfully)
                    )
                    refresh()
                }

                EDIT_REVIEW_COMMENT -> {
                    val obj: ReviewRatingResponseModel = it.response as ReviewRatingResponseModel
                    // The reply counts as failed when the message contains the text checked here,
                    // ignoring case; a null message counts as success.
                    if (obj.data?.message?.contains("Gagal", ignoreCase = true) == true) {
                        snackBar(
                            this@BookDetailReviewListAct,
                            findViewById(android.R.id.content),
                            getString(R.string.comment_edited_failed)
                        )
                    } else {
                        snackBar(
                            this@BookDetailReviewListAct,
                            findViewById(android.R.id.content),
                            getString(R.string.comment_edited_successfully)
                        )
                    }
                    refresh()
                }

                DELETE_REVIEW_COMMENT -> {
                    val obj: ReviewRatingResponseModel = it.response as ReviewRatingResponseModel
                    if (obj.data?.message?.contains("Gagal", ignoreCase = true) == true) {
                        snackBar(
                            this@BookDetailReviewListAct,
                            findViewById(android.R.id.content),
                            getString(R.string.comment_deleted_failed)
                        )
                        return@observe
                    } else {
                        snackBar(
                            this@BookDetailReviewListAct,
                            findViewById(android.R.id.content),
                            getString(R.string.comment_deleted_successfully)
                        )
                    }
                    // Only the adapter's list is changed here, and the range notification redraws
                    // the rows that moved up by one.
                    adapterReviewBook.listData.removeAt(reviewReplyDataPosition)
                    adapterReviewBook.notifyItemRemoved(reviewReplyDataPosition)
                    adapterReviewBook.notifyItemRangeChanged(
                        reviewReplyDataPosition, adapterReviewBook.listData.size
                    )
                }

                REPORT_REVIEW_COMMENT -> {
                    val obj: ReviewRatingResponseModel = it.response as ReviewRatingResponseModel
                    if (obj.data?.message?.contains("Gagal", ignoreCase = true) == true) {
                        snackBar(
                            this@BookDetailReviewListAct,
                            findViewById(android.R.id.content),
                            getString(R.string.comment_reported_failed)
                        )
                    } else {
                        snackBar(
                            this@BookDetailReviewListAct,
                            findViewById(android.R.id.content),
                            getString(R.string.comment_reported_successfully)
                        )
                    }
                    refresh()
                }
            }
        }
    }

    /**
     * The callback fires when the list scrolls near its end.
     */
    private fun loadMore() {
        adapterReviewBook.addSupportLoadMore(
            activityBookDetailReviewListBinding.incRvReviewList.rvContent, 1
        ) {
            // Only asks for another page when the last page was full: with limit 10, a page of 10
            // triggers a request, a page of 7 stops paging.
            if (total >= limit) {
                adapterReviewBook.setLoading()
                getDetailReviewListMore()
            }
        }
    }

    /**
     * Resets paging so the next response goes through the REVIEW_COMMENT branch and starts again
     * at offset 0.
     */
    private fun refresh() {
        offset = 0
        listReviewReply.clear()
        adapterReviewBook.notifyDataSetChanged()
        getDetailReviewList()
    }

    private fun initView() {
        loadAvatar(
            detailRatingAndReviewModel.sender.avatarUrl,
            activityBookDetailReviewListBinding.ivAvatarDetailReviewList,
            detailRatingAndReviewModel.sender.name
        )

        // The second avatar is the signed-in user's, read from preferences, shown next to the
        // reply input.
        loadAvatar(
            PreferenceManager.getInstance().getString("avatar_url", ""),
            activityBookDetailReviewListBinding.ivAvatarReplyDetailReviewList,
            PreferenceManager.getInstance().getString("username", "")
        )

        activityBookDetailReviewListBinding.tvUsernameDetailReviewList.text =
            detailRatingAndReviewModel.sender.name
        activityBookDetailReviewListBinding.tvTimeDetailReviewList.text =
            convertTimeAgoCommentVideoAudio(detailRatingAndReviewModel.createdAt)

        // A null rating level shows as zero stars.
        activityBookDetailReviewListBinding.rbRatingDetailReviewList.rating =
            detailRatingAndReviewModel.ratingLevel?.toFloat() ?: 0f

        activityBookDetailReviewListBinding.tvCommentDetailReviewList.text =
            detailRatingAndReviewModel.ratingComment

        validateSenderView()
        reportStatusView()
    }

    private fun validateSenderView() {
        // When the review's sender matches the stored user id, the edit link shows and the report
        // flag hides; otherwise the other way around.
        if (detailRatingAndReviewModel.sender.id == PreferenceManager.getInstance()
                .getString("user_id", "")
        ) {
            activityBookDetailReviewListBinding.tvEditCommentDetailReviewList.visibility =
                View.VISIBLE
            activityBookDetailReviewListBinding.ivReportReview.visibility = View.GONE
        } else {
            activityBookDetailReviewListBinding.tvEditCommentDetailReviewList.visibility =
                View.GONE
            activityBookDetailReviewListBinding.ivReportReview.visibility = View.VISIBLE
        }
    }

    private fun reportStatusView() {
        // The flag icon reflects whether the current user has already reported this review.
        if (detailRatingAndReviewModel.hasReport) {
            activityBookDetailReviewListBinding.ivReportReview.setImageResource(R.drawable.ic_moco_flag_primary)
        } else {
            activityBookDetailReviewListBinding.ivReportReview.setImageResource(R.drawable.ic_moco_flag_gray)
        }
        activityBookDetailReviewListBinding.ivReportReview.invalidate()
    }

    private fun initOnClick() {
        activityBookDetailReviewListBinding.tvEditCommentDetailReviewList.setOnClickListener {
            // Opens the review edit screen with the book and this review; its result is handled by
            // startActivityForResult above.
            startActivityForResult.launch(
                Intent(this@BookDetailReviewListAct, DetailReviewAct::class.java)
                    .putExtra("book", bookDetailModel)
                    .putExtra("review_detail", detailRatingAndReviewModel)
                    .putExtra("action", 8)
            )
        }

        activityBookDetailReviewListBinding.tvCommentReplyDetailReviewList.setOnClickListener {
            if (!::detailRatingAndReviewModel.isInitialized) return@setOnClickListener
            callInputDialog("", ADD_REVIEW_COMMENT_ACTION)
        }

        // A review already reported only gets a toast; otherwise the reason picker opens with
        // REPORT_RATING_REVIEW as its source.
        activityBookDetailReviewListBinding.ivReportReview.setOnClickListener {
            if (!::detailRatingAndReviewModel.isInitialized) return@setOnClickListener
            if (!detailRatingAndReviewModel.hasReport) {
                callChoiceDialog(REPORT_RATING_REVIEW)
            } else {
                toast(this, getString(R.string.message_already_reported))
            }
        }

        // Uses the user_id extra from the intent, not the sender id from the loaded review.
        activityBookDetailReviewListBinding.ivAvatarDetailReviewList.setOnClickListener {
            startActivity(
                Intent(this@BookDetailReviewListAct, ProfileAct::class.java)
                    .putExtra("user_id", userId)
            )
        }
    }

    private fun initSwipeRefresh() {
        // Puts the adapter in its refresh state before the list is cleared and requested again.
        activityBookDetailReviewListBinding.incRvReviewList.swipeRv.setOnRefreshListener {
            adapterReviewBook.swipeRefresh(true)
            refresh()
        }
    }

    private fun setupRecyclerView() {
        adapterReviewBook = BookReplyReviewAdapter()
        activityBookDetailReviewListBinding.incRvReviewList.rvContent.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        activityBookDetailReviewListBinding.incRvReviewList.rvContent.adapter = adapterReviewBook
        adapterReviewBook.onClickListener = this@BookDetailReviewListAct
        activityBookDetailReviewListBinding.incRvReviewList.swipeRv.setBackgroundColor(
            ContextCompat.getColor(
                this@BookDetailReviewListAct,
                android.R.color.white
            )
        )

        // Adds 16dp left and right padding; top and bottom stay at zero.
        activityBookDetailReviewListBinding.incRvReviewList.rvContent.setPadding(
            dp(16), dp(0), dp(16), dp(0)
        )
    }

    private lateinit var bookDetailModel: BookDetailModel
    private lateinit var ratingId: String
    /**
     * The back arrow returns RESULT_OK so the calling screen can reload its data.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            setResult(Activity.RESULT_OK)
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The loadFrom value comes back in onSend and decides whether the text is added as a new reply
     * or saved as an edit.
     */
    private fun callInputDialog(text: String, loadFrom: Int) {
        bottomSheetInput = BottomSheetInput(text, loadFrom)
        bottomSheetInput.setListener(this@BookDetailReviewListAct)
        bottomSheetInput.show(supportFragmentManager, bottomSheetInput.tag)
    }

    /**
     * The sender's name is appended to the confirm message so the user sees whose reply will be
     * deleted.
     */
    private fun callConfirmDialog(name: String) {
        bottomSheetConfirm = BottomSheetConfirm(
            getString(R.string.label_delete_comment),
            getString(R.string.label_delete_comment_confirm) + " " + name,
            getString(R.string.label_delete),
            getString(R.string.label_cancel)
        )
        bottomSheetConfirm!!.setListener(this@BookDetailReviewListAct)
        bottomSheetConfirm!!.show(supportFragmentManager, bottomSheetConfirm!!.tag)
    }

    /**
     * The four reason strings shown here are the same ones sent in onYes, matched by choice number
     * 1 to 4.
     */
    private fun callChoiceDialog(loadFrom: Int) {
        bottomSheetWithChoice = BottomSheetWithChoiceCustom(
            getString(R.string.label_report_comment),
            getString(R.string.label_report_comment_sub),
            getString(R.string.label_report_comment_desc),
            getString(R.string.report_reason_review_1),
            getString(R.string.report_reason_review_2),
            getString(R.string.report_reason_review_3),
            getString(R.string.report_reason_review_4),
            getString(R.string.label_report),
            getString(R.string.label_cancel),
            loadFrom
        )
        bottomSheetWithChoice!!.setListener(this@BookDetailReviewListAct)
        bottomSheetWithChoice!!.show(supportFragmentManager, bottomSheetWithChoice!!.tag)
    }

    /**
     * Set by onClick and read later by the dialog callbacks, so it must still point at the row the
     * dialog was opened for.
     */
    private var reviewReplyDataPosition = 0

    /**
     * Buttons 1 to 4 mean edit, delete, report menu and open profile; the row's position is stored
     * first because the dialogs finish the action later.
     */
    override fun onClick(position: Int, button: Int) {
        val data = adapterReviewBook.listData[position] as DetailRatingAndReviewModel.Data.Reply
        reviewReplyDataPosition = position
        when (button) {
            // edit reply
            1 -> {

                callInputDialog(listReviewReply[position].ratingComment, EDIT_REVIEW_COMMENT_ACTION)
            }

            // delete reply
            2 -> {
                callConfirmDialog(listReviewReply[position].sender.name)
            }

            // report reply
            3 -> {
                showOptionMenu(position)
            }

            // open sender profile
            4 -> {
                startActivity(
                    Intent(this@BookDetailReviewListAct, ProfileAct::class.java)
                        .putExtra("user_id", data.sender.id)
                )
            }
        }
    }

    /**
     * Any other loadFrom value sends nothing, but the input sheet is still dismissed.
     */
    override fun onSend(text: String, loadFrom: Int) {
        if (loadFrom == ADD_REVIEW_COMMENT_ACTION) {
            addReviewReply(text)
        } else if (loadFrom == EDIT_REVIEW_COMMENT_ACTION) {
            editReviewReply(text)
        }
        bottomSheetInput.dismiss()
    }

    override fun onBackPressed() {
        setResult(Activity.RESULT_OK)
        finish()
        super.onBackPressed()
    }

    /**
     * Only the delete confirm dialog calls this overload, so the stored row position names the
     * reply to delete.
     */
    override fun onYes() {
        val item = adapterReviewBook.listData[reviewReplyDataPosition]
        deleteReviewReply((item as DetailRatingAndReviewModel.Data.Reply).id)
        bottomSheetConfirm!!.dismiss()
    }

    /**
     * The loadFrom value decides the target: the main review for REPORT_REVIEW_COMMENT or
     * REPORT_RATING_REVIEW, the stored reply for REPORT_REPLY_RATING_REVIEW.
     */
    override fun onYes(code: Int, loadFrom: Int) {
        when (loadFrom) {
            REPORT_REVIEW_COMMENT, REPORT_RATING_REVIEW -> {

                when (code) {
                    1 -> {
                        reportReviewRating(
                            detailRatingAndReviewModel.id,
                            getString(R.string.report_reason_review_1)
                        )
                    }

                    2 -> {
                        reportReviewRating(
                            detailRatingAndReviewModel.id,
                            getString(R.string.report_reason_review_2)
                        )

                    }

                    3 -> {
                        reportReviewRating(
                            detailRatingAndReviewModel.id,
                            getString(R.string.report_reason_review_3)
                        )

                    }

                    4 -> {
                        reportReviewRating(
                            detailRatingAndReviewModel.id,
                            getString(R.string.report_reason_review_4)
                        )

                    }
                }
            }

            // The reply is found by reviewReplyDataPosition, which onClick set before the menu
            // opened.
            REPORT_REPLY_RATING_REVIEW -> {
                when (code) {
                    1 -> {
                        reportReviewRating(
                            listReviewReply[reviewReplyDataPosition].id,
                            getString(R.string.report_reason_review_1)
                        )
                    }

                    2 -> {
                        reportReviewRating(
                            listReviewReply[reviewReplyDataPosition].id,
                            getString(R.string.report_reason_review_2)
                        )
                    }

                    3 -> {
                        reportReviewRating(
                            listReviewReply[reviewReplyDataPosition].id,
                            getString(R.string.report_reason_review_3)
                        )
                    }

                    4 -> {
                        reportReviewRating(
                            listReviewReply[reviewReplyDataPosition].id,
                            getString(R.string.report_reason_review_4)
                        )
                    }
                }
            }
        }

        bottomSheetWithChoice!!.dismiss()
    }

    /**
     * Anchors a popup menu on the report icon inside the tapped row, found through the view holder
     * at that layout position.
     */
    @SuppressLint("RestrictedApi")
    private fun showOptionMenu(position: Int) {
        val data = adapterReviewBook.listData[position] as DetailRatingAndReviewModel.Data.Reply
        val vh: RecyclerView.ViewHolder? =
            activityBookDetailReviewListBinding.incRvReviewList.rvContent.findViewHolderForLayoutPosition(
                position
            )
        // Needs the row to be laid out; the non-null assertions assume the tapped row is still on
        // screen.
        val ivPopUp: ImageView? = vh!!.itemView.findViewById(mam.reader.edoo.R.id.iv_report_reply)
        setPopupMenu(this, ivPopUp!!, R.menu.menu_report) {
            when (it.itemId) {
                R.id.menu_report -> {
                    // A reply already reported only gets a toast; otherwise the reason picker
                    // opens with the reply as source.
                    if (data.hasReport) {
                        toast(this, getString(R.string.message_already_reported))
                    } else {
                        callChoiceDialog(REPORT_REPLY_RATING_REVIEW)
                    }
                }
            }
        }
    }

    /**
     * Dismisses the confirm sheet if it is showing, otherwise the choice sheet.
     */
    override fun onCancel() {
        if (bottomSheetConfirm?.isAdded == true) bottomSheetConfirm!!.dismiss()
        else bottomSheetWithChoice?.dismiss()
    }

    /**
     * Values 1 to 6 are request codes that return on the view model's response streams; 7 to 10
     * only tag where a dialog was opened from.
     */
    companion object {
        const val ADD_REVIEW_COMMENT_ACTION = 9
        const val EDIT_REVIEW_COMMENT_ACTION = 10

        const val REVIEW_COMMENT = 1

        const val REVIEW_COMMENT_MORE = 2

        const val ADD_REVIEW_COMMENT = 3

        const val EDIT_REVIEW_COMMENT = 4

        const val DELETE_REVIEW_COMMENT = 5

        /**
         * Also accepted as a loadFrom value in onYes, alongside REPORT_RATING_REVIEW.
         */
        const val REPORT_REVIEW_COMMENT = 6
        const val REPORT_RATING_REVIEW = 7

        const val REPORT_REPLY_RATING_REVIEW = 8
    }
}
