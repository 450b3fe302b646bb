/*
 * Shows one schedule entry to a student and lets them record their attendance and hand in an
 * assignment file. On setup it reads the intent extras, creates four view models and starts the
 * detail and student-list requests, then attaches observers. Every reply arrives as a code plus a
 * payload and is routed by the request-code constants, so the same number can lead to different
 * handling on different view models. Attendance goes from the absence sheet either straight to
 * createStudentAttendance or through a file pick and upload first. Task delivery goes through a
 * pick, a confirm sheet, a storage upload and a delivery request, and the task list is then read
 * again to mark the assignment as handed in.
 */
package mam.reader.edoo.services.schedule

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.FileUtils
import com.zalvivio.core.utils.FileUtilsPath
import com.zalvivio.core.utils.MocoHelpers
import com.zalvivio.core.utils.Permissions
import com.zalvivio.core.utils.RequestBodyParams
import com.zalvivio.core.utils.fileSizeAllowed
import com.zalvivio.core.utils.generateUUID
import com.zalvivio.core.utils.getApplicationName
import com.zalvivio.core.utils.loadAvatar
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.parseDate
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.utils.snackBar
import com.zalvivio.core.utils.toast
import com.zalvivio.core.utils.transitionFade
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.core.view.BaseViewPager2Adapter
import com.zalvivio.edoocore.CreateSchoolStudentAttendanceMutation
import com.zalvivio.edoocore.model.DetailStudentScheduleModel
import com.zalvivio.edoocore.model.DownloadURLModel
import com.zalvivio.edoocore.model.ScheduleStudentModel
import com.zalvivio.edoocore.model.TaskModel
import com.zalvivio.edoocore.model.UploadFileStorageClientModel
import com.zalvivio.edoocore.model.UploadURLModel
import com.zalvivio.edoocore.utils.PickData
import com.apollographql.apollo3.api.ApolloResponse
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.JsonObject
import com.zennorex.resourcelib.R
import java.io.File
import kotlinx.coroutines.Job
import mam.reader.edoo.services.databinding.ActivityDetailStudentScheduleBinding
import mam.reader.edoo.services.dialog.BottomSheetAbsence
import mam.reader.edoo.services.dialog.BottomSheetConfirmUploadTask
import mam.reader.edoo.services.dialog.BottomSheetNotPresent
import mam.reader.edoo.services.dialog.BottomSheetQrCode
import mam.reader.edoo.services.interfaces.OnClickListener
import mam.reader.edoo.services.schedule.adapter.ScheduleAvatarAdapter
import mam.reader.edoo.services.schedule.fragment.AttachmentFragment
import mam.reader.edoo.services.schedule.fragment.BookFragment
import mam.reader.edoo.services.schedule.fragment.QuizFragment
import mam.reader.edoo.services.schedule.fragment.TaskFragment
import mam.reader.edoo.services.schedule.viewmodel.DetailStudentScheduleGraphViewModel
import mam.reader.edoo.services.schedule.viewmodel.DetailStudentScheduleViewModel
import mam.reader.edoo.services.schedule.viewmodel.DetailTeacherScheduleViewModel
import mam.reader.edoo.services.uploadviewmodel.UploadFileSchoolViewModel
import mam.reader.edoo.services.viewmodelfactory.ViewModelSchoolFactory
import mam.reader.edoo.services.webview.WebViewAct

/**
 * The activity is its own tab listener, avatar click listener and callback for both absence
 * sheets, so those views and dialogs call straight back into this instance.
 */
class DetailScheduleStudentAct :
    BaseBindingActivity(),
    TabLayout.OnTabSelectedListener,
    OnClickListener,
    BottomSheetAbsence.OnClickListener,
    BottomSheetNotPresent.OnClickListener{

    /**
     * Each request is sent with one of these codes, and its reply echoes the code back. The
     * loading and error replies already use -1 and 0, so a new code must avoid those two values.
     */
    companion object {
        const val SCHEDULE_DETAIL = 1
        const val SCHEDULE_STUDENT_LIST = 2
        const val SCHEDULE_STUDENT_ATTENDANCE_CREATE = 3
        const val UPLOAD_URL_PERMIT = 4
        const val UPLOAD_ATTACHMENT_PERMIT = 5
        const val DOWNLOAD_ATTACHMENT_URL = 6
        const val UPLOAD_URL_TASK = 7
        const val UPLOAD_TASK = 8
        const val DOWNLOAD_TASK = 9
        const val UPLOAD_TASK_STUDENT = 10
        const val GET_TASK_STUDENT = 11

        /**
         * Stored in loadType just before the scanner opens from the QR explanation sheet.
         */
        const val ABSENCE_NOW_EXTRACURRICULAR = 200

        /**
         * These companion vars are shared by every instance and are visible to other classes.
         * scheduleId starts from the intent extra, is replaced by the id in each detail reply, and
         * is the value a scanned QR code must equal.
         */
        var scheduleId = ""
        var scheduleDate = ""
        var roomStudent = ""
        var subjectSchedule = ""
        /**
         * hasWork is copied from the quiz list of a detail reply and keeps its old value when a
         * reply has no quiz list.
         */
        var hasWork = false
    }

    private lateinit var activityDetailStudentScheduleBinding : ActivityDetailStudentScheduleBinding

    private lateinit var viewModel: DetailStudentScheduleViewModel
    private lateinit var detailStudentScheduleGraphViewModel: DetailStudentScheduleGraphViewModel
    private lateinit var viewModelTeacher: DetailTeacherScheduleViewModel
    private lateinit var uploadFileViewModel: UploadFileSchoolViewModel

    /**
     * Stays null until the first detail reply. getTaskStudent asserts it is non-null, so tasks can
     * only be requested after that reply.
     */
    private var schoolGradeSubjectId: String? = null
    /**
     * Assigned only in initExtras, and only when the intent carries schedule_id. initView and
     * onPresent read it, so an intent without that extra fails on the first read.
     */
    private lateinit var gradeType: String
    /**
     * Holds the status chosen in the not-present sheet (2 or 3). It stays 0 until such a choice,
     * and the attendance success handlers treat 0 as a plain present.
     */
    private var absenceStatus = 0
    private var status = 0
    /**
     * status comes from the latest detail reply. statusFromLanding is the value the caller passed,
     * and the two are compared on every reply.
     */
    private var statusFromLanding = 0
    private var scheduleDetail: DetailStudentScheduleModel? = null

    /**
     * fileAttachment is the file picked as attendance evidence. fileAttachmentTask is the file
     * picked for the assignment, and whether it is null also decides if a delivery carries a file
     * id.
     */
    private var fileAttachment: File? = null
    private var fileAttachmentTask: File? = null
    /**
     * fileUrl is set only by a download-URL reply. After a sick or permit submission it chooses
     * which snackbar is shown.
     */
    private var fileUrl: String? = null
    private var fileUrlTask: String? = null
    private var fileId: String? = null
    private var subjectId: String? = null
    private lateinit var bottomSheetAbsence: BottomSheetAbsence
    private lateinit var bottomSheetNotPresent: BottomSheetNotPresent
    /**
     * Assigned only when a reply has a meeting URL. The row whose click reads it is made visible
     * in the same step, so the click cannot run before the assignment.
     */
    private lateinit var channelOnline: String
    private var loadFrom = 0
    private var loadType = 0

    /**
     * Backs the pager adapter. Entries are appended only on the first load.
     */
    private var fragment: ArrayList<Fragment> = arrayListOf()
    /**
     * Passed by reference to avatarAdapter, so appending to this list and notifying the adapter is
     * enough to redraw the row.
     */
    private var studentList: ArrayList<ScheduleStudentModel.Data> = arrayListOf()
    private var quizSchedule: DetailStudentScheduleModel.Data.QuizList? = null
    /**
     * True from setupUI until the first initView. It gates the fade, the full-screen spinner and
     * fragment creation, so refreshes after an attendance update the screen in place.
     */
    private var firstLoad: Boolean = false

    /**
     * Request codes for the permission dialogs. onRequestPermissionsResult uses them to relaunch
     * the matching file picker or the scanner after a grant.
     */
    private var requestWritePermissionUploadTask = 1
    private var requestWritePermissionUploadAttachment = 2
    private var requestCameraPermissionAbsence = 3

    private lateinit var studentScheduleTask: TaskFragment
    private lateinit var studentScheduleAttachment: AttachmentFragment
    /**
     * Set to true once the student's delivered tasks include this schedule's assignment. Nothing
     * here sets it back to false, and while it is true the upload button shows a toast instead of
     * the picker.
     */
    private var assignmentStatus = false
    private lateinit var studentScheduleBook: BookFragment
    private lateinit var studentScheduleQuiz: QuizFragment

    private lateinit var avatarAdapter: ScheduleAvatarAdapter

    private lateinit var startActivityForResult: ActivityResultLauncher<Intent>

    /**
     * Registers the scanner launcher while the activity is being constructed, since the Activity
     * Result API requires registration before the activity starts. A result counts only when it is
     * OK and carries a qrcode extra equal to scheduleId. Then the student is recorded as present
     * (1) with no file; any other code gives a mismatch toast.
     */
    init {
        startActivityForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                if (data != null) {
                    if (data.hasExtra("qrcode")) {
                        val qrcode: String? = data.getStringExtra("qrcode")
                        if (scheduleId == qrcode) {
                            createStudentAttendance(1, null)
                        } else {
                            toast(this, getString(R.string.label_schedule_extra_not_matching))
                            restoreAbsenceButton()
                        }
                    }
                }
            } else {
                restoreAbsenceButton()
            }
        }
    }

    override fun setLayout(): View {
        activityDetailStudentScheduleBinding = ActivityDetailStudentScheduleBinding.inflate(layoutInflater)
        return activityDetailStudentScheduleBinding.root
    }

    /**
     * The order matters. Extras come first because the requests read scheduleId. The recycler
     * comes before the observers because the student-list reply notifies avatarAdapter. Observers
     * are attached last, after both requests have started.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        firstLoad = true
        initExtras()
        setupViewModel()
        setupRecyclerView()
        getDetailStudentSchedules()
        getScheduleStudentList()
        getResponse()
    }

    /**
     * Builds the pager pages from the first detail reply. The task page gets both subject ids and
     * the assignment. The attachment and book pages share one bundle holding the schedule id,
     * competence and quiz list. This must run only once, because every call appends to the
     * fragment list again.
     */
    private fun setFragment() {
        studentScheduleBook = BookFragment()
        studentScheduleAttachment = AttachmentFragment()
        studentScheduleTask = TaskFragment()
        studentScheduleQuiz = QuizFragment()

        val bundleTask = Bundle()
        bundleTask.putString("subject_id", scheduleDetail?.data?.subjectId)
        bundleTask.putString("school_grade_subject_id", scheduleDetail?.data?.schoolGradeSubjectId)
        scheduleDetail?.data?.assignment?.let { bundleTask.putSerializable("assignment", it) }

        val bundleQuiz = Bundle()
        bundleQuiz.putString("subject_id", scheduleDetail?.data?.subjectId)
        bundleQuiz.putString("schedule_id", scheduleId)
        bundleQuiz.putString("school_grade_subject_id", scheduleDetail?.data?.schoolGradeSubjectId)
        scheduleDetail?.data?.competence?.let {
            val competence = it
            // The raw competence list is wrapped in a DataCompetence before it is put in the
            // bundle.
            bundleQuiz.putSerializable("competence", DetailStudentScheduleModel.Data.DataCompetence(competence))
        }
        scheduleDetail?.data?.quizLists?.let {
            // Captures the quiz list here as well, so quizSchedule is filled even before the
            // detail handler sets it.
            this.quizSchedule = it
            bundleQuiz.putSerializable("quiz", it)
        }

        studentScheduleAttachment.arguments = bundleQuiz
        studentScheduleTask.arguments = bundleTask
        studentScheduleBook.arguments = bundleQuiz
        studentScheduleQuiz.arguments = bundleQuiz

        fragment.add(studentScheduleTask)
        fragment.add(studentScheduleAttachment)
        fragment.add(studentScheduleBook)
        fragment.add(studentScheduleQuiz)

        activityDetailStudentScheduleBinding.viewPagerStudentSchedule.adapter =
            BaseViewPager2Adapter(this, fragment)
        // A limit equal to the page count keeps every page alive when the student swipes away.
        activityDetailStudentScheduleBinding.viewPagerStudentSchedule.offscreenPageLimit =
            fragment.size

        activityDetailStudentScheduleBinding.tabLayoutStudentSchedule.addOnTabSelectedListener(this)

        val titles = arrayOf(
            getString(R.string.student_schedule_task_title_tab),
            getString(R.string.student_schedule_attachment_title_tab),
            getString(R.string.student_schedule_book_title_tab),
            getString(R.string.student_schedule_quiz_title_tab)
        )

        TabLayoutMediator(
            activityDetailStudentScheduleBinding.tabLayoutStudentSchedule,
            activityDetailStudentScheduleBinding.viewPagerStudentSchedule
        ) { tab, position -> tab.text = titles[position] }.attach()

        // Makes the first tab bold and selected, so its look matches what onTabSelected applies to
        // later selections.
        setOnSelectedView(activityDetailStudentScheduleBinding.tabLayoutStudentSchedule)
    }

    /**
     * load_from defaults to 0 when it is missing. status and grade_type are read only together
     * with schedule_id, and a missing grade_type becomes an empty string.
     */
    private fun initExtras() {
        intent.extras?.let {
            if (intent.hasExtra("load_from")) {
                loadFrom = it.getInt("load_from", 0)
            }
            if (intent.hasExtra("schedule_id")) {
                scheduleId = it.getString("schedule_id", "")
                statusFromLanding = it.getInt("status", 0)
                gradeType = it.getString("grade_type").orEmpty()
            }
        }
    }

    private fun setupViewModel() {
        viewModel = ViewModelProvider(this, ViewModelSchoolFactory.getInstance())[DetailStudentScheduleViewModel::class.java]
        viewModelTeacher = ViewModelProvider(this, ViewModelSchoolFactory.getInstance())[DetailTeacherScheduleViewModel::class.java]
        uploadFileViewModel = ViewModelProvider(this, ViewModelSchoolFactory.getInstance())[UploadFileSchoolViewModel::class.java]
        detailStudentScheduleGraphViewModel = ViewModelProvider(this, ViewModelSchoolFactory.getInstance())[DetailStudentScheduleGraphViewModel::class.java]
    }

    /**
     * The reply arrives on detailStudentScheduleresponse under SCHEDULE_DETAIL. This runs at setup
     * and again after every successful attendance.
     */
    private fun getDetailStudentSchedules(): Job {
        return viewModel.getDetailStudentSchedules(SCHEDULE_DETAIL, scheduleId)
    }

    /**
     * The reply arrives on viewModelTeacher.response under SCHEDULE_STUDENT_LIST, where it is
     * appended to studentList.
     */
    private fun getScheduleStudentList() {
        viewModelTeacher.getScheduleStudentList(SCHEDULE_STUDENT_LIST, scheduleId, 10, 0)
    }

    /**
     * Asserts schoolGradeSubjectId, so it must only run after a detail reply has set it. The
     * result comes back on uploadResponse under GET_TASK_STUDENT.
     */
    private fun getTaskStudent(): Job {
        return viewModel.getTaskStudent(GET_TASK_STUDENT, schoolGradeSubjectId!!, null, 0)
    }

    /**
     * Sends fileAttachment as multipart to the attendance-permit folder, with a new UUID on each
     * call and the stored school_id, which is empty if it was never saved. It is reached only
     * after getDataContent has set fileAttachment. The reply comes back on
     * uploadFileViewModel.response under UPLOAD_ATTACHMENT_PERMIT.
     */
    private fun uploadUrl() {
        val requestFile = RequestBodyParams().requestMultipartBody(fileAttachment)
        val description = fileAttachment?.name
        println("Request Body $requestFile" + "FileName ${description}")
        val schoolId = PreferenceManager.getInstance().getString("school_id", "")

        uploadFileViewModel.uploadFile(
            UPLOAD_ATTACHMENT_PERMIT,
            schoolId.toString(),
            "attachments/attendance-permits",
            requestFile!!,
            generateUUID()
        )
    }

    /**
     * Sends fileAttachmentTask to the assignments folder in the same way. It runs only from the
     * confirm sheet's yes button, after getFileContent has stored the file. The UPLOAD_TASK reply
     * goes on to uploadTaskStudent.
     */
    private fun uploadUrlTask() {
        val requestFile = RequestBodyParams().requestMultipartBody(fileAttachmentTask)
        val description = fileAttachmentTask?.name
        println("Request Body $requestFile" + "FileName ${description}")
        val schoolId = PreferenceManager.getInstance().getString("school_id", "")

        uploadFileViewModel.uploadFile(
            UPLOAD_TASK,
            schoolId.toString(),
            "attachments/assignments",
            requestFile!!,
            generateUUID()
        )
    }

    /**
     * Builds the attendance body from scheduleId, the stored user_id and the status. The file key
     * is added only when a file id exists. Example: sick with an upload sends status 3 plus the
     * object id, while present sends status 1 with no file key. The reply arrives on
     * createAttendanceResponse.
     */
    private fun createStudentAttendance(status: Int, fileId: String?) {
        val requestBody = JsonObject().apply {
            addProperty("school_subject_schedule_id", scheduleId)
            addProperty("student_id", PreferenceManager.getInstance().getString("user_id", ""))
            addProperty("attendance_status", status)
            fileId?.let { addProperty("attendance_info_file_id", it) }
        }
        viewModel.uploadStudentAttendance(SCHEDULE_STUDENT_ATTENDANCE_CREATE, requestBody)
    }

    /**
     * Fills the header from a detail reply and then decides which attendance controls to show. It
     * runs on every detail reply, not only the first.
     */
    private fun initView(resp: DetailStudentScheduleModel) {
        with(activityDetailStudentScheduleBinding) {
            if (firstLoad) {
                // The fade runs only once. Clearing the flag also stops later loading replies from
                // hiding the content.
                transitionFade(root, rlContainer)
                firstLoad = false
            }

            if (pbDetailStudentSchedule.pbLoading.visibility == View.VISIBLE) {
                pbDetailStudentSchedule.pbLoading.visibility = View.GONE
            }

            // load_from 2020 shows the schedule as a training
            if (loadFrom == 2020) {
                vStatus.visibility = View.GONE
                tvWebsite.visibility = View.GONE
                vSubject.visibility = View.GONE
                vRoom.visibility = View.GONE
            }

            // The channel row is only ever shown here. A reply without a URL leaves it as it was.
            resp.data.onlineMeetingUrl?.let {
                channelOnline = it
                rlOnlineMeetingChannel.visibility = View.VISIBLE
                tvUrlOnlineMeetingChannel.text = resp.data.onlineMeetingUrl
            }

            // In 2020 mode the large title shows the grade and subject and the image is the
            // banner; otherwise they show the teacher's name and avatar.
            if (loadFrom == 2020) {
                tvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.distance_24dp))
                tvName.text = "${resp.data.grade} - ${resp.data.subject}"
            } else {
                tvName.text = resp.data.teacher.name
            }

            if (loadFrom == 2020) {
                loadImage(resp.data.bannerUrl, ivAvatar, R.drawable.ic_moco_img_event_placeholder)
            } else {
                loadAvatar(resp.data.teacher.avatarUrl, ivAvatar, resp.data.teacher.name)
            }

            tvTitle.text = if (loadFrom == 2020) getString(R.string.label_training) else resp.data.grade

            tvDate.text = parseDate(resp.data.scheduleDate, 4, 3, false)

            tvMapel.text = if (gradeType == "EXTRACURRICULAR") getString(R.string.label_extracurricular)
            else getString(R.string.label_subject)

            // Each competency name gets its own line. A null list hides the section, while an
            // empty list shows it with empty text.
            val competenceList = resp.data.competence
            if (competenceList != null) {
                vCompetence.visibility = View.VISIBLE
                var str = ""
                for (data in competenceList) {
                    str = str.plus(data.competencyName).plus("\r\r\n")
                }
                tvDetailCompetence.text = str
            } else {
                vCompetence.visibility = View.GONE
            }

            // Both variants append the school name stored in preferences, or nothing if it is
            // missing.
            tvStatus.text = if (gradeType == "EXTRACURRICULAR") {
                "${getString(R.string.label_extra_responsible_person)} - ${
                    PreferenceManager.getInstance().getString("schoolName", "")
                }"
            } else {
                "${getString(R.string.teacher)} - ${
                    PreferenceManager.getInstance().getString("schoolName", "")
                }"
            }

            tvWebsite.text = "-"

            tvStudentsNumberLabel.text = if (gradeType == "EXTRACURRICULAR") {
                getString(R.string.label_total_member)
            } else {
                getString(R.string.label_total_student)
            }

            tvMapel.text = resp.data.subject
            tvLessonTimeLabel.text = when {
                gradeType == "EXTRACURRICULAR" -> getString(R.string.label_meeting_time)
                loadFrom == 2020 -> getString(R.string.label_training_time)
                else -> getString(R.string.label_lesson_subject_time)
            }

            tvLessonTime.text = "${parseDate(resp.data.startTime, 7, 6, false)} - ${
                parseDate(resp.data.endTime, 7, 6, true)
            }"

            tvRoom.text = resp.data.room

            // Collected as a series of ", count label" pieces, so the first two characters are
            // always a leading comma and space.
            var attendanceDesc = ""

            resp.data.notes?.let {
                llNote.visibility = View.VISIBLE
                tvNote.text = resp.data.notes
            }

            // 0: not present, 1: present, 2: permit, 3: sick
            resp.data.attendanceStatus?.let {
                for (i in it.indices) {
                    when (it[i].status) {
                        0 -> attendanceDesc += ", ${it[i].count} ".plus(getString(R.string.label_not_present))
                        1 -> attendanceDesc += ", ${it[i].count} ".plus(getString(R.string.label_present))
                        2 -> attendanceDesc += ", ${it[i].count} ".plus(getString(R.string.label_permit))
                        3 -> attendanceDesc += ", ${it[i].count} ".plus(getString(R.string.label_sick))
                    }
                }
            }

            // Example: studentCount 25 with status 1 count 20 and status 0 count 2 gives ", 20
            // <present>, 2 <not present>". substring(2) drops the leading ", ", so the text
            // becomes "25 <student> (20 <present>, 2 <not present>)". With no counts, only "25
            // <student>" is shown.
            tvStudentsNumber.text = if (attendanceDesc.isNotEmpty()) {
                "${resp.data.studentCount} ".plus(getString(R.string.label_student)).plus(" (").plus(
                    attendanceDesc.substring(2, attendanceDesc.length)
                ).plus(")")
            } else {
                "${resp.data.studentCount} ".plus(getString(R.string.label_student))
            }

            status = resp.data.status
            // A mismatch means the status the caller passed in is out of date, so a
            // RefreshFromScheduleToday notification is sent. This repeats on every detail reply
            // while the two values differ.
            if (statusFromLanding != status) {
                sendNotify("RefreshFromScheduleToday", true)
            }

            when (status) {
                // Status 0 hides both the absence button and the status view.
                0 -> {
                    btnAbsence.visibility = View.GONE
                    vAbsenceStatus.visibility = View.GONE
                    ivMyAbsenceStatus.setImageResource(R.drawable.ic_moco_absence_not_yet_started)
                    tvMyAbsenceStatus.text = getString(R.string.label_not_yet_start)
                }

                // In status 2 the button is always hidden and only the recorded mark is shown. A
                // null mark is displayed with the alpha label and icon.
                2 -> {
                    if (resp.data.myAttendanceStatus != null) {
                        when (resp.data.myAttendanceStatus) {
                            0 -> {
                                btnAbsence.visibility = View.GONE
                                vAbsenceStatus.visibility = View.VISIBLE
                                ivMyAbsenceStatus.setImageResource(R.drawable.ic_moco_absence_unknown)
                                tvMyAbsenceStatus.text = getString(R.string.label_alpha_status)
                            }
                            1 -> {
                                btnAbsence.visibility = View.GONE
                                vAbsenceStatus.visibility = View.VISIBLE
                                ivMyAbsenceStatus.setImageResource(R.drawable.ic_moco_absence_present)
                                tvMyAbsenceStatus.text = getString(R.string.label_present_status)
                            }
                            2 -> {
                                btnAbsence.visibility = View.GONE
                                vAbsenceStatus.visibility = View.VISIBLE
                                ivMyAbsenceStatus.setImageResource(R.drawable.ic_moco_absence_permit)
                                tvMyAbsenceStatus.text = getString(R.string.label_permit_status)
                            }
                            3 -> {
                                btnAbsence.visibility = View.GONE
                                vAbsenceStatus.visibility = View.VISIBLE
                                ivMyAbsenceStatus.setImageResource(R.drawable.ic_moco_absence_sick)
                                tvMyAbsenceStatus.text = getString(R.string.label_sick_status)
                            }
                        }
                        // Runs after the mark is shown, whatever it was. A mark value outside 0 to
                        // 3 only hides the button and vHasBeenAbsence.
                        btnAbsence.visibility = View.GONE
                        vHasBeenAbsence.visibility = View.GONE
                    } else {
                        btnAbsence.visibility = View.GONE
                        vAbsenceStatus.visibility = View.VISIBLE
                        ivMyAbsenceStatus.setImageResource(R.drawable.ic_moco_absence_unknown)
                        tvMyAbsenceStatus.text = getString(R.string.label_alpha_status)
                    }
                }

                else -> {
                    if (resp.data.myAttendanceStatus != null) {
                        vHasBeenAbsence.visibility = View.VISIBLE
                        btnAbsence.visibility = View.GONE
                        vAbsenceStatus.visibility = View.GONE
                    } else {
                        vHasBeenAbsence.visibility = View.GONE
                        btnAbsence.visibility = View.VISIBLE
                        vAbsenceStatus.visibility = View.GONE
                    }
                }
            }

            // This runs on every render. Each setOnClickListener call replaces the previous
            // listener, so handlers are never stacked.
            initOnClick()
        }
    }

    private fun initOnClick() = with(activityDetailStudentScheduleBinding) {
        btnAbsence.setOnClickListener {
            absenceNow()
        }
        btnShowMoreStudents.setOnClickListener {
            // Opens the full student list with this schedule's id, its status and the whole detail
            // reply.
            startActivity(
                Intent(this@DetailScheduleStudentAct, ListScheduleStudentAct::class.java)
                    .putExtra("schedule_id", scheduleId)
                    .putExtra("status", status)
                    .putExtra("detail_schedule", scheduleDetail)
            )
        }

        ibBack.setOnClickListener {
            finish()
        }

        // Opens the meeting URL in the in-app web view, passing the activity's own title.
        tvUrlOnlineMeetingChannel.setOnClickListener {
            startActivity(
                Intent(this@DetailScheduleStudentAct, WebViewAct::class.java)
                    .putExtra("url", channelOnline)
                    .putExtra("title", title)
            )
        }

        // Opens the file picker only when the schedule has an assignment that has not yet been
        // delivered; otherwise it shows a toast saying why.
        btnUploadTask.setOnClickListener {
            if (scheduleDetail?.data?.assignment != null) {
                if (assignmentStatus) {
                    toast(this@DetailScheduleStudentAct, getString(R.string.label_task_uploaded))
                } else {
                    browseFile()
                }
            } else {
                toast(this@DetailScheduleStudentAct, getString(R.string.label_no_task))
            }
        }

        // Launches an activity by its fully qualified class name within the application's package,
        // without a compile-time reference to it.
        fabAction.setOnClickListener {
            val classroom = Intent()
                .setClassName(
                    MocoApp.getAppContext(),
                    "amp.board.views.activity.HomeActivity"
                )
            startActivity(classroom)
        }
    }

    /**
     * Depends on TabLayout's inner view tree: child 0 is the strip, each tab is a LinearLayout and
     * child 1 is its text. Any other structure throws a ClassCastException. Bold is derived from
     * the current typeface, while normal resets to the default face.
     */
    private fun setOnSelectedTab(boolean: Boolean, tab: TabLayout.Tab) {
        val tabs = activityDetailStudentScheduleBinding.tabLayoutStudentSchedule
        val root: ViewGroup = tabs.getChildAt(0) as ViewGroup
        val tabView = root.getChildAt(tab.position) as LinearLayout
        val textView = tabView.getChildAt(1) as TextView
        if (boolean) {
            textView.setTypeface(textView.typeface, Typeface.BOLD)
        } else {
            textView.setTypeface(null, Typeface.NORMAL)
        }
    }

    private fun setOnSelectedView(tabs: TabLayout) {
        // Does nothing when the tab layout has no tabs yet.
        tabs.getTabAt(0)?.let { tab ->
            val root: ViewGroup = tabs.getChildAt(0) as ViewGroup
            val tabView = root.getChildAt(tab.position) as LinearLayout
            val textView = tabView.getChildAt(1) as TextView
            textView.setTypeface(textView.typeface, Typeface.BOLD)
            tab.select()
        }
    }

    override fun onTabReselected(p0: TabLayout.Tab) {
        // Not used
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        setOnSelectedTab(false, tab)
    }

    /**
     * Moves the pager to the chosen tab and then makes its label bold; onTabUnselected has already
     * set the old label back to normal.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        activityDetailStudentScheduleBinding.viewPagerStudentSchedule
            .setCurrentItem(tab.position)
        setOnSelectedTab(true, tab)
    }

    /**
     * A horizontal avatar row whose adapter is kept in avatarAdapter, so the student-list reply
     * can notify it later.
     */
    private fun setupRecyclerView() = with(activityDetailStudentScheduleBinding) {
        rvStudents.apply {
            layoutManager = LinearLayoutManager(this@DetailScheduleStudentAct, LinearLayoutManager.HORIZONTAL, false)
            avatarAdapter = ScheduleAvatarAdapter(studentList)
            adapter = avatarAdapter
            avatarAdapter.setOnClickListener(this@DetailScheduleStudentAct)
        }
    }

    override fun statusBarColor(): Int {
        return 0
    }

    /**
     * Hides the whole content area behind the spinner. This is used only while firstLoad is true.
     */
    private fun showProgressBar() {
        with(activityDetailStudentScheduleBinding) {
            pbDetailStudentSchedule.pbLoading.visibility = View.VISIBLE
            rlContainer.visibility = View.GONE
        }
    }

    private fun getResponse() {
        // response code -1 carries the loading state, 0 an error message, others the request code
        viewModel.detailStudentScheduleresponse.observe(this) {
            when (it.code) {
                -1 -> {
                    // A loading flag of true shows the full-screen spinner only on the first load.
                    // False always hides the spinner.
                    if (it.response as Boolean) {
                        if (firstLoad) {
                            showProgressBar()
                        }
                    } else {
                        activityDetailStudentScheduleBinding.pbDetailStudentSchedule.pbLoading.visibility = View.GONE
                    }
                }

                0 -> {
                    val message = it.response as String
                    log("Err", message)
                    toast(this, message)
                }

                // A detail reply first updates the shared companion values. It builds the pages
                // only on the first load, because they would otherwise be appended again.
                // subjectId and schoolGradeSubjectId are set before getTaskStudent, which asserts
                // the latter.
                SCHEDULE_DETAIL -> {
                    val data = it.response as DetailStudentScheduleModel
                    scheduleDetail = data
                    roomStudent = data.data.room ?: "-"
                    scheduleDate = data.data.scheduleDate
                    subjectSchedule = data.data.subject
                    scheduleId = data.data.id
                    if (data.data.quizLists != null) {
                        quizSchedule = data.data.quizLists
                        hasWork = quizSchedule?.has_work ?: false
                    }
                    if (firstLoad) {
                        setFragment()
                    }
                    initView(data)
                    subjectId = data.data.subjectId
                    schoolGradeSubjectId = data.data.schoolGradeSubjectId
                    getTaskStudent()
                    Log.d("onDetailSchedule", "getResponse: $scheduleId")
                }
            }
        }

        // On error the absence button comes back so the student can try again, since
        // loadingAbsenceDone only hides the progress.
        viewModel.createAttendanceResponse.observe(this) {
            when (it.code) {
                0 -> {
                    toast(this, it.response as String)
                    loadingAbsenceDone()
                    activityDetailStudentScheduleBinding.btnAbsence.visibility = View.VISIBLE
                }
                SCHEDULE_STUDENT_ATTENDANCE_CREATE -> {
                    loadingAbsenceDone()
                    // absenceStatus 0 means no sick or permit choice was made, so a plain present
                    // opens the student list. Sick and permit show a snackbar instead, picked by
                    // whether a download URL was stored.
                    when (absenceStatus) {
                        0 -> {
                            toast(this, getString(R.string.message_you_have_been_present))
                            startActivity(
                                Intent(this@DetailScheduleStudentAct, ListScheduleStudentAct::class.java)
                                    .putExtra("schedule_id", scheduleId)
                                    .putExtra("status", status)
                                    .putExtra("detail_schedule", scheduleDetail)
                            )
                        }
                        else -> {
                            if (fileUrl != null) {
                                snackBar(this, findViewById(android.R.id.content), getString(R.string.message_data_not_sent))
                            } else {
                                snackBar(this, findViewById(android.R.id.content), getString(R.string.message_you_have_been_present))
                            }
                        }
                    }
                    // A successful submission hides the button and reloads the detail, and the
                    // reply then redraws the attendance controls from the server's mark.
                    activityDetailStudentScheduleBinding.btnAbsence.visibility = View.GONE
                    getDetailStudentSchedules()
                }
            }
        }

        // Error replies from the GraphQL model reset both the upload and the absence progress,
        // because either request may be the one that failed.
        detailStudentScheduleGraphViewModel.response.observe(this) {
            when (it.code) {
                0 -> {
                    toast(this, it.response as String)
                    loadingUploadTaskDone()
                    loadingAbsenceDone()
                }
                SCHEDULE_STUDENT_ATTENDANCE_CREATE -> {
                    val responseData = it.response as ApolloResponse<*>
                    val data = responseData.data as CreateSchoolStudentAttendanceMutation.Data

                    // Success is judged only by a non-null attendance list in the mutation data.
                    // Anything else restores the button and shows a fixed error toast.
                    if (data.createSchoolStudentsAttendanceList?.schoolStudentsAttendanceList != null) {
                        loadingAbsenceDone()
                        when (absenceStatus) {
                            0 -> {
                                toast(this, getString(R.string.message_you_have_been_present))
                                startActivity(
                                    Intent(this@DetailScheduleStudentAct, ListScheduleStudentAct::class.java)
                                        .putExtra("schedule_id", scheduleId)
                                        .putExtra("status", status)
                                        .putExtra("detail_schedule", scheduleDetail)
                                )
                            }
                            else -> {
                                if (fileUrl != null) {
                                    snackBar(this, findViewById(android.R.id.content), getString(R.string.message_data_not_sent))
                                } else {
                                    snackBar(this, findViewById(android.R.id.content), getString(R.string.message_you_have_been_present))
                                }
                            }
                        }
                        activityDetailStudentScheduleBinding.btnAbsence.visibility = View.GONE
                        getDetailStudentSchedules()
                    } else {
                        loadingAbsenceDone()
                        activityDetailStudentScheduleBinding.btnAbsence.visibility = View.VISIBLE
                        toast(this, "Terjadi kesalahan saat mengirim absensi!")
                    }
                }
                // Asserts that the detail reply carried schoolGradeSubjectId, and sends it with
                // AddTask. Reading the tasks again then lets GET_TASK_STUDENT set
                // assignmentStatus.
                UPLOAD_TASK_STUDENT -> {
                    loadingUploadTaskDone()
                    sendNotify("AddTask", scheduleDetail?.data?.schoolGradeSubjectId!!)
                    snackBar(
                        this,
                        findViewById(android.R.id.content),
                        getString(R.string.message_task_successfully_added)
                    )
                    getTaskStudent()
                }
            }
        }

        viewModel.uploadResponse.observe(this) {
            when (it.code) {
                0 ->{
                    toast(this, it.response as String)
                    loadingUploadTaskDone()
                    loadingAbsenceDone()
                }
                // Takes the file id and target URL from the reply, sends the attachment body to
                // that URL, and closes the not-present sheet first. The echo under
                // UPLOAD_ATTACHMENT_PERMIT then asks for a download URL using the stored fileId.
                UPLOAD_URL_PERMIT -> {
                    bottomSheetNotPresent.dismiss()
                    val data = it.response as UploadURLModel
                    fileId = data.data?.id!!

                    val urlFile = data.data?.attributes?.url!!
                    val requestBody = RequestBodyParams().requestBodyFile(fileAttachment)
                    viewModel.uploadFile(UPLOAD_ATTACHMENT_PERMIT, urlFile, requestBody!!)
                }
                UPLOAD_ATTACHMENT_PERMIT -> {
                    viewModel.downloadUrl(DOWNLOAD_ATTACHMENT_URL, fileId!!, "attachments", false)
                }
                // Only records the URL. It later selects the snackbar after a sick or permit
                // submission.
                DOWNLOAD_ATTACHMENT_URL -> {
                    val data = it.response as DownloadURLModel
                    fileUrl = data.data?.attributes?.url
                }
                // The same two-step flow as the permit branch, applied to the task file.
                UPLOAD_URL_TASK -> {
                    val data = it.response as UploadURLModel
                    fileId = data.data?.id!!

                    val urlFile = data.data?.attributes?.url!!

                    val requestBody = RequestBodyParams().requestBodyFile(fileAttachmentTask)
                    viewModel.uploadFile(UPLOAD_TASK, urlFile, requestBody!!)
                }
                // On this observer UPLOAD_TASK carries an object id that goes straight into the
                // delivery request.
                UPLOAD_TASK -> {
                    val data = it.response as UploadFileStorageClientModel
                    uploadTaskStudent(data.objId)
                }
                DOWNLOAD_TASK ->{
                    val data = it.response as DownloadURLModel
                    fileUrlTask = data.data?.attributes?.url
                    uploadTaskStudent(data.data?.id.toString())
                }
                // Example: if delivered tasks have assignment ids [a, b] and this schedule's
                // assignment id is b, the loop stops at b and sets assignmentStatus. A null or
                // empty list leaves the flag unchanged.
                GET_TASK_STUDENT -> {
                    val data = it.response as TaskModel

                    if(data.data != null){
                        if (data.data!!.isNotEmpty()){
                            for (i in data.data!!){
                                if (i.assignmentId == scheduleDetail?.data?.assignment?.id){
                                    assignmentStatus = true
                                    break
                                }
                            }
                        }
                    }
                }
            }
        }

        viewModelTeacher.response.observe(this) {
            when (it.code) {
                0 -> {
                    val data = it.response as String
                    log("Err", data)
                }
                // Appends rather than replaces, so a repeated reply would add the same students
                // again. The section is shown once the list is non-empty and is never hidden here.
                SCHEDULE_STUDENT_LIST -> {
                    val data = it.response as ScheduleStudentModel
                    studentList.addAll(data.data)

                    if (studentList.isNotEmpty()) {
                        activityDetailStudentScheduleBinding.llStudentList.visibility = View.VISIBLE
                    }
                    avatarAdapter.notifyDataSetChanged()
                }
            }
        }

        // The codes here are the replies to uploadUrl and uploadUrlTask. A stored file's object id
        // becomes the attendance evidence or the delivered task file.
        uploadFileViewModel.response.observe(this) {
            when (it.code) {
                0 -> {
                    toast(this, it.response as String)
                    if (activityDetailStudentScheduleBinding.progressAbsence.visibility == View.VISIBLE) restoreAbsenceButton()
                    loadingUploadTaskDone()
                }
                UPLOAD_ATTACHMENT_PERMIT -> {
                    val data = it.response as UploadFileStorageClientModel
                    // Uses the status chosen in the not-present sheet, so a sick upload is
                    // recorded as 3 and a permit upload as 2.
                    createStudentAttendance(absenceStatus, data.objId)
                }
                UPLOAD_TASK -> {
                    val data = it.response as UploadFileStorageClientModel
                    uploadTaskStudent(data.objId)
                }
            }
        }
    }

    /**
     * Builds a typed data/attributes body for one delivery, with the assignment id from the
     * current detail and an empty description. The file id key is included only when a task file
     * was picked, and the third argument tells the view model the same thing.
     */
    private fun uploadTaskStudent(assignmentDeliveryFileId: String) {
        val studentId =
            PreferenceManager.getInstance().getString("user_id", "")

        val requestBody = JsonObject().apply {
            add("data", JsonObject().apply {
                addProperty("type", "school_students_assignment_deliveries")
                add("attributes", JsonObject().apply {
                    if (fileAttachmentTask != null) addProperty("assigment_delivery_file_id", assignmentDeliveryFileId)
                    addProperty("school_subject_assignment_id", scheduleDetail?.data?.assignment?.id)
                    addProperty("student_id", studentId)
                    addProperty("assigment_delivery_description", "")
                })
            })
        }

        detailStudentScheduleGraphViewModel.createUploadStudentTask(
            UPLOAD_TASK_STUDENT,
            requestBody,
            fileAttachmentTask != null
        )
    }

    /**
     * A missing file name is shown as the fixed text "file not found". Yes shows the upload
     * progress and starts the storage upload. Cancel drops the picked file so the next attempt
     * starts fresh.
     */
    private fun callConfirmDialog(nameFile: String?) {
        val bottomSheetConfirm = BottomSheetConfirmUploadTask(
            getString(R.string.label_warning_upload_task),
            getString(R.string.label_upload_task_notice),
            nameFile ?: "file not found",
            getString(R.string.label_upload_task_now),
            getString(R.string.label_cancel)
        )
        bottomSheetConfirm.setListener(object : BottomSheetConfirmUploadTask.OnClickListener {
            override fun onYes() {
                loadingUploadTask()
                uploadUrlTask()

                bottomSheetConfirm.dismiss()
            }

            override fun onCancel() {
                fileAttachmentTask = null
                bottomSheetConfirm.dismiss()
            }
        })
        bottomSheetConfirm.show(supportFragmentManager, bottomSheetConfirm.tag)
    }

    /**
     * Android 13 and later open the picker without a storage permission. Older versions need
     * WRITE_EXTERNAL_STORAGE and otherwise ask for it, and the grant handler reopens this picker.
     */
    private fun browseFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getFileContent.launch(
            PickData().getData13(this)
        ) else if (MocoHelpers.getInstance()
                .isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ) {
            getFileContent.launch(
                PickData().getData(this)
            )
        } else {
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                requestWritePermissionUploadTask
            )
        }
    }

    /**
     * Registered as a property initialiser so it exists before the activity starts. A null file
     * throws inside the try and is only printed. A file over the allowed size gives a snackbar and
     * is not stored.
     */
    private val getFileContent: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            val file = FileUtilsPath.from(this, data?.data)

            try {
                if (file!!.fileSizeAllowed()) {
                    fileAttachmentTask = file
                    callConfirmDialog(file.name)
                } else {
                    snackBar(
                        this,
                        findViewById(android.R.id.content),
                        getString(R.string.label_file_size_not_allowed)
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                toast(this, getString(R.string.failed_invalid_path))
            }
        }
    }

    /**
     * A new sheet is created on each tap. Its choices come back through onPresent, onSick and
     * onPermit.
     */
    private fun absenceNow() {
        bottomSheetAbsence = BottomSheetAbsence()
        bottomSheetAbsence.setListener(this)
        bottomSheetAbsence.show(supportFragmentManager, bottomSheetAbsence.tag)
    }

    /**
     * Needs the camera permission. The first scan shows an explanation sheet and sets
     * setting_qr_code, so later taps open the scanner directly. The scanner's result is checked in
     * the init block.
     */
    private fun absenceNowExtracurricular() {
        if (Permissions().isPermissionGranted(this, Manifest.permission.CAMERA)) {
            if (PreferenceManager.getInstance().getBool("setting_qr_code", false)) {
                val scanQrIntent = Intent(this, ScanQrAct::class.java)
                startActivityForResult.launch(scanQrIntent)
            } else {
                val bottomSheet = BottomSheetQrCode(
                    getString(R.string.qr_attention), getString(R.string.qr_attention_confirm)
                )
                bottomSheet.setListener(object : BottomSheetQrCode.OnClickListener {
                    override fun onChoose() {
                        val scanQrIntent = Intent(this@DetailScheduleStudentAct, ScanQrAct::class.java)
                        loadType = ABSENCE_NOW_EXTRACURRICULAR
                        startActivityForResult.launch(scanQrIntent)
                        bottomSheet.dismiss()
                    }
                })
                PreferenceManager.getInstance().putBoolean("setting_qr_code", true)
                bottomSheet.show(supportFragmentManager, bottomSheet.tag)
            }
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), requestCameraPermissionAbsence)
        }
    }

    /**
     * Any avatar tap opens the full list, whatever the position or button.
     */
    override fun onClick(position: Int, button: Int) {
        startActivity(
            Intent(this, ListScheduleStudentAct::class.java)
                .putExtra("schedule_id", scheduleId)
                .putExtra("status", status)
                .putExtra("detail_schedule", scheduleDetail)
        )
    }

    /**
     * The picker for attendance evidence. A file within the size limit closes the sheets, shows
     * the absence progress and starts the upload chain that ends in createStudentAttendance.
     */
    private val getDataContent: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            val file = FileUtilsPath.from(this, data?.data)
            if (file == null) {
                toast(this, getString(R.string.failed_invalid_path))
            } else if (file.fileSizeAllowed()) {
                fileAttachment = file
                dismissDialog()
                loadingAbsence()
                uploadUrl()
            } else {
                snackBar(
                    this,
                    findViewById(android.R.id.content),
                    getString(R.string.label_file_size_not_allowed)
                )
            }
        }
    }

    /**
     * Shows the absence progress before branching, so it stays visible while the QR scanner is
     * open for extracurricular schedules. Regular schedules submit present (1) at once.
     */
    override fun onPresent() {
        dismissDialog()
        loadingAbsence()
        if (gradeType == "EXTRACURRICULAR") {
            absenceNowExtracurricular()
        } else {
            createStudentAttendance(1, null)
        }
    }

    /**
     * Reuses bottomSheetNotPresent with status 3. The sheet reports its choice back with that
     * status through the attachment or no-attachment callback.
     */
    override fun onSick() {
        dismissDialog()
        bottomSheetNotPresent = BottomSheetNotPresent(
            3,
            getString(R.string.label_sick),
            getString(R.string.label_attach_letter_sick_now),
            getString(R.string.label_letter_upload_sick),
            getString(R.string.label_show_later),
            getString(R.string.label_show_later_sick)
        )
        bottomSheetNotPresent.setListener(this)
        bottomSheetNotPresent.show(supportFragmentManager, bottomSheetAbsence.tag)
    }

    /**
     * Same as onSick but with status 2 and the permit texts.
     */
    override fun onPermit() {
        dismissDialog()
        bottomSheetNotPresent = BottomSheetNotPresent(
            2,
            getString(R.string.label_permit),
            getString(R.string.label_attach_letter_permit_now),
            getString(R.string.label_letter_upload_permit),
            getString(R.string.label_show_later),
            getString(R.string.label_show_later_permit)
        )
        bottomSheetNotPresent.setListener(this)
        bottomSheetNotPresent.show(supportFragmentManager, bottomSheetAbsence.tag)
    }

    /**
     * Stores the status before picking the file, because the upload reply reads absenceStatus when
     * it creates the attendance.
     */
    override fun onYesWithAttachment(absenceStatus: Int) {
        dismissDialog()
        this.absenceStatus = absenceStatus
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getDataContent.launch(
            PickData().getData13(this)
        ) else if (MocoHelpers.getInstance()
                .isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ) {
            getDataContent.launch(
                PickData().getData(this)
            )
        } else {
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                requestWritePermissionUploadAttachment
            )
        }
    }

    /**
     * Submits at once with no file. absenceStatus is still stored for the success handler.
     */
    override fun onYesWithoutAttachment(absenceStatus: Int) {
        dismissDialog()
        this.absenceStatus = absenceStatus
        createStudentAttendance(absenceStatus, null)
    }

    override fun onCancel() {
        dismissDialog()
    }

    /**
     * Either sheet may not exist yet, so each is checked before dismiss. Both are dismissed
     * whichever one is showing.
     */
    private fun dismissDialog() {
        if (::bottomSheetAbsence.isInitialized) {
            bottomSheetAbsence.dismiss()
        }
        if (::bottomSheetNotPresent.isInitialized) {
            bottomSheetNotPresent.dismiss()
        }
    }

    /**
     * The upload button is hidden while the upload runs. loadingUploadTaskDone brings it back on
     * both success and error.
     */
    private fun loadingUploadTask() = with(activityDetailStudentScheduleBinding) {
        btnUploadTask.visibility = View.GONE
        progressUploadTask.visibility = View.VISIBLE
    }

    private fun loadingAbsence() = with(activityDetailStudentScheduleBinding) {
        btnAbsence.visibility = View.GONE
        progressAbsence.visibility = View.VISIBLE
    }

    private fun loadingUploadTaskDone() = with(activityDetailStudentScheduleBinding) {
        btnUploadTask.visibility = View.VISIBLE
        progressUploadTask.visibility = View.GONE
    }

    /**
     * Only hides the progress. The absence button's visibility is set by each caller depending on
     * the result.
     */
    private fun loadingAbsenceDone() {
        activityDetailStudentScheduleBinding.progressAbsence.visibility = View.GONE
    }

    private fun restoreAbsenceButton() {
        loadingAbsenceDone()
        activityDetailStudentScheduleBinding.btnAbsence.visibility = View.VISIBLE
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            requestWritePermissionUploadTask -> {
                when {
                    // A grant creates the app's directories, named after the application, before
                    // opening the picker. A denial or an empty result shows an invalid-path toast.
                    grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED -> {
                        FileUtils.getInstance().createDirectories(getApplicationName(this))
                        getFileContent.launch(PickData().getData(this))
                    }
                    else -> {
                        toast(this, getString(R.string.failed_invalid_path))
                    }
                }
            }
            requestCameraPermissionAbsence -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    absenceNowExtracurricular()
                } else {
                    restoreAbsenceButton()
                }
            }
            requestWritePermissionUploadAttachment -> {
                when {
                    grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED -> {
                        FileUtils.getInstance().createDirectories(getApplicationName(this))
                        getDataContent.launch(PickData().getData(this))
                    }
                    else -> {
                        toast(this, getString(R.string.failed_invalid_path))
                    }
                }
            }
        }
    }
}
