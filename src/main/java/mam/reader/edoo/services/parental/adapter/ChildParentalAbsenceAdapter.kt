/*
 * Shows a student's attendance records as RecyclerView rows, plus a separate load-more row type.
 * onCreateViewHolder picks the layout from the view type. onBindViewHolder binds only attendance
 * holders and casts each item from the base adapter's data list. Each row shows the subject name,
 * the schedule times cut from seconds to minutes precision, and an icon and label chosen by the
 * attendance status code.
 */
package mam.reader.edoo.services.parental.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.parental.ParentStudentAttendanceModel
import com.zennorex.resourcelib.R

import java.text.SimpleDateFormat

import mam.reader.edoo.services.databinding.ItemAbsenceListBinding
import mam.reader.edoo.services.databinding.ItemLoadMoreBinding

class ChildParentalAbsenceAdapter(val listener: ChildAbsenceListener) :
    BaseRecyclerAdapter() {
    /**
     * Recomputed from the parent's width every time onCreateViewHolder runs.
     */
    private var itemWidth = 0

    interface ChildAbsenceListener {
        fun onAbsenceSelected(position: Int)
    }

    /**
     * Uses integer arithmetic, giving about four thirds of half the parent width less 16. For a
     * 720-pixel parent: 720/2 - 16 = 344, then 344 + 344/3 = 344 + 114 = 458.
     */
    private fun resizeChildParental(parent: ViewGroup?): Int {
        val divided: Int = (parent!!.width / 2) - 16
        return divided + (divided / 3)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        itemWidth = resizeChildParental(parent)
        // -1 is a regular item, anything else is the load-more row
        if (viewType == -1) {
            val itemAbsenceListBinding = ItemAbsenceListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            return ChildAbsenceHolder(itemAbsenceListBinding)
        } else {
            val loadMoreBinding = ItemLoadMoreBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            return LoadMoreHolder(loadMoreBinding.root)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ChildAbsenceHolder -> {
                // Whenever a ChildAbsenceHolder is bound, the item at this position must be a
                // StudentAttendance, or the cast throws. Load-more holders get nothing bound.
                holder.bind((data[position]) as ParentStudentAttendanceModel.StudentAttendance, position)
            }
        }
    }

    /**
     * Only holds the inflated load-more view; it has no bind step.
     */
    class LoadMoreHolder(view: View) : RecyclerView.ViewHolder(view)

    inner class ChildAbsenceHolder(private val itemAbsenceListBinding: ItemAbsenceListBinding) :
        RecyclerView.ViewHolder(itemAbsenceListBinding.root) {
        fun bind(data: ParentStudentAttendanceModel.StudentAttendance, position: Int) {
            // Times arrive as HH:mm:ss and are shown as HH:mm, so "07:30:00" becomes "07:30". A
            // value that does not match the pattern makes parse throw ParseException.
            val spf = SimpleDateFormat("HH:mm:ss")
            val newSpf = SimpleDateFormat("HH:mm")
            val start_time = newSpf.format(spf.parse(data.start_time))
            val end_time = newSpf.format(spf.parse(data.end_time))
            itemAbsenceListBinding.tvSubjectName.text = data.subject_name
            // With start "07:30:00" and end "09:00:00", the text reads "07:30 - 09:00 WIB".
            itemAbsenceListBinding.tvScheduleTime.text = "$start_time - $end_time WIB"
            // Status 1 is green present, 2 is blue permit, 3 is orange sick and 0 is red alpha.
            // Any other code falls to the grey not-yet label. Labels are read through
            // MocoApp.appContext rather than the row's own context.
            when (data.attendance_status) {
                1 -> {
                    itemAbsenceListBinding.ivPresentTint.setImageResource(R.drawable.ic_moco_tint_green)
                    itemAbsenceListBinding.tvAbsenceDesc.text = MocoApp.appContext.getString(R.string.label_present)
                }
                2 -> {
                    itemAbsenceListBinding.ivPresentTint.setImageResource(R.drawable.ic_moco_tint_blue)
                    itemAbsenceListBinding.tvAbsenceDesc.text = MocoApp.appContext.getString(R.string.label_permit)
                }
                3 -> {
                    itemAbsenceListBinding.ivPresentTint.setImageResource(R.drawable.ic_moco_tint_orange)
                    itemAbsenceListBinding.tvAbsenceDesc.text = MocoApp.appContext.getString(R.string.label_sick)
                }
                0 -> {
                    itemAbsenceListBinding.ivPresentTint.setImageResource(R.drawable.ic_moco_tint_red)
                    itemAbsenceListBinding.tvAbsenceDesc.text = MocoApp.appContext.getString(R.string.label_alpha)
                }
                else -> {
                    itemAbsenceListBinding.ivPresentTint.setImageResource(R.drawable.ic_moco_tint_grey)
                    itemAbsenceListBinding.tvAbsenceDesc.text = MocoApp.appContext.getString(R.string.label_no_yet_absence)
                }
            }
        }
    }
}
