/*
 * Shows a list of quiz ratings and reviews, plus a load-more row type chosen by the view type.
 * onCreateViewHolder builds a ReviewBookViewHolder for viewType -1 and a LoadMoreHolder for any
 * other type, and only review rows are bound. Each bind first wires the row's clicks to
 * onClickListener, then fills in the reply button, relative date, name, comment, star rating and
 * avatar. A click reports the row's adapter position plus one of the companion action codes.
 */
package com.zalvivio.quiz.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.utils.convertTimeAgoCommentVideoAudio
import com.zalvivio.core.utils.loadAvatar
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.edoocore.model.RatingReviewModel
import com.zalvivio.quiz.databinding.ItemLoadMoreQuizBinding
import com.zalvivio.quiz.databinding.ItemReviewListQuizBinding
import com.zalvivio.quiz.interfaces.OnClickListener
import com.zennorex.resourcelib.R

class QuizReviewAdapter : BaseRecyclerAdapter() {
    /**
     * These action codes are passed as the second argument to OnClickListener.onClick. The comment
     * icon and the all-replies button both send COMMENT_BUTTON.
     */
    companion object {
        const val COMMENT_BUTTON = 1
        const val AVATAR_CLICK = 2
        const val USERNAME_CLICK = 3
    }

    /**
     * This listener is read in every onBindViewHolder call for review rows. It must be assigned
     * before the first such bind, or the lateinit access throws
     * UninitializedPropertyAccessException.
     */
    @set:JvmName("assignOnClickListener")
    lateinit var onClickListener: OnClickListener
    fun setOnClickListener(onClickListener: OnClickListener) { this.onClickListener = onClickListener }

    class ReviewBookViewHolder(private val itemReviewListQuizBinding: ItemReviewListQuizBinding) :
        RecyclerView.ViewHolder(itemReviewListQuizBinding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(item: RatingReviewModel.Data) {

            itemReviewListQuizBinding.apply {
                // The reply button appears only for a positive replyCount; for example, 3 becomes
                // label_more_reply formatted with "3". A count of zero or less sets it to GONE, so
                // it takes no layout space.
                if (item.replyCount > 0) {
                    btnAllReplyBookReview.visibility = View.VISIBLE
                    btnAllReplyBookReview.text =
                        MocoApp.appContext.getString(
                            R.string.label_more_reply,
                            item.replyCount.toString()
                        )
                } else {
                    btnAllReplyBookReview.visibility = View.GONE
                }

                tvDateBookReview.text = convertTimeAgoCommentVideoAudio(item.createdAt)

                tvUsernameBookReview.text = item.sender.name
                tvCommentBookReview.text = item.comment

                // A null rating shows as zero stars, and a rating of 4 becomes 4.0f.
                rbRatingBookReview.rating = (item.rating ?: 0).toFloat()

                val avatar = item.sender.avatarUrl
                loadAvatar(avatar, ivAvatarBookReview, item.sender.name)
            }


        }

        fun itemClick(listener: OnClickListener) {
            itemReviewListQuizBinding.apply {
                // bindingAdapterPosition is read when the tap happens, not when the listener is
                // set, so the index follows later moves of the row. It is RecyclerView.NO_POSITION
                // when the row is no longer bound to data.
                ivAvatarBookReview.setOnClickListener {
                    listener.onClick(bindingAdapterPosition, AVATAR_CLICK)
                }
                tvUsernameBookReview.setOnClickListener {
                    listener.onClick(bindingAdapterPosition, USERNAME_CLICK)
                }
                ivCommentBookReview.setOnClickListener {
                    listener.onClick(bindingAdapterPosition, COMMENT_BUTTON)
                }
                btnAllReplyBookReview.setOnClickListener {
                    listener.onClick(bindingAdapterPosition, COMMENT_BUTTON)
                }
            }
        }


    }

    /**
     * This holder only carries the inflated load-more view, and onBindViewHolder sets nothing on
     * it.
     */
    class LoadMoreHolder(itemLoadMoreQuizBinding: ItemLoadMoreQuizBinding) :
        RecyclerView.ViewHolder(itemLoadMoreQuizBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        /**
         * Only the exact value -1 selects the review layout, and every other view type falls
         * through to the load-more layout.
         */
        return when (viewType) {
            -1 -> ReviewBookViewHolder(
                ItemReviewListQuizBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> LoadMoreHolder(
                ItemLoadMoreQuizBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ReviewBookViewHolder) {
            // Listeners are set again on every bind. Each setOnClickListener call replaces the
            // previous one, so a recycled holder still has exactly one listener per view.
            holder.itemClick(onClickListener)
            holder.bind(data[position] as RatingReviewModel.Data)
        }
    }
}
