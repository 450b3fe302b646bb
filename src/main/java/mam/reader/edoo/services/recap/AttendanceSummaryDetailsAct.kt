/*
 * Shows the attendance recap for one class and subject. setupUI reads the chosen schedule entry
 * from the launching intent, uses it to build the title, wires the back button and loads the
 * entry's recap (webhook/absence-summary-detail), which setContent shows. setContent
 * turns an AbsenceDetail into a percentage headline, one progress bar and total per status, and a
 * list of absences in a RecyclerView. setContent and setupRecyclerView both read the lateinit
 * absenceDetail, so it must be assigned before either runs.
 */
package mam.reader.edoo.services.recap

import android.os.Bundle
import android.view.View
import com.zalvivio.core.view.BaseBindingActivity
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import mam.reader.edoo.services.schedule.viewmodel.ScheduleViewModel
import mam.reader.edoo.services.viewmodelfactory.ViewModelSchoolFactory
import mam.reader.edoo.services.databinding.ActivityAttendanceSummaryDetailsBinding
import mam.reader.edoo.services.recap.model.AbsenceDetail
import mam.reader.edoo.services.recap.model.AbsenceSummary
import mam.reader.edoo.services.schedule.adapter.AbsenceDetailAdapter

class AttendanceSummaryDetailsAct : BaseBindingActivity() {

    private val activityAttendanceSummaryDetailsBinding:
            ActivityAttendanceSummaryDetailsBinding by viewBinding(
        CreateMethod.INFLATE
    )

    private lateinit var scheduleItems: AbsenceSummary.Data1.Data2
    /**
     * Bundle.getInt gives 0 when the key is absent, so this is null only when the intent carries
     * no extras at all.
     */
    private var yearsStudyId: Int? = null
    private lateinit var absenceDetail: AbsenceDetail
    private val viewModel: ScheduleViewModel by viewModels { ViewModelSchoolFactory.getInstance() }

    override fun setLayout(): View {
        return activityAttendanceSummaryDetailsBinding.root
    }

    override fun setupUI(savedInstanceState: Bundle?) {

        // The cast throws unless the launcher put an AbsenceSummary.Data1.Data2 under "schedule",
        // so starting this screen without that extra crashes it.
        scheduleItems = intent.extras?.getSerializable("schedule") as AbsenceSummary.Data1.Data2
        yearsStudyId = intent.extras?.getInt("thnajaran_id")

        activityAttendanceSummaryDetailsBinding.tvTitle.text =
            "Rekap Absensi - Kelas ${scheduleItems.classroom} ${scheduleItems.subject}"


        activityAttendanceSummaryDetailsBinding.ibBack.setOnClickListener {
            finish()
        }

        viewModel.response.observe(this) {
            if (it.code == 1) {
                absenceDetail = it.response as AbsenceDetail
                setContent()
            }
        }
        viewModel.getAbsenceSummaryDetail(1, scheduleItems.scheduleId)
    }

    private fun setContent(){
        // toInt truncates, so a percentage of 49.9 becomes 49 and turns the card red, while 50.0
        // keeps the background from the layout.
        if (absenceDetail.data.absencePresent.percentage.toInt() < 50){
            activityAttendanceSummaryDetailsBinding.constraintLayout.setBackgroundResource(R.drawable.background_rounded_graphic_red)
        }



        // Both headline texts use the same label_total_present format, the first filled with the
        // percentage and the second with the total.
        activityAttendanceSummaryDetailsBinding.tvPercentageValue.text = getString(R.string.label_total_present, absenceDetail.data.absencePresent.percentage.toString())
        activityAttendanceSummaryDetailsBinding.tvPresentAverage.text = getString(R.string.label_total_present, absenceDetail.data.absencePresent.total.toString())
        activityAttendanceSummaryDetailsBinding.tvPresentLabel.text = resources.getString(R.string.label_present)
        activityAttendanceSummaryDetailsBinding.tvTotal.text = absenceDetail.data.absenceListCount.toString()

        // With an empty stats list the bars and status totals keep their values from the layout.
        if(absenceDetail.data.absenceStats.isNotEmpty()) {
            // Each stat is routed by its absence code: 1 to present, 0 to alpha, 2 to permit and 3
            // to sick. Any other code is skipped, and a repeated code overwrites the earlier
            // entry's values. Percentages are truncated, so 66.7 sets a progress of 66.
            for (i in 0 until absenceDetail.data.absenceStats.size) {
                if (absenceDetail.data.absenceStats[i].absence == 1) {
                    activityAttendanceSummaryDetailsBinding.pbPercentageOfPresent.progress =
                        absenceDetail.data.absenceStats[i].percentage.toInt()
                    activityAttendanceSummaryDetailsBinding.tvPresentTotal.text =
                        absenceDetail.data.absenceStats[i].total.toString()
                }
                if (absenceDetail.data.absenceStats[i].absence == 0) {
                    activityAttendanceSummaryDetailsBinding.pbPercentageOfAlpha.progress =
                        absenceDetail.data.absenceStats[i].percentage.toInt()
                    activityAttendanceSummaryDetailsBinding.tvAlphaTotal.text = absenceDetail.data.absenceStats[i].total.toString()
                }
                if (absenceDetail.data.absenceStats[i].absence == 2) {
                    activityAttendanceSummaryDetailsBinding.pbPercentageOfPermit.progress =
                        absenceDetail.data.absenceStats[i].percentage.toInt()
                    activityAttendanceSummaryDetailsBinding.tvPermitTotal.text = absenceDetail.data.absenceStats[i].total.toString()
                }
                if (absenceDetail.data.absenceStats[i].absence == 3) {
                    activityAttendanceSummaryDetailsBinding.pbPercentageOfSick.progress =
                        absenceDetail.data.absenceStats[i].percentage.toInt()
                    activityAttendanceSummaryDetailsBinding.tvSickTotal.text = absenceDetail.data.absenceStats[i].total.toString()
                }
            }

        }
        // The list is filled only after the header values are set, from the same absenceDetail.
        setupRecyclerView()

    }

    private fun setupRecyclerView() {
        activityAttendanceSummaryDetailsBinding.rvDetailListAbsent.apply {
            layoutManager = LinearLayoutManager(this@AttendanceSummaryDetailsAct)
            // Each call builds a new adapter, which replaces any earlier one along with its data.
            adapter = AbsenceDetailAdapter(this@AttendanceSummaryDetailsAct).apply {
                setDatas(absenceDetail.data.absenceList)
            }
        }
    }

    override fun statusBarColor(): Int {
        return 0
    }
}
