/*
 * Shows a store's product catalogue with paging, search, category filtering, price sorting and
 * add, edit and delete actions, using the store id passed in the launching intent. Product and
 * category requests go to two view models, each tagged with a request code from the companion
 * object. Two observers in getResponse route each response by that code, either replacing the page
 * (first request) or appending to it (more request). refresh() is the single reset point: it
 * clears offsets and the list, then requests page one with the current category, name and sort.
 * Edits and adds return through resultAddProduct, which reloads both lists.
 */
package mam.reader.edoo.services.pocketbook

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.model.BaseErrorApi
import com.zalvivio.core.utils.setPopupMenu
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.edoocore.GetPbCategoryProductListQuery
import com.zalvivio.edoocore.UpdatePbProductByIdMutation
import com.zalvivio.edoocore.model.pocketbook.PocketBookProductModel
import com.zalvivio.edoocore.model.pocketbook.ProductCategoryModel
import com.apollographql.apollo3.api.ApolloResponse
import com.google.gson.JsonObject
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.services.R
import mam.reader.edoo.services.databinding.ActivityProductCatalogueBinding
import mam.reader.edoo.services.dialog.BottomSheetConfirm
import mam.reader.edoo.services.pocketbook.adapter.ProductCatalogueAdapter
import mam.reader.edoo.services.pocketbook.adapter.ProductCategoryAdapter
import mam.reader.edoo.services.pocketbook.viewmodel.PocketBookGraphqlViewModel
import mam.reader.edoo.services.pocketbook.viewmodel.PocketBookViewModel
import mam.reader.edoo.services.uploadviewmodel.UploadFileSchoolViewModel
import mam.reader.edoo.services.viewmodelfactory.ViewModelSchoolFactory

/**
 * Also acts as the confirm listener for the delete bottom sheet, so onYes and onCancel below are
 * its callbacks.
 */
class ProductCatalogueAct : BaseBindingActivity(), BottomSheetConfirm.OnClickListener {
  private val productCatalogueBinding by viewBinding<ActivityProductCatalogueBinding>(CreateMethod.INFLATE)
  /**
   * All three view models come from the same shared factory instance.
   */
  private val pocketViewModel: PocketBookViewModel by viewModels {
    ViewModelSchoolFactory.getInstance()
  }

  private val pocketBookGraphqlViewModel: PocketBookGraphqlViewModel by viewModels {
    ViewModelSchoolFactory.getInstance()
  }

  private val uploadFileViewModel: UploadFileSchoolViewModel by viewModels {
    ViewModelSchoolFactory.getInstance()
  }

  /**
   * Assigned only when the delete menu item is chosen, which always happens before onYes or
   * onCancel can fire.
   */
  private lateinit var bottomSheet: BottomSheetConfirm

  /**
   * The category list view is inflated once in setupFilter, and a new PopupWindow wraps it on
   * every filter tap.
   */
  private lateinit var dialogCategoryView: View
  private lateinit var popupCategory: PopupWindow
  private lateinit var rvCategory: RecyclerView
  private lateinit var productAdapter: ProductCatalogueAdapter
  private lateinit var productCategoryAdapter: ProductCategoryAdapter

  /**
   * Read from the "store_id" extra; when it is absent, storeId.toString() sends the text "null" as
   * the category store id.
   */
  private var storeId: String? = null
  private var sort: String? = null
  private var productName: String? = null
  private var filterCategoryId: String? = null
  /**
   * Product whose option menu was opened last; the delete path reads its id and image_url.
   */
  private var productPicked: PocketBookProductModel.Data? = null

  /**
   * Paging state: offset is the start of the next page and total is the server count. With limit
   * 20 and total 45, the first page sets offset to 20, then more-loads fetch at 20 and 40, and
   * offset 60 stops further requests.
   */
  private var total = 0
  private var offset = 0
  private var limit = 20
  /**
   * Sort values sent to the product query; the leading minus selects the descending order.
   */
  private val sortAsc = "price"
  private val sortDesc = "-price"

  /**
   * Category paging mirrors the product paging, with its own offset, total and page size.
   */
  private var totalCategory = 0
  private var offsetCategory = 0
  private var limitCategory = 20

  /**
   * Local mirrors of the adapter contents; picking a category indexes into categoryList by adapter
   * position.
   */
  private val productList = mutableListOf<PocketBookProductModel.Data>()
  private val categoryList = mutableListOf<ProductCategoryModel>()

  override fun statusBarColor(): Int = com.zennorex.resourcelib.R.color.colorWhite

  override fun setLayout(): View = productCatalogueBinding.root

  /**
   * The order matters: the category adapter and rvCategory must exist before categories are
   * requested, and productAdapter must exist before refresh() uses it. Response observers are
   * attached last.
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
   * Position 0 is the synthetic "Semua" entry added in the GET_CATEGORY_LIST branch, so choosing
   * it clears the filter, while any other row filters by its id. The popup must already be
   * showing, because this list is only reachable inside it.
   */
  private fun setupFilter() {
    productCategoryAdapter = ProductCategoryAdapter(object : ProductCategoryAdapter.ProductCategoryListener {
      override fun onCategoryPicked(position: Int, categoryId: String) {
        filterCategoryId = if (position == 0) null else categoryId
        productCatalogueBinding.tvFilterCategory.text = categoryList[position].categoryName
        popupCategory.dismiss()
        refresh()
      }
    })
    // Inflated without a parent, because it is only ever shown as the content of a PopupWindow.
    dialogCategoryView = (this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.dialog_product_category_list, null)
    rvCategory = dialogCategoryView.findViewById(R.id.rv_dialog_content)
    rvCategory.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    rvCategory.adapter = productCategoryAdapter
  }

  /**
   * Both category calls send the same limit and store; only the request code differs, which
   * decides whether the observer replaces or appends.
   */
  private fun getCategoryList() {
    pocketBookGraphqlViewModel.getProductCategoryList(GET_CATEGORY_LIST, limitCategory, offsetCategory, storeId.toString(), null)
  }

  private fun getCategoryListMore() {
    pocketBookGraphqlViewModel.getProductCategoryList(GET_CATEGORY_LIST_MORE, limitCategory, offsetCategory, storeId.toString(), null)
  }

  /**
   * The more-load callback only fetches while fewer categories have been requested than the server
   * total, so reaching the end does nothing.
   */
  private fun loadMoreCategory() {
    productCategoryAdapter.addSupportLoadMore(rvCategory, RecyclerView.VERTICAL) {
      if (offsetCategory < totalCategory) {
        productCategoryAdapter.setLoading()
        getCategoryListMore()
      }
    }
  }

  private fun initOnclick() {
    productCatalogueBinding.btnBack.setOnClickListener { onBackPressed() }

    // A focusable popup can be dismissed by an outside touch and takes key input while shown.
    productCatalogueBinding.btnFilter.setOnClickListener {
      popupCategory = PopupWindow(dialogCategoryView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
      popupCategory.isFocusable = true
      popupCategory.update()
      popupCategory.showAsDropDown(productCatalogueBinding.btnFilter, 0, 0)
    }

    // Empty input only shows a toast and leaves productName unchanged; clearing the field is
    // handled by the TextWatcher instead.
    productCatalogueBinding.btnSearchProduct.setOnClickListener {
      if (productCatalogueBinding.etSearchProduct.text.toString().isEmpty()) {
        toast(this, getString(com.zennorex.resourcelib.R.string.label_key_search_required))
      } else {
        productName = productCatalogueBinding.etSearchProduct.text.toString()
        refresh()
      }
    }

    productCatalogueBinding.etSearchProduct.setOnEditorActionListener { textView, i, keyEvent ->
      if (i == EditorInfo.IME_ACTION_SEARCH) {
        if (productCatalogueBinding.etSearchProduct.text.toString().isEmpty()) {
          toast(this, getString(com.zennorex.resourcelib.R.string.label_key_search_required))
        } else {
          productName = productCatalogueBinding.etSearchProduct.text.toString()
          refresh()
        }
      }
      // Returning true consumes every editor action, not only search.
      true
    }

    productCatalogueBinding.etSearchProduct.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {}
      override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {}
      // Clearing the search box resets the name filter and reloads, so the full list comes back
      // without pressing search.
      override fun afterTextChanged(s: Editable?) {
        if (s.toString() == "") {
          productName = null
          refresh()
        }
      }
    })

    // The three sort buttons form a cycle with exactly one visible. The neutral button goes to
    // ascending, ascending goes to descending, and descending goes back to ascending.
    productCatalogueBinding.btnSortByPrice.setOnClickListener {
      sort = sortAsc
      productCatalogueBinding.btnSortByPrice.visibility = View.GONE
      productCatalogueBinding.btnSortByPriceDesc.visibility = View.GONE
      productCatalogueBinding.btnSortByPriceAsc.visibility = View.VISIBLE
      refresh()
    }

    productCatalogueBinding.btnSortByPriceAsc.setOnClickListener {
      sort = sortDesc
      productCatalogueBinding.btnSortByPrice.visibility = View.GONE
      productCatalogueBinding.btnSortByPriceDesc.visibility = View.VISIBLE
      productCatalogueBinding.btnSortByPriceAsc.visibility = View.GONE
      refresh()
    }

    productCatalogueBinding.btnSortByPriceDesc.setOnClickListener {
      sort = sortAsc
      productCatalogueBinding.btnSortByPrice.visibility = View.GONE
      productCatalogueBinding.btnSortByPriceDesc.visibility = View.GONE
      productCatalogueBinding.btnSortByPriceAsc.visibility = View.VISIBLE
      refresh()
    }

    // The add screen returns through resultAddProduct, so a RESULT_OK reloads both lists.
    productCatalogueBinding.fabAddProduct.setOnClickListener {
      val intent = Intent(this, AddProductCatalogueAct::class.java).putExtra("store_id", storeId)
      resultAddProduct.launch(intent)
    }
  }

  private fun getResponse() {
    pocketBookGraphqlViewModel.storeResponse.observe(this) { helper ->
      when (helper.code) {
        0 -> {
          toast(this, "Terjadi kesalahan dalam mengambil data kategori!")
          if (categoryList.isEmpty()) {
            productCatalogueBinding.lFilterCategory.visibility = View.GONE
          }
        }

        // A first page replaces the whole category list, and an empty result hides the filter row
        // altogether.
        GET_CATEGORY_LIST -> {
          val categoryData = (helper.response as ApolloResponse<*>).data as GetPbCategoryProductListQuery.Data
          productCategoryAdapter.loadMore(false)
          categoryList.clear()
          if (!categoryData.allPbProductCategoriesList?.nodes.isNullOrEmpty()) {
            totalCategory = categoryData.allPbProductCategoriesList?.totalCount ?: 0
            // The next fetch starts one page in; with totalCategory 35 and limit 20, one more page
            // at offset 20 is requested.
            offsetCategory = limitCategory
            // The leading "Semua" entry is local only and is not counted in totalCategory.
            categoryList.add(ProductCategoryModel("default", "Semua", storeId ?: "default"))
            categoryData.allPbProductCategoriesList!!.nodes.forEach {
              categoryList.add(ProductCategoryModel(it.id.toString(), it.category_name.toString(), it.pb_store_id.toString()))
            }
            productCategoryAdapter.setDatas(categoryList)
            productCatalogueBinding.lFilterCategory.visibility = View.VISIBLE
          } else {
            productCatalogueBinding.lFilterCategory.visibility = View.GONE
          }
        }

        // An empty more-page leaves offsetCategory unchanged and does not call setLoaded.
        GET_CATEGORY_LIST_MORE -> {
          val categoryData = (helper.response as ApolloResponse<*>).data as GetPbCategoryProductListQuery.Data
          if (!categoryData.allPbProductCategoriesList?.nodes.isNullOrEmpty()) {
            offsetCategory += limitCategory
            val items = mutableListOf<ProductCategoryModel>()
            categoryData.allPbProductCategoriesList!!.nodes.forEach {
              items.add(ProductCategoryModel(it.id.toString(), it.category_name.toString(), it.pb_store_id.toString()))
            }
            categoryList.addAll(items)
            // The adapter is updated after a 500 ms delay, while categoryList has already grown.
            Handler(Looper.getMainLooper()).postDelayed(Runnable { productCategoryAdapter.setLoaded(); productCategoryAdapter.addData(items) }, 500)
          }
        }

        // The list is reloaded whether or not the mutation returned a product, so the screen
        // always reflects the server state.
        DELETE_PRODUCT_DATA -> {
          val deleteData = (helper.response as ApolloResponse<*>).data as UpdatePbProductByIdMutation.Data
          if (deleteData.updatePbProductById?.pbProduct != null) {
            toast(this, "Data berhasil dihapus!")
            refresh()
          } else {
            toast(this, "Terjadi kesalahan saat menghapus produk!")
            refresh()
          }
        }
      }
    }

    // Product responses arrive here by request code; code 0 ends the screen after showing its
    // message.
    pocketViewModel.storeResponse.observe(this) { helper ->
      when (helper.code) {
        // The list is cleared before the error check, so an error leaves productList empty.
        GET_PRODUCT_LIST -> {
          productList.clear()
          if (helper.response is BaseErrorApi) {
            val errorResponse = helper.response as BaseErrorApi
            toast(this, errorResponse.errorsMetaBody?.message.toString())
          } else {
            val data = helper.response as PocketBookProductModel
            productAdapter.loadMore(false)
            productAdapter.swipeRefresh(false)
            if (data.data.isNotEmpty()) {
              total = data.meta?.total ?: 0
              // As with categories, the next more-load starts at one page size.
              offset = limit
              productList.addAll(data.data)
              productAdapter.setDatas(productList)
            } else {
              // Empty-state priority: a category filter shows the filter view, otherwise a name
              // search shows not-found, otherwise the plain empty view. showRefreshLoading hides
              // all three on the next reload.
              if (filterCategoryId != null) {
                productCatalogueBinding.vEmptyFilterData.visibility = View.VISIBLE
              } else {
                if (productName != null) {
                  productCatalogueBinding.vSearchNotFound.visibility = View.VISIBLE
                } else {
                  productCatalogueBinding.vEmptyData.visibility = View.VISIBLE
                }
              }
            }
          }
          hideRefreshLoading()
        }

        // An error response is reported as in the first-page case; otherwise the response is cast
        // to the product model.
        GET_PRODUCT_LIST_MORE -> {
          if (helper.response is BaseErrorApi) {
            val errorResponse = helper.response as BaseErrorApi
            toast(this, errorResponse.errorsMetaBody?.message.toString())
            productAdapter.setLoaded()
            hideRefreshLoading()
            return@observe
          }
          val data = helper.response as PocketBookProductModel
          offset += limit
          productList.addAll(data.data)
          Handler(Looper.getMainLooper()).postDelayed(Runnable {
            productAdapter.setLoaded()
            productAdapter.addData(data.data)
          }, 500)
          hideRefreshLoading()
        }

        0 -> {
          hideRefreshLoading()
          val errorMessage = helper.response as String
          toast(this, errorMessage)
          finish()
        }
      }
    }
  }


  /**
   * Handles results from both the add and edit launches; any result other than RESULT_OK changes
   * nothing.
   */
  private var resultAddProduct: ActivityResultLauncher<Intent> = registerForActivityResult(
    ActivityResultContracts.StartActivityForResult()
  ) { it ->
    if (it.resultCode == Activity.RESULT_OK) {
      // Category paging restarts from zero, because an added or edited product may affect the
      // categories.
      offsetCategory = 0
      totalCategory = 0
      categoryList.clear()
      productCategoryAdapter.setDatas(emptyList())
      getCategoryList()
      // The category more-load hook is attached again 600 ms later, after the first page request
      // has been sent.
      Handler(Looper.getMainLooper()).postDelayed({
        loadMoreCategory()
      }, 600)
      refresh()
    }
  }

  private fun setupRecyclerView() {
    productAdapter = ProductCatalogueAdapter(object : ProductCatalogueAdapter.ProductCatalogueListener {
      override fun onProductOption(position: Int, data: PocketBookProductModel.Data) {
        productPicked = data
        // Looks up the visible row so the popup menu can anchor to that row's option button.
        val holder = productCatalogueBinding.rvCatalogue.findViewHolderForAdapterPosition(position)!!
        val optionMenu = holder.itemView.findViewById<ImageView>(R.id.btn_option)
        setPopupMenu(this@ProductCatalogueAct, optionMenu, R.menu.menu_product_catalogue) {
          when (it.itemId) {
            R.id.menu_edit_product -> {
              val intent = Intent(this@ProductCatalogueAct, AddProductCatalogueAct::class.java)
              intent.putExtra("is_edit", true)
              intent.putExtra("product_detail", data)
              intent.putExtra("store_id", this@ProductCatalogueAct.storeId)
              resultAddProduct.launch(intent)
            }

            R.id.menu_delete_product -> {
              // The confirm text appends the product name to a shared delete-confirmation string.
              val message = getString(com.zennorex.resourcelib.R.string.label_delete_participant_confirm) + " " + data.product_name
              val cancel = getString(com.zennorex.resourcelib.R.string.profile_info_user_follow_cancel)
              bottomSheet = BottomSheetConfirm("Hapus Produk", message, "Ya, Hapus Produk", cancel)
              bottomSheet.setListener(this@ProductCatalogueAct)
              bottomSheet.show(supportFragmentManager, bottomSheet.tag)
            }
          }
        }
      }
    })

    productCatalogueBinding.rvCatalogue.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    productCatalogueBinding.rvCatalogue.adapter = productAdapter
  }

  /**
   * Pull-to-refresh resets every filter and the sort buttons to their neutral state before
   * reloading. Setting empty text also fires the TextWatcher, which calls refresh as well.
   */
  private fun initSwipeRefresh() {
    productCatalogueBinding.swipeCatalogue.setOnRefreshListener {
      productAdapter.swipeRefresh(true)
      filterCategoryId = null
      productName = null
      sort = null
      productCatalogueBinding.etSearchProduct.setText("")
      productCatalogueBinding.tvFilterCategory.text = "Semua"
      productCatalogueBinding.btnSortByPrice.visibility = View.VISIBLE
      productCatalogueBinding.btnSortByPriceDesc.visibility = View.GONE
      productCatalogueBinding.btnSortByPriceAsc.visibility = View.GONE
      refresh()
    }
  }

  /**
   * Hides all three empty-state views so a stale message never shows over a loading list.
   */
  private fun showRefreshLoading() {
    productCatalogueBinding.vEmptyData.visibility = View.GONE
    productCatalogueBinding.vEmptyFilterData.visibility = View.GONE
    productCatalogueBinding.vSearchNotFound.visibility = View.GONE
    productCatalogueBinding.swipeCatalogue.isRefreshing = true
  }

  private fun hideRefreshLoading() {
    productCatalogueBinding.swipeCatalogue.isRefreshing = false
  }

  /**
   * Every reload starts from page one: offset and total go to zero, and the adapter is emptied
   * before the request.
   */
  private fun refresh() {
    showRefreshLoading()
    offset = 0
    total = 0
    productList.clear()
    productAdapter.setDatas(emptyList())

    getProductList()
    // The product more-load hook is attached 600 ms after the first-page request.
    Handler(Looper.getMainLooper()).postDelayed({
      loadMore()
    }, 600)
  }

  /**
   * No request is made once offset reaches total, and total is 0 until the first page arrives.
   */
  private fun loadMore() {
    productAdapter.addSupportLoadMore(productCatalogueBinding.rvCatalogue, RecyclerView.VERTICAL) {
      if (offset < total) {
        productAdapter.setLoading()
        getProductListMore()
      }
    }
  }

  /**
   * The current filter, search text and sort are all read at call time, so callers change those
   * fields before calling refresh.
   */
  private fun getProductList() {
    pocketViewModel.getProductList(GET_PRODUCT_LIST, filterCategoryId, productName, limit, offset, sort)
  }

  private fun getProductListMore() {
    pocketViewModel.getProductList(GET_PRODUCT_LIST_MORE, filterCategoryId, productName, limit, offset, sort)
  }

  /**
   * Builds the storage object path from the first five path segments of the image URL and asks the
   * upload view model to remove it.
   */
  private fun deleteProductImage() {
    val parseUrl = Uri.parse(productPicked?.image_url.toString())
    var url = parseUrl.pathSegments[0] + "/" + parseUrl.pathSegments[1] + "/" + parseUrl.pathSegments[2] + "/" + parseUrl.pathSegments[3] + "/" + parseUrl.pathSegments[4]
    val jsonUrl = JsonObject()
    jsonUrl.addProperty("bucketName", "YOUR_BUCKET_NAME")
    jsonUrl.addProperty("storageobjectpath", url)
    uploadFileViewModel.removeFile(DELETE_PRODUCT_IMAGE, jsonUrl)
  }

  /**
   * Image removal and the product mutation are sent together; only the mutation's response is
   * handled, under DELETE_PRODUCT_DATA.
   */
  private fun deleteProductData() {
    if (productPicked?.image_url != null) deleteProductImage()
    pocketBookGraphqlViewModel.deletePbProduct(DELETE_PRODUCT_DATA, productPicked?.id.toString())
  }

  /**
   * The refresh spinner is shown here, and refresh() clears it when the reload response arrives.
   */
  override fun onYes() {
    bottomSheet.dismiss()
    productCatalogueBinding.swipeCatalogue.isRefreshing = true
    deleteProductData()
  }

  /**
   * Cancelling only closes the sheet, and productPicked keeps its value.
   */
  override fun onCancel() {
    bottomSheet.dismiss()
  }

  /**
   * Request codes that tie each view-model call to its branch in the observers; 0 is used by the
   * view models for errors.
   */
  companion object {
    const val GET_PRODUCT_LIST = 1
    const val GET_PRODUCT_LIST_MORE = 2

    const val GET_CATEGORY_LIST = 3
    const val GET_CATEGORY_LIST_MORE = 4

    const val DELETE_PRODUCT_DATA = 5
    const val DELETE_PRODUCT_IMAGE = 6
  }
}
