/*
 * Shows the payment summary for the orders held in PaymentBoxDetailAct.listOrder, works out the
 * total charge, and submits the order through PaymentViewModel. setupUI reads the intent extras,
 * which then run totalPay and initView in that order. It also registers the observer that handles
 * the transaction result. Cash orders are submitted as soon as the view is built; other payment
 * types wait for the confirm button. A successful result opens PaymentDetailAct for cash or a web
 * view at the returned invoice URL for other types, and souvenir orders add shipping data, tax on
 * the goods and a delivery fee.
 */
package mam.reader.edoo.training

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.model.BaseErrorApi
import com.zalvivio.core.utils.idrFormat
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.edoocore.model.OrderBoxDetailModel
import com.zalvivio.edoocore.model.OrderPaymentModel
import com.zalvivio.ilibrarycore.model.ShippingAddressModel
import com.zalvivio.ilibrarycore.model.TrainingPaymentSummaryModel
import com.zalvivio.ilibrarycore.model.courier.CourierMapModel
import com.zalvivio.quiz.interfaces.OnClickListener
import com.zalvivio.quiz.payment.PaymentBoxDetailAct
import com.zalvivio.quiz.payment.PaymentDetailAct
import com.zalvivio.quiz.payment.adapter.OrderPaymentDetailAdapter
import com.zalvivio.quiz.payment.viewmodel.PaymentViewModel
import com.zalvivio.quiz.viewmodelfactory.ViewModelQuizFactory
import com.google.gson.JsonObject
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.databinding.ActivityTrainingPaymentSummaryBinding
import mam.reader.edoo.training.viewmodel.TrainingViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory
import java.util.Locale
import kotlin.math.ceil

/**
 * Implements OnClickListener so the order list adapter can report item taps back to this screen,
 * which only logs them.
 */
class TrainingPaymentSummaryAct : BaseBindingActivity(), OnClickListener  {

    companion object{
        const val TRAINING_PAYMENT_SUMMARY = 1

    }

    private val binding: ActivityTrainingPaymentSummaryBinding by viewBinding(CreateMethod.INFLATE)
    /**
     * Both view models come from the same ViewModelFactory instance.
     */
    private val trainingViewModel : TrainingViewModel by viewModels {
        ViewModelFactory.getInstance()
    }
    private val paymentViewModel : PaymentViewModel by viewModels {
        ViewModelQuizFactory.getInstance()
    }
    /**
     * displayNamePayment and paymentType come from extras read with a non-null assertion, so an
     * intent missing either one throws in initExtras.
     */
    private lateinit var displayNamePayment : String
    private lateinit var iconUrlPayment : String
    private lateinit var paymentType : String
    /**
     * trainingId is set only when the training_id extra is present, but the cash success path
     * reads it; the intent must carry it for cash payments or that read throws.
     */
    private lateinit var trainingId : String
    /**
     * tax_percentage and val_precentage are whole percentages divided by 100 in totalPay, and
     * val_currency is a flat service fee added on top.
     */
    private var tax_percentage = 0
    private var val_currency = 0
    private var val_precentage = 0.0

    private lateinit var orderPaymentAdapter : OrderPaymentDetailAdapter
    /**
     * Written by totalPay and read by initView for tvPrice, so totalPay must run first.
     */
    private var orderBoxTotalPay : Int = 0
    private var isSouvenir : Boolean = false
    private var shippingAddress : ShippingAddressModel? = null
    /**
     * Its value is the shipping fee; totalPay adds it to the total and createOrderTransaction
     * sends it with the order.
     */
    private var courierInfo : CourierMapModel? = null
    private var storeInfo : OrderBoxDetailModel.Data.SouvenirModel.SouvenirList.StoreInfo? = null

    private var trainingPaymentSummaryModel : TrainingPaymentSummaryModel? = null
    override fun setLayout(): View {
        return binding.root
    }

    /**
     * initView may submit a cash order before getResponse registers the observer, because
     * initExtras is what calls initView.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        setupToolbar(mam.reader.edoo.R.id.toolbar,true,getString(R.string.label_payment_summary),android.R.color.white,0f)
        initExtras()
        initOnClick()
        getResponse()

    }

    override fun statusBarColor(): Int {
        return 0
    }
    /**
     * The home arrow calls onBackPressed and still passes the item to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            this.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The souvenir extras are read only when is_souvenir is true. Each one is cast with as, so an
     * extra stored under one of these keys with a different type throws.
     */
    private fun initExtras(){
        if (intent.hasExtra("training_id")) {
            trainingId = intent.getStringExtra("training_id")!!

        }

        if (intent.hasExtra("is_souvenir")) {
            isSouvenir = intent.getBooleanExtra("is_souvenir", false)

        }
        if (isSouvenir)   {

            if (intent.hasExtra("shippingAddress"))
                shippingAddress = intent.getSerializableExtra("shippingAddress") as ShippingAddressModel

            if (intent.hasExtra("courierInfo"))
                courierInfo = intent.getSerializableExtra("courierInfo") as CourierMapModel

            if (intent.hasExtra("storeInfo"))
                storeInfo = intent.getSerializableExtra("storeInfo") as OrderBoxDetailModel.Data.SouvenirModel.SouvenirList.StoreInfo
        }

        displayNamePayment = intent.getStringExtra("display_name")!!
        // A missing icon_url becomes an empty string, while display_name and payment_type are
        // required.
        iconUrlPayment = intent.getStringExtra("icon_url") ?: ""
        paymentType = intent.getStringExtra("payment_type")!!
        val_currency = intent.getIntExtra("val_currency",0)
        val_precentage = intent.getDoubleExtra("val_percentage",0.0)
        tax_percentage = intent.getIntExtra("tax_percentage",0)


        // totalPay has to run before initView because initView shows orderBoxTotalPay.
        totalPay()
        initView()
    }

    /**
     * Shows the spinner and hides the summary while the request runs; the observer in getResponse
     * restores them. Any courier, store or address field that is null is added through Gson
     * addProperty as a JSON null rather than being left out.
     */
    private fun createOrderTransaction(){
        binding.pbPaymentSummary.pbLoading.visibility = View.VISIBLE
        binding.groupPaymentSummary.visibility = View.GONE
        val order = JsonObject()
        if (isSouvenir){
            val courierInfoJson = JsonObject()
            courierInfoJson.addProperty("code",courierInfo?.code)
            courierInfoJson.addProperty("service",courierInfo?.service)
            courierInfoJson.addProperty("value",courierInfo?.value)
            courierInfoJson.addProperty("description",courierInfo?.description)
            courierInfoJson.addProperty("etd",courierInfo?.etd)

            courierInfoJson.addProperty("origin_province",storeInfo?.province)
            courierInfoJson.addProperty("origin_city",storeInfo?.city)
            courierInfoJson.addProperty("origin_subdistrict",storeInfo?.subdistrictName)

            courierInfoJson.addProperty("destination_province",shippingAddress?.address?.province)
            courierInfoJson.addProperty("destination_city",shippingAddress?.address?.city)
            courierInfoJson.addProperty("destination_subdistrict",shippingAddress?.address?.subdistrictName)


            courierInfoJson.addProperty("store_phone",storeInfo?.phone)
            courierInfoJson.addProperty("store_name",storeInfo?.storeName)
            courierInfoJson.addProperty("origin_address",storeInfo?.detail)
            courierInfoJson.addProperty("recipient_name",shippingAddress?.recipientName)
            courierInfoJson.addProperty("recipient_phone",shippingAddress?.phone)
            courierInfoJson.addProperty("destination_postal_code",shippingAddress?.address?.postalCode)
            courierInfoJson.addProperty("destination_address",shippingAddress?.address?.detail)


            // Souvenir orders go out as PRODUCT with the shipping fee and a nested courier_info
            // object, and other orders go out as TRYOUT with only the payment type.
            order.addProperty("category","PRODUCT")
            order.addProperty("payment_type",paymentType)
            order.addProperty("shipping_fee_amount",courierInfo?.value)
            order.add("courier_info",courierInfoJson)
        }else{
            order.addProperty("category","TRYOUT")
            order.addProperty("payment_type",paymentType)
        }

        // 4 tags this request; the transaction response comes back with it as its code
        paymentViewModel.createOrderTransaction(4,order)
    }

    /**
     * Handles every transaction result. Code 0 shows a generic failure toast, and code 4 is the
     * result of this screen's own request. Any other code is ignored.
     */
    private fun getResponse(){
        paymentViewModel.transactionResponse.observe(this) {
            if (it.code == 0){
                binding.pbPaymentSummary.pbLoading.visibility = View.GONE
                binding.groupPaymentSummary.visibility = View.VISIBLE
                binding.vBtnConfirm.visibility = View.VISIBLE
                toast(this,"Mohon maaf telah terjadi masalah :'(, silahkan coba kembali...")
            }else if (it.code == 4){
                // An error body shows its meta message as a toast and closes the screen; a missing
                // message shows as the text "null" because of toString.
                if (it.response is BaseErrorApi){
                    val error = it.response as BaseErrorApi
                    toast(this , error.errorsMetaBody?.message.toString())
                    finish()
                }else {
                    // On cash success this screen hands over to PaymentDetailAct, passing
                    // trainingId as order_box_id, and then finishes.
                    if (paymentType == "cash"){
                        binding.pbPaymentSummary.pbLoading.visibility = View.GONE
                        binding.groupPaymentSummary.visibility = View.VISIBLE
                        binding.vBtnConfirm.visibility = View.GONE
                        startActivity(
                            Intent(this,PaymentDetailAct::class.java).putExtra("order_box_id",trainingId).putExtra("is_souvenir",isSouvenir)
                        )
                        this.finish()
                    }else{
                        binding.pbPaymentSummary.pbLoading.visibility = View.GONE
                        binding.groupPaymentSummary.visibility = View.VISIBLE
                        binding.vBtnConfirm.visibility = View.VISIBLE


                        Log.d("Response","getResponse: ${it.response}")
                        // Any successful non-cash response is cast to OrderPaymentModel, whose
                        // invoice URL is loaded in the web view.
                        val orderPayment = it.response as OrderPaymentModel
                        // The web view activity is resolved at runtime from a class name built
                        // from packageName, so it must exist under that name or startActivity
                        // fails.
                        val intent = Intent()
                            .setClassName(
                                MocoApp.appContext,
                                "$packageName.webview.WebViewAct"
                            )
                        // finish after starting the web view removes this summary from the back
                        // stack.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        intent.putExtra("order_process",true)
                        intent.putExtra("title",getString(R.string.label_payment_method))
                        intent.putExtra("url", orderPayment.data.invoiceUrl)
                        this.startActivity(intent)
                        finish()
                    }

                }
            }

        }
    }

    private fun initOnClick(){
        binding.btnConfirm.setOnClickListener {
            createOrderTransaction()
        }

        // The hide and show icons swap visibility so that only one is visible at a time, and each
        // collapses or expands both the order list and the detail block.
        binding.imHide.setOnClickListener {
            binding.imShow.visibility=View.VISIBLE
            binding.imHide.visibility = View.GONE
            binding.rvTrainingPaymentSummaryContributions.setVisibility(View.GONE)
            binding.detailSummaryLayout.setVisibility(View.GONE)
        }
        binding.imShow.setOnClickListener {
            binding.rvTrainingPaymentSummaryContributions.setVisibility(View.VISIBLE)
            binding.detailSummaryLayout.setVisibility(View.VISIBLE)
            binding.imShow.setVisibility(View.GONE)
            binding.imHide.visibility = View.VISIBLE
        }
    }

    /**
     * For example, one item with price 100000, numberOfCopy 2 and discountAmount 10000 gives
     * totalHarga 200000, totalDiskon 20000 and sumPrice 180000. With val_currency 2555,
     * val_precentage 0 and tax_percentage 11, servicePrice is 2555, and taxPrice is 0.11 × 2555 =
     * 281.05, which ceil raises to 282. The total is then 180000 + 2555 + 282 = 182837.
     */
    private fun totalPay() {
        val totalHarga: Int =
            PaymentBoxDetailAct.listOrder.sumOf { orderBoxDetail -> orderBoxDetail.price * orderBoxDetail.numberOfCopy }
        val totalDiskon = PaymentBoxDetailAct.listOrder.sumOf { orderBoxDetail -> orderBoxDetail.discountAmount * orderBoxDetail.numberOfCopy }
        val sumPrice  = totalHarga - totalDiskon
        val servicePrice = (val_currency + (val_precentage/100) * sumPrice)
        // Converting to double before dividing keeps a percentage such as 11 at 0.11 instead of
        // truncating it to 0 with integer division.
        var taxPrice : Double = (tax_percentage.toDouble()/100).toDouble() * (servicePrice)
        // tax on the goods themselves, charged only for souvenir orders
        val priceSouvenir = (tax_percentage.toDouble()/100).toDouble() * sumPrice
        if (isSouvenir){
            taxPrice += priceSouvenir
        }
        taxPrice = ceil(taxPrice)
        log("onPPN",("$isSouvenir | ${servicePrice * (tax_percentage.toDouble()/100)} | $priceSouvenir | $tax_percentage"))
        // The double sum is truncated by toInt. courierInfo is read from extras only for souvenir
        // orders, so other orders add 0 here.
        val totalTagihan : Int = (sumPrice + servicePrice + taxPrice + (courierInfo?.value?:0)).toInt()
        orderBoxTotalPay = totalTagihan

        binding.tvTotalHarga.text = idrFormat(totalHarga)
        binding.tvTotalDiskon.text = idrFormat(totalDiskon)
        // The displayed service fee and tax are truncated separately with toInt, while the total
        // is built from the unrounded service price.
        binding.tvBiayaLayanan.text = idrFormat(servicePrice.toInt())
        binding.tvPpn.text = idrFormat(taxPrice.toInt())
        if(isSouvenir){
            binding.llCostDelivery.visibility = View.VISIBLE
            binding.tvCostDelivery.text = idrFormat((courierInfo?.value?:0))
        }else{
            binding.llCostDelivery.visibility = View.GONE
        }
        binding.tvTotalTagihan.text = idrFormat(totalTagihan)

        Log.d("onPayment",("ppn: $taxPrice biaya layanan : $servicePrice tax percentage : ${tax_percentage} pajak ${((tax_percentage.toDouble()/100).toDouble())}"))
    }

    /**
     * The adapter shows the same shared listOrder that totalPay summed, and routes item taps to
     * onClick.
     */
    private fun setupRec(){
        orderPaymentAdapter = OrderPaymentDetailAdapter()
        orderPaymentAdapter.setDatas(PaymentBoxDetailAct.listOrder)
        binding.rvTrainingPaymentSummaryContributions.apply {
            layoutManager = LinearLayoutManager(this@TrainingPaymentSummaryAct,LinearLayoutManager.VERTICAL,false)
            adapter = orderPaymentAdapter
        }
        orderPaymentAdapter.onClickListener = this
    }

    private fun initView(){

        // Cash hides the confirm button because its order is submitted automatically at the end of
        // initView; other types show the button and submit only when it is tapped.
        if (paymentType == "cash"){
            loadImage(iconUrlPayment,binding.ivTrainingPaymentSummaryBankLogo,R.drawable.ic_cash_placeholder)
            binding.pbPaymentSummary.pbLoading.visibility = View.GONE
            binding.vBtnConfirm.visibility = View.GONE

        }else{
            loadImage(iconUrlPayment,binding.ivTrainingPaymentSummaryBankLogo,R.color.colorBackground)
            binding.pbPaymentSummary.pbLoading.visibility = View.GONE
            binding.vBtnConfirm.visibility = View.VISIBLE
        }

        binding.groupPaymentSummary.visibility= View.VISIBLE

        if (isSouvenir){
            binding.tvTitle.text = "Koleksi produk yang belum berhasil dibayar, akan tersimpan kedalam rak berbagi Anda. Silahkan selesaikan proses pembayaran."
        }else{
            binding.tvTitle.text = "Koleksi tryout yang belum berhasil dibayar, akan tersimpan kedalam rak berbagi Anda. Silahkan selesaikan proses pembayaran."
        }
        binding.tvAccountName.text = "Verifikasi Manual (8 jam)"

        // Every branch of the check below overwrites this label, so this value is never what the
        // user ends up seeing.
        binding.tvNumber.text = "${paymentType.uppercase(Locale.getDefault())} \n $displayNamePayment"
        binding.tvPrice.text= idrFormat(orderBoxTotalPay)

        // A payment type containing "_va" is shown as a virtual account, and "BANK" is prefixed
        // only when the display name lacks it. For example, "xyz" becomes "VIRTUAL ACCOUNT \nBANK
        // XYZ". Any type that is neither a virtual account nor cash is labelled as an e-wallet.
        if (paymentType.contains("_va")){
            if (displayNamePayment.uppercase(Locale.getDefault()).contains("BANK")){
                binding.tvNumber.text = "VIRTUAL ACCOUNT \n${displayNamePayment.uppercase(Locale.getDefault())}"

            }else{
                binding.tvNumber.text = "VIRTUAL ACCOUNT \nBANK ${displayNamePayment.uppercase(Locale.getDefault())}"
            }
        }else if(paymentType== "cash"){
            binding.tvNumber.text = "Bayar Ditempat \n${displayNamePayment.uppercase(Locale.getDefault())}"
        }else{
            binding.tvNumber.text = "eWallets \n${displayNamePayment.uppercase(Locale.getDefault())}"
        }

        setupRec()
        // Cash orders are submitted right away, without waiting for confirmation.
        if (paymentType == "cash")
            createOrderTransaction()

    }

    /**
     * Item taps only write the position to the log.
     */
    override fun onClick(position: Int, tombol: Int) {
        Log.d("onPesanan", "onClick: ${position}")
    }

}
