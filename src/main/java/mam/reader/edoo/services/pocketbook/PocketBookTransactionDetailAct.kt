/*
 * Shows the detail of one pocket-book transaction (a top-up, an invoice or a product purchase) and
 * lets certain roles confirm, correct or approve it. setupUI runs in a fixed order: read the
 * extras, check the session and deep-link action, build the list, send the detail request, attach
 * observers, then wire the buttons. Every request goes through PocketBookViewModel with a
 * companion request code. Results come back on two LiveData streams, and the observers branch on
 * that code to render through initView or to reset button and progress state. After a confirm or
 * correction succeeds, the top-up detail is fetched again, and dataUpdated makes back navigation
 * report RESULT_OK.
 */
package mam.reader.edoo.services.pocketbook

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.model.BaseErrorApi
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.idrFormat
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.utils.parseDate
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.edoocore.model.pocketbook.DormitoryTransactionDetailModel
import com.zalvivio.edoocore.model.pocketbook.DormitoryTransactionListModel
import com.zalvivio.edoocore.model.pocketbook.InvoiceDetailModel
import com.zalvivio.edoocore.model.pocketbook.ProductTransactionDetailModel
import com.google.gson.JsonObject
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.services.databinding.ActivityTransactionDetailPocketBookBinding
import mam.reader.edoo.services.pocketbook.adapter.TransactionPocketBookListAdapter
import mam.reader.edoo.services.pocketbook.dialog.TopUpPocketBookDialog
import mam.reader.edoo.services.pocketbook.viewmodel.PocketBookViewModel
import mam.reader.edoo.services.viewmodelfactory.ViewModelSchoolFactory

class PocketBookTransactionDetailAct : BaseBindingActivity() {
    /**
     * Request codes passed to the ViewModel and echoed back as helper.code, so each observer can
     * tell which call a result belongs to. Code 0 is handled apart from these and always carries a
     * plain String message.
     */
    companion object{
        const val GET_TRANSACTION_DETAIL =1
        const val CONFIRMATION_TOPUP =2
        const val CORRECTION_TOPUP = 3
        const val GET_INVOICE_DETAIL = 4
        const val APPROVE_INVOICE =5
        const val GET_PRODUCT_TRANSACTION_DETAIL =6
    }

    /**
     * The ViewModel comes from the shared ViewModelSchoolFactory instance; both response streams
     * observed in getResponse belong to it.
     */
    private val pocketBookViewModel: PocketBookViewModel by viewModels { ViewModelSchoolFactory.getInstance() }
    private val binding: ActivityTransactionDetailPocketBookBinding by viewBinding(CreateMethod.INFLATE)
    private lateinit var transactionAdapter: TransactionPocketBookListAdapter
    /**
     * The id of the record being shown, read from the "transaction_id" extra. It is sent as
     * topup_id or invoice_id in every request body.
     */
    private var transactionId:String ? =null
    /**
     * Chooses the flow: 4 renders a top-up, 10 renders an invoice or product purchase depending on
     * role. It is 0 when the "load_from" extra is missing, and then no detail request is sent.
     */
    private var loadFrom:Int? = null
    /**
     * Set only after a confirm or correction succeeds; onBackPressed then returns RESULT_OK so the
     * caller can refresh.
     */
    private var dataUpdated =false
    private var invoiceApprovalPending = false
    /**
     * Reassigned on every button click. The listener callbacks dismiss through this field, so it
     * always points at the dialog most recently shown.
     */
    internal lateinit var topUpDialog: TopUpPocketBookDialog

    override fun setLayout(): View = binding.root

    /**
     * True when the screen was opened by an ACTION_VIEW intent. Back then goes to the landing
     * screen instead of simply closing.
     */
    private var fromActionView:Boolean=false

    /**
     * initExtras must run before anything that reads transactionId or loadFrom. setupRecyclerView
     * must run before any response reaches initView, which uses the lateinit adapter. The request
     * is sent before the observers are attached; a LiveData observer attached later still gets the
     * latest value once it is active.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        initExtras()
        initActionFrom()
        setupRecyclerView()
        getTransactionDetail()
        getResponse()
        initOnclick()
    }

    /**
     * When the stored user_id is empty, this screen closes and the intro screen opens as a fresh
     * task with the back stack cleared. Otherwise it marks a deep-link launch.
     */
    private fun initActionFrom() {
        if (PreferenceManager.getInstance().getString("user_id","") == ""){
            finish()
            val i = Intent().setClassName(this, "mam.reader.edoo.intro.IntroAct")
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(i)
        }else{
            // On a deep-link launch the id is read again from the same extra, and the launch is
            // recorded for onBackPressed.
            if(intent?.action == Intent.ACTION_VIEW){
                transactionId =  intent.getStringExtra("transaction_id")
                fromActionView =true
            }
        }
    }

    private fun initOnclick() {
        binding.apply {
            imBack.setOnClickListener {
                onBackPressed()
            }

            btnVerify.setOnClickListener {
                // With loadFrom 10, the invoice is approved at once with no dialog. In every other
                // case the confirmation dialog opens first. In both paths the button is swapped
                // for a progress bar until a response arrives; the failure branches swap it back.
                if (loadFrom!= null && loadFrom == 10){
                    btnVerify.visibility = View.GONE
                    pbTopUp.visibility = View.VISIBLE
                    approveInvoice()
                }else {
                    topUpDialog = TopUpPocketBookDialog(
                        "top_up_confirmation_pocket_book", null, null, null,
                        object : TopUpPocketBookDialog.TopUpListener {
                            override fun onCancel() {
                                topUpDialog.dismiss()
                            }
                            // Only the Yes answer sends the confirmation. Cancel just closes the
                            // dialog, and the correction and upload callbacks do nothing in this
                            // mode.
                            override fun onYes() {
                                btnVerify.visibility = View.GONE
                                pbTopUp.visibility = View.VISIBLE
                                confirmTopUp()
                                topUpDialog.dismiss()
                            }
                            override fun onCorrect(correctAmount: Int) {
                            }
                            override fun onUploadPaymentEvidence(amount: Int) {

                            }
                        })
                    topUpDialog.show(
                        this@PocketBookTransactionDetailAct.supportFragmentManager,
                        "dialog_confirmation"
                    )
                }
            }

            // Opens the dialog in correction mode. Only onCorrect acts, receiving the corrected
            // amount the user entered.
            btnCorrect.setOnClickListener {
                topUpDialog = TopUpPocketBookDialog(
                    "top_up_correct_pocket_book", null, null, null,
                    object : TopUpPocketBookDialog.TopUpListener {
                        override fun onYes() {
                        }
                        override fun onUploadPaymentEvidence(amount: Int) {}

                        override fun onCancel() {
                            topUpDialog.dismiss()
                        }
                        // Hides the correct button and shows progress before sending. The
                        // CORRECTION_TOPUP failure branch makes the button visible again.
                        override fun onCorrect(correctAmount: Int) {
                            btnCorrect.visibility = View.GONE
                            pbTopUp.visibility = View.VISIBLE
                            correctionTopUp(correctAmount)
                            topUpDialog.dismiss()
                        }

                    })
                topUpDialog.show(
                    this@PocketBookTransactionDetailAct.supportFragmentManager,
                    "dialog_confirmation"
                )
            }
        }
    }


    /**
     * Sends {"topup_id": id} with CONFIRMATION_TOPUP. The result arrives on the response stream,
     * where a success triggers a refetch of the top-up detail.
     */
    internal fun confirmTopUp() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("topup_id", transactionId)
        pocketBookViewModel.confirmationTopUp(CONFIRMATION_TOPUP,jsonObject)
    }
    /**
     * Sends {"invoice_id": id} with APPROVE_INVOICE. The result arrives on
     * storeTransactionResponse rather than on response.
     */
    private fun approveInvoice() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("invoice_id", transactionId)
        invoiceApprovalPending = true
        pocketBookViewModel.updateInvoiceApprovalStatus(APPROVE_INVOICE,jsonObject)
    }

    /**
     * Uses the same ViewModel call as confirmTopUp, but with CORRECTION_TOPUP and an extra field.
     * For example, a correctAmount of 50000 sends {"topup_id": id, "amount_correction": 50000}.
     */
    internal fun correctionTopUp(amount:Int) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("topup_id", transactionId)
        jsonObject.addProperty("amount_correction", amount)
        pocketBookViewModel.confirmationTopUp(CORRECTION_TOPUP,jsonObject)
    }

    /**
     * The pick listener is empty, so rows only display data. A single vertical list is used for
     * the item table filled by initView.
     */
    private fun setupRecyclerView() {
        transactionAdapter = TransactionPocketBookListAdapter(object :TransactionPocketBookListAdapter.RecapTransactionListener{
            override fun onTransactionPicked(position: Int, id: String?, data: Any) {
            }
        })
        binding.rvTransactionList.apply {
            layoutManager = LinearLayoutManager(this@PocketBookTransactionDetailAct, RecyclerView.VERTICAL, false)
            adapter = transactionAdapter
        }
    }

    /**
     * Three observers are attached. Two share storeTransactionResponse and split its codes between
     * them, invoice detail in one and invoice approval in the other, and both react to code 0. The
     * third, on response, covers the top-up and product-detail fetches and the confirm and correct
     * results.
     */
    private fun getResponse() {
        pocketBookViewModel.storeTransactionResponse.observe(this) { helper ->
            when (helper.code) {
                // A code 0 result carries a String message. Unless an invoice approval is
                // pending, the buttons are restored and the screen closes.
                0 -> {
                    if (!invoiceApprovalPending) {
                        toast(this@PocketBookTransactionDetailAct,helper.response as String)
                        binding.btnVerify.visibility = View.VISIBLE
                        binding.pbTopUp.visibility = View.GONE
                        binding.btnCorrect.visibility = View.VISIBLE
                        finish()
                    }
                }

                // A non-error result is cast to InvoiceDetailModel and its data rendered. An error
                // shows a toast and closes the screen, because there is nothing to display.
                GET_INVOICE_DETAIL -> {
                    if (helper.response !is BaseErrorApi) {
                        val response = helper.response as InvoiceDetailModel
                        Log.d("ondetail", "getResponse: setting invoice detail")
                        initView(data = response.data)
                    } else {
                        toast(this@PocketBookTransactionDetailAct,"Terjadi kesalahan dalam mengambil data!")
                        finish()
                    }
                }

            }
        }

        pocketBookViewModel.storeTransactionResponse.observe(this) { helper ->
            when (helper.code) {
                0 -> {
                    if (invoiceApprovalPending) {
                        invoiceApprovalPending = false
                        toast(this@PocketBookTransactionDetailAct,helper.response as String)
                        binding.btnVerify.visibility = View.VISIBLE
                        binding.pbTopUp.visibility = View.GONE
                    }
                }

                // On success, the whole button row is hidden, RESULT_OK is set and the screen
                // closes. On failure, the verify button comes back so the user can try again.
                APPROVE_INVOICE -> {
                    invoiceApprovalPending = false
                    if (helper.response !is BaseErrorApi) {
                        toast(this@PocketBookTransactionDetailAct,"Tagihan telah dikonfirmasi!")
                        binding.lButton.visibility = View.GONE
                        binding.pbTopUp.visibility = View.GONE
                        setResult(RESULT_OK)
                        finish()
                    } else {
                        toast(this@PocketBookTransactionDetailAct, "Gagal mengkonfirmasi tagihan!")
                        binding.btnVerify.visibility = View.VISIBLE
                        binding.pbTopUp.visibility = View.GONE
                    }
                }

            }

        }

        pocketBookViewModel.response.observe(this) { helper ->
            when (helper.code) {
                0 -> {
                    toast(this@PocketBookTransactionDetailAct,helper.response as String)
                    binding.btnVerify.visibility = View.VISIBLE
                    binding.pbTopUp.visibility = View.GONE
                    binding.btnCorrect.visibility = View.VISIBLE
                    finish()
                }

                GET_TRANSACTION_DETAIL -> {
                    if (helper.response !is BaseErrorApi) {
                        initView(data = (helper.response as DormitoryTransactionDetailModel).data)
                    } else {
                        toast(this@PocketBookTransactionDetailAct,"Terjadi kesalahan dalam mengambil data!")
                        finish()
                    }
                }

                // On success, the content is swapped for the loading shimmer and the top-up detail
                // is requested again. That GET_TRANSACTION_DETAIL result goes through initView,
                // which ends in hideLoading. On failure, only the verify button and progress bar
                // are reset.
                CONFIRMATION_TOPUP -> {
                    if (helper.response !is BaseErrorApi) {
                        binding.apply {
                            shimmerTransactionDetail.visibility = View.VISIBLE
                            pbDataTransaction.visibility = View.VISIBLE
                            lContent.visibility = View.GONE
                        }
                        toast(this@PocketBookTransactionDetailAct,"Top Up telah dikonfirmasi!")
                        dataUpdated = true
                        getTopUpDetail()

                    } else {
                        toast(this@PocketBookTransactionDetailAct,"Terjadi kesalahan saat mengkonfirmasi Top Up")
                        binding.btnVerify.visibility = View.VISIBLE
                        binding.pbTopUp.visibility = View.GONE
                    }
                }

                // A product transaction result is passed to initView as its DetailTransaction
                // data. An error closes the screen.
                GET_PRODUCT_TRANSACTION_DETAIL ->{
                    if (helper.response !is BaseErrorApi) {
                        initView(data = (helper.response as ProductTransactionDetailModel).data)
                    } else {
                        toast(this@PocketBookTransactionDetailAct,"Terjadi kesalahan dalam mengambil data!")
                        finish()
                    }
                }

                // Mirrors CONFIRMATION_TOPUP: a success shows loading and refetches the detail,
                // while a failure restores the correct button instead of the verify one.
                CORRECTION_TOPUP -> {
                    if (helper.response !is BaseErrorApi) {
                        binding.apply {

                            shimmerTransactionDetail.visibility = View.VISIBLE
                            pbDataTransaction.visibility = View.VISIBLE
                            lContent.visibility = View.GONE
                        }
                        toast(this@PocketBookTransactionDetailAct,"Top Up telah dikoreksi!")
                        dataUpdated = true
                        getTopUpDetail()
                    } else {
                        toast(this@PocketBookTransactionDetailAct,"Terjadi kesalahan saat mengoreksi Top Up")
                        binding.btnCorrect.visibility = View.VISIBLE
                        binding.pbTopUp.visibility = View.GONE
                    }
                }
            }

        }
    }

    /**
     * data is untyped. The branch, and therefore the cast, is chosen from loadFrom and the stored
     * role code, the same inputs getTransactionDetail used to pick the request. If the two
     * disagree, the cast throws. Every branch ends in hideLoading.
     */
    private fun initView(data: Any?) {
        binding.apply {
            if (loadFrom!= null && loadFrom == 4){
                val model = data as DormitoryTransactionDetailModel.Data
                tvLeftRow.text = "Uraian"
                tvMidleRow.text = "Satuan"
                tvRightRow.text = "Status"
                tvTransactionId.text = model.transaction_number
                // Only a transaction type of exactly "topup" hides the store section and is
                // labelled as a top-up. Any other type is shown as a bill with the store section
                // visible.
                if (model.transactionType=="topup"){
                    lStoreDetail.visibility = View.GONE
                    tvTransactionType.text = "Top Up Saldo"
                }else {
                    lStoreDetail.visibility = View.VISIBLE
                    tvTransactionType.text = "Tagihan"
                }

                tvTransactionAmount.text = model.amount.idrFormat()
                // Status 0 shows the amount in the yellow colour; any other status uses the normal
                // text colour.
                if (model.transaction_status== 0){
                    tvTransactionAmount.setTextColor(ContextCompat.getColor(this@PocketBookTransactionDetailAct,
                        R.color.colorYellowLight))
                }else{
                    tvTransactionAmount.setTextColor(ContextCompat.getColor(this@PocketBookTransactionDetailAct,
                        R.color.colorText))
                }
                tvTransactionDate.text = model.transaction_date.parseDate(1, 1, true)

                // The record is wrapped as a single list row so the adapter can show it in the
                // table. The first argument is the loadFrom value 4, and the student name fills
                // the slot that the invoice branch fills with the account name.
                val itemDetail = listOf(DormitoryTransactionListModel.Data(4,model.id,model.transactionType,
                    model.transaction_number,model.transaction_date,model.amount,model.sender_name,
                    model.student_name,model.transaction_status,null,null,model.proof_of_transaction_url
                ))
                transactionAdapter.setDatas(itemDetail)

                loadImage(
                    model.proof_of_transaction_url, ivTransactionAvidence, R.drawable.ic_moco_donation_black, pbAvidence

                )

                // The action buttons appear only when the status is 0 and the stored role code is
                // 319. Otherwise the title changes, and the approval note is shown only when it is
                // non-null.
                if (model.transaction_status == 0 && PreferenceManager.getInstance().getInt("role_code",0)==319 ){
                    tvAppbarTitle.text = "Menunggu Konfirmasi"
                    lButton.visibility = View.VISIBLE
                }else{
                    tvAppbarTitle.text = "Detail Transaksi"
                    lButton.visibility = View.GONE
                    if (model.approval_note!= null){
                        tvApprovalNote.text = model.approval_note
                        tvApprovalNote.visibility = View.VISIBLE
                    }else{
                        tvApprovalNote.visibility = View.GONE
                    }
                }

                hideLoading()
            }else if (loadFrom!= null && loadFrom == 10){
                //detail for invoice
                val role = PreferenceManager.getInstance().getInt("role_code", 0)
                // Role codes 302 and 303 get the product-purchase layout. Every other role gets
                // the invoice layout, matching the request chosen in getTransactionDetail.
                if (role == 302||role == 303){
                    val dataList = data as ProductTransactionDetailModel.DetailTransaction
                    tvLeftRow.text = "Uraian"
                    tvMidleRow.text = "Satuan"
                    tvRightRow.text = "Total"
                    tvTransactionId.text = dataList.transactionNumber
                    tvStoreName.text = dataList.storeName
                    lStoreDetail.visibility = View.VISIBLE
                    lDormitoryInfo.visibility = View.GONE
                    Log.d("onDetailTrx", "initView: for invoice parent")
                    tvTransactionType.text ="Belanja ${dataList.itemCount} Produk"
                    tvTransactionAmount.text = dataList.amount.idrFormat()
                    tvTransactionDate.text = dataList.transactionDate.parseDate(1, 1, true)
                    // Unlike the other branches, the detail's own item list feeds the adapter
                    // directly, giving one row per purchased item. The proof image is hidden in
                    // this layout.
                    transactionAdapter.setDatas(dataList.items)
                    ivTransactionAvidence.visibility = View.GONE
                    binding.pbAvidence.visibility = View.GONE
                    tvAppbarTitle.text = "Detail Transaksi"
                    hideLoading()
                }else{
                    val model = data as InvoiceDetailModel.InvoiceData
                    Log.d("onDetailTrx", "initView: for invoice dormitory guard and store admin")
                    tvLeftRow.text = "Uraian"
                    tvMidleRow.text = "Nominal"
                    tvRightRow.text = "Status"
                    tvTransactionId.text = model.transactionNumber
                    lStoreDetail.visibility = View.GONE
                    lDormitoryInfo.visibility = View.VISIBLE
                    tvDormitoryName.text = model.dormitoryName
                    tvDormitoryGuardName.text = model.storeBankAccountName
                    tvTransactionType.text= "Pembayaran Wali Asrama"

                    tvTransactionAmount.text = model.amount.idrFormat()
                    // Status 1 with a proof URL shows only the verify button. Status 1 without
                    // proof, status 0, and any other value show no buttons. Statuses 0 and 1 use
                    // the yellow amount colour; all others use the normal text colour.
                    when (model.transactionStatus) {
                        1 -> {
                            tvTransactionAmount.setTextColor(
                                ContextCompat.getColor(
                                    this@PocketBookTransactionDetailAct,
                                    R.color.colorYellowLight
                                )
                            )
                            if (model.proofOfTransactionUrl != null){
                                btnVerify.visibility = View.VISIBLE
                                btnCorrect.visibility = View.GONE
                                lButton.visibility = View.VISIBLE
                            }else{
                                lButton.visibility = View.GONE
                            }
                        }
                        0 -> {
                            tvTransactionAmount.setTextColor(
                                ContextCompat.getColor(
                                    this@PocketBookTransactionDetailAct,
                                    R.color.colorYellowLight
                                )
                            )
                            lButton.visibility = View.GONE
                        }
                        else -> {
                            tvTransactionAmount.setTextColor(
                                ContextCompat.getColor(
                                    this@PocketBookTransactionDetailAct,
                                    R.color.colorText
                                )
                            )
                            lButton.visibility = View.GONE
                        }
                    }
                    tvTransactionDate.text = model.transactionDate.parseDate(1, 1, true)
                    // Same one-row wrapping as the top-up branch, tagged with 10. The store bank
                    // account name fills the slot the top-up branch fills with the student name.
                    val itemDetail = listOf(DormitoryTransactionListModel.Data(10,model.id,model.transactionType,
                        model.transactionNumber,model.transactionDate,model.amount,model.senderName,
                        model.storeBankAccountName,model.transactionStatus,null,null,model.proofOfTransactionUrl
                    ))
                    transactionAdapter.setDatas(itemDetail)

                    // The proof image loads only when a URL exists; otherwise its view is hidden.
                    if (model.proofOfTransactionUrl != null){
                        ivTransactionAvidence.visibility = View.VISIBLE
                        loadImage(
                            model.proofOfTransactionUrl, ivTransactionAvidence, R.drawable.ic_moco_donation_black, pbAvidence
                        )
                    }else{
                        ivTransactionAvidence.visibility = View.GONE

                    }
                    tvAppbarTitle.text = "Detail Transaksi"
                    hideLoading()
                }
            }
        }
    }




    /**
     * Reverses the loading state that the confirm and correct success branches set, revealing the
     * rendered content.
     */
    private fun hideLoading() {
        binding.apply {
            shimmerTransactionDetail.visibility = View.GONE
            pbDataTransaction.visibility = View.GONE
            lContent.visibility = View.VISIBLE
        }
    }

    /**
     * Picks the request from loadFrom and role, mirroring the branches in initView. A loadFrom
     * other than 4 or 10 sends nothing, and the shimmer stays up.
     */
    private fun getTransactionDetail() {
        if (loadFrom!= null&& loadFrom == 4){
            getTopUpDetail()
        }else if (loadFrom!= null && loadFrom == 10){
            val role = PreferenceManager.getInstance().getInt("role_code",0)
            if(role ==302||role==303){
                getProductTransactionDetail()
            }else{
                getInvoiceDetail()
            }


        }
    }

    /**
     * The id is passed through toString(), so a null transactionId is sent as the text "null". The
     * result comes back on response under GET_TRANSACTION_DETAIL.
     */
    private fun getTopUpDetail() {
        pocketBookViewModel.getTopUpDetail(GET_TRANSACTION_DETAIL ,transactionId.toString())
    }

    /**
     * The result comes back on storeTransactionResponse under GET_INVOICE_DETAIL.
     */
    private fun getInvoiceDetail() {
        pocketBookViewModel.getInvoiceById(GET_INVOICE_DETAIL, transactionId.toString())
    }

    /**
     * The result comes back on response under GET_PRODUCT_TRANSACTION_DETAIL.
     */
    private fun getProductTransactionDetail() {
        pocketBookViewModel.getTransactionProductDetail(GET_PRODUCT_TRANSACTION_DETAIL, transactionId.toString())
    }

    /**
     * The "load_from" extra defaults to 0 when absent, which matches neither the 4 nor the 10
     * branch.
     */
    private fun initExtras() {
        transactionId = intent.getStringExtra("transaction_id")
        loadFrom = intent.getIntExtra("load_from", 0)
    }


    /**
     * A deep-link launch opens the landing screen with load_type 122, since there may be no screen
     * beneath this one. Otherwise, RESULT_OK is set only if a confirm or correction succeeded.
     * super.onBackPressed still runs after finish in every path.
     */
    override fun onBackPressed() {
        if (fromActionView){
            val i = Intent().setClassName(this, "mam.reader.edoo.landing.NewLandingPageAct")
            i.putExtra("load_type",122)
            startActivity(i)
            finish()
        }else{
            if (dataUpdated) {
                setResult(RESULT_OK)
                finish()
            } else {
                finish()
            }
        }
        super.onBackPressed()
    }
    /**
     * Supplies the white colour resource that BaseBindingActivity uses for the status bar.
     */
    override fun statusBarColor(): Int {
        return R.color.colorWhite
    }
}
