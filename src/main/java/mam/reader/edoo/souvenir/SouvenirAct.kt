/*
 * Shows souvenir products in a wrapping grid with paging, keyword search, price sort and category
 * filters, and loads the user's shipping addresses for the order-status button. setupUI sends the
 * address request and the first product page. Answers come back through two observed streams set
 * up in getResponse, each tagged with the request code it was sent with, and that code decides
 * whether the adapter's items are replaced or appended. offset, total, sort, isSearch, queryText
 * and the selected categories are shared state that every request builder reads. refresh and
 * filter reset this state, build a new adapter, fetch page one and reattach paging half a second
 * later.
 */
package mam.reader.edoo.souvenir

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.GlobalVariable
import com.zalvivio.core.utils.getJsonFile
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.GetAllShippingAddressQuery
import com.zalvivio.ilibrarycore.model.FilterGenreModel.Data
import com.zalvivio.ilibrarycore.model.ShippingAddressModel
import com.zalvivio.ilibrarycore.model.ShippingAddressModel.AddressData
import com.zalvivio.ilibrarycore.model.SouvenirModel
import com.zalvivio.ilibrarycore.model.SouvenirModel.SouvenirList
import com.zalvivio.ilibrarycore.model.home.NewDynamicMenu.SubMenuChildren
import com.apollographql.apollo3.api.ApolloResponse
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.R
import mam.reader.edoo.databinding.ActivitySouvenirBinding
import mam.reader.edoo.dialog.BottomSheetWithChoice
import mam.reader.edoo.dialog.BottomSheetWithChoice.OnClickListener
import mam.reader.edoo.filter.FilterAct
import mam.reader.edoo.souvenir.adapter.SouvenirMoreAdapter
import mam.reader.edoo.souvenir.destination.DestinationViewModel
import mam.reader.edoo.souvenir.viewmodel.SouvenirViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory
import java.util.ArrayList
import com.zennorex.resourcelib.R as ResR

class SouvenirAct : BaseBindingActivity(), OnClickListener {
    /**
     * The code last picked in the sort sheet. It is handed back to the sheet when the sheet is
     * opened again, and it returns to 0 on cancel.
     */
    private var selectedChoice = 0
    /**
     * Moves forward by limit only when a page response arrives, not when the request is sent.
     * loadMore compares it with total to decide whether another page exists. Example: total 23 and
     * limit 10 give offsets 10, 20 and 30, and at 30 no further request is made.
     */
    private var offset = 0
    private var total = 0
    private var limit = 10
    /**
     * Both null and "" mean that no sort value is sent. getSouvenir, getSouvenirByQ and loadMore
     * all test for both.
     */
    private var sort: String? = null
    /**
     * Picks the paging request in loadMore: SEARCH_PRODUCT_MORE with queryText when true,
     * MORE_PRODUCT_LIST with no query when false.
     */
    private var isSearch = false
    private lateinit var bottomSheet: BottomSheetWithChoice
    private lateinit var souvenirAdapter: SouvenirMoreAdapter
    /**
     * Filled by the SHIPPING_ADDRESS response. Only the first entry is passed on to the payment
     * screen.
     */
    private var listDestination = arrayListOf<ShippingAddressModel>()

    private var queryText: String? = null
    /**
     * Holds the full Data list returned by FilterAct, with its select flags. Requests send the id
     * of the first selected entry only, while the String list below collects every selected id.
     */
    private var listCategory: ArrayList<Data> = ArrayList()
    private var listCategoryString: ArrayList<String> = ArrayList()
    /**
     * Returned by FilterAct and sent back to it unchanged on the next launch.
     */
    private var totalListCategory = 0
    private var listSchoolCategory: ArrayList<Data> = ArrayList()
    private var listSchoolCategoryString: ArrayList<String> = ArrayList()
    private var totalListSchoolCategory = 0

    /**
     * Request codes. The view models echo them in each response so the observers can tell which
     * request an answer belongs to. SHIPPING_ADDRESS goes to the address view model and the other
     * codes go to the souvenir view model.
     */
    private val PRODUCT_LIST = 1
    private val MORE_PRODUCT_LIST = 2
    private val SEARCH_PRODUCT = 3
    private val SEARCH_PRODUCT_MORE = 4
    private val SHIPPING_ADDRESS = 5

    private lateinit var optionsMenu: Menu
    private lateinit var search: MenuItem

    /**
     * Handles the result from FilterAct. On RESULT_OK with data, each category list is replaced
     * only if its extra is present, so a missing extra leaves that list as it was. refresh runs on
     * every result, including a cancelled one, so the product list always reloads from offset 0.
     */
    private val resultFilter = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK && it.data != null) {
            if (it?.data?.hasExtra("listCategory") == true) {
                // The serializable extra is read as an untyped list and filtered down to Data
                // elements, which drops any entry of another type before the cast.
                val result = (it?.data?.extras?.getSerializable("listCategory") as ArrayList<*>)
                    .filterIsInstance<Data>()

                listCategory = result as ArrayList<Data>
                totalListCategory = it?.data?.extras?.getInt("totalListCategory") ?: 0
            }
            if (it?.data?.hasExtra("listSchoolCategory") == true) {
                val result = (it?.data?.extras?.getSerializable("listSchoolCategory") as ArrayList<*>)
                    .filterIsInstance<Data>()

                listSchoolCategory = result as ArrayList<Data>
                totalListSchoolCategory = it?.data?.extras?.getInt("totalListSchoolCategory") ?: 0
            }

            convertToListString()
        }
        refresh()
    }

    /**
     * Rebuilds both id lists from the select flags. The lists are cleared first so that repeated
     * filter results do not pile up duplicate ids. An empty source list leaves its string list
     * empty.
     */
    private fun convertToListString() {
        listCategoryString.clear()
        listSchoolCategoryString.clear()

        if (!listCategory.isNullOrEmpty()) {
            for (category in listCategory) {
                if (category.select) {
                    listCategoryString.add(category.id!!)
                }
            }
        }

        if (!listSchoolCategory.isNullOrEmpty()) {
            for (schoolCategory in listSchoolCategory) {
                if (schoolCategory.select) {
                    listSchoolCategoryString.add(schoolCategory.id!!)
                }
            }
        }
    }

    /**
     * Inflated through the view-binding delegate. setLayout hands its root to the base activity.
     */
    private val souvenirBinding: ActivitySouvenirBinding by viewBinding(CreateMethod.INFLATE)
    /**
     * Both view models come from the shared ViewModelFactory. Each publishes on its own stream,
     * and both streams are observed in getResponse.
     */
    private val shippingAddressViewModel: DestinationViewModel by viewModels { ViewModelFactory.getInstance() }
    private val souvenirViewModel: SouvenirViewModel by viewModels { ViewModelFactory.getInstance() }


    override fun setLayout(): View {
        return souvenirBinding.root
    }

    /**
     * setupRecyclerView must run before loadMore and before any swipe refresh, because both use
     * souvenirAdapter, which is lateinit and only assigned there.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        getShippingAddress()
        setupRecyclerView()
        initSwiperRefresh()
        getSouvenir()
        loadMore()
        getResponse()
        initOnclick()
        setupToolbar()

    }

    private fun setupToolbar() {
        // Parses the cached dynamic-menu JSON with Gson. The title is taken from the
        // "menu_name.marketplace" child of the "menu_name.activity" entry, and falls back to the
        // souvenir_title string when either entry or the child list is missing.
        val data = getJsonFile(GlobalVariable.DYNAMIC_CHILDREN_SUB_MENU)

        val list = Gson().fromJson<List<SubMenuChildren>>(data, object : TypeToken<List<SubMenuChildren>>() {}.type)
        val menuKebutuhanData = list!!.find { it.subMenuName == "menu_name.activity" }


        val title = if (menuKebutuhanData?.childrenMenu != null) {
            (menuKebutuhanData.childrenMenu?.find {
                it.menuName == "menu_name.marketplace"
            }?.menuTitle ?: getString(ResR.string.souvenir_title))
        } else getString(ResR.string.souvenir_title)


        // Passes the toolbar id, the resolved title, white and 4f to the BaseBindingActivity
        // overload.
        setupToolbar(
            R.id.toolbar,
            true,
            title,
            android.R.color.white,
            4f
        )
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // optionsMenu is kept so that setItemsVisibility can walk it later. search() reads the
        // search field, so that field has to be assigned before search() is called.
        if (menu != null) optionsMenu = menu
        menuInflater.inflate(R.menu.menu_more_book, optionsMenu)
        search = menu?.findItem(R.id.menu_search)!!
        search()
        return true
    }

    /**
     * Every branch then falls through to the base implementation, so its return value is the one
     * reported.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }

            R.id.menu_sort -> {
                dialogActionSort()
            }

            R.id.menu_filter -> {
                val filterAct = Intent(this, FilterAct::class.java)

                // Lists are sent only when they are non-empty, so FilterAct receives the earlier
                // selections and their totals. load_type 13 is passed as given.
                if (listCategory.isNotEmpty()) {
                    filterAct.putExtra("listCategory", listCategory)
                    filterAct.putExtra("totalListCategory", totalListCategory)
                }

                if (listSchoolCategory.isNotEmpty()) {
                    filterAct.putExtra("listSchoolCategory", listSchoolCategory)
                    filterAct.putExtra("totalListSchoolCategory", totalListSchoolCategory)
                }

                filterAct.putExtra("load_type", 13)
                resultFilter.launch(filterAct)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Builds the sort sheet from label strings, the SOUVENIR_MORE_ACT code and the current choice,
     * with this activity as its listener. bottomSheet is lateinit and assigned only here, and
     * onYes and onCancel dismiss it.
     */
    private fun dialogActionSort() {
        val title = getString(ResR.string.label_sort)
        val terbaik = getString(ResR.string.label_sort_souvenir)
        val terbaru = getString(ResR.string.label_sort_souvenir_by_level)
        val hargaMin = getString(ResR.string.label_price_smallest)
        val hargaMax = getString(ResR.string.label_price_highest)
        val latest = getString(ResR.string.label_latest)
        val highmark = getString(ResR.string.label_copy_unlimited)
        val bestSeller = getString(ResR.string.label_implement)
        val cancelTitle = getString(ResR.string.filter_action_cancel_title)

        bottomSheet = BottomSheetWithChoice(
            title,
            terbaik,
            terbaru,
            hargaMin,
            hargaMax,
            latest,
            highmark,
            bestSeller,
            cancelTitle,
            SOUVENIR_MORE_ACT,
            selectedChoice
        )
        bottomSheet.setListener(this)
        bottomSheet.show(supportFragmentManager, bottomSheet.tag)
    }

    /**
     * Maps the sheet's code to a sort value. Code 1 sends "p.price", code 2 sends "-p.price", and
     * any other code stores "", which the request builders treat as no sort. Example: code 5 sets
     * sort to "", so requests send null. The list is then reloaded from page one.
     */
    override fun onYes(code: Int) {
        when (code) {
            1 -> {
                sort = "p.price"
                selectedChoice = code
            }

            2 -> {
                sort = "-p.price"
                selectedChoice = code
            }

            else -> {
                sort = ""
                selectedChoice = code
            }
        }
        refresh()
        bottomSheet.dismiss()
    }

    /**
     * Clears the sort to null and the choice to 0, then reloads the list.
     */
    override fun onCancel() {
        sort = null
        selectedChoice = 0
        refresh()
        bottomSheet.dismiss()
    }

    /**
     * Submitting a query stores queryText and runs filter. Text changes are ignored, so a search
     * only starts on submit. Opening the search view hides the title and the other menu items.
     * Closing it restores them, clears queryText and reloads the list without a query.
     */
    private fun search() {
        val searchView = search.actionView as SearchView
        searchView.queryHint = getString(ResR.string.search)
        searchView.maxWidth = Int.MAX_VALUE
        searchView.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                queryText = query
                filter()
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                return true
            }
        })

        searchView.setOnSearchClickListener {
            setItemsVisibility(optionsMenu, optionsMenu.findItem(R.id.menu_search), false)
        }
        searchView.setOnCloseListener {
            searchView.onActionViewCollapsed()
            setItemsVisibility(optionsMenu, optionsMenu.findItem(R.id.menu_search), true)
            queryText = null
            refresh()
            // Returning false lets SearchView also run its default close handling.
            false
        }
    }

    /**
     * Sets the title and every item except exception to the given visibility, so the search item
     * stays visible in both directions.
     */
    private fun setItemsVisibility(menu: Menu, exception: MenuItem, visible: Boolean) {
        supportActionBar?.setDisplayShowTitleEnabled(visible)
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            if (item == exception) {
                continue
            } else {
                item.isVisible = visible
            }
        }
    }

    /**
     * Opens the payment screen by class name with is_souvenir. When at least one address has
     * loaded, the first one is sent as shipping_address. Addresses load asynchronously, so a tap
     * before that response arrives sends no address.
     */
    private fun initOnclick() {
        souvenirBinding.btnStatusOrder.setOnClickListener {
            if (listDestination.size <= 0) {
                this.startActivity(Intent().setClassName(this, "com.zalvivio.quiz.payment.PaymentAct")
                    .putExtra("is_souvenir", true)
                )
            } else {
                this.startActivity(Intent().setClassName(this, "com.zalvivio.quiz.payment.PaymentAct")
                    .putExtra("is_souvenir", true)
                    .putExtra("shipping_address", listDestination[0])
                )
            }
        }
    }

    private fun getShippingAddress() {
        // The user id comes from preferences with "" as default. The request is tagged
        // SHIPPING_ADDRESS so the address observer can recognise the answer.
        val user_id = PreferenceManager.getInstance().getString("user_id", "")
        shippingAddressViewModel.getAllShippingAddress(
            SHIPPING_ADDRESS, user_id.toString(), null, 5, 0
        )
    }

    private fun getResponse() {
        shippingAddressViewModel.graphQLResponse.observe(this) {
            when (it.code) {
                // Code 0 on the address stream only shows a toast, and listDestination stays
                // unchanged.
                0 -> {
                    toast(
                        this, "Anda belum memiliki tujuan pengiriman"
                    )
                }

                SHIPPING_ADDRESS -> {
                    val result = (it.response as ApolloResponse<*>).data as GetAllShippingAddressQuery.Data

                    // A node's address may arrive as a JSON string or as some other value. A
                    // string is parsed directly, while any other value is serialised with Gson and
                    // parsed back, so both become AddressData. Entries are appended to
                    // listDestination, never replacing earlier ones.
                    if (!result.allShippingAddressList?.nodes.isNullOrEmpty()) {
                        for (item in result.allShippingAddressList?.nodes!!) {
                            val listAddress = object : TypeToken<AddressData>() {}.type
                            var dataAddress: AddressData
                            if (item.address is String) {
                                dataAddress = Gson().fromJson(item.address.toString(), AddressData::class.java)
                            } else {
                                val json = Gson().toJson(item.address)
                                dataAddress = Gson().fromJson(json, listAddress)
                            }

                            listDestination.add(
                                ShippingAddressModel(
                                    item.id.toString(), item.recipient_name.toString(),
                                    item.phone.toString(), dataAddress
                                )
                            )
                        }
                    }
                }
            }
        }

        // Code 0 stops the spinner and shows an error toast. Code -1 carries a Boolean loading
        // flag that drives the swipe spinner. The four list codes carry a SouvenirModel.
        souvenirViewModel.response.observe(this) {
            when (it.code) {
                0 -> {
                    hideIsRefresh()
                    souvenirAdapter.setLoaded()
                    toast(this, "Terjadi masalah saat mengambil data!")
                }

                -1 -> {
                    if (it.response as Boolean) isRefresh(true) else isRefresh(false)
                }

                // First page: total is read from meta, offset moves forward, the loading footer is
                // removed and the adapter's items are replaced. An empty page hides the list and
                // the filter bar and shows the empty view.
                PRODUCT_LIST -> {
                    val data = it.response as SouvenirModel

                    hideIsRefresh()
                    total = data.meta?.total!!
                    offset += limit
                    souvenirAdapter.loadMore(false)

                    if (data?.data?.isNotEmpty() == true) {
                        val response = arrayListOf<SouvenirList>()
                        response.addAll(data.data)

                        souvenirAdapter.setDatas(response)
                        souvenirBinding.vEmptyData.visibility = View.GONE
                        souvenirBinding.lSwipeRecyclerView.swipeRv.visibility = View.VISIBLE
                        souvenirBinding.llFilter.visibility = View.VISIBLE
                    } else {
                        souvenirBinding.vEmptyData.visibility = View.VISIBLE
                        souvenirBinding.lSwipeRecyclerView.swipeRv.visibility = View.GONE
                        souvenirBinding.llFilter.visibility = View.GONE
                    }
                }

                // Next page: items are appended instead of replaced, 500 ms later on the main
                // looper, after setLoaded clears the adapter's loading state. offset has already
                // moved forward at that point, so the next trigger asks for the following page.
                MORE_PRODUCT_LIST -> {
                    val data = it.response as SouvenirModel

                    hideIsRefresh()
                    total = data.meta?.total!!
                    offset += limit

                    if (data?.data?.isNotEmpty() == true) {
                        val response = arrayListOf<SouvenirList>()
                        response.addAll(data.data)

                            souvenirBinding.vEmptyData.visibility = View.GONE
                            souvenirBinding.lSwipeRecyclerView.swipeRv.visibility = View.VISIBLE
                            souvenirBinding.llFilter.visibility = View.VISIBLE
                            Handler(Looper.getMainLooper()).postDelayed({
                                souvenirAdapter.setLoaded()
                                souvenirAdapter.addData(response)
                            }, 500)
                    } else {
                        souvenirBinding.vEmptyData.visibility = View.VISIBLE
                        souvenirBinding.lSwipeRecyclerView.swipeRv.visibility = View.GONE
                        souvenirBinding.llFilter.visibility = View.GONE
                    }
                }

                // Same handling as PRODUCT_LIST, used for the first page of a keyword search.
                SEARCH_PRODUCT -> {
                    val data = it.response as SouvenirModel

                    hideIsRefresh()
                    total = data.meta?.total!!
                    offset += limit
                    souvenirAdapter.loadMore(false)

                    if (data?.data?.isNotEmpty() == true) {
                        val response = arrayListOf<SouvenirList>()
                        response.addAll(data.data)

                        souvenirAdapter.setDatas(response)
                        souvenirBinding.vEmptyData.visibility = View.GONE
                        souvenirBinding.lSwipeRecyclerView.swipeRv.visibility = View.VISIBLE
                        souvenirBinding.llFilter.visibility = View.VISIBLE
                    } else {
                        souvenirBinding.vEmptyData.visibility = View.VISIBLE
                        souvenirBinding.lSwipeRecyclerView.swipeRv.visibility = View.GONE
                        souvenirBinding.llFilter.visibility = View.GONE
                    }
                }

                // Same handling as MORE_PRODUCT_LIST, used for later pages of a keyword search.
                SEARCH_PRODUCT_MORE -> {
                    val data = it.response as SouvenirModel

                    hideIsRefresh()
                    total = data.meta?.total!!
                    offset += limit

                    if (data?.data?.isNotEmpty() == true) {
                        val response = arrayListOf<SouvenirList>()
                        response.addAll(data.data)

                            souvenirBinding.vEmptyData.visibility = View.GONE
                            souvenirBinding.lSwipeRecyclerView.swipeRv.visibility = View.VISIBLE
                            souvenirBinding.llFilter.visibility = View.VISIBLE

                            Handler(Looper.getMainLooper()).postDelayed({
                                souvenirAdapter.setLoaded()
                                souvenirAdapter.addData(response)
                            }, 500)
                    } else {
                        souvenirBinding.vEmptyData.visibility = View.VISIBLE
                        souvenirBinding.lSwipeRecyclerView.swipeRv.visibility = View.GONE
                        souvenirBinding.llFilter.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Shows or hides the swipe spinner according to t.
     */
    private fun isRefresh(t: Boolean) {
        souvenirBinding.lSwipeRecyclerView.swipeRv.isRefreshing = t
    }

    /**
     * Each call builds a new adapter and assigns it, so refresh and filter drop the old items
     * together with the old load-more hook. A tap opens DetailSouvenirAct with id_souvenir. The
     * row-wrap, centred flexbox lays the items out as a centred grid that wraps.
     */
    private fun setupRecyclerView() {
        souvenirAdapter =
            SouvenirMoreAdapter(object : SouvenirMoreAdapter.SouvenirMoreListener {
                override fun onSouvenirClick(souvenirId: String) {
                    startActivity(
                        Intent(
                            this@SouvenirAct,
                            DetailSouvenirAct::class.java
                        ).putExtra("id_souvenir", souvenirId)
                    )
                }
            })

        souvenirBinding.lSwipeRecyclerView.rvContent.apply {
            layoutManager = FlexboxLayoutManager(context).apply {
                justifyContent = JustifyContent.CENTER
                alignItems = AlignItems.CENTER
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.WRAP
            }

            adapter = souvenirAdapter
        }
    }

    /**
     * Pull-to-refresh tells the adapter first and then runs the full refresh.
     */
    private fun initSwiperRefresh() {
        souvenirBinding.lSwipeRecyclerView.swipeRv.setOnRefreshListener {
            souvenirAdapter.swipeRefresh(true)
            refresh()
        }
    }

    /**
     * Leaves search mode, builds a new adapter, resets offset to 0, empties the list and requests
     * page one. loadMore is attached 500 ms later so that it binds to the new adapter. queryText
     * is kept, but with isSearch false, loadMore does not send it.
     */
    private fun refresh() {
        isSearch = false
        hideIsRefresh()
        setupRecyclerView()
        offset = 0
        souvenirAdapter.setDatas(emptyList())
        getSouvenir()
        Handler(Looper.getMainLooper()).postDelayed({
            loadMore()
        }, 500)
    }

    /**
     * Follows the same sequence as refresh but in search mode, sending queryText as the query for
     * page one.
     */
    private fun filter() {
        isSearch = true
        hideIsRefresh()
        setupRecyclerView()
        offset = 0
        souvenirAdapter.setDatas(emptyList())
        getSouvenirByQ(queryText.toString())
        Handler(Looper.getMainLooper()).postDelayed({
            loadMore()
        }, 500)
    }

    private fun hideIsRefresh() {
        souvenirBinding.lSwipeRecyclerView.swipeRv.isRefreshing = false
    }

    /**
     * Sends PRODUCT_LIST with no query, the current sort (null when empty), limit, offset, and the
     * ids of the first selected category and the first selected school category. When listCategory
     * is empty, null is sent as the category.
     */
    private fun getSouvenir() {
        isSearch = false
        if (!listCategory.isNullOrEmpty()) {
                if (sort != null && sort != "") {
                        souvenirViewModel.getSouvenirList(
                            PRODUCT_LIST,
                            null,
                            sort,
                            limit,
                            offset,
                            listCategory.find { it.select }?.id,
                            listSchoolCategory.find { it.select }?.id
                        )
                } else {
                        souvenirViewModel.getSouvenirList(
                            PRODUCT_LIST,
                            null,
                            null,
                            limit,
                            offset,
                            listCategory.find { it.select }?.id,
                            listSchoolCategory.find { it.select }?.id
                        )
                }
        } else {
            if (sort != null && sort != "") {
                    souvenirViewModel.getSouvenirList(
                        PRODUCT_LIST,
                        null,
                        sort,
                        limit,
                        offset,
                        null,
                        listSchoolCategory.find { it.select }?.id
                    )
            } else {
                    souvenirViewModel.getSouvenirList(
                        PRODUCT_LIST,
                        null,
                        null,
                        limit,
                        offset,
                        null,
                        listSchoolCategory.find { it.select }?.id
                    )
            }
        }
    }

    /**
     * Resets offset to 0 itself, so page one is requested even when it is called without filter.
     */
    private fun getSouvenirByQ(q: String) {
        isSearch = true
        offset = 0
        if (sort != null && sort != "") {
            souvenirViewModel.getSouvenirList(
                SEARCH_PRODUCT,
                q,
                sort,
                limit,
                offset,
                listCategory.find { it.select }?.id,
                listSchoolCategory.find { it.select }?.id
            )
        } else{
            souvenirViewModel.getSouvenirList(
                SEARCH_PRODUCT,
                q,
                null,
                limit,
                offset,
                listCategory.find { it.select }?.id,
                listSchoolCategory.find { it.select }?.id
            )
        }
    }

    /**
     * Attaches the adapter's load-more hook to the recycler with 1 as its argument. Each time it
     * fires, it asks for the next page only while offset is below total, and it chooses the search
     * or plain code based on isSearch. Sort, query and category ids are built the same way as for
     * page one.
     */
    private fun loadMore() {
        souvenirAdapter.addSupportLoadMore(
            souvenirBinding.lSwipeRecyclerView.rvContent, 1
        ) {
            Log.d("onProductLoadMore", "getResponse: $total")
            // Example: before any page response both offset and total are 0, so nothing is
            // requested. With total 23, requests are made at offsets 10 and 20, and at 30 the hook
            // returns without setting the loading footer.
            if (offset < total) souvenirAdapter.setLoading() else return@addSupportLoadMore
            if (sort != null && sort != "") {
                    if (isSearch) {
                        souvenirViewModel.getSouvenirList(
                            SEARCH_PRODUCT_MORE,
                            queryText,
                            sort,
                            limit,
                            offset,
                            listCategory.find { it.select }?.id,
                            listSchoolCategory.find { it.select }?.id,
                        )
                    } else {
                        souvenirViewModel.getSouvenirList(
                            MORE_PRODUCT_LIST,
                            null,
                            sort,
                            limit,
                            offset,
                            listCategory.find { it.select }?.id,
                            listSchoolCategory.find { it.select }?.id
                        )
                    }
            } else {
                if (isSearch) {
                    souvenirViewModel.getSouvenirList(
                        SEARCH_PRODUCT_MORE,
                        queryText,
                        null,
                        limit,
                        offset,
                        listCategory.find { it.select }?.id,
                        listSchoolCategory.find { it.select }?.id
                    )
                } else {
                    souvenirViewModel.getSouvenirList(
                        MORE_PRODUCT_LIST,
                        null,
                        null,
                        limit,
                        offset,
                        listCategory.find { it.select }?.id,
                        listSchoolCategory.find { it.select }?.id
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Given to the sort sheet as its type code in dialogActionSort.
         */
        const val SOUVENIR_MORE_ACT = 24
    }

    /**
     * Tells the base activity to use white for the status bar.
     */
    override fun statusBarColor(): Int = android.R.color.white
}
