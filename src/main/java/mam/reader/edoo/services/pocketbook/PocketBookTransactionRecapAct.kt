/*
 * Shows a paged recap of one student's top-ups or product transactions for the current week, month
 * or year, picked from a popup menu. setupUI reads the intent extras and computes the date range,
 * then builds the adapter and requests the first page. Every reply comes back through one LiveData
 * observer and is routed by its request code. The paging counters, the two backing lists, the date
 * strings and firstOpen are shared by all methods. setupFilter must run before initView, which
 * reads month and years, and setupRecyclerView must run before refresh, which uses the adapter.
 */
package mam.reader.edoo.services.pocketbook

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.MenuInflater
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.model.BaseErrorApi
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.edoocore.model.pocketbook.DormitoryTopUpModel
import com.zalvivio.edoocore.model.pocketbook.ProductTransactionListModel
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.services.R
import mam.reader.edoo.services.databinding.ActivityTransactionRecapBinding
import mam.reader.edoo.services.pocketbook.adapter.TransactionPocketBookListAdapter
import mam.reader.edoo.services.pocketbook.viewmodel.PocketBookViewModel
import mam.reader.edoo.services.viewmodelfactory.ViewModelSchoolFactory
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters
import java.util.Locale

/**
 * The screen works in two modes chosen by the load_from extra. A value of 2 selects top-up
 * records, and any other value selects product transactions.
 */
class PocketBookTransactionRecapAct : BaseBindingActivity() {
    private val pocketViewModel: PocketBookViewModel by viewModels {
        ViewModelSchoolFactory.getInstance()
    }
    private val binding: ActivityTransactionRecapBinding by viewBinding(CreateMethod.INFLATE)
    private lateinit var transactionAdapter: TransactionPocketBookListAdapter
    /**
     * Filled from the student_id extra and sent as studentId.toString(), so a missing extra is
     * sent as the text "null".
     */
    private var studentId: String? = null
    /**
     * Defaults to 0 when the extra is absent. Only 2 switches the requests to the top-up
     * endpoints.
     */
    private var loadFrom: Int? = null
    /**
     * 0 is this week, 1 is this month and 2 is this year. It starts at 0, so the screen first
     * opens on the current week.
     */
    private var filter_status: Int = 0
    /**
     * Backing list for top-up mode. refresh clears it together with transactionProductList.
     */
    private val transactionList = arrayListOf<DormitoryTopUpModel.Data>()
    private val transactionProductList = arrayListOf<ProductTransactionListModel.ItemTransaction>()
    /**
     * Paging counters. offset counts the items already requested, total comes from the server's
     * meta, and a further page is requested only while offset < total.
     */
    private var offset: Int = 0
    private var total: Int = 0
    private var limit: Int = 20
    /**
     * Both dates hold yyyy-MM-dd text from LocalDate.toString. The end date is the last day
     * included, and one day is added to it when a request is built.
     */
    private lateinit var startDateFilter: String
    private var endDateFiter: String = ""
    /**
     * Stays true until a first-page reply arrives. While it is true, setupFilter only sets the
     * dates and does not reload.
     */
    private var firstOpen: Boolean = true
    private lateinit var month: String
    private lateinit var years: String

    override fun setLayout(): View = binding.root

    /**
     * setupFilter runs before initView because initView reads the lateinit month and years.
     * setupRecyclerView runs before refresh, which needs the adapter.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        initExtras()
        setupFilter()

        initView()
        setupRecyclerView()
        initOnclick()
        refresh()
        loadMore()
        getResponse()
    }

    /**
     * Computes all three ranges from today and keeps the one that filter_status selects. For
     * example, on a Wednesday the week range runs from the Monday two days earlier to the Sunday
     * four days later.
     */
    private fun setupFilter() {
        val indoLocale = Locale("id", "ID")

        val mBuilderMonth: DateTimeFormatter =
            DateTimeFormatter.ofPattern("MMMM").withLocale(indoLocale)
        val today: LocalDate = LocalDate.now()
        // Read from a second LocalDate.now() call, separate from today.
        val year = LocalDate.now().year
        // Full month name in Indonesian, shown by initView in tvMonth.
        val months: String = today.format(mBuilderMonth)

        //month
        val startdate: LocalDate = today.with(TemporalAdjusters.firstDayOfMonth())
        val endDate: LocalDate = today.with(TemporalAdjusters.lastDayOfMonth())

        //week
        val startWeek: LocalDate = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        val endWeek: LocalDate = today.with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY))

        //years
        val startDateYear = LocalDate.of(year, 1, 1)
        val endDateYear = LocalDate.of(year, 12, 31)

        month = months
        years = "$year"
        when (filter_status) {
            0 -> {
                binding.tvMonth.visibility = View.VISIBLE
                binding.tvPeriode.text = "Minggu Ini"

                startDateFilter = startWeek.toString()
                endDateFiter = endWeek.toString()
                // Changing the period after the first load rebuilds the adapter and reloads from
                // offset 0. The rebuild is needed because refresh then attaches load-more to the
                // new adapter.
                if (!firstOpen){
                    binding.pbDataRecap.visibility = View.VISIBLE

                    setupRecyclerView()
                    refresh()
                }
            }
            1 -> {
                binding.tvMonth.visibility = View.VISIBLE
                binding.tvPeriode.text = "Bulan Ini"

                startDateFilter = startdate.toString()
                endDateFiter = endDate.toString()
                if (!firstOpen){
                    binding.pbDataRecap.visibility = View.VISIBLE

                    setupRecyclerView()
                    refresh()
                }
            }
            2 -> {
                // The year period hides the month label, so only the year stays visible.
                binding.tvMonth.visibility = View.GONE
                binding.tvPeriode.text = "Tahun Ini"

                startDateFilter = startDateYear.toString()
                endDateFiter = endDateYear.toString()
                if (!firstOpen){
                    binding.pbDataRecap.visibility = View.VISIBLE

                    setupRecyclerView()
                    refresh()
                }
            }
        }

        Log.d(
            "setupDate",
            "dateMonth: today $today | $months | $year | startdate $startdate endDate $endDate"
        )
        Log.d(
            "setupDate",
            "dateWeek: today $today | $months | $year | startdate $startWeek endDate $endWeek"
        )
        Log.d(
            "setupDate",
            "dateYears: today $today | $months |$year || startdate $startDateYear endDate $endDateYear"
        )
    }

    override fun statusBarColor(): Int = com.zennorex.resourcelib.R.color.colorWhite

    private fun initOnclick() {
        binding.imBack.setOnClickListener { onBackPressed() }
        binding.btnPeriode.setOnClickListener {
            // The popup is built on a themed context so its items use the popup_text_black style.
            val themedContext: Context = ContextThemeWrapper(this, com.zennorex.resourcelib.R.style.popup_text_black)
            val popupMenu = PopupMenu(themedContext, it)
            val inflater: MenuInflater = popupMenu.menuInflater

            inflater.inflate(R.menu.menu_recap_period, popupMenu.menu)
            popupMenu.setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.pm_this_week -> {
                        filter_status = 0
                        setupFilter()
                    }
                    R.id.pm_this_month -> {
                        filter_status = 1
                        setupFilter()
                    }
                    R.id.pm_this_Year -> {
                        filter_status = 2
                        setupFilter()
                    }
                    else -> {
                        this.toast("Pilihan tidak valid!")
                    }
                }
                // Returning true marks the menu click as handled for every item, including unknown
                // ones.
                true
            }
            popupMenu.show()
        }
    }

    private fun getResponse() {
        // One observer serves all four request codes and the 0 failure code. It runs on the main
        // thread while the activity is at least started.
        pocketViewModel.response.observe(this) {
            when (it.code) {
                GET_TOP_UP_LIST -> {
                    if (it.response !is BaseErrorApi) {
                        val res = it.response as DormitoryTopUpModel
                        firstOpen = false
                        transactionAdapter.loadMore(false)
                        transactionAdapter.swipeRefresh(false)
                        // An empty first page leaves the list empty and does not update total or
                        // offset.
                        if (res.data.isNotEmpty()) {
                            total = res.meta?.total ?: 0
                            // After the first page, offset equals limit. With total 45, the next
                            // requests raise offset to 40 and then 60, and loading stops because
                            // 60 is not below 45.
                            offset = limit
                            transactionList.addAll(res.data)
                            transactionAdapter.setDatas(transactionList)
                        }
                        hideShimmer()
                        binding.pbDataRecap.visibility = View.GONE
                    } else {
                        val res = it.response as BaseErrorApi
                        this.toast(res.errorsMetaBody?.message.toString())
                        hideShimmer()
                        binding.pbDataRecap.visibility = View.GONE
                        // A failed first page shows the server message and closes the screen.
                        finish()
                    }
                }
                GET_TOP_UP_LIST_MORE -> {
                    if (it.response is BaseErrorApi) {
                        val err = it.response as BaseErrorApi
                        this.toast(err.errorsMetaBody?.message.toString())
                        transactionAdapter.setLoaded()
                        return@observe
                    }
                    val res = it.response as DormitoryTopUpModel
                    // Each further page moves offset forward by limit, whatever the number of rows
                    // returned.
                    offset += limit
                    transactionList.addAll(res.data)
                    //run after 500ms
                    val handler = Handler(Looper.getMainLooper())
                    // Half a second after the reply, the adapter leaves its loading state and the
                    // new page is appended.
                    handler.postDelayed({
                        transactionAdapter.setLoaded()
                        transactionAdapter.addData(res.data)
                    }, 500)
                }
                GET_TRANSACTION_PRODUCT -> {
                    if (it.response !is BaseErrorApi) {
                        val res = it.response as ProductTransactionListModel
                        firstOpen = false
                        transactionAdapter.loadMore(false)
                        transactionAdapter.swipeRefresh(false)
                        if (res.data.isNotEmpty()) {
                            total = res.meta?.total ?: 0
                            offset = limit
                            transactionProductList.addAll(res.data)
                            transactionAdapter.setDatas(transactionProductList)
                        }
                        hideShimmer()
                        binding.pbDataRecap.visibility = View.GONE
                    } else {
                        val res = it.response as BaseErrorApi
                        this.toast(res.errorsMetaBody?.message.toString())
                        hideShimmer()
                        binding.pbDataRecap.visibility = View.GONE
                        finish()
                    }
                }
                GET_TRANSACTION_PRODUCT_MORE -> {
                    if (it.response is BaseErrorApi) {
                        val err = it.response as BaseErrorApi
                        this.toast(err.errorsMetaBody?.message.toString())
                        transactionAdapter.setLoaded()
                        return@observe
                    }
                    val res = it.response as ProductTransactionListModel
                    offset += limit
                    transactionProductList.addAll(res.data)
                    //run after 500ms
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        transactionAdapter.setLoaded()
                        transactionAdapter.addData(res.data)
                    }, 500)
                }
                // Code 0 is treated as a general fetch failure. It shows a toast and closes the
                // screen.
                0 -> {
                    this.toast("Terjadi kesalahan dalam mengambil data!")
                    hideShimmer()
                    binding.pbDataRecap.visibility = View.GONE
                    finish()
                }
            }
        }
    }

    private fun initView() {
        // Sets the title and column headers per mode. A loadFrom other than 1 or 2 keeps the
        // layout's own texts.
        if (loadFrom == 2) {
            binding.tvAppbarTitle.text = "Rekap Top Up"
            binding.tvLeftRow.text = "Uraian"
            binding.tvMidleRow.text = "Nominal"
            binding.tvRightRow.text = "Saldo"
            binding.tvMonth.text = month
            binding.tvYears.text = years
        } else if (loadFrom == 1) {
            binding.tvAppbarTitle.text = "Rekap Transaksi"
            binding.tvLeftRow.text = "Uraian"
            binding.tvMidleRow.text = "Nominal"
            binding.tvRightRow.text = "Saldo"
            binding.tvMonth.text = month
            binding.tvYears.text = years
        }
    }

    private fun initExtras() {
        studentId = intent.getStringExtra("student_id")
        loadFrom = intent.getIntExtra("load_from", 0)
    }

    /**
     * Starts a clean first page for the current range. Offset, both lists and the adapter are
     * emptied first, so the reply from setDatas shows only the new period.
     */
    private fun refresh() {
        offset = 0
        transactionList.clear()
        transactionProductList.clear()
        transactionAdapter.setDatas(emptyList())
        if (loadFrom == 2) {
            getTopUpList()
            val handler = Handler(Looper.getMainLooper())
            // Load-more is attached 600 ms after the first request is sent.
            handler.postDelayed({
                loadMore()
            }, 600)
        } else {
            getTransactionList()

            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                loadMore()
            }, 600)
        }
    }

    private fun loadMore() {
        // The adapter calls this block when rvRecap asks for more rows. The offset < total check
        // stops requests once every item has been fetched.
        transactionAdapter.addSupportLoadMore(
            binding.rvRecap, 1
        ) {
            if (offset < total) {
                if (loadFrom != 2) {
                    // The adapter is put into its loading state before the next page is requested.
                    // The matching setLoaded call is made in getResponse.
                    transactionAdapter.setLoading()
                    getTransactionListMore()
                } else {
                    transactionAdapter.setLoading()

                    getTopUpListMore()
                }
            }
        }
    }

    /**
     * Parses endDateFiter and sends the following day as the request's end date. For a month
     * ending on the 31st, the first day of the next month is sent.
     */
    private fun getTopUpList() {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        // The parse expects yyyy-MM-dd, which setupFilter always writes through
        // LocalDate.toString.
        val pFormat = LocalDate.parse(endDateFiter, formatter)

        val tomorrow: LocalDate = pFormat.plusDays(1)

        tomorrow.format(formatter)

        pocketViewModel.getTopUpList(
            GET_TOP_UP_LIST,
            studentId.toString(),
            startDateFilter,
            tomorrow.toString(),
            limit,
            offset,
        )
    }

    /**
     * Same range as getTopUpList, but tagged GET_TOP_UP_LIST_MORE so the reply is appended,
     * starting at the current offset.
     */
    private fun getTopUpListMore() {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val pFormat = LocalDate.parse(endDateFiter, formatter)

        val tomorrow: LocalDate = pFormat.plusDays(1)

        tomorrow.format(formatter)

        pocketViewModel.getTopUpList(
            GET_TOP_UP_LIST_MORE,
            studentId.toString(),
            startDateFilter,
            tomorrow.toString(),
            limit,
            offset,
        )
    }

    /**
     * First page of product transactions, using the same date handling as getTopUpList.
     */
    private fun getTransactionList() {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val pFormat = LocalDate.parse(endDateFiter, formatter)

        val tomorrow: LocalDate = pFormat.plusDays(1)

        tomorrow.format(formatter)

        pocketViewModel.getTransactionProductList(
            GET_TRANSACTION_PRODUCT,
            studentId.toString(),
            startDateFilter,
            tomorrow.toString(),
            limit,
            offset,
        )
    }

    /**
     * Next page of product transactions from the current offset, tagged so getResponse appends it.
     */
    private fun getTransactionListMore() {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val pFormat = LocalDate.parse(endDateFiter, formatter)

        val tomorrow: LocalDate = pFormat.plusDays(1)

        tomorrow.format(formatter)

        pocketViewModel.getTransactionProductList(
            GET_TRANSACTION_PRODUCT_MORE,
            studentId.toString(),
            startDateFilter,
            tomorrow.toString(),
            limit,
            offset,
        )
    }

    private fun setupRecyclerView() {
        // Each rebuild creates a new adapter with no rows. A tapped row opens the detail screen
        // with transaction_id, and with load_from 10 in transaction mode or 4 in top-up mode.
        transactionAdapter =
            TransactionPocketBookListAdapter(object :
                TransactionPocketBookListAdapter.RecapTransactionListener {
                override fun onTransactionPicked(
                    position: Int,
                    id: String?,
                    data: Any
                ) {
                    val intent =
                        Intent(this@PocketBookTransactionRecapAct, PocketBookTransactionDetailAct::class.java)
                    if (loadFrom != 2) {
                        intent.putExtra("load_from", 10)
                    } else {
                        intent.putExtra("load_from", 4)
                    }
                    intent.putExtra("transaction_id", id)
                    startActivity(intent)
                }
            })
        binding.rvRecap.apply {
            // Vertical list that is not reversed.
            layoutManager = LinearLayoutManager(this@PocketBookTransactionRecapAct, RecyclerView.VERTICAL, false)
            adapter = transactionAdapter
        }
    }

    /**
     * Replaces the loading placeholders with the content layout. It is called on both success and
     * failure.
     */
    private fun hideShimmer() {
        binding.shimmerRecapTransaction.visibility = View.GONE
        binding.pbDataRecapShimmer.visibility = View.GONE
        binding.lContentRecap.visibility = View.VISIBLE
    }

    /**
     * Request codes sent to the view model and matched in getResponse. The code value 0 is handled
     * there as a failure.
     */
    companion object {
        const val GET_TOP_UP_LIST = 1
        const val GET_TOP_UP_LIST_MORE = 2
        const val GET_TRANSACTION_PRODUCT = 3
        const val GET_TRANSACTION_PRODUCT_MORE = 4
    }
}
