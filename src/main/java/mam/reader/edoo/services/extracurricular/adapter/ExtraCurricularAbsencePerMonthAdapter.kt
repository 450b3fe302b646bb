/*
 * Lists attendance grouped by month, each row showing a month heading above its own nested list of
 * meetings. onBindViewHolder casts the entry at the position to an Attendance. bind writes the
 * heading from month, then builds a fresh ExtraCurricularAbsencePerMeetAdapter with a vertical
 * LinearLayoutManager and gives it the month's items. Because each bind replaces the nested
 * adapter and layout manager, a recycled row never keeps the meetings of the month it held before.
 */
package mam.reader.edoo.services.extracurricular.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.utils.parseDate
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.edoocore.model.ExtraCurricularMyAttendanceListModel
import mam.reader.edoo.services.databinding.ItemExtraCurricularAbsencePerMonthBinding
import java.util.Locale

class ExtraCurricularAbsencePerMonthAdapter : BaseRecyclerAdapter() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ExtracurricularAbsenceListViewHolder(
            ItemExtraCurricularAbsencePerMonthBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val myAttendancePerMonth = data[position]
        (holder as ExtracurricularAbsenceListViewHolder).bind(myAttendancePerMonth as ExtraCurricularMyAttendanceListModel.Data.Attendance)
    }

    inner class ExtracurricularAbsenceListViewHolder(private val itemExtraCurricularAbsencePerMonthBinding: ItemExtraCurricularAbsencePerMonthBinding) :
        RecyclerView.ViewHolder(itemExtraCurricularAbsencePerMonthBinding.root) {
        fun bind(
            myAttendancePerMonth: ExtraCurricularMyAttendanceListModel.Data.Attendance,
        ) {

            val extraCurricularAbsencePerMeetAdapter =
                ExtraCurricularAbsencePerMeetAdapter()
            // The month string goes through parseDate with these arguments and is uppercased using
            // Indonesian locale rules. If parseDate returns null, the safe call yields null and
            // the heading is left empty.
            itemExtraCurricularAbsencePerMonthBinding.tvMonthOfAbsence.text =
                parseDate(
                    myAttendancePerMonth.month,
                    12,
                    17,
                    false
                )?.uppercase(Locale("id", "ID"))

            itemExtraCurricularAbsencePerMonthBinding.rvContentDetail.apply {
                layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = extraCurricularAbsencePerMeetAdapter
                (adapter as ExtraCurricularAbsencePerMeetAdapter).setDatas(myAttendancePerMonth.items as ArrayList<ExtraCurricularMyAttendanceListModel.Data.Attendance.Item>)
            }

        }
    }
}
