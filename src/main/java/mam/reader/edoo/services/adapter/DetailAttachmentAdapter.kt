/*
 * Shows attachment rows in a RecyclerView, each with a file name, a formatted size and a delete
 * button, plus a load-more row type. onCreateViewHolder chooses the holder by view type.
 * onBindViewHolder fills attachment rows from the base class's data list and wires delete clicks
 * to onClickListener with the DELETE_BUTTON code. The listener must be set before the first
 * attachment row is bound.
 */
package mam.reader.edoo.services.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.utils.fileSizeFormatter
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.edoocore.model.SubjectMaterialModel

import mam.reader.edoo.services.databinding.ItemAttachmentBinding
import mam.reader.edoo.services.databinding.ItemLoadMoreServiceBinding
import mam.reader.edoo.services.interfaces.OnClickListener

class DetailAttachmentAdapter : BaseRecyclerAdapter() {
    companion object {
        /**
         * Action code passed with delete clicks; the listener gets it together with the row
         * position.
         */
        const val DELETE_BUTTON = 11
    }

    lateinit var onClickListener: OnClickListener


    @JvmName("assignOnClickListener") fun setOnClickListener(onClickListener: OnClickListener) { this.onClickListener = onClickListener }
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // -1 selects an attachment row, and any other view type gets the load-more layout.
        return if (viewType == -1) {
            val itemBinding = ItemAttachmentBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
            )
            AttachmentHolder(itemBinding)
        } else {
            val itemBinding = ItemLoadMoreServiceBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup, false
            )
            LoadMoreHolder(itemBinding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AttachmentHolder -> {
                // Items at attachment positions must be SubjectMaterialModel.Data or the cast
                // throws. Load-more holders match no branch and are left as inflated.
                holder.bind(data[position] as SubjectMaterialModel.Data)
                holder.initOnClick(onClickListener)
            }
        }
    }

    inner class AttachmentHolder(
        private val itemAttachmentBinding: ItemAttachmentBinding
    ) : RecyclerView.ViewHolder(itemAttachmentBinding.root) {
        fun bind(item: SubjectMaterialModel.Data) {
            itemAttachmentBinding.itemAttachmentTvNameFile.text = item.materialName
            itemAttachmentBinding.itemAttachmentTvSizeFile.text =
                item.materialSize.toString().fileSizeFormatter()
        }

        fun initOnClick(onClickListener: OnClickListener) {
            itemAttachmentBinding.itemAttachmentIvDeleteAttachment.setOnClickListener {
                // bindingAdapterPosition is read when the click happens, so it gives the row's
                // current place. It is RecyclerView.NO_POSITION when the holder no longer has an
                // adapter position.
                onClickListener.onClick(bindingAdapterPosition, DELETE_BUTTON)
            }
        }
    }

    inner class LoadMoreHolder(itemBinding: ItemLoadMoreServiceBinding) :
        RecyclerView.ViewHolder(itemBinding.root)
}
