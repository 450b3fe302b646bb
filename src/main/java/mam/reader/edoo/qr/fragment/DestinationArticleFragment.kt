/*
 * Shows a paged, searchable list of articles in a swipe-refresh RecyclerView and passes the tapped
 * article to sendNotify. Every fetch goes through LandingViewModel.getNewsList, tagged with a
 * request code. One observer on viewModel.response dispatches by that code: -1 for loading, 0 for
 * errors, DONATION_BOOK_LIST for a fresh first page and DONATION_BOOK_LIST_MORE for an appended
 * page. The fields offset, total and search are shared by the request builders, the observer and
 * the UI listeners, so every action that starts a new list resets offset to 0 before fetching.
 */
package mam.reader.edoo.qr.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.utils.setPopupMenu
import com.zalvivio.core.utils.snackBar
import com.zalvivio.core.view.BaseBindingFragment
import com.zalvivio.ilibrarycore.model.ArticleListModel
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.databinding.FragmentDonationProgramBookBinding
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.landing.viewmodel.LandingViewModel
import mam.reader.edoo.qr.adapter.DestinationArticleAdapter
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

class DestinationArticleFragment : BaseBindingFragment(), OnClickListener {

    /**
     * Built by the shared ViewModelFactory instance and scoped to this fragment.
     */
    private val viewModel by viewModels<LandingViewModel> { ViewModelFactory.getInstance() }
    private val fragmentDonationProgramBookBinding: FragmentDonationProgramBookBinding by viewBinding(CreateMethod.INFLATE)
    /**
     * Created in setupRecyclerView, which initView runs first because the response observer and
     * loadMore both touch this adapter.
     */
    private lateinit var destinationArticleAdapter: DestinationArticleAdapter

    /**
     * Current text of the search box, with empty text stored as null; it is sent as the keyword of
     * each request.
     */
    private var search : String ?= null
    private var submittedSearch : String? = null
    private var queryGeneration = 0
    private var moreQueryGeneration = 0
    private var sort : String? = null
    /**
     * limit is the page size, offset is where the next request starts, and total is the item count
     * of the last response only, used to guess whether another page exists.
     */
    private var limit : Int = 10
    private var offset : Int = 0
    private var total : Int = 0

    companion object {
        /**
         * Request codes that the observer matches; they must stay distinct from -1 and 0, which
         * the observer reads as loading and error.
         */
        const val DONATION_BOOK_LIST = 1
        const val DONATION_BOOK_LIST_MORE = 2
    }

    override fun bindFragment(inflater: LayoutInflater, container: ViewGroup?): View {
        return fragmentDonationProgramBookBinding.root
    }

    /**
     * Order matters: the adapter must exist before the observer and the load-more hook use it.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        setupRecyclerView()
        setupSwipeRefresh()
        getDonationBookList()
        getResponse()
        initOnClick()
        loadMore()
    }

    override fun unbindFragment() {

    }

    private fun setupRecyclerView() {
        destinationArticleAdapter = DestinationArticleAdapter()
        fragmentDonationProgramBookBinding.incLSwipeRecyclerView.rvContent.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = destinationArticleAdapter
        }
        destinationArticleAdapter.setOnClickListener(this)
    }

    private fun setupSwipeRefresh() {
        // Pull-to-refresh restarts paging from the first page.
        fragmentDonationProgramBookBinding.incLSwipeRecyclerView.swipeRv.setOnRefreshListener {
            offset = 0
            getDonationBookList()
        }
    }

    /**
     * Fetches a page at the current offset; callers reset offset to 0 first for a new list. The
     * filter text goes as the query q, with news status 1.
     */
    private fun getDonationBookList() {
        submittedSearch = search
        queryGeneration++
        viewModel.getNewsList(
            DONATION_BOOK_LIST,
            sort = sort,
            newsStatus = 1,
            q = search,
            limit = limit,
            offset = offset
        )
    }

    /**
     * Same query as the first page, but tagged so the observer appends the result instead of
     * replacing the list.
     */
    private fun getDonationBookListMore() {
        moreQueryGeneration = queryGeneration
        viewModel.getNewsList(
            DONATION_BOOK_LIST_MORE,
            sort = sort,
            newsStatus = 1,
            q = submittedSearch,
            limit = limit,
            offset = offset
        )
    }

    private fun getResponse() {
        viewModel.response.observe(this) {
            when (it.code) {
                // loading state: response carries the refreshing flag
                -1 -> {
                    // While the adapter is fetching more pages, the swipe spinner is left
                    // untouched, so a load-more request does not show the pull-to-refresh
                    // indicator.
                    if (!destinationArticleAdapter.loadMore) {
                        fragmentDonationProgramBookBinding.incLSwipeRecyclerView.swipeRv.isRefreshing = it.response as Boolean
                    }
                }
                // error state: response carries the message
                0 -> {
                    if (destinationArticleAdapter.loadMore) destinationArticleAdapter.setLoaded()
                    snackBar(requireActivity(), requireActivity().findViewById(android.R.id.content), it.response as String)
                }

                DONATION_BOOK_LIST -> {
                    val dataResponse = it.response as ArticleListModel
                    if (dataResponse.data.isNotEmpty()) {
                        fragmentDonationProgramBookBinding.vEmptyData.visibility = View.GONE
                        fragmentDonationProgramBookBinding.incLSwipeRecyclerView.swipeRv.visibility = View.VISIBLE
                        // Counts only this page, so total never exceeds limit.
                        total = dataResponse.data.size
                        fragmentDonationProgramBookBinding.tvBookDonationCount.text = getString(
                            R.string.label_total_article,
                            "${total}"
                        )
                        destinationArticleAdapter.loadMore(false)
                        destinationArticleAdapter.swipeRefresh(false)
                        destinationArticleAdapter.setDatas(dataResponse.data)
                        // The next page starts right after the first one; with limit 10, offset
                        // becomes 10.
                        offset = limit
                    } else {
                        fragmentDonationProgramBookBinding.incLSwipeRecyclerView.swipeRv.visibility = View.GONE
                        fragmentDonationProgramBookBinding.vEmptyData.visibility = View.VISIBLE
                        fragmentDonationProgramBookBinding.tvBookDonationCount.text = getString(
                            R.string.label_total_article,
                            "0"
                        )
                        // With a search active, the empty view is anchored below the count label
                        // so the label stays visible above it.
                        if (!search.isNullOrEmpty()) {
                            val constraintSet = ConstraintSet().apply {
                                clone(fragmentDonationProgramBookBinding.root)
                                connect(fragmentDonationProgramBookBinding.vEmptyData.id, ConstraintSet.TOP, fragmentDonationProgramBookBinding.tvBookDonationCount.id, ConstraintSet.BOTTOM)
                            }
                            constraintSet.applyTo(fragmentDonationProgramBookBinding.root)
                        }
                    }
                }
                DONATION_BOOK_LIST_MORE -> {
                    val dataResponse = it.response as ArticleListModel
                    if (moreQueryGeneration != queryGeneration) {
                        destinationArticleAdapter.setLoaded()
                        return@observe
                    }
                    // Example with limit 10: after the first page offset is 10; a full second page
                    // of 10 items sets total to 10 and offset to 20, while a page of 4 sets total
                    // to 4 and stops further paging.
                    total = dataResponse.data.size
                    offset += limit
                    destinationArticleAdapter.setLoaded()
                    destinationArticleAdapter.addData(dataResponse.data)
                }
            }
        }
    }

    private fun loadMore() {
        destinationArticleAdapter.addSupportLoadMore(fragmentDonationProgramBookBinding.incLSwipeRecyclerView.rvContent, 1) {
            // More data is requested only if the last page was full; a page shorter than limit
            // means the end of the list has been reached.
            if (total >= limit) {
                destinationArticleAdapter.setLoading()
                getDonationBookListMore()
            }
        }
    }

    override fun onClick(position: Int, button: Int) {
        // The position indexes the adapter's listData; the cast throws if that item is not an
        // ArticleListModel.Data.
        val data = destinationArticleAdapter.listData[position]
        data as ArticleListModel.Data
        sendNotify("qr_destination_article", data)
    }

    private fun initOnClick() {
        fragmentDonationProgramBookBinding.ivSortBookDonation.setOnClickListener {
            // Each menu item records a sort key in sort and reloads the list from offset 0.
            requireActivity().setPopupMenu(view = fragmentDonationProgramBookBinding.ivSortBookDonation, menu = mam.reader.edoo.R.menu.menu_donation_book_list)  {
                when(it.itemId) {
                    mam.reader.edoo.R.id.menu_donation_book_last_update -> {
                        offset = 0
                        sort = "latest"
                        getDonationBookList()
                    }
                    mam.reader.edoo.R.id.menu_donation_book_abjad -> {
                        offset = 0
                        sort = "alphabet"
                        getDonationBookList()
                    }
                    mam.reader.edoo.R.id.menu_donation_book_highest_price -> {
                        offset = 0
                        sort = "highest_price"
                        getDonationBookList()
                    }
                    mam.reader.edoo.R.id.menu_donation_book_lowest_price -> {
                        offset = 0
                        sort = "lowest_price"
                        getDonationBookList()
                    }
                }
            }
        }
        fragmentDonationProgramBookBinding.btnSearchBookDonation.setOnClickListener {
            offset = 0
            getDonationBookList()
        }
        // The keyboard's search action behaves like the search button; returning false leaves the
        // event to the default handling as well.
        fragmentDonationProgramBookBinding.etSearchBookDonation.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                offset = 0
                getDonationBookList()
            }
            false
        }
        fragmentDonationProgramBookBinding.etSearchBookDonation.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // search follows every keystroke, but a fetch happens only on the button or the
            // keyboard search action.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val text = s.toString()
                search = text.ifEmpty {
                    null
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }


}
