/*
 * Shows the signed-in member's attendance for one extracurricular activity: a total absence count
 * and a per-month list. On start, initView reads the activity id from the arguments, sets up the
 * list, subscribes to the shared view model response stream and then asks for the data. Replies
 * are routed by code: code 1 carries the attendance model, and -1 carries a Boolean that drives
 * the swipe spinner. A swipe or a call to refresh clears the list and asks again.
 */
package mam.reader.edoo.services.extracurricular.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.view.BaseBindingFragment
import com.zalvivio.edoocore.model.ExtraCurricularMyAttendanceListModel
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.services.databinding.FragmentExtraCurricularSelfAbsenceBinding
import mam.reader.edoo.services.extracurricular.adapter.ExtraCurricularAbsencePerMonthAdapter
import mam.reader.edoo.services.extracurricular.viewmodel.ExtraCurricularViewModel
import mam.reader.edoo.services.viewmodelfactory.ViewModelSchoolFactory

class ExtraCurricularSelfAbsenceFrag : BaseBindingFragment() {

    private val fragmentExtraCurricularSelfAbsenceBinding: FragmentExtraCurricularSelfAbsenceBinding by viewBinding(CreateMethod.INFLATE)

    private val myAttendanceViewModel: ExtraCurricularViewModel by viewModels { ViewModelSchoolFactory.getInstance() }

    private lateinit var extraCurricularMyAttendanceModel: ExtraCurricularMyAttendanceListModel

    private lateinit var extraCurricularAbsencePerMonthAdapter: ExtraCurricularAbsencePerMonthAdapter

    private lateinit var extraCurricularId: String

    override fun bindFragment(inflater: LayoutInflater, container: ViewGroup?): View {
        return fragmentExtraCurricularSelfAbsenceBinding.root
    }

    override fun initView(view: View, bundle: Bundle?) {
        // getArgument must run first because extraCurricularId is lateinit and the request reads
        // it; with no arguments it stays unset, and the request then throws.
        getArgument()
        // The adapter has to exist before getResponse, since every reply handler writes into it.
        setupRecyclerView()
        getResponse()
        getExtraCurricularMyAttendance()
        initSwipeRefresh()
    }

    private fun getArgument(){
        arguments.apply {
            if (this != null) {
                // toString() turns a missing key into the text "null" rather than a Kotlin null.
                extraCurricularId = requireArguments().getString("extra_curricular_id").toString()
            }
        }
    }

    private fun setupRecyclerView(){
        this.extraCurricularAbsencePerMonthAdapter = ExtraCurricularAbsencePerMonthAdapter()
        fragmentExtraCurricularSelfAbsenceBinding.incRvExtraSelfAbsence.rvContent.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = extraCurricularAbsencePerMonthAdapter
        }
    }

    private fun getExtraCurricularMyAttendance(){
        myAttendanceViewModel.getExtraCurricularMyAttendanceList(
            code_request = GET_MY_ATTENDANCE_OF_EXTRACURRICULAR,
            extraCurricularId = extraCurricularId
        )
    }

    /**
     * refresh empties the adapter before asking again, so old months don't stay on screen while
     * the new reply loads.
     */
    fun refresh() {
        extraCurricularAbsencePerMonthAdapter.swipeRefresh(true)
        extraCurricularAbsencePerMonthAdapter.setDatas(emptyList())
        getExtraCurricularMyAttendance()
    }

    private fun initSwipeRefresh() {
        fragmentExtraCurricularSelfAbsenceBinding.incRvExtraSelfAbsence.swipeRv.setOnRefreshListener {
            extraCurricularAbsencePerMonthAdapter.swipeRefresh(true)
            refresh()
        }
    }

    private fun getResponse() {
        myAttendanceViewModel.response.observe(viewLifecycleOwner) { res ->
            when (res.code) {
                // For this code the payload must be an ExtraCurricularMyAttendanceListModel, or
                // the cast throws.
                GET_MY_ATTENDANCE_OF_EXTRACURRICULAR -> {
                    (res.response as ExtraCurricularMyAttendanceListModel).let {
                        extraCurricularMyAttendanceModel = it

                        checkEmptyOrNot()
                        initView()

                        // setDatas is called even for an empty list, so the adapter is cleared and
                        // the empty view set by checkEmptyOrNot shows alone.
                        extraCurricularAbsencePerMonthAdapter.setDatas(extraCurricularMyAttendanceModel.data.attendanceList as ArrayList<ExtraCurricularMyAttendanceListModel.Data.Attendance>)
                    }
                }
                -1 -> {
                    // Loading flags are ignored while the adapter is loading more, so the
                    // pull-to-refresh spinner shows only for whole reloads.
                    if (!this.extraCurricularAbsencePerMonthAdapter.loadMore) {
                        val response = res.response as Boolean
                        isRefresh(response)
                    }
                }
            }
        }
    }

    private fun initView() {
        fragmentExtraCurricularSelfAbsenceBinding.tvSelfAbsenceTotalExtracurricular.text = extraCurricularMyAttendanceModel.data.numberOfAbsence.toString()
    }

    private fun isRefresh(refresh: Boolean) {
        fragmentExtraCurricularSelfAbsenceBinding.incRvExtraSelfAbsence.swipeRv.isRefreshing = refresh
    }

    private fun checkEmptyOrNot(){
        // An empty attendanceList shows llEmpty; any entries hide it again on the next reply.
        if (extraCurricularMyAttendanceModel.data.attendanceList.isEmpty()){
            fragmentExtraCurricularSelfAbsenceBinding.llEmpty.visibility = View.VISIBLE
        } else {
            fragmentExtraCurricularSelfAbsenceBinding.llEmpty.visibility = View.GONE
        }
    }

    override fun unbindFragment() {
    }

    companion object {
        /**
         * The request code is passed to the view model and matched again in getResponse, keeping
         * it apart from the -1 loading flag.
         */
        const val GET_MY_ATTENDANCE_OF_EXTRACURRICULAR = 1
    }

}
