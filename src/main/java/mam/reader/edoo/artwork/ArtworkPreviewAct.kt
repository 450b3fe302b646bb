/*
 * Shows one poster with its publisher, image, optional link and optional audio, and lets the user
 * share it, report it and play its audio. The poster comes either as a serialized model in the
 * intent or by id through a view model, and setupUI arranges that order. The fetch observers
 * rebuild a PostersModel, start and bind ArtworkPlayerService when there is audio, enable the
 * menu, and then render through setupContent. Playback controls call the bound service only while
 * mBound is true. The player view model's LiveData feeds progress, times and play state back into
 * the views. isUndo and report_info carry reporting state between the undo dialog, the report page
 * and the notification handler.
 */
package mam.reader.edoo.artwork

import android.app.AlertDialog
import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.view.ContextThemeWrapper
import android.view.MotionEvent
import android.view.View
import android.widget.PopupMenu
import android.widget.SeekBar
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.FileUtils
import com.zalvivio.core.utils.getApplicationName
import com.zalvivio.core.utils.getBitmapFromView
import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.utils.loadAvatar
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.utils.storeScreenShot
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.edoocore.GetPosterListByIdQuery
import com.zalvivio.edoocore.model.PostersModel
import com.zalvivio.ilibrarycore.model.PosterDetailModel
import com.zalvivio.ilibrarycore.model.ReportType
import com.android.amplayer.AudioPosterViewModel
import com.android.amplayer.service.ArtworkPlayerService
import com.apollographql.apollo3.api.ApolloResponse
import com.google.gson.JsonObject
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import io.reactivex.disposables.CompositeDisposable
import java.net.ConnectException
import mam.reader.edoo.R
import mam.reader.edoo.artwork.viewmodel.ArtWorkListViewModel
import mam.reader.edoo.artwork.viewmodel.ArtWorkViewModel
import mam.reader.edoo.databinding.ActivityArtworkPerviewBinding
import mam.reader.edoo.dialog.DialogUndoFlags
import mam.reader.edoo.intro.IntroAct
import mam.reader.edoo.reporting.ReportContentAct
import mam.reader.edoo.reporting.ReportingViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory
import mam.reader.edoo.webview.WebViewAct

/**
 * Layout comes from setLayout and startup from setupUI, both overrides of BaseBindingActivity;
 * every view reference below goes through the artWorkPreview binding.
 */
class ArtworkPreviewAct : BaseBindingActivity() {

    /**
     * Inflated on first access; setLayout hands its root to the base class, so all views used here
     * belong to this one inflation.
     */
    private val artWorkPreview by viewBinding(ActivityArtworkPerviewBinding::class.java, CreateMethod.INFLATE)
    /**
     * Built while the activity is constructed on the main thread, so runnables posted here, such
     * as updaterPlayer, run on the main thread and may touch views.
     */
    private var playerHandler = Handler()

    private var requestWritePermission = 1
    /**
     * Set from the "poster_id" extra or from a deep-link path. It stays null when only a "poster"
     * extra is given, and then both share entries refuse with a toast.
     */
    private var posterId: String? = null
    /**
     * Assigned only in the two fetch observers; setupContent's extra path leaves it null, so the
     * popup falls back to the non-owner menu.
     */
    private var publisherId: String? = null
    /**
     * Poster currently shown. When it is non-null, setupContent renders it directly instead of
     * fetching. Several handlers dereference it with !!, so they expect a loaded poster.
     */
    private var tempPoster: PostersModel? = null
    /**
     * Obtained through a static accessor rather than ViewModelProvider; its LiveData is observed
     * in getPlayerResponse.
     */
    private val audioPlayerVM = AudioPosterViewModel.getArtWorkPlayerViewModelInstance()
    /**
     * Mirrors the last isPlayingPlayer value; tooglePlayer and the share, report and link handlers
     * read it to decide whether to pause.
     */
    private var mPlaying = false
    /**
     * True between onServiceConnected and onServiceDisconnected. It guards every service call and
     * stops the fetch observers from binding a second time.
     */
    private var mBound = false

    /**
     * Report results come back through its response LiveData, tagged REPORT_POSTER on success or 0
     * on failure.
     */
    private val reportingViewModel by viewModels<ReportingViewModel>(factoryProducer = { ViewModelFactory.getInstance() })
    /**
     * Audio URL for the local mediaPlayer, taken from the "poster" extra or refreshed in
     * setupContent.
     */
    private var audioRes: String? = null
    private var mService: ArtworkPlayerService? = null
    private lateinit var artWorkListViewModel: ArtWorkListViewModel
    /**
     * Last duration pushed by isDurationAudio; the seek bar touch handler scales it by the bar's
     * percent.
     */
    private var audioDuration: Int = 0
    /**
     * Filled by the FLAGS_INFO notification and sent as flag_info when DO_REPORT arrives.
     */
    private var report_info: String = ""
    /**
     * Set by the undo dialog so a following DO_REPORT sends nothing, and cleared each time the
     * report page is opened.
     */
    var isUndo = false
    /**
     * Request codes: each fetch or report tags its result with one of these, and the observers
     * match it.code against them, with 0 meaning failure in every observer.
     */
    private val POSTER_BY_ID: Int = 1
    private val REPORT_POSTER = 2
    /**
     * Created first in setupUI because initOnclick attaches listeners to it.
     */
    private lateinit var mediaPlayer: MediaPlayer
    private lateinit var posterViewModel: ArtWorkViewModel
    /**
     * onServiceConnected casts the binder to LocalBinderPoster, so the service must return that
     * binder type; the disconnect callback clears both fields together.
     */
    private val mConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            val binder = service as ArtworkPlayerService.LocalBinderPoster
            mService = binder.service
            mBound = true
        }

        override fun onServiceDisconnected(classname: ComponentName) {
            mBound = false
            mService = null
        }
    }

    /**
     * Registered in a property initializer because the Activity Result API requires registration
     * before the activity reaches STARTED. On RESULT_OK it offers an undo dialog for the poster
     * flag.
     */
    private var startForFlagsResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                val title = ReportType.POSTER.toString()
                // Requires the poster to be loaded by the time a result arrives.
                val objectId = tempPoster!!.id
                DialogUndoFlags(title, objectId, object : DialogUndoFlags.OnUndoClickListener {
                    override fun undo(ids: String, dialog: AlertDialog) {
                        // Read later by the DO_REPORT branch in initNotify to skip sending the
                        // report.
                        isUndo = true
                        dialog.dismiss()
                    }

                }, this).showUndo()
            }


        }

    /**
     * The binding root becomes the activity's content view.
     */
    override fun setLayout(): View {
        return artWorkPreview.root
    }

    /**
     * Order matters here. mediaPlayer must exist before initOnclick adds listeners to it, and
     * initExtra runs before initActionView so a deep-link id overrides the extra id.
     * setupViewModel fills the lateinit fields that getResponse observes, and the observers are in
     * place before setupContent may start a fetch.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        mediaPlayer = MediaPlayer()
        initExtra()
        // Only the fetch observers enable it, so a poster passed as an extra leaves the menu
        // button disabled.
        artWorkPreview.btnMore.isEnabled = false
        initActionView()
        setupViewModel()
        getResponse()
        getPlayerResponse()
        setupContent()
        initOnclick()
    }

    private fun initActionView() {
        // A missing or empty stored user_id sends the user to the intro screen.
        if (PreferenceManager.getInstance().getString("user_id", "") == "") {
            // finish only schedules closing; setupUI still continues through its remaining steps
            // after this returns.
            finish()
            val intent = Intent(this, IntroAct::class.java).apply {
                // CLEAR_TASK with NEW_TASK makes the intro activity the only one in a fresh task.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            startActivity(intent)
        } else {
            val action: String? = intent?.action
            val data: Uri? = intent?.data
            // For a view intent the id is the second path segment whatever the segment count, so
            // /poster/abc123 gives "abc123". The link must have at least two segments.
            if (Intent.ACTION_VIEW == action) {
                if (data?.pathSegments!!.size > 2) {
                    posterId = data!!.pathSegments[1].toString()
                } else {
                    posterId = data!!.pathSegments[1].toString()
                }
            }
        }
    }

    private fun initExtra() {
        // The serialized poster also supplies the audio URL for the local player.
        if (intent.hasExtra("poster")) {
            tempPoster = intent.getSerializableExtra("poster") as PostersModel
            audioRes = tempPoster?.audioPoster?.fileUrl
        }
        if (intent.hasExtra("poster_id")) {
            posterId = intent.getStringExtra("poster_id")
        }
    }

    private fun setupViewModel() {
        // Both view models come from the same factory and are scoped to this activity, so they
        // survive configuration changes with it.
        posterViewModel = ViewModelProvider(this, ViewModelFactory.getInstance())[ArtWorkViewModel::class.java]
        artWorkListViewModel = ViewModelProvider(this, ViewModelFactory.getInstance())[ArtWorkListViewModel::class.java]
    }

    private fun setupContent() {
        // With a loaded poster the view is filled at once; otherwise a fetch starts, and its
        // observer calls this again after setting tempPoster.
        if (tempPoster != null) {
            artWorkPreview.pbPreviewPoster.pbLoading.visibility = View.GONE
            artWorkPreview.tvPublisherPoster.text = tempPoster?.createdBy?.name
            loadAvatar(
                tempPoster?.createdBy?.avatar_url, artWorkPreview.ivPublisherPoster,
                artWorkPreview.tvPublisherPoster.text.toString()
            )

            loadImage(
                tempPoster?.imagePoster?.fileUrl,
                artWorkPreview.photoEditorArtwork, com.zennorex.resourcelib.R.drawable.ic_plc_poster_placeholder)
            artWorkPreview.llPublisher.visibility = View.VISIBLE
            // toString of a null link gives "null", so the link button appears only for a non-null
            // link. The GraphQL path stores a missing link as the string "null", which keeps it
            // hidden as well.
            if (tempPoster?.embedLink.toString() != "null") {
                artWorkPreview.btnLinkDetail.visibility = View.VISIBLE
            }

            // The audio bar is shown only when an audio model exists, and audioRes is refreshed
            // from it.
            if (tempPoster?.audioPoster.toString() != "null") {
                audioRes = tempPoster?.audioPoster?.fileUrl
                artWorkPreview.llAudioPlayer.visibility = View.VISIBLE
            }
        } else {
            // posterId.toString() turns a missing id into the text "null", which is then sent as
            // the id.
            getPosterById(posterId.toString())
        }
    }

    /**
     * Pushes the player view model's state into the seek bar, time labels and play button as it
     * changes.
     */
    private fun getPlayerResponse() {
        audioPlayerVM.isPrepareData.observe(this, { isPrepare ->
            if (!isPrepare) {
                artWorkPreview.fLoadingAudio.visibility = View.GONE
            }
        })

        audioPlayerVM.isProgressPlayerData.observe(this, { isProgress ->
            artWorkPreview.sbProgress.progress = isProgress
        })

        audioPlayerVM.isSecondaryProgressData.observe(this, { isSecondaryProgress ->
            artWorkPreview.sbProgress.secondaryProgress = isSecondaryProgress
        })

        // On completion the player is paused and rewound to 0, so the next press of play starts
        // from the beginning.
        audioPlayerVM.isCompletePlayer.observe(this, { isComplete ->
            if (isComplete) {
                artWorkPreview.sbProgress.progress = 0
                mService?.pausePlayer()
                artWorkPreview.ibPausePlay.setImageResource(com.zennorex.resourcelib.R.drawable.ic_moco_play_audio)
                mService?.seekToPosition(0)
            }
        })

        audioPlayerVM.isCurrentDuration.observe(this, { isCurrentDuration ->
            artWorkPreview.tvCurrentTime.text = isCurrentDuration
        })

        audioPlayerVM.isMediaDuration.observe(this, { isMediaDuration ->
            artWorkPreview.tvTime.text = isMediaDuration
        })

        // Kept for the seek bar touch handler, which needs a duration to turn percent into a
        // position.
        audioPlayerVM.isDurationAudio.observe(this, { isDurationAudio ->
            audioDuration = isDurationAudio
        })

        // tooglePlayer swaps the icon right away, and this observer then sets it from the real
        // play state.
        audioPlayerVM.isPlayingPlayer.observe(this, { isPlaying ->
            mPlaying = isPlaying
            if (isPlaying) {
                artWorkPreview.ibPausePlay.setImageResource(com.zennorex.resourcelib.R.drawable.ic_moco_pause_audio)
            } else {
                artWorkPreview.ibPausePlay.setImageResource(com.zennorex.resourcelib.R.drawable.ic_moco_play_audio)
            }
        })
    }

    private fun getPosterById(posterId: String) {
        // The result arrives in the artWorkListViewModel observer under POSTER_BY_ID.
        artWorkListViewModel.getPosterDetail(POSTER_BY_ID, posterId)
    }

    private fun getResponse() {
        // Failures (code 0) and successful report submissions each get their own toast.
        reportingViewModel.response.observe(this, {
            when (it.code) {
                0 -> {
                    toast(this, getString(com.zennorex.resourcelib.R.string.label_report_failed))
                }
                REPORT_POSTER -> {
                    toast(this, "Laporan terkirim!")
                }

            }
        })

        // REST-style detail path: maps PosterDetailModel into a PostersModel, starts audio if
        // present, and renders.
        artWorkListViewModel.response.observe(this, {
            when (it.code) {
                0 -> {
                    toast(
                        this,
                        "Terjadi kesalahan dalam mengolah poster anda, Silahkan cek koneksi internet anda!"
                    )

                }
                POSTER_BY_ID -> {
                    // Unchecked cast: a POSTER_BY_ID result from this view model is expected to
                    // carry a PosterDetailModel.
                    val data = it.response as PosterDetailModel
                    if (data?.data != null) {
                        // Here embedLink stays nullable, so setupContent's check works on a real
                        // null. Of the image metadata only the URL is filled, with size 0 and null
                        // id and extension.
                        tempPoster = PostersModel(
                            id = data.data?.id.toString(),
                            title = data.data?.title.toString(),
                            embedLink = data.data?.embed_link,
                            createdAt = data.data?.created_at.toString(),
                            createdBy = PostersModel.PublisherModel(
                                id = data.data?.user_id.toString(),
                                avatar_url = data.data?.user_avatar.toString(),
                                name = data.data?.user_name.toString()
                            ),
                            imagePoster = PostersModel.ImageFileModel(
                                file_extension = null,
                                file_size = 0,
                                file_url = data.data?.file_url.toString(),
                                id = null
                            ),
                            audioPoster = if (data.data?.embed_audio != null) {
                                // Built only when embed_audio is non-null, so audioPoster is null
                                // exactly when there is no audio.
                                PostersModel.AudioFileModel(
                                    file_extension = null,
                                    file_size = 0,
                                    file_url = data.data?.embed_audio.toString(),
                                    id = null
                                )
                            } else {
                                null
                            },
                        )
                        // Given how audioPoster is built above, both tests are true together. The
                        // service gets a PREPARE action with the audio URL in "audio_file" and is
                        // then bound with the same intent.
                        if (data.data?.embed_audio != null || tempPoster?.audioPoster.toString() != "null") {
                            val preparePlayer = Intent(this, ArtworkPlayerService::class.java)
                            preparePlayer.action = "com.example.action.PREPARE"
                            preparePlayer.putExtra("audio_file", tempPoster!!.audioPoster?.fileUrl)
                            startService(preparePlayer)

                            // mBound turns true only in the asynchronous connection callback, so
                            // this guard skips binding only after an earlier bind has already
                            // connected; BIND_AUTO_CREATE creates the service if needed.
                            if (!mBound) {
                                bindService(
                                    preparePlayer,
                                    mConnection,
                                    Context.BIND_AUTO_CREATE
                                )
                            }
                        }

                        // Stored so the popup can compare it with the signed-in user id.
                        publisherId = data.data?.user_id.toString()
                        artWorkPreview.btnMore.isEnabled = true
                        // tempPoster is non-null now, so setupContent renders instead of fetching
                        // again.
                        setupContent()
                        artWorkPreview.pbPreviewPoster.llLoading.visibility = View.GONE
                    } else {
                        artWorkPreview.pbPreviewPoster.llLoading.visibility = View.GONE
                        toast(this, "Data tidak ditemukan!")
                    }
                }
            }
        })

        // GraphQL path: the Apollo response data is cast to GetPosterListByIdQuery.Data, and only
        // the first entry of allPostersList is used.
        posterViewModel.response.observe(this, {
            when (it.code) {
                0 -> {
                    toast(
                        this,
                        "Terjadi kesalahan dalam mengolah poster anda, Silahkan cek koneksi internet anda!"
                    )

                }
                POSTER_BY_ID -> {
                    val data = (it.response as ApolloResponse<*>).data as GetPosterListByIdQuery.Data
                    // A null or empty list ends loading with a "not found" toast.
                    if (data.allPostersList?.data.isNullOrEmpty()) {
                        artWorkPreview.pbPreviewPoster.llLoading.visibility = View.GONE
                        toast(this, "Data tidak ditemukan!")
                    } else {
                        // Here embedLink goes through toString, so a missing link becomes "null".
                        // The image fields assume file_id_data is present and that file_size
                        // prints as a number toInt can parse.
                        tempPoster = PostersModel(
                            id = data.allPostersList?.data?.get(0)?.id.toString(),
                            title = data.allPostersList?.data?.get(0)?.title.toString(),
                            embedLink = data.allPostersList?.data?.get(0)?.embed_link.toString(),
                            createdAt = data.allPostersList?.data?.get(0)?.created_at.toString(),
                            createdBy = PostersModel.PublisherModel(
                                id = data.allPostersList?.data?.get(0)?.created_by_data?.id.toString(),
                                avatar_url = data.allPostersList?.data?.get(0)?.created_by_data?.avatar_file_id_data?.file_url.toString(),
                                name = data.allPostersList?.data?.get(0)?.created_by_data?.name.toString()
                            ),
                            imagePoster = PostersModel.ImageFileModel(
                                file_extension = data.allPostersList?.data?.get(0)?.file_id_data!!.file_extension.toString(),
                                file_size = data.allPostersList?.data?.get(0)?.file_id_data!!.file_size.toString().toInt(),
                                file_url = data.allPostersList?.data?.get(0)?.file_id_data!!.file_url.toString(),
                                id = data.allPostersList?.data?.get(0)?.file_id_data!!.id.toString()
                            ),
                            audioPoster = if (data.allPostersList?.data?.get(0)?.audio_file_id_data != null) {
                                // Created only when audio_file_id_data exists; the same
                                // assumptions about presence and a numeric size hold for its
                                // fields.
                                PostersModel.AudioFileModel(
                                    file_extension = data.allPostersList?.data?.get(0)
                                        ?.audio_file_id_data!!.file_extension.toString(),
                                    file_size = data.allPostersList?.data?.get(0)
                                        ?.audio_file_id_data!!.file_size.toString().toInt(),
                                    file_url = data.allPostersList?.data?.get(0)
                                        ?.audio_file_id_data!!.file_url.toString(),
                                    id = data.allPostersList?.data?.get(0)
                                        ?.audio_file_id_data!!.id.toString()
                                )
                            } else {
                                null
                            },
                        )

                        // Same start-then-bind step as the other fetch path, using the audio URL
                        // just stored in tempPoster.
                        if (data.allPostersList?.data?.get(0)?.audio_file_id_data?.file_url != null || tempPoster?.audioPoster.toString() != "null") {
                            val preparePlayer = Intent(this, ArtworkPlayerService::class.java)
                            preparePlayer.action = "com.example.action.PREPARE"
                            preparePlayer.putExtra("audio_file", tempPoster!!.audioPoster?.fileUrl)
                            startService(preparePlayer)

                            if (!mBound) {
                                bindService(
                                    preparePlayer,
                                    mConnection,
                                    Context.BIND_AUTO_CREATE
                                )
                            }
                        }


                        // The publisher id is the creator id from created_by_data.
                        publisherId =
                            data.allPostersList?.data?.get(0)?.created_by_data?.id.toString()
                        artWorkPreview.btnMore.isEnabled = true
                        setupContent()
                        artWorkPreview.pbPreviewPoster.llLoading.visibility = View.GONE
                    }
                }
            }
        })
    }

    /**
     * super runs first; then, only if bound, the service player is reset and the service stopped
     * so audio does not outlive the screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (mBound) {
            mService?.resetPlayer()
            stopService(Intent(this, ArtworkPlayerService::class.java))
        }
    }

    /**
     * Renders llPhotoView to a bitmap through a callback, stores it as "share_image" under the app
     * name, and shares it with the stored app_id and a text containing posterId.
     */
    private fun shareQuotes() {
        getBitmapFromView(artWorkPreview.llPhotoView, this) { bitmap ->
            val imageFile = storeScreenShot(
                bitmap,
                "share_image",
                getApplicationName(this)
            )
            FileUtils.getInstance().shareImageContent(
                this,
                imageFile,
                PreferenceManager.getInstance().getString("app_id", "").toString(),
                "Saya membagikan poster menarik yang dibuat melalui aplikasi Karya" +
                        "\nlihat selengkapnya di https://app.karya.example/poster/${posterId}"
            )
        }
    }

    private fun initOnclick() {
        artWorkPreview.apply {
            imBack.setOnClickListener {
                onBackPressed()
            }

            // The popup uses a themed context so its item text follows the popup_text_black style.
            btnMore.setOnClickListener {
                val menu1 = PopupMenu(
                    ContextThemeWrapper(
                        this@ArtworkPreviewAct,
                        com.zennorex.resourcelib.R.style.popup_text_black
                    ), it
                )
                // The owner, whose publisherId equals the stored user_id, gets menu_share;
                // everyone else, including an unknown publisher, gets menu_artwork.
                if (publisherId != null) {
                    if (publisherId == PreferenceManager.getInstance().getString("user_id", "")) {
                        menu1.inflate(R.menu.menu_share)
                    } else {
                        menu1.inflate(R.menu.menu_artwork)
                    }
                } else {
                    menu1.inflate(R.menu.menu_artwork)
                }

                menu1.setOnMenuItemClickListener { item ->
                    when (item.itemId) {
                        // Audio is paused before leaving so it does not keep playing behind the
                        // share screen.
                        R.id.menu_share -> {
                            // Without a posterId the share screen is refused with a toast.
                            if (posterId != null) {
                                if (mBound) {
                                    if (mPlaying) {
                                        mService?.pausePlayer()
                                        artWorkPreview.ibPausePlay.setImageResource(com.zennorex.resourcelib.R.drawable.ic_moco_play_audio)
                                    }
                                }
                                val shareView =
                                    Intent(
                                        this@ArtworkPreviewAct,
                                        ShareArtworkPreviewAct::class.java
                                    ).apply {
                                        // The full poster model goes to the share screen under
                                        // "poster-data".
                                        putExtra("poster-data", tempPoster)
                                    }
                                startActivity(shareView)
                            }else{
                                toast(this@ArtworkPreviewAct, "Laman ini tidak mengizinkan anda mengirim poster yang belum dipublish!")
                            }
                        }
                        R.id.menu_report -> {
                            if (mBound) {
                                if (mPlaying) {
                                    mService?.pausePlayer()
                                    artWorkPreview.ibPausePlay.setImageResource(com.zennorex.resourcelib.R.drawable.ic_moco_play_audio)
                                }
                            }
                            // Cleared before each new report so the coming DO_REPORT is not
                            // suppressed by an earlier undo.
                            isUndo = false
                            val reportPage =
                                Intent(this@ArtworkPreviewAct, ReportContentAct::class.java).apply {
                                    putExtra(
                                        "extra_report_type",
                                        ReportType.POSTER
                                    )
                                    // The id is null if the poster is not loaded yet.
                                    putExtra("extra_object_id", tempPoster?.id)
                                }
                            startActivity(reportPage)
                        }
                        else -> Toast.makeText(this@ArtworkPreviewAct, "Coming Soon", Toast.LENGTH_SHORT).show()
                    }
                    // Returning true marks the click as handled.
                    true
                }
                menu1.show()
            }

            // Same pause-then-share flow as the menu's share item, gated on posterId.
            btnShare.setOnClickListener {
                if (posterId != null) {
                    if (mBound) {
                        if (mPlaying) {
                            mService?.pausePlayer()
                            artWorkPreview.ibPausePlay.setImageResource(com.zennorex.resourcelib.R.drawable.ic_moco_play_audio)
                        }
                    }
                    val shareView =
                    Intent(
                        this@ArtworkPreviewAct,
                        ShareArtworkPreviewAct::class.java
                    ).apply {
                        putExtra("poster-data", tempPoster)
                    }
                startActivity(shareView)
                }else{
                    toast(this@ArtworkPreviewAct, "Laman ini tidak mengizinkan anda mengirim poster yang belum dipublish!")
                }
            }

            // Pauses audio, then opens the poster link in WebViewAct; a missing link is passed as
            // an empty string.
            btnLinkDetail.setOnClickListener {
                if (mBound) {
                    if (mPlaying) {
                        mService?.pausePlayer()
                        artWorkPreview.ibPausePlay.setImageResource(com.zennorex.resourcelib.R.drawable.ic_moco_play_audio)
                    }
                }
                val WebViewAct =
                    Intent(this@ArtworkPreviewAct, WebViewAct::class.java).apply {
                        putExtra("title", "Artikel Poster")
                        putExtra(
                            "url", tempPoster?.embedLink ?: ""
                        )
                    }
                startActivity(WebViewAct)
            }

            ibPausePlay.setOnClickListener {
                // Does nothing until the service is bound.
                tooglePlayer()
            }

            // Seeks the service on each touch event. Integer division runs first: with
            // audioDuration 250000 and progress 40, 250000 / 100 = 2500 and 2500 * 40 = 100000, in
            // whatever unit audioDuration uses. Returning false lets the SeekBar handle the touch
            // and move its thumb.
            sbProgress.setOnTouchListener(object: View.OnTouchListener {
                override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                    val seekBar = view as SeekBar
                    if (mBound) {
                        val playerPosition = audioDuration / 100 * seekBar.progress
                        mService?.seekToPosition(playerPosition)
                    }
                    return false
                }
            })

            // Buffering percent (0 to 100) fits the bar, whose max preparePlayLocalAudio sets to
            // 100.
            mediaPlayer.setOnBufferingUpdateListener(object: MediaPlayer.OnBufferingUpdateListener {
                override fun onBufferingUpdate(player: MediaPlayer?, percent: Int) {
                    artWorkPreview.sbProgress.secondaryProgress = percent
                }
            })

            // On completion the labels and bar are reset, then the same source is prepared again
            // so it can be replayed.
            mediaPlayer.setOnCompletionListener(object: MediaPlayer.OnCompletionListener {
                override fun onCompletion(player: MediaPlayer?) {
                    artWorkPreview.sbProgress.progress = 0
                    artWorkPreview.ibPausePlay.setImageResource(com.zennorex.resourcelib.R.drawable.ic_moco_play_audio)
                    artWorkPreview.tvCurrentTime.text = "0:0"
                    artWorkPreview.tvTime.text = "0:0"
                    mediaPlayer.reset()
                    preparePlayLocalAudio()
                }
            })
        }
    }

    /**
     * prepare() is synchronous and blocks the calling thread until the source is ready, which for
     * a network URL means waiting on the network. Failures become toasts, with ConnectException
     * given its own message.
     */
    internal fun preparePlayLocalAudio() {
        if (audioRes.toString() != "null" || audioRes != null || audioRes.toString() != "") {
            // With max 100, progress values are percentages, matching what updatePlayer computes.
            artWorkPreview.sbProgress.max = 100
            try {
                // reset returns the player to the idle state, which setDataSource needs on a
                // player that was used before.
                mediaPlayer.reset()
                mediaPlayer.setDataSource(audioRes)
                mediaPlayer.prepare()
                // The duration is shown in timerPlayer's format, such as "1:05".
                artWorkPreview.tvTime.text = timerPlayer(mediaPlayer.duration.toLong())
            } catch (e: Exception) {
                if (e is ConnectException) {
                    Toast.makeText(this, "Gagal memuat audio, periksa internet anda", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this, "Gagal memutar audio", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Acts only when bound, and chooses pause or start from mPlaying; the icon is set at once and
     * later confirmed by the isPlayingPlayer observer.
     */
    private fun tooglePlayer() {
        if (mBound) {
            if (mPlaying) {
                mService?.pausePlayer()
                artWorkPreview.ibPausePlay.setImageResource(com.zennorex.resourcelib.R.drawable.ic_moco_play_audio)
            } else {
                mService?.startPlayer()
                artWorkPreview.ibPausePlay.setImageResource(com.zennorex.resourcelib.R.drawable.ic_moco_pause_audio)
            }
        }
    }

    /**
     * Progress is a percent: position 30000 of duration 120000 gives 0.25 * 100 = 25, and the
     * float division keeps it from truncating to 0. It reposts updaterPlayer every 1000 ms while
     * playing, and the loop ends once playback stops.
     */
    private fun updatePlayer() {
        if (mediaPlayer.isPlaying) {
            val player = ((mediaPlayer.currentPosition.toFloat() / mediaPlayer.duration) * 100).toInt()
            artWorkPreview.sbProgress.progress = player
            playerHandler.postDelayed(updaterPlayer, 1000)
        }
    }

    /**
     * Each tick runs updatePlayer, which may post the next tick, and then refreshes the
     * current-time label.
     */
    private val updaterPlayer = object : Runnable {
        override fun run() {
            updatePlayer()
            val currentDuration: Long = mediaPlayer.currentPosition.toLong()
            artWorkPreview.tvCurrentTime.text = timerPlayer(currentDuration)
        }
    }

    /**
     * Turns milliseconds into h:m:ss, leaving out the hours when zero; minutes are not padded but
     * seconds are. So 65000 gives "1:05" and 3725000 gives "1:2:05".
     */
    private fun timerPlayer(duration: Long): String {
        val hours = (duration / (1000 * 60 * 60)).toInt()
        val minutes = ((duration % (1000 * 60 * 60)) / (1000 * 60)).toInt()
        val seconds = ((duration % (1000 * 60 * 60)) % (1000 * 60) / 1000).toInt()

        var timerString = ""
        if (hours > 0) {
            timerString = "$hours:"
        }
        timerString = "$timerString$minutes:"

        timerString += if (seconds < 10) {
            "0$seconds"
        } else {
            "$seconds"
        }

        return timerString
    }

    /**
     * Holds the subscription that getNotify creates.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Reacts to app notifications by TAG. FLAGS_INFO should arrive before DO_REPORT, because
     * DO_REPORT sends whatever report_info holds at that moment.
     */
    private fun initNotify() {
        getNotify(compositeDisposable, {
            when (it.TAG) {
                "FLAGS_INFO" -> {
                    report_info = it.response.toString()
                }
                "DO_REPORT" -> {
                    if (!isUndo) {
                        // The report body carries object_type, object_id and flag_info;
                        // tempPoster!! requires the poster to be loaded.
                        val params = JsonObject().apply {
                            addProperty("object_type", ReportType.POSTER.toString())
                            addProperty("object_id", tempPoster!!.id)
                            addProperty("flag_info", report_info)
                        }
                        // The result comes back in the reporting observer with code REPORT_POSTER.
                        reportingViewModel.createReportingContent(REPORT_POSTER, params)
                    }
                }
            }
        })
    }

    /**
     * Returns the resource id of the framework white color, not a color value.
     */
    override fun statusBarColor(): Int {
        return android.R.color.white
    }
}
