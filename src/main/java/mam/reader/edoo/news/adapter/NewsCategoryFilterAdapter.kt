/*
 * Shows news category filter rows, each with a category name and a selection mark, plus a
 * load-more row for other view types. View type -1 builds a NewsCategoryHolder, and any other type
 * builds a LoadMoreHolder that is never bound. Tapping a category row passes the row's adapter
 * position and BTN_NEWS_MORE to onClickListener, which must be set before binding.
 */
package mam.reader.edoo.news.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.FilterNewsModel

import mam.reader.edoo.databinding.ItemDetailFilterBinding
import mam.reader.edoo.services.databinding.ItemLoadMoreBinding
import mam.reader.edoo.interfaces.OnClickListener

class NewsCategoryFilterAdapter : BaseRecyclerAdapter() {

    lateinit var onClickListener: OnClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only -1 selects the category layout, and every other view type value falls through to
        // the load-more layout.
        return if (viewType == -1) {
            val binding = ItemDetailFilterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            NewsCategoryHolder(binding)

        } else {
            val view = ItemLoadMoreBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).root
            LoadMoreHolder(view)
        }
    }

    /**
     * Load-more holders get no binding, so only category rows show data or respond to taps.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is NewsCategoryHolder) {
            holder.run {
                bind(data[position] as FilterNewsModel)
                initOnclick(onClickListener)
            }
        }
    }

    class LoadMoreHolder(view: View) : RecyclerView.ViewHolder(view)

    class NewsCategoryHolder(private val itemDetailFilterBinding: ItemDetailFilterBinding) :
        RecyclerView.ViewHolder(itemDetailFilterBinding.root) {

        fun bind(item: FilterNewsModel) {
            itemDetailFilterBinding.run {
                tvTitle.text = item.categoryName

                // INVISIBLE keeps the icon's space, unlike GONE, so selected and unselected rows
                // keep the same layout.
                if (item.select) {
                    ivSelected.visibility = View.VISIBLE
                } else {
                    ivSelected.visibility = View.INVISIBLE
                }
            }
        }

        fun initOnclick(onClickListener: OnClickListener) {
            itemView.setOnClickListener {
                onClickListener.onClick(
                    bindingAdapterPosition, BTN_NEWS_MORE
                )
            }
        }

    }

    companion object {
        /**
         * This has the same value as NewsMoreAdapter.BTN_NEWS_DETAIL, so the id alone does not
         * show which adapter sent a click.
         */
        const val BTN_NEWS_MORE = 1
    }
}
