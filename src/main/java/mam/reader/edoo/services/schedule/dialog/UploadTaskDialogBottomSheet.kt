/*
 * Shows a bottom sheet where the user enters a task name, a description, a due date and a PDF
 * attachment, then creates a subject assignment for the constructor's scheduleId. It also offers a
 * searchable, paginated schedule picker. Schedule lists come from
 * DetailTeacherScheduleGraphViewModel and the file upload goes through UploadFileSchoolViewModel.
 * Every request carries one of the integer codes below, and getResponse routes each reply by that
 * code. Creating a task is a two-step chain: the PDF is uploaded first, its returned object id is
 * kept in fileIdData, and only then is the assignment mutation sent.
 */
package mam.reader.edoo.services.schedule.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.FileUtilsPath
import com.zalvivio.core.utils.RequestBodyParams
import com.zalvivio.core.utils.fileSizeAllowed
import com.zalvivio.core.utils.generateUUID
import com.zalvivio.core.utils.parseDate
import com.zalvivio.core.utils.snackBar
import com.zalvivio.core.utils.toast
import com.zalvivio.edoocore.AddSchoolScheduleAssigmentMutation
import com.zalvivio.edoocore.GetAllSchoolScheduleListQuery
import com.zalvivio.edoocore.model.UploadFileStorageClientModel
import com.zalvivio.edoocore.utils.PickData
import com.apollographql.apollo3.api.ApolloResponse
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zennorex.resourcelib.R
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import java.io.File
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Calendar
import java.util.Locale
import mam.reader.edoo.services.databinding.DialogUploadTaskScheduleBinding
import mam.reader.edoo.services.schedule.adapter.SubjectScheduleAdapter
import mam.reader.edoo.services.schedule.model.SubjectScheduleItem
import mam.reader.edoo.services.schedule.viewmodel.DetailTeacherScheduleGraphViewModel
import mam.reader.edoo.services.uploadviewmodel.UploadFileSchoolViewModel
import mam.reader.edoo.services.viewmodelfactory.ViewModelSchoolFactory

/**
 * Implements OnDateSetListener so that showDatePicker can pass this fragment as the callback and
 * receive the picked date in onDateSet. The listener receives the created assignment only when the
 * mutation returns one.
 */
class UploadTaskDialogBottomSheet(
    val scheduleId: String,
    val schoolAcademicId: String,
    val listener: UploadTaskListener
) : BottomSheetDialogFragment(), DatePickerDialog.OnDateSetListener {
    constructor() : this("", "", object : UploadTaskListener { override fun onAddTas(data: Any) {} })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost its caller's schedule and listener: close it.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    /**
     * Inflated by the delegate and returned from onCreateView, so every view touched below comes
     * from this binding.
     */
    private val dialogBinding: DialogUploadTaskScheduleBinding by viewBinding(CreateMethod.INFLATE)

    /**
     * Both view models are scoped to this fragment and built by the same shared factory instance.
     */
    private val viewModel: DetailTeacherScheduleGraphViewModel by viewModels(
        factoryProducer = { ViewModelSchoolFactory.getInstance() }
    )

    private val uploadFileViewModel: UploadFileSchoolViewModel by viewModels(
        factoryProducer = { ViewModelSchoolFactory.getInstance() }
    )

    private lateinit var scheduleAdapter: SubjectScheduleAdapter
    /**
     * Mirrors what the adapter shows. The focus listener uses its emptiness to decide between
     * simply showing the list and fetching it first.
     */
    private var listScheduleData = mutableListOf<SubjectScheduleItem>()
    /**
     * Page size. After the first page, offset is set to limit, and each further page raises offset
     * by limit.
     */
    private var limit = 20
    private var offset = 0
    /**
     * Total row count reported by the server. Loading more stops once offset is no longer below
     * it. For example, with total 45: offset becomes 20, then 40, then 60, and 60 < 45 ends
     * paging.
     */
    private var total = 0
    /**
     * Kept in step with the schedule input's focus. It decides whether typing triggers a search
     * and whether responses change the list and progress visibility.
     */
    private var isScheduleInputFocused = false

    /**
     * Request codes are echoed back as the response code. Code 0 is handled as an error in
     * getResponse, so these start at 1.
     */
    private val GET_SCHEDULE = 1
    private val GET_SCHEDULE_MORE = 2
    private val UPLOAD_TASK_FILE = 3
    private val ADD_TASK_ASSIGNMENT = 4

    /**
     * Used to recognise when the input text is exactly the label written by onDataPicked, so that
     * picking does not start a new search.
     */
    private var schedulePicked: SubjectScheduleItem? = null
    private var fileAttachment: File? = null
    /**
     * Set after a successful upload. If the mutation then fails, pressing create again reuses this
     * id instead of uploading again.
     */
    private var fileIdData: String? = null
    /**
     * Null means the schedule query is sent without a search term.
     */
    private var searchSchedule: String? = null

    /**
     * Empty until a date is picked. It holds the unpadded "year-month-day" string built in
     * onDateSet.
     */
    private var resultDueDate: String = ""

    private val searchHandler: Handler = Handler(Looper.getMainLooper())

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return dialogBinding.root
    }

    override fun onDestroyView() {
        searchHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter must exist first, because lateinit scheduleAdapter is used by
        // loadMoreScheduleList and by the response handlers.
        setupRecyclerView()
        getScheduleList()
        loadMoreScheduleList()
        // Observers are attached after the first request. LiveData hands an active observer its
        // latest value, so an early reply is still delivered.
        getResponse()
        initView()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                // Opens the sheet fully on show. With hiding disabled, dragging it down does not
                // dismiss it.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.isHideable = false
            }
        }
        return dialog
    }

    private fun initView() {
        // Starts disabled because no name, date or file is set yet.
        dialogBinding.btnCreate.isEnabled = false
        dialogBinding.btnCreate.setBackgroundResource(R.drawable.inactive_button_2)

        dialogBinding.btnPickDueDate.setOnClickListener {
            val today = LocalDate.now()
            Log.d("onUploadTask", "initView: $today")
            // With no date picked, today's LocalDate is used. Its toString gives ISO yyyy-MM-dd,
            // which matches the parser in showDatePicker.
            showDatePicker(resultDueDate.ifEmpty { today }.toString())
        }

        dialogBinding.btnUploadTaskMaterial.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getContent.launch(PickData().getData13(requireActivity()))
            } else {
                getContent.launch(PickData().getData(requireActivity()))
            }
        }

        dialogBinding.btnCreate.setOnClickListener {
            showLoadingUploadTask()
            // Skips the upload when an earlier attempt already stored a file id.
            if (fileIdData != null) {
                uploadTaskAssignment()
            } else {
                // The button is enabled only when checkDataAlreadyUpload found a non-null
                // fileAttachment.
                uploadUrl(fileAttachment!!)
            }
        }

        dialogBinding.btnCancel.setOnClickListener {
            this@UploadTaskDialogBottomSheet.dismiss()
        }

        // When no schedules are loaded, gaining focus shows the progress bar and fetches page one.
        // Losing focus always hides the list.
        dialogBinding.actScheduleList.setOnFocusChangeListener { _, hasFocus ->
            if (listScheduleData.isNotEmpty()) {
                if (hasFocus) {
                    dialogBinding.rvScheduleList.visibility = View.VISIBLE
                } else {
                    dialogBinding.rvScheduleList.visibility = View.GONE
                }
            } else {
                if (hasFocus) {
                    dialogBinding.pbGetScheduleList.visibility = View.VISIBLE
                    refreshScheduleList()
                } else {
                    dialogBinding.rvScheduleList.visibility = View.GONE
                    dialogBinding.pbGetScheduleList.visibility = View.GONE
                    dialogBinding.tvScheduleEmpty.visibility = View.GONE
                }
            }
            // Updated last, after the branch above has read the previous listeners' effects.
            isScheduleInputFocused = hasFocus
        }

        dialogBinding.actScheduleList.addTextChangedListener(object : TextWatcher {
            private var handler: Handler = searchHandler

            override fun afterTextChanged(s: Editable?) {
                // Cancels the pending search from the previous keystroke, so only text left
                // unchanged for 600 ms is queried. Typing three letters quickly sends one request.
                handler.removeCallbacksAndMessages(null)
                if (isScheduleInputFocused) {
                    // Only search again when the text is not the label of the picked schedule
                    if (!(schedulePicked != null && dialogBinding.actScheduleList.text.toString() == "${schedulePicked!!.gradeName} ${schedulePicked!!.subjectName}, Ruang ${schedulePicked!!.roomName}")) {
                        showLoadingSchedule()
                        handler.postDelayed({
                            // An empty input clears the search term, so the query returns all
                            // schedules again.
                            searchSchedule = if (dialogBinding.actScheduleList.text.toString() == "") null else dialogBinding.actScheduleList.text.toString()
                            refreshScheduleList()
                        }, 600)
                    }
                }


                // Both branches hide the empty message and re-evaluate the create button.
                if (schedulePicked != null && dialogBinding.actScheduleList.text.toString() == "${schedulePicked!!.gradeName} ${schedulePicked!!.subjectName}, Ruang ${schedulePicked!!.roomName}") {
                    dialogBinding.tvScheduleEmpty.visibility = View.GONE
                    checkDataAlreadyUpload()
                } else {
                    dialogBinding.tvScheduleEmpty.visibility = View.GONE
                    checkDataAlreadyUpload()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        dialogBinding.etTaskName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                checkDataAlreadyUpload()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        dialogBinding.etTaskDescription.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
               checkDataAlreadyUpload()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * Sends the file as a multipart body to the "attachments/assignments" folder, using the
     * school_id preference and a fresh UUID. The UPLOAD_TASK_FILE reply continues the chain in
     * getResponse.
     */
    private fun uploadUrl(fileAttachment: File) {
        val bodyFile = RequestBodyParams().requestMultipartBody(fileAttachment)
        uploadFileViewModel.uploadFile(
            UPLOAD_TASK_FILE,
            PreferenceManager.getInstance().getString("school_id", "").toString(),
            "attachments/assignments",
            bodyFile!!,
            generateUUID()
        )
    }

    /**
     * Sends the name, the constructor's scheduleId, the description, the due-date string from
     * onDateSet and the stored file id. The reply arrives as ADD_TASK_ASSIGNMENT.
     */
    private fun uploadTaskAssignment() {
        viewModel.createSubjectAssignment(
            ADD_TASK_ASSIGNMENT,
            dialogBinding.etTaskName.text.toString(),
            scheduleId,
            dialogBinding.etTaskDescription.text.toString(),
            resultDueDate,
            fileIdData.toString()
        )
    }

    private fun showDatePicker(date: String) {
        val frmDate = SimpleDateFormat(
            "yyyy-MM-dd",
            Locale("id", "ID")
        ) // This has to match the text you get in the next step
        // Parsing ignores pattern-letter counts when fields are separated by dashes, so the
        // unpadded strings saved by onDateSet (such as month "3") parse as well as ISO ones.
        val obDate = frmDate.parse(date) // And this is your Date object
        val cal = Calendar.getInstance()
        cal.time = obDate
        // Calendar.MONTH is zero-based, as the picker expects, so no adjustment is needed here.
        val dpd: DatePickerDialog = DatePickerDialog.newInstance(
            this,
            cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH),
            cal.get(Calendar.DATE)
        )
        dpd.setAccentColor(requireActivity().resources.getColor(R.color.mocoColorPrimary))
        dpd.show(requireFragmentManager(), dpd.tag)
    }

    private fun getResponse() {
        uploadFileViewModel.response.observe(this) {
            when (it.code) {
                // Code 0 carries an error message string from the upload view model, which is
                // shown as a toast.
                0 -> {
                    requireActivity().toast(it.response as String)
                    hideLoadingUploadTask()
                }
                UPLOAD_TASK_FILE -> {
                    // Stores the uploaded object's id before creating the assignment, so a failed
                    // mutation can be retried without a new upload.
                    fileIdData = (it.response as UploadFileStorageClientModel).objId
                    uploadTaskAssignment()
                }
                else -> {

                }
            }
        }

        viewModel.response.observe(this) {
            when (it.code) {
                // The error reply puts the create button back, so a failed upload-and-create can
                // be retried.
                0 -> {
                    requireActivity().toast("Terjadi kesalahan dalam mengambil dan menerima data!")
                    scheduleAdapter.setLoaded()
                    dialogBinding.pbGetScheduleList.visibility = View.GONE
                    dialogBinding.pbAddTask.visibility = View.GONE
                    dialogBinding.btnCreate.visibility = View.VISIBLE
                }
                GET_SCHEDULE -> {
                    // A first-page reply replaces the whole list. It is also used for searches and
                    // refreshes, because refreshScheduleList resets offset to 0.
                    val data = (it.response as ApolloResponse<*>).data as GetAllSchoolScheduleListQuery.Data
                    listScheduleData.clear()
                    // A null list is reported as a load failure. An empty node list means no
                    // schedules match.
                    if (data.allSchoolSubjectSchedulesList != null) {
                        if (data.allSchoolSubjectSchedulesList!!.nodes.isEmpty()) {
                            dialogBinding.tvScheduleEmpty.visibility = View.VISIBLE
                            dialogBinding.tvScheduleEmpty.text = "Sumber materi kompetensi tidak tersedia!"
                            if (isScheduleInputFocused) {
                                dialogBinding.pbGetScheduleList.visibility = View.GONE
                                dialogBinding.rvScheduleList.visibility = View.GONE
                            }
                        } else {
                            total = data.allSchoolSubjectSchedulesList!!.totalCount
                            // Page one always covers exactly limit rows, so the next page starts
                            // at limit.
                            offset = limit

                            data.allSchoolSubjectSchedulesList!!.nodes.forEach {
                                val id = it.id.toString()
                                // Missing nested names become the text "null" through toString
                                // rather than failing.
                                val subjectName =
                                    it.school_grade_subject_id_data?.school_subject_id_data?.subject_name.toString()
                                val gradeName = it.school_grade_subject_id_data?.school_grade_id_data?.grade_name.toString()
                                val roomName = it.school_room_id_data?.room_name.toString()

                                listScheduleData.add(SubjectScheduleItem(id, subjectName, gradeName, roomName))
                            }
                            scheduleAdapter.setDatas(listScheduleData)
                            dialogBinding.tvScheduleEmpty.visibility = View.GONE
                            if (isScheduleInputFocused) {
                                dialogBinding.pbGetScheduleList.visibility = View.GONE
                                dialogBinding.rvScheduleList.visibility = View.VISIBLE
                            }
                        }
                    } else {
                        dialogBinding.tvScheduleEmpty.visibility = View.VISIBLE
                        dialogBinding.tvScheduleEmpty.text = "Gagal mengambil jadwal mata pelajaran, silahkan tutup halaman ini dan coba lagi!"
                        if (isScheduleInputFocused) {
                            dialogBinding.pbGetScheduleList.visibility = View.GONE
                            dialogBinding.rvScheduleList.visibility = View.GONE
                        }
                    }
                }

                GET_SCHEDULE_MORE -> {
                    val data = (it.response as ApolloResponse<*>).data as GetAllSchoolScheduleListQuery.Data
                    // An empty or missing page leaves offset unchanged. With offset still below
                    // total, later scrolls request the same offset again.
                    if(data.allSchoolSubjectSchedulesList?.nodes?.isNotEmpty() == true) {
                        offset += limit
                        val newData = data.allSchoolSubjectSchedulesList!!.nodes.map {
                            val id = it.id.toString()
                            val subjectName = it.school_grade_subject_id_data?.school_subject_id_data?.subject_name.toString()
                            val gradeName = it.school_grade_subject_id_data?.school_grade_id_data?.grade_name.toString()
                            val roomName = it.school_room_id_data?.room_name.toString()

                            SubjectScheduleItem(id, subjectName, gradeName, roomName)
                        }
                        listScheduleData.addAll(newData)
                        // The page is added to the backing list at once. The adapter receives it
                        // only after 500 ms, with setLoaded first ending the loading state that
                        // loadMoreScheduleList started.
                        Handler(Looper.getMainLooper()).postDelayed({
                            scheduleAdapter.setLoaded()
                            scheduleAdapter.addData(newData)
                        }, 500)
                    }
                }

                ADD_TASK_ASSIGNMENT -> {
                    val data = (it.response as ApolloResponse<*>).data as AddSchoolScheduleAssigmentMutation.Data
                    // On success, the created assignment goes to the listener and the sheet
                    // closes. Otherwise the create button returns and the stored fileIdData lets a
                    // retry skip the upload.
                    if (data.createSchoolSubjectAssignment?.schoolSubjectAssignment != null) {
                        val task = data.createSchoolSubjectAssignment!!.schoolSubjectAssignment
                        listener.onAddTas(task!!)
                        this@UploadTaskDialogBottomSheet.dismiss()
                    } else {
                        hideLoadingUploadTask()
                    }
                }
                else -> {

                }
            }
        }
    }

    private fun setupRecyclerView() {
        scheduleAdapter =
            SubjectScheduleAdapter(object : SubjectScheduleAdapter.SubjecScheduleListener {
                override fun onDataPicked(position: Int, data: SubjectScheduleItem) {
                    // The label written next must match the one compared in afterTextChanged.
                    schedulePicked = data
                    dialogBinding.actScheduleList.setText("${data.gradeName} ${data.subjectName}, Ruang ${data.roomName}")
                    // Clearing focus runs the focus listener, which hides the list and resets
                    // isScheduleInputFocused. Focus then moves to the description and the keyboard
                    // is hidden.
                    dialogBinding.actScheduleList.clearFocus()
                    dialogBinding.etTaskDescription.requestFocus()
                    (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .hideSoftInputFromWindow(dialogBinding.actScheduleList.windowToken, 0)
                    dialogBinding.rvScheduleList.visibility = View.GONE
                    dialogBinding.pbGetScheduleList.visibility = View.GONE
                    dialogBinding.tvScheduleEmpty.visibility = View.GONE
                    checkDataAlreadyUpload()
                }
            })

        dialogBinding.rvScheduleList.apply {
            layoutManager =
                LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
            adapter = scheduleAdapter
        }
    }
    
    /**
     * Enables create only when the task name is non-empty, a due date has been picked and a PDF of
     * allowed size is attached. Description and schedule choice are not checked here.
     */
    private fun checkDataAlreadyUpload() {
        if (dialogBinding.etTaskName.text.toString() == "" ||
            resultDueDate == "" ||
            fileAttachment == null
        ) {
            dialogBinding.btnCreate.isEnabled = false
            dialogBinding.btnCreate.setBackgroundResource(R.drawable.inactive_button_2)
        } else {
            dialogBinding.btnCreate.isEnabled = true
            dialogBinding.btnCreate.setBackgroundResource(R.drawable.button_primary_default)
        }
    }

    /**
     * User and school ids are read from preferences on every call, and empty defaults are sent as
     * empty strings.
     */
    private fun getScheduleList() {
        val userId =
            PreferenceManager.getInstance().getString("user_id", "")

        val school = PreferenceManager.getInstance().getString("school_id", "")
        viewModel.getScheduleList(
            GET_SCHEDULE,
            limit,
            offset,
            userId.toString(),
            school.toString(),
            schoolAcademicId,
            searchSchedule
        )
    }

    /**
     * Same query as getScheduleList but tagged GET_SCHEDULE_MORE, so the reply is appended instead
     * of replacing the list.
     */
    private fun getScheduleListMore() {
        val userId =
            PreferenceManager.getInstance().getString("user_id", "")

        val school = PreferenceManager.getInstance().getString("school_id", "")
        viewModel.getScheduleList(
            GET_SCHEDULE_MORE,
            limit,
            offset,
            userId.toString(),
            school.toString(),
            schoolAcademicId,
            searchSchedule
        )
    }

    private fun loadMoreScheduleList() {
        // The callback may fire repeatedly while scrolling. It requests another page only while
        // offset is below total.
        scheduleAdapter.addSupportLoadMore(
            dialogBinding.rvScheduleList,
            1
        ) {
            if (offset < total) {
                scheduleAdapter.setLoading()
                getScheduleListMore()
            }
        }
    }

    private fun showLoadingSchedule() {
        dialogBinding.pbGetScheduleList.visibility = View.VISIBLE
        dialogBinding.rvScheduleList.visibility = View.GONE
    }

    private fun showLoadingUploadTask() {
        dialogBinding.btnCreate.visibility = View.GONE
        dialogBinding.pbAddTask.visibility = View.VISIBLE
    }

    private fun hideLoadingUploadTask() {
        dialogBinding.btnCreate.visibility = View.VISIBLE
        dialogBinding.pbAddTask.visibility = View.GONE
    }

    /**
     * Resets paging and clears both the backing list and the adapter before fetching page one.
     * Load-more is attached again 600 ms later.
     */
    private fun refreshScheduleList() {
        offset = 0
        total = 0
        listScheduleData.clear()
        scheduleAdapter.setDatas(listOf())
        getScheduleList()
        searchHandler.postDelayed({
            loadMoreScheduleList()
        }, 600)
    }

    override fun onDateSet(
        view: DatePickerDialog?,
        year: Int,
        monthOfYear: Int,
        dayOfMonth: Int
    ) {
        // The visible label and the stored value are both built from the same string. monthOfYear
        // is zero-based, so picking month index 0 stores month "1".
        dialogBinding.tvRangeTime.text = parseDate(
            "$year-${monthOfYear + 1}-$dayOfMonth",
            4, 21, false
        )
        resultDueDate = "$year-${monthOfYear + 1}-$dayOfMonth"
        checkDataAlreadyUpload()
    }

    /**
     * Declared as a property initializer so the launcher is registered while the fragment is
     * constructed, which the Activity Result API requires before the fragment is created.
     */
    private val getContent =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val uri = result.data

                try {
                    // Any failure here, including a null path, is caught below. The button state
                    // is still re-checked afterwards.
                    val uriFile = FileUtilsPath.from(requireActivity(), uri?.data)!!
                    // A non-PDF clears any previously accepted file, which disables create. A PDF
                    // that fails the size check only shows a snackbar and keeps the earlier file.
                    if (uriFile.extension != "pdf") {
                        fileAttachment = null
                        dialogBinding.tvTaskMaterial.text = "*File tugas harus PDF!"
                    } else if (fileSizeAllowed(uriFile)) {
                        fileAttachment = uriFile
                        fileIdData = null
                        dialogBinding.tvTaskMaterial.text = fileAttachment!!.name
                    } else {
                        snackBar(
                            requireActivity(),
                            requireActivity().findViewById<View>(android.R.id.content),
                            getString(R.string.label_file_size_not_allowed)
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                checkDataAlreadyUpload()
            }
        }

    /**
     * onAddTas receives the schoolSubjectAssignment object returned by the create mutation.
     */
    interface UploadTaskListener {
        fun onAddTas(data: Any)
    }
}
