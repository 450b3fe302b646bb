/*
 * Shows a student's tasks for one school grade subject: an optional teacher assignment card at the
 * top and a paged list of task deliveries below, each of which can be downloaded. initView reads
 * the arguments, wires the refresh, list and notification handlers, and requests the first page.
 * Results come back through the view model's uploadResponse stream keyed by request code, and
 * either replace or extend the adapter's rows while offset and total track paging. Downloads are
 * handed to DownloadServicesFile, whose progress returns as getNotify events that update the
 * tapped row and block new downloads until the current one reports done.
 */
package mam.reader.edoo.services.schedule.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.Constant
import com.zalvivio.core.utils.FileUtils
import com.zalvivio.core.utils.GlobalVariable
import com.zalvivio.core.utils.MocoHelpers
import com.zalvivio.core.utils.fileSizeFormatter
import com.zalvivio.core.utils.getApplicationName
import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.utils.parseDate
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingFragment
import com.zalvivio.edoocore.model.DetailStudentScheduleModel
import com.zalvivio.edoocore.model.TaskModel
import com.zalvivio.edoocore.services.DownloadServicesFile
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import kotlinx.coroutines.Job
import mam.reader.edoo.services.databinding.FragmentTaskBinding
import mam.reader.edoo.services.interfaces.OnTypeClickListener
import mam.reader.edoo.services.schedule.adapter.StudentScheduleTaskAdapter
import mam.reader.edoo.services.schedule.viewmodel.DetailStudentScheduleViewModel
import mam.reader.edoo.services.viewmodelfactory.ViewModelSchoolFactory

class TaskFragment : BaseBindingFragment(), OnTypeClickListener {

    /**
     * The binding is created by the delegate with CreateMethod.INFLATE, so bindFragment only has
     * to return its root view.
     */
    private val fragmentTaskBinding by viewBinding<FragmentTaskBinding>(CreateMethod.INFLATE)

    override fun bindFragment(inflater: LayoutInflater, container: ViewGroup?): View {
        return fragmentTaskBinding.root
    }

    /**
     * Filled only when the arguments carry an "assignment" entry; when it stays null the teacher
     * card is never shown.
     */
    private var assignment: DetailStudentScheduleModel.Data.Assignment? = null
    private val viewModel: DetailStudentScheduleViewModel by viewModels { ViewModelSchoolFactory.getInstance() }

    /**
     * offset is the start index for the next page request, and total is the server's item count
     * from the first page's meta. Together they decide whether load-more fires.
     */
    private var offset = 0
    private var total = 0
    private var studentScheduleTaskAdapter: StudentScheduleTaskAdapter? = null

    private val compositeDisposable = CompositeDisposable()
    private var limit = 10
    private var assignmentDownload = false
    private var schoolGradeSubjectId: String = ""
    /**
     * The row of the last download tap. Notification events use it to find the row to update, so
     * it must be set before the service reports back.
     */
    private var itemPosition: Int = -1

    /**
     * While true, every list tap only shows a waiting toast. A tap that starts a download raises it,
     * and then it follows the Boolean carried by the latest "download_listener_task" event.
     */
    private var downloadFileLimit = false
    private var requestWritePermission = 1

    /**
     * The order matters. initExtras must run before the first fetch because the request needs
     * schoolGradeSubjectId. setupRecyclerView must run before getResponse, initViewTaskFromTeacher
     * and loadMore, which all dereference the adapter with !!.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        initExtras()
        initNotify()
        setupSwipeRefresh()
        setupRecyclerView()

        getTaskStudent()
        getResponse()
        initViewTaskFromTeacher()
        loadMore()
    }

    private fun initViewTaskFromTeacher() {
        if (assignment != null) {
            // The card needs both a material URL and a size. Without either, the card stays hidden
            // even though an assignment exists.
            if (assignment!!.assignmentMaterialUrl != null && assignment!!.assignmentMaterialSize != null) {
                fragmentTaskBinding.rlTaskToday.visibility = View.VISIBLE
                fragmentTaskBinding.tvTaskName.text = assignment!!.assignmentName
                if (assignment!!.assignmentMaterialSize != null)
                    fragmentTaskBinding.tvTaskSizeAndDate.text = "${assignment!!.assignmentMaterialSize?.let {
                        fileSizeFormatter(
                            it
                        )
                    }} | ${
                    parseDate(assignment!!.assignmentDueDate!!, 4, 3, false)
                    }"
                else
                    fragmentTaskBinding.tvTaskSizeAndDate.text =
                        parseDate(assignment!!.assignmentDueDate!!, 4, 3, false)
                fragmentTaskBinding.tvTaskCollection.text = getString(
                    R.string.label_deadline_for_collection,
                    parseDate(assignment!!.assignmentDueDate!!, 4, 3, false)
                )
                // The local path is the app's file directory plus the stored user id, an
                // underscore, and the name returned by checkFileExt for the assignment name and
                // URL. An existing file switches the icon from download to material.
                val f = File(
                    Constant.fileDirectory(requireActivity().getApplicationName()),
                    PreferenceManager.getInstance().getString("user_id", "") + "_" +
                            FileUtils.getInstance().checkFileExt(
                                assignment!!.assignmentName!!,
                                assignment!!.assignmentMaterialUrl!!
                            )
                )
                if (f.exists())
                    fragmentTaskBinding.ivTaskDownload.setImageResource(R.drawable.ic_short_material)
                else
                    fragmentTaskBinding.ivTaskDownload.setImageResource(R.drawable.ic_moco_download)

                fragmentTaskBinding.rlTaskToday.setOnClickListener {
                    // From TIRAMISU on, the service starts with no storage permission check. Below
                    // that, WRITE_EXTERNAL_STORAGE must already be granted.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        assignmentDownload = true
                        val appContext = MocoApp.appContext
                        appContext.startService(
                            Intent().apply {
                                setClass(appContext, DownloadServicesFile::class.java)
                                putExtra("file_name", assignment!!.assignmentName)
                                putExtra("link", assignment!!.assignmentMaterialUrl)
                                // The notify_type tells the service which event tag to broadcast
                                // when it reports on this download.
                                putExtra("notify_type", "download_listener_material")
                                putExtra("app_name", requireActivity().getApplicationName())
                            }
                        )
                    } else {
                        if (MocoHelpers.getInstance().isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            assignmentDownload = true
                            val appContext = MocoApp.appContext
                            appContext.startService(
                                Intent().apply {
                                    setClass(appContext, DownloadServicesFile::class.java)
                                    putExtra("file_name", assignment!!.assignmentName)
                                    putExtra("link", assignment!!.assignmentMaterialUrl)
                                    putExtra("notify_type", "download_listener_material")
                                    putExtra("app_name", requireActivity().getApplicationName())
                                }
                            )
                        } else {
                            // This branch only asks for the permission; no service is started on
                            // this tap.
                            ActivityCompat.requestPermissions(
                                (requireActivity() as Activity),
                                arrayOf<String>(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                requestWritePermission
                            )
                        }
                    }
                }
            }
        }
        else {
            // With no assignment, the empty-state layout replaces the refresh list if the adapter
            // has no rows at this point.
            if (studentScheduleTaskAdapter!!.itemCount <= 0) {
                fragmentTaskBinding.swipeTaskStudentSchedule.visibility = View.GONE
                fragmentTaskBinding.llDataNothing.visibility = View.VISIBLE
            }
        }
    }

    private fun initExtras() {
        arguments?.let {
            // The fragment must be created with a "school_grade_subject_id" string argument;
            // otherwise the !! throws here.
            schoolGradeSubjectId = it.getString("school_grade_subject_id")!!
            if (it.containsKey("assignment"))
                assignment = it.getSerializable("assignment") as DetailStudentScheduleModel.Data.Assignment
        }
    }

    private fun setupSwipeRefresh() {
        // A pull to refresh restarts paging from index 0 and reuses the first-page request code,
        // so the response replaces the rows instead of appending them.
        fragmentTaskBinding.swipeTaskStudentSchedule.setOnRefreshListener {
            offset = 0
            getTaskStudent()
        }
    }

    private fun setupRecyclerView() {
        studentScheduleTaskAdapter = StudentScheduleTaskAdapter()
        fragmentTaskBinding.rvTaskStudentSchedule.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = studentScheduleTaskAdapter
        }
        studentScheduleTaskAdapter!!.setListener(this)
    }

    /**
     * Both requests send the current limit and offset. Only the request code differs, and
     * getResponse uses it to choose between replacing and appending rows.
     */
    private fun getTaskStudent(): Job =
        viewModel.getTaskStudent(GET_TASK_STUDENT, schoolGradeSubjectId, limit, offset)

    private fun getTaskStudentMore(): Job =
        viewModel.getTaskStudent(GET_TASK_STUDENT_MORE, schoolGradeSubjectId, limit, offset)


    private fun getResponse() {
        viewModel.uploadResponse.observe(viewLifecycleOwner) {
            // Code -1 carries the refreshing flag, code 0 carries a message for a toast, and the
            // task codes carry a TaskModel.
            when (it.code) {
                -1 -> {
                    fragmentTaskBinding.swipeTaskStudentSchedule.isRefreshing = it.response as Boolean
                }
                0 -> {
                    requireActivity().toast(it.response as String)
                }
                GET_TASK_STUDENT -> {
                    val getTaskModel = it.response as TaskModel
                    if (getTaskModel.data != null) {
                        // Each delivery gets fileExist by rebuilding the same user-id-prefixed
                        // path, with a file name taken from its delivery URL through
                        // getFileNameFromUrl. The row can then show whether the file is already
                        // downloaded.
                        for (elements in getTaskModel.data!!) {
                            elements.fileExist = File(
                                Constant.fileDirectory(requireActivity().getApplicationName()),
                                PreferenceManager.getInstance().getString("user_id", "") + "_" +
                                        FileUtils.getInstance().checkFileExt(
                                            FileUtils.getInstance().getFileNameFromUrl(
                                                "assignments-",
                                                elements.assigmentDeliveryUrl!!,
                                                GlobalVariable.ASSIGMENT_URL_PATTERN
                                            ),
                                            elements.assigmentDeliveryUrl!!
                                        )
                            ).exists()
                        }
                        total = getTaskModel.meta?.total!!
                        studentScheduleTaskAdapter!!.loadMore(false)
                        studentScheduleTaskAdapter!!.setDatas(getTaskModel.data as java.util.ArrayList<*>)
                        if (studentScheduleTaskAdapter!!.itemCount > 0) {
                            fragmentTaskBinding.swipeTaskStudentSchedule.visibility = View.VISIBLE
                            fragmentTaskBinding.llDataNothing.visibility = View.GONE
                        }
                        studentScheduleTaskAdapter!!.swipeRefresh(false)
                        // After the first page the next request starts at limit. With limit 10,
                        // the first load-more asks for items from index 10.
                        offset = limit
                    }
                }
                GET_TASK_STUDENT_MORE -> {
                    val getTaskModel = it.response as TaskModel
                    // offset advances only when a page arrives. With total 25, load-more requests
                    // go out at offsets 10 and 20; offset then becomes 30, and the check in
                    // loadMore stops further requests.
                    offset += limit
                    studentScheduleTaskAdapter!!.setLoaded()
                    getTaskModel.data?.let { data -> studentScheduleTaskAdapter!!.addData(data as java.util.ArrayList<Any>) }
                }
            }
        }
    }

    private fun loadMore() {
        // The callback fires when the list scrolls near its end. setLoading marks the adapter
        // busy, and setLoaded in the GET_TASK_STUDENT_MORE branch clears that mark again.
        studentScheduleTaskAdapter!!.addSupportLoadMore(
            fragmentTaskBinding.rvTaskStudentSchedule, threshold = 1
        ) {
            if (offset < total) {
                studentScheduleTaskAdapter!!.setLoading()
                getTaskStudentMore()
            }
        }
    }

    private fun initNotify() {
        getNotify(compositeDisposable) {
            when (it.TAG) {
                "AddTask" -> {
                    // An "AddTask" event switches the fragment to the subject id it carries and
                    // reloads from the first page.
                    schoolGradeSubjectId = it.response as String
                    // a new subject is loaded from its first page
                    offset = 0
                    getTaskStudent()
                }
                "download_listener_task" -> {
                    // The row is the one recorded by the last onClick. Its data object is changed
                    // in place, and notifyItemChanged redraws it.
                    val downloadExtra = studentScheduleTaskAdapter!!.listData[itemPosition] as TaskModel.Data
                    val disable = it.response as Boolean
                    // A true response redraws the row with downloadProcess set and keeps other
                    // taps blocked. A false response marks the file as present on disk and
                    // releases the block.
                    if (disable)
                        studentScheduleTaskAdapter!!.notifyItemChanged(itemPosition)
                    else {
                        downloadExtra.fileExist = true
                        studentScheduleTaskAdapter!!.notifyItemChanged(itemPosition)
                    }
                    downloadExtra.downloadProcess = disable

                    downloadFileLimit = disable
                }
            }
        }
    }

    override fun onClick(position: Int, view: View, button: Int) {
        // Only one task download runs at a time, because downloadFileLimit is raised here and kept
        // by the service's progress events.
        if (!downloadFileLimit) {
            itemPosition = position
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val downloadExtra = studentScheduleTaskAdapter!!.listData[position] as TaskModel.Data
                val appContext = MocoApp.appContext
                appContext.startService(
                        Intent().apply {
                            setClass(appContext, DownloadServicesFile::class.java)
                            // The service gets the same URL-derived name that the GET_TASK_STUDENT
                            // branch checks on disk, so a finished download shows as present after
                            // the next fetch.
                            putExtra("file_name", FileUtils.getInstance().getFileNameFromUrl("assignments-", downloadExtra.assigmentDeliveryUrl!!,3))
                            putExtra("link", downloadExtra.assigmentDeliveryUrl)
                            putExtra("notify_type", "download_listener_task")
                            putExtra("app_name", requireActivity().getApplicationName())
                        }
                )
                downloadFileLimit = true
            } else {
                if (MocoHelpers.getInstance().isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    val downloadExtra = studentScheduleTaskAdapter!!.listData[position] as TaskModel.Data
                    val appContext = MocoApp.appContext
                    appContext.startService(
                            Intent().apply {
                                setClass(appContext, DownloadServicesFile::class.java)
                                putExtra("file_name", FileUtils.getInstance().getFileNameFromUrl("assignments-", downloadExtra.assigmentDeliveryUrl!!,3))
                                putExtra("link", downloadExtra.assigmentDeliveryUrl)
                                putExtra("notify_type", "download_listener_task")
                                putExtra("app_name", requireActivity().getApplicationName())
                            }
                    )
                    downloadFileLimit = true
                } else {
                    // This calls the fragment's requestPermissions, unlike the assignment card,
                    // which goes through ActivityCompat on the activity. Either way, no download
                    // starts on this tap.
                    requestPermissions(
                            arrayOf<String>(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                            requestWritePermission
                    )
                }


            }
        } else {
            requireActivity().toast(getString(R.string.label_waiting_download_progress))
        }
    }
    override fun unbindFragment() {}

    /**
     * Stopping the notification subscriptions first means no progress event reaches this
     * fragment's adapter after it is destroyed. The download service is then stopped through the
     * application context.
     */
    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
        val appContext = MocoApp.appContext
        appContext.stopService(Intent(requireActivity(), DownloadServicesFile::class.java))
    }

    /**
     * These request codes must differ from -1 and 0, which getResponse treats as the refresh flag
     * and the toast message.
     */
    companion object{
        const val GET_TASK_STUDENT = 12
        const val GET_TASK_STUDENT_MORE = 13
    }

}
