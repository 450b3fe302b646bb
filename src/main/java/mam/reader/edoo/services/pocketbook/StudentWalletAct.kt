/*
 * Shows one student's pocket-book wallet: a profile card with balance and this month's spending,
 * the most recent transactions, and a top-up flow that uploads payment evidence. Two view-model
 * requests, tagged STUDENT_CARD and LATEST_TRANSACTION_LIST, are sent with the student id from the
 * launching intent. One response observer dispatches on that tag to fill the card or the list.
 * Swipe-to-refresh, a pushed event and a successful top-up all run the same reload: hide the
 * content, clear the list, resend both requests and show the loaders.
 */
package mam.reader.edoo.services.pocketbook

import android.Manifest
import android.annotation.SuppressLint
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
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.model.BaseErrorApi
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.FileUtilsPath
import com.zalvivio.core.utils.MocoHelpers
import com.zalvivio.core.utils.Permissions
import com.zalvivio.core.utils.fileSizeAllowed
import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.utils.idrFormat
import com.zalvivio.core.utils.loadAvatar
import com.zalvivio.core.utils.snackBar
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.edoocore.model.pocketbook.DormitoryTransactionListModel
import com.zalvivio.edoocore.model.pocketbook.StudentCardProfileModel
import com.zennorex.resourcelib.R
import com.vansuita.pickimage.bundle.PickSetup
import com.vansuita.pickimage.dialog.PickImageDialog
import com.vansuita.pickimage.enums.EPickType
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.quality
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import mam.reader.edoo.services.databinding.ActivityStudentWalletBinding
import mam.reader.edoo.services.pocketbook.adapter.StudentTransactionHistoryAdapter
import mam.reader.edoo.services.pocketbook.dialog.TopUpPocketBookDialog
import mam.reader.edoo.services.pocketbook.viewmodel.PocketBookViewModel
import mam.reader.edoo.services.viewmodelfactory.ViewModelSchoolFactory

/**
 * Screen controller; every network result reaches it through viewModel.response, so views change
 * only inside getResponse or the reload paths.
 */
class StudentWalletAct : BaseBindingActivity() {
    private val binding: ActivityStudentWalletBinding by viewBinding(CreateMethod.INFLATE)
    /**
     * Both requests share this view model, and their answers come back on one LiveData, told apart
     * only by the request code.
     */
    private val viewModel: PocketBookViewModel by viewModels { ViewModelSchoolFactory.getInstance() }

    /**
     * Read once in initExtras and sent with every request and every child screen this activity
     * opens.
     */
    private var studentId: String? = null
    /**
     * Cached from the last successful card response so the top-up dialog can show the dormitory
     * bank details; null until that response arrives.
     */
    private var studentDetail: StudentCardProfileModel? = null
    private lateinit var adapterTransactionHistory: StudentTransactionHistoryAdapter
    private var compressedImageFile: File? = null
    private val compositeDispossable = CompositeDisposable()
    /**
     * Assigned each time the add-balance button is tapped; the upload-result callback dismisses
     * the shown dialog by its tag, as a recreated screen has not assigned this field.
     */
    private lateinit var topUpDialog: TopUpPocketBookDialog
    /**
     * Amount entered in the top-up dialog, kept here until an image is picked and then forwarded
     * to the preview screen as "amount".
     */
    private var tempTopUpAmount: Int? = null

    /**
     * Set by createImageFile with a "file:" prefix so Uri.parse in the camera callback yields a
     * file URI for the captured photo.
     */
    var mCurrentPhotoPath: String? = null
    private val permissionOfCamera = 1
    /**
     * True only between onResume and onPause; the pushed-event handler uses it to skip reloads
     * while the screen is not in front.
     */
    private var activityIsActive = false

    /**
     * Request codes sent to the view model and matched in getResponse; a response code of 0 is
     * handled there as a fatal load error.
     */
    companion object {
        const val STUDENT_CARD = 1
        const val LATEST_TRANSACTION_LIST = 2
    }

    /**
     * Hands the inflated view-binding root to the base activity as its content view.
     */
    override fun setLayout(): View {
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun setupUI(savedInstanceState: Bundle?) {
        mCurrentPhotoPath = savedInstanceState?.getString("current_photo_path") ?: mCurrentPhotoPath
        initExtras()
        setupRecyclerView()
        setupSwipeRefresh()
        getStudentCard()
        getStudentLatestTransaction()
        getResponse()
        initOnclick()
        initNotify()
    }

    /**
     * Result of the evidence preview screen; only RESULT_OK with the boolean extra "topup_succes"
     * set to true counts as a completed top-up, which closes the dialog and reloads the whole
     * screen.
     */
    private val resultUploadAvidence : ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            if (data != null){
                if (data.getBooleanExtra("topup_succes", false)){
                    (supportFragmentManager.findFragmentByTag("Dialog TopUp") as? TopUpPocketBookDialog)?.dismiss()

                    // Content stays hidden until a new card response makes initView show it again.
                    binding.lContentPocketBook.visibility = View.GONE

                    // Empties the list at once so old rows are not shown while the new request is
                    // running.
                    adapterTransactionHistory.setDatas(listOf())
                    adapterTransactionHistory.notifyDataSetChanged()

                    getStudentCard()
                    getStudentLatestTransaction()

                    showLoadingDataProfile()
                    showLoadingDataTransaction()

                    // Confirmation is anchored to the window's content view, so it appears even
                    // while the wallet content is hidden.
                    snackBar(this, this.findViewById<View>(android.R.id.content), getString(R.string.success_topup_message))

                }
            }
        }
    }

    /**
     * Result of the system photo picker. The picked URI is resolved to a file only to check its
     * size; files that are too large show a snackbar and go no further. Any exception during
     * resolution is printed, reported in a toast, and the pick is dropped.
     */
    private val galleryIntent: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            val selectedImage = data?.data
            try {
                val fileUri = FileUtilsPath.from(this, selectedImage)
                if (fileSizeAllowed(fileUri)) {
                    compressImageAvidence(selectedImage!!)
                } else {
                    snackBar(this, this.findViewById<View>(android.R.id.content), this.getString(R.string.label_file_size_not_allowed))
                }
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
                toast(this, "Terjadi kesalahan dalam mengambil data!")
            }
        }
    }

    /**
     * Result of the camera capture. The returned intent is ignored because EXTRA_OUTPUT made the
     * camera write to the file recorded in mCurrentPhotoPath; that path is then size-checked the
     * same way as a gallery pick.
     */
    private val cameraIntent : ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val fileUri = Uri.parse(mCurrentPhotoPath)
            try {
                val fileSize = FileUtilsPath.from(this, fileUri)
                if (fileSizeAllowed(fileSize)) {
                    compressImageAvidence(fileUri)
                } else {
                    snackBar(this, this.findViewById<View>(android.R.id.content), this.getString(R.string.label_file_size_not_allowed))
                }
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
                toast(this, "Terjadi kesalahan dalam mengambil data!")
            }
        }
    }

    /**
     * Builds the history adapter; tapping a row opens the transaction detail with its id, passing
     * a load_from of 4 for rows whose transaction_type is "topup" and 10 for all others.
     */
    private fun setupRecyclerView() {
        adapterTransactionHistory = StudentTransactionHistoryAdapter(object : StudentTransactionHistoryAdapter.StudentTransactionListener{
            override fun onTransactionDetail(
                position: Int,
                id: String,
                data: DormitoryTransactionListModel.Data
            ) {
                val intent = Intent(this@StudentWalletAct, PocketBookTransactionDetailAct::class.java)
                intent.putExtra("transaction_id", id)
                if (data.transaction_type == "topup") {
                    intent.putExtra("load_from", 4)
                } else {
                    intent.putExtra("load_from", 10)
                }
                startActivity(intent)
            }
        })
        binding.rvNewTransaction.apply {
            layoutManager =
                LinearLayoutManager(this@StudentWalletAct, LinearLayoutManager.VERTICAL, false)
            adapter = adapterTransactionHistory
        }
    }

    /**
     * Subscribes to app-wide events, with the subscription held in compositeDispossable. Only the
     * "dormitory_transaction_topup_updated" tag is handled. Its reload runs through runOnUiThread
     * so the view changes happen on the main thread whichever thread delivers the event.
     */
    override fun onDestroy() {
        compositeDispossable.dispose()
        super.onDestroy()
    }

    private fun initNotify() {
        getNotify(compositeDispossable) { event ->
            when(event.TAG){
                "dormitory_transaction_topup_updated" -> {
                    if (activityIsActive) {
                        runOnUiThread {
                            // Shows the pull-to-refresh spinner; the STUDENT_CARD branch of
                            // getResponse turns it off on both success and error.
                            binding.swipeContent.isRefreshing = true
                            binding.lContentPocketBook.visibility = View.GONE

                            adapterTransactionHistory.setDatas(listOf())
                            adapterTransactionHistory.notifyDataSetChanged()

                            getStudentCard()
                            getStudentLatestTransaction()

                            showLoadingDataProfile()
                            showLoadingDataTransaction()
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        activityIsActive = true
    }

    override fun onPause() {
        super.onPause()
        activityIsActive = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("current_photo_path", mCurrentPhotoPath)
    }

    /**
     * A manual pull runs the same reload as the pushed event and the top-up result. The spinner is
     * already shown by the widget and is cleared when the card response arrives.
     */
    private fun setupSwipeRefresh() {
        binding.swipeContent.setOnRefreshListener {
            binding.lContentPocketBook.visibility = View.GONE

            adapterTransactionHistory.setDatas(listOf())
            adapterTransactionHistory.notifyDataSetChanged()

            getStudentCard()
            getStudentLatestTransaction()

            showLoadingDataProfile()
            showLoadingDataTransaction()
        }
    }

    /**
     * getStringExtra returns null when the extra is absent, and calling toString on that null
     * gives the text "null", so studentId is never Kotlin-null after this runs.
     */
    private fun initExtras() {
        if (intent != null){
            studentId = intent.getStringExtra("student_id").toString()
        }
    }

    /**
     * Sends the profile request; the Job is returned but not awaited, and the result arrives in
     * getResponse under STUDENT_CARD.
     */
    private fun getStudentCard(): Job {
        return viewModel.getStudentCardProfile(STUDENT_CARD, studentId.toString())
    }

    /**
     * Sends the transaction-list request; the result arrives in getResponse under
     * LATEST_TRANSACTION_LIST.
     */
    private fun getStudentLatestTransaction(): Job {
        return viewModel.getDormotoryLatestTransactionList(LATEST_TRANSACTION_LIST, studentId.toString())
    }

    @SuppressLint("SetTextI18n")
    private fun initView(data: StudentCardProfileModel) {
        // Role is read from stored preferences, and 0 is used when no role has been saved.
        val role = PreferenceManager.getInstance().getInt("role_code", 0)
        loadAvatar(
            data.data.avatar_url.toString(),
            binding.civAvatar,
            data.data.name.orEmpty()
        )
        // balance and transaction_this_month are shown through idrFormat, so the formatting is the
        // same in both fields.
        binding.tvStudentBalance.text = idrFormat(data.data.balance)
        binding.tvTransactionOnMonth.text = idrFormat(data.data.transaction_this_month)
        binding.tvStudentName.text = data.data.name
        // Optional identity and dormitory fields fall back to " - " when null, so no label is left
        // blank.
        binding.tvStudentNumber.text = data.data.nisn ?: " - "
        binding.tvStudentDormitoryName.text = data.data.dormitory_name ?: " - "
        binding.tvStudentDormitoryGuardName.text = data.data.dormitory_guardian ?: " - "
        // This is the only place that makes the content visible again after a reload hides it.
        binding.lContentPocketBook.visibility = View.VISIBLE

        // Role 303 cannot top up the balance
        if (role == 303) binding.fabAddBalance.visibility = View.GONE
        else {
            // For roles other than 303, the button is shown only when the student has a
            // dormitory_id; without one the button stays hidden.
            data.data.dormitory_id.let {
                if (it == null){
                    binding.fabAddBalance.visibility = View.GONE
                } else {
                    binding.fabAddBalance.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Compression runs in lifecycleScope, and the code does not wait for it. The preview intent is
     * built and launched straight away with the file from FileUtilsPath.from, and
     * compressedImageFile is filled in whenever the coroutine finishes.
     */
    private fun compressImageAvidence(imageUri: Uri) {
        val fileUri = FileUtilsPath.from(this, imageUri)
        lifecycleScope.launch {
            compressedImageFile = Compressor.compress(applicationContext, fileUri) {
                // Compressor re-encodes at quality 30 out of 100.
                quality(30)
            }
        }

        val intent = Intent(this, PreviewPaymentEvidenceAct::class.java)
        // load_from 4 is passed to the preview along with the file, the stored amount and the
        // student id.
        intent.putExtra("avidence_file", fileUri)
        intent.putExtra("amount", tempTopUpAmount)
        intent.putExtra("student_id", studentId)
        intent.putExtra("load_from", 4)
        resultUploadAvidence.launch(intent)
    }

    /**
     * Camera-or-gallery chooser; it is opened only from the API 33+ branch of the top-up flow,
     * where the Gallery option hands off to the system photo picker.
     */
    private fun chooseImage(context: Context) {
        val optionsMenu =
            arrayOf<CharSequence>("Camera", "Gallery") // create a menuOption Array
        // create a dialog for showing the optionsMenu
        val builder = AlertDialog.Builder(context)

        // set the items in builder
        builder.setItems(optionsMenu) { dialogInterface, i ->
            if (optionsMenu[i] == "Camera") {
                // Open the camera and get the photo
                takePhotoFromCamera()
            } else if (optionsMenu[i] == "Gallery") {
                // choose from  external storage
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // Android 13 and above
                    selectImageFromGallery()
                }
            }
        }
        builder.show()
    }

    private fun selectImageFromGallery() {
        // ACTION_PICK_IMAGES is the system photo picker, available from API 33.
        val intent = Intent(MediaStore.ACTION_PICK_IMAGES)
        intent.type = "image/*" // Set the MIME type to accept all images
        galleryIntent.launch(intent)
    }

    /**
     * Creates the target file first so the camera can write into it. If creating the file throws
     * IOException, the method returns without opening the camera.
     */
    private fun takePhotoFromCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        var photoFile: File? = null

        try {
            photoFile = createImageFile()
        } catch (e: IOException) {
            return
        }

        // Continue only if the File was successfully created
        val authorities = "${this.packageName}.fileprovider"
        // The authority must match a FileProvider declared in the manifest; otherwise
        // getUriForFile throws instead of returning a content URI.
        val photoURI = FileProvider.getUriForFile(applicationContext, authorities, photoFile!!)
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        cameraIntent.launch(takePictureIntent)
    }

    /**
     * Names the file "JPEG_" plus a yyyyMMdd_HHmmss stamp plus "_". createTempFile then adds a
     * unique part before ".jpg" in DCIM/Camera, so two captures in the same second do not collide.
     */
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir: File =
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera")
        val image = File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",  /* suffix */
            storageDir /* directory */
        )

        // The "file:" prefix is needed for Uri.parse in the camera callback.
        mCurrentPhotoPath = "file:" + image.absolutePath
        return image
    }

    private fun initOnclick() {
        binding.imBack.setOnClickListener {
            onBackPressed()
        }

        // Both recap buttons open the same screen for this student; only load_from differs, 2 here
        // and 1 for the transaction recap.
        binding.btnTopupRecap.setOnClickListener {
            val intent = Intent(this, PocketBookTransactionRecapAct::class.java)
            intent.putExtra("student_id", studentId)
            intent.putExtra("load_from", 2)
            startActivity(intent)
        }

        binding.btnTransactionRecap.setOnClickListener {
            val intent = Intent(this, PocketBookTransactionRecapAct::class.java)
            intent.putExtra("student_id", studentId)
            intent.putExtra("load_from", 1)
            startActivity(intent)
        }

        // Bank details come from the cached profile; if the card has not loaded yet, each field
        // shows " - ".
        binding.fabAddBalance.setOnClickListener {
            val dormitoryName = studentDetail?.data?.dormitory_bank_name ?: " - "
            val dormitoryBankNumber = studentDetail?.data?.dormitory_bank_account_number ?: " - "
            val dormitoryBankName = studentDetail?.data?.dormitory_bank_account_name ?: " - "

            topUpDialog = TopUpPocketBookDialog("top_up_parent_pocket_book", dormitoryName, dormitoryBankNumber, dormitoryBankName , object : TopUpPocketBookDialog.TopUpListener{
                // Saves the amount, then gets an image. With the camera permission granted, API
                // 33+ uses the chooser, and older versions use PickImageDialog. Without the camera
                // permission, only that permission is requested and no picker opens on this tap.
                override fun onUploadPaymentEvidence(amount: Int) {
                    tempTopUpAmount = amount
                    val isCameraGranted = MocoHelpers.getInstance().isPermissionGranted(Manifest.permission.CAMERA)
                    if (isCameraGranted) {
                        when {
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                                chooseImage(this@StudentWalletAct)
                            }
                            else -> {
                                // Older-platform path: the library dialog offers gallery and
                                // camera through the system chooser, and it runs only when both
                                // camera and external-storage write permissions are granted.
                                val setup = PickSetup().setPickTypes(EPickType.GALLERY, EPickType.CAMERA).setSystemDialog(true).setGalleryChooserTitle("Gallery").setCameraChooserTitle("Camera")
                                val permission = Permissions()
                                val cameraEnabled = permission.isPermissionGranted(this@StudentWalletAct, Manifest.permission.CAMERA)
                                val storageEnabled = permission.isPermissionGranted(this@StudentWalletAct, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                if (cameraEnabled && storageEnabled) {
                                    PickImageDialog.build(setup).setOnPickResult { result ->
                                        if (result.error == null) {
                                            try {
                                                val fileUri = FileUtilsPath.from(this@StudentWalletAct, result.uri)
                                                if (fileSizeAllowed(fileUri)) {
                                                    compressImageAvidence(result.uri)
                                                } else {
                                                    snackBar(this@StudentWalletAct, this@StudentWalletAct.findViewById<View>(android.R.id.content), this@StudentWalletAct.getString(R.string.label_file_size_not_allowed))
                                                }
                                            } catch (ex: Exception) {
                                                ex.printStackTrace()
                                                toast(this@StudentWalletAct, "Terjadi kesalahan dalam mengambil data!")
                                            }
                                        }
                                    }.show(this@StudentWalletAct)
                                } else {
                                    // If either permission is missing, both are requested under
                                    // permissionOfCamera, and no picker is shown on this tap.
                                    requestPermissions(arrayOf<String>(
                                        Manifest.permission.CAMERA,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE), permissionOfCamera)
                                }
                            }
                        }
                    } else {
                        // IndexOutOfBoundsException from the permission request is caught and
                        // printed, so the tap does nothing more.
                        try {
                            ActivityCompat.requestPermissions(this@StudentWalletAct, arrayOf<String>(
                                Manifest.permission.CAMERA), permissionOfCamera)
                        } catch (e: IndexOutOfBoundsException) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onCancel() {
                    topUpDialog.dismiss()
                }

                override fun onYes() {

                }

                override fun onCorrect(amont: Int) {

                }
            })
            topUpDialog.show(supportFragmentManager, "Dialog TopUp")
        }

    }

    /**
     * The profile card uses a shimmer placeholder and the transaction list uses a progress bar, so
     * each can finish loading on its own.
     */
    private fun showLoadingDataProfile() {
        binding.shimmerPocketBook.visibility = View.VISIBLE
    }

    private fun showLoadingDataTransaction() {
        binding.pbStudentTransaction.visibility = View.VISIBLE
    }

    private fun hideLoadingDataProfile() {
        binding.shimmerPocketBook.visibility = View.GONE
    }

    private fun hideLoadingTransaction() {
        binding.pbStudentTransaction.visibility = View.GONE
    }

    /**
     * Single dispatcher for every view-model result, keyed by the request code that was sent with
     * the call.
     */
    private fun getResponse() {
        viewModel.response.observe(this, Observer {
            when (it.code) {
                STUDENT_CARD -> {
                    // On a card error the spinner stops and the server message is toasted. The
                    // shimmer stays visible and the content stays hidden until a later reload
                    // succeeds.
                    if (it.response is BaseErrorApi) {
                        val errorResponse = it.response as BaseErrorApi
                        binding.swipeContent.isRefreshing = false
                        toast(this, errorResponse.errorsMetaBody?.message.toString())
                    } else {
                        val detailStudent = it.response
                        // Kept for the top-up dialog's bank details.
                        studentDetail = detailStudent as StudentCardProfileModel
                        binding.swipeContent.isRefreshing = false
                        initView(detailStudent)
                        hideLoadingDataProfile()
                    }
                }
                LATEST_TRANSACTION_LIST -> {
                    when(it.response){
                        is BaseErrorApi -> {
                            hideLoadingTransaction()
                            binding.rvNewTransaction.visibility = View.GONE
                            binding.plcTransaction.visibility = View.VISIBLE
                        }
                        else -> {
                            val transactionList = it.response
                            transactionList as DormitoryTransactionListModel
                            hideLoadingTransaction()
                            adapterTransactionHistory.loadMore(false)
                            adapterTransactionHistory.swipeRefresh(false)
                            if (transactionList.data.isNotEmpty()){
                                // Only the five latest transactions are shown here
                                val data = ArrayList<DormitoryTransactionListModel.Data>()
                                // The loop visits every item but adds only while fewer than 5 are
                                // kept, in server order. For example, 8 items keep the first 5,
                                // and 3 items keep all 3.
                                for (item in transactionList.data){
                                    if (data.size < 5){
                                        data.add(
                                            DormitoryTransactionListModel.Data(
                                                layout = 5,
                                                id = item.id,
                                                transaction_type = item.transaction_type,
                                                transaction_number = item.transaction_number,
                                                transaction_date = item.transaction_date,
                                                amount = item.amount,
                                                sender_name = item.sender_name,
                                                recipient_name = item.recipient_name,
                                                transaction_status = item.transaction_status,
                                                itemCount = item.itemCount,
                                                finalBalance = item.finalBalance,
                                                proofOfTransactionUrl = item.proofOfTransactionUrl
                                            )
                                        )
                                    }
                                }
                                adapterTransactionHistory.setDatas(data)
                                binding.plcTransaction.visibility = View.GONE
                                binding.rvNewTransaction.visibility = View.VISIBLE
                            } else {
                                // An empty but successful list shows the same placeholder as an
                                // error.
                                binding.plcTransaction.visibility = View.VISIBLE
                                binding.rvNewTransaction.visibility = View.GONE
                            }

                        }
                    }

                }

                // Code 0 shows a fixed error toast and closes the screen with finish.
                0 -> {
                    toast(this, "Terjadi kesalahan dalam mengambil data!")
                    binding.swipeContent.isRefreshing = false
                    finish()
                }
            }
        })
    }

    /**
     * Tells the base activity to use the white color resource for the status bar.
     */
    override fun statusBarColor(): Int {
        return R.color.colorWhite
    }

}
