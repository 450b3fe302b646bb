/*
 * Shows a list of comments, binding each row from a Comment and wiring its taps so that one shared
 * listener receives the row position plus an action code. onCreateViewHolder inflates a row, and
 * onBindViewHolder fills it through bind and then attaches click handlers through onClick, so the
 * listener must be assigned before any row is bound. The userId given at construction decides, row
 * by row, whether the edit and delete actions or the report icon are shown.
 */
package mam.reader.edoo.timeline.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.utils.convertTimeAgoCommentVideoAudio
import com.zalvivio.core.utils.loadAvatar
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.Comment
import com.zennorex.resourcelib.R
import mam.reader.edoo.databinding.ItemBookReplyOfReviewBinding
import mam.reader.edoo.interfaces.OnClickListener

class FeedsCommentAdapter(private val userId: String?) : BaseRecyclerAdapter() {
    /**
     * Must be set before the first bind, because reading a lateinit property earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onClickListener: OnClickListener

    /**
     * Action codes passed to OnClickListener.onClick together with the row position, so the
     * receiver can tell which control was tapped.
     */
    companion object {
        const val SHOW_USER_BUTTON: Int = 1
        const val REPORT_BUTTON: Int = 4
        const val EDIT_BUTTON: Int = 5
        const val DELETE_BUTTON: Int = 6
        const val SHOW_DETAIL_BUTTON: Int = 7
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = ReplyReviewBookViewHolder(
            ItemBookReplyOfReviewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false)
    )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ReplyReviewBookViewHolder -> {
                // Each entry of data is cast to Comment, so the list must hold only Comment
                // objects or the cast throws ClassCastException.
                holder.bind(data[position] as Comment)
                // Listeners are set again on every bind, which replaces the ones a recycled row
                // still carried.
                holder.onClick(onClickListener)
            }
        }
    }

    inner class ReplyReviewBookViewHolder(private val itemBookReplyOfReviewBinding: ItemBookReplyOfReviewBinding) : RecyclerView.ViewHolder(itemBookReplyOfReviewBinding.root) {
        fun bind(item: Comment) {
            val sender = item.sender
            // Own comments can be edited or deleted; others can only be reported
            if (sender?.id == userId) {
                itemBookReplyOfReviewBinding.llCommentLayoutActionReplyOfReview.visibility = View.VISIBLE
                itemBookReplyOfReviewBinding.ivReportReply.visibility = View.GONE
            } else {
                itemBookReplyOfReviewBinding.llCommentLayoutActionReplyOfReview.visibility = View.GONE
                itemBookReplyOfReviewBinding.ivReportReply.visibility = View.VISIBLE
            }

            // The first row hides its divider line, so no separator appears above the top comment.
            if (bindingAdapterPosition == 0) {
                itemBookReplyOfReviewBinding.vLineReplyOfReview.visibility = View.GONE
            } else {
                itemBookReplyOfReviewBinding.vLineReplyOfReview.visibility = View.VISIBLE
            }
            itemBookReplyOfReviewBinding.tvTimeReplyOfReview.text = item.createdAt?.convertTimeAgoCommentVideoAudio()
            itemBookReplyOfReviewBinding.tvUsernameReplyOfReview.text = sender?.name
            itemBookReplyOfReviewBinding.tvCommentReplyOfReview.text = item.comment
            sender?.avatarUrl.loadAvatar(itemBookReplyOfReviewBinding.ivAvatarReplyOfReview, sender?.name.toString())
            // The flag shows the primary-colored icon when the comment already has a report and
            // the gray one otherwise.
            if (item.hasReport) itemBookReplyOfReviewBinding.ivReportReply.setImageResource(R.drawable.ic_moco_flag_primary) else itemBookReplyOfReviewBinding.ivReportReply.setImageResource(R.drawable.ic_moco_flag_gray)
        }

        fun onClick(onClickListener: OnClickListener) {
            // Each handler reads bindingAdapterPosition when tapped, not when attached, so it
            // reports the row's current place in the adapter.
            itemBookReplyOfReviewBinding.tvCommentEditReplyOfReview.setOnClickListener {
                onClickListener.onClick(bindingAdapterPosition, EDIT_BUTTON)
            }
            itemBookReplyOfReviewBinding.tvCommentDeleteReplyOfReview.setOnClickListener {
                onClickListener.onClick(bindingAdapterPosition, DELETE_BUTTON)
            }
            // A tap anywhere else on the row is reported as SHOW_DETAIL_BUTTON, the flag as
            // REPORT_BUTTON, while the avatar and the name both map to SHOW_USER_BUTTON.
            itemView.setOnClickListener {
                onClickListener.onClick(bindingAdapterPosition, SHOW_DETAIL_BUTTON)
            }
            itemBookReplyOfReviewBinding.ivReportReply.setOnClickListener {
                onClickListener.onClick(bindingAdapterPosition, REPORT_BUTTON)
            }
            itemBookReplyOfReviewBinding.ivAvatarReplyOfReview.setOnClickListener {
                onClickListener.onClick(bindingAdapterPosition, SHOW_USER_BUTTON)
            }
            itemBookReplyOfReviewBinding.tvUsernameReplyOfReview.setOnClickListener {
                onClickListener.onClick(bindingAdapterPosition, SHOW_USER_BUTTON)
            }
        }
    }
}
