/*
 * Shows the signed-in user's shipping addresses in a paged, swipe-refreshable list. It supports
 * searching by name and returns the tapped address to the caller as an activity result. Every
 * fetch goes through DestinationViewModel.getAllShippingAddress with a request code, and one
 * observer in getResponse branches on that code: first-page codes replace the adapter's data and
 * "more" codes append to it. Paging state is held in offset, limit and total; first-page requests
 * reset it and each non-empty response advances it. Adding or editing an address opens
 * ManualDestinationAddressAct, and a successful return calls refresh, which rebuilds the adapter
 * and sets up load-more again.
 */
package mam.reader.edoo.souvenir.destination

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.GetAllShippingAddressQuery
import com.zalvivio.ilibrarycore.model.ShippingAddressModel
import com.apollographql.apollo3.api.ApolloResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import java.io.Serializable
import mam.reader.edoo.databinding.ActivityDestinationListBinding
import mam.reader.edoo.souvenir.adapter.ShippingAddressAdapter
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

class DestinationListAct : BaseBindingActivity() {

    private val binding: ActivityDestinationListBinding by viewBinding(CreateMethod.INFLATE)
    private val shippingAddressViewModel: DestinationViewModel by viewModels {
        ViewModelFactory.getInstance()
    }
    private lateinit var addressAdapter: ShippingAddressAdapter
    /**
     * Page size sent with every request; offset grows by this amount after each non-empty
     * response.
     */
    private var limit = 10
    private var offset = 0
    /**
     * Server-reported totalCount from the latest non-empty response; it bounds paging.
     */
    private var total = 0
    /**
     * totalCount from the latest non-empty unfiltered response; it gates the add button.
     */
    private var addressCount = 0
    /**
     * Name sent by the latest search; load-more repeats it.
     */
    private var searchName = ""
    /**
     * Chooses which query load-more repeats: true after a name search, false after refresh.
     */
    private var isFilter = false

    /**
     * Request codes passed to the view model and echoed back in graphQLResponse.code, so the
     * observer knows which request a response belongs to; code 0 is handled as a failure.
     */
    private val DESTINATION_LIST = 1
    private val DESTINATION_LIST_MORE = 2
    private val DESTINATION_SEARCH = 3
    private val DESTINATION_SEARCH_MORE = 4

    override fun setLayout(): View = binding.root

    /**
     * The adapter must exist before the swipe listener and the observer reference it, and the
     * observer is attached right after the first-page request is sent.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        setupRecyclerView()
        loadMore()
        initSwiperRefresh()
        getAddress()
        getResponse()
        initOnclick()
    }

    override fun statusBarColor(): Int = android.R.color.white

    private fun initOnclick() {
        binding.imBack.setOnClickListener {
            onBackPressed()
        }

        // A non-empty key starts a fresh search on a new adapter; an empty key falls back to the
        // unfiltered list.
        binding.btnSearch.setOnClickListener {
            if (binding.etKey.text.toString() != "") {
                setupRecyclerView()
                loadMore()
                getAddressByName("${binding.etKey.text.toString()}")
            } else {
                refresh()
            }
        }

        binding.tvAddDestination.setOnClickListener {
            // The form opens only while fewer than 10 addresses exist in total; otherwise a toast
            // explains that existing addresses must be edited instead.
            if (addressCount < 10) {
                val intent = Intent(this, ManualDestinationAddressAct::class.java)
                resultAddAddress.launch(intent)
            } else {
                toast(
                    this,
                    "Anda sudah tidak dapat menambahkan alamat pengiriman, silahkan sunting alamat pengiriman yang sudah ada!"
                )
            }
        }

        // Returning true consumes every editor action, not only IME_ACTION_SEARCH.
        binding.etKey.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (binding.etKey.text.toString() != "") {
                    setupRecyclerView()
                    loadMore()
                    getAddressByName("${binding.etKey.text.toString()}")
                } else {
                    refresh()
                }
            }
            true
        }
    }

    /**
     * Builds a new adapter and attaches it each time it is called, so earlier rows stay with the
     * discarded adapter; its callers call loadMore afterwards to page the new one.
     */
    private fun setupRecyclerView() {
        addressAdapter =
            ShippingAddressAdapter(object : ShippingAddressAdapter.AddressSouvenirListener {
                // Sends the picked address back under the "destination" extra with RESULT_OK and
                // closes this screen.
                override fun onAddressClick(data: ShippingAddressModel) {
                    val intent = Intent()
                    intent.putExtra("destination", data as Serializable)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                    toast(this@DestinationListAct, "Alamat tujuan berhasil diubah!")
                }

                // Opens the form in edit mode with the current address; a RESULT_OK return reloads
                // the list through resultAddAddress.
                override fun onAddressChange(data: ShippingAddressModel) {
                    val intent = Intent(this@DestinationListAct, ManualDestinationAddressAct::class.java)
                    intent.putExtra("shipping_address", data as Serializable)
                    intent.putExtra("is_edit", true)
                    resultAddAddress.launch(intent)
                }

            })
        binding.lSwipeRecyclerView.rvContent.run {
            layoutManager = LinearLayoutManager(
                this@DestinationListAct,
                LinearLayoutManager.VERTICAL,
                false
            )
            adapter = addressAdapter
        }
    }

    private fun initSwiperRefresh() {
        binding.lSwipeRecyclerView.run {
            swipeRv.setOnRefreshListener {
                // Flags the adapter as swipe-refreshing before refresh rebuilds it.
                addressAdapter.swipeRefresh(true)
                refresh()
            }
        }
    }

    /**
     * Registered as a property initializer so the launcher exists before the activity starts,
     * which the Activity Result API requires.
     */
    private var resultAddAddress = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            Log.d("onresult", "dataAdres: ${result.data?.getSerializableExtra("destination")}")
            refresh()
        }
    }

    /**
     * Resets to the unfiltered first page: new adapter, offset 0, empty data, then a
     * DESTINATION_LIST request.
     */
    private fun refresh() {
        isFilter = false
        hideIsRefresh()
        setupRecyclerView()
        offset = 0
        addressAdapter.setDatas(emptyList())
        getAddress()
        // Load-more is installed half a second later, on the adapter that setupRecyclerView has
        // just created.
        Handler(Looper.getMainLooper()).postDelayed({
            loadMore()
        }, 500L)
    }

    /**
     * Starts a filtered first page from offset 0; isFilter makes later load-more calls repeat the
     * same name search.
     */
    private fun getAddressByName(name: String) {
        isFilter = true
        searchName = name
        offset = 0
        val userId = PreferenceManager.getInstance().getString("user_id", "")
        shippingAddressViewModel.getAllShippingAddress(
            DESTINATION_SEARCH,
            "$userId",
            name,
            limit,
            offset
        )
    }

    private fun loadMore() {
        // Drops the scroll listeners of earlier adapters, which would ask for the same page again.
        binding.lSwipeRecyclerView.rvContent.clearOnScrollListeners()
        addressAdapter.addSupportLoadMore(
            binding.lSwipeRecyclerView.rvContent,
            1,
        ) { position ->
            if (offset < total) {
                addressAdapter.setLoading()
                // Load-more repeats the name stored by the last search.
                if (isFilter) {
                    val userId =
                        PreferenceManager.getInstance().getString("user_id", "")
                    shippingAddressViewModel.getAllShippingAddress(
                        DESTINATION_SEARCH_MORE,
                        "$userId",
                        searchName,
                        limit,
                        offset
                    )
                } else {
                    val userId =
                        PreferenceManager.getInstance().getString("user_id", "")
                    shippingAddressViewModel.getAllShippingAddress(
                        DESTINATION_LIST_MORE,
                        "$userId",
                        null,
                        limit,
                        offset
                    )
                }
            }
        }
    }

    private fun getResponse() {
        shippingAddressViewModel.apply {
            // A single observer handles every request type, branching on the code that the view
            // model echoes back.
            graphQLResponse.observe(this@DestinationListAct) {
                when (it.code) {
                    0 -> {
                        hideIsRefresh()
                        addressAdapter.setLoaded()
                        toast(this@DestinationListAct, "Terjadi masalah saat mengambil data!")
                    }
                    DESTINATION_LIST -> {
                        // Casts the untyped response to the Apollo result of
                        // GetAllShippingAddressQuery before reading its list.
                        val response = (it.response as ApolloResponse<*>).data as GetAllShippingAddressQuery.Data
                        hideIsRefresh()
                        // Clears the adapter's load-more state before the first page is shown.
                        addressAdapter.loadMore(false)
                        if (
                            !response.allShippingAddressList?.nodes.isNullOrEmpty()
                        ) {
                            // Paging advances only on a non-empty page: after the first page,
                            // offset goes from 0 to 10, total holds the count used by loadMore
                            // and addressCount the one used by the add button.
                            total = response.allShippingAddressList!!.totalCount
                            addressCount = total
                            offset += limit
                            val listAddress = ArrayList<ShippingAddressModel>()
                            for (item in response.allShippingAddressList?.nodes!!) {
                                var address: ShippingAddressModel.AddressData
                                val typeAddress =
                                    object : TypeToken<ShippingAddressModel.AddressData>() {}.type
                                // The address field arrives either as JSON text, which is parsed
                                // directly, or as another object, which is serialized to JSON and
                                // parsed back into AddressData.
                                if (item.address is String) {
                                    address = Gson().fromJson(
                                        "${item.address}",
                                        ShippingAddressModel.AddressData::class.java
                                    )
                                } else {
                                    val stringAddress = Gson().toJson(item.address)
                                    address = Gson().fromJson(stringAddress, typeAddress)
                                }
                                // id, recipient name and phone go through string templates, so a
                                // null value becomes the text "null" rather than a null field.
                                listAddress.add(
                                    ShippingAddressModel(
                                        id = "${item.id}",
                                        recipientName = "${item.recipient_name}",
                                        phone = "${item.phone}",
                                        address = address,
                                    )
                                )
                            }
                            // Replaces the adapter's rows with the first page.
                            addressAdapter.setDatas(listAddress)
                        } else {
                            // An empty or missing node list leaves offset and total unchanged and
                            // only shows a toast.
                            toast(this@DestinationListAct, "data belum tersedia")
                        }
                    }
                    DESTINATION_LIST_MORE -> {
                        val response = (it.response as ApolloResponse<*>).data as GetAllShippingAddressQuery.Data
                        hideIsRefresh()
                        if (
                            !response.allShippingAddressList?.nodes.isNullOrEmpty()
                        ) {
                            // Same paging step as the first page: for example, offset 10 becomes
                            // 20 and total is refreshed from totalCount.
                            total = response.allShippingAddressList!!.totalCount
                            addressCount = total
                            offset += limit
                            val listAddress = ArrayList<ShippingAddressModel>()
                            for (item in response.allShippingAddressList?.nodes!!) {
                                var address: ShippingAddressModel.AddressData
                                val typeAddress =
                                    object : TypeToken<ShippingAddressModel.AddressData>() {}.type
                                if (item.address is String) {
                                    address = Gson().fromJson(
                                        "${item.address}",
                                        ShippingAddressModel.AddressData::class.java
                                    )
                                } else {
                                    val stringAddress = Gson().toJson(item.address)
                                    address = Gson().fromJson(stringAddress, typeAddress)
                                }
                                listAddress.add(
                                    ShippingAddressModel(
                                        id = "${item.id}",
                                        recipientName = "${item.recipient_name}",
                                        phone = "${item.phone}",
                                        address = address,
                                    )
                                )
                            }
                            // Half a second later, the loading footer is cleared and the new page
                            // is appended to the existing rows.
                            Handler(Looper.getMainLooper()).postDelayed({
                                addressAdapter.setLoaded()
                                addressAdapter.addData(listAddress)
                            }, 500L)
                        } else {
                            addressAdapter.setLoaded()
                            toast(this@DestinationListAct, "data belum tersedia")
                        }
                    }
                    DESTINATION_SEARCH -> {
                        val response = (it.response as ApolloResponse<*>).data as GetAllShippingAddressQuery.Data
                        hideIsRefresh()
                        // A new search resets the adapter's load-more state, like the unfiltered
                        // first page.
                        addressAdapter.loadMore(false)
                        if (
                            !response.allShippingAddressList?.nodes.isNullOrEmpty()
                        ) {
                            // Search responses update total and advance offset in the same way as
                            // the list responses.
                            total = response.allShippingAddressList!!.totalCount
                            offset += limit
                            val listAddress = ArrayList<ShippingAddressModel>()
                            for (item in response.allShippingAddressList?.nodes!!) {
                                var address: ShippingAddressModel.AddressData
                                val typeAddress =
                                    object : TypeToken<ShippingAddressModel.AddressData>() {}.type
                                if (item.address is String) {
                                    address = Gson().fromJson(
                                        "${item.address}",
                                        ShippingAddressModel.AddressData::class.java
                                    )
                                } else {
                                    val stringAddress = Gson().toJson(item.address)
                                    address = Gson().fromJson(stringAddress, typeAddress)
                                }
                                listAddress.add(
                                    ShippingAddressModel(
                                        id = "${item.id}",
                                        recipientName = "${item.recipient_name}",
                                        phone = "${item.phone}",
                                        address = address,
                                    )
                                )
                            }
                            addressAdapter.setDatas(listAddress)
                        } else {
                            toast(this@DestinationListAct, "data belum tersedia")
                        }
                    }
                    DESTINATION_SEARCH_MORE -> {
                        val response = (it.response as ApolloResponse<*>).data as GetAllShippingAddressQuery.Data
                        hideIsRefresh()
                        if (
                            !response.allShippingAddressList?.nodes.isNullOrEmpty()
                        ) {
                            total = response.allShippingAddressList!!.totalCount
                            offset += limit
                            val listAddress = ArrayList<ShippingAddressModel>()
                            for (item in response.allShippingAddressList?.nodes!!) {
                                var address: ShippingAddressModel.AddressData
                                val typeAddress =
                                    object : TypeToken<ShippingAddressModel.AddressData>() {}.type
                                if (item.address is String) {
                                    address = Gson().fromJson(
                                        "${item.address}",
                                        ShippingAddressModel.AddressData::class.java
                                    )
                                } else {
                                    val stringAddress = Gson().toJson(item.address)
                                    address = Gson().fromJson(stringAddress, typeAddress)
                                }
                                listAddress.add(
                                    ShippingAddressModel(
                                        id = "${item.id}",
                                        recipientName = "${item.recipient_name}",
                                        phone = "${item.phone}",
                                        address = address,
                                    )
                                )
                            }
                            // Same delayed clear-and-append step as DESTINATION_LIST_MORE.
                            Handler(Looper.getMainLooper()).postDelayed({
                                addressAdapter.setLoaded()
                                addressAdapter.addData(listAddress)
                            }, 500L)
                        } else {
                            addressAdapter.setLoaded()
                            toast(this@DestinationListAct, "data belum tersedia")
                        }
                    }
                }
            }
        }
    }

    /**
     * Stops the swipe spinner; it is called on every response, including failures, so the
     * indicator never stays on.
     */
    private fun hideIsRefresh() {
        binding.lSwipeRecyclerView.run {
            swipeRv.isRefreshing = false
        }
    }

    /**
     * Requests the unfiltered page at the current offset; setupUI and refresh call it when offset
     * is 0.
     */
    private fun getAddress() {
        val userId = PreferenceManager.getInstance().getString("user_id", "")
        shippingAddressViewModel.getAllShippingAddress(
            DESTINATION_LIST,
            "$userId",
            null,
            limit,
            offset
        )
    }

}
