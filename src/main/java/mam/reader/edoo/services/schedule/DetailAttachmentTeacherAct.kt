/*
 * Shows a teacher's attachment list for one subject and lets them page through it, delete items
 * and add a new file. A picked file is size-checked, uploaded to storage by the upload view model,
 * and its returned object id is then posted as a new subject material by the graph view model.
 * Results from all three view models arrive on LiveData observers keyed by the request codes in
 * the companion object, and each branch updates the adapter, the paging counters or the upload
 * spinner. setupUI must build the adapter before getResponse and loadMore run, since both use it.
 */
package mam.reader.edoo.services.schedule

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.transition.TransitionManager
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.FileUtilsPath
import com.zalvivio.core.utils.RequestBodyParams
import com.zalvivio.core.utils.fileSizeAllowed
import com.zalvivio.core.utils.generateUUID
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.snackBar
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.edoocore.model.DetailTeacherScheduleModel
import com.zalvivio.edoocore.model.DownloadURLModel
import com.zalvivio.edoocore.model.SubjectMaterialModel
import com.zalvivio.edoocore.model.UploadFileStorageClientModel
import com.zalvivio.edoocore.model.UploadURLModel
import com.zalvivio.edoocore.utils.PickData
import com.google.gson.JsonObject
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import java.io.File
import mam.reader.edoo.services.adapter.DetailAttachmentAdapter
import mam.reader.edoo.services.databinding.ActivityDetailAttachmentBinding
import mam.reader.edoo.services.databinding.DialogAttachmentBinding
import mam.reader.edoo.services.interfaces.OnClickListener
import mam.reader.edoo.services.schedule.viewmodel.DetailTeacherScheduleGraphViewModel
import mam.reader.edoo.services.schedule.viewmodel.DetailTeacherScheduleViewModel
import mam.reader.edoo.services.uploadviewmodel.UploadFileSchoolViewModel
import mam.reader.edoo.services.viewmodelfactory.ViewModelSchoolFactory

/**
 * Implements the adapter's row callback, so taps on row buttons come back through onClick with a
 * position and a button code.
 */
class DetailAttachmentTeacherAct : BaseBindingActivity(), OnClickListener {

    private val activityDetailAttachmentBinding: ActivityDetailAttachmentBinding by viewBinding(CreateMethod.INFLATE)
    /**
     * All three view models come from the same factory singleton, but each has its own response
     * stream and its own observer below.
     */
    private val viewModel: DetailTeacherScheduleViewModel by viewModels { ViewModelSchoolFactory.getInstance() }
    private val detailTeacherScheduleGraphViewModel: DetailTeacherScheduleGraphViewModel by viewModels { ViewModelSchoolFactory.getInstance() }
    private val uploadFileViewModel: UploadFileSchoolViewModel by viewModels { ViewModelSchoolFactory.getInstance() }

    /**
     * Stays null when the launching intent lacks the extra, and every list request is then skipped
     * because it needs the subject id.
     */
    private var scheduleDetail: DetailTeacherScheduleModel? = null
    private lateinit var detailAttachmentAdapter: DetailAttachmentAdapter
    /**
     * offset counts rows already fetched: it is set to limit after the first page, raised by limit
     * on each later page, and reset to 0 on refresh or reload. It is only used here to decide
     * whether load-more asks for another page.
     */
    private var offset = 0
    private var limit = 10
    /**
     * The server's meta total from the last first-page response; it caps load-more.
     */
    private var total = 0

    /**
     * fileId and fileUrl are filled by the storage chain on viewModel: code 4 stores the id, and
     * code 6 stores the download URL.
     */
    private var fileId: String?= null
    private var fileUrl:String? = null
    /**
     * Kept from pick time until the add request, so its name can be sent as material_name.
     */
    private var fileAttachment: File? = null

    /**
     * Each view model call passes one of these codes and gets it back in its response. The
     * observers also treat code 0 as an error string and -1 as a Boolean loading flag.
     */
    companion object {
        const val GET_SUBJECT_MATERIAL = 1
        const val ADD_SUBJECT_MATERIAL = 2
        const val DELETE_SUBJECT_MATERIAL = 3
        const val UPLOAD_URL_SUBJECT_MATERIAL = 4
        const val UPLOAD_ATTACHMENT_SUBJECT_MATERIAL = 5
        const val DOWNLOAD_URL_SUBJECT_MATERIAL = 6
        const val GET_SUBJECT_MATERIAL_MORE = 11
    }

    /**
     * Receives the picker result. Anything other than RESULT_OK, such as the user backing out, is
     * ignored.
     */
    private val getContent =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val uri = result.data
                try {
                    // If the copy fails or returns null, the !! throws inside the try. The catch
                    // prints the trace and shows the error, so nothing is uploaded and the spinner
                    // is never shown.
                    val file = FileUtilsPath.from(this, uri?.data)
                    if (fileSizeAllowed(file!!)) {
                        // Stored before the upload starts, because addAttachment reads it later
                        // when the storage response arrives.
                        fileAttachment = file
                        uploadUrl(file!!)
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

    override fun setLayout(): View = activityDetailAttachmentBinding.root

    /**
     * Observers are attached after the first list request. LiveData still delivers the latest
     * value once the activity is started, so the first page is not lost.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        initExtras()
        initOnClick()
        initSwipeRefresh()
        setupRecyclerView()
        getSubjectMaterialList()
        getResponse()
        loadMore()
    }

    override fun statusBarColor(): Int = R.color.mocoColorPrimary

    private fun initExtras() {
        // The extra is read as Serializable. A missing key leaves scheduleDetail null instead of
        // failing.
        if (intent != null && intent.hasExtra("schedule_detail")) {
            val b = intent.extras
            scheduleDetail = b?.getSerializable("schedule_detail") as DetailTeacherScheduleModel?
        }
    }

    private fun initSwipeRefresh() {
        activityDetailAttachmentBinding.incRvAttachmentList.swipeRv.setOnRefreshListener {
            isRefresh(true)
            // Pull-to-refresh shows the spinner first. It is cleared by the -1 false or code 0
            // branches of the observers.
            refresh()
        }
    }

    private fun initOnClick() {
        activityDetailAttachmentBinding.detailAttachmentIbBack.setOnClickListener {
            finish()
        }

        activityDetailAttachmentBinding.fabAddAttachment.setOnClickListener{
            // From API 33 (TIRAMISU) the picker intent comes from a separate builder.
            if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.TIRAMISU) {
                getContent.launch(PickData().getData13(this))
            } else {
                getContent.launch(PickData().getData(this))
            }
        }
    }

    private fun setupRecyclerView() {
        detailAttachmentAdapter = DetailAttachmentAdapter()
        activityDetailAttachmentBinding.incRvAttachmentList.rvContent.apply {
            layoutManager = LinearLayoutManager(
                this@DetailAttachmentTeacherAct,
                LinearLayoutManager.VERTICAL,
                false
            )
            adapter = detailAttachmentAdapter
        }
        detailAttachmentAdapter.setOnClickListener(this)
    }

    private fun getSubjectMaterialList() {
        // Both list requests send only the request code and subject id. The paging position is not
        // passed here.
        scheduleDetail?.getData()?.getSubjectId()?.let {
            viewModel.getSubjectMaterialList(GET_SUBJECT_MATERIAL, it)
        }
    }

    private fun getSubjectMaterialListMore() {
        scheduleDetail?.getData()?.getSubjectId()?.let {
            viewModel.getSubjectMaterialList(GET_SUBJECT_MATERIAL_MORE, it)
        }
    }

    /**
     * Shows the spinner, then uploads the file as multipart under the school id from preferences
     * (empty string if unset) and the attachments/materials folder. Each call uses a fresh UUID.
     * The response comes back on uploadFileViewModel with code 5.
     */
    private fun uploadUrl(uri: File) {
        progressUploadLoading()
        val body =
            RequestBodyParams().requestMultipartBody(uri)
        uploadFileViewModel.uploadFile(
            UPLOAD_ATTACHMENT_SUBJECT_MATERIAL,
            "${PreferenceManager.getInstance().getString(
                "school_id",
                ""
            )}", "attachments/materials", body!!, generateUUID())
    }

    /**
     * Resets paging and empties the adapter through every clearing path it offers before asking
     * for page one again.
     */
    private fun refresh() {
        offset = 0
        detailAttachmentAdapter.listData.clear()
        detailAttachmentAdapter.clear()
        detailAttachmentAdapter.notifyDataSetChanged()
        detailAttachmentAdapter.setDatas(emptyList())
        getSubjectMaterialList()
    }

    private fun dialogDelete(position: Int){
        // The row's data is captured when the dialog opens, so the delete request uses that item's
        // id even after the row is removed.
        val data = detailAttachmentAdapter.listData[position] as SubjectMaterialModel.Data

        val dialog = Dialog(this, R.style.MaterialDialogSheet)
        val binding = DialogAttachmentBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        dialog.setCancelable(true)

        binding.apply {
            tvTitleDialog.text = getString(R.string.label_delete_attachment)
            tvDescFirstDialog.text = getString(R.string.label_delete_attachment_confirm)
            btnConfirm.text = getString(R.string.label_delete)
            btnCancel.text = getString(R.string.label_cancel)
        }
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.window!!.setGravity(Gravity.BOTTOM)

        binding.btnConfirm.setOnClickListener {
            // The row is removed locally before the server answers. A successful delete then
            // reloads the first page, which puts the list back in sync with the server.
            detailAttachmentAdapter.deleteItem(position)
            detailTeacherScheduleGraphViewModel.deleteSubjectMaterialById(DELETE_SUBJECT_MATERIAL, data.id)
            dialog.dismiss()
        }

        binding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    override fun onClick(position: Int, button: Int) {
        when (button) {
            // Only button code 11 opens the delete dialog. Other codes do nothing.
            11 -> dialogDelete(position)
        }
    }

    private fun getResponse() {
        // Handles delete and add results. Both reset offset and reload the first page, then set
        // RESULT_OK so the caller knows the list changed.
        detailTeacherScheduleGraphViewModel.response.observe(this) {
            when (it.code) {
                0 -> {
                    log("Err", it.response as String)
                    isRefresh(false)
                    progressUploadDone()
                    refresh()
                }
                DELETE_SUBJECT_MATERIAL -> {
                    snackBar(
                        this,
                        findViewById(android.R.id.content),
                        getString(R.string.message_success_deleted)
                    )
                    offset = 0
                    getSubjectMaterialList()
                    setResult(RESULT_OK)
                }
                ADD_SUBJECT_MATERIAL -> {
                    offset = 0
                    getSubjectMaterialList()
                    snackBar(this, findViewById(android.R.id.content), getString(R.string.message_material_success_added))
                    progressUploadDone()

                    setResult(RESULT_OK)
                }
                -1 -> {
                    // The cast smart-casts response to Boolean for the check. false means loading
                    // ended, so the refresh spinner stops.
                    it.response as Boolean
                    if (!it.response) {
                        isRefresh(false)
                    }
                }
            }
        }
        // Handles list pages and the storage upload/download URL chain on the schedule view model.
        viewModel.response.observe(this) {
            when(it.code) {
                0 -> {
                    log("Err", it.response as String)
                    isRefresh(false)
                }
                GET_SUBJECT_MATERIAL -> {
                    (it.response as SubjectMaterialModel).let { data ->
                        if (data.data != null) {
                            // meta total must be present whenever data is non-null, or the !!
                            // throws.
                            total = data.meta?.total!!
                            detailAttachmentAdapter.loadMore(false)
                            detailAttachmentAdapter.setDatas(data.data as ArrayList<SubjectMaterialModel.Data>)
                            detailAttachmentAdapter.swipeRefresh(false)

                            // After page one, for example with limit 10, offset becomes 10, which
                            // marks the next page as starting at row 10.
                            offset = limit
                        }
                        activityDetailAttachmentBinding.detailAttachmentTvFile.text =
                            getString(R.string.label_count_file, "${data.meta?.total}")

                        // An empty list, such as after deleting the last file, closes the screen.
                        if (data.meta?.total == 0) {
                            finish()
                        }
                    }
                }
                // Step one of the URL chain: keep the file id, then PUT the picked file's bytes to
                // the returned upload URL. That upload echoes back code 5.
                UPLOAD_URL_SUBJECT_MATERIAL -> {
                    it.response as UploadURLModel
                    fileId = it.response.data?.id!!
                    val body = RequestBodyParams().requestBodyFile(fileAttachment)
                    viewModel.uploadFile(UPLOAD_ATTACHMENT_SUBJECT_MATERIAL, it.response.data?.attributes?.url!!, body!!)
                }
                UPLOAD_ATTACHMENT_SUBJECT_MATERIAL -> {
                    // Step two: once the bytes are stored, ask for a download URL for the same
                    // file id. The answer arrives as code 6.
                    viewModel.downloadUrl(DOWNLOAD_URL_SUBJECT_MATERIAL, fileId!!, "attachments", false)
                }
                DOWNLOAD_URL_SUBJECT_MATERIAL -> {
                    it.response as DownloadURLModel
                    fileUrl = it.response.data?.attributes?.url
                }
                GET_SUBJECT_MATERIAL_MORE -> {
                    it.response as SubjectMaterialModel
                    // Each extra page adds limit. The adapter's loading row is cleared before the
                    // new rows are appended.
                    offset+=limit
                    detailAttachmentAdapter.setLoaded()
                    detailAttachmentAdapter.addData(it.response.data as ArrayList<SubjectMaterialModel.Data>)
                }
                -1 -> {
                    it.response as Boolean
                    if (!it.response) {
                        isRefresh(false)
                    }
                }
            }
        }

        uploadFileViewModel.response.observe(this) {
            when (it.code) {
                0 -> {
                    toast(this, it.response as String)
                    progressUploadDone()
                }
                // The literal 5 equals UPLOAD_ATTACHMENT_SUBJECT_MATERIAL. The storage object id
                // returned here becomes material_file_id in the add request.
                5 -> {
                    it.response as UploadFileStorageClientModel
                    it.response.let { obj ->
                        addAttachment(obj.objId)
                    }
                }
            }
        }
    }

    private fun loadMore() {
        detailAttachmentAdapter.addSupportLoadMore(activityDetailAttachmentBinding.incRvAttachmentList.rvContent, 1) {
            // The load-more check runs when the list nears its end, with a threshold of 1. For
            // example, with total 25, offset goes 10, 20, 30, and requests stop once offset is 30,
            // because 30 < 25 is false.
            if (offset < total){
                detailAttachmentAdapter.setLoading()
                getSubjectMaterialListMore()
            }
        }
    }

    private fun addAttachment(materialFileId: String?) {
        // Builds a body of the form
        // {"data":{"type":"school_subject_materials","attributes":{...}}}. teacher_id comes from
        // the stored user_id, or an empty string if none is stored.
        JsonObject().apply {
            addProperty("school_subject_id",
                scheduleDetail?.getData()?.getSubjectId()
            )
            addProperty("teacher_id",
                PreferenceManager.getInstance()
                    .getString("user_id", ""))
            // The name and file id are added only when a file was picked. The Boolean passed with
            // the body tells the view model whether a file is attached.
            fileAttachment?.let {
                addProperty("material_name",
                    it.name
                )
                addProperty("material_file_id", materialFileId)
            }
        }.also { jsonAttributes ->
            JsonObject().apply {
                addProperty("type", "school_subject_materials")
                add("attributes", jsonAttributes)
            }.also { jsonData ->
                JsonObject().apply {
                    add("data", jsonData)
                }.also { jsonBody ->
                    detailTeacherScheduleGraphViewModel.addSubjectMaterial(ADD_SUBJECT_MATERIAL,
                        jsonBody, fileAttachment != null)
                }
            }
        }
    }

    private fun isRefresh(swipe: Boolean) {
        // This one call both starts and stops the swipe spinner.
        activityDetailAttachmentBinding.incRvAttachmentList.swipeRv.isRefreshing = swipe
    }

    private fun progressUploadLoading() {
        // Hides the add button during an upload so a second file cannot be picked mid-upload. The
        // add-success and error branches restore it.
        activityDetailAttachmentBinding.fabAddAttachment.visibility = View.GONE
        activityDetailAttachmentBinding.spinKitLoading.visibility = View.VISIBLE
    }

    private fun progressUploadDone() {
        // Animates the button reappearing and the spinner hiding inside the root layout.
        TransitionManager.beginDelayedTransition(activityDetailAttachmentBinding.vDetailAttachment)
        activityDetailAttachmentBinding.fabAddAttachment.visibility = View.VISIBLE
        activityDetailAttachmentBinding.spinKitLoading.visibility = View.GONE
    }

}
