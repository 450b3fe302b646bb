/*
 * Shows a list of school rooms as single-text rows, each labelled with a SchoolRoomItem's room
 * name, plus a load-more footer row. The view type decides which layout onCreateViewHolder
 * inflates. onBindViewHolder fills only the room rows from the base adapter's data list. Tapping a
 * room name hands it to the SchoolRoomListener given at construction.
 */
package mam.reader.edoo.services.schedule.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.view.BaseRecyclerAdapter

import mam.reader.edoo.services.databinding.ItemLoadMore2Binding
import mam.reader.edoo.services.databinding.ItemSubjectScheduleMaterialBinding
import mam.reader.edoo.services.schedule.model.SchoolRoomItem

class SchoolRoomListAdapter(val listener: SchoolRoomListener) : BaseRecyclerAdapter() {
    inner class LoadMoreHolder(itemLoadMore2Binding: ItemLoadMore2Binding) :
        RecyclerView.ViewHolder(itemLoadMore2Binding.root)

    /**
     * Uses the same single-text row layout as the quiz package list.
     */
    inner class SchoolRoomViewHolder(private val itemMaterialBinding: ItemSubjectScheduleMaterialBinding) :
        RecyclerView.ViewHolder(itemMaterialBinding.root) {
        fun bind(position: Int, data: SchoolRoomItem) {
            with(itemMaterialBinding) {
                text1.text = data.roomName
                text1.setOnClickListener {
                    // Passes the item itself along with its bind-time position, so the receiver
                    // needs no lookup into the list.
                    listener.onRoomPicked(position, data)
                }
            }
        }
    }

    interface SchoolRoomListener {
        fun onRoomPicked(position: Int, data: SchoolRoomItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // -1 is a regular room row, any other view type is the load-more footer
        return if (viewType == -1) {
            val binding = ItemSubjectScheduleMaterialBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            SchoolRoomViewHolder(binding)
        } else {
            val binding = ItemLoadMore2Binding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            LoadMoreHolder(binding)

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A footer holder gets nothing bound, and a room row expects a SchoolRoomItem at its data
        // position, so the cast fails on any other type.
        if (holder is SchoolRoomViewHolder) {
            holder.bind(position, data[position] as SchoolRoomItem)
        }
    }
}
