/*
 * Lists the products of an order, with each row showing the image, name, unit line and line total,
 * and a load-more row for other view types. onCreateViewHolder chooses the holder by view type,
 * and only product holders are filled from the base adapter's data list. No listener is taken, so
 * the rows only display data.
 */
package mam.reader.edoo.services.pocketbook.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.utils.idrFormat
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.edoocore.model.pocketbook.PocketBookProductModel
import com.zennorex.resourcelib.R
import mam.reader.edoo.services.databinding.ItemLoadMore2Binding
import mam.reader.edoo.services.databinding.ItemProductOrderListBinding

class ProductOrderListAdapter: BaseRecyclerAdapter() {

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		if (viewType == -1) {
			val view = ItemProductOrderListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
			return ProductViewHolder(view)
		}
		val view = ItemLoadMore2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
		return LoadMoreHolder(view)
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		if (holder is ProductViewHolder) {
			// Each position that reaches a product holder must hold a PocketBookProductModel.Data,
			// or the cast throws.
			val data = this.data[position] as PocketBookProductModel.Data
			holder.bind(data)
		}
	}

	inner class LoadMoreHolder(itemLoadMore2Binding: ItemLoadMore2Binding):
			RecyclerView.ViewHolder(itemLoadMore2Binding.root)

	inner class ProductViewHolder(private val itemProductOrderListBinding: ItemProductOrderListBinding):
		RecyclerView.ViewHolder(itemProductOrderListBinding.root) {
		fun bind(data: PocketBookProductModel.Data) {
			data.image_url.loadImage(itemProductOrderListBinding.ivProduct,
					R.drawable.ic_placeholder_item,
					itemProductOrderListBinding.progress)
			itemProductOrderListBinding.tvProductName.text = data.product_name
			// Quantity and unit price both come from the item. For example, qty 3 at price 15000
			// shows "3 x" followed by the formatted 15000, and the total line shows the formatted
			// 45000.
			itemProductOrderListBinding.tvPrice.text = "${data.qty} x ${data.price.idrFormat()}"
			itemProductOrderListBinding.tvTotalAmount.text = (data.qty * data.price).idrFormat()
		}
	}

}
