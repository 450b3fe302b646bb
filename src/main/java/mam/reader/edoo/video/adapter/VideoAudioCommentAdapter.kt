/*
 * Lists comments on a video or audio item and forwards taps to an outside listener. Each row shows
 * the sender, the comment's age, its text, a reply count, and either a flag or edit/delete
 * actions. Each bind wires the click handlers first and then fills the row from the Comment at
 * that position. Each tap is reported as the adapter position plus one of the companion codes, so
 * the listener can tell user, flag, edit, delete and detail taps apart.
 */
package mam.reader.edoo.video.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.convertTimeAgoCommentVideoAudio
import com.zalvivio.core.utils.loadAvatar
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.Comment
import com.zennorex.resourcelib.R
import mam.reader.edoo.databinding.ItemCommentVideoAudioBinding
import mam.reader.edoo.interfaces.OnClickListener

class VideoAudioCommentAdapter : BaseRecyclerAdapter() {
    /**
     * Must be set before any row is bound, since onBindViewHolder passes it to every holder and an
     * unset lateinit throws.
     */
    lateinit var onClickListener: OnClickListener

    companion object {
        /**
         * The listener tells actions apart only by these values, so they must stay distinct.
         * Avatar and name share SHOW_USER_BUTTON, and the row and the reply label share
         * SHOW_DETAIL_BUTTON.
         */
        const val SHOW_USER_BUTTON = 1
        const val FLAG_BUTTON = 4
        const val EDIT_BUTTON = 5
        const val DELETE_BUTTON = 6
        const val SHOW_DETAIL_BUTTON = 7
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemCommentVideoAudioBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is Holder -> {
                holder.itemClick(onClickListener)
                holder.bind(data[position] as Comment)
            }
        }
    }

    class Holder(private val itemCommentVideoAudioBinding: ItemCommentVideoAudioBinding) :
        RecyclerView.ViewHolder(itemCommentVideoAudioBinding.root) {
        fun bind(item: Comment) {
            // createdAt is forced non-null, so a comment without it throws while binding.
            itemCommentVideoAudioBinding.tvDate.text = convertTimeAgoCommentVideoAudio(item.createdAt!!)
            itemCommentVideoAudioBinding.tvName.text = item.sender?.name
            itemCommentVideoAudioBinding.tvComment.text = item.comment

            val avatarURL = item.sender?.avatarUrl
            loadAvatar(avatarURL, itemCommentVideoAudioBinding.civUser, item.sender?.name ?: "")

            // A sender id equal to the stored user_id marks the comment as the user's own, which
            // gets edit/delete and no flag. Every other comment gets the flag instead.
            if (item.sender?.id == PreferenceManager.getInstance().getString("user_id", "")) {
                itemCommentVideoAudioBinding.llEditDelete.visibility = View.VISIBLE
                itemCommentVideoAudioBinding.ivFlag.visibility = View.GONE
            } else {
                itemCommentVideoAudioBinding.llEditDelete.visibility = View.GONE
                itemCommentVideoAudioBinding.ivFlag.visibility = View.VISIBLE
            }

            // A count of 0 hides the label. Any other count, for example 3, is passed as the text
            // "3" into label_total_reply.
            if (item.replyCount == 0) {
                itemCommentVideoAudioBinding.tvReply.visibility = View.GONE
            } else {
                itemCommentVideoAudioBinding.tvReply.text = MocoApp.appContext.getString(
                    R.string.label_total_reply,
                    "${item.replyCount}"
                )
                itemCommentVideoAudioBinding.tvReply.visibility = View.VISIBLE
            }

            // hasReport only picks the flag's image. Whether the flag is shown at all was decided
            // by the ownership check above.
            if (item.hasReport) {
                itemCommentVideoAudioBinding.ivFlag.setImageResource(R.drawable.ic_moco_flag_primary)
            } else {
                itemCommentVideoAudioBinding.ivFlag.setImageResource(R.drawable.ic_moco_flag_gray)
            }
        }

        fun itemClick(listener: OnClickListener) {
            itemCommentVideoAudioBinding.civUser.setOnClickListener {
                listener.onClick(bindingAdapterPosition, SHOW_USER_BUTTON)
            }
            itemCommentVideoAudioBinding.tvName.setOnClickListener {
                listener.onClick(bindingAdapterPosition, SHOW_USER_BUTTON)
            }
            itemCommentVideoAudioBinding.ivFlag.setOnClickListener {
                listener.onClick(bindingAdapterPosition, FLAG_BUTTON)
            }
            itemCommentVideoAudioBinding.tvEdit.setOnClickListener {
                listener.onClick(bindingAdapterPosition, EDIT_BUTTON)
            }
            itemCommentVideoAudioBinding.tvDelete.setOnClickListener {
                listener.onClick(bindingAdapterPosition, DELETE_BUTTON)
            }
            // A tap on the row outside the child views that have their own handlers is also
            // reported as SHOW_DETAIL_BUTTON.
            itemView.setOnClickListener {
                listener.onClick(bindingAdapterPosition, SHOW_DETAIL_BUTTON)
            }
            itemCommentVideoAudioBinding.tvReply.setOnClickListener {
                listener.onClick(bindingAdapterPosition, SHOW_DETAIL_BUTTON)
            }
        }
    }
}
