/*
 * Lists SchoolGradeSubjectItem entries as clickable rows showing the subject name, plus a
 * load-more row type. The tapped item and its position go to SchoolGradeSubjectListener. Items
 * come from the base adapter's data list, and only subject rows are bound, since the load-more
 * layout has nothing to fill in.
 */
package mam.reader.edoo.services.schedule.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.view.BaseRecyclerAdapter

import mam.reader.edoo.services.databinding.ItemLoadMore2Binding
import mam.reader.edoo.services.databinding.ItemSubjectScheduleMaterialBinding
import mam.reader.edoo.services.schedule.model.SchoolGradeSubjectItem

class SchoolGradeSubjectAdapter(val listener: SchoolGradeSubjectListener) :
        BaseRecyclerAdapter() {

    interface SchoolGradeSubjectListener {
        fun onSubjectPicked(position: Int, data: SchoolGradeSubjectItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type -1 inflates a subject row; every other type gets the load-more layout.
        if (viewType == -1) {
            val itemMaterialBinding =
                ItemSubjectScheduleMaterialBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            return GradeSubjectViewHolder(
                itemMaterialBinding
            )
        }
        return LoadMoreHolder(
            ItemLoadMore2Binding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is GradeSubjectViewHolder) {
            // The element is cast to SchoolGradeSubjectItem, so a different type at a subject-row
            // position throws ClassCastException.
            val data = this.data[position]

            holder.bind(position, data as SchoolGradeSubjectItem)
        }
    }

    inner class GradeSubjectViewHolder(private val itemMaterialBinding: ItemSubjectScheduleMaterialBinding) : RecyclerView.ViewHolder(itemMaterialBinding.root) {

        fun bind(position: Int, data: SchoolGradeSubjectItem) {
            with (itemMaterialBinding) {
                // The subject name is read through subjectData, the only field of the item this
                // row shows.
                text1.text = data.subjectData.subjectName
                text1.setOnClickListener {
                    // Reports the position passed to this bind, not a fresh adapter position.
                    listener.onSubjectPicked(position, data)
                }
            }
        }

    }
    /**
     * Holds only the inflated load-more layout and is never bound.
     */
    inner class LoadMoreHolder(itemLoadMore2Binding: ItemLoadMore2Binding) :
            RecyclerView.ViewHolder(itemLoadMore2Binding.root) {

    }
}
