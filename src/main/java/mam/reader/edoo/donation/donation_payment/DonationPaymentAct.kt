/*
 * Shows the payment methods available for one donation box, grouped by kind. setupUI runs the
 * steps in order: it sets up the toolbar, reads the box id from the intent and builds the list
 * adapter with that id. It then subscribes to the view model's response LiveData and requests the
 * list. The result comes back through that LiveData, not through the call's return value, and is
 * turned into groups for the adapter. A notify subscription closes the screen when a matching
 * refresh event arrives.
 */
package mam.reader.edoo.donation.donation_payment

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.utils.snackBar
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.PaymentMethodListModel
import com.zalvivio.ilibrarycore.model.mapper.PaymentMethodMapping
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Job
import mam.reader.edoo.databinding.ActivityDonationPaymentBinding
import mam.reader.edoo.donation.donation_box.adapter.DonationPaymentMethodAdapter
import mam.reader.edoo.donation.donation_box.viewmodel.DonationBoxViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

class DonationPaymentAct : BaseBindingActivity() {
    /**
     * Set only when the intent carries "donation_box_id"; otherwise it stays uninitialized and the
     * adapter setup throws when it reads it.
     */
    private lateinit var donationBoxId: String
    /**
     * Holds the subscription created by getNotify.
     */
    private val compositeDisposable = CompositeDisposable()
    private val activityDonationPaymentBinding: ActivityDonationPaymentBinding by viewBinding(CreateMethod.INFLATE)
    private val donationBoxViewModel: DonationBoxViewModel by viewModels(
        factoryProducer = { ViewModelFactory.getInstance() }
    )
    private lateinit var paymentMethodAdapter: DonationPaymentMethodAdapter

    companion object {
        /**
         * Request code passed to getDonationPaymentMethod.
         */
        const val PAYMENT_METHOD_LIST = 1
    }

    override fun setLayout(): View {
        return activityDonationPaymentBinding.root
    }

    override fun setupUI(savedInstanceState: Bundle?) {
        setupToolbar(
            mam.reader.edoo.R.id.toolbar,
            true,
            getString(R.string.donation_payment_title),
            android.R.color.white,
            4f
        )
        initExtras()
        setupRecyclerView()
        getResponse()
        getPaymentMethod()
        initNotify()
    }

    private fun initExtras() {
        // If the extra exists but is not a String, getStringExtra returns null and the !! throws.
        if (intent.extras != null && intent.hasExtra("donation_box_id")) {
            donationBoxId = intent.getStringExtra("donation_box_id")!!
        }
    }

    /**
     * The returned Job is discarded by the caller; the data is delivered to the observer
     * registered in getResponse.
     */
    private fun getPaymentMethod(): Job = donationBoxViewModel.getDonationPaymentMethod(
        PAYMENT_METHOD_LIST
    )

    private fun getResponse() {
        // Code 1 carries a PaymentMethodListModel and code 0 an error message String; any other
        // code is ignored.
        donationBoxViewModel.response.observe(this) { responseHelper ->
            when (responseHelper.code) {
                1 -> {
                    val paymentMethodList =
                        responseHelper.response as PaymentMethodListModel
                    val paymentMethodMappingBankList = PaymentMethodMapping(
                        "Bank Transfer",
                        paymentMethodList.data.bankTransfers
                    )
                    val paymentMethodMappingEwalletList = PaymentMethodMapping(
                        "Ewallets Payment",
                        paymentMethodList.data.ewallets
                    )
                    val paymentMethodMappingCashList = PaymentMethodMapping(
                        "Bayar Ditempat",
                        paymentMethodList.data.cash
                    )
                    // Groups are appended in a fixed order: bank, e-wallet, cash. A group is added
                    // only when its source list is neither null nor empty. Example: 0 banks, 2
                    // e-wallets and 1 cash option give two groups, e-wallet then cash.
                    var paymentMappingList: List<PaymentMethodMapping> = arrayListOf()
                    if (!paymentMethodList.data.bankTransfers.isNullOrEmpty()) {
                        paymentMappingList = paymentMappingList + paymentMethodMappingBankList
                    }
                    if (!paymentMethodList.data.ewallets.isNullOrEmpty()) {
                        paymentMappingList = paymentMappingList + paymentMethodMappingEwalletList
                    }
                    if (!paymentMethodList.data.cash.isNullOrEmpty()) {
                        paymentMappingList = paymentMappingList + paymentMethodMappingCashList
                    }

                    Log.d("onDataBank", "getResponse: $paymentMappingList")
                    // With no group at all, the adapter keeps its data and the empty-state views
                    // are shown instead.
                    if (paymentMappingList.isNotEmpty()) {
                        paymentMethodAdapter.setDatas(paymentMappingList as ArrayList<PaymentMethodMapping>)
                    } else {
                        activityDonationPaymentBinding.groupEmptyData.visibility = View.VISIBLE
                    }
                }
                0 -> {
                    // Shows the error text on the activity's root content view.
                    snackBar(
                        this,
                        findViewById(android.R.id.content),
                        responseHelper.response as String
                    )
                }
            }
        }
    }

    private fun setupRecyclerView() {
        with(activityDonationPaymentBinding) {
            // Needs donationBoxId, so initExtras must run before this in setupUI.
            paymentMethodAdapter = DonationPaymentMethodAdapter(donationBoxId)
            rvPaymentMethod.layoutManager =
                LinearLayoutManager(this@DonationPaymentAct, RecyclerView.VERTICAL, false)
            rvPaymentMethod.adapter = paymentMethodAdapter
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow behaves like back; the call still falls through to super.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initNotify() {
        getNotify(compositeDisposable) { notifyModel ->
            if (notifyModel.TAG == "Donation Payment Refresh") {
                finish()
            }
        }
    }

    override fun onDestroy() {
        compositeDisposable.dispose()
        super.onDestroy()
    }

    @ColorInt
    override fun statusBarColor(): Int = Color.TRANSPARENT
}
