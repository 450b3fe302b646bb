/*
 * Shows one comment on an audio item together with its replies, and lets the user reply, edit or
 * delete a reply, or report one. The parent comment and media id arrive as intent extras, and
 * setupUI reads them before it builds the header, the reply list and the observers, then asks for
 * the replies. Two view models answer through LiveData responses tagged with the integer codes in
 * the companion object, and code 0 carries an error string. Adding, editing and deleting go
 * through CommentGraphViewModel, while loading replies and reporting go through CommentViewModel.
 * isSendingComment blocks a second reply request until a success or error response clears it.
 */
package mam.reader.edoo.audio

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.convertTimeAgoCommentVideoAudio
import com.zalvivio.core.utils.loadAvatar
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.utils.setPopupMenu
import com.zalvivio.core.utils.snackBar
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.Comment
import com.zalvivio.ilibrarycore.model.DetailCommentModel
import com.google.gson.JsonObject
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.databinding.ActivityDetailCommentBinding
import mam.reader.edoo.dialog.BottomSheetConfirm
import mam.reader.edoo.dialog.BottomSheetInput
import mam.reader.edoo.dialog.BottomSheetWithChoiceCustom
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.landing.viewmodel.CommentGraphViewModel
import mam.reader.edoo.landing.viewmodel.CommentViewModel
import mam.reader.edoo.profile.ProfileAct
import mam.reader.edoo.video.adapter.VideoAudioDetailCommentAdapter
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

/**
 * Receives row taps from the reply adapter as a position plus a type code, which onClick
 * dispatches on.
 */
class DetailCommentAct : BaseBindingActivity(), OnClickListener {

    private val viewModelComment: CommentViewModel by viewModels { ViewModelFactory.getInstance() }
    private val viewModelCommentGraph: CommentGraphViewModel by viewModels { ViewModelFactory.getInstance() }
    /**
     * Sent as object_id in reply payloads; it is null when the intent has no "media_id" extra.
     */
    private var mediaId: String? = ""
    /**
     * Assigned in initExtras, so initExtras must run before initView and before any reply is
     * fetched or sent.
     */
    private lateinit var comment: Comment
    private lateinit var bottomSheetWithChoice: BottomSheetWithChoiceCustom
    /**
     * Set when a new reply is sent and cleared by the ADD_REPLAY_COMMENT or error response, so
     * repeated taps on send make only one request.
     */
    private var isSendingComment = false
    private lateinit var adapterDetailComment: VideoAudioDetailCommentAdapter
    private val activityDetailComment: ActivityDetailCommentBinding by viewBinding(CreateMethod.INFLATE)
    private lateinit var bottomSheetConfirm: BottomSheetConfirm
    /**
     * Assigned only in dialogComment; the ADD_REPLAY_COMMENT handlers dismiss it, so they rely on
     * a reply dialog having been opened first.
     */
    private lateinit var bottomSheetInput: BottomSheetInput

    override fun setLayout(): View = activityDetailComment.root as View

    /**
     * The order matters: extras feed initView, and the adapter must exist before the observers can
     * hand it a DETAIL_COMMENT response.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        val title = getString(R.string.title_detail_comment)
        setupToolbar(R.id.toolbar, true, title, android.R.color.white, 4f)

        initExtras()
        initView()
        initOnClick()
        initRecyclerView()
        getResponse()

        // Fetches the replies to the parent comment by its id.
        viewModelComment.detailComment(DETAIL_COMMENT, comment.id.toString())
    }

    private fun initExtras() {
        mediaId = intent.getStringExtra("media_id")

        // The cast to a non-null Comment fails if the "comment" extra is absent.
        @Suppress("DEPRECATION")
        comment = intent.getSerializableExtra("comment") as Comment
    }

    /**
     * The home arrow closes the screen, and the item is still passed on to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The `!!` on sender name and createdAt means the parent comment must carry both, or this
     * throws.
     */
    private fun initView() {
        loadAvatar(
            comment.sender?.avatarUrl,
            activityDetailComment.ivAvatarDetailComment,
            comment.sender?.name!!
        )
        // Shows the signed-in user's avatar next to the reply box, using "avatar_url" and
        // "username" from preferences, each defaulting to an empty string.
        loadAvatar(
            PreferenceManager.getInstance()
                .getString("avatar_url", ""),
            activityDetailComment.ivAvatarReplyDetailComment,
            PreferenceManager.getInstance().getString("username", "").toString()
        )
        activityDetailComment.tvUsernameDetailComment.text = comment.sender!!.name
        activityDetailComment.tvCommentDetailComment.text = comment.comment
        activityDetailComment.tvTimeDetailComment.text =
            convertTimeAgoCommentVideoAudio(comment.createdAt!!)
    }

    private fun initOnClick() {
        activityDetailComment.tvCommentReplyDetailComment.setOnClickListener {
            // false and two nulls open the dialog for a new reply with an empty field.
            dialogComment(false, null, null)
        }
    }

    private fun initRecyclerView() {
        adapterDetailComment = VideoAudioDetailCommentAdapter()
        // The adapter reports taps back through onClick.
        adapterDetailComment.onClickListener = this
        activityDetailComment.rvReplyDetailComment.layoutManager = LinearLayoutManager(this)
        activityDetailComment.rvReplyDetailComment.adapter = adapterDetailComment
    }

    private fun getResponse() {
        viewModelCommentGraph.response.observe(this) { response ->
            when (response.code) {
                // After a reply is created, the dialog closes, the send guard resets and the reply
                // list is fetched again so the new reply shows up.
                ADD_REPLAY_COMMENT -> {
                    toast(this, getString(R.string.message_success))
                    bottomSheetInput.dismiss()
                    isSendingComment = false
                    viewModelComment.detailComment(DETAIL_COMMENT, comment.id.toString())
                    sendNotify("has_reply_comment", true)
                }

                // No refetch is done for delete or edit, because callConfirmDialog and onSend have
                // already changed the list locally.
                DELETE_COMMENT -> {
                    toast(this, getString(R.string.message_success))
                    sendNotify("has_reply_comment", true)
                }

                EDIT_COMMENT -> {
                    toast(this, getString(R.string.message_success))
                    sendNotify("has_reply_comment", true)
                }

                // Code 0 is the error case. Clearing the guard lets the user send again, and the
                // payload is cast to a String message.
                0 -> {
                    isSendingComment = false
                    log("Err", response.response as String)
                }
            }
        }

        viewModelComment.response.observe(this) { response ->
            when (response.code) {
                DETAIL_COMMENT -> {
                    (response.response as DetailCommentModel).data?.reply?.let {
                        adapterDetailComment.setDatas(it)
                    }
                }
                ADD_REPLAY_COMMENT -> {
                    toast(this, getString(R.string.message_success))
                    bottomSheetInput.dismiss()
                    isSendingComment = false
                    viewModelComment.detailComment(DETAIL_COMMENT, comment.id.toString())
                }

                DELETE_COMMENT -> {
                    toast(this, getString(R.string.message_success))
                }

                EDIT_COMMENT -> {
                    toast(this, getString(R.string.message_success))
                }

                REPORT_COMMENT -> {
                    // The snackbar is anchored to the window's content root.
                    val view = findViewById<View>(android.R.id.content)
                    snackBar(
                        this, view!!,
                        resources.getString(R.string.comment_reported_successfully)
                    )
                }

                0 -> {
                    isSendingComment = false
                    log("Err", response.response as String)
                }
            }
        }
    }

    private fun dialogComment(
        isEdit: Boolean,
        text: String?,
        item: Comment?
    ) {

        // One dialog serves both new replies and edits; in edit mode text must be non-null and
        // prefills the field.
        bottomSheetInput = if (isEdit) {
            BottomSheetInput(text!!, 1)
        } else {
            BottomSheetInput("", 1)
        }
        bottomSheetInput.setListener(object : BottomSheetInput.OnClickListener {
            // The reply text parameter is named comment, which shadows the activity field, so the
            // parent id is read below through this@DetailCommentAct.
            override fun onSend(comment: String, loadFrom: Int) {
                val userId = PreferenceManager.getInstance().getString("user_id", "")
                val jsonObject = JsonObject()
                val data = JsonObject()
                // Builds {"data": {"type": "comments", "attributes": {...}}} for both add and
                // edit.
                data.addProperty("type", "comments")
                data.add(
                    "attributes",
                    JsonObject().apply {
                        addProperty("object_type", "AUDIO")
                        addProperty("object_id", mediaId)
                        addProperty("comment", comment)
                        addProperty("sender_id", userId)
                        // The parent comment's id links the reply to it; `!!` requires that id to
                        // be present.
                        addProperty("parent_id", this@DetailCommentAct.comment.id!!)
                    }
                )
                jsonObject.add("data", data)

                if (isEdit) {
                    // Edits change the row text at once, before the server answers, and item must
                    // be non-null here.
                    viewModelCommentGraph.editComment(EDIT_COMMENT, item?.id!!, jsonObject)
                    item.comment = comment
                    adapterDetailComment.notifyDataSetChanged()
                } else {
                    // New replies are sent only when no other reply is in flight, and the list is
                    // refreshed once the response arrives.
                    if (!isSendingComment) {
                        isSendingComment = true
                        viewModelCommentGraph.addComment(ADD_REPLAY_COMMENT, jsonObject)
                    }
                }

                // The dialog closes right after sending; the success handler dismisses it again.
                bottomSheetInput.dismiss()
            }
        })

        bottomSheetInput.show(supportFragmentManager, bottomSheetInput.tag)
    }

    override fun onClick(position: Int, type: Int) {
        // position indexes the adapter's current list, so it must match the row that was tapped.
        val comment = adapterDetailComment.getListData()[position] as Comment

        when (type) {
            // Type 1 is the overflow button: a reply already reported shows a toast instead of the
            // report menu.
            1 -> if (comment.hasReport) {
                val message = getString(R.string.label_you_have_reported)
                toast(this, message)
            } else {
                showOptionMenu(position)
            }
            // Type 2 edits, type 3 deletes and type 4 opens the sender's profile. For example,
            // type 3 at position 0 asks to delete the first reply.
            2 -> dialogComment(true, comment.comment, comment)
            3 -> callConfirmDialog(comment.sender?.name.toString(), position, comment.id.toString())
            4 -> startActivity(Intent(this@DetailCommentAct, ProfileAct::class.java).putExtra(
                "user_id",
                comment.sender?.id
            ))
        }
    }

    private fun callConfirmDialog(name: String, position: Int, id: String) {
        val title = getString(R.string.label_delete_comment)
        // For example, a sender named "Ana" gives the delete-confirm label followed by " Ana".
        val body = getString(R.string.label_delete_comment_confirm) + " " + name
        val labelOK = getString(R.string.label_delete)
        val labelCancel = getString(R.string.label_cancel)

        bottomSheetConfirm = BottomSheetConfirm(title, body, labelOK, labelCancel)
        bottomSheetConfirm.setListener(object : BottomSheetConfirm.OnClickListener {
            override fun onYes() {
                // The row is removed from the adapter before the delete request is sent, and the
                // list is not fetched again afterwards.
                adapterDetailComment.deleteItem(position)
                bottomSheetConfirm.dismiss()
                viewModelCommentGraph.deleteComment(DELETE_COMMENT, id)
            }

            override fun onCancel() {
                bottomSheetConfirm.dismiss()
            }
        })
        bottomSheetConfirm.show(supportFragmentManager, bottomSheetConfirm.tag)
    }

    private fun showOptionMenu(position: Int) {
        // Finds the tapped row's view holder to anchor the popup; `!!` requires that row to be
        // laid out at this position.
        val moreButtonLayout =
            activityDetailComment.rvReplyDetailComment.findViewHolderForLayoutPosition(position)!!
                .itemView.findViewById<View>(mam.reader.edoo.R.id.iv_report_reply)

        setPopupMenu(this, moreButtonLayout!!, R.menu.menu_report) {
            when (it.itemId) {
                R.id.menu_report -> {
                    callChoiceDialog(position)
                }
            }
        }
    }

    private fun callChoiceDialog(position: Int) {
        // The four report reasons are passed in order as choices 1 to 4, and REPORT_COMMENT is
        // passed as the dialog's load-from code.
        bottomSheetWithChoice =
            BottomSheetWithChoiceCustom(
                getString(R.string.label_report_comment),
                getString(R.string.label_report_comment_sub),
                getString(R.string.label_report_comment_desc),
                resources.getString(R.string.report_reason_review_1),
                resources.getString(R.string.report_reason_review_2),
                resources.getString(R.string.report_reason_review_3),
                resources.getString(R.string.report_reason_review_4),
                getString(R.string.label_report),
                getString(R.string.label_cancel),
                REPORT_COMMENT
            )
        bottomSheetWithChoice.setListener(object :
            BottomSheetWithChoiceCustom.OnClickListener {
            override fun onYes(selectedReason: Int, loadFrom: Int) {
                val item = adapterDetailComment.getListData()[position] as Comment
                // Marking the reply as reported locally makes the next type 1 tap show the
                // "already reported" toast.
                item.hasReport = true
                adapterDetailComment.notifyDataSetChanged()

                // For example, selectedReason 2 sends the text of report_reason_review_2. Any
                // value outside 1 to 4 sends nothing, but the row stays marked as reported.
                when (selectedReason) {
                    1 -> {
                        reportComment(
                            ratingId = item.id.toString(),
                            reason = resources.getString(R.string.report_reason_review_1)
                        )
                    }
                    2 -> {
                        reportComment(
                            ratingId = item.id.toString(),
                            reason = resources.getString(R.string.report_reason_review_2)
                        )
                    }
                    3 -> {
                        reportComment(
                            ratingId = item.id.toString(),
                            reason = resources.getString(R.string.report_reason_review_3)
                        )
                    }
                    4 -> {
                        reportComment(
                            ratingId = item.id.toString(),
                            reason = resources.getString(R.string.report_reason_review_4)
                        )
                    }
                }

                bottomSheetWithChoice.dismiss()
            }

            override fun onCancel() {
                bottomSheetWithChoice.dismiss()
            }
        })
        bottomSheetWithChoice.show(supportFragmentManager, bottomSheetWithChoice.tag)
    }

    /**
     * Sends {"comment_id": ratingId, "reason": reason}; ratingId holds the reply's id, and success
     * shows the snackbar under REPORT_COMMENT.
     */
    private fun reportComment(ratingId: String, reason: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("comment_id", ratingId)
        jsonObject.addProperty("reason", reason)

        viewModelComment.reportComment(REPORT_COMMENT, jsonObject)
    }

    override fun statusBarColor(): Int = 0

    /**
     * Request codes that each view model sends back in its response so the observers can tell the
     * results apart; 0 is left for errors.
     */
    companion object {
        const val DETAIL_COMMENT = 1
        const val ADD_REPLAY_COMMENT = 2
        const val DELETE_COMMENT = 3
        const val EDIT_COMMENT = 4
        const val REPORT_COMMENT = 5
    }
}
