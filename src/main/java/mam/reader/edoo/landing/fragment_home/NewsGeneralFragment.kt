/*
 * Shows a paged list of news articles with pull-to-refresh, infinite scroll, a sort bottom sheet
 * and a category filter screen. Requests go through LandingViewModel with a request code,
 * NEWS_LIST or NEWS_MORE_LIST. The single observer set up in getResponse routes each reply by that
 * code, either replacing the adapter's data or appending to it. The offset, limit and total fields
 * are shared between the request methods and the observer to track paging. setupRecyclerView must
 * run before loadMore, since loadMore attaches scrolling to whichever adapter newsAdapter holds at
 * that moment.
 */
package mam.reader.edoo.landing.fragment_home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.utils.snackBar
import com.zalvivio.core.view.BaseBindingFragment
import com.zalvivio.ilibrarycore.model.ArticleListModel
import com.zalvivio.ilibrarycore.model.EpustakaModel
import com.google.gson.JsonObject
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.databinding.FragmentNewsGeneralBinding
import mam.reader.edoo.dialog.BottomSheetWithChoice
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.landing.viewmodel.LandingViewModel
import mam.reader.edoo.news.NewsCategoryFilterAct
import mam.reader.edoo.news.NewsDetailsAct
import mam.reader.edoo.news.adapter.NewsMoreAdapter
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

class NewsGeneralFragment : BaseBindingFragment(), BottomSheetWithChoice.OnClickListener,
    OnClickListener {

    lateinit var childHomePageListener: ChildHomePageListener
    @JvmName("setChildHomePageListenerFun") fun setChildHomePageListener(l: ChildHomePageListener) { childHomePageListener = l } // callers use the Java setter form

    /**
     * The binding is inflated by the delegate and returned from bindFragment, so every view lookup
     * in this class goes through it.
     */
    private val fragmentNewsGeneralBinding by viewBinding(
        FragmentNewsGeneralBinding::class.java,
        CreateMethod.INFLATE
    )

    private val viewModel: LandingViewModel by viewModels { ViewModelFactory.getInstance() }

    /**
     * AndroidX requires result launchers to be registered before the fragment is created, which is
     * why this is a property initializer. On RESULT_OK it rebuilds the filter from the returned
     * category, then reloads the list from offset 0 and updates the toolbar icons.
     */
    private val startForActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                selectedCategory = intent?.getStringExtra("category_id")
                // An empty category id is treated like a missing one: selectedCategory becomes
                // null, so the filter icon returns to its inactive state.
                if (selectedCategory != null && selectedCategory != "") {
                    val jsonFilter = JsonObject()
                    jsonFilter.addProperty(
                        "category_id",
                        intent?.getStringExtra("category_id")
                    )
                    jsonFilter.addProperty("n.news_status", 1)
                    filter = jsonFilter.toString()
                } else {
                    selectedCategory = null
                    val jsonFilter = JsonObject()
                    jsonFilter.addProperty("n.news_status", 1)
                    filter = jsonFilter.toString()
                }
                refresh()
                invalidateToolbarMenu()
            }
        }

    /**
     * Holds the item count of the last page received. loadMore compares it with limit to decide
     * whether another page may exist.
     */
    var total = 0
    var offset = 0
    var limit = 10
    private var sort: String? = null
    /**
     * Holds the sort option last confirmed in the bottom sheet, so the dialog can open with it
     * pre-selected. A value of 0 means no choice has been made.
     */
    private var selectedChoice = 0
    var selectedCategory: String? = null
    /**
     * Set only by onCancel, so that the next refresh clears the sort state and then resets the
     * flag.
     */
    private var isSorting = false
    private var eLibrary: EpustakaModel.Data? = null
    var filter: String? = null

    /**
     * Starts the filter as a status-only JSON object, the same value onResume and the filter
     * screen's "no category" branch build.
     */
    init {
        val jsonFilter = JsonObject()
        jsonFilter.addProperty("n.news_status", 1)
        filter = jsonFilter.toString()
    }

    private var isLoadMore = false
    private var isMoreRequested = false
    private var firstLoad = true
    private var isRefreshing = false
    private lateinit var newsAdapter: NewsMoreAdapter
    private lateinit var bottomSheet: BottomSheetWithChoice

    override fun bindFragment(inflater: LayoutInflater, container: ViewGroup?): View =
        fragmentNewsGeneralBinding.root

    override fun initView(view: View, savedInstanceState: Bundle?) {
        setupRecyclerView()
        initSwipeRefresh()
        loadMore()
        showHiddenToolbar()
        getResponse()
    }

    /**
     * Only the first resume fetches data. Returning from the details or filter screen leaves the
     * list as it is, because firstLoad is false by then.
     */
    override fun onResume() {
        if (firstLoad) {
            val jsonFilter = JsonObject()
            jsonFilter.addProperty("n.news_status", 1)
            filter = jsonFilter.toString()
            getDataApi(sort)
            firstLoad = false
        }
        super.onResume()
    }

    /**
     * Observing with the view lifecycle as owner keeps one observer for each view's lifetime.
     * initView calls this after setupRecyclerView, because the handlers below dereference
     * newsAdapter.
     */
    private fun getResponse() {
        viewModel.getResponse().observe(viewLifecycleOwner) { response ->
            when (response.getCode()) {
                // Loading state
                -1 -> {
                    if (!isLoadMore && !newsAdapter.getLoadMore()) {
                        val isTrue = if (response.getResponse() as Boolean) {
                            true
                        } else {
                            false
                        }
                        isRefresh(isTrue)
                    }
                }
                // Load First Data and Refresh
                NEWS_LIST -> {
                    val model = response.getResponse() as ArticleListModel
                    // After a first page, the next request starts right after it. With limit 10,
                    // the next offset is 10.
                    offset = limit
                    // total is the size of this page, not a running count. If 10 items arrive,
                    // more pages are allowed; if 7 arrive, paging stops.
                    total = model.data.size
                    newsAdapter.loadMore(false)
                    newsAdapter.swipeRefresh(false)
                    if (model.data.isNotEmpty()) {
                        newsAdapter.setDatas(model.data)
                        fragmentNewsGeneralBinding.vEmptyData.visibility = View.GONE
                    } else
                        fragmentNewsGeneralBinding.vEmptyData.visibility = View.VISIBLE

                    fragmentNewsGeneralBinding.shimmerNewsLayout.visibility = View.GONE
                    isRefresh(false)
                }
                // Load Data Per Page
                NEWS_MORE_LIST -> {
                    if (!isMoreRequested) return@observe
                    isMoreRequested = false
                    val model = response.getResponse() as ArticleListModel
                    total = model.data.size
                    // Advances the window by one page, for example from 10 to 20. This happens
                    // before the delayed append, so a further scroll would already ask for the
                    // following page.
                    offset += limit
                    // The new items are appended after a 500 ms delay, and setLoaded is called
                    // first so the adapter can trigger the next page again.
                    val pageAdapter = newsAdapter
                    Handler(Looper.getMainLooper()).postDelayed({
                        pageAdapter.setLoaded()
                        pageAdapter.addData(model.data)
                        isRefresh(false)
                    }, 500L)
                }
            }
        }
    }

    /**
     * Always records the state in isRefreshing. The visible spinner is updated only when
     * isLoadMore is false.
     */
    private fun isRefresh(boolean: Boolean) {
        if (!isLoadMore)
            fragmentNewsGeneralBinding.lSwipeRecyclerView.swipeRv.isRefreshing = boolean
        isRefreshing = boolean
    }

    /**
     * y keeps the last scroll delta. When scrolling settles, a last move of zero or upward calls
     * onScrollDown, and a downward move calls onScrollUp and clears y. Starting a drag always
     * calls onScrollUp.
     */
    private fun showHiddenToolbar() {
        var y = 0
        val scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                y = dy             // if dy > 0 -> scroll down if dy < 0 -> scroll up
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // The parent may never assign childHomePageListener, so each callback checks that
                // the lateinit field is set before using it.
                if (::childHomePageListener.isInitialized) {
                    if (RecyclerView.SCROLL_STATE_DRAGGING == newState)
                        childHomePageListener.onScrollUp()
                    if (RecyclerView.SCROLL_STATE_IDLE == newState) {
                        if (y <= 0) {
                            childHomePageListener.onScrollDown()
                        } else {
                            y = 0
                            childHomePageListener.onScrollUp()
                        }
                    }

                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        }
        fragmentNewsGeneralBinding.lSwipeRecyclerView.rvContent.addOnScrollListener(scrollListener)
    }

    private fun initSwipeRefresh() {
        fragmentNewsGeneralBinding.lSwipeRecyclerView.swipeRv.setOnRefreshListener {
            newsAdapter.swipeRefresh(true)
            refresh()
        }
    }

    private fun invalidateToolbarMenu() {
        // Any non-null sort lights the sort icon, including the empty string chosen by the else
        // branch of onYes.
        if (sort != null) {
            fragmentNewsGeneralBinding.btnSort.setImageResource(R.drawable.ic_moco_sort_active)
        } else {
            fragmentNewsGeneralBinding.btnSort.setImageResource(R.drawable.ic_moco_sort_primary)
        }

        if (selectedCategory != null) {
            fragmentNewsGeneralBinding.btnFilter.setImageResource(R.drawable.ic_moco_filter_active)
        } else {
            fragmentNewsGeneralBinding.btnFilter.setImageResource(R.drawable.ic_moco_filter)
        }
    }

    private fun dialogActionSort() {
        val title = getString(R.string.label_sort)
        val sortCollectionNewStr = getString(R.string.label_sort_collection)
        val sortCollectionByLevelStr = getString(R.string.label_sort_collection_by_level)
        val sortPopularStr = getString(R.string.label_popular)
        val sortLatestStr = getString(R.string.label_latest)
        val sortByAbjadStr = getString(R.string.label_sort_by_abjad)
        val sortCopyUnlimited = getString(R.string.label_copy_unlimited)
        val sortImplementStr = getString(R.string.label_implement)
        val cancelAction = getString(R.string.filter_action_cancel_title)
        // The sheet is rebuilt each time it opens and receives selectedChoice, so the last
        // confirmed option appears selected. onYes and onCancel dismiss it through the bottomSheet
        // field.
        bottomSheet = BottomSheetWithChoice(
            title,
            sortCollectionNewStr,
            sortCollectionByLevelStr,
            sortPopularStr,
            sortLatestStr,
            sortByAbjadStr,
            sortCopyUnlimited,
            sortImplementStr,
            cancelAction,
            1,
            selectedChoice
        )
        bottomSheet.setListener(this)
        bottomSheet.show(childFragmentManager, bottomSheet.tag)
    }

    /**
     * Runs a full reload from offset 0 on a brand-new adapter.
     */
    private fun refresh() {
        hideIsRefresh()
        // Replacing the adapter drops its old data and paging flags. This is why loadMore is
        // called again below, to attach infinite scroll to the new instance.
        setupRecyclerView()
        offset = 0
        isMoreRequested = false
        if (isSorting) {
            selectedChoice = 0
            sort = null
            isSorting = false
            invalidateToolbarMenu()
        }
        fragmentNewsGeneralBinding.shimmerNewsLayout.visibility = View.VISIBLE
        newsAdapter.setDatas(emptyList())
        getDataApi(sort)
        // Infinite scroll is re-attached 500 ms later rather than at once, after the first-page
        // request has been sent.
        Handler(Looper.getMainLooper()).postDelayed({
            loadMore()
        }, 500)
    }

    /**
     * Requests one page with the NEWS_LIST code, so the observer replaces the list instead of
     * appending to it. It uses whatever offset the caller has set, which is 0 after refresh or
     * onYes.
     */
    private fun getDataApi(sort: String?) {
        viewModel.getNewsList(
            NEWS_LIST,
            null,
            selectedCategory,
            1,
            null,
            sort,
            limit,
            offset
        )
    }

    /**
     * Besides attaching scroll paging to the current adapter, this also sets the sort and filter
     * button listeners. Calling it again only replaces those listeners.
     */
    private fun loadMore() {
        newsAdapter.addSupportLoadMore(
            fragmentNewsGeneralBinding.lSwipeRecyclerView.rvContent,
            1
        ) {
            // A page shorter than limit marks the end of the list, so scrolling further sends no
            // request.
            if (total >= limit) {
                isMoreRequested = true
                viewModel.getNewsList(
                    NEWS_MORE_LIST,
                    null,
                    selectedCategory,
                    1,
                    null,
                    sort,
                    limit,
                    offset
                )
            }
        }

        fragmentNewsGeneralBinding.btnSort.setOnClickListener {
            dialogActionSort()
        }
        fragmentNewsGeneralBinding.btnFilter.setOnClickListener {
            val intent = Intent(requireActivity(), NewsCategoryFilterAct::class.java)
            // Passes the current category to the filter screen only when one is selected.
            selectedCategory?.let { it1 -> intent.putExtra("category_id", it1) }
            startForActivityResult.launch(intent)
        }
    }

    private fun hideIsRefresh() {
        fragmentNewsGeneralBinding.lSwipeRecyclerView.swipeRv.isRefreshing = false
    }

    /**
     * Only button 1 is handled. When eLibrary is null or its member status is 1, the details
     * screen opens with the article id at the tapped position. Status 3 shows the
     * expired-membership message, and any other status shows the not-a-member message.
     */
    override fun onClick(position: Int, button: Int) {
        when (button) {
            1 -> {
                if (eLibrary != null && eLibrary?.memberStatus != 1) {
                    if (eLibrary?.memberStatus == 3) {
                        snackBar(
                            requireContext(),
                            requireActivity().findViewById(android.R.id.content),
                            getString(R.string.label_expired_member_in_e_library)
                        )
                        return
                    } else {
                        snackBar(
                            requireContext(),
                            requireActivity().findViewById(android.R.id.content),
                            getString(R.string.label_not_member_in_e_library)
                        )
                        return
                    }
                } else {
                    val articleListModel = newsAdapter.getListData()[position] as ArticleListModel.Data
                    startActivity(
                        Intent(requireActivity(), NewsDetailsAct::class.java)
                            .putExtra("news_id", articleListModel.id)
                            .putExtra("epustaka_id", eLibrary?.id)
                    )
                }
            }
        }
    }

    private fun setupRecyclerView() {
        // A fresh adapter is created on every call, and this fragment is registered again as its
        // click listener.
        newsAdapter = NewsMoreAdapter()
        fragmentNewsGeneralBinding.lSwipeRecyclerView.rvContent.layoutManager =
            LinearLayoutManager(requireActivity())
        fragmentNewsGeneralBinding.lSwipeRecyclerView.rvContent.adapter = newsAdapter
        newsAdapter.setOnClickListener(this)
    }

    companion object {
        fun newInstance(): NewsGeneralFragment {
            return NewsGeneralFragment()
        }

        /**
         * These request codes travel through the view model and come back in the response, which
         * is how getResponse tells a first page from an appended page.
         */
        const val NEWS_LIST = 1
        const val NEWS_MORE_LIST = 2
    }

    /**
     * Clears the current list, resets paging to offset 0, then maps the sheet code to a sort key.
     * Code 2 gives "-created_at", code 3 gives "news_title", and any other code gives an empty
     * key.
     */
    override fun onYes(code: Int) {
        fragmentNewsGeneralBinding.shimmerNewsLayout.visibility = View.VISIBLE
        newsAdapter.setDatas(emptyList())
        offset = 0
        isMoreRequested = false
        when (code) {
            2 -> {
                sort = "-created_at"
                getDataApi(sort)
                selectedChoice = code
            }
            3 -> {
                sort = "news_title"
                getDataApi(sort)
                selectedChoice = code
            }
            else -> {
                sort = ""
                getDataApi(sort)
                selectedChoice = code
            }
        }
        invalidateToolbarMenu()
        bottomSheet.dismiss()
    }

    /**
     * Cancelling clears the sort: isSorting makes refresh set sort to null, set selectedChoice to
     * 0 and restore the inactive icon before reloading.
     */
    override fun onCancel() {
        isSorting = true
        refresh()
        bottomSheet.dismiss()
    }

    override fun unbindFragment() {
    }

}
