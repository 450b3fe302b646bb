/*
 * The attendance recap opened from the schedule screen: a spinner of the semesters of the user's
 * schools (the active one first chosen) and, for the chosen semester, the class subjects grouped by
 * grade level (GroupAbsenceSummaryAdapter); a class subject opens AttendanceSummaryDetailsAct. The
 * back button closes it.
 */
package mam.reader.edoo.services.recap

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.services.databinding.ActivityAbsenceSummaryBinding
import mam.reader.edoo.services.recap.model.AbsenceSummary
import mam.reader.edoo.services.recap.model.Semester
import mam.reader.edoo.services.schedule.adapter.GroupAbsenceSummaryAdapter
import mam.reader.edoo.services.schedule.viewmodel.ScheduleViewModel
import mam.reader.edoo.services.viewmodelfactory.ViewModelSchoolFactory

class AbsenceSummaryAct : BaseBindingActivity() {
    private val activityAbsenceSummaryBinding: ActivityAbsenceSummaryBinding by viewBinding(
        CreateMethod.INFLATE
    )
    private val viewModel: ScheduleViewModel by viewModels { ViewModelSchoolFactory.getInstance() }
    private val adapter = GroupAbsenceSummaryAdapter()

    override fun setLayout(): View = activityAbsenceSummaryBinding.root

    override fun setupUI(savedInstanceState: Bundle?) {
        activityAbsenceSummaryBinding.ibBack.setOnClickListener { finish() }
        activityAbsenceSummaryBinding.rvAbsenceSummary.layoutManager = LinearLayoutManager(this)
        activityAbsenceSummaryBinding.rvAbsenceSummary.adapter = adapter
        viewModel.response.observe(this) {
            // 0 carries a message, 1 the semesters, 2 the chosen semester's class subjects
            when (it.code) {
                0 -> toast(this, it.response as String)
                1 -> showSemesters((it.response as Semester).data)
                2 -> adapter.setDatas((it.response as AbsenceSummary).data)
            }
        }
        viewModel.getSemesterList(1)
    }

    private fun showSemesters(semesters: List<Semester.Data>) {
        val spinner = activityAbsenceSummaryBinding.spSemester
        spinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, semesters)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                activityAbsenceSummaryBinding.tvSemester.text = semesters[position].toString()
                viewModel.getAbsenceSummary(2, semesters[position].id)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        spinner.setSelection(semesters.indexOfFirst { it.active == 1 }.coerceAtLeast(0))
    }

    override fun statusBarColor(): Int = 0
}
