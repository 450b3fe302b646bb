/*
 * Lists souvenirs being ordered, each row with an editable quantity and a running subtotal. Rows
 * are created by view type and bound from the base adapter's data list. bind fills in the name,
 * discounted unit price and image, then keeps the subtotal in step with what the user types.
 * Quantity edits and taps on the more icon are reported by adapter position through
 * SouvenirOrderListener, leaving the owner to update its own data.
 */
package mam.reader.edoo.souvenir.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.utils.idrFormat
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.SouvenirModel
import com.zennorex.resourcelib.R

import mam.reader.edoo.services.databinding.ItemLoadMoreBinding
import mam.reader.edoo.databinding.ItemSouvenirOrderBinding

class SouvenirOrderAdapter(val listener: SouvenirOrderListener) :
    BaseRecyclerAdapter() {

    private var itemWidth = 0

    /**
     * Uses the same sizing as the more list: a 1080 px parent gives 540 - 16 = 524, plus 524 / 3 =
     * 174, for 698.
     */
    private fun resizeSouvenir(parent: ViewGroup): Int {
        var doubleSize = parent.width / 2
        doubleSize -= 16
        return doubleSize + doubleSize / 3
    }

    inner class OrderSouvenirViewHolder(private val itemOrderSouvenirBinding: ItemSouvenirOrderBinding) :
        RecyclerView.ViewHolder(itemOrderSouvenirBinding.root) {

        private var qtyWatcher: TextWatcher? = null

        fun bind(data: SouvenirModel.SouvenirList) {
            itemOrderSouvenirBinding.apply {
                // Shows the unit price after discount, which the subtotal below multiplies by the
                // quantity.
                tvPriceItem.text = idrFormat(data.price - data.discount)

                tvProductName.text = data.name

                loadImage(
                    data.productImages?.firstOrNull(),
                    ivProductImage,
                    R.drawable.ic_moco_product_empty
                )

                // Seeds the field with the stored quantity and computes subtotal = qty × (price −
                // discount). For example, qty 3 at price 20000 with discount 5000 gives 45000.
                qtyWatcher?.let { etQtyItem.removeTextChangedListener(it) }
                etQtyItem.setText(data.qtyOrder.toString())
                tvSubtotal.text =
                    idrFormat(etQtyItem.text.toString().toInt() * (data.price - data.discount))

                val qtyTextWatcher = object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    // Each edit recomputes the subtotal and reports the new quantity along with
                    // bindingAdapterPosition, which is read when the edit happens. Empty or
                    // non-numeric text, such as a cleared field, makes toInt throw
                    // NumberFormatException. The old subtotal then stays, the listener is not
                    // called, and the field shows the qty_error message.
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        try {
                            tvSubtotal.text =
                                idrFormat(s.toString().toInt() * (data.price - data.discount))

                            listener.onOrderQTYChange(
                                s.toString().toInt(),
                                bindingAdapterPosition
                            )
                        } catch (e: NumberFormatException) {
                            etQtyItem.setError(MocoApp.appContext.getString(R.string.qty_error))
                        }
                    }

                    override fun afterTextChanged(s: Editable?) {

                    }

                }
                qtyWatcher = qtyTextWatcher
                etQtyItem.addTextChangedListener(qtyTextWatcher)

                // Reports the current position rather than an id, so the owner finds the item in
                // its own list.
                ivMore.setOnClickListener {
                    listener.onOrderMoreCLick(bindingAdapterPosition)
                }
            }
        }
    }

    class LoadMoreHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        itemWidth = resizeSouvenir(parent)
        /**
         * A view type of -1 selects the order row; any other type gets the load-more row.
         */
        return if (viewType == -1) {
            val binding = ItemSouvenirOrderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            OrderSouvenirViewHolder(binding)
        } else {
            LoadMoreHolder(
                ItemLoadMoreBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ).root
            )
        }
    }

    /**
     * Only order rows are bound. Each of their positions must hold a SouvenirModel.SouvenirList,
     * or the cast fails.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is OrderSouvenirViewHolder -> {
                holder.bind(data[position] as SouvenirModel.SouvenirList)
            }
        }
    }

    interface SouvenirOrderListener {
        fun onOrderQTYChange(qty: Int, position: Int)
        fun onOrderMoreCLick(position: Int)
    }

}
