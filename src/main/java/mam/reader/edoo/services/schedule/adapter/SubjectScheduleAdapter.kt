/*
 * Lists subject schedule entries as single text rows, and uses a load-more footer for any other
 * view type. Binding casts the item to SubjectScheduleItem, builds one line from the grade,
 * subject and room, and forwards taps on that text to the listener passed to the constructor.
 */
package mam.reader.edoo.services.schedule.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.view.BaseRecyclerAdapter

import mam.reader.edoo.services.databinding.ItemLoadMore2Binding
import mam.reader.edoo.services.databinding.ItemSubjectScheduleMaterialBinding
import mam.reader.edoo.services.schedule.model.SubjectScheduleItem

class SubjectScheduleAdapter(val listener: SubjecScheduleListener) :
    BaseRecyclerAdapter() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only viewType -1 builds a schedule row; any other value gets the unbound footer.
        if (viewType == -1) {
            val binding = ItemSubjectScheduleMaterialBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ScheduleViewHolder(binding)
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
        if (holder is ScheduleViewHolder) {
            // The item at this position must be a SubjectScheduleItem, or the cast throws a
            // ClassCastException.
            holder.bind(position, data[position] as SubjectScheduleItem)
        }
    }

    inner class ScheduleViewHolder(private val itemMaterialBinding: ItemSubjectScheduleMaterialBinding) :
        RecyclerView.ViewHolder(itemMaterialBinding.root) {
        fun bind(position: Int, data: SubjectScheduleItem) {
            // For example, grade "7A", subject "Math" and room "12" give "7A Math, Ruang 12"; a
            // null field prints as "null" through the string template.
            itemMaterialBinding.text1.text =
                "${data.gradeName} ${data.subjectName}, Ruang ${data.roomName}"


            itemMaterialBinding.text1.setOnClickListener {
                // Reports the position captured at bind time, not the current adapter position, so
                // it is stale if items move without a rebind.
                listener.onDataPicked(position, data)
            }
        }
    }

    inner class LoadMoreHolder(itemLoadMore2Binding: ItemLoadMore2Binding) :
        RecyclerView.ViewHolder(itemLoadMore2Binding.root)

    /**
     * Callback for a tap on a row's text, receiving that row's bind-time position and its item.
     */
    interface SubjecScheduleListener {
        fun onDataPicked(position: Int, data: SubjectScheduleItem)
    }
}
