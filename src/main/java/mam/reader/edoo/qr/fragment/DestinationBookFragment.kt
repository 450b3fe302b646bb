/*
 * Shows a searchable, sortable book list that loads in pages, and passes the tapped book to
 * sendNotify under the key "qr_destination_book". initView sets up the list and view model,
 * requests the first page, then observes the view model's single response stream. Each response
 * carries a code: -1 for loading, 0 for an error, DONATION_BOOK_LIST for a first page,
 * DONATION_BOOK_LIST_MORE for a further page. The fields isFilter, sort, offset, limit and total
 * are shared between the request builders and that observer. Every new query resets offset to 0,
 * and each arriving page advances it.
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.utils.setPopupMenu
import com.zalvivio.core.utils.snackBar
import com.zalvivio.core.view.BaseBindingFragment
import com.zalvivio.ilibrarycore.model.BookModel
import com.zalvivio.ilibrarycore.model.BookMoreModel
import com.google.gson.JsonObject
import com.zennorex.resourcelib.R
import mam.reader.edoo.book.viewmodel.BookViewModel
import mam.reader.edoo.databinding.FragmentDonationProgramBookBinding
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.qr.adapter.DestinationBookAdapter
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

class DestinationBookFragment : BaseBindingFragment(), OnClickListener {
    private var _fragmentDonationProgramBookBinding: FragmentDonationProgramBookBinding? = null
    /**
     * Valid only between bindFragment and unbindFragment; reading it outside that window throws
     * because the backing field is null.
     */
    private val binding get() = _fragmentDonationProgramBookBinding!!

    /**
     * Decides whether the title filter is sent. Search actions set it to true and pull-to-refresh
     * clears it.
     */
    private var isFilter = false
    private var sort: String? = null
    /**
     * Paging position. After a first page it equals limit (10), then each further page adds 10:
     * 10, 20, 30.
     */
    private var offset = 0
    private var limit = 10
    private var search: String? = null
    private var submittedFilter: String? = null
    private var queryGeneration = 0
    private var moreQueryGeneration = 0
    /**
     * Holds the size of the last page received, not an overall count. loadMore compares it with
     * limit to guess whether more rows exist.
     */
    private var total: Int = 0
    private lateinit var destinationBookAdapter: DestinationBookAdapter
    private lateinit var viewModel: BookViewModel

    override fun bindFragment(inflater: LayoutInflater, container: ViewGroup?): View {
        _fragmentDonationProgramBookBinding = FragmentDonationProgramBookBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        setupRecyclerView()
        setupSwipeRefresh()
        setupViewModel()
        getDonationBookList()
        getResponse()
        initOnClick()
        loadMore()
    }

    override fun unbindFragment() {
        _fragmentDonationProgramBookBinding = null
    }

    companion object {
        /**
         * Serves both as the request tag passed to the view model and as the response code that
         * getResponse routes on.
         */
        const val DONATION_BOOK_LIST = 1
        const val DONATION_BOOK_LIST_MORE = 2
    }

    private fun setupRecyclerView() {
        destinationBookAdapter = DestinationBookAdapter()
        binding.incLSwipeRecyclerView.rvContent.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = destinationBookAdapter
        }
        destinationBookAdapter.setOnClickListener(this)
    }

    private fun setupSwipeRefresh() {
        // A refresh drops the search filter and restarts at offset 0 but keeps the chosen sort.
        binding.incLSwipeRecyclerView.swipeRv.setOnRefreshListener {
            isFilter = false
            offset = 0
            getDonationBookList()
        }
    }

    private fun setupViewModel() {
        viewModel = ViewModelProvider(this, ViewModelFactory.getInstance()).get(BookViewModel::class.java)
    }

    /**
     * Builds the filter {"b.catalog_title": {"ilike": "%text%"}}, so typing "ali" matches titles
     * that contain "ali". The filter is built every time but sent only when isFilter is true;
     * otherwise null is passed.
     */
    private fun getDonationBookList() {
        val jsonObject = JsonObject()
        binding.apply {
            val jsonObjectTitle = JsonObject()
            jsonObjectTitle.addProperty("ilike", "%" + etSearchBookDonation.text + "%")
            jsonObject.add("b.catalog_title", jsonObjectTitle)
        }
        submittedFilter = jsonObject.toString()
        queryGeneration++
        if (isFilter) {
            viewModel.getBookMoreCategory(DONATION_BOOK_LIST, jsonObject.toString(), false, null, null, null, null, limit, offset, sort, false)
        } else {
            viewModel.getBookMoreCategory(DONATION_BOOK_LIST, null, false, null, null, null, null, limit, offset, sort, false)
        }
    }

    /**
     * Same request as getDonationBookList, but tagged DONATION_BOOK_LIST_MORE so the observer
     * appends the rows instead of replacing them.
     */
    private fun getDonationBookListMore() {
        moreQueryGeneration = queryGeneration
        if (isFilter) {
            viewModel.getBookMoreCategory(DONATION_BOOK_LIST_MORE, submittedFilter, false, null, null, null, null, limit, offset, sort, false)
        } else {
            viewModel.getBookMoreCategory(DONATION_BOOK_LIST_MORE, null, false, null, null, null, null, limit, offset, sort, false)
        }
    }

    private fun getResponse() {
        viewModel.response.observe(this, Observer {
            when (it.code) {
                // loading state
                -1 -> {
                    // The loading flag drives the swipe spinner only while no load-more is
                    // running, so appending a page does not show the pull-to-refresh spinner.
                    if (!destinationBookAdapter.getLoadMore()) binding.incLSwipeRecyclerView.swipeRv.isRefreshing = it.response as Boolean
                }
                // error message
                0 -> {
                    if (destinationBookAdapter.getLoadMore()) destinationBookAdapter.setLoaded()
                    snackBar(requireActivity(), requireActivity().findViewById(android.R.id.content), it.response as String)
                }
                DONATION_BOOK_LIST -> {
                    val response = it.response as BookMoreModel
                    if (response.data.isNotEmpty()) {
                        binding.vEmptyData.visibility = View.GONE
                        binding.incLSwipeRecyclerView.swipeRv.visibility = View.VISIBLE
                        // The count label therefore shows the size of this first page, at most
                        // limit, rather than a server total.
                        total = response.data.size
                        binding.tvBookDonationCount.text = getString(R.string.label_total_book_title, total.toString())
                        destinationBookAdapter.loadMore(false)
                        destinationBookAdapter.swipeRefresh(false)
                        destinationBookAdapter.setDatas(response.data)
                        // The first page used rows 0 to limit-1, so the next page starts at limit.
                        offset = limit
                    } else {
                        binding.incLSwipeRecyclerView.swipeRv.visibility = View.GONE
                        binding.vEmptyData.visibility = View.VISIBLE
                        binding.tvBookDonationCount.text = getString(R.string.label_total_book_title, "0")
                        // search is non-null only while the field has text. In that case the empty
                        // view is re-anchored below the count label.
                        if (search.isNullOrEmpty().not()) {
                            val set = ConstraintSet()
                            set.apply {
                                clone(binding.root)
                                connect(
                                    binding.vEmptyData.id, ConstraintSet.TOP,
                                    binding.tvBookDonationCount.id, ConstraintSet.BOTTOM
                                )
                                applyTo(binding.root)
                            }
                        }
                    }
                }
                DONATION_BOOK_LIST_MORE -> {
                    val response = it.response as BookMoreModel
                    if (moreQueryGeneration != queryGeneration) {
                        destinationBookAdapter.setLoaded()
                        return@Observer
                    }
                    // A page shorter than limit leaves total below limit, which stops further
                    // load-more requests.
                    total = response.data.size
                    offset += limit
                    // Clears the adapter's loading state so a later scroll can trigger the next
                    // page.
                    destinationBookAdapter.setLoaded()
                    destinationBookAdapter.addData(response.data)
                }
            }
        })
    }

    private fun loadMore() {
        destinationBookAdapter.addSupportLoadMore(binding.incLSwipeRecyclerView.rvContent, 1) {
            // For example, a last page of 10 rows with limit 10 requests another page, while a
            // page of 7 rows ends paging.
            if (total >= limit) {
                destinationBookAdapter.setLoading()
                getDonationBookListMore()
            }
        }
    }

    override fun onClick(position: Int, button: Int) {
        // position indexes the adapter's current list, which holds both the first page and
        // appended pages. The item is cast to BookModel before sending.
        val data = destinationBookAdapter.listData[position]
        sendNotify("qr_destination_book", data as BookModel)
    }

    private fun initOnClick() {
        binding.apply {
            etSearchBookDonation.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    isFilter = true
                    offset = 0
                    getDonationBookList()
                }
                // Returns true for every editor action, not only search, so all of them are
                // consumed here.
                return@setOnEditorActionListener true
            }
            ivSortBookDonation.setOnClickListener {
                setPopupMenu(requireActivity(), ivSortBookDonation, mam.reader.edoo.R.menu.menu_donation_book_list) {
                    when (it.itemId) {
                        mam.reader.edoo.R.id.menu_donation_book_last_update -> {
                            // Every sort choice restarts at offset 0 with the new sort key and
                            // leaves isFilter unchanged, so an active search stays applied.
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
            // Does the same as the keyboard search action.
            btnSearchBookDonation.setOnClickListener {
                isFilter = true
                offset = 0
                getDonationBookList()
            }
            etSearchBookDonation.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence, start: Int, count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence, start: Int, before: Int,
                    count: Int
                ) {
                    // Empty text becomes null, so a null search means the field is empty. Requests
                    // read the field text directly; search is used only by the empty-result layout
                    // branch.
                    search = charSequence.toString().ifEmpty {
                        null
                    }
                }

                override fun afterTextChanged(editable: Editable?) {

                }
            })
        }
    }
}
