/*
 * Shows a paged, searchable two-column grid of e-library items. It requests pages from
 * BookViewModel and renders whatever comes back through the single epustakaResponse stream. Every
 * request passes limit, offset, sort and the optional query q. The first argument tags the reply
 * as either a fresh list that replaces the grid or a further page that is appended. Refresh,
 * search and swipe all reset offset to 0, while the scroll hook asks for more only when the last
 * page came back full. The toolbar title comes from a stored dynamic-menu JSON, with a string
 * resource as fallback.
 */
package mam.reader.edoo.epustaka

import android.content.Context
import android.graphics.Color.TRANSPARENT
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.zalvivio.core.utils.GlobalVariable
import com.zalvivio.core.utils.getJsonFile
import com.zalvivio.core.utils.log
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.EpustakaListModel
import com.zalvivio.ilibrarycore.model.EpustakaModel
import com.zalvivio.ilibrarycore.model.home.NewDynamicMenu
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.book.viewmodel.BookViewModel
import mam.reader.edoo.databinding.ActivityEpustakaBinding
import mam.reader.edoo.epustaka.adapter.EPustakaMoreAdapter
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

class EPustakaAct : BaseBindingActivity() {

    private val activityELibraryBinding: ActivityEpustakaBinding by viewBinding(
        CreateMethod.INFLATE
    )
    private val viewModel by viewModels<BookViewModel> { ViewModelFactory.getInstance() }
    private lateinit var adapter: EPustakaMoreAdapter
    /**
     * Size of the most recently received page, not a running count; the load-more hook compares it
     * to limit to decide whether another page may exist.
     */
    private var total = 0
    private var limit = 10
    /**
     * Start index of the next page request; set to limit after a first page and advanced by limit
     * after each appended page.
     */
    private var offset = 0
    private var sort = "copy"
    /**
     * Current search text; null means no filter is sent.
     */
    private var q: String? = null
    private var isLoadMore = false
    private var stopLoadMore = false

    override fun setLayout(): View = activityELibraryBinding.root

    /**
     * setupRecyclerView must run before initLoadMore, because initLoadMore uses the lateinit
     * adapter that setupRecyclerView creates.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        setupToolbar()
        setupRecyclerView()
        initSwipeRefresh()
        viewModel.getEpustakaList(E_LIBRARY_LIST, limit, offset, sort, q)
        getResponse()
        initLoadMore()
    }

    private fun setupToolbar() {
        val gson = Gson()
        // The TypeToken keeps the generic element type, so Gson builds a list of SubMenuChildren
        // rather than untyped maps.
        val type = object : TypeToken<List<NewDynamicMenu.SubMenuChildren>>() {}.type
        val jsonData =
            gson.fromJson<List<NewDynamicMenu.SubMenuChildren>>(getJsonFile(GlobalVariable.DYNAMIC_CHILDREN_SUB_MENU),
                type)
        // Finds the activity submenu, then the epustaka entry inside it; if either lookup yields
        // null, or the title is null, the string resource is used.
        val getChildrenItem =
            jsonData.find { it.subMenuName == "menu_name.activity" }

        val getMainMenuItem =
            getChildrenItem?.childrenMenu?.find { it.menuName == "menu_name.epustaka" }
        if (getMainMenuItem != null) {
            activityELibraryBinding.tvToolbarTitle.text =
                getMainMenuItem.menuTitle ?: getString(com.zennorex.resourcelib.R.string.epustaka_label)
        } else {
            activityELibraryBinding.tvToolbarTitle.text = getString(com.zennorex.resourcelib.R.string.epustaka_label)
        }

        activityELibraryBinding.ibBack.setOnClickListener {
            finish()
        }

        activityELibraryBinding.ibSearch.setOnClickListener {
            activityELibraryBinding.ibClose.visibility = View.VISIBLE
            activityELibraryBinding.ibSearch.visibility = View.GONE
            activityELibraryBinding.etEpustakaSearch.visibility = View.VISIBLE
            activityELibraryBinding.tvToolbarTitle.visibility = View.GONE
            activityELibraryBinding.etEpustakaSearch.requestFocus()
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(activityELibraryBinding.etEpustakaSearch, InputMethodManager.SHOW_IMPLICIT)
        }

        activityELibraryBinding.ibClose.setOnClickListener {
            activityELibraryBinding.ibClose.visibility = View.GONE
            activityELibraryBinding.ibSearch.visibility = View.VISIBLE
            activityELibraryBinding.etEpustakaSearch.visibility = View.GONE
            activityELibraryBinding.tvToolbarTitle.visibility = View.VISIBLE
            // A new request is only needed when a query had been applied; otherwise closing just
            // restores the toolbar.
            if (q != null) {
                q = null
                refresh()
            }
            activityELibraryBinding.etEpustakaSearch.setText("")
        }

        // Starts a new search from the first page using the typed text; returning false leaves the
        // action unconsumed for default handling.
        activityELibraryBinding.etEpustakaSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                q = activityELibraryBinding.etEpustakaSearch.text.toString()
                isRefresh(true)
                offset = 0
                isLoadMore = false
                stopLoadMore = false
                viewModel.getEpustakaList(E_LIBRARY_LIST, limit, offset, sort, q)
            }
            false
        }
    }

    private fun setupRecyclerView() {
        adapter = EPustakaMoreAdapter()

        with(activityELibraryBinding.incRvLibrary.rvContent) {
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = this@EPustakaAct.adapter
        }
    }

    private fun initSwipeRefresh() {
        // Pull-to-refresh keeps the current query q, unlike refresh(), which clears it.
        activityELibraryBinding.incRvLibrary.swipeRv.setOnRefreshListener {
            isRefresh(true)
            offset = 0
            stopLoadMore = false
            viewModel.getEpustakaList(E_LIBRARY_LIST, limit, offset, sort, q)
        }
    }

    private fun isRefresh(refresh: Boolean) {
        // Has no effect while isLoadMore is true, so the swipe spinner only follows first-page
        // requests.
        if (!isLoadMore) activityELibraryBinding.incRvLibrary.swipeRv.isRefreshing = refresh
    }

    fun refresh() {
        q = null
        isRefresh(true)
        offset = 0
        stopLoadMore = false
        viewModel.getEpustakaList(E_LIBRARY_LIST, limit, offset, sort, q)
    }


    private fun loadingPagination(isLoading: Boolean) {
        if (isLoading) {
            activityELibraryBinding.incPbLoadMore.root.visibility = View.VISIBLE
        } else {
            activityELibraryBinding.incPbLoadMore.root.visibility = View.GONE
        }
    }

    private fun initLoadMore() {
        // With limit 10, a first page of 10 items gives total 10 and offset 10, so reaching the
        // end requests items from offset 10. If that reply has 4 items, total becomes 4 and offset
        // 20, and later scrolls request nothing.
        adapter.addSupportLoadMore(activityELibraryBinding.incRvLibrary.rvContent,
            1) { _ ->
            // Only ask for the next page when the last page was full
            if (total >= limit) {
                adapter.setLoading()
                viewModel.getEpustakaList(E_LIBRARY_LIST_LOAD_MORE, limit, offset, sort, q)
            }
        }
    }

    /**
     * Registers the load-more hook again through initLoadMore.
     */
    fun loadMore() {
        initLoadMore()
    }

    private fun getResponse() {
        viewModel.epustakaResponse.observe(this) { helper ->
            when (helper.code) {
                // Loading state
                -1 -> {
                    if (!isLoadMore && !adapter.loadMore) {
                        val state = helper.response as Boolean
                        if (state) isRefresh(true)
                        else isRefresh(false)
                    }
                }
                // Request failed
                0 -> {
                    log("epustaka", helper.response as String)
                    adapter.setLoaded()
                }
                // A first-page reply replaces the grid: the loading flags are cleared and the old
                // items are removed before the new ones are set, and an empty reply shows the
                // not-found view instead.
                E_LIBRARY_LIST -> {
                    val models = helper.response as EpustakaListModel
                    total = models.data.size
                    adapter.loadMore(false)
                    adapter.setLoaded()
                    adapter.clear()
                    if (models.data.isNotEmpty()) {
                        // distinct() drops repeated items within this page only; it does not
                        // compare them against items already shown.
                        adapter.setDatas((models.data as ArrayList<EpustakaModel.Data>).distinct())
                        offset = limit //set offset
                        activityELibraryBinding.incEmptyDataSearch.vDataNotFound.visibility =
                            View.GONE

                    } else {
                        activityELibraryBinding.incEmptyDataSearch.vDataNotFound.visibility =
                            View.VISIBLE
                    }
                }
                E_LIBRARY_LIST_LOAD_MORE -> {
                    val models = helper.response as EpustakaListModel
                    total = models.data.size
                    // offset is advanced as soon as the reply arrives, but the items are appended
                    // 500 ms later on the main thread.
                    offset += limit //set offset
                    Handler(Looper.getMainLooper()).postDelayed({
                                                                    adapter.setLoaded()
                                                                    adapter.addData((models.data as ArrayList<EpustakaModel.Data>).distinct())
                                                                }, 500)
                }
            }
        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun statusBarColor(): Int {
        return TRANSPARENT
    }

    companion object {
        /**
         * Request tags echoed back as helper.code; they must differ from -1 (loading) and 0
         * (failure), which the observer handles separately.
         */
        const val E_LIBRARY_LIST = 1
        const val E_LIBRARY_LIST_LOAD_MORE = 2
    }
}
