/*
 * Shows a paged list of students for one schedule and opens a profile screen when a row is
 * clicked. setupUI builds the view, listeners and adapter, requests the first page, then observes
 * the view model's response LiveData. The response code separates a first page (1), an appended
 * page (2), an error message (0) and the refresh indicator state (-1). The first-page, load-more
 * and swipe-refresh paths share offset, limit and total. The adapter must be created in
 * setupRecyclerView before getResponse or loadMore use it.
 */
package mam.reader.edoo.services.schedule

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.edoocore.model.DetailStudentScheduleModel
import com.zalvivio.edoocore.model.ScheduleStudentModel
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.services.adapter.ListStudentAdapter
import mam.reader.edoo.services.databinding.ActivityListStudentAbsenceBinding
import mam.reader.edoo.services.interfaces.OnClickListener
import mam.reader.edoo.services.schedule.viewmodel.DetailTeacherScheduleViewModel
import mam.reader.edoo.services.viewmodelfactory.ViewModelSchoolFactory

class ListScheduleStudentAct: BaseBindingActivity(), OnClickListener {
    private val viewModel: DetailTeacherScheduleViewModel by viewModels { ViewModelSchoolFactory.getInstance() }
    private lateinit var listStudentAbsenceAdapter: ListStudentAdapter
    private val activityListStudentAbsenceBinding: ActivityListStudentAbsenceBinding by viewBinding(CreateMethod.INFLATE)
    /**
     * Set only when the launching intent carries schedule_id, but both list requests unwrap it
     * with !!, so that extra is required.
     */
    private var scheduleId: String? = null
    /**
     * Passed to the adapter when it is built; it stays 0 if the extra is absent.
     */
    private var status: Int = 0
    /**
     * Start index of the next page request; total comes from the first page's meta and limits
     * further loading.
     */
    private var offset = 0
    private var limit = 20
    private var total =0
    private var classroomDetail: DetailStudentScheduleModel? = null

    override fun setLayout(): View {
        return activityListStudentAbsenceBinding.root
    }

    override fun setupUI(savedInstanceState: Bundle?) {
        initExtras()
        initOnClick()
        initView()
        setupSwipeRefresh()
        setupRecyclerView()
        getStudentList()
        getResponse()
        loadMore()
    }

    private fun initExtras() {
        when(intent.hasExtra("schedule_id")){
            true -> {
                scheduleId= intent.extras?.getString("schedule_id")!!
                status = intent.extras?.getInt("status")!!
                classroomDetail = intent.extras?.getSerializable("detail_schedule") as DetailStudentScheduleModel?

            }
            false -> {}
        }
    }

    /**
     * The first argument is the request kind, matching STUDENT_LIST and STUDENT_LIST_MORE and the
     * codes handled in getResponse.
     */
    private fun getStudentList() = viewModel.getScheduleStudentList(1,scheduleId!!,limit,offset)
    private fun getStudentListMore() = viewModel.getScheduleStudentList(2,scheduleId!!,limit,offset)


    private fun getResponse(){
        viewModel.response.observe(this){
            when(it.code){
                1 -> {
                    val data = (it.response as ScheduleStudentModel)
                    // An empty first page clears the list and resets total, so no further pages
                    // are requested.
                    if (data.data.isNotEmpty()) {
                        total = data.meta?.total!!
                        listStudentAbsenceAdapter.loadMore(false)
                        listStudentAbsenceAdapter.setDatas(data.data)
                        listStudentAbsenceAdapter.swipeRefresh(false)
                        // The first page covered indices 0 to 19, so the next request starts at
                        // 20.
                        offset = limit
                    } else {
                        total = 0
                        listStudentAbsenceAdapter.setDatas(data.data)
                    }
                }
                2 -> {
                    val data = (it.response as ScheduleStudentModel)
                    // Each appended page moves the offset on by limit, for example from 20 to 40.
                    offset += limit
                    listStudentAbsenceAdapter.setLoaded()
                    listStudentAbsenceAdapter.addData(data.data)

                }
                0 -> toast(this, it.response as String)
                -1 -> {
                    // For this code the payload is a Boolean that drives the pull-to-refresh
                    // spinner.
                    activityListStudentAbsenceBinding.rvStudent.swipeRv.isRefreshing = it.response as Boolean
                }

            }
        }
    }


    private fun loadMore() {
        listStudentAbsenceAdapter.addSupportLoadMore(
            activityListStudentAbsenceBinding.rvStudent.rvContent,
            1
        ) {
            // With a total of 45, requests go out at offsets 20 and 40. After the second appended
            // page the offset is 60, so loading stops.
            if (offset < total){
                listStudentAbsenceAdapter.setLoading()
                getStudentListMore()
            }
        }
    }

    private fun initView() {
        // A null room adds nothing, so subject "Math" with room "3A" gives "Math (3A)", and
        // without a room just "Math ".
        activityListStudentAbsenceBinding.tvLessonAndClass.text =
            "${classroomDetail?.data?.subject} ${classroomDetail?.data?.room.let {
                if (it != null) "($it)" else ""
            }}"
    }

    private fun initOnClick() {
        activityListStudentAbsenceBinding.ibBack.setOnClickListener {
            finish()
        }
    }


    private fun setupSwipeRefresh() {
        activityListStudentAbsenceBinding.rvStudent.swipeRv.setOnRefreshListener {
            // Resetting to 0 makes the refresh fetch the first page as code 1, which replaces the
            // list through setDatas instead of appending.
            offset = 0
            getStudentList()
        }
    }

    private fun setupRecyclerView() {
        listStudentAbsenceAdapter = ListStudentAdapter(status)
        activityListStudentAbsenceBinding.rvStudent.rvContent.apply {
            layoutManager = LinearLayoutManager(this@ListScheduleStudentAct)
            adapter = listStudentAbsenceAdapter
        }

        listStudentAbsenceAdapter.setOnClickListener(this)
    }

    override fun statusBarColor(): Int {
        return Color.TRANSPARENT
    }


    companion object {
        const val STUDENT_LIST = 1
        const val STUDENT_LIST_MORE = 2
    }

    override fun onClick(position: Int, button: Int) {
        // The position indexes the adapter's current list, and the cast expects every item to be a
        // ScheduleStudentModel.Data.
        val data = listStudentAbsenceAdapter.getListData()[position] as ScheduleStudentModel.Data
        startActivity(
            Intent(this, Class.forName("mam.reader.edoo.profile.ProfileAct")).apply {
                putExtra("user_id", data.id)
            }
        )
    }


}
