/*
 * Lets a user add a product to a store's catalogue, or edit one, with a name, an integer price, a
 * category picked from a searchable paged list, and an optional compressed image. setupUI reads
 * the intent extras first. In edit mode it then fills the fields from the passed product;
 * otherwise it loads the first category page. Every network result comes back through two LiveData
 * observers in getResponse, routed by the request codes in the companion object. Saving either
 * calls the create/update mutation directly, or first uploads the image and lets the upload
 * response start the mutation with the returned file id. Category search is debounced, and every
 * refresh resets the paging state that the load-more listener reads.
 */
package mam.reader.edoo.services.pocketbook

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.model.BaseErrorApi
import com.zalvivio.core.model.response.ResponseHelper
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.FileUtilsPath
import com.zalvivio.core.utils.MocoHelpers
import com.zalvivio.core.utils.RequestBodyParams
import com.zalvivio.core.utils.fileSizeAllowed
import com.zalvivio.core.utils.generateUUID
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.utils.snackBar
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.edoocore.CreatePbProductCategoryMutation
import com.zalvivio.edoocore.CreatePbProductMutation
import com.zalvivio.edoocore.GetPbCategoryProductListQuery
import com.zalvivio.edoocore.UpdatePbProductByIdMutation
import com.zalvivio.edoocore.model.UploadFileStorageClientModel
import com.zalvivio.edoocore.model.pocketbook.PocketBookProductModel
import com.zalvivio.edoocore.model.pocketbook.ProductCategoryModel
import com.apollographql.apollo3.api.ApolloResponse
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
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import mam.reader.edoo.services.databinding.ActivityAddProductCatalogueBinding
import mam.reader.edoo.services.pocketbook.adapter.ProductCategoryAdapter
import mam.reader.edoo.services.pocketbook.dialog.CreateCategoryProductDialog
import mam.reader.edoo.services.pocketbook.viewmodel.PocketBookGraphqlViewModel
import mam.reader.edoo.services.pocketbook.viewmodel.PocketBookViewModel
import mam.reader.edoo.services.uploadviewmodel.UploadFileSchoolViewModel
import mam.reader.edoo.services.viewmodelfactory.ViewModelSchoolFactory
import okhttp3.MultipartBody

/**
 * Implements IPickResult so that, below Android 13, PickImageDialog hands the chosen image to
 * onPickResult.
 */
class AddProductCatalogueAct : BaseBindingActivity(), IPickResult {

    /**
     * Inflated lazily on first access. setLayout returns its root, so the base activity uses this
     * binding as the content view.
     */
    private val addProductCatalogueBinding by viewBinding(ActivityAddProductCatalogueBinding::class.java, CreateMethod.INFLATE)
    /**
     * Assigned inside a coroutine launched by compressImage, so it stays null until compression
     * finishes. While it is non-null, Save uploads the image before running the product mutation.
     */
    private var compressedImageFile: File? = null
    private val pocketViewModel by viewModels<PocketBookViewModel> {
        ViewModelSchoolFactory.getInstance()
    }
    private val pocketBookGraphqlViewModel by viewModels<PocketBookGraphqlViewModel> {
        ViewModelSchoolFactory.getInstance()
    }
    /**
     * Mirrors the rows shown by the adapter. It is used to map a picked id back to its name, and
     * its emptiness decides whether focusing the category field triggers a fetch.
     */
    private val listCategory = mutableListOf<ProductCategoryModel>()
    /**
     * Kept in sync by the focus listener. It gates the debounced search and whether category
     * responses show or hide the list and its spinner.
     */
    private var isCategoryFocused = false
    /**
     * Null means no name filter; the debounce maps empty text to null. Its value also picks which
     * "nothing found" message is shown.
     */
    private var searchCategoryName: String? = null
    private lateinit var productCategoryAdapter: ProductCategoryAdapter

    private lateinit var createCategoryDialog: CreateCategoryProductDialog

    /**
     * Paging state. The first page sets offsetCategory to limitCategory, and each extra page adds
     * limitCategory; load-more only fires while offset < total. Example: with a total of 45, pages
     * are fetched at offsets 0, 20 and 40, then the offset reaches 60 and fetching stops.
     */
    private var totalCategory = 0
    private var offsetCategory = 0
    private var limitCategory = 20

    /**
     * Read from the "store_id" extra. Calls pass it through toString(), so a missing extra is sent
     * as the text "null".
     */
    private var storeId: String? = null
    /**
     * The product being edited, taken from the "product_detail" extra. Its image_url decides
     * whether an old image is deleted, and it is overwritten with the new URL after a successful
     * update.
     */
    private var tempDataForEdit: PocketBookProductModel.Data? = null
    private var uploadedImageUrl: String? = null
    private var isEditData = false
    /**
     * objId returned by the file upload. It stays null when no new image was chosen and is passed
     * as imageId to both the create and the update call.
     */
    private var imageFileId: String? = null
    /**
     * Set when a row is picked in the adapter or, in edit mode, by matching the category field's
     * text against the first page of results. Create mode keeps Save disabled while it is null.
     */
    private var categoryIdPicked: String? = null

    /**
     * Request code passed with the CAMERA permission request.
     */
    private val permissionOfCamera = 1
    /**
     * Holds "file:" plus the absolute path of the last file made by createImageFile. cameraIntent
     * parses it back into a Uri, because the capture result carries no data.
     */
    var mCurrentPhotoPath: String? = null

    private val uploadFileViewModel by viewModels<UploadFileSchoolViewModel> {
        ViewModelSchoolFactory.getInstance()
    }

    /**
     * Handles the system photo picker result. FileUtilsPath.from resolves the Uri so its size can
     * be checked before compressing. Any exception, including a null Uri reaching the !!, is only
     * logged and the pick is dropped.
     */
    private val galleryIntent = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val selectedImageUri = it.data?.data
            try {
                val file = FileUtilsPath.from(this, selectedImageUri)
                if (file.fileSizeAllowed()) {
                    compressImage(selectedImageUri!!)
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
     * The camera writes into the FileProvider Uri given in takePhotoFromCamera. The size check and
     * compression therefore work on the path stored in mCurrentPhotoPath.
     */
    private val cameraIntent = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val selectedImageUri: Uri = Uri.parse(mCurrentPhotoPath)
            try {
                val file = FileUtilsPath.from(this, selectedImageUri)
                if (file.fileSizeAllowed()) {
                    compressImage(selectedImageUri)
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

    override fun setLayout(): View {
        return addProductCatalogueBinding.root
    }

    /**
     * initExtras must run first, because isEditData and storeId decide the branch and feed every
     * request. The adapter is a lateinit used by refreshCategory and by the response handlers, so
     * it is created before any fetch.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        initExtras()
        setupCategoryRecyclerView()
        if (isEditData) {
            // In edit mode, refreshCategory inside initViewEditData both fetches the first page
            // and schedules loadMoreCategory.
            initViewEditData()
        } else {
            getCategoryList()
            loadMoreCategory()
        }

        // The observers attach after the first request has been sent. LiveData still delivers a
        // value posted in between once the activity is started.
        getResponse()
        initOnclick()
        // Sets the initial enabled state of Save before the user types anything.
        checkDataValidation()
    }

    /**
     * Fills the form from tempDataForEdit and hides the upload button in favour of the image
     * preview. The search name is set to the product's category, so the first page is filtered by
     * it. The GET_CATEGORY_LIST handler can then set categoryIdPicked by matching names.
     */
    private fun initViewEditData() = with(addProductCatalogueBinding) {
        if (isEditData) {
            tvAppbarTitle.text = "Ubah Katalog"
            btnUploadImageProduct.visibility = View.GONE
            ivImageProduct.visibility = View.VISIBLE
            loadImage(
                tempDataForEdit!!.image_url,
                ivImageProduct,
                R.drawable.ic_placeholder_item,
                progress
            )
            actCategory.setText(tempDataForEdit?.category_name.toString())
            searchCategoryName = tempDataForEdit?.category_name.toString()
            refreshCategory()
            // These setText calls fire the text watchers. This is harmless here: the category
            // field is not focused, so no debounced search is scheduled, and validation just
            // re-runs.
            etProductName.setText(tempDataForEdit!!.product_name)
            etProductPrice.setText(tempDataForEdit!!.price.toString())
        } else {
            tvAppbarTitle.text = "Tambah Katalog"
        }
    }

    private fun initOnclick() = with(addProductCatalogueBinding) {
        imBack.setOnClickListener {
            onBackPressed()
        }
        // If CAMERA permission is granted, Android 13+ gets this activity's own Camera/Gallery
        // dialog and older versions get PickImageDialog, whose result arrives in onPickResult.
        // Without the permission, only the permission request is made.
        ivImageProduct.setOnClickListener {
            if (MocoHelpers.getInstance().isPermissionGranted(Manifest.permission.CAMERA)) {
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    chooseImage(this@AddProductCatalogueAct)
                } else {
                    val pickDialog = PickImageDialog.build(PickSetup().setPickTypes(EPickType.GALLERY,EPickType.CAMERA).setSystemDialog(false).setGalleryChooserTitle("Gallery").setCameraChooserTitle("Camera"))
                    pickDialog.show(this@AddProductCatalogueAct)
                }
            } else {
                try {
                    ActivityCompat.requestPermissions(
                        this@AddProductCatalogueAct, arrayOf(
                            Manifest.permission.CAMERA
                        ), permissionOfCamera
                    )
                } catch (e: IndexOutOfBoundsException) {
                    e.printStackTrace()
                }
            }
        }
        // Same flow as tapping the preview. This button is the entry point before any image has
        // been chosen.
        btnUploadImageProduct.setOnClickListener {
            if (MocoHelpers.getInstance().isPermissionGranted(Manifest.permission.CAMERA)) {
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    chooseImage(this@AddProductCatalogueAct)
                } else {
                    val pickDialog = PickImageDialog.build(PickSetup().setPickTypes(EPickType.GALLERY,EPickType.CAMERA).setSystemDialog(false).setGalleryChooserTitle("Gallery").setCameraChooserTitle("Camera"))
                    pickDialog.show(this@AddProductCatalogueAct)
                }
            } else {
                try {
                    ActivityCompat.requestPermissions(
                        this@AddProductCatalogueAct, arrayOf(
                            Manifest.permission.CAMERA
                        ), permissionOfCamera
                    )
                } catch (e: IndexOutOfBoundsException) {
                    e.printStackTrace()
                }
            }
        }
        // A new dialog is created on every tap and stored in the field, so the CREATE_CATEGORY
        // response dismisses the most recent one.
        btnAddProductCategory.setOnClickListener {
            createCategoryDialog = CreateCategoryProductDialog(
                object :
                    CreateCategoryProductDialog.CreateProductCategoryListener {
                    override fun onCreateCategory(categoryName: String) {
                        uploadCategory(categoryName)
                    }
                })
            createCategoryDialog.show(supportFragmentManager, createCategoryDialog.tag)
        }
        // Price checks in order: any "." is rejected, then toInt() parses the text, then values
        // above one billion are rejected. Example: "1000000001" parses and hits the limit message.
        // "3000000000" is above Int.MAX_VALUE (2147483647), so toInt throws NumberFormatException
        // and the catch shows the same message.
        btnSave.setOnClickListener {
            try {
                if (etProductPrice.text.toString().contains(".")) {
                    toast(this@AddProductCatalogueAct, "Isian harga harus angka!")
                } else {
                    if (etProductPrice.text.toString().toInt() > 1000000000) {
                        toast(
                            this@AddProductCatalogueAct,
                            "Harga terlalu tinggi untuk diproses!"
                        )
                    } else {
                        // Hides Save behind a spinner. Every failure path in this handler and in
                        // the response observers puts them back.
                        pbCreateProduct.visibility = View.VISIBLE
                        btnSave.visibility = View.GONE

                        if (isEditData) {
                            // With a new image, only the upload runs here. The
                            // UPLOAD_FILE_CATEGORY_IMAGE response then calls editProduct or
                            // uploadProduct.
                            if (compressedImageFile != null) {
                                uploadImageProduct()
                                addProductCatalogueBinding.progress.visibility = View.VISIBLE
                            } else {
                                // Edit without a new image needs a category id. It is null if the
                                // user never picked one and no first-page row matched the category
                                // name.
                                if (categoryIdPicked == null) {
                                    pbCreateProduct.visibility = View.GONE
                                    btnSave.visibility = View.VISIBLE
                                    toast(this@AddProductCatalogueAct, "Harap pilih ulang kategori!")
                                } else {
                                    editProduct()
                                }
                            }
                        } else {
                            if (compressedImageFile != null) {
                                uploadImageProduct()
                                addProductCatalogueBinding.progress.visibility = View.VISIBLE
                            } else {
                                // Create without an image sends a null imageFileId.
                                uploadProduct()
                            }
                        }
                    }
                }
            } catch (e: NumberFormatException) {
                toast(
                    this@AddProductCatalogueAct,
                    "Harga terlalu tinggi untuk diproses!"
                )
            }
        }
        // When categories are already loaded, focus only toggles the list. When none are loaded,
        // gaining focus shows the spinner and refetches, and losing focus hides every category
        // view.
        actCategory.setOnFocusChangeListener { _, hasFocus ->
            if (listCategory.isNotEmpty()) {
                if (hasFocus) {
                    rvCategory.visibility = View.VISIBLE
                } else {
                    rvCategory.visibility = View.GONE
                }
            } else {
                if (hasFocus) {
                    pbLoadingCategory.visibility = View.VISIBLE
                    refreshCategory()
                } else {
                    rvCategory.visibility = View.GONE
                    pbLoadingCategory.visibility = View.GONE
                    tvNothingCategory.visibility = View.GONE
                }
            }
            isCategoryFocused = hasFocus
        }

        actCategory.addTextChangedListener(object : TextWatcher {
            // A single handler per watcher, so the pending search can be cancelled on each
            // keystroke.
            private val handler = Handler(Looper.getMainLooper())
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkDataValidation()
            }

            override fun afterTextChanged(s: Editable?) {
                // Debounce: pending searches are cleared on every change, so only the last edit
                // within 600 ms triggers a refresh. Example: typing "abc" quickly sends one
                // request, filtered by "abc". Nothing is scheduled while the field is unfocused.
                handler.removeCallbacksAndMessages(null)
                if (isCategoryFocused) {
                    showLoadingCategory()
                    handler.postDelayed({
                        searchCategoryName = if (actCategory.text.toString() == "") {
                            null
                        } else {
                            actCategory.text.toString()
                        }
                        refreshCategory()
                    }, 600L)
                }
            }
        })
        // Price and name changes only re-run validation, so Save tracks the fields as the user
        // types.
        etProductPrice.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkDataValidation()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        etProductName.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkDataValidation()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Edit mode only needs a non-empty name and price, because the category comes from the product
     * itself. Create mode also needs categoryIdPicked. The result is shown both through isEnabled
     * and through the button background.
     */
    private fun checkDataValidation() {
        with(addProductCatalogueBinding) {
            if (isEditData) {
                if (etProductPrice.text.toString() != "" && etProductName.text.toString() != "") {
                    btnSave.isEnabled = true
                    btnSave.setBackgroundResource(R.drawable.button_primary_default)
                } else {
                    btnSave.isEnabled = false
                    btnSave.setBackgroundResource(R.drawable.inactive_button_2)
                }
            } else {
                if (categoryIdPicked !=null && etProductPrice.text.toString() != "" && etProductName.text.toString() != "") {
                    btnSave.isEnabled = true
                    btnSave.setBackgroundResource(R.drawable.button_primary_default)
                } else {
                    btnSave.isEnabled = false
                    btnSave.setBackgroundResource(R.drawable.inactive_button_2)
                }
            }
        }
    }

    /**
     * Price is parsed again with toInt(). The Save handler has already rejected text that would
     * not parse before this can run. The user id comes from the "user_id" preference, falling back
     * to an empty string.
     */
    private fun uploadProduct() {
        pocketBookGraphqlViewModel.createPbProduct(
            CREATE_PRODUCT,
            addProductCatalogueBinding.etProductName.text.toString(),
            addProductCatalogueBinding.etProductPrice.text.toString().toInt(),
            categoryIdPicked.toString(),
            imageId = imageFileId,
            PreferenceManager.getInstance().getString("user_id", "").toString(),
            storeId = storeId.toString()
        )
    }

    /**
     * Updates the product by the id from tempDataForEdit. A null categoryId or imageId is passed
     * through as is when no new category or image was chosen.
     */
    private fun editProduct() {
        pocketBookGraphqlViewModel.updatePbProduct(
            UPDATE_PRODUCT,
            tempDataForEdit?.id.toString(),
            PreferenceManager.getInstance().getString("user_id", "").toString(),
            productName = addProductCatalogueBinding.etProductName.text.toString(),
            price = addProductCatalogueBinding.etProductPrice.text.toString().toInt(),
            categoryId = categoryIdPicked,
            imageId = imageFileId
        )
    }

    /**
     * Invoked from the create-category dialog listener. The result is handled in the
     * CREATE_CATEGORY branch of storeResponse.
     */
    fun uploadCategory(categoryName: String) {
        pocketBookGraphqlViewModel.createCategory(
            CREATE_CATEGORY,
            categoryName,
            storeId.toString()
        )
    }

    /**
     * Routes every response by its request code. Each branch either moves the save flow forward or
     * puts the spinner and Save button back.
     */
    private fun getResponse() {
        uploadFileViewModel.response.observe(this, { response: ResponseHelper ->
            when (response.code) {
                // A BaseErrorApi result ends the save and shows the server message. Otherwise the
                // returned objId and urlPath are stored, and the pending create or update runs
                // with that image id.
                UPLOAD_FILE_CATEGORY_IMAGE -> {
                    val responseData = response.response
                    if (responseData is BaseErrorApi) {
                        addProductCatalogueBinding.progress.visibility = View.GONE
                        addProductCatalogueBinding.pbCreateProduct.visibility = View.GONE
                        addProductCatalogueBinding.btnSave.visibility = View.VISIBLE

                        toast(this@AddProductCatalogueAct, responseData.errorsMetaBody?.message.toString())
                    } else {
                        val file = response.response as UploadFileStorageClientModel
                        imageFileId = file.objId
                        uploadedImageUrl = file.urlPath

                        addProductCatalogueBinding.progress.visibility = View.GONE

                        if (isEditData) {
                            editProduct()
                        } else {
                            uploadProduct()
                        }
                    }
                }
                // Code 0 from the upload view model is treated as a generic upload failure.
                0 -> {
                    addProductCatalogueBinding.progress.visibility = View.GONE
                    addProductCatalogueBinding.pbCreateProduct.visibility = View.GONE
                    addProductCatalogueBinding.btnSave.visibility = View.VISIBLE

                    toast(
                        this@AddProductCatalogueAct,
                        "Terjadi kesalahan dalam mengunggah bukti pembayaran!"
                    )
                }
            }
        })
        pocketBookGraphqlViewModel.storeResponse.observe(this, { response: ResponseHelper ->
            when (response.code) {
                // First page: the list is replaced and the total is recorded. The offset is set to
                // one page so load-more continues from there. In edit mode, the first row whose
                // name equals the field text sets categoryIdPicked, and only if none is set yet.
                GET_CATEGORY_LIST -> {
                    val listCategory =
                        (response.response as ApolloResponse<*>).data as GetPbCategoryProductListQuery.Data
                    val tempData = listCategory.allPbProductCategoriesList
                    productCategoryAdapter.loadMore(false)
                    this.listCategory.clear()
                    if (!tempData?.nodes.isNullOrEmpty()) {
                        totalCategory = tempData?.totalCount ?: 0
                        offsetCategory = limitCategory
                        for (data in tempData!!.nodes) {
                            if(isEditData){
                                if(data.category_name.toString() == addProductCatalogueBinding.actCategory.text.toString()) {
                                    if (categoryIdPicked == null) {
                                        categoryIdPicked = data.id.toString()
                                    }
                                }
                            }
                            this.listCategory.add(
                                ProductCategoryModel(
                                    data.id.toString(),
                                    data.category_name.toString(),
                                    data.pb_store_id.toString()
                                )
                            )
                        }
                        productCategoryAdapter.setDatas(this.listCategory)
                        addProductCatalogueBinding.tvNothingCategory.visibility = View.GONE
                        if (isCategoryFocused) {
                            addProductCatalogueBinding.pbLoadingCategory.visibility = View.GONE
                            addProductCatalogueBinding.rvCategory.visibility = View.VISIBLE
                        }
                    } else {
                        if (searchCategoryName == null) {
                            addProductCatalogueBinding.tvNothingCategory.text =
                                "Kategori tidak tersedia!"
                        } else {
                            addProductCatalogueBinding.tvNothingCategory.text =
                                "Kategori tidak ditemukan!"
                        }
                        addProductCatalogueBinding.tvNothingCategory.visibility = View.VISIBLE
                        if (isCategoryFocused) {
                            addProductCatalogueBinding.pbLoadingCategory.visibility = View.GONE
                            addProductCatalogueBinding.rvCategory.visibility = View.GONE
                        }
                    }
                }
                // Next page: the offset is advanced at once, while the rows reach the adapter
                // after 500 ms. An empty page changes nothing, so the offset stops growing.
                GET_CATEGORY_LIST_MORE -> {
                    val listCategory =
                        (response.response as ApolloResponse<*>).data as GetPbCategoryProductListQuery.Data
                    val tempData = listCategory.allPbProductCategoriesList
                    if (!tempData?.nodes.isNullOrEmpty()) {
                        offsetCategory += limitCategory
                        val list = mutableListOf<ProductCategoryModel>()
                        for (data in listCategory.allPbProductCategoriesList!!.nodes) {
                            list.add(
                                ProductCategoryModel(
                                    data.id.toString(),
                                    data.category_name.toString(),
                                    data.pb_store_id.toString()
                                )
                            )
                        }
                        this.listCategory.addAll(list)
                        android.os.Handler(Looper.getMainLooper()).postDelayed({
                            productCategoryAdapter.setLoaded()
                            productCategoryAdapter.addData(list)
                        }, 500)
                    }
                }
                // A non-null created product closes the activity with RESULT_OK. Otherwise the
                // form stays open and Save is restored.
                CREATE_PRODUCT -> {
                    val res =
                        (response.response as ApolloResponse<*>).data as CreatePbProductMutation.Data
                    if (res.createPbProduct?.pbProduct != null) {
                        toast(this@AddProductCatalogueAct, "Berhasil menambahkan produk!")
                        setResult(RESULT_OK)
                        finish()
                    } else {
                        toast(
                            this@AddProductCatalogueAct,
                            "Terjadi kesalahan saat menambahkan produk!"
                        )
                        addProductCatalogueBinding.pbCreateProduct.visibility = View.GONE
                        addProductCatalogueBinding.btnSave.visibility = View.VISIBLE
                    }
                }
                // On success the category list is refreshed so the new category can be picked.
                // RESULT_OK is set even though the activity stays open, so a caller sees OK if the
                // user then leaves. The dialog is dismissed in both branches.
                CREATE_CATEGORY -> {
                    val res =
                        (response.response as ApolloResponse<*>).data as CreatePbProductCategoryMutation.Data
                    if (res.createPbProductCategory?.pbProductCategory != null) {
                        setResult(RESULT_OK)
                        refreshCategory()
                        toast(this@AddProductCatalogueAct, "Berhasil menambahkan produk!")
                        createCategoryDialog.dismiss()
                    } else {
                        toast(this@AddProductCatalogueAct, "Gagal menambahkan kategori!")
                        createCategoryDialog.dismiss()
                    }
                }
                // Mirrors CREATE_PRODUCT for the update mutation.
                UPDATE_PRODUCT -> {
                    val res =
                        (response.response as ApolloResponse<*>).data as UpdatePbProductByIdMutation.Data
                    if (res.updatePbProductById?.pbProduct != null) {
                        if (uploadedImageUrl != null && tempDataForEdit?.image_url != null) {
                            deleteProductImage()
                        }
                        uploadedImageUrl?.let { tempDataForEdit?.image_url = it }
                        toast(this@AddProductCatalogueAct, "Produk berhasil diubah!")
                        setResult(RESULT_OK)
                        finish()
                    } else {
                        toast(
                            this@AddProductCatalogueAct,
                            "Terjadi kesalahan saat merubah produk!"
                        )
                        addProductCatalogueBinding.pbCreateProduct.visibility = View.GONE
                        addProductCatalogueBinding.btnSave.visibility = View.VISIBLE
                    }
                }
                // Generic failure for any GraphQL request. It clears both the category spinner and
                // the save spinner, since it may belong to either flow.
                0 -> {
                    toast(
                        this@AddProductCatalogueAct,
                        "Terjadi kesalahan saat mengolah data!"
                    )
                    addProductCatalogueBinding.pbLoadingCategory.visibility = View.GONE
                    addProductCatalogueBinding.pbCreateProduct.visibility = View.GONE
                    addProductCatalogueBinding.btnSave.visibility = View.VISIBLE
                }
            }
        })
    }
    /**
     * When a row is picked, its name is looked up in listCategory by id and written to the field.
     * Focus is then cleared, the keyboard hidden and the list closed.
     */
    private fun setupCategoryRecyclerView() = with(addProductCatalogueBinding) {
        productCategoryAdapter =
            ProductCategoryAdapter(object : ProductCategoryAdapter.ProductCategoryListener {
                override fun onCategoryPicked(position: Int, categoryId: String) {
                    actCategory.setText(listCategory.find { it.id == categoryId }?.categoryName)
                    actCategory.clearFocus()

                    categoryIdPicked = categoryId

                    val inputManager =
                        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputManager.hideSoftInputFromWindow(actCategory.windowToken, 0)
                    rvCategory.visibility = View.GONE
                    pbLoadingCategory.visibility = View.GONE
                }
            })
        rvCategory.layoutManager =
            LinearLayoutManager(this@AddProductCatalogueAct, RecyclerView.VERTICAL, false)
        rvCategory.adapter = productCategoryAdapter
    }

    /**
     * Both fetchers send the same query. Only the request code differs, which tells the response
     * handler whether to replace the list or append to it.
     */
    private fun getCategoryList() {
        pocketBookGraphqlViewModel.getProductCategoryList(
            GET_CATEGORY_LIST,
            limitCategory,
            offsetCategory,
            storeId.toString(),
            searchCategoryName
        )
    }

    private fun getCategoryListMore() {
        pocketBookGraphqlViewModel.getProductCategoryList(
            GET_CATEGORY_LIST_MORE,
            limitCategory,
            offsetCategory,
            storeId.toString(),
            searchCategoryName
        )
    }

    /**
     * The old image, if any, is deleted only after the update succeeds. Its
     * DELETE_IMAGE_FILE_PRODUCT response is not handled in getResponse. The upload uses a fresh
     * UUID as the file id, and the !! throws if no multipart part was built.
     */
    private fun uploadImageProduct() {
        val file: MultipartBody.Part? = RequestBodyParams().requestMultipartBody(
            file = compressedImageFile
        )
        uploadFileViewModel.uploadFile(
            code_request = UPLOAD_FILE_CATEGORY_IMAGE,
            schoolId = PreferenceManager.getInstance().getString("school_id", "").toString(),
            storagePath = "images/pocketbook-product",
            file = file!!,
            fileName = generateUUID()
        )
    }

    private fun deleteProductImage() {
        val urlSegments = Uri.parse(tempDataForEdit?.image_url.toString())
        val objectName = urlSegments.pathSegments[0] + "/" + urlSegments.pathSegments[1] + "/" + urlSegments.pathSegments[2] + "/" + urlSegments.pathSegments[3] + "/" + urlSegments.pathSegments[4]

        var jsonObject = JsonObject()
        jsonObject.addProperty("bucketName", "YOUR_BUCKET_NAME")
        jsonObject.addProperty("storageobjectpath", objectName)
        uploadFileViewModel.removeFile(
            code_request = DELETE_IMAGE_FILE_PRODUCT,
            body = jsonObject
        )
    }

    /**
     * The callback ignores the page number and relies on offsetCategory < totalCategory. This
     * avoids another request once every category is loaded or after an empty search.
     */
    private fun loadMoreCategory() {
        productCategoryAdapter.addSupportLoadMore(addProductCatalogueBinding.rvCategory, 1) { page ->
            if (offsetCategory < totalCategory) {
                productCategoryAdapter.setLoading()
                getCategoryListMore()
            }
        }
    }

    /**
     * Resets paging and empties both the list and the adapter before fetching page one. Load-more
     * is registered again after 600 ms.
     */
    private fun refreshCategory() {
        offsetCategory = 0
        totalCategory = 0
        listCategory.clear()
        productCategoryAdapter.setDatas(emptyList())
        getCategoryList()
        android.os.Handler(Looper.getMainLooper()).postDelayed({
            loadMoreCategory()

        }, 600L)
    }

    /**
     * Shown while a debounced search is pending; the response handler hides it again.
     */
    private fun showLoadingCategory() = with(addProductCatalogueBinding) {
        pbLoadingCategory.visibility = View.VISIBLE
        rvCategory.visibility = View.GONE
    }

    /**
     * The chosen item is matched by its label. The Gallery option only does something on Android
     * 13+, where the system photo picker is used.
     */
    private fun chooseImage(context: Context) {
        val optionsMenu =
            arrayOf<CharSequence>("Camera", "Gallery") // create a menuOption Array
        // create a dialog for showing the optionsMenu
        val builder = AlertDialog.Builder(context)
        // set the items in builder
        builder.setItems(optionsMenu) { dialogInterface, i ->
            if (optionsMenu[i] == "Camera") {
                takePhotoFromCamera()
            } else if (optionsMenu[i] == "Gallery") {
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    selectImageFromGallery()
                }
            }
        }
        builder.show()
    }

    /**
     * MediaStore.ACTION_PICK_IMAGES is the system photo picker added in Android 13 (API 33).
     */
    private fun selectImageFromGallery() {
        val intent = Intent(MediaStore.ACTION_PICK_IMAGES)
        intent.type = "image/*"
        galleryIntent.launch(intent)
    }

    /**
     * A failure creating the file makes the tap do nothing. The Uri is built from that file, which
     * createImageFile() also left in mCurrentPhotoPath, so the path read in cameraIntent is the
     * file handed to the camera.
     */
    private fun takePhotoFromCamera() {
        val takePicture = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val photoFile: File?
        try {
            photoFile = createImageFile()
        } catch (ex: IOException) {
            return
        }
        if (photoFile == null) {
            return
        }
        val photoURI: Uri = FileProvider.getUriForFile(
            applicationContext,
            "$packageName.fileprovider", photoFile
        )
        takePicture.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        cameraIntent.launch(takePicture)
    }

    /**
     * Creates an empty temp file in the public DCIM/Camera folder, named JPEG_ plus the timestamp,
     * plus the random digits that createTempFile appends, with a .jpg suffix. It throws
     * IOException if the file cannot be created.
     */
    private fun createImageFile(): File? {
        val timeStamp: String =
            SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDirectory =
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera")
        val image = File.createTempFile(imageFileName, ".jpg", storageDirectory)
        mCurrentPhotoPath = "file:" + image.absolutePath
        return image
    }

    @Throws(IOException::class)
    private fun compressImage(uri: Uri) {
        val file = FileUtilsPath.from(this, uri)
        addProductCatalogueBinding.pbCreateProduct.visibility = View.VISIBLE
        addProductCatalogueBinding.btnSave.visibility = View.GONE
        lifecycleScope.launch {
            compressedImageFile = Compressor.compress(applicationContext, file) {
                resolution(480, 480)
                quality(30)
            }
            addProductCatalogueBinding.pbCreateProduct.visibility = View.GONE
            addProductCatalogueBinding.btnSave.visibility = View.VISIBLE
        }

        val loadUrl = uri.toString()
        loadImage(
            loadUrl,
            addProductCatalogueBinding.ivImageProduct,
            R.drawable.ic_placeholder_item,
            addProductCatalogueBinding.progress
        )

        addProductCatalogueBinding.ivImageProduct.visibility = View.VISIBLE
        addProductCatalogueBinding.btnUploadImageProduct.visibility = View.GONE
    }

    /**
     * "is_edit" is only read when present. In that case "product_detail" must hold a
     * PocketBookProductModel.Data, or the cast throws.
     */
    private fun initExtras() {
        storeId = intent.getStringExtra("store_id")
        if(intent.hasExtra("is_edit")) {
            isEditData = intent.getBooleanExtra("is_edit", false)
            tempDataForEdit = intent.getSerializableExtra("product_detail") as PocketBookProductModel.Data
        }
    }

    override fun statusBarColor(): Int {
        return R.color.colorWhite
    }

    /**
     * Called by PickImageDialog. A result with an error is ignored; otherwise the same size check
     * and compression as for the picker results runs.
     */
    override fun onPickResult(r: PickResult?) {
        if(r!!.error == null) {
            try {
                val file = FileUtilsPath.from(this, r.uri)
                if (file.fileSizeAllowed()) {
                    compressImage(r.uri)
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
     * Request codes sent with each view model call and echoed back in ResponseHelper.code, so the
     * observers can tell responses apart. Code 0 is used by the view models for failures.
     */
    companion object {
        const val GET_CATEGORY_LIST = 1
        const val GET_CATEGORY_LIST_MORE = 2
        const val CREATE_PRODUCT = 3
        const val DELETE_IMAGE_FILE_PRODUCT = 7
        const val CREATE_CATEGORY = 4
        const val UPLOAD_FILE_CATEGORY_IMAGE = 5
        const val UPDATE_PRODUCT = 6
    }
}
