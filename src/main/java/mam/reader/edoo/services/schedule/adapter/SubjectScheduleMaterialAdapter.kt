/*
 * Lists schedule materials as single text rows showing each material's name, and uses a load-more
 * footer for any other view type. Binding casts the item to ScheduleMaterial and forwards taps on
 * the text to the listener passed to the constructor.
 */
package mam.reader.edoo.services.schedule.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.view.BaseRecyclerAdapter

import mam.reader.edoo.services.databinding.ItemLoadMore2Binding
import mam.reader.edoo.services.databinding.ItemSubjectScheduleMaterialBinding
import mam.reader.edoo.services.schedule.model.ScheduleMaterial

class SubjectScheduleMaterialAdapter(val listener: SubjectMaterialListener) : BaseRecyclerAdapter() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only viewType -1 builds a material row; every other value gets the footer, which is
        // never bound.
        if (viewType == -1) {
            val binding = ItemSubjectScheduleMaterialBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return MaterialViewHolder(binding)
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
        if (holder is MaterialViewHolder) {
            // The item at this position must be a ScheduleMaterial, or the cast throws a
            // ClassCastException.
            holder.bind(position, data[position] as ScheduleMaterial)
        }
    }

    inner class MaterialViewHolder(private val itemMaterialBinding: ItemSubjectScheduleMaterialBinding) :
        RecyclerView.ViewHolder(itemMaterialBinding.root) {
        fun bind(position: Int, data: ScheduleMaterial) {
            itemMaterialBinding.text1.text = data.materialName


            itemMaterialBinding.text1.setOnClickListener {
                // Sends the position captured when the row was bound, which can differ from the
                // current position if items shift without a rebind.
                listener.onDataPicked(position, data)
            }
        }
    }

    inner class LoadMoreHolder(itemLoadMore2Binding: ItemLoadMore2Binding) :
        RecyclerView.ViewHolder(itemLoadMore2Binding.root)

    /**
     * Callback for a tap on a material's text, receiving the bind-time position and the material.
     */
    interface SubjectMaterialListener {
        fun onDataPicked(position: Int, data: ScheduleMaterial)
    }
}
