/*
 * Renders submitted task attachments as RecyclerView rows, and uses a load-more footer for any
 * other view type. onCreateViewHolder picks the holder by viewType. onBindViewHolder casts the
 * item at that position to TaskModel.Data, attaches the click listener if one has been set, and
 * then binds the row. Each row shows a file name, a size-and-date line, and an icon that swaps
 * with a progress bar according to the item's download flags. A tap on the icon reports the
 * holder's adapter position together with TOMBOL_DOWNLOAD.
 */
package mam.reader.edoo.services.schedule.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.utils.FileUtils
import com.zalvivio.core.utils.GlobalVariable
import com.zalvivio.core.utils.fileSizeFormatter
import com.zalvivio.core.utils.parseDate
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.edoocore.model.TaskModel
import com.zennorex.resourcelib.R

import mam.reader.edoo.services.databinding.ItemLoadMore2Binding
import mam.reader.edoo.services.databinding.ItemStudentScheduleAttachmentBinding
import mam.reader.edoo.services.interfaces.OnTypeClickListener

class StudentScheduleTaskAdapter : BaseRecyclerAdapter() {

    companion object {
        /**
         * Passed as the click type so the listener can tell a tap on the download icon apart from
         * other actions it receives.
         */
        const val TOMBOL_DOWNLOAD = 12
    }

    /**
     * Optional: it must be assigned before rows bind for the icon to be clickable, because rows
     * bound while it is unset get no click handler.
     */
    lateinit var listener: OnTypeClickListener

    @JvmName("assignListener") fun setListener(listener: OnTypeClickListener) { this.listener = listener }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only viewType -1 builds an attachment row; every other value gets the load-more footer,
        // which is never bound.
        if (viewType == -1) {
            val binding = ItemStudentScheduleAttachmentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return TaskViewHolder(binding)
        } else {
            val binding = ItemLoadMore2Binding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return LoadMoreHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TaskViewHolder) {
            if (::listener.isInitialized) {
                holder.itemClick(listener)
            }
            // Requires the item at this position to be a TaskModel.Data, otherwise the cast throws
            // a ClassCastException.
            holder.bind(data[position] as TaskModel.Data)
        }
    }

    inner class TaskViewHolder(private val itemStudentScheduleAttachmentBinding: ItemStudentScheduleAttachmentBinding) :
        RecyclerView.ViewHolder(itemStudentScheduleAttachmentBinding.root) {

            fun bind(item: TaskModel.Data) {
                // The name is derived only when a delivery URL exists; with a null URL the text is
                // set to null and the view shows nothing.
                itemStudentScheduleAttachmentBinding.itemTvFileName.text = item.assigmentDeliveryUrl?.
                let { FileUtils.getInstance().getFileNameFromUrl(item.assignmentName + "-", it, GlobalVariable.ASSIGMENT_URL_PATTERN) }

                // Both branches dereference createdAt with !!, so an item without a creation date
                // throws a NullPointerException here.
                if (item.assigmentDeliverySize == null) {
                    itemStudentScheduleAttachmentBinding.itemTvFileSize.text = parseDate(item.createdAt!!, 1, 3, false)
                } else {
                    // With a size present the line reads as the formatted size, then " | ", then
                    // the formatted date.
                    itemStudentScheduleAttachmentBinding.itemTvFileSize.text =
                        item.assigmentDeliverySize?.let { fileSizeFormatter(it) } +
                                " | " + parseDate(
                            item.createdAt!!,
                            1,
                            3,
                            false
                        )
                }

                // A null downloadProcess is treated like false: the icon shows and the progress
                // bar hides. INVISIBLE keeps both views' space, so the row does not shift.
                if (item.downloadProcess != null){
                    if (item.downloadProcess!!){
                        itemStudentScheduleAttachmentBinding.itemIvDownload.visibility = View.INVISIBLE
                        itemStudentScheduleAttachmentBinding.pbMaterialDownload.visibility = View.VISIBLE
                    } else {
                        itemStudentScheduleAttachmentBinding.itemIvDownload.visibility = View.VISIBLE
                        itemStudentScheduleAttachmentBinding.pbMaterialDownload.visibility = View.INVISIBLE
                    }
                } else {
                    itemStudentScheduleAttachmentBinding.itemIvDownload.visibility = View.VISIBLE
                    itemStudentScheduleAttachmentBinding.pbMaterialDownload.visibility = View.INVISIBLE
                }
                // False or null shows the download icon.
                if (item.fileExist == true){
                    itemStudentScheduleAttachmentBinding.itemIvDownload.setImageResource(R.drawable.ic_moco_open_file)
                } else {
                    itemStudentScheduleAttachmentBinding.itemIvDownload.setImageResource(R.drawable.ic_moco_download)
                }
            }

        fun itemClick(listener: OnTypeClickListener) {
            itemStudentScheduleAttachmentBinding.itemIvDownload.setOnClickListener {
                // The position is read when the tap happens rather than at bind time, so it
                // follows later inserts and removals.
                listener.onClick(bindingAdapterPosition, it, TOMBOL_DOWNLOAD)
            }
        }
    }

    /**
     * Holds the footer layout only; onBindViewHolder skips it.
     */
    inner class LoadMoreHolder(val itemLoadMore2Binding: ItemLoadMore2Binding) :
        RecyclerView.ViewHolder(itemLoadMore2Binding.root)
}
