/*
 * Shows product categories as tappable text rows in a RecyclerView, with a load-more row for any
 * other view type. onCreateViewHolder picks the holder by view type, onBindViewHolder fills only
 * category holders from the base adapter's data list, and a tap on a row's text reports that row's
 * position and category id to the listener given at construction.
 */
package mam.reader.edoo.services.pocketbook.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.edoocore.model.pocketbook.ProductCategoryModel
import mam.reader.edoo.services.databinding.ItemListGradeLevelBinding
import mam.reader.edoo.services.databinding.ItemLoadMore2Binding

class ProductCategoryAdapter(val listener: ProductCategoryListener):
	BaseRecyclerAdapter() {

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		// Only view type -1 gets a category row; every other value falls through to the load-more
		// row.
		if (viewType == -1){
			val view = ItemListGradeLevelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
			return ProductCategoryViewHolder(view)
		}
		val view = ItemLoadMore2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
		return LoadMoreHolder(view)
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		if (holder is ProductCategoryViewHolder) {
			// The cast assumes that every position bound to a category holder holds a
			// ProductCategoryModel.
			val data = this.data[position] as ProductCategoryModel
			holder.bind(position, data)
		}
	}

	inner class LoadMoreHolder(itemLoadMore2Binding: ItemLoadMore2Binding):
			RecyclerView.ViewHolder(itemLoadMore2Binding.root)

	inner class ProductCategoryViewHolder(private val itemListGradeLevelBinding: ItemListGradeLevelBinding):
		RecyclerView.ViewHolder(itemListGradeLevelBinding.root) {
			fun bind(position: Int, data: ProductCategoryModel) {
				itemListGradeLevelBinding.text1.text = data.categoryName
				itemListGradeLevelBinding.text1.setOnClickListener {
					listener.onCategoryPicked(position, data.id)
				}
			}
	}

	interface ProductCategoryListener {
		fun onCategoryPicked(position: Int, categoryId: String)
	}
}
