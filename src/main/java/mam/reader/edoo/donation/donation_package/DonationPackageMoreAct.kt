/*
 * Shows a school's donation packages in a two-column staggered grid, with search, pull-to-refresh
 * and paged loading. setupUI wires the swipe layout, the adapter, the load-more callback and the
 * LiveData observer, then refresh issues the first request. Every request goes through
 * DonationPackageViewModel and comes back on one LiveData tagged with a code. A base response
 * replaces the list and a load-more response appends to it. The offset, total and search fields
 * are shared between the request methods and the observer, which moves offset forward as pages
 * arrive.
 */
package mam.reader.edoo.donation.donation_package

import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.DonationPackageModel
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.R
import mam.reader.edoo.databinding.ActivityDonationPackageMoreBinding
import mam.reader.edoo.donation.donation_package.adapter.DonationPackageAdapter
import mam.reader.edoo.donation.donation_package.viewmodel.DonationPackageViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

/**
 * Taps on a package reach this screen through onClick.
 */
class DonationPackageMoreAct : BaseBindingActivity(),
    DonationPackageAdapter.OnItemActionListener {

    private val binding by viewBinding<ActivityDonationPackageMoreBinding>(CreateMethod.INFLATE)
    private val viewModel by viewModels<DonationPackageViewModel> { ViewModelFactory.getInstance() }
    /**
     * Created in setupRecyclerView, which must run before loadMore and refresh touch the adapter.
     */
    private lateinit var adapter: DonationPackageAdapter
    private var isLoadMore = false
    /**
     * Start index of the next page to request; total is the package count reported in the response
     * meta.
     */
    private var offset = 0
    private var stopLoadMore = false
    private var total = 0
    private var limit = 10
    /**
     * Current search query; an empty string means no filter.
     */
    private var search = ""
    private val loadMoreHandler = Handler(Looper.getMainLooper())

    /**
     * Codes that tag responses on the shared LiveData so the observer knows whether to replace or
     * append; -1 is used for the loading flag.
     */
    object CodeRequests {
        const val DONATE_PACKAGE_BASE = 1
        const val DONATE_PACKAGE_LOAD_MORE = 2
    }

    override fun setLayout(): View = binding.root

    override fun setupUI(savedInstanceState: Bundle?) {
        setupToolbar(
            R.id.toolbar,
            true,
            getString(com.zennorex.resourcelib.R.string.label_book_donation_category_title),
            android.R.color.white,
            0.0f,
        )
        // The order matters: the adapter must exist before loadMore registers on it, and the
        // observer is attached before refresh sends the first request.
        initSwipeRefresh()
        setupRecyclerView()
        loadMore()
        getResponse()
        refresh()
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        super.onPrepareOptionsMenu(menu)
        menuInflater.inflate(R.menu.menu_more_donation_package, menu)
        val manager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
        val searchView = menu?.findItem(R.id.search)?.actionView as SearchView
        searchView.setSearchableInfo(manager.getSearchableInfo(componentName))
        searchView.queryHint =
            resources.getString(com.zennorex.resourcelib.R.string.label_search_donation_package)
        // Widens the search field to full width when it is opened.
        searchView.setOnSearchClickListener { searchView.layoutParams.width = MATCH_PARENT }
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // A submitted query restarts the list from offset 0 filtered by that text.
            override fun onQueryTextSubmit(query: String): Boolean {
                search = query
                searchView.clearFocus()
                refresh()
                return true
            }

            // Typing only stores the text; a reload happens only when the field is cleared, which
            // brings back the unfiltered list. Returning false leaves the rest of the change to
            // SearchView's default handling.
            override fun onQueryTextChange(newText: String): Boolean {
                search = newText
                if (search.isEmpty()) {
                    refresh()
                    return true
                }
                return false
            }
        })
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> super.onBackPressed()
        }
        return true
    }

    /**
     * Opens the detail screen, passing the id under the "package_id" key.
     */
    override fun onClick(packageId: String) {
        startActivity(
            Intent(this, DonationPackageDetailsAct::class.java).putExtra(
                "package_id",
                packageId,
            )
        )
    }

    private fun initSwipeRefresh() {
        binding.incRvBookMore.swipeRv.setOnRefreshListener { refresh() }
    }

    private fun setupRecyclerView() {
        adapter = DonationPackageAdapter().apply {
            setOnItemActionListener(this@DonationPackageMoreAct)
        }
        binding.incRvBookMore.rvContent.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.incRvBookMore.rvContent.adapter = adapter
    }

    /**
     * The swipe gesture stays disabled until the base response re-enables it. listData is
     * cleared here; the base response then fills it through setDatas.
     */
    private fun refresh() {
        swipeStateRefresh(false)
        offset = 0
        limit = 10
        isRefresh(true)
        loadMoreHandler.removeCallbacksAndMessages(null)
        val sizeBefore = adapter.listData.size
        adapter.listData.clear()
        adapter.notifyItemRangeRemoved(0, sizeBefore)
        getDataApi()
        stopLoadMore = false
        // The spinner is set back right after the request is sent; after that it follows the -1
        // loading responses.
        isRefresh(false)
        binding.incBtnLoadMore.flBtnLoadMore.visibility = View.GONE
    }

    private fun getDataApi() {
        viewModel.getDonationPackageList(
            CodeRequests.DONATE_PACKAGE_BASE,
            PreferenceManager.getInstance().getString("school_id", "") ?: "",
            limit,
            offset,
            search
        )
    }

    private fun swipeStateRefresh(refreshState: Boolean) {
        binding.incRvBookMore.swipeRv.isEnabled = refreshState
    }

    private fun isRefresh(refresh: Boolean) {
        // The spinner is left alone while isLoadMore is true, so paging does not show the
        // pull-to-refresh indicator.
        if (!isLoadMore) binding.incRvBookMore.swipeRv.isRefreshing = refresh
    }

    private fun loadMore() {
        adapter.addSupportLoadMore(binding.incRvBookMore.rvContent, 1) { _ ->
            if (offset < total) {
                adapter.setLoading()
                viewModel.getDonationPackageList(
                    CodeRequests.DONATE_PACKAGE_LOAD_MORE,
                    PreferenceManager.getInstance().getString("school_id", "") ?: "",
                    limit,
                    offset,
                    search
                )
            }
        }
    }

    private fun getResponse() {
        viewModel.responseDonationPackage.observe(this) { responses ->
            when (responses.code) {
                CodeRequests.DONATE_PACKAGE_BASE -> {
                    val modelData = responses.response as DonationPackageModel
                    // The !! throws if the response has no meta or no total.
                    total = modelData.meta?.total!!
                    swipeStateRefresh(true)
                    adapter.loadMore(false)
                    // Replaces the whole list with this first page.
                    adapter.setDatas(modelData.data as ArrayList<DonationPackageModel.Data>)
                    if (adapter.listData.isEmpty()) {
                        binding.gDataFilterNotFound.visibility = View.VISIBLE
                    } else {
                        binding.gDataFilterNotFound.visibility = View.GONE
                    }
                    // The next page starts right after the first limit rows, so offset becomes 10.
                    offset = limit
                }

                CodeRequests.DONATE_PACKAGE_LOAD_MORE -> {
                    val modelData = responses.response as DonationPackageModel
                    // offset moves forward when the page arrives, not when it is requested.
                    offset += limit
                    // Waits 500 ms before clearing the loading row and appending the new items.
                    loadMoreHandler.postDelayed({
                        adapter.setLoaded()
                        adapter.addData(modelData.data as ArrayList<DonationPackageModel.Data>)
                    }, 500)
                }

                // loading state
                -1 -> {
                    // Loading updates are ignored while the adapter is in load-more mode. At code
                    // -1 the response holds a Boolean.
                    if (!isLoadMore && !adapter.loadMore) {
                        val loadState = responses.response as Boolean
                        if (loadState) isRefresh(true) else isRefresh(false)
                    }
                }
            }
        }
    }

    override fun statusBarColor(): Int {
        return 0
    }
}
