/*
 * Shows rating reviews in a RecyclerView, one row per RatingReviewModel.Data taken from the base
 * adapter's data list. onCreateViewHolder inflates a review row, and onBindViewHolder attaches the
 * click handler and then fills in the date, sender name, comment, rating and avatar. Every row
 * click reports the row's adapter position with DEFAULT_BUTTON to onClickListener, which must be
 * assigned before any row is bound.
 */
package mam.reader.edoo.book.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.utils.convertTimeAgoCommentVideoAudio
import com.zalvivio.core.utils.loadAvatar
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.RatingReviewModel

import mam.reader.edoo.databinding.ItemBookDetailReviewBinding
import mam.reader.edoo.interfaces.OnClickListener

class BookDetailReviewAdapter : BaseRecyclerAdapter() {

  /**
   * Must be set before the first bind, because onBindViewHolder reads it and an unset lateinit
   * throws UninitializedPropertyAccessException.
   */
  lateinit var onClickListener: OnClickListener

  companion object {
    const val DEFAULT_BUTTON = 0
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val bookDetailBinding = ItemBookDetailReviewBinding.inflate(
      LayoutInflater.from(parent.context),
      parent, false
    )
    return ReviewBookViewHolder(bookDetailBinding)
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    if (holder is ReviewBookViewHolder) {
      holder.itemClick(onClickListener)
      // Every entry in data must be a RatingReviewModel.Data, or this cast throws
      // ClassCastException.
      holder.bind(data[position] as RatingReviewModel.Data)
    }
  }

  class ReviewBookViewHolder(itemBookDetailReviewBinding: ItemBookDetailReviewBinding) :
    RecyclerView.ViewHolder(itemBookDetailReviewBinding.root) {

    private val itemBookDetailReviewBinding: ItemBookDetailReviewBinding =
      itemBookDetailReviewBinding

    fun bind(item: RatingReviewModel.Data) {
      itemBookDetailReviewBinding.tvDateBookDetailReview
        .text = convertTimeAgoCommentVideoAudio(item.createdAt)
      itemBookDetailReviewBinding.tvUsernameBookDetailReview
        .text = item.sender.name
      itemBookDetailReviewBinding.tvCommentBookDetailReview
        .text = item.ratingComment
      itemBookDetailReviewBinding.rbRatingBookDetailReview
        .rating = item.ratingLevel.toFloat()
      val avatar = item.sender.avatarUrl
      loadAvatar(
        avatar, itemBookDetailReviewBinding.ivAvatarBookDetailReview, item.sender.name
      )
    }

    fun itemClick(onClickListener: OnClickListener) {
      itemView.setOnClickListener {
        // The position is read when the click happens, so it reflects later inserts or removals;
        // it is NO_POSITION (-1) if the row is no longer bound.
        onClickListener.onClick(bindingAdapterPosition, DEFAULT_BUTTON)
      }
    }

  }

}
