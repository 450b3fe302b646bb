/*
 * Shows a list of quiz packages as single-text rows, each labelled with the quiz title of a
 * SchoolQuizItem, plus a load-more footer row. onCreateViewHolder picks the layout from the view
 * type. onBindViewHolder fills only the quiz rows, reading from the base adapter's data list. A
 * tap on a title goes to the QuizPackageListener passed in at construction.
 */
package mam.reader.edoo.services.schedule.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.view.BaseRecyclerAdapter

import mam.reader.edoo.services.databinding.ItemLoadMore2Binding
import mam.reader.edoo.services.databinding.ItemSubjectScheduleMaterialBinding
import mam.reader.edoo.services.schedule.model.SchoolQuizItem

class SchoolQuizPackageAdapter(val listener: QuizPackageListener) : BaseRecyclerAdapter() {
    /**
     * The footer holder carries no state and is never bound, so onBindViewHolder skips it.
     */
    inner class LoadMoreHolder(itemLoadMore2Binding: ItemLoadMore2Binding) :
        RecyclerView.ViewHolder(itemLoadMore2Binding.root)

    inner class QuizItemViewHolder(private val itemMaterialBinding: ItemSubjectScheduleMaterialBinding) :
        RecyclerView.ViewHolder(itemMaterialBinding.root) {
        fun bind(position: Int, data: SchoolQuizItem) {
            with(itemMaterialBinding) {
                text1.text = data.quizData.quizTitle
                // The listener receives the position captured when this row was bound, together
                // with the item itself.
                text1.setOnClickListener {
                    listener.onQuizPicked(position, data)
                }
            }
        }
    }

    interface QuizPackageListener {
        fun onQuizPicked(position: Int, data: SchoolQuizItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // -1 is a regular quiz row, any other view type is the load-more footer
        return if (viewType == -1) {
            val binding = ItemSubjectScheduleMaterialBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            QuizItemViewHolder(binding)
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
        // Footer positions fall through unbound, and the cast expects every quiz row's data entry
        // to be a SchoolQuizItem.
        if (holder is QuizItemViewHolder) {
            holder.bind(position, data[position] as SchoolQuizItem)
        }
    }
}
