/*
 * Renders attachment rows (material name and size) from the SubjectMaterialModel.Data items in
 * BaseRecyclerAdapter's data list and reports taps on each row's download icon. onBindViewHolder
 * hands the holder the listener, if one is set, and then binds the item. The listener receives the
 * row position plus the TOMBOL_DOWNLOAD action code.
 */
package mam.reader.edoo.training.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.SubjectMaterialModel

import mam.reader.edoo.databinding.ItemTrainingAttachmentBinding
import mam.reader.edoo.interfaces.OnClickListener

class TrainingAttachmentAdapter : BaseRecyclerAdapter() {

    companion object {
        /**
         * Action code passed as the second argument of OnClickListener.onClick so the receiver can
         * tell a download tap from other actions; the sibling adapters pass 0.
         */
        const val TOMBOL_DOWNLOAD = 12
    }

    lateinit var listener: OnClickListener
    @JvmName("listenerSetter") fun setListener(listener: OnClickListener) { this.listener = listener } // callers use the Java setter form

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): TrainingAttachmentHolder {
        val itemTrainingAttachmentBinding: ItemTrainingAttachmentBinding = ItemTrainingAttachmentBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return TrainingAttachmentHolder(itemTrainingAttachmentBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TrainingAttachmentHolder) {
            // The lateinit check avoids UninitializedPropertyAccessException. A row bound before
            // the listener is assigned gets no download handler until it is bound again.
            if (::listener.isInitialized) {
                holder.itemClick(listener)
            }
            // Every entry in data must be a SubjectMaterialModel.Data, or this cast throws
            // ClassCastException.
            holder.bind(data[position] as SubjectMaterialModel.Data)
        }
    }

    inner class TrainingAttachmentHolder(private val itemTrainingAttachmentBinding: ItemTrainingAttachmentBinding) :
        RecyclerView.ViewHolder(itemTrainingAttachmentBinding.root) {

        private var tvNameFile: TextView? = null
        private var tvSizeFile: TextView? = null
        private var ivDownload: ImageView? = null

        init {
            tvNameFile = itemTrainingAttachmentBinding.itemTvFileName
            tvSizeFile = itemTrainingAttachmentBinding.itemTvFileSize
            ivDownload = itemTrainingAttachmentBinding.itemIvDownload
        }

        fun itemClick(listener: OnClickListener) {
            ivDownload?.setOnClickListener {
                // bindingAdapterPosition is read at tap time, not bind time, so the reported
                // position follows item moves. It is RecyclerView.NO_POSITION (-1) while the row
                // is being removed.
                listener.onClick(bindingAdapterPosition, TOMBOL_DOWNLOAD)
            }
        }

        fun bind(item: SubjectMaterialModel.Data) {
            tvNameFile?.text = item.materialName
            tvSizeFile?.text = item.materialSize
        }

    }
}
