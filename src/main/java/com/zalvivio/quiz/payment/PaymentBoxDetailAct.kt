/*
 * Shows the items of one order box, lets the user change souvenir quantities or delete items, and
 * hands off to a payment-selection screen once the order is ready. Results from PaymentViewModel,
 * PaymentGraphViewModel and QuizViewModel arrive as LiveData in getResponse. Each result is tagged
 * with one of the request codes in the companion object, and the matching branch updates the
 * adapter, the shared listOrder and the amount to pay. setupUI must run initExtras first, because
 * orderBoxId and isSouvenir decide the request category and the layout, and setupRecyclerView must
 * run before getResponse and loadMore, since both use the adapter. In souvenir mode a shipping
 * address and a courier are picked in child screens through two result launchers, and totalPay
 * recomputes the sum and has the last word on whether the confirm button is enabled.
 */
package com.zalvivio.quiz.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalvivio.core.model.BaseErrorApi
import com.zalvivio.core.utils.idrFormat
import com.zalvivio.core.utils.newIdrFormat
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.utils.setPopupMenu
import com.zalvivio.core.utils.snackBar
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.edoocore.model.AddOrderBoxModel
import com.zalvivio.edoocore.model.OrderBoxDetailModel
import com.zalvivio.ilibrarycore.model.ShippingAddressModel
import com.zalvivio.ilibrarycore.model.courier.CourierMapModel
import com.zalvivio.quiz.R
import com.zalvivio.quiz.databinding.ActivityPaymentBoxDetailBinding
import com.zalvivio.quiz.dialog.BottomSheetConfirm
import com.zalvivio.quiz.interfaces.OnClickListener
import com.zalvivio.quiz.payment.adapter.OrderBoxDetailAdapter
import com.zalvivio.quiz.payment.viewmodel.PaymentGraphViewModel
import com.zalvivio.quiz.payment.viewmodel.PaymentViewModel
import com.zalvivio.quiz.viewmodelfactory.ViewModelQuizFactory
import com.zalvivio.quiz.detail.viewmodel.QuizViewModel
import com.google.gson.JsonObject

import java.io.Serializable

class PaymentBoxDetailAct : BaseBindingActivity(), OnClickListener {

    /**
     * Request codes passed with every view-model call and echoed back in the response, so the
     * shared observers can tell which request a result belongs to.
     */
    companion object {
        const val ORDER_BOX_DETAIL = 1
        const val ORDER_BOX_DETAIL_MORE = 2
        const val ORDER_BOX_DETAIL_DELETE = 3
        const val CREATE_ORDER_TRANSACTION = 4
        const val ADD_ORDER_BOX = 5
        /**
         * Lives in the companion object, so one list is shared by every instance of this activity
         * and outlives finish(). setupUI clears it on each start. Its indices match the adapter
         * rows, and itemPosition indexes both.
         */
        var listOrder = ArrayList<OrderBoxDetailModel.Data>()
    }
    private lateinit var activityPaymentBoxDetailBinding: ActivityPaymentBoxDetailBinding
    /**
     * Paging window: the first request uses offset 0, a successful first page sets offset to limit
     * (10), and each further page adds 10.
     */
    private var limit = 10
    private var offset = 0
    private var isSouvenir = false
    private lateinit var orderBoxId: String
    private var sumProductWeight = 0
    /**
     * Item count reported in the first page's meta. loadMore stops asking for pages once offset
     * exceeds it.
     */
    private var total = 0
    private var courierInfo: CourierMapModel? = null
    /**
     * tempQty and itemPosition are saved when a request is sent, because the response carries no
     * position. The ADD_ORDER_BOX and delete handlers read them back.
     */
    private var tempQty = 1
    private var itemPosition = 0
    /**
     * Subdistrict ids handed to the courier picker: the origin comes from the first item's
     * storeInfo and the destination from the chosen shipping address.
     */
    private var originId = ""
    private var destinationId = ""
    private var orderBoxTotalPay : Long = 0
    /**
     * Created lazily through the viewModels delegate. The other two view models are only available
     * after setupViewModel has run.
     */
    private val orderViewModel: QuizViewModel by viewModels { ViewModelQuizFactory.getInstance() }
    private lateinit var paymentViewModel: PaymentViewModel
    private var shippindAddress: ShippingAddressModel? = null
    private lateinit var orderBoxDetailAdapter: OrderBoxDetailAdapter
    private lateinit var paymentGraphViewModel: PaymentGraphViewModel
    /* Activity Launcher */
    private val resultCourierPicker = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Registered as a property initializer, so registration happens before the activity
        // starts, as the Activity Result API requires. On RESULT_OK it reads the chosen courier
        // from the "courier_info" extra and fills the courier card.
        if (it.resultCode == Activity.RESULT_OK) {
            courierInfo = it.data?.getSerializableExtra("courier_info") as CourierMapModel
            activityPaymentBoxDetailBinding.tvCourierInfo.text = courierInfo?.name
            activityPaymentBoxDetailBinding.tvServiceCourierInfo.text = "${courierInfo?.service} | ${courierInfo?.description}"
            // A courier with code "taken_directly" has no service line or delivery estimate, so
            // both views are hidden.
            if(courierInfo?.code == "taken_directly"){
                activityPaymentBoxDetailBinding.tvServiceCourierInfo.visibility = View.GONE
                activityPaymentBoxDetailBinding.tvEstimateDelivery.visibility = View.GONE
            }else {
                activityPaymentBoxDetailBinding.tvServiceCourierInfo.visibility = View.VISIBLE
                // An empty etd hides the estimate line; otherwise it is shown with the day count,
                // for example etd "2-3" becomes "2-3 Hari".
                if (courierInfo?.etd != "") {
                    activityPaymentBoxDetailBinding.tvEstimateDelivery.text =
                        "${courierInfo?.etd} Hari"
                    activityPaymentBoxDetailBinding.tvEstimateDelivery.visibility = View.VISIBLE
                }else{
                    activityPaymentBoxDetailBinding.tvEstimateDelivery.visibility = View.GONE
                }
            }
            // A null courier value is shown as 0.
            activityPaymentBoxDetailBinding.tvDeliveryCost.text = idrFormat(courierInfo?.value ?:0)
            activityPaymentBoxDetailBinding.llDetailCourierInfo.visibility = View.VISIBLE
            // The free-shipping label is hidden for a nonzero cost and shown for a zero cost.
            if(courierInfo?.value != 0) {
                activityPaymentBoxDetailBinding.tvFreeOngkir.visibility = View.INVISIBLE
            } else {
                activityPaymentBoxDetailBinding.tvFreeOngkir.visibility = View.VISIBLE
            }
            // Enables the confirm button and recomputes the total so that the courier price is
            // included.
            checkCourierInfo(courierInfo)
        }
    }
    private val resultChangeAddress = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {

            Log.d("onresult","dataAdres: ${it.data?.getSerializableExtra("destination")}")

            // The picked address replaces any address passed in through the intent, and its
            // subdistrict becomes the new courier destination.
            shippindAddress = it.data?.getSerializableExtra("destination") as ShippingAddressModel
            destinationId = shippindAddress!!.address.subdistrictId
            activityPaymentBoxDetailBinding.btnChangeAddress.text = "Ganti Alamat Pengiriman"
            activityPaymentBoxDetailBinding.tvClientInformation.text =
                    "${shippindAddress?.recipientName} ${shippindAddress?.phone}"
            activityPaymentBoxDetailBinding.tvDestinationAddress.text =
                    shippindAddress?.address?.detail.toString()
            activityPaymentBoxDetailBinding.tvDestinationAddress.visibility = View.VISIBLE
            // The courier choice is dropped because the courier picker takes the destination as
            // input. checkCourierInfo(null) disables the confirm button and recomputes the total
            // without courier cost.
            activityPaymentBoxDetailBinding.llDetailCourierInfo.visibility = View.GONE
            courierInfo = null
            checkCourierInfo(null)
        }
    }


    /**
     * Inflates the binding into the lateinit field. Every later view access goes through it, so
     * nothing may touch the binding before this runs.
     */
    override fun setLayout(): View {
        activityPaymentBoxDetailBinding = ActivityPaymentBoxDetailBinding.inflate(layoutInflater)
        return activityPaymentBoxDetailBinding.root
    }

    /**
     * The order matters: extras first, then view models, then the adapter, then the first page
     * request, the observers and paging.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        initExtras()

        // Only souvenir orders show the shipping section and the button for adding more items.
        if(isSouvenir) {
            setupToolbar(
                    com.zennorex.resourcelib.R.id.toolbar,
                    true,
                    getString(com.zennorex.resourcelib.R.string.detail_pesanan_souvenir),
                    com.zennorex.resourcelib.R.color.colorWhite,
                    4f
            )
            activityPaymentBoxDetailBinding.lShippingAddress.visibility = View.VISIBLE
            activityPaymentBoxDetailBinding.btnAddOrder.visibility = View.VISIBLE
        }else{
            setupToolbar(
                    com.zennorex.resourcelib.R.id.toolbar,
                    true,
                    getString(com.zennorex.resourcelib.R.string.label_detail_box_order),
                    com.zennorex.resourcelib.R.color.colorWhite,
                    4f
            )
            activityPaymentBoxDetailBinding.lShippingAddress.visibility = View.GONE
            activityPaymentBoxDetailBinding.btnAddOrder.visibility = View.GONE
        }
        // Needed because listOrder is shared through the companion object and may still hold rows
        // from an earlier instance.
        listOrder.clear()
        setupViewModel()
        setupSwipeRefresh()
        setupRecyclerView()
        getOrderBoxDetail()
        getResponse()
        loadMore()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home arrow closes the screen, and the item is still passed on to the superclass.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Callers must supply extras. With no extras at all, orderBoxId stays uninitialized and its
     * first read throws. With extras but no "order_box_id" key, it becomes an empty string.
     */
    private fun initExtras() {

        if (intent.extras != null) {
            orderBoxId = intent?.extras?.getString("order_box_id") ?: ""
        }
        if(intent.hasExtra("is_souvenir")){
            isSouvenir = intent.getBooleanExtra("is_souvenir",false)
        }
        // An optional starting address, used by initView to prefill the shipping section and the
        // courier destination.
        if(intent.hasExtra("shipping_address")){
            shippindAddress = (intent.getSerializableExtra("shipping_address") as ShippingAddressModel)
        }
    }

    /**
     * Both view models come from the same factory and are scoped to this activity, so they survive
     * configuration changes.
     */
    private fun setupViewModel() {
        paymentViewModel = ViewModelProvider(this, ViewModelQuizFactory.getInstance())[PaymentViewModel::class.java]
        paymentGraphViewModel =
            ViewModelProvider(this, ViewModelQuizFactory.getInstance())[PaymentGraphViewModel::class.java]
    }

    private fun setupSwipeRefresh() {
        // Resetting offset to 0 makes the refreshed request the first page again, which replaces
        // the list instead of appending to it.
        activityPaymentBoxDetailBinding.swipeRv.setOnRefreshListener {
            offset = 0
            getOrderBoxDetail()
        }
    }
    private fun setupRecyclerView(){
        val onOrderListTest = object : OrderBoxDetailAdapter.SouvenirOrderListener{
            // Pre-order items skip the stock check. Other items are compared with stock, and a
            // null stock counts as 0: with stock 3, a quantity of 4 shows a toast and sends no
            // request.
            override fun onOrderQTYChange(qty: Int, position: Int) {
                val preOrder = listOrder[position].orderObject.preOrder!!
                if(preOrder){
                    if(qty == 0 && qty == listOrder[position].numberOfCopy){
                        return
                    }else{
                        updateOrderBox(position,qty)
                    }
                }else{
                    if(qty > listOrder[position].orderObject.stock ?: 0 ){
                        // Rebinds the row from its data, which still holds the previous quantity,
                        // so the control shows the old value again.
                        orderBoxDetailAdapter.notifyItemChanged(position)
                        toast(this@PaymentBoxDetailAct,getString(com.zennorex.resourcelib.R.string.over_stock_label))
                        return
                    }else{
                        // A zero quantity that equals the stored quantity is ignored. Any other
                        // change is sent to the server.
                        if(qty == 0 && qty == listOrder[position].numberOfCopy){
                            return
                        }else{
                            updateOrderBox(position,qty)
                        }
                    }
                }
            }

            // Stores the position before asking for confirmation, so the delete response knows
            // which row to remove.
            override fun onRemoveOrder(position: Int) {
                val data = orderBoxDetailAdapter.listData[position] as OrderBoxDetailModel.Data
                itemPosition = position
                callConfirmDialog(orderBoxDetailId = data.id)
            }

        }
        orderBoxDetailAdapter = OrderBoxDetailAdapter(onOrderListTest)
        activityPaymentBoxDetailBinding.rvContent.apply {
            adapter = orderBoxDetailAdapter
            layoutManager = LinearLayoutManager(this@PaymentBoxDetailAct)
        }
        orderBoxDetailAdapter.setOnClickListener(this)
    }
    /**
     * Sends the new quantity as number_of_copy for this product. It hides the total and shows a
     * spinner until the ADD_ORDER_BOX response, or a code 0 failure, restores it.
     */
    private fun updateOrderBox(position:Int,qty:Int){
        itemPosition = position
        tempQty = qty
        val json1 = JsonObject()
        json1.addProperty("buyer_type", "PERSONAL")
        json1.addProperty("order_type", "SOUVENIR")
        json1.addProperty("order_type_id", listOrder[position].orderObject.id)
        json1.addProperty("number_of_copy", qty)
        json1.addProperty("category", "PRODUCT")
        activityPaymentBoxDetailBinding.pbChangeQty.visibility = View.VISIBLE
        activityPaymentBoxDetailBinding.tvPaymentBoxTotalPay.visibility = View.GONE
        orderViewModel.addOrderBox(ADD_ORDER_BOX, json1)
    }
    /**
     * Souvenir boxes are listed under category PRODUCT and others under TRYOUT. The
     * ORDER_BOX_DETAIL code routes the result to the branch that replaces the list.
     */
    private fun getOrderBoxDetail() = paymentViewModel.getOrderBoxDetail(ORDER_BOX_DETAIL,orderBoxId,limit,offset,if(isSouvenir) "PRODUCT" else "TRYOUT")

    /**
     * Same query under ORDER_BOX_DETAIL_MORE, whose branch appends rows instead of replacing them.
     */
    private fun getOrderBoxDetailMore() = paymentViewModel.getOrderBoxDetail(ORDER_BOX_DETAIL_MORE,orderBoxId,limit,offset,if(isSouvenir) "PRODUCT" else "TRYOUT")

    /**
     * The result is tagged ORDER_BOX_DETAIL_DELETE. Both the transaction observer and the
     * PaymentGraphViewModel observer handle that code.
     */
    private fun deleteOrderBoxDetail(orderBoxDetailId: String){
        val json = JsonObject()
        json.addProperty("order_box_detail_id",orderBoxDetailId)
        paymentViewModel.deleteOrderTransaction(ORDER_BOX_DETAIL_DELETE,json)
    }
    /**
     * Creates the order transaction with category TRYOUT. The CREATE_ORDER_TRANSACTION branch
     * handles the result.
     */
    private fun createOrderTransaction(){
        val json = JsonObject()
        json.addProperty("category","TRYOUT")
        paymentViewModel.createOrderTransaction(CREATE_ORDER_TRANSACTION,json)
    }
    /**
     * Every observer uses this activity as lifecycle owner, so delivery stops once it is
     * destroyed. Each observer switches on the request code carried with the result.
     */
    private fun getResponse() {

        orderViewModel.tryOutResponse.observe(this){
            when(it.code){
                // Code 0 here means the quantity change failed. listOrder is left as it was, so
                // the old quantity stays and only the total view is restored.
                0 -> {
                    val response = it.response as String
                    activityPaymentBoxDetailBinding.pbChangeQty.visibility = View.GONE
                    activityPaymentBoxDetailBinding.tvPaymentBoxTotalPay.visibility = View.VISIBLE
                    toast(this,"Gagal merubah pesanan! Periksa Jaringan dan Silahkan coba lagi..")
                }
                // Applies the saved quantity to the saved row and then recomputes. Example: price
                // 50000 with discount 5000, going from 1 to 2 copies, makes that row add 90000
                // instead of 45000.
                ADD_ORDER_BOX -> {
                    val response = it.response as AddOrderBoxModel
                    listOrder[itemPosition].numberOfCopy = tempQty
                    totalPay(listOrder)
                    activityPaymentBoxDetailBinding.pbChangeQty.visibility = View.GONE
                    activityPaymentBoxDetailBinding.tvPaymentBoxTotalPay.visibility = View.VISIBLE
                }
            }
        }

        paymentGraphViewModel.response.observe(this) {
            when (it.code) {
                -1 -> {
                    // Code -1 carries a Boolean loading flag that drives the pull-to-refresh
                    // spinner.
                    activityPaymentBoxDetailBinding.swipeRv.isRefreshing = it.response as Boolean
                }

                ORDER_BOX_DETAIL_DELETE -> {
                    if(isSouvenir) {
                        snackBar(
                            this,
                            findViewById(android.R.id.content),
                            "Berhasil menghapus Pesanan"
                        )
                    }else{
                        snackBar(
                            this,
                            findViewById(android.R.id.content),
                            "Berhasil menghapus Try Out"
                        )
                    }
                    sendNotify("Order Box List Refresh", true)
                    // The row is removed from the adapter and from listOrder at the same index,
                    // which keeps the two aligned. notifyItemRangeChanged rebinds the rows after
                    // it so they get their new positions.
                    orderBoxDetailAdapter.listData.removeAt(itemPosition)
                    orderBoxDetailAdapter.notifyItemRemoved(itemPosition)
                    orderBoxDetailAdapter.notifyItemRangeChanged(
                        itemPosition,
                        orderBoxDetailAdapter.listData.size
                    )
                    listOrder.removeAt(itemPosition)
                    // Deleting the last item closes the screen. Otherwise the total is recomputed
                    // from the remaining rows.
                    if(orderBoxDetailAdapter.listData.size == 0){
                        finish()
                    }else{
                        totalPay(orderBoxDetailAdapter.listData as List<OrderBoxDetailModel.Data>)
                    }
                }
            }
        }
        paymentViewModel.paymentResponse.observe(this) {
            when (it.code) {
                -1 -> {
                    activityPaymentBoxDetailBinding.swipeRv.isRefreshing = it.response as Boolean
                }
                // The first page replaces listOrder, but only when it has data. An empty page
                // clears listOrder and leaves the adapter untouched.
                ORDER_BOX_DETAIL -> {
                    val response = it.response as OrderBoxDetailModel
                    listOrder.clear()
                    if (response.data.isNotEmpty()) {
                        total = response.meta?.total!!
                        response.data[0].storeInfo?.let { storeInfo ->
                            originId = storeInfo.subdistrictId
                        }
                        orderBoxDetailAdapter.setDatas(response.data)
                        // The next page starts right after this one, for example at offset 10.
                        offset = limit
                        listOrder.addAll(response.data)
                        // initView runs on every successful first page, so the address section and
                        // the click listeners are set up only once data exists.
                        initView()
                        totalPay(response.data)
                    }
                }
                // These rows are appended to both the adapter and listOrder, so indices stay
                // aligned and totalPay(listOrder) sums every loaded page.
                ORDER_BOX_DETAIL_MORE -> {
                    val response = it.response as OrderBoxDetailModel
                    offset += limit
                    orderBoxDetailAdapter.setLoaded()
                    orderBoxDetailAdapter.addData(response.data)
                    listOrder.addAll(response.data)
                    totalPay(listOrder)
                }
            }
        }
        paymentViewModel.transactionResponse.observe(this){
            when(it.code){
                ORDER_BOX_DETAIL_DELETE -> {
                    // Errors arrive under the same request code as a BaseErrorApi instance, and
                    // the server message is shown instead of the success text.
                    if (it.response is BaseErrorApi) {
                        val response = it.response as BaseErrorApi
                        snackBar(
                            this,
                            findViewById(android.R.id.content),
                            response.errorsMetaBody?.message.toString()
                        )
                    } else {
                        if(isSouvenir) {
                            snackBar(
                                this,
                                findViewById(android.R.id.content),
                                "Berhasil menghapus Pesanan"
                            )
                        }else{
                            snackBar(
                                this,
                                findViewById(android.R.id.content),
                                "Berhasil menghapus Try Out"
                            )
                        }
                        sendNotify("Order Box List Refresh", true)
                        orderBoxDetailAdapter.listData.removeAt(itemPosition)
                        orderBoxDetailAdapter.notifyItemRemoved(itemPosition)
                        orderBoxDetailAdapter.notifyItemRangeChanged(
                            itemPosition,
                            orderBoxDetailAdapter.listData.size
                        )
                        listOrder.removeAt(itemPosition)
                        // After both lists drop the same index, the adapter is reset to listOrder
                        // so they hold the same rows.
                        orderBoxDetailAdapter.setDatas(listOrder)
                        if(orderBoxDetailAdapter.listData.size == 0){
                            finish()
                        }else{
                            totalPay(orderBoxDetailAdapter.listData as List<OrderBoxDetailModel.Data>)
                        }
                    }
                }
                // A failure shows the server message and closes the screen. Success notifies the
                // box list screens, opens PaymentDetailAct for this box and closes this screen.
                CREATE_ORDER_TRANSACTION -> {
                    if (it.response is BaseErrorApi) {
                        val response = it.response as BaseErrorApi
                        toast(this, response.errorsMetaBody?.message.toString())
                        finish()
                    } else {
                        sendNotify("Donation Box List Refresh",true)
                        startActivity(Intent(this,PaymentDetailAct::class.java).putExtra("order_box_id",orderBoxId))
                        finish()
                        progressPaymentDone()
                    }
                }
                // Code 0 is a general failure. It restores the confirm button and closes the
                // screen.
                0 -> {
                    toast(this,"Mohon maaf telah terjadi masalah :'(, silahkan coba kembali...")
                    progressPaymentDone()
                    finish()
                }
            }
        }
    }

    /**
     * Triggers when the list scrolls within one item of its end. Example with total 25: pages are
     * requested at offset 10 and then 20, and at offset 30 no more requests are made.
     */
    private fun loadMore() {
        orderBoxDetailAdapter.addSupportLoadMore(activityPaymentBoxDetailBinding.rvContent, 1) {
            if (offset >= total) return@addSupportLoadMore
            /* Show loading symbol */
            orderBoxDetailAdapter.setLoading()
            /* Start query more data */
            getOrderBoxDetailMore()
        }
    }

    private fun initView() {
        // orderBoxTotalPay may still be 0 on the first load. totalPay runs right after initView
        // and overwrites it.
        activityPaymentBoxDetailBinding.tvPaymentBoxTotalPay.text = newIdrFormat(orderBoxTotalPay)
        if(isSouvenir){
        // A prefilled address sets the courier destination at once, so the courier picker works
        // without a new address being chosen.
        if (shippindAddress != null){
            destinationId = shippindAddress!!.address.subdistrictId
            activityPaymentBoxDetailBinding.btnChangeAddress.text = "Ganti Alamat Pengiriman"
        }else{
            activityPaymentBoxDetailBinding.btnChangeAddress.text = "Pilih Alamat Pengiriman"
        }
            activityPaymentBoxDetailBinding.tvClientInformation.text =
                if (shippindAddress != null) "${shippindAddress?.recipientName} - ${shippindAddress?.phone}"
                else "*Anda belum memilih tujuan pengiriman, silahkan pilih tujuan pengiriman pesanan anda!"
        if(shippindAddress != null){
            activityPaymentBoxDetailBinding.tvDestinationAddress.text = shippindAddress?.address?.detail.toString()
        }else{
            activityPaymentBoxDetailBinding.tvDestinationAddress.visibility = View.GONE
        }
        }
        // setOnClickListener replaces any earlier listener, so calling this again on each refresh
        // does not stack handlers.
        initOnClick()
    }

    private fun initOnClick() {
        activityPaymentBoxDetailBinding.btnAddOrder.setOnClickListener {
            // The target screen is looked up by class name at runtime, and this screen closes
            // after starting it.
            startActivity(Intent().setClassName(this,"mam.reader.edoo.souvenir.SouvenirAct"))
            finish()
        }
        // A souvenir order needs both an address and a courier before continuing. Both paths read
        // storeInfo from listOrder[0], which holds data because these listeners are only set after
        // a non-empty first page.
        activityPaymentBoxDetailBinding.btnConfirmPay.setOnClickListener {
            if(isSouvenir){
                if(shippindAddress != null && courierInfo != null) {
                    progressPayment()
                    startActivity(Intent(this@PaymentBoxDetailAct, Class.forName("mam.reader.edoo.training.TrainingSelectPaymentAct"))
                        .putExtra("training_id", orderBoxId)
                        .putExtra("is_souvenir",isSouvenir)
                        .putExtra("shippingAddress",shippindAddress as Serializable?)
                        .putExtra("courierInfo",courierInfo as Serializable?)
                        .putExtra("storeInfo",listOrder[0].storeInfo as Serializable?)
                    )
                    finish()
                }else{
                    toast(this,"Pastikan sebelum membuat transaksi anda sudah memilih alamat tujuan dan opsi pengiriman!")
                }
            }else {
                progressPayment()
                startActivity(Intent(this@PaymentBoxDetailAct, Class.forName("mam.reader.edoo.training.TrainingSelectPaymentAct"))
                    .putExtra("training_id", orderBoxId)
                    .putExtra("is_souvenir",isSouvenir)
                    .putExtra("shippingAddress",shippindAddress as Serializable?)
                    .putExtra("courierInfo",courierInfo as Serializable?)
                    .putExtra("storeInfo", listOrder[0].storeInfo as Serializable?)
                )
                finish()
            }
        }
        // The chosen address comes back through resultChangeAddress.
        activityPaymentBoxDetailBinding.btnChangeAddress.setOnClickListener {
            val intent = Intent(this, Class.forName("mam.reader.edoo.souvenir.destination.DestinationListAct"))
            resultChangeAddress.launch(intent)
        }
        // Sends the origin and destination subdistricts and the box id to the courier picker,
        // whose result resultCourierPicker handles.
        activityPaymentBoxDetailBinding.llCourierOption.setOnClickListener {
            val intent = Intent(this, Class.forName("mam.reader.edoo.souvenir.CourierOptionAct"))
            intent.putExtra("origin", originId)
            intent.putExtra("destination", destinationId)
            intent.putExtra("order_box_id", orderBoxId)
            intent.putExtra("courier", "")
            resultCourierPicker.launch(intent)
        }
    }

    /**
     * progressPayment swaps the confirm button for a spinner while the next screen is opening, and
     * progressPaymentDone undoes this.
     */
    private fun progressPayment(){
        activityPaymentBoxDetailBinding.pbPaymentBox.visibility = View.VISIBLE
        activityPaymentBoxDetailBinding.btnConfirmPay.visibility = View.GONE
    }
    private fun progressPaymentDone(){
        activityPaymentBoxDetailBinding.pbPaymentBox.visibility = View.GONE
        activityPaymentBoxDetailBinding.btnConfirmPay.visibility = View.VISIBLE
    }

    /**
     * Uses the clicked row's view holder as the popup anchor. The anchor view id differs between
     * the souvenir and try-out row layouts, and the row must be laid out for the holder lookup to
     * succeed.
     */
    override fun onClick(position: Int, tombol: Int) {
        itemPosition = position
        val view = if(isSouvenir) activityPaymentBoxDetailBinding.rvContent.findViewHolderForLayoutPosition(position)!!.itemView.findViewById<View>(R.id.iv_more)
        else activityPaymentBoxDetailBinding.rvContent.findViewHolderForLayoutPosition(position)!!.itemView.findViewById<View>(R.id.iv_more_item_payment)

        setPopupMenu(this, view, R.menu.menu_order_box) {
            val data = orderBoxDetailAdapter.listData[position] as OrderBoxDetailModel.Data
            when (it.itemId) {
                R.id.menu_delete_item -> callConfirmDialog(orderBoxDetailId = data.id)
            }
        }
    }

    /**
     * The delete request is sent only on confirmation. Both buttons dismiss the sheet.
     */
    private fun callConfirmDialog(orderBoxDetailId:String){
        val confirm = BottomSheetConfirm(
                getString(com.zennorex.resourcelib.R.string.label_delete_from_order),
                getString(com.zennorex.resourcelib.R.string.label_delete_from_order_confirm),
                getString(com.zennorex.resourcelib.R.string.label_delete),
                getString(com.zennorex.resourcelib.R.string.label_cancel)
        )
        confirm.setListener(object : BottomSheetConfirm.OnClickListener{
            override fun onYes() {
                deleteOrderBoxDetail(orderBoxDetailId)
                confirm.dismiss()
            }
            override fun onCancel() {
                confirm.dismiss()
            }
        })
        confirm.show(supportFragmentManager,confirm.tag)
    }

    /**
     * Total = sum of numberOfCopy × (price − discountAmount) + courier price. Example:
     * 2×(30000−5000) + 1×20000 + 15000 courier = 85000.
     */
    private fun totalPay(listPayment: List<OrderBoxDetailModel.Data>) {
        var totalPay = 0L
        val courierPrice = courierInfo?.value ?: 0
        listPayment.forEach {
        totalPay += it.numberOfCopy * (it.price.toLong() - it.discountAmount)
        }

            orderBoxTotalPay = totalPay + courierPrice
            activityPaymentBoxDetailBinding.tvPaymentBoxTotalPay.text = newIdrFormat(orderBoxTotalPay)
            // First item whose quantity has been set to zero, if any
            val temp = listPayment.firstOrNull { it.numberOfCopy == 0}
        // A souvenir order can be confirmed only with no zero-quantity rows and a chosen courier.
        // A try-out order only needs no zero-quantity rows.
        if (isSouvenir) {
            if(temp == null && this.courierInfo != null) {
                activityPaymentBoxDetailBinding.btnConfirmPay
                    .setBackgroundResource(com.zennorex.resourcelib.R.drawable.button_gradient_blue_round)
                activityPaymentBoxDetailBinding.btnConfirmPay.isEnabled = true
            } else {
                activityPaymentBoxDetailBinding.btnConfirmPay.setBackgroundResource(com.zennorex.resourcelib.R.drawable.inactive_button_default_2)
                activityPaymentBoxDetailBinding.btnConfirmPay.isEnabled =false
            }
        }else{
            if (temp != null) {
                activityPaymentBoxDetailBinding.btnConfirmPay.setBackgroundResource(com.zennorex.resourcelib.R.drawable.inactive_button_default_2)
                activityPaymentBoxDetailBinding.btnConfirmPay.isEnabled =false
            } else {
                activityPaymentBoxDetailBinding.btnConfirmPay
                    .setBackgroundResource(com.zennorex.resourcelib.R.drawable.button_gradient_blue_round)
                activityPaymentBoxDetailBinding.btnConfirmPay.isEnabled = true
            }
        }
    }

    /**
     * Sets the button from whether a courier is present, then totalPay re-applies its own rules,
     * so its result is the one that stays. In try-out mode that can enable the button without a
     * courier.
     */
    private fun checkCourierInfo(courierInfo: CourierMapModel?){
    if(courierInfo == null){
        activityPaymentBoxDetailBinding.btnConfirmPay.setBackgroundResource(com.zennorex.resourcelib.R.drawable.inactive_button_default_2)
        activityPaymentBoxDetailBinding.btnConfirmPay.isEnabled =false
    }else{
        activityPaymentBoxDetailBinding.btnConfirmPay.setBackgroundResource(com.zennorex.resourcelib.R.drawable.button_gradient_blue_round)
        activityPaymentBoxDetailBinding.btnConfirmPay.isEnabled = true
    }
        totalPay(listOrder)
    }

    override fun statusBarColor(): Int = 0

}
