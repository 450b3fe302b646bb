/*
 * Fills a RecyclerView with book covers only. onCreateViewHolder inflates one row layout for every
 * view type. onBindViewHolder casts each data entry to BookModel, wires the tap to onClickListener
 * and loads the cover. The listener must be assigned before rows are bound, or the lateinit access
 * throws.
 */
package mam.reader.edoo.epustaka.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.BookModel
import com.zennorex.resourcelib.R
import mam.reader.edoo.databinding.ItemBookBinding
import mam.reader.edoo.interfaces.OnClickListener

class EPustakaBookAdapter : BaseRecyclerAdapter() {
    lateinit var onClickListener: OnClickListener

    class BookViewHolder(private val itemBookBinding: ItemBookBinding) :
        RecyclerView.ViewHolder(itemBookBinding.root) {
        fun bind(item: BookModel) {
            with(itemBookBinding) {
                // The row sets no text; only the cover, placeholder and the row's small progress
                // view are used.
                item.coverUrl.loadImage(
                    bookItemIvcover,
                    R.drawable.ic_moco_placeholder_book,
                    bookItemProgress.progressCoverSmall
                )
            }
        }

        fun itemClick(listener: OnClickListener) {
            itemBookBinding.root.setOnClickListener {
                // The tap reports the row's current adapter position, read when clicked, with a
                // constant second argument of 1.
                listener.onClick(bindingAdapterPosition, 1)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val itemBinding =
            ItemBookBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BookViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BookViewHolder){
            holder.itemClick(onClickListener)
            holder.bind(data[position] as BookModel)
        }
    }
}
