/*
 * Lets a teacher fill in and submit an exam schedule made of a class group, a subject, a question
 * package, an optional room, a date and a start and end time. On start it fetches the active
 * school year and semester, and only then enables the class-group field. Picking a group enables
 * subjects, and picking a subject enables packages. Every request goes through the view model
 * tagged with a companion code, and one LiveData observer branches on that code to fill lists,
 * append pages or close the screen. The save button stays disabled until checkDataAlreadyUpload
 * sees every required pick.
 */
package mam.reader.edoo.services.schedule

import android.content.Context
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
import com.akexorcist.snaptimepicker.TimeValue
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.parseDate
import com.zalvivio.core.utils.snackBar
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.edoocore.CreateSchoolExamScheduleMutation
import com.zalvivio.edoocore.GetAllSchoolGradeSubjectListQuery
import com.zalvivio.edoocore.GetAllSchoolQuizListQuery
import com.zalvivio.edoocore.GetAllSchoolRoomListQuery
import com.zalvivio.edoocore.GetAllSchoolYearAcademicGradeListQuery
import com.zalvivio.edoocore.GetAllSchoolYearsAcademicQuery
import com.apollographql.apollo3.api.ApolloResponse
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import java.text.SimpleDateFormat
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import mam.reader.edoo.services.databinding.ActivityAddExamScheduleBinding
import mam.reader.edoo.services.schedule.adapter.SchoolGradeListAdapter
import mam.reader.edoo.services.schedule.adapter.SchoolGradeSubjectAdapter
import mam.reader.edoo.services.schedule.adapter.SchoolQuizPackageAdapter
import mam.reader.edoo.services.schedule.adapter.SchoolRoomListAdapter
import mam.reader.edoo.services.schedule.model.GradeItem
import mam.reader.edoo.services.schedule.model.SchoolGradeSubjectItem
import mam.reader.edoo.services.schedule.model.SchoolQuizItem
import mam.reader.edoo.services.schedule.model.SchoolRoomItem
import mam.reader.edoo.services.schedule.viewmodel.DetailTeacherScheduleGraphViewModel
import mam.reader.edoo.services.viewmodelfactory.ViewModelSchoolFactory

/**
 * Acts as its own date-set listener, so the date picker reports back to onDateSet, which starts
 * the chain of time pickers that completes the schedule time.
 */
class AddExamScheduleAct : BaseBindingActivity(), DatePickerDialog.OnDateSetListener {

    /**
     * Its root is returned from setLayout, which gives the base class the content view; all view
     * access in this class goes through this one binding object.
     */
    private val addExamBindingActivity: ActivityAddExamScheduleBinding by viewBinding(CreateMethod.INFLATE)
    override fun setLayout(): View = addExamBindingActivity.root
    /**
     * Carries every request of this screen; its single response LiveData brings each result back
     * tagged with the code the request passed in.
     */
    private val viewModel: DetailTeacherScheduleGraphViewModel by viewModels { ViewModelSchoolFactory.getInstance() }

    /**
     * Each of the four dropdowns keeps the same set of state: an adapter shown in a RecyclerView
     * under the field, the item last tapped (null until a row is tapped), and a backing list that
     * mirrors the adapter's rows.
     */
    private lateinit var gradeAdapter: SchoolGradeListAdapter
    /**
     * Set only by the adapter callback, never by typing; the text watcher compares the field's
     * text with this pick to tell the label written on pick from real user input.
     */
    private var gradePicked: GradeItem? = null
    /**
     * Its emptiness decides what focusing the field does: empty means fetch the first page,
     * non-empty means just show the rows already loaded.
     */
    private val listGrade = mutableListOf<GradeItem>()
    private lateinit var subjectAdapter: SchoolGradeSubjectAdapter
    /**
     * Reset to null whenever a new class group is picked; its grade level filters the package
     * query and its id is sent as gradeId when saving.
     */
    private var subjectPicked: SchoolGradeSubjectItem? = null
    private val listSubject = mutableListOf<SchoolGradeSubjectItem>()
    private lateinit var roomAdapter: SchoolRoomListAdapter
    /**
     * Optional: the save check ignores it and the create call passes its id as a nullable roomId.
     */
    private var roomPicked: SchoolRoomItem? = null
    private val listRoom = mutableListOf<SchoolRoomItem>()

    private lateinit var quizAdapter: SchoolQuizPackageAdapter
    /**
     * Reset to null whenever a new subject is picked; its nested quiz id is what the create call
     * sends as quizId.
     */
    private var quizPicked: SchoolQuizItem? = null
    private val listQuiz = mutableListOf<SchoolQuizItem>()

    /**
     * Per dropdown: the search text (null means no filter and is set when the field is empty),
     * whether the field holds focus, the offset for the next page, and the server's total count
     * that stops paging.
     */
    private var searchGrade: String? = null
    /**
     * Read by the response handler: spinner and list visibility are only changed while the field
     * is focused, so a response arriving after focus left does not open the list under an
     * unfocused field.
     */
    private var isGradeFocus: Boolean = false
    /**
     * After the first page this equals limit and each further page adds limit; no more pages are
     * requested once it reaches totalGrade.
     */
    private var offsetGrade: Int = 0
    private var totalGrade: Int = 0
    private var searchSubject: String? = null
    private var isSubjectFocus: Boolean = false
    private var offsetSubject: Int = 0
    private var totalSubject: Int = 0
    private var searchRoom: String? = null
    private var isRoomFocus: Boolean = false
    private var offsetRoom: Int = 0
    private var totalRoom: Int = 0
    private var searchQuiz: String? = null
    private var isQuizFocus: Boolean = false
    private var offsetQuiz: Int = 0
    private var totalQuiz: Int = 0

    /**
     * Page size of every list request and the step by which each offset grows.
     */
    private var limit: Int = 20
    /**
     * Both filled from the first semester of the first academic year returned; the year id scopes
     * the class-group query and the semester id is sent when saving. They stay empty until that
     * response arrives.
     */
    private var schoolYearAcademicId = ""
    private var schoolSemesterId = ""
    /**
     * Mirrors the random-question checkbox and is sent as randomNum.
     */
    private var isRandomNumber: Boolean = false

    /**
     * Date as year-month-day with unpadded month and day, so month index 2 and day 5 end in
     * "-3-5"; it stays empty until a date is confirmed, which keeps save disabled.
     */
    private var resultScheduleDate = ""
    /**
     * Zero-padded HH:mm strings sent to the server; each is empty until its picker is confirmed.
     */
    private var resultStartTime = ""
    private var resultEndTime = ""

    /**
     * Numeric copies of the picked times, used to preselect the pickers when they reopen and to
     * compute the duration in minutes.
     */
    private var resultStartHour = 0
    private var resultStartMinute = 0
    private var resultEndHour = 0
    private var resultEndMinute = 0

    /**
     * Request tags: each request passes one and getResponse branches on the code that comes back.
     * Code 0 is handled as a failure, and the MORE codes append a page instead of replacing the
     * list.
     */
    companion object {
        const val GET_ROMBEL = 1
        const val GET_MAPEL = 2
        const val GET_MAPEL_MORE = 3
        const val GET_ROOM = 4
        const val GET_ROOM_MORE = 5
        const val GET_QUIZ = 6
        const val GET_QUIZ_MORE = 7
        const val CREATE_EXAM_SCHEDULE = 8
        const val GET_SCHOOL_YEAR_ACADEMIC = 9
        const val GET_ROMBEL_MORE = 10
    }

    /**
     * Adapters are created first because the observer writes into them. The year request goes out
     * before the observer is attached, and LiveData hands its latest value to an observer once it
     * starts observing, so that result still reaches getResponse.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        setupRecyclerView()
        getSchoolYearAcademic()
        getResponse()
        initView()
    }

    /**
     * Clearing focus from the class-group field and parking it on the hidden edit text keeps every
     * dropdown closed on entry; save starts disabled with the inactive background, the same state
     * checkDataAlreadyUpload gives an empty form.
     */
    private fun initView(){
        addExamBindingActivity.apply {
            actRombel.clearFocus()
            etHideRv.requestFocus()
            btnSave.isEnabled = false
            btnSave.setBackgroundResource(com.zennorex.resourcelib.R.drawable.inactive_button_2)

            btnSave.setOnClickListener {
                // The button is swapped for a spinner before the request goes out; only a failed
                // create brings it back, since a successful one closes the screen.
                showLoadingCreateExamSchedule()
                createExamSchedule()
            }

            btnCancel.setOnClickListener {
                finish()
            }

            imBack.setOnClickListener {
                finish()
            }

            // The flag is only read when saving, so toggling the box never changes the save button
            // state.
            checkRandomQuestion.setOnCheckedChangeListener { _, b ->
                isRandomNumber = b
            }

            // Reopens the picker on the date already chosen, or on today when none is;
            // LocalDate.toString gives yyyy-MM-dd, the pattern showDatePicker parses.
            btnPickDueDate.setOnClickListener {
                val currentDate = java.time.LocalDate.now()
                Log.d("onUploadTask", "initView: $currentDate")
                showDatePicker(dateOpen = (if (resultScheduleDate != "") resultScheduleDate else currentDate).toString())
            }

            // The same focus scheme is used by all four fields: with rows already loaded, focus
            // only shows or hides the list; with none, gaining focus shows the spinner and fetches
            // the first page, and losing it hides list, spinner and empty message.
            actRombel.setOnFocusChangeListener { _, isFocus ->
                if(listGrade.isNotEmpty()){
                    if(isFocus){
                        rvRombel.visibility = View.VISIBLE
                    }else{
                        rvRombel.visibility = View.GONE
                    }
                }else{
                    if(isFocus){
                        pbLoadingRombel.visibility = View.VISIBLE
                        refreshSchoolGradeList()
                    }else{
                        rvRombel.visibility = View.GONE
                        pbLoadingRombel.visibility = View.GONE
                        tvRombelEmpty.visibility = View.GONE
                    }
                }

                // Stored after the fetch is started; the response handler reads this flag when
                // that fetch completes.
                isGradeFocus = isFocus
            }
            // Search is debounced: typing restarts the 600 ms delay before the list is reloaded
            actRombel.addTextChangedListener(object : TextWatcher {
                private val handler = Handler(Looper.getMainLooper())
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                // Any pending search is cancelled first. While the field has focus, a new search
                // is scheduled unless the text equals the label written when the group was picked.
                override fun afterTextChanged(s: Editable?) {
                    handler.removeCallbacksAndMessages(null)
                    if (isGradeFocus){
                        if(gradePicked != null){
                            if(actRombel.text.toString() != "${gradePicked?.gradeLevel} ${gradePicked?.gradeName?.replace("${gradePicked?.gradeLevel} ", "")}"){
                                showLoadingGradeList()
                                handler.postDelayed({
                                    // The text is read again when the delay ends, so the search
                                    // uses what the field holds 600 ms after the last edit; an
                                    // empty field clears the filter.
                                    searchGrade = if(actRombel.text.toString() == "") null else actRombel.text.toString()
                                    refreshSchoolGradeList()
                                }, 600)
                            }
                        }else{
                            showLoadingGradeList()
                            handler.postDelayed({
                                searchGrade = if(actRombel.text.toString() == "") null else actRombel.text.toString()
                                refreshSchoolGradeList()
                            }, 600)
                        }
                    }

                    // Whatever the text, the empty message is hidden and the save state rechecked;
                    // text that no longer matches the label drops the earlier pick.
                    if(gradePicked != null){
                        if(actRombel.text.toString() == "${gradePicked?.gradeLevel} ${gradePicked?.gradeName?.replace("${gradePicked?.gradeLevel} ", "")}"){
                            tvRombelEmpty.visibility = View.GONE
                            checkDataAlreadyUpload()
                        }else{
                            gradePicked = null
                            tvRombelEmpty.visibility = View.GONE
                            checkDataAlreadyUpload()
                        }
                    }else{
                        tvRombelEmpty.visibility = View.GONE
                            checkDataAlreadyUpload()
                    }
                }
            })

            // Same focus scheme as the class-group field; the fetch is filtered by the picked
            // class group's id.
            actMapel.setOnFocusChangeListener { _, isFocus ->
                if(listSubject.isNotEmpty()){
                    if(isFocus){
                        rvMapel.visibility = View.VISIBLE
                    }else{
                        rvMapel.visibility = View.GONE
                    }
                }else{
                    if(isFocus){
                        pbLoadingMapel.visibility = View.VISIBLE
                        refreshSchoolSubjectGradeList()
                    }else{
                        rvMapel.visibility = View.GONE
                        pbLoadingMapel.visibility = View.GONE
                        tvMapelEmpty.visibility = View.GONE
                    }
                }

                isSubjectFocus = isFocus
            }
            actMapel.addTextChangedListener(object : TextWatcher {
                private val handler = Handler(Looper.getMainLooper())
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                // The comparison uses the picked subject's name, which is exactly what
                // onSubjectPicked writes with setText, so that write does not start a search by
                // itself.
                override fun afterTextChanged(s: Editable?) {
                    handler.removeCallbacksAndMessages(null)
                    if (isSubjectFocus){
                        if(subjectPicked != null){
                            if(actMapel.text.toString() != "${subjectPicked?.subjectData?.subjectName}"){
                                showLoadingSubjectList()
                                handler.postDelayed({
                                    searchSubject = if(actMapel.text.toString() == "") null else actMapel.text.toString()
                                    refreshSchoolSubjectGradeList()
                                }, 600)
                            }
                        }else{
                            showLoadingSubjectList()
                            handler.postDelayed({
                                searchSubject = if(actMapel.text.toString() == "") null else actMapel.text.toString()
                                refreshSchoolSubjectGradeList()
                            }, 600)
                        }
                    }

                    // As with class groups, the empty message is hidden and the save state
                    // rechecked on every edit; text that no longer matches drops the pick.
                    if(subjectPicked != null){
                        if(actMapel.text.toString() == "${subjectPicked?.subjectData?.subjectName}"){
                            tvMapelEmpty.visibility = View.GONE
                            checkDataAlreadyUpload()
                        }else{
                            subjectPicked = null
                            tvMapelEmpty.visibility = View.GONE
                            checkDataAlreadyUpload()
                        }
                    }else{
                        tvMapelEmpty.visibility = View.GONE
                            checkDataAlreadyUpload()
                    }
                }
            })

            // Same focus scheme; the fetch is filtered by the grade level of the picked subject.
            actQuestionPacket.setOnFocusChangeListener { _, isFocus ->
                if(listQuiz.isNotEmpty()){
                    if(isFocus){
                        rvQuestion.visibility = View.VISIBLE
                    }else{
                        rvQuestion.visibility = View.GONE
                    }
                }else{
                    if(isFocus){
                        pbLoadingQuestion.visibility = View.VISIBLE
                        refreshQuizList()
                    }else{
                        rvQuestion.visibility = View.GONE
                        pbLoadingQuestion.visibility = View.GONE
                        tvQuestionEmpty.visibility = View.GONE
                    }
                }

                isQuizFocus = isFocus
            }
            actQuestionPacket.addTextChangedListener(object : TextWatcher {
                private val handler = Handler(Looper.getMainLooper())
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                // The comparison uses quizTitle, the text onQuizPicked writes, so only real edits
                // start a search.
                override fun afterTextChanged(s: Editable?) {
                    handler.removeCallbacksAndMessages(null)
                    if (isQuizFocus){
                        if(quizPicked != null){
                            if(actQuestionPacket.text.toString() != "${quizPicked?.quizData?.quizTitle}"){
                                showLoadingQuizList()
                                handler.postDelayed({
                                    searchQuiz = if(actQuestionPacket.text.toString() == "") null else actQuestionPacket.text.toString()
                                    refreshQuizList()
                                }, 600)
                            }
                        }else{
                            showLoadingQuizList()
                            handler.postDelayed({
                                searchQuiz = if(actQuestionPacket.text.toString() == "") null else actQuestionPacket.text.toString()
                                refreshQuizList()
                            }, 600)
                        }
                    }

                    if(quizPicked != null){
                        if(actQuestionPacket.text.toString() == "${quizPicked?.quizData?.quizTitle}"){
                            tvQuestionEmpty.visibility = View.GONE
                            checkDataAlreadyUpload()
                        }else{
                            tvQuestionEmpty.visibility = View.GONE
                            checkDataAlreadyUpload()
                        }
                    }else{
                        tvQuestionEmpty.visibility = View.GONE
                            checkDataAlreadyUpload()
                    }
                }
            })

            // Same focus scheme; the room fetch takes only the school and the search text.
            actRoom.setOnFocusChangeListener { _, isFocus ->
                if(listRoom.isNotEmpty()){
                    if(isFocus){
                        rvRoom.visibility = View.VISIBLE
                    }else{
                        rvRoom.visibility = View.GONE
                    }
                }else{
                    if(isFocus){
                        pbLoadingRoom.visibility = View.VISIBLE
                        refreshSchoolRoomList()
                    }else{
                        rvRoom.visibility = View.GONE
                        pbLoadingRoom.visibility = View.GONE
                        tvRoomEmpty.visibility = View.GONE
                    }
                }

                isRoomFocus = isFocus
            }
            actRoom.addTextChangedListener(object : TextWatcher {
                private val handler = Handler(Looper.getMainLooper())
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                // The comparison uses roomName, the text onRoomPicked writes.
                override fun afterTextChanged(s: Editable?) {
                    handler.removeCallbacksAndMessages(null)
                    if (isRoomFocus){
                        if(roomPicked != null){
                            if(actRoom.text.toString() != "${roomPicked?.roomName}"){
                                showLoadingRoomList()
                                handler.postDelayed({
                                    searchRoom = if(actRoom.text.toString() == "") null else actRoom.text.toString()
                                    refreshSchoolRoomList()
                                }, 600)
                            }
                        }else{
                            showLoadingRoomList()
                            handler.postDelayed({
                                searchRoom = if(actRoom.text.toString() == "") null else actRoom.text.toString()
                                refreshSchoolRoomList()
                            }, 600)
                        }
                    }

                    // The save check runs here as well, although the room is not among its
                    // conditions.
                    if(roomPicked != null){
                        if(actRoom.text.toString() == "${roomPicked?.roomName}"){
                            tvRoomEmpty.visibility = View.GONE
                            checkDataAlreadyUpload()
                        }else{
                            tvRoomEmpty.visibility = View.GONE
                            checkDataAlreadyUpload()
                        }
                    }else{
                        tvRoomEmpty.visibility = View.GONE
                        checkDataAlreadyUpload()
                    }
                }
            })
        }
    }

    /**
     * The string is parsed as yyyy-MM-dd; the unpadded dates onDateSet produces parse too, since
     * each numeric field is separated by a dash. Calendar gives a zero-based month, the form the
     * dialog takes and onDateSet turns back with +1.
     */
    private fun showDatePicker(dateOpen: String){
        val calendar = Calendar.getInstance()
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale("id", "ID"))
        calendar.time = sdf.parse(dateOpen)
        (DatePickerDialog.newInstance(
            this@AddExamScheduleAct,
            calendar.get(Calendar.YEAR) ,
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )).apply {
            // The dialog is shown on the activity's fragment manager with this activity as
            // listener, so the chosen date arrives in onDateSet.
            accentColor = this@AddExamScheduleAct.resources.getColor(com.zennorex.resourcelib.R.color.mocoColorPrimary)

            show(this@AddExamScheduleAct.supportFragmentManager, tag)
        }
    }

    /**
     * Save is enabled only with class group, subject, package, date, start and end all set; the
     * room is not checked. Pick callbacks, text watchers and the end-time picker call this so the
     * button follows the form.
     */
    private fun checkDataAlreadyUpload(){
        if(gradePicked != null && subjectPicked != null && quizPicked != null && resultScheduleDate != "" && resultStartTime != "" && resultEndTime != ""){
            addExamBindingActivity.btnSave.isEnabled = true
            addExamBindingActivity.btnSave.setBackgroundResource(com.zennorex.resourcelib.R.drawable.button_primary_default)
        }else {
            addExamBindingActivity.btnSave.isEnabled = false
            addExamBindingActivity.btnSave.setBackgroundResource(com.zennorex.resourcelib.R.drawable.inactive_button_2)
        }
    }

    /**
     * Single dispatcher for every request. Each branch casts the payload to the query type that
     * matches its code, so each code has to be sent only with its own query.
     */
    private fun getResponse() {
        viewModel.response.observe(this) {
            // Code 0 shows a toast and brings the save button back; spinners are left as they are.
            when (it.code) {
                0 -> {
                    toast(this@AddExamScheduleAct, "Terjadi kesalahan saat mengelola data!")
                    hideLoadingCreateExamSchedule()
                }

                // A first page replaces the list. A null list and an empty list are told apart
                // here: null shows a fetch-failure message, empty a not-available message.
                GET_ROMBEL -> {
                    val response = (it.response as ApolloResponse<*>).data as GetAllSchoolYearAcademicGradeListQuery.Data
                    listGrade.clear()
                    if(response.allSchoolGradesList != null){
                        if(response.allSchoolGradesList!!.nodes.isEmpty()){
                            addExamBindingActivity.tvRombelEmpty.visibility = View.VISIBLE
                            addExamBindingActivity.tvRombelEmpty.text = "Rombel tidak tersedia!"
                            if(isGradeFocus){
                                addExamBindingActivity.pbLoadingRombel.visibility = View.GONE
                                addExamBindingActivity.rvRombel.visibility = View.GONE
                            }
                        }else{
                            // totalCount caps paging and the offset moves one page forward, so a
                            // total of 45 with limit 20 leaves offset 20.
                            totalGrade = response.allSchoolGradesList!!.totalCount
                            offsetGrade = limit

                            response.allSchoolGradesList!!.nodes.forEach { grade ->
                                listGrade.add(
                                    GradeItem(
                                        id = grade.id.toString(),
                                        gradeName = grade.grade_name,
                                        gradeLevel = grade.grade_level,
                                        schoolYearAcademicId = schoolYearAcademicId
                                    )
                                )
                            }
                            // The list is shown only if the field still has focus; otherwise the
                            // adapter keeps the rows, and the next focus shows them without a new
                            // fetch.
                            gradeAdapter.setDatas(listGrade)
                            addExamBindingActivity.tvRombelEmpty.visibility = View.GONE
                            if(isGradeFocus){
                                addExamBindingActivity.pbLoadingRombel.visibility = View.GONE
                                addExamBindingActivity.rvRombel.visibility = View.VISIBLE
                            }
                        }
                    }else{
                        addExamBindingActivity.tvRombelEmpty.visibility = View.VISIBLE
                        addExamBindingActivity.tvRombelEmpty.text = "Gagal mengambil data rombel!"
                        if(isGradeFocus){
                            addExamBindingActivity.pbLoadingRombel.visibility = View.GONE
                            addExamBindingActivity.rvRombel.visibility = View.GONE
                        }
                    }
                }

                // Appends a page: the backing list grows at once while the adapter receives the
                // rows 500 ms later, after setLoaded. An empty page leaves offset and lists
                // untouched.
                GET_ROMBEL_MORE -> {
                    val response = (it.response as ApolloResponse<*>).data as GetAllSchoolYearAcademicGradeListQuery.Data
                    if(response.allSchoolGradesList?.nodes?.isNotEmpty() == true){
                        // The offset grows on the response, not when asking: with total 45, pages
                        // are requested at offsets 0, 20 and 40, after which offset 60 is not
                        // below 45 and no more are asked for.
                        offsetGrade += limit

                        val list = mutableListOf<GradeItem>()
                        response.allSchoolGradesList!!.nodes.forEach { grade ->
                            list.add(
                                GradeItem(
                                    id = grade.id.toString(),
                                    gradeName = grade.grade_name,
                                    gradeLevel = grade.grade_level,
                                    schoolYearAcademicId = schoolYearAcademicId
                                )
                            )
                        }
                        listGrade.addAll(list)
                        Handler(Looper.getMainLooper()).postDelayed({
                            gradeAdapter.setLoaded()
                            gradeAdapter.addData(list)
                        }, 500)
                    }
                }

                // Same replace-on-first-page handling as class groups, except that a null list and
                // an empty list both show the not-available message.
                GET_MAPEL -> {
                    val response = (it.response as ApolloResponse<*>).data as GetAllSchoolGradeSubjectListQuery.Data
                    listSubject.clear()
                    if(response.allSchoolGradeSubjectsList?.nodes?.isNotEmpty() == true){
                        totalSubject = response.allSchoolGradeSubjectsList!!.totalCount
                        offsetSubject = limit

                        // Missing nested grade or subject data turn into the text "null" through
                        // toString and into level 0, so every item can still be built.
                        response.allSchoolGradeSubjectsList!!.nodes.forEach { grade ->
                            listSubject.add(
                                SchoolGradeSubjectItem(
                                    id = grade.id.toString(),
                                    groupName = grade.group_name,
                                    serialNumber = grade.serial_number,
                                    schoolSubjectId = grade.school_subject_id.toString(),
                                    gradeData = SchoolGradeSubjectItem.GradeDataItem(
                                        id = grade.school_grade_id_data?.id.toString(),
                                        gradeName = grade.school_grade_id_data?.grade_name.toString(),
                                        gradeLevel = grade.school_grade_id_data?.grade_level ?: 0
                                    ),
                                    subjectData = SchoolGradeSubjectItem.SubjectDataItem(
                                        id = grade.school_subject_id_data?.id.toString(),
                                        subjectName = grade.school_subject_id_data?.subject_name.toString(),
                                        gradeLevel = grade.school_subject_id_data?.grade_level ?: 0,
                                        schoolCategory = grade.school_subject_id_data?.school_category.toString()
                                    )
                                )
                            )
                        }
                        // The subject name later becomes the field's label, and the grade data's
                        // level filters the package query.
                        subjectAdapter.setDatas(listSubject)
                        addExamBindingActivity.tvMapelEmpty.visibility = View.GONE
                        if(isSubjectFocus){
                            addExamBindingActivity.pbLoadingMapel.visibility = View.GONE
                            addExamBindingActivity.rvMapel.visibility = View.VISIBLE
                        }
                    }else{
                        addExamBindingActivity.tvMapelEmpty.visibility = View.VISIBLE
                        addExamBindingActivity.tvMapelEmpty.text = "Mata pelajaran tidak tersedia!"
                        if(isSubjectFocus){
                            addExamBindingActivity.pbLoadingMapel.visibility = View.GONE
                            addExamBindingActivity.rvMapel.visibility = View.GONE
                        }
                    }
                }

                // Append handling mirrors the class-group pages: offset bumped on the response,
                // adapter updated 500 ms later.
                GET_MAPEL_MORE -> {
                    val response = (it.response as ApolloResponse<*>).data as GetAllSchoolGradeSubjectListQuery.Data
                    if(response.allSchoolGradeSubjectsList?.nodes?.isNotEmpty() == true){
                        offsetSubject += limit

                        val list = mutableListOf<SchoolGradeSubjectItem>()
                        response.allSchoolGradeSubjectsList!!.nodes.forEach { grade ->
                            list.add(
                                SchoolGradeSubjectItem(
                                    id = grade.id.toString(),
                                    groupName = grade.group_name,
                                    serialNumber = grade.serial_number,
                                    schoolSubjectId = grade.school_subject_id.toString(),
                                    gradeData = SchoolGradeSubjectItem.GradeDataItem(
                                        id = grade.school_grade_id_data?.id.toString(),
                                        gradeName = grade.school_grade_id_data?.grade_name.toString(),
                                        gradeLevel = grade.school_grade_id_data?.grade_level ?: 0
                                    ),
                                    subjectData = SchoolGradeSubjectItem.SubjectDataItem(
                                        id = grade.school_subject_id_data?.id.toString(),
                                        subjectName = grade.school_subject_id_data?.subject_name.toString(),
                                        gradeLevel = grade.school_subject_id_data?.grade_level ?: 0,
                                        schoolCategory = grade.school_subject_id_data?.school_category.toString()
                                    )
                                )
                            )
                        }
                        listSubject.addAll(list)
                        Handler(Looper.getMainLooper()).postDelayed({
                            subjectAdapter.setLoaded()
                            subjectAdapter.addData(list)
                        }, 500)
                    }
                }

                // Same replace-on-first-page handling, with null and empty both shown as not
                // available.
                GET_ROOM -> {
                    val response = (it.response as ApolloResponse<*>).data as GetAllSchoolRoomListQuery.Data
                    listRoom.clear()
                    if(response.allSchoolRoomsList?.nodes?.isNotEmpty() == true){
                        totalRoom = response.allSchoolRoomsList!!.totalCount
                        offsetRoom = limit

                        // Rooms keep only their id and name.
                        response.allSchoolRoomsList!!.nodes.forEach { grade ->
                            listRoom.add(
                                SchoolRoomItem(
                                    id = grade.id.toString(),
                                    roomName = grade.room_name,
                                )
                            )
                        }
                        roomAdapter.setDatas(listRoom)
                        addExamBindingActivity.tvRoomEmpty.visibility = View.GONE
                        if(isRoomFocus){
                            addExamBindingActivity.pbLoadingRoom.visibility = View.GONE
                            addExamBindingActivity.rvRoom.visibility = View.VISIBLE
                        }
                    }else{
                        addExamBindingActivity.tvRoomEmpty.visibility = View.VISIBLE
                        addExamBindingActivity.tvRoomEmpty.text = "Ruangan tidak tersedia!"
                        if(isRoomFocus){
                            addExamBindingActivity.pbLoadingRoom.visibility = View.GONE
                            addExamBindingActivity.rvRoom.visibility = View.GONE
                        }
                    }
                }

                // Append handling mirrors the other lists.
                GET_ROOM_MORE -> {
                    val response = (it.response as ApolloResponse<*>).data as GetAllSchoolRoomListQuery.Data
                    if(response.allSchoolRoomsList?.nodes?.isNotEmpty() == true){
                        offsetRoom += limit

                        val list = mutableListOf<SchoolRoomItem>()
                        response.allSchoolRoomsList!!.nodes.forEach { grade ->
                            list.add(
                                SchoolRoomItem(
                                    id = grade.id.toString(),
                                    roomName = grade.room_name,
                                )
                            )
                        }
                        listRoom.addAll(list)
                        Handler(Looper.getMainLooper()).postDelayed({
                            roomAdapter.setLoaded()
                            roomAdapter.addData(list)
                        }, 500)
                    }
                }

                // Same replace-on-first-page handling for question packages.
                GET_QUIZ -> {
                    val response = (it.response as ApolloResponse<*>).data as GetAllSchoolQuizListQuery.Data
                    listQuiz.clear()
                    if(response.allSchoolQuizList?.nodes?.isNotEmpty() == true){
                        totalQuiz = response.allSchoolQuizList!!.totalCount
                        offsetQuiz = limit

                        // Each row keeps its own id plus the nested quiz's id and title; the
                        // nested id is the one submitted when saving and the title becomes the
                        // field's label.
                        response.allSchoolQuizList!!.nodes.forEach { grade ->
                            listQuiz.add(
                                SchoolQuizItem(
                                    id = grade.id.toString(),
                                    quizData = SchoolQuizItem.QuizData(
                                        id = grade.quiz_id_data?.id.toString(),
                                        quizTitle = grade.quiz_id_data?.quiz_title.toString()
                                    ),
                                )
                            )
                        }
                        quizAdapter.setDatas(listQuiz)
                        addExamBindingActivity.tvQuestionEmpty.visibility = View.GONE
                        if(isQuizFocus){
                            addExamBindingActivity.pbLoadingQuestion.visibility = View.GONE
                            addExamBindingActivity.rvQuestion.visibility = View.VISIBLE
                        }
                    }else{
                        addExamBindingActivity.tvQuestionEmpty.visibility = View.VISIBLE
                        addExamBindingActivity.tvQuestionEmpty.text = "Paket soal tidak tersedia!"
                        if(isQuizFocus){
                            addExamBindingActivity.pbLoadingQuestion.visibility = View.GONE
                            addExamBindingActivity.rvQuestion.visibility = View.GONE
                        }
                    }
                }

                // Append handling mirrors the other lists.
                GET_QUIZ_MORE -> {
                    val response = (it.response as ApolloResponse<*>).data as GetAllSchoolQuizListQuery.Data
                    if(response.allSchoolQuizList?.nodes?.isNotEmpty() == true){
                        offsetQuiz += limit

                        val list = mutableListOf<SchoolQuizItem>()
                        response.allSchoolQuizList!!.nodes.forEach { grade ->
                            list.add(
                                SchoolQuizItem(
                                    id = grade.id.toString(),
                                    quizData = SchoolQuizItem.QuizData(
                                        id = grade.quiz_id_data?.id.toString(),
                                        quizTitle = grade.quiz_id_data?.quiz_title.toString()
                                    ),
                                )
                            )
                        }
                        listQuiz.addAll(list)
                        Handler(Looper.getMainLooper()).postDelayed({
                            quizAdapter.setLoaded()
                            quizAdapter.addData(list)
                        }, 500)
                    }
                }

                // A non-null created schedule closes the screen; anything else restores the save
                // button and shows an error toast, leaving the form as filled.
                CREATE_EXAM_SCHEDULE -> {
                    val response = (it.response as ApolloResponse<*>).data as CreateSchoolExamScheduleMutation.Data
                    if(response.createSchoolExamSchedule?.schoolExamSchedule != null){
                        finish()
                    }else{
                        hideLoadingCreateExamSchedule()
                        toast(this@AddExamScheduleAct, "Terjadi kesalahan saat membuat jadwal ujian!")
                    }
                }

                // Takes the first semester of the first academic year in the response. Until this
                // succeeds the class-group field, and therefore the whole chain, stays disabled;
                // with no year or no semester the screen closes after a toast.
                GET_SCHOOL_YEAR_ACADEMIC -> {
                    val response = (it.response as ApolloResponse<*>).data as GetAllSchoolYearsAcademicQuery.Data
                    if(response.allSchoolYearAcademicsList?.nodes?.firstOrNull()?.school_semesters_school_year_academic_id_list?.nodes?.isNotEmpty() == true){
                        schoolYearAcademicId = response.allSchoolYearAcademicsList!!.nodes[0].school_semesters_school_year_academic_id_list.nodes[0].school_year_academic_id.toString()
                        schoolSemesterId = response.allSchoolYearAcademicsList!!.nodes[0].school_semesters_school_year_academic_id_list.nodes[0].id.toString()
                        addExamBindingActivity.tilRombel.isEnabled = true
                        addExamBindingActivity.actRombel.isEnabled = true
                    }else{
                        toast(this@AddExamScheduleAct, "Tidak terdapat semester aktif!")
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Each adapter gets a callback that records the pick, writes its label, closes list and
     * keyboard, and resets whatever depends on it.
     */
    private fun setupRecyclerView(){
        gradeAdapter = SchoolGradeListAdapter(object : SchoolGradeListAdapter.GradeListener{
            override fun onGradePicked(position: Int, data: GradeItem) {
                gradePicked = data
                addExamBindingActivity.apply {
                    // The label drops the level prefix from the name so the level is not shown
                    // twice: level 10 with name "10 IPA 1" gives "10 IPA 1" rather than "10 10 IPA
                    // 1".
                    actRombel.setText("${data.gradeLevel} ${data.gradeName.replace("${data.gradeLevel} ", "")}")
                    actRombel.clearFocus()
                    // Moving focus to the hidden edit text runs the field's focus-loss branch, so
                    // its list closes along with the keyboard.
                    etHideRv.requestFocus()
                    (this@AddExamScheduleAct.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(actRombel.windowToken, 0)
                    rvRombel.visibility = View.GONE
                    pbLoadingRombel.visibility = View.GONE
                    tvRombelEmpty.visibility = View.GONE
                    // Subjects depend on the class group, so the subject field is enabled and its
                    // list and pick are cleared; the next focus on it therefore fetches again with
                    // the new grade id.
                    tilMapel.isEnabled = true
                    actMapel.isEnabled = true
                    listSubject.clear()
                    subjectPicked = null
                    checkDataAlreadyUpload()
                }
            }
        })

        subjectAdapter = SchoolGradeSubjectAdapter(object : SchoolGradeSubjectAdapter.SchoolGradeSubjectListener{
            override fun onSubjectPicked(position: Int, data: SchoolGradeSubjectItem) {
                subjectPicked = data
                addExamBindingActivity.apply {
                    actMapel.setText(data.subjectData.subjectName)
                    actMapel.clearFocus()
                    etHideRv.requestFocus()
                    (this@AddExamScheduleAct.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(actMapel.windowToken, 0)
                    rvMapel.visibility = View.GONE
                    pbLoadingMapel.visibility = View.GONE
                    tvMapelEmpty.visibility = View.GONE
                    // Packages are filtered by the subject's grade level, so choosing a subject
                    // enables the package field and clears its list and pick.
                    tilQuestionPacket.isEnabled = true
                    actQuestionPacket.isEnabled = true
                    listQuiz.clear()
                    quizPicked = null
                    checkDataAlreadyUpload()
                }
            }
        })

        quizAdapter = SchoolQuizPackageAdapter(object : SchoolQuizPackageAdapter.QuizPackageListener{
            // No other field depends on the package, so nothing downstream is reset.
            override fun onQuizPicked(position: Int, data: SchoolQuizItem) {
                quizPicked = data
                addExamBindingActivity.apply {
                    actQuestionPacket.setText(data.quizData.quizTitle)
                    actQuestionPacket.clearFocus()
                    etHideRv.requestFocus()
                    (this@AddExamScheduleAct.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(actQuestionPacket.windowToken, 0)
                    rvQuestion.visibility = View.GONE
                    pbLoadingQuestion.visibility = View.GONE
                    tvQuestionEmpty.visibility = View.GONE
                    checkDataAlreadyUpload()
                }
            }
        })

        roomAdapter = SchoolRoomListAdapter(object : SchoolRoomListAdapter.SchoolRoomListener{
            // Nothing depends on the room, so this only records it and closes its list.
            override fun onRoomPicked(position: Int, data: SchoolRoomItem) {
                roomPicked = data
                addExamBindingActivity.apply {
                    actRoom.setText(data.roomName)
                    actRoom.clearFocus()
                    etHideRv.requestFocus()
                    (this@AddExamScheduleAct.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(actRombel.windowToken, 0)
                    rvRoom.visibility = View.GONE
                    pbLoadingRoom.visibility = View.GONE
                    tvRoomEmpty.visibility = View.GONE
                    checkDataAlreadyUpload()
                }
            }
        })

        // All four lists are vertical lists shown under their fields.
        addExamBindingActivity.apply {
            rvRombel.layoutManager = LinearLayoutManager(this@AddExamScheduleAct, LinearLayoutManager.VERTICAL, false)
            rvRombel.adapter = gradeAdapter
            rvMapel.layoutManager = LinearLayoutManager(this@AddExamScheduleAct, LinearLayoutManager.VERTICAL, false)
            rvMapel.adapter = subjectAdapter
            rvRoom.layoutManager = LinearLayoutManager(this@AddExamScheduleAct, LinearLayoutManager.VERTICAL, false)
            rvRoom.adapter = roomAdapter
            rvQuestion.layoutManager = LinearLayoutManager(this@AddExamScheduleAct, LinearLayoutManager.VERTICAL, false)
            rvQuestion.adapter = quizAdapter
        }
    }

    /**
     * Result arrives as GET_SCHOOL_YEAR_ACADEMIC, which fills the year and semester ids and
     * unlocks the class-group field.
     */
    private fun getSchoolYearAcademic(){
        val schoolId = PreferenceManager.getInstance().getString("school_id", "")
        viewModel.getSchoolYearAcademic(
            codeRequest = GET_SCHOOL_YEAR_ACADEMIC,
            limit = 10,
            offset = 0,
            schoolId = "$schoolId"
        )
    }

    /**
     * First page: limit goes in page and the current offset, reset to 0 by refreshSchoolGradeList,
     * in size. Level 0 and the academic-year id from the year query scope the groups.
     */
    private fun getSchoolGradeList(){
        val schoolId = PreferenceManager.getInstance().getString("school_id", "")
        viewModel.getAllSchoolGradeList(
            codeRequest = GET_ROMBEL,
            limit = limit,
            offset = offsetGrade,
            schoolId = "$schoolId",
            schoolGradeType = 0,
            schoolYearAcademicId = schoolYearAcademicId,
            searchKey = searchGrade
        )
    }

    /**
     * Same request tagged as a further page, sent with the offset the last response left.
     */
    private fun getSchoolGradeListMore(){
        val schoolId = PreferenceManager.getInstance().getString("school_id", "")
        viewModel.getAllSchoolGradeList(
            codeRequest = GET_ROMBEL_MORE,
            limit = limit,
            offset = offsetGrade,
            schoolId = "$schoolId",
            schoolGradeType = 0,
            schoolYearAcademicId = schoolYearAcademicId,
            searchKey = searchGrade
        )
    }

    /**
     * Registers with the adapter a callback for scrolling near the end of rvRombel; it asks for
     * another page only while offset is below the total, marking the adapter as loading first.
     */
    private fun loadMoreSchoolGradeList() {
        gradeAdapter.addSupportLoadMore(addExamBindingActivity.rvRombel, 1) {
            if (offsetGrade < totalGrade) {
                gradeAdapter.setLoading()
                getSchoolGradeListMore()
            }
        }
    }

    /**
     * Paging is reset and rows cleared before page one is requested, so rows from the previous
     * search are dropped; load-more is attached 600 ms later.
     */
    private fun refreshSchoolGradeList(){
        offsetGrade = 0
        totalGrade = 0
        listGrade.clear()
        gradeAdapter.setDatas(emptyList())
        getSchoolGradeList()
        Handler(Looper.getMainLooper()).postDelayed({
            loadMoreSchoolGradeList()
        }, 600)
    }


    /**
     * gradeId is the picked class group's id; with no pick the string template sends the text
     * "null".
     */
    private fun getSchoolGradeSubjectList(){
        val schoolId = PreferenceManager.getInstance().getString("school_id", "")
        val userId = PreferenceManager.getInstance().getString("user_id", "")
        viewModel.getAllSchoolGradeSubjectList(
            codeRequest = GET_MAPEL,
            limit = limit,
            offset = offsetSubject,
            schoolId = "$schoolId",
            userId = "$userId",
            schoolGradeId = "${gradePicked?.id}",
            searchKey = searchSubject
        )
    }

    /**
     * Further-page variant, using the offset the last subject response left.
     */
    private fun getSchoolGradeSubjectListMore(){
        val schoolId = PreferenceManager.getInstance().getString("school_id", "")
        val userId = PreferenceManager.getInstance().getString("user_id", "")
        viewModel.getAllSchoolGradeSubjectList(
            codeRequest = GET_MAPEL_MORE,
            limit = limit,
            offset = offsetSubject,
            schoolId = "$schoolId",
            userId = "$userId",
            schoolGradeId = "${gradePicked?.id}",
            searchKey = searchSubject
        )
    }

    /**
     * Asks for more subjects only while offset is below the total.
     */
    private fun loadMoreSchoolSubjectGradeList() {
        subjectAdapter.addSupportLoadMore(addExamBindingActivity.rvMapel, 1) {
            if (offsetSubject < totalSubject) {
                subjectAdapter.setLoading()
                getSchoolGradeSubjectListMore()
            }
        }
    }

    /**
     * Same reset-then-fetch order as the class-group refresh.
     */
    private fun refreshSchoolSubjectGradeList(){
        offsetSubject = 0
        totalSubject = 0
        listSubject.clear()
        subjectAdapter.setDatas(emptyList())
        getSchoolGradeSubjectList()
        Handler(Looper.getMainLooper()).postDelayed({
            loadMoreSchoolSubjectGradeList()
        }, 600)
    }

    /**
     * Packages are filtered by the grade level of the picked subject, 0 when no subject is picked.
     */
    private fun getQuizList(){
        val schoolId = PreferenceManager.getInstance().getString("school_id", "")
        viewModel.getAllSchoolQuizList(
            codeRequest = GET_QUIZ,
            limit = limit,
            offset = offsetQuiz,
            gradeLevel = subjectPicked?.gradeData?.gradeLevel ?: 0,
            schoolId = "$schoolId",
            searchKey = searchQuiz
        )
    }

    /**
     * Further-page variant, using the offset the last package response left.
     */
    private fun getQuizListMore(){
        val schoolId = PreferenceManager.getInstance().getString("school_id", "")
        viewModel.getAllSchoolQuizList(
            codeRequest = GET_QUIZ_MORE,
            limit = limit,
            offset = offsetQuiz,
            gradeLevel = subjectPicked?.gradeData?.gradeLevel ?: 0,
            schoolId = "$schoolId",
            searchKey = searchQuiz
        )
    }

    /**
     * Asks for more packages only while offset is below the total.
     */
    private fun loadMoreQuizList() {
        quizAdapter.addSupportLoadMore(addExamBindingActivity.rvQuestion, 1) {
            if (offsetQuiz < totalQuiz) {
                quizAdapter.setLoading()
                getQuizListMore()
            }
        }
    }

    /**
     * Same reset-then-fetch order as the other refreshes.
     */
    private fun refreshQuizList(){
        offsetQuiz = 0
        totalQuiz = 0
        listQuiz.clear()
        quizAdapter.setDatas(emptyList())
        getQuizList()
        Handler(Looper.getMainLooper()).postDelayed({
            loadMoreQuizList()
        }, 600)
    }

    /**
     * Rooms are scoped only by school and search text.
     */
    private fun getSchoolRoomList(){
        val schoolId = PreferenceManager.getInstance().getString("school_id", "")
        viewModel.getAllSchoolRoomList(
            codeRequest = GET_ROOM,
            limit = limit,
            offset = offsetRoom,
            schoolId = "$schoolId",
            searchKey = searchRoom
        )
    }

    /**
     * Further-page variant, using the offset the last room response left.
     */
    private fun getSchoolRoomListMore(){
        val schoolId = PreferenceManager.getInstance().getString("school_id", "")
        viewModel.getAllSchoolRoomList(
            codeRequest = GET_ROOM_MORE,
            limit = limit,
            offset = offsetRoom,
            schoolId = "$schoolId",
            searchKey = searchRoom
        )
    }

    /**
     * Asks for more rooms only while offset is below the total.
     */
    private fun loadMoreSchoolRoomList() {
        roomAdapter.addSupportLoadMore(addExamBindingActivity.rvRoom, 1) {
            if (offsetRoom < totalRoom) {
                roomAdapter.setLoading()
                getSchoolRoomListMore()
            }
        }
    }

    /**
     * Same reset-then-fetch order as the other refreshes.
     */
    private fun refreshSchoolRoomList(){
        offsetRoom = 0
        totalRoom = 0
        listRoom.clear()
        roomAdapter.setDatas(emptyList())
        getSchoolRoomList()
        Handler(Looper.getMainLooper()).postDelayed({
            loadMoreSchoolRoomList()
        }, 600)
    }

    /**
     * Sends the stored date and times with the picks: gradeId is filled from the picked subject
     * entry's id and quizId from the package's nested quiz id, and roomId stays null when no room
     * was picked.
     */
    private fun createExamSchedule(){
        val userId = PreferenceManager.getInstance().getString("user_id", "")
        val schoolId = PreferenceManager.getInstance().getString("school_id", "")
        viewModel.createSchoolExamSchedule(
            codeRequest = CREATE_EXAM_SCHEDULE,
            userId = "$userId",
            scheduleDate = resultScheduleDate,
            startTime = resultStartTime,
            endTime = resultEndTime,
            schoolId = "$schoolId",
            schoolGradeSubjectId = "${subjectPicked?.id}",
            schoolSemesterId = schoolSemesterId,
            quizId = "${quizPicked?.quizData?.id}",
            isRandom = isRandomNumber,
            schoolRoomId = roomPicked?.id
        )
    }

    /**
     * The spinner replaces the list while a debounced search is pending; the response handler
     * reverses this if the field still has focus.
     */
    private fun showLoadingGradeList(){
        addExamBindingActivity.pbLoadingRombel.visibility = View.VISIBLE
        addExamBindingActivity.rvRombel.visibility = View.GONE
    }

    private fun showLoadingSubjectList(){
        addExamBindingActivity.pbLoadingMapel.visibility = View.VISIBLE
        addExamBindingActivity.rvMapel.visibility = View.GONE
    }

    private fun showLoadingQuizList(){
        addExamBindingActivity.pbLoadingQuestion.visibility = View.VISIBLE
        addExamBindingActivity.rvQuestion.visibility = View.GONE
    }

    private fun showLoadingRoomList(){
        addExamBindingActivity.pbLoadingRoom.visibility = View.VISIBLE
        addExamBindingActivity.rvRoom.visibility = View.GONE
    }

    /**
     * Hides the button while the create request runs; only the failure branch of getResponse shows
     * it again.
     */
    private fun showLoadingCreateExamSchedule(){
        addExamBindingActivity.pbSave.visibility = View.VISIBLE
        addExamBindingActivity.btnSave.visibility = View.GONE
    }

    private fun hideLoadingCreateExamSchedule(){
        addExamBindingActivity.pbSave.visibility = View.GONE
        addExamBindingActivity.btnSave.visibility = View.VISIBLE
    }

    override fun statusBarColor(): Int{
        return com.zennorex.resourcelib.R.color.colorWhite
    }

    /**
     * monthOfYear is zero-based, hence +1, and the date is stored unpadded. Confirming a date
     * opens the start-time picker at once, which in turn opens the end-time picker.
     */
    override fun onDateSet(view: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        resultScheduleDate = "$year-${monthOfYear + 1}-$dayOfMonth"

        setStartTime()
    }

    /**
     * The current time is taken in the Asia/Jakarta zone by formatting now as HH:mm in that zone
     * and parsing it back into a LocalTime. It preselects the picker only while no start time is
     * set; after one is chosen, reopening shows that time.
     */
    private fun setStartTime(){
        val snapTimePicker = com.akexorcist.snaptimepicker.SnapTimePickerDialog.Builder()
        val timeObject = SimpleDateFormat("HH:mm")
        timeObject.timeZone = TimeZone.getTimeZone("Asia/Jakarta")
        val date = Date()
        val localTime: LocalTime = LocalTime.parse(timeObject.format(date), DateTimeFormatter.ofPattern("HH:mm"))
        val hourNow = localTime.hour
        val minuteNow = localTime.minute

        Log.d("AddSubjectSchdeule", "setStartTime: $hourNow $minuteNow | ${timeObject.format(date)} $localTime")
        if(resultStartTime == ""){
            resultStartHour = hourNow
            resultStartMinute = minuteNow
        }
        snapTimePicker.setPreselectedTime(TimeValue(resultStartHour, resultStartMinute))
        snapTimePicker.setTitle(com.zennorex.resourcelib.R.string.pick_start_time)
        snapTimePicker.setPrefix(com.zennorex.resourcelib.R.string.time_prefix)
        snapTimePicker.setSuffix(com.zennorex.resourcelib.R.string.time_suffix)
        snapTimePicker.setThemeColor(com.zennorex.resourcelib.R.color.mocoColorPrimary)
        snapTimePicker.setTitleColor(com.zennorex.resourcelib.R.color.colorWhite)
        snapTimePicker.setPositiveButtonColor(com.zennorex.resourcelib.R.color.mocoColorPrimary)
        snapTimePicker.setNegativeButtonColor(mam.reader.edoo.services.R.color.gray_text)
        snapTimePicker.setButtonTextAllCaps(false)
        snapTimePicker.build().apply {
            // Confirming stores the start and moves straight on to the end picker.
            setListener { hourOfDay, minute ->
                resultStartHour = hourOfDay
                resultStartMinute = minute
                // Hours and minutes are padded to two digits, so 9 and 5 become "09:05".
                resultStartTime = "${hourOfDay.toString().padStart(2, '0')}:${minute.toString().padStart(2, '0')}"

                setEndTime()
            }
            show(supportFragmentManager, "SnapTimePickerDialog")
        }
    }

    /**
     * Same preselect rule as the start picker, applied to the end fields.
     */
    private fun setEndTime(){
        val snapTimePicker = com.akexorcist.snaptimepicker.SnapTimePickerDialog.Builder()
        val timeObject = SimpleDateFormat("HH:mm")
        timeObject.timeZone = TimeZone.getTimeZone("Asia/Jakarta")
        val date = Date()
        val localTime: LocalTime = LocalTime.parse(timeObject.format(date), DateTimeFormatter.ofPattern("HH:mm"))
        val hourNow = localTime.hour
        val minuteNow = localTime.minute

        Log.d("AddSubjectSchdeule", "setEndTime: $hourNow $minuteNow | ${timeObject.format(date)} $localTime")

        if(resultEndTime == ""){
            resultEndHour = hourNow
            resultEndMinute = minuteNow
        }

        snapTimePicker.setPreselectedTime(TimeValue(resultEndHour, resultEndMinute))
        snapTimePicker.setTitle(com.zennorex.resourcelib.R.string.pick_end_time)
        snapTimePicker.setPrefix(com.zennorex.resourcelib.R.string.time_prefix)
        snapTimePicker.setSuffix(com.zennorex.resourcelib.R.string.time_suffix)
        snapTimePicker.setThemeColor(com.zennorex.resourcelib.R.color.mocoColorPrimary)
        snapTimePicker.setTitleColor(com.zennorex.resourcelib.R.color.colorWhite)
        snapTimePicker.setPositiveButtonColor(com.zennorex.resourcelib.R.color.mocoColorPrimary)
        snapTimePicker.setNegativeButtonColor(mam.reader.edoo.services.R.color.gray_text)
        snapTimePicker.setButtonTextAllCaps(false)
        snapTimePicker.build().apply {
            // Confirming stores the end, checks it against the start, shows the range and rechecks
            // the save state.
            setListener { hourOfDay, minute ->
                resultEndHour = hourOfDay
                resultEndMinute = minute
                resultEndTime = "${hourOfDay.toString().padStart(2, '0')}:${minute.toString().padStart(2, '0')}"

                val s1 = resultStartHour.toString().padStart(2, '0') + resultStartMinute.toString().padStart(2, '0') //hour * 100 + minute
                val e1 = resultEndHour.toString().padStart(2, '0') + resultEndMinute.toString().padStart(2, '0') //hour * 100 + minute
                // The padded digits are read as one number and turned into minutes: 09:30 becomes
                // "0930", then 930, then 570.
                val s = convertIntegerTimeToMinute(s1.toInt())
                val e = convertIntegerTimeToMinute(e1.toInt())

                // An end before the start is replaced by start hour + 1
                if(e < s){
                    // Only the hour moves and the picked minutes stay: start 10:30 with end 09:15
                    // gives end 11:15, and the duration from 630 to 675 minutes is 45. In the last
                    // hour of the day the end becomes 23:59 instead.
                    if (resultStartHour < 23) {
                        resultEndHour = resultStartHour + 1
                    } else {
                        resultEndHour = 23
                        resultEndMinute = 59
                    }
                    resultEndTime = "${resultEndHour.toString().padStart(2, '0')}:${resultEndMinute.toString().padStart(2, '0')}"

                    val endNew1 = resultEndHour.toString().padStart(2, '0') + resultEndMinute.toString().padStart(2, '0') //hour * 100 + minute
                    val endNew = convertIntegerTimeToMinute(endNew1.toInt())

                    // Both branches write the formatted date and the range with its length in
                    // minutes.
                    addExamBindingActivity.tvRangeTime.text = parseDate(resultScheduleDate, 4, 21, false)
                    addExamBindingActivity.tvDuedateDetail.text = "${resultStartTime} - ${resultEndTime} (${calculateDuration(s, endNew)} Menit)"
                    snackBar(this@AddExamScheduleAct,
                        findViewById(android.R.id.content),
                        "Waktu berkahir tidak bisa kurang dari waktu dimulai, waktu berakhir di isi otomatis!"
                    )
                }else{
                    addExamBindingActivity.tvRangeTime.text = parseDate(resultScheduleDate, 4, 21, false)
                    addExamBindingActivity.tvDuedateDetail.text = "${resultStartTime} - ${resultEndTime} (${calculateDuration(s, e)} Menit)"
                }
                // The detail row appears only once both times are chosen, after which the save
                // state is rechecked.
                addExamBindingActivity.llDuedateDetail.visibility = View.VISIBLE
                checkDataAlreadyUpload()
            }

            show(supportFragmentManager, "SnapTimePickerDialog")
        }
    }

    // Converts a time written as HHmm into minutes since midnight
    private fun convertIntegerTimeToMinute(hourMinute: Int): Int = (hourMinute / 100) * 60 + (hourMinute % 100)

    /**
     * An end earlier than the start is counted across midnight: start 23:00 (1380) and end 01:00
     * (60) give 60 + 1440 - 1380 = 120.
     */
    private fun calculateDuration(start: Int, end: Int): Int {
        return if (end < start) end + 24 * 60 - start else end - start
    }

}
