/*
 * Displays RecordTable entries as cards with a title, a timestamp and a cover image that Glide
 * loads, and sends taps to one registered callback. setData swaps the backing list and triggers a
 * rebind. onBindViewHolder passes each row to ContentViewHolder.bind, which sets both click
 * listeners again on every bind. A tap on the card reports the record, and a tap on the
 * more-settings icon reports that view; both also report the row position.
 */
package amp.board.bo.adapter

import amp.board.databinding.ItemContentBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.edoocore.model.local.RecordTable
import com.bumptech.glide.Glide
import java.util.Collections

class ClipRecordAdapter : RecyclerView.Adapter<ClipRecordAdapter.ContentViewHolder>() {

    private var onItemClickCallback: OnItemClickCallback? = null
    private var contentList: List<RecordTable> = Collections.emptyList()

    /**
     * The two overloads separate a card tap, which carries the record and its position, from an
     * options-icon tap, which carries the tapped view and its position.
     */
    interface OnItemClickCallback {
        fun onItemClicked(data: RecordTable, position: Int)
        fun onItemClicked(view: View, position: Int)
    }

    fun setOnItemClickCallback(onItemClickCallback: OnItemClickCallback) {
        this.onItemClickCallback = onItemClickCallback
    }

    fun setData(items: List<RecordTable>) {
        contentList = items
        // The whole list is flagged as changed, so rows added or removed since the last list are
        // shown or dropped too.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentViewHolder {
        val itemView =
            ItemContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ContentViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return contentList.size
    }

    override fun onBindViewHolder(holder: ContentViewHolder, position: Int) {
        holder.bind(contentList[position])
    }

    inner class ContentViewHolder(
        private val itemContentBinding: ItemContentBinding
    ) : RecyclerView.ViewHolder(itemContentBinding.root) {
        fun bind(data: RecordTable) {
            itemContentBinding.apply {
                tvTitle.text = data.name
                tvDate.text = data.timestamp
                Glide.with(ivCover.context).load(data.image).into(ivCover)
                // The position is read when the click happens, not when the row is bound, so it
                // follows moves. It is RecyclerView.NO_POSITION if the row has been removed in the
                // meantime.
                itemView.setOnClickListener {
                    onItemClickCallback?.onItemClicked(data, bindingAdapterPosition)
                }

                ivMoreSetting.setOnClickListener {
                    onItemClickCallback?.onItemClicked(it, bindingAdapterPosition)
                }
            }
        }
    }
}
