/*
 * Shows a list of Comment items as reply rows and turns taps on parts of each row into a
 * position-plus-action callback. The adapter inflates one binding per row. onBindViewHolder first
 * wires the click handlers, then fills the row from data, which it casts to Comment. Each row
 * compares the sender id with the stored user id to choose between showing the edit/delete actions
 * and showing the report flag. Every tap goes through the single shared onClickListener, which
 * must be assigned before any row is bound.
 */
package mam.reader.edoo.video.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.loadAvatar
import com.zalvivio.core.utils.parseDateGMTIDN
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.Comment
import com.zennorex.resourcelib.R

import mam.reader.edoo.databinding.ItemBookReplyOfReviewBinding
import mam.reader.edoo.interfaces.OnClickListener

class VideoAudioDetailCommentAdapter : BaseRecyclerAdapter() {
    /**
     * Shared by every row. Because it is lateinit, binding a row before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onClickListener: OnClickListener

    /**
     * Action codes passed as the second argument of OnClickListener.onClick, alongside the row
     * position.
     */
    companion object {
        const val FLAG_BUTTON = 1
        const val EDIT_BUTTON = 2
        const val DELETE_BUTTON = 3
        const val SHOW_USER_BUTTON = 4
        const val SHOW_DETAIL_BUTTON = 5
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = Holder(
        ItemBookReplyOfReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is Holder) {
            with(holder) {
                itemClick(onClickListener)
                // The cast assumes the entry at this position is a Comment; any other type throws
                // ClassCastException.
                bind(data[position] as Comment)
            }
        }
    }

    class Holder(private val itemBookReplyOfReviewBinding: ItemBookReplyOfReviewBinding) :
        RecyclerView.ViewHolder(itemBookReplyOfReviewBinding.root) {
        fun bind(item: Comment) {
            with(itemBookReplyOfReviewBinding) {
                // Own comments can't be reported; others' comments can't be edited or deleted
                if (item.sender?.id == PreferenceManager.getInstance()
                        .getString("user_id", "")
                ) {
                    this.ivReportReply.visibility = View.GONE
                    this.llCommentLayoutActionReplyOfReview.visibility = View.VISIBLE
                } else {
                    this.llCommentLayoutActionReplyOfReview.visibility = View.GONE
                    this.ivReportReply.visibility = View.VISIBLE
                }

                // When createdAt is null, the safe call leaves the time text null.
                tvTimeReplyOfReview.text = item.createdAt?.parseDateGMTIDN()
                tvUsernameReplyOfReview.text = item.sender?.name
                tvCommentReplyOfReview.text = item.comment
                (item.sender?.avatarUrl).loadAvatar(
                    ivAvatarReplyOfReview,
                    item.sender?.name.orEmpty()
                )
                // The flag icon follows hasReport: the primary-coloured flag when it is true, the
                // gray flag otherwise.
                if (item.hasReport) {
                    ivReportReply.setImageResource(R.drawable.ic_moco_flag_primary)
                } else {
                    ivReportReply.setImageResource(R.drawable.ic_moco_flag_gray)
                }
            }
        }

        fun itemClick(listener: OnClickListener) {
            with(itemBookReplyOfReviewBinding) {
                tvCommentEditReplyOfReview.setOnClickListener {
                    // bindingAdapterPosition is read when the tap happens, not at bind time, so
                    // the reported position follows later inserts or removals. RecyclerView gives
                    // NO_POSITION (-1) while the row is detached or waiting for a layout update.
                    listener.onClick(bindingAdapterPosition, EDIT_BUTTON)
                }
                tvCommentDeleteReplyOfReview.setOnClickListener {
                    listener.onClick(bindingAdapterPosition, DELETE_BUTTON)
                }
                itemView.setOnClickListener {
                    listener.onClick(bindingAdapterPosition, SHOW_DETAIL_BUTTON)
                }
                ivReportReply.setOnClickListener {
                    listener.onClick(bindingAdapterPosition, FLAG_BUTTON)
                }
                ivAvatarReplyOfReview.setOnClickListener {
                    listener.onClick(bindingAdapterPosition, SHOW_USER_BUTTON)
                }
            }
        }
    }
}
