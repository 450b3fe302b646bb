/*
 * Loads the current user's saved boards into a fragment's list, shows an empty layout when there
 * are none, and wires each row to open, share or delete. run() must be called first: it creates
 * the view model and observes the board query, and every emission replaces projects and calls
 * inflate(). inflate() checks storage permission, toggles the empty layout and builds a new
 * adapter. Sharing sets willBeShare and queries the board's entries, whose observer turns each
 * entry's image into a URI for a share sheet. Deleting goes through a bottom confirmation dialog
 * that removes the row from the view model, the list and the adapter.
 */
package amp.board.bo

import amp.board.R
import amp.board.bo.adapter.ProjectAdapterNew
import amp.board.databinding.DialogWarningBinding
import amp.board.databinding.FragmentJobDraftBinding
import amp.board.utils.ConstantDirectory
import amp.board.utils.FileUtilsMocoBoard
import amp.board.viewModel.JobDraftViewModel
import amp.board.views.activity.MainActivity
import amp.board.views.fragment.JobDraftFragment

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu

import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.app.ActivityCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.FileUtils
import com.zalvivio.core.utils.Permissions
import com.zalvivio.edoocore.model.local.BoardTable

import kotlinx.coroutines.runBlocking

class ProjectInflater(
    private val activity: Activity,
    private val jobDraftFragment: JobDraftFragment,
    private val fragmentJobDraftBinding: FragmentJobDraftBinding
) : Runnable {

    /**
     * Set by initViewModel from run(); any method using it before run() throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var jobDraftViewModel: JobDraftViewModel
    /**
     * Rows are removed from this list by adapter position, so it must stay in the same order as
     * the adapter's rows.
     */
    private var projects: ArrayList<BoardTable>? = null
    private var projectsByBoard: ArrayList<BoardTable>? = null
    /**
     * Gates sharing in getProject's observer, which may fire again later; it is set just before
     * the query and cleared after one share.
     */
    private var willBeShare: Boolean = false
    private var projectBoardLiveData: LiveData<*>? = null

    companion object {
        private const val REQUEST_PERMISSION_KEY = 1
    }

    /**
     * Runs on every emission of the board query, so the adapter and its click callbacks are
     * recreated each time the list changes.
     */
    private fun inflate() {
        getPermission()
        initView()
        setupRecyclerView()
    }

    private fun initViewModel() {
        // Scoping to the fragment returns the same JobDraftViewModel while the fragment's
        // ViewModelStore lives.
        val factory = ViewModelProvider.AndroidViewModelFactory(activity.application)
        jobDraftViewModel = ViewModelProvider(jobDraftFragment, factory)[JobDraftViewModel::class.java]
    }

    private fun setupRecyclerView() {
        fragmentJobDraftBinding.rvProjectsBoardList.layoutManager = LinearLayoutManager(activity)
        val adapter = ProjectAdapterNew()
        fragmentJobDraftBinding.rvProjectsBoardList.adapter = adapter
        // Throws if reached before getBoard has delivered a list.
        adapter.setData(projects!!)
        adapter.setOnItemClickCallback(object : ProjectAdapterNew.OnItemClickCallback {
            override fun onItemClicked(data: BoardTable) {
                // A tap opens the project in MainActivity in read-only mode, identified by its
                // project id.
                val intent = Intent(activity, MainActivity::class.java)
                intent.putExtra("ID_PROJECT", data.idProject)
                intent.putExtra("READ_ONLY", true)
                activity.startActivity(intent)
            }

            override fun onItemClicked(view: View, position: Int) {
                val wrapper: Context? = ContextThemeWrapper(activity, R.style.popup_text_black)
                val popup = PopupMenu(wrapper, view)
                popup.inflate(R.menu.menu_content_activity)
                popup.setOnMenuItemClickListener { item ->
                    when (item?.itemId) {
                        R.id.share -> {
                            willBeShare = true
                            // Setting the flag before querying makes the resulting emission share
                            // the images instead of only storing the rows.
                            getProject(projects?.get(position)?.idProject!!)
                        }

                        R.id.delete -> {
                            dialogWarning(adapter, position)
                        }
                    }
                    true
                }
                popup.show()
            }

        })
    }

    private fun getBoard() {
        val userId =
            PreferenceManager.getInstance().getString("user_id", "")
        // With the fragment's view as lifecycle owner, updates stop once that view is destroyed;
        // each emission rebuilds the view through inflate.
        jobDraftViewModel.selectAllBoard(userId.toString()).observe(jobDraftFragment.viewLifecycleOwner) {
            projects = it as ArrayList<BoardTable>
            inflate()
        }
    }

    private fun getProject(id: String) {
        // Each call replaces the previous query's observer; the flag decides whether an
        // emission shares.
        projectBoardLiveData?.removeObservers(jobDraftFragment)
        val liveData = jobDraftViewModel.selectAllProjectBoard(id)
        projectBoardLiveData = liveData
        liveData.observe(jobDraftFragment) {
            projectsByBoard = it as ArrayList<BoardTable>
            if (willBeShare) {
                val images = ArrayList<Uri>()
                // Images are collected from the last board to the first
                var index = projectsByBoard!!.size
                // With 3 entries, index starts at 3 and is decremented before use, giving 2, 1, 0.
                for (i in 0..<projectsByBoard?.size!!) {
                    index--
                    val bmpUri = FileUtilsMocoBoard.getLocalBitmapUri(
                        activity,
                        projectsByBoard?.get(index)?.image!!
                    )
                    // Each entry must have an image that resolves to a URI, otherwise a non-null
                    // assertion throws and nothing is shared.
                    images.add(bmpUri!!)
                }
                if (images.isNotEmpty()) {
                    // A single image gets no caption; for 4 images the caption is the count string
                    // formatted with "4".
                    val textCountShare: String =
                        if (projectsByBoard?.size == 1) ""
                        else activity.getString(
                            com.zennorex.resourcelib.R.string.label_count_item_share,
                            "${projectsByBoard?.size}"
                        )
                    FileUtils.getInstance().shareMultipleImageContent(
                        activity,
                        images, textCountShare
                    )
                }
                // Cleared so later emissions of this query only refresh projectsByBoard.
                willBeShare = false
            }
        }
    }

    /**
     * Entry point; the view model must exist before getBoard queries through it.
     */
    override fun run() {
        initViewModel()
        getBoard()
    }

    /**
     * Deletes only on confirmation; cancelling or tapping outside dismisses with no change.
     */
    private fun dialogWarning(adapter: ProjectAdapterNew, position: Int) {
        val dialog = Dialog(activity, R.style.MaterialDialogSheet)
        val binding: DialogWarningBinding =
            DialogWarningBinding.inflate(activity.layoutInflater)
        dialog.setContentView(binding.root)
        dialog.setCancelable(true)
        binding.tvTitle.text = activity.getString(com.zennorex.resourcelib.R.string.label_delete_job_draft)
        binding.tvFirstValue.text =
            activity.getString(com.zennorex.resourcelib.R.string.label_delete_job_draft_confirmation)
        binding.btnFirst.text = activity.getString(R.string.label_delete)
        binding.btnSecond.text = activity.getString(com.zennorex.resourcelib.R.string.label_cancel)
        // Full width and bottom gravity make the dialog sit like a bottom sheet; both steps are
        // skipped when the dialog has no window.
        if (dialog.window != null) {
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        if (dialog.window != null) {
            dialog.window?.setGravity(Gravity.BOTTOM)
        }
        binding.btnFirst.setOnClickListener {
            // runBlocking waits on the UI thread, so the row leaves the list only after
            // deleteBoard returns.
            runBlocking {
                jobDraftViewModel.deleteBoard(projects!![position])
                projects!!.removeAt(position)
                // After the removal animation, rows from this position onward are rebound so their
                // stored positions match the shifted list; deleting position 1 of 4 leaves 3 rows,
                // rebound from 1.
                adapter.notifyItemRemoved(position)
                adapter.notifyItemRangeChanged(position, projects!!.size - position)
                // Repeated from initView so the empty layout shows as soon as the last row is
                // deleted.
                if (projects!!.isEmpty()) {
                    fragmentJobDraftBinding.llEmpty.visibility = View.VISIBLE
                    fragmentJobDraftBinding.scrollView.visibility = View.GONE
                } else {
                    fragmentJobDraftBinding.llEmpty.visibility = View.GONE
                    fragmentJobDraftBinding.scrollView.visibility = View.VISIBLE
                }
                dialog.dismiss()
            }
        }
        binding.btnSecond.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * With both storage permissions held, the share directory is created; otherwise both are
     * requested, the answer goes to the activity under REQUEST_PERMISSION_KEY, and no directory is
     * created in this pass.
     */
    private fun getPermission() {
        val app = Permissions()
        if (app.isPermissionGranted(
                activity,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) && app.isPermissionGranted(
                activity, Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            FileUtilsMocoBoard.createShareDirectory(ConstantDirectory(activity).shareFile())
        } else {
            ActivityCompat.requestPermissions(
                activity, arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                REQUEST_PERMISSION_KEY
            )
        }
    }

    private fun initView() {
        // Throws if projects is null; shows the empty layout instead of the list when the user has
        // no boards.
        if (projects?.isEmpty()!!) {
            fragmentJobDraftBinding.llEmpty.visibility = View.VISIBLE
            fragmentJobDraftBinding.scrollView.visibility = View.GONE
        } else {
            fragmentJobDraftBinding.llEmpty.visibility = View.GONE
            fragmentJobDraftBinding.scrollView.visibility = View.VISIBLE
        }
    }

}
