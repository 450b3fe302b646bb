/*
 * Shows the signed-in user's saved quotes as a paged, swipe-refreshable list, with options to
 * share, edit or delete each quote. initView builds the adapter first, then wires refresh and
 * paging, sends the first page request and registers the response observers. Both view models
 * report back through one ResponseHelper stream each, and the numeric code on each response picks
 * the branch that handles it. offset, countQuotes and limit are shared between the first-page
 * handler, the load-more callback and refresh, which together drive paging.
 */
package mam.reader.edoo.artwork.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.model.response.ResponseHelper
import com.zalvivio.core.utils.setPopupMenu
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingFragment
import com.zalvivio.edoocore.DeleteMyQuotesMutation
import com.zalvivio.edoocore.model.QuotesModel
import com.zalvivio.ilibrarycore.model.QuotesListModel
import com.apollographql.apollo3.api.ApolloResponse
import com.radaee.preference.PreferenceManager
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.artwork.adapter.QuotesListAdapter
import mam.reader.edoo.artwork.viewmodel.ArtWorkListViewModel
import mam.reader.edoo.artwork.viewmodel.ArtWorkViewModel
import mam.reader.edoo.book.BookMoreAct
import mam.reader.edoo.databinding.FragmentShelfHistoryKreyaseBinding
import mam.reader.edoo.share.ShareStoryQuotesAct
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

class ShelfQuotes : BaseBindingFragment() {
    /**
     * Inflated by the delegate itself, so bindFragment only hands back its root.
     */
    private val fragmentShelfHistoryKreyaseBinding: FragmentShelfHistoryKreyaseBinding by viewBinding(
        CreateMethod.INFLATE
    )
    override fun bindFragment(inflater: LayoutInflater, container: ViewGroup?): View =
        fragmentShelfHistoryKreyaseBinding.root

    override fun unbindFragment() {}
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Must run first, because loadMore and the swipe listener use the lateinit quotesAdapter
        // this creates.
        setupRecyclerView()
        initSwipeRefresh()
        getMyQuotes()
        loadMore()
        getResponse()
        initOnclick()
    }

    private fun initOnclick() {
        // This button is only visible in the empty state set by the GET_MY_QUOTES branch.
        fragmentShelfHistoryKreyaseBinding.btnShowCollectionBook.setOnClickListener {
            startActivity(
                Intent(activity, BookMoreAct::class.java).apply {
                    putExtra("category_name", getString(R.string.label_recommend))
                    putExtra("load_from", 21)
                }
            )
        }
    }

    /**
     * Total number of quotes as reported in the first page's meta; load-more stops once offset
     * reaches it.
     */
    private var countQuotes = 0
    /**
     * Index of the next item to request; 0 for the first page.
     */
    private var offset = 0
    /**
     * True while a load-more request is waiting for its reply.
     */
    private var loadingMore = false
    private val artworkViewModel: ArtWorkViewModel by viewModels { ViewModelFactory.getInstance() }
    private fun getResponse() {
        artWorkListViewModel.response.observe(viewLifecycleOwner, { it: ResponseHelper ->
            when (it.code) {
                // Code 0 marks a failed request on either view model; it clears the loading
                // indicators and shows a toast.
                0 -> {
                    hideIsRefresh()
                    fragmentShelfHistoryKreyaseBinding.pbQuotes.llLoading.visibility = View.GONE
                    if (loadingMore) {
                        loadingMore = false
                        quotesAdapter.setLoaded()
                    }
                    toast(requireContext(), "Terjadi masalah saat mengambil data!")
                }
                GET_MY_QUOTES -> {
                    if (it.response is QuotesListModel) {
                        val model = it.response as QuotesListModel
                        // Clears the swipe spinner and the adapter's load-more state before the
                        // list is rebuilt.
                        hideIsRefresh()
                        quotesAdapter.loadMore(false)

                        // An empty or null page switches the screen to the empty layout with the
                        // collection button instead of the list.
                        if (model.data.isNullOrEmpty()) {
                            fragmentShelfHistoryKreyaseBinding.apply {
                                pbQuotes.llLoading.visibility = View.GONE
                                swipeQuotes.visibility = View.VISIBLE
                                llHistorykreyaseEmpty.visibility = View.VISIBLE
                                llShowCollectionBook.visibility = View.VISIBLE
                                rvQuotes.visibility = View.GONE
                            }
                        } else {
                            // Copies the page into a new list, which then replaces the adapter's
                            // contents.
                            val listOfQuotes = arrayListOf<QuotesListModel.QuotesList>()
                            listOfQuotes.addAll(model.data)
                            countQuotes = model.meta?.total!!
                            // The first page covered items 0 to limit-1, so the next request
                            // starts at limit; with limit 10, offset becomes 10.
                            offset = limit
                            quotesAdapter.setDatas(listOfQuotes)
                            fragmentShelfHistoryKreyaseBinding.apply {
                                pbQuotes.llLoading.visibility = View.GONE
                                swipeQuotes.visibility = View.VISIBLE
                                llHistorykreyaseEmpty.visibility = View.GONE
                                llShowCollectionBook.visibility = View.GONE
                                rvQuotes.visibility = View.VISIBLE
                            }
                        }
                    }
                }
                GET_MORE_MY_QUOTES -> {
                    val model = it.response as QuotesListModel
                    hideIsRefresh()
                    loadingMore = false
                    // Advances the offset one page per non-empty result; with a total of 25,
                    // offsets go 10, 20, 30, and paging stops at 30.
                    if (!model.data.isNullOrEmpty()) {
                        offset += limit
                        val listOfQuotes = arrayListOf<QuotesListModel.QuotesList>()
                        listOfQuotes.addAll(model.data)
                        // Adds the new page and clears the adapter's loading state after a 500 ms
                        // delay on the main thread.
                        Handler(Looper.getMainLooper()).postDelayed({
                            quotesAdapter.setLoaded()
                            quotesAdapter.addData(listOfQuotes)
                        }, 500)
                    } else {
                        quotesAdapter.setLoaded()
                    }
                }
            }
        })

        artworkViewModel.response.observe(viewLifecycleOwner, { it: ResponseHelper ->
            when (it.code) {
                0 -> {
                    hideIsRefresh()
                    fragmentShelfHistoryKreyaseBinding.pbQuotes.llLoading.visibility = View.GONE
                    toast(requireContext(), "Terjadi masalah saat mengambil data!")
                }
                // After a delete succeeds, this hides the overlay shown by the delete menu item
                // and reloads the list from the first page.
                DELETE_MY_QUOTES -> {
                    fragmentShelfHistoryKreyaseBinding.pbQuotes.llLoading.visibility = View.GONE
                    val data = (it.response as ApolloResponse<*>).data as DeleteMyQuotesMutation.Data
                    toast(requireContext(), "Kutipan berhasil dihapus!")
                    refresh()
                }
            }
        })
    }

    private lateinit var quotesAdapter: QuotesListAdapter
    /**
     * Set by moreOptionClick just before the popup opens, and read by whichever menu item is
     * chosen.
     */
    private var tempQuotesListItem: QuotesListModel.QuotesList? = null
    private var tempQuotes: QuotesModel? = null

    private fun setupRecyclerView() {
        quotesAdapter = QuotesListAdapter(object : QuotesListAdapter.QuotesListener {
            // Opens the share screen for the tapped quote with status_act 1; editing uses the same
            // screen with 3.
            override fun onQuotesClick(quotes: String) {
                startActivity(
                    Intent(requireActivity(), ShareStoryQuotesAct::class.java).apply {
                        putExtra("quotes_id", quotes)
                        putExtra("status_act", 1)
                    }
                )
            }

            override fun moreOptionClick(position: Int, quotes: QuotesListModel.QuotesList) {
                tempQuotesListItem = quotes
                showOptionMenuQuotes(position)
            }

        })
        fragmentShelfHistoryKreyaseBinding.rvQuotes.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = quotesAdapter

        }
    }

    private fun showOptionMenuQuotes(position: Int) {
        // Looks up the row's view holder so the popup can be anchored on that row's more-option
        // icon.
        val vh: RecyclerView.ViewHolder? = fragmentShelfHistoryKreyaseBinding.rvQuotes.findViewHolderForLayoutPosition(position)

        val view = vh!!.itemView.findViewById<View>(mam.reader.edoo.R.id.iv_more_option_quotes)
        val menu = mam.reader.edoo.R.menu.menu_quotes_list

        requireActivity().setPopupMenu(view, menu) { item ->
            when (item.itemId) {
                mam.reader.edoo.R.id.menu_edit_quotes -> {
                    startActivity(
                        Intent(requireActivity(), ShareStoryQuotesAct::class.java).apply {
                            putExtra("quotes_id", tempQuotesListItem!!.id)
                            putExtra("status_act", 3)
                        }
                    )
                }

                mam.reader.edoo.R.id.menu_delete_quotes -> {
                    fragmentShelfHistoryKreyaseBinding.pbQuotes.llLoading.visibility = View.VISIBLE
                    // The DELETE_MY_QUOTES code makes the reply land in the artworkViewModel
                    // observer.
                    artworkViewModel.deleteQuotes(DELETE_MY_QUOTES, tempQuotesListItem!!.id)
                }
            }
        }
    }

    /**
     * Builds a new adapter and resets offset before re-attaching load-more to it and requesting
     * page one. loadMore must follow setupRecyclerView, or the listener would sit on the discarded
     * adapter. countQuotes keeps its old value until the new first page replaces it.
     */
    private fun refresh() {
        setupRecyclerView()
        offset = 0
        loadingMore = false
        quotesAdapter.setDatas(emptyList())
        loadMore()
        getMyQuotes()
    }

    /**
     * Request codes that are sent with each view model call and echoed back in
     * ResponseHelper.code. They must stay distinct from each other and from 0, which means
     * failure.
     */
    val GET_MY_QUOTES = 1
    val GET_MORE_MY_QUOTES = 2
    val DELETE_MY_QUOTES = 3
    val UPDATE_MY_QUOTES = 5

    private val artWorkListViewModel: ArtWorkListViewModel by viewModels { ViewModelFactory.getInstance() }
    /**
     * Page size used for every request and every offset step.
     */
    private var limit = 10

    /**
     * Sends the current offset, which is 0 both on first load and after refresh, and tags the
     * reply as GET_MY_QUOTES.
     */
    private fun getMyQuotes() {
        artWorkListViewModel.getQuotesList(
            GET_MY_QUOTES,
            PreferenceManager.getInstance().getString("user_id", "").toString(),
            null,
            limit,
            offset
        )
    }

    private fun initSwipeRefresh() {
        // Marks the adapter as refreshing, then reloads. The spinner is cleared by hideIsRefresh
        // when the page arrives.
        fragmentShelfHistoryKreyaseBinding.swipeQuotes.setOnRefreshListener {
            quotesAdapter.swipeRefresh(true)
            refresh()
        }
    }

    private fun hideIsRefresh() {
        fragmentShelfHistoryKreyaseBinding.swipeQuotes.isRefreshing = false
    }

    /**
     * Scroll-driven callback from the adapter. It fetches only while offset < countQuotes, so
     * nothing is requested before the first page sets countQuotes, which starts at 0. Each request
     * sends the current offset, and the offset only advances when a result arrives.
     */
    private fun loadMore() {
        quotesAdapter.addSupportLoadMore(fragmentShelfHistoryKreyaseBinding.rvQuotes, 1) { _ ->
            if (offset < countQuotes) {
                quotesAdapter.setLoading()
                loadingMore = true
                artWorkListViewModel.getQuotesList(
                    GET_MORE_MY_QUOTES,
                    PreferenceManager.getInstance().getString("user_id", "").toString(),
                    null,
                    limit,
                    offset
                )
            }
        }
    }
}
