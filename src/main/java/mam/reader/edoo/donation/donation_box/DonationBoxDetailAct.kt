/*
 * Shows the entries of one donation box as a paged list with a running total, lets the user edit
 * or remove an entry, and sends the user on to payment. Every request to the view models carries
 * an integer code, and the observers in getResponse branch on the code echoed back, so the request
 * codes and the codes the view model emits on its own (-1 for refresh state, 0 for failure) must
 * stay distinct. The offset, total and position fields are shared between scroll callbacks, click
 * handlers and response handlers. Deleting follows a fixed chain: a row click stores its position,
 * the popup opens a confirm sheet, and the delete response removes the row at that stored position
 * before reloading from the start.
 */
package mam.reader.edoo.donation.donation_box

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.utils.idrFormat
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.utils.setPopupMenu
import com.zalvivio.core.utils.snackBar
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.OrderBoxDetailModel
import com.google.gson.JsonObject
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import io.reactivex.disposables.CompositeDisposable
import java.io.Serializable
import mam.reader.edoo.R
import mam.reader.edoo.databinding.ActivityDonationBoxDetailBinding
import mam.reader.edoo.dialog.BottomSheetConfirm
import mam.reader.edoo.donation.donation_box.adapter.DonationBoxDetailAdapter
import mam.reader.edoo.donation.donation_box.viewmodel.DonationBoxGraphViewModel
import mam.reader.edoo.donation.donation_box.viewmodel.DonationBoxViewModel
import mam.reader.edoo.donation.donation_payment.DonationPaymentAct
import mam.reader.edoo.donation.donation_program.DonationProgramAct
import mam.reader.edoo.donation.donation_program.DonationProgramDetailAct
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

/**
 * Acts as the adapter's row click listener, so onClick receives the adapter position and the
 * button that was pressed.
 */
class DonationBoxDetailAct : BaseBindingActivity(), OnClickListener {

    companion object {
        // Load From
        const val LOAD_FROM_DONATION_LIST = 105
        /**
         * With this origin, leaving the screen starts DonationBoxAct with CLEAR_TOP rather than
         * only finishing, both from the toolbar and from the back button.
         */
        const val LOAD_FROM_DONATION_PROGRAM = 110
        const val LOAD_FROM_DONATION_PACKAGE = 111

        /**
         * Request codes passed to the view models and matched against the code on each response,
         * so a first-page load replaces the list while a more-page load appends to it.
         */
        const val DONATION_BOX_DETAIL = 1
        const val DONATION_BOX_DETAIL_DELETE = 2
        const val DONATION_BOX_DETAIL_MORE = 3
        const val DONATION_CREATE_PAYMENT = 5
    }

    /**
     * Page size sent with every detail request.
     */
    private var limit = 10
    /**
     * Start index of the next page; set to 0 before a full reload and advanced after each page
     * arrives.
     */
    private var offset = 0
    /**
     * Total entry count from the first page's meta, which bounds the load-more trigger.
     */
    private var total = 0
    private var activityLoadFrom = 0
    /**
     * Adapter position of the row whose menu was last opened; the delete response removes the row
     * at this index.
     */
    private var position = 0
    /**
     * Sum of price times copies over the loaded first page, shown under the list.
     */
    private var donationBoxTotalPay = 0

    private lateinit var donationBoxDetailAdapter: DonationBoxDetailAdapter
    private lateinit var bottomSheetConfirm: BottomSheetConfirm
    private val compositeDisposable = CompositeDisposable()

    /**
     * Must be filled by initExtras before the first fetch in setupUI, because every detail request
     * sends it.
     */
    private lateinit var donationBoxId: String

    private val donationBoxViewModel: DonationBoxViewModel by viewModels { ViewModelFactory.getInstance() }
    private val donationBoxGraphViewModel: DonationBoxGraphViewModel by viewModels { ViewModelFactory.getInstance() }

    private val activityDonationBoxDetailBinding: ActivityDonationBoxDetailBinding by viewBinding(CreateMethod.INFLATE)

    override fun setLayout(): View {
        return activityDonationBoxDetailBinding.root
    }

    /**
     * initExtras runs before getDonationBoxDetail because the request needs donationBoxId, and
     * setupRecyclerView runs before swipe refresh and loadMore because both use the adapter. The
     * action buttons stay hidden until a non-empty first page arrives.
     */
    override fun setupUI(savedInstanceState: Bundle?) {

        setupToolbar(com.zennorex.resourcelib.R.id.toolbar, true, getString(com.zennorex.resourcelib.R.string.donation_box_detail), android.R.color.white, 4f)
        initExtras()
        setButtonsVisible(false)
        setupRecyclerView()
        setupSwipeRefresh()
        getDonationBoxDetail()
        getResponse()
        initNotify()
        loadMore()
    }

    /**
     * The home arrow finishes for list and package origins and returns to DonationBoxAct for the
     * program origin; other origins do nothing here, and super is always called afterwards.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            when(activityLoadFrom) {
                LOAD_FROM_DONATION_LIST -> {
                    finish()
                }
                LOAD_FROM_DONATION_PROGRAM -> {
                    val donationBoxAct = Intent(this@DonationBoxDetailAct, DonationBoxAct::class.java)
                    startActivity(donationBoxAct.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                }
                LOAD_FROM_DONATION_PACKAGE -> {
                    finish()
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupRecyclerView() {
        donationBoxDetailAdapter = DonationBoxDetailAdapter()
        activityDonationBoxDetailBinding.incRvContent.rvContent.apply {
            layoutManager = LinearLayoutManager(this@DonationBoxDetailAct)
            adapter = donationBoxDetailAdapter
        }
        donationBoxDetailAdapter.onClickListener = this
    }

    private fun setupSwipeRefresh() {
        // Resetting offset to 0 makes the reload fetch the first page, whose handler replaces the
        // adapter data.
        activityDonationBoxDetailBinding.incRvContent.swipeRv.setOnRefreshListener {
            offset = 0
            getDonationBoxDetail()
        }
    }

    private fun initExtras() {
        if (intent.extras != null) {
            if (intent.hasExtra("donation_box_id")) {
                donationBoxId = intent.getStringExtra("donation_box_id")!!
            }
            if (intent.hasExtra("activity_load_from")) {
                activityLoadFrom = intent.getIntExtra("activity_load_from", 0)
            }
        }
    }

    private fun setButtonsVisible(state: Boolean) {
        activityDonationBoxDetailBinding.boxDonationLlBtnConformation.visibility = if (state) View.VISIBLE else View.GONE
    }

    private fun configButtonAdd(state: Boolean) {
        activityDonationBoxDetailBinding.boxDonationBtnAdd.visibility = if (state) View.VISIBLE else View.GONE
    }

    /**
     * Uses the current offset, so callers that need the first page set offset to 0 beforehand.
     */
    private fun getDonationBoxDetail() = donationBoxViewModel.getDonationBoxDetail(DONATION_BOX_DETAIL, donationBoxId,limit, offset, "DONATION")

    private fun getDonationBoxDetailMore() = donationBoxViewModel.getDonationBoxDetail(DONATION_BOX_DETAIL_MORE, donationBoxId, limit, offset, "DONATION")

    /**
     * The delete result comes back under DONATION_BOX_DETAIL_DELETE, and either response observer
     * can handle it.
     */
    private fun deleteDonationBoxDetail(donationBoxDetailId: String) {
        val json = JsonObject().apply { addProperty("order_box_detail_id", donationBoxDetailId) }
        donationBoxViewModel.deleteDonationPayment(DONATION_BOX_DETAIL_DELETE, json)
    }

    /**
     * The body holds only the category; the DONATION_CREATE_PAYMENT response just restores the pay
     * button.
     */
    private fun createDonationPayment() = donationBoxViewModel.createDonationPayment(DONATION_CREATE_PAYMENT, JsonObject().apply {
        addProperty("category", "DONATION")
    })

    private fun getResponse() {
        donationBoxGraphViewModel.response.observe(this@DonationBoxDetailAct) {
            when(it.code) {
                DONATION_BOX_DETAIL_DELETE -> {
                    // The row at the stored position is removed, and the range change renumbers
                    // the rows after it. An emptied box closes the screen; otherwise the first
                    // page is fetched again so the total and the total count are recomputed.
                    snackBar(this@DonationBoxDetailAct, findViewById(android.R.id.content), getString(com.zennorex.resourcelib.R.string.message_donation_successfully_deleted))
                    sendNotify("Donation Box List Refresh", true)
                    donationBoxDetailAdapter.listData.removeAt(position)
                    donationBoxDetailAdapter.notifyItemRemoved(position)
                    donationBoxDetailAdapter.notifyItemRangeChanged(position, donationBoxDetailAdapter.listData.size)
                    if (donationBoxDetailAdapter.listData.size == 0) finish() else {
                        offset = 0
                        getDonationBoxDetail()
                    }
                    bottomSheetConfirm.dismiss()
                }
            }
        }

        donationBoxViewModel.response.observe(this@DonationBoxDetailAct) {
            when(it.code) {
                // swipe refresh state
                -1 -> {
                    // Code -1 carries a Boolean that drives the swipe spinner.
                    activityDonationBoxDetailBinding.incRvContent.swipeRv.isRefreshing = it.response as Boolean
                }
                DONATION_BOX_DETAIL -> {
                    (it.response as OrderBoxDetailModel).let { data ->
                        if (data.data.isNotEmpty()) {
                            setButtonsVisible(true)
                            // The total is recorded only from a first page that has data; an empty
                            // first page closes the screen instead.
                            total = data.meta?.total!!
                            donationBoxDetailAdapter.apply {
                                loadMore(false)
                                swipeRefresh(false)
                                setDatas(data.data)
                            }
                            // After the first page, the next request starts one page in: with a
                            // limit of 10, offset becomes 10.
                            offset = limit
                            // When the first entry has a bookPackage the add button is hidden;
                            // otherwise it is shown.
                            if (data.data[0].bookPackage != null) configButtonAdd(false) else configButtonAdd(true)
                            // totalPay must run before initView, which displays
                            // donationBoxTotalPay.
                            totalPay(data.data)
                            initView()
                        } else
                            finish()
                    }
                }
                // Each appended page moves offset on by limit, so with a limit of 10 it goes from
                // 10 to 20. setLoaded clears the loading state that loadMore set.
                DONATION_BOX_DETAIL_MORE -> {
                    (it.response as OrderBoxDetailModel).let { data ->
                        offset += limit
                        donationBoxDetailAdapter.apply {
                            setLoaded()
                            addData(data.data)
                        }
                    }
                }
            }
        }

        donationBoxViewModel.responseDonationPayment.observe(this@DonationBoxDetailAct) {
            when(it.code) {
                DONATION_BOX_DETAIL_DELETE -> {
                    snackBar(this@DonationBoxDetailAct, findViewById(android.R.id.content), getString(com.zennorex.resourcelib.R.string.message_donation_successfully_deleted))
                    sendNotify("Donation Box List Refresh", true)
                    donationBoxDetailAdapter.listData.removeAt(position)
                    donationBoxDetailAdapter.notifyItemRemoved(position)
                    donationBoxDetailAdapter.notifyItemRangeChanged(position, donationBoxDetailAdapter.listData.size)
                    if (donationBoxDetailAdapter.listData.size == 0) finish() else {
                        offset = 0
                        getDonationBoxDetail()
                    }
                    bottomSheetConfirm.dismiss()
                }
                // Code 0 shows a failure toast, restores the pay button and closes the screen.
                0 -> {
                    toast(this@DonationBoxDetailAct, "Mohon maaf telah terjadi masalah :'(, silahkan coba kembali...")
                    progressPaymentDone()
                    finish()
                }
                // The create-payment response only swaps the progress bar back for the pay button.
                DONATION_CREATE_PAYMENT -> {
                    progressPaymentDone()
                }
            }
        }
    }

    private fun loadMore() {
        donationBoxDetailAdapter.addSupportLoadMore(activityDonationBoxDetailBinding.incRvContent.rvContent, 1) {
            // With a total of 25 and a limit of 10, requests go out at offsets 10 and 20; once
            // offset reaches 30 the check fails and no further pages are requested.
            if (offset < total) {
                donationBoxDetailAdapter.setLoading()
                getDonationBoxDetailMore()
            }
        }
    }

    private fun initView() {
        // Called after every first-page load, so the listeners are set again each time with the
        // same actions.
        activityDonationBoxDetailBinding.tvDonationBoxTotalPay.text = idrFormat(donationBoxTotalPay)
        setonClick()
    }

    private fun setonClick() {
        // Before opening payment for this box it broadcasts a list-refresh notice, then it closes
        // this screen.
        activityDonationBoxDetailBinding.boxDonationBtnContinueToPay.setOnClickListener {
            sendNotify("Donation Box List Refresh", true)
            startActivity(Intent(this, DonationPaymentAct::class.java).apply {
                putExtra("donation_box_id", donationBoxId)
            })
            finish()
        }
        activityDonationBoxDetailBinding.boxDonationBtnAdd.setOnClickListener { startActivity(Intent(this, DonationProgramAct::class.java)) }
    }

    /**
     * Starts from zero on every call, so a reload never adds to an old sum; for example, 50000 × 2
     * plus 25000 × 1 gives 125000. Only the list passed in, which is the first page, is counted.
     */
    private fun totalPay(resp: List<OrderBoxDetailModel.Data>) {
        donationBoxTotalPay = 0
        for (i in resp) {
            donationBoxTotalPay += (i.price * i.numberOfCopy)
        }
    }

    /**
     * The position is stored before the menu opens so that a later delete response knows which row
     * to remove. The view holder lookup expects the clicked row to be laid out, and the popup is
     * anchored to that row's more icon.
     */
    override fun onClick(position: Int, button: Int) {
        this.position = position
        val view = activityDonationBoxDetailBinding.incRvContent.rvContent
            .findViewHolderForLayoutPosition(position)!!.itemView.findViewById<View>(R.id.iv_more_item_donation)

        setPopupMenu(this@DonationBoxDetailAct, view!!, R.menu.menu_donation_detail) { itemView ->
            val data = donationBoxDetailAdapter.listData[position] as OrderBoxDetailModel.Data
            when(itemView.itemId) {
                R.id.menu_edit_nominal -> {
                    // The edit screen gets the entry as a Serializable extra along with its id; a
                    // RESULT_OK result triggers a reload through startActivityForResult.
                    val intent = Intent(this@DonationBoxDetailAct, DonationProgramDetailAct::class.java)
                        .putExtra("load_from", 2)
                        .putExtra("donationbox_model", data as Serializable)
                        .putExtra("is_edit", true)
                        .putExtra("donation_box_detail_id", data.id)
                    startActivityForResult.launch(intent)
                }
                R.id.menu_delete_donation -> {
                    callConfirmDialog(data.id)
                }
            }
        }
    }

    /**
     * Swaps the pay button for the progress bar; progressPaymentDone reverses this.
     */
    private fun progressPayment() {
        activityDonationBoxDetailBinding.pbDonationPayment.visibility = View.VISIBLE
        activityDonationBoxDetailBinding.boxDonationBtnContinueToPay.visibility = View.GONE
    }

    private fun progressPaymentDone() {
        activityDonationBoxDetailBinding.pbDonationPayment.visibility = View.GONE
        activityDonationBoxDetailBinding.boxDonationBtnContinueToPay.visibility = View.VISIBLE
    }

    private fun callConfirmDialog(donationBoxDetailId: String) {
        // A new sheet replaces the field on each call, so the delete response dismisses the sheet
        // that is currently showing.
        bottomSheetConfirm = BottomSheetConfirm(
            getString(com.zennorex.resourcelib.R.string.label_delete_from_donation),
            getString(com.zennorex.resourcelib.R.string.label_delete_from_donation_confirm),
            getString(com.zennorex.resourcelib.R.string.label_delete),
            getString(com.zennorex.resourcelib.R.string.label_cancel))

        bottomSheetConfirm.setListener(object: BottomSheetConfirm.OnClickListener {
            override fun onYes() {
                // The sheet stays open after Yes and is dismissed only by the delete response
                // handler.
                deleteDonationBoxDetail(donationBoxDetailId)
            }

            override fun onCancel() {
                bottomSheetConfirm.dismiss()
            }

        })
        bottomSheetConfirm.show(supportFragmentManager, bottomSheetConfirm.tag)
    }

    /**
     * super runs first, then the program origin also starts DonationBoxAct with CLEAR_TOP; for the
     * list origin the extra finish repeats what the back press already does.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        when(activityLoadFrom) {
            LOAD_FROM_DONATION_LIST -> {
                finish()
            }
            LOAD_FROM_DONATION_PROGRAM -> {
                val donationBoxAct = Intent(this@DonationBoxDetailAct, DonationBoxAct::class.java)
                startActivity(donationBoxAct.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            }
        }
    }

    private fun initNotify() {
        // A notification tagged for payment refresh closes this screen; other tags are ignored.
        compositeDisposable.getNotify {
            when(it.TAG) {
                "Donation Payment Refresh" -> finish()
            }
        }
    }

    override fun statusBarColor(): Int {
        return 0
    }

    override fun onDestroy() {
        compositeDisposable.dispose()
        super.onDestroy()
    }

    /**
     * Registered as a field initializer, so the launcher exists before the activity starts, as
     * registerForActivityResult requires. A RESULT_OK result reloads the list; other result codes
     * are ignored.
     */
    private var startActivityForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                offset = 0
                getDonationBoxDetail()
            }
        }
    }
}
