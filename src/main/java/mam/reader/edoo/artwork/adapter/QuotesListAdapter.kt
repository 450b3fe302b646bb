/*
 * Shows quote items in RecyclerView rows, each with the author's avatar and name, a
 * slash-formatted creation time and the quote image. Item rows use view type -1, and any other
 * type becomes a load-more row. Taps on the options icon report the row position and the item to
 * the listener. Taps on the image report only the quote id.
 */
package mam.reader.edoo.artwork.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.utils.loadAvatar
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.utils.timeFormatSlash
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.QuotesListModel
import com.zennorex.resourcelib.R
import mam.reader.edoo.services.databinding.ItemLoadMoreBinding
import mam.reader.edoo.databinding.ItemQuotesListBinding

class QuotesListAdapter(
    val listener: QuotesListener
) : BaseRecyclerAdapter() {

    private var posterSize: Int = 0

    /**
     * This uses the same sizing as the poster adapter. A 720 px parent gives 344 + 114 = 458.
     */
    private fun resizePoster(parent: ViewGroup): Int {
        val w = parent.width / 2-16
        return w + w / 3
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        posterSize = resizePoster(parent)
        // -1 is the item view type; anything else is the load-more row
        return if (viewType == -1) {
            val binding = ItemQuotesListBinding.inflate(LayoutInflater.from(parent.context),
                parent, false)
            QuotesViewHolder(binding )
        } else {
            val view = ItemLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            LoadMoreHolder(view.root)
        }
    }

    class LoadMoreHolder(view: View) : RecyclerView.ViewHolder(view) {

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Item positions in data must hold QuotesList objects, or the cast throws. Load-more
        // holders get no binding.
        if (holder is QuotesViewHolder) holder.bind(data[position] as QuotesListModel.QuotesList)
    }

    inner class QuotesViewHolder(private val itemQuotesListBinding: ItemQuotesListBinding) :
        RecyclerView.ViewHolder(itemQuotesListBinding.root) {
        fun bind(datas: QuotesListModel.QuotesList) {
            // The author's name is passed alongside the avatar, so the loader has it on hand for
            // this image view.
            datas.createdBy.avatar.loadAvatar(itemQuotesListBinding.ivAvatarUser, datas.createdBy.name)
            itemQuotesListBinding.tvNameFeedBook.text = datas.createdBy.name
            itemQuotesListBinding.tvCreatedAt.text = datas.createdAt.timeFormatSlash()
            datas.file_url.loadImage(itemQuotesListBinding.ivQuotes, R.drawable.ic_plc_quotes)
            itemQuotesListBinding.ivMoreOptionQuotes.setOnClickListener {
                // bindingAdapterPosition is evaluated at tap time, so it tracks moves since
                // binding. It is -1 once the row is no longer in the adapter.
                listener.moreOptionClick(bindingAdapterPosition, datas)
            }

            itemQuotesListBinding.ivQuotes.setOnClickListener {
                // Only the id reaches the listener here, unlike the options tap, which sends the
                // position and the whole item.
                listener.onQuotesClick(datas.id)
            }
        }
    }

    interface QuotesListener {
        fun moreOptionClick(position: Int, quotes: QuotesListModel.QuotesList)
        fun onQuotesClick(quotes: String)
    }
}
