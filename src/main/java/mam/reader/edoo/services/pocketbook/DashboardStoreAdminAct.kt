/*
 * Shows a store owner's sales dashboard. It first looks up the store owned by the saved user and,
 * only if that store is active, loads income statistics for a week, month or year range. Every
 * request goes through the shared view model with a request code, and one observer sends each
 * response to its handler by that code. The firstOpen flag decides whether a refresh repeats the
 * store lookup or only reloads statistics. setupFilter must run before getStatistic because it
 * fills in the start and end dates, and the detail buttons pass those dates and the cached totals
 * on to the transaction list screen.
 */
package mam.reader.edoo.services.pocketbook

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.activity.viewModels
import androidx.appcompat.widget.PopupMenu
import com.zalvivio.core.model.BaseErrorApi
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.utils.idrFormat
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.edoocore.model.pocketbook.PocketBookStoreModel
import com.zalvivio.edoocore.model.pocketbook.StoreStatisticModel
import com.google.gson.JsonObject
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import io.reactivex.disposables.CompositeDisposable
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters.firstDayOfMonth
import java.time.temporal.TemporalAdjusters.lastDayOfMonth
import java.time.temporal.TemporalAdjusters.nextOrSame
import java.time.temporal.TemporalAdjusters.previousOrSame
import java.util.Locale
import mam.reader.edoo.services.R
import mam.reader.edoo.services.databinding.ActivityDashboardStoreAdminBinding
import mam.reader.edoo.services.pocketbook.viewmodel.PocketBookViewModel
import mam.reader.edoo.services.viewmodelfactory.ViewModelSchoolFactory

class DashboardStoreAdminAct : BaseBindingActivity() {
    override fun setLayout(): View = activityDashboardBinding.root

    /**
     * Request codes sent with each view model call and returned in storeResponse's code so the
     * observer knows which call answered; code 0 is handled separately as a general failure.
     */
    companion object {
        const val GET_STATISTIC = 1
        const val GET_STORE_DETAIL = 2
    }

    override fun statusBarColor(): Int = com.zennorex.resourcelib.R.color.colorWhite

    private val activityDashboardBinding: ActivityDashboardStoreAdminBinding
        by viewBinding(ActivityDashboardStoreAdminBinding::class.java, CreateMethod.INFLATE)

    private val pocketViewModel: PocketBookViewModel by viewModels { ViewModelSchoolFactory.getInstance() }
    /**
     * Set by the notification listener when the dashboard content changes; onResume reloads the
     * dashboard only while this is true.
     */
    private var dataUpdated = false

    private var compositeDisposable = CompositeDisposable()
    private var statisticData: StoreStatisticModel.Data? = null
    private var storeData: PocketBookStoreModel.Data? = null

    /**
     * Stays true until the first statistics response succeeds. While it is true, refreshes repeat
     * the store lookup, and setupFilter only sets dates without fetching.
     */
    private var firstOpen = true
    /**
     * Period chosen in setupFilter: 0 is the current week, 1 the current month, 2 the current
     * year; refreshes reset it to 0.
     */
    private var filter_status = 0
    private var todayFilter: String? = null
    private var month: String? = null
    private var years: String? = null
    /**
     * Start and end of the chosen period as ISO yyyy-MM-dd strings written by setupFilter; used by
     * getStatistic and passed to the transaction list.
     */
    private var startDateFilter: String? = null
    private var endDateFiter: String? = null

    /**
     * setupFilter runs before the store lookup so the dates exist when a successful lookup
     * triggers getStatistic from the observer.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        setupFilter()
        initSwipeRefresh()
        getStoreDetail()
        getResponse()
        initOnClick()
        initNotify()

    }

    /**
     * Pull-to-refresh: the widget already shows its spinner, so only the shimmer is turned on. The
     * period goes back to the current week before reloading.
     */
    private fun initSwipeRefresh() {
        activityDashboardBinding.swipeDashboardContent.setOnRefreshListener {
            showShimmer()
            filter_status = 0
            setupFilter()
            if (firstOpen) getStoreDetail()
            else getStatistic()
        }
    }

    private fun showRefreshLoading() {
        activityDashboardBinding.swipeDashboardContent.isRefreshing = true
        showShimmer()
    }

    /**
     * Same reload as pull-to-refresh, but it also turns the spinner on itself because it is
     * started from onResume rather than by a swipe.
     */
    private fun refresh() {
        showRefreshLoading()
        filter_status = 0
        setupFilter()
        if (firstOpen) getStoreDetail()
        else getStatistic()
    }

    /**
     * Builds a JSON filter such as {"pbs.owner_id":"42"} from the user id saved in preferences, or
     * an empty id if none is saved; the answer comes back under GET_STORE_DETAIL.
     */
    private fun getStoreDetail() {
        val userId = PreferenceManager.getInstance().getString("user_id", "")
        val queryLet = JsonObject()
        queryLet.addProperty("pbs.owner_id", "$userId")
        val query = queryLet.toString()

        pocketViewModel.getStoreDetail(GET_STORE_DETAIL, "$query")
    }

    /**
     * Needs setupFilter to have run, because both filter dates are read here and a missing one
     * throws.
     */
    private fun getStatistic() {
        val formatter: DateTimeFormatter =
            DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val dateGTE = LocalDate.parse(endDateFiter, formatter)
        // The upper bound sent is the day after the period end, so a month ending on the 31st is
        // requested up to the 1st of the next month.
        val finalDate = dateGTE.plusDays(1)

        val dateGTEF = finalDate.format(formatter)
        // LocalDate.toString already yields ISO yyyy-MM-dd, the same shape as the formatter's
        // output.
        val dateStart = finalDate.toString()

        pocketViewModel.getStoreStatistic(GET_STATISTIC, startDateFilter!!, dateStart)
    }

    private fun getResponse() {
        // Single observer for both requests; the code chosen at request time selects the branch.
        pocketViewModel.storeResponse.observe(this) { helper ->
            when (helper.code) {
                GET_STATISTIC -> {
                    // On a failed statistics request, shows the server's message and closes the
                    // screen.
                    if (helper.response is BaseErrorApi) {
                        toast(
                            "${(helper.response as BaseErrorApi).errorsMetaBody?.message}"
                        )
                        finish()
                    } else {
                        val data =
                            helper.response as StoreStatisticModel
                        // Clearing firstOpen here lets later period changes and refreshes fetch
                        // statistics directly.
                        firstOpen = false
                        statisticData = data.data
                        initView(data.data)
                        hideShimmer()
                        activityDashboardBinding.dashboardContent.visibility = VISIBLE
                    }

                }
                GET_STORE_DETAIL -> {
                    if (helper.response is BaseErrorApi) {
                        toast(
                            "${(helper.response as BaseErrorApi).errorsMetaBody?.message}"
                        )
                        finish()
                    } else {

                        val data =
                            helper.response as PocketBookStoreModel

                        // Only the first store in the list is used. With an empty list nothing
                        // more is requested and the shimmer stays visible.
                        if (data.data.isNotEmpty()) {
                            val dt = data.data.get(0)
                            storeData = dt
                            // An inactive store never loads statistics, so statisticData stays
                            // null and the inactive notice is shown instead.
                            if (dt!!.is_active) {
                                getStatistic()
                            } else {
                                hideShimmer()
                                activityDashboardBinding.vStoreInactive.visibility = VISIBLE
                            }
                        }
                    }
                }
                // Code 0 is treated as a general load failure: the cashier button is disabled and
                // the screen closes.
                0 -> {
                    activityDashboardBinding.fabCreateTransaction.isEnabled = false
                    toast("Terjadi kesalahan dalam mengambil data!")
                    finish()

                }
            }
        }
    }

    /**
     * Fills the five amount cards through idrFormat. The create-transaction button is shown and
     * enabled only once statistics have arrived.
     */
    private fun initView(statistic: StoreStatisticModel.Data) {
        activityDashboardBinding.tvTodayIncome.text = idrFormat(statistic.today_income)
        activityDashboardBinding.tvGrossIncome.text = idrFormat(statistic.total_income)
        activityDashboardBinding.tvAlreadyPaid.text = idrFormat(statistic.disbursed)
        activityDashboardBinding.tvInvoiceActive.text = idrFormat(statistic.active_invoice)
        activityDashboardBinding.tvNotYetBilled.text = idrFormat(statistic.no_invoice)
        activityDashboardBinding.fabCreateTransaction.visibility = View.VISIBLE
        activityDashboardBinding.fabCreateTransaction.isEnabled = true

    }

    private fun initOnClick() {
        activityDashboardBinding.imBack.setOnClickListener {
            onBackPressed()
        }

        activityDashboardBinding.fabCreateTransaction.setOnClickListener {
            val intent = Intent(this@DashboardStoreAdminAct, CashierAct::class.java)
            intent.putExtra("store_id", "${storeData?.id}")
            startActivity(intent)
        }

        // Each menu item sets filter_status and calls setupFilter, which fetches statistics at
        // once unless the first load is still pending; returning true marks the click as handled.
        activityDashboardBinding.btnChangePeriode.setOnClickListener { it ->
            val wrapper = ContextThemeWrapper(this, com.zennorex.resourcelib.R.style.popup_text_black)
            val menu = PopupMenu(wrapper, it)
            menu.inflate(R.menu.menu_recap_period)
            menu.setOnMenuItemClickListener {
                when (it.itemId) {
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
                        toast("Pilihan tidak valid!")
                    }
                }
                true
            }
            menu.show()
        }

        activityDashboardBinding.btnStoreProfile.setOnClickListener {
            startActivity(Intent(this@DashboardStoreAdminAct, StoreInfoDetailAct::class.java))
        }

        // The catalogue opens only after the store lookup has filled storeData; otherwise a toast
        // is shown.
        activityDashboardBinding.btnProductCatalogue.setOnClickListener {
            storeData?.let {
                startActivity(
                    Intent(
                        this,
                        ProductCatalogueAct::class.java
                    ).putExtra("store_id", "${storeData?.id}")
                )
            } ?: toast("Data toko tidak siap, coba kembali nanti!")
        }

        // The detail buttons tell the list screen which list to show through the load_from code
        // and pass the cached total, so statistics must have loaded first. This one sends no date
        // range.
        activityDashboardBinding.btnDetailNotYetBilled.setOnClickListener {
            val intent = Intent(
                this@DashboardStoreAdminAct,
                PocketBookStoreTransactionListAct::class.java
            )
            intent.putExtra("load_from", 6)
            intent.putExtra("total_amount", statisticData!!.no_invoice)
            startActivity(intent)
        }

        activityDashboardBinding.btnDetailInvoiceActive.setOnClickListener {
            val intent = Intent(
                this@DashboardStoreAdminAct,
                PocketBookStoreTransactionListAct::class.java
            )
            intent.putExtra("load_from", 7)
            intent.putExtra("total_amount", statisticData!!.active_invoice)
            intent.putExtra("start_date", startDateFilter)
            intent.putExtra("end_date", endDateFiter)
            startActivity(intent)
        }

        activityDashboardBinding.btnDetailAlreadyPaid.setOnClickListener {
            val intent = Intent(
                this@DashboardStoreAdminAct,
                PocketBookStoreTransactionListAct::class.java
            )
            intent.putExtra("load_from", 8)
            intent.putExtra("total_amount", statisticData!!.disbursed)
            intent.putExtra("start_date", startDateFilter)
            intent.putExtra("end_date", endDateFiter)
            startActivity(intent)
        }

        activityDashboardBinding.btnDetailGrossIncome.setOnClickListener {
            val intent = Intent(
                this@DashboardStoreAdminAct,
                PocketBookStoreTransactionListAct::class.java
            )
            intent.putExtra("load_from", 11)
            intent.putExtra("total_amount", statisticData!!.total_income)
            intent.putExtra("start_date", startDateFilter)
            intent.putExtra("end_date", endDateFiter)
            startActivity(intent)
        }

        // Uses the same list code as gross income, but limits the range to today for both start
        // and end.
        activityDashboardBinding.btnDetail.setOnClickListener {
            val intent = Intent(
                this@DashboardStoreAdminAct,
                PocketBookStoreTransactionListAct::class.java
            )
            intent.putExtra("load_from", 11)
            intent.putExtra("total_amount", statisticData!!.total_income)
            intent.putExtra("start_date", todayFilter)
            intent.putExtra("end_date", todayFilter)
            startActivity(intent)
        }
    }

    /**
     * The listener only flags the change; the reload waits for onResume so it happens when the
     * screen is visible.
     */
    private fun initNotify() {
        getNotify(compositeDisposable) {
            if (it.TAG == "dashboard_store_content_updated") {
                dataUpdated = true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads only after a change notification; an ordinary return to the screen keeps the
        // shown data.
        if (!dataUpdated) return
        dataUpdated = false
        refresh()
    }

    override fun onDestroy() {
        compositeDisposable.dispose()
        super.onDestroy()
    }

    /**
     * Ends loading: hides the shimmer and stops the pull-to-refresh spinner.
     */
    private fun hideShimmer() {
        activityDashboardBinding.shimmerDashboardContent.visibility = GONE
        activityDashboardBinding.swipeDashboardContent.isRefreshing = false
    }

    /**
     * Hides both the dashboard content and the inactive-store notice so only the loading shimmer
     * is visible.
     */
    private fun showShimmer() {
        activityDashboardBinding.shimmerDashboardContent.visibility = VISIBLE
        activityDashboardBinding.vStoreInactive.visibility = GONE
        activityDashboardBinding.dashboardContent.visibility = GONE
    }

    /**
     * Recomputes all three ranges from the current date on every call, stores the month name, year
     * and today, then applies the one chosen by filter_status. For a Wednesday, the week runs from
     * the Monday before to the Sunday after; on a Monday the start is that same day.
     */
    private fun setupFilter() {
        val formatter: DateTimeFormatter
        formatter =
            DateTimeFormatter.ofPattern("MMMM").withLocale(Locale("id", "ID"))
        val today = LocalDate.now()
        val years = LocalDate.now().year
        val month = today.format(formatter)
        val firstDayOfMonth = today.with(firstDayOfMonth())
        val lastDayOfMonth = today.with(lastDayOfMonth())
        val startWeekDayOfWeek = today.with(previousOrSame(DayOfWeek.MONDAY))

        val endWeekDayOfWeek = today.with(nextOrSame(DayOfWeek.SUNDAY))
        val startYear = LocalDate.of(years, 1, 1)
        val endYear = LocalDate.of(years, 12, 31)

        this.month = month.toString()
        this.years = years.toString()
        this.todayFilter = today.toString()

        // A status outside 0–2 changes nothing and keeps the previous range.
        when (filter_status) {
            0 -> {
                activityDashboardBinding.tvRecapPeriodeTitle.setText("Rekap Minggu Ini")
                startDateFilter = startWeekDayOfWeek.toString()
                endDateFiter = endWeekDayOfWeek.toString()
                // During the first load only the dates are set; the first statistics request comes
                // from the store lookup response.
                if (!firstOpen) {
                    showShimmer()
                    getStatistic()
                }
            }
            1 -> {
                activityDashboardBinding.tvRecapPeriodeTitle.setText("Rekap Bulan Ini")
                startDateFilter = firstDayOfMonth.toString()
                endDateFiter = lastDayOfMonth.toString()
                if (!firstOpen) {
                    showShimmer()
                    getStatistic()
                }
            }
            2 -> {
                activityDashboardBinding.tvRecapPeriodeTitle.setText("Rekap Tahun Ini")
                startDateFilter = startYear.toString()
                endDateFiter = endYear.toString()
                if (!firstOpen) {
                    showShimmer()
                    getStatistic()
                }
            }
        }

        // Logs all three computed ranges whatever period is selected.
        Log.d(
            "setupDate",
            "dateMonth: today " + today + " | " + month + " | " + years + " | startdate " + firstDayOfMonth + " endDate " + lastDayOfMonth
        )
        Log.d(
            "setupDate",
            "dateWeek: today " + today + " | " + month + " | " + years + " | startdate " + startWeekDayOfWeek + " endDate " + endWeekDayOfWeek

        )
        Log.d(
            "setupDate",
            "dateYears: today " + today + " | " + month + " |" + years + " || startdate " + startYear + " endDate " + endYear
        )
    }

}
