/*
 * Shows the signed-in user's book request history as a paged, searchable and sortable list backed
 * by BookGraphViewModel. Every fetch goes through the view model's getBookRequestList with a code,
 * and a single observer on its response LiveData uses that code to tell a first page from an
 * appended page. Paging state (offset, total, limit), the search key and the sort order are fields
 * shared by the click handlers, the refresh path and the observer. Search, swipe refresh and sort
 * all rebuild the adapter and restart from offset 0, and load-more has to be attached again to
 * each new adapter.
 */
package mam.reader.edoo.book

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.GetBookRequestListQuery
import com.zalvivio.ilibrarycore.model.BookRequestModel
import com.apollographql.apollo3.api.ApolloResponse
import com.radaee.preference.PreferenceManager
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.book.adapter.BookRequestAdapter
import mam.reader.edoo.book.viewmodel.BookGraphViewModel
import mam.reader.edoo.databinding.ActivityHistoryBookRequestBinding
import mam.reader.edoo.dialog.BottomSheetWithChoice
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

class HistoryBookRequestAct :BaseBindingActivity(), BottomSheetWithChoice.OnClickListener {
    private val activityHistoryBookRequestBinding: ActivityHistoryBookRequestBinding by viewBinding(CreateMethod.INFLATE)
    private val bookGraphViewModel: BookGraphViewModel by viewModels {
        ViewModelFactory.getInstance()
    }
    private lateinit var requestAdapter: BookRequestAdapter
    /**
     * True only while a search is active; getRequestList clears searchKey whenever this is false.
     */
    private var isFilter = false
    /**
     * Offset for the next page. It moves forward when a response arrives, not when a request is
     * sent.
     */
    private var offset = 0
    /**
     * Total count reported by the server on the first page; load-more stops requesting once offset
     * passes it.
     */
    private var total = 0
    private var limit: Int = 10
    private var searchKey :String? = null
    val BOOK_REQUEST_LIST =1
    val BOOK_REQUEST_LIT_MORE = 2
    private lateinit var bottomSheet: BottomSheetWithChoice
    val ORDER_DESC = 1
    val ORDER_TITLE_DESC = 2
    val ORDER_ASC = 3
    /**
     * Starts at 0, which matches none of the ORDER constants, until the sort sheet sets it in
     * onYes.
     */
    private var order = 0
    override fun setLayout(): View {
        return activityHistoryBookRequestBinding.root
    }

    /**
     * requestAdapter is lateinit, so setupRecyclerView must run before any step that touches the
     * adapter, including loadMore and the click handlers.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        setupRecyclerView()
        initSwipeRefresh()
        getRequestList()
        loadMore()
        getResponse()
        initOnclick()
    }

    private fun initOnclick() {
        activityHistoryBookRequestBinding.imBack.setOnClickListener {
            onBackPressed()
        }
        activityHistoryBookRequestBinding.btnSort.setOnClickListener {
            dialogActionSort()
        }
        // The search IME action always starts a filtered first-page fetch. An empty field sets
        // searchKey to null but leaves isFilter true.
        activityHistoryBookRequestBinding.etKey.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    isFilter = true
                    offset = 0
                    // Clearing the old adapter and then building a fresh one discards rows from
                    // the previous query. Load-more is attached again once the first-page response
                    // arrives.
                    requestAdapter.setDatas(emptyList())
                    searchKey = if (activityHistoryBookRequestBinding.etKey.text.toString() != ""){
                        activityHistoryBookRequestBinding.etKey.text.toString()
                    } else {
                        null
                    }
                    setupRecyclerView()
                    getRequestList()
                    hideKeyboard()
                }
            }
            true
        }

        activityHistoryBookRequestBinding.btnSearch.setOnClickListener {
            // An empty field with the search button ends filtering and reloads the unfiltered list
            // through refresh.
            if (activityHistoryBookRequestBinding.etKey.text.toString() != ""){
                isFilter = true
                offset = 0
                requestAdapter.setDatas(emptyList())
                searchKey = if (activityHistoryBookRequestBinding.etKey.text.toString() != ""){
                    activityHistoryBookRequestBinding.etKey.text.toString()
                } else {
                    null
                }
                setupRecyclerView()
                getRequestList()
                hideKeyboard()
            } else {
                isFilter = false
                refresh()
            }
        }
    }

    /**
     * currentFocus can be null when no view holds focus. The NullPointerException thrown by !! is
     * caught and only logged.
     */
    private fun hideKeyboard() {
        try {
            (getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                this.currentFocus!!.windowToken, 0
            )
        } catch (e: NullPointerException) {
            Log.d("onKeyboard", "hideKeyboard: $e")
        }
    }

    /**
     * Codes match the first argument of getBookRequestList: 0 is a failed request,
     * BOOK_REQUEST_LIST replaces the list and BOOK_REQUEST_LIT_MORE appends to it.
     */
    private fun getResponse() {
        bookGraphViewModel.response.observe(this,{ uiResponse ->
            when (uiResponse.code) {
                // request failed
                0 -> {
                    hideIsRefresh()
                    requestAdapter.setLoaded()
                    toast("Terjadi kesalahan dalam mengambil data, silahkan cek koneksi anda!")
                }
                BOOK_REQUEST_LIST -> {
                    val response = uiResponse.response as ApolloResponse<*>
                    val data = response.data as GetBookRequestListQuery.Data?
                    if (data?.allBookRequestFormsList?.nodes?.isNotEmpty()!!) {
                        activityHistoryBookRequestBinding.llEmpty.visibility = View.GONE
                        total = data.allBookRequestFormsList?.totalCount!!
                        // After a first page, the next load-more asks from offset 10 (limit).
                        // Example with total 25: requests go out at offsets 10 and 20, the offset
                        // then becomes 30, and 30 > 25 ends paging.
                        offset = limit
                        val listRequestList = ArrayList<BookRequestModel>()
                        data.allBookRequestFormsList?.nodes!!.forEach {
                            listRequestList.add(
                                BookRequestModel(
                                    it.id.toString(),
                                    it.book_title,
                                    it.book_author,
                                    it.book_publisher,
                                    it.reference_cover_id_data?.file_url,
                                    it.reference_link,
                                    it.request_status,
                                    it.created_at.toString()
                                )
                            )
                        }
                        activityHistoryBookRequestBinding.tvDataCount.text = "${data.allBookRequestFormsList?.totalCount} Judul Buku"
                        requestAdapter.setDatas(listRequestList)
                        // A new adapter may have been created by search or refresh, so load-more
                        // is attached again before setLoaded releases the loading state.
                        loadMore()
                        requestAdapter.setLoaded()
                        hideIsRefresh()
                    } else {
                        hideIsRefresh()
                        activityHistoryBookRequestBinding.llEmpty.visibility = View.VISIBLE
                    }
                }

                BOOK_REQUEST_LIT_MORE -> {
                    val response = uiResponse.response as ApolloResponse<*>
                    val data = response.data as GetBookRequestListQuery.Data?
                    offset += limit
                    val listRequestList = ArrayList<BookRequestModel>()
                    data?.allBookRequestFormsList?.nodes!!.forEach {
                        listRequestList.add(
                            BookRequestModel(
                                it.id.toString(),
                                it.book_title,
                                it.book_author,
                                it.book_publisher,
                                it.reference_cover_id_data?.file_url,
                                it.reference_link,
                                it.request_status,
                                it.created_at.toString()
                            )
                        )
                    }
                    // The append is delayed 500 ms on the main looper. setLoaded runs before
                    // addData so the loading state ends before the rows are added.
                    Handler(Looper.getMainLooper()).postDelayed({
                        requestAdapter.setLoaded()
                        requestAdapter.addData(listRequestList)
                    },500)
                }

            }
        })
    }

    private fun hideIsRefresh() {
        activityHistoryBookRequestBinding.lSwipeRecyclerView.swipeRv.isRefreshing = false
    }

    private fun setupRecyclerView() {
        // Replaces the adapter each time it is called. Any load-more registration on the old
        // adapter is not carried over.
        requestAdapter = BookRequestAdapter(object : BookRequestAdapter.RequestBookListener {
            override fun onRequestClick(data: BookRequestModel) {
                toast("Buku ${data.bookTitle}")
            }
        })
        activityHistoryBookRequestBinding.lSwipeRecyclerView.rvContent.run {
            layoutManager = LinearLayoutManager(this@HistoryBookRequestAct)
            adapter = requestAdapter
        }
    }

    private fun initSwipeRefresh() {
        // Pulling to refresh always drops the search filter and reloads from offset 0.
        activityHistoryBookRequestBinding.lSwipeRecyclerView.swipeRv.setOnRefreshListener {
            requestAdapter.swipeRefresh(true)
            isFilter = false
            refresh()
        }
    }

    /**
     * Resets paging, swaps in an empty adapter and fetches the first page. Load-more is attached
     * to the new adapter 500 ms later.
     */
    private fun refresh() {
        offset = 0
        setupRecyclerView()
        requestAdapter.setDatas(emptyList())
        getRequestList()
        Handler(Looper.getMainLooper()).postDelayed({
            loadMore()
        },500)
    }

    private fun loadMore() {
        requestAdapter.addSupportLoadMore(
            activityHistoryBookRequestBinding.lSwipeRecyclerView.rvContent,
            1
        ) { _ ->
            if (offset <= total) {
                requestAdapter.setLoading()
                getRequestListMore()
            }
        }
    }

    private fun getRequestList() {
        // The spinner is turned on here and turned off by hideIsRefresh on a failure or a
        // first-page result.
        activityHistoryBookRequestBinding.lSwipeRecyclerView.swipeRv.isRefreshing = true
        // Leaving searchKey set after filtering ends would keep narrowing the results on refresh.
        if (!isFilter)searchKey = null
        bookGraphViewModel.getBookRequestList(
            BOOK_REQUEST_LIST,
            PreferenceManager.getInstance().getString(
                "user_id",
                "").toString(),
                searchKey, limit, offset, order)
        }
    private fun dialogActionSort() {
        val labelSort = getString(R.string.label_sort)
        val labelSordCol = getString(R.string.label_sort_collection)
        val labelSordColAge = getString(R.string.label_sort_collection_by_level)
        val labelPopular = getString(R.string.label_popular)
        val labelLatest = getString(R.string.label_latest)
        val labelSortAbjad = getString(R.string.label_sort_by_abjad)
        val labelCopyUnlimeted = getString(R.string.label_copy_unlimited)
        val labelOk = getString(R.string.label_implement)
        val labelCancel = getString(R.string.filter_action_cancel_title)
        // Kept in a field because onYes and onCancel dismiss it, so they depend on this method
        // having run first. The current order is passed to the sheet.
        bottomSheet =
            BottomSheetWithChoice(
                labelSort,
                labelSordCol,
                labelSordColAge,
                labelPopular,
                labelLatest,
                labelSortAbjad,
                labelCopyUnlimeted,
                labelOk,
                labelCancel,
                21,
                order
            ).apply {
                setListener(this@HistoryBookRequestAct)
            }
        bottomSheet.show(supportFragmentManager, bottomSheet.tag)
    }

    override fun onYes(code: Int) {
        // Choice 1 maps to ORDER_DESC, 2 to ORDER_TITLE_DESC, and any other code falls back to
        // ORDER_ASC. The list then reloads from the start.
        when(code){
            1 -> order = ORDER_DESC
            2 -> order = ORDER_TITLE_DESC
            else -> order = ORDER_ASC
        }
        refresh()
        bottomSheet.dismiss()
    }

    override fun onCancel() {
        // Cancelling keeps the current order but still reloads the list from offset 0.
        refresh()
        bottomSheet.dismiss()
    }

    private fun getRequestListMore() {
        // Uses the same user, search key, limit and order as the first page, with the offset
        // advanced by earlier responses.
        bookGraphViewModel.getBookRequestList(
            BOOK_REQUEST_LIT_MORE,
            PreferenceManager.getInstance().getString(
                "user_id",
                "").toString(),
            searchKey, limit, offset, order)
    }

    override fun statusBarColor(): Int {
        return android.R.color.white
    }

}
