/*
 * Renders a schedule grouped by day. Each row shows the day name and date parsed from the day's
 * eventDate, and it hosts a nested list of that day's events through a new ScheduleAdapter. The
 * day and date block is highlighted when a qualifying subject schedule falls on that day, and it
 * is reset to plain styling otherwise. The nested adapter receives the day's date, its events and
 * the outer row's position.
 */
package mam.reader.edoo.services.schedule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.utils.parseDate
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.edoocore.model.ScheduleModel
import com.zennorex.resourcelib.R
import mam.reader.edoo.services.databinding.ItemGroupScheduleBinding

class GroupScheduleAdapter(val context: Context) : BaseRecyclerAdapter() {

    class GroupScheduleHolder (private val itemGroupScheduleBinding: ItemGroupScheduleBinding) : RecyclerView.ViewHolder(itemGroupScheduleBinding.root) {
        fun bind(data: ScheduleModel.Data) {
            val tvDay = itemGroupScheduleBinding.tvDay
            val tvDate = itemGroupScheduleBinding.tvDate
            val rvSchedule = itemGroupScheduleBinding.rvSchedule

            // Both labels come from the same eventDate and differ only in the format argument
            // passed to parseDate.
            tvDate.text = parseDate(data.eventDate,4,12,false)
            tvDay.text = parseDate(data.eventDate,4,11,false)

            rvSchedule.layoutManager = LinearLayoutManager(MocoApp.appContext)

            // Highlight the day if any subject schedule on it has status 2
            var isHighlighted = false
            data.events?.let {
                for (e in it) {
                    // Only SUBJECT_SCHEDULE events can set the highlight, and the loop stops at
                    // the first match. Null events or a null subjectSchedule leave the highlight
                    // off.
                    if (e.eventType == "SUBJECT_SCHEDULE") {
                        e.subjectSchedule?.let { su ->
                            if (su.status == 2) {
                                isHighlighted = true
                            }
                        }
                        if (isHighlighted) break
                    }
                }
            }
            if (isHighlighted) {
                itemGroupScheduleBinding.llDayDate.setBackgroundResource(R.drawable.background_rounded_blue)
                itemGroupScheduleBinding.tvDate.setTextColor(ContextCompat.getColor(MocoApp.appContext,R.color.colorWhite))
            } else {
                // Resetting the background and text color is needed because rows are recycled;
                // without it, a plain day could keep an earlier highlighted day's styling.
                itemGroupScheduleBinding.llDayDate.setBackgroundResource(0)
                itemGroupScheduleBinding.tvDate.setTextColor(ContextCompat.getColor(MocoApp.appContext,android.R.color.tab_indicator_text))
            }

            val adapter = ScheduleAdapter()
            // setDate is called on ScheduleAdapter itself, not on the new instance, so the date is
            // not held per adapter. It is set here just before this day's events are handed over.
            ScheduleAdapter.date = data.eventDate
            // When events is null, the nested adapter receives no data.
            data.events?.let { adapter.setDatas(it) }
            adapter.setPositionParent(bindingAdapterPosition)
            rvSchedule.adapter = adapter
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupScheduleHolder {
        val itemGroupScheduleBinding =
            ItemGroupScheduleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GroupScheduleHolder(itemGroupScheduleBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is GroupScheduleHolder) {
            holder.bind(data[position] as ScheduleModel.Data)
        }
    }
}
