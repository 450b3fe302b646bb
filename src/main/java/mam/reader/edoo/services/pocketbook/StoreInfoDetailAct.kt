/*
 * Shows the logged-in owner's pocket-book store profile and lets the owner change its name, phone,
 * bank account and logo. Setup requests the store detail, attaches observers to three view models
 * and wires the edit buttons. Every request carries one of the companion codes, and the observers
 * use that code to route each response back to the right branch. Text edits go straight to the
 * update mutation. A logo change first picks or captures an image, checks its size, compresses it
 * and uploads it, and only then sends the mutation with the uploaded object id.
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
import android.provider.MediaStore
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope

import com.zalvivio.core.model.BaseErrorApi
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
import com.zalvivio.edoocore.UpdateStoreByIdMutation
import com.zalvivio.edoocore.model.UploadFileStorageClientModel
import com.zalvivio.edoocore.model.pocketbook.PocketBookStoreModel
import com.zalvivio.quiz.dialog.BottomSheetWithEditText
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

import mam.reader.edoo.services.databinding.ActivityStoreInfoDetailBinding
import mam.reader.edoo.services.pocketbook.dialog.BankAccountDialog
import mam.reader.edoo.services.pocketbook.viewmodel.PocketBookGraphqlViewModel
import mam.reader.edoo.services.pocketbook.viewmodel.PocketBookViewModel
import mam.reader.edoo.services.uploadviewmodel.UploadFileSchoolViewModel
import mam.reader.edoo.services.viewmodelfactory.ViewModelSchoolFactory

class StoreInfoDetailAct : BaseBindingActivity(), IPickResult {
    /**
     * These request codes are passed to the view models and come back as helper.code, so one
     * observer can tell which call produced a response. None of them is 0, because every observer
     * treats code 0 as a failed request.
     */
    companion object {
        const val GET_STORE_DETAIL = 1
        const val UPDATE_STORE_NAME_DATA = 2
        const val UPDATE_STORE_PHONE_DATA = 3
        const val UPDATE_STORE_BANK_DATA = 4
        const val UPDATE_STORE_LOGO_DATA = 5
        const val UPLOAD_FILE_LOGO = 6
    }

    /**
     * Inflated on first access. setLayout returns its root.
     */
    private val binding by viewBinding<ActivityStoreInfoDetailBinding>(CreateMethod.INFLATE)
    /**
     * All three view models come from the same factory instance. Each exposes the response stream
     * that getResponse observes.
     */
    private val pocketViewModel by viewModels<PocketBookViewModel> { ViewModelSchoolFactory.getInstance() }
    private val pocketBookGraphqlViewModel by viewModels<PocketBookGraphqlViewModel> { ViewModelSchoolFactory.getInstance() }
    private val uploadFileViewModel by viewModels<UploadFileSchoolViewModel> { ViewModelSchoolFactory.getInstance() }
    /**
     * Holds the first store returned for the owner and stays null until GET_STORE_DETAIL succeeds.
     * The dialogs read it for prefill values, and the update calls read it for the store id.
     */
    private var storeData : PocketBookStoreModel.Data? = null

    /**
     * createImageFile writes this with a "file:" prefix, so Uri.parse in cameraIntent yields a
     * file-scheme Uri that points at the camera output.
     */
    var mCurrentPhotoPath: String? = null
    /**
     * Written by compressImage and read by uploadStoreLogo. It holds only the most recent
     * compression result.
     */
    private var compressedImageFile: File? = null
    /**
     * Set to the object id of the uploaded logo when the upload succeeds.
     */
    private var logoIdUpdated : String? = null

    private var editStoreDataValue = ""

    private lateinit var bankDialog: BankAccountDialog
    /**
     * Request code passed to requestPermissions for the camera permission.
     */
    private val permissionOfCamera = 1

    override fun setLayout(): View = binding.root

    /**
     * Runs once during setup. The click handlers read storeData, which is filled only after the
     * detail response reaches the observer attached by getResponse.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        mCurrentPhotoPath = savedInstanceState?.getString("current_photo_path") ?: mCurrentPhotoPath
        getStoreDetail()

        getResponse()

        initOnclick()
    }

    /**
     * Builds a filter such as {"pbs.owner_id":"42"} from the saved user id and asks for the
     * matching store. The result arrives on pocketViewModel.storeResponse with code
     * GET_STORE_DETAIL. If no user id is saved, the filter value is an empty string.
     */
    private fun getStoreDetail() {
        val ownerId = PreferenceManager.getInstance().getString("user_id", "")
        val jsonObject: JsonObject = JsonObject()
        jsonObject.addProperty("pbs.owner_id", ownerId.toString())

        pocketViewModel.getStoreDetail(GET_STORE_DETAIL, jsonObject.toString())
    }
    /**
     * Attaches one observer per view model, tied to this activity's lifecycle. Each observer
     * branches on helper.code and casts the response to the model expected for that code, so every
     * code must always arrive with its matching response type.
     */
    private fun getResponse() {
        uploadFileViewModel.response.observe(this) { helper ->
            when (helper.code) {
                // A successful upload chains straight into the logo mutation with the new object
                // id. On error, the spinner that compressImage made visible is hidden here.
                UPLOAD_FILE_LOGO -> {
                    if(helper.response is BaseErrorApi) {
                        val response = helper.response as BaseErrorApi
                        binding.progress.visibility = View.GONE
                        toast(this, response.errorsMetaBody?.message.toString())
                    } else {
                        val response = helper.response as UploadFileStorageClientModel
                        logoIdUpdated = response.objId
                        updateStoreLogo(response.objId)
                    }
                }
                // Code 0 is the upload failure path. The spinner is hidden so the screen does not
                // stay busy.
                0 -> {
                    binding.progress.visibility = View.GONE
                    toast(this, "Terjadi kesalahan dalam mengunggah bukti pembayaran!")
                }
            }
        }

        pocketViewModel.storeResponse.observe(this) { helper ->
            when (helper.code) {
                // An error response closes the screen, because every edit on it needs a loaded
                // store.
                GET_STORE_DETAIL -> {
                    if(helper.response is BaseErrorApi) {
                        val response = helper.response as BaseErrorApi
                        toast(this, response.errorsMetaBody?.message.toString())
                        finish()
                    } else {
                        val response = helper.response as PocketBookStoreModel
                        // If two stores come back, only data[0] is shown and kept in storeData.
                        // pbLoading is hidden only on this path, since every other path finishes
                        // the activity.
                        if(response.data.isNotEmpty()) {
                            initView(response.data[0])
                            storeData = response.data[0]
                            binding.pbLoading.visibility = View.GONE
                        } else {
                            toast(this, "Tidak tersedia toko!")
                            finish()
                        }
                    }
                }
                // A generic fetch failure also closes the screen.
                0 -> {
                    toast(this, "Terjadi kesalahan dalam mengambil data!")
                    finish()
                }
            }
        }

        // Each mutation branch hides the spinner shown by the matching update call and restores
        // its edit button. The new value is shown only when the server echoes the field back
        // non-null. Otherwise the old text stays and an error toast appears.
        pocketBookGraphqlViewModel.storeResponse.observe(this) { helper ->
            when(helper.code) {
                UPDATE_STORE_NAME_DATA -> {
                    val response = (helper.response as ApolloResponse<*>).data as UpdateStoreByIdMutation.Data?
                    if(response?.updatePbStoreById?.pbStore?.store_name != null) {
                        binding.pbUpdateStoreName.visibility = View.GONE
                        binding.ibFullName.visibility = View.VISIBLE
                        binding.etStoreName.text = response.updatePbStoreById?.pbStore?.store_name.toString()
                    } else {
                        binding.pbUpdateStoreName.visibility = View.GONE
                        binding.ibFullName.visibility = View.VISIBLE
                        toast(this, "Terjadi kesalahan saat mengubah nama toko!")
                    }
                }
                UPDATE_STORE_PHONE_DATA -> {
                    val response = (helper.response as ApolloResponse<*>).data as UpdateStoreByIdMutation.Data?
                    if(response?.updatePbStoreById?.pbStore?.phone != null) {
                        binding.pbUpdateStorePhone.visibility = View.GONE
                        binding.ibPhoneNumber.visibility = View.VISIBLE
                        binding.etPhoneNumber.text = response.updatePbStoreById?.pbStore?.phone.toString()
                    } else {
                        binding.pbUpdateStorePhone.visibility = View.GONE
                        binding.ibPhoneNumber.visibility = View.VISIBLE
                        toast(this, "Terjadi kesalahan saat mengubah nomor handphone!")
                    }
                }
                // The three nested checks require the bank name, account name and account number
                // all to be non-null. If any is missing, all three labels keep their previous
                // text. The bank name and account number are uppercased with the default locale,
                // the same way initView uppercases the bank name.
                UPDATE_STORE_BANK_DATA -> {
                    val response = (helper.response as ApolloResponse<*>).data as UpdateStoreByIdMutation.Data?
                    if(response?.updatePbStoreById?.pbStore?.bank_name != null) {
                        if(response.updatePbStoreById?.pbStore?.bank_account_name != null) {
                            if(response.updatePbStoreById?.pbStore?.bank_account_number != null) {
                                binding.pbUpdateStoreBank.visibility = View.GONE
                                binding.ibBankAcount.visibility = View.VISIBLE
                                binding.tvBankName.text = response.updatePbStoreById?.pbStore?.bank_name.toString().uppercase(Locale.getDefault())
                                binding.tvBankAcountName.text = response.updatePbStoreById?.pbStore?.bank_account_name.toString()
                                binding.tvAcountNumber.text = response.updatePbStoreById?.pbStore?.bank_account_number.toString().uppercase(Locale.getDefault())
                            } else {
                                binding.pbUpdateStoreBank.visibility = View.GONE
                                binding.ibBankAcount.visibility = View.VISIBLE
                                toast(this, "Terjadi kesalahan saat mengubah data bank!")
                            }
                        } else {
                            binding.pbUpdateStoreBank.visibility = View.GONE
                            binding.ibBankAcount.visibility = View.VISIBLE
                            toast(this, "Terjadi kesalahan saat mengubah data bank!")
                        }
                    } else {
                        binding.pbUpdateStoreBank.visibility = View.GONE
                        binding.ibBankAcount.visibility = View.VISIBLE
                        toast(this, "Terjadi kesalahan saat mengubah data bank!")
                    }
                }
                // The displayed logo is the file_url returned by the server, not the local
                // compressed file.
                UPDATE_STORE_LOGO_DATA -> {
                    val response = (helper.response as ApolloResponse<*>).data as UpdateStoreByIdMutation.Data?
                    binding.progress.visibility = View.GONE
                    if(response?.updatePbStoreById?.pbStore?.store_logo_id_data?.file_url != null) {
                        loadImage(response.updatePbStoreById?.pbStore?.store_logo_id_data?.file_url,
                            binding.ivStoreAvatar, R.drawable.ic_store_avatar, binding.progress)
                    } else {
                        binding.progress.visibility = View.GONE
                        toast(this, "Terjadi kesalahan saat mengubah logo toko!")
                    }
                }
                // Code 0 covers a failure of any of the four mutations.
                0 -> {
                    binding.progress.visibility = View.GONE
                    toast(this, "Terjadi kesalahan dalam mengubah data!")
                }
            }
        }
    }

    /**
     * Fills the profile views from a loaded store and reveals the data container. The logo URL is
     * loaded with the default store-avatar drawable and the progress view.
     */
    private fun initView(dataItem: PocketBookStoreModel.Data) {
        binding.apply {
            loadImage(dataItem.logo_url, ivStoreAvatar, R.drawable.ic_store_avatar, progress)
            etStoreName.text = dataItem.store_name
            etOwnerName.text = dataItem.owner.name
            etPhoneNumber.text = dataItem.phone
            tvBankName.text = dataItem.bank_name.uppercase(Locale.getDefault())
            tvAcountNumber.text = dataItem.bank_account_number
            tvBankAcountName.text = dataItem.bank_account_name
            llStoreDatas.visibility = View.VISIBLE
        }
    }

    /**
     * Name, phone and bank each open a dialog prefilled from storeData. The avatar button first
     * goes through a camera-permission check.
     */
    private fun initOnclick() {
        binding.apply {
            ibFullName.setOnClickListener {
                storeNameDialog()
            }

            ibChangeAvatar.setOnClickListener {
                // Without camera permission, this tap only requests it. The handler does not open
                // the picker afterwards, so the user has to tap again once permission is granted.
                if(!MocoHelpers.getInstance().isPermissionGranted(Manifest.permission.CAMERA)){
                    try {
                        ActivityCompat.requestPermissions(this@StoreInfoDetailAct,
                            arrayOf(Manifest.permission.CAMERA), permissionOfCamera
                        )
                    }catch(e :IndexOutOfBoundsException) {
                        e.printStackTrace()
                    }
                } else {
                    // On API 33 and above, the activity's own chooser with the system photo picker
                    // is used. Older versions use the PickImage dialog, whose result comes back
                    // through onPickResult.
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        chooseImage(this@StoreInfoDetailAct)
                    } else {
                        PickImageDialog.build(
                            PickSetup().setPickTypes(EPickType.GALLERY, EPickType.CAMERA).setSystemDialog(false).setGalleryChooserTitle("Gallery").setCameraChooserTitle("Camera")
                        ).show(this@StoreInfoDetailAct)
                    }

                }

            }

            ibPhoneNumber.setOnClickListener {
                phoneNumberDialog()
            }

            ibBankAcount.setOnClickListener {
                bankAccountDialog()
            }

            imBack.setOnClickListener {
                onBackPressed()
            }
        }
    }

    /**
     * Both options are matched by their label text, so renaming an entry in options also means
     * changing the matching when branch.
     */
    private fun chooseImage(context: Context) {
        // Create an alert dialog to choose between camera and gallery
        val options = arrayOf<CharSequence>("Camera", "Gallery")
        val builder = AlertDialog.Builder(context)

        builder.setItems(options) { _, which ->
            when {
                options[which] == "Camera" -> takePhotoFromCamera()
                options[which] == "Gallery" -> {
                    // chooseImage is only reached on API 33 or above, so this check always passes
                    // here. It guards ACTION_PICK_IMAGES, which exists only from that level.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        selectImageFromGallery()
                    }
                }
            }
        }
        builder.show()
    }

    private fun selectImageFromGallery() {
        // Open the image picker
        val intent = Intent(MediaStore.ACTION_PICK_IMAGES)
        intent.type = "image/*"
        galleryIntent.launch(intent)
    }
    /**
     * The camera writes its output into a file created here and exposed through FileProvider. If
     * the file cannot be created, the method returns without launching anything. The authority
     * "<packageName>.fileprovider" must match a provider declared for this package, or
     * getUriForFile throws.
     */
    private fun takePhotoFromCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        val photoFile: File? = try {
            createImageFile()
        } catch (e: IOException) {
            null
        }
        if (photoFile == null) return

        val fileProvider = FileProvider.getUriForFile(applicationContext,
            "$packageName.fileprovider",
            photoFile
        )
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileProvider)
        cameraIntent.launch(intent)
    }

    /**
     * Creates an empty .jpg in the public DCIM/Camera folder. createTempFile inserts random
     * characters between prefix and suffix, giving names like JPEG_yyyyMMdd_HHmmss_<random>.jpg,
     * so two shots in the same second do not collide. Locale.ENGLISH keeps the timestamp digits
     * ASCII on any device locale.
     */
    private fun createImageFile(): File {
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(
            Date()
        )
        val imageName = "JPEG_" + timeStamp + "_"
        val storageDir: File =
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera")
        val image = File.createTempFile(
            imageName, /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        )
        mCurrentPhotoPath = "file:" + image.absolutePath
        return image
    }

    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the activity starts, as the Activity Result API requires. The path saved by createImageFile
     * is used here, because the camera is given an output Uri. If the size check fails, only a
     * snackbar is shown. Any exception, including a null file, is printed, shown in a toast, and
     * the image is dropped.
     */
    private val cameraIntent = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val uri = Uri.parse(mCurrentPhotoPath)
            try {
                val file = FileUtilsPath.from(this, uri)
                if (fileSizeAllowed(file!!)) {
                    compressImage(uri)
                } else {
                    snackBar(this, findViewById(android.R.id.content), getString(R.string.label_file_size_not_allowed))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                toast(this, "Terjadi kesalahan dalam mengambil data!")
            }
        }
    }

    /**
     * Compression runs in lifecycleScope, so it is cancelled if the activity is destroyed.
     * Compressor limits the image to a 480 by 480 resolution at quality 30. The upload starts only
     * after compression finishes, and the spinner is shown right after the upload request is made.
     */
    @Throws(IOException::class)
    private fun compressImage(uri: Uri) {
        val file = FileUtilsPath.from(this, uri)
        lifecycleScope.launch {
            compressedImageFile = Compressor.compress(applicationContext, file) {
                resolution(480, 480)
                quality(30)
            }
            uploadStoreLogo()
            binding.progress.visibility = View.VISIBLE
        }
    }

    /**
     * Sends the compressed file as a multipart body to the "images/pocketbook-store" path under
     * the school id read from preferences. A fresh generateUUID value is passed on each call. The
     * result returns with code UPLOAD_FILE_LOGO.
     */
    private fun uploadStoreLogo() {
        val body = RequestBodyParams().requestMultipartBody(compressedImageFile)
        val school_id = PreferenceManager.getInstance().getString("school_id", "").toString()

        uploadFileViewModel.uploadFile(UPLOAD_FILE_LOGO,
            school_id, "images/pocketbook-store", body!!, generateUUID())
    }

    /**
     * The picked Uri comes in the result data. A missing Uri makes a non-null assertion fail, and
     * the catch below prints the exception and shows a toast.
     */
    private val galleryIntent = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if(it.resultCode == Activity.RESULT_OK){
            val uri = it.data?.data
            try {
                val file = FileUtilsPath.from(this, uri)
                if (fileSizeAllowed(file!!)) {
                    compressImage(uri!!)
                } else {
                    snackBar(this, findViewById(android.R.id.content), getString(R.string.label_file_size_not_allowed))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                toast(this, "Terjadi kesalahan dalam mengambil data!")
            }
        }
    }

    /**
     * The bank dialog is prefilled from storeData. It is kept in a field so the listener can
     * dismiss it after the mutation has been sent.
     */
    private fun bankAccountDialog() {
        bankDialog = BankAccountDialog(storeData?.bank_name.toString(), storeData?.bank_account_number.toString(), storeData?.bank_account_name.toString(), object : BankAccountDialog.BankAccountChangeListener {
            override fun onBankAccountChange(bankName: String, bankAccountName: String, bankAccountNumber: String) {
                updateStoreBank(bankName, bankAccountName, bankAccountNumber)
                bankDialog.dismiss()
            }
        })
        bankDialog.show(supportFragmentManager, bankDialog.tag)
    }

    /**
     * The bottom sheet is prefilled with the current store name, or an empty string if no store is
     * loaded. Save sends the text unchanged to updateStoreName.
     */
    private fun storeNameDialog() {
        val bsd: BottomSheetWithEditText =
            BottomSheetWithEditText(
                "Nama Toko",
                "Ubah Nama",
                "Perubahan nama toko secara otomatis akan merubah nama anda saat ditelusuri menggunakan mesin pencarian.",
                "Simpan",
                "Batalkan"
            )
        bsd.setTextHint("Nama Toko Anda")
        bsd.previousValue = storeData?.store_name ?: ""
        bsd.setListener(object : BottomSheetWithEditText.OnClickListener {
            override fun onYes(text: String) {
                updateStoreName(text)
                bsd.dismiss()
            }

            override fun onCancel() {
                bsd.dismiss()
            }
        })
        bsd.show(supportFragmentManager, bsd.tag)
    }

    /**
     * Same flow as the name dialog, but with a numeric input field.
     */
    private fun phoneNumberDialog() {
        val bsd: BottomSheetWithEditText =
            BottomSheetWithEditText("Nomor Ponsel", "Ubah Nomor Ponsel", "", "Simpan", "Batalkan")
        bsd.usingEditTextNumber = true
        bsd.setTextHint("Nomor Ponsel")
        bsd.previousValue = storeData?.phone ?: ""
        bsd.setListener(object : BottomSheetWithEditText.OnClickListener {
            override fun onYes(text: String) {
                updateStorePhone(text)
                bsd.dismiss()
            }

            override fun onCancel() {
                bsd.dismiss()
            }
        })
        bsd.show(supportFragmentManager, bsd.tag)
    }

    /**
     * Swaps the edit button for a spinner until the UPDATE_STORE_NAME_DATA branch answers. Only
     * the name slot is non-null. storeData is not modified, so a later dialog still prefills the
     * value loaded at start.
     */
    private fun updateStoreName(storeName: String) {
        binding.pbUpdateStoreName.visibility = View.VISIBLE
        binding.ibFullName.visibility = View.GONE

        pocketBookGraphqlViewModel.updateStoreById(
            UPDATE_STORE_NAME_DATA, storeData?.id.toString(),
            storeName, null, null, null, null, null, 0
        )
    }

    /**
     * Swaps the edit button for a spinner until the UPDATE_STORE_PHONE_DATA branch answers. Only
     * the phone slot is non-null.
     */
    private fun updateStorePhone(storePhone: String) {
        binding.pbUpdateStorePhone.visibility = View.VISIBLE
        binding.ibPhoneNumber.visibility = View.GONE

        pocketBookGraphqlViewModel.updateStoreById(
            UPDATE_STORE_PHONE_DATA, storeData?.id.toString(),
            null, storePhone, null, null, null, null, 1
        )
    }

    /**
     * No spinner is shown here, because the one made visible in compressImage is still showing.
     * Only the logo id slot is non-null.
     */
    private fun updateStoreLogo(storeLogoId: String) {
        pocketBookGraphqlViewModel.updateStoreById(
            UPDATE_STORE_LOGO_DATA, storeData?.id.toString(),
            null, null, storeLogoId, null, null, null, 2
        )
    }

    /**
     * Only the three bank slots are non-null. The spinner stays until the UPDATE_STORE_BANK_DATA
     * branch answers.
     */
    private fun updateStoreBank(
        bank_name: String,
        bank_account_name: String,
        bank_account_number: String
    ) {
        binding.pbUpdateStoreBank.visibility = View.VISIBLE
        binding.ibBankAcount.visibility = View.GONE

        pocketBookGraphqlViewModel.updateStoreById(
            UPDATE_STORE_BANK_DATA, storeData?.id.toString(),
            null, null, null, bank_name, bank_account_name, bank_account_number, 3
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("current_photo_path", mCurrentPhotoPath)
    }

    override fun statusBarColor() = R.color.colorWhite

    /**
     * Callback from the PickImage dialog used below API 33. It runs only when the pick has no
     * error, then applies the same size check and compression as the other two paths.
     */
    override fun onPickResult(r: PickResult?) {
        if (r!!.error == null) {
            try {
                if (fileSizeAllowed(FileUtilsPath.from(this, r.uri)!!)) compressImage(r.uri) else {
                    snackBar(this, findViewById(android.R.id.content),
                        getString(R.string.label_file_size_not_allowed)
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                toast(this, "Terjadi kesalahan dalam mengambil data!")
            }
        }
    }
}
