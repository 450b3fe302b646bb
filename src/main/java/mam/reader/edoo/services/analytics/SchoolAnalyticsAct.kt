/*
 * Shows a school analytics screen made of four cards (statistics, top borrowers, top favorite
 * books and top categories), each loaded through SchoolAnalyticsViewModel for one date range. A
 * spinner in the toolbar menu picks the range and analytic type. Each pick or swipe refresh
 * rebuilds the list with four loading placeholders before firing the requests. Four LiveData
 * observers, registered once in setupUI, each find their placeholder by layout code, replace it in
 * allListItem and tell the adapter to redraw that row. The category request starts only after
 * statistics succeed, because it needs the borrow total kept in maxValue.
 */
package mam.reader.edoo.services.analytics

import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.model.LoadingModel
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.edoocore.SchoolAnalyticStatisticsQuery
import com.zalvivio.edoocore.model.AllActivityModel
import com.zalvivio.edoocore.model.TopBookFavoriteModel
import com.zalvivio.edoocore.model.TopBorrowerModel
import com.zalvivio.edoocore.model.TopCategoryModel
import com.apollographql.apollo3.api.ApolloResponse
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.launch
import mam.reader.edoo.services.databinding.ActivitySchoolAnalyticsBinding
import mam.reader.edoo.services.dialog.BottomSheetInfo
import mam.reader.edoo.services.interfaces.OnClickListener
import mam.reader.edoo.services.viewmodelfactory.ViewModelSchoolFactory

class SchoolAnalyticsAct : BaseBindingActivity(),
    OnClickListener, AdapterView.OnItemSelectedListener {

    private val viewModel: SchoolAnalyticsViewModel by viewModels {
        ViewModelSchoolFactory.getInstance()
    }

    private var menu: Menu? = null
    private val binding: ActivitySchoolAnalyticsBinding by viewBinding(CreateMethod.INFLATE)
    /**
     * Read from preferences in initSession; only 304 and 306 let setupUI continue past
     * verifySession.
     */
    private var roleCode = 0
    private lateinit var adapter: SchoolAnalyticsAdapter
    /**
     * Rows backing the adapter. refreshData empties it and initShimmer refills it with four
     * placeholders whose order letters a to d fix the row order; responses then overwrite those
     * entries in place.
     */
    private val allListItem = arrayListOf<AllActivityModel>()
    private var schoolId = ""
    /**
     * Date range for the current filter, set by onItemSelected or setStartEndDate and formatted as
     * yyyy-MM-dd for the top lists; both start as the moment the activity was created.
     */
    private var fromDate = Date()
    private var toDate = Date()
    /**
     * Borrow total from the last statistics response, handed to the top category row; null until
     * statistics arrive or when the response carries no total.
     */
    private var maxValue: Int? = null
    /**
     * Sent with every top list request; the filter sets it to daily, weekly, monthly or yearly,
     * and daily also switches getStatistics to the current moment.
     */
    private var analyticType: String = "daily"


    override fun statusBarColor(): Int {
        return 0
    }

    override fun setLayout(): View {
        return binding.root
    }

    /**
     * Toolbar, adapter, swipe handler and observers are set up only after the role check passes;
     * no request starts here, loading begins from the filter spinner's selection callback or a
     * swipe.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        verifySession {
            setupToolbar(
                mam.reader.edoo.services.R.id.toolbar, true, getString(R.string.label_title_school_analytics),
                R.color.colorWhite, 1f
            )
            initRecyclerAdapter()
            initSwipeRefresh()
            initViewModel()
            Log.d("onCreate", "verifySession: this SchoolAnalytics")
        }

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(mam.reader.edoo.services.R.menu.menu_analytics, menu)
        this.menu = menu
        val item = menu?.findItem(mam.reader.edoo.services.R.id.spin_filter)
        // The cast requires the spin_filter item to carry a Spinner as its action view; without
        // one this line throws.
        val spinner = item?.actionView as Spinner

        ArrayAdapter.createFromResource(
            this,
            R.array.headmaster_analytic_filter,
            android.R.layout.simple_spinner_item
        ).also { adapter ->
            adapter.setDropDownViewResource(mam.reader.edoo.services.R.layout.item_spinner_filter)
            spinner.adapter = adapter
        }
        // Selections land in onItemSelected, the only place here that sets the date range and type
        // before a load.
        spinner.onItemSelectedListener = this

        spinner.setPopupBackgroundResource(com.zennorex.resourcelib.R.drawable.shape_list_popup_menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Back from the toolbar goes through the same exit path as the system back button.
                onBackPressed()
            }

        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // Finishing with the transition first lets a shared element exit animation run before the
        // default back handling.
        finishAfterTransition()
        super.onBackPressed()
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The selected label is matched against the same string array the spinner was filled from,
        // so entries 0 to 3 map to daily, weekly, monthly and yearly; any other value changes
        // nothing.
        val filterList = resources.getStringArray(R.array.headmaster_analytic_filter)
        val filter = parent?.getItemAtPosition(position)
        when (filter) {
            filterList[0] -> {
                // Daily covers yesterday only: from and to are both the same moment one calendar
                // day back.
                val calendar: Calendar = Calendar.getInstance()
                calendar.add(Calendar.DATE, -1)
                fromDate = calendar.time
                toDate = calendar.time
                analyticType = "daily"
                refreshData()
            }

            filterList[1] -> {
                // Weekly spans the current week from its lowest to its highest DAY_OF_WEEK value,
                // as computed in setStartEndDate.
                setStartEndDate(Calendar.DAY_OF_WEEK)
                analyticType = "weekly"
                refreshData()
            }

            filterList[2] -> {
                // Monthly runs from day 1 to the month's last day, for example 1 to 29 in a
                // leap-year February.
                setStartEndDate(Calendar.DATE)
                analyticType = "monthly"
                refreshData()
            }

            filterList[3] -> {
                // Yearly runs from day 1 to day 365 or 366 of the current year.
                setStartEndDate(Calendar.DAY_OF_YEAR)
                analyticType = "yearly"
                refreshData()
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }


    override fun onClick(pos: Int, type: Int) {
    }


    private fun verifySession(onAuthorized: () -> Unit) {
        initSession()
        // For any role other than 304 and 306, onAuthorized is skipped and a BottomSheetInfo is
        // shown whose cancel goes back.
        if (roleCode != 304 &&
            roleCode != 306
        ) {
            BottomSheetInfo(
                getString(R.string.label_unauthorized),
                getString(R.string.label_unauthorized_desc),
                getString(R.string.close)
            ).apply { setListener(object : BottomSheetInfo.OnClickListener {
                override fun onCancel() {
                    this@SchoolAnalyticsAct.onBackPressed()
                }
            }) }.show(supportFragmentManager, "BottomSheetInfo")
        } else {
            onAuthorized()
            Log.d("onAnaliticts", "verifySession: this SchoolAnalytics")
        }
    }

    private fun initSession() {
        val preference = PreferenceManager.getInstance()
        // Missing values fall back to role 0 and an empty school id, and role 0 fails the check in
        // verifySession.
        roleCode = preference.getInt("role_code", 0)
        schoolId = preference.getString("school_id", "")!!
    }

    private fun initViewModel() {
        // Only registers the observers; the requests themselves start from refreshData.
        getResponse()
    }

    private fun initRecyclerAdapter() {
        adapter = SchoolAnalyticsAdapter()
        binding.rvAnalyticItems.adapter = adapter
        binding.rvAnalyticItems.layoutManager = LinearLayoutManager(this)
        // Row clicks come back to onClick, which ignores them.
        adapter.setOnClickListener(this)
    }

    private fun initSwipeRefresh() {
        binding.srlAnalytics.setOnRefreshListener {
            // A swipe reloads with the filter's current range and type.
            refreshData()
        }
    }

    private fun isRefreshing(refresh: Boolean) {
        binding.srlAnalytics.isRefreshing = refresh
    }

    private fun refreshData() {
        isRefreshing(true)
        // Clearing before loadData matters, because initShimmer appends the four placeholders and
        // the observers find them by layout code; leftover rows would shift their positions and
        // letters.
        allListItem.clear()
        loadData()
    }

    private fun initShimmer() {
        allListItem.addAll(
            listOf(
                AllActivityModel(90, "a", LoadingModel()),
                AllActivityModel(91, "b", LoadingModel()),
                AllActivityModel(92, "c", LoadingModel()),
                AllActivityModel(93, "d", LoadingModel())
            )
        )
        adapter.setDatas(allListItem)
    }

    /**
     * The view model calls return right away and results come back through the observers in
     * getResponse; top category is absent here because the statistics observer requests it.
     */
    private fun loadData() = lifecycleScope.launch {
        initShimmer()
        getStatistics()
        getTopBorrower()
        getTopFavoriteBook()
    }

    /**
     * Daily statistics send the current moment as both bounds rather than yesterday's fromDate and
     * toDate, while other types send the whole period from fromDate to toDate.
     */
    private fun getStatistics() = if (analyticType == "daily") {
        viewModel.getStatistics(STATISTICS, schoolId, Date(), Date())
    } else {
        viewModel.getStatistics(STATISTICS, schoolId, fromDate, toDate)
    }

    /**
     * Both dates are formatted yyyy-MM-dd in the default locale; ITEM_LIMIT caps the list at 5
     * entries and the last argument is a fixed 1.
     */
    private fun getTopBorrower() = viewModel.getTopMostBorrower(
        MOST_BORROWER,
        schoolId,
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(fromDate),
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(toDate),
        analyticType,
        ITEM_LIMIT,
        1
    )

    /**
     * Same range, type, limit and fixed last argument as getTopBorrower, for the favorite book
     * row.
     */
    private fun getTopFavoriteBook() = viewModel.getTopFavoriteBook(
        FAVORITE_BOOK,
        schoolId,
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(fromDate),
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(toDate),
        analyticType,
        ITEM_LIMIT,
        1
    )

    /**
     * Called only from the statistics observer after a successful response, so maxValue has been
     * updated by the time this result is shown.
     */
    private fun getTopCategory() = viewModel.getTopCategory(
        TOP_CATEGORY,
        schoolId,
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(fromDate),
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(toDate),
        analyticType,
        ITEM_LIMIT,
        1
    )

    private fun getResponse() {
        // Each observer follows the same steps: stop the refresh indicator, locate its own
        // placeholder, then overwrite that slot with a data row for its request code, or with a
        // layout 99 row when the code is 0.
        viewModel.responseStatistics.observe(this) {
            isRefreshing(false)
            val index = searchOrderInListItem(90)
            // The placeholder's letter keeps the row in the same slot after sorting. A response that
            // finds no placeholder of its layout (its row already filled, as when a period is picked
            // twice) is left out.
            val order = (index[CHAR_ORDER] as Char?) ?: 'a'
            val position = (index[INDEX_ORDER] as Int?) ?: return@observe
            when (it.code) {
                STATISTICS -> {
                    val response = it.response as ApolloResponse<SchoolAnalyticStatisticsQuery.Data>
                    val data = response.data
                    allListItem[position] =
                        AllActivityModel(
                            1,
                            order.toString(),
                            data,
                            fromDate,
                            toDate
                        )
                    // Sorting by order letter leaves rows a to d where they were, so position
                    // still points at the row just written when changeItem redraws it.
                    allListItem.sortBy { m -> m.order }
                    adapter.changeItem(allListItem[position], position)
                    maxValue = data?.total_borrow?.count
                    // Top category is requested only here, so a failed statistics response leaves
                    // the fourth placeholder in its loading state.
                    getTopCategory()
                }

                // Code 0 marks a failed request: the slot becomes a layout 99 row with no data but
                // the same order letter.
                0 -> {
                    allListItem[position] =
                        AllActivityModel(99, order.toString(), null)
                    allListItem.sortBy { m -> m.order }
                    adapter.changeItem(allListItem[position], position)
                }
            }
        }

        viewModel.responseTopBorrow.observe(this) {
            isRefreshing(false)
            // Looks for layout 91, the second placeholder. For example, after the statistics row
            // has replaced index 0, the search passes it and still finds index 1 with letter b.
            val index = searchOrderInListItem(91)
            val order = (index[CHAR_ORDER] as Char?) ?: 'b'
            val position = (index[INDEX_ORDER] as Int?) ?: return@observe
            when (it.code) {
                MOST_BORROWER -> {
                    val response = it.response as TopBorrowerModel
                    allListItem[position] =
                        AllActivityModel(
                            2, order.toString(), response, fromDate, toDate
                        )
                    allListItem.sortBy { m -> m.order }
                    adapter.changeItem(allListItem[position], position)
                }

                0 -> {
                    allListItem[position] =
                        AllActivityModel(99, order.toString(), null)
                    allListItem.sortBy { m -> m.order }
                    adapter.changeItem(allListItem[position], position)
                }
            }
        }

        viewModel.responseTopFavoriteBook.observe(this) {
            isRefreshing(false)
            // Layout 92 is the third placeholder, found at index 2 with letter c while the list
            // keeps its four rows.
            val index = searchOrderInListItem(92)
            val order = (index[CHAR_ORDER] as Char?) ?: 'c'
            val position = (index[INDEX_ORDER] as Int?) ?: return@observe
            when (it.code) {
                FAVORITE_BOOK -> {
                    val response = it.response as TopBookFavoriteModel
                    allListItem[position] =
                        AllActivityModel(
                            3, order.toString(), response, fromDate, toDate
                        )
                    allListItem.sortBy { m -> m.order }
                    adapter.changeItem(allListItem[position], position)
                }

                0 -> {
                    allListItem[position] =
                        AllActivityModel(99, order.toString(), null)
                    allListItem.sortBy { m -> m.order }
                    adapter.changeItem(allListItem[position], position)
                }
            }
        }

        viewModel.responseTopCategory.observe(this) {
            isRefreshing(false)
            // Layout 93 is the fourth placeholder; its data row also carries maxValue from the
            // statistics response.
            val index = searchOrderInListItem(93)
            val order = (index[CHAR_ORDER] as Char?) ?: 'd'
            val position = (index[INDEX_ORDER] as Int?) ?: return@observe
            when (it.code) {
                TOP_CATEGORY -> {
                    val response = it.response as TopCategoryModel
                    allListItem[position] =
                        AllActivityModel(
                            4,
                            order.toString(),
                            response,
                            fromDate,
                            toDate,
                            maxValue
                        )
                    allListItem.sortBy { m -> m.order }
                    adapter.changeItem(allListItem[position], position)
                }

                0 -> {
                    allListItem[position] =
                        AllActivityModel(99, order.toString(), null)
                    allListItem.sortBy { m -> m.order }
                    adapter.changeItem(allListItem[position], position)
                }
            }
        }
    }

    // Finds the index of the first item with the given layout and its order letter.
    private fun searchOrderInListItem(shimmerLayout: Int): MutableMap<String, Any> {
        // The letter is 'a' advanced once per row passed, so it equals the placeholder's own
        // letter while the list stays sorted; for example layout 93 at index 3 yields 'd'. The map
        // is empty when no row matches.
        val map = HashMap<String, Any>()
        var char = 'a'
        for (index in allListItem.indices) {
            if (allListItem[index].layout == shimmerLayout) {
                map[INDEX_ORDER] = index
                map[CHAR_ORDER] = char
                break
            }
            char++
        }
        return map
    }

    private fun setStartEndDate(dayOfType: Int) {
        val calendar: Calendar = Calendar.getInstance(TimeZone.getDefault())
        // Setting the field to its actual minimum and then its maximum keeps the other date fields
        // and the time of day; for DATE in a 30-day month, the range runs from day 1 to day 30.
        calendar.set(dayOfType, calendar.getActualMinimum(dayOfType))
        fromDate = calendar.time
        calendar.set(dayOfType, calendar.getActualMaximum(dayOfType))
        toDate = calendar.time
    }

    companion object {
        /**
         * Request codes passed to the view model; the observers treat a response code equal to one
         * of these as success and 0 as failure.
         */
        private const val STATISTICS = 10
        private const val MOST_BORROWER = 11
        private const val FAVORITE_BOOK = 12
        private const val TOP_CATEGORY = 13
        /**
         * Keys of the map returned by searchOrderInListItem.
         */
        private const val CHAR_ORDER = "char-order"
        private const val INDEX_ORDER = "index-order"
        private const val MENU_FILTER_INDEX = "filter-index"
        /**
         * Maximum number of entries requested for each top list.
         */
        private const val ITEM_LIMIT = 5
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
