/*
 * Shows the detail screen for one streamed audio item and its comments. The media id comes from a
 * view-intent URI path or a "media_id" extra. A detail request fills the header, description and
 * related list, and a comment-list request is sent only once that detail arrives. Three view
 * models post results to LiveData tagged with a code, and getResponse routes each code using the
 * companion constants. Comment add, edit, delete and report flows open bottom sheets whose
 * callbacks build Gson JSON bodies, update the adapter locally and send the request. setupUI's
 * call order matters, and mediaModel only exists after the AUDIO_DETAIL response, so anything
 * reading it needs the detail loaded.
 */
package mam.reader.edoo.audio

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.model.BaseModel
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.getApplicationName
import com.zalvivio.core.utils.getHtml
import com.zalvivio.core.utils.loadAvatar
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.parseDate
import com.zalvivio.core.utils.secondsToTime
import com.zalvivio.core.utils.setPopupMenu
import com.zalvivio.core.utils.shareLinkOrText
import com.zalvivio.core.utils.snackBar
import com.zalvivio.core.utils.toast
import com.android.amplayer.AMPBaseSongPlayerActivity
import com.zalvivio.ilibrarycore.model.Comment
import com.zalvivio.ilibrarycore.model.CommentModelNew
import com.zalvivio.ilibrarycore.model.DetailMultimediaModel
import com.zalvivio.ilibrarycore.model.MediaModel
import com.zalvivio.ilibrarycore.model.local.MediaTable
import com.google.gson.JsonObject
import com.zennorex.resourcelib.R
import kotlinx.coroutines.launch
import mam.reader.edoo.audio.adapter.RelatedAudioAdapter
import mam.reader.edoo.databinding.ActivityAudioDetailStreamBinding
import mam.reader.edoo.dialog.BottomSheetConfirm
import mam.reader.edoo.dialog.BottomSheetInput
import mam.reader.edoo.dialog.BottomSheetWithChoiceCustom
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.landing.NewLandingPageAct
import mam.reader.edoo.landing.viewmodel.CommentGraphViewModel
import mam.reader.edoo.landing.viewmodel.CommentViewModel
import mam.reader.edoo.landing.viewmodel.LandingViewModel
import mam.reader.edoo.localdb.viewmodel.MediaLocalViewModel
import mam.reader.edoo.profile.ProfileAct
import mam.reader.edoo.search.SearchAct
import mam.reader.edoo.video.adapter.VideoAudioCommentAdapter
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

/**
 * Implements OnClickListener for both the related-audio and comment adapters, so onClick must tell
 * the two lists apart by its from argument.
 */
open class AudioDetailStreamAct : AMPBaseSongPlayerActivity(), OnClickListener {
    private lateinit var viewModel: LandingViewModel
    private lateinit var viewModelComment: CommentViewModel
    /**
     * Handles add, edit and delete of comments, while viewModelComment handles listing and
     * reporting; getResponse observes both.
     */
    lateinit var viewModelCommentGraph: CommentGraphViewModel

    /**
     * Set only inside the AUDIO_DETAIL observer, so the share menu, the description button and
     * comment JSON can only read it after the detail has loaded.
     */
    lateinit var mediaModel: MediaModel
    /**
     * Starts empty and is replaced from the URI or the extra; later calls use toString(), so a
     * null from getStringExtra would be sent as the text "null".
     */
    private var mediaId: String? = ""

    private lateinit var adapterRelatedAudio: RelatedAudioAdapter
    lateinit var adapterComment: VideoAudioCommentAdapter
    private lateinit var bottomSheetConfirm: BottomSheetConfirm
    private lateinit var bottomSheetWithChoice: BottomSheetWithChoiceCustom
    lateinit var bottomSheetInput: BottomSheetInput

    private lateinit var mediaLocalViewModel: MediaLocalViewModel
    /**
     * Overwritten by every emission of the local-database query started in getProgress; stays null
     * until the first one.
     */
    var mediaLocalModel: MediaTable? = null
    /**
     * Set for deep-link launches; both flags decide whether leaving the screen reopens the landing
     * page.
     */
    private var fromActionView = false
    private var fromNotification = false

    override fun setLayout(): View {
        activityAudioDetailStreamBinding = ActivityAudioDetailStreamBinding.inflate(layoutInflater)
        return activityAudioDetailStreamBinding.root
    }

    override fun statusBarColor(): Int {
        return 0
    }

    /**
     * initViewModel must run before initExtras, because initExtras may call getProgress, which
     * uses mediaLocalViewModel; setupViewModel and getResponse must run before any result can be
     * observed.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        setupToolbar(
            R.id.toolbar, true, getString(R.string.detail), android.R.color.white, 4f
        )

        initViewModel()
        initExtras()
        setupViewModel()
        getMultimediaDetail()
        getResponse()
        initRecyclerView()
        initOnClick()
    }

    private fun initViewModel() {
        val factory = ViewModelFactory.getInstance()
        mediaLocalViewModel = ViewModelProvider(this,factory)[MediaLocalViewModel::class.java]
    }

    /**
     * For ACTION_VIEW the id is path segment index 2, so a URI whose segments are ["a", "b", "42"]
     * gives "42". The extra check runs afterwards, so a "media_id" extra overrides the URI value.
     * Only the extra path starts the local progress lookup.
     */
    private fun initExtras() {
        val intent = intent
        val data: Uri? = intent?.data

        val action: String? = intent?.action
        if (Intent.ACTION_VIEW == action) {
            mediaId = data?.pathSegments!![2]
            fromActionView = true
        }
        if (intent.hasExtra("media_id")) {
            mediaId = intent.getStringExtra("media_id")
            if (intent.hasExtra("from_notification")) {
                fromNotification = intent.getBooleanExtra("from_notification", false)
            }
            getProgress()
        }
    }

    /**
     * All three share the ViewModelFactory singleton and are scoped to this activity, so their
     * LiveData survives configuration changes.
     */
    private fun setupViewModel() {
        viewModel = ViewModelProvider(
            this,
            ViewModelFactory.getInstance()
        )[LandingViewModel::class.java]
        viewModelComment = ViewModelProvider(
            this,
            ViewModelFactory.getInstance()
        )[CommentViewModel::class.java]
        viewModelCommentGraph = ViewModelProvider(
            this,
            ViewModelFactory.getInstance()
        )[CommentGraphViewModel::class.java]
    }

    /**
     * The result comes back on viewModel.response tagged AUDIO_DETAIL and is handled in
     * getResponse.
     */
    private fun getMultimediaDetail() =
        viewModel.getMultimediaDetail(AUDIO_DETAIL, null, mediaId.toString(), "audio")

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(mam.reader.edoo.R.menu.menu_multimedia_detail, menu)
        return true
    }

    /**
     * super is called for every item, including the ones handled here.
     */
    @SuppressLint("NonConstantResourceId")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // A deep-linked screen has no parent in the back stack, so the landing page is
                // started explicitly before finishing.
                if (fromActionView) {
                    val intent = Intent(this, NewLandingPageAct::class.java)
                    intent.putExtra("load_type", 122)
                    startActivity(intent)
                    finish()
                } else {
                    finish()
                }
            }
            mam.reader.edoo.R.id.menu_search -> {
                startActivity(Intent(this, SearchAct::class.java))
            }
            mam.reader.edoo.R.id.menu_share -> if (::mediaModel.isInitialized) {
                // Fills the share_content format with the share URL, the app name and the store
                // name, and uses the title as the subject; both fields are force-unwrapped.
                shareLinkOrText(
                    this,
                    getString(
                        R.string.share_content,
                        mediaModel.shareUrl!!,
                        getApplicationName(this),
                        getString(R.string.app_play_store_name)
                    ),
                    mediaModel.mediaTitle!!
                )
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Fills the header from the detail model. The user avatar and name come from preferences, not
     * from the media. Duration is formatted twice with secondsToTime, and createdAt goes through
     * parseDate with different arguments for the date line and the year line.
     */
    private fun initView(mediaModel: MediaModel) {
        loadImage(
            mediaModel.mediaThumbnailUrl,
            activityAudioDetailStreamBinding.ivCover,
            R.drawable.ic_moco_placeholder_audio
        )
        loadAvatar(
            PreferenceManager.getInstance()
                .getString("avatar_url", "").toString(),
            activityAudioDetailStreamBinding.civUser,
            PreferenceManager.getInstance().getString("username", "").toString()
        )
        activityAudioDetailStreamBinding.tvTitle.text = mediaModel.mediaTitle
        activityAudioDetailStreamBinding.tvDuration.text =
            "${getString(R.string.label_duration)} ${
                secondsToTime(mediaModel.mediaDuration ?: 0)
            } ${getString(R.string.label_second)}"
        activityAudioDetailStreamBinding.lMediaPlayer.tvTime.text =
            secondsToTime(mediaModel.mediaDuration ?: 0)
        activityAudioDetailStreamBinding.tvDatePublication.text =
            parseDate(mediaModel.createdAt!!, 1, 4, false)
        // Like, unlike, play and publisher fields always show a dash placeholder.
        activityAudioDetailStreamBinding.tvTotalLike.text = "-"
        activityAudioDetailStreamBinding.tvTotalUnlike.text = "-"
        activityAudioDetailStreamBinding.tvPlayBy.text = "-"
        activityAudioDetailStreamBinding.tvPublisher.text = "-"
        activityAudioDetailStreamBinding.tvYear.text =
            parseDate(mediaModel.createdAt!!, 1, 9, false).toString()
        activityAudioDetailStreamBinding.tvCategory.text = mediaModel.categoryName

        // HTML descriptions are rendered through getHtml; a null or empty one falls back to a
        // fixed string resource.
        if (!mediaModel.mediaDescription.isNullOrEmpty()) {
            activityAudioDetailStreamBinding.tvDescription.text =
                mediaModel.mediaDescription.toString().getHtml()
        } else {
            activityAudioDetailStreamBinding.tvDescription.text =
                getString(R.string.no_rescription)
        }
        // When hasComment is true the "write a comment" entry is hidden; it is never re-shown here
        // when the flag is false.
        if (mediaModel.hasComment) hiddenMakeComment(true)
    }

    /**
     * Both the comment row and the comment text field open the same new-comment sheet, and the
     * description button passes mediaModel as the "media" extra.
     */
    private fun initOnClick() {
        activityAudioDetailStreamBinding.btnShowDescription.setOnClickListener {
            startActivity(Intent(this, MediaDescriptionAct::class.java).putExtra("media", mediaModel))
        }
        activityAudioDetailStreamBinding.llClickComment.setOnClickListener {
            dialogComment(false, null, null)
        }
        activityAudioDetailStreamBinding.etCommentToShow.setOnClickListener {
            dialogComment(false, null, null)
        }
    }

    /**
     * A new BottomSheetInput is built on every call; in edit mode previousText must be non-null.
     * onSend builds {"data": {"type": "comments", "attributes": {object_type "AUDIO", object_id,
     * comment, sender_id}}}, with sender_id taken from preferences.
     */
    private fun dialogComment(isEdit: Boolean, previousText: String?, data: Comment?) {
        if (isEdit) {
            bottomSheetInput = BottomSheetInput(previousText!!, 1)
        } else {
            bottomSheetInput = BottomSheetInput("", 1)
        }
        bottomSheetInput.setListener(object : BottomSheetInput.OnClickListener {
            override fun onSend(text: String, loadFrom: Int) {
                val userId = PreferenceManager.getInstance()
                    .getString("user_id", "")
                val dataJson = JsonObject()
                val dataChild = JsonObject()
                dataChild.addProperty("type", "comments")

                val dataChild2 = JsonObject()
                dataChild2.addProperty("object_type", "AUDIO")
                dataChild2.addProperty("object_id", mediaModel.id)
                dataChild2.addProperty("comment", text)
                dataChild2.addProperty("sender_id", userId)

                dataChild.add("attributes", dataChild2)
                dataJson.add("data", dataChild)

                // Edits update the Comment object and the adapter at once and close the sheet
                // without waiting for EDIT_COMMENT. New comments keep the sheet open until the
                // ADD_COMMENT response dismisses it.
                if (isEdit) {
                    viewModelCommentGraph.editComment(
                        EDIT_COMMENT,
                        data?.id!!,
                        dataJson
                    )
                    data.comment = text
                    adapterComment.notifyDataSetChanged()
                    bottomSheetInput.dismiss()
                } else {
                    viewModelCommentGraph.addComment(ADD_COMMENT, dataJson)
                }
            }
        })

        bottomSheetInput.show(supportFragmentManager, bottomSheetInput.tag)
    }

    /**
     * Assigned in setLayout; every view access in this class goes through this binding.
     */
    private lateinit var activityAudioDetailStreamBinding: ActivityAudioDetailStreamBinding

    /**
     * The query runs inside lifecycleScope and is observed with the activity as lifecycle owner,
     * so updates stop when it is destroyed.
     */
    private fun getProgress(){
        lifecycleScope.launch {
            mediaLocalViewModel.selectMedia(mediaId.toString()).observe(this@AudioDetailStreamAct){
                mediaLocalModel = it

            }
        }
    }

    /**
     * The activity is the listener for both adapters. The related list scrolls horizontally and
     * the comment list vertically.
     */
    private fun initRecyclerView() {
        adapterRelatedAudio = RelatedAudioAdapter()
        adapterRelatedAudio.onClickListener = this
        activityAudioDetailStreamBinding.rvRelatedAudio.apply {
            layoutManager = LinearLayoutManager(
                this@AudioDetailStreamAct,
                RecyclerView.HORIZONTAL,
                false
            )
            adapter = adapterRelatedAudio
        }
        adapterComment = VideoAudioCommentAdapter()
        adapterComment.onClickListener = this
        activityAudioDetailStreamBinding.rvComment.apply {
            layoutManager = LinearLayoutManager(
                this@AudioDetailStreamAct,
                RecyclerView.VERTICAL,
                false
            )
            adapter = adapterComment
        }
    }

    /**
     * Code 0 is the error path in all three observers: the response is cast to String, the spinner
     * is hidden and the error is logged.
     */
    private fun getResponse() {
        viewModel.response.observe(this) { resp ->
            when (resp.code) {
                // mediaModel is stored before handleResponseDetailAudio runs. The comment list is
                // requested only here, so comments load strictly after the detail.
                AUDIO_DETAIL -> {
                    val model = resp.response as DetailMultimediaModel
                    mediaModel = model.data

                    activityAudioDetailStreamBinding.pbLoading.pbLoading.visibility = View.GONE
                    activityAudioDetailStreamBinding.nvContent.visibility = View.VISIBLE
                    handleResponseDetailAudio(model)
                    viewModelComment.getCommentList(LIST_COMMENT, "AUDIO", mediaId.toString())
                }
                0 -> {
                    activityAudioDetailStreamBinding.pbLoading.pbLoading.visibility = View.GONE
                    log("Err", resp.response as String)
                }
            }
        }
        viewModelCommentGraph.response.observe(this) { resp ->
            when (resp.code) {
                0 -> {
                    activityAudioDetailStreamBinding.pbLoading.pbLoading.visibility = View.GONE
                    log("Err", resp.response as String)
                }
                // Reloading the list from the server makes the new comment appear. The entry row
                // is hidden and the input sheet is closed.
                ADD_COMMENT -> {
                    toast(this, getString(R.string.message_success))
                    hiddenMakeComment(true)
                    if (::bottomSheetInput.isInitialized) bottomSheetInput.dismiss()
                    viewModelComment.getCommentList(LIST_COMMENT, "AUDIO", mediaId.toString())
                }
                // The adapter was already changed in the confirm callback, so the delete and edit
                // responses only show a toast.
                DELETE_COMMENT -> {
                    toast(this, getString(R.string.message_success))
                }
                EDIT_COMMENT -> {
                    toast(this, getString(R.string.message_success))
                }
            }
        }
        viewModelComment.response.observe(this) { resp ->
            when (resp.code) {
                0 -> {
                    activityAudioDetailStreamBinding.pbLoading.pbLoading.visibility = View.GONE
                    log("Err", resp.response as String)
                }
                // For a non-empty list the header shows meta.total, e.g. 12 gives "12 " plus the
                // comment label. An empty or null list hides the list and leaves the header text
                // unchanged.
                LIST_COMMENT -> {
                    val commentModel = resp.response as CommentModelNew
                    val dataComment = commentModel.data
                    if (!dataComment.isNullOrEmpty()) {
                        hiddenListComment(false)
                        activityAudioDetailStreamBinding.tvComment.text =
                            "${commentModel.meta?.total} ${getString(R.string.label_comment)}"
                        adapterComment.setDatas(dataComment)
                    } else {
                        hiddenListComment(true)
                    }
                }
                // The snackbar is anchored to the window's content root, since no specific view is
                // involved.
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
     * related_media is cast to List<BaseModel> for the adapter; an empty list hides the whole
     * related section instead.
     */
    private fun handleResponseDetailAudio(resp: DetailMultimediaModel) {
        initView(resp.data)
        // the opening goes to the user's history, at the position last played here
        multimediaHistory(mediaLocalModel?.mediaCurrentProgressPlay?.toInt() ?: 0)
        val dataRelatedAudio = resp.data.related_media as List<BaseModel>
        if (dataRelatedAudio.isEmpty()) hiddenListRelatedAudio() else
            adapterRelatedAudio.setDatas(dataRelatedAudio)
    }

    /**
     * Only rvComment toggles; btnAllComment ends up GONE in both branches.
     */
    private fun hiddenListComment(isHidden: Boolean) {
        if (isHidden) {
            activityAudioDetailStreamBinding.rvComment.visibility = View.GONE
            activityAudioDetailStreamBinding.btnAllComment.visibility = View.GONE
        } else {
            activityAudioDetailStreamBinding.rvComment.visibility = View.VISIBLE
            activityAudioDetailStreamBinding.btnAllComment.visibility = View.GONE
        }
    }

    /**
     * llClickComment and vClickComment are always shown or hidden together.
     */
    private fun hiddenMakeComment(isHidden: Boolean) {
        if (isHidden) {
            activityAudioDetailStreamBinding.llClickComment.visibility = View.GONE
            activityAudioDetailStreamBinding.vClickComment.visibility = View.GONE
        } else {
            activityAudioDetailStreamBinding.llClickComment.visibility = View.VISIBLE
            activityAudioDetailStreamBinding.vClickComment.visibility = View.VISIBLE
        }
    }

    /**
     * The code here only hides this section and never shows it again.
     */
    private fun hiddenListRelatedAudio() {
        activityAudioDetailStreamBinding.llRelatedAudio.visibility = View.GONE
    }

    /**
     * Request codes are passed to the view models and come back in resp.code. They must stay
     * nonzero and distinct, because 0 marks an error in every observer.
     */
    companion object {
        const val AUDIO_DETAIL = 1
        const val LIST_COMMENT = 2
        const val ADD_COMMENT = 3
        const val DELETE_COMMENT = 4
        const val EDIT_COMMENT = 5
        const val REPORT_COMMENT = 6
    }

    // -1 comes from the related audio list, the other codes from the comment list
    override fun onClick(position: Int, from: Int) {
        // Lazy, so the comment list is indexed only by branches that read model; the -1 branch
        // never casts a related-list position as a Comment.
        val model by lazy { adapterComment.listData[position] as Comment }
        when (from) {
            // from 1 opens the sender's profile, 5 edits, 6 asks to delete, 7 opens the comment
            // detail, and 4 reports.
            1 -> {
                startActivity(
                    Intent(this, ProfileAct::class.java).putExtra(
                        "user_id",
                        model.sender?.id
                    )
                )
            }
            5 -> {
                dialogComment(true, model.comment, model)
            }
            6 -> {
                callConfirmDialog(model.sender?.name.toString(), position, model.id.toString())
            }
            -1 -> {
                val relatedAudio = adapterRelatedAudio.listData[position] as MediaModel
                // Starts a fresh instance for the related item and finishes this one, so moving
                // between related items does not grow the back stack.
                startActivity(Intent(this, AudioDetailStreamAct::class.java).putExtra(
                    "media_id", relatedAudio.id))
                finish()
            }
            7 -> {
                val intent = Intent(this, DetailCommentAct::class.java)
                intent.putExtra("media_id", mediaId)
                intent.putExtra("comment", adapterComment.listData[position] as Comment)
                startActivity(intent)
            }
            4 -> {
                // hasReport is set locally in callChoiceDialog, so a second tap on the same
                // comment only shows the already-reported toast.
                if (model.hasReport){
                    toast(this, getString(R.string.label_you_have_reported))
                }else{
                    showOptionMenu(position)
                }
            }
        }
    }


    /**
     * On confirm, the item is removed locally first and the header is set to the new adapter size,
     * so 3 comments become "2" plus the label. The entry row is shown again, then the delete
     * request is sent; its response only shows a toast.
     */
    private fun callConfirmDialog(data: String, position: Int, id: String) {
        bottomSheetConfirm = BottomSheetConfirm(
            getString(R.string.label_delete_comment),
            getString(R.string.label_delete_comment_confirm) + " " + data,
            getString(R.string.label_delete),
            getString(R.string.label_cancel)
        )
        bottomSheetConfirm.setListener(object : BottomSheetConfirm.OnClickListener {
            override fun onYes() {
                adapterComment.deleteItem(position)
                hiddenMakeComment(false)
                activityAudioDetailStreamBinding.tvComment.text =
                    "${adapterComment.listData.size} ${getString(R.string.label_comment)}"
                bottomSheetConfirm.dismiss()
                viewModelCommentGraph.deleteComment(DELETE_COMMENT, id)

            }

            override fun onCancel() {
                bottomSheetConfirm.dismiss()
            }
        })

        bottomSheetConfirm.show(supportFragmentManager, bottomSheetConfirm.tag)
    }

    /**
     * Sends a progress body with media_id, user_id from preferences and the given position to
     * collectionAccessHistory, using the literal code 6.
     */
    protected fun multimediaHistory(currentPosition: Int) {
        val dataJson = JsonObject()
        dataJson.addProperty("media_id", mediaId)
        dataJson.addProperty(
            "user_id",
            PreferenceManager.getInstance().getString("user_id", "")
        )
        dataJson.addProperty("progress", currentPosition)

        viewModel.collectionAccessHistory(6, dataJson)
    }

    /**
     * Looks up iv_flag inside the view holder at that layout position; the row must currently be
     * laid out or the force-unwrap throws.
     */
    private fun showOptionMenu(position: Int) {
        val view = activityAudioDetailStreamBinding.rvComment
            .findViewHolderForLayoutPosition(position)!!.itemView.findViewById<View>(mam.reader.edoo.R.id.iv_flag)
        setPopupMenu(this, view, R.menu.menu_report) {
            when(it.itemId){
                R.id.menu_report -> callChoiceDialog(position)
            }
        }
    }

    /**
     * Offers four reason strings and passes 5 as the last argument. The same resources are read
     * again in onYes, so the reason sent matches the option shown.
     */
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
        bottomSheetWithChoice.setListener(object :
            BottomSheetWithChoiceCustom.OnClickListener {
            override fun onYes(selected: Int, from: Int) {
                // The comment is marked reported and the adapter refreshed before the request is
                // sent, so the flag state does not wait for REPORT_COMMENT.
                val model = adapterComment.listData[position] as Comment
                model.hasReport = true
                adapterComment.notifyDataSetChanged()
                when (selected) {
                    1 -> {
                        reportComment(model.id.toString(), resources.getString(R.string.report_reason_review_1))
                    }
                    2 -> {
                        reportComment(model.id.toString(), resources.getString(R.string.report_reason_review_2))
                    }
                    3 -> {
                        reportComment(model.id.toString(), resources.getString(R.string.report_reason_review_3))
                    }
                    4 -> {
                        reportComment(model.id.toString(), resources.getString(R.string.report_reason_review_4))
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
     * ratingId holds a comment id here; the body is {comment_id, reason} and the result arrives as
     * REPORT_COMMENT.
     */
    private fun reportComment(ratingId: String, reason: String) {
        val dataJson = JsonObject()
        dataJson.addProperty("comment_id", ratingId)
        dataJson.addProperty("reason", reason)
        viewModelComment.reportComment(REPORT_COMMENT, dataJson)
    }
    override fun onBackPressed() {
        super.onBackPressed()
        // fromActionView is checked first; both flags lead to the same landing-page launch with
        // the load_type extra, and otherwise the screen just finishes.
        if (fromActionView) {
            val intent = Intent(this, NewLandingPageAct::class.java)
            intent.putExtra("load_type", 122)
            startActivity(intent)
            finish()
        } else if (fromNotification) {
            val intent = Intent(this, NewLandingPageAct::class.java)
            intent.putExtra("load_type", 122)
            startActivity(intent)
            finish()
        } else {
            finish()
        }
    }
}
