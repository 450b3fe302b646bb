/*
 * Binds souvenir products into a list of cards, each showing the price after discount, the
 * original price struck through when a discount applies, the name and the first product image.
 * onCreateViewHolder picks a card or a load-more footer by view type, and onBindViewHolder fills
 * cards from the adapter's data list. Any tap on a card reports the product id to
 * SouvenirHomeListener.
 */
package mam.reader.edoo.souvenir.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.utils.idrFormat
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.SouvenirModel
import com.zennorex.resourcelib.R

import mam.reader.edoo.services.databinding.ItemLoadMoreBinding
import mam.reader.edoo.databinding.ItemSouvenirListHomeBinding

class SouvenirHomeAdapter(val listener: SouvenirHomeListener) : BaseRecyclerAdapter() {

    private var itemWidth = 0

    /**
     * Half the parent width less 16, plus a third of that in integer division: a 600-pixel parent
     * gives 284 + 94 = 378.
     */
    private fun resizeSouvenir(parent: ViewGroup): Int {
        return (parent.width / 2 - 16).let { size -> size + (size / 3) }
    }

    /**
     * View type -1 yields a product card; every other value yields the load-more footer, which is
     * left unbound.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        itemWidth = resizeSouvenir(parent)
        return when (viewType) {
            -1 -> SouvenirHomeViewHolder(
                ItemSouvenirListHomeBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            else -> LoadMoreHolder(
                ItemLoadMoreBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).root
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SouvenirHomeViewHolder -> {
                // Throws ClassCastException if the item at a card position is not a
                // SouvenirModel.SouvenirList.
                holder.bind(data[position] as SouvenirModel.SouvenirList)
            }
            else -> {

            }
        }
    }

    inner class SouvenirHomeViewHolder(private val itemSouvenirHomeBinding: ItemSouvenirListHomeBinding) :
        RecyclerView.ViewHolder(itemSouvenirHomeBinding.root) {
        fun bind(data: SouvenirModel.SouvenirList) {
            with(itemSouvenirHomeBinding) {
                // Shows the amount charged: a price of 50000 with a discount of 10000 displays
                // idrFormat(40000).
                tvPrice.text = idrFormat((data.price - data.discount))

                // The strike-through flag is only ever added; undiscounted rows hide the view
                // instead of clearing the flag, so a recycled view still carrying it shows
                // nothing.
                if (data.discount > 0) {
                    tvStatusDiscount.visibility = View.VISIBLE
                    tvStatusDiscount.paintFlags =
                        tvStatusDiscount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    tvStatusDiscount.text = idrFormat(data.price)
                } else {
                    // INVISIBLE rather than GONE keeps the space of the original-price slot, so
                    // cards keep the same layout with or without a discount.
                    tvStatusDiscount.visibility = View.INVISIBLE
                }

                tvProductName.text = data.name
                // Passes null when productImages is null or empty, with
                // R.drawable.ic_moco_product_empty supplied as the fallback image.
                loadImage(
                    data.productImages?.firstOrNull(),
                    imSouvenir,
                    R.drawable.ic_moco_product_empty
                )

                // Image, name and whole card all report the same id, so a tap on any of the three
                // opens the same product.
                imSouvenir.setOnClickListener {
                    listener.onSouvenirClick(data.id)
                }
                tvProductName.setOnClickListener {
                    listener.onSouvenirClick(data.id)
                }
                llItemSouvenir.setOnClickListener {
                    listener.onSouvenirClick(data.id)
                }
            }
        }
    }

    interface SouvenirHomeListener {
        fun onSouvenirClick(souvenirId: String)
    }

    class LoadMoreHolder(view: View) : RecyclerView.ViewHolder(view) {}
}
