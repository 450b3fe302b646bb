/*
 * Lists the attachments of one training and downloads a tapped attachment through a background
 * service. initView reads the training id, sets up pull-to-refresh and the list, requests the
 * materials from the shared TrainingViewModel, and then observes its response LiveData. Each
 * response is routed by its code, either to fill the adapter or to show or hide the refresh
 * spinner. A tap starts DownloadServicesFile only when write-storage permission is already held;
 * otherwise it asks for the permission.
 */
package mam.reader.edoo.training.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.utils.FileUtils
import com.zalvivio.core.utils.MocoHelpers
import com.zalvivio.core.utils.getApplicationName
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingFragment
import com.zalvivio.ilibrarycore.model.SubjectMaterialModel
import com.zalvivio.edoocore.services.DownloadServicesFile
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBindingFragment
import kotlinx.coroutines.Job
import mam.reader.edoo.databinding.FragmentTrainingAttachmentBinding
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.training.adapter.TrainingAttachmentAdapter
import mam.reader.edoo.training.viewmodel.TrainingViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

class TrainingAttachmentFragment : BaseBindingFragment(), OnClickListener {
    private val trainingViewModel by viewModels<TrainingViewModel> { ViewModelFactory.getInstance() }

    private val fragmentTrainingAttachmentBinding: FragmentTrainingAttachmentBinding  by viewBindingFragment(CreateMethod.INFLATE)

    private lateinit var trainingId: String
    /**
     * Request code sent with the permission request and matched again in
     * onRequestPermissionsResult.
     */
    private var requestWritePermission: Int = 1

    private lateinit var trainingAttachmentAdapter: TrainingAttachmentAdapter

    override fun bindFragment(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View = fragmentTrainingAttachmentBinding.root

    /**
     * The order matters: trainingId is lateinit and must be set before the fetch, and the adapter
     * must exist before the observer can push rows into it.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        initExtras()
        setupSwipeRefresh()
        setupRecyclerView()
        getTrainingAttachment()
        getResponse()
    }

    private fun initExtras() {
        if (arguments != null) {
            // A missing key gives an empty id, which is passed to the view model unchanged.
            trainingId = arguments?.getString("training_id") ?: ""
        }
    }

    private fun setupSwipeRefresh(){
        // Pulling down sends the same request again, and the spinner is cleared by a later code -1
        // response.
        fragmentTrainingAttachmentBinding.incTrainingAttachment.swipeRv.setOnRefreshListener { getTrainingAttachment() }
    }

    private fun setupRecyclerView(){
        trainingAttachmentAdapter = TrainingAttachmentAdapter()
        fragmentTrainingAttachmentBinding.incTrainingAttachment.rvContent.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = trainingAttachmentAdapter
        }
        // With this listener set, the adapter calls onClick with the position of the tapped row.
        trainingAttachmentAdapter.setListener(this)
    }

    /**
     * The data arrives later on the response LiveData, tagged with TRAINING_ATTACHMENT_LIST so the
     * observer can recognise it.
     */
    private fun getTrainingAttachment(): Job = trainingViewModel.getSubjectMaterialList(
        TRAINING_ATTACHMENT_LIST,
        trainingId
    )

    private fun getResponse() {
        // One LiveData carries results for several request codes, so the code decides how the
        // untyped response is cast.
        trainingViewModel.response.observe(viewLifecycleOwner) {
            when (it.code) {
                TRAINING_ATTACHMENT_LIST -> {
                    val data = it.response as SubjectMaterialModel
                    trainingAttachmentAdapter.setDatas(data.data!!)
                }
                // code -1 carries the loading state
                -1 -> fragmentTrainingAttachmentBinding.incTrainingAttachment.swipeRv.isRefreshing = it.response as Boolean
            }
        }
    }

    override fun onClick(position: Int, button: Int) {
        // The position indexes the adapter's listData, and each item there is expected to be a
        // SubjectMaterialModel.Data.
        val data = trainingAttachmentAdapter.listData[position] as SubjectMaterialModel.Data
        if (MocoHelpers.getInstance().isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Intent().also { intent ->
                intent.setClass(MocoApp.appContext, DownloadServicesFile::class.java)
                intent.putExtra("file_name", data.materialName)
                intent.putExtra("link", data.materialUrl)
                intent.putExtra("app_name", requireActivity().getApplicationName())
                // The service is started on the application context and given the file name, the
                // URL and the app name as extras.
                MocoApp.appContext.startService(intent)
            }
        } else
            requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), requestWritePermission)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // When permission is granted, only the app-named directories are created and no download
        // starts, so the user has to tap again; when it is denied, a download-failed toast is
        // shown.
        if(requestCode == requestWritePermission) {
            if(grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED)
                FileUtils.getInstance().createDirectories(requireActivity().getApplicationName())
            else
                toast(MocoApp.appContext, getString(R.string.download_failed))
        }
    }

    override fun unbindFragment() {}

    companion object {
        const val TRAINING_ATTACHMENT_LIST = 1
    }
}
