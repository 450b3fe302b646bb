/*
 * Shows donated books in a RecyclerView, with every row inflated from ItemShelfDonationBinding and
 * filled from a BookModel in the base adapter's data list. On each bind the holder first gets its
 * click handlers and then its content. Cover and more-option taps are reported to onClickListener
 * as the row's position plus an action code. onClickListener must be assigned before the first row
 * binds.
 */
package mam.reader.edoo.shelf.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.BookModel
import com.zennorex.resourcelib.R
import mam.reader.edoo.databinding.ItemShelfDonationBinding
import mam.reader.edoo.interfaces.OnClickListener

class ShelfDonationAdapter: BaseRecyclerAdapter(){
    /**
     * Action codes sent as the second onClick argument, so the receiver can tell a cover tap (1)
     * from a more-option tap (4).
     */
    companion object {
        const val SHOW_BOOK_BUTTON = 1
        const val OPTION_BUTTON = 4
    }

    lateinit var onClickListener: OnClickListener

    /**
     * viewType is ignored, so every row is a Holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemShelfBookBinding = ItemShelfDonationBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return Holder(itemShelfBookBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is Holder -> {
                holder.itemClick(onClickListener)
                // The cast throws if the item at this position is not a BookModel.
                holder.bind(data[position] as BookModel)
            }
        }
    }

    class Holder(private val itemShelfDonationBinding: ItemShelfDonationBinding): RecyclerView.ViewHolder(itemShelfDonationBinding.root){

        fun bind(item: BookModel){
            // Views are recycled, so both branches are needed; otherwise a reused first-row view
            // would keep the spacer at another position.
            if (bindingAdapterPosition==0){
                itemShelfDonationBinding.vPositionZero.visibility = View.VISIBLE
            }
            else {
                itemShelfDonationBinding.vPositionZero.visibility = View.GONE
            }

            itemShelfDonationBinding.tvTitle.text = item.bookTitle
            itemShelfDonationBinding.tvAuthor.text = item.authorName

            // A quantity of -1 is shown as "0"; any other value, e.g. 5, is shown as "5".
            val count = if (item.allQty == -1) "0" else "${item.allQty}"
            itemShelfDonationBinding.tvTotalCopy.text = MocoApp.getAppContext().getString(R.string.label_total_copy_donation, count)
            itemShelfDonationBinding.tvAvailableCopy.text = MocoApp.getAppContext().getString(R.string.label_available_copy_donation, "${item.availableQty}")
            itemShelfDonationBinding.tvQueue.text = if (item.queueCount > 0){
                MocoApp.getAppContext().getString(R.string.label_total_queue_donation, "${item.queueCount}")
            }
            else MocoApp.getAppContext().getString(R.string.label_no_queue_donation)

            itemShelfDonationBinding.progress.llPbCoverSmall.visibility = View.VISIBLE
            loadImage(item.coverUrl, itemShelfDonationBinding.ivCover, R.drawable.ic_moco_placeholder_book, itemShelfDonationBinding.progress.llPbCoverSmall)
        }
        fun itemClick(listener: OnClickListener){
            // bindingAdapterPosition is read when the tap happens, so the reported position
            // follows later inserts or removals.
            itemShelfDonationBinding.ivCover.setOnClickListener {
                listener.onClick(bindingAdapterPosition, SHOW_BOOK_BUTTON)
            }
            itemShelfDonationBinding.ivMoreOption.setOnClickListener {
                listener.onClick(bindingAdapterPosition, OPTION_BUTTON)
            }
        }
    }
}
