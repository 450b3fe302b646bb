/*
 * Shows the signed-in user's posters as a paged list and lets them add, edit, retitle or delete
 * one. The first page is requested with GET_MY_POSTERS and later pages with GET_MORE_MY_POSTERS.
 * getResponse dispatches on that request code to fill the adapter and update the shared offset and
 * countPoster fields. Delete and retitle go through artworkViewModel, and when they succeed the
 * list restarts from the first page. New posters start from a camera or gallery image that passes
 * a size check and then opens the image editor. Every launched screen reports back through
 * resultPosterUpload, which reloads the list on success.
 */
package mam.reader.edoo.artwork.fragment

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.utils.FileUtilsPath
import com.zalvivio.core.utils.MocoHelpers
import com.zalvivio.core.utils.Permissions
import com.zalvivio.core.utils.fileSizeAllowed
import com.zalvivio.core.utils.setPopupMenu
import com.zalvivio.core.utils.snackBar
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingFragment
import com.zalvivio.edoocore.DeleteMyPosterMutation
import com.zalvivio.edoocore.GetPosterListByIdQuery
import com.zalvivio.edoocore.UpdateMyPosterMutation
import com.zalvivio.edoocore.model.PostersModel
import com.zalvivio.ilibrarycore.model.PosterListModel
import com.apollographql.apollo3.api.ApolloResponse
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.radaee.preference.PreferenceManager
import com.zennorex.resourcelib.R
import com.vansuita.pickimage.bundle.PickSetup
import com.vansuita.pickimage.dialog.PickImageDialog
import com.vansuita.pickimage.enums.EPickType
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import mam.reader.edoo.artwork.ArtEditorAct
import mam.reader.edoo.artwork.ArtworkPreviewAct
import mam.reader.edoo.artwork.adapter.PosterListAdapter
import mam.reader.edoo.artwork.viewmodel.ArtWorkListViewModel
import mam.reader.edoo.artwork.viewmodel.ArtWorkViewModel
import mam.reader.edoo.databinding.FragmentShelfKreyaseBinding
import mam.reader.edoo.services.databinding.DialogSelfActivityBinding
import mam.reader.edoo.viewmodelfactory.ViewModelFactory
import mam.reader.photoediting.EditImageActivity

class ShelfKreyase : BaseBindingFragment() {


    /**
     * The binding is created by the delegate with INFLATE, and bindFragment hands its root to the
     * base class, so all views are reached through this one property.
     */
    private val fragmentKreaseBinding: FragmentShelfKreyaseBinding by viewBinding(FragmentShelfKreyaseBinding::class.java, CreateMethod.INFLATE)
    /**
     * Sends the delete and update-title mutations; its response LiveData carries GraphQL results
     * keyed by the same request codes as the list view model.
     */
    private val artworkViewModel: ArtWorkViewModel by viewModels { ViewModelFactory.getInstance() }
    /**
     * Assigned only in setupRecyclerView and replaced on every refresh, so setupRecyclerView must
     * run before loadMore, refresh or any observer branch touches it.
     */
    private lateinit var postersAdapter: PosterListAdapter
    /**
     * Source of list pages for both the first page and later pages; its response is observed in
     * getResponse.
     */
    private val artWorkListViewModel: ArtWorkListViewModel by viewModels { ViewModelFactory.getInstance() }
    /**
     * Request code passed to every permission request in this fragment.
     */
    private val permissionOfCamera = 1
    /**
     * Written by createImageFile with a "file:" prefix, so Uri.parse in the camera result gives a
     * file-scheme Uri for the photo just taken.
     */
    var mCurrentPhotoPath: String? = null
    /**
     * Request codes tag each view-model call so the observers know which branch to run: 1 replaces
     * the list, 2 appends to it, 3 is delete and 5 is retitle. Code 0 is handled as a failure.
     */
    val GET_MY_POSTERS = 1
    val GET_MORE_MY_POSTERS = 2
    val DELETE_MY_POSTER = 3
    /**
     * Index of the next poster to request. It is set to limit after the first page and raised by
     * limit after each later page. Example with limit 10 and a total of 23: first page gives
     * offset 10; 10 < 23 loads more and gives 20; 20 < 23 loads more and gives 30, after which
     * paging stops.
     */
    private var offset = 0
    private var tempPoster : PostersModel?=null

    /**
     * The row whose menu was opened last. moreOptionClick sets it before the menu is shown, and
     * the menu actions read it instead of the position, so the next tap overwrites it.
     */
    private var tempPosterListItem : PosterListModel.PosterList? =null
    /**
     * Total poster count reported by the server. It starts at 0, so the load-more callback
     * requests nothing until a first page has arrived.
     */
    private var countPoster = 0
    /**
     * Page size for every list request and the step by which offset advances.
     */
    private var limit = 10
    val UPDATE_TITLE_POSTER = 5


    /**
     * One launcher shared by the preview, the poster editor and the image editor. Registering it
     * as a field initializer satisfies the rule that registerForActivityResult is called before
     * the fragment starts. RESULT_OK reloads from the first page; any other result leaves the list
     * untouched.
     */
    private val resultPosterUpload = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK){
            refresh()
        }

    }


    /**
     * Returns the root of the delegate-created binding instead of inflating a new view.
     */
    override fun bindFragment(inflater: LayoutInflater, container: ViewGroup?): View {
        return fragmentKreaseBinding.root
    }

    /**
     * Order matters. setupRecyclerView creates the adapter that the other steps use. getMyPosters
     * fires the first request, and loadMore hooks paging onto the list. getResponse registers the
     * observers afterwards; LiveData still delivers a value set before observation once the
     * observer becomes active.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {

        initOnClick()
        setupRecyclerView()
        initSwipeRefresh()
        getMyPosters()
        loadMore()
        getResponse()

    }

    /**
     * Builds a fresh adapter with a new listener every time, which is how refresh discards the old
     * rows and state.
     */
    private fun setupRecyclerView(){
        postersAdapter = PosterListAdapter(object : PosterListAdapter.PosterListener{

            // The argument is the poster id. It goes to the preview through the shared launcher,
            // so a successful return refreshes the list.
            override fun onPosterClick(poster: String) {
                val intent = Intent(requireActivity(),ArtworkPreviewAct::class.java).apply {
                    putExtra("poster_id",poster)
                }
                resultPosterUpload.launch(intent)
            }

            // The item is stored before the menu opens because the menu callbacks only get the
            // position, which they use just to find the anchor view.
            override fun moreOptionClick(position: Int, poster: PosterListModel.PosterList) {
                tempPosterListItem = poster
                showOptionMenuPoster(position)
            }

        })

        // A vertical, non-reversed linear list.
        fragmentKreaseBinding.rvPoster.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = postersAdapter
        }

    }


    /**
     * Anchors the popup on the row's more-option icon. The row at this layout position must
     * currently be laid out: findViewHolderForLayoutPosition returns null otherwise, and the !!
     * would throw.
     */
    private fun showOptionMenuPoster(position: Int){
        fragmentKreaseBinding.rvPoster.findViewHolderForLayoutPosition(position)!!
            .itemView.findViewById<View>(mam.reader.edoo.R.id.iv_more_option_posters)!!.also { it ->
                requireActivity().setPopupMenu(it,mam.reader.edoo.R.menu.menu_poster_list){ itemMenu ->
                    when (itemMenu.itemId) {
                        // Opens the poster editor in edit mode for the stored poster; its result
                        // comes back through resultPosterUpload.
                        mam.reader.edoo.R.id.menu_edit_poster -> {

                            val intent = Intent(requireActivity(), ArtEditorAct::class.java).apply {
                                this.putExtra("poster_id",tempPosterListItem?.id)
                                this.putExtra("is_edit", true)
                            }
                            resultPosterUpload.launch(intent)

                        }

                        // Shows the loading overlay until the DELETE_MY_POSTER response hides it
                        // and triggers a refresh.
                        mam.reader.edoo.R.id.menu_delete_poster ->{
                            fragmentKreaseBinding.pbPosters.llLoading.visibility = View.VISIBLE
                            artworkViewModel.deleteMyPoster(
                                DELETE_MY_POSTER,tempPosterListItem!!.id)
                        }

                        // Reuses a generic dialog layout in a bottom sheet, filled in with retitle
                        // texts and the current title.
                        mam.reader.edoo.R.id.menu_update_title_poster ->{

                            val dialog = BottomSheetDialog(requireContext())
                            val binding = DialogSelfActivityBinding.inflate(layoutInflater)
                            dialog.setContentView(binding.root)

                            binding.tvDesc.text = getString(R.string.label_update_title_poster)
                            binding.tvTitleDialog.text  = "Judul Poster"
                            binding.tvSubTitle.text = "Rubah Judul Poster"
                            binding.etBody.hint = "Tuliskan judul yang anda inginkan disini..."
                            binding.etBody.setText(tempPosterListItem?.title)


                            // Save starts enabled because the field is prefilled; emptiness is
                            // checked only on click.
                            binding.btnSave.isEnabled = true
                            binding.btnSave.setBackgroundResource(R.drawable.active_round_button)

                            binding.btnCancel.setOnClickListener {
                                dialog.dismiss()
                            }

                            binding.btnSave.setOnClickListener {
                                // Only an exactly empty string is rejected; there is no trimming,
                                // so a title of just spaces is sent.
                                if (binding.etBody.text.toString() != ""){
                                    fragmentKreaseBinding.pbPosters.llLoading.visibility = View.VISIBLE
                                    // Only the title is supplied and the last two arguments are
                                    // null. The sheet closes at once, while the overlay stays up
                                    // until the UPDATE_TITLE_POSTER response arrives.
                                    artworkViewModel.updateMyPoster(UPDATE_TITLE_POSTER,
                                        true, tempPosterListItem!!.id,binding.etBody.text.toString(),
                                        null, null)


                                    dialog.dismiss()
                                }else{
                                    // The error is shown on the field and the sheet stays open so
                                    // the user can correct the title.
                                    binding.etBody.error = "Judul masih kosong!"
                                }
                            }

                            dialog.show()

                        }
                    }
                }
            }
    }



    /**
     * Pull-to-refresh informs the adapter, then restarts paging; the spinner is cleared by
     * hideIsRefresh when a page response arrives.
     */
    private fun initSwipeRefresh(){
        fragmentKreaseBinding.swipePoster.setOnRefreshListener {
            postersAdapter.swipeRefresh(true)
            refresh()

        }
    }

    /**
     * Order matters here. A new adapter is created first, and offset is reset before the request
     * so the first page starts at zero. The data is cleared and load-more is hooked onto the new
     * adapter before the first page is requested. countPoster keeps its old value until the new
     * first page replaces it.
     */
    private fun refresh(){
        setupRecyclerView()
        offset = 0
        postersAdapter.setDatas(listOf())
        loadMore()
        getMyPosters()
    }



    /**
     * The load-more callback requests the next page only while offset < countPoster; otherwise it
     * does nothing. setLoading marks the adapter busy until setLoaded runs in the
     * GET_MORE_MY_POSTERS branch.
     */
    private fun loadMore(){
        fragmentKreaseBinding.rvPoster.apply {
            postersAdapter.addSupportLoadMore(
                this,
                1
            ) { _ ->
                if (offset < countPoster) {
                    postersAdapter.setLoading()

                    // Uses the same stored user id, page size and current offset as the first-page
                    // request.
                    artWorkListViewModel.getPosterList(
                        GET_MORE_MY_POSTERS,
                        PreferenceManager.getInstance().getString("user_id", "").toString(),
                        null,
                        limit,
                        offset)}
            }
        }
    }

    private fun getResponse(){

        artWorkListViewModel.response.observe(this,{

            when(it.code){
                // Code 0 only shows a toast; the list and indicators are left as they are.
                0 ->{
                    requireContext().toast("Terjadi masalah saat mengambil data!")
                }

                // The branch acts only if the payload is a PosterListModel; any other payload is
                // ignored.
                GET_MY_POSTERS -> {
                    val response = it.response
                    if (response is PosterListModel){
                        hideIsRefresh()
                        postersAdapter.loadMore(false)
                        // No posters: the list is hidden and the empty placeholder shown, while
                        // the swipe container stays visible so the user can still pull to refresh.
                        if (response.data.isNullOrEmpty()){
                            fragmentKreaseBinding.pbPosters.llLoading.visibility = View.GONE
                            fragmentKreaseBinding.swipePoster.visibility = View.VISIBLE
                            fragmentKreaseBinding.llKreyaseEmpty.visibility = View.VISIBLE
                            fragmentKreaseBinding.rvPoster.visibility = View.GONE
                        }else{
                            val posters = mutableListOf<PosterListModel.PosterList>()
                            posters.addAll(response.data)
                            // The total must be present because of the !!. offset becomes limit
                            // however many rows came back. Example: 7 rows with a total of 7 give
                            // offset 10, which is not below 7, so no further page is requested.
                            countPoster = response.meta?.total!!
                            offset = limit
                            postersAdapter.setDatas(posters)
                            fragmentKreaseBinding.pbPosters.llLoading.visibility = View.GONE
                            fragmentKreaseBinding.swipePoster.visibility = View.VISIBLE
                            fragmentKreaseBinding.llKreyaseEmpty.visibility = View.GONE
                            fragmentKreaseBinding.rvPoster.visibility = View.VISIBLE
                        }
                    }

                }

                GET_MORE_MY_POSTERS -> {
                    // Assumes the payload is a PosterListModel; any other type makes the cast
                    // throw.
                    val response: PosterListModel = it.response as PosterListModel
                    hideIsRefresh()

                    // An empty page leaves offset unchanged.
                    if(response.data.isEmpty()){
                        postersAdapter.setLoaded()
                    }else{
                        // offset advances as soon as the page is received, before the rows are
                        // added.
                        offset += limit
                        var posters = mutableListOf<PosterListModel.PosterList>()
                        posters.addAll(response.data)
                        // The rows are appended 500 ms later on the main thread. setLoaded clears
                        // the adapter's loading marker before the new rows are added.
                        Handler(Looper.getMainLooper()).postDelayed({
                            postersAdapter.setLoaded()
                            postersAdapter.addData(posters)
                        }, 500)
                    }
                }
            }
        })



        // Results here are ApolloResponse objects, so each branch casts data to the matching
        // generated query or mutation class.
        artworkViewModel.response.observe(this,{
            when(it.code){
                0 ->{
                    fragmentKreaseBinding.pbPosters.llLoading.visibility = View.GONE
                    requireContext().toast("Terjadi masalah saat mengambil data!")
                }

                GET_MY_POSTERS -> {
                    val response = (it.response as ApolloResponse<*>).data as GetPosterListByIdQuery.Data
                    hideIsRefresh()
                    postersAdapter.loadMore(false)
                    if (response.allPostersList?.data.isNullOrEmpty()){
                        fragmentKreaseBinding.pbPosters.llLoading.visibility = View.GONE
                        // Unlike the other observer, an empty result here also hides the swipe
                        // container.
                        fragmentKreaseBinding.swipePoster.visibility = View.GONE
                        fragmentKreaseBinding.llKreyaseEmpty.visibility = View.VISIBLE
                    }else{
                        // A missing count falls back to 0, which stops load-more from firing.
                        countPoster = response.allPostersList?.count ?: 0
                        offset = limit
                        val posters = mutableListOf<PostersModel>()
                        // Each GraphQL row becomes a PostersModel. Nullable scalars go through
                        // toString, so a null becomes the text "null". file_id_data must be
                        // non-null, and file_size must parse as an Int or toInt throws. The audio
                        // model is built only when audio data exists and is otherwise null.
                        response.allPostersList?.data?.forEach {
                            posters.add(
                                PostersModel(
                                    it?.id.toString(),
                                    it?.title.toString(),
                                    it?.embed_link.toString(),
                                    it?.created_at.toString(),
                                    PostersModel.PublisherModel(
                                        it?.created_by_data?.id.toString(),
                                        it?.created_by_data?.avatar_file_id_data?.file_url.toString(),
                                        it?.created_by_data?.name.toString()
                                    ),
                                    PostersModel.ImageFileModel(
                                        it?.file_id_data?.file_extension.toString() ,
                                        it?.file_id_data!!.file_size.toString().toInt(),
                                        it?.file_id_data?.file_url.toString(),
                                        it?.file_id_data?.id.toString(),
                                    ),
                                    it?.audio_file_id_data?.let { audioFileID -> PostersModel.AudioFileModel(
                                        audioFileID.file_extension.toString(),
                                        audioFileID.file_size.toString().toInt(),
                                        audioFileID.file_url.toString(),
                                        audioFileID.id.toString()
                                    ) }
                                )
                            )
                        }
                        postersAdapter.setDatas(posters)
                        fragmentKreaseBinding.pbPosters.llLoading.visibility = View.GONE
                        fragmentKreaseBinding.swipePoster.visibility = View.VISIBLE
                        fragmentKreaseBinding.llKreyaseEmpty.visibility = View.GONE
                    }
                }

                GET_MORE_MY_POSTERS -> {
                    // The same casting and row mapping as the first-page branch, but the rows are
                    // appended instead of replacing the list.
                    val response = (it.response as ApolloResponse<*>).data as GetPosterListByIdQuery.Data
                    hideIsRefresh()
                    if(response.allPostersList?.data.isNullOrEmpty()){

                    }else{
                        offset += limit
                        val posters = mutableListOf<PostersModel>()
                        response.allPostersList?.data?.forEach {
                            posters.add(
                                PostersModel(
                                    it?.id.toString(),
                                    it?.title.toString(),
                                    it?.embed_link.toString(),
                                    it?.created_at.toString(),
                                    PostersModel.PublisherModel(
                                        it?.created_by_data?.id.toString(),
                                        it?.created_by_data?.avatar_file_id_data?.file_url.toString(),
                                        it?.created_by_data?.name.toString()
                                    ),
                                    PostersModel.ImageFileModel(
                                        it?.file_id_data?.file_extension.toString() ,
                                        it?.file_id_data!!.file_size.toString().toInt(),
                                        it?.file_id_data?.file_url.toString(),
                                        it?.file_id_data?.id.toString(),
                                    ),
                                    it?.audio_file_id_data?.let { audioFileID -> PostersModel.AudioFileModel(
                                        audioFileID.file_extension.toString(),
                                        audioFileID.file_size.toString().toInt(),
                                        audioFileID.file_url.toString(),
                                        audioFileID.id.toString()
                                    ) }
                                )
                            )
                        }
                        // The same 500 ms delayed append as the other load-more branch.
                        Handler(Looper.getMainLooper()).postDelayed({
                            postersAdapter.setLoaded()
                            postersAdapter.addData(posters)
                        }, 500)
                    }
                }

                // Hides the overlay that the save button showed, confirms with a toast and reloads
                // from the first page. The cast requires an UpdateMyPosterMutation result.
                UPDATE_TITLE_POSTER ->{
               fragmentKreaseBinding.pbPosters.llLoading.visibility = View.GONE
                  val posterId = ((it.response as ApolloResponse<*>).data as UpdateMyPosterMutation.Data).updatePosterById?.poster?.id.toString()
                    requireContext().toast("Judul poster berhasil dirubah!")
                   refresh()
                }

                // Mirrors the retitle branch for delete; the cast requires a
                // DeleteMyPosterMutation result.
                DELETE_MY_POSTER ->{
                    fragmentKreaseBinding.pbPosters.llLoading.visibility = View.GONE
                    val posterId = (it.response as ApolloResponse<*>).data as DeleteMyPosterMutation.Data
                    requireContext().toast("Poster berhasil dihapus!")
                    refresh()
                }

            }
        })
    }




    /**
     * Requests a page at the current offset, which is 0 at startup and right after refresh.
     */
    private fun getMyPosters(){
        artWorkListViewModel.getPosterList(
            GET_MY_POSTERS,
            PreferenceManager.getInstance().getString("user_id", "").toString(),
            null,
            limit,
            offset)
    }


    /**
     * Called by every page branch so the pull-to-refresh spinner stops whether or not rows came
     * back.
     */
    private fun hideIsRefresh(){
        fragmentKreaseBinding.swipePoster.isRefreshing = false
    }



    /**
     * Camera permission is checked first; if it is missing, only CAMERA is requested and this tap
     * does nothing more, so the user taps again. With it granted, Android 13 and later use
     * chooseImage. Older versions use PickImageDialog, which also needs WRITE_EXTERNAL_STORAGE.
     */
    private fun initOnClick(){

        fragmentKreaseBinding.fabAddKreyase.setOnClickListener {
            if (MocoHelpers.getInstance().isPermissionGranted(Manifest.permission.CAMERA)){
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                    chooseImage(requireActivity())
                }else{
                    // Offers both gallery and camera, with titles for the two choosers.
                    val setup = PickSetup().setPickTypes(EPickType.GALLERY, EPickType.CAMERA).setSystemDialog(true)
                        .setGalleryChooserTitle("Gallery")
                        .setCameraChooserTitle("Camera")

                    val appPermission = Permissions()

                    // Both permissions must be granted before the picker opens; otherwise both are
                    // requested together.
                    if (appPermission.isPermissionGranted(
                            requireContext(),
                            Manifest.permission.CAMERA
                        ) && appPermission.isPermissionGranted(
                            requireContext(),
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    ){
                        PickImageDialog.build(setup).setOnPickResult { result ->

                            if (result.error == null) {
                                try {
                                    // The Uri is resolved to a File so its size can be checked.
                                    // Any exception is printed and ignored, so the user sees
                                    // nothing.
                                    val file = FileUtilsPath.from(requireActivity(), result.uri)
                                    if (fileSizeAllowed(file)) {
                                        openEditor(result.uri)
                                    } else {
                                        // An oversized file shows a snackbar on the activity's
                                        // content view and does not open the editor.
                                        snackBar(requireActivity(),requireActivity().findViewById(android.R.id.content),
                                            getString(R.string.label_file_size_not_allowed))
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }

                        }.show(requireActivity())
                    }else{
                        requestPermissions(
                            arrayOf(
                                Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ),
                            permissionOfCamera
                        )
                    }

                }
            }else{
                try {
                    // Only an IndexOutOfBoundsException is caught, and it is just printed.
                    ActivityCompat.requestPermissions(
                        requireActivity(),
                        arrayOf(Manifest.permission.CAMERA),
                        permissionOfCamera
                    )
                } catch (x: IndexOutOfBoundsException) {
                    x.printStackTrace()
                }
            }

        }
    }


     /**
      * The chosen entry is identified by comparing its label text, so the labels and the
      * comparisons must stay identical.
      */
     private fun chooseImage(context: Context) {
        val optionsMenu = arrayOf<CharSequence>("Camera", "Gallery") // create a menuOption Array

        // create a dialog for showing the optionsMenu
        val builder = AlertDialog.Builder(context)
        // set the items in builder
        builder.setItems(optionsMenu, DialogInterface.OnClickListener { dialogInterface, i ->
            if (optionsMenu[i] == "Camera") {
                // Open the camera when "Camera" is chosen
                takePhotoFromCamera()
            } else if (optionsMenu[i] == "Gallery") {
                // The only caller already runs on Android 13 or later, so this check passes there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    selectImageFromGallery()
                }
            }
        })
        builder.show()
    }

    private fun selectImageFromGallery(){

        // Opens the system photo picker filtered to images; the result arrives in galleryIntent.
        val intent = Intent(MediaStore.ACTION_PICK_IMAGES)
        intent.setType("image/*")
        galleryIntent.launch(intent)

    }


    /**
     * A non-OK result, such as a cancel, triggers another camera permission request. On OK the
     * picked Uri is size-checked and opened in the editor; a missing Uri makes uri!! throw inside
     * the try, where it is printed and ignored.
     */
    private val galleryIntent =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode != Activity.RESULT_OK) {
                try {
                    ActivityCompat.requestPermissions(
                        requireActivity(),
                        arrayOf(Manifest.permission.CAMERA),
                        permissionOfCamera
                    )
                } catch (x: IndexOutOfBoundsException) {
                    x.printStackTrace()
                }
            } else {
                val data = it.data
                val contentURI = data?.data
                try {
                    contentURI.let { uri ->
                        val file = FileUtilsPath.from(requireActivity(), uri)
                        if (fileSizeAllowed(file)) {
                            openEditor(uri!!)
                        } else {
                            snackBar(requireActivity(),requireActivity().findViewById(android.R.id.content),
                                getString(R.string.label_file_size_not_allowed))
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }


    /**
     * Runs only on RESULT_OK. It relies on mCurrentPhotoPath having been set by createImageFile
     * before the capture was launched, since the camera app wrote the photo to that file.
     */
    private val cameraIntent =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                run {
                    val uri = Uri.parse(mCurrentPhotoPath)
                    try {
                        val file = FileUtilsPath.from(requireActivity(), uri)
                        if (fileSizeAllowed(file)) {
                            openEditor(uri!!)
                        } else {
                            snackBar(requireActivity(),requireActivity().findViewById(android.R.id.content),
                                getString(R.string.label_file_size_not_allowed))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

    /**
     * The local intent shadows the launcher field, which is why the launch goes through
     * this.cameraIntent. If the file cannot be created, a toast is shown and the method ends.
     */
    private fun takePhotoFromCamera(){
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Create the File where the photo should go
        var photoFile: File? = null
        try {
            photoFile = createImageFile()
        } catch (ex: IOException) {
            requireContext().toast("Gagal menyiapkan file foto!")
            return
        }
        if (photoFile != null) {
            // The authority is the package name plus ".fileprovider" and must match a FileProvider
            // declared for the app. EXTRA_OUTPUT makes the camera app write the full image to that
            // file.
            val photoURI = FileProvider.getUriForFile(requireContext(),"${requireContext().packageName}.fileprovider", photoFile)
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            this.cameraIntent.launch(cameraIntent)
        }
    }

    /**
     * Creates an empty .jpg in the public DCIM/Camera folder. createTempFile adds random
     * characters after the timestamped prefix, so two photos taken in the same second still get
     * different names. It throws IOException if the file cannot be created.
     */
    private fun createImageFile(): File? {
        // Create an image file name
        val timeStamp =
            SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val image = File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",  /* suffix */
            File(
                Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DCIM
                ), "Camera"
            ) /* directory */
        )

        // The "file:" prefix lets Uri.parse in the camera result rebuild a file Uri from this
        // path.
        mCurrentPhotoPath = "file:" + image.absolutePath
        return image
    }

    /**
     * The Uri goes to the image editor as a string. Its result comes back through
     * resultPosterUpload, so a successful edit reloads the list.
     */
    private fun openEditor(uri: Uri){
        val intent = Intent(requireActivity(),EditImageActivity::class.java).apply {
            putExtra("image_resource",uri.toString())
        }
        resultPosterUpload.launch(intent)
    }

    /**
     * Nothing is released here; the binding is managed by its delegate.
     */
    override fun unbindFragment() {

    }

}
