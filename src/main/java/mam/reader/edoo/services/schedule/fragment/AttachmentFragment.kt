/*
 * Lists the learning materials of one schedule subject, shows a summary row for the schedule's
 * competences or assignment, and starts file downloads through DownloadServicesFile. initView
 * reads the arguments, builds the list, asks the view model for the materials and observes the
 * answer. Each loaded item is flagged by whether its file already exists on disk, then the summary
 * row is filled. A row click starts the download service. Progress events tagged
 * "download_listener_material" come back through initNotify, which uses the shared itemPosition,
 * downloadFileLimit and assignmentDownload fields to update the right row and allow only one
 * download at a time.
 */
package mam.reader.edoo.services.schedule.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.model.BaseErrorApi
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.Constant
import com.zalvivio.core.utils.FileUtils
import com.zalvivio.core.utils.MocoHelpers
import com.zalvivio.core.utils.getApplicationName
import com.zalvivio.core.utils.fileSizeFormatter
import com.zalvivio.core.utils.parseDate
import com.zalvivio.core.utils.toast
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.view.BaseBindingFragment
import com.zalvivio.edoocore.model.DetailStudentScheduleModel
import com.zalvivio.edoocore.model.SubjectMaterialModel
import com.zalvivio.edoocore.services.DownloadServicesFile
import com.zennorex.resourcelib.R

import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBindingFragment

import io.reactivex.disposables.CompositeDisposable

import java.io.File

import kotlinx.coroutines.Job

import mam.reader.edoo.services.databinding.FragmentAttachmentBinding
import mam.reader.edoo.services.interfaces.OnTypeClickListener
import mam.reader.edoo.services.schedule.MaterialDetailAct
import mam.reader.edoo.services.schedule.adapter.StudentScheduleAttachmentAdapter
import mam.reader.edoo.services.schedule.viewmodel.DetailStudentScheduleViewModel
import mam.reader.edoo.services.viewmodelfactory.ViewModelSchoolFactory

class AttachmentFragment : BaseBindingFragment(), OnTypeClickListener {
    /**
     * The view model comes from the shared ViewModelSchoolFactory instance and is scoped to this
     * fragment.
     */
    private val viewModel: DetailStudentScheduleViewModel by viewModels { ViewModelSchoolFactory.getInstance() }
    private val fragmentAttachmentBinding: FragmentAttachmentBinding by viewBindingFragment(
        FragmentAttachmentBinding::class.java,
        CreateMethod.INFLATE
    )
    /**
     * Set only when the "subject_id" argument is present. getSubjectMaterial reads it during
     * initView, so a fragment created without that argument throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var subjectId: String
    private lateinit var studentScheduleAttachmentAdapter: StudentScheduleAttachmentAdapter
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private var requestWritePermission = 1
    /**
     * True while a download reported by initNotify is running. onClick refuses new downloads while
     * it is set, so at most one download is started at a time.
     */
    private var downloadFileLimit = false
    /**
     * Adapter position of the last clicked row. initNotify uses it to update that row, so it must
     * still point at the downloading item when the events arrive. It is -1 until the first click.
     */
    private var itemPosition = -1
    private var assignment: DetailStudentScheduleModel.Data.Assignment? = null
    private var competence: DetailStudentScheduleModel.Data.DataCompetence? = null
    /**
     * Assigned only when a successful material response arrives. onClick indexes into its data,
     * which is safe to do only because rows exist only after that response.
     */
    private lateinit var subjectMaterialModel: SubjectMaterialModel
    /**
     * Selects whether download events update the summary row's icon and progress bar or a list
     * row.
     */
    private var assignmentDownload = false
    private lateinit var scheduleId: String

    private val compositeDisposable = CompositeDisposable()
    override fun bindFragment(inflater: LayoutInflater, container: ViewGroup?): View {
        return fragmentAttachmentBinding.root
    }

    /**
     * The order matters. initExtras must run before getSubjectMaterial, which needs subjectId. The
     * adapter must exist before getResponse, whose observer fills it.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        initExtras()
        initOnClick()
        setupRecyclerView()
        getSubjectMaterial()
        getResponse()
        initNotify()
    }

    private fun initExtras() {
        if (arguments != null) {
            if (requireArguments().containsKey("subject_id")) {
                subjectId = requireArguments().getString("subject_id", "")
            }
            if (requireArguments().containsKey("schedule_id")) {
                scheduleId = requireArguments().getString("schedule_id", "")
            }
            if (requireArguments().containsKey("competence")) {
                competence =
                    requireArguments().getSerializable("competence") as DetailStudentScheduleModel.Data.DataCompetence
            }
            if (requireArguments().containsKey("assignment")) {
                assignment =
                    requireArguments().getSerializable("assignment") as DetailStudentScheduleModel.Data.Assignment
            }
        }
    }

    /**
     * Returns the view model's coroutine Job. The result is not returned here; it arrives later
     * through materialResponse.
     */
    private fun getSubjectMaterial(): Job {
        return viewModel.getSubjectMaterialList(SUBJECT_MATERIAL_LIST, subjectId)
    }

    private fun setupRecyclerView() {
        studentScheduleAttachmentAdapter = StudentScheduleAttachmentAdapter()
        fragmentAttachmentBinding.rvAttachmentStudentSchedule.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = studentScheduleAttachmentAdapter
        }
        studentScheduleAttachmentAdapter.apply {
            initOnClick(this@AttachmentFragment)
        }
    }

    /**
     * Position is used directly as an index into subjectMaterialModel.data, so the adapter must
     * hold the same list in the same order. The download path depends on the API level. On Android
     * 13 and later the service is started with no storage permission check. On older versions
     * WRITE_EXTERNAL_STORAGE is required first.
     */
    override fun onClick(position: Int, view: View, button: Int) {
        if (!downloadFileLimit) {
            itemPosition = position
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val intent = Intent()
                intent.setClass(
                    MocoApp.appContext,
                    DownloadServicesFile::class.java
                )
                intent.putExtra(
                    "file_name",
                    subjectMaterialModel.data!![position].materialName
                )
                intent.putExtra(
                    "link",
                    subjectMaterialModel.data!![position].materialUrl
                )
                intent.putExtra(
                    "notify_type",
                    "download_listener_material"
                )
                intent.putExtra(
                    "app_name",
                    getApplicationName(requireActivity())
                )
                // The service is started on the application context, so it does not depend on this
                // fragment's activity.
                MocoApp.appContext.startService(intent)
                downloadFileLimit = true
            } else {
                if (MocoHelpers.getInstance()
                        .isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                ) {
                    val intent = Intent()
                    intent.setClass(
                        MocoApp.appContext,
                        DownloadServicesFile::class.java
                    )
                    intent.putExtra(
                        "file_name",
                        subjectMaterialModel.data!![position].materialName
                    )
                    intent.putExtra(
                        "link",
                        subjectMaterialModel.data!![position].materialUrl
                    )
                    intent.putExtra(
                        "notify_type",
                        "download_listener_material"
                    )
                    intent.putExtra(
                        "app_name",
                        getApplicationName(requireActivity())
                    )
                    MocoApp.appContext.startService(intent)
                    downloadFileLimit = true
                } else {
                    // Only the permission is requested; nothing is downloaded here. After granting
                    // it, the user has to tap the row again.
                    requestPermissions(
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        requestWritePermission
                    )
                }
            }
        } else {
            // A second download is refused while downloadFileLimit is set.
            toast(requireActivity(), getString(R.string.label_waiting_download_progress))
        }
    }

    /**
     * Only codes 0 and 3 are handled, and any other code is ignored. The fragment itself is the
     * lifecycle owner, so updates stop once it is destroyed.
     */
    private fun getResponse() {
        viewModel.materialResponse.observe(this) {
            when (it.code) {
                // error
                0 -> {
                    log("Err", it.response as String)
                }

                // success
                3 -> {
                    // A code-3 response can still carry an API error body. In that case only its
                    // message is shown, and neither the list nor subjectMaterialModel is touched.
                    if (it.response is BaseErrorApi) {
                        toast(requireActivity(), (it.response as BaseErrorApi).errorsMetaBody?.message.toString())
                    } else {
                        if ((it.response as SubjectMaterialModel).data != null) {
                            val session = PreferenceManager.getInstance().getString("user_id", "")
                            // downloaded files are stored as "<userId>_<fileName>"
                            (it.response as SubjectMaterialModel).data!!.forEach { modelData ->
                                val fileType = FileUtils.getInstance().checkFileExt(modelData.materialName, modelData.materialUrl)
                                // fileExist is computed before setDatas, so the first bind already
                                // shows whether each item is stored under the current user id.
                                modelData.fileExist = File(
                                    Constant.fileDirectory(
                                        getApplicationName(requireActivity())
                                    ), session + "_" + fileType
                                ).exists()
                            }
                            // The cast requires the model's list to be an ArrayList at runtime;
                            // any other List type throws ClassCastException.
                            studentScheduleAttachmentAdapter.setDatas((it.response as SubjectMaterialModel).data as ArrayList<SubjectMaterialModel.Data>)
                        }
                        // The model is stored even when data is null, so initView can choose the
                        // empty state.
                        subjectMaterialModel = it.response as SubjectMaterialModel
                        // initView runs only after the list arrives, because its empty-state check
                        // reads subjectMaterialModel.
                        initView()
                    }
                }
            }
        }
    }

    /**
     * Joins the names of competences that have material into one string. For example, A (with
     * material), B (without) and C (with) give "A, C, ", keeping the trailing separator. An empty
     * string hides the summary row and picks the list or the empty view from the data. Otherwise
     * the row shows those names and opens MaterialDetailAct for scheduleId. The assignment block
     * below then rewrites the row.
     */
    private fun initView() {
        var materialExtra = ""
        if (competence != null) {
            competence!!.competence.forEach { competence ->
                if (competence.material != null) {
                    materialExtra = materialExtra + competence.competencyName + ", "
                }
            }
        }
        Log.d("onAttach", "initView: $materialExtra")
        if (materialExtra == "") {
            fragmentAttachmentBinding.rlTaskToday.visibility = View.GONE
            if (subjectMaterialModel.data == null || subjectMaterialModel.data!!.isEmpty()) {
                fragmentAttachmentBinding.rvAttachmentStudentSchedule.visibility = View.GONE
                fragmentAttachmentBinding.llDataNothing.visibility = View.VISIBLE
            } else {
                fragmentAttachmentBinding.rvAttachmentStudentSchedule.visibility = View.VISIBLE
                fragmentAttachmentBinding.llDataNothing.visibility = View.GONE
            }
        } else {
            fragmentAttachmentBinding.rlTaskToday.visibility = View.VISIBLE
            fragmentAttachmentBinding.rvAttachmentStudentSchedule.visibility = View.VISIBLE
            fragmentAttachmentBinding.llDataNothing.visibility = View.GONE
            fragmentAttachmentBinding.tvTaskName.text = materialExtra
            fragmentAttachmentBinding.tvTaskSizeAndDate.visibility = View.GONE
            fragmentAttachmentBinding.ivTaskDownload.setImageResource(R.drawable.ic_short_material)
            // The listener is set only in the competence case. If the assignment block later
            // reuses the row, a tap still opens the material detail.
            fragmentAttachmentBinding.rlTaskToday.setOnClickListener {
                startActivity(
                    Intent(context, MaterialDetailAct::class.java).putExtra(
                        "schedule_id",
                        scheduleId
                    )
                )
            }
        }

        // The assignment replaces the summary row only when both its material URL and size are
        // present. In that case assignmentName and assignmentDueDate must be non-null, or the !!
        // operators throw.
        if (assignment != null) {
            if (assignment!!.assignmentMaterialUrl != null) {
                if (assignment!!.assignmentMaterialSize != null) {
                    val fileType = FileUtils.getInstance().checkFileExt(
                        assignment!!.assignmentName!!,
                        assignment!!.assignmentMaterialUrl!!
                    )
                    val session = PreferenceManager.getInstance().getString("user_id", "")

                    val file =
                        File(Constant.fileDirectory(getApplicationName(requireActivity())),
                            "${session}_$fileType")
                    // The icon shows an open-material image when the file already exists under
                    // "<userId>_<checked file name>", and a download image otherwise.
                    if (file.exists()) {
                        fragmentAttachmentBinding.ivTaskDownload.setImageResource(R.drawable.ic_short_material)
                    } else {
                        fragmentAttachmentBinding.ivTaskDownload.setImageResource(R.drawable.ic_moco_download)
                    }
                    fragmentAttachmentBinding.rlTaskToday.visibility = View.VISIBLE
                    fragmentAttachmentBinding.tvTaskName.text = assignment!!.assignmentName
                    fragmentAttachmentBinding.ivTaskDownload.setOnClickListener {
                        if (downloadFileLimit) {
                            toast(requireActivity(), getString(R.string.label_waiting_download_progress))
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ||
                            MocoHelpers.getInstance()
                                .isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        ) {
                            assignmentDownload = true
                            val intent = Intent()
                            intent.setClass(
                                MocoApp.appContext,
                                DownloadServicesFile::class.java
                            )
                            intent.putExtra("file_name", assignment!!.assignmentName)
                            intent.putExtra("link", assignment!!.assignmentMaterialUrl)
                            intent.putExtra("notify_type", "download_listener_material")
                            intent.putExtra("app_name", getApplicationName(requireActivity()))
                            MocoApp.appContext.startService(intent)
                        } else {
                            requestPermissions(
                                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                requestWritePermission
                            )
                        }
                    }
                    if (assignment!!.assignmentMaterialSize != null) {
                        // Text reads "<formatted size> | <due date>", with the date built by the
                        // same parseDate call as the deadline label.
                        fragmentAttachmentBinding.tvTaskSizeAndDate.text =
                            "${assignment!!.assignmentMaterialSize?.fileSizeFormatter()} | ${
                                assignment!!.assignmentDueDate!!.parseDate(
                                    4,
                                    3,
                                    false
                                )
                            }"
                    } else {
                        fragmentAttachmentBinding.tvTaskSizeAndDate.text =
                            assignment!!.assignmentDueDate!!.parseDate(
                                4,
                                3,
                                false
                            )
                    }
                    // The deadline label repeats the due date inside the
                    // label_deadline_for_collection string resource.
                    fragmentAttachmentBinding.tvTaskCollection.text = getString(
                        R.string.label_deadline_for_collection,
                        assignment!!.assignmentDueDate!!.parseDate(
                            4,
                            3,
                            false
                        )
                    )
                }
            }
        }
    }

    /**
     * A grant only creates the app's download directories and does not resume the click that asked
     * for it. A denial, or an empty result from a cancelled dialog, shows download_failed.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            requestWritePermission -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    FileUtils.getInstance().createDirectories(getApplicationName(requireActivity()))
                } else {
                    toast(MocoApp.appContext, getString(R.string.download_failed))
                }
            }

            else -> {}
        }
    }

    /**
     * Download events carry a Boolean: true while a download runs, false when it ends. True sets
     * downloadFileLimit to block further clicks. False clears it and marks the target as finished.
     * For a list row that means downloadProcess is false and fileExist is true. For the summary
     * row the icon becomes an open-file image.
     */
    private fun initNotify() {
        getNotify(compositeDisposable) {
            if (it.TAG == "download_listener_material") {
                // true while the download is running, false once it has finished
                val response = it.response as Boolean
                when (response) {
                    true -> {
                        if (assignmentDownload) {
                            fragmentAttachmentBinding.ivTaskDownload.visibility = View.INVISIBLE
                            fragmentAttachmentBinding.pbAssignmentDownload.visibility =
                                View.VISIBLE
                        } else {
                            (studentScheduleAttachmentAdapter.listData[itemPosition] as SubjectMaterialModel.Data).downloadProcess =
                                response
                            studentScheduleAttachmentAdapter.notifyItemChanged(itemPosition)
                        }
                        downloadFileLimit = true
                    }

                    false -> {
                        if (assignmentDownload) {
                            fragmentAttachmentBinding.ivTaskDownload.visibility = View.VISIBLE
                            fragmentAttachmentBinding.pbAssignmentDownload.visibility =
                                View.INVISIBLE
                            fragmentAttachmentBinding.ivTaskDownload.setImageResource(R.drawable.ic_moco_open_file)
                            // The flag is reset so the next event goes back to updating a list
                            // row.
                            assignmentDownload = false
                        } else {
                            val modelData =
                                studentScheduleAttachmentAdapter.listData[itemPosition] as SubjectMaterialModel.Data
                            modelData.downloadProcess = response
                            modelData.fileExist = true
                            studentScheduleAttachmentAdapter.notifyItemChanged(itemPosition)
                        }
                        // Clearing the limit lets onClick start another download.
                        downloadFileLimit = false
                    }
                }
            }
        }
    }

    override fun unbindFragment() {
    }

    /**
     * Clearing the subscriptions stops download events from touching views after destruction. The
     * download service is then asked to stop, so a running download does not outlive the fragment
     * through this screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
        MocoApp.appContext.stopService(Intent(requireActivity(), DownloadServicesFile::class.java))
    }
    private fun initOnClick() {
    }

    companion object {
        /**
         * Passed to the view model as the request type for the material list.
         */
        const val SUBJECT_MATERIAL_LIST = 3
    }

}
