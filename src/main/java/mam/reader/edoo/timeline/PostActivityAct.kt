/*
 * Lets the user write a timeline post in a rich-text editor, either as the signed-in user or as
 * the epustaka passed in the intent, and edit an existing post when a feed id is supplied. Images
 * and videos inserted into the editor are kept as local files, keyed by the URI written into the
 * HTML. On posting they are uploaded one by one through UploadFileViewModel, each returned storage
 * path replaces its local URI in the HTML, and once every asset is back the JSON post goes out
 * through TimeLineViewModel. An optional cover image, picked outside the editor, is compressed,
 * uploaded separately and sent as image_url. Fields shared by the pickers, the observers in
 * getResponse and postActivity hold the state, so setupUI must read the extras before it fills the
 * editor and header.
 */
package mam.reader.edoo.timeline

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.FileUtilsPath
import com.zalvivio.core.utils.MocoHelpers
import com.zalvivio.core.utils.RequestBodyParams
import com.zalvivio.core.utils.fileSizeAllowed
import com.zalvivio.core.utils.generateUUID
import com.zalvivio.core.utils.snackBar
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.utils.loadAvatar
import com.zalvivio.core.utils.toast
import com.zalvivio.core.utils.log
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.EpustakaModel
import com.zalvivio.ilibrarycore.model.UploadFileStorageClientModel
import com.zalvivio.ilibrarycore.utils.PickImage
import com.google.gson.JsonObject
import com.zennorex.resourcelib.R
import com.vansuita.pickimage.bean.PickResult
import com.vansuita.pickimage.bundle.PickSetup
import com.vansuita.pickimage.dialog.PickImageDialog
import com.vansuita.pickimage.enums.EPickType
import com.vansuita.pickimage.listeners.IPickResult
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import id.zelory.compressor.constraint.quality
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlinx.coroutines.launch
import mam.reader.edoo.databinding.ActivityPostActivityBinding
import mam.reader.edoo.dialog.BottomSheetInfo
import mam.reader.edoo.timeline.viewmodel.TimeLineViewModel
import mam.reader.edoo.uploadviewmodel.UploadFileViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory
import mam.reader.texteditor.FileSourceModel
import mam.reader.texteditor.TextEditor
import okhttp3.MultipartBody
import org.jsoup.Jsoup

/**
 * Also implements IPickResult, so the PickImageDialog used below API 33 hands its result to
 * onPickResult.
 */
class PostActivityAct : BaseBindingActivity(),IPickResult {
    /**
     * Request codes passed to the view models. The observers in getResponse switch on the same
     * numbers: a created post comes back as code 1, an edit as 4, an image upload as 2 and a video
     * upload as 3.
     */
    companion object {
        const val POST_ACTIVITY = 1
        const val UPLOAD_IMAGE = 2
        const val UPLOAD_VIDEO = 3
        const val EDIT_ACTIVITY = 4
    }

    /**
     * Inflated binding for the layout returned by setLayout; every view reference in this class
     * goes through it.
     */
    private val activityPostActivityBinding : ActivityPostActivityBinding by viewBinding(CreateMethod.INFLATE)
    /**
     * Both view models come from the same factory singleton: viewModel creates and edits posts,
     * uploadFileViewModel uploads media.
     */
    private val viewModel : TimeLineViewModel by viewModels { ViewModelFactory.getInstance() }
    private val uploadFileViewModel : UploadFileViewModel by viewModels { ViewModelFactory.getInstance() }
    /**
     * Original cover image picked outside the editor. When it is non-null the post button uploads
     * a cover, and the delete button sets it back to null.
     */
    private var file : File?  = null
    /**
     * Set only from the feed_id extra. Non-null means edit mode: the editor is preloaded with
     * content and postActivity calls the edit endpoint.
     */
    private var feedId : String? = null
    /**
     * Filled only when the epustaka extra is present, and reading it before then throws. Any
     * launch with load_from other than 124 must pass epustaka, because postActivity reads it for
     * every such value and setContent reads it for 125.
     */
    private lateinit var epustakaModel: EpustakaModel.Data
    private var content : String? = null
    /**
     * Output of compressImage, written when its coroutine finishes. uploadFile(null) sends this
     * file, or file while this is still null.
     */
    private var compressedImageFile : File?  = null
    /**
     * postActivity treats 124 as the signed-in user and every other value, including the default
     * 0, as epustakaModel.
     */
    private var loadFrom : Int = 0
    /**
     * One request code is shared by the CAMERA and the READ_EXTERNAL_STORAGE permission requests.
     */
    private val permissionOfCamera = 0x1

    /**
     * Set by createImageFile to "file:" plus the absolute path. cameraIntent parses it back into a
     * URI, so it must name the file handed to the camera.
     */
    var mCurrentPhotoPath:String ?= null
    /**
     * Routing flags. The editor toolbar's image and video buttons set them before a picker opens,
     * so the result goes into the editor instead of the cover; every result handler resets them,
     * on failure too.
     */
    private var isEditorPickImage : Boolean = false
    private var isEditorPickVideo : Boolean = false
    /**
     * Each entry pairs the URI string written into the editor HTML with the local file to upload.
     * checkImageHtml drops entries whose URI no longer appears in an img src, and this list's
     * order is the order used to match upload responses.
     */
    private val listImageFile: ArrayList<FileSourceModel> = ArrayList()
    /**
     * Grows by one per inline image response. Its size is both the number of finished uploads and
     * the index of the next listImageFile entry whose URI is replaced.
     */
    private val imageAssetsUploaded : ArrayList<Boolean> = ArrayList()
    /**
     * Video counterparts of the two image lists above, used the same way for code-3 responses.
     */
    private val listVideoFile: ArrayList<FileSourceModel> = ArrayList()
    private val videoAssetsUploaded : ArrayList<Boolean> = ArrayList()
    /**
     * Marks the next code-2 upload response as the cover, so it goes straight to postActivity as
     * image_url; the flag is cleared right after.
     */
    private var isUploadCover : Boolean = false

    /**
     * From the post_id extra; sent as the content id only when editing.
     */
    private var postId : String? = null

    /**
     * Toggle state for actionTxtColor: false hides toolbarItem on the next tap, true shows it
     * again.
     */
    private var ischanged : Boolean = false

    override fun setLayout(): View = activityPostActivityBinding.root


    override fun statusBarColor(): Int = R.color.mocoColorPrimary


    /**
     * Order matters. initExtras fills feedId, content, loadFrom and epustakaModel before
     * setupTextEditor preloads the HTML and setContent draws the header, and getResponse registers
     * the observers before any click can start a request.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        setupToolbar(R.id.toolbar, true, getString(R.string.title_post_activity), android.R.color.white, 4f)
        initExtras()
        getResponse()
        initOnClick()
        setupTextEditor()
        setContent()
    }
    /**
     * Last font size sent to the editor. It starts at 16, the same value as the spinner's
     * "default" entry.
     */
    private var defaultFontSize = 16
    /**
     * Latest HTML from the editor. postActivity sends this text, and upload responses rewrite the
     * local media URIs in it to storage paths.
     */
    private var tempActivityNews = ""
    private fun setupTextEditor(){
        activityPostActivityBinding.edNewEditorPostActivity.init(this, null)
        // The placeholder is built from the stored username; an empty string is used when none is
        // stored.
        activityPostActivityBinding.edNewEditorPostActivity.setPlaceholder(getString(R.string.hint_report_activities,
            PreferenceManager.getInstance().getString("username", "").toString()))

        // Fires on every edit. Refreshing tempActivityNews and pruning the media lists here means
        // media deleted from the text is never uploaded later.
        activityPostActivityBinding.edNewEditorPostActivity.setOnTextChangeListener(object : TextEditor.OnTextChangeListener{
            override fun onTextChange(text: String) {
                Log.d("newTextEditor", "onTextChange: $text ")
                tempActivityNews = text
                checkImageHtml()
                checkVideoHtml()

            }
        })

        activityPostActivityBinding.incTopEditor.apply {

            // Array positions drive the when below. Position 0, "default", maps to 16; every other
            // position maps to the number it shows, so position 9 ("24") sets 24.
            spinnerFontSize.adapter = ArrayAdapter(this@PostActivityAct, android.R.layout.simple_spinner_item,
                arrayOf("default", "8","9", "10", "11", "12", "14", "16", "18", "24", "30", "36", "48", "60", "72","96")
            )
            spinnerFontSize.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    position: Int,
                    p3: Long
                ) {
                    when(position){
                        0-> {
                            defaultFontSize = 16
                            activityPostActivityBinding.edNewEditorPostActivity.setFontSize(defaultFontSize)
                        }
                        1-> {
                            defaultFontSize = 8
                            activityPostActivityBinding.edNewEditorPostActivity.setFontSize(defaultFontSize)
                        }2-> {
                            defaultFontSize = 9
                            activityPostActivityBinding.edNewEditorPostActivity.setFontSize(defaultFontSize)
                        }
                        3-> {
                            defaultFontSize = 10
                            activityPostActivityBinding.edNewEditorPostActivity.setFontSize(defaultFontSize)
                        }
                        4-> {
                            defaultFontSize = 11
                            activityPostActivityBinding.edNewEditorPostActivity.setFontSize(defaultFontSize)
                        }
                        5-> {
                            defaultFontSize = 12
                            activityPostActivityBinding.edNewEditorPostActivity.setFontSize(defaultFontSize)
                        }
                        6-> {
                            defaultFontSize = 14
                            activityPostActivityBinding.edNewEditorPostActivity.setFontSize(defaultFontSize)
                        }
                        7-> {
                            defaultFontSize = 16
                            activityPostActivityBinding.edNewEditorPostActivity.setFontSize(defaultFontSize)
                        }
                        8-> {
                            defaultFontSize = 18
                            activityPostActivityBinding.edNewEditorPostActivity.setFontSize(defaultFontSize)
                        }
                        9-> {
                            defaultFontSize = 24
                            activityPostActivityBinding.edNewEditorPostActivity.setFontSize(defaultFontSize)
                        }
                        10-> {
                            defaultFontSize = 30
                            activityPostActivityBinding.edNewEditorPostActivity.setFontSize(defaultFontSize)
                        }
                        11-> {
                            defaultFontSize = 36
                            activityPostActivityBinding.edNewEditorPostActivity.setFontSize(defaultFontSize)
                        }
                        12-> {
                            defaultFontSize = 48
                            activityPostActivityBinding.edNewEditorPostActivity.setFontSize(defaultFontSize)
                        }
                        13-> {
                            defaultFontSize = 60
                            activityPostActivityBinding.edNewEditorPostActivity.setFontSize(defaultFontSize)
                        }
                        14-> {
                            defaultFontSize = 72
                            activityPostActivityBinding.edNewEditorPostActivity.setFontSize(defaultFontSize)
                        }
                        15-> {
                            defaultFontSize = 96
                            activityPostActivityBinding.edNewEditorPostActivity.setFontSize(defaultFontSize)
                        }
                    }
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {

                }

            }
            // Cases are matched by label text, not position, so renaming an entry here means
            // renaming its case below. "Normal" clears formatting instead of setting a heading
            // level.
            spinnerStyle.adapter = ArrayAdapter(this@PostActivityAct, android.R.layout.simple_spinner_item, arrayOf("Normal", "Heading 1","Heading 2", "Heading 3", "Heading 4", "Heading 5"))
            spinnerStyle.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    p2: Int,
                    p3: Long
                ) {
                    when("${spinnerStyle.adapter.getItem(p2)}"){
                        "Normal"->{
                            activityPostActivityBinding.edNewEditorPostActivity.clearFormat()
                        }
                        "Heading 1"->{
                            activityPostActivityBinding.edNewEditorPostActivity.setHeading(1)
                        }
                        "Heading 2"->{
                            activityPostActivityBinding.edNewEditorPostActivity.setHeading(2)
                        }
                        "Heading 3"->{
                            activityPostActivityBinding.edNewEditorPostActivity.setHeading(3)
                        }
                        "Heading 4"->{
                            activityPostActivityBinding.edNewEditorPostActivity.setHeading(4)
                        }
                        "Heading 5"->{
                            activityPostActivityBinding.edNewEditorPostActivity.setHeading(5)
                        }
                    }
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {

                }

            }
            // actionRefresh runs the editor's autoLink; it does not reload anything.
            actionRefresh.setOnClickListener {
                activityPostActivityBinding.edNewEditorPostActivity.autoLink()
            }
            actionUndo.setOnClickListener {
                activityPostActivityBinding.edNewEditorPostActivity.undo()
            }
            actionRedo.setOnClickListener {
                activityPostActivityBinding.edNewEditorPostActivity.redo()
            }
            actionBold.setOnClickListener {
                activityPostActivityBinding.edNewEditorPostActivity.setBold()
            }
            actionItalic.setOnClickListener {
                activityPostActivityBinding.edNewEditorPostActivity.setItalic()
            }
            actionUnderline.setOnClickListener {
                activityPostActivityBinding.edNewEditorPostActivity.setUnderline()
            }
            actionHeading1.setOnClickListener {
                activityPostActivityBinding.edNewEditorPostActivity.setHeading(1)
            }
            // This button only shows or hides toolbarItem. The first tap hides it, because
            // ischanged starts false.
            actionTxtColor.setOnClickListener {
                if((!ischanged)){
                    activityPostActivityBinding.incTopEditor.toolbarItem.visibility = View.GONE
                }
                else{
                    activityPostActivityBinding.incTopEditor.toolbarItem.visibility = View.VISIBLE
                }
                ischanged = !ischanged
            }
            actionAlignLeft.setOnClickListener {
                activityPostActivityBinding.edNewEditorPostActivity.setAlignLeft()
            }
            actionAlignCenter.setOnClickListener {
                activityPostActivityBinding.edNewEditorPostActivity.setAlignCenter()
            }
            actionAlignRight.setOnClickListener {
                activityPostActivityBinding.edNewEditorPostActivity.setAlignRight()
            }
            actionAlignJustify.setOnClickListener {
                activityPostActivityBinding.edNewEditorPostActivity.setAlignFUll()
            }
            actionInsertLink.setOnClickListener {
                showDialogInsertLink()
            }
            // Video insert. From API 33 a chooser leads to the system video picker; below that the
            // PickImage dialog in video mode needs READ_EXTERNAL_STORAGE. Without that permission
            // this tap only requests it and opens no picker.
            actionInsertVideo.setOnClickListener {
                isEditorPickVideo = true
                // Lets the editor's web view load file: URIs, such as the camera photo path
                // inserted into the HTML.
                activityPostActivityBinding.edNewEditorPostActivity.settings.allowFileAccess = true
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    chooseVideo(this@PostActivityAct)
                } else if (MocoHelpers.getInstance().isPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    val setup = PickSetup()
                    setup.setPickTypes(EPickType.GALLERY)
                        .setSystemDialog(false)
                        .setGalleryChooserTitle("Gallery")
                        .setVideo(true)
                    PickImageDialog.build(setup).show(this@PostActivityAct)
                } else {
                    try {
                        ActivityCompat.requestPermissions(
                            this@PostActivityAct,
                            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                            permissionOfCamera
                        )
                    } catch (e: IndexOutOfBoundsException) {
                        e.printStackTrace()
                    }
                }
            }
            // Image insert is gated on the CAMERA permission even for gallery picks. From API 33
            // chooseImage offers the camera or the system photo picker; below that the PickImage
            // dialog offers both.
            actionInsertImage.setOnClickListener {
               isEditorPickImage = true
                activityPostActivityBinding.edNewEditorPostActivity.settings.allowFileAccess = true
                if (MocoHelpers.getInstance().isPermissionGranted(Manifest.permission.CAMERA)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                        chooseImage(this@PostActivityAct)
                    }
                    else{
                        val setup = PickSetup()
                        setup.setPickTypes(
                            EPickType.GALLERY,
                            EPickType.CAMERA
                        )
                            .setSystemDialog(false)
                            .setGalleryChooserTitle("Gallery")
                            .setCameraChooserTitle("Camera")
                        PickImageDialog.build(setup).show(this@PostActivityAct)
                    }

                } else {
                    try {
                        ActivityCompat.requestPermissions(
                            this@PostActivityAct,
                            arrayOf(Manifest.permission.CAMERA),
                            permissionOfCamera
                        )
                    } catch (e: IndexOutOfBoundsException) {
                        e.printStackTrace()
                    }
                }
            }
        }
        // In edit mode the HTML passed in becomes the editor content; this relies on initExtras
        // having run first.
        if (feedId != null){
            activityPostActivityBinding.edNewEditorPostActivity.html = content ?: ""
        }
    }

    /**
     * Both fields are passed to insertLink exactly as typed, with no check here, so an empty URL
     * or alias is inserted as it is.
     */
    fun showDialogInsertLink(){
        val sedOption  = AlertDialog.Builder(this)
        val inflater = LayoutInflater.from(this)
        val inflaterDialog = inflater.inflate(mam.reader.edoo.R.layout.dialog_link, null)
        val inputUrl = inflaterDialog.findViewById<EditText>(mam.reader.edoo.R.id.linkURL)
        val inputAlias = inflaterDialog.findViewById<EditText>(mam.reader.edoo.R.id.linkText)
        sedOption.setView(inflaterDialog)
        sedOption.setTitle(R.string.link_title)
        sedOption.setPositiveButton(R.string.label_save) { _, _ ->
            activityPostActivityBinding.edNewEditorPostActivity.insertLink(inputUrl.text.toString(),inputAlias.text.toString())
        }
        sedOption.setNegativeButton(R.string.label_cancel
        ) { dialogInterface, _ -> dialogInterface.dismiss() }
        val alertToShow = sedOption.create()
        alertToShow.show()
    }
    /**
     * Each extra is read only when present. A missing extra leaves the field's default: loadFrom
     * 0, the strings null and epustakaModel uninitialised.
     */
    private fun initExtras(){
        if (intent.extras != null && intent.hasExtra("load_from"))
            loadFrom = intent.getIntExtra("load_from", 0)
        if (intent.extras != null && intent.hasExtra("epustaka"))
            epustakaModel = intent.getSerializableExtra("epustaka") as EpustakaModel.Data
        if (intent.extras != null && intent.hasExtra("feed_id"))
            feedId = intent.getStringExtra("feed_id")
        if (intent.extras != null && intent.hasExtra("post_id"))
            postId = intent.getStringExtra("post_id")
        if (intent.extras != null && intent.hasExtra("content"))
            content = intent.getStringExtra("content")
    }

    /**
     * With a file argument that file is sent; with null, compressedImageFile from compressImage is
     * sent, or file while compression is still running. The multipart part is forced non-null, so
     * a null part throws here. Each call gets a
     * fresh UUID, and the result arrives later on uploadFileViewModel.response with code
     * UPLOAD_IMAGE.
     */
    private fun uploadFile(files: File?){
        val picture: MultipartBody.Part? = if (files != null) {
            RequestBodyParams().requestMultipartPicture(files)
        } else {
            RequestBodyParams().requestMultipartPicture(compressedImageFile ?: file)
        }
        // Stored under the "images/posting" folder for the school id read from preferences.
        uploadFileViewModel.uploadFile(
            UPLOAD_IMAGE,
            PreferenceManager.getInstance().getString("school_id", "").toString(),
            "images/posting",
            picture!!,
            generateUUID()
        )
    }

    /**
     * Same flow for a video, into "media/video"; its response comes back with code UPLOAD_VIDEO.
     */
    private fun uploadVideo(files: File){
        val picture = RequestBodyParams().requestMultipartBody(files)
        uploadFileViewModel.uploadFile(UPLOAD_VIDEO,
            PreferenceManager.getInstance().getString("school_id","").toString() , "media/video" , picture!! , generateUUID() )
    }

    /**
     * Runs once every inline asset is back. With a cover, the cover is uploaded last so its code-2
     * response is the only one left; otherwise the post goes out.
     */
    private fun uploadCoverOrPost(){
        if (file != null){
            isUploadCover = true
            uploadFile(null)
        } else postActivity(null, feedId)
    }

    private fun initOnClick(){
        // Cover button. It uses the same permission and picker logic as the editor's image button
        // but leaves isEditorPickImage false, so the result becomes the cover.
        activityPostActivityBinding.btnUploadImagePostActivity.setOnClickListener {
            if (MocoHelpers.getInstance().isPermissionGranted(Manifest.permission.CAMERA)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                    chooseImage(this@PostActivityAct)
                }
                else{
                    val setup = PickSetup()
                    setup.setPickTypes(
                        EPickType.GALLERY,
                        EPickType.CAMERA
                    )
                        .setSystemDialog(false)
                        .setGalleryChooserTitle("Gallery")
                        .setCameraChooserTitle("Camera")
                    PickImageDialog.build(setup).show(this@PostActivityAct)
                }

            } else {
                try {
                    ActivityCompat.requestPermissions(
                        this@PostActivityAct,
                        arrayOf(Manifest.permission.CAMERA),
                        permissionOfCamera
                    )
                } catch (e: IndexOutOfBoundsException) {
                    e.printStackTrace()
                }
            }
        }

        // Clearing file makes the post button skip the cover upload; the preview views are only
        // hidden.
        activityPostActivityBinding.ivDeleteImageActivity.setOnClickListener {
            activityPostActivityBinding.ivDeleteImageActivity.visibility = View.GONE
            activityPostActivityBinding.ivImagePostActivity.visibility = View.GONE
            file = null
        }

        // The HTML is parsed to see whether anything is there: visible body text, or any img or
        // video element. Markup with no text, such as an empty paragraph, counts as empty.
        activityPostActivityBinding.btnActionPostActivity.setOnClickListener {
            val document = Jsoup.parse(tempActivityNews)
            val innerText = document.body().text()
            //check if image is on contents
            val imageTag =  document.select("img")
            // check if video is on contents
            val videoTag = document.select("video")

            Log.d("actionPost", "initOnClick: on upload $tempActivityNews | innerText is: $innerText | img size: ${imageTag.size} | video size: ${videoTag.size}")
            if (innerText == "" && imageTag.isEmpty() && videoTag.isEmpty()){
                toast(this@PostActivityAct, getString(R.string.there_is_no_content_to_upload))
                return@setOnClickListener
            }
            when {
                listImageFile.isNotEmpty() -> {
                    // Each upload hides the post button through progressUpload(true), which blocks
                    // a second tap until an error or a finished-loading response shows it again.
                    for (i in listImageFile) {
                        progressUpload(true)
                        lifecycleScope.launch {
                            uploadFile(i.filePath)
                        }
                    }
                    if (listVideoFile.isNotEmpty()) {
                        for (v in listVideoFile) {
                            progressUpload(true)
                            lifecycleScope.launch {
                                uploadVideo(v.filePath)
                            }
                        }
                    }
                    // A cover is uploaded after every inline asset is back, in uploadCoverOrPost.
                }
                listVideoFile.isNotEmpty() -> {
                    for (v in listVideoFile){
                        progressUpload(true)
                        lifecycleScope.launch {
                            uploadVideo(v.filePath)
                        }
                    }
                    // A cover is uploaded after every inline asset is back, in uploadCoverOrPost.
                }
                // Cover only: isUploadCover sends the code-2 response straight to postActivity
                // with the cover path.
                file != null -> {
                    isUploadCover = true
                    progressUpload(true)
                    uploadFile(null)
                    return@setOnClickListener
                }

                // Text with no media: posts, or edits when feedId is set, at once and without an
                // image_url.
                tempActivityNews != "" -> {
                    progressUpload(true)
                    postActivity(null, feedId)
                    return@setOnClickListener
                } else -> {
                    toast(this@PostActivityAct, getString(R.string.there_is_no_content_to_upload))
                    return@setOnClickListener
                }
            }
        }

    }


    /**
     * One-item chooser. The picker opens only from API 33, which is the only level this is called
     * from.
     */
    private fun chooseVideo(context:Context){
        val builder:AlertDialog.Builder? =  AlertDialog.Builder(context)
        val items = arrayOf<CharSequence>("Media")
        builder?.setItems(items) {
                dialog, position -> when {
                items[position] == "Media" -> {
                    if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) selectVideoFromGallery()
                }

            }
        }
        builder?.show()
    }

    /**
     * Offers the camera or the photo picker. The gallery entry does nothing below API 33, but this
     * is only called from API 33.
     */
    private fun chooseImage(context:Context){
        val builder:AlertDialog.Builder? =  AlertDialog.Builder(context)
        val items = arrayOf<CharSequence>("Camera","Gallery")
        builder?.setItems(items) {
                dialog,position -> when {
                items[position] == "Camera" -> {
                   takePhotoFromCamera()
                    }
                items[position] == "Gallery" -> {
                    if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) selectImageFromGallery()
                }

            }
        }
        builder?.show()
    }
       /**
        * Opens the API 33 system photo picker limited to images; the result arrives in
        * galleryIntent.
        */
       @RequiresApi(Build.VERSION_CODES.TIRAMISU)
       private fun selectImageFromGallery(){
           val intent = Intent(MediaStore.ACTION_PICK_IMAGES)
           intent.type = "image/*"
           galleryIntent.launch(intent)
    }

    /**
     * Opens a picker on the external video collection; the result arrives in videoGalleryIntent.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private fun selectVideoFromGallery(){
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
        videoGalleryIntent.launch(intent)
    }
    /**
     * Collects the src of every img tag in tempActivityNews (any case, single or double quotes),
     * then drops listImageFile entries whose uri is not among them. With one img whose src is URI
     * A, the entry for A stays and an entry for B is removed. Entries are only added in
     * insertImageToEditor.
     */
    private fun checkImageHtml(){
        val p: Pattern = Pattern.compile("(?i)<img[^>]+?src\\s*=\\s*['\"]([^'\"]+)['\"][^>]*>")
        val m: Matcher = p.matcher(tempActivityNews)
        val list : ArrayList<String> = ArrayList()
        while (m.find()) {
            val url = m.group(1)
            val fullTag = m.group(0)
            list.add(url)
            Log.d("onHtml", "checkImageHtml: $fullTag | $url")
        }
        listImageFile.removeAll{!list.contains(it.uri)}
        Log.d("onImageHtml", "checkImageHtml: $listImageFile")
    }

    /**
     * Same pruning for listVideoFile. A video counts only when src sits on the video tag itself,
     * not on a nested source element.
     */
    private fun checkVideoHtml(){
        val p: Pattern = Pattern.compile("(?i)<video[^>]+?src\\s*=\\s*['\"]([^'\"]+)['\"][^>]*>")
        val m: Matcher = p.matcher(tempActivityNews)
        val list : ArrayList<String> = ArrayList()
        while (m.find()) {
            val url = m.group(1)
            val fullTag = m.group(0)
            list.add(url)
            Log.d("onVideoHtml", "checkVideoHtml: $fullTag | $url")

        }
        listVideoFile.removeAll{!list.contains(it.uri)}
        Log.d("onVideHtml", "checkImageHtml: $listVideoFile")

    }

    /**
     * Launchers are registered as property initialisers, so registration happens before the
     * activity starts, as the Activity Result API requires.
     */
    private val galleryIntent  = registerForActivityResult( ActivityResultContracts.StartActivityForResult()){ result ->
        if (result.resultCode == RESULT_OK) {
            val data = result.data
            val uri: Uri? = data?.data

            try {
                // FileUtilsPath.from returns the picked content as a File, whatever the name size
                // suggests, and fileSizeAllowed decides on that file. A null uri reaching uri!!
                // throws, and the catch below resets the flag.
                val size =  FileUtilsPath.from(this, uri)
                if (fileSizeAllowed(size)){
                    // Editor picks go inline. Otherwise the file becomes the cover, is compressed
                    // in the background and shown as a preview.
                    if (isEditorPickImage){
                        insertImageToEditor(uri!!)

                        isEditorPickImage = false
                    }
                    else{
                        file = FileUtilsPath.from(this,uri)
                        compressImage(file!!)
                        activityPostActivityBinding.ivImagePostActivity.visibility = View.VISIBLE
                        activityPostActivityBinding.ivDeleteImageActivity.visibility = View.VISIBLE
                        loadImage(uri.toString(), activityPostActivityBinding.ivImagePostActivity, 0)
                    }

        }
        else{
            snackBar(this, findViewById(android.R.id.content), getString(R.string.label_file_size_not_allowed))
            isEditorPickImage = false
        }
   } catch (e: Exception) {
        e.printStackTrace()
        isEditorPickImage = false
            }
        } else {
            isEditorPickImage = false
        }
    }

    /**
     * The URI string is both the src written into the HTML and the key later replaced by the
     * uploaded path, so the two must stay identical.
     */
    private fun insertImageToEditor(uri:Uri){
        val file = FileUtilsPath.from(this, uri)
        listImageFile.add(FileSourceModel(uri.toString(), file))
        activityPostActivityBinding.edNewEditorPostActivity.insertImage(uri.toString(), "Gambar Edoo")
    }

    /**
     * Video counterpart: the URI string is the video src and the key that code-3 responses
     * replace.
     */
    private fun insertVideoToEditor(uri:Uri){
        val file = FileUtilsPath.from(this, uri)
        listVideoFile.add(FileSourceModel(uri.toString(), file))
        activityPostActivityBinding.edNewEditorPostActivity.insertVideo(uri.toString(), "Video Edoo")
    }

    /**
     * Only editor picks are handled here; an allowed video picked while isEditorPickVideo is false
     * is not used.
     */
    private val videoGalleryIntent  = registerForActivityResult( ActivityResultContracts.StartActivityForResult()){ result ->
        if (result.resultCode == RESULT_OK) {
            val data = result.data
            val uri: Uri? = data?.data

            try {
                val size =  FileUtilsPath.from(this, uri)
                if (fileSizeAllowed(size)){
                    if (isEditorPickVideo){
                        insertVideoToEditor(uri!!)
                        isEditorPickVideo = false
                    }

                }
                else{
                    snackBar(this, findViewById(android.R.id.content), getString(R.string.label_file_size_not_allowed))
                    isEditorPickVideo = false
                }
            } catch (e: Exception) {
                e.printStackTrace()
                isEditorPickVideo = false
            }
        } else {
            isEditorPickVideo = false
        }
    }
    /**
     * If creating the photo file throws an IOException, the camera is not opened.
     */
    private fun takePhotoFromCamera(){
        val intent =  Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val photoFile = try {
            createImageFile() ?: return
        }
        catch (e: IOException){
            return
        }
        // The authority must match a FileProvider declared for this package. The camera writes the
        // full-size photo to the URI passed as EXTRA_OUTPUT, and createImageFile also set
        // mCurrentPhotoPath to the same file.
        val authorities: String = packageName + ".fileprovider"
        val imageUri = FileProvider.getUriForFile(applicationContext, authorities, photoFile)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        cameraIntent.launch(intent)
    }

    /**
     * The name is JPEG_ plus a yyyyMMdd_HHmmss stamp, and createTempFile adds a unique suffix, so
     * two photos taken in the same second do not collide. createTempFile throws IOException if the
     * public DCIM/Camera folder is missing or cannot be written.
     */
    private fun createImageFile():File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())
        val imageFileName = "JPEG_${timeStamp}_"
        val storageDir: File? = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera")
        val image:File = File.createTempFile( imageFileName,".jpg", storageDir)
        mCurrentPhotoPath = "file:" + image.absolutePath
        return image
    }

    /**
     * Runs on lifecycleScope, so compressedImageFile is set only after the coroutine ends.
     * Compressor applies its default constraints, then JPEG quality 30 out of 100.
     */
    private fun compressImage(file: File) {
        compressedImageFile = null
        lifecycleScope.launch {
            compressedImageFile = Compressor.compress(applicationContext, file){
                default()
                quality(30)
            }

        }
    }

    /**
     * The camera returns no data URI here. The photo is read from mCurrentPhotoPath and then
     * routed like a gallery pick, to the editor or to the cover.
     */
    private val cameraIntent  = registerForActivityResult( ActivityResultContracts.StartActivityForResult()){ result ->
        if (result.resultCode == RESULT_OK) {
            val uri = Uri.parse(mCurrentPhotoPath)
            try {
                val size =  FileUtilsPath.from(this, uri)
                if (fileSizeAllowed(size)){
                    if (isEditorPickImage){
                        insertImageToEditor(uri)

                        isEditorPickImage = false
                    }
                    else{
                        file = FileUtilsPath.from(this, uri)
                        compressImage(file!!)
                        activityPostActivityBinding.ivImagePostActivity.visibility = View.VISIBLE
                        activityPostActivityBinding.ivDeleteImageActivity.visibility = View.VISIBLE
                        loadImage(uri.toString(), activityPostActivityBinding.ivImagePostActivity, 0)
                    }
                }
                else {
                    snackBar(this, findViewById(android.R.id.content), getString(R.string.label_file_size_not_allowed))
                    isEditorPickImage = false
                }
            }
            catch (e: Exception){
                e.printStackTrace()
                isEditorPickImage = false
            }
        } else {
            isEditorPickImage = false
        }
    }


    /**
     * The toolbar's up arrow acts like back, and the call then falls through to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Gets the URI through the PickImage helper. An allowed file always becomes the cover, never
     * editor content.
     */
    private val startActivityForResult = registerForActivityResult( ActivityResultContracts.StartActivityForResult()){ result ->
        if (result.resultCode == RESULT_OK) {
            val data = result.data
            val imageUri =  PickImage(this).getPickImageResultUri(data)
            if (imageUri != null) {
                try {
                    val size =  FileUtilsPath.from(this, imageUri)
                    if (fileSizeAllowed(size)){
                        file = size
                        compressImage(file!!)
                        activityPostActivityBinding.ivImagePostActivity.visibility = View.VISIBLE
                        activityPostActivityBinding.ivDeleteImageActivity.visibility = View.VISIBLE
                        loadImage(imageUri.toString(), activityPostActivityBinding.ivImagePostActivity, 0)
                    }
                    else snackBar(this, findViewById(android.R.id.content), getString(R.string.label_file_size_not_allowed))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }


    /**
     * Fills the header avatar and name. For load_from values other than 124 and 125 the header
     * keeps its layout defaults.
     */
    @SuppressLint("SetTextI18n")
    private fun setContent(){
        // 124: posting as the signed-in user, 125: posting as the e-pustaka
        if (loadFrom == 124) {
            loadAvatar(PreferenceManager.getInstance().getString("avatar_url", "").toString(),  activityPostActivityBinding.ivAvatarPostActivity, PreferenceManager.getInstance().getString("username", "").toString())
            activityPostActivityBinding.tvUsernamePostActivity.text = PreferenceManager.getInstance().getString("username", "").toString()
        }
        if (loadFrom == 125) {
            loadAvatar(epustakaModel.epustakaLogo,  activityPostActivityBinding.ivAvatarPostActivity, PreferenceManager.getInstance().getString("username", "").toString())
            activityPostActivityBinding.tvUsernamePostActivity.text = epustakaModel.epustakaName
        }
    }
    /**
     * Swaps the post button for the loading spinner and back; hiding the button is what prevents
     * repeated posting during uploads.
     */
    private fun progressUpload(progress : Boolean){
        if (progress) {
            activityPostActivityBinding.spinKitLoading.visibility = View.VISIBLE
            activityPostActivityBinding.btnActionPostActivity.visibility = View.GONE
        } else {
            activityPostActivityBinding.spinKitLoading.visibility = View.GONE
            activityPostActivityBinding.btnActionPostActivity.visibility = View.VISIBLE
        }
    }

    /**
     * Single-button bottom sheet that only dismisses itself.
     */
    private fun showDialogNoInternet(){
        val bottomSheetInfo = BottomSheetInfo(getString(R.string.no_internet_connection), getString(R.string.no_internet_connection_desc), getString(R.string.close))
        bottomSheetInfo.setListener(object : BottomSheetInfo.OnClickListener {
            override fun onCancel() {
                bottomSheetInfo.dismiss()
            }

        })
        bottomSheetInfo.show(supportFragmentManager, bottomSheetInfo.tag)
    }
    private fun getResponse(){
        viewModel.newResponse.observe(this){
            // Code -1 carries a loading Boolean, and only false restores the button. Code 0
            // carries an error string; a host-lookup failure message also shows the no-internet
            // sheet. Codes 1 and 4 mean the post was created or edited, so the screen returns
            // RESULT_OK and closes.
            when (it.code) {
                -1 -> {
                    val data = it.response as Boolean
                    if (data) { log("loading", "show") } else {
                        log("loading", "hidden")
                        progressUpload(false)
                    }
                }

                0->{
                    val error = it.response as String
                    log("Err", error)
                    progressUpload(false)
                     if (error.contains("No address associated with hostname")){
                        showDialogNoInternet()
                    }
                }

                1-> {
                    activityPostActivityBinding.btnActionPostActivity.text = getString(R.string.label_posts_success_added)
                    setResult(RESULT_OK)
                    finish()
                }

                4->{
                    activityPostActivityBinding.btnActionPostActivity.text = getString(R.string.label_posts_success_edited)
                    setResult(RESULT_OK)
                    finish()
                }

            }

        }

        uploadFileViewModel.response.observe(this) {
            when (it.code) {
                // An upload error is shown as a toast and the post button comes back.
                0 -> {
                    toast(this, it.response as String)
                    progressUpload(false)
                }

                // Image upload. The payload is checked before the cast, so other payload types are
                // ignored.
                2 -> {
                    if (it.response is UploadFileStorageClientModel){
                        val urlPathImage = it.response as UploadFileStorageClientModel
                        // A cover response posts right away, with the storage path as image_url.
                        if (isUploadCover){
                            postActivity(urlPathImage.urlPath, feedId)
                            isUploadCover = false
                        }
                        else if (listImageFile.isNotEmpty()){
                            if (imageAssetsUploaded.isEmpty()){
                                tempActivityNews =  tempActivityNews.replace(this.listImageFile[0].uri, urlPathImage.urlPath)
                                imageAssetsUploaded.add(true)
                                Log.d("onUploadImage", "getResponse: $tempActivityNews")
                                if (imageAssetsUploaded.size == listImageFile.size && videoAssetsUploaded.size == listVideoFile.size){
                                    uploadCoverOrPost()
                                    toast(this, "media berhasil di unggah!")
                                }
                            }

                            else if (imageAssetsUploaded.size < listImageFile.size){
                                tempActivityNews = tempActivityNews.replace(this.listImageFile[imageAssetsUploaded.size].uri, urlPathImage.urlPath)
                                imageAssetsUploaded.add(true)
                                Log.d("onUploadImage", "getResponse: $tempActivityNews")
                                if (imageAssetsUploaded.size == listImageFile.size && videoAssetsUploaded.size == listVideoFile.size){
                                    uploadCoverOrPost()
                                    toast(this, "media berhasil di unggah!")
                                }
                            }
                        }

                        else {
                            postActivity(urlPathImage.urlPath, feedId)
                        }

                    }
                }
                3 ->{
                    if (it.response is UploadFileStorageClientModel){
                        val urlPathVideo = it.response as UploadFileStorageClientModel
                        // Mirror of the image case: the n-th video response replaces
                        // listVideoFile[n].uri, and the post goes out when both counters match
                        // their lists.
                        if (listVideoFile.isNotEmpty()){
                            if (videoAssetsUploaded.isEmpty()){
                                tempActivityNews =  tempActivityNews.replace(this.listVideoFile[0].uri, urlPathVideo.urlPath)
                                videoAssetsUploaded.add(true)
                                Log.d("onUploadVideo", "getResponse: $tempActivityNews")
                                if (imageAssetsUploaded.size == listImageFile.size && videoAssetsUploaded.size == listVideoFile.size){
                                    uploadCoverOrPost()
                                    toast(this, "media berhasil di unggah!")
                                }
                            }

                            else if (videoAssetsUploaded.size < listVideoFile.size){
                                tempActivityNews = tempActivityNews.replace(this.listVideoFile[videoAssetsUploaded.size].uri, urlPathVideo.urlPath)
                                videoAssetsUploaded.add(true)
                                Log.d("onUploadVideo", "getResponse: $tempActivityNews")
                                if (imageAssetsUploaded.size == listImageFile.size && videoAssetsUploaded.size == listVideoFile.size){
                                    uploadCoverOrPost()
                                    toast(this, "media berhasil di unggah!")
                                }
                            }
                        }

                        else  postActivity(urlPathVideo.urlPath, feedId)
                    }
                }

            }
        }
    }

    /**
     * Builds the post JSON: type VISUAL_POST, and content of type POST whose post holds the
     * message (the HTML with every backslash removed) plus image_url when fileId is set. The
     * sender has id, name and type. For loadFrom 124 that is the user_id, the username and USER;
     * otherwise the epustaka's id, its epustakaName and EPUSTAKA.
     */
    private fun postActivity(fileId: String?, feedId: String?){
        val jsonObject : JsonObject
        if (fileId != null) {
            jsonObject = JsonObject()
            jsonObject.addProperty("type","VISUAL_POST")
            val content = JsonObject()
            content.addProperty("type","POST")
            val post = JsonObject()
            post.addProperty("message", tempActivityNews.replace("\\", ""))
            post.addProperty("image_url", fileId)
            content.add("post",post)
            jsonObject.add("content", content)
            val sender = JsonObject()
            sender.addProperty(
                "id",
                if (loadFrom == 124)
                    PreferenceManager.getInstance().getString("user_id", "")
                else
                    epustakaModel.id
            )
            sender.addProperty(
                "name",
                if (loadFrom == 124)
                    PreferenceManager.getInstance().getString("username", "")
                else
                    epustakaModel.epustakaName
            )
            sender.addProperty(
                "type",
                if (loadFrom == 124) "USER" else "EPUSTAKA"
            )
            jsonObject.add("sender", sender)
        }
        else {
            // Without a cover, edit mode also adds content.id = postId and the sender's
            // avatar_url; a new post has neither.
            jsonObject = JsonObject()
            jsonObject.addProperty("type","VISUAL_POST")
            val content = JsonObject()
            if (feedId != null){
                content.addProperty("id", postId)
            }
            content.addProperty("type","POST")
            val post = JsonObject()
            post.addProperty("message", tempActivityNews.replace("\\", ""))
            content.add("post",post)
            jsonObject.add("content", content)
            val sender = JsonObject()
            sender.addProperty(
                "id",
                if (loadFrom == 124)
                    PreferenceManager.getInstance().getString("user_id", "")
                else
                    epustakaModel.id
            )
            sender.addProperty(
                "name",
                if (loadFrom == 124)
                    PreferenceManager.getInstance().getString("username", "")
                else
                    epustakaModel.epustakaName
            )
            sender.addProperty(
                "type",
                if (loadFrom == 124) "USER" else "EPUSTAKA"
            )
            if (feedId != null){
                sender.addProperty("avatar_url",
                            if (loadFrom == 124)
                                PreferenceManager.getInstance().getString("avatar_url", "").toString()
                            else
                                epustakaModel.epustakaLogo
                    )
            }

            jsonObject.add("sender", sender)
        }

       // The feedId argument, not the field, chooses between editing that feed item
       // (EDIT_ACTIVITY, answered with code 4) and creating a post (POST_ACTIVITY, code 1). Every
       // call in this class passes the field.
       if (feedId != null) viewModel.putNewFeedsActivity(EDIT_ACTIVITY, jsonObject, feedId)
       else viewModel.postNewFeedsActivity(POST_ACTIVITY, jsonObject)
    }

    /**
     * Result from PickImageDialog, used below API 33. r must be non-null, and a result carrying an
     * error is ignored. It routes to editor image first, then editor video, else the cover; both
     * flags reset on a rejected size or an exception.
     */
    override fun onPickResult(r: PickResult?) {
        if (r!!.error == null) {
            try {
                val size =  FileUtilsPath.from(this, r.uri)
                if (fileSizeAllowed(size)){

                    if (isEditorPickImage){
                        insertImageToEditor(r.uri)
                        isEditorPickImage = false
                    }
                    else{
                        if (isEditorPickVideo){
                            insertVideoToEditor(r.uri)
                            isEditorPickVideo = false
                        }
                        else{
                            // size is already the File from FileUtilsPath, so it is reused
                            // directly as the cover file.
                            file = size
                            compressImage(file!!)
                            activityPostActivityBinding.ivImagePostActivity.visibility = View.VISIBLE
                            activityPostActivityBinding.ivDeleteImageActivity.visibility = View.VISIBLE
                            loadImage(r.uri.toString(), activityPostActivityBinding.ivImagePostActivity, 0)
                        }
                    }


                }
                else{
                    snackBar(this, findViewById(android.R.id.content), getString(R.string.label_file_size_not_allowed))
                    isEditorPickImage = false
                    isEditorPickVideo = false
                }
            } catch (e: Exception) {
                e.printStackTrace()
                isEditorPickImage = false
                isEditorPickVideo = false
            }




        }
    }

}
