/*
 * Shows the ongoing dormitory top-up transactions as a paged list that can be refreshed by
 * swiping. initView gets the activity-scoped view model, builds the adapter, attaches the
 * load-more hook and requests the first page. Every reply comes back through one LiveData
 * observer, which tells first pages from later pages by the request code. offset, total and
 * transactionList hold the paging state that refresh, the load-more callback and the observer all
 * share. A top-up notification, or a detail screen that returns OK, sets hasNotify, so the list is
 * rebuilt at once if the fragment is resumed, or else on the next onResume.
 */
package mam.reader.edoo.services.pocketbook.dormitory.transaction

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.model.BaseErrorApi
import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingFragment
import com.zalvivio.edoocore.model.pocketbook.DormitoryTransactionListModel
import io.reactivex.disposables.CompositeDisposable
import mam.reader.edoo.services.databinding.FragmentTopupBinding
import mam.reader.edoo.services.pocketbook.PocketBookTransactionDetailAct
import mam.reader.edoo.services.pocketbook.adapter.DormitoryActiveTransactionAdapter
import mam.reader.edoo.services.pocketbook.viewmodel.PocketBookViewModel
import mam.reader.edoo.services.viewmodelfactory.ViewModelSchoolFactory

class TopupFragment : BaseBindingFragment() {
    private var _topupFragment: FragmentTopupBinding?=null
    /**
     * Throws IllegalStateException if it is used before bindFragment or after unbindFragment.
     */
    private val topupFragment get() = checkNotNull(_topupFragment)
    private lateinit var transactionAdapter : DormitoryActiveTransactionAdapter
    private var limit = 20
    /**
     * offset is the index of the next page to request. Example with total 45 and limit 20: the
     * first page sets offset to 20, and the later pages at 20 and 40 raise it to 60, after which
     * load-more stops.
     */
    private var offset = 0
    /**
     * Taken from the first page's meta, and stays 0 when meta or its total is missing.
     */
    private var total = 0
    private val transactionList = mutableListOf<DormitoryTransactionListModel.Data>()
    private lateinit var pocketbookViewModel : PocketBookViewModel
    /**
     * True only from onResume until onPause, and it is also cleared when the detail screen is
     * launched.
     */
    private var activityIsActive = false
    /**
     * Marks a pending rebuild. It is cleared when a first-page reply arrives, whether that reply
     * is data or an API error.
     */
    private var hasNotify = false
    private val compositeDisposable = CompositeDisposable()
    private val appendHandler = Handler(Looper.getMainLooper())
    private lateinit var transactionDetailResult: ActivityResultLauncher<Intent>

    companion object{
        const val GET_TOP_UP_LIST = 1
        const val GET_TOP_UP_LIST_MORE = 2
    }

    init {
        // Registered in init because an AndroidX result launcher must be registered before the
        // fragment is started.
        transactionDetailResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
            if (it.resultCode == Activity.RESULT_OK){
                hasNotify = true
                // On OK, broadcasts a history update and leaves hasNotify set, so onResume reloads
                // this list when the user comes back.
                sendNotify("dormitory_history_transaction_updated", true)
            }
        }
    }

    override fun bindFragment(inflater: LayoutInflater, container: ViewGroup?): View {
        _topupFragment = FragmentTopupBinding.inflate(layoutInflater)
        return topupFragment.root
    }

    override fun unbindFragment() {
        compositeDisposable.clear()
        _topupFragment = null
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        setupViewModel()
        setupRecyclerView()
        initSwipeRefresh()
        refresh()
        loadMore()
        getResponse()
        initNotify()
    }

    private fun setupRecyclerView() {
        transactionAdapter = DormitoryActiveTransactionAdapter(object : DormitoryActiveTransactionAdapter.DormitoryTopUpTransactionLister{
            override fun onTransactionDetail(
                position: Int,
                id: String
            ) {
                val intent = Intent(requireActivity(), PocketBookTransactionDetailAct::class.java)
                intent.putExtra("transaction_id", id)
                intent.putExtra("load_from", 4)
                transactionDetailResult.launch(intent)
                // Clearing the flag here means a notification that arrives while the detail screen
                // is open only sets hasNotify, and the rebuild waits for onResume.
                activityIsActive = false
            }

        })
        topupFragment.rvContent.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = transactionAdapter
        }
    }

    private fun initNotify() {
        getNotify(compositeDisposable) {
            if (it.TAG == "dormitory_transaction_topup_updated"){
                Log.d("topupNotify", "initNotify: activity is $activityIsActive")
                hasNotify = true
                if (activityIsActive){
                    // The rebuild is posted to the UI thread because it touches views and replaces
                    // the adapter.
                    requireActivity().runOnUiThread {
                        setupRecyclerView()
                        initSwipeRefresh()
                        refresh()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        Log.d("topupNotify", "notifyResume: activity is $activityIsActive")
        // Applies a notification that arrived while the fragment was paused by rebuilding the
        // adapter and reloading from offset 0.
        if (hasNotify){
            setupRecyclerView()
            initSwipeRefresh()
            refresh()
        }
        activityIsActive = true
    }

    override fun onPause() {
        super.onPause()
        activityIsActive = false
    }

    private fun getResponse() {
        // One observer handles every reply. The code field picks the branch, and code 0 carries a
        // String message for a failed request.
        pocketbookViewModel.response.observe(viewLifecycleOwner){
            when(it.code){
                // request failed, response carries the error message
                0 ->{
                    topupFragment.groupEmptyData.visibility = View.VISIBLE
                    hideIsRefresh()
                    toast(requireActivity(), it.response as String)
                }
                GET_TOP_UP_LIST ->{
                    if(it.response is BaseErrorApi){
                        val error = it.response as BaseErrorApi
                        hasNotify = false
                        topupFragment.groupEmptyData.visibility = View.VISIBLE
                        hideIsRefresh()
                        toast(requireActivity(), "${error.errorsMetaBody?.message}")
                    } else{
                        // A first page replaces the whole list and sets offset to limit, so the
                        // next load-more asks for items 20 to 39.
                        transactionList.clear()
                        hasNotify = false
                        val response = it.response as DormitoryTransactionListModel
                        transactionAdapter.loadMore(false)
                        transactionAdapter.swipeRefresh(false)
                        if (response.data.isNotEmpty()){
                            total = response.meta?.total?: 0
                            offset = limit
                            response.data.forEach { data ->
                                data.layout = 5
                            }
                            transactionList.addAll(response.data)
                            transactionAdapter.setDatas(transactionList)
                            topupFragment.groupEmptyData.visibility = View.GONE
                            hideIsRefresh()
                        }else{
                            topupFragment.groupEmptyData.visibility = View.VISIBLE
                            hideIsRefresh()
                        }
                    }
                }

                // offset grows by limit however many items came back, so a 5-item page at offset
                // 40 still moves offset to 60.
                GET_TOP_UP_LIST_MORE -> {
                    if (it.response is BaseErrorApi){
                        val error = it.response as BaseErrorApi
                        transactionAdapter.setLoaded()
                        hideIsRefresh()
                        toast(requireActivity(), "${error.errorsMetaBody?.message}")
                        return@observe
                    }
                    val response = it.response as DormitoryTransactionListModel
                    offset += limit
                    response.data.forEach { data ->
                        data.layout = 5
                    }
                    transactionList.addAll(response.data)

                    // The adapter update is delayed by 500 ms while transactionList is updated at
                    // once. setLoaded ends the loading state that the load-more callback started.
                    appendHandler.postDelayed({
                        transactionAdapter.setLoaded()
                        transactionAdapter.addData(response.data)
                    }, 500)
                    hideIsRefresh()
                }
            }
        }
    }

    private fun initSwipeRefresh() {
        topupFragment.swipeRv.setOnRefreshListener {
            transactionAdapter.swipeRefresh(true)
            refresh()
        }
    }

    /**
     * Clears the shared state and the adapter, then requests offset 0.
     */
    private fun refresh() {
        showRefreshLoading()
        appendHandler.removeCallbacksAndMessages(null)
        offset = 0
        transactionList.clear()
        transactionAdapter.setDatas(emptyList())
        getTransactionList()
        // Re-attaches load-more after 500 ms to whichever adapter is current by then, which
        // matters after setupRecyclerView has created a new one.
        Handler(Looper.getMainLooper()).postDelayed({
            if (_topupFragment != null) loadMore()
        }, 500)
    }

    private fun loadMore() {
        transactionAdapter.addSupportLoadMore(topupFragment.rvContent, LinearLayoutManager.VERTICAL){
            // No request is made once offset reaches total, so with total 0 (no data, or no first
            // page yet) nothing is fetched.
            if (offset < total){
                transactionAdapter.setLoading()
                getTransactionListMore()
            }
        }
    }

    private fun getTransactionList() {
        // The request code routes this reply to the first-page branch of getResponse.
        pocketbookViewModel.getDormotoryTransactionList(GET_TOP_UP_LIST, "ongoing", "topup", limit, offset)
    }
    private fun getTransactionListMore() {
        // Uses the same filters and limit as getTransactionList, but its code routes the reply to
        // the append branch.
        pocketbookViewModel.getDormotoryTransactionList(GET_TOP_UP_LIST_MORE, "ongoing", "topup", limit, offset)
    }

    private fun hideIsRefresh(){
        topupFragment.swipeRv.isRefreshing = false
    }

    private fun showRefreshLoading(){
        topupFragment.swipeRv.isRefreshing = true
    }

    private fun setupViewModel() {
        // Scoped to the host activity, so the view model and its response LiveData outlive this
        // fragment's view.
        pocketbookViewModel = ViewModelProvider(requireActivity(), ViewModelSchoolFactory.getInstance())[PocketBookViewModel::class.java]
    }
}
