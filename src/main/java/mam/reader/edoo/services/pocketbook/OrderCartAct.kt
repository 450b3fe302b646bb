/*
 * Shows an editable cart of pocket-book products. The cart arrives through the "cart_data" extra
 * and goes back to the caller with RESULT_OK on every back path. orderListCart is the shared
 * state: the adapter callbacks change it, manipulateOrderData turns it into the total and the
 * pay-button state, and every exit wraps it in a PocketBookProductModel. Pay needs the camera
 * permission before it opens ScanStudentCardAct with the cart. When the permission is missing, it
 * is requested and the flow continues in onRequestPermissionsResult. A
 * "product_transaction_created" notification sets a flag, and the next onResume empties the cart.
 */
package mam.reader.edoo.services.pocketbook

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.zalvivio.core.utils.Permissions
import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.utils.idrFormat
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.edoocore.model.pocketbook.PocketBookProductModel
import com.zennorex.resourcelib.R

import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding

import io.reactivex.disposables.CompositeDisposable

import java.io.Serializable

import mam.reader.edoo.services.databinding.ActivityOrderCartBinding
import mam.reader.edoo.services.pocketbook.adapter.ProductCatalogueCashierAdapter

class OrderCartAct : BaseBindingActivity() {
    private val orderCartActivityBinding: ActivityOrderCartBinding by viewBinding(CreateMethod.INFLATE)

    override fun statusBarColor(): Int = R.color.colorWhite

    override fun setLayout(): View = orderCartActivityBinding.root

    /**
     * Whatever this list holds when the user leaves or pays is exactly what the caller or the
     * scanner screen receives.
     */
    private val orderListCart: MutableList<PocketBookProductModel.Data> = mutableListOf()
    private lateinit var productAdapter: ProductCatalogueCashierAdapter

    /**
     * The request code that onRequestPermissionsResult matches to resume the pay flow.
     */
    private var requestCameraPermission: Int = 1
    private var storeId: String? = null
    /**
     * Set by the notify handler and read in onResume to decide whether to empty the cart.
     */
    private var transactionCreated: Boolean = false

    private val compositeDisposable = CompositeDisposable()

    /**
     * setupRecyclerView must run before initView, because productAdapter is lateinit and reading
     * it earlier throws. initExtras must also come first so the cart is filled before it is shown.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        initExtras()
        setupRecyclerView()
        initSwipeRefresh()
        initView()
        initOnClick()
        initNotify()
    }

    private fun initSwipeRefresh() {
        // A pull only hides the spinner and reloads nothing. Otherwise the spinner is driven by
        // the notify handler and onResume.
        orderCartActivityBinding.swipeProduct.setOnRefreshListener {
            orderCartActivityBinding.swipeProduct.isRefreshing = false
        }
    }

    private fun initOnClick() {
        with(orderCartActivityBinding) {
            imBack.setOnClickListener {
                // Both this button and the add-product button return the current cart and close,
                // so the caller keeps the edits made here.
                val data = PocketBookProductModel(orderListCart)
                val intent = Intent()
                intent.putExtra("cart_data", data as Serializable)
                setResult(RESULT_OK, intent)
                finish()
            }

            btnAddProductCategory.setOnClickListener {
                val data = PocketBookProductModel(orderListCart)
                val intent = Intent()
                intent.putExtra("cart_data", data as Serializable)
                setResult(RESULT_OK, intent)
                finish()
            }

            btnPay.setOnClickListener {
                // An empty cart only shows a toast. manipulateOrderData also disables this button
                // when the cart is empty.
                if (orderListCart.isNotEmpty()) {
                    val permission = Permissions()
                    if (permission.isPermissionGranted(
                            this@OrderCartAct,
                            Manifest.permission.CAMERA
                        )
                    ) {
                        val data = PocketBookProductModel(orderListCart)
                        val intent = Intent(this@OrderCartAct, ScanStudentCardAct::class.java)
                        intent.putExtra("cart_data", data as Serializable)
                        startActivity(intent)
                    } else {
                        // The user's answer arrives in onRequestPermissionsResult under
                        // requestCameraPermission.
                        permission.requestPermission(
                            this@OrderCartAct,
                            arrayOf(Manifest.permission.CAMERA),
                            requestCameraPermission
                        )
                    }
                } else {
                    this@OrderCartAct.toast("Pesanan tidak boleh kosong!")
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == requestCameraPermission) {
            // Only one permission was requested, so index 0 holds its result. When it is granted,
            // the same step as the pay button runs with the cart as it is now.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val data = PocketBookProductModel(orderListCart)
                val intent = Intent(this@OrderCartAct, ScanStudentCardAct::class.java)
                intent.putExtra("cart_data", data as Serializable)
                startActivity(intent)
            } else {
                this@OrderCartAct.toast("Harap berikan akses kamera untuk melanjutkan!")
            }
        }
    }

    override fun onBackPressed() {
        // Returns the same result as the back icon, so a system back also keeps the cart edits.
        val data = PocketBookProductModel(orderListCart)
        val intent = Intent()
        intent.putExtra("cart_data", data as Serializable)
        setResult(RESULT_OK, intent)
        finish()
        super.onBackPressed()
    }

    private fun initExtras() {
        if (intent.hasExtra("cart_data")) {
            // Entries from the caller are appended to the list. Without the extra, the cart starts
            // empty.
            val data = intent.getSerializableExtra("cart_data") as PocketBookProductModel
            orderListCart.addAll(data.data)
        }
        storeId = intent.getStringExtra("store_id")

    }

    private fun initView() {
        with(orderCartActivityBinding) {
            productAdapter.setDatas(orderListCart)
            manipulateOrderData()
        }
    }

    private fun setupRecyclerView() {
        productAdapter =
            ProductCatalogueCashierAdapter(object : ProductCatalogueCashierAdapter.ProductCatalogueCashierListener {
                override fun onAddToCart(position: Int, data: PocketBookProductModel.Data) {
                    // A newly added product starts at quantity 1 and is appended to the end of the
                    // cart.
                    data.qty = 1
                    orderListCart.add(data)
                    manipulateOrderData()
                }

                override fun onChangeQty(position: Int, qty: Int, id: String) {
                    // Finds the cart index by product id. For example, with cart [A, B], the id of
                    // B and qty 0, idx is 1. B is removed from the cart, the adapter is notified,
                    // and index 1 is also removed from listData, so the adapter's list must keep
                    // the cart's order.
                    val idx = orderListCart.indexOf(orderListCart.find { it.id == id })
                    if (qty == 0) {
                        orderListCart.removeAt(idx)
                        productAdapter.notifyItemRemoved(idx)
                        productAdapter.listData.removeAt(idx)
                    } else {
                        orderListCart[idx].qty = qty
                    }
                    manipulateOrderData()
                }
            })
        with(orderCartActivityBinding) {
            rvProduct.layoutManager = LinearLayoutManager(
                this@OrderCartAct,
                LinearLayoutManager.VERTICAL,
                false
            )
            rvProduct.adapter = productAdapter
        }
    }

    private fun manipulateOrderData() {
        with(orderCartActivityBinding) {
            if (orderListCart.isNotEmpty()) {
                // The total is the sum of price times qty. For example, 5000×2 plus 3000×1 gives
                // 13000, which idrFormat then turns into text.
                var orderAmount = 0
                orderListCart.forEach {
                    orderAmount += it.price * it.qty
                }
                tvOrderAmount.text = orderAmount.idrFormat()
                btnPay.isEnabled = true
                btnPay.setBackgroundResource(R.drawable.button_primary_default)
            } else {
                // An empty cart shows a zero total and a disabled pay button with the inactive
                // background.
                tvOrderAmount.text = 0.idrFormat()
                btnPay.isEnabled = false
                btnPay.setBackgroundResource(R.drawable.inactive_button_2)
            }
        }
    }

    private fun initNotify() {
        // The subscription is held in compositeDisposable. The flag only marks the event, and the
        // cart is emptied later in onResume.
        getNotify(compositeDisposable) {
            if (it.TAG == "product_transaction_created") {
                orderCartActivityBinding.swipeProduct.isRefreshing = true
                transactionCreated = true
            }
        }
    }

    override fun onDestroy() {
        compositeDisposable.dispose()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // After a transaction, coming back empties the cart and the adapter. The total then drops
        // to zero, the pay button is disabled, and the spinner started by the notify handler
        // stops.
        if (transactionCreated) {
            orderListCart.clear()
            productAdapter.setDatas(emptyList())
            manipulateOrderData()
            orderCartActivityBinding.swipeProduct.isRefreshing = false
        }
    }
}
