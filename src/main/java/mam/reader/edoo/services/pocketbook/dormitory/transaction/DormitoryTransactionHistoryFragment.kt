/*
 * Shows a paged list of completed dormitory transactions, with pull-to-refresh and more rows
 * loaded as the user scrolls. Requests go through an activity-scoped PocketBookViewModel, and
 * every result comes back on one response stream tagged with the request code. Code 3 replaces the
 * list and code 4 appends to it. The fields offset, limit and total track paging across those
 * calls. A matching notification sets hasNotify so that the next onResume reloads, and tapping a
 * row opens the transaction detail screen.
 */
package mam.reader.edoo.services.pocketbook.dormitory.transaction

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.model.BaseErrorApi
import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingFragment
import com.zalvivio.edoocore.model.pocketbook.DormitoryTransactionListModel
import io.reactivex.disposables.CompositeDisposable
import mam.reader.edoo.services.databinding.FragmentDormitoryTransactionHistoryBinding
import mam.reader.edoo.services.pocketbook.PocketBookTransactionDetailAct
import mam.reader.edoo.services.pocketbook.adapter.DormitoryHistoryTransactionAdapter
import mam.reader.edoo.services.pocketbook.viewmodel.PocketBookViewModel
import mam.reader.edoo.services.viewmodelfactory.ViewModelSchoolFactory

class DormitoryTransactionHistoryFragment : BaseBindingFragment() {

    /**
     * Holds the rows shown so far, in step with the adapter. It is cleared on every refresh and
     * again when a first-page success arrives.
     */
    private val transactionList = mutableListOf<DormitoryTransactionListModel.Data>()
    private var _dormitoryTransactionHistoryFragment: FragmentDormitoryTransactionHistoryBinding? = null
    /**
     * Non-null accessor that is valid only between bindFragment and unbindFragment; reading it
     * after unbindFragment throws.
     */
    private val dormitoryTransactionHistoryBinding get() = _dormitoryTransactionHistoryFragment!!

    private val compositeDisposable = CompositeDisposable()
    private val appendHandler = Handler(Looper.getMainLooper())
    private lateinit var transactionAdapter: DormitoryHistoryTransactionAdapter
    private lateinit var pocketbookViewModel: PocketBookViewModel

    /**
     * Set by the notification stream and cleared by any first-page response, success or error, so
     * each event causes at most one reload on resume.
     */
    private var hasNotify = false
    private var limit = 20
    /**
     * Count of rows already received. Example with limit 20 and total 45: the first page sets
     * offset to 20, and later pages move it to 40 and then 60. Once offset reaches 45 or more, no
     * further requests are made.
     */
    private var offset = 0
    private var total = 0

    companion object {
        /**
         * Sent with each request and returned in response.code; the observer in getResponse
         * branches on these values.
         */
        const val GET_TRANSACTION_LIST = 3
        const val GET_TRANSACTION_LIST_MORE = 4
    }

    override fun bindFragment(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        _dormitoryTransactionHistoryFragment = FragmentDormitoryTransactionHistoryBinding.inflate(layoutInflater)
        return dormitoryTransactionHistoryBinding.root
    }

    /**
     * The order matters: the view model and the lateinit adapter must exist before refresh sends
     * the first request and touches the adapter.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        setupViewModel()
        setupRecyclerView()
        initSwipeRefresh()
        refresh()
        loadMore()
        getResponse()
        initNotify()
    }

    private fun initNotify() {
        // Only the two transaction-related tags mark the list as stale; all other tags are
        // ignored.
        compositeDisposable.clear()
        compositeDisposable.getNotify {
            when(it.TAG) {
                "dormitory_history_transaction_updated",
                "dormitory_transaction_topup_updated" -> {
                    hasNotify = true
                }

                else -> {

                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Builds a new adapter and refresh listener before reloading, so the list restarts from
        // offset 0 on the new adapter.
        if (hasNotify) {
            setupRecyclerView()
            initSwipeRefresh()
            refresh()
        }
    }

    private fun setupRecyclerView() {
        transactionAdapter = DormitoryHistoryTransactionAdapter(object :
            DormitoryHistoryTransactionAdapter.DormitoryHistoryTransactionListener {
            override fun onTransactionDetail(
                position: Int,
                id: String,
                data: DormitoryTransactionListModel.Data
            ) {
                val mIntent = Intent(requireActivity(), PocketBookTransactionDetailAct::class.java)
                mIntent.putExtra("transaction_id", id)
                // Top-ups and all other transaction types pass different load_from values to the
                // detail activity.
                if (data.transaction_type == "topup") {
                    mIntent.putExtra("load_from", 4)
                } else {
                    mIntent.putExtra("load_from", 10)
                }
                startActivity(mIntent)
            }
        })

        dormitoryTransactionHistoryBinding.rvContent.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = transactionAdapter
        }
    }

    private fun getResponse() {
        pocketbookViewModel.response.observe(viewLifecycleOwner) {
            when(it.code) {
                GET_TRANSACTION_LIST -> {
                    // On an error the list keeps its rows, the empty-state group is shown, the
                    // spinner stops and the server message is shown as a toast.
                    if (it.response is BaseErrorApi) {
                        hasNotify = false
                        val res = it.response as BaseErrorApi
                        dormitoryTransactionHistoryBinding.groupEmptyData.visibility = View.VISIBLE
                        hideIsRefresh()
                        requireActivity().toast(res.errorsMetaBody?.message.toString())
                    } else {
                        transactionList.clear()
                        hasNotify = false
                        val response = it.response as DormitoryTransactionListModel
                        transactionAdapter.loadMore(false)
                        transactionAdapter.swipeRefresh(false)
                        // Clears the load-more and swipe states on the adapter before the new page
                        // is shown.
                        if (response.data.isNotEmpty()) {
                            // A missing meta gives total 0, and then offset < total in loadMore
                            // never holds, so no more pages are fetched.
                            total = response.meta?.total ?: 0
                            // Set to limit rather than incremented because the first page is
                            // always requested at offset 0.
                            offset = limit
                            // Every row is tagged with layout 5 before it reaches the adapter.
                            response.data.onEach { data -> data.layout = 5 }
                            transactionList.addAll(response.data)

                            transactionAdapter.setDatas(transactionList)
                            dormitoryTransactionHistoryBinding.groupEmptyData.visibility = View.GONE
                            hideIsRefresh()
                        } else {
                            dormitoryTransactionHistoryBinding.groupEmptyData.visibility = View.VISIBLE
                            hideIsRefresh()
                        }
                    }
                }

                GET_TRANSACTION_LIST_MORE -> {
                    val response = it.response as? DormitoryTransactionListModel ?: run {
                        transactionAdapter.setLoaded()
                        hideIsRefresh()
                        return@observe
                    }
                    // The offset advances when the response arrives, not when the request is sent.
                    // An error object ends the loading state without changing the list.
                    offset += limit
                    response.data.onEach { data -> data.layout = 5 }
                    transactionList.addAll(response.data)
                    // The rows are added to the adapter 500 ms later on the main thread, while
                    // transactionList is updated at once.
                    appendHandler.postDelayed({
                        transactionAdapter.setLoaded()
                        transactionAdapter.addData(response.data)
                    }, 500)
                    hideIsRefresh()
                }

                // For code 0 the response payload is a String message.
                0 -> {
                    dormitoryTransactionHistoryBinding.groupEmptyData.visibility = View.VISIBLE
                    hideIsRefresh()
                    requireActivity().toast(it.response as String)
                }
            }
        }
    }

    private fun initSwipeRefresh() {
        dormitoryTransactionHistoryBinding.swipeRv.setOnRefreshListener {
            transactionAdapter.swipeRefresh(true)
            refresh()
        }
    }

    /**
     * Resets paging and empties the adapter, then requests the first page. The load-more hook is
     * registered again 500 ms later.
     */
    private fun refresh() {
        showRefreshLoading()
        appendHandler.removeCallbacksAndMessages(null)
        offset = 0
        transactionList.clear()
        transactionAdapter.setDatas(listOf())
        getTransactionList()

        Handler(Looper.getMainLooper()).postDelayed({
            if (_dormitoryTransactionHistoryFragment != null) loadMore()
        }, 500)
    }

    private fun loadMore() {
        // The callback fires only while offset < total. It marks the adapter as loading before
        // asking for the next page.
        transactionAdapter.addSupportLoadMore(dormitoryTransactionHistoryBinding.rvContent, 1) {
            if (offset < total) {
                transactionAdapter.setLoading()
                getTransactionListMore()
            }
        }
    }

    private fun getTransactionList() {
        pocketbookViewModel.getDormotoryTransactionList(
            GET_TRANSACTION_LIST,
            "completed",
            null,
            limit,
            offset
        )
    }

    /**
     * The same query as the first page, but it uses the current offset and tags the result as code
     * 4 so that it is appended.
     */
    private fun getTransactionListMore() {
        pocketbookViewModel.getDormotoryTransactionList(
            GET_TRANSACTION_LIST_MORE,
            "completed",
            null,
            limit,
            offset
        )
    }

    private fun hideIsRefresh() { dormitoryTransactionHistoryBinding.swipeRv.isRefreshing = false }
    private fun showRefreshLoading() { dormitoryTransactionHistoryBinding.swipeRv.isRefreshing = true }

    private fun setupViewModel() {
        // The view model is scoped to the host activity, so its response stream is shared with
        // anything else using that activity's PocketBookViewModel.
        pocketbookViewModel = ViewModelProvider(requireActivity(), ViewModelSchoolFactory.getInstance())[PocketBookViewModel::class.java]
    }

    override fun unbindFragment() {
        // Releases the binding; any later use of dormitoryTransactionHistoryBinding throws.
        compositeDisposable.clear()
        _dormitoryTransactionHistoryFragment = null
    }
}
