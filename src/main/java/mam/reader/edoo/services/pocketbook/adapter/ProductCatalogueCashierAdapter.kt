/*
 * Shows products for a cashier screen, each with either an add-to-cart button or a quantity
 * stepper. bind picks one of the two from data.qty. The three buttons update the shown quantity at
 * once, then report to ProductCatalogueCashierListener. The bound item's qty is never changed
 * here, so every tap works from the quantity at bind time until the row is bound again. View types
 * follow the same -1 rule as the other catalogue adapter.
 */
package mam.reader.edoo.services.pocketbook.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.utils.idrFormat
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.edoocore.model.pocketbook.PocketBookProductModel
import com.zennorex.resourcelib.R

import mam.reader.edoo.services.databinding.ItemLoadMore2Binding
import mam.reader.edoo.services.databinding.ItemProductCashierBinding

class ProductCatalogueCashierAdapter(val listener: ProductCatalogueCashierListener) :
    BaseRecyclerAdapter() {


    inner class ProductViewHolder(private val itemProductCashierBinding: ItemProductCashierBinding) :
        RecyclerView.ViewHolder(itemProductCashierBinding.root) {

        fun bind(position: Int, data: PocketBookProductModel.Data) {
            with(itemProductCashierBinding) {
                loadImage(data.image_url, ivProduct, R.drawable.ic_plc_product_image, progress)
                tvProductName.text = data.product_name
                tvPrice.text = data.price.idrFormat()
                // Zero shows only the add button. Any other value, negative included, shows the
                // stepper with that number. Both branches set both views, since recycled holders
                // keep their old visibility.
                if(data.qty == 0){
                    lQty.visibility = View.GONE
                    btnAddToCart.visibility = View.VISIBLE
                }else{
                    tvQty.text = data.qty.toString()
                    lQty.visibility = View.VISIBLE
                    btnAddToCart.visibility = View.GONE
                }

                // Adding swaps to the stepper showing qty + 1 at once, then passes the whole item
                // to onAddToCart. The new quantity itself is not sent.
                btnAddToCart.setOnClickListener {
                    tvQty.text = (data.qty+1).toString()
                    lQty.visibility = View.VISIBLE
                    btnAddToCart.visibility = View.GONE
                    listener.onAddToCart(position, data)
                }

                // With qty 2, the text becomes 3 and onChangeQty receives 3 with the product id.
                btnAddQty.setOnClickListener {
                    tvQty.text = (data.qty+1).toString()
                    listener.onChangeQty(position, data.qty + 1, data.id)
                }

                // Above 1, the text drops by one (3 shows 2). At 1 or below, the stepper is hidden
                // and the add button returns. The reported quantity is qty - 1, except that 0
                // reports 0. So qty 1 reports 0, and a negative qty reports one less than itself.
                btnMinQty.setOnClickListener {
                    if(data.qty != 1 && data.qty > 1){
                        tvQty.text = (data.qty-1).toString()
                    }else{
                        lQty.visibility = View.GONE
                        btnAddToCart.visibility = View.VISIBLE
                    }
                    listener.onChangeQty(position, if (data.qty != 0) data.qty - 1 else 0, data.id)
                }
            }
        }
    }

    inner class LoadMoreHolder(itemLoadMore2Binding: ItemLoadMore2Binding) :
        RecyclerView.ViewHolder(itemLoadMore2Binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            -1 -> ProductViewHolder(
                ItemProductCashierBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> LoadMoreHolder(
                ItemLoadMore2Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ProductViewHolder -> holder.bind(position, data[position] as PocketBookProductModel.Data)
        }
    }

    interface ProductCatalogueCashierListener {
        fun onChangeQty(position: Int, qty: Int, id: String)
        fun onAddToCart(position: Int, data: PocketBookProductModel.Data)
    }
}
