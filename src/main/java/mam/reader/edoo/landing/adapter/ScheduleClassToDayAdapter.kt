/*
 * Fills one row per scheduled class for today, reading ScheduleTodayModel.Data entries from the
 * base adapter's data list. Each bind writes the subject, start time and a status badge, and keeps
 * the item's id and status in a ScheduleHelperModel field. A click reads that field and opens a
 * detail screen chosen by the role code saved in preferences.
 */
package mam.reader.edoo.landing.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.parseDate
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.ScheduleHelperModel
import com.zalvivio.ilibrarycore.model.ScheduleTodayModel
import com.zennorex.resourcelib.R
import mam.reader.edoo.databinding.ItemScheduleClassBinding

class ScheduleClassToDayAdapter : BaseRecyclerAdapter() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = ItemScheduleClassBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ScheduleClassToDayHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ScheduleClassToDayHolder).bind((data[position] as ScheduleTodayModel.Data))
    }

    /**
     * The holder keeps no reference to the adapter, so everything a click needs is copied into the
     * schedule field while binding.
     */
    class ScheduleClassToDayHolder(private val itemScheduleClassBinding : ItemScheduleClassBinding) : RecyclerView.ViewHolder(itemScheduleClassBinding.root){
        private lateinit var schedule : ScheduleHelperModel
        fun bind(item: ScheduleTodayModel.Data) {
            // Rebuilt on every bind, so after the view is recycled the click listener below reads
            // the id and status of the item now shown.
            schedule = ScheduleHelperModel(item.id, item.status, null)

            // The vZero view is shown only on the first row and hidden on every other row.
            if (bindingAdapterPosition == 0) itemScheduleClassBinding.vZero.visibility = View.VISIBLE
            else itemScheduleClassBinding.vZero.visibility = View.GONE

            itemScheduleClassBinding.tvTypeSchedule.text = itemView.context.getString(R.string.label_subject_material)
            itemScheduleClassBinding.tvNameSchedule.text = item.subject
            // The double-bang throws a NullPointerException if startTime is null, so every item
            // must carry a start time.
            itemScheduleClassBinding.tvTimeSchedule.text =
                    parseDate(item.startTime!!, 7, 6,true)

            // Only statuses 0 and 1 get a badge; any other value clears the badge text and card
            // color.
            when(item.status){
                0 -> {
                    itemScheduleClassBinding.tvStatusSchedule.text = MocoApp.getAppContext().getString(R.string.label_not_started)
                    itemScheduleClassBinding.cardScheduleStatus.setCardBackgroundColor(ContextCompat.getColor(MocoApp.getAppContext(), R.color.colorTeacher))
                }
                1 -> {
                    itemScheduleClassBinding.tvStatusSchedule.text = MocoApp.getAppContext().getString(R.string.label_live)
                    itemScheduleClassBinding.cardScheduleStatus.setCardBackgroundColor(ContextCompat.getColor(MocoApp.getAppContext(), android.R.color.holo_orange_dark))
                }
                else -> {
                    itemScheduleClassBinding.tvStatusSchedule.text = ""
                    itemScheduleClassBinding.cardScheduleStatus.setCardBackgroundColor(ContextCompat.getColor(MocoApp.getAppContext(), android.R.color.transparent))
                }
            }

            itemView.setOnClickListener {
                // A stored role_code of 304 opens the teacher detail screen; any other value,
                // including the default 0, opens the student one. Both activities are named by
                // string, and FLAG_ACTIVITY_NEW_TASK is required because they are started from the
                // application context rather than an activity.
                if (PreferenceManager.getInstance().getInt("role_code", 0) == 304) MocoApp.getAppContext().startActivity(Intent().setClassName(MocoApp.getAppContext(), "mam.reader.edoo.services.schedule.DetailScheduleTeacherAct").putExtra("schedule_id", schedule.id).putExtra("status", schedule.status ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                else MocoApp.getAppContext().startActivity(Intent().setClassName(MocoApp.getAppContext(), "mam.reader.edoo.services.schedule.DetailScheduleStudentAct").putExtra("schedule_id", schedule.id).putExtra("status", schedule.status ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }
}
