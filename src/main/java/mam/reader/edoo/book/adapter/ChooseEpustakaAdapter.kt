/*
 * Shows libraries to choose from, each row with its name, available copy count and logo. There is
 * one row type, and a tap anywhere on a row sends its position with action code 1 to
 * onClickListener.
 */
package mam.reader.edoo.book.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.EpustakaModel
import com.zennorex.resourcelib.R
import mam.reader.edoo.databinding.ItemChooseEpustakaBinding
import mam.reader.edoo.interfaces.OnClickListener

class ChooseEpustakaAdapter : BaseRecyclerAdapter() {

    /**
     * Must be set before binding starts, because reading an unassigned lateinit property throws.
     */
    lateinit var onClickListener: OnClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemChooseEpustakaBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return EpustakaHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only builds EpustakaHolder, so this check always passes here.
        if (holder is EpustakaHolder){
            holder.itemClick(onClickListener)
            val item = data[position] as EpustakaModel.Data
            holder.bind(item)
        }
    }

    class EpustakaHolder(private val itemChooseEpustakaBinding: ItemChooseEpustakaBinding) : RecyclerView.ViewHolder(itemChooseEpustakaBinding.root) {
        fun bind(item: EpustakaModel.Data) {
            itemChooseEpustakaBinding.tvEpustakaName.text = item.epustakaName
            // availableQty is turned into text and inserted into label_copy_available, so 4 copies
            // fills that label with "4".
            itemChooseEpustakaBinding.tvAvailableCopy.text = MocoApp.appContext.getString(R.string.label_copy_available, item.availableQty.toString())
            item.epustakaLogo.loadImage(itemChooseEpustakaBinding.ivCover, R.drawable.ic_moco_placeholder_epustaka)
        }

        fun itemClick(listener: OnClickListener){
            itemView.setOnClickListener {
                // The position is read at tap time, so it matches the row's current place in the
                // adapter.
                listener.onClick(bindingAdapterPosition, 1)
            }
        }
    }
}
