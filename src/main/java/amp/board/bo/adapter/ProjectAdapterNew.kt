/*
 * Shows BoardTable entries as cards with a name, a timestamp and a cover image that Glide loads,
 * using the same item layout as the record list. setData swaps in the new list and rebinds every
 * row, and bind attaches new listeners on every bind. A card tap reports
 * only the board, without its position. The more-settings icon reports the tapped view and the row
 * position, which is read at click time.
 */
package amp.board.bo.adapter

import amp.board.databinding.ItemContentBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.edoocore.model.local.BoardTable
import com.bumptech.glide.Glide
import java.util.Collections

class ProjectAdapterNew : RecyclerView.Adapter<ProjectAdapterNew.ContentViewHolder>() {

    private var onItemClickCallback: OnItemClickCallback? = null
    private var contentList: List<BoardTable> = Collections.emptyList()

    /**
     * The single-argument overload carries only the board, so a card-tap handler receives no
     * index.
     */
    interface OnItemClickCallback {
        fun onItemClicked(data: BoardTable)
        fun onItemClicked(view: View, position: Int)
    }

    fun setOnItemClickCallback(onItemClickCallback: OnItemClickCallback) {
        this.onItemClickCallback = onItemClickCallback
    }

    fun setData(items: List<BoardTable>) {
        contentList = items
        // The whole list is marked as changed, so rows added or removed since the last list are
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
        fun bind(data: BoardTable) {
            itemContentBinding.apply {
                tvTitle.text = data.name
                tvDate.text = data.timestamp
                // Glide ties the request to the cover's context and replaces any earlier load into
                // the same ImageView, so a recycled row does not keep its previous image.
                Glide.with(ivCover.context).load(data.image).into(ivCover)
                itemView.setOnClickListener {
                    onItemClickCallback?.onItemClicked(data)
                }

                ivMoreSetting.setOnClickListener {
                    onItemClickCallback?.onItemClicked(it, bindingAdapterPosition)
                }
            }
        }
    }
}
