/*
 * Shows one class schedule for a teacher: header details, a paged list of students whose
 * attendance can be marked, subject material, an assignment, attachments and an end-of-class
 * reminder alarm. setupUI sends the first requests, and the SCHEDULE_DETAIL reply fills the header
 * through initView. initView then calls setCondition, which rebuilds the adapter and fetches the
 * first student page, so the student list always follows a detail load. Every request carries one
 * of the companion codes, and the observers in getResponse branch on it, with -1 meaning a loading
 * flag and 0 an error message. Fields such as offset, total, fileAttachment and itemPosition carry
 * state from a request to its later reply.
 */
package mam.reader.edoo.services.schedule

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.FileUtils
import com.zalvivio.core.utils.FileUtilsPath
import com.zalvivio.core.utils.GlobalVariable
import com.zalvivio.core.utils.Permissions
import com.zalvivio.core.utils.RequestBodyParams
import com.zalvivio.core.utils.convertTimeRangeToMillis
import com.zalvivio.core.utils.fileSizeAllowed
import com.zalvivio.core.utils.generateUUID
import com.zalvivio.core.utils.getApplicationName
import com.zalvivio.core.utils.getDifferenceTimeNowAndAlarmTime
import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.parseDate
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.utils.snackBar
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.edoocore.GetAllSchoolYearsAcademicQuery
import com.zalvivio.edoocore.model.DetailTeacherScheduleModel
import com.zalvivio.edoocore.model.DownloadURLModel
import com.zalvivio.edoocore.model.ScheduleStudentModel
import com.zalvivio.edoocore.model.UploadFileStorageClientModel
import com.zalvivio.edoocore.model.UploadURLModel
import com.zalvivio.edoocore.model.local.AlarmTable
import com.zalvivio.edoocore.services.DownloadServicesFile
import com.zalvivio.edoocore.utils.PickData
import com.zalvivio.edoocore.utils.cancelAlarm
import com.zalvivio.edoocore.utils.scheduleNotification
import com.zalvivio.ilibrarycore.utils.ContentAccess
import com.apollographql.apollo3.api.ApolloResponse
import com.google.gson.JsonObject
import com.zennorex.resourcelib.R
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.launch
import mam.reader.edoo.services.adapter.DetailScheduleAdapter
import mam.reader.edoo.services.database.viewmodel.AlarmLocalViewModel
import mam.reader.edoo.services.databinding.ActivityDetailTeacherScheduleBinding
import mam.reader.edoo.services.extracurricular.ExtraCurricularAbsenceNowAct
import mam.reader.edoo.services.interfaces.OnTypeClickListener
import mam.reader.edoo.services.schedule.dialog.AddScheduleMaterialDialogBottomSheet
import mam.reader.edoo.services.schedule.dialog.UploadTaskDialogBottomSheet
import mam.reader.edoo.services.schedule.model.ScheduleMaterial
import mam.reader.edoo.services.schedule.viewmodel.DetailTeacherScheduleGraphViewModel
import mam.reader.edoo.services.schedule.viewmodel.DetailTeacherScheduleViewModel
import mam.reader.edoo.services.uploadviewmodel.UploadFileSchoolViewModel
import mam.reader.edoo.services.viewmodelfactory.ViewModelSchoolFactory

/**
 * Implements OnTypeClickListener so the adapter's row buttons call back into onClick with the row
 * position and a numeric button code.
 */
class DetailScheduleTeacherAct : BaseBindingActivity(), OnTypeClickListener {

    /**
     * Used only to open the attachment list screen. A RESULT_OK return means the attachments may
     * have changed, so the whole schedule detail is requested again, which also rebuilds the
     * student list.
     */
    private val startActivityForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                getTeacherSchedules()
            }
        }

    /**
     * Receives the file chosen in the picker. The returned Uri is turned into a File and checked
     * with fileSizeAllowed before anything is uploaded. Any exception, including the one thrown
     * when FileUtilsPath.from gives null, is printed and the pick is dropped without an upload or
     * a message.
     */
    private val getContent =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
            if (result?.resultCode == Activity.RESULT_OK) {
                val data = result.data
                try {
                    val file: File = FileUtilsPath.from(this, data?.data)!!
                    val isSizeAllowed = file.fileSizeAllowed()
                    if (isSizeAllowed) {
                        // fileAttachment must be set before uploadUrl runs, because addAttachment
                        // reads it after the upload reply to decide whether the material name and
                        // file id are sent.
                        fileAttachment = file
                        uploadUrl(file)
                    } else {
                        snackBar(
                            this,
                            findViewById(android.R.id.content),
                            getString(R.string.label_file_size_not_allowed)
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    /**
     * Request codes. Each is passed to a viewmodel call and comes back as helper.code so the
     * observers can tell the replies apart. They must stay distinct from -1 and 0, which the
     * observers read as a loading flag and an error message.
     */
    companion object {
        const val SCHEDULE_DETAIL = 1
        const val SCHEDULE_STUDENT_LIST = 2
        const val SCHEDULE_STUDENT_LOAD_MORE = 3
        const val UPLOAD_URL_SUBJECT_MATERIAL = 4
        const val UPLOAD_ATTACHMENT_SUBJECT_MATERIAL = 5
        const val DOWNLOAD_URL_SUBJECT_MATERIAL = 6
        const val ADD_SUBJECT_MATERIAL = 7
        const val SCHEDULE_STUDENT_ATTENDANCE = 8
        const val SCHEDULE_STUDENT_ATTENDANCE_EDIT = 9
        const val SCHOOL_YEARS_ACADEMIC = 10
    }

    internal lateinit var activityDetailTeacherScheduleBinding: ActivityDetailTeacherScheduleBinding
    internal lateinit var alarmLocalViewModel: AlarmLocalViewModel
    private lateinit var viewModel: DetailTeacherScheduleViewModel
    private lateinit var uploadFileViewModel: UploadFileSchoolViewModel
    private lateinit var detailTeacherScheduleGraphViewModel: DetailTeacherScheduleGraphViewModel
    private lateinit var detailScheduleTeacherAdapter: DetailScheduleAdapter

    internal lateinit var scheduleId: String
    private lateinit var gradeType: String

    private var addScheduleMaterialDialog: AddScheduleMaterialDialogBottomSheet? = null
    private var addAssignmentDialog: UploadTaskDialogBottomSheet? = null
    private var alarmLocalModel: AlarmTable? = null
    internal var dataScheduleMaterial: ScheduleMaterial? = null
    private var scheduleDetail: DetailTeacherScheduleModel? = null
    private var schoolYearAcademicId: String? = null
    private var fileUrl: String? = null
    private var fileId: String? = null
    private var fileAttachment: File? = null
    /**
     * Page size of the student list; offset moves forward by this amount after each page.
     */
    private var limit = 10
    /**
     * Offset of the next student page. setCondition and refresh reset it to 0, the first-page
     * reply sets it to limit, and every load-more reply adds limit.
     */
    private var offset = 0
    /**
     * Id to use for a newly inserted alarm row; initView computes it from
     * alarmLocalViewModel.selectId.
     */
    private var lastId: Int? = 0
    /**
     * Whether this schedule's reminder is on. It is seeded from the stored AlarmTable row and
     * flipped by the alarm button.
     */
    private var alarm = false
    /**
     * Set after a manual attendance change so the next SCHEDULE_STUDENT_LIST reply is skipped once
     * and the locally edited rows are not overwritten. That reply, refresh and setCondition clear it.
     */
    private var changeAbsenceStatus = false
    /**
     * True until the first schedule detail arrives. While it is true, a loading signal shows the
     * full-screen progress bar rather than only the swipe indicator.
     */
    private var firstLoad = false
    /**
     * While true, tapping a permit download shows a wait message instead of starting another
     * download.
     */
    private var downloadFileLimit = false
    /**
     * Status passed in by the launching screen. changeCondition compares it with the server status
     * to decide whether to post a refresh event.
     */
    private var statusFromLanding = 0
    /**
     * Total student count taken from the meta of the last first-page reply. Load-more stops
     * requesting once offset reaches this.
     */
    private var total = 0
    /**
     * Id of the stored alarm row for this schedule. It is used to cancel the scheduled
     * notification when the reminder is turned off.
     */
    private var alarmId: Int? = 0
    /**
     * Row whose permit download was started last. initNotify looks the row up again by its permit
     * link when the download service reports back.
     */
    private var itemPosition = -1
    private var permitUrl: String? = null
    /**
     * Holds the subscription made in initNotify; onDestroy clears it.
     */
    private var compositeDisposable = CompositeDisposable()

    /**
     * Creates the binding that every other method reads its views from.
     */
    override fun setLayout(): View {
        activityDetailTeacherScheduleBinding =
            ActivityDetailTeacherScheduleBinding.inflate(layoutInflater)
        return activityDetailTeacherScheduleBinding.root
    }

    /**
     * The order matters. initExtras must set scheduleId before any request reads it, and
     * setupViewModel must create the viewmodels before requests or observers use them. The task
     * row starts disabled and is enabled only by the school-year reply.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        firstLoad = true
        activityDetailTeacherScheduleBinding.llDetailScheduleTask.isEnabled = false
        initExtras()
        setupViewModel()
        initSwipeRefresh()
        getSchoolYearAcademic()
        getTeacherSchedules()
        getResponse()
        initOnClick()
        initNotify()
    }

    /**
     * The launching Intent must carry "schedule_id". Without it, scheduleId and gradeType stay
     * uninitialized lateinit fields and the first read of either throws. If "status" is missing it
     * becomes 0, and if "grade_type" is missing it becomes an empty string.
     */
    private fun initExtras() {
        if (intent.hasExtra("schedule_id")) {
            scheduleId = intent.extras?.getString("schedule_id") ?: ""
            statusFromLanding = intent.extras?.getInt("status") ?: 0
            gradeType = intent.extras?.getString("grade_type") ?: ""
        }
    }

    /**
     * The three viewmodels that talk to the server come from ViewModelSchoolFactory. The alarm
     * viewmodel uses AndroidViewModelFactory, which passes the Application to its constructor. All
     * four are scoped to this activity.
     */
    private fun setupViewModel() {
        viewModel = ViewModelProvider(this, ViewModelSchoolFactory.getInstance()).get(
            DetailTeacherScheduleViewModel::class.java
        )
        detailTeacherScheduleGraphViewModel = ViewModelProvider(
            this, ViewModelSchoolFactory.getInstance()
        ).get(
            DetailTeacherScheduleGraphViewModel::class.java
        )
        alarmLocalViewModel = ViewModelProvider(
            this, AndroidViewModelFactory(application)
        ).get(
            AlarmLocalViewModel::class.java
        )
        uploadFileViewModel = ViewModelProvider(
            this, ViewModelSchoolFactory.getInstance()
        ).get(
            UploadFileSchoolViewModel::class.java
        )
    }

    /**
     * Asks for up to 10 school years, starting at offset 0, for the school id in preferences; a
     * missing preference sends an empty id. The SCHOOL_YEARS_ACADEMIC reply sets
     * schoolYearAcademicId and the enabled state of the task row.
     */
    private fun getSchoolYearAcademic() {
        val schoolId = PreferenceManager.instance.getString("school_id", "")
        detailTeacherScheduleGraphViewModel.getSchoolYearAcademic(
            SCHOOL_YEARS_ACADEMIC,
            10,
            0,
            schoolId.toString()
        )
    }

    /**
     * Its SCHEDULE_DETAIL reply runs initView, so calling it also resets and refetches the student
     * list.
     */
    private fun getTeacherSchedules() = viewModel.getDetailTeacherSchedules(
        SCHEDULE_DETAIL,
        scheduleId,
    )

    /**
     * Requests one page at the current limit and offset. Every caller resets offset to 0 first, so
     * this always asks for the first page; later pages go through loadMore.
     */
    private fun getScheduleStudentList() = viewModel.getScheduleStudentList(
        SCHEDULE_STUDENT_LIST,
        scheduleId,
        limit = limit,
        offset = offset
    )

    /**
     * Pull-to-refresh reloads only the student list once a detail has arrived; before that it
     * requests the detail again. The header and the alarm state are not
     * requested again.
     */
    private fun initSwipeRefresh() {
        activityDetailTeacherScheduleBinding.incRvTeacherSchedule.swipeRv.setOnRefreshListener {
            isRefresh(true)
            if (!::detailScheduleTeacherAdapter.isInitialized) {
                getTeacherSchedules()
                return@setOnRefreshListener
            }
            detailScheduleTeacherAdapter.swipeRefresh(true)
            refresh()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initView(resp: DetailTeacherScheduleModel) {
        // The full-screen loader is hidden only on the first detail; later reloads leave the
        // layout as it is.
        if (firstLoad) {
            hideProgressBar()
            firstLoad = false
        }

        activityDetailTeacherScheduleBinding.detailScheduleTvClassName.text = resp.getData().getGrade()
        activityDetailTeacherScheduleBinding.detailScheduleTvDate.text =
            resp.getData().getScheduleDate().parseDate(4, 3, false)
        activityDetailTeacherScheduleBinding.detailScheduleTvSubjects.text = resp.getData().getSubject()
        activityDetailTeacherScheduleBinding.detailScheduleTvLessonTime.text =
            "${
                resp.getData().getStartTime().parseDate(7, 6, false)
            } - ${
                resp.getData().getEndTime().parseDate(7, 6, false)
            }"
        activityDetailTeacherScheduleBinding.detailScheduleTvRoom.text = resp.getData().getRoom()
        // The comparison is exact and case-sensitive. Only "EXTRACURRICULAR" switches the label to
        // members and reveals the absence-now button further down.
        if (gradeType == "EXTRACURRICULAR") {
            activityDetailTeacherScheduleBinding.tvTotalStudentLabel.text =
                getString(R.string.label_total_member)
        } else {
            activityDetailTeacherScheduleBinding.tvTotalStudentLabel.text =
                getString(R.string.label_total_student)
        }
        activityDetailTeacherScheduleBinding.detailScheduleTvTotalStudent.text =
            getString(R.string.label_count_student, resp.getData().getStudentCount().toString())
        // A non-null material list shows its size, and null shows the add prompt. The attachment
        // click handler uses the same null check to choose between the list screen and the file
        // picker.
        if (resp.getData().getMaterial() != null) {
            activityDetailTeacherScheduleBinding.detailScheduleTvAttachment.text = getString(
                R.string.label_count_attachment, resp.getData().getMaterial()!!.size.toString()
                )
        } else {
            activityDetailTeacherScheduleBinding.detailScheduleTvAttachment.text =
                getString(R.string.label_add)
        }
        // Joins the competency names with newlines and no leading newline: for names A, B and C,
        // cd grows from "A" to "A\nB" to "A\nB\nC". An empty but non-null list leaves cd empty and
        // still shows the detail block.
        if (resp.getData().getCompetence() != null) {
            var cd = ""
            for (results in resp.getData().getCompetence()!!) {
                cd += if (cd == "") results.getCompetencyName()
                else "\n" + results.getCompetencyName()
            }
            activityDetailTeacherScheduleBinding.tvInputScheduleMaterial.visibility = View.GONE
            activityDetailTeacherScheduleBinding.llMaterialDetailSchedule.visibility = View.VISIBLE
            activityDetailTeacherScheduleBinding.tvScheduleMaterialDetail.text = cd
        } else {
            activityDetailTeacherScheduleBinding.tvInputScheduleMaterial.visibility = View.VISIBLE
            activityDetailTeacherScheduleBinding.llMaterialDetailSchedule.visibility = View.GONE
        }
        // Once an assignment exists, its name is shown and the task row is disabled.
        if (resp.getData().getAssignments() != null) {
            activityDetailTeacherScheduleBinding.detailScheduleTask.text = resp.getData().getAssignments()?.assignmentName
            activityDetailTeacherScheduleBinding.llDetailScheduleTask.isEnabled = false
        }
        // Runs on every detail reply. Each reload therefore recreates the adapter, resets paging
        // and fetches the first student page again.
        setCondition(resp.getData().getStatus())
        // Room access runs in a coroutine, so lastId, alarm and alarmId are filled in only after
        // initView has returned. A tap on the alarm button before that sees their defaults of 0
        // and false.
        lifecycleScope.launch {
            lastId = alarmLocalViewModel.selectId()
            // The next alarm id follows the last stored one; negative ids are kept as they are
            if (lastId == null) {
                lastId = 0
            } else if (lastId!! >= 0) {
                lastId = lastId?.plus(1)
            }
            alarmLocalModel = alarmLocalViewModel.selectAll(scheduleId)
            if (alarmLocalModel != null) {
                // The stored row must have a non-null alarmIsActive, or this line throws inside
                // the coroutine.
                alarm = alarmLocalModel?.alarmIsActive!!
                alarmId = alarmLocalModel?.id
                if (alarm) {
                    // Only the active icon is set here. With an inactive row or no row at all, the
                    // button keeps whatever drawable the layout gave it.
                    if (alarmLocalModel?.scheduleId == scheduleId) {
                        activityDetailTeacherScheduleBinding.btnEnableAlarm.setImageDrawable(
                            ResourcesCompat.getDrawable(
                                resources,
                                R.drawable.ic_moco_radio_active, applicationContext.theme
                            )
                        )
                    }
                }
            }
        }
        if (gradeType == "EXTRACURRICULAR") {
            activityDetailTeacherScheduleBinding.vBtnAbsenceNow.visibility = View.VISIBLE
            activityDetailTeacherScheduleBinding.btnAbsenceNow.visibility = View.VISIBLE
        }
    }

    /**
     * Steps run in this order for a reason. offset is reset so the fetch asks for page one, and
     * changeCondition sets the absence button and messages for the status. The adapter is
     * recreated with the status before the request, so the reply fills the new adapter. loadMore
     * then attaches its scroll hook to that same adapter.
     */
    private fun setCondition(status: Int) {
        offset = 0
        changeAbsenceStatus = false
        changeCondition(status)
        setupRecyclerView(status)
        getScheduleStudentList()
        loadMore()
    }

    private fun initOnClick() {
        activityDetailTeacherScheduleBinding.detailScheduleIbBack.setOnClickListener {
            finish()
        }
        // The row is enabled only after the school-year reply has set schoolYearAcademicId. A
        // successful upload reported by the dialog reloads the schedule detail.
        activityDetailTeacherScheduleBinding.llDetailScheduleTask.setOnClickListener {
            val id = schoolYearAcademicId.toString()
            addAssignmentDialog = UploadTaskDialogBottomSheet(
                scheduleId, id, object : UploadTaskDialogBottomSheet.UploadTaskListener {
                    override fun onAddTas(data: Any) {
                        getTeacherSchedules()
                    }
                }
            )
            addAssignmentDialog?.show(supportFragmentManager, addAssignmentDialog?.tag)
        }
        // The dialog gets the subject id and the current competence list from the last detail
        // reply; before any detail, the subject id is the string "null". The material it returns
        // is kept in dataScheduleMaterial, and the detail is reloaded.
        activityDetailTeacherScheduleBinding.llScheduleMaterial.setOnClickListener {
            val subjectId = scheduleDetail?.getData()?.getSubjectId().toString()
            val competence = scheduleDetail?.getData()?.getCompetence()?.toMutableList()
            addScheduleMaterialDialog = AddScheduleMaterialDialogBottomSheet(
                scheduleId, subjectId, competence,
                object : AddScheduleMaterialDialogBottomSheet.AddScheduleMaterialListener {
                    override fun onAddScheduleMaterial(data: Any) {
                        dataScheduleMaterial = data as ScheduleMaterial
                        getTeacherSchedules()
                    }
                }
            )
            addScheduleMaterialDialog?.show(
                supportFragmentManager, addScheduleMaterialDialog?.tag
            )
        }
        // If material already exists, the whole detail is serialized into the Intent for the
        // attachment list screen, whose RESULT_OK triggers a reload. Otherwise a file picker
        // opens, with a separate Intent on Android 13 and later, and its result goes through
        // getContent and then uploadUrl.
        activityDetailTeacherScheduleBinding.detailScheduleLlAttachment.setOnClickListener {
            if (scheduleDetail?.getData()?.getMaterial() != null) {
                val intent = Intent(this, DetailAttachmentTeacherAct::class.java)
                intent.putExtra("schedule_detail", scheduleDetail as Serializable?)
                startActivityForResult.launch(intent)
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getContent.launch(PickData().getData13(this))
                } else {
                    getContent.launch(PickData().getData(this))
                }
            }
        }
        // Reminder toggle. The class end time is built from scheduleDate and endTime with ".000"
        // removed, and getDifferenceTimeNowAndAlarmTime measures the gap from now to it. The alarm
        // can be turned on or off only while that gap is larger than
        // 105.convertTimeRangeToMillis(); otherwise a missed-schedule message is shown and nothing
        // changes.
        activityDetailTeacherScheduleBinding.btnEnableAlarm.setOnClickListener {
            val date = scheduleDetail?.getData()?.getScheduleDate()
            val time = scheduleDetail?.getData()?.getEndTime()?.replace(".000", "")
            val alarmTime = "$date - $time".parseDate(3, 7, false).toString()
            val catchBeforeSchedule = alarmTime.getDifferenceTimeNowAndAlarmTime()
            val convertTime = catchBeforeSchedule > 105.convertTimeRangeToMillis()
            if (convertTime) {
                // Turning on stores an AlarmTable row under the id of the row loaded in initView,
                // or lastId when there was none, and schedules a notification with the same id,
                // so cancelAlarm can later find it by that id.
                if (!alarm) {
                    activityDetailTeacherScheduleBinding.btnEnableAlarm.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            resources, R.drawable.ic_moco_radio_active, applicationContext.theme
                        )
                    )
                    alarm = true
                    val notifyId = if (alarmLocalModel != null) alarmId!! else lastId!!
                    val alarmData = AlarmTable(
                        id = notifyId,
                        scheduleId = scheduleId,
                        time = "${scheduleDetail?.getData()?.getScheduleDate()} - ${
                            scheduleDetail?.getData()?.getEndTime()?.replace(
                                ".000", ""
                            )
                        }".parseDate(3, 6, false).toString(),
                        alarmIsActive = alarm,
                        interval = getString(R.string.message_alarm_subject_done)
                    )
                    alarmLocalViewModel.insertSetAlarm(alarmData)
                    // The same date and time string is parsed again with the pattern "yyyy-MM-dd -
                    // HH:mm:ss". From it come a "dd-MM-yyyy hh:mm a" string and an "HH:mm" string
                    // for scheduleNotification. parse throws if the string does not match, for
                    // example when the detail is still null and the text contains "null".
                    val inputFormat = SimpleDateFormat("yyyy-MM-dd - HH:mm:ss", Locale("in", "ID"))
                    val outputFormat = SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale("in", "ID"))
                    val time24 = SimpleDateFormat("HH:mm", Locale("in", "ID"))
                    val date = inputFormat.parse(
                        "${scheduleDetail?.getData()?.getScheduleDate()} - ${scheduleDetail?.getData()?.getEndTime()?.replace(".000", "")}"
                    )
                    val date12 = outputFormat.format(date!!)
                    val time12 = time24.format(date)
                    Log.d(
                        "ScheduleTeacher",
                        "savingAlarm: original: ${scheduleDetail?.getData()?.getScheduleDate()} - ${
                            scheduleDetail?.getData()?.getEndTime()?.replace(
                                ".000", ""
                            )
                        }" +
                                " after format input: $date after format output: $date12 after format display: $time12" +
                                " | time : " + "${scheduleDetail?.getData()?.getScheduleDate()} - ${
                            scheduleDetail?.getData()?.getEndTime()?.replace(
                                ".000", ""
                            )
                        }".parseDate(3, 7, false)
                                .toString() + " | time for display: " + "${scheduleDetail?.getData()?.getScheduleDate()} - ${
                            scheduleDetail?.getData()?.getEndTime()?.replace(
                                ".000", ""
                            )
                        }".parseDate(3, 6, false).toString()
                    )
                    // The notification id is notifyId, the same as the id of the row just inserted.
                    // The last argument is 106 for extracurricular schedules and 105 otherwise.
                    scheduleNotification(
                        this,
                        true,
                        notifyId,
                        date12,
                        time12,
                        getString(R.string.label_subject_done, scheduleDetail?.getData()?.getSubject()),
                        scheduleId,
                        if (gradeType == "EXTRACURRICULAR") {
                            106
                        } else {
                            105
                        }
                    )
                    snackBar(
                        this,
                        findViewById(android.R.id.content),
                        if (gradeType == "EXTRACURRICULAR") {
                            getString(
                                R.string.label_extracurricular_reminder_activated
                            )
                        } else {
                            getString(R.string.label_subject_reminder_activated)
                        }
                    )
                } else {
                    // Turning off cancels by the id of the row loaded in initView when there was
                    // one. Otherwise it cancels by lastId, the id used when the alarm was turned
                    // on in this session.
                    activityDetailTeacherScheduleBinding.btnEnableAlarm.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            resources, R.drawable.ic_moco_radio_non_active, applicationContext.theme
                        )
                    )
                    alarm = false
                    if (alarmLocalModel != null) {
                        cancelAlarm(this, alarmId!!)
                    } else {
                        cancelAlarm(this, lastId!!)
                    }
                    // The row is read again instead of using alarmLocalModel, so a row inserted
                    // earlier in this session is also found. A copy with alarmIsActive false is
                    // inserted back under the same id.
                    lifecycleScope.launch {
                        alarmLocalViewModel.selectAll(scheduleId)?.let {
                            alarmLocalViewModel.insertSetAlarm(it.copy(alarmIsActive = false))
                        }
                    }
                    snackBar(
                        this,
                        findViewById(android.R.id.content),
                        if (gradeType == "EXTRACURRICULAR") {
                            getString(R.string.label_extracurricular_reminder_deactivated)
                        } else {
                            getString(R.string.label_subject_reminder_deactivated)
                        }
                    )
                }
            } else {
                snackBar(
                    this,
                    findViewById(android.R.id.content),
                    getString(R.string.label_subject_reminder_schedule_has_missed)
                )
            }
        }
        // The permission screen gets the schedule date and id from the last detail; before any
        // detail, the date extra is null.
        activityDetailTeacherScheduleBinding.detailScheduleBtnPermission.setOnClickListener {
            val intent = Intent(this, PermitAct::class.java)
            intent.putExtra("schedule_date", scheduleDetail?.getData()?.getScheduleDate())
            intent.putExtra("schedule_id", scheduleId)
            startActivity(intent)
        }
        activityDetailTeacherScheduleBinding.btnAbsenceNow.setOnClickListener {
            val intent = Intent(this, ExtraCurricularAbsenceNowAct::class.java)
            startActivity(intent.putExtra("schedule_id", scheduleId))
        }
    }

    /**
     * A new adapter is built on every call and given the schedule status. initOnClick(this) sends
     * its row button taps to onClick, and the old adapter with its rows is dropped.
     */
    private fun setupRecyclerView(status: Int) {
        detailScheduleTeacherAdapter = DetailScheduleAdapter(status)
        with(activityDetailTeacherScheduleBinding.incRvTeacherSchedule.rvContent) {
            layoutManager = LinearLayoutManager(this@DetailScheduleTeacherAct)
            adapter = detailScheduleTeacherAdapter
        }
        detailScheduleTeacherAdapter.initOnClick(this)
        detailScheduleTeacherAdapter.notifyDataSetChanged()
    }

    /**
     * Sends the picked file as a multipart body to the "attachments/materials" folder of the
     * stored school, under a new UUID. The upload viewmodel's UPLOAD_ATTACHMENT_SUBJECT_MATERIAL
     * reply passes objId to addAttachment. The attachment row stays disabled with the spinner
     * showing until the ADD_SUBJECT_MATERIAL reply or an error reply calls progressUploadDone.
     */
    private fun uploadUrl(fileAttachment: File) {
        progressUploadLoading()
        val fileRequestBody = RequestBodyParams().requestMultipartBody(fileAttachment)
        val schoolId = PreferenceManager.instance.getString("school_id", "").toString()
        uploadFileViewModel.uploadFile(
            UPLOAD_ATTACHMENT_SUBJECT_MATERIAL,
            schoolId,
            "attachments/materials",
            fileRequestBody!!,
            generateUUID()
        )
    }

    /**
     * The adapter reports three button codes: 11 opens the student profile, 22 opens the
     * attendance menu and 33 downloads the permit file. position indexes listData directly, so the
     * row there must be a ScheduleStudentModel.Data or the cast throws.
     */
    override fun onClick(position: Int, view: View, button: Int) {
        when (button) {
            11 -> {
                val data = detailScheduleTeacherAdapter.listData[position] as ScheduleStudentModel.Data
                // The profile activity is looked up by class name at run time; Class.forName
                // throws ClassNotFoundException if that class is not in the app.
                val intent = Intent(this@DetailScheduleTeacherAct, Class.forName("mam.reader.edoo.profile.ProfileAct"))
                intent.putExtra("user_id", data.id)
                startActivity(intent)
            }
            22 -> {
                val menu = PopupMenu(this@DetailScheduleTeacherAct, view)
                menu.inflate(mam.reader.edoo.services.R.menu.popup_menu_absence)
                val data = detailScheduleTeacherAdapter.listData[position] as ScheduleStudentModel.Data
                // Each choice sends the new status to the server and updates the row at once,
                // without waiting for the reply. The statuses are 1 for present, 2 for permission,
                // 3 for sick and 0 for any other item. Setting changeAbsenceStatus makes the next
                // first-page list reply be skipped.
                menu.setOnMenuItemClickListener { item ->
                    when (item.itemId) {
                        mam.reader.edoo.services.R.id.pm_present -> {
                            val updateData =
                                data.copy(
                                    attendance = 1,
                                )
                            createStudentAttendance(data.id!!, 1)
                            detailScheduleTeacherAdapter.changeItem(updateData, position)
                            changeAbsenceStatus = true
                        }
                        mam.reader.edoo.services.R.id.pm_sick -> {
                            val updateData = data.copy(
                                attendance = 3
                            )
                            createStudentAttendance(data.id!!, 3)
                            detailScheduleTeacherAdapter.changeItem(updateData, position)
                            changeAbsenceStatus = true
                        }
                        mam.reader.edoo.services.R.id.pm_permission -> {
                            val updateData = data.copy(
                                attendance = 2
                            )
                            createStudentAttendance(data.id!!, 2)
                            detailScheduleTeacherAdapter.changeItem(updateData, position)
                            changeAbsenceStatus = true
                        }
                        else -> {
                            val updateData = data.copy(
                                attendance = 0
                            )
                            createStudentAttendance(data.id!!, 0)
                            detailScheduleTeacherAdapter.changeItem(updateData, position)
                            changeAbsenceStatus = true
                        }
                    }
                    return@setOnMenuItemClickListener true
                }
                val menuHelper = MenuPopupHelper(this@DetailScheduleTeacherAct, menu.menu as MenuBuilder, view)
                menuHelper.setForceShowIcon(true)
                menuHelper.show()
            }
            // Sets itemPosition so initNotify can update this row later, then starts the download
            // service with the link and a file name built from it. Below Android 13, both storage
            // permissions must already be granted; otherwise they are requested with code 1 and
            // the user has to tap again. The !! means the row must have attendanceInfoUrl.
            33 -> {
                if (!downloadFileLimit) {
                    itemPosition = position
                    val data = detailScheduleTeacherAdapter.listData[position] as ScheduleStudentModel.Data
                    permitUrl = data.attendanceInfoUrl
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                        val intent = Intent()
                        intent.setClass(this, DownloadServicesFile::class.java)
                        intent.putExtra("link", data.attendanceInfoUrl)
                        intent.putExtra(
                            "file_name", FileUtils.instance.getFileNameFromUrl(
                                "attendance-permits-", data.attendanceInfoUrl!!, GlobalVariable.ATTENDANCE_PERMIT_URL_PATTERN
                            )
                        )
                        intent.putExtra(
                            "notify_type", "download_listener_permit"
                        )
                        intent.putExtra(
                            "app_name", getApplicationName(this)
                        )
                        downloadFileLimit = true
                        startService(intent)
                    } else {
                        val permissions = Permissions()
                        if (permissions.isPermissionGranted(
                                this, "android.permission.READ_EXTERNAL_STORAGE"
                            ) && permissions.isPermissionGranted(
                                this, "android.permission.WRITE_EXTERNAL_STORAGE"
                            )
                        ) {
                            val intent = Intent()
                            intent.setClass(this, DownloadServicesFile::class.java)
                            intent.putExtra("link", data.attendanceInfoUrl)
                            intent.putExtra(
                                "file_name", FileUtils.instance.getFileNameFromUrl(
                                    "attendance-permits-", data.attendanceInfoUrl!!, GlobalVariable.ATTENDANCE_PERMIT_URL_PATTERN
                                )
                            )
                            intent.putExtra(
                                "notify_type", "download_listener_permit"
                            )
                            intent.putExtra(
                                "app_name", getApplicationName(this)
                            )
                            downloadFileLimit = true
                            startService(intent)
                        } else {
                            requestPermissions(
                                arrayOf(
                                    "android.permission.READ_EXTERNAL_STORAGE",
                                    "android.permission.WRITE_EXTERNAL_STORAGE"
                                ), 1
                            )
                        }
                    }
                } else {
                    toast(this, getString(R.string.label_waiting_download_progress))
                }
            }
        }
    }

    /**
     * Status 0 shows the not-started message and, for extracurricular, a disabled button with that
     * label. Status 1 enables the absence button for extracurricular. Status 2 shows the skipped
     * message and a disabled passed button. Any other status changes nothing here.
     */
    private fun changeCondition(status: Int) {
        when (status) {
            0 -> {
                if (gradeType == "EXTRACURRICULAR") {
                    absenceButtonInactive(getString(R.string.label_not_yet_start))
                }
                toast(
                    this, getString(
                        R.string.message_cannot_do_attendance_yet
                    )
                )
            }
            1 -> {
                if (gradeType == "EXTRACURRICULAR") {
                    absenceButtonActive()
                }
            }
            2 -> {
                if (gradeType == "EXTRACURRICULAR") {
                    absenceButtonInactive(getString(R.string.label_has_ben_passed))
                }
                toast(this, getString(R.string.message_schedule_skipped))
            }
        }
        // When the server status differs from the one the screen was launched with, the
        // "RefreshFromScheduleToday" event is posted so a listener can reload.
        if (statusFromLanding != status) {
            sendNotify(
                "RefreshFromScheduleToday", true
            )
        }
    }

    private fun absenceButtonActive() {
        activityDetailTeacherScheduleBinding.btnAbsenceNow.setBackgroundResource(R.drawable.button_primary_round)
        activityDetailTeacherScheduleBinding.btnAbsenceNow.text =
            getString(R.string.label_absen_now)
        activityDetailTeacherScheduleBinding.btnAbsenceNow.isEnabled = true
    }

    private fun absenceButtonInactive(info: String) {
        activityDetailTeacherScheduleBinding.btnAbsenceNow.setBackgroundResource(R.drawable.button_inactive_round)
        activityDetailTeacherScheduleBinding.btnAbsenceNow.text = info
        activityDetailTeacherScheduleBinding.btnAbsenceNow.isEnabled = false
    }

    /**
     * changeAbsenceStatus is cleared first so the coming first-page reply is not skipped. The
     * adapter is emptied before the request, so the list stays blank until the reply arrives.
     */
    private fun refresh() {
        offset = 0
        changeAbsenceStatus = false
        detailScheduleTeacherAdapter.swipeRefresh(true)
        detailScheduleTeacherAdapter.clear()
        getScheduleStudentList()
    }

    /**
     * Creates the attendance record from the schedule id, the student id and the status code. Its
     * SCHEDULE_STUDENT_ATTENDANCE reply only shows a snackbar and does not reload the list.
     */
    private fun createStudentAttendance(studentId: String, absence: Int) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("school_subject_schedule_id", scheduleId)
        jsonObject.addProperty("student_id", studentId)
        jsonObject.addProperty("attendance_status", absence)
        viewModel.createStudentAttendance(SCHEDULE_STUDENT_ATTENDANCE, jsonObject)
    }

    /**
     * Wraps the attributes, with school_id from preferences, in a {"data":{"type","attributes"}}
     * envelope. The whole object is sent with the attendance id under
     * SCHEDULE_STUDENT_ATTENDANCE_EDIT.
     */
    private fun updateStudentAttendance(attendanceId: String, studentId: String, absence: Int) {
        val schoolId = PreferenceManager.instance.getString("school_id", "")
        val jsonObjectAttribute = JsonObject()
        jsonObjectAttribute.addProperty("school_subject_schedule_id", scheduleId)
        jsonObjectAttribute.addProperty("student_id", studentId)
        jsonObjectAttribute.addProperty("school_id", schoolId)
        jsonObjectAttribute.addProperty("attendance_status", absence)
        val jsonObjectData = JsonObject()
        jsonObjectData.addProperty("type", "school_students_attendance_lists")
        jsonObjectData.add("attributes", jsonObjectAttribute)
        val jsonObject = JsonObject()
        jsonObject.add("data", jsonObjectData)
        viewModel.updateStudentAttendance(
            SCHEDULE_STUDENT_ATTENDANCE_EDIT, attendanceId, jsonObject
        )
    }

    /**
     * Adds a scroll hook that asks for the next page while offset is below total. Example with
     * total 25 and limit 10: the first reply sets offset to 10; load-more at 10 and at 20 each add
     * 10, and at 30 the guard stops further requests.
     */
    private fun loadMore() {
        detailScheduleTeacherAdapter.addSupportLoadMore(
            activityDetailTeacherScheduleBinding.incRvTeacherSchedule.rvContent, 1
        ) {
            if (offset < total) {
                detailScheduleTeacherAdapter.setLoading()
                viewModel.getScheduleStudentList(
                    SCHEDULE_STUDENT_LOAD_MORE,
                    scheduleId,
                    limit = limit,
                    offset = offset
                )
            }
        }
    }

    /**
     * Registers the observers of all three viewmodels. Each observer casts helper.response to the
     * type that its code implies, so a code sent with a different payload type throws a
     * ClassCastException.
     */
    private fun getResponse() {
        detailTeacherScheduleGraphViewModel.response.observe(this) { helper ->
            when (helper.code) {
                SCHOOL_YEARS_ACADEMIC -> {
                    val response = helper.response as ApolloResponse<*>
                    val data = response.data as GetAllSchoolYearsAcademicQuery.Data
                    // Uses the first semester of the first school year. If that year has no
                    // semesters, the id becomes the string "null" but the task row is still
                    // enabled. An empty year list disables the row.
                    if (data.allSchoolYearAcademicsList?.nodes?.isNotEmpty() == true) {
                        schoolYearAcademicId =
                            data.allSchoolYearAcademicsList?.nodes?.get(0)?.school_semesters_school_year_academic_id_list?.nodes?.getOrNull(
                                0
                            )?.id.toString()
                        activityDetailTeacherScheduleBinding.llDetailScheduleTask.isEnabled = true
                    } else {
                        activityDetailTeacherScheduleBinding.llDetailScheduleTask.isEnabled = false
                    }
                }
                -1 -> {
                    // Code -1 carries a Boolean loading flag. true shows the full loader only
                    // before the first detail has arrived, and false stops the swipe spinner.
                    val response = helper.response as Boolean
                    if (response) {
                        if (firstLoad) {
                            showProgressBar()
                        }
                    } else {
                        isRefresh(false)
                    }
                }
                0 -> {
                    val errMsg = helper.response as String
                    log("Err", errMsg)
                    isRefresh(false)
                    progressUploadDone()
                }
                // After the material is saved, the detail is reloaded to show the new attachment
                // count, and the attachment row is re-enabled.
                ADD_SUBJECT_MATERIAL -> {
                    snackBar(
                        this, findViewById(android.R.id.content),
                        getString(R.string.message_material_success_added)
                    )
                    viewModel.getDetailTeacherSchedules(
                        SCHEDULE_DETAIL,
                        scheduleId,
                    )
                    progressUploadDone()
                }
            }
        }
        viewModel.response.observe(this) { helper ->
            when (helper.code) {
                -1 -> {
                    val response = helper.response as Boolean
                    if (response) {
                        if (firstLoad) {
                            showProgressBar()
                        }
                    } else {
                        isRefresh(false)
                    }
                }
                0 -> {
                    val errMsg = helper.response as String
                    log("Err", errMsg)
                    isRefresh(false)
                }
                // initView runs before scheduleDetail is assigned. Inside initView, scheduleDetail
                // still holds the previous reply, which is null on the first load.
                SCHEDULE_DETAIL -> {
                    val response = helper.response as DetailTeacherScheduleModel
                    initView(response)
                    scheduleDetail = response
                }
                SCHEDULE_STUDENT_LIST -> {
                    val response = helper.response as ScheduleStudentModel
                    // Skips exactly one first-page reply after a manual attendance change, so the
                    // optimistic edits stay on screen. The flag is cleared in both cases.
                    if (!changeAbsenceStatus) {
                        // The meta total must be present, or this line throws.
                        total = response.meta?.total!!
                        detailScheduleTeacherAdapter.loadMore(false)
                        detailScheduleTeacherAdapter.setDatas(response.data)
                        detailScheduleTeacherAdapter.swipeRefresh(false)
                        isRefresh(false)
                        // Marks which permit files are already downloaded, using the same name
                        // that the download handler in onClick builds. notifyDataSetChanged below
                        // redraws the rows with these flags.
                        for (i in response.data) {
                            if (i.attendanceInfoUrl != null) {
                                i.fileExist = ContentAccess.instance.isFileAlreadyDownloaded(
                                    FileUtils.instance.getFileNameFromUrl(
                                        "attendance-permits-", i.attendanceInfoUrl!!, GlobalVariable.ATTENDANCE_PERMIT_URL_PATTERN
                                    ), getApplicationName(this)
                                )
                            }
                        }
                        // The next load-more request starts right after the first page.
                        offset = limit
                        detailScheduleTeacherAdapter.notifyDataSetChanged()
                    }
                    changeAbsenceStatus = false
                }
                SCHEDULE_STUDENT_LOAD_MORE -> {
                    val response = helper.response as ScheduleStudentModel
                    for (i in response.data) {
                        if (i.attendanceInfoUrl != null) {
                            i.fileExist = ContentAccess.instance.isFileAlreadyDownloaded(
                                FileUtils.instance.getFileNameFromUrl(
                                    "attendance-permits-", i.attendanceInfoUrl!!, GlobalVariable.ATTENDANCE_PERMIT_URL_PATTERN
                                ), getApplicationName(this)
                            )
                        }
                    }
                    // offset only moves forward here, after a page arrives. A failed load-more
                    // reply leaves it unchanged, so the next scroll asks for the same page again.
                    offset += limit
                    detailScheduleTeacherAdapter.setLoaded()
                    detailScheduleTeacherAdapter.addData(response.data)
                    isRefresh(false)
                }
                // Second step of a URL-based upload: the returned file id is kept and
                // fileAttachment is sent to the returned URL. The
                // UPLOAD_ATTACHMENT_SUBJECT_MATERIAL reply on this viewmodel then asks for a
                // download URL for that id, and the answer is stored in fileUrl.
                UPLOAD_URL_SUBJECT_MATERIAL -> {
                    val response = helper.response as UploadURLModel
                    fileId = response.data?.id!!
                    val fileRequestBody = RequestBodyParams().requestBodyFile(fileAttachment)
                    viewModel.uploadFile(
                        UPLOAD_ATTACHMENT_SUBJECT_MATERIAL,
                        response.data?.attributes?.url!!,
                        fileRequestBody!!
                    )
                }
                UPLOAD_ATTACHMENT_SUBJECT_MATERIAL -> {
                    viewModel.downloadUrl(
                        DOWNLOAD_URL_SUBJECT_MATERIAL,
                        fileId!!,
                        "attachments",
                        false
                    )
                }
                DOWNLOAD_URL_SUBJECT_MATERIAL -> {
                    val response = helper.response as DownloadURLModel
                    fileUrl = response.data?.attributes?.url
                }
                SCHEDULE_STUDENT_ATTENDANCE -> {
                    snackBar(
                        this, findViewById(android.R.id.content), getString(
                            R.string.message_student_attendance_successfully_changed
                        )
                    )
                }
                SCHEDULE_STUDENT_ATTENDANCE_EDIT -> {
                    snackBar(
                        this, findViewById(android.R.id.content), getString(
                            R.string.message_student_attendance_successfully_changed
                        ),
                    )
                }
            }
        }
        // Replies from the multipart upload started in uploadUrl. The storage object id goes to
        // addAttachment, and an error shows a toast and hides the attachment spinner.
        uploadFileViewModel.response.observe(this) { helper ->
            when (helper.code) {
                UPLOAD_ATTACHMENT_SUBJECT_MATERIAL -> {
                    val response = helper.response as UploadFileStorageClientModel
                    addAttachment(response.objId)
                }
                0 -> {
                    val errMsg = helper.response as String
                    toast(this, errMsg)
                    progressUploadDone()
                }
            }
        }
    }

    /**
     * Hides the main content while the first detail loads; hideProgressBar shows the same views
     * again.
     */
    private fun showProgressBar() {
        activityDetailTeacherScheduleBinding.pbDetailTeacherSchedule.pbLoading.visibility =
            View.VISIBLE
        activityDetailTeacherScheduleBinding.btnAbsenceNow.visibility = View.GONE
        activityDetailTeacherScheduleBinding.appDetailTeacherSchedule.visibility = View.GONE
        activityDetailTeacherScheduleBinding.vDetailTeacherSchedule.visibility = View.GONE
        activityDetailTeacherScheduleBinding.detailScheduleLlAttachmentAlarm.visibility = View.GONE
        activityDetailTeacherScheduleBinding.clRoomOfClass.visibility = View.GONE
    }

    private fun hideProgressBar() {
        activityDetailTeacherScheduleBinding.pbDetailTeacherSchedule.pbLoading.visibility =
            View.GONE
        activityDetailTeacherScheduleBinding.btnAbsenceNow.visibility = View.VISIBLE
        activityDetailTeacherScheduleBinding.appDetailTeacherSchedule.visibility = View.VISIBLE
        activityDetailTeacherScheduleBinding.vDetailTeacherSchedule.visibility = View.VISIBLE
        activityDetailTeacherScheduleBinding.detailScheduleLlAttachmentAlarm.visibility =
            View.VISIBLE
        activityDetailTeacherScheduleBinding.clRoomOfClass.visibility = View.VISIBLE
    }

    private fun isRefresh(swipe: Boolean) {
        activityDetailTeacherScheduleBinding.incRvTeacherSchedule.swipeRv.isRefreshing = swipe
    }

    /**
     * Builds a {"data":{"type":"school_subject_materials","attributes"}} body with the subject id
     * and the teacher id from preferences. The material name and file id are added only when a
     * file was picked, and the last argument tells the viewmodel whether a file is included.
     */
    private fun addAttachment(materialFileId: String?) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("school_subject_id", scheduleDetail?.getData()?.getSubjectId())
        val userId = PreferenceManager.instance.getString(
            "user_id", ""
        )
        jsonObject.addProperty("teacher_id", userId)
        if (fileAttachment != null) {
            jsonObject.addProperty("material_name", fileAttachment?.name)
            jsonObject.addProperty("material_file_id", materialFileId)
        }
        val jsonObjectDataAttribute = JsonObject()
        jsonObjectDataAttribute.addProperty("type", "school_subject_materials")
        jsonObjectDataAttribute.add("attributes", jsonObject)
        val data = JsonObject()
        data.add("data", jsonObjectDataAttribute)
        detailTeacherScheduleGraphViewModel.addSubjectMaterial(
            ADD_SUBJECT_MATERIAL,
            data,
            fileAttachment != null
        )
    }

    private fun progressUploadLoading() {
        activityDetailTeacherScheduleBinding.detailScheduleLlAttachment.isEnabled = false
        activityDetailTeacherScheduleBinding.spinKitLoading.visibility = View.VISIBLE
        activityDetailTeacherScheduleBinding.detailScheduleIvAttachment.visibility = View.GONE
        activityDetailTeacherScheduleBinding.detailScheduleTvAttachment.visibility = View.GONE
    }

    private fun progressUploadDone() {
        activityDetailTeacherScheduleBinding.detailScheduleLlAttachment.isEnabled = true
        activityDetailTeacherScheduleBinding.spinKitLoading.visibility = View.GONE
        activityDetailTeacherScheduleBinding.detailScheduleIvAttachment.visibility = View.VISIBLE
        activityDetailTeacherScheduleBinding.detailScheduleTvAttachment.visibility = View.VISIBLE
    }

    /**
     * Listens for events from the download service. true marks the row at itemPosition as
     * downloading; false marks it as no longer downloading and its file as present. The row is
     * updated in place and redrawn.
     */
    private fun initNotify() {
        getNotify(compositeDisposable) { event ->
            if (event?.TAG == "download_listener_permit") {
                val status = event.response as Boolean
                if (!status) downloadFileLimit = false
                itemPosition = detailScheduleTeacherAdapter.listData.indexOfFirst {
                    (it as? ScheduleStudentModel.Data)?.attendanceInfoUrl == permitUrl
                }
                if (itemPosition < 0) return@getNotify
                if (status) {
                    (detailScheduleTeacherAdapter.listData[itemPosition] as ScheduleStudentModel.Data).let {
                        it.downloadProcess = status
                        detailScheduleTeacherAdapter.notifyItemChanged(itemPosition)
                    }
                } else {
                    (detailScheduleTeacherAdapter.listData[itemPosition] as ScheduleStudentModel.Data).let {
                        it.downloadProcess = status
                        it.fileExist = true
                        detailScheduleTeacherAdapter.notifyItemChanged(itemPosition)
                    }
                }
            }
        }
    }

    override fun statusBarColor(): Int {
        return 0
    }

    /**
     * Clears the event subscription and stops the download service when the screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
        stopService(Intent(this, DownloadServicesFile::class.java))
    }
}
