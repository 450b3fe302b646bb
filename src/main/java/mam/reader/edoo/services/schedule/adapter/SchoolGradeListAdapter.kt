/*
 * Lists GradeItem entries as clickable text rows, with a second, load-more row type, and reports
 * the picked grade and its position to GradeListener. Rows come from the base adapter's data list,
 * and only grade rows are bound.
 */
package mam.reader.edoo.services.schedule.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.view.BaseRecyclerAdapter

import mam.reader.edoo.services.databinding.ItemLoadMore2Binding
import mam.reader.edoo.services.databinding.ItemSubjectScheduleMaterialBinding
import mam.reader.edoo.services.schedule.model.GradeItem

class SchoolGradeListAdapter(val listener: GradeListener) : BaseRecyclerAdapter() {

    interface GradeListener {
        fun onGradePicked(position: Int, data: GradeItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // A view type of -1 gets a grade row. Any other type gets the load-more layout, which has
        // nothing to bind.
        if (viewType == -1)
            return GradeViewHolder(
                ItemSubjectScheduleMaterialBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        return LoadMoreHolder(
            ItemLoadMore2Binding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is GradeViewHolder) {
            val data = this.data[position]

            // The element is cast to GradeItem, so a different type at a grade-row position throws
            // ClassCastException.
            holder.bind(position, data as GradeItem)
        }
    }

    inner class GradeViewHolder(private val itemMaterialBinding: ItemSubjectScheduleMaterialBinding) : RecyclerView.ViewHolder(itemMaterialBinding.root) {

        fun bind(position: Int, data: GradeItem) {
            with (itemMaterialBinding) {
                // Puts the level in front of the name after removing every "level " occurrence
                // from the name: level 7 with name "7 A" or "A" both show "7 A".
                text1.text = "${data.gradeLevel} " + data.gradeName.replace("${data.gradeLevel} ", "")
                text1.setOnClickListener {
                    // Sends the position given to this bind, not a fresh adapter position.
                    listener.onGradePicked(position, data)
                }
            }
        }

    }
    inner class LoadMoreHolder(itemLoadMore2Binding: ItemLoadMore2Binding) : RecyclerView.ViewHolder(itemLoadMore2Binding.root) {

    }
}
