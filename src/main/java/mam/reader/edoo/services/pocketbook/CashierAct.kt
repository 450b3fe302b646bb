/*
 * Runs a cashier screen where a store operator browses a paginated product catalogue, filters it
 * by category or keyword, and builds a cart. Product pages come from PocketBookViewModel and
 * category pages from PocketBookGraphqlViewModel. Both reply through observed storeResponse
 * streams, and each reply's code field picks its branch in getResponse: one of the companion
 * constants for a page, or 0 for a failure. The cart list is the shared state: each loaded product
 * copies its qty from the matching cart entry, adapter callbacks edit the cart, and
 * manipulateOrderData redraws the order summary. Tapping the summary hands the cart to
 * OrderCartAct, and the edited cart that comes back replaces the local one.
 */
package mam.reader.edoo.services.pocketbook

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.inputmethod.EditorInfo
import android.widget.PopupWindow
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.model.BaseErrorApi
import com.zalvivio.core.utils.idrFormat
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.edoocore.GetPbCategoryProductListQuery
import com.zalvivio.edoocore.model.pocketbook.PocketBookProductModel
import com.zalvivio.edoocore.model.pocketbook.ProductCategoryModel
import com.apollographql.apollo3.api.ApolloResponse
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import java.io.Serializable
import mam.reader.edoo.services.R
import mam.reader.edoo.services.databinding.ActivityCashierBinding
import mam.reader.edoo.services.pocketbook.adapter.ProductCatalogueCashierAdapter
import mam.reader.edoo.services.pocketbook.adapter.ProductCategoryAdapter
import mam.reader.edoo.services.pocketbook.viewmodel.PocketBookGraphqlViewModel
import mam.reader.edoo.services.pocketbook.viewmodel.PocketBookViewModel
import mam.reader.edoo.services.viewmodelfactory.ViewModelSchoolFactory

class CashierAct : BaseBindingActivity() {

    private val binding by viewBinding<ActivityCashierBinding>(CreateMethod.INFLATE)
    private val pocketViewModel by viewModels<PocketBookViewModel> { ViewModelSchoolFactory.getInstance() }
    private val pocketBookGraphqlViewModel by viewModels<PocketBookGraphqlViewModel> { ViewModelSchoolFactory.getInstance() }

    /**
     * Recreated on every tap of the filter button; onCategoryPicked dismisses it, and a category
     * can only be picked from inside a popup that has been shown.
     */
    private lateinit var popupCategory: PopupWindow
    private lateinit var productAdapter: ProductCatalogueCashierAdapter
    private lateinit var productCategoryAdapter: ProductCategoryAdapter

    /**
     * Loaded catalogue pages in display order, cleared on each refresh and extended by each
     * further page.
     */
    private val productList = mutableListOf<PocketBookProductModel.Data>()
    /**
     * Items the operator has added, each with its chosen qty; it survives refreshes and filter
     * changes, so product quantities are rebuilt from it whenever pages load.
     */
    private val cartOrderList = mutableListOf<PocketBookProductModel.Data>()
    private val categoryList = mutableListOf<ProductCategoryModel>()
    /**
     * Null means no category filter; position 0 in the picker, the 'Semua' entry, maps back to
     * null.
     */
    private var filterCategoryId: String? = null
    private var productName: String? = null
    private var sort: String? = null

    /**
     * Paging cursor: offset is the start of the next page to request and total is the server
     * count, and loadMore asks for another page only while offset < total. With limit 20 and total
     * 45, pages start at 0, 20 and 40, after which offset reaches 60 and paging stops.
     */
    private var offset = 0
    private var total = 0
    private var limit = 20

    /**
     * The same cursor scheme, applied to the category list shown in the filter popup.
     */
    private var offsetCategory = 0
    private var totalCategory = 0
    private var limitCategory = 20
    /**
     * Inflated once in setupFilter and reused as the content of every popup the filter button
     * creates.
     */
    private lateinit var dialogCategoryView: android.view.View
    private lateinit var rvCategory: RecyclerView
    private var storeId: String? = null

    private val resultOrderCartAct =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                // The returned cart replaces the local one wholesale; refresh then reloads the
                // catalogue so each row picks up the new quantities, and manipulateOrderData
                // redraws the summary.
                val dataResult = result.data!!.getSerializableExtra("cart_data") as PocketBookProductModel
                cartOrderList.clear()
                cartOrderList.addAll(dataResult.data)
                refresh()
                manipulateOrderData()
            }
        }

    override fun setLayout(): android.view.View {
        return binding.root
    }

    /**
     * Order matters here. initExtras sets storeId before the category query uses it, and
     * setupFilter creates productCategoryAdapter and rvCategory, which loadMoreCategory needs.
     * setupRecyclerView creates productAdapter before refresh clears and reloads it. The observers
     * are attached last, after the first requests have been sent.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        initExtras()
        setupFilter()
        getCategoryList()
        loadMoreCategory()
        setupRecyclerView()
        initSwipeRefresh()
        initOnclick()
        refresh()
        loadMore()
        getResponse()
    }

    private fun initExtras() {
        storeId = intent.getStringExtra("store_id")
    }

    /**
     * Dispatches each response on its code: the companion constants select first or further pages,
     * and 0 marks a failure.
     */
    private fun getResponse() {
        pocketBookGraphqlViewModel.storeResponse.observe(this) {
            when (it.code) {
                GET_CATEGORY_LIST -> {
                    // A first category page rebuilds categoryList from scratch and sets
                    // offsetCategory to one page, so the next request starts after it.
                    val result = (it.response as ApolloResponse<*>).data as GetPbCategoryProductListQuery.Data
                    productCategoryAdapter.loadMore(false)
                    categoryList.clear()

                    // When the store returns no categories, the filter control is hidden.
                    when {
                        result.allPbProductCategoriesList?.nodes?.isNotEmpty() == true -> {
                            totalCategory = result.allPbProductCategoriesList?.totalCount ?: 0
                            offsetCategory = limitCategory

                            // A synthetic 'Semua' entry always sits at index 0; onCategoryPicked
                            // treats position 0 as no filter rather than using this entry's id.
                            categoryList.add(ProductCategoryModel("default", "Semua", storeId ?: "default"))
                            result.allPbProductCategoriesList!!.nodes.forEach { node ->
                                categoryList.add(
                                    ProductCategoryModel(
                                        node.id.toString(),
                                        node.category_name.toString(),
                                        node.pb_store_id.toString(),
                                    )
                                )
                            }
                            productCategoryAdapter.setDatas(categoryList)
                            binding.lFilterCategory.visibility = View.VISIBLE
                        }
                        else -> binding.lFilterCategory.visibility = View.GONE
                    }
                }
                GET_CATEGORY_LIST_MORE -> {
                    val result = (it.response as ApolloResponse<*>).data as GetPbCategoryProductListQuery.Data
                    // Each further page advances offsetCategory by one page and is appended to
                    // categoryList at once, and to the adapter after a 500 ms delay, so list
                    // positions line up with adapter positions.
                    if (!result.allPbProductCategoriesList?.nodes.isNullOrEmpty()) {
                        offsetCategory += limitCategory
                        val data = mutableListOf<ProductCategoryModel>()
                        result.allPbProductCategoriesList!!.nodes.forEach { node ->
                            data.add(
                                ProductCategoryModel(
                                    node.id.toString(),
                                    node.category_name.toString(),
                                    node.pb_store_id.toString(),
                                )
                            )
                        }
                        categoryList.addAll(data)

                        Handler(Looper.getMainLooper()).postDelayed({
                            productCategoryAdapter.setLoaded()
                            productCategoryAdapter.addData(data)
                        }, 500)
                    }
                }
                // After a category failure, the filter stays visible only if some categories were
                // already loaded.
                0 -> {
                    toast(this, "Terjadi kesalahan dalam mengambil data kategori!")
                    if (categoryList.isEmpty()) {
                        binding.lFilterCategory.visibility = View.GONE
                    }
                }
            }
        }

        pocketViewModel.storeResponse.observe(this) {
            when (it.code) {
                // A first product page replaces productList; an error body only shows its message.
                GET_PRODUCT_LIST -> {
                    productList.clear()
                    if (it.response is BaseErrorApi) {
                        val result = it.response as BaseErrorApi
                        toast(this, result.errorsMetaBody?.message.toString())
                    } else {
                        val result = it.response as PocketBookProductModel
                        productAdapter.loadMore(false)
                        productAdapter.swipeRefresh(false)
                        if (result.data.isNotEmpty()) {
                            total = result.meta?.total ?: 0
                            // After a first page, the next page starts at limit: total 45 with
                            // limit 20 leaves offset 20 < 45, so scrolling fetches more.
                            offset = limit

                            // Copies each product's qty from the cart entry with the same id, so
                            // rows already in the cart show their quantity; products not in the
                            // cart keep the qty the server sent.
                            result.data.forEach data@{ f ->
                                cartOrderList.find { it.id == f.id }?.let { i ->
                                    f.qty = i.qty
                                }
                            }

                            productList.addAll(result.data)
                            productAdapter.setDatas(productList)
                        } else {
                            // No data
                            when {
                                // The empty state reflects the strongest active criterion: a
                                // category filter wins over a keyword, which wins over the plain
                                // list. With both a category and a keyword set, the empty-filter
                                // view appears.
                                filterCategoryId != null -> binding.vEmptyFilterData.visibility = View.VISIBLE
                                productName != null -> binding.vSearchNotFound.visibility = View.VISIBLE
                                else -> binding.vEmptyData.visibility = View.VISIBLE
                            }
                        }
                    }
                    hideRefreshLoading()
                }
                GET_PRODUCT_LIST_MORE -> {
                    if (it.response is BaseErrorApi) {
                        toast(this, (it.response as BaseErrorApi).errorsMetaBody?.message.toString())
                        productAdapter.setLoaded()
                        hideRefreshLoading()
                        return@observe
                    }
                    val result = it.response as PocketBookProductModel
                    // The offset advances as soon as the page arrives, so the next scroll request
                    // starts after this page.
                    offset += limit

                    result.data.forEach data@{ f ->
                        cartOrderList.find { it.id == f.id }?.let { i ->
                            f.qty = i.qty
                        }
                    }

                    productList.addAll(result.data)
                    // productList is extended at once, but the adapter receives the page only
                    // after 500 ms.
                    Handler(Looper.getMainLooper()).postDelayed({
                        productAdapter.setLoaded()
                        productAdapter.addData(result.data)
                    }, 500)

                    hideRefreshLoading()
                }
                // Any failure of the product request ends the screen after showing its message.
                0 -> {
                    hideRefreshLoading()
                    val message = it.response as String
                    toast(this, message)
                    finish()
                }
            }
        }
    }

    private fun initOnclick() {
        binding.btnFilter.setOnClickListener {
            // A new popup wraps the shared category view on every tap and drops down under the
            // filter button.
            popupCategory = PopupWindow(dialogCategoryView, WRAP_CONTENT, WRAP_CONTENT)
            popupCategory.apply {
                isFocusable = true
                update()
                showAsDropDown(binding.btnFilter, 0, 0)
            }
        }

        binding.btnSearchProduct.setOnClickListener {
            when {
                // An empty keyword is rejected with a toast; a non-empty one becomes productName
                // and restarts paging from the first page.
                binding.etSearchProduct.text.toString().isEmpty() -> {
                    toast(this, this.getString(com.zennorex.resourcelib.R.string.label_key_search_required))
                }
                else -> {
                    productName = binding.etSearchProduct.text.toString()
                    refresh()
                }
            }
        }

        // The keyboard search action behaves like the search button; returning true consumes every
        // editor action.
        binding.etSearchProduct.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                when {
                    binding.etSearchProduct.text.toString().isEmpty() -> {
                        toast(this, this.getString(com.zennorex.resourcelib.R.string.label_key_search_required))
                    }
                    else -> {
                        productName = binding.etSearchProduct.text.toString()
                        refresh()
                    }
                }
            }
            true
        }

        binding.etSearchProduct.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    // Clearing the field drops the keyword and reloads the list, so a search is
                    // undone without a button press.
                    if (p0.toString() == "") {
                        productName = null
                        refresh()
                    }
                }

                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun onTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }
            }
        )

        binding.lOrderData.setOnClickListener {
            // Wraps the cart in a PocketBookProductModel so it can travel as one Serializable
            // extra; storeId is forwarded too.
            val data = PocketBookProductModel(
                data = cartOrderList
            )
            val i = Intent(this, OrderCartAct::class.java)
            i.putExtra("cart_data", data as Serializable)
            i.putExtra("store_id", storeId)
            resultOrderCartAct.launch(i)
        }

        binding.imBack.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Sends the dashboard_store_content_updated notification before leaving, so both the system
     * back button and imBack emit it.
     */
    override fun onBackPressed() {
        sendNotify("dashboard_store_content_updated", true)
        super.onBackPressed()
    }

    private fun setupRecyclerView() {
        productAdapter = ProductCatalogueCashierAdapter(object :
            ProductCatalogueCashierAdapter.ProductCatalogueCashierListener {
            override fun onAddToCart(
                position: Int,
                data: PocketBookProductModel.Data
            ) {
                // A newly added product starts at quantity 1 and is appended to the cart.
                data.qty = 1
                productList[position].qty = 1
                cartOrderList.add(data)
                manipulateOrderData()
            }

            override fun onChangeQty(
                position: Int,
                qty: Int,
                id: String
            ) {
                // Finds the cart entry by id. A qty of 0 removes the entry and any other value
                // overwrites its quantity; the matching catalogue row is updated either way.
                val index = cartOrderList.indexOf(cartOrderList.find { it.id == id })
                productList.find { it.id == id }?.qty = qty

                when (qty) {
                    0 -> cartOrderList.removeAt(index)
                    else -> {
                        cartOrderList[index].qty = qty
                    }
                }
                manipulateOrderData()
            }
        })

        binding.rvProduct.apply {
            layoutManager =
                LinearLayoutManager(this@CashierAct, RecyclerView.VERTICAL, false)
            adapter = productAdapter
        }
    }

    /**
     * Shows the order summary only while the cart has entries. The item count is the number of
     * distinct cart entries, while the amount sums price * qty: 5000 x 2 plus 3000 x 1 shows '2
     * Item' and the formatted 13000.
     */
    private fun manipulateOrderData() {
        if (cartOrderList.isNotEmpty()) {
            binding.tvQtyProductItemOrder.text = "${cartOrderList.size} Item"
            var tmpAmount = 0
            cartOrderList.forEach { f ->
                tmpAmount += f.price * f.qty
            }
            binding.tvAmount.text = tmpAmount.idrFormat()
            binding.lOrderData.visibility = View.VISIBLE
        } else {
            binding.lOrderData.visibility = View.GONE
        }
    }

    private fun initSwipeRefresh() {
        // A pull-to-refresh resets the category filter, keyword and sort, and sets the category
        // label back to 'Semua' before reloading.
        binding.swipeProduct.setOnRefreshListener {
            productAdapter.swipeRefresh(true)
            filterCategoryId = null
            productName = null
            sort = null
            binding.etSearchProduct.setText("")
            binding.tvFilterCategory.text = "Semua"
            refresh()
        }
    }

    /**
     * Hides all three empty-state views so a stale one does not stay over the reload.
     */
    private fun showRefreshLoading() {
        binding.vEmptyData.visibility = View.GONE
        binding.vEmptyFilterData.visibility = View.GONE
        binding.vSearchNotFound.visibility = View.GONE
        binding.swipeProduct.isRefreshing = true
    }

    private fun hideRefreshLoading() {
        binding.swipeProduct.isRefreshing = false
    }


    /**
     * Restarts paging: offset and total return to 0, and both the list and the adapter are emptied
     * before the first page is requested. The load-more hook is attached again 600 ms later.
     */
    private fun refresh() {
        showRefreshLoading()
        offset = 0
        total = 0
        productList.clear()
        productAdapter.setDatas(emptyList())

        getProductList()
        Handler(Looper.getMainLooper()).postDelayed({
            loadMore()
        }, 600)
    }

    /**
     * Registers the scroll hook, which requests the next page only while offset < total. Nothing
     * more is fetched once every server item is loaded, nor before a first page has set total.
     */
    private fun loadMore() {
        productAdapter.addSupportLoadMore(binding.rvProduct, 1) {
            when {
                offset < total -> {
                    productAdapter.setLoading()
                    getProductListMore()
                }
            }
        }
    }

    /**
     * Both product requests send the current filter, keyword, sort and offset; only the code
     * differs, and it routes the reply to the first-page or next-page branch.
     */
    private fun getProductList() {
        pocketViewModel.getProductList(
            code_request = GET_PRODUCT_LIST,
            categoryId = filterCategoryId,
            productName = productName,
            limit = limit,
            offset = offset,
            sort = sort,
        )
    }

    private fun getProductListMore() {
        pocketViewModel.getProductList(
            code_request = GET_PRODUCT_LIST_MORE,
            categoryId = filterCategoryId,
            productName = productName,
            limit = limit,
            offset = offset,
            sort = sort,
        )
    }

    private fun setupFilter() {
        productCategoryAdapter =
            ProductCategoryAdapter(object : ProductCategoryAdapter.ProductCategoryListener {
                // Position 0 is the synthetic 'Semua' entry, so it clears the filter, and any
                // other position filters by the picked id. The label is read from categoryList,
                // which must stay in step with the adapter's positions.
                override fun onCategoryPicked(position: Int, categoryId: String) {
                    filterCategoryId = when (position) {
                        0 -> null
                        else -> categoryId
                    }
                    binding.tvFilterCategory.text = categoryList[position].categoryName
                    popupCategory.dismiss()
                    refresh()
                }
            })

        // The popup content is inflated without a parent, since a PopupWindow hosts it.
        dialogCategoryView =
            (getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                R.layout.dialog_product_category_list,
                null
            )
        rvCategory = dialogCategoryView.findViewById(R.id.rv_dialog_content)
        rvCategory.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rvCategory.adapter = productCategoryAdapter
    }

    /**
     * Requests the first category page for storeId; at setup offsetCategory is still 0, so it
     * starts at the beginning.
     */
    private fun getCategoryList() {
        pocketBookGraphqlViewModel.getProductCategoryList(
            codeRequest = GET_CATEGORY_LIST,
            limit = limitCategory,
            offset = offsetCategory,
            storeId = storeId.toString(),
            categoryName = null,
        )
    }

    private fun getCategoryListMore() {
        pocketBookGraphqlViewModel.getProductCategoryList(
            codeRequest = GET_CATEGORY_LIST_MORE,
            limit = limitCategory,
            offset = offsetCategory,
            storeId = storeId.toString(),
            categoryName = null,
        )
    }

    /**
     * Applies the same guard as loadMore to the category list in the popup.
     */
    private fun loadMoreCategory() {
        productCategoryAdapter.addSupportLoadMore(rvCategory, 1) {
            when {
                offsetCategory < totalCategory -> {
                    productCategoryAdapter.setLoading()
                    getCategoryListMore()
                }
            }
        }
    }

    override fun statusBarColor(): Int {
        return com.zennorex.resourcelib.R.color.colorWhite
    }

    /**
     * Request codes that come back in each response's code field; getResponse reserves 0 for
     * failures.
     */
    companion object {
        const val GET_PRODUCT_LIST = 1
        const val GET_PRODUCT_LIST_MORE = 2
        const val GET_CATEGORY_LIST = 3
        const val GET_CATEGORY_LIST_MORE = 4
    }
}
