/*
 * Shows the payment detail of one order box and adapts the whole screen to its payment status. It
 * reads the order id and a souvenir flag from the launching intent and asks PaymentViewModel for
 * the invoice and for the ordered items. It then renders everything from two observed LiveData
 * streams. Each emission carries a code: the companion constants name the request that produced
 * it, 0 carries a message for a snackbar and -1 a loading flag. The invoice drives initView, which
 * picks a status painter, starts a countdown for statuses 1 and 4, and for courier deliveries in
 * status 7 triggers a waybill lookup whose manifest fills a second list. Fields such as
 * detailOrder, detailOrderBox, trxId and invoiceUrl are filled by those responses and read later
 * by click handlers, so the buttons depend on the responses having arrived first. The upload button
 * sends a picked picture as proof of payment, as the donation's payment screen does.
 */
package com.zalvivio.quiz.payment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.transition.TransitionManager
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.model.BaseErrorApi
import com.zalvivio.core.utils.FileUtilsPath
import com.zalvivio.core.utils.RequestBodyParams
import com.zalvivio.core.utils.convertPhoneNumber
import com.zalvivio.core.utils.idrFormat
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.utils.parseDate
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.utils.snackBar
import com.zalvivio.core.utils.toast
import com.zalvivio.core.utils.transitionFade
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.edoocore.model.OrderBoxDetailModel
import com.zalvivio.edoocore.model.OrderPaymentDetailModel
import com.zalvivio.edoocore.model.SuccessModel
import com.zalvivio.edoocore.model.UploadURLModel
import com.zalvivio.ilibrarycore.model.DownloadURLModel
import com.zalvivio.edoocore.model.waybill.WaybillModel
import com.zalvivio.edoocore.utils.DeliveryAttributes
import com.zalvivio.quiz.R
import com.zalvivio.quiz.adapter.DeliveryManifestAdapter
import com.zalvivio.quiz.databinding.ActivityPaymentDetailBinding
import com.zalvivio.quiz.detail.DetailTryOutAct
import com.zalvivio.quiz.dialog.BottomSheetConfirmDelivered
import com.zalvivio.quiz.interfaces.OnClickListener
import com.zalvivio.quiz.payment.adapter.OrderPaymentDetailAdapter
import com.zalvivio.quiz.payment.viewmodel.PaymentViewModel
import com.zalvivio.quiz.viewmodelfactory.ViewModelQuizFactory
import com.google.gson.JsonObject
import com.vansuita.pickimage.bundle.PickSetup
import com.vansuita.pickimage.dialog.PickImageDialog
import com.vansuita.pickimage.enums.EPickType
import com.zennorex.resourcelib.R as resourcelibR
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import mam.reader.edoo.donation.donation_box.viewmodel.DonationBoxViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

/**
 * Acts as the click listener for the ordered-content adapter and for the callbacks of
 * BottomSheetConfirmDelivered.
 */
class PaymentDetailAct : BaseBindingActivity(), OnClickListener,
    BottomSheetConfirmDelivered.OnClickListener{

    /**
     * Order box id from the intent extra order_box_id, used as the key for both startup requests.
     * It becomes "" when extras exist without that key, and stays null when the intent has no
     * extras at all, in which case orderBoxId.toString() sends the text "null".
     */
    private var orderBoxId: String? = null
    /**
     * Tracks whether the ordered-content list is expanded; the tap handler on
     * tvDetailOrderPaymentDetail flips it.
     */
    private var contentListOrderVisible: Boolean = false
    /**
     * Transaction id copied from the ORDER_INVOICE response; confirmDelivered sends it, so it
     * stays empty until that response has arrived.
     */
    private var trxId: String = ""
    /**
     * Switches between product and try-out behaviour throughout: the detail request type, the
     * finish texts, the waybill lookup, the options menu and the key passed to sendNotify.
     */
    private var isSouvenir: Boolean = false
    /**
     * Milliseconds left until expiry, computed by countDown as expiredTimeLong minus
     * currentTimeLong; an expiry of 11:15 seen at 10:15 gives 3600000.
     */
    private var diff: Long = 0
    /**
     * Epoch milliseconds of the parsed expiry, kept only for the diff computation.
     */
    private var expiredTimeLong: Long = 0
    /**
     * Epoch milliseconds of the current time, truncated to the minute by the format-and-parse step
     * in countDown.
     */
    private var currentTimeLong: Long = 0
    /**
     * Running countdown started by countDown; it repaints the time-limit label every second and
     * switches to the canceled view when it ends; onDestroy cancels it.
     */
    private var counter: MyCount? = null
    /**
     * Invoice data from the last ORDER_INVOICE response. It is null until then, so the menu checks
     * and the chat messages read it through null checks or safe calls.
     */
    private var detailOrder: OrderPaymentDetailModel.Data? = null
    /**
     * Created in setupRecyclerView, which runs before the observers, so the ORDER_DETAIL_CONTENT
     * handler can always pass data to it.
     */
    private lateinit var orderPaymentDetailAdapter: OrderPaymentDetailAdapter
    /**
     * Set only by the ORDER_DETAIL_CONTENT response. The complaint and admin-contact handlers read
     * data[0].storeInfo from it, so they need that response with at least one item whose storeInfo
     * is present.
     */
    private lateinit var detailOrderBox: OrderBoxDetailModel
    /**
     * Obtained lazily through ViewModelQuizFactory; its paymentResponse and invoiceResponse
     * streams are the only data sources for this screen.
     */
    private val paymentViewModel: PaymentViewModel by viewModels { ViewModelQuizFactory.getInstance() }
    private val binding: ActivityPaymentDetailBinding by viewBinding(CreateMethod.INFLATE)
    /**
     * Sends a proof of payment as the donation's payment screen does: the picked picture gets an
     * upload URL, is uploaded, gets its download URL, and that URL goes to the proof-of-payment
     * route with trxId. proofFile and proofFileId carry the picture between those steps.
     */
    private val proofViewModel: DonationBoxViewModel by viewModels { ViewModelFactory.getInstance() }
    private var proofFile: File? = null
    private var proofFileId = ""
    /**
     * Assigned each time btnDeliveredNow is tapped. onYes, onComplain and onCancel dismiss it,
     * which works because those callbacks only come from that sheet.
     */
    private lateinit var dialogDelivered: BottomSheetConfirmDelivered
    /**
     * Payment page URL, assigned only in the status 1 and 4 branches of initView. btnPaymentNow
     * reads it, and reading a lateinit property before assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var invoiceUrl: String
    /**
     * Last known payment status. It stays -1 until the invoice arrives, which keeps the status-7
     * button logic and the try-out shortcut in onClick inactive.
     */
    private var paymentStatus: Int = -1
    override fun setLayout(): View = binding.root

    /**
     * The countdown is stopped with the screen, so it no longer ticks into its views.
     */
    override fun onDestroy() {
        counter?.cancel()
        super.onDestroy()
    }

    /**
     * Order matters here. The extras must be read before the two requests because those requests
     * use orderBoxId and isSouvenir, and the adapter must exist before the observers hand it data.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        initExtras()
        setupRecyclerView()
        getOrderInvoice()
        getOrderDetailContent()
        getResponse()
        getProofResponse()
        initOnClick()
    }

    private fun initExtras() {
        if (intent.extras != null) {
            orderBoxId = intent.extras?.getString("order_box_id") ?: ""
        }
        // isSouvenir is only overwritten when the extra is present, so it stays false otherwise.
        if (intent.hasExtra("is_souvenir")) {
            isSouvenir = intent.getBooleanExtra("is_souvenir", false)
        }
    }

    /**
     * Fills the delivery manifest list from a waybill response; currentStatus is passed through to
     * DeliveryManifestAdapter together with fixed styling values.
     */
    private fun setupManifestRecyclerView(
        currentStatus: String?,
        manifestData: List<WaybillModel.Data.Manifest>
    ) {
        // Positional styling values passed unchanged to DeliveryManifestAdapter; only the colour
        // entries are resolved at runtime, from resource colours.
        val deliveryAttributes = DeliveryAttributes(
            35,
            ContextCompat.getColor(this, resourcelibR.color.mocoColorPrimaryDark),
            true,
            0,
            0,
            0,
            0,
            5,
            1,
            ContextCompat.getColor(this, resourcelibR.color.mocoColorPrimaryDark),
            ContextCompat.getColor(this, resourcelibR.color.mocoColorPrimary),
            0,
            4,
            2
        )
        binding.rvDeliveryManifest.run {
            layoutManager =
                LinearLayoutManager(this@PaymentDetailAct, LinearLayoutManager.VERTICAL, false)
            // Entries are sorted by manifestDate in descending order before display, so the
            // greatest date value comes first whatever order the response used.
            adapter = DeliveryManifestAdapter(
                currentStatus,
                manifestData.sortedByDescending { it.manifestDate },
                deliveryAttributes
            )
        }
    }
    
    /**
     * Registers this activity as the list's click listener, so row taps come back through onClick
     * with the row position.
     */
    private fun setupRecyclerView() {
        orderPaymentDetailAdapter = OrderPaymentDetailAdapter()
        binding.rvContentPaymentDetail.adapter = orderPaymentDetailAdapter
        binding.rvContentPaymentDetail.layoutManager = LinearLayoutManager(this)
        orderPaymentDetailAdapter.setOnClickListener(this)
    }

    /**
     * Requests the invoice under ORDER_INVOICE; the answer arrives on invoiceResponse and drives
     * most of the screen.
     */
    private fun getOrderInvoice() = paymentViewModel.getOrderInvoice(
        ORDER_INVOICE,
        orderBoxId.toString()
    )

    /**
     * Requests the items of the order box under ORDER_DETAIL_CONTENT, typed PRODUCT for souvenirs
     * and TRYOUT otherwise; the answer arrives on paymentResponse.
     */
    private fun getOrderDetailContent() = paymentViewModel.getOrderBoxDetail(
        ORDER_DETAIL_CONTENT,
        orderBoxId.toString(),
        100,
        0,
        if (isSouvenir) "PRODUCT" else "TRYOUT"
    )

    /**
     * Registers both observers with this activity as lifecycle owner. Each emission is dispatched
     * on its code, and the payload is cast to the type that the request produces.
     */
    private fun getResponse() {
        paymentViewModel.paymentResponse.observe(this) {
            when (it.code) {
                // Code 0 carries a message text rather than a model, and it is shown in a
                // snackbar.
                0 -> {
                    val message = it.response as String
                    snackBar(this, findViewById(android.R.id.content), message)
                }
                // Stores the box detail for the later chat links and hands its items to the
                // content list.
                ORDER_DETAIL_CONTENT -> {
                    detailOrderBox = it.response as OrderBoxDetailModel
                    orderPaymentDetailAdapter.setDatas(detailOrderBox.data)
                }
            }
        }
        paymentViewModel.invoiceResponse.observe(this) {
            when (it.code) {
                -1 -> {
                    // Code -1 carries a Boolean loading flag; for either value, transitionFade
                    // runs on the progress bar.
                    if (it.response as Boolean) binding.root.transitionFade(binding.pbLoading) else binding.root.transitionFade(
                        binding.pbLoading
                    )
                }
                0 -> {
                    val message = it.response as String
                    snackBar(this, findViewById(android.R.id.content), message)
                }
                // Copies the status, transaction id and data into fields before rendering, because
                // the click handlers and the menu read them later.
                ORDER_INVOICE -> {
                    val response = it.response as OrderPaymentDetailModel
                    detailOrder = response.data
                    paymentStatus = response.data.paymentStatus
                    trxId = response.data.transactionId
                    // Check status order is on_delivery from courier service
                    if (response.data.paymentStatus == 7 && response.data.courierInfo != null && isSouvenir) {
                        // Pickup orders coded taken_directly are excluded, so only courier
                        // shipments trigger checkWaybillOrder.
                        response.data.courierInfo?.let { information ->
                            if (information.code != "taken_directly") {
                                checkWaybillOrder(response)
                            }
                        }
                    }
                    initView(response)
                    // This block runs after initView because the payment-type branch of initView
                    // may hide cvConfirmationPaymentDetail, for example for cash. In status 7 the
                    // card must still show, with the delivered button instead of the pay button.
                    if (paymentStatus == 7) {
                        binding.apply {
                            cvConfirmationPaymentDetail.visibility = View.VISIBLE
                            btnPaymentNow.visibility = View.GONE
                            btnDeliveredNow.visibility = View.VISIBLE
                        }
                    }
                }
                // The waybill answer is either a BaseErrorApi, shown as a toast with its meta
                // message, or a WaybillModel.
                ORDER_WAYBILL -> {
                    when (val response = it.response) {
                        is BaseErrorApi -> {
                            toast(this@PaymentDetailAct, response.errorsMetaBody?.message.toString())
                        }
                        else -> {
                            val data = response as WaybillModel
                            binding.apply {
                                // Combines deliveryStatus.status and podDate as "status -
                                // podDate".
                                binding.tvStatusDetailDelivery.text =
                                    "${data.data.deliveryStatus.status} - ${data.data.deliveryStatus.podDate}"
                                binding.tvPodReceiver.text = data.data.deliveryStatus.podReceiver
                                clDelivery.visibility = View.VISIBLE
                                // Repeats the status-7 button state from the invoice handler, so
                                // the card shows the delivered button once tracking is displayed.
                                if (paymentStatus == 7) {
                                    cvConfirmationPaymentDetail.visibility = View.VISIBLE
                                    btnPaymentNow.visibility = View.GONE
                                    btnDeliveredNow.visibility = View.VISIBLE
                                }
                            }
                            // summary.status is passed as the current status for the manifest
                            // rows.
                            setupManifestRecyclerView(data.data.summary.status, data.data.manifest)
                        }
                    }
                }
                // This is the answer to confirmDelivered. onYes has replaced the button with a
                // spinner, so both outcomes hide the spinner.
                CONFIRM_ORDER_DELIVERED -> {
                    when (val response = it.response) {
                        is BaseErrorApi -> {
                            // On failure the delivered button comes back, so the confirmation can
                            // be sent again.
                            toast(this@PaymentDetailAct, response.errorsMetaBody?.message.toString())
                            binding.apply {
                                pbLoadingButton.visibility = View.GONE
                                btnDeliveredNow.visibility = View.VISIBLE
                            }
                        }
                        else -> {
                            // On success the button stays hidden and the status text changes to a
                            // fixed received label. sendNotify is then called with the refresh key
                            // for either the product list or the try-out list.
                            val data = response as SuccessModel
                            toast(this, data.data?.message ?: "")
                            binding.apply {
                                pbLoadingButton.visibility = View.GONE
                                btnDeliveredNow.visibility = View.GONE
                                tvStatusTransactionPaymentDetail.text = "Pesanan Diterima"
                            }
                            if (isSouvenir) sendNotify("Order Box List Product Refresh", true) else sendNotify(
                                "Order Box List Refresh", true
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The proof chain: each answer starts the next request, and the accepted proof reloads the
     * invoice (then waiting for verification) after the countdown stops.
     */
    private fun getProofResponse() {
        proofViewModel.response.observe(this) {
            when (it.code) {
                0 -> snackBar(this, findViewById(android.R.id.content), it.response as String)
                UPLOAD_URL -> (it.response as UploadURLModel).data!!.let { data ->
                    proofFileId = data.id!!
                    proofViewModel.uploadImage(UPLOAD_IMAGE, data.attributes?.url!!, RequestBodyParams().requestBody(proofFile)!!)
                }
                UPLOAD_IMAGE -> proofViewModel.downloadUrl(DOWNLOAD_URL, proofFileId, "attachments", false)
                DOWNLOAD_URL -> proofViewModel.proofOfPayment(PROOF_OF_PAYMENT, JsonObject().apply {
                    addProperty("transaction_id", trxId)
                    addProperty("proof_of_payment_url", (it.response as DownloadURLModel).data?.attributes?.url)
                })
                PROOF_OF_PAYMENT -> {
                    counter?.cancel()
                    getOrderInvoice()
                }
            }
        }
    }

    /**
     * Builds the tracking request body from the invoice's courier code and receipt number. It is
     * only called for status 7 souvenir orders whose courier is not taken_directly.
     */
    private fun checkWaybillOrder(courier: OrderPaymentDetailModel) {
        val bodyJson = JsonObject().apply {
            // addProperty with a null value still adds the key, as a JsonNull.
            this.addProperty("courier", courier.data.courierInfo?.code)
            this.addProperty("receipt_number", courier.data.receiptNumber)
        }
        paymentViewModel.checkWaybillOrder(ORDER_WAYBILL, bodyJson)
    }

    /**
     * Sends the stored trxId under CONFIRM_ORDER_DELIVERED; the result is handled in the
     * invoiceResponse observer.
     */
    private fun confirmDelivered() {
        val jsonObject = JsonObject().apply {
            this.addProperty("transaction_id", trxId)
        }
        paymentViewModel.confirmDeliveredOrder(CONFIRM_ORDER_DELIVERED, jsonObject)
    }

    /**
     * The contact-admin menu is inflated only if, at the moment the menu is created, the order is
     * a souvenir whose detailOrder already has status 4. Otherwise nothing is inflated, but
     * returning true still lets the options menu be displayed.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        if (isSouvenir && detailOrder != null && detailOrder!!.paymentStatus == 4)
            menuInflater.inflate(R.menu.menu_payment_detail, menu)
        return true
    }

    /**
     * Re-checks the same souvenir status-4 condition every time the menu is prepared and shows or
     * hides the contact item to match. findItem returns null when the menu was not inflated, and
     * the safe calls absorb that.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        val item = menu?.findItem(R.id.menu_contact_admin)
        if (isSouvenir && detailOrder != null && detailOrder!!.paymentStatus == 4){
            item?.isVisible = true
            return true
        }
        item?.isVisible = false
        return true
    }


    /**
     * Paints the screen from one invoice. A per-status section first sets the toolbar title,
     * status text, timer or date label and status painter. A shared part then fills the ids,
     * amounts and payment-method block. Because the shared part runs later, its values win
     * wherever both parts write the same view.
     */
    private fun initView(orderPaymentDetail: OrderPaymentDetailModel) {
        // Fades the main content in before it is filled.
        binding.root.transitionFade(binding.rlPaymentDetail)
        when (orderPaymentDetail.data.paymentStatus) {
            // Status 1 uses the waiting-payment title and starts the countdown to expiredAt.
            1 -> {
                setupToolbar(
                    resourcelibR.id.toolbar,
                    true,
                    MocoApp.getAppContext().getString(resourcelibR.string.donation_payment_status_waiting_payment),
                    resourcelibR.color.colorWhite,
                    4f
                )
                // Cash orders get the wait-confirmation label and the cash notice; other payment
                // types get the waiting-payment text with the notice hidden.
                if (orderPaymentDetail.data.paymentType == "cash"){
                    binding.tvStatusTransactionPaymentDetail.text = getString(resourcelibR.string.wait_confirmation_label)
                    binding.llNoticePaymentCash.visibility = View.VISIBLE
                }else{
                    binding.tvStatusTransactionPaymentDetail.text =
                        MocoApp.getAppContext().getString(resourcelibR.string.donation_payment_status_waiting_payment)
                    binding.llNoticePaymentCash.visibility = View.GONE
                }
                // invoiceUrl must be set here because btnPaymentNow reads it.
                invoiceUrl = orderPaymentDetail.data.invoiceUrl
                countDown(orderPaymentDetail)
                binding.tvDatePaymentDetail.visibility = View.GONE
                binding.tvOrderTimeLimitPaymentDetail.visibility = View.VISIBLE
                // Clones the current constraints of clRemainingTimePaymentDetail and links the
                // time-limit label and the order id to each other, end to start in both
                // directions. This forms a horizontal chain with the two views side by side, and
                // applyTo commits it.
                ConstraintSet().apply {
                    clone(binding.clRemainingTimePaymentDetail)
                    connect(
                        binding.tvOrderTimeLimitPaymentDetail.id,
                        ConstraintSet.END,
                        binding.tvOrderIdPaymentDetail.id,
                        ConstraintSet.START
                    )
                    connect(
                        binding.tvOrderIdPaymentDetail.id,
                        ConstraintSet.START,
                        binding.tvOrderTimeLimitPaymentDetail.id,
                        ConstraintSet.END
                    )
                    applyTo(binding.clRemainingTimePaymentDetail)
                }
            }
            // Status 2 hides every time and date label and the upload button; no timer runs.
            2 -> {
                setupToolbar(
                    resourcelibR.id.toolbar,
                    true,
                    MocoApp.getAppContext()
                        .getString(resourcelibR.string.donation_payment_status_verificatin_proccess),
                    resourcelibR.color.colorWhite,
                    4f
                )
                binding.tvStatusTransactionPaymentDetail.text =
                    MocoApp.getAppContext()
                        .getString(resourcelibR.string.donation_payment_status_verificatin_proccess)
                binding.btnUploadInvoicePaymentDetail.visibility = View.GONE
                if (isSouvenir) binding.btnAdminContactPaymentDetail.visibility = View.GONE
                binding.tvDatePaymentDetail.visibility = View.GONE
                binding.tvOrderTimeLimitPaymentDetail.visibility = View.GONE
                binding.tvKetRemainingTimePaymentDetail.visibility = View.GONE
                binding.llNoticePaymentCash.visibility = View.GONE
            }
            // Status 3 shows the creation date instead of a timer and chains tvDatePaymentDetail
            // with the order id.
            3 -> {
                setupToolbar(
                    resourcelibR.id.toolbar,
                    true,
                    MocoApp.getAppContext().getString(resourcelibR.string.donation_payment_status_verified),
                    resourcelibR.color.colorWhite,
                    4f
                )
                binding.tvStatusTransactionPaymentDetail.text =
                    MocoApp.getAppContext()
                        .getString(resourcelibR.string.donation_payment_status_verified)
                verifiedStatus()
                binding.tvDatePaymentDetail.visibility = View.VISIBLE
                binding.tvOrderTimeLimitPaymentDetail.visibility = View.GONE
                binding.llNoticePaymentCash.visibility = View.GONE
                ConstraintSet().apply {
                    clone(binding.clRemainingTimePaymentDetail)
                    connect(
                        binding.tvDatePaymentDetail.id,
                        ConstraintSet.END,
                        binding.tvOrderIdPaymentDetail.id,
                        ConstraintSet.START
                    )
                    connect(
                        binding.tvOrderIdPaymentDetail.id,
                        ConstraintSet.START,
                        binding.tvDatePaymentDetail.id,
                        ConstraintSet.END
                    )
                    applyTo(binding.clRemainingTimePaymentDetail)
                }
            }
            // Status 4 also sets invoiceUrl and starts a countdown, and for souvenirs it swaps the
            // admin contact button for btnPaymentNow. If that countdown finishes, MyCount calls
            // canceledStatus, which hides btnPaymentNow again.
            4 -> {
                setupToolbar(
                    resourcelibR.id.toolbar,
                    true,
                    MocoApp.getAppContext().getString(resourcelibR.string.donation_payment_status_failed),
                    resourcelibR.color.colorWhite,
                    4f
                )
                binding.tvStatusTransactionPaymentDetail.text =
                    MocoApp.getAppContext().getString(resourcelibR.string.donation_payment_status_failed)
                invoiceUrl = orderPaymentDetail.data.invoiceUrl
                countDown(orderPaymentDetail)
                failedStatus()
                if (isSouvenir){
                    binding.btnAdminContactPaymentDetail.visibility = View.GONE
                    binding.btnPaymentNow.visibility = View.VISIBLE
                }
                binding.tvDatePaymentDetail.visibility = View.GONE
                binding.tvOrderTimeLimitPaymentDetail.visibility = View.VISIBLE
                binding.llNoticePaymentCash.visibility = View.GONE
                ConstraintSet().apply {
                    clone(binding.clRemainingTimePaymentDetail)
                    connect(
                        binding.tvOrderTimeLimitPaymentDetail.id,
                        ConstraintSet.END,
                        binding.tvOrderIdPaymentDetail.id,
                        ConstraintSet.START
                    )
                    connect(
                        binding.tvOrderIdPaymentDetail.id,
                        ConstraintSet.START,
                        binding.tvOrderTimeLimitPaymentDetail.id,
                        ConstraintSet.END
                    )
                    applyTo(binding.clRemainingTimePaymentDetail)
                }
            }
            // Status 5 calls canceledStatus, which overwrites the toolbar title and status text
            // set here with the canceled strings.
            5 -> {
                setupToolbar(
                    resourcelibR.id.toolbar,
                    true,
                    MocoApp.getAppContext().getString(resourcelibR.string.donation_payment_status_cancel),
                    resourcelibR.color.colorWhite,
                    4f
                )
                binding.tvStatusTransactionPaymentDetail.text =
                    MocoApp.getAppContext()
                        .getString(resourcelibR.string.donation_payment_status_cancel)
                canceledStatus()
                binding.tvDatePaymentDetail.visibility = View.GONE
                binding.tvOrderTimeLimitPaymentDetail.visibility = View.VISIBLE
                binding.llNoticePaymentCash.visibility = View.GONE
                ConstraintSet().apply {
                    clone(binding.clRemainingTimePaymentDetail)
                    connect(
                        binding.tvOrderTimeLimitPaymentDetail.id,
                        ConstraintSet.END,
                        binding.tvOrderIdPaymentDetail.id,
                        ConstraintSet.START
                    )
                    connect(
                        binding.tvOrderIdPaymentDetail.id,
                        ConstraintSet.START,
                        binding.tvOrderTimeLimitPaymentDetail.id,
                        ConstraintSet.END
                    )
                    applyTo(binding.clRemainingTimePaymentDetail)
                }
            }
            // Status 6 leaves the estimate label to waitingDeliveryStatus and chains the date
            // label, which stays hidden in this status.
            6 -> {
                setupToolbar(
                    resourcelibR.id.toolbar,
                    true,
                    MocoApp.getAppContext().getString(resourcelibR.string.donation_payment_status_waiting_delivery),
                    resourcelibR.color.colorWhite,
                    4f
                )
                binding.tvStatusTransactionPaymentDetail.text = MocoApp.getAppContext()
                    .getString(resourcelibR.string.donation_payment_status_waiting_delivery)
                waitingDeliveryStatus(orderPaymentDetail.data)
                binding.tvDatePaymentDetail.visibility = View.GONE
                binding.llNoticePaymentCash.visibility = View.GONE
                ConstraintSet().apply {
                    clone(binding.clRemainingTimePaymentDetail)
                    connect(
                        binding.tvDatePaymentDetail.id,
                        ConstraintSet.END,
                        binding.tvOrderIdPaymentDetail.id,
                        ConstraintSet.START
                    )
                    connect(
                        binding.tvOrderIdPaymentDetail.id,
                        ConstraintSet.START,
                        binding.tvDatePaymentDetail.id,
                        ConstraintSet.END
                    )
                    applyTo(binding.clRemainingTimePaymentDetail)
                }
            }
            // Status 7 picks the pickup or courier title by courier code; onDeliveryStatus then
            // fills the estimate and finish texts.
            7 -> {
                if (orderPaymentDetail.data.courierInfo?.code == "taken_directly"){
                        setupToolbar(
                            resourcelibR.id.toolbar,
                            true,
                            MocoApp.getAppContext().getString(resourcelibR.string.donation_payment_status_on_delivery_taken_directly),
                            resourcelibR.color.colorWhite,
                            4f
                        )
                        binding.tvStatusTransactionPaymentDetail.text = MocoApp.getAppContext()
                            .getString(resourcelibR.string.donation_payment_status_on_delivery_taken_directly)

                }else{
                    setupToolbar(
                        resourcelibR.id.toolbar,
                        true,
                        MocoApp.getAppContext().getString(resourcelibR.string.donation_payment_status_on_delivery),
                        resourcelibR.color.colorWhite,
                        4f
                    )
                    binding.tvStatusTransactionPaymentDetail.text = MocoApp.getAppContext()
                        .getString(resourcelibR.string.donation_payment_status_on_delivery)
                }
                onDeliveryStatus(orderPaymentDetail.data)
                binding.tvDatePaymentDetail.visibility = View.GONE
                binding.llNoticePaymentCash.visibility = View.GONE
                ConstraintSet().apply {
                    clone(binding.clRemainingTimePaymentDetail)
                    connect(
                        binding.tvDatePaymentDetail.id,
                        ConstraintSet.END,
                        binding.tvOrderIdPaymentDetail.id,
                        ConstraintSet.START
                    )
                    connect(
                        binding.tvOrderIdPaymentDetail.id,
                        ConstraintSet.START,
                        binding.tvDatePaymentDetail.id,
                        ConstraintSet.END
                    )
                    applyTo(binding.clRemainingTimePaymentDetail)
                }
            }
        }

        // Runs for every status; createdAt!! throws if the invoice has no creation time.
        binding.tvDatePaymentDetail.text = parseDate(
            orderPaymentDetail.data.createdAt!!,
            1,
            1,
            false
        )

        // Worked example of grandTotal = amount - discountAmount + servicefeeAmount + taxAmount +
        // courier value, where the courier value is 0 without courierInfo: 100000 - 10000 + 2000 +
        // 1000 + 15000 = 108000.
        val grandTotal = orderPaymentDetail.data.run {
            (this.amount - this.discountAmount + this.servicefeeAmount + this.taxAmount)
                .plus(this.courierInfo?.value ?: 0)
        }
        with(orderPaymentDetail.data) {
            binding.tvOrderIdPaymentDetail.text = this.transactionCode
            binding.tvTotalPaymentNominalPaymentDetail.text = idrFormat(this.amount)
            // The shipping cost row only appears when courierInfo exists.
            if (this.courierInfo != null) {
                binding.llCostDelivery.visibility = View.VISIBLE
                binding.tvCostDelivery.text = idrFormat(this.courierInfo!!.value)
            } else {
                binding.llCostDelivery.visibility = View.GONE
            }
            binding.tvTotalPaymentFinalPaymentDetail.text = idrFormat(grandTotal)
            binding.tvNoticePaymentDetail.text = getString(resourcelibR.string.payment_notice)
            val paymentType = this.paymentType
            val bankName = this.displayName
            // A paymentType containing _va is treated as a virtual account and exactly cash as
            // pay-on-site. Anything else is labelled as an e-wallet.
            when {
                paymentType.contains("_va") -> {
                    loadImage(
                        this.iconUrl,
                        binding.ivTrainingPaymentSummaryBankLogo,
                        resourcelibR.color.colorBackground
                    )
                    // Adds a BANK prefix unless the upper-cased display name already contains
                    // BANK. "sample" becomes "VIRTUAL ACCOUNT \nBANK SAMPLE", and "Bank Sample"
                    // also ends as "VIRTUAL ACCOUNT \nBANK SAMPLE".
                    if (bankName.uppercase(Locale.getDefault()).contains("BANK")) {
                        binding.tvNumber.text =
                            "VIRTUAL ACCOUNT \n${bankName.uppercase(Locale.getDefault())}"
                    } else {
                        binding.tvNumber.text =
                            "VIRTUAL ACCOUNT \nBANK ${bankName.uppercase(Locale.getDefault())}"
                    }
                    binding.cvConfirmationPaymentDetail.visibility = View.VISIBLE
                    binding.tvNoticeHowtoPaymentDetail.visibility = View.INVISIBLE
                    binding.tvNoticeCancelPaymentDetail.visibility = View.VISIBLE
                    binding.tvInfoCancelPaymentDetail.visibility = View.VISIBLE
                    binding.ivInfoCancelPaymentDetail.visibility = View.VISIBLE
                    // Only this branch hides the cash notice. The cash branch leaves it as set
                    // above, so a status-1 cash order keeps showing it.
                    binding.llNoticePaymentCash.visibility = View.GONE
                }
                paymentType == "cash" -> {
                    loadImage(
                        this.iconUrl,
                        binding.ivTrainingPaymentSummaryBankLogo,
                        resourcelibR.drawable.ic_cash_placeholder
                    )
                    binding.tvNumber.text =
                        "Bayar Ditempat \n${bankName.uppercase(Locale.getDefault())}"
                    // Cash hides the confirmation card and the cancel notices and shows the how-to
                    // notice; for status 7 the observer shows the card again afterwards.
                    binding.cvConfirmationPaymentDetail.visibility = View.GONE
                    binding.tvNoticeHowtoPaymentDetail.visibility = View.VISIBLE
                    binding.tvNoticeCancelPaymentDetail.visibility = View.GONE
                    binding.tvInfoCancelPaymentDetail.visibility = View.GONE
                    binding.ivInfoCancelPaymentDetail.visibility = View.GONE
                }
                else -> {
                    loadImage(
                        this.iconUrl,
                        binding.ivTrainingPaymentSummaryBankLogo,
                        resourcelibR.color.colorBackground
                    )
                    binding.tvNumber.text =
                        "eWallets \n${bankName.uppercase(Locale.getDefault())}"
                    binding.cvConfirmationPaymentDetail.visibility = View.VISIBLE
                    binding.tvNoticeHowtoPaymentDetail.visibility = View.INVISIBLE
                    binding.tvNoticeCancelPaymentDetail.visibility = View.VISIBLE
                    binding.tvInfoCancelPaymentDetail.visibility = View.VISIBLE
                    binding.ivInfoCancelPaymentDetail.visibility = View.VISIBLE
                }
            }

            // The discount is negated for display, so 10000 is formatted as -10000.
            binding.tvTotalDiskon.text = idrFormat(discountAmount * -1)
            binding.tvBiayaLayanan.text = idrFormat(servicefeeAmount)
            binding.tvPpn.text = idrFormat(taxAmount)
        }
        // Fades the info block from 10% to full opacity over 2000 ms.
        binding.llInfoCodePaymentDetail.alpha = 0.1f
        binding.llInfoCodePaymentDetail.animate().alpha(1f).duration = 2000
    }

    /**
     * Paints the canceled look: red text colours, cancel icons, a red status background, the
     * canceled texts and the stored username. It also hides the later steps and both action
     * buttons. It is called for status 5 and whenever the countdown finishes, so it may replace a
     * view that is already showing.
     */
    private fun canceledStatus() {
        binding.clVerificationSuccessPaymentDetail.visibility = View.VISIBLE
        binding.tvOrderTimeLimitPaymentDetail.setTextColor(
            ContextCompat.getColor(
                this,
                android.R.color.holo_red_light
            )
        )
        binding.tvCongratulationsPaymentDetail.setTextColor(
            ContextCompat.getColor(
                this,
                android.R.color.holo_red_light
            )
        )
        binding.tvStatusTransactionPaymentDetail.setTextColor(
            ContextCompat.getColor(
                this,
                android.R.color.holo_red_light
            )
        )
        binding.tvDetailOrderPaymentDetail.setTextColor(
            ContextCompat.getColor(
                this,
                android.R.color.holo_red_light
            )
        )
        binding.ivPaymentMethodPaymentDetail.setImageResource(resourcelibR.drawable.ic_moco_status_cancel)
        binding.ivInformationPaymentDetail.setImageResource(resourcelibR.drawable.ic_moco_donation_cancel_red)
        binding.ivTrainingPaymentSummaryAtmLogo.setImageResource(resourcelibR.drawable.ic_atm_cancel)
        binding.llStatusPaymentDetail.background = ContextCompat.getDrawable(
            this,
            resourcelibR.drawable.background_red_with_border_slim
        )
        // Sets the toolbar title and status text itself, overriding whatever initView chose; this
        // is how an expired countdown relabels a waiting or failed order.
        binding.tvStatusTransactionPaymentDetail.text =
            getString(resourcelibR.string.donation_payment_canceled)
        setupToolbar(
            resourcelibR.id.toolbar,
            true,
            getString(resourcelibR.string.donation_payment_canceled),
            resourcelibR.color.colorWhite,
            4f
        )
        // The time-limit label stops showing the countdown and shows the donation_transaction_time
        // string instead.
        binding.tvOrderTimeLimitPaymentDetail.text =
            getString(resourcelibR.string.donation_transaction_time)
        binding.tvCongratulationsPaymentDetail.text =
            getString(resourcelibR.string.donation_transaction_canceled_message)
        // The username comes from PreferenceManager under the key username, and is empty when
        // absent.
        binding.tvNamePaymentDetail.text =
            PreferenceManager.getInstance().getString("username", "")
        binding.tvFinishTransactionPaymentDetail.text =
            getString(resourcelibR.string.donation_transaction_canceled)
        binding.tvFinishTransactionKetPaymentDetail.text =
            getString(resourcelibR.string.donation_transaction_canceled_message_2)
        binding.clThreePaymentDetail.visibility = View.GONE
        binding.clFourPaymentDetail.visibility = View.GONE
        binding.clFiveManualPayment.visibility = View.INVISIBLE
        binding.btnUploadInvoicePaymentDetail.visibility = View.GONE
        binding.btnPaymentNow.visibility = View.GONE
    }

    /**
     * Red painter for status 4 that mirrors canceledStatus with the failure texts. Unlike
     * canceledStatus, it leaves btnPaymentNow and the time-limit text alone, so initView can still
     * show the pay button and the countdown keeps writing the label.
     */
    private fun failedStatus() {
        binding.clVerificationSuccessPaymentDetail.visibility = View.VISIBLE
        binding.tvOrderTimeLimitPaymentDetail.setTextColor(
            ContextCompat.getColor(
                this,
                android.R.color.holo_red_light
            )
        )
        binding.tvCongratulationsPaymentDetail.setTextColor(
            ContextCompat.getColor(
                this,
                android.R.color.holo_red_light
            )
        )
        binding.tvStatusTransactionPaymentDetail.setTextColor(
            ContextCompat.getColor(
                this,
                android.R.color.holo_red_light
            )
        )
        binding.tvDetailOrderPaymentDetail.setTextColor(
            ContextCompat.getColor(
                this,
                android.R.color.holo_red_light
            )
        )
        binding.ivPaymentMethodPaymentDetail.setImageResource(resourcelibR.drawable.ic_moco_status_cancel)
        binding.ivInformationPaymentDetail.setImageResource(resourcelibR.drawable.ic_moco_donation_cancel_red)
        binding.ivTrainingPaymentSummaryAtmLogo.setImageResource(resourcelibR.drawable.ic_atm_cancel)
        binding.llStatusPaymentDetail.background = ContextCompat.getDrawable(
            this,
            resourcelibR.drawable.background_red_with_border_slim
        )
        binding.tvStatusTransactionPaymentDetail.text =
            getString(resourcelibR.string.donation_payment_status_failed)
        setupToolbar(
            resourcelibR.id.toolbar,
            true,
            getString(resourcelibR.string.donation_payment_status_failed),
            resourcelibR.color.colorWhite,
            4f
        )
        binding.tvCongratulationsPaymentDetail.text =
            getString(resourcelibR.string.donation_transaction_canceled_message)
        binding.tvNamePaymentDetail.text =
            PreferenceManager.getInstance().getString("username", "")
        binding.tvFinishTransactionPaymentDetail.text =
            getString(resourcelibR.string.dontaion_transaction_failed_message)
        binding.tvFinishTransactionKetPaymentDetail.text =
            getString(resourcelibR.string.donation_transaction_canceled_message_3)
        binding.clThreePaymentDetail.visibility = View.GONE
        binding.clFourPaymentDetail.visibility = View.GONE
        binding.clFiveManualPayment.visibility = View.INVISIBLE
        binding.btnUploadInvoicePaymentDetail.visibility = View.GONE
    }

    /**
     * Blue success painter for status 6 that also fills the estimate line: pre-orders show
     * shippingDuration in days, and other orders show the courier etd.
     */
    private fun waitingDeliveryStatus(dataOrder: OrderPaymentDetailModel.Data) {
        binding.clVerificationSuccessPaymentDetail.visibility = View.VISIBLE
        binding.tvOrderTimeLimitPaymentDetail.setTextColor(
            ContextCompat.getColor(
                this,
                resourcelibR.color.mocoColorPrimaryDark
            )
        )
        binding.tvCongratulationsPaymentDetail.setTextColor(
            ContextCompat.getColor(
                this,
                resourcelibR.color.mocoColorPrimaryDark
            )
        )
        binding.tvStatusTransactionPaymentDetail.setTextColor(
            ContextCompat.getColor(
                this,
                resourcelibR.color.mocoColorPrimaryDark
            )
        )
        binding.tvDetailOrderPaymentDetail.setTextColor(
            ContextCompat.getColor(
                this,
                resourcelibR.color.mocoColorPrimaryDark
            )
        )
        binding.ivPaymentMethodPaymentDetail.setImageResource(resourcelibR.drawable.ic_moco_status_success)
        binding.ivInformationPaymentDetail.setImageResource(resourcelibR.drawable.ic_moco_donation_success_blue)
        binding.ivTrainingPaymentSummaryAtmLogo.setImageResource(resourcelibR.drawable.ic_moco_account_success)
        binding.ivBankAccountNumberPaymentDetail.setImageResource(resourcelibR.drawable.ic_moco_account_success)
        binding.llStatusPaymentDetail.background = ContextCompat.getDrawable(
            this,
            resourcelibR.drawable.background_blue_with_border_slim
        )
        binding.tvStatusTransactionPaymentDetail.text =
            getString(resourcelibR.string.donation_payment_status_waiting_delivery)
        // preOrder!! requires the flag to be present on status 6 invoices.
        if (dataOrder.preOrder!!) {
            binding.tvKetRemainingTimePaymentDetail.text =
                getString(resourcelibR.string.donation_payment_preorder_estimate_delivery)
            // A null or 0 shippingDuration shows "-"; otherwise a value such as 3 shows "3 Hari".
            if (dataOrder.shippingDuration != null) {
                if (dataOrder.shippingDuration == 0) {
                    binding.tvKetRemainingTimePaymentDetail.visibility = View.VISIBLE
                    binding.tvOrderTimeLimitPaymentDetail.visibility = View.VISIBLE
                    binding.tvOrderTimeLimitPaymentDetail.text = "-"
                } else {
                    binding.tvKetRemainingTimePaymentDetail.visibility = View.VISIBLE
                    binding.tvOrderTimeLimitPaymentDetail.visibility = View.VISIBLE
                    binding.tvOrderTimeLimitPaymentDetail.text = "${dataOrder.shippingDuration} Hari"
                }
            } else {
                binding.tvKetRemainingTimePaymentDetail.visibility = View.VISIBLE
                binding.tvOrderTimeLimitPaymentDetail.visibility = View.VISIBLE
                binding.tvOrderTimeLimitPaymentDetail.text = "-"
            }
        } else {
            binding.tvKetRemainingTimePaymentDetail.text =
                getString(resourcelibR.string.donation_payment_estimate_delivery)
            if (dataOrder.courierInfo?.etd == "" && dataOrder.courierInfo?.etd == null) {
                binding.tvKetRemainingTimePaymentDetail.visibility = View.GONE
                binding.tvOrderTimeLimitPaymentDetail.visibility = View.GONE
            } else {
                binding.tvKetRemainingTimePaymentDetail.visibility = View.VISIBLE
                binding.tvOrderTimeLimitPaymentDetail.visibility = View.VISIBLE
                // An empty or null etd gives "-". Otherwise the etd is lower-cased, " hari" is
                // removed and " Hari" is appended, so "2-3 HARI" becomes "2-3 Hari" and a bare
                // "2-3" also becomes "2-3 Hari".
                binding.tvOrderTimeLimitPaymentDetail.text =
                    if (dataOrder.courierInfo?.etd != "") {
                        if (dataOrder.courierInfo?.etd != null) {
                            "${
                                dataOrder.courierInfo?.etd!!.lowercase(Locale.getDefault())
                                    .replace(" hari", "")
                            } Hari"
                        } else {
                            "-"
                        }
                    } else {
                        "-"
                    }
            }
        }
        binding.tvNamePaymentDetail.text =
            PreferenceManager.getInstance().getString("username", "")
        binding.tvFinishTransactionPaymentDetail.text =
            getString(resourcelibR.string.donation_transaction_finish)
        // Souvenir orders get a packing message for courier delivery, or a wait-for-seller message
        // for taken_directly pickups. Other orders keep their previous finish text.
        if (isSouvenir) {
            val message = if (dataOrder.courierInfo?.code != "taken_directly"){
                "Produk yang anda pesan sedang dalam pengemasan dan menunggu outlet mengirim ke alamat anda!"
            }else{
                "Sekarang anda tinggal menunggu konfirmasi dari penjual untuk mengambil produk yang anda pesan!"
            }
            binding.tvFinishTransactionKetPaymentDetail.text = message
        }
        binding.clFourPaymentDetail.visibility = View.GONE
        binding.clFiveManualPayment.visibility = View.INVISIBLE
        binding.tvNoticePaymentDetail.visibility = View.GONE
        binding.btnUploadInvoicePaymentDetail.visibility = View.GONE
        binding.btnPaymentNow.visibility = View.GONE
    }

    /**
     * Blue painter for status 7: besides the success icons, it marks ivDelivery as done and fills
     * the courier estimate.
     */
    private fun onDeliveryStatus(dataOrder: OrderPaymentDetailModel.Data) {
        binding.clVerificationSuccessPaymentDetail.visibility = View.VISIBLE
        binding.tvOrderTimeLimitPaymentDetail.setTextColor(
            ContextCompat.getColor(
                this,
                resourcelibR.color.mocoColorPrimaryDark
            )
        )
        binding.tvCongratulationsPaymentDetail.setTextColor(
            ContextCompat.getColor(
                this,
                resourcelibR.color.mocoColorPrimaryDark
            )
        )
        binding.tvStatusTransactionPaymentDetail.setTextColor(
            ContextCompat.getColor(
                this,
                resourcelibR.color.mocoColorPrimaryDark
            )
        )
        binding.tvDetailOrderPaymentDetail.setTextColor(
            ContextCompat.getColor(
                this,
                resourcelibR.color.mocoColorPrimaryDark
            )
        )
        binding.ivDelivery.setImageResource(resourcelibR.drawable.ic_moco_status_success)
        binding.ivPaymentMethodPaymentDetail.setImageResource(resourcelibR.drawable.ic_moco_status_success)
        binding.ivInformationPaymentDetail.setImageResource(resourcelibR.drawable.ic_moco_donation_success_blue)
        binding.ivTrainingPaymentSummaryAtmLogo.setImageResource(resourcelibR.drawable.ic_moco_account_success)
        binding.ivBankAccountNumberPaymentDetail.setImageResource(resourcelibR.drawable.ic_moco_account_success)
        binding.llStatusPaymentDetail.background = ContextCompat.getDrawable(
            this,
            resourcelibR.drawable.background_blue_with_border_slim
        )

        binding.tvKetRemainingTimePaymentDetail.text =
            getString(resourcelibR.string.donation_payment_estimate_delivery)
        if (dataOrder.courierInfo?.etd == "" && dataOrder.courierInfo?.etd == null) {
            binding.tvKetRemainingTimePaymentDetail.visibility = View.GONE
            binding.tvOrderTimeLimitPaymentDetail.visibility = View.GONE
        } else {
            binding.tvKetRemainingTimePaymentDetail.visibility = View.VISIBLE
            binding.tvOrderTimeLimitPaymentDetail.visibility = View.VISIBLE
            // Same etd formatting as in waitingDeliveryStatus: "" or null gives "-", and "3 hari"
            // gives "3 Hari".
            binding.tvOrderTimeLimitPaymentDetail.text =
                if (dataOrder.courierInfo?.etd != "") {
                    if (dataOrder.courierInfo?.etd != null) {
                        "${
                            dataOrder.courierInfo?.etd!!.lowercase(Locale.getDefault())
                                .replace(" hari", "")
                        } Hari"
                    } else {
                        "-"
                    }
                } else {
                    "-"
                }
        }
        binding.tvNamePaymentDetail.text =
            PreferenceManager.getInstance().getString("username", "")

        binding.clFourPaymentDetail.visibility = View.GONE
        binding.clFiveManualPayment.visibility = View.INVISIBLE
        binding.tvNoticePaymentDetail.visibility = View.GONE
        // Souvenir pickups coded taken_directly get the confirmed and pickup texts and return
        // early. Other souvenir orders get the packing-finished and courier texts, and
        // non-souvenir orders keep their finish texts unchanged.
        if (isSouvenir){
            if (dataOrder.courierInfo?.code == "taken_directly") {
                binding.tvFinishTransactionPaymentDetail.text = getString(resourcelibR.string.proses_pembayaran_telah_terkonfirmasi_ondelivery)
                binding.tvFinishTransactionKetPaymentDetail.text = getString(resourcelibR.string.ondelivery_taken_directly_label)
                return
            }
            binding.tvFinishTransactionPaymentDetail.text = getString(resourcelibR.string.donation_packing_finish)
            binding.tvFinishTransactionKetPaymentDetail.text = getString(resourcelibR.string.on_delivery_courier_label)
        }
    }

    /**
     * Blue painter for status 3: success icons, the payment-date caption above the date, and a
     * finish message for the product or quiz shelf depending on isSouvenir.
     */
    private fun verifiedStatus() {
        binding.clVerificationSuccessPaymentDetail.visibility = View.VISIBLE
        binding.tvOrderTimeLimitPaymentDetail.setTextColor(
            ContextCompat.getColor(
                this,
                resourcelibR.color.mocoColorPrimaryDark
            )
        )
        binding.tvCongratulationsPaymentDetail.setTextColor(
            ContextCompat.getColor(
                this,
                resourcelibR.color.mocoColorPrimaryDark
            )
        )
        binding.tvStatusTransactionPaymentDetail.setTextColor(
            ContextCompat.getColor(
                this,
                resourcelibR.color.mocoColorPrimaryDark
            )
        )
        binding.tvDetailOrderPaymentDetail.setTextColor(
            ContextCompat.getColor(
                this,
                resourcelibR.color.mocoColorPrimaryDark
            )
        )
        binding.ivPaymentMethodPaymentDetail.setImageResource(resourcelibR.drawable.ic_moco_status_success)
        binding.ivInformationPaymentDetail.setImageResource(resourcelibR.drawable.ic_moco_donation_success_blue)
        binding.ivTrainingPaymentSummaryAtmLogo.setImageResource(resourcelibR.drawable.ic_moco_account_success)
        binding.ivBankAccountNumberPaymentDetail.setImageResource(resourcelibR.drawable.ic_moco_account_success)
        binding.llStatusPaymentDetail.background = ContextCompat.getDrawable(
            this,
            resourcelibR.drawable.background_blue_with_border_slim
        )
        binding.tvKetRemainingTimePaymentDetail.text =
            getString(resourcelibR.string.donation_payment_date)
        binding.tvCongratulationsPaymentDetail.text =
            getString(resourcelibR.string.donation_congratulation)
        binding.tvNamePaymentDetail.text =
            PreferenceManager.getInstance().getString("username", "")
        binding.tvFinishTransactionPaymentDetail.text =
            getString(resourcelibR.string.donation_transaction_finish)
        if (isSouvenir) binding.tvFinishTransactionKetPaymentDetail.text =
            "Koleksi produk Anda berhasil dibayarkan dan dapat diakses di dalam rak qr management" else binding.tvFinishTransactionKetPaymentDetail.text =
            "Koleksi quiz Anda berhasil dibayarkan dan dapat diakses di dalam rak quiz"
        binding.clFourPaymentDetail.visibility = View.GONE
        binding.clFiveManualPayment.visibility = View.INVISIBLE
        binding.tvNoticePaymentDetail.visibility = View.GONE
        binding.btnUploadInvoicePaymentDetail.visibility = View.GONE
        binding.btnPaymentNow.visibility = View.GONE
    }

    /**
     * Dismisses the sheet before sending the confirmation, and swaps the delivered button for a
     * spinner until CONFIRM_ORDER_DELIVERED answers.
     */
    override fun onYes() {
        dialogDelivered.dismiss()
        confirmDelivered()
        binding.apply {
            pbLoadingButton.visibility = View.VISIBLE
            btnDeliveredNow.visibility = View.GONE
        }
    }

    /**
     * Opens a chat URL for the store phone of the first ordered item, converted by
     * convertPhoneNumber, with a complaint text that includes the transaction code.
     */
    override fun onComplain() {
        dialogDelivered.dismiss()
        startActivity(
            Intent(
                Intent.ACTION_VIEW, Uri.parse(
                    "https://wa.me/${
                        convertPhoneNumber(detailOrderBox.data[0].storeInfo!!.phone)
                    }/?text=Komplain pemesanan ${detailOrder?.transactionCode}"
                )
            )
        )
    }

    override fun onCancel() {
        dialogDelivered.dismiss()
    }

    /**
     * Binds every button; most handlers read fields filled by the responses, so what they do
     * depends on which responses have arrived.
     */
    private fun initOnClick() {
        // Picks a picture from the gallery, whose upload starts the proof chain.
        binding.btnUploadInvoicePaymentDetail.setOnClickListener {
            PickImageDialog.build(PickSetup().setPickTypes(EPickType.GALLERY)).setOnPickResult { result ->
                if (result.error == null) {
                    proofFile = FileUtilsPath.from(this, result.uri)
                    proofViewModel.uploadUrl(UPLOAD_URL, "payments/${proofFile!!.name}", "attachments")
                }
            }.show(this)
        }
        // Same chat URL as onComplain, but with a failed-order complaint text.
        binding.btnAdminContactPaymentDetail.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        "https://wa.me/${
                            convertPhoneNumber(detailOrderBox.data[0].storeInfo!!.phone)
                        }/?text=Komplain pemesanan gagal ${detailOrder?.transactionCode}"
                    )
                )
            )
        }
        // Builds a new confirmation sheet on each tap and registers this activity for onYes,
        // onComplain and onCancel.
        binding.btnDeliveredNow.setOnClickListener {
            dialogDelivered = BottomSheetConfirmDelivered(
                "Nyatakan Pesanan Telah Diterima",
                "Dengan menekan tombol konfirmasi dibawah maka dapat dinyatakan bahwa barang yang diterima sesuai dengan penawaran. Namun jika barang yang diterima tidak sesuai dengan pesanan anda dapat menekan tombol ajukan komplain dan akan kami arahkan untuk dapat berdiskusi langsung dengan pihak customer center kami.",
                "Konfirmasi",
                "Kembali"
            )
            dialogDelivered.setListener(this)
            dialogDelivered.show(supportFragmentManager, "Delivered_confirmation")
        }
        // The show and hide handlers swap the delivery status summary with the manifest list. Each
        // hides its own views and fades the counterpart in.
        binding.btnShowDeliveryDetail.setOnClickListener {
            binding.apply {
                llStatusDelivery.visibility = View.GONE
                btnShowDeliveryDetail.visibility = View.GONE
                root.transitionFade(rvDeliveryManifest)
                root.transitionFade(btnHideDeliveryDetail)
            }
        }
        binding.btnHideDeliveryDetail.setOnClickListener {
            binding.apply {
                rvDeliveryManifest.visibility = View.GONE
                btnHideDeliveryDetail.visibility = View.GONE
                root.transitionFade(btnShowDeliveryDetail)
                root.transitionFade(llStatusDelivery)
            }
        }
        // Opens the web view activity by class name within this package, passing invoiceUrl and a
        // title. It calls sendNotify with the list key matching isSouvenir, then finishes this
        // screen.
        binding.btnPaymentNow.setOnClickListener {
            val intent = Intent().setClassName(
                MocoApp.getAppContext(),
                "$packageName.webview.WebViewAct"
            )
            intent.run {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra("order_process", true)
                putExtra("title", getString(resourcelibR.string.label_payment_method))
                putExtra("url", invoiceUrl)
                if (isSouvenir) sendNotify("Order Box List Product Refresh", true) else sendNotify("Order Box List Refresh", true)
            }
            startActivity(intent)
            finish()
        }
        // Toggles the content list with a delayed transition on the parent of clTwoPaymentDetail,
        // so the visibility change is animated.
        binding.tvDetailOrderPaymentDetail.setOnClickListener {
            if (!contentListOrderVisible) {
                contentListOrderVisible = true
                TransitionManager.beginDelayedTransition(binding.clTwoPaymentDetail.parent as ViewGroup)
                binding.rvContentPaymentDetail.visibility = View.VISIBLE
            } else {
                contentListOrderVisible = false
                TransitionManager.beginDelayedTransition(binding.clTwoPaymentDetail.parent as ViewGroup)
                binding.rvContentPaymentDetail.visibility = View.GONE
            }
        }
    }

    /**
     * Computes the time left until expiredAt and starts MyCount with it. The current time is
     * formatted and re-parsed with the same minute pattern, so seconds are dropped: now 10:15:40
     * and expiry 11:15 give 3600000 ms. The expiry text returned by parseDate is parsed with the
     * same pattern and must match it.
     */
    private fun countDown(orderPaymentDetail: OrderPaymentDetailModel) {
        val dateCurrent = SimpleDateFormat(
            "dd.MM.yyyy, HH:mm",
            Locale.getDefault()
        ).format(Calendar.getInstance().time)
        val sdf = SimpleDateFormat(
            "dd.MM.yyyy, HH:mm",
            Locale.getDefault()
        )
        try {
            val dateCurrentParse = sdf.parse(dateCurrent)
            val dateExpired = sdf.parse(
                parseDate(
                    orderPaymentDetail.data.expiredAt.toString(),
                    1,
                    8,
                    false
                ).toString()
            )
            currentTimeLong = dateCurrentParse!!.time
            expiredTimeLong = dateExpired!!.time
            diff = expiredTimeLong - currentTimeLong
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // A diff of zero or less means the expiry has passed; CountDownTimer then goes straight to
        // onFinish, which shows the canceled view.
        counter = MyCount(diff, 1000)
        counter?.start()
    }

    /**
     * Declared inner so that ticks can write to binding and onFinish can call canceledStatus on
     * this activity.
     */
    inner class MyCount(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            canceledStatus()
        }

        /**
         * Formats the remaining time as hours, minutes and seconds with no day part, followed by
         * the label_second string. 3725000 ms gives "01 : 02 : 05", and 90000000 ms gives "25 : 00
         * : 00".
         */
        override fun onTick(millisUntilFinished: Long) {
            binding.tvOrderTimeLimitPaymentDetail.text =
                String.format(
                    "%02d : %02d : %02d",
                    TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                            - TimeUnit.HOURS.toMinutes(
                        TimeUnit.MILLISECONDS.toHours(
                            millisUntilFinished
                        )
                    ),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                            - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(
                            millisUntilFinished
                        )
                    )
                ) + " " + getString(resourcelibR.string.label_second)
        }
    }

    /**
     * Home goes back, and the contact item opens a chat URL to a fixed number with the
     * failed-order text. Both fall through to super, whose result is returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            android.R.id.home -> onBackPressed()
            R.id.menu_contact_admin -> {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse(
                            "https://wa.me/6281200000000/?text=Komplain pemesanan gagal ${detailOrder?.transactionCode}"
                        )
                    )
                )
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Opens the try-out detail for a tapped TRYOUT item only when paymentStatus is 3, passing
     * orderObject.id as quizId; other items and statuses ignore the tap. The cast assumes listData
     * holds OrderBoxDetailModel.Data entries.
     */
    override fun onClick(position: Int, tombol: Int) {
        val data = orderPaymentDetailAdapter.listData[position] as OrderBoxDetailModel.Data
        if (data.orderType == "TRYOUT" && paymentStatus == 3) {
            startActivity(
                Intent(this, DetailTryOutAct::class.java)
                    .putExtra("quizId", data.orderObject.id)
            )
        }
    }

    override fun statusBarColor(): Int = 0

    /**
     * Request codes sent with the view-model calls and returned in the responses. They avoid 0 and
     * -1, which the observers treat as the message and loading signals.
     */
    companion object {
        const val ORDER_INVOICE = 1
        const val ORDER_DETAIL_CONTENT = 2
        const val ORDER_WAYBILL = 3
        const val CONFIRM_ORDER_DELIVERED = 4
        const val UPLOAD_URL = 5
        const val UPLOAD_IMAGE = 6
        const val DOWNLOAD_URL = 7
        const val PROOF_OF_PAYMENT = 8
    }
}
