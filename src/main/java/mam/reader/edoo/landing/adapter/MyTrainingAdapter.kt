/*
 * Lists the user's training sessions, and tapping a row opens a schedule detail screen. bind
 * stores a schedule helper built from the item's id and status, fills the cover, title and date,
 * then sets a click listener. That listener reads the helper to fill the Intent extras.
 */
package mam.reader.edoo.landing.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.utils.parseDate
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.ScheduleHelperModel
import com.zalvivio.ilibrarycore.model.TrainingModel
import com.zennorex.resourcelib.R
import java.io.Serializable
import mam.reader.edoo.databinding.ItemMyTrainingListBinding

class MyTrainingAdapter :  BaseRecyclerAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemMyTrainingListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holders = holder as Holder
        val item = data[position] as TrainingModel.Data
        holders.bind(item)
    }


    class Holder(private val itemMyTrainingListBinding: ItemMyTrainingListBinding) : RecyclerView.ViewHolder(itemMyTrainingListBinding.root) {
        /**
         * Reassigned on every bind before the click listener is set, so a click always uses the
         * item last bound to this holder.
         */
        private lateinit var schedule: ScheduleHelperModel

        fun bind(item: TrainingModel.Data) {
            val sID = item.id
            val sStatus = item.status
            schedule = ScheduleHelperModel(sID, sStatus, 2020)

            if (bindingAdapterPosition == 0)
                itemMyTrainingListBinding.vZero.visibility = View.VISIBLE
            else
                itemMyTrainingListBinding.vZero.visibility = View.GONE
            item.bannerUrl.loadImage(itemMyTrainingListBinding.ivCover, R.drawable.event_potrait, itemMyTrainingListBinding.progress.progressCoverSmall)

            itemMyTrainingListBinding.tvTitle.text = "${item.grade} - ${item.subject}"
            // The date and start time are joined with a literal T into one date-time string before
            // parsing; startTime must be non-null, because !! throws otherwise.
            itemMyTrainingListBinding.tvDate.text = "${item.scheduleDate}T${item.startTime!!}".parseDate(1, 1, true)


            itemView.setOnClickListener {
               // The target is named by a class string, so renaming that activity breaks this call
               // without any compile error.
               Intent().setClassName(MocoApp.appContext,"mam.reader.edoo.services.schedule.DetailScheduleStudentAct")
                   .apply {
                       // load_from is added only when present, while schedule_id and status are
                       // always put.
                       schedule.loadFrom?.let { it1 -> putExtra("load_from", it1) }
                       putExtra("schedule_id",  schedule.id)
                       putExtra("status",  schedule.status as Serializable?)
                       // The flag is required because the activity is started from the application
                       // context rather than from an Activity.
                       flags = Intent.FLAG_ACTIVITY_NEW_TASK
                   }.run { MocoApp.appContext.startActivity(this) }
            }
        }
    }

}
