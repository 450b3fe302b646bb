/*
 * Lets a user propose a book: they fill in title, author and publisher, may attach a link and a
 * compressed cover image, and submit. Typing at least three characters into the title fetches
 * paged title suggestions through BookViewModel, and picking one fills all three fields. On
 * submit, an attached cover with no stored file id is uploaded first through UploadFileViewModel;
 * that upload's observer stores the returned object id and then sends the request through
 * BookGraphViewModel. Every view model reports through LiveData observed in getResponse: code 0
 * means failure and any other code echoes the request constant that was passed in.
 */
package mam.reader.edoo.book

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.text.util.Linkify
import android.util.Log
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.utils.FileUtilsPath
import com.zalvivio.core.utils.MocoHelpers
import com.zalvivio.core.utils.Permissions
import com.zalvivio.core.utils.RequestBodyParams
import com.zalvivio.core.utils.fileSizeAllowed
import com.zalvivio.core.utils.sizeOfFile
import com.zalvivio.core.utils.snackBar
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.CreateRequestBookMutation
import com.zalvivio.ilibrarycore.model.BookSuggestionModel
import com.zalvivio.ilibrarycore.model.UploadFileStorageClientModel
import com.apollographql.apollo3.api.ApolloResponse
import com.radaee.preference.PreferenceManager
import com.vansuita.pickimage.bean.PickResult
import com.vansuita.pickimage.bundle.PickSetup
import com.vansuita.pickimage.dialog.PickImageDialog
import com.vansuita.pickimage.enums.EPickType
import com.vansuita.pickimage.listeners.IPickResult
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.quality
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import mam.reader.edoo.book.adapter.BookSuggestionAdapter
import mam.reader.edoo.book.viewmodel.BookGraphViewModel
import mam.reader.edoo.book.viewmodel.BookViewModel
import mam.reader.edoo.databinding.ActivityBookRequestBinding
import mam.reader.edoo.services.dialog.BottomSheetInfo
import mam.reader.edoo.services.dialog.SelfActivityDialog
import mam.reader.edoo.uploadviewmodel.UploadFileViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

/**
 * Implements the dialog listener so that the link entered in SelfActivityDialog comes back through
 * onConfirm.
 */
class BookRequestAct : BaseBindingActivity(), SelfActivityDialog.SelfActivityDialogListener {
    private val activityBookRequestBinding: ActivityBookRequestBinding by viewBinding(CreateMethod.INFLATE)
    private val viewModel: BookViewModel by viewModels { ViewModelFactory.getInstance() }
    private val uploadFileViewModel: UploadFileViewModel by viewModels { ViewModelFactory.getInstance() }
    private val bookGraphViewModel: BookGraphViewModel by viewModels { ViewModelFactory.getInstance() }
    /**
     * Holds the compressed cover, or null when no cover is attached. Whether it is null decides if
     * saving uploads a cover before sending the request.
     */
    private var compressedImageFile: File? = null
    /**
     * Object id returned by the cover upload. Once it is set, later saves send the request
     * straight away and skip the upload.
     */
    private var fileIdImageCover: String? = null
    /**
     * Request code passed with both camera permission requests.
     */
    private val permissionOfCamera = 1
    /**
     * Holds a "file:" path set by createImageFile, which the camera result reads back. The capture
     * intent writes to the EXTRA_OUTPUT location and returns no image URI of its own.
     */
    var mCurrentPhotoPath: String? = null
    /**
     * Title of the last suggestion the user picked. afterTextChanged compares against it, so
     * filling the field from a suggestion does not start another lookup.
     */
    private var tempBook = ""
    /**
     * Query text of the current suggestion search, reused for every following page.
     */
    private var title = ""
    /**
     * Link from the link dialog, or null when none is set. It is sent as-is with the request.
     */
    private var tempLink: String? = null
    /**
     * Paging cursor for suggestions: reset to 0 for a new query and advanced by limit after each
     * response. Example with total 25: 0, then 10, 20, 30, and paging stops once 30 exceeds 25.
     */
    var offset = 0
    private var total = 0
    private var limit = 10
    /**
     * Passed to the link dialog as its ACTION argument.
     */
    private var linkCode = 2
    lateinit var suggestionAdapter: BookSuggestionAdapter
    /**
     * Request codes tag each view model call, and the observers branch on them. Code 0 is kept for
     * failures, so none of these may be 0.
     */
    private val SUGGESTION_TITLE = 1
    private val SUGGESTION_TITLE_MORE = 2
    private val UPLOAD_COVER = 3
    private val UPLOAD_REQUEST_BOOK = 4
    /**
     * Registered as a field initializer because registerForActivityResult must run before the
     * activity is started. The picked image's URI comes from the result intent's data.
     */
    private val galleryIntent =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                val data: Intent? = result.data
                val imageUri: Uri? = data?.data
                try {
                    // Resolves the URI to a File to check its size. Any exception here is only
                    // printed, so a failed pick leaves the current cover unchanged.
                    val file = FileUtilsPath.from(this, imageUri)
                    if (fileSizeAllowed(file)) {
                        compressImagePoster(imageUri!!)
                    } else {
                        snackBar(
                            this,
                            findViewById(android.R.id.content),
                            getString(com.zennorex.resourcelib.R.string.label_file_size_not_allowed)
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    /**
     * Camera result handler. It rebuilds the URI from mCurrentPhotoPath because the capture result
     * carries no URI when EXTRA_OUTPUT was supplied.
     */
    private val cameraIntent =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                val imageUri: Uri = Uri.parse(mCurrentPhotoPath)
                try {
                    val file = FileUtilsPath.from(this, imageUri)
                    if (fileSizeAllowed(file)) {
                        compressImagePoster(imageUri)
                    } else {
                        snackBar(
                            this,
                            findViewById(android.R.id.content),
                            getString(com.zennorex.resourcelib.R.string.label_file_size_not_allowed)
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    /**
     * Builds the suggestion list and its adapter. The adapter must exist before loadMore runs,
     * since it is lateinit.
     */
    private fun setupRecyclerView() {
        suggestionAdapter = BookSuggestionAdapter(object : BookSuggestionAdapter.SuggestionListener {
            override fun onSuggestionListener(book: BookSuggestionModel.BookSuggestion) {
                // tempBook is set before setText on purpose. setText fires afterTextChanged, which
                // skips the lookup only because the text now equals tempBook.
                tempBook = book.bookTitle
                activityBookRequestBinding.etBookTitle.setText(book.bookTitle)
                activityBookRequestBinding.etAuthor.setText(book.bookAuthor)
                activityBookRequestBinding.etPublisher.setText(book.bookPublisher)
                activityBookRequestBinding.rvSuggestionBook.visibility = GONE
            }
        })
        activityBookRequestBinding.rvSuggestionBook.apply {
            adapter = suggestionAdapter
            layoutManager = LinearLayoutManager(this@BookRequestAct)
        }
    }

    /**
     * Called by the link dialog with the entered text. The action code is ignored. The link is
     * stored, shown in normal weight with a close button, and Linkify turns web addresses in it
     * into tappable links.
     */
    override fun onConfirm(action: Int, value: String) {
        with(activityBookRequestBinding) {
            tvAddLink.setTypeface(null, Typeface.NORMAL)
            tvAddLink.text = value
            tempLink = value
            ibCloseLink.visibility = VISIBLE
            ivAddLink.setImageResource(com.zennorex.resourcelib.R.drawable.ic_moco_link_primary)
            Linkify.addLinks(tvAddLink, Linkify.WEB_URLS)
        }
    }

    override fun setLayout(): View {
        return activityBookRequestBinding.root
    }

    /**
     * Order matters: the adapter is created first because getResponse and loadMore use it, and the
     * observers are registered before any click can start a request.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        setupRecyclerView()
        getResponse()
        initOnclick()
        loadMore()
    }

    override fun statusBarColor(): Int {
        return android.R.color.white
    }

    /**
     * Compresses the picked image at quality 30 inside lifecycleScope, so the work stops if the
     * activity is destroyed. Compressor suspends during compression and the views are updated once
     * it finishes. Each call replaces any earlier compressed file.
     */
    private fun compressImagePoster(imageUri: Uri) {
        val thumbFile = FileUtilsPath.from(this, imageUri)
        lifecycleScope.launch {
            compressedImageFile = Compressor.compress(applicationContext, thumbFile) {
                quality(30)
            }
            fileIdImageCover = null
            with(activityBookRequestBinding) {
                // Shows the compressed size rather than the original, because the compressed file
                // is the one uploaded.
                tvArchiveSize.text = compressedImageFile!!.length().sizeOfFile()
                tvArchiveSize.visibility = VISIBLE
                tvAddArchive.text = compressedImageFile?.name.toString()
                ibCloseAttachment.visibility = VISIBLE
                ivAddArchive.setImageResource(com.zennorex.resourcelib.R.drawable.ic_moco_add_file_primary)
            }
        }
    }

    /**
     * Reads the three fields at call time, plus the user id from preferences, the link and the
     * cover id. Both of the last two may be null. The result arrives in the
     * uploadRequestBookResponse observer tagged UPLOAD_REQUEST_BOOK.
     */
    private fun uploadRequestBook() {
        bookGraphViewModel.uploadRequestBook(
            UPLOAD_REQUEST_BOOK,
            PreferenceManager.getInstance().getString("user_id", "")
                .toString(),
            activityBookRequestBinding.etBookTitle.text.toString(),
            activityBookRequestBinding.etAuthor.text.toString(),
            activityBookRequestBinding.etPublisher.text.toString(),
            tempLink, fileIdImageCover
        )
    }

    /**
     * Uploads the compressed cover as multipart into the "images/book-request" folder under the
     * school id. The name is the user id, an underscore and the current title, e.g. "42_Laskar
     * Pelangi". imagePart!! relies on the save handler calling this only when compressedImageFile
     * is non-null.
     */
    private fun uploadFileCover() {
        val imagePart = RequestBodyParams().requestMultipartBody(compressedImageFile)
        val id = PreferenceManager.getInstance().getString("school_id", "").toString()
        uploadFileViewModel.uploadFile(
            UPLOAD_COVER,
            id,
            "images/book-request",
            imagePart!!,
            PreferenceManager.getInstance()
                .getString("user_id", "")
                .toString() + "_" + activityBookRequestBinding.etBookTitle.text
        )
    }

    /**
     * Wires every control on the form: navigation, link and cover attach or clear, the suggestion
     * triggers on the title field, and the save flow.
     */
    private fun initOnclick() {
        activityBookRequestBinding.imBack.setOnClickListener {
            onBackPressed()
        }
        activityBookRequestBinding.btnCancel.setOnClickListener {
            onBackPressed()
        }
        activityBookRequestBinding.ibCloseLink.setOnClickListener {
            tempLink = null
            with(activityBookRequestBinding) {
                tvAddLink.setTypeface(null, Typeface.BOLD)
                tvAddLink.text = getString(com.zennorex.resourcelib.R.string.label_add_link)
                ibCloseLink.visibility = GONE
                ivAddLink.setImageResource(com.zennorex.resourcelib.R.drawable.ic_moco_link_gray)
            }
        }
        activityBookRequestBinding.ibCloseAttachment.setOnClickListener {
            // Clearing the cover drops the compressed file and its stored id, and restores the
            // empty-state label and gray icon.
            compressedImageFile = null
            fileIdImageCover = null
            with(activityBookRequestBinding) {
                tvAddArchive.setTypeface(null, Typeface.BOLD)
                tvAddArchive.text = "Tambah Cover Buku"
                tvArchiveSize.visibility = GONE
                ibCloseAttachment.visibility = GONE
                ivAddArchive.setImageResource(com.zennorex.resourcelib.R.drawable.ic_moco_add_file_gray)
            }
        }
        // Each empty field gets its own error, so several can show at once, and the request is
        // sent only when all three are filled. In every branch the button is swapped for a
        // progress bar, and the response observers swap it back.
        activityBookRequestBinding.btnSave.setOnClickListener {
            if (activityBookRequestBinding.etAuthor.text.toString() == "") {
                activityBookRequestBinding.tilAuthor.error = "Penulis harus diisi!"
            }
            if (activityBookRequestBinding.etBookTitle.text.toString() == "") {
                activityBookRequestBinding.tilBookTitle.error = "Judul buku harus diisi!"
            }
            if (activityBookRequestBinding.etPublisher.text.toString() == "") {
                activityBookRequestBinding.tilPublisher.error = "Penerbit harus diisi!"
            }
            if (activityBookRequestBinding.etAuthor.text.toString() != "" &&
                activityBookRequestBinding.etBookTitle.text.toString() != "" &&
                activityBookRequestBinding.etPublisher.text.toString() != ""
            ) {
                // Three paths: a cover with a known id sends directly; a cover without an id
                // uploads it first and the UPLOAD_COVER observer continues; no cover sends with a
                // null cover id.
                if (compressedImageFile != null) {
                    if (fileIdImageCover != null) {
                        activityBookRequestBinding.pbLoadingSave.visibility = VISIBLE
                        activityBookRequestBinding.btnSave.visibility = GONE
                        uploadRequestBook()
                    } else {
                        activityBookRequestBinding.pbLoadingSave.visibility = VISIBLE
                        activityBookRequestBinding.btnSave.visibility = GONE
                        uploadFileCover()
                    }
                } else {
                    activityBookRequestBinding.pbLoadingSave.visibility = VISIBLE
                    activityBookRequestBinding.btnSave.visibility = GONE
                    uploadRequestBook()
                }
            }
        }
        // Requires the camera permission first. On API 33 and above the activity's own camera or
        // gallery dialog is used. Below that, PickImageDialog is used, which also needs
        // write-storage permission.
        activityBookRequestBinding.llAddArchive.setOnClickListener {
            if (MocoHelpers.getInstance().isPermissionGranted(Manifest.permission.CAMERA)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    chooseImage(this)
                } else {
                    val builder: PickSetup = PickSetup()
                        .setPickTypes(EPickType.GALLERY, EPickType.CAMERA)
                        .setSystemDialog(true)
                        .setGalleryChooserTitle("Gallery")
                        .setCameraChooserTitle("Camera")
                    val permission: Permissions = Permissions()
                    if (permission.isPermissionGranted(this, Manifest.permission.CAMERA) &&
                        permission.isPermissionGranted(
                            this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    ) {
                        PickImageDialog.build(builder)
                            .setOnPickResult(IPickResult { r: PickResult ->
                                if (r.error == null) {
                                    try {
                                        val file = FileUtilsPath.from(this, r.uri)
                                        if (fileSizeAllowed(file)) {
                                            compressImagePoster(r.uri)
                                        } else {
                                            snackBar(
                                                this,
                                                findViewById(android.R.id.content),
                                                getString(com.zennorex.resourcelib.R.string.label_file_size_not_allowed)
                                            )
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }).show(this)
                    } else {
                        requestPermissions(
                            arrayOf(
                                Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ), permissionOfCamera
                        )
                    }
                }
            } else try {
                // Without camera permission only that permission is requested, and nothing opens
                // on this tap.
                ActivityCompat.requestPermissions(
                    this, arrayOf(
                        Manifest.permission.CAMERA,
                    ), permissionOfCamera
                )
            } catch (e: IndexOutOfBoundsException) {
                e.printStackTrace()
            }
        }
        activityBookRequestBinding.llAddLink.setOnClickListener {
            // Opens the link dialog prefilled with the current link, or empty text. The entered
            // value comes back through onConfirm.
            SelfActivityDialog().apply {
                arguments = bundleOf(
                    SelfActivityDialog.SUGGEST to (this@BookRequestAct.tempLink ?: ""),
                    SelfActivityDialog.TITLE to "Link",
                    SelfActivityDialog.SUB_TITLE to "Link",
                    SelfActivityDialog.DESC to this@BookRequestAct.getString(com.zennorex.resourcelib.R.string.label_link_desc),
                    SelfActivityDialog.VALUE to (this@BookRequestAct.tempLink ?: ""),
                    SelfActivityDialog.ACTION to this@BookRequestAct.linkCode
                )
            }.show(supportFragmentManager, "self-activity")
        }

        // Moving to author or publisher hides any open suggestion list and its spinner.
        activityBookRequestBinding.etAuthor.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    activityBookRequestBinding.rvSuggestionBook.visibility = GONE
                    activityBookRequestBinding.pbLoadingSuggest.visibility = GONE
                }
            }

        activityBookRequestBinding.etPublisher.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    activityBookRequestBinding.rvSuggestionBook.visibility = GONE
                    activityBookRequestBinding.pbLoadingSuggest.visibility = GONE
                }
            }

        activityBookRequestBinding.etBookTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


            }

            // Searches only for text of three or more characters that differs from the picked
            // suggestion. Example: "ab" sends nothing, "abc" sends a search, and choosing "Abc
            // Book" sets tempBook so its setText does not search again.
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    if (s.length >= 3 && s.toString() != tempBook) {
                        title = s.toString()
                        getSuggestionTitle()
                    }
                }
            }

        })
    }

    /**
     * Called only on API 33 and above. The tapped row is matched by its label text, so the labels
     * in sequences and in the comparisons must stay identical.
     */
    private fun chooseImage(context: Context) {
        val sequences = arrayOf<CharSequence>("Camera", "Gallery")
        val optionsMenu = AlertDialog.Builder(context)
        optionsMenu.setItems(sequences) { _, i ->
            // Do something based on the user's choice.
            when {
                sequences[i] == "Camera" -> {
                    takePhotoFromCamera()
                }
                sequences[i] == "Gallery" -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        selectImageFromGallery()
                    }
                }
            }
        }
        optionsMenu.show()
    }

    /**
     * ACTION_PICK_IMAGES opens the system photo picker, which exists only from API 33. The result
     * is handled by galleryIntent.
     */
    private fun selectImageFromGallery() {
        val intent = Intent(MediaStore.ACTION_PICK_IMAGES)
        intent.type = "image/*"
        galleryIntent.launch(intent)
    }

    /**
     * Creates the target file first and shares it with the camera app as a content URI through
     * FileProvider, using the package name plus ".fileprovider" as authority.
     */
    private fun takePhotoFromCamera() {
        val i = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            val photoFile: File? = createImageFile()
            val photoURI = photoFile?.let {
                FileProvider.getUriForFile(
                    applicationContext,
                    "${packageName}.fileprovider",
                    it
                )
            }
            i.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            cameraIntent.launch(i)
        } catch (e: IOException) {
            // No file to store the photo in, so the camera is not opened
            toast(this, "Terjadi kesalahan dalam menyiapkan kamera, Silahkan coba lagi!")
        }
    }

    /**
     * Builds names like "JPEG_20240101_120000_<random>.jpg" in DCIM/Camera. createTempFile adds
     * the random part so that two shots taken in the same second do not collide.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir: File = File(
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM
            ), "Camera"
        )
        val image: File = File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",  /* suffix */
            storageDir /* directory */
        )

        // Save a file: path for using again
        mCurrentPhotoPath = "file:" + image.absolutePath
        return image
    }

    /**
     * Starts a new search from the first page. The list is hidden and the spinner shown until the
     * SUGGESTION_TITLE response arrives.
     */
    private fun getSuggestionTitle() {
        offset = 0
        activityBookRequestBinding.pbLoadingSuggest.visibility = VISIBLE
        activityBookRequestBinding.rvSuggestionBook.visibility = GONE
        viewModel.getBookSuggestionTitle(SUGGESTION_TITLE, title, limit, offset)
    }

    /**
     * Uses the offset already advanced by the previous response, so it asks for the next page of
     * the same title.
     */
    private fun getSuggestionTitleMore() {
        viewModel.getBookSuggestionTitle(SUGGESTION_TITLE_MORE, title, limit, offset)
    }

    /**
     * Asks the adapter to call back when the list needs more rows. Another page is requested only
     * while offset has not passed total.
     */
    private fun loadMore() {
        suggestionAdapter.addSupportLoadMore(activityBookRequestBinding.rvSuggestionBook, 1) {
            if (offset <= total) {
                suggestionAdapter.setLoading()
                getSuggestionTitleMore()
            }
        }
    }

    /**
     * Registers the observers for all three view models. Each one branches on the code echoed from
     * its request, and code 0 restores the UI after a failure.
     */
    private fun getResponse() {
        bookGraphViewModel.uploadRequestBookResponse.observe(this) {
            when (it.code) {
                0 -> {
                    activityBookRequestBinding.btnSave.visibility = VISIBLE
                    activityBookRequestBinding.pbLoadingSave.visibility = GONE
                    toast(
                        this,
                        "Terjadi kesalahan dalam mengupload usulan buku, Silahkan cek koneksi internet anda!"
                    )
                }
                UPLOAD_REQUEST_BOOK -> {
                    // The cast fails with an exception if the response holds anything other than
                    // CreateRequestBookMutation data.
                    val data = (it.response as ApolloResponse<*>).data as CreateRequestBookMutation.Data
                    activityBookRequestBinding.btnSave.visibility = VISIBLE
                    activityBookRequestBinding.pbLoadingSave.visibility = GONE
                    // Shows a success sheet, and closing it finishes the activity. If showing the
                    // sheet throws, a toast reports success and the activity finishes anyway.
                    try {
                        val bsd = BottomSheetInfo(
                            "Sukses Terkirim",
                            "Terimakasih, kelanjutan status usulan buku anda dapat anda pantau melalui profil akun anda",
                            getString(com.zennorex.resourcelib.R.string.close)
                        )
                        bsd.setListener(object : BottomSheetInfo.OnClickListener {
                            override fun onCancel() {
                                finish()
                            }

                        })
                        bsd.show(supportFragmentManager, "Request_Sended")
                    } catch (e: RuntimeException) {
                        toast(
                            this@BookRequestAct,
                            "Usulan buku berhasil terkirim!"
                        )
                        finish()
                    }
                }
            }
        }

        uploadFileViewModel.response.observe(this) {
            when (it.code) {
                0 -> {
                    activityBookRequestBinding.btnSave.visibility = VISIBLE
                    activityBookRequestBinding.pbLoadingSave.visibility = GONE
                    toast(this, "Terjadi kesalahan dalam mengupload file, Silahkan cek koneksi internet anda!")
                }
                // Stores the uploaded cover's object id and chains straight into sending the
                // request, so a later retry reuses the id and skips the upload.
                UPLOAD_COVER -> {
                    if (it.response is UploadFileStorageClientModel) {
                        fileIdImageCover = (it.response as UploadFileStorageClientModel).objId
                        Log.d("onImageUpload", "getResponse: $fileIdImageCover")
                        uploadRequestBook()
                    }
                }
            }
        }

        // Suggestion responses: the first page replaces the adapter data and later pages are
        // appended.
        viewModel.response.observe(this) {
            when (it.code) {
                0 -> {
                    activityBookRequestBinding.pbLoadingSuggest.visibility = GONE
                    activityBookRequestBinding.rvSuggestionBook.visibility = GONE
                }
                SUGGESTION_TITLE -> {
                    val response: BookSuggestionModel = it.response as BookSuggestionModel
                    // total comes from the response meta, and the !! throws when meta is missing.
                    total = response.meta?.total!!
                    // Moves the cursor past the page just received. Example: with limit 10, offset
                    // goes from 0 to 10 after the first page.
                    offset = limit
                    suggestionAdapter.loadMore(false)
                    if (response.data.isNotEmpty()) {
                        suggestionAdapter.setDatas(response.data)
                        // Registers the load-more callback again after each new first page of
                        // results.
                        loadMore()
                        activityBookRequestBinding.rvSuggestionBook.visibility = VISIBLE
                    } else {
                        activityBookRequestBinding.rvSuggestionBook.visibility = GONE
                    }
                    activityBookRequestBinding.pbLoadingSuggest.visibility = GONE
                    Log.d("onSuggestion", "getResponse: $response")

                }
                SUGGESTION_TITLE_MORE -> {
                    val response: BookSuggestionModel = it.response as BookSuggestionModel
                    total = response.meta?.total!!
                    offset += limit
                    // Waits 500 ms on the main thread before clearing the loading row and
                    // appending the page. addData expects an ArrayList, so the data is cast to
                    // one.
                    Handler(Looper.getMainLooper()).postDelayed({
                        suggestionAdapter.setLoaded()
                        suggestionAdapter.addData(response.data as ArrayList<BookSuggestionModel.BookSuggestion>)
                    }, 500)
                }
            }
        }
    }
}
