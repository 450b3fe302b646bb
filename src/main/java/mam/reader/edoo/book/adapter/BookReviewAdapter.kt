/*
 * Shows book reviews in a RecyclerView. Each review row holds the reviewer's avatar, name,
 * relative post time, rating, comment text and a reply-count button, and any other view type gets
 * an empty load-more row. On each bind, the adapter first wires the shared onClickListener into
 * the holder and then fills the holder from the review at that position. Clicks go back as the row
 * position plus one of the companion codes, which is how the listener tells an avatar tap from a
 * username or comment tap.
 */
package mam.reader.edoo.book.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.utils.convertTimeAgoCommentVideoAudio
import com.zalvivio.core.utils.loadAvatar
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.RatingReviewModel
import com.zennorex.resourcelib.R
import mam.reader.edoo.databinding.ItemBookReviewBinding
import mam.reader.edoo.services.databinding.ItemLoadMoreBinding
import mam.reader.edoo.interfaces.OnClickListener

class BookReviewAdapter : BaseRecyclerAdapter() {
    /**
     * Must be assigned before the first review row is bound, because Kotlin throws
     * UninitializedPropertyAccessException when an unset lateinit property is read.
     */
    lateinit var onClickListener: OnClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // -1 is a review row; any other type is the load-more row
        return when (viewType) {
            -1 -> {
                val binding = ItemBookReviewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ReviewBookViewHolder(binding)
            }
            else -> {
                val binding =
                    ItemLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                LoadMoreHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ReviewBookViewHolder) {
            // Click handlers are reinstalled on every bind, so a recycled holder always reports to
            // the listener currently set on the adapter.
            holder.itemClick(onClickListener)
            // Every position that yields a review holder must hold a RatingReviewModel.Data, or
            // this cast throws.
            val item = data[position] as RatingReviewModel.Data
            holder.bind(item)
        }
    }

    class ReviewBookViewHolder(private val itemBookReviewBinding: ItemBookReviewBinding) :
        RecyclerView.ViewHolder(itemBookReviewBinding.root) {
        fun bind(item: RatingReviewModel.Data) {
            // Both branches set visibility because holders are reused. With replyCount 3 the
            // button shows label_more_reply filled with "3", and with 0 it is hidden so an earlier
            // row's button does not linger.
            if (item.replyCount > 0) {
                itemBookReviewBinding.btnAllReplyBookReview.visibility = View.VISIBLE
                itemBookReviewBinding.btnAllReplyBookReview.text =
                    MocoApp.appContext.getString(R.string.label_more_reply, item.replyCount.toString())
            } else {
                itemBookReviewBinding.btnAllReplyBookReview.visibility = View.GONE
            }
            itemBookReviewBinding.tvDateBookReview.text =
                item.createdAt.convertTimeAgoCommentVideoAudio()
            itemBookReviewBinding.tvUsernameBookReview.text = item.sender.name
            itemBookReviewBinding.tvCommentBookReview.text = item.ratingComment
            itemBookReviewBinding.rbRatingBookReview.rating = item.ratingLevel.toFloat()
            item.sender.avatarUrl.loadAvatar(
                itemBookReviewBinding.ivAvatarBookReview,
                item.sender.name
            )
        }

        /**
         * Each handler reads bindingAdapterPosition at tap time, not bind time, so the reported
         * position follows later moves of the row.
         */
        fun itemClick(listener: OnClickListener) {
            itemBookReviewBinding.ivAvatarBookReview.setOnClickListener {
                listener.onClick(
                    bindingAdapterPosition,
                    AVATAR_CLICK
                )
            }
            itemBookReviewBinding.tvUsernameBookReview.setOnClickListener {
                listener.onClick(
                    bindingAdapterPosition,
                    USERNAME_CLICK
                )
            }
            itemBookReviewBinding.ivCommentBookReview.setOnClickListener {
                listener.onClick(
                    bindingAdapterPosition,
                    COMMENT_BUTTON
                )
            }
            // Uses the same COMMENT_BUTTON code as the comment icon, so the listener receives
            // identical calls for these two taps.
            itemBookReviewBinding.btnAllReplyBookReview.setOnClickListener {
                listener.onClick(
                    bindingAdapterPosition,
                    COMMENT_BUTTON
                )
            }
        }

    }

    class LoadMoreHolder(itemLoadMoreBinding: ItemLoadMoreBinding) :
        RecyclerView.ViewHolder(itemLoadMoreBinding.root)

    /**
     * Action codes passed as the second argument of OnClickListener.onClick.
     */
    companion object {
        const val AVATAR_CLICK = 2
        const val COMMENT_BUTTON = 1
        const val USERNAME_CLICK = 3
    }
}
