/*
 * Lists the top categories, showing each one's borrow count as text and as a progress bar. The
 * optional maxValue passed to the constructor sets the scale of every bar. The view holder is an
 * inner class so that bind can read that value.
 */
package mam.reader.edoo.services.analytics.content

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.utils.thousandsFormat
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.edoocore.model.TopCategoryModel

import mam.reader.edoo.services.databinding.ItemAnalyticTopCategoryBinding

/**
 * With maxValue left null, the bars keep whatever maximum the layout gives them.
 */
class AnalyticTopCategoryAdapter(private val maxValue : Int? = null) : BaseRecyclerAdapter() {

    inner class TopCategoryViewHolder(private val binding: ItemAnalyticTopCategoryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TopCategoryModel.Data) {
            binding.apply {
                tvName.text = item.categoryName
                tvTotalBorrow.text = thousandsFormat(item.numberOfBorrow)
                if (maxValue != null) {
                    // A zero maximum falls back to 100
                    pbBorrowCategory.max = maxValue.takeIf { it != 0 } ?: 100
                }
                // Indeterminate mode is switched off so that the bar draws the progress value set
                // below.
                pbBorrowCategory.isIndeterminate = false
                // For example, a maxValue of 250 and a category with 50 borrows fills one fifth of
                // the bar.
                pbBorrowCategory.progress = item.numberOfBorrow
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemAnalyticTopCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TopCategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TopCategoryViewHolder).bind(data[position] as TopCategoryModel.Data)
    }

}
