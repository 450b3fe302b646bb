/*
 * Shows a list of notes as cards. View type -1 gets a note row and any other type gets a plain
 * load-more row. Rows are filled from the inherited data list, and tapping a note's card hands
 * that NotesModel back through the NotesListener given at construction.
 */
package mam.reader.edoo.shelf.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.utils.parseDateGMTIDN
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.edoocore.model.NotesModel

import mam.reader.edoo.services.databinding.ItemLoadMoreBinding
import mam.reader.edoo.databinding.ItemNotesListBinding

class ShelfNotesAdapter(val listener: NotesListener) : BaseRecyclerAdapter() {
    private var itemWidth: Int = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        itemWidth = resizeNotes(parent)
        return when (viewType) {
            -1 -> {
                val binding =
                    ItemNotesListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                NotesHolder(binding)
            }
            else -> {
                val binding =
                    ItemLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                LoadMoreHolder(binding.root)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Load-more rows carry no data, so only note holders are bound; the item at this position
        // is cast to NotesModel and would throw if it were another type.
        if (holder is NotesHolder) {
            val data = (data[position]) as NotesModel
            holder.bind(data)
        }
    }

    private fun resizeNotes(parent: ViewGroup): Int {
        val padding = 8

        return ((parent.width / 2) - (padding * 2)) + ((parent.width / 2) - (padding * 2)) / 3
    }

    class LoadMoreHolder(view: View) : RecyclerView.ViewHolder(view)

    inner class NotesHolder(private val itemNotesListBinding: ItemNotesListBinding) :
        RecyclerView.ViewHolder(itemNotesListBinding.root) {
        fun bind(datas: NotesModel) {
            itemNotesListBinding.tvNotesDate.text =
                parseDateGMTIDN(datas.created_at.toString())
            itemNotesListBinding.tvTitleNotes.text = datas.title
            // HTML in the description is turned into plain text, then newlines are dropped and the
            // ends trimmed, so paragraph breaks collapse into one continuous preview string.
            itemNotesListBinding.tvNotes.text = Html.fromHtml(datas.description).toString()
                .replace("\n", "").trim()
            // The click reports the model captured at bind time; rebinding a recycled holder
            // replaces the listener with one for the new note.
            itemNotesListBinding.cardNotes.setOnClickListener { listener.onItemClick(datas) }
        }
    }

    interface NotesListener {
        fun onItemClick(notes: NotesModel)
    }
}
