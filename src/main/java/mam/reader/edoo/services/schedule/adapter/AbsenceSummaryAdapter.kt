/*
 * Lists AbsenceSummary schedule entries as classroom-plus-subject titles and opens
 * AttendanceSummaryDetailsAct for the tapped entry, passing the entry and yearStudyId as extras.
 */
package mam.reader.edoo.services.schedule.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.view.BaseRecyclerAdapter
import mam.reader.edoo.services.databinding.ItemAbsenceSummaryBinding
import mam.reader.edoo.services.recap.AttendanceSummaryDetailsAct
import mam.reader.edoo.services.recap.model.AbsenceSummary

class AbsenceSummaryAdapter : BaseRecyclerAdapter() {
    /**
     * Taken from the parent in onCreateViewHolder because the adapter has no constructor argument;
     * RecyclerView creates a holder before binding it, so the click handler can use it.
     */
    private lateinit var context: Context
    /**
     * Read when a row is tapped, not when it is bound, so a later change reaches listeners already
     * attached; 0 is sent if the caller never sets it.
     */
    var yearStudyId: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val binding = ItemAbsenceSummaryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ScheduleHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is ScheduleHolder) {
            val data = data[position] as AbsenceSummary.Data1.Data2
            holder.tvTitle.text = "${data.classroom} ${data.subject}"
            holder.itemView.setOnClickListener {
                with(Intent(context, AttendanceSummaryDetailsAct::class.java)) {
                    // The receiving activity must read the same keys, "schedule" and
                    // "thnajaran_id".
                    putExtra("schedule", data)
                    putExtra("thnajaran_id", yearStudyId)
                    context.startActivity(this)
                }
            }
        }
    }

    class ScheduleHolder(itemAbsenceSummaryBinding: ItemAbsenceSummaryBinding) : RecyclerView.ViewHolder(itemAbsenceSummaryBinding.root) {
        val tvTitle = itemAbsenceSummaryBinding.tvClass
    }

}
