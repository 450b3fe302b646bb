/*
 * Shows a payment summary for the donation box before a donation is submitted, then creates the
 * donation order and sends the user on to pay. Setup reads bank and fee settings from the intent
 * extras, attaches the contributions list and requests the box detail. Everything after that is
 * driven by two LiveData observers that switch on a response code. When the box detail arrives,
 * the totals are computed first, because the view setup and the button state both read the
 * resulting total. Cash payments are submitted at once with no button, while other methods wait
 * for the pay button and then open the returned invoice URL.
 */
package mam.reader.edoo.donation.donation_payment

import android.graphics.Color
import android.os.Bundle
import android.transition.TransitionManager
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.utils.idrFormat
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.AddDonationModel
import com.zalvivio.ilibrarycore.model.OrderBoxDetailModel
import com.zalvivio.ilibrarycore.model.OrderPaymentDetailModel
import com.google.gson.JsonObject
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import kotlinx.coroutines.Job
import mam.reader.edoo.databinding.ActivityDonationPaymentSummaryBinding
import mam.reader.edoo.donation.donation_box.viewmodel.DonationBoxViewModel
import mam.reader.edoo.donation.donation_payment.adapter.DonationPaymentSummaryAdapter
import mam.reader.edoo.donation.donation_payment.viewmodel.DonationPaymentSummaryViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory
import mam.reader.edoo.webview.chrome.OpenBrowserHelper
import kotlin.properties.Delegates

class DonationPaymentSummaryAct : BaseBindingActivity() {

    /**
     * Request codes are passed to the view models and come back as each response's code, so the
     * observers can tell which call a response belongs to; code 0 is handled separately as an
     * error whose response is a message string.
     */
    companion object{
        const val DONATION_BOX_LIST = 1
        const val DONATION_INVOICE = 2
        const val CREATE_DONATION = 3
    }

    private val donationBoxViewModel: DonationBoxViewModel by viewModels { ViewModelFactory.getInstance() }
    private val donationPaymentSummaryViewModel: DonationPaymentSummaryViewModel by viewModels { ViewModelFactory.getInstance() }
    private val activityDonationPaymentSummaryBinding by viewBinding(ActivityDonationPaymentSummaryBinding::class.java, CreateMethod.INFLATE)
    private lateinit var donationPaymentSummaryAdapter: DonationPaymentSummaryAdapter

    /**
     * All of these except invoiceUrl are set only in initExtras; reading one whose extra was
     * absent throws, so the launcher is expected to supply bank_name, bank_method,
     * donation_box_id, bank_logo and payment_type.
     */
    private lateinit var bankName: String
    private lateinit var bankMethod: String
    private lateinit var donationBoxId: String
    private lateinit var bankLogo: String
    private lateinit var paymentType: String
    private lateinit var invoiceUrl: String
    private var donationBoxTotalPay: Int = 0
    /**
     * Delegates.notNull throws on read if the value was never assigned, so totalPay needs all
     * three fee extras to have been passed, even when their value is zero.
     */
    private var adminFeeCurrency by Delegates.notNull<Int>()
    private var adminFeePercentage by Delegates.notNull<Double>()
    private var taxPercentage by Delegates.notNull<Int>()

    private var amount: Int=0
    /**
     * Whether the breakdown section is currently shown; only the detail view's click listener
     * flips it.
     */
    private var expand: Boolean = false
    private var donationCreated: Boolean = false


    override fun setLayout(): View {
        return activityDonationPaymentSummaryBinding.root
    }

    /**
     * Extras must be read before the request that uses donationBoxId, and the adapter must exist
     * before the box detail observer hands it data.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        donationCreated = savedInstanceState?.getBoolean("donation_created") ?: false
        setupToolbar(R.id.toolbar, true, getString(R.string.donation_payment_summary_title), android.R.color.white, 4f)
        initExtras()
        setupRecyclerView()
        getDonationBoxList()
        getResponse()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("donation_created", donationCreated)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun statusBarColor(): Int {
        return Color.TRANSPARENT
    }

    /**
     * Each extra is read only when its key is present; the string results are forced non-null, so
     * a key that is present but holds null throws.
     */
    private fun initExtras() {
        intent.extras?.let {
            if (intent.hasExtra("bank_logo")) {
                bankLogo = intent.getStringExtra("bank_logo")!!
            }
            if (intent.hasExtra("donation_box_id")) {
                donationBoxId = intent.getStringExtra("donation_box_id")!!
            }
            if (intent.hasExtra("bank_name")) {
                bankName = intent.getStringExtra("bank_name")!!
            }
            if (intent.hasExtra("bank_method")) {
                bankMethod = intent.getStringExtra("bank_method")!!
            }
            if (intent.hasExtra("payment_type")) {
                paymentType = intent.getStringExtra("payment_type")!!
            }
            if (intent.hasExtra("admin_fee_currency")) {
                adminFeeCurrency = intent.getIntExtra("admin_fee_currency", 0)
            }
            if (intent.hasExtra("admin_fee_percentage")) {
                adminFeePercentage = intent.getDoubleExtra("admin_fee_percentage", 0.0)
            }
            if (intent.hasExtra("tax_percentage")) {
                taxPercentage = intent.getIntExtra("tax_percentage", 0)
            }
        }
    }

    private fun setupRecyclerView() {
        donationPaymentSummaryAdapter = DonationPaymentSummaryAdapter()
        activityDonationPaymentSummaryBinding.apply {
            rvDonationPaymentSummaryContributions.layoutManager = LinearLayoutManager(this@DonationPaymentSummaryAct)
            rvDonationPaymentSummaryContributions.adapter = donationPaymentSummaryAdapter
        }
    }

    /**
     * The request is tagged DONATION_BOX_LIST; its result arrives through
     * donationBoxViewModel.response, not through the returned Job.
     */
    private fun getDonationBoxList(): Job{
        return donationBoxViewModel.getDonationBoxDetail(
            DONATION_BOX_LIST,
            donationBoxId,
            10,
            0,
            "DONATION"
        )
    }

    private fun getResponse(){
        donationBoxViewModel.response.observe(this){
            when(it.code){
                // totalPay must run before initView and confirmPayment, since both of them read
                // donationBoxTotalPay.
                DONATION_BOX_LIST -> {
                    val data = it.response as OrderBoxDetailModel
                    donationPaymentSummaryAdapter.setDatas(data.data)
                    totalPay(data.data)
                    initView()
                    confirmPayment()
                }
                0 -> {
                    toast(this, it.response as String)
                }

            }
        }

        donationPaymentSummaryViewModel.response.observe(this){
            when(it.code){
                CREATE_DONATION -> {
                    val data = it.response as AddDonationModel
                    // sendNotify runs before the payment-type branch, so it fires for both cash
                    // and non-cash orders.
                    sendNotify("Donation Payment Refresh", true)

                    // Cash stays on this screen with a toast; any other type opens the invoice URL
                    // of the created donation and closes the screen.
                    if (paymentType == "cash"){
                        toast(this, "Transaksi berhasil dibuat!")
                    }else{
                        OpenBrowserHelper(this, data.data.invoiceUrl, getString(R.string.label_pay_now))
                        finish()
                    }

                }

                // Stores the invoice URL and amount, then re-applies the button and nominal state
                // from the current total.
                DONATION_INVOICE -> {
                    val data = it.response as OrderPaymentDetailModel
                    invoiceUrl = data.data.invoiceUrl
                    amount = data.data.amount
                    confirmPayment()
                }

                // An error re-enables the pay button and restores its label, undoing the disabled
                // processing state set on click so the user can try again.
                0 -> {
                    toast(this, it.response as String)

                    activityDonationPaymentSummaryBinding.btnPaymentSummary.apply {
                        text = getString(R.string.label_pay_now)
                        isEnabled = true
                        setBackgroundResource(R.drawable.button_primary)
                    }
                }
            }
        }
    }

    /**
     * The request body holds only the category and the payment type; the box id and the computed
     * total are not part of it.
     */
    private fun createDonation() {
        val orderJSONObject = JsonObject().apply {
            addProperty("category", "DONATION")
            addProperty("payment_type", paymentType)
        }

        donationPaymentSummaryViewModel.createDonation(CREATE_DONATION, orderJSONObject)
    }

    /**
     * The button is enabled and the formatted total shown only when the total is positive. At zero
     * or below, the nominal shows "-" and the button keeps whatever state it had. The progress bar
     * is hidden either way.
     */
    private fun confirmPayment() {
        if (donationBoxTotalPay > 0) {
            activityDonationPaymentSummaryBinding.btnPaymentSummary.isEnabled = true
            activityDonationPaymentSummaryBinding.btnPaymentSummary.setBackgroundResource(R.drawable.button_primary)
            activityDonationPaymentSummaryBinding.pbDonationPaymentSummaryNominal.visibility = View.INVISIBLE
            activityDonationPaymentSummaryBinding.tvDonationPaymentSummaryNominal.visibility = View.VISIBLE
            activityDonationPaymentSummaryBinding.tvDonationPaymentSummaryNominal.text =
                idrFormat(donationBoxTotalPay)
        } else {
            activityDonationPaymentSummaryBinding.pbDonationPaymentSummaryNominal.visibility = View.INVISIBLE
            activityDonationPaymentSummaryBinding.tvDonationPaymentSummaryNominal.visibility = View.VISIBLE
            activityDonationPaymentSummaryBinding.tvDonationPaymentSummaryNominal.text =
                "-"
        }


    }

    /**
     * The nominal written here is overwritten by confirmPayment, which the box detail observer
     * calls right after.
     */
    private fun initView() {
        val binding = activityDonationPaymentSummaryBinding
        binding.tvDonationPaymentSummaryNominal.text = idrFormat(donationBoxTotalPay)
        // For manual transfer or virtual account, matched case-insensitively against the localized
        // labels, "Bank " is put in front of the bank name on the second line.
        if (bankMethod.equals(
                getString(R.string.label_manual_transfer),
                true
            ) || bankMethod.equals(
                getString(R.string.label_virtual_account),
                true
            )
        ) {
            binding.tvDonationPaymentPayMethodManual.text = "$bankMethod \nBank $bankName"
        } else {
            binding.tvDonationPaymentPayMethodManual.text = "$bankMethod \n$bankName"
        }
        binding.tvDonationPaymentPayMethodManual.isAllCaps = true

        //Check whether bank is cash
        if (paymentType == "cash") {
            loadImage(
                bankLogo,
                binding.ivDonationPaymentSummaryBankLogo,
                R.drawable.ic_cash_placeholder
            )

            // Cash creates the donation as soon as the summary loads, without a button press, so
            // the button is hidden.
            if (!donationCreated) {
                donationCreated = true
                createDonation()
            }

            binding.btnPaymentSummary.visibility = View.GONE
        }else{
            loadImage(
                bankLogo,
                binding.ivDonationPaymentSummaryBankLogo,
                R.color.colorBackground
            )
            binding.btnPaymentSummary.visibility = View.VISIBLE
        }
        // Runs each time the box detail arrives; setOnClickListener replaces the earlier listeners
        // rather than adding more.
        setonClick()
    }

    private fun setonClick() {
        activityDonationPaymentSummaryBinding.btnPaymentSummary.setOnClickListener {

            // The button is disabled and shows the processing label before the request goes out.
            // Further taps do nothing until an error response re-enables it or a successful
            // non-cash order closes the screen.
            activityDonationPaymentSummaryBinding.btnPaymentSummary.apply {
                text = getString(R.string.donation_payment_proccess)
                isEnabled = false
                setBackgroundResource(R.drawable.button_primary_inactive)
            }
            createDonation()

        }

        // beginDelayedTransition on the pay-method container animates the visibility change that
        // follows it.
        activityDonationPaymentSummaryBinding.vDonationPaymentSummaryDetail.setOnClickListener {
            if (expand) {
                expand = false
                TransitionManager.beginDelayedTransition(
                    activityDonationPaymentSummaryBinding.vDonationPaymentSummaryPayMethodInformation as ViewGroup
                )
                activityDonationPaymentSummaryBinding.llDonationPaymentSummary.visibility = View.GONE
                activityDonationPaymentSummaryBinding.donationPaymentIvIndicator.setImageResource(R.drawable.ic_moco_expand)
            } else {
                expand = true
                TransitionManager.beginDelayedTransition(
                    activityDonationPaymentSummaryBinding.vDonationPaymentSummaryPayMethodInformation as ViewGroup
                )
                activityDonationPaymentSummaryBinding.llDonationPaymentSummary.visibility = View.VISIBLE
                activityDonationPaymentSummaryBinding.donationPaymentIvIndicator.setImageResource(R.drawable.ic_moco_collapse)
            }
        }


    }

    /**
     * Example: two copies at 50000 with a 10000 discount give a subtotal of 100000 and a discount
     * of -10000. With admin_fee_currency 0 and 2.5 percent, the fee is 2250 (2.5% of 90000). Tax
     * at 11 percent of 2250 is 247 after truncation, and the total is 92497.
     */
    private fun totalPay(resp: List<OrderBoxDetailModel.Data>){
        var subTotal = 0
        var discAmount = 0
        var fee = 0
        var tax = 0

        resp.forEach {
            subTotal += (it.price * it.numberOfCopy)
        }

        resp.forEach{
            discAmount += it.discountAmount
        }

        // Discounts are summed as positive amounts and negated here, so they can be added straight
        // into the total and are shown as a negative value.
        discAmount *= -1

        // A fixed fee wins. Only when admin_fee_currency is 0 is the fee a percentage of the
        // discounted subtotal, truncated to an int.
        fee = if (adminFeeCurrency == 0){
            ((adminFeePercentage/100) * (subTotal + (discAmount))).toInt()
        }else{
            adminFeeCurrency
        }

        // Tax applies to the fee only, not the subtotal; dividing by 100.0 keeps the math in
        // floating point, so an int percentage such as 11 is not truncated to 0.
        tax = (taxPercentage/100.0 * fee).toInt()

        donationBoxTotalPay = subTotal + discAmount + fee + tax

        activityDonationPaymentSummaryBinding.apply {
            tvSubtotal.text = idrFormat(subTotal)
            tvDiscount.text = idrFormat(discAmount)
            tvServicePrice.text = idrFormat(fee)
            tvTaxAmount.text = idrFormat(tax)
            tvTotalBill.text = idrFormat(donationBoxTotalPay)
        }

    }

}

// ActivityDonationPaymentSummaryBinding binds neither the pay-method label nor the bank logo, so
// both are looked up by id in the layout.
private val ActivityDonationPaymentSummaryBinding.tvDonationPaymentPayMethodManual: TextView
    get() = root.findViewById(mam.reader.edoo.R.ViewIds.tv_donation_payment_pay_method_manual)
private val ActivityDonationPaymentSummaryBinding.ivDonationPaymentSummaryBankLogo: ImageView
    get() = root.findViewById(mam.reader.edoo.R.ViewIds.iv_donation_payment_summary_bank_logo)
