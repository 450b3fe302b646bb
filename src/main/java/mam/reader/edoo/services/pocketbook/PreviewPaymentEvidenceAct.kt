/*
 * Shows a chosen payment-proof image and, once confirmed, uploads it and then sends either a
 * pocket-book top-up or an invoice status update that refers to the uploaded file's id. Intent
 * extras set the mode and the data. The confirm button starts the chain, and three LiveData
 * observers move it forward. The upload observer stores the returned object id and fires the
 * follow-up request, while the other two observers either close the screen with RESULT_OK or
 * restore the button. The stored id lets a retry skip the upload step.
 */
package mam.reader.edoo.services.pocketbook

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.model.BaseErrorApi
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.RequestBodyParams
import com.zalvivio.core.utils.generateUUID
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.edoocore.model.UploadFileStorageClientModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.JsonObject
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import java.io.File
import mam.reader.edoo.services.databinding.ActivityPreviewPaymentAvidenceBinding
import mam.reader.edoo.services.pocketbook.viewmodel.PocketBookViewModel
import mam.reader.edoo.services.uploadviewmodel.UploadFileSchoolViewModel
import mam.reader.edoo.services.viewmodelfactory.ViewModelSchoolFactory

class PreviewPaymentEvidenceAct: BaseBindingActivity() {

    private val binding: ActivityPreviewPaymentAvidenceBinding by viewBinding(CreateMethod.INFLATE)
    private val viewModel: PocketBookViewModel by viewModels { ViewModelSchoolFactory.getInstance() }
    private val uploadFileViewModel: UploadFileSchoolViewModel by viewModels { ViewModelSchoolFactory.getInstance() }

    /**
     * amount and studentId are filled only outside invoice mode, and transactionId only in invoice
     * mode (loadFrom 10).
     */
    private var amount : Int? = null
    private var studentId : String? = null
    /**
     * Set from the upload response's objId. When it is non-null the image is already stored, so a
     * retry sends only the follow-up request.
     */
    private var avidenceUrlId : String? = null
    private var compressedImageFile: File? = null
    private var loadFrom : Int = 0
    private var transactionId : String? = null

    /**
     * Request codes are passed to the view models and echoed back in each response's code, so each
     * observer reacts only to its own call. Code 0 is kept for failure.
     */
    companion object {
        const val UPLOAD_FILE_AVIDENCE = 1
        const val POST_TOP_UP = 2
        const val UPDATE_INVOICE_STATUS = 3
    }

    override fun setLayout(): View = binding.root

    /**
     * Extras must be read before initView checks the file, and the observers are attached before
     * the click listeners can start any request.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        initExtras()
        initView()
        getResponse()
        initOnclick()
    }

    private fun initExtras() {
        if (intent.extras != null) {
            loadFrom = intent.getIntExtra("load_from", 0)
            compressedImageFile = intent.getSerializableExtra("avidence_file") as? File
            // Mode 10 confirms an existing invoice, so only the transaction id is read. Any other
            // mode reads the top-up amount and student, and amount becomes 0 when the extra is
            // absent.
            if (loadFrom == 10) {
                transactionId = intent.getStringExtra("transaction_id")
            } else {
                amount = intent.getIntExtra("amount", 0)
                studentId = intent.getStringExtra("student_id")
            }
        }
    }

    private fun initView() {
        with(binding) {
            // Without a file there is nothing to confirm, so the screen shows a message and
            // closes.
            if (compressedImageFile != null) {
                // The image is not written to Glide's disk cache, while the memory cache stays
                // enabled.
                var request = Glide.with(MocoApp.appContext)
                    .load(compressedImageFile)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(false)
                if (zoomablePaymentAvidence.drawable == null) {
                    request = request.placeholder(com.zennorex.resourcelib.R.drawable.ic_moco_placeholder_banner)
                }
                request.into(zoomablePaymentAvidence)
                // The progress bar is hidden as soon as the load is queued, not when the image
                // finishes loading.
                pbAvidence.visibility = View.GONE
            } else {
                toast(this@PreviewPaymentEvidenceAct, "Bukti top up tidak ditemukan!")
                finish()
            }
        }
    }

    private fun initOnclick() {
        with(binding) {
            btnConfirmPay.setOnClickListener {
                // Swapping the button for the progress bar blocks repeat taps until loadingDone
                // brings it back.
                pbTopUp.visibility = View.VISIBLE
                btnConfirmPay.visibility = View.GONE
                if (avidenceUrlId != null) {
                    // '\n'.code is 10, the same invoice mode checked in initExtras. This check
                    // routes a retry to the right follow-up call.
                    if (loadFrom == '\n'.code)
                        updateInvoiceStatus()
                    else
                        uploadTopUp()
                } else
                    uploadAvidence()
            }

            imBack.setOnClickListener {
                onBackPressed()
            }

            btnCancel.setOnClickListener {
                onBackPressed()
            }
        }
    }

    private fun uploadTopUp() {
        val jsonObject = JsonObject()
        // A null studentId is sent as the text "null", and a missing amount is sent as 0.
        jsonObject.addProperty("student_id", studentId.toString())
        jsonObject.addProperty("amount", amount ?: 0)
        jsonObject.addProperty("proof_of_transaction_id", avidenceUrlId)
        viewModel.postTopUp(POST_TOP_UP, jsonObject)
    }

    private fun updateInvoiceStatus() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("invoice_id", transactionId)
        jsonObject.addProperty("proof_of_transaction_id", avidenceUrlId)
        viewModel.updateInvoiceStatus(UPDATE_INVOICE_STATUS, jsonObject)
    }

    private fun uploadAvidence() {
        // The multipart body is built from the same file shown in the preview. The non-null
        // assertion below throws if requestMultipartBody returns null.
        val fileUpload = RequestBodyParams().requestMultipartBody(compressedImageFile)
        val schoolId = PreferenceManager.getInstance().getString("school_id", "").toString()
        // Invoice mode and top-up mode store the file under different categories. Each upload also
        // carries a freshly generated UUID.
        val fileCategory = if (loadFrom == '\n'.code) "images/pocketbook-invoice" else "images/pocketbook-topup"
        uploadFileViewModel.uploadFile(UPLOAD_FILE_AVIDENCE, schoolId, fileCategory, fileUpload!!, generateUUID())
    }

    private fun getResponse() {
        val activity = this@PreviewPaymentEvidenceAct

        // code 0 signals a failed request
        uploadFileViewModel.response.observe(this) { res ->
            when(res.code) {
                0 -> {
                    toast(activity, "Terjadi kesalahan dalam mengunggah bukti pembayaran!")
                    loadingDone()
                }
                UPLOAD_FILE_AVIDENCE -> {
                    // A BaseErrorApi payload means the server rejected the upload. Its message is
                    // shown and the button returns so the user can retry.
                    if (res.response is BaseErrorApi) {
                        val error = res.response as BaseErrorApi
                        toast(activity, error.errorsMetaBody?.message.toString())
                        loadingDone()
                    } else {
                        // Keeping this id is what lets a later tap skip uploadAvidence. The
                        // follow-up call is then chosen with the same invoice-mode test as the
                        // click handler.
                        avidenceUrlId = (res.response as UploadFileStorageClientModel).objId
                        if (loadFrom == '\n'.code)
                            updateInvoiceStatus()
                        else
                            uploadTopUp()
                    }
                }
            }
        }

        // Only top-up results are handled here. Invoice updates are reported through
        // storeTransactionResponse.
        viewModel.response.observe(this) { res ->
            when(res.code) {
                0 -> {
                    toast(activity, "Terjadi kesalahan dalam mengirim data!")
                    loadingDone()
                }
                POST_TOP_UP -> {
                    if (res.response is BaseErrorApi) {
                        val error = res.response as BaseErrorApi
                        toast(activity, error.errorsMetaBody?.message.toString())
                        loadingDone()
                    } else {
                        // The caller receives topup_succes=true with RESULT_OK. Invoice
                        // confirmation returns confirmation_success instead.
                        val intent = Intent().also {
                            it.putExtra("topup_succes", true)
                        }
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }
            }
        }

        viewModel.storeTransactionResponse.observe(this) { res ->
            when(res.code) {
                0 -> {
                    toast(activity, "Terjadi kesalahan dalam mengirim data!")
                    loadingDone()
                }
                UPDATE_INVOICE_STATUS -> {
                    if (res.response is BaseErrorApi) {
                        val error = res.response as BaseErrorApi
                        toast(activity, error.errorsMetaBody?.message.toString())
                        loadingDone()
                    } else {
                        val intent = Intent().also {
                            it.putExtra("confirmation_success", true)
                        }
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Called on every failure path so the user can tap confirm again. The success paths finish the
     * activity instead.
     */
    private fun loadingDone() {
        with(binding) {
            pbTopUp.visibility = View.GONE
            btnConfirmPay.visibility = View.VISIBLE
        }
    }

    override fun statusBarColor(): Int = com.zennorex.resourcelib.R.color.colorWhite
}
