/*
 * Shows a vertical list of quotes that supports keyword search, pull-to-refresh and endless
 * scrolling. Every fetch goes through artWorkListViewModel.getQuotesList with one of four request
 * codes, and the one observer in getResponse switches on the code that comes back to either
 * replace or append adapter data. The request side and the observer share offset, total, limit and
 * isFilter: the observer moves offset forward by limit after a page arrives and records total, and
 * the load-more callback only asks for another page while offset is below total. isFilter decides
 * whether the next page continues the search or the plain list.
 */
package mam.reader.edoo.artwork

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.model.response.ResponseHelper
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.QuotesListModel
import com.zalvivio.ilibrarycore.model.QuotesListModel.QuotesList
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.artwork.adapter.QuotesListHomeAdapter
import mam.reader.edoo.artwork.adapter.QuotesListHomeAdapter.QuotesHomeListener
import mam.reader.edoo.artwork.viewmodel.ArtWorkListViewModel
import mam.reader.edoo.artwork.viewmodel.ArtWorkViewModel
import mam.reader.edoo.databinding.ActivityQuotesMoreBinding
import mam.reader.edoo.share.ShareStoryQuotesAct
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

class QuotesMoreAct : BaseBindingActivity() {
    /**
     * Set to true when a search is submitted and cleared by refresh; the load-more callback reads
     * it to pick SEARCH_QUOTES_MORE or GET_MORE_QUOTES.
     */
    var isFilter = false
    /**
     * Query of the last search started through getQuotesByQ; load-more pages of a search use it.
     */
    private var searchQuery: String? = null
    /**
     * Start index of the next page to request. It is reset to 0 by refresh and by a new search,
     * and the response branches move it forward by limit, so with limit 10 the requests use 0, 10,
     * 20 and so on.
     */
    var offset = 0
    private val activityQuotesMoreBinding by viewBinding(ActivityQuotesMoreBinding::class.java, CreateMethod.INFLATE)
    private lateinit var quotessAdapter: QuotesListHomeAdapter
    private val artworkViewModel: ArtWorkViewModel by viewModels { ViewModelFactory.getInstance() }
    private val artWorkListViewModel: ArtWorkListViewModel by viewModels { ViewModelFactory.getInstance() }
    private var tempQuotesListItem: QuotesList? = null
    /**
     * Total count reported in the response meta; it stays 0 until the first successful page, so
     * load-more sends no request before then.
     */
    private var total: Int = 0
    private var limit = 10
    /**
     * These codes are passed with each request and come back in ResponseHelper.code; code 0 is
     * handled as the failure case in getResponse.
     */
    val GET_QUOTES = 1
    val GET_MORE_QUOTES = 2
    val SEARCH_QUOTES = 3
    val SEARCH_QUOTES_MORE = 4

    override fun setLayout(): View {
        return activityQuotesMoreBinding.root
    }

    /**
     * setupRecyclerView must run before loadMore, because loadMore attaches to the lateinit
     * adapter that setupRecyclerView creates.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        initOnclick()
        setupRecyclerView()
        initSwipeRefresh()
        getQuotes()
        loadMore()
        getResponse()
    }

    private fun initOnclick() {
        activityQuotesMoreBinding.imBack.setOnClickListener { onBackPressed() }
        activityQuotesMoreBinding.btnSearch.setOnClickListener {
            isFilter = true
            // An empty keyword falls back to refresh, which sets isFilter back to false, so an
            // empty search shows the unfiltered list again.
            if (activityQuotesMoreBinding.etKey.text.toString().equals("")) {
                refresh()
            } else {
                getQuotesByQ(activityQuotesMoreBinding.etKey.text.toString())
            }
        }
        activityQuotesMoreBinding.etKey.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                isFilter = true
                if (activityQuotesMoreBinding.etKey.text.toString().equals("")) {
                    refresh()
                } else {
                    getQuotesByQ(activityQuotesMoreBinding.etKey.text.toString())
                }
            }
            // Returns true for every editor action, so non-search actions are consumed as well.
            true
        }
    }

    private fun setupRecyclerView() {
        // A new adapter is built on every refresh, so the load-more hook bound to the old adapter
        // no longer applies and refresh has to attach it again.
        quotessAdapter = QuotesListHomeAdapter(true, object : QuotesHomeListener {

            override fun onQuotesClick(position: Int, quotes: QuotesList) {
                val intent = Intent(this@QuotesMoreAct, ShareStoryQuotesAct::class.java)
                intent.putExtra("quotes_id", quotes.id)
                intent.putExtra("status_act", 1)
                startActivity(intent)
            }
        })
        activityQuotesMoreBinding.lSwipeRecyclerView.rvContent.layoutManager = LinearLayoutManager(
            this, RecyclerView.VERTICAL, false
        )
        activityQuotesMoreBinding.lSwipeRecyclerView.rvContent.adapter = quotessAdapter
    }

    private fun initSwipeRefresh() {
        activityQuotesMoreBinding.lSwipeRecyclerView.swipeRv.setOnRefreshListener {
            quotessAdapter.swipeRefresh(true)
            refresh()
        }
    }

    /**
     * Clears the filter and any spinners, rebuilds the adapter with an empty list, restarts paging
     * at offset 0 and asks for the first page; load-more is attached to the new adapter only after
     * a 500 ms delay.
     */
    private fun refresh() {
        isFilter = false
        hideIsRefresh()
        setupRecyclerView()
        offset = 0
        quotessAdapter.setDatas(emptyList())
        getQuotes()
        Handler(Looper.getMainLooper()).postDelayed({
            loadMore()
        }, 500)
    }

    private fun getQuotes() {
        artWorkListViewModel.getQuotesList(GET_QUOTES, null, null, limit, offset)
    }

    private fun getQuotesByQ(q: String) {
        // A new search always starts from the first page; the SEARCH_QUOTES response then moves
        // offset forward.
        offset = 0
        searchQuery = q
        artWorkListViewModel.getQuotesList(SEARCH_QUOTES, null, q, limit, offset)
    }

    private fun loadMore() {
        quotessAdapter.addSupportLoadMore(activityQuotesMoreBinding.lSwipeRecyclerView.rvContent,
            RecyclerView.VERTICAL
        ) {
            // For example, with total 25 and limit 10, pages are requested at offsets 10 and 20;
            // after that offset is 30 and scrolling sends no more requests.
            if (offset < total) {
                quotessAdapter.setLoading()
                if (isFilter) {
                    artWorkListViewModel.getQuotesList(
                        SEARCH_QUOTES_MORE, null,
                        searchQuery, limit, offset
                    )
                } else {
                    artWorkListViewModel.getQuotesList(GET_MORE_QUOTES, null, null, limit, offset)
                }
            }
        }
    }

    /**
     * Hides both the initial loading view and the swipe spinner; every response branch calls it,
     * including the failure branch.
     */
    private fun hideIsRefresh() {
        activityQuotesMoreBinding.pbQuotes.llLoading.visibility = View.GONE
        activityQuotesMoreBinding.lSwipeRecyclerView.swipeRv.isRefreshing = false
    }

    private fun getResponse() {
        artWorkListViewModel.response.observe(this) { helper: ResponseHelper ->
            val code = helper.code
            when (code) {
                // Code 0 is the failure path: it stops the spinners and shows a toast without
                // touching the paging state.
                0 -> {
                    hideIsRefresh()
                    quotessAdapter.setLoaded()
                    this.toast("Terjadi masalah saat mengambil data!")
                }
                // A search result replaces the list. An empty result hides the list, shows the
                // empty view and returns early. The GET_QUOTES branch makes the list visible again.
                SEARCH_QUOTES -> {
                    if (helper.response is QuotesListModel) {
                        val model = helper.response as QuotesListModel
                        hideIsRefresh()
                        // total and offset are updated before the empty check, so an empty search
                        // page still moves the paging state forward.
                        total = model.meta?.total!!
                        offset += limit
                        quotessAdapter.loadMore(false)
                        if (model.data == null || model.data!!.isEmpty()) {
                            activityQuotesMoreBinding.lSwipeRecyclerView.swipeRv.visibility = View.GONE
                            activityQuotesMoreBinding.llHistorykreyaseEmpty.visibility = View.VISIBLE
                            this.toast("Quotes belum tersedia")
                            return@observe
                        }
                        val listKreasiModel: List<*> = ArrayList(model.data!!)
                        quotessAdapter.setDatas(listKreasiModel as List<QuotesList>)
                        activityQuotesMoreBinding.lSwipeRecyclerView.swipeRv.visibility = View.VISIBLE
                        activityQuotesMoreBinding.llHistorykreyaseEmpty.visibility = View.GONE
                    }
                }
                // Appends a further search page. total and offset move forward even when the page
                // is empty, so the callback's offset < total check eventually stops further
                // requests.
                SEARCH_QUOTES_MORE -> {
                    val model = helper.response as QuotesListModel
                    hideIsRefresh()
                    total = model.meta?.total!!
                    offset += limit
                    if (model.data == null || model.data!!.isEmpty()) {
                        quotessAdapter.setLoaded()
                        return@observe
                    }
                    val listKreasiModel: List<*> = ArrayList(model.data!!)
                    // setLoaded runs before addData, and both are delayed by 500 ms on the main
                    // looper.
                    Handler(Looper.getMainLooper()).postDelayed({
                        quotessAdapter.setLoaded()
                        quotessAdapter.addData(listKreasiModel as List<QuotesList>)
                    }, 500)
                }
                // Unlike the other branches, this one updates total and offset only after the data
                // is found to be non-empty. An empty first page therefore leaves offset at 0 and
                // total unchanged, which keeps load-more inactive.
                GET_QUOTES -> {
                    val model = helper.response as QuotesListModel
                    hideIsRefresh()
                    quotessAdapter.loadMore(false)
                    activityQuotesMoreBinding.lSwipeRecyclerView.swipeRv.visibility = View.VISIBLE
                    if (model.data == null || model.data!!.isEmpty()) {
                        this.toast("Quotes belum tersedia")
                        return@observe
                    }
                    activityQuotesMoreBinding.llHistorykreyaseEmpty.visibility = View.GONE
                    val listQuotesModel: List<*> = ArrayList(model.data!!)
                    total = model.meta?.total!!
                    offset += limit
                    quotessAdapter.setDatas(listQuotesModel as List<QuotesList>)
                }
                // Appends the next page of the unfiltered list, using the same update-then-delay
                // pattern as the SEARCH_QUOTES_MORE branch.
                GET_MORE_QUOTES -> {
                    val modeladdMore = helper.response as QuotesListModel
                    hideIsRefresh()
                    total = modeladdMore.meta?.total!!
                    offset += limit
                    if (modeladdMore.data == null || modeladdMore.data!!.isEmpty()) {
                        quotessAdapter.setLoaded()
                        return@observe
                    }
                    val listQuotesaddMore: List<*> = ArrayList(modeladdMore.data!!)
                    Handler(Looper.getMainLooper()).postDelayed({
                        quotessAdapter.setLoaded()
                        quotessAdapter.addData(listQuotesaddMore as List<QuotesList>)
                    }, 500)
                }
            }
        }
    }

    override fun statusBarColor(): Int {
        return -1
    }
}
