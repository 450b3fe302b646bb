/*
 * Shows a paged, searchable two-column grid of posters and lets the user add a new poster from the
 * camera or the gallery. setupUI wires the view models, click listeners, adapter and
 * swipe-to-refresh, then asks for the first page and attaches load-more before observing
 * responses. Every list request carries one of four request codes, and the single observer in
 * getResponse branches on that code to either replace the adapter contents or append to them. The
 * request methods and the observer share offset, limit, total and isFilter to drive paging. A
 * picked or captured image passes a size check before it goes to EditImageActivity, and a
 * successful result from that editor triggers refresh.
 */
package mam.reader.edoo.artwork

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.zalvivio.core.utils.FileUtilsPath
import com.zalvivio.core.utils.MocoHelpers
import com.zalvivio.core.utils.Permissions
import com.zalvivio.core.utils.fileSizeAllowed
import com.zalvivio.core.utils.snackBar
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.PosterListModel
import com.zennorex.resourcelib.R
import com.vansuita.pickimage.bean.PickResult
import com.vansuita.pickimage.bundle.PickSetup
import com.vansuita.pickimage.dialog.PickImageDialog
import com.vansuita.pickimage.enums.EPickType
import mam.reader.edoo.artwork.adapter.PosterListHomeAdapter
import mam.reader.edoo.artwork.viewmodel.ArtWorkListViewModel
import mam.reader.edoo.artwork.viewmodel.ArtWorkViewModel
import mam.reader.edoo.databinding.ActivityPosterMoreBinding
import mam.reader.edoo.viewmodelfactory.ViewModelFactory
import mam.reader.photoediting.EditImageActivity
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PosterMoreAct : BaseBindingActivity() {

    private var tempPosterListItem: PosterListModel.PosterList? = null
    private lateinit var activityPosterMoreBinding: ActivityPosterMoreBinding
    private lateinit var artworkViewModel: ArtWorkViewModel
    private lateinit var artWorkListViewModel: ArtWorkListViewModel
    private lateinit var postersAdapter: PosterListHomeAdapter

    /**
     * Set to true when a search runs and back to false by refresh and getPosters; it decides
     * whether a load-more page uses the search code with the searched text or the plain list code.
     */
    private var isFilter = false
    /**
     * Query of the last search started through getPostersByQ; load-more pages of a search use it.
     */
    private var searchQuery: String? = null
    /**
     * Page size sent with every request and added to offset after every successful response.
     */
    private var limit = 10
    /**
     * Start index of the next page to request. It is reset to 0 by refresh and getPostersByQ and
     * is advanced by limit in every observer branch, whatever the number of items returned.
     */
    var offset = 0
    /**
     * Taken from the response meta; load-more requests only while offset < total.
     */
    private var total = 0

    /**
     * Holds "file:" plus the absolute path of the last file made by createImageFile; the camera
     * result callback parses it back into a Uri, because that result carries no image data of its
     * own.
     */
    var mCurrentPhotoPath: String? = null

    /**
     * These request codes are passed to getPosterList and come back as it.code in the observer,
     * where 0 is treated as a failure. They must therefore stay non-zero and distinct.
     */
    val GET_POSTERS = 1
    val GET_MORE_POSTERS = 2
    val SEARCH_POSTER = 3
    val SEARCH_POSTER_MORE = 4
    /**
     * Request code used for both permission requests made by the add button.
     */
    private val permissionOfCamera = 1

    /**
     * Every other method reads this binding, so it must be assigned before any of them touches a
     * view.
     */
    override fun setLayout(): View {
        activityPosterMoreBinding = ActivityPosterMoreBinding.inflate(layoutInflater)
        return activityPosterMoreBinding.root
    }

    /**
     * The order matters: getPosters needs the view models, loadMore needs the adapter from
     * setupRecyclerView, and the observer attached last still gets the first result because
     * LiveData delivers its latest value to a newly active observer.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        setupViewModel()
        initOnclick()
        setupRecyclerView()
        initSwipeRefresh()
        getPosters()
        loadMore()
        getResponse()
    }

    private fun initOnclick() {
        // The keyboard search action behaves like the search button: empty text goes back to the
        // unfiltered list through refresh, and any other text starts a search from offset 0. The
        // listener returns true for every action, so all editor actions are consumed.
        activityPosterMoreBinding.etKey.setOnEditorActionListener { view: TextView?, i: Int, keyEvent: KeyEvent? ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                // Set before the branch; on empty text, refresh sets it back to false.
                isFilter = true
                if (activityPosterMoreBinding.etKey.text.toString() == "") {
                    refresh()
                } else {
                    getPostersByQ(activityPosterMoreBinding.etKey.text.toString())
                }
            }
            return@setOnEditorActionListener true
        }

        // With camera permission granted, API 33 and above use the app's own chooser dialog, and
        // older versions use PickImageDialog. Without camera permission, only the camera
        // permission is requested.
        activityPosterMoreBinding.fabAddKreyase.setOnClickListener {
            if (MocoHelpers.getInstance().isPermissionGranted(Manifest.permission.CAMERA)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                    chooseImage(this)

                } else {
                    val pickSetup = PickSetup()
                        .setPickTypes(EPickType.GALLERY, EPickType.CAMERA)
                        .setSystemDialog(true)
                        .setGalleryChooserTitle("Gallery")
                        .setCameraChooserTitle("Camera")

                    val permissions = Permissions()

                    // Older versions also need write access to external storage. If either
                    // permission is missing, both are requested and nothing opens until the button
                    // is tapped again.
                    if (permissions.isPermissionGranted(
                            this,
                            Manifest.permission.CAMERA
                        ) && permissions.isPermissionGranted(
                            this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    ) {
                        // Only error-free picks are handled. The Uri is resolved to a File through
                        // FileUtilsPath and checked by fileSizeAllowed, and an oversized file
                        // shows a snackbar instead of opening the editor. Exceptions are only
                        // printed.
                        PickImageDialog.build(pickSetup).setOnPickResult { r: PickResult ->
                            if (r.error == null) {
                                try {
                                    val file = FileUtilsPath.from(this, r.uri)
                                    if (fileSizeAllowed(file)) {
                                        openEditor(r.uri)
                                    } else {
                                        snackBar(
                                            this,
                                            findViewById(android.R.id.content),
                                            getString(R.string.label_file_size_not_allowed)
                                        )
                                    }
                                } catch (e: java.lang.Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }.show(this)
    } else {
        requestPermissions(
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ), permissionOfCamera
        )
    }
                }

            } else {
                // IndexOutOfBoundsException from the request is caught and printed, so the click
                // handler never throws from here.
                try {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf<String>(Manifest.permission.CAMERA),
                        permissionOfCamera
                    )
                } catch (e: IndexOutOfBoundsException) {
                    e.printStackTrace()
                }
            }
        }

        activityPosterMoreBinding.imBack.setOnClickListener {
            onBackPressed()
        }

        // Same logic as the keyboard search action above.
        activityPosterMoreBinding.btnSearch.setOnClickListener {
            isFilter = true
            if (activityPosterMoreBinding.etKey.text.toString() == "") {
                refresh()
            } else {
                getPostersByQ(activityPosterMoreBinding.etKey.text.toString())
            }
        }
    }

    /**
     * The choice is matched against the label text, so the labels in optionsMenu and the strings
     * compared below must stay identical.
     */
    private fun chooseImage(context: Context) {
        val optionsMenu = arrayOf<CharSequence>("Camera", "Gallery")
        val builder = AlertDialog.Builder(context)
        builder.setItems(optionsMenu) { dialogInterface, i ->
            if (optionsMenu[i] == "Camera") {
                takePhotoFromCamera()
            } else if (optionsMenu[i] == "Gallery") {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                    selectImageFromGallery()
                }
            }
        }
        builder.show()
    }
    /**
     * ACTION_PICK_IMAGES is the system photo picker available from API 33, which is why both
     * callers check SDK_INT >= 33. The result arrives in galleryIntent.
     */
    private fun selectImageFromGallery() {
        val docDV = Intent(MediaStore.ACTION_PICK_IMAGES)
        docDV.type = "image/*"
        galleryIntent.launch(docDV)
    }

    /**
     * The camera app writes the full-size image to the content Uri passed as EXTRA_OUTPUT. The
     * FileProvider authority built from packageName + ".fileprovider" has to match the provider
     * the app declares.
     */
    private fun takePhotoFromCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Create the File where the photo should go
        var photoFile: File? = null
        // An IOException leaves photoFile null, so the camera is never launched.
        try {
            photoFile = createImageFile()
        } catch (ex: IOException) {
            // Error occurred while creating the File
        }
        // Continue only if the File was successfully created
        if (photoFile != null) {
            val photoURI = FileProvider.getUriForFile(
                this, packageName + ".fileprovider", photoFile
            )
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            cameraIntent.launch(takePictureIntent)
        }
    }

    /**
     * The name is "JPEG_" plus a yyyyMMdd_HHmmss timestamp plus "_". createTempFile adds random
     * digits and ".jpg", so two calls in the same second do not collide. Locale.ENGLISH keeps the
     * digits ASCII on any device locale.
     */
    private fun createImageFile(): File? {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera"
        )
        // createTempFile throws IOException when DCIM/Camera cannot be written or does not exist;
        // takePhotoFromCamera catches that.
        val image = File.createTempFile(
            imageFileName, /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        )

        // Save a file: path
        mCurrentPhotoPath = "file:" + image.absolutePath
        return image
    }

    /**
     * Registered in a property initializer so that registration happens during construction,
     * before the activity is started, as the Activity Result API requires.
     */
    private val cameraIntent = registerForActivityResult<Intent, androidx.activity.result.ActivityResult>(
        ActivityResultContracts.StartActivityForResult()
    ) {
            result: androidx.activity.result.ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            // Parsing the stored "file:" string yields a file-scheme Uri, which FileUtilsPath
            // resolves and which is then passed to the editor as the image source.
            val filePath = Uri.parse(mCurrentPhotoPath)
            try {
                val file = FileUtilsPath.from(this@PosterMoreAct, filePath)
                if (fileSizeAllowed(file)) {
                    openEditor(filePath!!)
                } else {
                    snackBar(
                        this@PosterMoreAct,
                        findViewById(android.R.id.content),
                        getString(R.string.label_file_size_not_allowed)
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }
    /**
     * The picked image Uri comes from result.data. A null Uri ends in an exception by the !! at
     * the latest, and the catch below prints it.
     */
    private val galleryIntent =
        registerForActivityResult<Intent, androidx.activity.result.ActivityResult>(
            ActivityResultContracts.StartActivityForResult()
        ) { result: androidx.activity.result.ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                val data: Intent? = result.data
                val contentURI = data?.data
                try {
                    val file = FileUtilsPath.from(this, contentURI)
                    if (fileSizeAllowed(file)) {
                        openEditor(contentURI!!)
                    } else {
                        snackBar(
                            this,
                            findViewById(android.R.id.content),
                            getString(R.string.label_file_size_not_allowed)
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    /**
     * The editor receives the Uri as a string under "image_resource", and its result comes back to
     * resultPosterUpload.
     */
    private fun openEditor(data: Uri) {
        val patchPath = data.toString()
        val intent = Intent(this, EditImageActivity::class.java)
        intent.putExtra("image_resource", patchPath)
        resultPosterUpload.launch(intent)
    }

    /**
     * Only RESULT_OK reloads the list from the first page so the new poster appears; a cancelled
     * edit leaves the grid as it is.
     */
    private var resultPosterUpload: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                refresh()
            }
        }



    /**
     * Every branch first hides the loading views. GET_POSTERS and SEARCH_POSTER replace the
     * adapter data, while the two MORE codes append to it.
     */
    private fun getResponse() {
        artWorkListViewModel.response.observe(this) {

            when (it.code){
                0 -> {
                    hideIsRefresh()
                    postersAdapter.setLoaded()
                    toast(this@PosterMoreAct, "Terjadi masalah saat mengambil data!")
                }

                GET_POSTERS -> {
                    val response = it.response as PosterListModel
                    hideIsRefresh()
                    // The !! throws when the response has no meta or total. The offset moves
                    // forward even before the items are checked, so an empty page still advances
                    // it.
                    total = response.meta?.total!!
                    offset += limit
                    postersAdapter.loadMore(false)
                    activityPosterMoreBinding.lSwipeRecyclerView.swipeRv.visibility = View.VISIBLE
                    // An empty first page shows the empty-state layout and a toast instead of list
                    // items.
                    if (response.data != null && !response.data!!.isEmpty()){
                        val data = ArrayList<PosterListModel.PosterList>()
                        data.addAll(response.data!!)
                        postersAdapter.setDatas(data)
                        activityPosterMoreBinding.llHistorykreyaseEmpty.visibility = View.GONE
                    } else {
                        activityPosterMoreBinding.llHistorykreyaseEmpty.visibility = View.VISIBLE

                        toast(this@PosterMoreAct, "Poster belum tersedia")
                    }
                }

                GET_MORE_POSTERS -> {
                    val response = it.response as PosterListModel
                    hideIsRefresh()

                    total = response.meta?.total!!
                    offset += limit

                    if (response.data != null && !response.data!!.isEmpty()){
                        val data = ArrayList<PosterListModel.PosterList>()
                        data.addAll(response.data!!)
                        // The 500 ms main-thread delay means offset is already advanced while the
                        // appended items appear later. setLoaded runs before addData inside the
                        // same posted block.
                        Handler(Looper.getMainLooper()).postDelayed({
                            postersAdapter.setLoaded()
                            postersAdapter.addData(data)
                        }, 500)
                    } else {
                        postersAdapter.setLoaded()
                    }
                }

                SEARCH_POSTER -> {
                    val response = it.response as PosterListModel
                    hideIsRefresh()

                    total = response.meta?.total!!
                    offset += limit
                    postersAdapter.loadMore(false)
                    if (response.data != null && !response.data!!.isEmpty()){
                        val data = ArrayList<PosterListModel.PosterList>()
                        data.addAll(response.data!!)
                        postersAdapter.setDatas(data)
                        // Unlike GET_POSTERS, a search also shows or hides the whole swipe
                        // container depending on whether results came back.
                        activityPosterMoreBinding.lSwipeRecyclerView.swipeRv.visibility = View.VISIBLE
                        activityPosterMoreBinding.llHistorykreyaseEmpty.visibility = View.GONE
                    } else {
                        activityPosterMoreBinding.lSwipeRecyclerView.swipeRv.visibility = View.GONE
                        activityPosterMoreBinding.llHistorykreyaseEmpty.visibility = View.VISIBLE

                        toast(this@PosterMoreAct, "Poster belum tersedia")
                    }
                }

                SEARCH_POSTER_MORE -> {
                    val response = it.response as PosterListModel
                    hideIsRefresh()

                    total = response.meta?.total!!
                    offset += limit

                    // Same delayed append as GET_MORE_POSTERS, used for the following pages of a
                    // search.
                    if (response.data != null && !response.data!!.isEmpty()){
                        val data = ArrayList<PosterListModel.PosterList>()
                        data.addAll(response.data!!)
                        Handler(Looper.getMainLooper()).postDelayed({
                            postersAdapter.setLoaded()
                            postersAdapter.addData(data)
                        }, 500)
                    } else {
                        postersAdapter.setLoaded()
                    }
                }
            }
        }
    }

    /**
     * A new adapter is built on every call, and refresh calls this again. Any load-more hook
     * attached to the previous adapter is therefore left behind, which is why refresh calls
     * loadMore afterwards.
     */
    private fun setupRecyclerView() {
        postersAdapter = PosterListHomeAdapter(true, object : PosterListHomeAdapter.PosterHomeListener{
            override fun onPosterClick(position: Int, poster: PosterListModel.PosterList) {
                // The clicked poster's id is handed to ArtworkPreviewAct under "poster_id".
                startActivity(Intent(this@PosterMoreAct, ArtworkPreviewAct::class.java)
                    .putExtra("poster_id", poster.id))
            }

        })

        activityPosterMoreBinding.lSwipeRecyclerView.rvContent.apply {
            // Two columns in a vertical staggered grid, so items of different heights pack without
            // row gaps.
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = postersAdapter
        }
    }

    /**
     * Both view models come from the same factory and are scoped to this activity, so they survive
     * configuration changes.
     */
    private fun setupViewModel() {
        artworkViewModel = ViewModelProvider(this, ViewModelFactory.getInstance())[ArtWorkViewModel::class.java]
        artWorkListViewModel = ViewModelProvider(this, ViewModelFactory.getInstance())[ArtWorkListViewModel::class.java]
    }

    private fun initSwipeRefresh() {
        // A swipe passes true to swipeRefresh on the current adapter and then reloads everything
        // through refresh.
        activityPosterMoreBinding.lSwipeRecyclerView.swipeRv.setOnRefreshListener {
            postersAdapter.swipeRefresh(true)
            refresh()
        }
    }


    /**
     * Clears the filter, builds a fresh adapter, empties it, resets offset and requests the first
     * page. Load-more is attached to the new adapter after a 500 ms delay on the main looper. Text
     * left in etKey is ignored afterwards, because isFilter is now false.
     */
    private fun refresh() {
        isFilter = false
        hideIsRefresh()
        setupRecyclerView()
        offset = 0
        postersAdapter.setDatas(emptyList())
        getPosters()
        Handler(Looper.getMainLooper()).postDelayed({
            loadMore()
        }, 500)
    }

    /**
     * Hides the loading overlay and stops the swipe spinner; called at the start of refresh and in
     * every observer branch.
     */
    private fun hideIsRefresh() {
        activityPosterMoreBinding.pbPoster.llLoading.visibility = View.GONE
        activityPosterMoreBinding.lSwipeRecyclerView.swipeRv.isRefreshing = false
    }

    /**
     * Requests a page with no query at the current offset, which is 0 at startup and after
     * refresh; the response arrives under GET_POSTERS.
     */
    private fun getPosters() {
        isFilter = false
        artWorkListViewModel.getPosterList(
            GET_POSTERS,
            null,
            null,
            limit,
            offset,
        )
    }

    /**
     * Resets offset but not the adapter; the SEARCH_POSTER response replaces the adapter data
     * through setDatas. The callers set isFilter before calling this.
     */
    private fun getPostersByQ(q: String?) {
        offset = 0
        searchQuery = q
        artWorkListViewModel.getPosterList(
            SEARCH_POSTER,
            null,
            q,
            limit,
            offset,
        )
    }

    /**
     * The callback passed to addSupportLoadMore decides when a next page is requested. The search
     * text is the query stored when the search started, so text edited after the search does not
     * change the next page.
     */
    private fun loadMore() {
        activityPosterMoreBinding.lSwipeRecyclerView.rvContent.let {
            (postersAdapter as PosterListHomeAdapter).addSupportLoadMore(
                it,
                1
            ) {
                // Example: with total 25 and limit 10, the first response sets offset to 10, pages
                // are then requested at 10 and 20, and after the third response offset is 30, so
                // requests stop.
                if (offset < total) {
                    postersAdapter.setLoading()
                    if (isFilter){
                        artWorkListViewModel.getPosterList(
                            SEARCH_POSTER_MORE,
                            null,
                            searchQuery,
                            limit,
                            offset,
                        )
                    }else {
                        artWorkListViewModel.getPosterList(
                            GET_MORE_POSTERS,
                            null,
                            null,
                            limit,
                            offset,
                        )
                    }
                }
            }
        }
    }

    /**
     * Supplies white as the status bar color for this screen.
     */
    override fun statusBarColor(): Int {
        return Color.WHITE
    }
}
