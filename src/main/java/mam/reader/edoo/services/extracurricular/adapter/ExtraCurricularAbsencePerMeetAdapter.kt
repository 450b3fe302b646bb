/*
 * Shows one row per extracurricular attendance meeting. onCreateViewHolder inflates the per-meet
 * item layout into an ExtracurricularAbsenceListViewHolder. onBindViewHolder takes the entry at
 * the position from the base adapter's data and hands it to bind. bind passes the attendance
 * status, along with the row's container, text and checklist icon views, to
 * SchoolServicesApp.showStatus. ExtraCurricularAbsencePerMonthAdapter nests this adapter inside
 * each month row and fills it with that month's items.
 */
package mam.reader.edoo.services.extracurricular.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.edoocore.model.ExtraCurricularMyAttendanceListModel
import mam.reader.edoo.services.SchoolServicesApp
import mam.reader.edoo.services.databinding.ItemExtraCurricularAbsencePerMeetBinding

class ExtraCurricularAbsencePerMeetAdapter : BaseRecyclerAdapter() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Passing false to inflate leaves attaching the row to RecyclerView, which does it itself
        // when the holder is shown.
        return ExtracurricularAbsenceListViewHolder(
            ItemExtraCurricularAbsencePerMeetBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast assumes every entry set on this adapter is an Attendance.Item. Any other type
        // throws ClassCastException here.
        val myAttendancePerMeet = data[position]
        (holder as ExtracurricularAbsenceListViewHolder).bind(myAttendancePerMeet as ExtraCurricularMyAttendanceListModel.Data.Attendance.Item)
    }

    inner class ExtracurricularAbsenceListViewHolder(private val itemExtraCurricularAbsencePerMeetBinding: ItemExtraCurricularAbsencePerMeetBinding) :
        RecyclerView.ViewHolder(itemExtraCurricularAbsencePerMeetBinding.root) {
        fun bind(
            myAttendance: ExtraCurricularMyAttendanceListModel.Data.Attendance.Item,
        ) {
            SchoolServicesApp.getInstance(itemView.context).showStatus(
                myAttendance.attendanceStatus,
                itemExtraCurricularAbsencePerMeetBinding.clAbsenceStatus,
                itemExtraCurricularAbsencePerMeetBinding.tvAbsenceStatus,
                itemExtraCurricularAbsencePerMeetBinding.ivAbsenceChecklist
            )
        }
    }
}
