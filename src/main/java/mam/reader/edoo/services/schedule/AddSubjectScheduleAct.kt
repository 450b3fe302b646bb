/*
 * Lets a teacher create one subject schedule entry by choosing a grade, a subject of that grade,
 * an optional room, a date and a start and end time, then sending it as a bulk create request.
 * Startup fetches the active school year and semester first, and only that result enables the
 * grade field. Picking a grade enables the subject field, so choices flow from grade to subject.
 * Each of the three pick fields loads a paged, searchable list through
 * DetailTeacherScheduleGraphViewModel, whose single LiveData carries every lookup result tagged
 * with a request code from the companion object. The create call goes through
 * DetailTeacherScheduleViewModel, which is observed separately, and the save button stays disabled
 * until checkDataAlreadyUpload finds every required value set.
 */
package mam.reader.edoo.services.schedule

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.akexorcist.snaptimepicker.SnapTimePickerDialog
import com.akexorcist.snaptimepicker.TimeValue
import com.zalvivio.core.model.BaseErrorApi
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.parseDate
import com.zalvivio.core.utils.snackBar
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.edoocore.GetAllSchoolGradeSubjectListQuery
import com.zalvivio.edoocore.GetAllSchoolRoomListQuery
import com.zalvivio.edoocore.GetAllSchoolSubjectScheduleListQuery
import com.zalvivio.edoocore.GetAllSchoolYearAcademicGradeListQuery
import com.zalvivio.edoocore.GetAllSchoolYearsAcademicQuery
import com.apollographql.apollo3.api.ApolloResponse
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zennorex.resourcelib.R
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import mam.reader.edoo.services.databinding.ActivityAddSubjectScheduleBinding
import mam.reader.edoo.services.schedule.adapter.SchoolGradeListAdapter
import mam.reader.edoo.services.schedule.adapter.SchoolGradeSubjectAdapter
import mam.reader.edoo.services.schedule.adapter.SchoolRoomListAdapter
import mam.reader.edoo.services.schedule.model.GradeItem
import mam.reader.edoo.services.schedule.model.SchoolGradeSubjectItem
import mam.reader.edoo.services.schedule.model.SchoolRoomItem
import mam.reader.edoo.services.schedule.viewmodel.DetailTeacherScheduleGraphViewModel
import mam.reader.edoo.services.schedule.viewmodel.DetailTeacherScheduleViewModel
import mam.reader.edoo.services.viewmodelfactory.ViewModelSchoolFactory

/**
 * Implements DatePickerDialog.OnDateSetListener itself, so the date dialog reports back to
 * onDateSet on this activity. All form state lives in plain fields and none of it is written to
 * the saved instance Bundle.
 */
class AddSubjectScheduleAct : BaseBindingActivity(), DatePickerDialog.OnDateSetListener {

    /**
     * Inflated binding whose root is returned from setLayout; every view reference in this class
     * goes through it.
     */
    private val addSubjectScheduleBinding: ActivityAddSubjectScheduleBinding by viewBinding(
        CreateMethod.INFLATE
    )

    /**
     * Serves all lookups: the school year, the grade, subject and room lists, and the schedule
     * check. Every result arrives on viewModel.response and is told apart by its code in
     * getResponse.
     */
    private val viewModel by viewModels<DetailTeacherScheduleGraphViewModel> { ViewModelSchoolFactory.getInstance() }
    /**
     * Used only for the create call; its results arrive on teacherViewModel.response, so its codes
     * never mix with the lookup codes.
     */
    private val teacherViewModel by viewModels<DetailTeacherScheduleViewModel> { ViewModelSchoolFactory.getInstance() }

    /**
     * Assigned in setupRecyclerView, which setupUI runs before anything else. Touching an adapter
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var gradeAdapter: SchoolGradeListAdapter
    private lateinit var subjectAdapter: SchoolGradeSubjectAdapter
    private lateinit var roomAdapter: SchoolRoomListAdapter

    /**
     * Activity-side copies of what each adapter shows. Their emptiness decides whether focusing a
     * field only toggles the list or starts a fresh fetch. Each is cleared on refresh and again
     * when a first page arrives.
     */
    private val listGrade: MutableList<GradeItem> = mutableListOf()
    private val listSubject: MutableList<SchoolGradeSubjectItem> = mutableListOf()
    private val listRoom: MutableList<SchoolRoomItem> = mutableListOf()

    /**
     * Mirror which pick field has focus. The focus listeners write them; the text watchers read
     * them so a search starts only while the user is typing in that field, and the response
     * handlers read them so a late result doesn't open a list whose field has lost focus.
     */
    private var isGradeFocus = false
    private var isSubjectFocus = false
    private var isRoomFocus = false

    /**
     * Paging state per list: total is the server totalCount and offset is the start index of the
     * next page. With totalCount 45 and limit 20, the first page sets offset to 20, the next pages
     * raise it to 40 and then 60, and loading stops once offset is no longer below 45.
     */
    private var totalGrade = 0
    private var offsetGrade = 0
    private var totalSubject = 0
    private var offsetSubject = 0
    private var totalRoom = 0
    private var offsetRoom = 0
    /**
     * Page size sent with every list query and added to the offset after each page.
     */
    private var limit = 20

    /**
     * Search text for each list; null means no filter. The watchers turn an empty field into null,
     * and the next refresh sends whatever value is stored here.
     */
    private var searchGrade: String? = null
    private var searchSubject: String? = null
    private var searchRoom: String? = null

    /**
     * The items chosen from the lists. Grade and subject are required for saving and the room is
     * optional. subjectPicked is reset whenever a new grade is chosen, because subjects are
     * fetched per grade.
     */
    private var gradePicked: GradeItem? = null
    private var subjectPicked: SchoolGradeSubjectItem? = null
    private var roomPicked: SchoolRoomItem? = null

    /**
     * Empty until the school year response arrives. The grade query sends the academic year id,
     * and the create body sends the semester id.
     */
    private var schoolYearAcademicId: String = ""
    private var schoolSemesterId: String = ""

    /**
     * An empty string means the value is not chosen yet, which is what checkDataAlreadyUpload
     * tests. The date holds the raw string built in onDateSet. The times are zero-padded "HH:mm",
     * and the Int fields track the picker values, which stay 0 until a time is picked or a picker
     * is first opened.
     */
    private var resultScheduleDate: String = ""
    private var resultStartTime: String = ""
    private var resultStartHour: Int = 0
    private var resultStartMinute: Int = 0
    private var resultEndTime: String = ""
    private var resultEndHour: Int = 0
    private var resultEndMinute: Int = 0

    /**
     * BaseBindingActivity shows this view as the content of the screen.
     */
    override fun setLayout(): View = addSubjectScheduleBinding.root
    /**
     * The order matters: the adapters must exist before the observers or listeners can use them.
     * The school year request goes out early, but its result is handled only once getResponse has
     * attached the observers.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        setupRecyclerView()
        getSchoolYearAcademic()
        getResponse()
        initView()
    }

    private fun initView() {
        // Moves the initial focus to the hidden etHideRv field so the grade dropdown doesn't open,
        // and no fetch starts, as soon as the screen appears.
        addSubjectScheduleBinding.actRombel.clearFocus()
        addSubjectScheduleBinding.etHideRv.requestFocus()
        // The save button starts disabled with the inactive background. Every later change sets
        // the enabled state and the background together through checkDataAlreadyUpload.
        addSubjectScheduleBinding.btnSave.isEnabled = false
        addSubjectScheduleBinding.btnSave.setBackgroundResource(R.drawable.inactive_button_2)
        addSubjectScheduleBinding.tvStartTime.setOnClickListener {
            setStartTime()
        }
        addSubjectScheduleBinding.tvEndTime.setOnClickListener {
            setEndTime()
        }
        // Swaps the save button for a progress bar first, so it can't be tapped again while the
        // request is pending, then checks that the teacher has no lesson at that time; a free time
        // goes on to the create request.
        addSubjectScheduleBinding.btnSave.setOnClickListener {
            showLoadingCreateExamSchedule()
            checkScheduleAvailable()
        }
        addSubjectScheduleBinding.btnCancel.setOnClickListener { finish() }
        addSubjectScheduleBinding.imBack.setOnClickListener { finish() }
        // Reopens the date picker on the previously chosen date, or on today's date.
        // LocalDate.toString gives the ISO yyyy-MM-dd form that showDatePicker parses.
        addSubjectScheduleBinding.btnPickDueDate.setOnClickListener {
            val currentDate = LocalDate.now()
            Log.d("onUploadTask", "initView: $currentDate")
            showDatePicker((if (resultScheduleDate != "") resultScheduleDate else currentDate).toString())
        }
        // With a grade list already loaded, focus only shows or hides it. With an empty list,
        // gaining focus shows the spinner and fetches the first page, and losing focus hides the
        // list, the spinner and the empty message.
        addSubjectScheduleBinding.actRombel.setOnFocusChangeListener { _, b ->
            if (listGrade.isNotEmpty()) {
                if (b) {
                    addSubjectScheduleBinding.rvRombel.visibility = View.VISIBLE
                } else {
                    addSubjectScheduleBinding.rvRombel.visibility = View.GONE
                }
            } else {
                if (b) {
                    addSubjectScheduleBinding.pbLoadingRombel.visibility = View.VISIBLE
                    refreshSchoolGradeList()
                } else {
                    addSubjectScheduleBinding.rvRombel.visibility = View.GONE
                    addSubjectScheduleBinding.pbLoadingRombel.visibility = View.GONE
                    addSubjectScheduleBinding.tvRombelEmpty.visibility = View.GONE
                }
            }
            isGradeFocus = b
        }
        // Debounced search for the grade field. Each edit cancels any pending search and schedules
        // a new one, and every edit also re-checks whether saving is allowed.
        addSubjectScheduleBinding.actRombel.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // One Handler per watcher, so cancelling callbacks here never touches delayed work
            // queued by the other fields' watchers or by the response handlers.
            private var handler = Handler(Looper.getMainLooper())

            override fun afterTextChanged(s: Editable?) {
                // Cancels the search queued by the previous keystroke, so only the last edit
                // within 600 ms sends a request.
                handler.removeCallbacksAndMessages(null)
                if (isGradeFocus) {
                    // Text that differs from the picked item's label counts as typing. Text that
                    // equals the label, such as the text a pick writes, starts no search.
                    if (gradePicked == null || addSubjectScheduleBinding.actRombel.text.toString() != "${gradePicked?.gradeLevel} ${gradePicked?.gradeName?.replace("${gradePicked?.gradeLevel} ", "")}") {
                        showLoadingGradeList()
                        // Debounce example: typing three characters 200 ms apart leaves only the
                        // last callback pending, so one request goes out 600 ms after the final
                        // keystroke. The search value is read from the field when the callback
                        // runs, not when the key is pressed.
                        handler.postDelayed({
                            searchGrade =
                                if (addSubjectScheduleBinding.actRombel.text.toString() == "") {
                                    null
                                } else {
                                    addSubjectScheduleBinding.actRombel.text.toString()
                                }
                            refreshSchoolGradeList()
                        }, 600)
                    }
                }

                // Both branches hide the empty message and re-evaluate the save button on every
                // change of the text; text that no longer matches the label drops the earlier pick.
                if (gradePicked == null || addSubjectScheduleBinding.actRombel.text.toString() != "${gradePicked?.gradeLevel} ${gradePicked?.gradeName?.replace("${gradePicked?.gradeLevel} ", "")}") {
                    gradePicked = null
                    addSubjectScheduleBinding.tvRombelEmpty.visibility = View.GONE
                    checkDataAlreadyUpload()
                } else {
                    addSubjectScheduleBinding.tvRombelEmpty.visibility = View.GONE
                    checkDataAlreadyUpload()
                }
            }
        })
        // Same focus behaviour as the grade field, but for the subject list, which is fetched for
        // the currently picked grade.
        addSubjectScheduleBinding.actMapel.setOnFocusChangeListener { _, b ->
            if (listSubject.isNotEmpty()) {
                if (b) {
                    addSubjectScheduleBinding.rvMapel.visibility = View.VISIBLE
                } else {
                    addSubjectScheduleBinding.rvMapel.visibility = View.GONE
                }
            } else {
                if (b) {
                    addSubjectScheduleBinding.pbLoadingMapel.visibility = View.VISIBLE
                    refreshSchoolSubjectGradeList()
                } else {
                    addSubjectScheduleBinding.rvMapel.visibility = View.GONE
                    addSubjectScheduleBinding.pbLoadingMapel.visibility = View.GONE
                    addSubjectScheduleBinding.tvMapelEmpty.visibility = View.GONE
                }
            }
            isSubjectFocus = b
        }
        // Same debounced search as the grade watcher. Here the text is compared against the picked
        // subject's subjectName, which is exactly what a subject pick writes into the field.
        addSubjectScheduleBinding.actMapel.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            private var handler = Handler(Looper.getMainLooper())

            override fun afterTextChanged(s: Editable?) {
                handler.removeCallbacksAndMessages(null)

                if (isSubjectFocus) {
                    if (subjectPicked == null || addSubjectScheduleBinding.actMapel.text.toString() != "${subjectPicked?.subjectData?.subjectName}") {
                        showLoadingSubjectList()
                        handler.postDelayed({
                            searchSubject =
                                if (addSubjectScheduleBinding.actMapel.text.toString() == "") {
                                    null
                                } else {
                                    addSubjectScheduleBinding.actMapel.text.toString()
                                }
                            refreshSchoolSubjectGradeList()
                        }, 600)
                    }
                }

                if (subjectPicked == null || addSubjectScheduleBinding.actMapel.text.toString() != "${subjectPicked?.subjectData?.subjectName}") {
                    subjectPicked = null
                    addSubjectScheduleBinding.tvMapelEmpty.visibility = View.GONE
                    checkDataAlreadyUpload()
                } else {
                    addSubjectScheduleBinding.tvMapelEmpty.visibility = View.GONE
                    checkDataAlreadyUpload()
                }
            }
        })
        // Same focus behaviour for the room list. Rooms don't depend on the chosen grade, so this
        // field is never gated by a pick.
        addSubjectScheduleBinding.actRoom.setOnFocusChangeListener { _, b ->
            if (listRoom.isNotEmpty()) {
                if (b) {
                    addSubjectScheduleBinding.rvRoom.visibility = View.VISIBLE
                } else {
                    addSubjectScheduleBinding.rvRoom.visibility = View.GONE
                }
            } else {
                if (b) {
                    addSubjectScheduleBinding.pbLoadingRoom.visibility = View.VISIBLE
                    refreshSchoolRoomList()
                } else {
                    addSubjectScheduleBinding.rvRoom.visibility = View.GONE
                    addSubjectScheduleBinding.pbLoadingRoom.visibility = View.GONE
                    addSubjectScheduleBinding.tvRoomEmpty.visibility = View.GONE
                }
            }
            isRoomFocus = b
        }
        // Same debounced search for rooms; the text is compared against the picked room's
        // roomName.
        addSubjectScheduleBinding.actRoom.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            private var handler = Handler(Looper.getMainLooper())

            override fun afterTextChanged(s: Editable?) {
                handler.removeCallbacksAndMessages(null)

                if (isRoomFocus) {
                    if (roomPicked == null || addSubjectScheduleBinding.actRoom.text.toString() != "${roomPicked?.roomName}") {
                        showLoadingRoomList()
                        handler.postDelayed({
                            searchRoom =
                                if (addSubjectScheduleBinding.actRoom.text.toString() == "") {
                                    null
                                } else {
                                    addSubjectScheduleBinding.actRoom.text.toString()
                                }
                            refreshSchoolRoomList()
                        }, 600)
                    }
                }

                if (roomPicked == null || addSubjectScheduleBinding.actRoom.text.toString() != "${roomPicked?.roomName}") {
                    addSubjectScheduleBinding.tvRoomEmpty.visibility = View.GONE
                    checkDataAlreadyUpload()
                } else {
                    addSubjectScheduleBinding.tvRoomEmpty.visibility = View.GONE
                    checkDataAlreadyUpload()
                }
            }
        })
    }

    /**
     * Expects a yyyy-MM-dd string. SimpleDateFormat reads the numeric fields, so the unpadded
     * string from onDateSet parses too, and a string that doesn't parse throws ParseException.
     * Calendar's month is zero-based, which is the form DatePickerDialog.newInstance takes, so the
     * value is passed on unchanged.
     */
    private fun showDatePicker(date: String) {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale("id", "ID"))
        val calendar = Calendar.getInstance()
        calendar.time = sdf.parse(date)
        val datePickerDialog: DatePickerDialog = DatePickerDialog.newInstance(
            this@AddSubjectScheduleAct,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        // Colours the dialog with the app's primary colour; the chosen date comes back through
        // onDateSet.
        datePickerDialog.accentColor = resources.getColor(R.color.mocoColorPrimary)
        datePickerDialog.show(supportFragmentManager, datePickerDialog.tag)
    }

    /**
     * Enables saving only when a grade, a subject, a date, a start time and an end time are all
     * set. The room and the meeting link are optional, so they are not checked. The button's
     * background always changes together with its enabled state.
     */
    private fun checkDataAlreadyUpload() {
        if (gradePicked != null && subjectPicked != null && resultScheduleDate != "" && resultStartTime != "" && resultEndTime != "") {
            addSubjectScheduleBinding.btnSave.isEnabled = true
            addSubjectScheduleBinding.btnSave.setBackgroundResource(R.drawable.button_primary_default)
        } else {
            addSubjectScheduleBinding.btnSave.isEnabled = false
            addSubjectScheduleBinding.btnSave.setBackgroundResource(R.drawable.inactive_button_2)
        }
    }

    /**
     * Attaches the two observers. Code 0 means failure on both view models, and the companion
     * codes 1 to 9 name the request that produced a result.
     */
    private fun getResponse() {
        teacherViewModel.response.observe(this) { helper ->
            when (helper.code) {
                // A BaseErrorApi payload means the server refused the schedule: the save button
                // comes back and the server's message is shown. Any other payload counts as
                // success, and the screen closes.
                CREATE_SUBJECT_SCHEDULE -> {
                    if (helper.response is BaseErrorApi) {
                        val response = helper.response as BaseErrorApi
                        hideLoadingCreateExamSchedule()
                        snackBar(
                            this@AddSubjectScheduleAct,
                            findViewById(android.R.id.content),
                            "${response.errorsMetaBody?.message}"
                        )
                    } else {
                        toast("Jadwal berhasil dibuat!")
                        finish()
                    }
                }
                // Failure on the create call: the save button is restored so the user can retry.
                0 -> {
                    toast("Terjadi kesalahan saat mengunggah jadwal mata pelajaran!")
                    hideLoadingCreateExamSchedule()
                }
            }
        }
        // Every lookup result passes through this one when block. The cast in each branch assumes
        // the code matches the query type that produced the response.
        viewModel.response.observe(this) { helper ->
            when (helper.code) {
                0 -> {
                    toast("Terjadi kesalahan saat mengelola data!")
                    hideLoadingCreateExamSchedule()
                }
                // Takes the semester from the first academic year returned. A missing or empty
                // list closes the screen, because nothing can be scheduled without a semester.
                GET_SCHOOL_YEAR_ACADEMIC -> {
                    val response = helper.response as ApolloResponse<*>
                    response.let { data ->
                        val objData = data.data as GetAllSchoolYearsAcademicQuery.Data
                        if (objData.allSchoolYearAcademicsList?.nodes?.firstOrNull()?.school_semesters_school_year_academic_id_list?.nodes?.isNotEmpty() == true) {
                            // The first semester node of the first academic year supplies both
                            // ids. The grade field is enabled only after they are set, so a grade
                            // query never goes out with empty ids.
                            schoolYearAcademicId =
                                objData.allSchoolYearAcademicsList!!.nodes[0].school_semesters_school_year_academic_id_list.nodes[0].school_year_academic_id.toString()
                            schoolSemesterId =
                                objData.allSchoolYearAcademicsList!!.nodes[0].school_semesters_school_year_academic_id_list.nodes[0].id.toString()

                            addSubjectScheduleBinding.tilRombel.isEnabled = true
                            addSubjectScheduleBinding.actRombel.isEnabled = true
                        } else {
                            toast("Tidak terdapat semester aktif!")
                            finish()
                        }
                    }
                }
                // First page of grades, from a refresh. It replaces the list, and the next
                // load-more request starts at offset limit.
                GET_ROMBEL -> {
                    val response = helper.response as ApolloResponse<*>
                    response.let { data ->
                        val objData = data.data as GetAllSchoolYearAcademicGradeListQuery.Data
                        // Cleared before the null check, so a failed or empty response also leaves
                        // no stale grades behind.
                        listGrade.clear()
                        if (objData.allSchoolGradesList != null) {
                            if (objData.allSchoolGradesList!!.nodes.isNotEmpty()) {
                                // totalCount bounds later load-more requests. offset becomes limit
                                // because exactly one page has been requested.
                                totalGrade =
                                    objData.allSchoolGradesList!!.totalCount
                                offsetGrade =
                                    limit

                                for (i in objData.allSchoolGradesList!!.nodes) {
                                    listGrade.add(
                                        GradeItem(
                                            i.id.toString(),
                                            i.grade_name,
                                            i.grade_level,
                                            schoolYearAcademicId
                                        )
                                    )
                                }
                                gradeAdapter.setDatas(listGrade)


                                addSubjectScheduleBinding.tvRombelEmpty.visibility = View.GONE
                                // The list is shown only if the grade field still has focus.
                                // Otherwise the data is kept and appears on the next focus without
                                // another fetch.
                                if (isGradeFocus) {
                                    addSubjectScheduleBinding.pbLoadingRombel.visibility = View.GONE
                                    addSubjectScheduleBinding.rvRombel.visibility = View.VISIBLE
                                }
                            } else {
                                // The list came back empty, for example because a search matched
                                // nothing. This text differs from the one used when the list
                                // itself is null.
                                addSubjectScheduleBinding.tvRombelEmpty.visibility = View.VISIBLE
                                addSubjectScheduleBinding.tvRombelEmpty.text =
                                    "Rombel tidak tersedia!"

                                if (isGradeFocus) {
                                    addSubjectScheduleBinding.pbLoadingRombel.visibility = View.GONE
                                    addSubjectScheduleBinding.rvRombel.visibility = View.GONE
                                }
                            }
                        } else {
                            // A null list means the query returned no grade data at all, so the
                            // failure text is shown.
                            addSubjectScheduleBinding.tvRombelEmpty.visibility = View.VISIBLE
                            addSubjectScheduleBinding.tvRombelEmpty.text =
                                "Gagal mengambil data rombel!"

                            if (isGradeFocus) {
                                addSubjectScheduleBinding.pbLoadingRombel.visibility = View.GONE
                                addSubjectScheduleBinding.rvRombel.visibility = View.GONE
                            }
                        }
                    }
                }
                // Appended page of grades. listGrade is updated at once, and the adapter
                // half-second later.
                GET_ROMBEL_MORE -> {
                    val response = helper.response as ApolloResponse<*>
                    response.let { data ->
                        val objData = data.data as GetAllSchoolYearAcademicGradeListQuery.Data
                        // An empty page changes nothing, so the offset stays where it was.
                        if (objData.allSchoolGradesList?.nodes?.isNotEmpty() == true) {
                            offsetGrade += limit

                            val addData = mutableListOf<GradeItem>()
                            for (i in objData.allSchoolGradesList!!.nodes) {
                                addData.add(
                                    GradeItem(
                                        i.id.toString(),
                                        i.grade_name,
                                        i.grade_level,
                                        schoolYearAcademicId
                                    )
                                )
                            }

                            listGrade.addAll(addData)
                            // The adapter update waits 500 ms. setLoaded runs before addData, so
                            // the loading state ends before the new rows are added.
                            val handler = Handler(Looper.getMainLooper())
                            handler.postDelayed({
                                gradeAdapter.setLoaded()
                                gradeAdapter.addData(addData)
                            }, 500)
                        }
                    }
                }
                // First page of subjects. Unlike the grade case, a null list and an empty list
                // both show the same message.
                GET_MAPEL -> {
                    val response = helper.response as ApolloResponse<*>
                    response.let { data ->
                        val objData = data.data as GetAllSchoolGradeSubjectListQuery.Data
                        listSubject.clear()
                        if (objData.allSchoolGradeSubjectsList?.nodes?.isNotEmpty() == true) {
                            totalSubject =
                                objData.allSchoolGradeSubjectsList!!.totalCount
                            offsetSubject =
                                limit

                            // Nested grade and subject data may be absent. toString() on a null
                            // gives the text "null", and a missing grade level becomes 0.
                            for (i in objData.allSchoolGradeSubjectsList!!.nodes) {
                                listSubject.add(
                                    SchoolGradeSubjectItem(
                                        i.id.toString(),
                                        i.group_name,
                                        i.serial_number,
                                        i.school_subject_id.toString(),
                                        SchoolGradeSubjectItem.GradeDataItem(
                                            i.school_grade_id_data?.id.toString(),
                                            i.school_grade_id_data?.grade_name.toString(),
                                            i.school_grade_id_data?.grade_level ?: 0
                                        ),
                                        SchoolGradeSubjectItem.SubjectDataItem(
                                            i.school_subject_id_data?.id.toString(),
                                            i.school_subject_id_data?.subject_name.toString(),
                                            i.school_subject_id_data?.grade_level ?: 0,
                                            i.school_subject_id_data?.school_category.toString()
                                        )
                                    )
                                )
                            }
                            subjectAdapter.setDatas(listSubject)

                            addSubjectScheduleBinding.tvMapelEmpty.visibility = View.GONE
                            if (isSubjectFocus) {
                                addSubjectScheduleBinding.pbLoadingMapel.visibility = View.GONE
                                addSubjectScheduleBinding.rvMapel.visibility = View.VISIBLE
                            }
                        } else {
                            addSubjectScheduleBinding.tvMapelEmpty.visibility = View.VISIBLE
                            addSubjectScheduleBinding.tvMapelEmpty.text =
                                "Mata pelajaran tidak tersedia!"

                            if (isSubjectFocus) {
                                addSubjectScheduleBinding.pbLoadingMapel.visibility = View.GONE
                                addSubjectScheduleBinding.rvMapel.visibility = View.GONE
                            }
                        }
                    }
                }
                // Appended page of subjects, built the same way as the first page and handled with
                // the same 500 ms adapter delay.
                GET_MAPEL_MORE -> {
                    val response = helper.response as ApolloResponse<*>
                    response.let { data ->
                        val objData = data.data as GetAllSchoolGradeSubjectListQuery.Data
                        if (objData.allSchoolGradeSubjectsList?.nodes?.isNotEmpty() == true) {
                            offsetSubject += limit

                            val addData = mutableListOf<SchoolGradeSubjectItem>()
                            for (i in objData.allSchoolGradeSubjectsList!!.nodes) {
                                addData.add(
                                    SchoolGradeSubjectItem(
                                        i.id.toString(),
                                        i.group_name,
                                        i.serial_number,
                                        i.school_subject_id.toString(),
                                        SchoolGradeSubjectItem.GradeDataItem(
                                            i.school_grade_id_data?.id.toString(),
                                            i.school_grade_id_data?.grade_name.toString(),
                                            i.school_grade_id_data?.grade_level ?: 0
                                        ),
                                        SchoolGradeSubjectItem.SubjectDataItem(
                                            i.school_subject_id_data?.id.toString(),
                                            i.school_subject_id_data?.subject_name.toString(),
                                            i.school_subject_id_data?.grade_level ?: 0,
                                            i.school_subject_id_data?.school_category.toString()
                                        )
                                    )
                                )
                            }

                            listSubject.addAll(addData)
                            val handler = Handler(Looper.getMainLooper())
                            handler.postDelayed({
                                subjectAdapter.setLoaded()
                                subjectAdapter.addData(addData)
                            }, 500)
                        }
                    }
                }
                // First page of rooms. Only the id and the name are kept for each room.
                GET_ROOM -> {
                    val response = helper.response as ApolloResponse<*>
                    response.let { data ->
                        val objData = data.data as GetAllSchoolRoomListQuery.Data
                        listRoom.clear()
                        if (objData.allSchoolRoomsList?.nodes?.isNotEmpty() == true) {
                            totalRoom =
                                objData.allSchoolRoomsList!!.totalCount
                            offsetRoom =
                                limit

                            for (i in objData.allSchoolRoomsList!!.nodes) {
                                listRoom.add(
                                    SchoolRoomItem(
                                        i.id.toString(),
                                        i.room_name
                                    )
                                )
                            }
                            roomAdapter.setDatas(listRoom)

                            addSubjectScheduleBinding.tvRoomEmpty.visibility = View.GONE
                            if (isRoomFocus) {
                                addSubjectScheduleBinding.pbLoadingRoom.visibility = View.GONE
                                addSubjectScheduleBinding.rvRoom.visibility = View.VISIBLE
                            }
                        } else {
                            addSubjectScheduleBinding.tvRoomEmpty.visibility = View.VISIBLE
                            addSubjectScheduleBinding.tvRoomEmpty.text = "Ruangan tidak tersedia!"

                            if (isRoomFocus) {
                                addSubjectScheduleBinding.pbLoadingRoom.visibility = View.GONE
                                addSubjectScheduleBinding.rvRoom.visibility = View.GONE
                            }
                        }
                    }
                }
                // Appended page of rooms; the offset grows by limit only when the page has rows.
                GET_ROOM_MORE -> {
                    val response = helper.response as ApolloResponse<*>
                    response.let { data ->
                        val objData = data.data as GetAllSchoolRoomListQuery.Data
                        if (objData.allSchoolRoomsList?.nodes?.isNotEmpty() == true) {
                            offsetRoom += limit

                            val addData = mutableListOf<SchoolRoomItem>()
                            for (i in objData.allSchoolRoomsList!!.nodes) {
                                addData.add(
                                    SchoolRoomItem(
                                        i.id.toString(),
                                        i.room_name
                                    )
                                )
                            }

                            listRoom.addAll(addData)
                            val handler = Handler(Looper.getMainLooper())
                            handler.postDelayed({
                                roomAdapter.setLoaded()
                                roomAdapter.addData(addData)
                            }, 500)
                        }
                    }
                }
                CHECK_SCHEDULE_AVAILABLE -> {
                    val response = helper.response as ApolloResponse<*>
                    response.let { data ->
                        val objData = data.data as GetAllSchoolSubjectScheduleListQuery.Data
                        if (objData.allSchoolSubjectSchedulesList == null) {
                            hideLoadingCreateExamSchedule()
                            toast("Terjadi kesalahan saat mengecek kesediaan data, silahkan coba lagi!")
                        } else if (objData.allSchoolSubjectSchedulesList!!.totalCount == 0) {
                            createBulkSubjectSchedule()
                        } else {
                            hideLoadingCreateExamSchedule()
                            snackBar(
                                this@AddSubjectScheduleAct,
                                findViewById(android.R.id.content),
                                "Sudah tersedia jadwal di waktu yang dipilih, silahkan ganti waktu untuk jadwal yang akan dibuat!"
                            )
                        }
                    }
                }
                else -> {

                }
            }
        }
    }

    /**
     * Builds the three adapters with their pick callbacks and attaches each one to its vertical
     * list. The pick callbacks are the only place where the picked fields are set.
     */
    private fun setupRecyclerView() {
        gradeAdapter =
            SchoolGradeListAdapter(object : SchoolGradeListAdapter.GradeListener {
                override fun onGradePicked(position: Int, data: GradeItem) {
                    // Writing the label also fires the grade watcher, and its comparison with the
                    // picked item decides whether a search starts.
                    gradePicked = data
                    // Removes a leading "level " prefix from the name so the level doesn't appear
                    // twice. For level 7 and name "7 A" the field shows "7 A" instead of "7 7 A".
                    addSubjectScheduleBinding.actRombel.setText("${data.gradeLevel} ${data.gradeName.replace("${data.gradeLevel} ", "")}")
                    // Moving focus to etHideRv triggers the focus listener, which hides the list.
                    // The keyboard is then closed explicitly, because moving focus alone doesn't
                    // close it.
                    addSubjectScheduleBinding.actRombel.clearFocus()
                    addSubjectScheduleBinding.etHideRv.requestFocus()
                    val inputMethodManager =
                        getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(
                        addSubjectScheduleBinding.actRombel.windowToken,
                        0
                    )
                    addSubjectScheduleBinding.rvRombel.visibility = View.GONE
                    addSubjectScheduleBinding.pbLoadingRombel.visibility = View.GONE
                    addSubjectScheduleBinding.tvRombelEmpty.visibility = View.GONE

                    // The subject field opens only after a grade exists, because the subject query
                    // filters by gradePicked's id.
                    addSubjectScheduleBinding.tilMapel.isEnabled = true
                    addSubjectScheduleBinding.actMapel.isEnabled = true

                    // The old grade's subjects are dropped, so the next focus on the subject field
                    // sees an empty list and fetches subjects for the new grade.
                    listSubject.clear()
                    subjectPicked = null
                    checkDataAlreadyUpload()
                }
            })
        subjectAdapter =
            SchoolGradeSubjectAdapter(object : SchoolGradeSubjectAdapter.SchoolGradeSubjectListener {
                override fun onSubjectPicked(position: Int, data: SchoolGradeSubjectItem) {
                    // Picking a subject changes nothing else in the form; it only fills the field,
                    // closes the list and re-checks the save button.
                    subjectPicked = data
                    addSubjectScheduleBinding.actMapel.setText(data.subjectData.subjectName)
                    addSubjectScheduleBinding.actMapel.clearFocus()
                    addSubjectScheduleBinding.etHideRv.requestFocus()
                    val inputMethodManager =
                        getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(
                        addSubjectScheduleBinding.actMapel.windowToken,
                        0
                    )
                    addSubjectScheduleBinding.rvMapel.visibility = View.GONE
                    addSubjectScheduleBinding.pbLoadingMapel.visibility = View.GONE
                    addSubjectScheduleBinding.tvMapelEmpty.visibility = View.GONE

                    checkDataAlreadyUpload()
                }
            })
        roomAdapter =
            SchoolRoomListAdapter(object : SchoolRoomListAdapter.SchoolRoomListener {
                override fun onRoomPicked(position: Int, data: SchoolRoomItem) {
                    // Rooms are independent of the other picks; a picked room is sent as
                    // school_room_id when the schedule is created.
                    roomPicked = data
                    addSubjectScheduleBinding.actRoom.setText(data.roomName)
                    addSubjectScheduleBinding.actRoom.clearFocus()
                    addSubjectScheduleBinding.etHideRv.requestFocus()
                    val inputMethodManager =
                        getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(
                        addSubjectScheduleBinding.actRombel.windowToken,
                        0
                    )
                    addSubjectScheduleBinding.rvRoom.visibility = View.GONE
                    addSubjectScheduleBinding.pbLoadingRoom.visibility = View.GONE
                    addSubjectScheduleBinding.tvRoomEmpty.visibility = View.GONE

                    checkDataAlreadyUpload()
                }
            })
        // The three lists all use plain vertical LinearLayoutManagers.
        addSubjectScheduleBinding.rvRombel.apply {
            layoutManager = LinearLayoutManager(this@AddSubjectScheduleAct, RecyclerView.VERTICAL, false)
            adapter = gradeAdapter
        }
        addSubjectScheduleBinding.rvMapel.apply {
            layoutManager = LinearLayoutManager(this@AddSubjectScheduleAct, RecyclerView.VERTICAL, false)
            adapter = subjectAdapter
        }
        addSubjectScheduleBinding.rvRoom.apply {
            layoutManager = LinearLayoutManager(this@AddSubjectScheduleAct, RecyclerView.VERTICAL, false)
            adapter = roomAdapter
        }
    }

    /**
     * The first request of the screen. Its GET_SCHOOL_YEAR_ACADEMIC result fills
     * schoolYearAcademicId and schoolSemesterId and enables the grade field. The school id comes
     * from PreferenceManager under the key "school_id".
     */
    private fun getSchoolYearAcademic() {
        viewModel.getSchoolYearAcademic(
            GET_SCHOOL_YEAR_ACADEMIC,
            10,
            0,
            PreferenceManager.getInstance().getString(
                "school_id", "").toString()
        )
    }

    /**
     * The first-page and load-more variants send the same arguments and differ only in the request
     * code. That code decides whether the observer replaces the list or appends to it.
     */
    private fun getSchoolGradeList(){
        viewModel.getAllSchoolGradeList(
            GET_ROMBEL,
            limit,
            offsetGrade,
            PreferenceManager.getInstance().getString(
                "school_id", "").toString(),
            0,
            schoolYearAcademicId,
            searchGrade
        )
    }

    private fun getSchoolGradeListMore(){
        viewModel.getAllSchoolGradeList(
            GET_ROMBEL_MORE,
            limit,
            offsetGrade,
            PreferenceManager.getInstance().getString(
                "school_id", "").toString(),
            0,
            schoolYearAcademicId,
            searchGrade
        )
    }

    /**
     * The callback ignores its offsetValue argument and pages by offsetGrade. It asks for more
     * only while offsetGrade is below totalGrade, and setLoading marks the adapter as busy before
     * the request goes out.
     */
    private fun loadMoreSchoolGradeList() {
        gradeAdapter.addSupportLoadMore(addSubjectScheduleBinding.rvRombel,
            1
        ) { offsetValue ->
            if (offsetGrade < totalGrade) {
                gradeAdapter.setLoading()
                getSchoolGradeListMore()
            }
        }
    }

    /**
     * Resets the paging state and empties the list and adapter before asking for page 0. The
     * load-more hook is attached 600 ms later, once the first request has been sent.
     */
    private fun refreshSchoolGradeList() {
        offsetGrade = 0
        totalGrade = 0
        listGrade.clear()
        gradeAdapter.setDatas(emptyList())
        getSchoolGradeList()

        Handler(Looper.getMainLooper()).postDelayed({ loadMoreSchoolGradeList() }, 600)
    }

    /**
     * Filters by the picked grade's id and by the "user_id" preference. gradePicked?.id.toString()
     * gives "null" when no grade is picked, but the subject field is only enabled after a pick.
     */
    private fun getSchoolGradeSubjectList(){
        viewModel.getAllSchoolGradeSubjectList(
            GET_MAPEL,
            limit,
            offsetSubject,
            PreferenceManager.getInstance().getString(
                "school_id", "").toString(),
            PreferenceManager.getInstance().getString(
                "user_id", "").toString(),
            gradePicked?.id.toString(),
            searchSubject
        )
    }

    private fun getSchoolGradeSubjectListMore(){
        viewModel.getAllSchoolGradeSubjectList(
            GET_MAPEL_MORE,
            limit,
            offsetSubject,
            PreferenceManager.getInstance().getString(
                "school_id", "").toString(),
            PreferenceManager.getInstance().getString(
                "user_id", "").toString(),
            gradePicked?.id.toString(),
            searchSubject
        )
    }

    /**
     * Same paging guard as for grades, using offsetSubject and totalSubject.
     */
    private fun loadMoreSchoolSubjectGradeList() {
        subjectAdapter.addSupportLoadMore(addSubjectScheduleBinding.rvMapel,
            1
        ) { offsetValue ->
            if (offsetSubject < totalSubject) {
                subjectAdapter.setLoading()
                getSchoolGradeSubjectListMore()
            }
        }
    }

    /**
     * Same reset sequence as the grade refresh. It runs on the first focus of an empty subject
     * list and on every debounced search.
     */
    private fun refreshSchoolSubjectGradeList() {
        offsetSubject = 0
        totalSubject = 0
        listSubject.clear()
        subjectAdapter.setDatas(emptyList())
        getSchoolGradeSubjectList()

        Handler(Looper.getMainLooper()).postDelayed({ loadMoreSchoolSubjectGradeList() }, 600)
    }

    /**
     * Rooms are filtered only by school id and by the search text.
     */
    private fun getSchoolRoomList(){
        viewModel.getAllSchoolRoomList(
            GET_ROOM,
            limit,
            offsetRoom,
            PreferenceManager.getInstance().getString(
                "school_id", "").toString(),
            searchRoom
        )
    }

    private fun getSchoolRoomListMore(){
        viewModel.getAllSchoolRoomList(
            GET_ROOM_MORE,
            limit,
            offsetRoom,
            PreferenceManager.getInstance().getString(
                "school_id", "").toString(),
            searchRoom
        )
    }

    /**
     * Same paging guard as for grades, using offsetRoom and totalRoom.
     */
    private fun loadMoreSchoolRoomList() {
        roomAdapter.addSupportLoadMore(addSubjectScheduleBinding.rvRoom,
            1
        ) { offsetValue ->
            if (offsetRoom < totalRoom) {
                roomAdapter.setLoading()
                getSchoolRoomListMore()
            }
        }
    }

    /**
     * Same reset sequence as the grade refresh, run for the room list.
     */
    private fun refreshSchoolRoomList() {
        offsetRoom = 0
        totalRoom = 0
        listRoom.clear()
        roomAdapter.setDatas(emptyList())
        getSchoolRoomList()

        Handler(Looper.getMainLooper()).postDelayed({ loadMoreSchoolRoomList() }, 600)
    }

    private fun checkScheduleAvailable() {
        viewModel.getSchoolSubjectScheduleList(
            CHECK_SCHEDULE_AVAILABLE,
            "$resultScheduleDate",
            "$resultStartTime",
            "$resultEndTime",
            PreferenceManager.getInstance().getString(
                "user_id", "").toString()
        )
    }

    /**
     * Builds the create request body: school_id, school_semester_id and a "data" array holding one
     * schedule item. The item uses the picked subject's id, the user id as teacher_id, and the raw
     * date and time strings.
     */
    private fun createBulkSubjectSchedule() {
        val schoolId = PreferenceManager.getInstance().getString(
            "school_id", "")
        val teacherId = PreferenceManager.getInstance().getString(
            "user_id", "")

        val itemData = JsonObject()
        itemData.addProperty("school_grade_subject_id", "${subjectPicked?.id}")
        itemData.addProperty("teacher_id", teacherId)
        itemData.addProperty("schedule_date", "$resultScheduleDate")
        itemData.addProperty("start_time", "$resultStartTime")
        itemData.addProperty("end_time", "$resultEndTime")
        // The meeting URL is sent only when the field has text; an empty field leaves the key out
        // of the item.
        if ("${addSubjectScheduleBinding.etOnlineMeeting.text}" != ""){
            itemData.addProperty("online_meeting_url", "${addSubjectScheduleBinding.etOnlineMeeting.text}")
        }
        // A room is optional; the key is added only when one was picked.
        if (roomPicked != null) {
            itemData.addProperty("school_room_id", roomPicked!!.id)
        }

        // The request takes an array even though this screen always sends exactly one entry.
        val itemDatas = JsonArray()
        itemDatas.add(itemData)

        val bulkData = JsonObject()
        bulkData.addProperty("school_id", schoolId)
        bulkData.addProperty("school_semester_id", schoolSemesterId)
        bulkData.add("data", itemDatas)

        // The result comes back on teacherViewModel.response under CREATE_SUBJECT_SCHEDULE.
        teacherViewModel.createBulkSubjectSchedule(
            CREATE_SUBJECT_SCHEDULE,
            bulkData
        )
    }

    /**
     * Shows the spinner in place of the grade list while a debounced search is pending or running.
     */
    private fun showLoadingGradeList() {
        addSubjectScheduleBinding.pbLoadingRombel.visibility = View.VISIBLE
        addSubjectScheduleBinding.rvRombel.visibility = View.GONE
    }

    private fun showLoadingSubjectList() {
        addSubjectScheduleBinding.pbLoadingMapel.visibility = View.VISIBLE
        addSubjectScheduleBinding.rvMapel.visibility = View.GONE
    }

    private fun showLoadingRoomList() {
        addSubjectScheduleBinding.pbLoadingRoom.visibility = View.VISIBLE
        addSubjectScheduleBinding.rvRoom.visibility = View.GONE
    }

    /**
     * Hides the save button itself, not just its enabled state, so it can't be pressed twice. Only
     * the error paths bring it back, because success closes the screen.
     */
    private fun showLoadingCreateExamSchedule() {
        addSubjectScheduleBinding.pbSave.visibility = View.VISIBLE
        addSubjectScheduleBinding.btnSave.visibility = View.GONE
    }

    private fun hideLoadingCreateExamSchedule() {
        addSubjectScheduleBinding.pbSave.visibility = View.GONE
        addSubjectScheduleBinding.btnSave.visibility = View.VISIBLE
    }

    /**
     * Status bar colour resource returned to BaseBindingActivity.
     */
    override fun statusBarColor(): Int {
        return R.color.colorWhite
    }

    /**
     * Stores the chosen date and re-checks the save button, since the date is one of the required
     * values.
     */
    override fun onDateSet(
        view: DatePickerDialog?,
        year: Int,
        monthOfYear: Int,
        dayOfMonth: Int,
    ) {
        // monthOfYear is zero-based, hence the +1. The parts are not zero-padded, so single-digit
        // months and days keep one digit in both the stored and the sent string.
        val date = "${year}-${monthOfYear + 1}-${dayOfMonth}"
        resultScheduleDate = date
        // The label shows parseDate's rendering, while resultScheduleDate keeps the raw string
        // that goes into the request.
        addSubjectScheduleBinding.tvRangeTime.text = date.parseDate(4, 21, false)
        checkDataAlreadyUpload()
    }

    /**
     * Opens the start time picker. The first time it opens on the current Asia/Jakarta time; later
     * it opens on the last chosen start time. It then keeps the end time from falling before the
     * start.
     */
    private fun setStartTime() {
        val startTime = SnapTimePickerDialog.Builder()
        // The time is formatted in the Asia/Jakarta zone and parsed back into a LocalTime, which
        // yields the local hour and minute there, whatever zone the device uses.
        val sdf = SimpleDateFormat("HH:mm")
        sdf.timeZone = TimeZone.getTimeZone("Asia/Jakarta")
        var currentDate = Date()
        val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")
        var localTime: LocalTime = LocalTime.parse(sdf.format(currentDate), formatter)
        val hour = localTime.hour
        val minute = localTime.minute
        Log.d("AddSubjectSchdeule", "setStartTime: $hour $minute | ${sdf.format(currentDate)} $localTime")
        // Preselects the current time only while no start time is chosen; otherwise the picker
        // reopens on the previous choice.
        if (resultStartTime == "") {
            resultStartHour = hour
            resultStartMinute = minute
        }
        startTime.setPreselectedTime(TimeValue(resultStartHour, resultStartMinute))
        startTime.setTitle(R.string.pick_start_time_subject)
        startTime.setPrefix(R.string.time_prefix)
        startTime.setSuffix(R.string.time_suffix)
        startTime.setThemeColor(R.color.mocoColorPrimary)
        startTime.setTitleColor(R.color.colorWhite)
        startTime.setPositiveButtonColor(R.color.mocoColorPrimary)
        startTime.setNegativeButtonColor(mam.reader.edoo.services.R.color.gray_text)
        startTime.setButtonTextAllCaps(false)

        val dialog = startTime.build()
        dialog.setListener { hour, minute ->
            resultStartHour = hour
            resultStartMinute = minute
            // Zero-pads both parts, so hour 9 and minute 5 become "09:05".
            resultStartTime =
                hour.toString().padStart(2, '0') + ":" + minute.toString().padStart(2, '0')

            // An empty end time means no end time has been picked yet
            if (resultEndTime == "") {
                addSubjectScheduleBinding.tvStartTime.text = resultStartTime
            } else {
                // The padded parts are joined into an HHmm number for comparison. 09:05 gives
                // "0905", which toInt turns into 905, and convertIntegerTimeToMinute turns into
                // 545.
                val checkStartTime =
                    "${resultStartHour.toString().padStart(2, '0')}${
                        resultStartMinute.toString().padStart(2, '0')
                    }"
                val checkEndTime =
                    "${resultEndHour.toString().padStart(2, '0')}${
                        resultEndMinute.toString().padStart(2, '0')
                    }"

                if (convertIntegerTimeToMinute(checkStartTime.toInt()) > convertIntegerTimeToMinute(
                        checkEndTime.toInt()
                    )
                ) {
                    // A start later than the end pushes the end to one hour after the start and
                    // keeps the end minute. Start 10:30 with end 09:15 gives a new end of 11:15.
                    // In the last hour of the day the end becomes 23:59 instead.
                    if (resultStartHour < 23) {
                        resultEndHour = resultStartHour + 1
                    } else {
                        resultEndHour = 23
                        resultEndMinute = 59
                    }
                    resultEndTime =
                        resultEndHour.toString().padStart(2, '0') + ":" + resultEndMinute.toString()
                            .padStart(2, '0')
                    addSubjectScheduleBinding.tvStartTime.text = resultStartTime
                    addSubjectScheduleBinding.tvEndTime.text = resultEndTime

                    snackBar(
                        this@AddSubjectScheduleAct,
                        findViewById(android.R.id.content),
                        "Waktu berkahir tidak bisa kurang dari waktu dimulai, waktu berakhir di isi otomatis!"
                    )
                } else {
                    addSubjectScheduleBinding.tvStartTime.text = resultStartTime
                }
            }
            checkDataAlreadyUpload()
        }
        dialog.show(supportFragmentManager, "SnapTimePickerDialog")
    }

    /**
     * Mirror of setStartTime for the end time. Here the end is always compared with the stored
     * start and moved forward when it falls earlier.
     */
    private fun setEndTime() {
        val startTime = SnapTimePickerDialog.Builder()
        val sdf = SimpleDateFormat("HH:mm")
        sdf.timeZone = TimeZone.getTimeZone("Asia/Jakarta")
        var currentDate = Date()
        val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")
        var localTime: LocalTime = LocalTime.parse(sdf.format(currentDate), formatter)
        val hour = localTime.hour
        val minute = localTime.minute
        Log.d("AddSubjectSchdeule", "setEndTime: $hour $minute | ${sdf.format(currentDate)} $localTime")
        // Preselects the current time only while no end time has been chosen.
        if (resultEndTime == "") {
            resultEndHour = hour
            resultEndMinute = minute
        }
        startTime.setPreselectedTime(TimeValue(resultEndHour, resultEndMinute))
        startTime.setTitle(R.string.pick_end_time_subject)
        startTime.setPrefix(R.string.time_prefix)
        startTime.setSuffix(R.string.time_suffix)
        startTime.setThemeColor(R.color.mocoColorPrimary)
        startTime.setTitleColor(R.color.colorWhite)
        startTime.setPositiveButtonColor(R.color.mocoColorPrimary)
        startTime.setNegativeButtonColor(mam.reader.edoo.services.R.color.gray_text)
        startTime.setButtonTextAllCaps(false)

        val dialog = startTime.build()
        dialog.setListener { hour, minute ->
            resultEndHour = hour
            resultEndMinute = minute
            resultEndTime =
                hour.toString().padStart(2, '0') + ":" + minute.toString().padStart(2, '0')

            // If no start time has been picked, the start values are 0 and count as 00:00, so any
            // end time passes the check.
            val checkStartTime =
                "${resultStartHour.toString().padStart(2, '0')}${
                    resultStartMinute.toString().padStart(2, '0')
                }"
            val checkEndTime =
                "${resultEndHour.toString().padStart(2, '0')}${
                    resultEndMinute.toString().padStart(2, '0')
                }"

            // An end equal to the start passes; only a strictly earlier end is corrected.
            if (convertIntegerTimeToMinute(checkEndTime.toInt()) < convertIntegerTimeToMinute(
                    checkStartTime.toInt()
                )
            ) {
                // Example: with start 09:30, a picked end of 08:00 becomes 10:00, keeping the
                // picked minute of 00. In the last hour of the day the end becomes 23:59 instead.
                if (resultStartHour < 23) {
                    resultEndHour = resultStartHour + 1
                } else {
                    resultEndHour = 23
                    resultEndMinute = 59
                }
                resultEndTime =
                    resultEndHour.toString().padStart(2, '0') + ":" + resultEndMinute.toString()
                        .padStart(2, '0')
                addSubjectScheduleBinding.tvEndTime.text = resultEndTime

                snackBar(
                    this@AddSubjectScheduleAct,
                    findViewById(android.R.id.content),
                    "Waktu berkahir tidak bisa kurang dari waktu dimulai, waktu berakhir di isi otomatis!"
                )
            } else {
                addSubjectScheduleBinding.tvEndTime.text = resultEndTime
            }
            checkDataAlreadyUpload()
        }
        dialog.show(supportFragmentManager, "SnapTimePickerDialog")
    }

    // Converts an HHmm value (e.g. 1330) to minutes since midnight
    private fun convertIntegerTimeToMinute(timeInMilitary: Int): Int {
        // Integer division splits the hours from the minutes: 905 / 100 = 9 hours = 540 minutes,
        // and 905 % 100 = 5, for 545 in total. The minutes are always below 60 because they come
        // from the time pickers.
        val totalHour = (timeInMilitary / 100) * 60
        val minutes = timeInMilitary % 100
        return totalHour + minutes
    }

    /**
     * Request codes passed into the view models and returned on their response LiveData. 0 is not
     * used here because the observers treat it as failure.
     */
    companion object {
        const val GET_ROMBEL = 1
        const val GET_ROMBEL_MORE = 2
        const val GET_MAPEL = 3
        const val GET_MAPEL_MORE = 4
        const val GET_ROOM = 5
        const val GET_ROOM_MORE = 6
        const val CREATE_SUBJECT_SCHEDULE = 7
        const val GET_SCHOOL_YEAR_ACADEMIC = 8
        const val CHECK_SCHEDULE_AVAILABLE = 9
    }
}
