/*
 * Lists borrowed books with their review state and decides for each row whether a review can be
 * given or edited. bind compares the book's borrow end date with the current time. Before that
 * time passes, an unrated book shows a give-review button and a rated one shows its rating with an
 * edit button. Afterwards both buttons are hidden and only an existing rating is shown. Button
 * taps go to the shared onClickListener as the row position plus one of the companion action
 * codes.
 */
package mam.reader.edoo.shelf.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.BookModel

import java.time.LocalDateTime
import java.time.OffsetDateTime

import mam.reader.edoo.R
import mam.reader.edoo.databinding.ItemShelfReviewBinding
import mam.reader.edoo.interfaces.OnClickListener

class ShelfReviewAdapter : BaseRecyclerAdapter() {
    /**
     * Read on every bind, so it must be set before the adapter binds its first row.
     */
    lateinit var onClickListener: OnClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            -1 -> {
                val binding = ItemShelfReviewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                Holder(binding)
            }
            else -> {
                // The load-more row is inflated straight from its layout with no binding class,
                // since nothing in it is filled.
                val binding = LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.item_load_more, parent, false)
                LoadMoreHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is Holder) {
            holder.itemClick(onClickListener)
            holder.bind(data[position] as BookModel)
        }
    }

    class Holder(private val itemShelfReviewBinding: ItemShelfReviewBinding) :
        RecyclerView.ViewHolder(itemShelfReviewBinding.root) {
        fun bind(item: BookModel) {
            if (bindingAdapterPosition == 0) {
                itemShelfReviewBinding.vPositionZero.visibility = View.VISIBLE
            } else {
                itemShelfReviewBinding.vPositionZero.visibility = View.GONE
            }

            // borrowEndDate must be ISO-8601 text with a zone offset, or parse throws.
            // toLocalDateTime keeps the clock time written in the string and drops the offset, and
            // that value is compared with the device's local clock.
            val parseDate = OffsetDateTime.parse(item.borrowEndDate)
                .toLocalDateTime()
            val date = LocalDateTime.now()
            // compareTo is positive only when the end time lies after now, so a book ending
            // exactly now counts as expired.
            val dateCompare = parseDate.compareTo(date)

            // Reviews can only be given or edited while the borrow period is still running
            if (dateCompare > 0) {
                // hasRating is force-unwrapped, so a null value throws here.
                if (item.hasRating!!) {
                    itemShelfReviewBinding.acrbRate.rating = item.ratingLevel.toFloat()
                    // A level of 4 shows as "4.0" next to the star bar.
                    itemShelfReviewBinding.tvRate.text = item.ratingLevel.toFloat().toString()
                    itemShelfReviewBinding.llRating.visibility = View.VISIBLE
                    itemShelfReviewBinding.btEditReview.visibility = View.VISIBLE
                    itemShelfReviewBinding.btGiveReview.visibility = View.GONE
                    itemShelfReviewBinding.tvDescription.text = item.ratingComment
                } else {
                    itemShelfReviewBinding.llRating.visibility = View.GONE
                    itemShelfReviewBinding.btEditReview.visibility = View.GONE
                    itemShelfReviewBinding.btGiveReview.visibility = View.VISIBLE
                }

            } else {
                if (item.hasRating!!) {
                    itemShelfReviewBinding.acrbRate.rating = item.ratingLevel.toFloat()
                    itemShelfReviewBinding.tvRate.text = item.ratingLevel.toFloat().toString()
                    itemShelfReviewBinding.tvDescription.text = item.ratingComment
                    itemShelfReviewBinding.llRating.visibility = View.VISIBLE
                } else {
                    itemShelfReviewBinding.llRating.visibility = View.GONE
                }
                // Both buttons are hidden in every expired case, so recycled rows never keep an
                // action from a still-running loan.
                itemShelfReviewBinding.btEditReview.visibility = View.GONE
                itemShelfReviewBinding.btGiveReview.visibility = View.GONE
            }
            itemShelfReviewBinding.tvTitle.text = item.bookTitle
            itemShelfReviewBinding.tvAuthor.text = item.bookAuthor

            loadImage(
                item.coverUrl,
                itemShelfReviewBinding.ivCover,
                com.zennorex.resourcelib.R.drawable.ic_moco_placeholder_book,
                itemShelfReviewBinding.pbLoadCover.llPbCoverSmall
            )
        }

        fun itemClick(listener: OnClickListener) {
            itemShelfReviewBinding.ivCover.setOnClickListener {
                listener.onClick(
                    bindingAdapterPosition,
                    SHOW_BOOK_BUTTON
                )
            }
            itemShelfReviewBinding.btGiveReview.setOnClickListener {
                listener.onClick(
                    bindingAdapterPosition,
                    GIVE_REVIEW_BUTTON
                )
            }
            itemShelfReviewBinding.btEditReview.setOnClickListener {
                listener.onClick(
                    bindingAdapterPosition,
                    EDIT_REVIEW_BUTTON
                )
            }
        }
    }

    class LoadMoreHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        /**
         * Action codes sent with the row position; 1 matches the show-book code in
         * ShelfQueueAdapter.
         */
        const val SHOW_BOOK_BUTTON = 1
        const val GIVE_REVIEW_BUTTON = 2
        const val EDIT_REVIEW_BUTTON = 3
    }
}
