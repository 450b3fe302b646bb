/*
 * Shows books as cards with a cover, title and author, all rows sharing one layout. Each time a
 * holder is created, the cover height is recomputed from the parent's width and stored in
 * coverHeight; every bind then applies that height to the cover view before loading the image. A
 * tap on a card reports its adapter position with OPEN_BOOK_DETAIL.
 */
package mam.reader.edoo.services.schedule.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.BookModel
import com.zennorex.resourcelib.R

import mam.reader.edoo.services.databinding.ItemTextBooksMoreBinding
import mam.reader.edoo.services.interfaces.OnClickListener

class TextBooksMoreAdapter : BaseRecyclerAdapter() {

    companion object {
        const val OPEN_BOOK_DETAIL = 1
    }

    /**
     * Holds the most recent value computed in onCreateViewHolder, and every row bound afterwards
     * uses it.
     */
    private var coverHeight = 0

    /**
     * Must be assigned before the first bind, because onBindViewHolder uses it without a check and
     * an unset value throws UninitializedPropertyAccessException.
     */
    lateinit var onClickListener: OnClickListener

    @JvmName("assignOnClickListener") fun setOnClickListener(onClickListener: OnClickListener) { this.onClickListener = onClickListener }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemTextBooksMoreBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        // Recomputed on every holder creation from the parent's width at that moment.
        coverHeight = resizeBook(parent)
        return BookViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BookViewHolder) {
            holder.itemClick(onClickListener)
            holder.bind(
                data[position] as BookModel,
                coverHeight
            )
        }
    }

    /**
     * Not an inner class, so it cannot read adapter fields; the height is passed into bind
     * instead.
     */
    class BookViewHolder(private val itemTextBooksMoreBinding: ItemTextBooksMoreBinding) :
        RecyclerView.ViewHolder(itemTextBooksMoreBinding.root) {
        fun bind(item: BookModel, coverHeight: Int) {
            itemTextBooksMoreBinding.apply {
                ivCoverMoreBookItem.layoutParams.height = coverHeight
                // The new height takes effect only after a layout pass, which requestLayout
                // schedules.
                ivCoverMoreBookItem.requestLayout()

                tvTitleMoreBookItem.text = item.bookTitle
                tvAuthorMoreBookItem.text = item.authorName
                // The small progress indicator is made visible before the image request, and the
                // same view is handed to loadImage.
                itemTextBooksMoreBinding.pbBookItem.progressCoverSmall.visibility = View.VISIBLE
                loadImage(
                    item.coverUrl,
                    itemTextBooksMoreBinding.ivCoverMoreBookItem,
                    R.drawable.ic_moco_placeholder_book,
                    itemTextBooksMoreBinding.pbBookItem.progressCoverSmall
                )
            }
        }

        fun itemClick(listener: OnClickListener) {
            itemView.setOnClickListener {
                // Uses the position at tap time, so it stays correct after items shift.
                listener.onClick(bindingAdapterPosition, OPEN_BOOK_DETAIL)
            }
        }
    }

    // Cover height for a two-column layout: column width plus one third of it.
    private fun resizeBook(parent: ViewGroup): Int {
        val columnWidth = (parent.width / 2) - 16

        // Integer division truncates: a parent 720 wide gives a column of 344 and a cover of 344 +
        // 114 = 458.
        return columnWidth + (columnWidth / 3)
    }
}
