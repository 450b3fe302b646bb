/*
 * Shows the books a user is queued for, with title, author, queue count and cover, plus a
 * load-more row for view types other than -1. onBindViewHolder wires each row's clicks to the
 * shared onClickListener and then fills the row from the inherited data list. Taps report the row
 * position together with an action code from the companion object, so the caller looks up the book
 * itself.
 */
package mam.reader.edoo.shelf.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.BookModel
import com.zennorex.resourcelib.R

import mam.reader.edoo.services.databinding.ItemLoadMoreBinding
import mam.reader.edoo.databinding.ItemShelfQueueBinding
import mam.reader.edoo.interfaces.OnClickListener

class ShelfQueueAdapter : BaseRecyclerAdapter() {
    /**
     * Must be assigned before the first row is bound, since every bind reads it and an unset
     * lateinit throws.
     */
    lateinit var onClickListener: OnClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            -1 -> {
                val binding =
                    ItemShelfQueueBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                Holder(binding)
            }
            else -> {
                val binding =
                    ItemLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                LoadMoreHolder(binding.root)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is Holder) {
            holder.itemClick(onClickListener)
            holder.bind(data[position] as BookModel)
        }
    }

    class Holder(private val itemShelfQueueBinding: ItemShelfQueueBinding) :
        RecyclerView.ViewHolder(itemShelfQueueBinding.root) {
        fun bind(item: BookModel) {
            // Only the first row shows this view; the else branch resets it because holders are
            // recycled between positions.
            if (bindingAdapterPosition == 0) {
                itemShelfQueueBinding.vPositionZero.visibility = View.VISIBLE
            } else {
                itemShelfQueueBinding.vPositionZero.visibility = View.GONE
            }
            itemShelfQueueBinding.tvTitle.text = item.bookTitle
            itemShelfQueueBinding.tvAuthor.text = item.bookAuthor
            itemShelfQueueBinding.tvQueue.text =
                itemView.context.getString(R.string.label_total_queue, item.queueCount.toString())

            // The small progress view is shown before the cover load starts and is passed to
            // loadImage along with the placeholder.
            itemShelfQueueBinding.progress.llPbCoverSmall.visibility = View.VISIBLE
            loadImage(
                item.coverUrl,
                itemShelfQueueBinding.ivCover,
                R.drawable.ic_moco_placeholder_book,
                itemShelfQueueBinding.progress.llPbCoverSmall
            )
        }

        fun itemClick(listener: OnClickListener) {
            itemShelfQueueBinding.ivCover.setOnClickListener {
                // Position is read when the tap happens, not at bind time, so it stays correct
                // after items shift.
                listener.onClick(bindingAdapterPosition, SHOW_BOOK_BUTTON)
            }
            itemShelfQueueBinding.ivMoreOption.setOnClickListener {
                listener.onClick(
                    bindingAdapterPosition, OPTION_BUTTON
                )
            }
        }
    }

    class LoadMoreHolder(view: View) : RecyclerView.ViewHolder(view)

    companion object {
        /**
         * Action codes passed to OnClickListener.onClick; 1 matches the show-book code in
         * ShelfReviewAdapter.
         */
        const val SHOW_BOOK_BUTTON = 1
        const val OPTION_BUTTON = 4
    }
}
