/*
 * Shows the detail screen for one video: it works out a media id from a view-intent link or from
 * intent extras, asks the view models for the video detail and its comment list, and fills the
 * screen when their LiveData responses arrive. Each request carries an integer code, and the
 * observers in getResponse switch on the code that comes back, with 0 meaning an error in every
 * observer. The detail response stores mediaModel and then sets up the player's fullscreen toggle,
 * the info fields and the related videos. The comment response fills the comment list. Clicks from
 * both adapters lead to another video, a profile, comment detail or the report flow (popup, choice
 * sheet, JSON request).
 */
package mam.reader.edoo.video

import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.interfaces.ToggledFullscreen
import com.zalvivio.core.model.BaseModel
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.getApplicationName
import com.zalvivio.core.utils.getHtml
import com.zalvivio.core.utils.loadAvatar
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.parseDate
import com.zalvivio.core.utils.setPopupMenu
import com.zalvivio.core.utils.shareLinkOrText
import com.zalvivio.core.utils.snackBar
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.Comment
import com.zalvivio.ilibrarycore.model.CommentModelNew
import com.zalvivio.ilibrarycore.model.DetailMultimediaModel
import com.zalvivio.ilibrarycore.model.MediaModel
import com.google.gson.JsonObject
import com.zennorex.resourcelib.R
import mam.reader.edoo.audio.DetailCommentAct
import mam.reader.edoo.audio.MediaDescriptionAct
import mam.reader.edoo.databinding.ActivityVideoDetailBinding
import mam.reader.edoo.dialog.BottomSheetConfirm
import mam.reader.edoo.dialog.BottomSheetFragment
import mam.reader.edoo.dialog.BottomSheetInput
import mam.reader.edoo.dialog.BottomSheetWithChoiceCustom
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.landing.viewmodel.CommentGraphViewModel
import mam.reader.edoo.landing.viewmodel.CommentViewModel
import mam.reader.edoo.landing.viewmodel.LandingViewModel
import mam.reader.edoo.localdb.viewmodel.MediaLocalViewModel
import mam.reader.edoo.profile.ProfileAct
import mam.reader.edoo.recommendation.ContentAddRecommendationUserAct
import mam.reader.edoo.search.SearchAct
import mam.reader.edoo.video.adapter.RelatedVideoAdapter
import mam.reader.edoo.video.adapter.VideoAudioCommentAdapter
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

/**
 * Implements the back-dialog listener, the adapters' click listener and the fullscreen callback,
 * so all of these call back into this activity.
 */
class VideoDetailAct : BaseBindingActivity(), ToggledFullscreen, BottomSheetFragment.OnClickListener,
    OnClickListener {

    private lateinit var activityVideoDetailBinding: ActivityVideoDetailBinding
    private lateinit var bottomSheet: BottomSheetFragment
    private lateinit var bottomSheetInput: BottomSheetInput
    private lateinit var bottomSheetWithChoice: BottomSheetWithChoiceCustom
    private var bottomSheetConfirm: BottomSheetConfirm? = null
    private lateinit var fullscreenButton: ImageView

    private lateinit var viewModel: LandingViewModel
    private lateinit var viewModelComment: CommentViewModel
    private lateinit var viewModelCommentGraph: CommentGraphViewModel
    /**
     * Set from the "media_model" extra or from the VIDEO_DETAIL response; the share and recommend
     * items do nothing before then, while the description button reading it before either has
     * happened throws UninitializedPropertyAccessException.
     */
    private lateinit var mediaModel: MediaModel
    private lateinit var mediaLocalViewModel: MediaLocalViewModel


    private lateinit var adapterRelatedVideo: RelatedVideoAdapter
    private lateinit var adapterComment: VideoAudioCommentAdapter

    /**
     * Assigned only in initExtras; the detail and comment requests both need it, so one of the
     * three id sources must be present.
     */
    private lateinit var mediaId: String

    /**
     * Tracks which state the player's fullscreen button is in; each click flips it at the end of
     * the matching branch.
     */
    private var fullscreen = false
    /**
     * True when the activity was opened through an ACTION_VIEW intent rather than with extras.
     */
    private var fromActionView = false

    /**
     * Request codes handed to the view models and echoed back as the response code.
     * MULTIMEDIA_HISTORY (6) matches the literal that reportComment sends, which is why the
     * comment observer treats it as a successful report.
     */
    companion object{
        const val VIDEO_DETAIL = 1
        const val LIST_COMMENT = 2
        const val ADD_COMMENT = 3
        const val DELETE_COMMENT = 4
        const val EDIT_COMMENT = 5
        const val MULTIMEDIA_HISTORY = 6
    }

    override fun setLayout(): View {
        activityVideoDetailBinding = ActivityVideoDetailBinding.inflate(layoutInflater)
        return activityVideoDetailBinding.root
    }

    override fun statusBarColor(): Int {
        return 0
    }

    /**
     * Order matters: the adapters must exist and mediaId must be set before the requests run, and
     * the view models must be created before getVideoDetail and getResponse use them.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        setupToolbar(R.id.toolbar, true, getString(R.string.detail), android.R.color.white, 4.0f)
        initRecyclerView()
        initOnClick()
        initExtras()
        initViewModel()
        setupVieModel()
        getVideoDetail()
        getCommentList()
        getResponse()
    }

    override fun onBackPressed() {
        dialogAction()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(mam.reader.edoo.R.menu.menu_multimedia_detail, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId){
            android.R.id.home -> {
                dialogAction()
            }

            mam.reader.edoo.R.id.menu_search -> {
                startActivity(Intent(this, SearchAct::class.java))
            }

            mam.reader.edoo.R.id.menu_share -> if (::mediaModel.isInitialized) {
                // Fills the share_content format resource with the share URL, the app name and the
                // store name; the !! on shareUrl and mediaTitle throws if the detail did not
                // supply them.
                val link = getString(
                    R.string.share_content,
                    mediaModel.shareUrl!!,
                    getApplicationName(this),
                    this.getString(R.string.app_play_store_name)
                )
                val shareBody = "$link"

                shareLinkOrText(this, shareBody, mediaModel.mediaTitle!!)
            }

            mam.reader.edoo.R.id.menu_recommend -> if (::mediaModel.isInitialized) {
                // Sends content type 2 together with the whole media model to the recommendation
                // screen.
                startActivity(Intent(this, ContentAddRecommendationUserAct::class.java).putExtra("content_type", 2).putExtra("media_model", mediaModel))
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /*-----------------------------
        Bagian init
    -----------------------------*/

    private fun initExtras() {
        // A view intent takes the id from the third path segment, so a URI path /a/b/42 gives
        // segments [a, b, 42] and the id "42"; a path with fewer segments throws.
        val action: String? = intent?.action
        val data: Uri? = intent?.data

        if ((action != null) && action == Intent.ACTION_VIEW) {
            mediaId = data!!.pathSegments[2]
            fromActionView = true
        }

        // Later checks overwrite earlier ones, so a "media_id" extra wins over "media_model",
        // which wins over the link id.
        if (intent.hasExtra("media_model")){
            mediaModel = intent.getSerializableExtra("media_model") as MediaModel
            mediaId = mediaModel.id!!
        }

        if (intent.hasExtra("media_id")){
            mediaId = intent.getStringExtra("media_id")!!
        }
    }

    /**
     * The local-database view model, like the remote ones below, comes from the ViewModelFactory singleton.
     */
    private fun initViewModel() {
        mediaLocalViewModel =
            ViewModelProvider(
                this,
                ViewModelFactory.getInstance()
            ).get(MediaLocalViewModel::class.java)
    }

    private fun setupVieModel() {
        // All three are scoped to this activity, so each one is created once per activity even if
        // setupVieModel runs again.
        viewModel = ViewModelProvider(this, ViewModelFactory.getInstance()).get(LandingViewModel::class.java)
        viewModelComment = ViewModelProvider(this, ViewModelFactory.getInstance()).get(CommentViewModel::class.java)
        viewModelCommentGraph = ViewModelProvider(this, ViewModelFactory.getInstance()).get(CommentGraphViewModel::class.java)
    }

    /**
     * Passing VIDEO_DETAIL makes the result arrive in the VIDEO_DETAIL branch of the
     * LandingViewModel observer.
     */
    private fun getVideoDetail() = viewModel.getMultimediaDetail(VIDEO_DETAIL, null, mediaId, "video")

    /**
     * The result comes back with code LIST_COMMENT and is routed in the CommentViewModel observer.
     */
    private fun getCommentList() = viewModelComment.getCommentList(LIST_COMMENT, "VIDEO", mediaId)

    private fun initView(mediaModel: MediaModel){
        activityVideoDetailBinding.tvSource.text = mediaModel.categoryName
        // The same createdAt value is formatted twice with different parseDate arguments, once for
        // the publication date and once for the year field; a null createdAt throws here.
        activityVideoDetailBinding.tvDatePublication.text = parseDate(mediaModel.createdAt!!, 1, 4, false)
        activityVideoDetailBinding.tvTotalLike.text = "-"
        activityVideoDetailBinding.tvTotalUnlike.text = "-"
        activityVideoDetailBinding.tvPlayBy.text = "-"
        activityVideoDetailBinding.tvPublisher.text = "-"
        activityVideoDetailBinding.tvYear.text = parseDate(mediaModel.createdAt!!, 1, 9, false).toString()
        activityVideoDetailBinding.tvCategory.text = mediaModel.categoryName
        // An empty or null description falls back to a string resource; otherwise the text is
        // rendered as HTML.
        if (mediaModel.mediaDescription.isNullOrEmpty()){
            activityVideoDetailBinding.tvDescription.text = getString(R.string.no_rescription)
        }else {
            activityVideoDetailBinding.tvDescription.text = mediaModel.mediaDescription.toString().getHtml()
        }

        // If the user has already commented on this media, the write-comment prompt and its
        // divider are hidden.
        if (mediaModel.hasComment) hiddenMakeComment(true)

        // Posted so that measuredWidth is known after layout; the height is width / 1.8, so a 1080
        // px wide player gets 600 px.
        activityVideoDetailBinding.vvVideo.post {
            val height = (activityVideoDetailBinding.vvVideo.measuredWidth / 1.8)
            activityVideoDetailBinding.vvVideo.layoutParams.height = height.toInt()
            activityVideoDetailBinding.vvVideo.requestLayout()
        }

        // The avatar URL and username come from stored preferences, defaulting to empty strings,
        // and not from the media.
        val urlImage = PreferenceManager.getInstance().getString("avatar_url", "")
        urlImage.toString().loadAvatar(activityVideoDetailBinding.civUser, PreferenceManager.getInstance().getString("username","").toString())
    }

    private fun initOnClick(){
        // Opens the description screen with the current mediaModel, so it only works once that
        // field has been set.
        activityVideoDetailBinding.btnShowDescription.setOnClickListener {
            val intent = Intent(this, MediaDescriptionAct::class.java)
            intent.putExtra("media", mediaModel)
            startActivity(intent)
        }
    }

    /**
     * Related videos scroll horizontally and comments vertically; both adapters report clicks to
     * onClick with a button code.
     */
    private fun initRecyclerView(){
        adapterRelatedVideo = RelatedVideoAdapter()
        adapterRelatedVideo.onClickListener = this
        activityVideoDetailBinding.rvRelatedVideo.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        activityVideoDetailBinding.rvRelatedVideo.adapter = adapterRelatedVideo

        adapterComment = VideoAudioCommentAdapter()
        adapterComment.onClickListener = this
        activityVideoDetailBinding.rvComment.layoutManager = LinearLayoutManager(this)
        activityVideoDetailBinding.rvComment.adapter = adapterComment
    }

    /**
     * true hides the comment list; false shows it.
     */
    private fun hiddenListComment(boolean: Boolean){
        if (boolean){
            activityVideoDetailBinding.rvComment.visibility = View.GONE
            activityVideoDetailBinding.btnAllComment.visibility = View.GONE
        }else {
            activityVideoDetailBinding.rvComment.visibility = View.VISIBLE
            activityVideoDetailBinding.btnAllComment.visibility = View.GONE
        }
    }

    private fun hiddenMakeComment(boolean: Boolean){
        if (boolean){
            activityVideoDetailBinding.llClickComment.visibility = View.GONE
            activityVideoDetailBinding.vClickComment.visibility = View.GONE
        }else {
            activityVideoDetailBinding.llClickComment.visibility = View.VISIBLE
            activityVideoDetailBinding.vClickComment.visibility = View.VISIBLE
        }
    }

    private fun hiddenListRelatedVideo(){
        activityVideoDetailBinding.llRelatedVideo.visibility = View.GONE
    }

    /**
     * Finds the fullscreen icon inside the player view and makes each click switch between
     * embedded and fullscreen layouts.
     */
    private fun initVideoView(url: String) {
        fullscreenButton = activityVideoDetailBinding.vvVideo.findViewById<View>(mam.reader.edoo.R.id.exo_fullscreen_icon) as ImageView
        fullscreenButton!!.setOnClickListener {
            // Leaving fullscreen: show the system bars and the action bar again, lock to portrait,
            // then size the player again.
            if (fullscreen) {
                fullscreenButton!!.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@VideoDetailAct,
                        R.drawable.ic_moco_fullscreen
                    )
                )
                // API 30 and later use WindowInsetsController; older versions fall back to the
                // deprecated systemUiVisibility flags.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    window.setDecorFitsSystemWindows(true)
                    val controller = window.insetsController
                    if (controller != null) {
                        controller.show(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                        controller.systemBarsBehavior =
                            WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                    }
                } else {
                    @Suppress("DEPRECATION")
                    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
                }
                if (supportActionBar != null) {
                    supportActionBar!!.show()
                }
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                // Uses the same width / 1.8 ratio as initView, so the player returns to its
                // embedded size after fullscreen.
                activityVideoDetailBinding.vvVideo.post {
                    val height =
                        (activityVideoDetailBinding.vvVideo.measuredWidth / 1.8)
                    activityVideoDetailBinding.vvVideo.layoutParams.height = height.toInt()
                    activityVideoDetailBinding.vvVideo.requestLayout()
                }
                fullscreen = false
            } else {
                // Entering fullscreen: hide the bars, which a swipe can show for a moment, hide
                // the action bar, force landscape and stretch the player.
                fullscreenButton!!.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@VideoDetailAct,
                        R.drawable.ic_moco_fullscreen_exit
                    )
                )
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    window.setDecorFitsSystemWindows(false)
                    val controller = window.insetsController
                    if (controller != null) {
                        controller.hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                        controller.systemBarsBehavior =
                            WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                    }
                } else {
                    @Suppress("DEPRECATION")
                    window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
                }
                if (supportActionBar != null) {
                    supportActionBar!!.hide()
                }
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                // The cast needs the player to sit in a RelativeLayout; any other parent throws
                // ClassCastException.
                val params = activityVideoDetailBinding.vvVideo.layoutParams as RelativeLayout.LayoutParams
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                activityVideoDetailBinding.vvVideo.layoutParams = params
                fullscreen = true
            }
        }

    }

    /*---------------------------------
        Dialog bagian ketika back
    ---------------------------------*/

    private fun dialogAction(){
        // A new sheet is built on every call and replaces the field, so onCancel always dismisses
        // the most recent one.
        val title = getString(R.string.label_video_player_stopped)
        val message = getString(R.string.label_video_player_stopped_desc)
        val answerYes = getString(R.string.label_still_video_stopped)
        val answerNo = getString(R.string.label_cancel)

        bottomSheet = BottomSheetFragment(title, message, answerYes, answerNo)
        bottomSheet.setListener(this)
        bottomSheet.show(supportFragmentManager, bottomSheet.tag)
    }

    override fun onYes() {
        super.onBackPressed()
    }

    /**
     * Called by the sheet that dialogAction created, so bottomSheet is always initialized by the
     * time this runs.
     */
    override fun onCancel() {
       bottomSheet.dismiss()
    }

    /*---------------------------------
        Bagian onclick
    -----------------------------------*/

    // -1: related video, 1: comment sender, 4: comment flag, 7: comment read more
    override fun onClick(position: Int, button: Int) {
        when(button){
            -1 -> {
                // Opens the related video in a new instance of this activity and finishes this
                // one, so the back stack does not grow with each hop.
                val data = adapterRelatedVideo.listData[position] as MediaModel
                val intent = Intent(this, VideoDetailAct::class.java)
                intent.putExtra("media_model", data)
                startActivity(intent)
                finish()
            }
            1 -> {
                val data = adapterComment.listData[position] as Comment
                val intent = Intent(this, ProfileAct::class.java)
                startActivity(intent.putExtra("user_id", data.sender?.id))
            }
            4 -> {
                val data = adapterComment.listData[position] as Comment
                // A comment already flagged only shows a toast, so the report flow cannot be
                // started twice for it from this screen.
                if (data.hasReport){
                    toast(this, getString(R.string.label_you_have_reported))
                }else {
                    showOptionMenu(position)
                }
            }
            7 -> {
                val data = adapterComment.listData[position] as Comment
                val intent = Intent(this, DetailCommentAct::class.java)
                intent.putExtra("media_id", mediaId)
                intent.putExtra("comment", data)
                startActivity(intent)
            }
        }
    }

    /*-----------------------------------------
        Bagian Response
    -------------------------------------------*/

    private fun getResponse(){
        viewModel.response.observe(this, {
            when(it.code){
                0 -> {
                    // On error the loading indicator is hidden and the error text is logged, but
                    // the content stays hidden.
                    activityVideoDetailBinding.incPbLoadingVideo.root.visibility = View.GONE
                    log("Err",  it.response as String)
                }
                VIDEO_DETAIL -> {
                    val data = it.response as DetailMultimediaModel
                    // Replaces any mediaModel taken from the extras with the server copy, which
                    // later menu actions then use.
                    mediaModel = data.data
                    activityVideoDetailBinding.incPbLoadingVideo.root.visibility = View.GONE
                    activityVideoDetailBinding.rlContentVideoDetail.visibility = View.VISIBLE
                    handleResponseDetailVideo(data)
                }
            }
        })

        viewModelCommentGraph.response.observe(this, {
            when(it.code){
                0 -> {
                    log("Err", it.response as String)
                }
                // After a new comment is added, the prompt is hidden, the input sheet is closed
                // and the list is loaded again so the new comment shows up.
                ADD_COMMENT -> {
                    toast(this, "Berhasil")
                    hiddenMakeComment(true)
                    bottomSheetInput.dismiss()
                    getCommentList()
                }
                EDIT_COMMENT -> {
                    toast(this, this.getString(R.string.message_success))
                }
                DELETE_COMMENT -> {
                    toast(this, this.getString(R.string.message_success))
                }
            }
        })

        viewModelComment.response.observe(this, {
            when(it.code){
                0 -> {
                    log("Err", it.response as String)
                }
                LIST_COMMENT -> {
                    val data = it.response as CommentModelNew
                    val items = data.data
                    // A null or empty list hides the comment section; otherwise the header shows
                    // the total from the response metadata.
                    if (items.isNullOrEmpty()){
                        hiddenListComment(true)
                    }else {
                        hiddenListComment(false)
                        activityVideoDetailBinding.tvComment.text = this.getString(R.string.label_comment_1, data.meta?.total.toString())
                        adapterComment.setDatas(items)
                    }
                }
                // Code 6 comes from reportComment, so this branch confirms a report.
                MULTIMEDIA_HISTORY -> {
                    snackBar(this, this.findViewById(android.R.id.content), resources.getString(R.string.comment_reported_successfully))
                }
            }
        })
    }

    private fun handleResponseDetailVideo(data: DetailMultimediaModel){

        // A missing file URL only shows a snackbar; the info fields and related videos are still
        // filled.
        if (data.data.mediaFileUrl.isNullOrEmpty()){
            snackBar(this, this.findViewById(android.R.id.content), getString(R.string.label_video_url_not_found))
        }else {
            data.data.mediaFileUrl?.let { initVideoView(it) }
        }
        initView(data.data)

        // When there are no related items the whole section is hidden instead of showing an empty
        // row.
        val items = data.data.related_media as List<BaseModel>
        if (items.isEmpty()){
            hiddenListRelatedVideo()
        }else {
            adapterRelatedVideo.setDatas(items)
        }
    }

    /**
     * Fullscreen callback from the player interface; it swaps window flags and hides the app bar,
     * separate from the icon toggle in initVideoView.
     */
    override fun toggledFullscreen(fullscreen: Boolean) {
        if (fullscreen) {
            activityVideoDetailBinding.appbar.visibility = View.GONE
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

            window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else {
            activityVideoDetailBinding.appbar.visibility = View.VISIBLE
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
        }
    }

    /*----------------------------
        Bagian laporan komen
    ------------------------------*/

    private fun showOptionMenu(position: Int){
        // The popup is anchored to the flag icon of the row at position, so that row must be laid
        // out on screen when this is called.
        val urlFlag = activityVideoDetailBinding.rvComment.findViewHolderForLayoutPosition(position)!!.itemView.findViewById<View>(mam.reader.edoo.R.id.iv_flag)

        setPopupMenu(this, urlFlag!!, R.menu.menu_report) {
            if (it.itemId == R.id.menu_report) {
                callChoiceDialog(position)
            }
        }
    }

    /**
     * Offers four preset reasons; the chosen code picks which reason string is sent.
     */
    private fun callChoiceDialog(position: Int) {
        val title = getString(R.string.label_report_comment)
        val subtitle = getString(R.string.label_report_comment_sub)
        val description = getString(R.string.label_report_comment_desc)
        val answerA = getString(R.string.report_reason_review_1)
        val answerB = getString(R.string.report_reason_review_2)
        val answerC = getString(R.string.report_reason_review_3)
        val answerD = getString(R.string.report_reason_review_4)
        val button = getString(R.string.label_report)
        val close = getString(R.string.label_cancel)

        bottomSheetWithChoice = BottomSheetWithChoiceCustom(
            title, subtitle, description,
            answerA, answerB, answerC, answerD,
            button, close, 5
        )
        bottomSheetWithChoice.setListener(object : BottomSheetWithChoiceCustom.OnClickListener {
            override fun onYes(code: Int, from: Int) {
                // The comment is marked reported and the list refreshed before the request is
                // sent; codes outside 1–4 still mark it and close the sheet but send nothing.
                val data = adapterComment.listData[position] as Comment
                data.hasReport = true
                adapterComment.notifyDataSetChanged()
                when (code) {
                    1 -> {
                        reportComment(data.id.toString(), getString(R.string.report_reason_review_1))
                    }
                    2 -> {
                        reportComment(data.id.toString(), getString(R.string.report_reason_review_2))
                    }
                    3 -> {
                        reportComment(data.id.toString(), getString(R.string.report_reason_review_3))
                    }
                    4 -> {
                        reportComment(data.id.toString(), getString(R.string.report_reason_review_4))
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
     * The body carries the comment id and the reason text; request code 6 routes the reply to the
     * MULTIMEDIA_HISTORY branch of the comment observer.
     */
    private fun reportComment(ratingId: String, reason: String) {
        val params = JsonObject()
        params.addProperty("comment_id", ratingId)
        params.addProperty("reason", reason)
        viewModelComment.reportComment(6, params)
    }


}
