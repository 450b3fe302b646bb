/*
 * Shows a one-item souvenir order built from the product and shipping address passed in the
 * launching intent, and keeps a total-to-pay label in step with the row's quantity. initExtras
 * must run before setupContent, which fills listOrder and computes the first total before
 * setupRecyclerView hands that same list to the adapter. Nothing is listed unless the
 * "is_from_order" extra is true. A row's overflow menu opens the destination list for a result,
 * and the chosen address is copied into the first row and that row is redrawn.
 */
package mam.reader.edoo.souvenir

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.utils.idrFormat
import com.zalvivio.core.utils.setPopupMenu
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.DetailSouvenirModel
import com.zalvivio.ilibrarycore.model.ShippingAddressModel
import com.zalvivio.ilibrarycore.model.SouvenirModel
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.R
import mam.reader.edoo.databinding.ActivityDetailOrderBinding
import mam.reader.edoo.souvenir.adapter.SouvenirOrderAdapter
import mam.reader.edoo.souvenir.destination.DestinationListAct
import mam.reader.edoo.souvenir.destination.DestinationViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

class DetailOrderAct : BaseBindingActivity() {
    private val binding: ActivityDetailOrderBinding by viewBinding(CreateMethod.INFLATE)
    private lateinit var productDetail: DetailSouvenirModel
    private lateinit var shippingAddress: ShippingAddressModel
    private val destinationViewModel: DestinationViewModel by viewModels { ViewModelFactory.getInstance() }
    private var isFromOrder: Boolean = false
    private lateinit var orderAdapter: SouvenirOrderAdapter
    /**
     * Shared by the adapter and countTotalPay; the quantity callback writes into it by adapter
     * position, so its order must match the rows shown.
     */
    private val listOrder = arrayListOf<SouvenirModel.SouvenirList>()

    private val resultChangeAddress =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                Log.d("onresult", "dataAdres: ${it.data?.getSerializableExtra("destination")}")
                // The fields of the returned address are copied into row 0's existing
                // recipientData object in place, so nothing is copied when that object is null.
                val dataAdres = it.data?.getSerializableExtra("destination") as ShippingAddressModel
                (orderAdapter.get(0) as SouvenirModel.SouvenirList).recipientData?.let { adres ->
                    adres.address = dataAdres.address
                    adres.recipientName = dataAdres.recipientName
                    adres.phone = dataAdres.phone
                    adres.id = dataAdres.id
                }
                // Row 0 is refreshed whichever row's menu started the change, since the order list
                // only ever holds one item.
                orderAdapter.notifyItemChanged(0)
            }
        }

    override fun setLayout(): View = binding.root

    override fun setupUI(savedInstanceState: Bundle?) {
        // Extras must be read first because setupContent reads isFromOrder, productDetail and
        // shippingAddress.
        initExtras()
        setupContent()
    }

    override fun statusBarColor(): Int = android.R.color.white


    private fun initExtras() {
        intent.apply {
            // Each extra is optional; a missing one leaves its lateinit field unset, or
            // isFromOrder at false.
            if (hasExtra("product_detail")) {
                productDetail =
                    getSerializableExtra("product_detail") as DetailSouvenirModel
            }
            if (hasExtra("shipping_address")) {
                shippingAddress =
                    getSerializableExtra("shipping_address") as ShippingAddressModel
            }

            if (hasExtra("is_from_order")) {
                isFromOrder = getBooleanExtra("is_from_order", false)
            }
        }
    }

    private fun setupRecyclerView() {
        orderAdapter = SouvenirOrderAdapter(object : SouvenirOrderAdapter.SouvenirOrderListener {
            override fun onOrderMoreCLick(position: Int) {
                showOptionMenuOrder(position)
            }

            override fun onOrderQTYChange(qty: Int, position: Int) {
                // Stores the new quantity in the shared list and then recomputes the whole total,
                // so the label always reflects every row.
                listOrder[position].qtyOrder = qty
                binding.tvTotalPay.text = countTotalPay().idrFormat()
            }

        })
        orderAdapter.setDatas(listOrder)

        binding.incRvContent.rvContent.layoutManager =
            LinearLayoutManager(this@DetailOrderAct, LinearLayoutManager.VERTICAL, false)
        binding.incRvContent.rvContent.adapter = orderAdapter
    }

    private fun showOptionMenuOrder(position: Int) {
        // The popup is anchored to the iv_more view inside the row's current view holder, looked
        // up by its layout position.
        val vChild =
            binding.incRvContent.rvContent.findViewHolderForLayoutPosition(position)!!.itemView.findViewById<View>(
                R.id.iv_more
            )
        setPopupMenu(
            this@DetailOrderAct,
            vChild,
            R.menu.menu_order_more,
        ) {
            // Only the edit-address item is handled; any other menu item does nothing.
            if (it.itemId == R.id.menu_edit_address) {
                val intent = Intent(this@DetailOrderAct, DestinationListAct::class.java)
                resultChangeAddress.launch(intent)
            }
        }
    }

    private fun setupContent() {
        if (isFromOrder) {
            productDetail.data.let {
                // The shipping address becomes the recipient data of the product's list item,
                // which the result callback later edits.
                it.recipientData = shippingAddress //add item recipient data
                listOrder.add(it)
            }

            // The total is shown before the recycler exists because it reads listOrder directly,
            // not the adapter.
            binding.tvTotalPay.text = countTotalPay().idrFormat()

            setupRecyclerView()

        }
    }

    private fun countTotalPay(): Int {
        var total = 0
        listOrder.forEach {
            // The discount is taken off each unit, so qty 2, price 50000 and discount 5000 give 2
            // × 45000 = 90000.
            total += it.qtyOrder * (it.price - it.discount)
        }
        return total
    }
}
