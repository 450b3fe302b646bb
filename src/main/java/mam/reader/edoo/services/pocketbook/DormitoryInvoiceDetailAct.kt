/*
 * Shows one dormitory invoice: a header with amount, bank account and a status title, and a paged
 * list of the invoice's child entries. It lets the user confirm the invoice or upload payment
 * evidence. Every request goes through PocketBookViewModel tagged with a code from the companion
 * object, and every answer comes back on one LiveData that getResponse routes by that code. The
 * paging fields offset and total are shared by the first-page handler, the more-page handler and
 * the scroll hook, which asks for more only while offset is below total. Evidence images come from
 * the camera, the gallery or a picker library depending on API level, and every path ends in
 * compressImageAvidence, which hands the file to a preview screen whose result updates this
 * screen.
 */
package mam.reader.edoo.services.pocketbook

import android.Manifest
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
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.model.BaseErrorApi
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.FileUtilsPath
import com.zalvivio.core.utils.MocoHelpers
import com.zalvivio.core.utils.Permissions
import com.zalvivio.core.utils.fileSizeAllowed
import com.zalvivio.core.utils.idrFormat
import com.zalvivio.core.utils.parseDate
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.utils.snackBar
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.edoocore.model.SuccessModel
import com.zalvivio.edoocore.model.pocketbook.InvoiceDetailModel
import com.zalvivio.edoocore.model.pocketbook.InvoiceDormitoryDetailModel
import com.google.gson.JsonObject
import com.vansuita.pickimage.bundle.PickSetup
import com.vansuita.pickimage.dialog.PickImageDialog
import com.vansuita.pickimage.enums.EPickType
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.services.databinding.ActivityDormitoryInvoiceDetailBinding
import mam.reader.edoo.services.pocketbook.adapter.TransactionPocketBookListAdapter
import mam.reader.edoo.services.pocketbook.viewmodel.PocketBookViewModel
import mam.reader.edoo.services.viewmodelfactory.ViewModelSchoolFactory
import com.zennorex.resourcelib.R
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The layout is the root of a binding that the delegate inflates lazily on first access, which
 * setLayout triggers.
 */
class DormitoryInvoiceDetailAct : BaseBindingActivity() {
    private val activityDormitoryInvoiceDetailBinding: ActivityDormitoryInvoiceDetailBinding by viewBinding(
        ActivityDormitoryInvoiceDetailBinding::class.java,
        CreateMethod.INFLATE
    )
    /**
     * Read from the "transaction_id" extra, it keys every request and is forwarded to the preview
     * screen. It stays null when the extra is absent.
     */
    private var transactionId: String? = null

    /**
     * Built through the shared ViewModelSchoolFactory instance and scoped to this activity, so it
     * outlives configuration changes.
     */
    private val pocketBookViewModel: PocketBookViewModel by viewModels {
        ViewModelSchoolFactory.getInstance()
    }
    /**
     * Declared lateinit, so setupRecyclerView must run before the load-more hook or the response
     * observer touches it.
     */
    private lateinit var transactionAdapter: TransactionPocketBookListAdapter
    /**
     * Holds every child entry received so far across all pages. The first page hands this same
     * list to the adapter.
     */
    private val studentListInvoice: ArrayList<InvoiceDormitoryDetailModel.InvoiceChild> =
        arrayListOf()
    /**
     * Offset is the start index for the next request, limit is the page size and total is the
     * server count from the first page's meta. With total 45, the first page sets offset to 20,
     * more pages raise it to 40 and then 60, and the test 60 < 45 stops paging.
     */
    private var offset: Int = 0
    private var limit: Int = 20
    private var total: Int = 0
    /**
     * Set from the header's transactionStatus, and set to 1 after a successful confirm.
     */
    private var paymentStatus = 0

    /**
     * Set by createImageFile with a "file:" prefix and read back by cameraIntent when the capture
     * returns.
     */
    var mCurrentPhotoPath: String? = null
    /**
     * Request code shared by both permission requests made from the upload button.
     */
    private val permissionOfCamera = 1


    override fun setLayout(): View {
        return activityDormitoryInvoiceDetailBinding.root
    }

    /**
     * Order matters. initExtras must fill transactionId before the two requests use it, and the
     * adapter must exist before the load-more hook and the observer are attached.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        initExtras()
        mCurrentPhotoPath = savedInstanceState?.getString("current_photo_path") ?: mCurrentPhotoPath
        setupRecyclerView()
        getInvoiceById()
        getInvoiceDetail()
        loadMoreInvoiceDetail()
        getResponse()
        initOnclick()
    }

    private fun getResponse() {
        // One LiveData carries answers to every request. code names the request, and response is
        // either the expected model or a BaseErrorApi.
        pocketBookViewModel.storeTransactionResponse.observe(this, {
            val respCode = it.code
            val respData = it.response
            when (respCode) {
                GET_INVOICE_DETAIL -> {
                    if (respData is BaseErrorApi) {
                        val errors = respData.errorsMetaBody
                        this.toast(errors?.message.toString())
                        hideLoadingStudentList()
                    } else {
                        val data = respData as InvoiceDormitoryDetailModel
                        // Stops the adapter's load-more and refresh indicators whether or not the
                        // page has rows.
                        transactionAdapter.loadMore(false)
                        transactionAdapter.swipeRefresh(false)
                        // An empty first page leaves total and offset at 0, so the scroll hook
                        // never asks for more. A null meta also gives total 0, with the same
                        // effect.
                        if (data.data.invoiceDetail.isNotEmpty()) {
                            total = data.meta?.total ?: 0
                            // The first page covered indices 0 until limit, so the next request
                            // starts at limit.
                            offset = limit
                            // Every entry gets the same layout value before it reaches the
                            // adapter, both here and for later pages.
                            data.data.invoiceDetail.forEach { it.layout = 12 }
                            studentListInvoice.addAll(data.data.invoiceDetail)
                            transactionAdapter.setDatas(studentListInvoice)
                        }

                        // The period text is set even when the page is empty.
                        activityDormitoryInvoiceDetailBinding.tvPeriodeTransactionStudent.text =
                            "${parseDate(
                                data.data.start_date,
                                1,
                                23,
                                false
                            )} " +
                                    "- ${parseDate(
                                        data.data.end_date,
                                        1,
                                        21,
                                        false
                                    )}"

                        hideLoadingStudentList()
                    }

                }
                // A later page moves offset forward by one page size and adds the rows to the
                // backing list at once. The adapter's loading row is cleared and the rows are
                // appended 500 ms later on the main thread. An error body shows its message and
                // only clears the loading row.
                GET_INVOICE_DETAIL_MORE -> {
                    if (respData is BaseErrorApi) {
                        this.toast(respData.errorsMetaBody?.message.toString())
                        transactionAdapter.setLoaded()
                        return@observe
                    }
                    val moreData = respData as InvoiceDormitoryDetailModel
                    offset += limit
                    moreData.data.invoiceDetail.forEach { it.layout = 12 }
                    studentListInvoice.addAll(moreData.data.invoiceDetail)
                    Handler(Looper.getMainLooper()).postDelayed({
                        transactionAdapter.setLoaded()
                        transactionAdapter.addData(moreData.data.invoiceDetail)
                    }, 500)
                }
                // A failed header request closes the screen, because the header drives the title
                // and the buttons.
                GET_INVOICE_BY_ID -> {
                    if (respData is BaseErrorApi) {
                        this.toast("Terjadi kesalahan dalam mengambil data!")
                        finish()
                    } else {
                        val data = respData as InvoiceDetailModel
                        Log.d("ondetail", "getResponse: setting invoice detail")
                        paymentStatus = data.data.transactionStatus
                        initView(data.data)

                    }

                }

                // On failure the progress bar is swapped back for the confirm button so the user
                // can try again. On success the upload button appears, and sendNotify broadcasts
                // "dormitory_invoice_updated".
                UPDATE_INVOICE_STATUS -> {
                    if (respData is BaseErrorApi) {
                        this.toast("Gagal mengkonfirmasi invoice!")
                        activityDormitoryInvoiceDetailBinding.pbLoadingAction.visibility = View.GONE
                        activityDormitoryInvoiceDetailBinding.btnConfirm.visibility = View.VISIBLE
                    } else {
                        val data = respData as SuccessModel
                        this.toast(data.data?.message.toString())
                        paymentStatus = 1
                        activityDormitoryInvoiceDetailBinding.pbLoadingAction.visibility = View.GONE
                        activityDormitoryInvoiceDetailBinding.btnUploadPaymentAvidance.visibility = View.VISIBLE
                        sendNotify("dormitory_invoice_updated", true)
                    }
                }
                // Code 0 is not one of the companion codes. It is handled as a general failure
                // that closes the screen.
                0 -> {
                    this.toast("Terjadi kesalahan dalam mengambil data!")
                    hideLoadingStudentList()
                    finish()
                }
            }
        })
    }

    /**
     * Fills the header and picks the title and buttons from transactionStatus and role. Roles 302
     * and 303 get only a title and never see lButton. For other roles, status 0 shows only the
     * confirm button. Status 1 with no proof shows only upload. Status 1 with proof, or any other
     * status, hides lButton. hideLoading then reveals the content.
     */
    private fun initView(data: InvoiceDetailModel.InvoiceData) {
        loadBankImage(data.storeBankName)

        // Reads the role from preferences. A missing value defaults to 0, which takes the else
        // branch.
        val roleCode = PreferenceManager.getInstance().getInt("role_code", 0)
        if (roleCode == 302 || roleCode == 303) {
            if (data.transactionStatus == 0) {
                activityDormitoryInvoiceDetailBinding.tvAppbarTitle.text = "Menunggu Konfirmasi"

            }

            if (data.transactionStatus == 1) {
                if (data.proofOfTransactionUrl != null) {
                    activityDormitoryInvoiceDetailBinding.tvAppbarTitle.text = "Menunggu Pembayaran"

                } else {
                    activityDormitoryInvoiceDetailBinding.tvAppbarTitle.text = "Menunggu Pembayaran"
                }
            }

            if (data.transactionStatus != 0 && data.transactionStatus != 1) {
                activityDormitoryInvoiceDetailBinding.tvAppbarTitle.text = "Tagihan Selesai"
            }
            activityDormitoryInvoiceDetailBinding.lButton.visibility = View.GONE
        } else {

            if (data.transactionStatus == 0) {
                activityDormitoryInvoiceDetailBinding.tvAppbarTitle.text = "Menunggu Konfirmasi"
                activityDormitoryInvoiceDetailBinding.btnConfirm.visibility = View.VISIBLE
                activityDormitoryInvoiceDetailBinding.btnUploadPaymentAvidance.visibility = View.GONE
            }

            if (data.transactionStatus == 1) {
                if (data.proofOfTransactionUrl != null) {
                    activityDormitoryInvoiceDetailBinding.tvAppbarTitle.text = "Menunggu Pembayaran"
                    activityDormitoryInvoiceDetailBinding.lButton.visibility = View.GONE
                } else {
                    activityDormitoryInvoiceDetailBinding.tvAppbarTitle.text = "Menunggu Pembayaran"
                    activityDormitoryInvoiceDetailBinding.btnConfirm.visibility = View.GONE
                    activityDormitoryInvoiceDetailBinding.btnUploadPaymentAvidance.visibility = View.VISIBLE
                }
            }



            if (data.transactionStatus != 0 && data.transactionStatus != 1) {
                activityDormitoryInvoiceDetailBinding.tvAppbarTitle.text = "Tagihan Selesai"
                activityDormitoryInvoiceDetailBinding.lButton.visibility = View.GONE

            }
        }
        // These fields are filled the same way for every role, and the amount goes through
        // idrFormat.
        activityDormitoryInvoiceDetailBinding.tvTransactionDate.text = parseDate(data.transactionDate, 1,
            3, true)
        activityDormitoryInvoiceDetailBinding.tvTransactionId.text = data.transactionNumber
        activityDormitoryInvoiceDetailBinding.tvAmount.text = idrFormat(data.amount)
        activityDormitoryInvoiceDetailBinding.tvBankAccountNumber.text = data.storeBankAccountNumber
        activityDormitoryInvoiceDetailBinding.tvBankAccountName.text =
            "a.n " + data.storeBankAccountName
        hideLoading()
    }

    /**
     * Matching ignores case because the name is lowercased first. A bank name with no match leaves
     * ivBankLogo unchanged.
     */
    private fun loadBankImage(bankName: String) {
        when (bankName.lowercase(Locale.getDefault())) {
            "bsi" -> activityDormitoryInvoiceDetailBinding.ivBankLogo.setImageResource(R.drawable.ic_logo_bsi)
            "btn" -> activityDormitoryInvoiceDetailBinding.ivBankLogo.setImageResource(R.drawable.ic_logo_btn)
            "mandiri" -> activityDormitoryInvoiceDetailBinding.ivBankLogo.setImageResource(R.drawable.ic_logo_mandiri)
            "bri" -> activityDormitoryInvoiceDetailBinding.ivBankLogo.setImageResource(R.drawable.ic_logo_bri)
            "bni" -> activityDormitoryInvoiceDetailBinding.ivBankLogo.setImageResource(R.drawable.ic_logo_bni)
            "bca" -> activityDormitoryInvoiceDetailBinding.ivBankLogo.setImageResource(R.drawable.ic_logo_bca)
            "permata" -> activityDormitoryInvoiceDetailBinding.ivBankLogo.setImageResource(R.drawable.ic_permata)
        }
    }

    /**
     * Reveals the header area only. The student list has its own loader.
     */
    private fun hideLoading() {
        activityDormitoryInvoiceDetailBinding.pbLoading.visibility = View.GONE
        activityDormitoryInvoiceDetailBinding.groupContentDetail.visibility = View.VISIBLE
    }

    /**
     * Reveals the child-entry list, independently of the header.
     */
    private fun hideLoadingStudentList() {
        activityDormitoryInvoiceDetailBinding.pbLoadingStudentList.visibility = View.GONE
        activityDormitoryInvoiceDetailBinding.rvInvoiceStudentList.visibility = View.VISIBLE
    }

    private fun initExtras() {
        if (intent.hasExtra("transaction_id")) {
            transactionId = intent.getStringExtra("transaction_id")

        }
    }

    private fun setupRecyclerView() {
        transactionAdapter = TransactionPocketBookListAdapter(
            object : TransactionPocketBookListAdapter.RecapTransactionListener {
                override fun onTransactionPicked(position: Int, id: String?, data: Any) {

                }
            })
        activityDormitoryInvoiceDetailBinding.rvInvoiceStudentList.apply {
            // Lays out the entries in a vertical, top-down list.
            layoutManager = LinearLayoutManager(this@DormitoryInvoiceDetailAct, LinearLayoutManager.VERTICAL, false)
            adapter = transactionAdapter
        }
    }

    private fun getInvoiceById() {
        pocketBookViewModel.getInvoiceById(GET_INVOICE_BY_ID, transactionId.toString())
    }

    /**
     * Requests the first page. setupUI calls this before any answer can change offset, so it
     * starts at 0.
     */
    private fun getInvoiceDetail() {
        pocketBookViewModel.getInvoiceDetail(
            GET_INVOICE_DETAIL, transactionId.toString(),
            limit, offset
        )
    }

    /**
     * Uses the same endpoint as the first page but a different code, so the observer appends these
     * rows instead of setting the list.
     */
    private fun getInvoiceDetailMore() {
        pocketBookViewModel.getInvoiceDetail(
            GET_INVOICE_DETAIL_MORE, transactionId.toString(),
            limit, offset
        )
    }

    /**
     * The body is a JSON object holding only invoice_id. The answer comes back under
     * UPDATE_INVOICE_STATUS.
     */
    private fun updateInvoiceStatus() {
        val jsonInvoiceUpdateObject = JsonObject()
        jsonInvoiceUpdateObject.addProperty("invoice_id", transactionId)
        pocketBookViewModel.updateInvoiceStatus(UPDATE_INVOICE_STATUS, jsonInvoiceUpdateObject)
    }

    /**
     * The callback requests a page only while offset < total. setLoading here pairs with setLoaded
     * in the more-page handler.
     */
    private fun loadMoreInvoiceDetail() {
        transactionAdapter.addSupportLoadMore(
            activityDormitoryInvoiceDetailBinding.rvInvoiceStudentList,
            1
        ) { refresh ->
            if (offset < total) {
                transactionAdapter.setLoading()
                getInvoiceDetailMore()
            }
        }
    }

    private fun initOnclick() {
        activityDormitoryInvoiceDetailBinding.imBack.setOnClickListener { onBackPressed() }
        // Hides the button and shows progress before sending the request, so the button cannot be
        // tapped twice. The observer restores the button on failure.
        activityDormitoryInvoiceDetailBinding.btnConfirm.setOnClickListener {
            activityDormitoryInvoiceDetailBinding.btnConfirm.visibility = View.GONE
            activityDormitoryInvoiceDetailBinding.pbLoadingAction.visibility = View.VISIBLE
            updateInvoiceStatus()
        }

        activityDormitoryInvoiceDetailBinding.btnUploadPaymentAvidance.setOnClickListener {
            // Without CAMERA permission, this tap only requests it. With permission, API 33 and
            // above use chooseImage, and older versions use PickImageDialog.
            if (MocoHelpers.getInstance().isPermissionGranted(Manifest.permission.CAMERA)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    chooseImage(this@DormitoryInvoiceDetailAct)
                } else {
                    // pick from gallery and camera library
                    val pickSetup = PickSetup()
                        .setPickTypes(EPickType.GALLERY, EPickType.CAMERA)
                        .setSystemDialog(true)
                        .setGalleryChooserTitle("Gallery")
                        .setCameraChooserTitle("Camera")
                    val permissions = Permissions()
                    // The picker library is shown only when CAMERA and WRITE_EXTERNAL_STORAGE are
                    // both granted. Otherwise both are requested together.
                    if (permissions.isPermissionGranted(
                            this@DormitoryInvoiceDetailAct,
                            Manifest.permission.CAMERA
                        ) &&
                        permissions.isPermissionGranted(
                            this@DormitoryInvoiceDetailAct,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    ) {
                        PickImageDialog
                            .build(pickSetup)
                            .setOnPickResult {
                                // A pick with an error is ignored. Otherwise the file size is
                                // checked before the preview opens: an oversized file shows a
                                // snackbar, and any exception is printed and shown in a toast.
                                if (it.error == null) {
                                    try {
                                        val file = FileUtilsPath.from(
                                            this@DormitoryInvoiceDetailAct,
                                            it.uri
                                        )
                                        if (file.fileSizeAllowed()) {
                                            compressImageAvidence(it.uri)
                                        } else {
                                            snackBar(
                                                this@DormitoryInvoiceDetailAct,
                                                this.findViewById(android.R.id.content),
                                                getString(R.string.label_file_size_not_allowed)
                                            )
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        this.toast("Terjadi kesalahan dalam mengambil data!")
                                    }
                                }
                            }
                            .show(this@DormitoryInvoiceDetailAct)

                    } else {
                        requestPermissions(
                            arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                            permissionOfCamera
                        )
                    }

                }

            } else {
                try {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.CAMERA),
                        permissionOfCamera
                    )
                } catch (e: IndexOutOfBoundsException) {
                    e.printStackTrace()

                }
            }

        }
    }

    /**
     * The "Gallery" choice acts only on API 33 and above, the same condition under which the
     * upload button calls this method.
     */
    private fun chooseImage(context: Context) {
        val optionsMenu =
            arrayOf<CharSequence>("Camera", "Gallery")
        val builder = AlertDialog.Builder(context)
        builder.setItems(optionsMenu) { dialogInterface, i ->
            if (optionsMenu[i] == "Camera") {
                takePhotoFromCamera()
            } else if (optionsMenu[i]
                == "Gallery"
            ) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    selectImageFromGallery()
                }
            }
        }
        builder.show()
    }

    /**
     * Uses ACTION_PICK_IMAGES, the system photo picker added in API 33, hence the annotation.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private fun selectImageFromGallery() {
        val intent = Intent(MediaStore.ACTION_PICK_IMAGES)
        intent.type = "image/*"
        galleryIntent.launch(intent)
    }


    /**
     * Returns without opening the camera if the file cannot be created. The FileProvider authority
     * must match the provider the app declares for "$packageName.fileprovider".
     */
    private fun takePhotoFromCamera() {
        val takePicture = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val photoFile = try {
            createImageFile() ?: return
        } catch (ex: IOException) {
            return
        }
        val uri = FileProvider.getUriForFile(
            applicationContext, "$packageName.fileprovider",
            photoFile
        )
        takePicture.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        cameraIntent.launch(takePicture)
    }

    /**
     * Creates the file under the public DCIM/Camera folder. createTempFile puts random digits
     * between the "JPEG_" + yyyyMMdd_HHmmss + "_" prefix and ".jpg", so two shots in the same
     * second get different names. It throws IOException if the file cannot be created.
     */
    private fun createImageFile(): File? {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir = File(
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM
            ), "Camera"
        )
        val image = File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",  /* suffix */
            storageDir /* directory */
        )

        // Remembered so the camera result can be read back from this path
        mCurrentPhotoPath = "file:" + image.absolutePath
        return image
    }


    /**
     * Property initializers run during construction, so this launcher is registered before the
     * activity starts, as registerForActivityResult requires.
     */
    private val galleryIntent =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                val data = result.data
                // The uri may be null. Any exception from resolving it or checking its size is
                // printed and shown in a toast, and the pick is dropped.
                val uri = data?.data

                try {
                    val file = FileUtilsPath.from(this, uri)
                    if (file.fileSizeAllowed()) {
                        compressImageAvidence(uri!!)
                    } else {
                        snackBar(
                            this@DormitoryInvoiceDetailAct,
                            this.findViewById(android.R.id.content),
                            getString(R.string.label_file_size_not_allowed)
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    this.toast("Terjadi kesalahan dalam mengambil data!")
                }
            }
        }


    private val cameraIntent =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {

                // The "file:" prefix makes parse return a file-scheme Uri for the path from
                // createImageFile, rather than a content Uri.
                val uriPhoto = Uri.parse(mCurrentPhotoPath)
                try {
                    val file = FileUtilsPath.from(this, uriPhoto)
                    if (file.fileSizeAllowed()) {
                        compressImageAvidence(uriPhoto)
                    } else {
                        snackBar(
                            this@DormitoryInvoiceDetailAct,
                            this.findViewById(android.R.id.content),
                            getString(R.string.label_file_size_not_allowed)
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    this.toast("Terjadi kesalahan dalam mengambil data!")
                }

            }
        }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("current_photo_path", mCurrentPhotoPath)
    }

    override fun statusBarColor(): Int {
        return R.color.colorWhite
    }

    /**
     * Nothing is compressed here. It resolves the Uri to a File and opens
     * PreviewPaymentEvidenceAct with the file, the invoice id and load_from 10, and the preview's
     * result comes back to resultUploadAvidence.
     */
    @Throws(IOException::class)
    private fun compressImageAvidence(uri: Uri) {
        val file = FileUtilsPath.from(this@DormitoryInvoiceDetailAct, uri)
        val intent = Intent(this@DormitoryInvoiceDetailAct, PreviewPaymentEvidenceAct::class.java)
        intent.putExtra("avidence_file", file)
        intent.putExtra("transaction_id", transactionId)
        intent.putExtra("load_from", 10)
        resultUploadAvidence.launch(intent)
    }

    /**
     * When the result is OK and confirmation_success is true, it sets the same state initView
     * shows for status 1 with proof: the pending title with lButton hidden. It then broadcasts the
     * update like a confirm does.
     */
    private var resultUploadAvidence =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                if (result.data!!.getBooleanExtra("confirmation_success", false)) {
                    snackBar(
                        this@DormitoryInvoiceDetailAct,
                        this.findViewById(android.R.id.content),
                        "Pembayaran berhasil dikirim, Selanjutnya tunggu admin toko memverifikasi pembayaran anda!"
                    )
                    activityDormitoryInvoiceDetailBinding.tvAppbarTitle.text =
                        "Menunggu Pembayaran"
                    activityDormitoryInvoiceDetailBinding.lButton.visibility = View.GONE
                    sendNotify("dormitory_invoice_updated", true)
                }

            }
        }

    /**
     * Request codes that tag each ViewModel call so the shared observer can route the answer. Each
     * must stay distinct, and none may be 0, which the observer treats as failure.
     */
    companion object {
        const val GET_INVOICE_DETAIL = 1
        const val GET_INVOICE_DETAIL_MORE = 2
        const val GET_INVOICE_BY_ID = 3
        const val UPDATE_INVOICE_STATUS = 4
    }
}
