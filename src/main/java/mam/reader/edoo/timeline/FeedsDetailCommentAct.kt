/*
 * Shows one feed comment with its replies and lets the user reply, edit, delete or report replies
 * and open sender profiles. setupUI runs in a fixed order: the cached profile JSON is loaded,
 * intent extras are read, the header and click handlers are set up, the adapter is built, and the
 * observers are registered before the first detail request so the reply list reaches a live
 * observer. Every server call goes through timelineViewModel tagged with a companion code, and the
 * observers dispatch on that code, with 0 carrying an error string. When load_from is 125 or 126
 * and sender_id matches one of the profile's epustaka entries, replies are posted and shown as
 * that sender instead of the logged-in user.
 */
package mam.reader.edoo.timeline

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.convertTimeAgoCommentVideoAudio
import com.zalvivio.core.utils.getJsonFile
import com.zalvivio.core.utils.loadAvatar
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.utils.setPopupMenu
import com.zalvivio.core.utils.snackBar
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.Comment
import com.zalvivio.ilibrarycore.model.DetailCommentModel
import com.zalvivio.ilibrarycore.model.ProfileModel
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.databinding.ActivityFeedsDetailCommentBinding
import mam.reader.edoo.dialog.BottomSheetConfirm
import mam.reader.edoo.dialog.BottomSheetInput
import mam.reader.edoo.dialog.BottomSheetWithChoiceCustom
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.landing.viewmodel.CommentGraphViewModel
import mam.reader.edoo.landing.viewmodel.CommentViewModel
import mam.reader.edoo.profile.ProfileAct
import mam.reader.edoo.timeline.adapter.FeedsCommentAdapter
import mam.reader.edoo.timeline.viewmodel.TimeLineViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

class FeedsDetailCommentAct : BaseBindingActivity(), OnClickListener {

    /**
     * Request codes passed to the view model and echoed back in the response, so the observers can
     * tell which call finished; the observers treat code 0 as an error.
     */
    companion object {
        const val DETAIL_COMMENT = 1
        const val ADD_REPLAY_COMMENT = 2
        const val DELETE_COMMENT = 3
        const val EDIT_COMMENT = 4
        const val REPORT_COMMENT = 5
    }

    private val viewModelComment: CommentViewModel by viewModels {
        ViewModelFactory.getInstance()
    }
    private val viewModelCommentGraph: CommentGraphViewModel by viewModels {
        ViewModelFactory.getInstance()
    }
    /**
     * All requests made from this screen go through this view model, so its newResponse observer
     * handles every result here.
     */
    internal val timelineViewModel: TimeLineViewModel by viewModels {
        ViewModelFactory.getInstance()
    }
    private val activityFeedsDetailCommentBinding: ActivityFeedsDetailCommentBinding by viewBinding(
        ActivityFeedsDetailCommentBinding::class.java, CreateMethod.INFLATE
    )
    internal lateinit var adapterDetailComment: FeedsCommentAdapter
    private var feedsId: String? = ""
    /**
     * Read from the "load_from" extra, defaulting to 0; only the values 125 and 126 enable the
     * parent-sender path.
     */
    internal var loadFromParent: Int = 0
    /**
     * Set only when the cached profile JSON exists; isELibraryAdmin reads it, so that JSON must be
     * present whenever load_from is 125 or 126.
     */
    private lateinit var profileModel: ProfileModel.Data
    /**
     * The comment whose replies are shown; its id keys every detail request and is the object_id
     * of every new reply.
     */
    internal lateinit var comment: Comment
    internal lateinit var bottomSheetInput: BottomSheetInput
    private lateinit var bottomSheetConfirm: BottomSheetConfirm
    private lateinit var bottomSheetWithChoice: BottomSheetWithChoiceCustom
    /**
     * Blocks a second reply request while one is in flight; set in onSend and cleared when the add
     * result or an error (code 0) arrives.
     */
    internal var isSendingComment = false
    private var isReloadingAfterError = false
    /**
     * Filled only for load_from 125 or 126 and compared against the profile's epustaka ids; null
     * otherwise.
     */
    internal var senderParentId: String? = null
    private var senderParentAvatar: String? = null
    override fun setLayout(): View = activityFeedsDetailCommentBinding.root

    @SuppressLint("SetTextI18n")
    override fun setupUI(savedInstanceState: Bundle?) {
        setupToolbar(
            R.id.toolbar, true, getString(R.string.title_detail_comment), android.R.color.white, 4F
        )
        getELibraryLocalData()
        initExtras()
        initView()
        initOnClick()
        initRecyclerView()
        getResponse()
        // First load of the replies; it relies on initExtras having set comment and on getResponse
        // having registered the observer.
        timelineViewModel.getNewFeedDetailComment(DETAIL_COMMENT, comment.id.toString())
    }

    private fun initExtras() {
        feedsId = intent.getStringExtra("feed_id")
        loadFromParent = intent.getIntExtra("load_from", 0)
        // The "comment" extra is required: if it is absent the cast fails and the activity cannot
        // start.
        comment = intent.getSerializableExtra("comment") as Comment

        // The parent sender's id and avatar are read only for 125 and 126; for other values both
        // stay null.
        when (loadFromParent) {
            125, 126 -> {
                senderParentId = intent.getStringExtra("sender_id")
                senderParentAvatar = intent.getStringExtra("sender_avatar")
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The home button finishes the activity, and the item is still passed to super.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun statusBarColor(): Int = 0
    /**
     * Parses the cached profile JSON into ProfileModel.Data; if the file is absent profileModel
     * stays uninitialized.
     */
    private fun getELibraryLocalData() {
        if (getJsonFile("elibrary_profile_data") != null) {
            val typeObject = object : TypeToken<ProfileModel.Data>() {}.type
            profileModel =
                Gson().fromJson(getJsonFile("elibrary_profile_data"), typeObject)
        }
    }

    /**
     * Walks the profile's epustaka list and returns true on the first id equal to senderParentId.
     * Example: ids "a" and "b" with senderParentId "b" return true; an empty list returns false.
     */
    internal fun isELibraryAdmin(): Boolean {
        if (profileModel.epustaka.isNotEmpty()) {
            profileModel.epustaka.forEach {
                if (it.id == senderParentId) return true
            }
        }
        return false
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        // The header avatar uses the comment sender; sender and its name must be non-null because
        // of the !! below.
        loadAvatar(
            comment.sender?.avatarUrl,
            activityFeedsDetailCommentBinding.ivAvatarDetailFeedComment,
            comment.sender?.name!!
        )
        // The reply-box avatar shows the identity that replies will be sent as: the parent
        // sender's avatar for the epustaka case, otherwise the stored avatar_url and username.
        if (loadFromParent == 125 || loadFromParent == 126) {

            if (isELibraryAdmin()) {
                loadAvatar(
                    senderParentAvatar,
                    activityFeedsDetailCommentBinding.ivAvatarReplyDetailFeedComment,
                    senderParentId.toString()
                )
            } else {
                loadAvatar(
                    PreferenceManager.getInstance().getString("avatar_url", ""),
                    activityFeedsDetailCommentBinding.ivAvatarReplyDetailFeedComment,
                    PreferenceManager.getInstance().getString("username", "").toString()
                )
            }
        } else {
            loadAvatar(
                PreferenceManager.getInstance().getString("avatar_url", ""),
                activityFeedsDetailCommentBinding.ivAvatarReplyDetailFeedComment,
                PreferenceManager.getInstance().getString("username", "").toString()
            )
        }
        activityFeedsDetailCommentBinding.tvUsernameDetailFeedComment.text =
            comment.sender!!.name
        // createdAt must be non-null; it is formatted as a relative time.
        activityFeedsDetailCommentBinding.tvTimeDetailFeedComment.text =
            convertTimeAgoCommentVideoAudio(
                comment.createdAt!!
            )
        activityFeedsDetailCommentBinding.tvCommentDetailFeedComment.text = comment.comment
    }

    private fun initOnClick() {
        // Tapping the reply field opens the input sheet in create mode with no text and no target
        // item.
        activityFeedsDetailCommentBinding.tvCommentReplyDetailFeedComment.setOnClickListener {
            dialogComment(false, null, null)
        }
        // Both the avatar and the username open the profile of the comment's sender.
        activityFeedsDetailCommentBinding.ivAvatarDetailFeedComment.setOnClickListener {
            val intent = Intent(this, ProfileAct::class.java)
            intent.putExtra("user_id", comment.sender?.id)
            startActivity(intent)
        }
        activityFeedsDetailCommentBinding.tvUsernameDetailFeedComment.setOnClickListener {
            val intent = Intent(this, ProfileAct::class.java)
            intent.putExtra("user_id", comment.sender?.id)
            startActivity(intent)
        }
    }

    /**
     * Chooses the sender id the adapter receives by the same rule dialogComment uses for
     * sender_id, so the list and new replies agree on who "me" is.
     */
    private fun initRecyclerView() {
        val userId = PreferenceManager.getInstance().getString("user_id", "")
        val dataSenderId: String?

        when (loadFromParent) {
            125, 126 -> {
                dataSenderId = if (isELibraryAdmin()) {
                    senderParentId
                } else {
                    userId
                }
            }

            else -> {
                dataSenderId = userId
            }
        }
        adapterDetailComment = FeedsCommentAdapter(dataSenderId)
        adapterDetailComment.onClickListener = this@FeedsDetailCommentAct
        activityFeedsDetailCommentBinding.rvReplyDetailFeedComment.apply {
            layoutManager = LinearLayoutManager(this@FeedsDetailCommentAct)
            adapter = adapterDetailComment
        }
    }

    private fun getResponse() {
        // Handles every timelineViewModel result; each branch matches the code passed when the
        // request was made.
        timelineViewModel.newResponse.observe(this) {
            when (it.code) {
                0 -> {
                    isSendingComment = false
                    log("Err", it.response as String)
                    toast(this, it.response as String)
                    if (!isReloadingAfterError) {
                        isReloadingAfterError = true
                        timelineViewModel.getNewFeedDetailComment(
                            DETAIL_COMMENT, comment.id.toString()
                        )
                    } else {
                        isReloadingAfterError = false
                    }
                }

                // Replaces the adapter data with the reply list; a null data or reply field leaves
                // the current list unchanged.
                DETAIL_COMMENT -> {
                    isReloadingAfterError = false
                    val data = (it.response as DetailCommentModel).data
                    data?.reply?.let { it1 ->
                        adapterDetailComment.setDatas(it1)
                    }
                }

                // After a successful reply the list is fetched again from the server instead of
                // inserting the new reply locally, then other screens are notified.
                ADD_REPLAY_COMMENT -> {
                    isSendingComment = false
                    toast(this, getString(R.string.message_success))
                    bottomSheetInput.dismiss()
                    timelineViewModel.getNewFeedDetailComment(
                        DETAIL_COMMENT, comment.id.toString()
                    )
                    sendNotify("replyComment", true)
                }

                // The row was already removed in callConfirmDialog, so this only confirms and
                // notifies.
                DELETE_COMMENT -> {
                    toast(this, getString(R.string.message_success))
                    sendNotify("removeReplyComment", true)
                }

                EDIT_COMMENT -> {
                    toast(this, getString(R.string.message_success))
                }

                REPORT_COMMENT -> {
                    snackBar(
                        this,
                        findViewById(android.R.id.content),
                        resources.getString(R.string.comment_reported_successfully)
                    )
                }
            }
        }
        // Mirrors the timeline observer for viewModelComment results, without the sendNotify
        // calls.
        viewModelComment.response.observe(this) {
            when (it.code) {
                0 -> {
                    isSendingComment = false
                    log("Err", it.response as String)
                }

                DETAIL_COMMENT -> {
                    val data = (it.response as DetailCommentModel).data
                    data?.reply?.let { it1 ->
                        adapterDetailComment.setDatas(it1)
                    }
                }

                ADD_REPLAY_COMMENT -> {
                    isSendingComment = false
                    toast(this, getString(R.string.message_success))
                    bottomSheetInput.dismiss()
                    timelineViewModel.getNewFeedDetailComment(
                        DETAIL_COMMENT, comment.id.toString()
                    )
                }

                DELETE_COMMENT -> {
                    toast(this, getString(R.string.message_success))
                }

                EDIT_COMMENT -> {
                    toast(this, getString(R.string.message_success))
                }

                REPORT_COMMENT -> {
                    snackBar(
                        this,
                        findViewById(android.R.id.content),
                        resources.getString(R.string.comment_reported_successfully)
                    )
                }
            }
        }
    }

    /**
     * Builds the input sheet; in edit mode it is pre-filled with the existing text and onSend
     * sends an edit for item, otherwise it sends a new reply to comment.
     */
    private fun dialogComment(edit: Boolean, text: String?, item: Comment?) {
        // text must be non-null in edit mode because of the !!.
        bottomSheetInput = if (edit) BottomSheetInput(text!!, 1) else BottomSheetInput("", 1)
        bottomSheetInput.setListener(object : BottomSheetInput.OnClickListener {
            @SuppressLint("NotifyDataSetChanged")
            override fun onSend(text: String, loadFrom: Int) {
                val userId = PreferenceManager.getInstance().getString("user_id", "")
                val dataEditComment = JsonObject()
                // In create mode item is null, so "id" is added as null; this object is sent only
                // when edit is true.
                dataEditComment.addProperty("id", item?.id)
                dataEditComment.addProperty("comment", text)

                val dataComment = JsonObject()
                dataComment.addProperty("object_type", "REPLY")
                dataComment.addProperty("object_id", comment.id)
                dataComment.addProperty("comment", text)

                // Example: load_from 125 with sender_id matching an epustaka id sends sender_type
                // "EPUSTAKA" and that id; any other case sends "USER" with the stored user_id.
                when (loadFromParent) {
                    125, 126 -> {
                        if (isELibraryAdmin()) {
                            dataComment.addProperty("sender_type", "EPUSTAKA")
                            dataComment.addProperty("sender_id", senderParentId)
                        } else {
                            dataComment.addProperty("sender_type", "USER")
                            dataComment.addProperty("sender_id", userId)
                        }
                    }

                    else -> {
                        dataComment.addProperty("sender_type", "USER")
                        dataComment.addProperty("sender_id", userId)
                    }
                }
                // An edit updates the local item and redraws right after the request, without
                // waiting for the EDIT_COMMENT result.
                if (edit) {
                    timelineViewModel.editNewFeedsComment(EDIT_COMMENT, dataEditComment)
                    item?.comment = text
                    adapterDetailComment.notifyDataSetChanged()
                } else {
                    // If a reply is still in flight the new text is dropped, but the sheet is
                    // still dismissed below.
                    if (!isSendingComment) {
                        isSendingComment = true
                        timelineViewModel.addNewFeedsComment(ADD_REPLAY_COMMENT, dataComment)
                    }
                }
                bottomSheetInput.dismiss()
            }
        })
        bottomSheetInput.show(supportFragmentManager, bottomSheetInput.tag)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onClick(position: Int, button: Int) {
        val item: Comment
        when (button) {
            1 -> {
                item = adapterDetailComment.listData[position] as Comment
                val intent = Intent(this, ProfileAct::class.java)
                intent.putExtra("user_id", item.sender?.id)
                startActivity(intent)
            }

            4 -> {
                item = adapterDetailComment.listData[position] as Comment
                // A reply already reported by this user only shows a toast; the menu is not
                // opened.
                if (item.hasReport) {
                    toast(
                        this, getString(R.string.label_you_have_reported)
                    )
                } else {
                    showOptionMenu(position)
                }
            }

            5 -> {
                item = adapterDetailComment.listData[position] as Comment
                dialogComment(true, item.comment, item)
            }

            6 -> {
                item = adapterDetailComment.listData[position] as Comment
                callConfirmDialog(item.sender?.name.toString(), position, item.id.toString())
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun callConfirmDialog(senderName: String, position: Int, id: String) {
        val title: String = getString(R.string.label_delete_comment)
        val desc: String = getString(R.string.label_delete_comment_confirm) + " " + senderName
        bottomSheetConfirm = BottomSheetConfirm(
            title,
            desc,
            getString(R.string.label_delete),
            getString(R.string.label_cancel)
        )
        bottomSheetConfirm.setListener(object : BottomSheetConfirm.OnClickListener {
            override fun onYes() {
                val dataObj = JsonObject().apply {
                    addProperty("id", id)
                }
                adapterDetailComment.deleteItem(position)
                bottomSheetConfirm.dismiss()
                timelineViewModel.deleteNewFeedsComment(DELETE_COMMENT, dataObj)
            }

            override fun onCancel() {
                bottomSheetConfirm.dismiss()
            }
        })

        bottomSheetConfirm.show(supportFragmentManager, bottomSheetConfirm.tag)
    }

    /**
     * Anchors the popup on the row's iv_report_reply view; the row must currently be laid out,
     * since findViewHolderForLayoutPosition returns null otherwise and the !! throws.
     */
    private fun showOptionMenu(position: Int) {
        val view = activityFeedsDetailCommentBinding.rvReplyDetailFeedComment
            .findViewHolderForLayoutPosition(position)!!.itemView
            .findViewById<View>(mam.reader.edoo.R.id.iv_report_reply)!!
        setPopupMenu(this, view, R.menu.menu_report, item = {
            when (it.itemId) {
                R.id.menu_report -> {
                    callChoiceDialog(
                        position
                    )
                }
            }
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun callChoiceDialog(position: Int) {
        bottomSheetWithChoice = BottomSheetWithChoiceCustom(
            getString(R.string.label_report_comment),
            getString(R.string.label_report_comment_sub),
            getString(R.string.label_report_comment_desc),
            resources.getString(R.string.report_reason_review_1),
            resources.getString(R.string.report_reason_review_2),
            resources.getString(R.string.report_reason_review_3),
            resources.getString(R.string.report_reason_review_4),
            getString(R.string.label_report),
            getString(R.string.label_cancel),
            5
        )
        bottomSheetWithChoice.setListener(object : BottomSheetWithChoiceCustom.OnClickListener {
            @SuppressLint("NotifyDataSetChanged")
            override fun onYes(code: Int, loadFrom: Int) {
                // The reply is marked reported and redrawn before the request, so a second tap on
                // it takes the "already reported" toast path in onClick.
                val item = adapterDetailComment.listData[position] as Comment
                item.hasReport = true
                adapterDetailComment.notifyDataSetChanged()

                // Codes 1 to 4 send the matching reason; any other code sends nothing, though the
                // item is still marked reported and the sheet dismissed.
                when (code) {

                    1 -> {
                        reportComment(
                            item.id.toString(),
                            resources.getString(R.string.report_reason_review_1)
                        )
                    }

                    2 -> {
                        reportComment(
                            item.id.toString(),
                            resources.getString(R.string.report_reason_review_2)
                        )
                    }

                    3 -> {
                        reportComment(
                            item.id.toString(),
                            resources.getString(R.string.report_reason_review_3)
                        )
                    }

                    4 -> {
                        reportComment(
                            item.id.toString(),
                            resources.getString(R.string.report_reason_review_4)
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
     * Sends the report with ratingId as comment_id; the result arrives as REPORT_COMMENT and shows
     * a snackbar.
     */
    private fun reportComment(ratingId: String, reason: String) {
        val body = JsonObject()
        body.addProperty("comment_id", ratingId)
        body.addProperty("reason", reason)
        timelineViewModel.reportNewFeedsComment(REPORT_COMMENT, body)
    }
}
