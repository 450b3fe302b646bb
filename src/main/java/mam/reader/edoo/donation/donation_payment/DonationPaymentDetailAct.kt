/*
 * Shows one donation order's payment detail and lets the donor send proof of a manual payment. On
 * start it reads the box id from the intent and asks the view model for the invoice and for the
 * donated items. Two observers route each reply by the request-code constant it carries. initView
 * then styles the screen for payment status 1 to 5; for status 1 it starts a MyCount timer toward
 * the expiry time and keeps transactionId and invoiceUrl for later. A picked image goes through a
 * fixed chain: compress, get an upload URL, upload, get a download URL, post it as proof, then
 * reload the invoice.
 */
package mam.reader.edoo.donation.donation_payment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.transition.TransitionManager
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalvivio.core.app.MocoApp.Companion.appContext
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.FileUtilsPath
import com.zalvivio.core.utils.Permissions
import com.zalvivio.core.utils.RequestBodyParams
import com.zalvivio.core.utils.idrFormat
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.utils.parseDate
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.utils.snackBar
import com.zalvivio.core.utils.transitionFade
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.DownloadURLModel
import com.zalvivio.ilibrarycore.model.OrderBoxDetailModel
import com.zalvivio.ilibrarycore.model.OrderPaymentDetailModel
import com.zalvivio.edoocore.model.UploadURLModel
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
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution

import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import mam.reader.edoo.databinding.ActivityDonationPaymentDetailBinding
import mam.reader.edoo.donation.donation_box.viewmodel.DonationBoxViewModel
import mam.reader.edoo.donation.donation_payment.adapter.DonationPaymentDetailAdapter
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

/**
 * The companion constants tag each view-model call so the shared observers in getResponse can tell
 * which reply arrived, and code 0 marks an error whose payload is a message String. The activity
 * itself receives picked images as the IPickResult listener of the pick dialog.
 */
class DonationPaymentDetailAct : BaseBindingActivity(), IPickResult {
    companion object {
        const val DONATION_PAYMENT_DETAIL = 1
        const val DONATION_BOX_DETAIL = 2
        const val UPLOAD_URL = 3
        const val UPLOAD_IMAGE = 5
        const val DOWNLOAD_URL = 6
        const val PROOF_OF_PAYMENT = 7
    }
    /**
     * Timer for the status-1 deadline. It is null until countDown runs, and it is cancelled once
     * proof of payment is accepted, so no further tick or finish callback changes the screen after
     * that.
     */
    private var counter: MyCount? = null
    /**
     * Both times are whole minutes in epoch milliseconds, because countDown formats and reparses
     * them with a minute-precision pattern. diff is expired minus current and becomes the timer
     * length.
     */
    private var currentTimeLong: Long = 0
    private var expiredTimeLong: Long = 0
    private var diff: Long = 0
    /**
     * Set from the donation_box_id extra. It stays an empty string when the extra is absent, and
     * becomes null if the extra is present but null; toString later turns that null into the text
     * null in both requests.
     */
    private var boxDonationId: String? = ""
    /**
     * Open/closed flags for the collapsible item list and the three transfer guides. Each click
     * handler reads its flag to choose expand or collapse, then flips it.
     */
    private var contentListDonationVisible = false
    private var rotateATM = false
    private var rotateIBanking = false
    private var rotateMBanking = false
    /**
     * file is the picked original and compressedImageFile the reduced copy made by compressImage.
     * The UPLOAD_URL branch reads compressedImageFile to build the upload body, and compressImage
     * sets it before requesting that URL, so the copy exists when the reply arrives.
     */
    private var compressedImageFile: File? = null
    private var file: File? = null
    /**
     * Request code passed to requestPermissions for the camera and storage pair.
     */
    private val permissionOfCamera = 1
    /**
     * Built through the shared ViewModelFactory. Every network call of this screen goes through it
     * and answers on its response or responseDonationPayment LiveData.
     */
    private val donationBoxViewModel by viewModels<DonationBoxViewModel> {
        ViewModelFactory.getInstance()
    }
    private val activityDonationPaymentDetailBinding by viewBinding(
        ActivityDonationPaymentDetailBinding::class.java,
        CreateMethod.INFLATE
    )
    private lateinit var donationPaymentDetailAdapter: DonationPaymentDetailAdapter
    /**
     * These carry state between steps of the upload chain. fileId is stored by the UPLOAD_URL
     * reply and read by the UPLOAD_IMAGE reply to ask for a download URL. transactionId is set by
     * initView for status 1 and sent by proofOfPayment. Each stays an empty string until assigned.
     */
    private var fileId = ""
    private var transactionId = ""
    /**
     * Assigned only in the status-1 branch of initView. btnPaymentDonationNow reads it, and
     * reading a lateinit property before assignment throws.
     */
    private lateinit var invoiceUrl: String
    override fun setLayout() = activityDonationPaymentDetailBinding.root
    /**
     * Order matters here. getId must run before the two requests because both read boxDonationId.
     * setupRecyclerView must run before getResponse so the lateinit adapter exists when the
     * DONATION_BOX_DETAIL reply calls setDatas.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        setupToolbar(R.id.toolbar, true, "", android.R.color.white, 4f)
        getId()
        setupRecyclerView()
        getDonationPaymentDetail()
        getDonationPaymentDetailContent()
        getResponse()
        initOnClick()
    }

    override fun statusBarColor() = R.color.mocoColorPrimary

    /**
     * Reads the box id only when the extra exists, so a missing extra leaves the empty default in
     * place.
     */
    private fun getId() {
        if (intent != null) {
            if (intent.hasExtra("donation_box_id")) {
                boxDonationId = intent.getStringExtra("donation_box_id")
            }
        }
    }

    /**
     * Requests the order invoice under DONATION_PAYMENT_DETAIL; the reply comes back on
     * responseDonationPayment and is rendered by initView. It is called again after proof is
     * accepted, to redraw the screen with the new status.
     */
    private fun getDonationPaymentDetail(): Job {
        return donationBoxViewModel.getOrderInvoice(DONATION_PAYMENT_DETAIL, boxDonationId.toString())
    }

    /**
     * Requests the donated items under DONATION_BOX_DETAIL with fixed arguments 100 and 0 and the
     * type string; the reply fills the adapter of the collapsible list.
     */
    private fun getDonationPaymentDetailContent(): Job {
        return donationBoxViewModel.getDonationBoxDetail(
            DONATION_BOX_DETAIL,
            boxDonationId.toString(),
            100,
            0,
            "DONATION"
        )
    }

    /**
     * Creates the single adapter that the DONATION_BOX_DETAIL reply fills, shown in a vertical
     * list.
     */
    private fun setupRecyclerView() {
        donationPaymentDetailAdapter = DonationPaymentDetailAdapter()
        activityDonationPaymentDetailBinding.rvContentDonationPaymentDetail.apply {
            layoutManager = LinearLayoutManager(this@DonationPaymentDetailAct)
            adapter = donationPaymentDetailAdapter
        }
    }

    /**
     * Renders the invoice. The status switch sets the toolbar title, status text and which rows
     * show, then shared code fills the date, order code, payment method, logo and amount
     * breakdown. Statuses outside 1 to 5 skip the switch and only get the shared part. Status 1
     * also stores transactionId and invoiceUrl and starts a new countdown, so a later render that
     * is still status 1 repeats that work.
     */
    private fun initView(orderPaymentDetailModel: OrderPaymentDetailModel) {

        // PROOF_OF_PAYMENT hides rlDonationPaymentDetail before reloading, and this transitionFade
        // call on it runs on every render.
        transitionFade(
            activityDonationPaymentDetailBinding.root,
            activityDonationPaymentDetailBinding.rlDonationPaymentDetail
        )
        //Payment Status
        when (orderPaymentDetailModel.data.paymentStatus) {
            1 -> {
                setupToolbar(
                    R.id.toolbar,
                    true,
                    appContext.getString(R.string.donation_payment_status_waiting_payment),
                    android.R.color.white,
                    4f
                ) //status waiting payment
                // A cash order's status text is a fixed waiting-for-confirmation label, and the
                // cash notice row is shown. All other payment types use the waiting-payment string
                // and hide that row.
                if (orderPaymentDetailModel.data.paymentType == "cash") {
                    activityDonationPaymentDetailBinding.tvStatusTransactionDonationPaymentDetail.text =
                        "Menunggu Konfirmasi"
                    activityDonationPaymentDetailBinding.llNoticePaymentCash.visibility = View.VISIBLE
                } else {
                    activityDonationPaymentDetailBinding.tvStatusTransactionDonationPaymentDetail.text =
                        appContext.getString(R.string.donation_payment_status_waiting_payment)
                    activityDonationPaymentDetailBinding.llNoticePaymentCash.visibility = View.GONE
                }
                transactionId = orderPaymentDetailModel.data.transactionId
                invoiceUrl = orderPaymentDetailModel.data.invoiceUrl
                countDown(orderPaymentDetailModel)
                activityDonationPaymentDetailBinding.tvDateDonationPaymentDetail.visibility =
                    View.GONE
                activityDonationPaymentDetailBinding.tvOrderTimeLimitDonationPaymentDetail.visibility =
                    View.VISIBLE
                // Clones the row's current constraints and ties the time-limit view and the order
                // id to each other, end-to-start and start-to-end, then applies the set. The
                // two-way link places them side by side in the remaining-time row. Statuses 3, 4
                // and 5 do the same with the view each keeps visible.
                val constraintSet = ConstraintSet()
                constraintSet.clone(activityDonationPaymentDetailBinding.clRemainingTimeDonationPaymentDetail)
                constraintSet.connect(
                    activityDonationPaymentDetailBinding.tvOrderTimeLimitDonationPaymentDetail.id,
                    ConstraintSet.END,
                    activityDonationPaymentDetailBinding.tvOrderIdDonationPaymentDetail.id,
                    ConstraintSet.START
                )
                constraintSet.connect(
                    activityDonationPaymentDetailBinding.tvOrderIdDonationPaymentDetail.id,
                    ConstraintSet.START,
                    activityDonationPaymentDetailBinding.tvOrderTimeLimitDonationPaymentDetail.id,
                    ConstraintSet.END
                )
                constraintSet.applyTo(activityDonationPaymentDetailBinding.clRemainingTimeDonationPaymentDetail)
            }
            // At status 2 the upload button is replaced by the admin contact button. The time
            // limit, date and remaining-time label are hidden, and no constraint change is made.
            2 -> {
                setupToolbar(
                    R.id.toolbar,
                    true,
                    appContext.getString(R.string.donation_payment_status_verificatin_proccess),
                    android.R.color.white,
                    4f
                ) //status verification process
                activityDonationPaymentDetailBinding.tvStatusTransactionDonationPaymentDetail.text =
                    appContext.getString(R.string.donation_payment_status_verificatin_proccess)
                activityDonationPaymentDetailBinding.btnUploadInvoiceDonationPaymentDetail.visibility =
                    View.GONE
                activityDonationPaymentDetailBinding.btnAdminContactDonationPaymentDetail.visibility =
                    View.VISIBLE
                activityDonationPaymentDetailBinding.tvDateDonationPaymentDetail.visibility =
                    View.GONE
                activityDonationPaymentDetailBinding.tvOrderTimeLimitDonationPaymentDetail.visibility =
                    View.GONE
                activityDonationPaymentDetailBinding.tvKetRemainingTimeDonationPaymentDetail.visibility =
                    View.GONE
                activityDonationPaymentDetailBinding.llNoticePaymentCash.visibility = View.GONE
            }
            3 -> {
                setupToolbar(
                    R.id.toolbar,
                    true,
                    appContext.getString(R.string.donation_payment_status_verified),
                    android.R.color.white,
                    4f
                ) //status verified
                activityDonationPaymentDetailBinding.tvStatusTransactionDonationPaymentDetail.text =
                    appContext.getString(R.string.donation_payment_status_verified)
                // verifiedStatus applies the blue success styling and hides the payment and upload
                // controls before the visibility settings below.
                verifiedStatus()
                activityDonationPaymentDetailBinding.tvDateDonationPaymentDetail.visibility =
                    View.VISIBLE
                activityDonationPaymentDetailBinding.tvOrderTimeLimitDonationPaymentDetail.visibility =
                    View.GONE
                activityDonationPaymentDetailBinding.llNoticePaymentCash.visibility = View.GONE
                val constraintSet = ConstraintSet()
                constraintSet.clone(activityDonationPaymentDetailBinding.clRemainingTimeDonationPaymentDetail)
                constraintSet.connect(
                    activityDonationPaymentDetailBinding.tvDateDonationPaymentDetail.id,
                    ConstraintSet.END,
                    activityDonationPaymentDetailBinding.tvOrderIdDonationPaymentDetail.id,
                    ConstraintSet.START
                )
                constraintSet.connect(
                    activityDonationPaymentDetailBinding.tvOrderIdDonationPaymentDetail.id,
                    ConstraintSet.START,
                    activityDonationPaymentDetailBinding.tvDateDonationPaymentDetail.id,
                    ConstraintSet.END
                )
                constraintSet.applyTo(activityDonationPaymentDetailBinding.clRemainingTimeDonationPaymentDetail)
            }
            4 -> {
                setupToolbar(
                    R.id.toolbar,
                    true,
                    appContext.getString(R.string.donation_payment_status_cancel),
                    android.R.color.white,
                    4f
                ) //status failed
                // canceledStatus runs after this line and writes its own toolbar title and status
                // text. A failed order therefore ends up showing the canceled strings rather than
                // the failed one set here.
                activityDonationPaymentDetailBinding.tvStatusTransactionDonationPaymentDetail.text =
                    appContext.getString(R.string.donation_payment_status_failed)
                canceledStatus()
                activityDonationPaymentDetailBinding.tvDateDonationPaymentDetail.visibility =
                    View.GONE
                activityDonationPaymentDetailBinding.tvOrderTimeLimitDonationPaymentDetail.visibility =
                    View.VISIBLE
                activityDonationPaymentDetailBinding.llNoticePaymentCash.visibility = View.GONE
                val constraintSet = ConstraintSet()
                constraintSet.clone(activityDonationPaymentDetailBinding.clRemainingTimeDonationPaymentDetail)
                constraintSet.connect(
                    activityDonationPaymentDetailBinding.tvOrderTimeLimitDonationPaymentDetail.id,
                    ConstraintSet.END,
                    activityDonationPaymentDetailBinding.tvOrderIdDonationPaymentDetail.id,
                    ConstraintSet.START
                )
                constraintSet.connect(
                    activityDonationPaymentDetailBinding.tvOrderIdDonationPaymentDetail.id,
                    ConstraintSet.START,
                    activityDonationPaymentDetailBinding.tvOrderTimeLimitDonationPaymentDetail.id,
                    ConstraintSet.END
                )
                constraintSet.applyTo(activityDonationPaymentDetailBinding.clRemainingTimeDonationPaymentDetail)
            }
            5 -> {
                setupToolbar(
                    R.id.toolbar,
                    true,
                    appContext.getString(R.string.donation_payment_status_cancel),
                    android.R.color.white,
                    4f
                ) //status canceled
                activityDonationPaymentDetailBinding.tvStatusTransactionDonationPaymentDetail.text =
                    appContext.getString(R.string.donation_payment_status_cancel)
                canceledStatus()
                activityDonationPaymentDetailBinding.tvDateDonationPaymentDetail.visibility =
                    View.GONE
                activityDonationPaymentDetailBinding.tvOrderTimeLimitDonationPaymentDetail.visibility =
                    View.VISIBLE
                activityDonationPaymentDetailBinding.llNoticePaymentCash.visibility = View.GONE
                val constraintSet = ConstraintSet()
                constraintSet.clone(activityDonationPaymentDetailBinding.clRemainingTimeDonationPaymentDetail)
                constraintSet.connect(
                    activityDonationPaymentDetailBinding.tvOrderTimeLimitDonationPaymentDetail.id,
                    ConstraintSet.END,
                    activityDonationPaymentDetailBinding.tvOrderIdDonationPaymentDetail.id,
                    ConstraintSet.START
                )
                constraintSet.connect(
                    activityDonationPaymentDetailBinding.tvOrderIdDonationPaymentDetail.id,
                    ConstraintSet.START,
                    activityDonationPaymentDetailBinding.tvOrderTimeLimitDonationPaymentDetail.id,
                    ConstraintSet.END
                )
                constraintSet.applyTo(activityDonationPaymentDetailBinding.clRemainingTimeDonationPaymentDetail)
            }
        }
        // createdAt is formatted by parseDate with the same option values for every status, but
        // the date view is only visible for status 3.
        activityDonationPaymentDetailBinding.tvDateDonationPaymentDetail.text =
            parseDate(orderPaymentDetailModel.data.createdAt.toString(), 1, 1, false)
        activityDonationPaymentDetailBinding.tvOrderIdDonationPaymentDetail.text =
            orderPaymentDetailModel.data.transactionCode
        //Cek Nama Payment
        val checkNamePayment: String
        // Payment label rules, checked in order. A type ending in _va in any case, such as
        // example_VA, becomes the virtual-account label plus the display name, all in upper case.
        // Cash gets a fixed pay-on-site prefix and keeps the display name's case. Anything else is
        // the display name in upper case.
        when {
            orderPaymentDetailModel.data.paymentType.endsWith("_va", true) -> {
                checkNamePayment =
                    (getString(R.string.label_virtual_account) + "\n" + orderPaymentDetailModel.data.displayName)
                        .uppercase(Locale.getDefault())
            }
            orderPaymentDetailModel.data.paymentType == "cash" -> {
                checkNamePayment = "Bayar Ditempat\n" + orderPaymentDetailModel.data.displayName
            }
            else -> {
                checkNamePayment =
                    orderPaymentDetailModel.data.displayName.uppercase(Locale.getDefault())
            }
        }
        activityDonationPaymentDetailBinding.tvDonationPaymentPayMethodManual.text = checkNamePayment

        //Cek icon Bank
        if (orderPaymentDetailModel.data.paymentType == "cash") {
            loadImage(
                orderPaymentDetailModel.data.iconUrl,
                activityDonationPaymentDetailBinding.ivDonationPaymentSummaryBankLogo,
                R.drawable.ic_cash_placeholder
            )
            activityDonationPaymentDetailBinding.cvConfirmationDonationPaymentDetail.visibility = View.GONE
        }else{
            loadImage(
                orderPaymentDetailModel.data.iconUrl,
                activityDonationPaymentDetailBinding.ivDonationPaymentSummaryBankLogo,
                R.color.colorBackground
            )
            activityDonationPaymentDetailBinding.cvConfirmationDonationPaymentDetail.visibility = View.VISIBLE
        }

        // The final total adds every component after the discount is negated, so a stored positive
        // discount is subtracted. Example: amount 100000, discount 5000, fee 2500 and tax 0 show
        // -5000 as the discount and 97500 as the total.
        val paymentAmount = orderPaymentDetailModel.data.amount
        val discount = orderPaymentDetailModel.data.discountAmount * -1
        val serviceFeeAmount = orderPaymentDetailModel.data.serviceFeeAmount
        val taxAmount = orderPaymentDetailModel.data.taxAmount

        activityDonationPaymentDetailBinding.tvTotalPaymentNominalDonationPaymentDetail.text =
            idrFormat(paymentAmount)
        activityDonationPaymentDetailBinding.tvTotalDiscount.text =
            idrFormat(discount)
        activityDonationPaymentDetailBinding.tvTotalServiceFee.text =
            idrFormat(serviceFeeAmount)
        activityDonationPaymentDetailBinding.tvTotalTaxAmount.text =
            idrFormat(taxAmount)
        activityDonationPaymentDetailBinding.tvTotalPaymentFinalDonationPaymentDetail.text =
            idrFormat(paymentAmount + discount + serviceFeeAmount + taxAmount)
        activityDonationPaymentDetailBinding.tvNoticeDonationPaymentDetail.text =
            getString(R.string.payment_notice)

        //Anim
        activityDonationPaymentDetailBinding.llInfoCodeDonationPaymentDetail.alpha = 0.1f
        activityDonationPaymentDetailBinding.llInfoCodeDonationPaymentDetail.animate().alpha(1.0f)
            .setDuration(2000)
    }

    /**
     * Wires every click on the screen. The upload button starts the proof chain, the order-detail
     * label and the three guide headers expand and collapse their sections, and the pay button
     * leaves for the payment page.
     */
    private fun initOnClick() {
        activityDonationPaymentDetailBinding.btnUploadInvoiceDonationPaymentDetail.setOnClickListener {
            // The upload button is disabled first so repeated taps cannot open several pickers.
            // compressImage keeps it disabled and relabels it once a file has entered the chain.
            activityDonationPaymentDetailBinding.btnUploadInvoiceDonationPaymentDetail.isEnabled =
                false
            val setup = PickSetup()
                .setPickTypes(EPickType.GALLERY, EPickType.CAMERA)
                .setSystemDialog(false)
                .setGalleryChooserTitle("Gallery")
                .setCameraChooserTitle("Camera")
            // The dialog opens only if camera and storage are both already granted. Otherwise the
            // permissions are requested under permissionOfCamera, and this tap opens nothing.
            if (Permissions().isPermissionGranted(this, Manifest.permission.CAMERA) &&
                Permissions().isPermissionGranted(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                PickImageDialog.build(setup)
                    .setOnPickCancel {
                        activityDonationPaymentDetailBinding.btnUploadInvoiceDonationPaymentDetail.isEnabled =
                            true
                    }
                    .show(this)
            } else {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    permissionOfCamera
                )
                activityDonationPaymentDetailBinding.btnUploadInvoiceDonationPaymentDetail.isEnabled =
                    true
            }
        }
        // Toggles the donated-item list. beginDelayedTransition on the section's parent animates
        // the layout change caused by the visibility switch that follows it.
        activityDonationPaymentDetailBinding.tvDetailOrderDonationPaymentDetail.setOnClickListener {
            if (!contentListDonationVisible) {
                contentListDonationVisible = true
                TransitionManager.beginDelayedTransition(
                    activityDonationPaymentDetailBinding.clTwoDonationPaymentDetail.parent as ViewGroup
                )
                activityDonationPaymentDetailBinding.rvContentDonationPaymentDetail.visibility =
                    View.VISIBLE
            } else {
                contentListDonationVisible = false
                TransitionManager.beginDelayedTransition(
                    activityDonationPaymentDetailBinding.clTwoDonationPaymentDetail.parent as ViewGroup
                )
                activityDonationPaymentDetailBinding.rvContentDonationPaymentDetail.visibility =
                    View.GONE
            }
        }
        // Opens a mailto URI with ACTION_VIEW, so the system mail handler composes a message to
        // the fixed admin address.
        activityDonationPaymentDetailBinding.btnAdminContactDonationPaymentDetail.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("mailto:admin@mail.example")
            startActivity(intent)
        }
        // When closed, each guide header rotates its arrow to 180 degrees and shows its
        // description; when open, it rotates the arrow back to 0 and hides the description. Its
        // flag records which state it is in. The iBanking and mBanking handlers below follow the
        // same pattern.
        activityDonationPaymentDetailBinding.llAtmDonationPaymentDetail.setOnClickListener {
            if (!rotateATM) {
                activityDonationPaymentDetailBinding.ivAtmGuideArrowDonationPaymentDetail.animate()
                    .rotation(180f).start()
                TransitionManager.beginDelayedTransition(
                    activityDonationPaymentDetailBinding.llGuideTransferDonationPaymentDetail.parent as ViewGroup
                )
                activityDonationPaymentDetailBinding.tvAtmGuideDescDonationPaymentDetail.visibility =
                    View.VISIBLE
                rotateATM = true
            } else {
                if (rotateATM) {
                    activityDonationPaymentDetailBinding.ivAtmGuideArrowDonationPaymentDetail.animate()
                        .rotation(0f).start()
                    activityDonationPaymentDetailBinding.tvAtmGuideDescDonationPaymentDetail.visibility =
                        View.GONE
                    TransitionManager.beginDelayedTransition(
                        activityDonationPaymentDetailBinding.llGuideTransferDonationPaymentDetail.parent as ViewGroup
                    )
                    rotateATM = false
                }
            }
        }
        activityDonationPaymentDetailBinding.llIBankingDonationPaymentDetail.setOnClickListener {
            if (!rotateIBanking) {
                activityDonationPaymentDetailBinding.ivIBankingGuideArrowDonationPaymentDetail.animate()
                    .rotation(180f).start()
                TransitionManager.beginDelayedTransition(
                    activityDonationPaymentDetailBinding.llGuideTransferDonationPaymentDetail.parent as ViewGroup
                )
                activityDonationPaymentDetailBinding.tvIBankingGuideDescDonationPaymentDetail.visibility =
                    View.VISIBLE
                rotateIBanking = true
            } else {
                if (rotateIBanking) {
                    activityDonationPaymentDetailBinding.ivIBankingGuideArrowDonationPaymentDetail.animate()
                        .rotation(0f).start()
                    activityDonationPaymentDetailBinding.tvIBankingGuideDescDonationPaymentDetail.visibility =
                        View.GONE
                    TransitionManager.beginDelayedTransition(
                        activityDonationPaymentDetailBinding.llGuideTransferDonationPaymentDetail.parent as ViewGroup
                    )
                    rotateIBanking = false
                }
            }
        }
        activityDonationPaymentDetailBinding.llMBankingGuideDonationPaymentDetail.setOnClickListener {
            if (!rotateMBanking) {
                activityDonationPaymentDetailBinding.ivMBankingGuideArrowDonationPaymentDetail.animate()
                    .rotation(180f).start()
                TransitionManager.beginDelayedTransition(
                    activityDonationPaymentDetailBinding.llGuideTransferDonationPaymentDetail.parent as ViewGroup
                )
                activityDonationPaymentDetailBinding.tvMBankingGuideDescDonationPaymentDetail.visibility =
                    View.VISIBLE
                rotateMBanking = true
            } else {
                if (rotateMBanking) {
                    activityDonationPaymentDetailBinding.ivMBankingGuideArrowDonationPaymentDetail.animate()
                        .rotation(0f).start()
                    activityDonationPaymentDetailBinding.tvMBankingGuideDescDonationPaymentDetail.visibility =
                        View.GONE
                    TransitionManager.beginDelayedTransition(
                        activityDonationPaymentDetailBinding.llGuideTransferDonationPaymentDetail.parent as ViewGroup
                    )
                    rotateMBanking = false
                }
            }
        }
        // Opens the app's web view screen, found by class name under this package, with the
        // invoice URL and a pay-now title. It then posts the list-refresh notification and
        // finishes this screen, so going back does not return to it.
        activityDonationPaymentDetailBinding.btnPaymentDonationNow.setOnClickListener {
            if (!::invoiceUrl.isInitialized) return@setOnClickListener
            val intent = Intent()
                .setClassName(
                    appContext,
                    "$packageName.webview.WebViewAct"
                )
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("order_process", true)
            intent.putExtra("title", getString(R.string.label_pay_now))
            intent.putExtra(
                "url",
               invoiceUrl
            )
            sendNotify("Donation Box List Refresh", true)
            startActivity(intent)
            finish()
        }
    }

    /**
     * Registers the two observers. response carries the item list, the upload-chain replies and
     * errors. responseDonationPayment carries the invoice, its errors and the -1 loading flag. The
     * upload chain advances only through these branches, each reply starting the next request.
     */
    private fun getResponse() {
        donationBoxViewModel.response.observe(this) {
            when (it.code) {
                DONATION_BOX_DETAIL -> {
                    val data = (it.response as OrderBoxDetailModel)
                    donationPaymentDetailAdapter.setDatas(data.data)
                }
                // Step two of the chain: keep the file id, build a request body from the
                // compressed file and upload it to the returned URL. Each !! throws if the reply
                // lacks a field or the body cannot be built.
                UPLOAD_URL -> {
                    val response =(it.response as UploadURLModel)
                    fileId = response.data?.id!!
                    val requestBody = RequestBodyParams().requestBody(compressedImageFile)
                    donationBoxViewModel.uploadImage(
                        UPLOAD_IMAGE,
                        response.data?.attributes?.url!!,
                        requestBody!!
                    )

                }
                // The upload is done, so this asks for a download URL of the same file id under
                // attachments; that URL becomes the proof link.
                UPLOAD_IMAGE -> {
                    donationBoxViewModel.downloadUrl(DOWNLOAD_URL, fileId, "attachments", false)

                }
                // The download URL is the link submitted as proof; proofOfPayment pairs it with
                // transactionId.
                DOWNLOAD_URL -> {
                    val fileUrl =  (it.response as DownloadURLModel).data?.attributes?.url
                    proofOfPayment(fileUrl!!)

                }
                // Proof accepted: hide the content, request the invoice again so initView redraws
                // with the new status, stop the countdown and post the list-refresh notification.
                PROOF_OF_PAYMENT -> {
                    snackBar(
                        this,
                        findViewById(android.R.id.content),
                        getString(R.string.donation_payment_upload_success)
                    )
                    activityDonationPaymentDetailBinding.rlDonationPaymentDetail.visibility =
                        View.GONE
                    getDonationPaymentDetail()
                    counter?.cancel()
                    sendNotify("Donation Box List Refresh", true)

                }
                // Code 0 carries an error message String, shown as a snackbar; any other code not
                // listed is ignored.
                0 -> {
                    activityDonationPaymentDetailBinding.btnUploadInvoiceDonationPaymentDetail.isEnabled =
                        true
                    snackBar(
                        this,
                        findViewById(android.R.id.content),
                        it.response as String
                    )
                }

            }
        }

        donationBoxViewModel.responseDonationPayment.observe(this) {
            when (it.code) {
                // The invoice reply arrives on its own LiveData. Each new value, including the one
                // after a proof upload, rebuilds the screen through initView.
                DONATION_PAYMENT_DETAIL ->
                    initView(it.response as OrderPaymentDetailModel)
                0 -> snackBar(
                    this,
                    findViewById(android.R.id.content),
                    it.response as String
                )
                // loading state
                -1 -> {
                    if (it.response as Boolean) {
                        transitionFade(
                            activityDonationPaymentDetailBinding.root,
                            activityDonationPaymentDetailBinding.pbLoading.pbLoading
                        )
                    } else {
                        transitionFade(
                            activityDonationPaymentDetailBinding.root,
                            activityDonationPaymentDetailBinding.pbLoading.pbLoading
                        )
                    }
                }
            }
        }

    }

    /**
     * Computes the time left until expiry and starts MyCount. The current time is formatted and
     * reparsed with the same minute pattern, which drops the seconds; expiredAt goes through
     * parseDate into that pattern before parsing. Example: now 10:15 and expiry 12:00 on the same
     * day give 6300000 ms. A past expiry gives a negative diff, and CountDownTimer then calls
     * onFinish at once. On a ParseException diff keeps its last value, 0 on the first call, so the
     * timer also ends immediately.
     */
    private fun countDown(orderPaymentDetailModel: OrderPaymentDetailModel) {
        var dates: Date? = null
        var dates2: Date? = null
        val simpleDateFormat = SimpleDateFormat("dd.MM.yyyy, HH:mm", Locale.getDefault())
        val currentTime = SimpleDateFormat("dd.MM.yyyy, HH:mm", Locale.getDefault()).format(
            Calendar.getInstance().time
        )

        try {
            dates = simpleDateFormat.parse(currentTime)
            dates2 = simpleDateFormat.parse(
                parseDate(
                    orderPaymentDetailModel.data.expiredAt.toString(),
                    1,
                    8,
                    false
                ).toString()
            )
            currentTimeLong = dates!!.time
            expiredTimeLong = dates2!!.time
            diff = expiredTimeLong - currentTimeLong
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        counter?.cancel()
        counter = MyCount(diff, 1000)
        counter?.start()
    }

    /**
     * Runs in lifecycleScope, so the work stops if the activity is destroyed. Compressor reduces
     * the image toward 480 by 480 at quality 30. Only after compressedImageFile is set does it
     * request an upload URL named payments/ plus the compressed file's name, which starts the
     * chain in getResponse.
     */
    private fun compressImage(file: File) {
        lifecycleScope.launch {
            compressedImageFile = Compressor.compress(applicationContext, file) {
                resolution(480, 480)
                quality(30)
            }
            donationBoxViewModel.uploadUrl(
                UPLOAD_URL,
                "payments/${compressedImageFile!!.name}",
                "attachments"
            )
            activityDonationPaymentDetailBinding.btnUploadInvoiceDonationPaymentDetail.text =
                getString(R.string.donation_payment_proccess)
            activityDonationPaymentDetailBinding.btnUploadInvoiceDonationPaymentDetail.isEnabled =
                false
        }
    }

    /**
     * Last network step: sends transaction_id and proof_of_payment_url as a JSON body under
     * PROOF_OF_PAYMENT. transactionId is filled only for status 1, so it stays empty if no
     * status-1 invoice was rendered.
     */
    private fun proofOfPayment(url: String){
        val jsonObject = JsonObject()
        jsonObject.addProperty("transaction_id", transactionId)
        jsonObject.addProperty("proof_of_payment_url", url)
        donationBoxViewModel.proofOfPayment(PROOF_OF_PAYMENT,jsonObject)
    }
    /**
     * Red canceled styling, used for statuses 4 and 5 and by MyCount.onFinish when the deadline
     * passes on screen. It overwrites the toolbar title and status text with the canceled strings
     * and puts the saved username before the canceled message. It also hides sections three to
     * five and both payment buttons.
     */
    private fun canceledStatus() {
        activityDonationPaymentDetailBinding.clVerificationSuccessDonationPaymentDetail.visibility =
            View.VISIBLE
        activityDonationPaymentDetailBinding.tvOrderTimeLimitDonationPaymentDetail.setTextColor(
            ContextCompat.getColor(this, android.R.color.holo_red_light)
        )
        activityDonationPaymentDetailBinding.tvCongratulationsDonationPaymentDetail.setTextColor(
            ContextCompat.getColor(this, android.R.color.holo_red_light)
        )
        activityDonationPaymentDetailBinding.tvStatusTransactionDonationPaymentDetail.setTextColor(
            ContextCompat.getColor(this, android.R.color.holo_red_light)
        )
        activityDonationPaymentDetailBinding.tvDetailOrderDonationPaymentDetail.setTextColor(
            ContextCompat.getColor(this, android.R.color.holo_red_light)
        )
        activityDonationPaymentDetailBinding.ivPaymentMethodDonationPaymentDetail.setImageResource(R.drawable.ic_moco_status_cancel)
        activityDonationPaymentDetailBinding.ivInformationDonationPaymentDetail.setImageResource(R.drawable.ic_moco_donation_cancel_red)
        activityDonationPaymentDetailBinding.ivDonationPaymentSummaryAtmLogo.setImageResource(R.drawable.ic_atm_cancel)
        activityDonationPaymentDetailBinding.llStatusDonationPaymentDetail.background =
            ContextCompat.getDrawable(
                this,
                R.drawable.background_red_with_border_slim
            )
        activityDonationPaymentDetailBinding.tvStatusTransactionDonationPaymentDetail.text =
            getString(R.string.donation_payment_canceled)
        setupToolbar(
            R.id.toolbar,
            true,
            getString(R.string.donation_payment_canceled),
            android.R.color.white,
            4f
        )

        activityDonationPaymentDetailBinding.tvOrderTimeLimitDonationPaymentDetail.text =
            getString(R.string.donation_transaction_time)
        activityDonationPaymentDetailBinding.tvCongratulationsDonationPaymentDetail.text =
            getString(R.string.donation_transaction_canceled_message)
        val name: String =
            PreferenceManager.getInstance().getString("username", "") + getString(R.string.donation_transaction_canceled)
        activityDonationPaymentDetailBinding.tvNameDonationPaymentDetail.text = name
        activityDonationPaymentDetailBinding.tvFinishTransactionKetDonationPaymentDetail.text =
            getString(R.string.donation_transaction_canceled_message_2)
        activityDonationPaymentDetailBinding.clThreeDonationPaymentDetail.visibility =
            View.GONE
        activityDonationPaymentDetailBinding.clFourDonationPaymentDetail.visibility =
            View.GONE
        activityDonationPaymentDetailBinding.clFiveDonationManualPayment.visibility =
            View.GONE
        activityDonationPaymentDetailBinding.btnUploadInvoiceDonationPaymentDetail.visibility =
            View.GONE
        activityDonationPaymentDetailBinding.btnPaymentDonationNow.visibility = View.GONE
    }

    /**
     * Blue success styling for status 3. It follows the layout of canceledStatus but uses success
     * icons and colours, the payment-date label, and the saved username before the finished
     * message. It hides sections four and five, the notice and both payment buttons, and leaves
     * section three visible.
     */
    private fun verifiedStatus() {
        activityDonationPaymentDetailBinding.clVerificationSuccessDonationPaymentDetail.visibility =
            View.VISIBLE
        activityDonationPaymentDetailBinding.tvOrderTimeLimitDonationPaymentDetail.setTextColor(
            ContextCompat.getColor(this, R.color.mocoColorPrimaryDark)
        )
        activityDonationPaymentDetailBinding.tvCongratulationsDonationPaymentDetail.setTextColor(
            ContextCompat.getColor(this, R.color.mocoColorPrimaryDark)
        )
        activityDonationPaymentDetailBinding.tvStatusTransactionDonationPaymentDetail.setTextColor(
            ContextCompat.getColor(this, R.color.mocoColorPrimaryDark)
        )
        activityDonationPaymentDetailBinding.tvDetailOrderDonationPaymentDetail.setTextColor(
            ContextCompat.getColor(this, R.color.mocoColorPrimaryDark)
        )
        activityDonationPaymentDetailBinding.ivPaymentMethodDonationPaymentDetail.setImageResource(R.drawable.ic_moco_status_success)
        activityDonationPaymentDetailBinding.ivInformationDonationPaymentDetail.setImageResource(R.drawable.ic_moco_donation_success_blue)
        activityDonationPaymentDetailBinding.ivDonationPaymentSummaryAtmLogo.setImageResource(R.drawable.ic_atm_success)
        activityDonationPaymentDetailBinding.ivBankAccountNumberDonationPaymentDetail.setImageResource(R.drawable.ic_moco_account_success)
        activityDonationPaymentDetailBinding.llStatusDonationPaymentDetail.background =
            ContextCompat.getDrawable(
                this,
                R.drawable.background_blue_with_border_slim
            )
        activityDonationPaymentDetailBinding.tvKetRemainingTimeDonationPaymentDetail.text =
            getString(R.string.donation_payment_date)
        activityDonationPaymentDetailBinding.tvCongratulationsDonationPaymentDetail.text =
            getString(R.string.donation_congratulation)
        val name =
            PreferenceManager.getInstance().getString("username", "") + getString(R.string.donation_transaction_finish)
        activityDonationPaymentDetailBinding.tvNameDonationPaymentDetail.text = name
        activityDonationPaymentDetailBinding.tvFinishTransactionKetDonationPaymentDetail.text =
            getString(R.string.donation_collection_success)
        activityDonationPaymentDetailBinding.clFourDonationPaymentDetail.visibility =
            View.GONE
        activityDonationPaymentDetailBinding.clFiveDonationManualPayment.visibility =
            View.GONE
        activityDonationPaymentDetailBinding.tvNoticeDonationPaymentDetail.visibility =
            View.GONE
        activityDonationPaymentDetailBinding.btnUploadInvoiceDonationPaymentDetail.visibility =
            View.GONE
        activityDonationPaymentDetailBinding.btnPaymentDonationNow.visibility = View.GONE
    }

    /**
     * Ticks every second with the remaining time. At zero it switches the screen to the canceled
     * styling.
     */
    inner class MyCount(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            // Hours are not wrapped at 24; minutes and seconds are the remainders after
            // subtracting whole hours and whole minutes. Example: 6300000 ms gives 1 hour, 105 -
            // 60 = 45 minutes and 6300 - 6300 = 0 seconds, shown as 01 : 45 : 00. 93600000 ms
            // shows 26 : 00 : 00.
            val hms = String.format(
                "%02d : %02d : %02d",
                TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                        TimeUnit.HOURS.toMinutes(
                            TimeUnit.MILLISECONDS.toHours(
                                millisUntilFinished
                            )
                        ),
                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                        TimeUnit.MINUTES.toSeconds(
                            TimeUnit.MILLISECONDS.toMinutes(
                                millisUntilFinished
                            )
                        )
            )
            activityDonationPaymentDetailBinding.tvOrderTimeLimitDonationPaymentDetail.text =
                "$hms ${getString(R.string.label_second)}"
        }

        override fun onFinish() {
            canceledStatus()

        }
    }


    /**
     *
     * Bag Dibawah Untuk Toolbar Back Button
     *
     */

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar back arrow closes the screen, and super still runs for every item.
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * finish is called before the default back handling runs.
     */
    override fun onBackPressed() {
        finish()
        super.onBackPressed()
    }

    override fun onDestroy() {
        counter?.cancel()
        super.onDestroy()
    }

    /**
     * Callback from the pick dialog. On success the content URI is copied to a File through
     * FileUtilsPath and compressed, which starts the upload chain. A result with an error is
     * ignored, and a failed copy is only logged.
     */
    override fun onPickResult(r: PickResult?) {
        if (r!!.error == null) {
            try {
                file = FileUtilsPath.from(this, r.uri)
                compressImage(file!!)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Activity-result launcher for an external picker. With RESULT_OK it resolves the URI through
     * PickImage, falling back to a Uri stored in the data extra, then passes the file to
     * compressImage as onPickResult does. Other result codes leave the screen unchanged, and
     * failures only log a stack trace.
     */
    private val resultFilter =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                val pickImageUri = PickImage(this).getPickImageResultUri(intent)
                if (pickImageUri != null) {
                    try {
                        file = FileUtilsPath.from(this, pickImageUri)
                        compressImage(file!!)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                } else {
                    try {
                        val uri = intent?.extras!!.get("data") as Uri
                        file = FileUtilsPath.from(this, uri)
                        compressImage(file!!)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
        }
}
