/*
 * Shows one of four paged lists picked by the load_from extra: billable transactions, ongoing
 * invoices, completed invoices, or income. initExtras sets the mode, the starting amount and the
 * date range. refresh then clears all state and asks PocketBookViewModel for the first page,
 * tagged with a request code. The one observer in getResponse uses that code to send each result
 * to the matching list, the adapter and the header drawn by initView. The first-page and load-more
 * paths share offset, total and limit, so scrolling fetches more only while offset is below the
 * server total. Search, the date filter, swipe-to-refresh and a RESULT_OK from the detail screen
 * all lead back to refresh.
 */
package mam.reader.edoo.services.pocketbook

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalvivio.core.model.BaseErrorApi
import com.zalvivio.core.utils.idrFormat
import com.zalvivio.core.utils.parseDate
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.utils.snackBar
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.edoocore.model.pocketbook.IncomeDataModel
import com.zalvivio.edoocore.model.pocketbook.InvoiceDataModel
import com.zalvivio.edoocore.model.pocketbook.PocketBookAvailableTransactionModel
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters
import mam.reader.edoo.services.databinding.ActivityPocketBookStoreTransactionListBinding
import mam.reader.edoo.services.pocketbook.adapter.TransactionPocketBookListAdapter
import mam.reader.edoo.services.pocketbook.dialog.CreateBillDialog
import mam.reader.edoo.services.pocketbook.dialog.FilterDateDialog
import mam.reader.edoo.services.pocketbook.viewmodel.PocketBookViewModel
import mam.reader.edoo.services.viewmodelfactory.ViewModelSchoolFactory

class PocketBookStoreTransactionListAct:BaseBindingActivity() {

    override fun setLayout(): View =binding.root

    private val binding:ActivityPocketBookStoreTransactionListBinding by viewBinding(CreateMethod.INFLATE)
    /**
     * Every response this screen handles arrives on this ViewModel's storeTransactionResponse
     * LiveData, tagged with the request code passed in.
     */
    private val pocketViewModel:PocketBookViewModel by viewModels{ ViewModelSchoolFactory.getInstance()}
    /**
     * Assigned in setupRecyclerView. refresh and loadMore use it, so setupRecyclerView must run
     * before them or an UninitializedPropertyAccessException is thrown.
     */
    lateinit var transactionAdapter:TransactionPocketBookListAdapter

    /**
     * Backing lists for the three record kinds. Only the list for the current mode is filled, and
     * refresh empties all three.
     */
    val availableTransactionList = mutableListOf<PocketBookAvailableTransactionModel.Data>()
    private val invoiceList = mutableListOf<InvoiceDataModel.InvoiceItem>()
    private val incomeList = mutableListOf<IncomeDataModel.Item>()

    /**
     * Mode code read from the load_from extra. It is 0 when the extra is absent, and then refresh,
     * loadMore and initView match no branch, so nothing is requested.
     */
    private var loadFrom:Int? = null
    /**
     * Null means no search filter. It is only ever set from non-empty text, and cleared by the
     * text watcher or by swipe-to-refresh.
     */
    private var searchValue:String? = null
    /**
     * Dates are kept as yyyy-MM-dd strings, because the invoice and income requests parse
     * endDateFilter with that pattern.
     */
    var startDateFilter:String? = null
    var endDateFilter:String? = null
    /**
     * Server offset for the next page. A first page sets it to limit, and each later page adds
     * limit. With total 45: the first page gives offset 20, the next request uses 20 and gives 40,
     * and the request at 40 gives 60, after which loading stops.
     */
    private var offset:Int = 0
    private var limit:Int = 20
    // Load-more requests in flight, and how many of those were sent before the latest refresh.
    private var pendingMoreRequests = 0
    private var staleMoreRequests = 0
    /**
     * Record count from the response meta. It is reset to 0 on refresh and lowered by
     * minCountAmount.
     */
    private var total:Int = 0
    /**
     * Header amount. It starts from the total_amount extra. Invoice and income first pages replace
     * it with the server total. In mode 6 only minCountAmount changes it.
     */
    private var tempTotalAmount:Int = 0
    private lateinit var createBillDialog:CreateBillDialog

    /**
     * The detail screen is opened from ongoing or completed invoices. Only a RESULT_OK reloads the
     * list, and a cancel leaves it as it was.
     */
    private val resultInvoice = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if (it.resultCode == Activity.RESULT_OK){
            refresh()
        }
    }

    /**
     * Request codes sent with each ViewModel call and echoed back in the response code.
     * getResponse routes on them, and code 0 is handled there as a fetch failure.
     */
    companion object{
        const val GET_AVAILABLE_TRANSACTION_LIST = 1
        const val GET_AVAILABLE_TRANSACTION_LIST_MORE = 2
        const val GET_ON_GOING_INVOICE = 3
        const val GET_ON_GOING_INVOICE_MORE = 4
        const val GET_COMPLETE_INVOICE = 5
        const val GET_COMPLETE_INVOICE_MORE = 6
        const val GET_INCOME_DATA = 7
        const val GET_INCOME_DATA_MORE = 8
    }

    /**
     * Order matters. initExtras supplies loadFrom and the dates that refresh needs.
     * setupRecyclerView creates the adapter before refresh and loadMore touch it. The observer is
     * attached last and still receives the first response, because LiveData delivers to observers
     * on the main thread after this method returns.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        initExtras()
        setupRecyclerView()
        initSwipeRefresh()
        initOnclick()
        refresh()
        loadMore()
        getResponse()
    }

    /**
     * Default range is the current Monday-to-Sunday week. On a Wednesday, start is the Monday
     * before and end is the Sunday after. On a Monday or a Sunday, that day itself is one of the
     * ends.
     */
    private fun setupFilter(){
        val currentDate = LocalDate.now()
        val dateMonday = currentDate.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        val dateSunday = currentDate.with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY))
        startDateFilter = dateMonday.toString()
        endDateFilter = dateSunday.toString()
    }

    private fun initOnclick(){
        binding.apply {
            imBack.setOnClickListener { onBackPressed() }
            btnSearch.setOnClickListener {
                // Empty text is refused with a toast rather than run as an unfiltered search.
                // Clearing a search is handled by the text watcher instead.
                if (etSearch.text.toString().isEmpty()){
                    val error = this@PocketBookStoreTransactionListAct.getString(R.string.label_key_search_required)
                    this@PocketBookStoreTransactionListAct.toast(error)
                }else{
                    searchValue = etSearch.text.toString()
                    refresh()
                }
            }
            etSearch.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (etSearch.text.toString().isEmpty()){
                        val error = this@PocketBookStoreTransactionListAct.getString(R.string.label_key_search_required)
                        this@PocketBookStoreTransactionListAct.toast(error)
                    }else{
                        searchValue = etSearch.text.toString()
                        refresh()
                    }
                }
                // Returning true consumes every editor action, not only IME_ACTION_SEARCH.
                true
            }
            etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(editable: Editable?) {
                    // Reloads only when the field becomes empty while a search is active. This
                    // stops repeated reloads on each edit. Swipe-to-refresh nulls searchValue
                    // before clearing the text, so it does not start a second refresh here.
                    if (editable.toString() == "" && searchValue != null) {
                        searchValue = null
                        refresh()
                    }
                }
            })
            btnPeriode.setOnClickListener {
                // The dialog opens with the current range and hands back new yyyy-MM-dd strings.
                // Those replace the filter and reload the list.
                val filterDialog = FilterDateDialog(startDateFilter.toString(), endDateFilter.toString(),object : FilterDateDialog.FilterDateListener {
                    override fun onFilterResult(startDate: String, endDate: String) {
                        this@PocketBookStoreTransactionListAct.startDateFilter = startDate
                        this@PocketBookStoreTransactionListAct.endDateFilter = endDate
                        // This always shows a range, even for a single day. The reload then calls
                        // initView, which rewrites the label in the collapsed form when both dates
                        // are equal.
                        binding.tvPeriode.text = parseDate(startDate, 4, 21, false) + " - " + parseDate(endDate, 4, 21, false)
                        refresh()
                    }
                })
                filterDialog.show(supportFragmentManager, filterDialog.tag)
            }
        }
    }

    override fun onBackPressed() {
        // Posts a flag under this key on every back press from this screen, before the normal back
        // handling closes it.
        sendNotify("dashboard_store_content_updated", true)
        super.onBackPressed()
    }

    private fun getResponse(){
        // All results pass through here. First-page branches replace the list and redraw the
        // header. The _MORE branches append to it.
        pocketViewModel.storeTransactionResponse.observe(this@PocketBookStoreTransactionListAct){
            when(it.code){
                // Code 0 is treated as a failed fetch. The screen shows a toast and closes.
                0 -> {
                    this.toast("Terjadi kesalahan dalam mengambil data!")
                    hideShimmer()
                    hideRefreshLoading()
                    finish()
                }
                GET_AVAILABLE_TRANSACTION_LIST ->{
                    // An error body on a first page shows its message and closes the screen rather
                    // than leaving an empty list.
                    if (it.response is BaseErrorApi){
                        val error = (it.response as BaseErrorApi).errorsMetaBody
                        this.toast(error?.message.toString())
                        hideShimmer()
                        hideRefreshLoading()
                        finish()
                    }else{
                        val data = it.response as PocketBookAvailableTransactionModel
                        // Turns off the adapter's load-more and swipe states set by earlier calls,
                        // so the list starts from a clean state.
                        transactionAdapter.loadMore(false)
                        transactionAdapter.swipeRefresh(false)
                        hideRefreshLoading()
                        // An empty first page leaves offset and total at 0, so the load-more check
                        // (0 < 0) never asks for more.
                        if (data.data.isNotEmpty()){
                            total = data.meta?.total ?: 0
                            // Sets offset to the size of the first page just received, so the next
                            // load-more request starts after it.
                            offset = limit
                            availableTransactionList.addAll(data.data)
                            transactionAdapter.setDatas(availableTransactionList)
                        }
                        initView()
                        hideShimmer()
                    }
                }
                GET_AVAILABLE_TRANSACTION_LIST_MORE ->{
                    if (isStaleMoreResponse()) return@observe
                    val data = it.response as? PocketBookAvailableTransactionModel ?: run {
                        transactionAdapter.setLoaded()
                        hideRefreshLoading()
                        return@observe
                    }
                    // Offset is advanced when the response arrives, not when the request is sent.
                    // The request went out with the old value.
                    offset += limit
                    availableTransactionList.addAll(data.data)
                    // The backing list is updated at once, but the adapter only stops its loading
                    // state and appends the rows 500 ms later.
                    Handler(Looper.getMainLooper()).postDelayed({
                        transactionAdapter.setLoaded()
                        transactionAdapter.addData(data.data)
                    },500)
                    hideRefreshLoading()
                }
                GET_ON_GOING_INVOICE -> {
                    if (it.response is BaseErrorApi){
                        val error = (it.response as BaseErrorApi).errorsMetaBody
                        this.toast(error?.message.toString())
                        hideShimmer()
                        hideRefreshLoading()
                        finish()
                    }else{
                        val data = it.response as InvoiceDataModel
                        transactionAdapter.loadMore(false)
                        transactionAdapter.swipeRefresh(false)
                        hideRefreshLoading()
                        if (data.data.items.isNotEmpty()){
                            total = data.meta?.total ?: 0
                            offset = limit
                            // item layout for ongoing invoices
                            data.data.items.forEach {
                                // The tag matches this screen's loadFrom value for ongoing
                                // invoices.
                                it.layout = 7
                            }
                            invoiceList.addAll(data.data.items)
                            transactionAdapter.setDatas(invoiceList)
                        }
                        // Replaces the passed-in amount with the server's invoice total for the
                        // selected period.
                        tempTotalAmount = data.data.totalInvoice
                        initView()
                        hideShimmer()
                    }
                }
                GET_ON_GOING_INVOICE_MORE -> {
                    if (isStaleMoreResponse()) return@observe
                    val data = it.response as? InvoiceDataModel ?: run {
                        transactionAdapter.setLoaded()
                        hideRefreshLoading()
                        return@observe
                    }
                    offset += limit
                    // Each appended page gets the same layout tag as the first page, so all rows
                    // in the list look alike.
                    data.data.items.forEach {
                        it.layout = 7
                    }
                    invoiceList.addAll(data.data.items)
                    Handler(Looper.getMainLooper()).postDelayed({
                        transactionAdapter.setLoaded()
                        transactionAdapter.addData(data.data.items)
                    },500)
                    hideRefreshLoading()
                }
                GET_COMPLETE_INVOICE -> {
                    if (it.response is BaseErrorApi){
                        val error = (it.response as BaseErrorApi).errorsMetaBody
                        this.toast(error?.message.toString())
                        hideShimmer()
                        hideRefreshLoading()
                        finish()
                    }else{
                        val data = it.response as InvoiceDataModel
                        transactionAdapter.loadMore(false)
                        transactionAdapter.swipeRefresh(false)
                        hideRefreshLoading()
                        if (data.data.items.isNotEmpty()){
                            total = data.meta?.total ?: 0
                            offset = limit
                            // item layout for completed invoices
                            data.data.items.forEach {
                                it.layout = 8
                            }
                            invoiceList.addAll(data.data.items)
                            transactionAdapter.setDatas(invoiceList)
                        }
                        tempTotalAmount = data.data.totalInvoice
                        initView()
                        hideShimmer()
                    }
                }
                GET_COMPLETE_INVOICE_MORE -> {
                    if (isStaleMoreResponse()) return@observe
                    val data = it.response as? InvoiceDataModel ?: run {
                        transactionAdapter.setLoaded()
                        hideRefreshLoading()
                        return@observe
                    }
                    offset += limit
                    data.data.items.forEach {
                        it.layout = 8
                    }
                    invoiceList.addAll(data.data.items)
                    Handler(Looper.getMainLooper()).postDelayed({
                        transactionAdapter.setLoaded()
                        transactionAdapter.addData(data.data.items)
                    },500)
                    hideRefreshLoading()
                }
                GET_INCOME_DATA -> {
                    if (it.response is BaseErrorApi){
                        val error = (it.response as BaseErrorApi).errorsMetaBody
                        this.toast(error?.message.toString())
                        hideShimmer()
                        hideRefreshLoading()
                        finish()
                    }else{
                        val data = it.response as IncomeDataModel
                        transactionAdapter.loadMore(false)
                        transactionAdapter.swipeRefresh(false)
                        hideRefreshLoading()
                        if (data.data.items.isNotEmpty()){
                            total = data.meta?.total ?: 0
                            offset = limit
                            // item layout for income entries
                            data.data.items.forEach {
                                it.layout = 11
                            }
                            incomeList.addAll(data.data.items)
                            transactionAdapter.setDatas(incomeList)
                        }
                        // Income uses totalIncome rather than totalInvoice as the header amount.
                        tempTotalAmount = data.data.totalIncome
                        initView()
                        hideShimmer()
                    }
                }
                GET_INCOME_DATA_MORE -> {
                    if (isStaleMoreResponse()) return@observe
                    val data = it.response as? IncomeDataModel ?: run {
                        transactionAdapter.setLoaded()
                        hideRefreshLoading()
                        return@observe
                    }
                    offset += limit
                    data.data.items.forEach {
                        it.layout = 11
                    }
                    incomeList.addAll(data.data.items)
                    Handler(Looper.getMainLooper()).postDelayed({
                        transactionAdapter.setLoaded()
                        transactionAdapter.addData(data.data.items)
                    },500)
                    hideRefreshLoading()
                }
            }
        }
    }

    /**
     * Sets up the header for the current mode. Modes 7, 8 and 11 share a three-column table, a
     * period label and a period button. Mode 6 uses the two-column table and hides the period
     * controls.
     */
    private fun initView(){
        binding.apply {
            // loadFrom: 6 available transactions, 7 ongoing invoices, 8 completed invoices, 11 income
            when(loadFrom){
                7 -> {
                    tableThreeColumn.visibility = View.VISIBLE
                    tableTwoColumn.visibility = View.GONE
                    tvAppbarTitle.text = "Invoice Berjalan"
                    tvCountTransaction.text = "Total"
                    etSearch.hint = "Cari berdasarkan nomor transaksi..."
                    tvAmount.text = idrFormat(tempTotalAmount)
                    // Example: a start and end on the same day show one date, while different days
                    // show "start - end".
                    tvPeriode.text = if (startDateFilter == endDateFilter){
                        parseDate(startDateFilter.toString(), 4, 21, false).toString()
                    }else{
                        parseDate(startDateFilter.toString(), 4, 21, false) + " - " + parseDate(endDateFilter.toString(), 4, 21, false)
                    }
                    tvPeriode.visibility = View.VISIBLE
                    btnPeriode.visibility = View.VISIBLE
                }
                8 -> {
                    tableThreeColumn.visibility = View.VISIBLE
                    tableTwoColumn.visibility = View.GONE
                    tvAppbarTitle.text = "Telah Dibayarkan"
                    tvCountTransaction.text = "Total"
                    etSearch.hint = "Cari berdasarkan nomor transaksi..."
                    tvAmount.text = idrFormat(tempTotalAmount)
                    tvPeriode.text = if (startDateFilter == endDateFilter){
                        parseDate(startDateFilter.toString(), 4, 21, false).toString()
                    }else{
                        parseDate(startDateFilter.toString(), 4, 21, false) + " - " + parseDate(endDateFilter.toString(), 4, 21, false)
                    }
                    tvPeriode.visibility = View.VISIBLE
                    btnPeriode.visibility = View.VISIBLE
                }
                11 -> {
                    tableThreeColumn.visibility = View.VISIBLE
                    tableTwoColumn.visibility = View.GONE
                    tvAppbarTitle.text = "Pendapatan"
                    tvCountTransaction.text = "Total"
                    etSearch.hint = "Cari berdasarkan nomor transaksi..."
                    tvAmount.text = idrFormat(tempTotalAmount)
                    tvPeriode.text = if (startDateFilter == endDateFilter){
                        parseDate(startDateFilter.toString(), 4, 21, false).toString()
                    }else{
                        parseDate(startDateFilter.toString(), 4, 21, false) + " - " + parseDate(endDateFilter.toString(), 4, 21, false)
                    }
                    tvPeriode.visibility = View.VISIBLE
                    btnPeriode.visibility = View.VISIBLE
                }
                6 -> {
                    // Available transactions are not filtered by date, so the period label and
                    // button are hidden.
                    tableThreeColumn.visibility = View.GONE
                    tableTwoColumn.visibility = View.VISIBLE
                    tvAppbarTitle.text = "Belum Ditagihkan"
                    tvCountTransaction.text = "Total"
                    etSearch.hint = "Cari wali asrama..."
                    tvAmount.text = idrFormat(tempTotalAmount)
                    tvPeriode.visibility = View.GONE
                    btnPeriode.visibility = View.GONE
                }
            }
        }
    }

    private fun initExtras(){
        // Both numbers default to 0 when the caller leaves them out.
        loadFrom = this.intent.getIntExtra("load_from", 0)
        tempTotalAmount = this.intent.getIntExtra("total_amount", 0)
        // A caller's range is used only when both dates are supplied. Otherwise the current week
        // is used.
        if (intent.hasExtra("start_date") && intent.hasExtra("end_date")){
            startDateFilter = this.intent.getStringExtra("start_date")
            endDateFilter = this.intent.getStringExtra("end_date")
        }else{
            setupFilter()
        }

    }

    /**
     * Clears the paging counters, all three lists and the adapter. It then asks for the first page
     * of the current mode with offset 0.
     */
    fun refresh(){
        Log.d("onRefresh","refreshPB: refreshData")
        showRefreshLoading()
        offset = 0
        total = 0
        staleMoreRequests = pendingMoreRequests
        availableTransactionList.clear()
        invoiceList.clear()
        incomeList.clear()
        transactionAdapter.setDatas(listOf())
        when(loadFrom){
            6 -> {
                getAvailableTransactionList()
                // Sets up the load-more listener again 600 ms after the first-page request, for
                // each mode.
                Handler(Looper.getMainLooper()).postDelayed({
                    loadMore()
                },600)
            }
            7 -> {
                getOnGoingInvoice()
                Handler(Looper.getMainLooper()).postDelayed({
                    loadMore()
                },600)
            }
            8 -> {
                getCompleteInvoice()
                Handler(Looper.getMainLooper()).postDelayed({
                    loadMore()
                },600)
            }
            11 -> {
                getIncomeData()
                Handler(Looper.getMainLooper()).postDelayed({
                    loadMore()
                },600)
            }
        }
    }

    private fun showRefreshLoading()=binding.swipeTransaction.run {
        isRefreshing = true
    }

    private fun hideRefreshLoading()=binding.swipeTransaction.run {
        isRefreshing = false
    }

    // Counts one load-more response as arrived and tells whether it was sent before the latest
    // refresh, in which case it belongs to the cleared list.
    private fun isStaleMoreResponse(): Boolean {
        if (pendingMoreRequests > 0) pendingMoreRequests--
        if (staleMoreRequests <= 0) return false
        staleMoreRequests--
        if (pendingMoreRequests == 0) transactionAdapter.setLoaded()
        return true
    }

    private fun loadMore(){
        transactionAdapter.addSupportLoadMore(binding.rvTransaction, 1){
            // Asks only while offset is below total. Example: offset 40 and total 45 asks again,
            // but 60 and 45 stops.
            if (offset < total){
                pendingMoreRequests++
                when(loadFrom){
                    6 -> {
                        // Puts the adapter in its loading state until the matching _MORE response
                        // calls setLoaded.
                        transactionAdapter.setLoading()
                        getAvailableTransactionListMore()
                    }
                    7 -> {
                        transactionAdapter.setLoading()
                        getOnGoingInvoiceMore()
                    }
                    8 -> {
                        transactionAdapter.setLoading()
                        getCompleteInvoiceMore()
                    }
                    11 -> {
                        transactionAdapter.setLoading()
                        getIncomeDataMore()
                    }
                }
            }
        }
    }

    private fun getAvailableTransactionList(){
        // Passes only search, limit and offset, because this list has no date filter.
        pocketViewModel.getAvailableTransaction(GET_AVAILABLE_TRANSACTION_LIST,searchValue, limit, offset)
    }

    private fun getAvailableTransactionListMore(){
        pocketViewModel.getAvailableTransaction(GET_AVAILABLE_TRANSACTION_LIST_MORE,searchValue, limit, offset)
    }

    private fun getOnGoingInvoice(){
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        // Throws DateTimeParseException unless endDateFilter is yyyy-MM-dd.
        val endDate = LocalDate.parse(endDateFilter, formatter)
        // The end sent is one day after the chosen end. A range ending on a Sunday goes out ending
        // on the following Monday.
        val newEndDate = endDate.plusDays(1)
        newEndDate.format(formatter)
        // LocalDate.toString gives ISO yyyy-MM-dd, the same form as the start string. The status
        // value selects ongoing invoices.
        pocketViewModel.getInvoiceList(GET_ON_GOING_INVOICE, startDateFilter.toString(), newEndDate.toString(),searchValue,
            "ongoing", limit, offset)
    }

    private fun getOnGoingInvoiceMore(){
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val endDate = LocalDate.parse(endDateFilter, formatter)
        val newEndDate = endDate.plusDays(1)
        newEndDate.format(formatter)
        pocketViewModel.getInvoiceList(GET_ON_GOING_INVOICE_MORE, startDateFilter.toString(), newEndDate.toString(),searchValue,
            "ongoing", limit, offset)
    }

    private fun getCompleteInvoice(){
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val endDate = LocalDate.parse(endDateFilter, formatter)
        val newEndDate = endDate.plusDays(1)
        newEndDate.format(formatter)
        // Same date handling as the ongoing request, but with the completed status and its own
        // request code.
        pocketViewModel.getInvoiceList(GET_COMPLETE_INVOICE, startDateFilter.toString(), newEndDate.toString(),searchValue,
            "completed", limit, offset)
    }

    private fun getCompleteInvoiceMore(){
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val endDate = LocalDate.parse(endDateFilter, formatter)
        val newEndDate = endDate.plusDays(1)
        newEndDate.format(formatter)
        pocketViewModel.getInvoiceList(GET_COMPLETE_INVOICE_MORE, startDateFilter.toString(), newEndDate.toString(),searchValue,
            "completed", limit, offset)
    }

    private fun getIncomeData(){
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val endDate = LocalDate.parse(endDateFilter, formatter)
        val newEndDate = endDate.plusDays(1)
        newEndDate.format(formatter)
        // Income requests take the same shifted end date but no status value.
        pocketViewModel.getIncomeData(GET_INCOME_DATA, startDateFilter.toString(), newEndDate.toString(),searchValue, limit, offset)
    }

    private fun getIncomeDataMore(){
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val endDate = LocalDate.parse(endDateFilter, formatter)
        val newEndDate = endDate.plusDays(1)
        newEndDate.format(formatter)
        pocketViewModel.getIncomeData(GET_INCOME_DATA_MORE, startDateFilter.toString(), newEndDate.toString(),
            searchValue , limit , offset)
    }

    /**
     * Row taps depend on the mode. Mode 6 opens the bill dialog, modes 7 and 8 open the detail
     * screen, and mode 11 rows do nothing.
     */
    private fun setupRecyclerView(){
        transactionAdapter = TransactionPocketBookListAdapter(object :
            TransactionPocketBookListAdapter.RecapTransactionListener {
            override fun onTransactionPicked(position: Int, id: String?, data: Any) {
              when(loadFrom){
                  6 -> {
                      val dataAvl = data as PocketBookAvailableTransactionModel.Data
                      createBillDialog = CreateBillDialog(dataAvl,object : CreateBillDialog.CreateBillListener{
                          override fun onBillCreated(data: PocketBookAvailableTransactionModel.Data, message: String?) {
                              // Finds the billed record by list equality and removes it from both
                              // the screen's list and the adapter's listData at that index. This
                              // keeps both lists the same length.
                              val indexRemove = availableTransactionList.indexOf(data)
                              availableTransactionList.removeAt(indexRemove)
                              transactionAdapter.notifyItemRemoved(indexRemove)
                              transactionAdapter.listData.removeAt(indexRemove)
                              // Lowers the header amount and the count to match the removed row.
                              minCountAmount(data)
                              snackBar(this@PocketBookStoreTransactionListAct,findViewById(android.R.id.content),message.toString())
                          }
                      })
                      createBillDialog.show(supportFragmentManager,createBillDialog.tag)
                  }
                  7 -> {
                      val dataInv = data as InvoiceDataModel.InvoiceItem
                      val intent = Intent(this@PocketBookStoreTransactionListAct, PocketBookTransactionDetailAct::class.java)
                      intent.putExtra("transaction_id", dataInv.id)
                      // Always sends 10 as load_from to the detail screen, whichever list the
                      // invoice came from.
                      intent.putExtra("load_from",10)
                      resultInvoice.launch(intent)
                  }
                  8 -> {
                      val dataInv = data as InvoiceDataModel.InvoiceItem
                      val intent = Intent(this@PocketBookStoreTransactionListAct, PocketBookTransactionDetailAct::class.java)
                      intent.putExtra("transaction_id", dataInv.id)
                      intent.putExtra("load_from",10)
                      resultInvoice.launch(intent)
                  }
              }
            }
        })
        binding.rvTransaction.apply {
            layoutManager = LinearLayoutManager(this@PocketBookStoreTransactionListAct, RecyclerView.VERTICAL, false)
            adapter = transactionAdapter
        }
    }

    /**
     * Example: an amount of 150000 and a bill of 50000 leave 100000, and a total of 5 becomes 4.
     * The lower total also moves the load-more limit.
     */
    fun minCountAmount(data:PocketBookAvailableTransactionModel.Data){
        tempTotalAmount -= data.amount
        total--
        offset--
        binding.tvAmount.text = idrFormat(tempTotalAmount)
        // Writes a count label here that initView does not use. It stays until the next reload
        // redraws the header.
        binding.tvCountTransaction.text = "Jumlah Wali Asrama: " + total + " Orang"
    }

    private fun initSwipeRefresh(){
        // A swipe drops any search and clears the field, then reloads the mode's first page.
        binding.swipeTransaction.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                Log.d("onSwipePB","swipePBData: refreshing data from swipe screen.....")
                // Marks the adapter as swipe-refreshing. The first-page response clears this flag.
                transactionAdapter.swipeRefresh(true)
                searchValue = null
                binding.etSearch.setText("")
                refresh()
            }
        })
    }

    override fun statusBarColor(): Int = R.color.colorWhite

    /**
     * Called once a first page arrives or before closing on an error. It swaps the shimmer
     * placeholders for the real content.
     */
    private fun hideShimmer(){
        binding.apply {
            shimmerTransaction.visibility = View.GONE
            pbDataTransactionShimmer.visibility = View.GONE
            lContentTransaction.visibility = View.VISIBLE
        }
    }
}
