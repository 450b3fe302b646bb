/*
 * Lists the replies under a review, followed by a load-more row. View type -1 builds a reply row,
 * and any other type builds a load-more row that is never bound. Reply rows are bound by casting
 * the data entry to DetailRatingAndReviewModel.Data.Reply and show the time, name, text and
 * avatar. Each row shows either the edit and delete actions or the report flag, depending on
 * whether the sender matches the stored user id. Taps on those controls reach onClickListener as
 * the row position plus one of the BTN_ codes.
 */
package mam.reader.edoo.book.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.convertTimeAgoCommentGMT
import com.zalvivio.core.utils.loadAvatar
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.DetailRatingAndReviewModel
import com.zennorex.resourcelib.R

import mam.reader.edoo.databinding.ItemBookReplyOfReviewBinding
import mam.reader.edoo.services.databinding.ItemLoadMoreBinding
import mam.reader.edoo.interfaces.OnClickListener

class BookReplyReviewAdapter : BaseRecyclerAdapter() {
    lateinit var onClickListener: OnClickListener

    /**
     * These action codes are passed as the second argument of onClickListener.onClick, so the
     * receiver can tell which control in the row was tapped.
     */
    companion object {
        const val BTN_COMMENT_EDIT = 1
        const val BTN_COMMENT_DELETE = 2
        const val BTN_COMMENT_REPORT = 3
        const val BTN_DETAIL_USER = 4
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == -1) {
            val binding = ItemBookReplyOfReviewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ReplyReviewBookViewHolder(binding)
        } else {
            val binding = ItemLoadMoreBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            LoadMoreHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ReplyReviewBookViewHolder) {
            val item = data[position] as DetailRatingAndReviewModel.Data.Reply
            holder.bind(item)
            holder.onClick(onClickListener)
        }
    }

    class ReplyReviewBookViewHolder(private val itemBookReplyOfReviewBinding: ItemBookReplyOfReviewBinding) :
        RecyclerView.ViewHolder(itemBookReplyOfReviewBinding.root) {
        fun bind(item: DetailRatingAndReviewModel.Data.Reply) {
            // The sender's id is compared with the "user_id" preference. A match shows the edit
            // and delete actions and hides the report flag; otherwise the reverse happens. Both
            // branches set both views, so a recycled holder never keeps the previous reply's
            // state.
            if (item.sender.id == PreferenceManager.getInstance().getString("user_id", "")) {
                itemBookReplyOfReviewBinding.llCommentLayoutActionReplyOfReview.isVisible = true
                itemBookReplyOfReviewBinding.ivReportReply.isVisible = false
            } else {
                itemBookReplyOfReviewBinding.llCommentLayoutActionReplyOfReview.isVisible = false
                itemBookReplyOfReviewBinding.ivReportReply.isVisible = true
            }
            with(itemBookReplyOfReviewBinding) {
                tvTimeReplyOfReview.text = convertTimeAgoCommentGMT(item.createdAt)
                tvUsernameReplyOfReview.text = item.sender.name
                tvCommentReplyOfReview.text = item.ratingComment
                loadAvatar(item.sender.avatarUrl, ivAvatarReplyOfReview, item.sender.name)
                // The flag icon shows whether the reply already has a report: the primary icon
                // when it does and the gray icon when it does not.
                if (item.hasReport) {
                    ivReportReply.setImageResource(R.drawable.ic_moco_flag_primary)
                } else {
                    ivReportReply.setImageResource(R.drawable.ic_moco_flag_gray)
                }
            }
        }

        /**
         * Called on every bind. Each lambda reads bindingAdapterPosition when tapped, so the
         * position it reports follows the row even after items move.
         */
        fun onClick(onClickListener: OnClickListener) {
            with(itemBookReplyOfReviewBinding) {
                tvCommentEditReplyOfReview.setOnClickListener {
                    onClickListener.onClick(bindingAdapterPosition, BTN_COMMENT_EDIT)
                }
                tvCommentDeleteReplyOfReview.setOnClickListener {
                    onClickListener.onClick(bindingAdapterPosition, BTN_COMMENT_DELETE)
                }
                ivReportReply.setOnClickListener {
                    onClickListener.onClick(bindingAdapterPosition, BTN_COMMENT_REPORT)
                }
                ivAvatarReplyOfReview.setOnClickListener {
                    onClickListener.onClick(bindingAdapterPosition, BTN_DETAIL_USER)
                }
            }
        }
    }

    class LoadMoreHolder(itemLoadMoreBinding: ItemLoadMoreBinding) :
        RecyclerView.ViewHolder(itemLoadMoreBinding.root)
}
