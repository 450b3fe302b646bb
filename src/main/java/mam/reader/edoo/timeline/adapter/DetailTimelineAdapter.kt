/*
 * Lists the comments under a feed on the feed detail screen. Each row shows the sender, the
 * comment's age, its text and its reply count. The signed-in user's own comments get edit and
 * delete; a comment marked adminComment (the user runs the e-library that posted the feed) gets
 * delete; any other comment gets the report flag. Taps go to onClickListener as the row position
 * plus a code: 1 sender, 2 delete, 3 edit, 4 flag, 5 replies.
 */
package mam.reader.edoo.timeline.adapter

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

class DetailTimelineAdapter : BaseRecyclerAdapter() {
    lateinit var onClickListener: OnClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        Holder(ItemCommentVideoAudioBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is Holder) {
            holder.bind(data[position] as Comment)
            holder.itemClick(onClickListener)
        }
    }

    class Holder(private val binding: ItemCommentVideoAudioBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Comment) {
            binding.tvDate.text = item.createdAt?.let { convertTimeAgoCommentVideoAudio(it) }
            binding.tvName.text = item.sender?.name
            binding.tvComment.text = item.comment
            loadAvatar(item.sender?.avatarUrl, binding.civUser, item.sender?.name ?: "")

            val own = item.sender?.id == PreferenceManager.getInstance().getString("user_id", "")
            binding.llEditDelete.visibility = if (own || item.adminComment) View.VISIBLE else View.GONE
            binding.tvEdit.visibility = if (own) View.VISIBLE else View.GONE
            binding.ivFlag.visibility = if (own) View.GONE else View.VISIBLE
            binding.ivFlag.setImageResource(if (item.hasReport) R.drawable.ic_moco_flag_primary else R.drawable.ic_moco_flag_gray)

            if (item.replyCount == null || item.replyCount == 0) {
                binding.tvReply.visibility = View.GONE
            } else {
                binding.tvReply.text = MocoApp.appContext.getString(R.string.label_total_reply, "${item.replyCount}")
                binding.tvReply.visibility = View.VISIBLE
            }
        }

        fun itemClick(listener: OnClickListener) {
            binding.civUser.setOnClickListener { listener.onClick(bindingAdapterPosition, 1) }
            binding.tvName.setOnClickListener { listener.onClick(bindingAdapterPosition, 1) }
            binding.tvDelete.setOnClickListener { listener.onClick(bindingAdapterPosition, 2) }
            binding.tvEdit.setOnClickListener { listener.onClick(bindingAdapterPosition, 3) }
            binding.ivFlag.setOnClickListener { listener.onClick(bindingAdapterPosition, 4) }
            binding.tvReply.setOnClickListener { listener.onClick(bindingAdapterPosition, 5) }
            itemView.setOnClickListener { listener.onClick(bindingAdapterPosition, 5) }
        }
    }
}
