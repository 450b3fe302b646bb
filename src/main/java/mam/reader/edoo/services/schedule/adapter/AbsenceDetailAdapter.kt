/*
 * Shows one row per Absence record with a student count, a time range, month, date and day, and a
 * nested student list the row can expand. Expansion state lives in two adapter-wide fields rather
 * than per row. Tapping a row's expand icon flips the flag for the same row or sets it for a new
 * row, records that row's position and rebinds every row. The row at the recorded position then
 * gets its list visibility and icon set from the flag; every other row is shown collapsed. Each
 * bind builds a fresh AbsenceStudentListAdapter over that record's
 * students.
 */
package mam.reader.edoo.services.schedule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.utils.parseDate
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zennorex.resourcelib.R
import mam.reader.edoo.services.databinding.ItemAbsentDetailBinding
import mam.reader.edoo.services.recap.model.Absence

class AbsenceDetailAdapter(var context: Context) : BaseRecyclerAdapter() {
    /**
     * Position of the last row whose expand icon was tapped; it starts at 0, so the first row is
     * the one the flag governs before any tap.
     */
    private var currentPosition: Int = 0
    private var isExpand: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemAbsentDetailBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is Holder) {
            // Every item set on this adapter must be an Absence or this cast throws.
            val data = data[position] as Absence
            holder.apply {
                tvAbsentToday.text = MocoApp.appContext.getString(
                    R.string.label_students_unable_to_attend,
                    data.dataCount.toString()
                )

                // start, end, yearMonth and date must all be non-null or the !! assertions throw
                // during binding.
                tvTime.text = "${parseDate(
                    data.start!!,
                    9, 6, false
                )} - ${parseDate(data.end!!, 9, 6, false)}"
                tvMonth.text = parseDate(data.yearMonth!!, 10, 17, false).toString()
                tvDate.text = parseDate(data.date!!, 4, 12, false)
                tvDay.text = parseDate(data.date!!, 4, 11, false)

                if(currentPosition == position) {
                    if(isExpand) {
                        rvStudent.visibility = View.VISIBLE
                        ivExpand.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_moco_collapse_blue))
                    }else {
                        rvStudent.visibility = View.GONE
                        ivExpand.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_moco_expand_blue))
                    }
                } else {
                    rvStudent.visibility = View.GONE
                    ivExpand.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_moco_expand_blue))
                }

                // The flag is shared across rows. Tapping the current row toggles it; tapping
                // another row expands that row and collapses the previous one.
                ivExpand.setOnClickListener {
                    isExpand = if (currentPosition == position) !isExpand else true
                    currentPosition = position
                    notifyDataSetChanged()
                }

                rvStudent.layoutManager = LinearLayoutManager(context)
                val adapter = AbsenceStudentListAdapter(context)
                adapter.setDatas(data.data)
                rvStudent.adapter = adapter
            }
        }
    }

    class Holder(itemAbsentDetailBinding: ItemAbsentDetailBinding) : RecyclerView.ViewHolder(itemAbsentDetailBinding.root) {
        val tvMonth = itemAbsentDetailBinding.tvMonth
        val tvDay = itemAbsentDetailBinding.tvDay
        val tvDate = itemAbsentDetailBinding.tvDate
        val tvAbsentToday = itemAbsentDetailBinding.tvAbsentToday
        val tvTime = itemAbsentDetailBinding.tvTime
        val rvStudent = itemAbsentDetailBinding.rvStudentList
        val ivExpand = itemAbsentDetailBinding.ivExpand
    }
}
