/*
 * Binds answer-request items into rows by casting each data entry to the content model and copying
 * its author, date, comment, reply count and avatar into the row's views.
 */
package mam.reader.edoo.landing.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.utils.loadAvatar
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.ActivityModel
import mam.reader.edoo.databinding.ItemHelpToAnswerBinding

class HelpAnswerAdapter : BaseRecyclerAdapter() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemHelpToAnswerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HelpAnswerViewHolder(binding)
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position] as ActivityModel.Data.Category.Content
        val holders = holder as HelpAnswerViewHolder
        holders.bind(item)
    }

    class HelpAnswerViewHolder(private val itemHelpToAnswerBinding: ItemHelpToAnswerBinding) : RecyclerView.ViewHolder(itemHelpToAnswerBinding.root) {

        fun bind(item: ActivityModel.Data.Category.Content) {
            itemHelpToAnswerBinding.apply {
                tvUsernameHelpAnswer.text = item.author
                tvDateHelpAnswer.text = item.date
                tvCommentHelpAnswer.text = item.comment
                // The count is shown as the quantity followed by a fixed label, so a qty of 3
                // gives "3 Jawaban".
                tvTotalReplyHelpAnswer.text = "${item.qty} Jawaban"
                val url = item.cover
                // The avatar URL comes from the cover field, and the author name is passed along
                // to the loader as well.
                url.loadAvatar(ivAvatarUserHelpAnswer, name = item.author)
            }
        }
    }
}
