/*
 * Lists the attachments of a schedule, each row showing a material's name, its formatted size and
 * a download or open icon that swaps for a progress bar while a download runs. The caller
 * registers an OnTypeClickListener through initOnClick. On each bind the holder wires the icon to
 * report the current adapter position, the tapped view and DOWNLOAD_BUTTON. Download and file
 * state come from each SubjectMaterialModel.Data item, and the row shows changes to them only when
 * it is bound again.
 */
package mam.reader.edoo.services.schedule.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.utils.fileSizeFormatter
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.edoocore.model.SubjectMaterialModel
import com.zennorex.resourcelib.R

import mam.reader.edoo.services.databinding.ItemStudentScheduleAttachmentBinding
import mam.reader.edoo.services.interfaces.OnTypeClickListener

class StudentScheduleAttachmentAdapter : BaseRecyclerAdapter() {
    inner class HolderLayout(private val itemStudentScheduleAttachmentBinding: ItemStudentScheduleAttachmentBinding) :
        RecyclerView.ViewHolder(itemStudentScheduleAttachmentBinding.root) {

        fun itemClick(listener: OnTypeClickListener) {
            itemStudentScheduleAttachmentBinding.apply {
                // bindingAdapterPosition is read at tap time, so it reflects moves made since
                // binding and is NO_POSITION if the row has been removed.
                itemIvDownload.setOnClickListener {
                    listener.onClick(
                        bindingAdapterPosition,
                        it,
                        DOWNLOAD_BUTTON
                    )
                }
            }
        }

        fun bind(item: SubjectMaterialModel.Data) {
            itemStudentScheduleAttachmentBinding.apply {
                itemTvFileName.text = item.materialName
                itemTvFileSize.text = item.materialSize.toString().fileSizeFormatter()
                // A null or false downloadProcess shows the icon and hides the progress bar, and
                // only true swaps them. INVISIBLE keeps each view's space, so the row does not
                // shift.
                if (item.downloadProcess != null) {
                    if (item.downloadProcess!!) {
                        itemIvDownload.visibility = View.INVISIBLE
                        pbMaterialDownload.visibility = View.VISIBLE
                    } else {
                        itemIvDownload.visibility = View.VISIBLE
                        pbMaterialDownload.visibility = View.INVISIBLE
                    }
                } else {
                    itemIvDownload.visibility = View.VISIBLE
                    pbMaterialDownload.visibility = View.INVISIBLE
                }
                // When fileExist is true, the open icon is shown and the method returns early.
                // False or null shows the download icon.
                if (item.fileExist == true) {
                    itemIvDownload.setImageResource(R.drawable.ic_moco_open_file)
                    return
                }
                itemIvDownload.setImageResource(R.drawable.ic_moco_download)
            }
        }
    }

    lateinit var listener: OnTypeClickListener

    fun initOnClick(listener: OnTypeClickListener) {
        this.listener = listener
    }

    /**
     * Only one row layout exists, so the second argument, which RecyclerView passes as the view
     * type, is ignored.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): HolderLayout {
        val binding = ItemStudentScheduleAttachmentBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        return HolderLayout(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HolderLayout) {
            // Without a registered listener the download icon gets no click handler, but the row
            // is still bound.
            if (this::listener.isInitialized)
                holder.itemClick(listener)
            holder.bind(data[position] as SubjectMaterialModel.Data)
        }
    }

    companion object {
        const val DOWNLOAD_BUTTON = 12
    }
}
