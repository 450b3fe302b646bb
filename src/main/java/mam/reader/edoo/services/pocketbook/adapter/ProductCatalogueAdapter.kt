/*
 * Shows product catalogue cards with image, category, name, price and creation date, each with an
 * option button. View type -1 builds a product card and any other type a load-more row.
 * onBindViewHolder binds only product cards, casting the base adapter's item at that position to
 * PocketBookProductModel.Data. Tapping the option button hands the row position and the whole
 * product to ProductCatalogueListener.
 */
package mam.reader.edoo.services.pocketbook.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.utils.idrFormat
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.utils.parseDate
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.edoocore.model.pocketbook.PocketBookProductModel
import com.zennorex.resourcelib.R

import mam.reader.edoo.services.databinding.ItemLoadMore2Binding
import mam.reader.edoo.services.databinding.ItemProductCatalogueBinding

class ProductCatalogueAdapter(val listener: ProductCatalogueListener) :
    BaseRecyclerAdapter() {


    inner class ProductViewHolder(private val itemProductCatalogueBinding: ItemProductCatalogueBinding) :
        RecyclerView.ViewHolder(itemProductCatalogueBinding.root) {

        fun bind(position: Int, data: PocketBookProductModel.Data) {
            with(itemProductCatalogueBinding) {
                loadImage(data.image_url, ivProduct, R.drawable.ic_plc_product_image)
                tvCategory.text = data.category_name
                tvProductName.text = data.product_name
                // The price goes through idrFormat rather than toString, so the text always
                // follows that helper's format.
                tvPrice.text = data.price.idrFormat()
                // The store name is blanked on every bind, so a recycled card never keeps text
                // from an earlier bind.
                tvStoreName.text = ""
                // The three parseDate arguments are the same on every bind, so all cards share one
                // date format.
                tvDateCreated.text = data.created_at.parseDate(
                    1,
                    21,
                    false
                )

                // The listener receives the position captured at bind time together with the full
                // product item, not just its id.
                btnOption.setOnClickListener {
                    listener.onProductOption(position, data)
                }

            }
        }
    }

    inner class LoadMoreHolder(itemLoadMore2Binding: ItemLoadMore2Binding) :
        RecyclerView.ViewHolder(itemLoadMore2Binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            -1 -> ProductViewHolder(
                ItemProductCatalogueBinding.inflate(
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

    interface ProductCatalogueListener {
        fun onProductOption(position: Int, data: PocketBookProductModel.Data)
    }
}
