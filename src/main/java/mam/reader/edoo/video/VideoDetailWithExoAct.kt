/*
 * Shows one video's detail screen and plays it, either through the inherited player view for
 * hosted files or an embedded YouTube player for YouTube links. setupUI reads the deep link and
 * intent extras, registers every view-model observer, then takes one of three routes: the locally
 * saved JSON list in mode 2, an epustaka status query, or an epustaka-availability lookup. The
 * latter two chain into the detail request, and its response fills the views, comments and related
 * list. State such as mediaModel, mediaId, epustakaId, memberStatus, isPrivate and
 * epustakaCollectionId is shared across these callbacks. Each step must set its fields before the
 * next one reads them, and every activity log entry reads its action type from the stored
 * qr_action_type preference.
 */
package mam.reader.edoo.video

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.interfaces.ToggledFullscreen
import com.zalvivio.core.model.BaseErrorApi
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.Constant
import com.zalvivio.core.utils.FileUtils
import com.zalvivio.core.utils.MocoHelpers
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
import com.zalvivio.core.utils.getNotify
import com.zalvivio.edoocore.services.DownloadServicesFile
import com.zalvivio.ilibrarycore.GetEpustakaStatusByUserQuery
import com.zalvivio.ilibrarycore.model.CheckEmailModel
import com.zalvivio.ilibrarycore.model.Comment
import com.zalvivio.ilibrarycore.model.CommentModelNew
import com.zalvivio.ilibrarycore.model.DetailMultimediaModel
import com.zalvivio.ilibrarycore.model.EpustakaAvailableModel
import com.zalvivio.ilibrarycore.model.JoinMemberEpustaka
import com.zalvivio.ilibrarycore.model.LoginSwitchModel
import com.zalvivio.ilibrarycore.model.MediaModel
import com.zalvivio.ilibrarycore.model.ReportType
import com.zalvivio.ilibrarycore.model.local.MediaTable
import com.android.amplayer.AMPBaseSongPlayerActivity
import com.android.amplayer.model.ASong
import com.apollographql.apollo3.api.ApolloResponse
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.zennorex.resourcelib.R
import de.hdodenhof.circleimageview.CircleImageView
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.lang.reflect.Type
import java.net.URL
import java.util.ArrayList
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import mam.reader.edoo.GlobalApp
import mam.reader.edoo.audio.DetailCommentAct
import mam.reader.edoo.audio.MediaDescriptionAct
import mam.reader.edoo.book.viewmodel.BookViewModel
import mam.reader.edoo.databinding.ActivityVideoDetailBinding
import mam.reader.edoo.databinding.LayoutMdlsBinding
import mam.reader.edoo.dialog.BottomSheetConfirm
import mam.reader.edoo.dialog.BottomSheetFragment
import mam.reader.edoo.dialog.BottomSheetInfo
import mam.reader.edoo.dialog.BottomSheetInput
import mam.reader.edoo.dialog.BottomSheetWelcomeGuest
import mam.reader.edoo.dialog.BottomSheetWithChoiceCustom
import mam.reader.edoo.dialog.DialogUndoFlags
import mam.reader.edoo.dls.handleCheckDLSUDP
import mam.reader.edoo.dls.handleCheckEmail
import mam.reader.edoo.dls.handleLoginSwitch
import mam.reader.edoo.dls.observeConnectionLiveData
import mam.reader.edoo.dls.rollbackMode
import mam.reader.edoo.dls.setupDLSBar
import mam.reader.edoo.dls.updateDLSToolbar
import mam.reader.edoo.dls.viewmodel.DLSViewModel
import mam.reader.edoo.epustaka.viewmodel.EpustakaGraphViewModel
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.intro.IntroAct
import mam.reader.edoo.landing.NewLandingPageAct
import mam.reader.edoo.landing.viewmodel.CommentGraphViewModel
import mam.reader.edoo.landing.viewmodel.CommentViewModel
import mam.reader.edoo.landing.viewmodel.LandingViewModel
import mam.reader.edoo.landing.viewmodel.QrScanGraphViewModel
import mam.reader.edoo.localdb.viewmodel.MediaLocalViewModel
import mam.reader.edoo.profile.ProfileAct
import mam.reader.edoo.reporting.ReportContentAct
import mam.reader.edoo.reporting.ReportingViewModel
import mam.reader.edoo.schoolinactive.SchoolInactiveAct
import mam.reader.edoo.search.SearchAct
import mam.reader.edoo.share.content.ContentType
import mam.reader.edoo.share.content.shareContent
import mam.reader.edoo.video.adapter.RelatedVideoAdapter
import mam.reader.edoo.video.adapter.VideoAudioCommentAdapter
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

/**
 * Besides the player base class, it receives the fullscreen toggle, the onYes and onCancel
 * callbacks of the stop-playback sheet, and the row clicks of both list adapters. Each of these is
 * dispatched by its loadFrom code in onClick.
 */
class VideoDetailWithExoAct : AMPBaseSongPlayerActivity(), ToggledFullscreen,
    BottomSheetFragment.OnClickListener, OnClickListener {
    /**
     * Request codes passed with every view-model call and handed back by getCode() on the
     * response, so each observer can tell its replies apart. None of them is 0, which the
     * observers treat as the error code.
     */
    companion object {
        const val VIDEO_DETAIL = 1
        const val LIST_COMMENT = 2
        const val ADD_COMMENT = 3
        const val DELETE_COMMENT = 4
        const val EDIT_COMMENT = 5
        const val MULTIMEDIA_HISTORY = 6
        const val EPUSTAKA_AVAILABLE = 7
        const val JOIN_MEMBER_E_LIBRARY = 8
        const val INPUT_LOG = 9
        const val REPORT_COMMENT = 10
        const val EPUSTAKA_DETAIL = 11
        const val REPORT_VIDEO = 12
    }

    /**
     * Reassigned by both dialogAction and joinMemberDialog, so the activity-level onCancel
     * dismisses whichever sheet was created last.
     */
    private lateinit var bottomSheet: BottomSheetFragment
    private lateinit var bottomSheetConfirm: BottomSheetConfirm
    /**
     * Created in dialogComment and dismissed by the ADD_COMMENT observer, so that observer assumes
     * a comment sheet has already been shown.
     */
    lateinit var bottomSheetInput: BottomSheetInput
    private lateinit var bottomSheetWithChoice: BottomSheetWithChoiceCustom
    lateinit var adapterComment: VideoAudioCommentAdapter
    private lateinit var adapterRelatedVideo: RelatedVideoAdapter
    /**
     * Start position taken from the media_current_progress extra. It is used only when no saved
     * progress record has arrived from the local database.
     */
    private var mediaCurrentProgress: Long = 0
    private var playButton: ImageButton? = null
    private var pauseButton: ImageButton? = null
    private var fullscreenButton: ImageView? = null
    /**
     * Set to true once playback or YouTube setup starts. onBackPressed uses it to choose between
     * the stop-confirmation sheet and leaving at once.
     */
    private var isPlaying = false
    /**
     * Written by toggledFullscreen, by the YouTube fullscreen listener and by onBackPressed when it
     * leaves a hosted video's fullscreen, and read by onBackPressed to leave fullscreen before
     * anything else.
     */
    private var isFullscreen = false
    private var fullscreen = false
    /**
     * Makes saveDuration send the server history entry only on its first call, while the local
     * progress row is still written every time.
     */
    private var isStop = false
    /**
     * Set by the has_reply_comment notification and consumed in onResume, which reloads the
     * comment list once and clears the flag.
     */
    private var hasReplyComment = false
    /**
     * Set while the stop-playback sheet is open. When saveDuration runs with it set, the screen
     * closes after progress is stored.
     */
    private var closeVideo = false
    /**
     * Filled from the availability or epustaka-status response. When true, only membership status
     * 1 unlocks playback, and status 0 shows the pending-info sheet.
     */
    private var isPrivate = false
    private var fromNotification = false
    private var fromLinkFeed = false
    private var fromActionViewWithEpustaka = false
    private var fromActionView = false
    private var fromEpustakaDetail = false
    /**
     * Becomes true only after a detail response is stored. It gates the share and report menu
     * items, which dereference mediaModel.
     */
    private var dataIsReady = false
    /**
     * Chooses the QR branch of inputActivityLog, which takes its content type, collection and
     * school from intent extras instead of the loaded detail.
     */
    private var qrStatus = false
    /**
     * Forced to true in mode 2. It is passed as the drm flag of the queued item and selects the
     * local-file route for deep links.
     */
    private var dlsContent = false
    /**
     * Debounce flag for joinMemberDialog. It is cleared one second after every call, so repeated
     * calls within that second show no second sheet.
     */
    private var isJoinDialogVisible = false
    /**
     * Set by the undo dialog. The DO_REPORT notification skips sending the video report while it
     * is true, and the report menu item resets it.
     */
    var isUndo = false
    /**
     * Assigned only inside initView(MediaModel). onPause and onBackPressed check isInitialized
     * because they can run before any detail has loaded.
     */
    private lateinit var mediaExtension: String
    private var locationInfo: String? = null
    /**
     * contentType and schoolId are filled only from intent extras. The QR branch of
     * inputActivityLog reads both, so a QR launch must supply them.
     */
    private lateinit var contentType: String
    private var epustakaId: String? = null
    private var epustakaCId: String? = null
    private lateinit var schoolId: String
    private var fromHistory: Boolean = false
    /**
     * Set from the detail response or the local JSON before the views are filled. The non-QR log
     * path reads it directly, while multimediaHistory checks isInitialized first.
     */
    private lateinit var epustakaCollectionId: String
    /**
     * Null when unknown. The code lets playback start only at 1, treats 0 as pending, and treats
     * null or 3 as needing the join dialog. init turns -1 into null.
     */
    private var memberStatus: Int? = null

    var mediaId: String? = null
    /**
     * Saved position record loaded asynchronously by getProgress. initVideoExoStart resumes from
     * it only if it has arrived and its id matches mediaId.
     */
    private var mediaLocalModel: MediaTable? = null
    private val viewModel: LandingViewModel by viewModels { ViewModelFactory.getInstance() }
    private lateinit var mediaModel: MediaModel
    /**
     * onResume restarts the hosted-file player only when this is false.
     */
    private var firstOpen = true
    /**
     * Assigned in setLayout. The DLS bar setup and the DLS observers pass it to the helpers that
     * redraw the mode bar.
     */
    private lateinit var layoutMdlsBinding: LayoutMdlsBinding
    private val viewModelComment: CommentViewModel by viewModels { ViewModelFactory.getInstance() }
    val viewModelCommentGraph: CommentGraphViewModel by viewModels { ViewModelFactory.getInstance() }
    private val bookViewModel: BookViewModel by viewModels { ViewModelFactory.getInstance() }
    private val epustakaGraphViewModel: EpustakaGraphViewModel by viewModels { ViewModelFactory.getInstance() }
    /**
     * Assigned only in the YouTube onReady callback. onBackPressed calls toggleFullscreen on it,
     * which needs the YouTube player to be ready.
     */
    private lateinit var youTubePlayer: YouTubePlayer
    /**
     * Lazy, so the controller is built on first use after the window and its decor view exist.
     */
    private val windowInsetsController by lazy {
        WindowInsetsControllerCompat(window, window.decorView)
    }
    private val mediaLocalViewModel: MediaLocalViewModel by viewModels { ViewModelFactory.getInstance() }
    /**
     * Inflated on first access. setLayout hands its root to the base class as the content view.
     */
    private val activityVideoDetailBinding: ActivityVideoDetailBinding by viewBinding(CreateMethod.INFLATE)

    // dls
    private val dlsViewModel: DLSViewModel by viewModels { ViewModelFactory.getInstance() }
    private val qrScanGraphViewModel: QrScanGraphViewModel by viewModels { ViewModelFactory.getInstance() }
    private val reportingViewModel: ReportingViewModel by viewModels { ViewModelFactory.getInstance() }
    /**
     * Flag details received through the FLAGS_INFO notification, sent as flag_info when DO_REPORT
     * fires.
     */
    private var report_info: String = ""

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity reaches STARTED.
     */
    private var startForFlagsResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // On a successful result, offers an undo for the video report. Choosing undo sets
                // isUndo, which blocks the pending DO_REPORT send.
                DialogUndoFlags(
                    ReportType.VIDEO.toString(),
                    mediaId ?: mediaModel.id.toString(),
                    VideoDetailUndoListener(this@VideoDetailWithExoAct),
                    this@VideoDetailWithExoAct
                ).showUndo()
            }
        }

    /**
     * Switches between landscape with the app bar hidden and portrait with it shown, and records
     * the state for onBackPressed.
     */
    override fun toggledFullscreen(fullscreen: Boolean) {
        isFullscreen = fullscreen
        if (fullscreen) {
            activityVideoDetailBinding.appbar.visibility = View.GONE
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            // The two window flags are opposites, so one is cleared before the other is added.
            // Otherwise both would be set at once.
            window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            return
        }
        activityVideoDetailBinding.appbar.visibility = View.VISIBLE
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
    }

    /**
     * Assigns layoutMdlsBinding before returning the root, because initView in setupUI passes it
     * to the DLS helpers.
     */
    override fun setLayout(): View {
        layoutMdlsBinding = activityVideoDetailBinding.mdls
        return activityVideoDetailBinding.root
    }

    /**
     * Fixed call order: the lists and click handlers exist before any data arrives, and deep-link
     * values are read before extras so that extras can override them.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        setupToolbar(
            R.id.toolbar, true, getString(R.string.detail), android.R.color.white, 4F
        )

        initRecyclerView()
        initOnClick()
        fromActionView()
        initExtras()
        initView()
        initNotify()
        // Registers every response observer before the requests below are fired.
        getResponse()

        // Deep-link, feed and history launches may carry only an id, so they first resolve the
        // epustaka. Other launches go straight to init.
        if (fromActionView || fromActionViewWithEpustaka || fromLinkFeed || fromHistory) {
            // In mode 2 with offline content, the video comes from the saved JSON list, and the
            // related list and comments are hidden because they need the server.
            if (PreferenceManager.getInstance().getInt("mode", 1) == 2 && dlsContent) {
                getLocalVideo()
                activityVideoDetailBinding.llRelatedVideo.visibility = View.GONE
                activityVideoDetailBinding.llVideoDetailComment.visibility = View.GONE

                return
            }
            // With either epustaka id known, the membership status query runs first. Its response
            // calls init, which then takes the epustakaId branch.
            if (!epustakaId.isNullOrEmpty() || !epustakaCId.isNullOrEmpty()) {
                getEpustakaDetail()
            } else {
                init()
            }
        } else {
            init()
        }
    }

    /**
     * For hosted files, pausing stops the player and closes the screen. Launches from a shortlink
     * or notification go back to the landing page instead, with load_type 122. YouTube videos stay
     * open.
     */
    override fun onPause() {
        if (::mediaExtension.isInitialized && !mediaExtension.contains("youtube")) {
            stop()
            if (fromActionView || fromNotification) {
                val intent = Intent(this, NewLandingPageAct::class.java)
                intent.putExtra("load_type", 122)
                startActivity(intent)
                finish()
            } else {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }

        super.onPause()
    }

    /**
     * Restarts hosted playback when returning after the first open. It also shows the player
     * controls and reloads comments after a reply was posted elsewhere.
     */
    override fun onResume() {
        if (!firstOpen) {
            if (!mediaExtension.contains("youtube")) {
                initVideoExoStart(mediaModel)
            }
        }
        activityVideoDetailBinding.vvVideo.showController()
        if (hasReplyComment) {
            viewModelComment.getCommentList(LIST_COMMENT, "VIDEO", mediaId.toString())
            hasReplyComment = false
        }
        super.onResume()
    }

    /**
     * Mode-2 finishing step after a detail response. It hides the related list, description and
     * all-comments buttons, and marks download as done if the file already exists in the app's
     * file directory.
     */
    @SuppressLint("SetTextI18n")
    private fun handleDLSVideoDetail() {
        activityVideoDetailBinding.incPbLoadingVideo.root.visibility = View.GONE
        activityVideoDetailBinding.rlContentVideoDetail.visibility = View.VISIBLE

        initVideoView()
        hiddenListRelatedVideo()

        // Check whether the file was already downloaded
        val id = PreferenceManager.getInstance().getString("user_id", "")
        // Takes the text after the last slash as the file name, for example clip.mp4 from a URL
        // ending in /media/clip.mp4.
        val path: String? = if (mediaModel.mediaFileUrl != null) {
            mediaModel.mediaFileUrl
                ?.substring(mediaModel.mediaFileUrl?.lastIndexOf('/')!! + 1)
        } else {
            null
        }

        // Expects a non-null media file URL. Both path and URL are force-unwrapped here.
        val pdfExt = FileUtils.getInstance().checkFileExt(path!!, mediaModel.mediaFileUrl!!)
        val file = File(Constant.fileDirectory(getApplicationName(this)), "${id}_$pdfExt")
        // The stored name is the user id, an underscore, then the checked file name. This is also
        // the prefix saveMediaIntoLocal uses for the local path.
        if (file.exists()) {
            activityVideoDetailBinding.btnDownload.isEnabled = false
            activityVideoDetailBinding.loadingDownload.visibility = View.GONE

            activityVideoDetailBinding.imDownload.setImageResource(R.drawable.ic_moco_open_file)
            activityVideoDetailBinding.tvVideoDownload.text = "Video telah tersimpan di penyimpanan anda"
        }

        activityVideoDetailBinding.btnAllComment.visibility = View.GONE
        activityVideoDetailBinding.btnShowDescription.visibility = View.GONE
    }

    /**
     * Without an epustaka id, asks the server which epustaka the video belongs to; that response
     * sets the id and status and then requests the detail. With an id, only membership status 1
     * fetches the detail, and any other status opens the join dialog.
     */
    private fun init() {
        if (epustakaId == null) {
            getEpustakaAvailable()
            fromEpustakaDetail = false
        } else {
            fromEpustakaDetail = true
            // -1 is the default given when member_status is read. Normalising it to null makes the
            // dialog show the join wording rather than the renewal wording.
            if (memberStatus != null && memberStatus == -1) memberStatus = null
            if (memberStatus == null || memberStatus != 1) {
                joinMemberDialog(memberStatus, epustakaId)
            } else {
                getVideoDetail()
            }
        }
    }

    /**
     * Uses epustakaId first, then epustakaCId, then an empty string. The EPUSTAKA_DETAIL observer
     * handles the reply.
     */
    private fun getEpustakaDetail() {
        epustakaGraphViewModel.getEpustakaStatusByUser(
            EPUSTAKA_DETAIL,
            PreferenceManager.getInstance().getString("user_id", "").toString(),
            epustakaId ?: (epustakaCId ?: "")
        )
    }

    /**
     * While playing in fullscreen, back leaves fullscreen. While playing otherwise, it asks to
     * stop. When not playing, it leaves the screen the same way onPause does.
     */
    override fun onBackPressed() {
        if (isPlaying) {
            if (isFullscreen) {
                if (::mediaExtension.isInitialized && mediaExtension.contains("youtube")) {
                    // Toggling the YouTube player triggers the listener's onExitFullscreen, which
                    // restores the bars, orientation and content views.
                    youTubePlayer.toggleFullscreen()
                } else if (::mediaExtension.isInitialized) {
                    isFullscreen = false
                    activityVideoDetailBinding.appbar.visibility = View.VISIBLE
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                    window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
                } else {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            } else {
                // Opens the stop-playback sheet. Its onYes decides how the screen closes.
                dialogAction()
            }
        } else {
            if (fromActionView || fromNotification) {
                val intent = Intent(this, NewLandingPageAct::class.java)
                intent.putExtra("load_type", 122)
                startActivity(intent)
                finish()
            } else {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(mam.reader.edoo.R.menu.menu_multimedia_detail, menu)
        return true
    }

    /**
     * Every branch falls through to the superclass call below, so its result is what is returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }

            mam.reader.edoo.R.id.menu_search -> {
                startActivity(Intent(this, SearchAct::class.java))
            }

            mam.reader.edoo.R.id.menu_share -> {
                // Share and report are ignored until a detail response has set mediaModel.
                if (dataIsReady) {
                    // When opened through an epustaka, the epustaka id is appended to the share
                    // URL as an extra path segment.
                    val link = if (fromEpustakaDetail) {
                        "${mediaModel.shareUrl!!}/$epustakaId"
                    } else {
                        mediaModel.shareUrl!!
                    }
                    // Mode 2 shares the link as plain text. Other modes pass only the path part of
                    // the URL, without scheme and host, to shareContent.
                    if (PreferenceManager.getInstance().getInt("mode", 1) == 2) {
                        this.shareLinkOrText(
                            link,
                            mediaModel.mediaTitle.toString()
                        )
                        PreferenceManager.getInstance()
                            .putString("qr_action_type", "SHARE")
                        inputActivityLog()
                    } else {
                        val url = URL(link)
                        shareContent(
                            this,
                            url.path,
                            ContentType.VIDEO,
                            "${mediaModel.id}",
                            "${mediaModel.mediaTitle}",
                            mediaModel.mediaDescription,
                            mediaModel.mediaThumbnailUrl,
                        )
                        // inputActivityLog reads the action type from this preference, so the
                        // preference is written before the log call.
                        PreferenceManager.getInstance()
                            .putString("qr_action_type", "SHARE")
                        inputActivityLog()
                    }
                }
            }

            R.id.menu_report -> {
                if (dataIsReady) {
                    // Clears any earlier undo so that the next DO_REPORT notification is sent.
                    this.isUndo = false

                    val intent = Intent(this, ReportContentAct::class.java)
                    intent.putExtra("extra_report_type", ReportType.VIDEO)
                    intent.putExtra("extra_object_id", mediaModel.id)
                    startActivity(intent)
                }
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Reads launch extras into fields. Later extras override earlier ones, so media_id replaces
     * the id taken from media_model.
     */
    private fun initExtras() {
        if (intent.hasExtra("media_model")) {
            mediaModel = (intent.getSerializableExtra("media_model") as MediaModel)
            mediaId = mediaModel.id!!
        }
        // Replaces the id derived from media_model when both extras are present.
        if (intent.hasExtra("media_id")) {
            mediaId = intent.getStringExtra("media_id") ?: ""
            if (intent.hasExtra("from_notification")) {
                fromNotification = intent.getBooleanExtra("from_notification", false)
            }
        }
        if (intent.hasExtra("epustaka_id")) {
            epustakaId = intent?.extras?.getString("epustaka_id")
        }
        if (intent.hasExtra("media_current_progress")) {
            mediaCurrentProgress =
                intent?.extras?.getLong("media_current_progress") ?: 0L
        }
        if (intent != null && intent.hasExtra("content_type")) {
            contentType = intent.getStringExtra("content_type") ?: ""
        }
        if (intent != null && intent.hasExtra("epustaka_collection_id")) {
            epustakaCId =
                intent.getStringExtra("epustaka_collection_id") ?: ""
        }
        if (intent != null && intent.hasExtra("school_id")) {
            schoolId = intent.getStringExtra("school_id") ?: ""
        }
        if (intent != null && intent.hasExtra("location_info")) {
            locationInfo = intent.getStringExtra("location_info") ?: ""
        }
        if (intent != null && intent.hasExtra("has_active")) {
            qrStatus = intent.getBooleanExtra("has_active", false)
        }
        if (intent != null && intent.hasExtra("member_status")) {
            // hasExtra is checked first, so -1 appears only when the stored value is -1. init then
            // turns it into null.
            memberStatus = intent.getIntExtra("member_status", -1)
        }
        if (intent != null && intent.hasExtra("from_link_feed")) {
            fromLinkFeed = intent.getBooleanExtra("from_link_feed", false)
        }
        if (intent != null && intent.hasExtra("from_history")) {
            fromHistory = intent.getBooleanExtra("from_history", false)
        }
        if (intent != null && intent.hasExtra("dls_content")) {
            dlsContent = intent.getBooleanExtra("dls_content", false)
        }
        // Mode 2 always treats the video as offline content, whatever the extra says.
        if (PreferenceManager.getInstance().getInt("mode", 1) == 2) dlsContent = true
        if (intent != null && intent.hasExtra("from_shortlink")) {
            fromActionView = intent.getBooleanExtra("from_shortlink", false)
        }
        // Starts loading saved progress early so it has a chance to arrive before
        // initVideoExoStart runs.
        if (!mediaId.isNullOrEmpty()) getProgress()
    }

    /**
     * Sends logged-out users to the intro screen and users whose schoolStatus is 2 to the
     * inactive-school screen. For ACTION_VIEW links, it takes the media id and optional epustaka
     * id from the URL path.
     */
    private fun fromActionView() {
        // If not logged in
        if (PreferenceManager.getInstance().getString("user_id", "") == "") {
            finish()
            val intent = Intent(this, IntroAct::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            return
        }

        // If school is disabled
        if (PreferenceManager.getInstance().getInt("schoolStatus", -1) == 2) {
            val intent = Intent(this, SchoolInactiveAct::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            return
        }

        val action: String? = intent?.action
        val data: Uri? = intent?.data

        // Expects at least two path segments. A path such as /video/42/7 gives the segments video,
        // 42 and 7, so mediaId is 42 and epustakaId is 7, while /video/42 sets only mediaId.
        if (action.equals(Intent.ACTION_VIEW)) {
            val pathList = data!!.pathSegments
            if (pathList.size > 2) {
                fromActionViewWithEpustaka = true
                mediaId = pathList[1]
                epustakaId = pathList[2]
            } else {
                fromActionViewWithEpustaka = false
                mediaId = pathList[1]
            }
            fromActionView = true

            if (!mediaId.isNullOrEmpty()) getProgress()
        }
    }

    /**
     * Reply arrives as EPUSTAKA_AVAILABLE, which stores the epustaka fields and then calls
     * getVideoDetail.
     */
    private fun getEpustakaAvailable() {
        viewModel.getEpustakaAvailable(EPUSTAKA_AVAILABLE, mediaId.toString())
    }

    /**
     * epustakaId may be null here when the availability reply carried none. The reply arrives as
     * VIDEO_DETAIL.
     */
    private fun getVideoDetail() {
        viewModel.getMultimediaDetail(
            VIDEO_DETAIL,
            epustakaId,
            mediaId.toString(),
            "video"
        )
    }

    private fun getCommentList() {
        viewModelComment.getCommentList(LIST_COMMENT, "VIDEO", mediaId.toString())
    }

    /**
     * Fills the detail views from a loaded model and chooses how playback is presented. YouTube
     * links get the embedded player or a thumbnail with a play button. Hosted files get the
     * inherited player or a thumbnail, depending on membership. Each call also logs OPEN_CONTENT.
     */
    @SuppressLint("SetTextI18n")
    private fun initView(mediaModel: MediaModel) {
        Log.d("VideoDetailWithExoAct", "initView: called()")
        activityVideoDetailBinding.apply {
            tvSource.text = mediaModel.categoryName
            tvDatePublication.text =
                mediaModel.createdAt!!.parseDate(
                    13,
                    4,
                    false
                )
            tvTotalLike.text = "-"
            tvTotalUnlike.text = "-"
            tvPlayBy.text = "-"
            tvPublisher.text = "-"
            tvYear.text = mediaModel.createdAt!!.parseDate(
                13,
                9,
                false
            ).toString()
            tvCategory.text = mediaModel.categoryName
            if (!mediaModel.mediaDescription.isNullOrEmpty()) {
                tvDescription.text =
                    mediaModel.mediaDescription.toString().getHtml()
            } else {
                tvDescription.text = getString(R.string.no_rescription)
            }
            // A model reporting getHasComment() hides the write-comment row, the same state the
            // ADD_COMMENT observer leaves behind.
            if (mediaModel.hasComment) hiddenMakeComment(true)

            // Runs after layout so measuredWidth is known. A width of 1080 px gives a height of
            // 1080 / 1.8 = 600 px.
            activityVideoDetailBinding.vvVideo.post {
                val width = activityVideoDetailBinding.vvVideo.measuredWidth
                // Aspect ratio of the video
                val aspectRatio = 1.8
                val height = (width / aspectRatio).toInt()
                activityVideoDetailBinding.vvVideo.layoutParams.height = height
                activityVideoDetailBinding.vvVideo.requestLayout()
            }

            // load image avatar current user
            val avatar = PreferenceManager.getInstance()
                .getString("avatar_url", "").toString()
            val civUser: CircleImageView = civUser
            loadAvatar(
                avatar,
                civUser,
                PreferenceManager.getInstance().getString("username", "").toString()
            )

            // Hosted files start here before mediaExtension is assigned. initVideoExoStart applies
            // its own membership gate.
            if (!mediaModel.mediaFileUrl.isNullOrEmpty()) {
                if (mediaModel.mediaFileUrl != null && !mediaModel.mediaExtension
                        .contains("youtube")
                ) {
                    initVideoExoStart(mediaModel)
                }
            } else {
                this@VideoDetailWithExoAct.snackBar(
                    findViewById(android.R.id.content),
                    getString(R.string.label_video_url_not_found),
                )
            }
            // From here on, onPause and onBackPressed can tell YouTube from hosted media.
            mediaExtension = mediaModel.mediaExtension
            if (mediaExtension.contains("youtube")) {
                // Members start the YouTube player at once, with the player view invisible until
                // onReady shows it. Others see the thumbnail and play button, whose click handler
                // checks membership again.
                if (memberStatus != null && memberStatus == 1) {
                    activityVideoDetailBinding.llVideoPlayYoutube.visibility = View.GONE
                    activityVideoDetailBinding.ivVideoThumbnail.visibility = View.GONE
                    activityVideoDetailBinding.flLoading.visibility = View.VISIBLE
                    activityVideoDetailBinding.spinKitLoading.visibility = View.VISIBLE

                    val thumbnail = mediaModel.mediaThumbnailUrl
                    loadImage(
                        thumbnail,
                        activityVideoDetailBinding.ivVideoThumbnail,
                        R.drawable.ic_moco_placeholder_video
                    )
                    tvSource.text = getString(R.string.label_youtube)
                    ivSource.setImageResource(R.drawable.ic_youtube)

                    activityVideoDetailBinding.btnDownload.visibility = View.GONE

                    vvVideo.visibility = View.GONE
                    youtubeView.visibility = View.INVISIBLE

                    setupYoutubeVideo(mediaModel.mediaFileUrl)

                    isPlaying = true
                } else {
                    // Non-members see only the thumbnail and the play button. The YouTube player
                    // is not initialised.
                    val thumbnail =
                        mediaModel.mediaThumbnailUrl
                    loadImage(
                        thumbnail,
                        activityVideoDetailBinding.ivVideoThumbnail,
                        R.drawable.ic_moco_placeholder_video
                    )
                    tvSource.text =
                        getString(R.string.label_youtube)
                    ivSource.setImageResource(R.drawable.ic_youtube)
                    llVideoPlayYoutube.visibility = View.VISIBLE
                    ivVideoThumbnail.visibility = View.VISIBLE
                    flLoading.visibility = View.GONE
                    spinKitLoading.visibility = View.GONE
                    vvVideo.visibility = View.INVISIBLE
                }
            } else {
                // Members see the hosted player view. Non-members see the thumbnail instead, and
                // any player already attached is stopped.
                if (memberStatus != null && memberStatus == 1) {
                    llVideoPlayYoutube.visibility = View.INVISIBLE
                    ivVideoThumbnail.visibility = View.INVISIBLE
                    flLoading.visibility = View.GONE
                    tvSource.text =
                        getString(R.string.label_internal)
                    ivSource.setImageResource(R.drawable.ic_moco_non_drm)
                    vvVideo.visibility = View.VISIBLE
                } else {
                    val thumbnail =
                        mediaModel.mediaThumbnailUrl
                    loadImage(
                        thumbnail,
                        activityVideoDetailBinding.ivVideoThumbnail,
                        R.drawable.ic_moco_placeholder_video
                    )
                    llVideoPlayYoutube.visibility = View.VISIBLE
                    ivVideoThumbnail.visibility = View.VISIBLE
                    flLoading.visibility = View.GONE
                    tvSource.text =
                        getString(R.string.label_internal)
                    ivSource.setImageResource(R.drawable.ic_moco_non_drm)

                    vvVideo.player?.stop()
                    vvVideo.visibility = View.INVISIBLE

                }

                // The download button is hidden in mode 1 and shown in every other mode.
                if (PreferenceManager.getInstance().getInt("mode", 1) == 1) {
                    activityVideoDetailBinding.btnDownload.visibility = View.GONE
                } else {
                    activityVideoDetailBinding.btnDownload.visibility = View.VISIBLE
                }
            }

            // Every time details are shown, the log records OPEN_CONTENT through the shared
            // action-type preference.
            PreferenceManager.getInstance()
                .putString("qr_action_type", "OPEN_CONTENT")
            inputActivityLog()

            // Private epustaka content never shows the write-comment row.
            if (isPrivate) hiddenMakeComment(true)
        }
    }

    /**
     * Returns the first 11-character id that follows any known YouTube marker, or null. For
     * example, a youtu.be link ending in /abc123DEF45?t=5 matches at be/ and yields abc123DEF45.
     */
    fun getYouTubeVideoId(url: String): String? {
        val regex = Regex("(?:v=|v/|vi/|be/|embed/|shorts/|\\?v=|\\&v=|youtu\\.be/|/v/|/e/|/embed/|/watch\\?v=)([a-zA-Z0-9_-]{11})")
        val matchResult = regex.find(url)

        return matchResult?.groups?.get(1)?.value
    }

    /**
     * Sets up the embedded player by hand, with controls and a fullscreen button. It moves the
     * player's fullscreen view into a dedicated container and queues the video once the player
     * reports ready.
     */
    private fun setupYoutubeVideo(url: String?) {
        val videoId = getYouTubeVideoId(url!!)
        val contentId = videoId?.replace("\\?.*".toRegex(), "")
        // Adding the view as a lifecycle observer lets the player view follow this activity's
        // lifecycle events.
        lifecycle.addObserver(activityVideoDetailBinding.youtubeView)

        val options = IFramePlayerOptions.Builder()
            .controls(1)
            .fullscreen(1)
            .build()

        // disable automatic initialization
        activityVideoDetailBinding.youtubeView.enableAutomaticInitialization = false

        // The player supplies its own fullscreen view. It is shown in fullScreenViewContainer
        // while the normal content is hidden, and removed again on exit.
        activityVideoDetailBinding.youtubeView.addFullscreenListener(object : FullscreenListener {
            override fun onEnterFullscreen(fullscreenView: View, exitFullscreen: () -> Unit) {
                isFullscreen = true

                windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
                windowInsetsController.systemBarsBehavior =
                    WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                supportActionBar?.hide()
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                activityVideoDetailBinding.rlContentVideoDetail.visibility = View.GONE
                activityVideoDetailBinding.fullScreenViewContainer.visibility = View.VISIBLE
                activityVideoDetailBinding.fullScreenViewContainer.addView(fullscreenView)
            }

            override fun onExitFullscreen() {
                isFullscreen = false

                windowInsetsController.show(WindowInsetsCompat.Type.systemBars())
                windowInsetsController.systemBarsBehavior =
                    WindowInsetsControllerCompat.BEHAVIOR_SHOW_BARS_BY_SWIPE
                supportActionBar?.show()
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                activityVideoDetailBinding.rlContentVideoDetail.visibility = View.VISIBLE
                activityVideoDetailBinding.fullScreenViewContainer.visibility = View.GONE
                activityVideoDetailBinding.fullScreenViewContainer.removeAllViews()
            }
        })

        // Automatic initialisation is off, so this explicit call with the options is what starts
        // the player.
        activityVideoDetailBinding.youtubeView.initialize(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                // Stored only here, so toggleFullscreen in onBackPressed needs a ready player.
                this@VideoDetailWithExoAct.youTubePlayer = youTubePlayer
                activityVideoDetailBinding.spinKitLoading.visibility = View.GONE
                activityVideoDetailBinding.flLoading.visibility = View.GONE
                activityVideoDetailBinding.youtubeView.visibility = View.VISIBLE
                // cueVideo loads the video at 0 seconds without starting it. The user presses play
                // in the player.
                youTubePlayer.cueVideo(
                    contentId.toString(),
                    0F
                )
            }
        }, options)
    }

    /**
     * Wires the download, description, comment and play buttons. Download and play depend on
     * platform version and membership.
     */
    private fun initOnClick() {
        activityVideoDetailBinding.apply {
            btnDownload.setOnClickListener {
                // From Android 11 the download service is started without a storage permission.
                // Older versions need WRITE_EXTERNAL_STORAGE first.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val serviceIntent = Intent(this@VideoDetailWithExoAct,  DownloadServicesFile::class.java)
                    serviceIntent.putExtra("link", mediaModel.mediaFileUrl)
                    // The file name is the last URL segment. notify_type matches the
                    // download_listener_media branch in initNotify, which reacts to progress.
                    serviceIntent.putExtra("file_name", mediaModel.mediaFileUrl?.substring(mediaModel.mediaFileUrl?.lastIndexOf('/')!!+1))
                    serviceIntent.putExtra("app_name", getApplicationName(this@VideoDetailWithExoAct))
                    serviceIntent.putExtra("is_media", true)
                    serviceIntent.putExtra("notify_type", "download_listener_media")

                    startService(serviceIntent)
                } else {
                    if (MocoHelpers.getInstance().isPermissionGranted("android.permission.WRITE_EXTERNAL_STORAGE")) {
                        val serviceIntent = Intent( this@VideoDetailWithExoAct,  DownloadServicesFile::class.java)
                        serviceIntent.putExtra("link", mediaModel.mediaFileUrl)
                        serviceIntent.putExtra("file_name", mediaModel.mediaFileUrl?.substring(mediaModel.mediaFileUrl?.lastIndexOf('/')!!+1))
                        serviceIntent.putExtra("app_name", getApplicationName(this@VideoDetailWithExoAct))
                        serviceIntent.putExtra("is_media", true)
                        serviceIntent.putExtra("notify_type", "download_listener_media")

                        startService(serviceIntent)
                    } else {
                        // When the permission is missing, only the request is made, with request
                        // code 1, and no download starts in this handler.
                        ActivityCompat.requestPermissions(
                            this@VideoDetailWithExoAct,
                            arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"),
                            1
                        )
                    }
                }
            }
            // more comments
            btnShowDescription.setOnClickListener {
                // Passes the whole media model to the description screen.
                val intent =
                    Intent(this@VideoDetailWithExoAct, MediaDescriptionAct::class.java)
                intent.putExtra("media", mediaModel)
                startActivity(
                    intent
                )
            }
            // Both the row and the text field open an empty comment sheet in add mode.
            llClickComment.setOnClickListener {
                dialogComment(false, null, null)
            }
            etCommentToShow.setOnClickListener {
                dialogComment(false, null, null)
            }
            // Gates playback by membership before starting YouTube.
            ivVideoPlay.setOnClickListener {
                // For private content, null or 3 opens the join dialog, 0 shows the pending info,
                // 1 starts the player, and other statuses do nothing.
                if (isPrivate) {
                    if (memberStatus == null || memberStatus == 3) {
                        joinMemberDialog(memberStatus, epustakaId)
                        return@setOnClickListener
                    }
                    if (memberStatus == 0) {
                        dialogInfo(true)
                        return@setOnClickListener
                    }

                    if (memberStatus == 1) {
                        activityVideoDetailBinding.llVideoPlayYoutube.visibility = View.GONE
                        activityVideoDetailBinding.ivVideoThumbnail.visibility = View.GONE
                        activityVideoDetailBinding.flLoading.visibility = View.VISIBLE
                        activityVideoDetailBinding.spinKitLoading.visibility = View.VISIBLE
                        activityVideoDetailBinding.tvSource.text =
                            getString(R.string.label_youtube)
                        activityVideoDetailBinding.ivSource.setImageResource(R.drawable.ic_youtube)

                        val thumbnail =
                            mediaModel.mediaThumbnailUrl
                        loadImage(
                            thumbnail,
                            activityVideoDetailBinding.ivVideoThumbnail,
                            R.drawable.ic_moco_placeholder_video
                        )

                        activityVideoDetailBinding.btnDownload.visibility = View.GONE

                        activityVideoDetailBinding.vvVideo.visibility = View.GONE
                        activityVideoDetailBinding.youtubeView.visibility = View.INVISIBLE


                        setupYoutubeVideo(mediaModel.mediaFileUrl)

                        isPlaying = true
                    }
                } else {
                    // For public content, every status other than 1 opens the join dialog.
                    if (memberStatus == null || memberStatus != 1) {
                        joinMemberDialog(memberStatus, epustakaId)
                    } else {
                        activityVideoDetailBinding.llVideoPlayYoutube.visibility = View.GONE
                        activityVideoDetailBinding.ivVideoThumbnail.visibility = View.GONE
                        activityVideoDetailBinding.flLoading.visibility = View.VISIBLE
                        activityVideoDetailBinding.spinKitLoading.visibility = View.VISIBLE
                        activityVideoDetailBinding.tvSource.text =
                            getString(R.string.label_youtube)
                        activityVideoDetailBinding.ivSource.setImageResource(R.drawable.ic_youtube)

                        val thumbnail =
                            mediaModel.mediaThumbnailUrl
                        loadImage(
                            thumbnail,
                            activityVideoDetailBinding.ivVideoThumbnail,
                            R.drawable.ic_moco_placeholder_video
                        )

                        activityVideoDetailBinding.btnDownload.visibility = View.GONE

                        activityVideoDetailBinding.vvVideo.visibility = View.GONE
                        activityVideoDetailBinding.youtubeView.visibility = View.INVISIBLE


                        setupYoutubeVideo(mediaModel.mediaFileUrl)

                        isPlaying = true
                    }
                }
            }
        }
    }

    /**
     * Observes the stored progress row for mediaId and keeps the latest value in mediaLocalModel.
     * A null row means nothing was saved.
     */
    private fun getProgress() {
        lifecycleScope.launch {
            mediaLocalViewModel.selectMedia(mediaId.toString()).observe(this@VideoDetailWithExoAct) {
                mediaLocalModel = it
            }
        }

    }

    /**
     * Both adapters send row clicks to onClick. Related videos scroll horizontally, and comments
     * use a vertical list.
     */
    private fun initRecyclerView() {
        // list related video
        val relatedVideo = RelatedVideoAdapter()
        adapterRelatedVideo = relatedVideo
        adapterRelatedVideo.onClickListener = this
        activityVideoDetailBinding.rvRelatedVideo.apply {
            layoutManager = LinearLayoutManager(
                this@VideoDetailWithExoAct,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            adapter = adapterRelatedVideo
        }
        // list comment
        adapterComment = VideoAudioCommentAdapter()
        adapterComment.onClickListener = this
        activityVideoDetailBinding.rvComment.apply {
            layoutManager = LinearLayoutManager(this@VideoDetailWithExoAct)
            adapter = adapterComment
        }
    }

    /**
     * The all-comments button is hidden in both states. Only the list itself is toggled.
     */
    private fun hiddenListComment(status: Boolean) {
        if (status) {
            activityVideoDetailBinding.rvComment.visibility = View.GONE
            activityVideoDetailBinding.btnAllComment.visibility = View.GONE
        } else {
            activityVideoDetailBinding.rvComment.visibility = View.VISIBLE
            activityVideoDetailBinding.btnAllComment.visibility = View.GONE
        }
    }

    /**
     * true hides the write-comment row and its divider. false shows them again.
     */
    private fun hiddenMakeComment(status: Boolean) {
        if (status) {
            activityVideoDetailBinding.llClickComment.visibility = View.GONE
            activityVideoDetailBinding.vClickComment.visibility = View.GONE
        } else {
            activityVideoDetailBinding.llClickComment.visibility = View.VISIBLE
            activityVideoDetailBinding.vClickComment.visibility = View.VISIBLE
        }
    }

    private fun hiddenListRelatedVideo() {
        activityVideoDetailBinding.llRelatedVideo.visibility = View.GONE
    }

    /**
     * Writes only two debug log lines. Callers still run it before filling the views.
     */
    private fun initVideoView() {
        Log.d("VideoDetailWithExoAct", "initVideoView: called()")
        Log.d("VideoDetailWithExoAct", "initVideoView: init the player Button is done")
    }

    /**
     * Marks that closing was requested before asking. onYes or saveDuration then close the screen,
     * and onCancel clears the mark.
     */
    private fun dialogAction() {
        this.closeVideo = true
        bottomSheet = BottomSheetFragment(
            getString(R.string.label_video_player_stopped),
            getString(R.string.label_video_player_stopped_desc),
            getString(R.string.label_still_video_stopped),
            getString(R.string.label_cancel)
        )
        bottomSheet.setListener(this)
        bottomSheet.show(supportFragmentManager, bottomSheet.tag)
    }

    /**
     * Shown when a private epustaka has no usable membership. Its only button closes the screen.
     */
    private fun dialogPrivat() {
        val bottomSheetWelcome =
            BottomSheetWelcomeGuest(
                getString(R.string.label_dialog_video_private_title),
                getString(R.string.label_dialog_content_private_desc),
                getString(R.string.label_close)
            )
        bottomSheetWelcome.setListener(DialogPrivatListener(bottomSheetWelcome, this))
        bottomSheetWelcome.show(supportFragmentManager, bottomSheetWelcome.tag)
    }

    /**
     * YouTube playback is released and the screen closes at once. Hosted playback is only stopped
     * here, and closing happens in saveDuration because closeVideo is set.
     */
    override fun onYes() {
        when {
            mediaExtension.contains("youtube") -> {
                activityVideoDetailBinding.youtubeView.release()
                bottomSheet.dismiss()

                if (fromActionView || fromNotification) {
                    val intent = Intent(this, NewLandingPageAct::class.java)
                    // Clearing the task means the landing page does not return to this detail
                    // screen on back.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.putExtra("load_type", 122)
                    startActivity(intent)
                    finish()
                } else {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }

            else -> {
                stop()
            }
        }

    }

    /**
     * Keeps playing and clears the close request, so a later saveDuration does not finish the
     * screen.
     */
    override fun onCancel() {
        this.closeVideo = false
        bottomSheet.dismiss()
    }

    /**
     * loadFrom selects the row and action: -1 related video, 1 sender profile, 4 report menu, 5
     * edit, 6 delete, 7 comment detail. position indexes the matching adapter's list.
     */
    override fun onClick(position: Int, loadFrom: Int) {
        when (loadFrom) {
            -1 -> {
                // handle click related video
                PreferenceManager.getInstance()
                    .putString("qr_action_type", "OPEN_RELATED_CONTENT")
                inputActivityLog()

                // Logs the related-content action before relaunching, reading the action type from
                // the preference set just above.
                val mediaModel = adapterRelatedVideo.getListData()[position] as MediaModel

                // Relaunches this same screen with the original launch intent, its extras kept
                // except media_id and media_current_progress, and media_model replaced by the
                // clicked item. Because the wait runs in
                // lifecycleScope, it is cancelled if the activity is destroyed within the 2000 ms.
                lifecycleScope.launch {
                    delay(2000)
                    val intent = intent
                    intent.removeExtra("media_id")
                    intent.removeExtra("media_current_progress")
                    intent.addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or
                                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                Intent.FLAG_ACTIVITY_NO_ANIMATION,
                    )
                    this@VideoDetailWithExoAct.overridePendingTransition(0, 0)
                    finish()
                    this@VideoDetailWithExoAct.overridePendingTransition(0, 0)
                    intent.putExtra("media_model", mediaModel)
                    startActivity(intent)

                }
            }
            // Opens the profile of the comment's sender. The user id is null if the sender is
            // missing.
            1 -> {
                // open sender profile
                val model = adapterComment.getListData()[position] as Comment
                val intent = Intent(this, ProfileAct::class.java)
                startActivity(intent.putExtra("user_id", model.sender?.id))
            }
            // A comment already reported shows a toast instead of the menu, so it cannot be
            // reported twice from here.
            4 -> {
                val model = adapterComment.getListData()[position] as Comment
                if (model.hasReport) {
                    this@VideoDetailWithExoAct.toast(getString(R.string.label_you_have_reported))
                    return
                }
                showOptionMenu(position)
            }
            // Opens the input sheet pre-filled with the existing text and passes the model, so
            // sending updates it in place.
            5 -> {
                // edit comment
                val model = adapterComment.getListData()[position] as Comment
                dialogComment(true, model.comment, model)
            }
            // Confirms before deleting. The sender name appears in the message, and the comment id
            // goes to the delete call.
            6 -> {
                // delete comment
                val model = adapterComment.getListData()[position] as Comment
                callConfirmDialog(model.sender?.name.toString(), position, model.id.toString())
            }
            // Opens the comment thread with the media id. Replies there come back through the
            // has_reply_comment notification.
            7 -> {
                // detail comment
                val model = adapterComment.getListData()[position] as Comment
                val intent = Intent(this, DetailCommentAct::class.java)
                intent.putExtra("media_id", mediaId)
                intent.putExtra("comment", model)
                startActivity(intent)
            }
        }
    }

    /**
     * Registers one observer per view model, each switching on the request code. Detail and
     * availability replies drive the loading chain, and comment, join, DLS, log and epustaka
     * replies update state or navigate.
     */
    @SuppressLint("SetTextI18n")
    private fun getResponse() {
        // REPORT_VIDEO confirms the video report, and 0 reports failure.
        reportingViewModel.response.observe(this) {
            when (it.getCode()) {
                REPORT_VIDEO -> {
                    this.toast("Laporan terkirim!")
                }

                0 -> {
                    this.toast(getString(R.string.label_report_failed))
                }
            }
        }

        // Code 0 and the error forms of VIDEO_DETAIL and EPUSTAKA_AVAILABLE are handled the same
        // way. A 404 closes the screen, going to the landing page or intro if it was opened from a
        // link or notification. Other errors are only logged, and the loading view is hidden.
        viewModel.response.observe(this) {
            when (it.getCode()) {
                // Error response
                0 -> {
                    this.activityVideoDetailBinding.incPbLoadingVideo.root.visibility = View.GONE

                    val response = it.getResponse() as BaseErrorApi

                    Log.d("onResponseVideo", "getResponse: ${it.getResponse()}")
                    if (response.getErrorsMetaBody()?.status == 404) {
                        toast("Video tidak ditemukan atau tidak dapat diakses")
                        if (fromActionView || fromNotification) {
                            val userId = PreferenceManager.getInstance()
                                .getString("user_id", "")
                            if (!userId.isNullOrEmpty()) {
                                val intent = Intent(this, NewLandingPageAct::class.java)
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                intent.putExtra("load_type", 122)
                                startActivity(intent)
                                finish()
                            } else {
                                val intent = Intent(this, IntroAct::class.java)
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                intent.putExtra("load_type", 122)
                                startActivity(intent)
                                finish()
                            }
                        } else {
                            finish()
                        }
                    }
                    log("Err", response.getErrorsMetaBody()?.message.toString())
                }
                // Video Detail
                VIDEO_DETAIL -> {
                    // A detail reply may carry an error object instead of data, so the type is
                    // checked before casting.
                    if (it.getResponse() is BaseErrorApi) {
                        this.activityVideoDetailBinding.incPbLoadingVideo.root.visibility = View.GONE
                        // Handle Error response
                        val response = it.getResponse() as BaseErrorApi

                        Log.d("onResponseVideo", "getResponse: ${it.getResponse()}")
                        if (response.getErrorsMetaBody()?.status == 404) {
                            toast("Video tidak ditemukan atau tidak dapat diakses")
                            if (fromActionView || fromNotification) {
                                val userId = PreferenceManager.getInstance()
                                    .getString("user_id", "")
                                if (!userId.isNullOrEmpty()) {
                                    val intent = Intent(this, NewLandingPageAct::class.java)
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    intent.putExtra("load_type", 122)
                                    startActivity(intent)
                                    finish()
                                } else {
                                    val intent = Intent(this, IntroAct::class.java)
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    intent.putExtra("load_type", 122)
                                    startActivity(intent)
                                    finish()
                                }
                            } else {
                                finish()
                            }
                        }
                        log("Err", response.getErrorsMetaBody()?.message.toString())
                    } else {
                        //Do something with SuccessResponse
                        val res = it.getResponse() as DetailMultimediaModel
                        Log.d(
                            "VideoDetailWithExoAct",
                            "getResponse: video detail response received..."
                        )
                        // mediaModel and epustakaCollectionId are stored before the views are
                        // filled, because initView logs activity, and that log reads the
                        // collection id.
                        this.mediaModel = res.getData()
                        this.epustakaCollectionId = res.getData().epustakaCollectionId
                        this.dataIsReady = true

                        activityVideoDetailBinding.incPbLoadingVideo.root.visibility = View.GONE
                        activityVideoDetailBinding.rlContentVideoDetail.visibility = View.VISIBLE
                        // Fills views and related list first, then requests comments. In mode 2
                        // the extra offline adjustments run last, after the detail content is
                        // visible.
                        this.handleResponseDetailVideo(res.getData())
                        this.getCommentList()
                        if (PreferenceManager.getInstance().getInt("mode", 1) == 2) {
                            handleDLSVideoDetail()
                        }
                    }

                }
                // Get Epustaka Available
                EPUSTAKA_AVAILABLE -> {
                    if (it.getResponse() is BaseErrorApi) {
                        this.activityVideoDetailBinding.incPbLoadingVideo.root.visibility = View.GONE
                        // Handle Error response
                        val response = it.getResponse() as BaseErrorApi

                        Log.d("onResponseVideo", "getResponse: ${it.getResponse()}")
                        if (response.getErrorsMetaBody()?.status == 404) {
                            toast("Video tidak ditemukan atau tidak dapat diakses")
                            if (fromActionView || fromNotification) {
                                val userId = PreferenceManager.getInstance()
                                    .getString("user_id", "")
                                if (!userId.isNullOrEmpty()) {
                                    val intent = Intent(this, NewLandingPageAct::class.java)
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    intent.putExtra("load_type", 122)
                                    startActivity(intent)
                                    finish()
                                } else {
                                    val intent = Intent(this, IntroAct::class.java)
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    intent.putExtra("load_type", 122)
                                    startActivity(intent)
                                    finish()
                                }
                            } else {
                                finish()
                            }
                        }
                        log("Err", response.getErrorsMetaBody()?.message.toString())
                    } else {
                        //Do something with SuccessResponse
                        val res = it.getResponse() as EpustakaAvailableModel

                        // Stores epustaka id, membership status and privacy before requesting the
                        // detail, since initView and the play gates read them.
                        this.epustakaId = res.data.id
                        this.memberStatus = res.data.memberStatus
                        this.isPrivate = res.data.epustakaIsprivate

                        getVideoDetail()
                    }
                }
            }
        }

        viewModelCommentGraph.response.observe(this) {
            when (it.getCode()) {
                0 -> {
                    //Handling Error Response
                    log("Err", it.getResponse() as String)
                }
                // After a successful add, the write-comment row is hidden, the sheet is closed and
                // the list is reloaded from the server.
                ADD_COMMENT -> {
                    //Handling Success Response
                    toast("Berhasil")
                    // Update comment list and hidden button create comment
                    hiddenMakeComment(true)
                    bottomSheetInput.dismiss()
                    viewModelComment.getCommentList(LIST_COMMENT, "VIDEO", mediaId.toString())
                }
                // Delete and edit already changed the local list before the request, so success
                // only needs a toast.
                DELETE_COMMENT -> {
                    //Handling Success Response
                    this@VideoDetailWithExoAct.toast(getString(R.string.message_success))
                }
                EDIT_COMMENT -> {
                    //Handling Success Response
                    this@VideoDetailWithExoAct.toast(getString(R.string.message_success))
                }
            }
        }

        viewModelComment.response.observe(this) {
            when (it.getCode()) {
                0 -> {
                    //Handling Error Response
                    log("Err", it.getResponse() as String)
                }
                // Get Comment List
                LIST_COMMENT -> {
                    // A non-empty page shows the list and the server total from meta. An empty or
                    // null page hides the list.
                    val res = it.getResponse() as CommentModelNew
                    val data = res.data
                    if (!data.isNullOrEmpty()) {
                        hiddenListComment(false)
                        activityVideoDetailBinding.tvComment.text =
                            getString(R.string.label_comment_1, res.meta?.total.toString())
                        adapterComment.setDatas(data)
                    } else {
                        hiddenListComment(true)
                    }
                }
                // Reporting Comment
                REPORT_COMMENT -> {
                    this.snackBar(
                        findViewById(android.R.id.content),
                        resources.getString(R.string.comment_reported_successfully)
                    )
                }
            }
        }

        // After joining, private content sets status 0 and shows the request-sent sheet. Public
        // content restarts the screen with its original intent so that the loading chain runs
        // again.
        bookViewModel.borrowResponse.observe(this) {
            when (it.code) {
                // join member e library
                JOIN_MEMBER_E_LIBRARY -> {
                    //Do something with SuccessResponse
                    val response = it.response as JoinMemberEpustaka
                    toast(response.data?.message!!)
                    if (isPrivate) {
                        memberStatus = 0
                        dialogInfo(false)
                    } else {
                        finish()
                        startActivity(intent)
                    }
                }
            }
        }
        // DLS mode-switch replies. The stored dls_password is cleared on every reply before the
        // result is handled.
        dlsViewModel.responseDLS.observe(this) {
            PreferenceManager.getInstance().putString("dls_password", "")

            when (it.getCode()) {
                -2 -> {
                    // Codes -2 and 0 both restore the previous mode and show the response string.
                    rollbackMode(
                        this, layoutMdlsBinding,
                        it.getResponse() as String
                    )
                }

                0 -> {
                    rollbackMode(
                        this, layoutMdlsBinding,
                        it.getResponse() as String
                    )
                }

                // handle Login Switch
                55 -> {
                    // An error object restores the previous mode with its message. Otherwise
                    // playback stops before the login switch changes the session.
                    if (it.getResponse() is BaseErrorApi) {
                        val msg = (it.getResponse() as BaseErrorApi).getErrorsMetaBody()?.message
                        rollbackMode(
                            this,
                            layoutMdlsBinding,
                            msg.toString(),
                        )
                    } else {
                        this.stop()
                        handleLoginSwitch(this, it.getResponse() as LoginSwitchModel)
                    }
                }

                // Check dls or udp
                66 -> {
                    // Passes the email-check reply to the shared handler with the DLS view model,
                    // so it can issue follow-up requests.
                    handleCheckEmail(
                        this,
                        layoutMdlsBinding,
                        dlsViewModel,
                        it.getResponse() as CheckEmailModel
                    )
                }

                // Clears all stored preferences except mode and base_url_host2, signs out of
                // Google and starts a fresh intro task.
                201 -> {
                    this.toast("Please confirm your email.")
                    val mode = PreferenceManager.getInstance().getInt("mode", 1)
                    val baseUrl = PreferenceManager.getInstance().getString("base_url_host2", "")
                    PreferenceManager.getBasePreference().edit().clear().apply()
                    GlobalApp.getInstance()?.googleSignOut()
                    PreferenceManager.getInstance().putInt("mode", mode)
                    PreferenceManager.getInstance().putString("base_url_host2", baseUrl!!)
                    val intent = Intent(this, IntroAct::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(intent)
                }
            }
        }

        // Stores the connection status globally, then refreshes the connection UI. runOnUiThread
        // runs immediately when called on the main thread.
        dlsViewModel.connResponse.observe(this) {
            GlobalApp.setConnectionStatus(it!!)

            this.runOnUiThread {
                observeConnectionLiveData(this)
            }
        }

        // Log-update replies are not used beyond logging errors.
        qrScanGraphViewModel.response.observe(this) {
            when (it.getCode()) {
                0 -> {
                    //Handling Error Response
                    log("Err", it.getResponse() as String)
                }
                INPUT_LOG -> {
                    Intent().putExtra("RequestUpdateActionLogs", "Success Update Action Log")
                }
            }
        }

        // Uses the first epustaka in the status reply. An empty list closes the screen.
        epustakaGraphViewModel.response.observe(this) {
            when (it.code) {
                EPUSTAKA_DETAIL -> {
                    val data =
                        (it.response as ApolloResponse<*>).data as GetEpustakaStatusByUserQuery.Data

                    // An empty or null list means no epustaka holds this content.
                    val collectionId = data.allEpustakaMccpList?.data

                    if (!collectionId.isNullOrEmpty()) {
                        val memberships =
                            data.allEpustakaMccpList?.data!![0].memberships_mccps_epustaka_id_list.data

                        this@VideoDetailWithExoAct.epustakaId = collectionId[0].id.toString()
                        // A nonzero epustaka_isprivate value counts as private.
                        this@VideoDetailWithExoAct.isPrivate =
                            data.allEpustakaMccpList?.data!![0].epustaka_isprivate != 0
                        if (isPrivate) {
                            // Private content needs a membership row. Status 1 continues to init,
                            // status 0 shows the pending info, and anything else shows the
                            // private-content sheet.
                            if (memberships.isEmpty()) {
                                dialogPrivat()
                            } else {
                                this.memberStatus =
                                    data.allEpustakaMccpList?.data!![0].memberships_mccps_epustaka_id_list.data[0].status_membership
                                if (memberStatus != null && memberStatus == 1) {
                                    init()
                                } else if (memberStatus != null && memberStatus == 0) {
                                    dialogInfo(true)
                                } else {
                                    dialogPrivat()
                                }
                            }
                        } else {
                            // Public content continues with the first membership's status, or null
                            // when there is none. init then opens the join dialog unless the
                            // status is 1.
                            this.memberStatus =
                                if (memberships.isEmpty()) null
                                else data.allEpustakaMccpList?.data!![0].memberships_mccps_epustaka_id_list.data[0].status_membership
                            init()
                        }
                    } else {
                        this.toast("Kontent tidak ditemukan!")
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Shared by the server and local-file routes. It fills the views, then shows the related
     * videos or hides that section when the list is null or empty.
     */
    @SuppressLint("SetTextI18n")
    private fun handleResponseDetailVideo(resp: MediaModel) {
        Log.d("VideoDetailWithExoAct", "handleResponseDetailVideo: called()")
        // init video view
        initVideoView()
        // view & init data read
        initView(resp)

        // check if have related video
        resp.related_media.apply {
            if (this.isNullOrEmpty()) {
                hiddenListRelatedVideo()
                return@apply
            }
            adapterRelatedVideo.setDatas(this)
            // After replacing the list, only the range of the new size is refreshed.
            adapterRelatedVideo.notifyItemRangeChanged(0, this.size)
        }
    }


    /**
     * Called by the base player with the current position, maximum and window index. It stores
     * them as the local progress row for the next open, sends server history once, and closes the
     * screen when a stop was confirmed.
     */
    override fun saveDuration(
        mediaId: String,
        max: Long,
        currentTime: Long,
        currentWindowIndex: Int
    ) {
        val model = MediaTable(
            mediaId,
            currentTime,
            currentWindowIndex,
            max
        )
        // The history call is sent before isStop is set, so only the first call reaches the
        // server.
        if (!isStop) multimediaHistory(currentTime.toInt())
        isStop = true
        mediaLocalViewModel.insert(model)

        // Leaves the same way as onPause. Launches from links or notifications go to the landing
        // page, and others return RESULT_OK.
        if (closeVideo) {
            if (fromActionView || fromNotification) {
                val intent = Intent(this, NewLandingPageAct::class.java)
                intent.putExtra("load_type", 122)
                startActivity(intent)
                finish()
            } else {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    // bottom sheet dialog Dialog Info
    private fun dialogInfo(pending: Boolean) {
        // pending true shows the membership-status text. false shows the thank-you text after a
        // join request. Closing either one finishes the screen.
        val bottomSheetInfo =
            BottomSheetInfo(
                if (!pending)
                    getString(R.string.label_thanks)
                else
                    getString(R.string.label_video),
                if (!pending)
                    getString(R.string.label_request_join_epustaka_member_desc)
                else
                    getString(R.string.label_epustaka_member_status_desc_multimedia),
                getString(R.string.label_close)
            )
        bottomSheetInfo.setListener(object : BottomSheetInfo.OnClickListener {
            override fun onClick() {
                bottomSheetInfo.dismiss()
                finish()
            }
        })
        bottomSheetInfo.show(supportFragmentManager, bottomSheetInfo.tag)
    }

    // dialog comment
    private fun dialogComment(isEdit: Boolean, comment: String?, editComment: Comment?) {
        // Edit mode pre-fills the current text and requires it to be non-null. Add mode starts
        // empty.
        bottomSheetInput = if (isEdit) {
            BottomSheetInput(
                comment!!,
                1
            )
        } else {
            BottomSheetInput(
                "",
                1
            )
        }
        bottomSheetInput.setListener(DialogCommentListener(isEdit, this, editComment))

        bottomSheetInput.show(supportFragmentManager, bottomSheetInput.tag)
    }

    /**
     * Shows a delete confirmation. On yes, the comment leaves the local list at once and the
     * server delete follows.
     */
    private fun callConfirmDialog(senderName: String, position: Int, ratingId: String) {
        bottomSheetConfirm = BottomSheetConfirm(
            getString(R.string.label_delete_comment),
            "${getString(R.string.label_delete_comment_confirm)} $senderName",
            getString(R.string.label_delete),
            getString(R.string.label_cancel)
        )
        bottomSheetConfirm.setListener(object : BottomSheetConfirm.OnClickListener {
            override fun onYes() {
                // The count shown afterwards is the adapter's list size, not the server total.
                // Five loaded comments show as four after a delete.
                adapterComment.deleteItem(position)
                // has button write comment
                hiddenMakeComment(false)
                // update total comment
                activityVideoDetailBinding.tvComment.text =
                    getString(
                        R.string.label_comment_1,
                        adapterComment.getListData().size.toString()
                    )
                // dismiss sheet
                bottomSheetConfirm.dismiss()
                // delete comment from database
                viewModelCommentGraph.deleteComment(DELETE_COMMENT, ratingId)
            }

            override fun onCancel() {
                bottomSheetConfirm.dismiss()
            }
        })

        bottomSheetConfirm.show(supportFragmentManager, bottomSheetConfirm.tag)
    }

    // History collection
    private fun multimediaHistory(progress: Int) {
        // Sends nothing when no collection id was ever loaded. The body carries collection, user
        // and progress.
        if (this::epustakaCollectionId.isInitialized) {
            val body = JsonObject().apply {
                addProperty("epustaka_collection_id", this@VideoDetailWithExoAct.epustakaCollectionId)
                addProperty(
                    "user_id",
                    PreferenceManager.getInstance().getString("user_id", "")
                )
                // A progress of 0 is sent as 1. Any other value, such as 4500, is sent unchanged.
                addProperty("progress", if (progress == 0) 1 else progress)
            }
            viewModel.collectionAccessHistory(MULTIMEDIA_HISTORY, body)
        }
    }

    /**
     * Anchors the popup to the flag icon of the tapped row, which must be laid out; the !! here
     * throws if it is not. The report entry opens the reason sheet.
     */
    private fun showOptionMenu(position: Int) {
        val view = activityVideoDetailBinding.rvComment
            .findViewHolderForLayoutPosition(position)!!
            .itemView.findViewById<View>(mam.reader.edoo.R.id.iv_flag)
        this.setPopupMenu(
            view!!,
            R.menu.menu_report,
            item = {
                if (it.itemId == R.id.menu_report) this.callChoiceDialog(position)
            }
        )
    }

    /**
     * Offers four fixed reasons. The chosen number picks the reason text that is sent.
     */
    private fun callChoiceDialog(position: Int) {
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
            5
        )
        bottomSheetWithChoice.setListener(object : BottomSheetWithChoiceCustom.OnClickListener {
            override fun onYes(reason: Int, loadFrom: Int) {
                val model = adapterComment.getListData()[position] as Comment
                // The comment is marked reported locally before sending, so tapping the flag again
                // only shows the already-reported toast.
                model.hasReport = true
                adapterComment.notifyDataSetChanged()
                // Reasons outside 1 to 4 send no report, though the comment is still marked as
                // reported locally.
                when (reason) {
                    1 -> reportComment(
                        model.id.toString(),
                        getString(R.string.report_reason_review_1)
                    )
                    2 -> reportComment(
                        model.id.toString(),
                        getString(R.string.report_reason_review_2)
                    )
                    3 -> reportComment(
                        model.id.toString(),
                        getString(R.string.report_reason_review_3)
                    )
                    4 -> reportComment(
                        model.id.toString(),
                        getString(R.string.report_reason_review_4)
                    )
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
     * Body fields are comment_id and reason. The reply arrives as REPORT_COMMENT.
     */
    private fun reportComment(ratingId: String, reason: String) {
        val body = JsonObject().apply {
            addProperty("comment_id", ratingId)
            addProperty("reason", reason)
        }

        viewModelComment.reportComment(REPORT_COMMENT, body)
    }

    /**
     * Builds the queue item for the hosted player and starts it only when membership allows. It
     * then attaches the fullscreen button handler.
     */
    private fun initVideoExoStart(mediaModel: MediaModel) {
        // Without a saved record, playback starts at the progress extra and seeks only when that
        // value is above 0.
        if (mediaLocalModel == null) {
            if (!mediaModel.mediaFileUrl.isNullOrEmpty()) {
                // Progress, seek flag and drm differ between the two branches. Duration falls back
                // to 0 seconds when missing.
                val songModel = ASong(
                    id = mediaId,
                    title = mediaModel.mediaTitle,
                    thumbnailUrl = mediaModel.mediaThumbnailUrl,
                    video_author = mediaModel.authorName.toString(),
                    audio_url = mediaModel.mediaFileUrl,
                    type = 3,
                    duration_time = secondsToTime(mediaModel.mediaDuration ?: 0),
                    category = mediaModel.categoryName,
                    progress = mediaCurrentProgress,
                    PLAYBACK_CHANGED = 202,
                    shouldSeekTo = mediaCurrentProgress > 0,
                    drm = dlsContent,
                    playerView = activityVideoDetailBinding.vvVideo
                )
                val songs = arrayListOf(songModel)
                // For private content without status 1, the player's play/pause button is taken
                // over to show the join dialog (null or 3) or the pending info, so nothing plays.
                if (isPrivate) {
                    if (memberStatus == null || memberStatus != 1) {
                        activityVideoDetailBinding.vvVideo.findViewById<View>(androidx.media3.ui.R.id.exo_play_pause)
                            .setOnClickListener {
                                if (memberStatus == null || memberStatus == 3) {
                                    joinMemberDialog(memberStatus, epustakaId)
                                } else {
                                    dialogInfo(true)
                                }
                            }
                    } else {
                        play(songs, songModel)
                        PreferenceManager.getInstance().putString("qr_action_type", "PLAY")
                        inputActivityLog()
                        isPlaying = true
                    }
                } else {
                    // For public content, only status 1 plays. Every other status leaves the
                    // player idle.
                    if (memberStatus != null && memberStatus == 1) {
                        play(songs, songModel)
                        PreferenceManager.getInstance().putString("qr_action_type", "PLAY")
                        inputActivityLog()
                        isPlaying = true
                    }
                }
            } else {
                this.snackBar(
                    findViewById(android.R.id.content),
                    getString(R.string.label_audio_url_not_found)
                )
            }
        } else {
            // A saved record for another media id leaves the player idle. Only the fullscreen
            // handler below is attached.
            if (mediaId == mediaLocalModel!!.id) {
                if (!mediaModel.mediaFileUrl.isNullOrEmpty()) {
                    // Resumes from the saved position and always seeks to it.
                    val songModel = ASong(
                        id = mediaId,
                        title = mediaModel.mediaTitle,
                        thumbnailUrl = mediaModel.mediaThumbnailUrl,
                        video_author = mediaModel.authorName.toString(),
                        audio_url = mediaModel.mediaFileUrl,
                        type = 3,
                        duration_time = secondsToTime(mediaModel.mediaDuration ?: 0),
                        category = mediaModel.categoryName,
                        progress = mediaLocalModel?.mediaCurrentProgressPlay ?: 0L,
                        PLAYBACK_CHANGED = 202,
                        shouldSeekTo = true,
                        drm = dlsContent,
                        playerView = activityVideoDetailBinding.vvVideo
                    )
                    val songs = arrayListOf(songModel)
                    if (isPrivate) {
                        if (memberStatus == null || memberStatus != 1) {
                            activityVideoDetailBinding.vvVideo.findViewById<ImageButton?>(androidx.media3.ui.R.id.exo_play_pause)
                                .setOnClickListener {
                                    if (memberStatus == null || memberStatus == 3) {
                                        joinMemberDialog(memberStatus, epustakaId)
                                    } else {
                                        dialogInfo(true)
                                    }
                                }
                        } else {
                            play(songs, songModel)
                            PreferenceManager.getInstance().putString("qr_action_type", "PLAY")
                            inputActivityLog()
                            isPlaying = true
                        }
                    } else {
                        if (memberStatus != null && memberStatus == 1) {
                            play(songs, songModel)
                            PreferenceManager.getInstance().putString("qr_action_type", "PLAY")
                            inputActivityLog()
                            isPlaying = true
                        }
                    }
                } else {
                    this.snackBar(
                        findViewById(android.R.id.content),
                        getString(R.string.label_audio_url_not_found)
                    )
                }
            }
        }

        // Handle the click event on the fullscreen button
        activityVideoDetailBinding.vvVideo.setFullscreenButtonClickListener {
            // The player's fullscreen button reports the requested state, and each call switches
            // the window and layout to match.
            if (it) {
                openFullscreen()
            } else {
                closeFullscreen()
            }
        }
    }

    /**
     * Close the full-screen mode
     */
    private fun closeFullscreen() {
        // Restores the system bars, action bar and portrait orientation. After layout, it resets
        // the player to the fixed 216dp height, replacing the 1.8 ratio height from initView.
        windowInsetsController.show(WindowInsetsCompat.Type.systemBars())
        windowInsetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_BARS_BY_SWIPE
        supportActionBar?.show()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        activityVideoDetailBinding.vvVideo.post {
            activityVideoDetailBinding.vvVideo.layoutParams.height = resources.getDimensionPixelSize(
                R.dimen.distance_216dp
            )
            activityVideoDetailBinding.vvVideo.requestLayout()
        }

        fullscreen = false
    }

    /**
     * Open the full-screen mode
     */
    private fun openFullscreen() {
        // Hides the system bars, showing them briefly on swipe, and locks landscape. The player
        // view is stretched to fill its parent.
        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
        windowInsetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        supportActionBar?.hide()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

        // Expects the player view to sit in a RelativeLayout. Any other parent makes this cast
        // throw.
        val layoutParams = activityVideoDetailBinding.vvVideo.layoutParams as RelativeLayout.LayoutParams
        layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT
        layoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT
        activityVideoDetailBinding.vvVideo.layoutParams = layoutParams

        fullscreen = true
    }

    /**
     * Chooses join or renewal wording from memberStatus: null asks to join, with private or public
     * wording, and any other value asks to renew. Yes sends the join request, and cancel closes
     * the screen.
     */
    private fun joinMemberDialog(memberStatus: Int?, epustakaId: String?) {
        val title =
            if (memberStatus == null) {
                getString(if (isPrivate) R.string.request_join_member_pustaka else R.string.label_member_join_epustaka)
            } else {
                getString(R.string.label_request_renewal_membership)
            }

        val message =
            if (memberStatus == null) {
                getString(if (isPrivate) R.string.request_join_member_pustaka_desc else R.string.label_member_join_epustaka_desc)
            } else {
                getString(R.string.label_request_renewal_membership_desc)
            }

        val positive =
            if (memberStatus == null) {
                getString(if (isPrivate) R.string.request_join else R.string.label_join)
            } else {
                getString(R.string.label_request_extend)
            }

        val negative = getString(R.string.label_cancel)

        // A call within one second of the previous one shows no new sheet.
        if (!isJoinDialogVisible) {
            isJoinDialogVisible = true
            bottomSheet = BottomSheetFragment(title, message, positive, negative)
            bottomSheet.setListener(object : BottomSheetFragment.OnClickListener {
                override fun onYes() {
                    joinMemberELibrary(epustakaId)
                    bottomSheet.dismiss()
                }

                override fun onCancel() {
                    bottomSheet.dismiss()
                    finish()
                }
            })
            bottomSheet.show(supportFragmentManager, bottomSheet.tag)
        }

        // Scheduled on every call, including calls that showed nothing, so the flag clears one
        // second after the latest call.
        Handler(Looper.getMainLooper()).postDelayed({
            isJoinDialogVisible = false
        }, 1000)
    }

    /**
     * Sends the epustaka id and a one-item user_ids array holding the current user. The reply
     * arrives as JOIN_MEMBER_E_LIBRARY.
     */
    private fun joinMemberELibrary(epustakaId: String?) {
        val arrayElement = JsonArray()
        arrayElement.add(PreferenceManager.getInstance().getString("user_id", ""))

        val body = JsonObject()
        body.addProperty("epustaka_id", epustakaId)
        body.add("user_ids", arrayElement)

        bookViewModel.joinMemberELibrary(
            JOIN_MEMBER_E_LIBRARY, body
        )
    }

    /**
     * Sets up the DLS mode bar and its toolbar state on the mdls binding assigned in setLayout.
     */
    private fun initView() {
        setupDLSBar(
            this,
            layoutMdlsBinding,
            dlsViewModel
        )
        updateDLSToolbar(
            this,
            layoutMdlsBinding
        )
    }

    override fun statusBarColor(): Int {
        return 0
    }

    /**
     * Passed to getNotify, which holds the subscription for app-wide notification events.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onDestroy() {
        compositeDisposable.dispose()
        super.onDestroy()
    }
    /**
     * Dispatches app-wide events by tag: download progress, video report, flag info, reply posted
     * and the DLS check.
     */
    private fun initNotify() {
        getNotify(compositeDisposable) {
            when (it.TAG) {
                "download_listener_media" -> {
                    // true means the download is running and shows the spinner. false marks it
                    // done, disables the button and records the video in the local list.
                    val param = it.response as Boolean
                    if (param) {
                        activityVideoDetailBinding.loadingDownload.visibility = View.VISIBLE
                    } else {
                        activityVideoDetailBinding.btnDownload.isEnabled = false
                        activityVideoDetailBinding.loadingDownload.visibility = View.GONE

                        activityVideoDetailBinding.imDownload.setImageResource(R.drawable.ic_moco_open_file)
                        activityVideoDetailBinding.tvVideoDownload.text = "Video telah tersimpan di penyimpanan anda"

                        saveMediaIntoLocal(mediaModel)
                    }
                }

                "DO_REPORT" -> {
                    // Sends the video report unless undo was chosen. mediaId is preferred and
                    // mediaModel's id is the fallback.
                    if (!isUndo) {
                        val body = JsonObject().apply {
                            addProperty("object_type", ReportType.VIDEO.toString())
                            addProperty("object_id", mediaId ?: mediaModel.id)
                            addProperty("flag_info", report_info)
                        }
                        reportingViewModel.createReportingContent(REPORT_VIDEO, body)
                    }
                }

                "FLAGS_INFO" -> {
                    // Must arrive before DO_REPORT, whose body reads the stored value.
                    report_info = it.response.toString()
                }

                "has_reply_comment" -> {
                    hasReplyComment = true
                }

                "check_dls_udp" -> {
                    // Passes the event to the shared DLS check helper, together with the bar
                    // binding and view model.
                    handleCheckDLSUDP(
                        it,
                        this,
                        layoutMdlsBinding,
                        dlsViewModel
                    )
                }
            }

        }
    }

    /**
     * Rewrites the per-user JSON list so it holds one entry per media id. Any older entry for this
     * id is dropped, and the new copy is appended with its file path pointing at the downloaded
     * file. With [A, B] stored, saving B gives [A, B'].
     */
    private fun saveMediaIntoLocal(mediaModel: MediaModel) {
        val fileName = "dls_media_video_${PreferenceManager.getInstance().getString("user_id", "")}.json"
        log("SAVE READ", fileName)
        val cMedia = readMediaLocal()

        val nMedia: ArrayList<MediaModel> = arrayListOf()
        // A missing file gives null, and the new list then holds only this video.
        cMedia?.forEach {
            if (it.id != mediaModel.id) {
                nMedia.add(it)
            }
        }

        val userId: String? = PreferenceManager.getInstance().getString("user_id", "")
        val name = Constant.fileDirectory(getApplicationName(this))

        // The local path is the app file directory plus userId_lastSegment, for example
        // 15_clip.mp4 for user 15.
        val path: String = mediaModel.mediaFileUrl!!.substring(mediaModel.mediaFileUrl!!.lastIndexOf('/') + 1)
        val imagePath = File(name, "${userId}_$path")

        val nModel = MediaModel(
            mediaModel.createdAt,
            mediaModel.id,
            mediaModel.id,
            mediaModel.mediaDuration,
            mediaModel.mediaThumbnailUrl,
            mediaModel.epustakaCollectionId,
            mediaModel.epustakaId,
            mediaModel.mediaType,
            mediaModel.mediaTitle,
            imagePath.toString(),
            mediaModel.mediaDescription,
            mediaModel.mediaExtension,
            mediaModel.updatedAt,
            mediaModel.authorName,
            mediaModel.bookTitle,
            mediaModel.categoryName,
            mediaModel.usingDrm,
            mediaModel.progress,
            mediaModel.related_media,
            mediaModel.mediaCurrentProgressPlay,
            mediaModel.mediaCurrentWindowPlay,
            mediaModel.mediaMaxProgressPlay,
            mediaModel.hasComment,
            mediaModel.shareUrl,
            true
        )

        // Appended last, so a re-saved video moves to the end of the list.
        nMedia.add(nModel)

        log("DATA SIZE", cMedia?.size.toString())
        log("NEW DATA SIZE", nMedia.size.toString())

        // Writes the whole list back as JSON under the same per-user file name that readMediaLocal
        // and getLocalVideo read.
        FileUtils.getInstance().copyToFilesDir(
            this,
            fileName,
            Gson().toJson(nMedia)
        )
    }

    /**
     * Returns null when the per-user file cannot be read. Otherwise it parses the JSON list.
     */
    private fun readMediaLocal(): ArrayList<MediaModel>? {
        val fileName = "dls_media_video_${PreferenceManager.getInstance().getString("user_id", "")}.json"
        log("SAVE READ", fileName)
        val readTextFile = FileUtils.getInstance().readText(fileName, this)
        if (readTextFile != null) {
            log("SAVE READ", readTextFile.toString())
            // A TypeToken keeps the generic list type, which Gson needs to build MediaModel
            // elements.
            val type: Type = object : TypeToken<ArrayList<MediaModel?>?>() {}.type
            return Gson().fromJson<ArrayList<MediaModel>>(readTextFile, type)
        }
        return null
    }

    /**
     * Sends an action log with the action type last stored in qr_action_type. Callers write that
     * preference first.
     */
    fun inputActivityLog() {
        val userId = PreferenceManager.getInstance().getString("user_id", "")
        val actionType = PreferenceManager.getInstance().getString("qr_action_type", "")
        // QR launches log with source QR and extras-supplied content type, collection and school.
        // contentType and schoolId must have come from the intent.
        if (qrStatus) {
            qrScanGraphViewModel.updateActionLogs(
                INPUT_LOG,
                userId!!,
                contentType,
                epustakaCId.toString(),
                schoolId,
                actionType!!,
                "QR",
                locationInfo ?: ""
            )
        } else {
            // Normal launches log with type VIDEO, source ANDROID_APP and the school from
            // preferences. epustakaCollectionId must already be set.
            qrScanGraphViewModel.updateActionLogs(
                INPUT_LOG,
                userId!!,
                "VIDEO",
                epustakaCollectionId,
                PreferenceManager.getInstance().getString("school_id", "").toString(),
                actionType!!,
                "ANDROID_APP",
                locationInfo ?: ""
            )
        }
    }

    /**
     * Offline route: finds this video in the per-user JSON list and fills the screen from it. If
     * the file cannot be read, nothing happens and the loading view stays.
     */
    private fun getLocalVideo() {
        val fileName = "dls_media_video_${PreferenceManager.getInstance().getString("user_id", "")}.json"
        log("SAVE READ", fileName)

        val readTextFile = FileUtils.getInstance().readText(fileName, this)
        if (readTextFile != null) {
            log("SAVE_READ", readTextFile.toString())
            val type: Type = object : TypeToken<ArrayList<MediaModel?>?>() {}.type
            val resultJson = Gson().fromJson<ArrayList<MediaModel>>(readTextFile, type)

            // singleOrNull requires exactly one entry whose collection id equals mediaId. No match,
            // or more than one, leaves the loading view.
            val videoData = resultJson.singleOrNull { it.collectionId == mediaId } ?: return
            // Both fields are set before handleResponseDetailVideo because initView logs activity,
            // and that log reads epustakaCollectionId.
            mediaModel = videoData
            epustakaCollectionId = videoData.epustakaCollectionId

            activityVideoDetailBinding.incPbLoadingVideo.root.visibility = View.GONE
            activityVideoDetailBinding.rlContentVideoDetail.visibility = View.VISIBLE
            handleResponseDetailVideo(videoData)

            log("VIDEO_DATA", videoData.toString())
        }
    }
}
