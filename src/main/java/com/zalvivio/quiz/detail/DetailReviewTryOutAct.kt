/*
 * Shows a single quiz rating review with its reply comments in a paged list, and lets the user
 * add, edit, delete and report replies, report someone else's review or edit their own. Reads go
 * through QuizViewModel and writes through QuizGraphViewModel; each call is tagged with a code
 * from the companion object, and the two observers in getResponse use that code to decide how to
 * update the header or the adapter. Paging state (offset, limit, total) and
 * reviewReplyDataPosition are shared between the click handlers, the dialog callbacks and the
 * observers. In setupUI, setupRecyclerView must run before loadMore, because loadMore uses the
 * adapter at once, and initExtras must run last among the fetch steps because it sends the first
 * request.
 */
package com.zalvivio.quiz.detail

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.convertTimeAgoCommentVideoAudio
import com.zalvivio.core.utils.dp
import com.zalvivio.core.utils.loadAvatar
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.setPopupMenu
import com.zalvivio.core.utils.snackBar
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.edoocore.model.DetailRatingAndReviewModel
import com.zalvivio.edoocore.model.ReviewRatingResponseModel
import com.zalvivio.quiz.adapter.QuizReviewCommentAdapter
import com.zalvivio.quiz.databinding.ActivityDetailReviewTryOutBinding
import com.zalvivio.quiz.detail.viewmodel.QuizGraphViewModel
import com.zalvivio.quiz.detail.viewmodel.QuizViewModel
import com.zalvivio.quiz.dialog.BottomSheetChoiceCustom
import com.zalvivio.quiz.dialog.BottomSheetConfirm
import com.zalvivio.quiz.dialog.BottomSheetInput
import com.zalvivio.quiz.dialog.BottomSheetWithRating
import com.zalvivio.quiz.interfaces.OnClickListener
import com.zalvivio.quiz.viewmodelfactory.ViewModelQuizFactory
import com.google.gson.JsonObject
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import kotlinx.coroutines.Job

class DetailReviewTryOutAct : BaseBindingActivity(), OnClickListener,
    BottomSheetChoiceCustom.OnClickListener, BottomSheetInput.OnClickListener,
    BottomSheetConfirm.OnClickListener {
    private val binding: ActivityDetailReviewTryOutBinding by viewBinding(
        CreateMethod.INFLATE
    )
    private val viewModel by viewModels<QuizViewModel> { ViewModelQuizFactory.getInstance() }
    private val graphViewModel by viewModels<QuizGraphViewModel> { ViewModelQuizFactory.getInstance() }

    /**
     * Request codes passed to the view models and matched in the observers. Codes -1 (loading
     * flag) and 0 (error text) are also handled there. REPORT_REPLY_RATING_REVIEW is passed only
     * to the report choice dialog, which returns it as loadFrom so that onYes knows to report a
     * reply rather than the review.
     */
    companion object {
        const val GET_REVIEW_DETAIL_TRY_OUT = 1
        const val GET_REVIEW_DETAIL_TRY_OUT_MORE = 2
        const val DETAIL_REVIEW_TRY_OUT_ACT = 3
        const val REPORT_REPLY_RATING_REVIEW = 4
        const val REPORT_RATING_REVIEW = 5
        const val ADD_REVIEW_COMMENT_ACTION = 6
        const val EDIT_REVIEW_COMMENT_ACTION = 7
        const val DELETE_REVIEW_COMMENT = 8
    }

    private lateinit var quizReviewCommentAdapter: QuizReviewCommentAdapter
    override fun statusBarColor(): Int {
        return 0
    }

    override fun setLayout(): View {
        return binding.root
    }

    /**
     * Total reply count taken from meta.total of the first page; loadMore compares offset against
     * it.
     */
    private var total: Int = 0
    /**
     * Adapter index of the reply that the open dialog acts on. It is -1 until onClick records a
     * row, the review's report flag sets it back to -1, and it is read later by onSend, onYes and
     * the delete and report results.
     */
    private var reviewReplyDataPosition = -1

    override fun setupUI(savedInstanceState: Bundle?) {
        val title = getString(R.string.label_list_of_review)
        setupToolbar(com.zalvivio.quiz.R.id.inc_toolbar_try_out_review, true, title, android.R.color.white, 4f)
        initOnClick()
        initSwipeRefresh()
        setupRecyclerView()
        getResponse()
        initExtras()
        loadMore()
    }

    /**
     * Paging cursor. A first page with replies sets it to limit (10), and each load-more result
     * adds limit, so the requests ask for offsets 0, 10, 20 and so on.
     */
    private var offset = 0
    private var limit = 10
    private lateinit var quizId: String
    private lateinit var userId: String
    private lateinit var ratingId: String

    /**
     * Requests a page at the current offset. The result arrives as GET_REVIEW_DETAIL_TRY_OUT,
     * which replaces the list. It reads ratingId, so initExtras must have set it.
     */
    private fun getRatingReviewDetailTryOut() {
        viewModel.getReviewAndRatingQuizDetail(GET_REVIEW_DETAIL_TRY_OUT, ratingId, limit, offset)
    }

    /**
     * A pull gesture marks the adapter as refreshing and restarts paging from offset 0 through
     * refresh().
     */
    private fun initSwipeRefresh() {
        binding.incRvReviewListTryOut.swipeRv.setOnRefreshListener {
            quizReviewCommentAdapter.swipeRefresh(true)
            refresh()
        }
    }

    private fun isRefresh(refresh: Boolean) {
        binding.incRvReviewListTryOut.swipeRv.isRefreshing = refresh
    }

    private fun getRatingReviewDetailTryOutMore() {
        viewModel.getReviewAndRatingQuizDetail(GET_REVIEW_DETAIL_TRY_OUT_MORE, ratingId, limit, offset)
    }

    /**
     * Fills the review header. The reply-box avatar shows the signed-in user from preferences, not
     * the review author. A null rating shows as 0 stars, and the flag icon reflects whether the
     * review has already been reported.
     */
    private fun initView(item: DetailRatingAndReviewModel.Data) {
        item.sender.avatarUrl.loadAvatar(binding.ivAvatarTryOutReview, item.sender.name)

        val userAvatar = PreferenceManager.getInstance().getString("avatar_url", "")
        val userName = PreferenceManager.getInstance().getString("username", "")

        userAvatar.loadAvatar(binding.ivAvatarReplyTryOutReview, userName)

        item.sender.name.apply {
            binding.tvUsernameTryOutReview.text = this
        }

        item.createdAt.run {
            binding.tvTimeTryOutReview.text = this.convertTimeAgoCommentVideoAudio()
        }

        binding.rbRatingTryOutReview.rating = (item.rating ?: 0).toFloat()

        item.comment.apply {
            binding.tvCommentTryOutReview.text = this
        }

        if (item.hasReport) {
            binding.ivReportTryOutReview.setImageResource(R.drawable.ic_moco_flag_primary)
        } else {
            binding.ivReportTryOutReview.setImageResource(R.drawable.ic_moco_flag_gray)
        }

    }

    private fun getResponse() {
        viewModel.tryOutResponse.observe(this) { helper ->
            when (helper.code) {
                GET_REVIEW_DETAIL_TRY_OUT -> {
                    // Kept in a field because dialogGiveRatingForQuiz later reads the rating and
                    // comment from it and writes the edited comment back.
                    detailRatingAndReviewModel = helper.response as DetailRatingAndReviewModel
                    initView(detailRatingAndReviewModel.data)
                    validateSenderView(detailRatingAndReviewModel.data)
                    // The list, total and offset change only when replies exist. With no replies,
                    // the rows and offset from before stay as they were.
                    if (!detailRatingAndReviewModel.data.reply.isNullOrEmpty()) {
                        // meta.total is asserted non-null with !!, so a response that has replies
                        // but no meta throws here.
                        total = detailRatingAndReviewModel.meta?.total!!
                        quizReviewCommentAdapter.loadMore(false)
                        quizReviewCommentAdapter.swipeRefresh(false)
                        quizReviewCommentAdapter.setDatas(detailRatingAndReviewModel.data.reply!!)
                        quizReviewCommentAdapter.notifyItemRangeChanged(0, detailRatingAndReviewModel.data.reply!!.size)
                        // Sets the offset to one page past the start (10), so the next load-more
                        // asks for the second page.
                        offset = limit
                    }
                }

                // Appends the next page. offset grows by limit before the rows are added, and
                // setLoaded ends the adapter's loading state.
                GET_REVIEW_DETAIL_TRY_OUT_MORE -> {
                    val response = helper.response as DetailRatingAndReviewModel
                    offset += limit
                    quizReviewCommentAdapter.setLoaded()
                    quizReviewCommentAdapter.addData(response.data.reply!!)

                }

                // Reports of the review and of a reply both come back under this code. If a reply
                // position has been recorded, that reply row is marked reported and redrawn;
                // otherwise the header flag is turned on.
                REPORT_RATING_REVIEW -> {
                    val response = helper.response as ReviewRatingResponseModel
                    this.snackBar(findViewById(android.R.id.content), "" + response.data?.message)
                    if (reviewReplyDataPosition >= 0) {
                        val reviewRatingBookModel = quizReviewCommentAdapter.listData[reviewReplyDataPosition] as DetailRatingAndReviewModel.Data.Reply
                        reviewRatingBookModel.hasReport = true
                        quizReviewCommentAdapter.notifyItemChanged(reviewReplyDataPosition)
                    } else {
                        binding.ivReportTryOutReview.setImageResource(R.drawable.ic_moco_flag_primary)
                    }
                }

                -1 -> {
                    // Drives the pull-to-refresh spinner only when the adapter is not loading
                    // more, so paging requests do not show the swipe spinner.
                    val loading = helper.response as Boolean
                    if (!quizReviewCommentAdapter.loadMore) {
                        isRefresh(loading)
                    }
                }

                0 -> {
                    // The error message is logged and shown, and a pending load-more is ended.
                    val errReq = helper.response as String
                    log("Err", errReq)
                    if (quizReviewCommentAdapter.loadMore) {
                        quizReviewCommentAdapter.setLoaded()
                    }
                    snackBar(findViewById(android.R.id.content), errReq)
                }
            }
        }

        // Results of add, edit and delete actions.
        graphViewModel.response.observe(this) { helper ->
            when (helper.code) {
                // After adding a comment, paging restarts from offset 0 and the first page is
                // fetched again, so the GET handler replaces the list and includes the new reply.
                ADD_REVIEW_COMMENT_ACTION -> {
                    snackBar(findViewById(android.R.id.content), getString(R.string.comment_added_successfully))
                    offset = 0
                    quizReviewCommentAdapter.swipeRefresh(true)
                    getRatingReviewDetailTryOut()
                }

                // This code also comes back after the review's own comment is edited through
                // dialogGiveRatingForQuiz, so that path refetches the first page as well.
                EDIT_REVIEW_COMMENT_ACTION -> {
                    snackBar(findViewById(android.R.id.content), getString(R.string.comment_edited_successfully))
                    offset = 0
                    quizReviewCommentAdapter.swipeRefresh(true)
                    getRatingReviewDetailTryOut()
                }

                // Removes the deleted row at the recorded position without a refetch.
                // notifyItemRangeChanged rebinds the rows after it, so the positions they report
                // to onClick stay current.
                DELETE_REVIEW_COMMENT -> {
                    snackBar(findViewById(android.R.id.content), getString(R.string.comment_deleted_successfully))
                    quizReviewCommentAdapter.listData.removeAt(reviewReplyDataPosition)
                    offset -= 1
                    total -= 1
                    quizReviewCommentAdapter.notifyItemRemoved(reviewReplyDataPosition)
                    quizReviewCommentAdapter.notifyItemRangeChanged(reviewReplyDataPosition, quizReviewCommentAdapter.listData.size)
                }

                0 -> {
                    val errReq = helper.response as String
                    log("Err", errReq)
                    snackBar(findViewById(android.R.id.content), errReq)
                }
            }
        }
    }

    /**
     * The callback asks for another page while offset <= total. For example, with total 25,
     * requests are sent at offsets 10 and 20, and after that result offset becomes 30 and paging
     * stops. With total 20, a request is still sent at offset 20.
     */
    private fun loadMore() {
        quizReviewCommentAdapter.addSupportLoadMore(
            binding.incRvReviewListTryOut.rvContent,
            1
        ) {
            if (offset <= total) {
                quizReviewCommentAdapter.setLoading()
                getRatingReviewDetailTryOutMore()
            }
        }
    }

    private fun initOnClick() {
        binding.tvCommentReplyTryOutReview.setOnClickListener {
            callInputDialog(
                "",
                ADD_REVIEW_COMMENT_ACTION
            )
        }
        // Opens the profile screen by its class name, passing the review author's id from the
        // extras.
        binding.ivAvatarTryOutReview.setOnClickListener {
            val intent = Intent()
                .setClassName(MocoApp.appContext, "mam.reader.edoo.profile.ProfileAct")
                .putExtra("user_id", userId)
            startActivity(intent)
        }
        binding.ivReportTryOutReview.setOnClickListener {
            reviewReplyDataPosition = -1
            callChoiceDialog(REPORT_RATING_REVIEW)
        }
        // This view is visible only for the user's own review (see validateSenderView), so only
        // the author can open the edit dialog.
        binding.tvEditCommentTryOutReview.setOnClickListener {
            dialogGiveRatingForQuiz()
        }
    }

    /**
     * Each id is set only when its extra is present, and a null value becomes "". The first page
     * is requested whenever there is an intent, so ratingId must be supplied or the lateinit read
     * in the request throws.
     */
    private fun initExtras() {
        if (intent != null) {
            if (intent.hasExtra("quiz_id")) {
                quizId = intent.getStringExtra("quiz_id") ?: ""
            }
            if (intent.hasExtra("rating_id")) {
                ratingId = intent.getStringExtra("rating_id") ?: ""
            }
            if (intent.hasExtra("user_id")) {
                userId = intent.getStringExtra("user_id") ?: ""
            }
            getRatingReviewDetailTryOut()
        }
    }

    /**
     * Creates the adapter that the observers, loadMore and the click callbacks all use, and routes
     * row clicks to onClick.
     */
    private fun setupRecyclerView() {
        quizReviewCommentAdapter = QuizReviewCommentAdapter()
        binding.incRvReviewListTryOut.rvContent.apply {
            layoutManager = LinearLayoutManager(
                this@DetailReviewTryOutAct,
                RecyclerView.VERTICAL, false
            )
            adapter = quizReviewCommentAdapter
            quizReviewCommentAdapter.setOnClickListener(this@DetailReviewTryOutAct)
        }
        binding.incRvReviewListTryOut.swipeRv.setBackgroundColor(
            ContextCompat.getColor(
                this,
                android.R.color.white
            )
        )
        binding.incRvReviewListTryOut.rvContent.setPadding(16.dp(), 0.dp(), 16.dp(), 0.dp())
    }

    /**
     * Clears the rows and resets offset before refetching, so the first-page response fills an
     * empty list.
     */
    fun refresh() {
        offset = 0
        quizReviewCommentAdapter.swipeRefresh(true)
        quizReviewCommentAdapter.setDatas(emptyList())
        getRatingReviewDetailTryOut()
    }
    /**
     * tombol selects the row action: 1 edits the reply, 2 confirms its deletion, 3 opens the
     * report menu and 4 opens the sender's profile. The position is stored first so that the
     * dialog callbacks act on the same reply.
     */
    override fun onClick(position: Int, tombol: Int) {
        val data = quizReviewCommentAdapter.listData[position] as DetailRatingAndReviewModel.Data.Reply
        reviewReplyDataPosition = position
        when (tombol) {
            1 ->
                callInputDialog(
                    data.comment,
                    EDIT_REVIEW_COMMENT_ACTION
                )

            2 -> callConfirmDialog(
                data.sender.name,
            )

            3 -> {
                showOptionMenu(position)
            }

            4 -> {
                val intent = Intent()
                    .setClassName(MocoApp.appContext, "mam.reader.edoo.profile.ProfileAct")
                    .putExtra("user_id", data.sender.id)
                startActivity(intent)
            }
        }
    }

    /**
     * Confirming calls onYes() with no arguments, which deletes the reply at
     * reviewReplyDataPosition.
     */
    private fun callConfirmDialog(senderName: String) {
        val title = getString(R.string.label_delete_comment)
        val description = "${getString(R.string.label_delete_comment_confirm)} $senderName"
        val btnYes = getString(R.string.label_delete)
        val btnNo = getString(R.string.label_cancel)
        bottomSheetConfirm =
            BottomSheetConfirm(
                title,
                description,
                btnYes,
                btnNo,

                )
        bottomSheetConfirm.setListener(this)
        bottomSheetConfirm.show(supportFragmentManager, bottomSheetConfirm.tag)
    }

    /**
     * The popup is anchored on the row's report icon. The view holder is found by layout position
     * and asserted with !!, so the row must currently be laid out. A reply that is already
     * reported gets a toast instead of the reason dialog.
     */
    private fun showOptionMenu(position: Int) {
        val data = quizReviewCommentAdapter.listData[position] as DetailRatingAndReviewModel.Data.Reply
        val holder = binding.incRvReviewListTryOut.rvContent.findViewHolderForLayoutPosition(position)
        this.setPopupMenu(
            holder!!.itemView.findViewById(com.zalvivio.quiz.R.id.iv_report_reply),
            R.menu.menu_report,
        ) {
            if (it.itemId == R.id.menu_report) {
                if (data.hasReport) {
                    toast(this, getString(R.string.message_already_reported))
                } else {
                    //show choice
                    callChoiceDialog(REPORT_REPLY_RATING_REVIEW)
                }
            }
        }
    }

    /**
     * The dialog opens with the given text filled in. action comes back as loadFrom in onSend to
     * choose between add and edit.
     */
    private fun callInputDialog(comment: String, action: Int) {
        bottomSheetInput =
            BottomSheetInput(
                comment,
                action,
            )
        bottomSheetInput.setListener(this)
        bottomSheetInput.show(supportFragmentManager, bottomSheetInput.tag)
    }

    /**
     * action is returned as loadFrom in onYes(code, loadFrom). REPORT_REPLY_RATING_REVIEW targets
     * the selected reply; any other value targets the review.
     */
    private fun callChoiceDialog(action: Int) {
        val title = getString(R.string.label_report_comment)
        val subTitle = getString(R.string.label_report_comment_sub)
        val description = getString(R.string.label_report_comment_desc)
        val choice1 = getString(R.string.report_reason_review_1)
        val choice2 = getString(R.string.report_reason_review_2)
        val choice3 = getString(R.string.report_reason_review_3)
        val choice4 = getString(R.string.report_reason_review_4)
        val btnYes = getString(R.string.label_report)
        val btnNo = getString(R.string.label_cancel)
        bottomSheetWithChoice =
            BottomSheetChoiceCustom(
                title, subTitle, description, choice1, choice2, choice3, choice4, btnYes, btnNo,
                action,
            )
        bottomSheetWithChoice.setListener(this)
        bottomSheetWithChoice.show(supportFragmentManager, bottomSheetWithChoice.tag)
    }

    private lateinit var bottomSheetWithChoice: BottomSheetChoiceCustom
    private lateinit var bottomSheetInput: BottomSheetInput
    private lateinit var bottomSheetConfirm: BottomSheetConfirm

    /**
     * code 1 to 4 picks the same reason string that was shown as that choice. Any other code sends
     * nothing, but the dialog is still dismissed.
     */
    override fun onYes(code: Int, loadFrom: Int) {
        val id = if (loadFrom == REPORT_REPLY_RATING_REVIEW) (quizReviewCommentAdapter.listData[reviewReplyDataPosition] as DetailRatingAndReviewModel.Data.Reply).id else ratingId

        when (code) {
            1 -> {
                val message = getString(R.string.report_reason_review_1)
                reportReviewRating(id, message)
            }

            2 -> {
                val message = getString(R.string.report_reason_review_2)
                reportReviewRating(id, message)

            }

            3 -> {
                val message = getString(R.string.report_reason_review_3)
                reportReviewRating(id, message)
            }

            4 -> {
                val message = getString(R.string.report_reason_review_4)
                reportReviewRating(id, message)
            }
        }
        bottomSheetWithChoice.dismiss()
    }

    /**
     * Sends the delete for the recorded reply. The row is removed only when DELETE_REVIEW_COMMENT
     * comes back.
     */
    override fun onYes() {
        deleteReviewReply((quizReviewCommentAdapter.listData[reviewReplyDataPosition] as DetailRatingAndReviewModel.Data.Reply).id)
        bottomSheetConfirm.dismiss()
    }

    /**
     * One handler serves both the choice and the confirm dialogs. isInitialized avoids touching a
     * lateinit sheet that was never created.
     */
    override fun onCancel() {
        if (this::bottomSheetWithChoice.isInitialized) bottomSheetWithChoice.dismiss()
        if (this::bottomSheetConfirm.isInitialized) bottomSheetConfirm.dismiss()
    }

    /**
     * This local userId is the signed-in user from preferences, not the review author's userId
     * field. Adding needs quizId and ratingId, while editing needs only the selected reply's id.
     */
    override fun onSend(text: String, loadFrom: Int) {
        val userId = PreferenceManager.getInstance().getString("user_id", "")
        when (loadFrom) {
            ADD_REVIEW_COMMENT_ACTION -> {
                graphViewModel.addCommentReviewRatingBook(
                    ADD_REVIEW_COMMENT_ACTION,
                    quizId,
                    ratingId,
                    userId.toString(),
                    text,
                )
            }
            EDIT_REVIEW_COMMENT_ACTION -> {
                val data = quizReviewCommentAdapter.listData[reviewReplyDataPosition] as DetailRatingAndReviewModel.Data.Reply
                graphViewModel.updateCommentReviewRatingBook(
                    EDIT_REVIEW_COMMENT_ACTION,
                    data.id,
                    text,
                )
            }
        }
        bottomSheetInput.dismiss()
    }

    private fun deleteReviewReply(id: String): Job {
        return graphViewModel.deleteCommentReviewRatingBook(
            DELETE_REVIEW_COMMENT,
            id,
        )
    }

    /**
     * Builds the report body with the target id and the reason text. The request is always tagged
     * REPORT_RATING_REVIEW, whether the target is a reply or the review.
     */
    private fun reportReviewRating(id: String, title: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("quiz_rating_id", id)
        jsonObject.addProperty("reason", title)
        viewModel.reportReviewAndRatingQuiz(REPORT_RATING_REVIEW, jsonObject)
    }

    /**
     * When the review's sender id equals the stored user_id, editing is offered and reporting is
     * hidden; otherwise the reverse.
     */
    private fun validateSenderView(data: DetailRatingAndReviewModel.Data) {
        if (data.sender.id == PreferenceManager.getInstance()
                .getString("user_id", "")
        ) {
            binding.tvEditCommentTryOutReview.visibility = View.VISIBLE
            binding.ivReportTryOutReview.visibility = View.GONE
        } else {
            binding.tvEditCommentTryOutReview.visibility = View.GONE
            binding.ivReportTryOutReview.visibility = View.VISIBLE
        }
    }

    /**
     * Edits the user's own review comment. Only the text is sent, under ratingId. The header text
     * and the stored model are updated right away instead of waiting for the response, and the
     * rating returned by the dialog is not used.
     */
    private fun dialogGiveRatingForQuiz() {
        val title = getString(R.string.hint_edit_review)
        val btnYes = getString(R.string.send)
        val btnNo = getString(R.string.back)
        val dataRating = detailRatingAndReviewModel.data.rating
        val comment = detailRatingAndReviewModel.data.comment
        // Declared before it is assigned so that the listener object below can dismiss the sheet.
        lateinit var bottomSheet: BottomSheetWithRating
        bottomSheet = BottomSheetWithRating(
            title,
            btnYes,
            btnNo,
            dataRating,
            comment,
            false,

        )
        bottomSheet.setListener(object : BottomSheetWithRating.OnClickListener {
            override fun onYes(text: String, rating: Float) {
                graphViewModel.updateCommentReviewRatingBook(EDIT_REVIEW_COMMENT_ACTION, ratingId, text)
                detailRatingAndReviewModel.data.comment = text
                binding.tvCommentTryOutReview.text = detailRatingAndReviewModel.data.comment
                bottomSheet.dismiss()
            }

            override fun onCancel() {
                bottomSheet.dismiss()
            }
        })
        bottomSheet.show(supportFragmentManager, bottomSheet.tag)
    }

    /**
     * Sets RESULT_OK so the calling screen receives a result whenever the user leaves with back.
     */
    override fun onBackPressed() {
        setResult(RESULT_OK)
        finish()
        super.onBackPressed()
    }
    private lateinit var detailRatingAndReviewModel: DetailRatingAndReviewModel

    /**
     * The toolbar home button finishes with RESULT_OK, matching the back press.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            setResult(RESULT_OK)
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
