/*
 * Publishes a new poster image or edits an existing one, with an optional audio clip and link.
 * When creating, an image is passed in and the upload dialog supplies a title. The image is then
 * compressed and uploaded, followed by the audio if there is one. Each upload's result comes back
 * through LiveData tagged with a request code, and that result starts the next step, until the
 * create or update mutation returns and the activity finishes with RESULT_OK. When editing, the
 * screen is filled from a poster passed in or fetched by id. Audio preview runs in a bound
 * ArtworkPlayerService whose state arrives through AudioPosterViewModel observers.
 */
package mam.reader.edoo.artwork

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.SeekBar
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import androidx.loader.content.CursorLoader
import com.zalvivio.core.utils.FileUtilsPath
import com.zalvivio.core.utils.MocoHelpers
import com.zalvivio.core.utils.RequestBodyParams
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.edoocore.CreateMyPosterMutation
import com.zalvivio.edoocore.GetPosterListByIdQuery
import com.zalvivio.edoocore.UpdateMyPosterMutation
import com.zalvivio.edoocore.model.PostersModel
import com.zalvivio.ilibrarycore.model.PosterDetailModel
import com.zalvivio.ilibrarycore.model.UploadFileStorageClientModel
import com.android.amplayer.AudioPosterViewModel
import com.android.amplayer.service.ArtworkPlayerService
import com.apollographql.apollo3.api.ApolloResponse
import com.radaee.preference.PreferenceManager
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.quality
import java.io.File
import java.net.ConnectException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import mam.reader.edoo.artwork.fragment.DialogUploadPoster
import mam.reader.edoo.artwork.viewmodel.ArtWorkListViewModel
import mam.reader.edoo.artwork.viewmodel.ArtWorkViewModel
import mam.reader.edoo.databinding.ActivityArtEditorBinding
import mam.reader.edoo.services.dialog.SelfActivityDialog
import mam.reader.edoo.uploadviewmodel.UploadFileViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory
import mam.reader.edoo.webview.WebViewAct

/**
 * Implements both dialog listeners, so link entry returns through onConfirm and the publish dialog
 * returns through onClickDialogPoster.
 */
class ArtEditorAct : BaseBindingActivity(), SelfActivityDialog.SelfActivityDialogListener,
    DialogUploadPoster.UploadPosterListener {
    /**
     * The binding is inflated lazily by the viewBinding delegate the first time this root is read.
     */
    override fun setLayout(): View = artEditorBinding.root

    /**
     * Reads the launch extras that choose the mode. image_resource is the image to publish in
     * create mode. is_edit switches to edit mode. poster_datas is a ready PostersModel, and
     * poster_id is used for a fetch when no model was passed. The poster_datas extra must hold a
     * PostersModel, or the cast throws.
     */
    private fun initExtras() {
        if (intent != null && intent.hasExtra("image_resource")) {
            imResource = intent.getStringExtra("image_resource")
        }
        if (intent != null && intent.hasExtra("is_edit")) {
            isEdit = intent.getBooleanExtra("is_edit", false)
        }
        if (intent != null && intent.hasExtra("poster_datas")) {
            tempPoster = intent.getSerializableExtra("poster_datas") as PostersModel
        }
        if (intent.hasExtra("poster_id")) {
            posterId = intent.getStringExtra("poster_id")
        }

        Log.d("onEditorPoster", "initExtras: ${tempPoster}")
    }

    private lateinit var mediaPlayer: MediaPlayer

    /**
     * initExtras must run before setupResource, because setupResource branches on isEdit,
     * tempPoster and posterId. The observers are attached before setupResource can request poster
     * data.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        mediaPlayer = MediaPlayer()
        initExtras()
        getResponse()
        getPlayerResponse()
        setupResource()
        initOnclick()
        // This stamp is taken once per activity and becomes part of both upload file names, so the
        // image and audio of one publish share it.
        val simpleDateFormat = SimpleDateFormat("ddMyyhhmmss", Locale.getDefault())
        val date = Date()
        currentDate = simpleDateFormat.format(date)
    }

    /**
     * Mirrors the player service's state, published through the shared AudioPosterViewModel, onto
     * the audio controls.
     */
    private fun getPlayerResponse() {
        audioPlayerVM.apply {
            isPrepareData.observe(this@ArtEditorAct) {
                // A false prepare flag means the audio is ready, so the audio loading overlay is
                // hidden.
                if (!it) {
                    artEditorBinding.fLoadingAudio.visibility = View.GONE
                }
            }
            isProgressPlayerData.observe(this@ArtEditorAct) {
                artEditorBinding.sbProgress.progress = it
            }
            isSecondaryProgressData.observe(this@ArtEditorAct) {
                artEditorBinding.sbProgress.secondaryProgress = it
            }
            // When playback ends, the player is paused and rewound to 0 so the next play starts
            // from the beginning, and the button shows play again.
            isCompletePlayer.observe(this@ArtEditorAct) {
                if (it) {
                    artEditorBinding.sbProgress.progress = 0
                    mService?.pausePlayer()
                    artEditorBinding.ibPausePlay.setImageResource(R.drawable.ic_moco_play_audio)
                    mService?.seekToPosition(0)
                }
            }
            isCurrentDuration.observe(this@ArtEditorAct) {
                artEditorBinding.tvCurrentTime.text = it
            }
            isMediaDuration.observe(this@ArtEditorAct) {
                artEditorBinding.tvTime.text = it
            }
            // Kept for the seek bar touch handler, which converts a percentage into a position
            // with this value.
            isDurationAudio.observe(this@ArtEditorAct) {
                audioDuration = it
            }
            isPlayingPlayer.observe(this@ArtEditorAct) {
                // mPlaying is the state tooglePlayer reads to decide between pause and start.
                mPlaying = it
                if (mPlaying) {
                    artEditorBinding.ibPausePlay.setImageResource(R.drawable.ic_moco_pause_audio)
                } else {
                    artEditorBinding.ibPausePlay.setImageResource(R.drawable.ic_moco_play_audio)
                }
            }
        }
    }

    /**
     * Wires up the three response streams. Each stream carries a code that names the request it
     * answers. Code 0 means a failed request and only shows an error toast, so a loading overlay
     * that was shown stays visible.
     */
    private fun getResponse() {
        artWorkListViewModel.response.observe(this) {
            when (it.code) {
                0 -> toast(
                    this,
                    "Terjadi kesalahan dalam mengolah poster anda, Silahkan cek koneksi internet anda!"
                )
                // Answers getPosterById. A PostersModel is rebuilt from the detail response with
                // no image extension or id and a size of 0. An audio model is made only when
                // embed_audio is present. setupResource then runs again, and now takes its
                // non-null tempPoster branch.
                POSTER_BY_ID -> {
                    // A refused request (such as a poster no longer there) arrives as an error
                    // body, and is told as not found.
                    val model = it.response as? PosterDetailModel
                    if (model?.data != null) {
                        tempPoster = PostersModel(
                            model.data?.id.toString(),
                            model.data?.title.toString(),
                            model.data?.embed_link,
                            model.data?.created_at.toString(),
                            PostersModel.PublisherModel(
                                model.data?.user_id.toString(),
                                model.data?.user_avatar.toString(),
                                model.data?.user_name.toString()
                            ),
                            PostersModel.ImageFileModel(
                                null,
                                0,
                                model.data?.file_url.toString(),
                                null
                            ),
                            if (model.data?.embed_audio != null) {
                                PostersModel.AudioFileModel(
                                    null,
                                    0,
                                    model.data?.embed_audio.toString(),
                                    null
                                )
                            } else null
                        )
                        setupResource()
                        artEditorBinding.pbPoster.llLoading.visibility = View.GONE
                    } else {
                        artEditorBinding.pbPoster.llLoading.visibility = View.GONE
                        toast(this, "Data tidak ditemukan!")
                    }
                }
            }
        }
        uploadFileViewModel.response.observe(this) {
            when (it.code) {
                0 -> toast(
                    this,
                    "Terjadi kesalahan dalam mengupload poster anda, Silahkan cek koneksi internet anda!"
                )
                UPLOAD_POSTER_IMAGE -> {
                    when (it.response) {
                        is UploadFileStorageClientModel -> {
                            // The image upload result starts the next step. Its object id is
                            // stored for the mutation, then the audio is uploaded if one was
                            // picked; otherwise the poster is created at once.
                            fileIdImagePoster = (it.response as UploadFileStorageClientModel).objId
                            Log.d("onImageUpload", "getResponse: $fileIdImagePoster")
                            if (audioResource != null && audioResource != "") {
                                uploadPosterAudio()
                            } else {
                                createPoster()
                            }
                        }
                    }
                }
                UPLOAD_POSTER_AUDIO -> {
                    when (it.response) {
                        is UploadFileStorageClientModel -> {
                            fileIdAudioPoster = (it.response as UploadFileStorageClientModel).objId
                            Log.d("onAudioUpload", "getResponse: $fileIdAudioPoster")
                            // The audio upload is reached from both flows. An edit with new audio
                            // ends in updatePoster, and a create ends in createPoster.
                            if (isEdit) {
                                updatePoster()
                            } else {
                                createPoster()
                            }
                        }
                    }
                }
            }
        }
        posterViewModel.response.observe(this) {
            when (it.code) {
                0 -> toast(
                    this,
                    "Terjadi kesalahan dalam mengolah poster anda, Silahkan cek koneksi internet anda!"
                )
                // The created poster ends the flow. The audio preview service is reset and stopped
                // if bound, RESULT_OK is returned, and the activity closes.
                CREATE_POSTER -> {
                    artEditorBinding.pbPoster.llLoading.visibility = View.GONE
                    val posterId =
                        ((it.response as ApolloResponse<*>).data as CreateMyPosterMutation.Data).createPoster?.poster?.id
                    if (mBound) {
                        mService?.resetPlayer()
                        stopService(Intent(this, ArtworkPlayerService::class.java))
                    }
                    toast(this, "Poster berhasil dipublish!")
                    setResult(Activity.RESULT_OK, Intent())
                    this.finish()
                }
                // Same ending as creation, after the update mutation.
                UPDATE_POSTER -> {
                    artEditorBinding.pbPoster.llLoading.visibility = View.GONE
                    val posterId =
                        ((it.response as ApolloResponse<*>).data as UpdateMyPosterMutation.Data).updatePosterById?.poster?.id
                    if (mBound) {
                        mService?.resetPlayer()
                        stopService(Intent(this, ArtworkPlayerService::class.java))
                    }
                    toast(this, "Poster berhasil dirubah!")
                    setResult(Activity.RESULT_OK, Intent())
                    this.finish()
                }
                // Apollo variant of the by-id response. Only the first list item is used. Its
                // image file data and any audio file data must be present, and their file_size
                // must parse as an Int; the !! operators and toInt throw otherwise.
                POSTER_BY_ID -> {
                    val response =
                        (it.response as ApolloResponse<*>).data as GetPosterListByIdQuery.Data
                    if (!response.allPostersList?.data.isNullOrEmpty()) {
                        val realDatas = response.allPostersList?.data?.get(0)
                        tempPoster = PostersModel(
                            realDatas?.id.toString(),
                            realDatas?.title.toString(),
                            realDatas?.embed_link.toString(),
                            realDatas?.created_at.toString(),
                            PostersModel.PublisherModel(
                                realDatas?.created_by_data?.id.toString(),
                                realDatas?.created_by_data?.avatar_file_id_data?.file_url.toString(),
                                realDatas?.created_by_data?.name.toString()
                            ),
                            PostersModel.ImageFileModel(
                                realDatas!!.file_id_data!!.file_extension.toString(),
                                realDatas!!.file_id_data!!.file_size.toString().toInt(),
                                realDatas!!.file_id_data!!.file_url.toString(),
                                realDatas!!.file_id_data!!.id.toString(),
                            ),
                            if (realDatas!!.audio_file_id_data != null) {
                                PostersModel.AudioFileModel(
                                    realDatas!!.audio_file_id_data!!.file_extension.toString(),
                                    realDatas!!.audio_file_id_data!!.file_size.toString().toInt(),
                                    realDatas!!.audio_file_id_data!!.file_url.toString(),
                                    realDatas!!.audio_file_id_data!!.id.toString(),
                                )
                            } else null
                        )
                        setupResource()
                        artEditorBinding.pbPoster.llLoading.visibility = View.GONE
                    } else {
                        artEditorBinding.pbPoster.llLoading.visibility = View.GONE
                        toast(this, "Data tidak ditemukan!")
                    }
                }
            }
        }
    }

    /**
     * Progress loop for the local mediaPlayer. updatePlayer sets the bar and posts this runnable
     * again after 1000 ms only while playing, so the loop stops by itself when playback stops.
     */
    private val updaterPlayer: Runnable = object : Runnable {
        override fun run() {

            updatePlayer()

            val currenPostion: Long = mediaPlayer.currentPosition.toLong()

            artEditorBinding.tvCurrentTime.text = timerPlayer(currenPostion)

        }
    }

    /**
     * All three view models come from the same factory, and each one reports through its own
     * getResponse stream observed in getResponse.
     */
    private val uploadFileViewModel by viewModels<UploadFileViewModel> { ViewModelFactory.getInstance() }
    private val posterViewModel by viewModels<ArtWorkViewModel> { ViewModelFactory.getInstance() }
    private val artWorkListViewModel by viewModels<ArtWorkListViewModel> { ViewModelFactory.getInstance() }

    /**
     * Request codes passed with each view model call and matched in the response observers to tell
     * which operation finished.
     */
    private val UPLOAD_POSTER_IMAGE = 1
    private val UPLOAD_POSTER_AUDIO = 2
    private val CREATE_POSTER = 3
    private val UPDATE_POSTER = 4
    private val POSTER_BY_ID = 5

    private var currentDate = ""
    /**
     * Taken from AudioPosterViewModel's static instance rather than through viewModels.
     */
    private val audioPlayerVM = AudioPosterViewModel.getArtWorkPlayerViewModelInstance()

    /**
     * Set by compressImagePoster before uploadPosterImage reads it.
     */
    private var compressedImageFilePoster: File? = null
    private var imResource: String? = null
    /**
     * audioResource holds the picked content URI string used for upload. addAudio holds the
     * playable path or URL given to the player service.
     */
    private var audioResource: String? = null
    private var addAudio: String? = null
    private var addLink: String? = null
    private var titlePoster: String? = null
    /**
     * These are object ids returned by the uploads and sent in the mutations. A null audio id
     * means the poster has no audio.
     */
    private var fileIdImagePoster: String? = null
    private var fileIdAudioPoster: String? = null
    private var tempPoster: PostersModel? = null
    private var isEdit = false
    private var posterId: String? = null

    private val artEditorBinding: ActivityArtEditorBinding by viewBinding(CreateMethod.INFLATE)

    /**
     * Action tag sent to SelfActivityDialog and checked in onConfirm to recognise the link result.
     */
    private var linkCode = 2

    private var playerHandler = Handler(Looper.getMainLooper())

    /**
     * mBound is the flag every service call and stopService checks. It is set only once the
     * binding has connected and is cleared on disconnect.
     */
    private var mService: ArtworkPlayerService? = null
    private var mBound: Boolean = false
    private var audioDuration: Int = 0

    private val mConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            // cast the IBinder and get the ArtworkPlayerService instance
            val binder = service as ArtworkPlayerService.LocalBinderPoster
            mService = binder.getService()
            mBound = true
        }

        override fun onServiceDisconnected(classname: ComponentName) {
            mBound = false
            mService = null
        }
    }


    /**
     * Fills the screen for the current mode. In edit mode with a poster, it loads the image,
     * starts the audio preview and restores the link. In edit mode without a poster, it requests
     * one by id and leaves the loading overlay up, and Simpan disabled, until the response calls
     * back here. In create mode, it shows the passed image.
     */
    private fun setupResource() {
        if (isEdit) {
            artEditorBinding.tvTitlesArtworkbar.setText("Ubah Karya")
            artEditorBinding.btnUploadPoster.text = "Simpan"
            // Simpan sends tempPoster's id, so it is enabled only once there is a poster.
            artEditorBinding.btnUploadPoster.isEnabled = tempPoster != null
            if (tempPoster != null) {
                // Seeds the audio id from the existing poster, so an update that keeps the audio
                // sends the same id. Removing the audio clears it again.
                fileIdAudioPoster = tempPoster?.audioPoster?.fileId
                loadImage(
                    tempPoster!!.imagePoster.fileUrl,
                    artEditorBinding.photoEditorArtwork,
                    R.drawable.ic_moco_placeholder_news
                )
                if (tempPoster!!.audioPoster.toString() != "null" || tempPoster!!.audioPoster != null) {
                    addAudio = tempPoster!!.audioPoster!!.fileUrl
                    if (addAudio.toString() != "null" || addAudio != null || addAudio.toString() != "") {
                        // On API 33 and above the service is started right away. Below that,
                        // WRITE_EXTERNAL_STORAGE must be granted first; otherwise it is requested
                        // with code 1 and onRequestPermissionsResult starts the service.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            Intent(this, ArtworkPlayerService::class.java).also { intent ->
                                intent.action = "com.example.action.PREPARE"
                                intent.putExtra("audio_file", addAudio)
                                startService(intent)
                                if (!mBound) {
                                    bindService(intent, mConnection, Context.BIND_AUTO_CREATE)
                                }
                                artEditorBinding.llAudioPlayer.visibility = View.VISIBLE
                                artEditorBinding.btnAddAudio.setImageResource(R.drawable.ic_del_audio_file)
                            }
                        } else {
                            if (MocoHelpers.getInstance()
                                    .isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            ) {
                                Intent(this, ArtworkPlayerService::class.java).also { intent ->
                                    intent.action = "com.example.action.PREPARE"
                                    intent.putExtra("audio_file", addAudio)
                                    startService(intent)
                                    if (!mBound) {
                                        bindService(intent, mConnection, Context.BIND_AUTO_CREATE)
                                    }
                                    artEditorBinding.llAudioPlayer.visibility = View.VISIBLE
                                    artEditorBinding.btnAddAudio.setImageResource(R.drawable.ic_del_audio_file)
                                }
                            } else {
                                try {
                                    ActivityCompat.requestPermissions(
                                        this,
                                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                        1
                                    )
                                } catch (e: IndexOutOfBoundsException) {
                                    e.printStackTrace()
                                }
                            }
                        }

                    }
                }
                // A null embedLink stringifies to "null", so this test also excludes a missing
                // link.
                if (tempPoster!!.embedLink.toString() != "null") {
                    addLink = tempPoster!!.embedLink
                    Log.d("onArt", "setupResource: $addLink")
                    artEditorBinding.btnLinkDetail.visibility = View.VISIBLE
                    artEditorBinding.btnAddLink.setImageResource(R.drawable.ic_del_link)
                }
                artEditorBinding.pbPoster.llLoading.visibility = View.GONE
            } else {
                // With no poster model passed, the poster is fetched by id, and the response
                // handler builds tempPoster.
                getPosterById(posterId.toString())
            }
        } else {
            artEditorBinding.tvTitlesArtworkbar.setText("Upload Karya")
            artEditorBinding.btnUploadPoster.text = "Unggah"
            // The image string is passed to loadImage here and later parsed as a Uri in
            // onClickDialogPoster for compression.
            if (imResource != null) {
                loadImage(
                    imResource!!,
                    artEditorBinding.photoEditorArtwork,
                    R.drawable.ic_moco_placeholder_news
                )
            } else {
                Toast.makeText(this, "Terjadi kesalahan dalam memproses gambar!", Toast.LENGTH_SHORT)
                    .show()
            }
            artEditorBinding.pbPoster.llLoading.visibility = View.GONE
        }
    }

    private fun createPoster() {
        // The title comes from the publish dialog and the user id from stored preferences. A null
        // audio id or link is passed through as null.
        posterViewModel.createMyPosters(
            CREATE_POSTER,
            titlePoster.toString(),
            fileIdImagePoster.toString(),
            fileIdAudioPoster,
            addLink,
            PreferenceManager.getInstance().getString("user_id", "").toString()
        )
    }

    private fun updatePoster() {
        // Only tempPoster's id and title, the audio id and the link are sent, so tempPoster must
        // already be set when this runs; Simpan is disabled until it is.
        posterViewModel.updateMyPoster(
            UPDATE_POSTER,
            false,
            tempPoster!!.id,
            tempPoster!!.title,
            fileIdAudioPoster,
            addLink
        )
    }

    /**
     * Uploads from the content URI in audioResource, not from the path in addAudio. The file name
     * is user_id, the session stamp and _poster, and the file goes to the audio-posters folder.
     * The response returns under UPLOAD_POSTER_AUDIO.
     */
    private fun uploadPosterAudio() {
        if (audioResource != null && audioResource != "") {
            val audioPoster = FileUtilsPath.from(this, Uri.parse(audioResource.toString()))
            val files = RequestBodyParams().requestMultipartAudio(audioPoster)
            uploadFileViewModel.uploadFile(
                UPLOAD_POSTER_AUDIO,
                PreferenceManager.getInstance().getString("school_id", "").toString(),
                "media/audio-posters",
                files!!,
                PreferenceManager.getInstance().getString("user_id", "")
                    .toString() + "_" + currentDate + "_poster"
            )
        }
    }

    /**
     * Expects compressedImageFilePoster to have been set by compressImagePoster, which calls this
     * only after compression completes.
     */
    private fun uploadPosterImage() {
        val files = RequestBodyParams().requestMultipartBody(compressedImageFilePoster)
        uploadFileViewModel.uploadFile(
            UPLOAD_POSTER_IMAGE,
            PreferenceManager.getInstance().getString("school_id", "").toString(),
            "images/posters",
            files!!,
            PreferenceManager.getInstance().getString("user_id", "")
                .toString() + "_" + currentDate + "_poster"
        )
    }

    private fun getPosterById(posterId: String) {
        artWorkListViewModel.getPosterDetail(
            POSTER_BY_ID,
            posterId
        )
    }

    /**
     * Request code 1 is the storage permission asked for before starting the audio preview. On
     * grant, this repeats the start, bind and control-showing steps from setupResource and
     * onActivityResult.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // If request is cancelled, the result arrays are empty.
        if (requestCode == 1) {
            if (grantResults.isNotEmpty() && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                Intent(this, ArtworkPlayerService::class.java).also { intent ->
                    intent.action = "com.example.action.PREPARE"
                    intent.putExtra("audio_file", addAudio)
                    startService(intent)
                    if (!mBound) {
                        bindService(intent, mConnection, Context.BIND_AUTO_CREATE)
                    }
                    artEditorBinding.btnAddAudio.setImageResource(R.drawable.ic_del_audio_file)
                    artEditorBinding.llAudioPlayer.visibility = View.VISIBLE
                }
            } else {
                Toast.makeText(this, "Gagal memutar audio", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * The parent handling runs first, then the audio service is reset and stopped so playback does
     * not outlive the screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (mBound) {
            mService?.resetPlayer()
            stopService(Intent(this, ArtworkPlayerService::class.java))
        }
    }

    private fun initOnclick() {
        artEditorBinding.apply {
            imBack.setOnClickListener {
                onBackPressed()
            }

            // In edit mode, audio is uploaded again only when addAudio differs from the poster's
            // stored audio URL. Unchanged or removed audio goes straight to updatePoster with the
            // current fileIdAudioPoster. In create mode, the publish dialog opens first to collect
            // the title.
            btnUploadPoster.setOnClickListener {
                if (isEdit) {
                    artEditorBinding.pbPoster.llLoading.visibility = View.VISIBLE
                    if (addAudio != null && addAudio != "") {
                        if (addAudio != tempPoster?.audioPoster?.fileUrl.toString()) {
                            uploadPosterAudio()
                        } else {
                            updatePoster()
                        }
                    } else {
                        updatePoster()
                    }
                } else {
                    val dialog = DialogUploadPoster(false)
                    dialog.show(supportFragmentManager, "publish-poster")
                }
            }

            // Toggles the link. A set link is removed; otherwise the link dialog opens and its
            // result returns through onConfirm with linkCode.
            btnAddLink.setOnClickListener {
                if (addLink != null && addLink != "") {
                    artEditorBinding.btnAddLink.setImageResource(R.drawable.ic_action_format_insert_link)
                    artEditorBinding.btnLinkDetail.visibility = View.GONE
                    addLink = null
                } else {
                    val dialog = SelfActivityDialog()
                    val bundle = Bundle()
                    bundle.putString(SelfActivityDialog.SUGGEST, addLink)
                    bundle.putString(SelfActivityDialog.TITLE, "Link")
                    bundle.putString(SelfActivityDialog.SUB_TITLE, "Cantumkan link pada Poster")
                    bundle.putString(
                        SelfActivityDialog.DESC,
                        getString(R.string.label_link_desc_poster)
                    )
                    bundle.putString(SelfActivityDialog.VALUE, "")
                    bundle.putInt(SelfActivityDialog.ACTION, linkCode)
                    dialog.arguments = bundle
                    dialog.show(supportFragmentManager, "self-poster")
                }
            }

            // Toggles the audio. Existing audio is removed, and if the service is bound it is
            // reset and stopped and the player controls go back to their empty state. Otherwise
            // the audio picker opens.
            btnAddAudio.setOnClickListener {
                if (addAudio != null && addAudio != "") {
                    artEditorBinding.btnAddAudio.setImageResource(R.drawable.ic_audio_file)
                    artEditorBinding.llAudioPlayer.visibility = View.GONE
                    if (mBound) {
                        mService?.resetPlayer()
                        stopService(Intent(this@ArtEditorAct, ArtworkPlayerService::class.java))
                        artEditorBinding.fLoadingAudio.visibility = View.VISIBLE
                        artEditorBinding.tvTime.text = "00:00"
                        artEditorBinding.tvCurrentTime.text = "00:00"
                        artEditorBinding.sbProgress.progress = 0
                        artEditorBinding.ibPausePlay.setImageResource(R.drawable.ic_moco_play_audio)
                    }
                    addAudio = null
                    audioResource = null
                    fileIdAudioPoster = null
                } else {
                    pickAudio()
                }
            }

            // Playback is paused before the web view opens, so audio does not keep playing behind
            // it. The URL comes from tempPoster's embedLink, or an empty string when there is
            // none.
            btnLinkDetail.setOnClickListener {
                if (mBound && mPlaying) {
                    mService?.pausePlayer()
                    artEditorBinding.ibPausePlay.setImageResource(R.drawable.ic_moco_play_audio)
                }
                val intent = Intent(this@ArtEditorAct, WebViewAct::class.java)
                intent.putExtra("title", "Artikel Poster")
                intent.putExtra(
                    "url",
                    if (tempPoster?.embedLink != null) tempPoster?.embedLink else ""
                )
                startActivity(intent)
            }
            ibPausePlay.setOnClickListener {
                tooglePlayer()
            }

            // A touch listener runs before the SeekBar handles the event, so sb.progress here is
            // the value from the previous event. Returning false lets the SeekBar still move. For
            // example, an audioDuration of 95000 and progress 40 give (95000 / 100) * 40 = 38000.
            sbProgress.setOnTouchListener(View.OnTouchListener { v, event ->
                val sb: SeekBar = v as SeekBar
                if (mBound) {
                    val playPositionAudio = (audioDuration / 100) * sb.progress
                    mService?.seekToPosition(playPositionAudio)
                }
                return@OnTouchListener false
            })

            // These listeners act on the activity's own mediaPlayer, not the service player.
            // Buffering percent maps straight onto the 0–100 bar.
            mediaPlayer.setOnBufferingUpdateListener { mp, percent ->
                artEditorBinding.sbProgress.secondaryProgress = percent
            }

            // On completion the local player is reset and prepared again from addAudio, so it can
            // be replayed.
            mediaPlayer.setOnCompletionListener {
                artEditorBinding.sbProgress.progress = 0
                artEditorBinding.ibPausePlay.setImageResource(R.drawable.ic_moco_play_audio)
                artEditorBinding.let {
                    it.tvCurrentTime.text = "0:0"
                    it.tvTime.text = "0:0"
                }
                mediaPlayer.reset()
                preparePlayLocalAudio()
            }
        }
    }

    /**
     * Prepares the local mediaPlayer with addAudio. The bar max of 100 makes progress a
     * percentage, matching updatePlayer.
     */
    fun preparePlayLocalAudio() {
        if (addAudio.toString() == "null" && addAudio == null && addAudio.toString() == "") return
        artEditorBinding.sbProgress.max = 100

        try {
            mediaPlayer.reset()
            mediaPlayer.setDataSource(addAudio)
            // prepare() runs synchronously on the calling thread. A ConnectException gets the
            // internet message, and every other failure gets a generic playback error toast.
            mediaPlayer.prepare()
            artEditorBinding.tvTime.text = timerPlayer(mediaPlayer.duration.toLong())
        } catch (e: Exception) {
            if (e is ConnectException) {
                Toast.makeText(this, "Gagal memuat audio, periksa internet anda", Toast.LENGTH_SHORT)
                    .show()
            } else {
                Toast.makeText(this, "Gagal memutar audio", Toast.LENGTH_SHORT).show()
            }
            Log.d("onPlayerAudio", "preparePlayLocalAudio: ${e.message}")
        }
    }

    /**
     * Compression runs in lifecycleScope, so it is cancelled if the activity is destroyed. Quality
     * 30 reduces the file before upload. The upload starts only after compression returns, so
     * uploadPosterImage always sees the compressed file.
     */
    private fun compressImagePoster(uri: Uri) {
        val imFile = FileUtilsPath.from(this@ArtEditorAct, uri)
        lifecycleScope.launch {
            compressedImageFilePoster = Compressor.compress(applicationContext, imFile) {
                quality(30)
            }
            uploadPosterImage()
        }
    }

    /**
     * For example, a position of 30000 ms in a 120000 ms track sets the progress to 25.
     */
    private fun updatePlayer() {
        if (mediaPlayer.isPlaying) {
            artEditorBinding.sbProgress.progress =
                (mediaPlayer.currentPosition.toFloat() / mediaPlayer.getDuration()
                    .toFloat() * 100).toInt()
            playerHandler.postDelayed(updaterPlayer, 1000)
        }
    }

    /**
     * Does nothing until the service is bound. The icon is set at once, and the isPlayingPlayer
     * observer later confirms it.
     */
    private fun tooglePlayer() {
        if (mBound) {
            if (mPlaying) {
                mService?.pausePlayer()
                artEditorBinding.ibPausePlay.setImageResource(R.drawable.ic_moco_play_audio)
            } else {
                mService?.startPlayer()
                artEditorBinding.ibPausePlay.setImageResource(R.drawable.ic_moco_pause_audio)
            }
        }
    }

    private var mPlaying = false

    /**
     * Formats milliseconds as [h:]m:ss, with only the seconds zero-padded. For example, 3725000
     * gives hours 1, minutes 2, seconds 5, so "1:2:05", and 65000 gives "1:05".
     */
    private fun timerPlayer(ms: Long): String {
        val hour = (ms / (1000 * 60 * 60)).toInt()
        val minute = (ms % (1000 * 60 * 60) / (1000 * 60)).toInt()
        val second = (ms % (1000 * 60 * 60) % (1000 * 60) / 1000).toInt()


        var timerLabel = ""
        if (hour > 0) {
            timerLabel += "$hour:"
        }
        timerLabel += "$minute:"
        timerLabel += if (second < 10) "0$second" else second

        return timerLabel
    }

    /**
     * Opens a chooser over the audio collection, using the primary external volume on API 29 and
     * above. The result comes back to onActivityResult under request code 1.
     */
    private fun pickAudio() {
        var intent = Intent(
            Intent.ACTION_PICK,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) MediaStore.Audio.Media.getContentUri(
                MediaStore.VOLUME_EXTERNAL_PRIMARY
            )
            else MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        )
        intent = Intent.createChooser(intent, "Pilih Audio")
        startActivityForResult(intent, 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1 && resultCode == RESULT_OK) {
            val uri = Uri.parse(data?.data.toString())
            try {
                val path = getAudioPath(uri)
                // Whole mebibytes by integer division. A 5.9 MiB file truncates to 5 and is
                // accepted, while 6 MiB and above is rejected.
                val sizeAudio = File(path).length() / 1024 / 1024
                if (sizeAudio > 5) {
                    Toast.makeText(
                        this,
                        "Ukuran audio melebihi batas maximal Edoo, audio maximal 5mb!",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // The picked file is kept in two forms: the filesystem path for playback and
                    // the content URI for the later upload.
                    addAudio = path
                    audioResource = uri.toString()
                    if (addAudio != null || addAudio != "") {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            // start and bind the audio player service
                            Intent(this, ArtworkPlayerService::class.java).also { intent ->
                                intent.action = "com.example.action.PREPARE"
                                intent.putExtra("audio_file", addAudio)
                                startService(intent)
                                if (!mBound) {
                                    bindService(intent, mConnection, Context.BIND_AUTO_CREATE)
                                }
                                artEditorBinding.btnAddAudio.setImageResource(R.drawable.ic_del_audio_file)
                                artEditorBinding.llAudioPlayer.visibility = View.VISIBLE
                            }
                        } else {
                            if (MocoHelpers.getInstance()
                                    .isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            ) {
                                // start and bind the audio player service
                                Intent(this, ArtworkPlayerService::class.java).also { intent ->
                                    intent.action = "com.example.action.PREPARE"
                                    intent.putExtra("audio_file", addAudio)
                                    startService(intent)
                                    if (!mBound) {
                                        bindService(intent, mConnection, Context.BIND_AUTO_CREATE)
                                    }
                                    artEditorBinding.btnAddAudio.setImageResource(R.drawable.ic_del_audio_file)
                                    artEditorBinding.llAudioPlayer.visibility = View.VISIBLE
                                }
                            } else {
                                try {
                                    ActivityCompat.requestPermissions(
                                        this,
                                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                        1
                                    )
                                } catch (e: IndexOutOfBoundsException) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                }

            } catch (e: Exception) {
                // Any failure while resolving or checking the file, such as a query that returns
                // no row, ends here and only shows a toast.
                Log.d("onPickAudio", "onActivityResult: ${e.message}")
                Toast.makeText(this, "Terjadi kesalahan dalam mengambil Audio", Toast.LENGTH_SHORT)
                    .show()
            }
            Log.d("onPickAudio", "onActivityResult: ${data?.data}")
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Looks up the file path in the MediaStore DATA column. loadInBackground runs synchronously on
     * the calling thread here. A null cursor gives an empty string, and an empty cursor makes
     * getString throw to the caller's catch.
     */
    private fun getAudioPath(uri: Uri): String {
        val data = arrayOf(MediaStore.Audio.Media.DATA)
        val loader = CursorLoader(this, uri, data, null, null, null)
        val cursor = loader.loadInBackground()
        val column_index = cursor?.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)
        cursor?.moveToFirst()
        return if ((cursor != null) && (column_index != null)) {
            cursor.getString(column_index)
        } else {
            ""
        }
    }

    override fun statusBarColor(): Int {
        return android.R.color.white
    }

    /**
     * Stores the link in both addLink, which is sent with the mutation, and tempPoster, which
     * btnLinkDetail reads. The add button then becomes a remove button.
     */
    override fun onConfirm(action: Int, value: String) {
        if (action == linkCode) {
            Toast.makeText(this, "link $value berhasil ditambahkan", Toast.LENGTH_SHORT).show()
            addLink = value
            tempPoster?.embedLink = value
            artEditorBinding.btnLinkDetail.visibility = View.VISIBLE
            artEditorBinding.btnAddLink.setImageResource(R.drawable.ic_del_link)
        }
    }

    /**
     * Only the publish action starts the upload chain. imResource must be set, or the !! throws.
     */
    override fun onClickDialogPoster(action: Int, value: String) {
        if (action == DialogUploadPoster.ACTION_PUBLISH_KREYASE) {
            Log.d("onPosterUpload", "onClickDialogPoster: $value")
            titlePoster = value
            artEditorBinding.pbPoster.llLoading.visibility = View.VISIBLE
            compressImagePoster(Uri.parse(imResource!!))
        }
    }

}
