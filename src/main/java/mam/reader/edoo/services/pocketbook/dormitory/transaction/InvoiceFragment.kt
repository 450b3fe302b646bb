/*
 * Shows the dormitory invoices that are still ongoing as a paged, swipe-refreshable list and opens
 * a detail screen for a tapped row. A shared PocketBookViewModel is asked for pages, and one
 * observer routes each reply by its request code into either a full reload or an appended page.
 * The offset, total and limit fields hold the paging state between requests. The hasNotify flag,
 * set by a detail result or an outside notification, makes onResume rebuild the list.
 */
package mam.reader.edoo.services.pocketbook.dormitory.transaction

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.model.BaseErrorApi
import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingFragment
import com.zalvivio.edoocore.model.pocketbook.DormitoryTransactionListModel

import io.reactivex.disposables.CompositeDisposable

import mam.reader.edoo.services.databinding.FragmentInvoiceBinding
import mam.reader.edoo.services.pocketbook.DormitoryInvoiceDetailAct
import mam.reader.edoo.services.pocketbook.adapter.DormitoryActiveTransactionAdapter
import mam.reader.edoo.services.pocketbook.viewmodel.PocketBookViewModel
import mam.reader.edoo.services.viewmodelfactory.ViewModelSchoolFactory

class InvoiceFragment : BaseBindingFragment() {
    private var _invoiceFragment: FragmentInvoiceBinding? = null
    /**
     * Throws once unbindFragment has cleared the binding, so view work must stay between
     * bindFragment and unbindFragment.
     */
    private val invoiceFragmentBinding get() = _invoiceFragment!!

    private lateinit var transactionAdapter: DormitoryActiveTransactionAdapter
    private lateinit var pocketbookViewModel: PocketBookViewModel
    private val compositeDisposable = CompositeDisposable()
    private val appendHandler = Handler(Looper.getMainLooper())

    /**
     * Holds every row loaded so far. The first page replaces its contents and later pages are
     * appended to it.
     */
    private val transactionList: MutableList<DormitoryTransactionListModel.Data> = mutableListOf()

    /**
     * Paging state. After the first page, offset equals limit, and each further page adds limit
     * again. For example, with total 45 and limit 20, offset goes 20, 40, 60, and loading stops
     * once offset is no longer below total.
     */
    private var offset: Int = 0
    private var total: Int = 0
    private var limit: Int = 20
    /**
     * When true, the next onResume rebuilds the adapter and reloads. Any first-page reply resets
     * it to false.
     */
    private var hasNotify = false

    override fun bindFragment(inflater: LayoutInflater, container: ViewGroup?): View {
        _invoiceFragment = FragmentInvoiceBinding.inflate(layoutInflater)
        return invoiceFragmentBinding.root
    }

    /**
     * Registered as a property initializer because activity result launchers must be registered
     * before the fragment is started.
     */
    private val transactionDetailResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                hasNotify = true
                // Broadcasts the change so other listeners can react to an updated transaction
                // history.
                sendNotify("dormitory_history_transaction_updated", true)
            }
        }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Order matters: refresh and loadMore use the adapter, so setupRecyclerView must run
        // before them.
        setupViewModel()
        setupRecyclerView()
        initSwipeRefresh()
        refresh()
        loadMore()
        getResponse()
        initNotify()
    }

    private fun getResponse() {
        // The ViewModel is shared at activity scope, so the request code is what tells this
        // observer's replies apart.
        pocketbookViewModel.response.observe(viewLifecycleOwner) {
            when (it.code) {
                GET_INVOICE_LIST -> {
                    // On an error, the empty-data view is shown and the API's error message is
                    // toasted.
                    if (it.response is BaseErrorApi) {
                        hasNotify = false
                        invoiceFragmentBinding.groupEmptyData.visibility = View.VISIBLE
                        hideIsRefresh()
                        toast(requireActivity(), (it.response as BaseErrorApi).errorsMetaBody?.message.toString())
                    } else {
                        transactionList.clear()
                        hasNotify = false
                        val model = it.response as DormitoryTransactionListModel
                        transactionAdapter.loadMore(false)
                        transactionAdapter.swipeRefresh(false)
                        if (model.data.isNotEmpty()) {
                            // A missing meta gives total 0, which keeps offset below total false
                            // and so blocks further page loads.
                            total = model.meta?.total ?: 0
                            offset = limit
                            for (data in model.data) data.layout = 5
                            transactionList.addAll(model.data)
                            transactionAdapter.setDatas(transactionList)
                            invoiceFragmentBinding.groupEmptyData.visibility = View.GONE
                            hideIsRefresh()
                        } else {
                            invoiceFragmentBinding.groupEmptyData.visibility = View.VISIBLE
                            hideIsRefresh()
                        }
                    }
                }
                GET_INVOICE_LIST_MORE -> {
                    if (it.response is BaseErrorApi) {
                        transactionAdapter.setLoaded()
                        hideIsRefresh()
                        toast(requireActivity(), (it.response as BaseErrorApi).errorsMetaBody?.message.toString())
                        return@observe
                    }
                    val model = it.response as DormitoryTransactionListModel
                    // Offset is advanced before the adapter update, so a scroll during the delay
                    // already asks for the following page.
                    offset += limit
                    for (data in model.data) data.layout = 5
                    transactionList.addAll(model.data)
                    // The backing list grows at once, but the adapter only receives the new rows
                    // and clears its loading state 500 ms later.
                    appendHandler.postDelayed({
                        transactionAdapter.setLoaded()
                        transactionAdapter.addData(model.data)
                    }, 500)
                    hideIsRefresh()
                }
                // Code 0 carries a plain String message rather than a model.
                0 -> {
                    invoiceFragmentBinding.groupEmptyData.visibility = View.VISIBLE
                    hideIsRefresh()
                    toast(requireActivity(), it.response as String)
                }
            }
        }
    }

    private fun initSwipeRefresh() {
        invoiceFragmentBinding.swipeRv.setOnRefreshListener {
            transactionAdapter.swipeRefresh(true)
            refresh()
        }
    }

    /**
     * Resets offset and empties both the list and the adapter before asking for the first page. It
     * then re-attaches the load-more listener half a second later.
     */
    private fun refresh() {
        showRefreshLoading()
        appendHandler.removeCallbacksAndMessages(null)
        offset = 0
        transactionList.clear()
        transactionAdapter.setDatas(emptyList())
        getTransactionList()
        Handler(Looper.getMainLooper()).postDelayed({ if (_invoiceFragment != null) loadMore() }, 500)
    }

    private fun loadMore() {
        transactionAdapter.addSupportLoadMore(invoiceFragmentBinding.rvContent, 1) {
            // Only loads when rows remain: offset stays below total until every page has been
            // fetched.
            if (offset < total) {
                transactionAdapter.setLoading()
                getTransactionListMore()
            }
        }
    }

    private fun getTransactionList() {
        // Both requests use the same filters and differ only in their code, which decides how
        // getResponse treats the reply.
        pocketbookViewModel.getDormotoryTransactionList(
            GET_INVOICE_LIST, "ongoing", "invoice", limit, offset
        )
    }

    private fun getTransactionListMore() {
        pocketbookViewModel.getDormotoryTransactionList(
            GET_INVOICE_LIST_MORE, "ongoing", "invoice", limit, offset
        )
    }

    private fun hideIsRefresh() {
        invoiceFragmentBinding.swipeRv.isRefreshing = false
    }

    private fun showRefreshLoading() {
        invoiceFragmentBinding.swipeRv.isRefreshing = true
    }

    private fun setupViewModel() {
        // Scoped to the activity, so the same ViewModel instance is shared by every fragment of
        // that activity.
        pocketbookViewModel = ViewModelProvider(requireActivity(), ViewModelSchoolFactory.getInstance())[PocketBookViewModel::class.java]
    }

    private fun setupRecyclerView() {
        // Builds a fresh adapter on every call, so onResume replaces the one attached earlier.
        transactionAdapter = DormitoryActiveTransactionAdapter(object : DormitoryActiveTransactionAdapter.DormitoryTopUpTransactionLister {
            override fun onTransactionDetail(position: Int, id: String) {
                // Launches through transactionDetailResult so that an OK result from the detail
                // screen marks the list as stale.
                transactionDetailResult.launch(
                    Intent(requireActivity(), DormitoryInvoiceDetailAct::class.java).apply {
                        putExtra("transaction_id", id)
                    }
                )
            }
        })
        invoiceFragmentBinding.rvContent.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = transactionAdapter
        }
    }

    private fun initNotify() {
        // The subscription is kept in compositeDisposable, and only the invoice-updated tag marks
        // the list as stale.
        compositeDisposable.getNotify {
            if (it.TAG == "dormitory_invoice_updated") {
                hasNotify = true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (hasNotify) {
            // The list is rebuilt in the same order as in initView, with a new adapter, the swipe
            // listener re-bound, and a reload from the first page.
            setupRecyclerView()
            initSwipeRefresh()
            refresh()
        }
    }

    override fun unbindFragment() {
        // After this, any access through invoiceFragmentBinding throws.
        _invoiceFragment = null
        compositeDisposable.clear()
    }

    companion object {
        /**
         * Request codes passed to the ViewModel and matched in getResponse.
         */
        const val GET_INVOICE_LIST = 5
        const val GET_INVOICE_LIST_MORE = 6
    }
}
