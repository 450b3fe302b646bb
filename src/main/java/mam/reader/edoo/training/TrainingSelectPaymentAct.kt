/*
 * Shows the payment methods available for a training, grouped into sections, and forwards the
 * chosen method to the payment summary screen. setupUI reads the intent extras, requests the
 * method list, subscribes to the ViewModel's single response stream, then wires pull-to-refresh,
 * the list and an event-bus listener. Every ViewModel result comes through that one stream, tagged
 * with a code: -1 drives the refresh spinner, 0 carries an error, and the companion codes carry
 * the method list and the registration result. A method is picked through a bus event tagged
 * "regist_training_paid", not through an adapter callback. The souvenir extras are read only for
 * souvenir orders and are passed on unchanged.
 */
package mam.reader.edoo.training

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.utils.snackBar
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.edoocore.model.OrderBoxDetailModel
import com.zalvivio.ilibrarycore.model.PaymentMethodListModel
import com.zalvivio.ilibrarycore.model.ShippingAddressModel
import com.zalvivio.ilibrarycore.model.SuccessModel
import com.zalvivio.ilibrarycore.model.courier.CourierMapModel
import com.zalvivio.ilibrarycore.model.mapper.PaymentMethodMapping
import com.google.gson.JsonObject
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import io.reactivex.disposables.CompositeDisposable
import java.io.Serializable
import mam.reader.edoo.databinding.ActivityTrainingSelectPaymentBinding
import mam.reader.edoo.training.adapter.TrainingSelectPaymentAdapter
import mam.reader.edoo.training.viewmodel.TrainingViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

class TrainingSelectPaymentAct : BaseBindingActivity() {

    companion object {
        /**
         * Request codes sent with each ViewModel call and echoed back as the response code, so the
         * observer can tell the payloads apart.
         */
        const val PAYMENT_METHOD_LIST= 0x1
        const val REGISTER_TRAINING_PAID = 0x2
    }

    private val binding: ActivityTrainingSelectPaymentBinding by viewBinding(CreateMethod.INFLATE)
    private val trainingViewModel: TrainingViewModel by viewModels {
        ViewModelFactory.getInstance()
    }
    private val compositeDisposable = CompositeDisposable()
    /**
     * These three stay null unless isSouvenir is true, and are forwarded as null extras in that
     * case.
     */
    private var shippingAddress: ShippingAddressModel? = null
    private var courierInfo: CourierMapModel? = null
    private var storeInfo: OrderBoxDetailModel.Data.SouvenirModel.SouvenirList.StoreInfo? = null
    private var isSouvenir: Boolean = false

    /**
     * Becomes true after the first pick, so any later bus event is ignored while the activity is
     * finishing.
     */
    private var isPick: Boolean = false
    /**
     * Assigned only when the "training_id" extra exists; reading it without that extra throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var trainingId: String
    private lateinit var paymentMethodAdapter: TrainingSelectPaymentAdapter
    /**
     * Assigned only in initNotify, so registTrainingPaid must not run before a method has been
     * picked.
     */
    private lateinit var bankAccountModel: PaymentMethodListModel.PaymentData.Method

    override fun setLayout(): View {
        return binding.root
    }

    override fun setupUI(savedInstanceState: Bundle?) {
        setupToolbar(mam.reader.edoo.R.id.toolbar, true, getString(R.string.donation_payment_title), android.R.color.white, 4f)
        // Extras are read before anything else, because later steps read trainingId and
        // isSouvenir. The adapter is created after the observer is registered, so this order
        // relies on no method list arriving before setupRecyclerView runs.
        initExtras()
        getBankList()
        getResponse()
        setupSwipeRefresh()
        setupRecyclerView()
        initNotify()
    }

    override fun statusBarColor(): Int {
        return Color.TRANSPARENT
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initExtras() {
        if (intent.hasExtra("training_id")) trainingId = intent.getStringExtra("training_id")!!
        if (intent.hasExtra("is_souvenir")) isSouvenir = intent.getBooleanExtra("is_souvenir", false)

        if (isSouvenir) {
            // A present but null Serializable extra would fail these non-null casts.
            if (intent.hasExtra("shippingAddress")) shippingAddress =
                intent.getSerializableExtra("shippingAddress") as ShippingAddressModel
            if (intent.hasExtra("courierInfo")) {
                courierInfo = intent.getSerializableExtra("courierInfo") as CourierMapModel
            }
            if (intent.hasExtra("storeInfo")) {
                storeInfo = intent.getSerializableExtra("storeInfo") as OrderBoxDetailModel.Data.SouvenirModel.SouvenirList.StoreInfo
            }
        }


    }

    private fun setupSwipeRefresh() {
        // Refreshing re-requests the list; the spinner is switched off by the code -1 response,
        // not here.
        binding.incRvTrainingSelect.swipeRv.setOnRefreshListener {
            getBankList()
        }
    }

    private fun setupRecyclerView() {
        paymentMethodAdapter = TrainingSelectPaymentAdapter()
        binding.incRvTrainingSelect.rvContent.apply {
            layoutManager = LinearLayoutManager(
                this@TrainingSelectPaymentAct,
                LinearLayoutManager.VERTICAL,
                false
            )
            adapter = paymentMethodAdapter
        }
    }

    private fun getBankList() = trainingViewModel.getTrainingPaymentMethod(PAYMENT_METHOD_LIST)



    /**
     * The request body uses trainingId as "school_grade_id" and the picked method's paymentType as
     * "bank_account_id".
     */
    private fun registTrainingPaid() {
        JsonObject().apply {
            addProperty("school_grade_id", trainingId)
            addProperty("bank_account_id", bankAccountModel.paymentType)

            trainingViewModel.registTrainingPaid(REGISTER_TRAINING_PAID, this)
        }
    }

    private fun getResponse() {
        trainingViewModel.response.observe(this) {
            when (it.code) {
                // loading state
                -1 -> {
                    // For code -1 the payload is a Boolean that says whether loading is in
                    // progress.
                    binding.incRvTrainingSelect.swipeRv.isRefreshing = it.response as Boolean
                }

                0 -> {
                    // Only the error string "500" is shown, as "already registered"; every other
                    // error string is silently ignored.
                    if (it.response as String == "500") {
                        snackBar(findViewById(android.R.id.content), getString(R.string.message_already_registered))
                    }
                }

                PAYMENT_METHOD_LIST -> {
                    val response = it.response as PaymentMethodListModel
                    // One section is built per method type, each with a fixed title. A section is
                    // kept only if its list is non-null and non-empty, and the order is always
                    // bank, e-wallet, cash. For example, with no bank transfers but some e-wallets
                    // and cash, two sections are shown.
                    val bankTransfer = PaymentMethodMapping("Bank Transfer", response.data.bankTransfers)
                    val eWallet = PaymentMethodMapping("Ewallets Payment", response.data.ewallets)
                    val cash = PaymentMethodMapping("Bayar Ditempat", response.data.cash)
                    // Because dataGroup is declared as a read-only List, each += below replaces it
                    // with a new list instead of adding to it in place.
                    var dataGroup: List<PaymentMethodMapping> = mutableListOf()

                    if (!response.data.bankTransfers.isNullOrEmpty()) {
                        dataGroup += bankTransfer
                    }
                    if (!response.data.ewallets.isNullOrEmpty()) {
                        dataGroup += eWallet
                    }
                    if (!response.data.cash.isNullOrEmpty()) {
                        dataGroup += cash
                    }
                    Log.d("onDataBank", "getResponse: $dataGroup")
                    // When no section survives, the empty-state group is shown and the adapter
                    // keeps whatever data it had before.
                    if (dataGroup.isNotEmpty()) {
                        binding.groupEmptyData.visibility = View.GONE
                        paymentMethodAdapter.setDatas(dataGroup as ArrayList<PaymentMethodMapping>)
                    } else
                        binding.groupEmptyData.visibility = View.VISIBLE
                }

                REGISTER_TRAINING_PAID -> {
                    (it.response as SuccessModel).data?.let { it1 -> toast(this, it1.message) }
                    // On success, the server message is toasted if present, and the summary screen
                    // opens with the same training and souvenir extras. The
                    // "regist_training_paid_success" event is then broadcast and this screen
                    // closes.
                    startActivity(Intent(MocoApp.appContext, TrainingPaymentSummaryAct::class.java)
                        .putExtra("training_id", trainingId)
                        .putExtra("is_souvenir", isSouvenir)
                        .putExtra("shippingAddress", shippingAddress as Serializable?)
                        .putExtra("courierInfo", courierInfo as Serializable?)
                        .putExtra("storeInfo", storeInfo as Serializable?)
                    )
                    sendNotify("regist_training_paid_success", true)
                    finish()
                }
            }

        }


    }

    override fun onDestroy() {
        compositeDisposable.dispose()
        super.onDestroy()
    }

    private fun initNotify() {
        // The bus subscription is held in compositeDisposable.
        getNotify(compositeDisposable) {
            if (it.TAG == "regist_training_paid" && !isPick) {
                // The event payload is cast to a single payment method; any other payload type
                // under this tag would throw.
                bankAccountModel = it.response as PaymentMethodListModel.PaymentData.Method
                startActivity(Intent(MocoApp.appContext, TrainingPaymentSummaryAct::class.java).apply {
                    putExtra("payment_type", bankAccountModel.paymentType)
                    putExtra("display_name", bankAccountModel.displayName)
                    putExtra("icon_url", bankAccountModel.iconUrl)
                    // The admin fee, given as a fixed currency amount and a percentage, and the
                    // tax percentage are forwarded as separate extras along with the method's
                    // identity.
                    putExtra("val_currency", bankAccountModel.adminFee.valCurrency)
                    putExtra("val_percentage", bankAccountModel.adminFee.valPercentage)
                    putExtra("tax_percentage", bankAccountModel.taxPercentage)
                    putExtra("training_id", trainingId)
                    putExtra("is_souvenir", isSouvenir)
                    putExtra("shippingAddress", shippingAddress as Serializable?)
                    putExtra("courierInfo", courierInfo as Serializable?)
                    putExtra("storeInfo", storeInfo as Serializable?)
                })
                finish()
                // finish() does not stop this block from running, so the flag is still set here
                // and blocks a second pick before the activity is destroyed.
                isPick = true
            }
        }
    }
}
