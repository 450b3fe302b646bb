/*
 * Lists book suggestions as title and author rows, and any other view type gets a bare load-more
 * row. Tapping either text hands the bound suggestion object, rather than a position, straight to
 * the SuggestionListener given to the constructor.
 */
package mam.reader.edoo.book.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.BookSuggestionModel
import mam.reader.edoo.databinding.ItemBookSuggestionBinding
import mam.reader.edoo.services.databinding.ItemLoadMoreBinding

class BookSuggestionAdapter(val listener: SuggestionListener) : BaseRecyclerAdapter() {
    private var itemWidth = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Recomputed from the parent's current width every time a holder is created, so it
        // reflects the latest layout size.
        itemWidth = resizeSouvenir(parent)
        // -1 is a suggestion row; any other type is the load-more row
        return when (viewType) {
            -1 -> {
                val binding = ItemBookSuggestionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                SuggestionViewHolder(binding)
            }
            else -> {
                val binding =
                    ItemLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                LoadMoreHolder(binding.root)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SuggestionViewHolder) {
            val item = data[position] as BookSuggestionModel.BookSuggestion
            holder.bind(item)
        }
    }

    /**
     * Declared inner so that its click handlers can reach the adapter's listener.
     */
    inner class SuggestionViewHolder(private val itemBinding: ItemBookSuggestionBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(data: BookSuggestionModel.BookSuggestion) {
            itemBinding.itemTvDistrict.text = data.bookTitle
            itemBinding.itemTvRegency.text = data.bookAuthor
            // The lambda captures the suggestion from this bind, so a tap reports the item last
            // bound to the row even if positions have shifted since.
            itemBinding.itemTvDistrict.setOnClickListener {
                listener.onSuggestionListener(
                    data
                )
            }
            itemBinding.itemTvRegency.setOnClickListener { listener.onSuggestionListener(data) }
        }
    }

    interface SuggestionListener {
        fun onSuggestionListener(book: BookSuggestionModel.BookSuggestion)
    }

    class LoadMoreHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Takes half the parent width minus 16 and adds a third of that, using integer division. For
     * example, a 600 px parent gives 284, then 284 + 94 = 378. The parent must not be null,
     * because the !! throws otherwise.
     */
    private fun resizeSouvenir(parent: ViewGroup?): Int {
        val baseResize = (parent!!.width / 2) - 16
        val resize = baseResize + baseResize / 3
        return resize
    }
}
