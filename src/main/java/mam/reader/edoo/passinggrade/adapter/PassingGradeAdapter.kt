/*
 * Shows passing-grade rows in a RecyclerView, with a footer holder for every view type other than
 * -1. onBindViewHolder fills only PassingGradeViewHolder. It reads the entry at the same position
 * from the inherited data list and casts it to PassingGradeListModel.Data. The footer holder gets
 * no binding.
 */
package mam.reader.edoo.passinggrade.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.PassingGradeListModel
import mam.reader.edoo.services.databinding.ItemLoadMoreBinding
import mam.reader.edoo.databinding.ItemPassingGradeBinding

class PassingGradeAdapter : BaseRecyclerAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // -1 is a regular item; any other type is the load-more footer
        if (viewType == -1) {
            val view = ItemPassingGradeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return PassingGradeViewHolder(view)
        }

        val view = ItemLoadMoreBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LoadMoreHolder(view.root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PassingGradeAdapter.PassingGradeViewHolder) {
            val itemTypeGraph = data[position]
            // The cast throws ClassCastException if a row of type -1 holds an entry that is not a
            // Data, so each position's view type must match the entry stored there.
            holder.bind(itemTypeGraph as PassingGradeListModel.Data)
        }
    }


    inner class PassingGradeViewHolder(private val itemPassingGradeBinding: ItemPassingGradeBinding) :
        RecyclerView.ViewHolder(itemPassingGradeBinding.root) {
        fun bind(item: PassingGradeListModel.Data) {
            itemPassingGradeBinding.apply {
                tvStudyProgram.text = item.studyProgram
                tvFaculty.text = item.faculty
                tvUniversity.text = item.university
                // The score is turned into text with toString, so it is shown without rounding or
                // locale formatting.
                tvPassingGrade.text = item.score.toString()
            }
        }

    }

    class LoadMoreHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
