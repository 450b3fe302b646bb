/*
 * Lists related books as cover images only. Each row loads its cover with a placeholder and a
 * small progress view. A tap on the cover reports the row's position with SHOW_RELATED_BOOK to
 * onClickListener, which must be set before any row is bound.
 */
package mam.reader.edoo.book.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.BookModel
import com.zennorex.resourcelib.R

import mam.reader.edoo.databinding.ItemRelatedBookBinding
import mam.reader.edoo.interfaces.OnClickListener

class BookRelationsAdapter : BaseRecyclerAdapter() {

    lateinit var onClickListener: OnClickListener

    companion object {
        const val SHOW_RELATED_BOOK = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemRelatedBookBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BookViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BookViewHolder) {
            // The listener is reattached on every bind because holders are recycled. The lambda
            // reads bindingAdapterPosition at tap time, so it reports the row's current position
            // rather than the position it had when bound.
            holder.itemClick(onClickListener)
            val item = data[position] as BookModel
            holder.bind(item)
        }
    }

    class BookViewHolder(private val itemRelatedBookBinding: ItemRelatedBookBinding) :
        RecyclerView.ViewHolder(itemRelatedBookBinding.root) {
        fun bind(item: BookModel) {
            loadImage(
                item.coverUrl,
                itemRelatedBookBinding.ivCoverMoreBookItem,
                R.drawable.ic_moco_placeholder_book,
                itemRelatedBookBinding.pbMoreBookItem.progressCoverSmall
            )
        }

        fun itemClick(listener: OnClickListener) {
            // Only the cover view is clickable; taps elsewhere in the row do nothing.
            itemRelatedBookBinding.ivCoverMoreBookItem.setOnClickListener {
                listener.onClick(bindingAdapterPosition, SHOW_RELATED_BOOK)
            }
        }
    }
}
