/*
 * Lists the user's saved clip recordings and lets them open, share or delete each one. When the
 * view is created, the fragment builds the adapter and then subscribes to the view model's record
 * query. Every emission replaces `record`, switches between the list and the empty-state view, and
 * hands the list to the adapter. Tapping an item opens its file, and the item's popup menu either
 * shares it or asks for confirmation before deleting. A confirmed delete removes the database row,
 * the file and the list entry, then updates the adapter in place.
 */
package amp.board.views.fragment

import amp.board.bo.adapter.ClipRecordAdapter
import amp.board.databinding.DialogWarningBinding
import amp.board.databinding.FragmentClipRecordingBinding
import amp.board.utils.ConstantDirectory
import amp.board.utils.FileUtilsMocoBoard
import amp.board.viewModel.ClipRecordViewModel

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupMenu
import android.widget.TextView

import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.FileUtils
import com.zalvivio.core.utils.getHtml
import com.zalvivio.core.utils.log
import com.zalvivio.core.view.BaseBindingFragment
import com.zalvivio.edoocore.model.local.RecordTable

import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding

import java.io.File

import kotlinx.coroutines.runBlocking

class ClipRecordingFragment : BaseBindingFragment() {
    private val fragmentClipRecordingBinding: FragmentClipRecordingBinding by viewBinding(CreateMethod.INFLATE)
    private val clipRecordViewModel: ClipRecordViewModel by viewModels()
    var adapter: ClipRecordAdapter? = null
    var record: ArrayList<RecordTable>? = null

    /**
     * The binding delegate inflates the layout itself, so the inflater and container are not used
     * here.
     */
    override fun bindFragment(inflater: LayoutInflater, container: ViewGroup?): View {
        return fragmentClipRecordingBinding.root
    }

    override fun unbindFragment() {
    }

    /**
     * The adapter must be created before observing, or the first emission's setData would fall
     * through the null-safe call and show nothing.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        initViewModel()
        setupRecyclerView()
        observeRecords()

    }

    /**
     * Runs after every emission. Only a non-null empty list shows the empty-state view. Otherwise
     * the list is shown and pushed into the adapter.
     */
    fun initView() {
        if (record?.isEmpty() == true) {
            fragmentClipRecordingBinding.nsvEmpty.visibility = View.VISIBLE
            fragmentClipRecordingBinding.rvClipRecordList.visibility = View.GONE
        } else {
            fragmentClipRecordingBinding.nsvEmpty.visibility = View.GONE
            fragmentClipRecordingBinding.rvClipRecordList.visibility = View.VISIBLE
            adapter?.setData(record!!)
        }
        // The empty-state description is set again on every call, parsed as HTML into a spannable
        // text.
        fragmentClipRecordingBinding.tvDesc.setText(
            getString(com.zennorex.resourcelib.R.string.label_record_list_empty).getHtml(),
            TextView.BufferType.SPANNABLE
        )
    }

    private fun setupRecyclerView() {
        adapter = ClipRecordAdapter()
        fragmentClipRecordingBinding.rvClipRecordList.apply {
            layoutManager = LinearLayoutManager(activity)
            // The qualified reference is needed because inside apply, a bare adapter would mean
            // the RecyclerView's own property.
            adapter = this@ClipRecordingFragment.adapter
        }

        this.adapter?.setOnItemClickCallback(object : ClipRecordAdapter.OnItemClickCallback {
            override fun onItemClicked(data: RecordTable, position: Int) {
                // Opening joins the record's name onto the record directory and passes the stored
                // app_id, or an empty string if it is unset.
                val filePdf = File(ConstantDirectory(requireActivity()).recordFile(), (data.name.toString()))
                log("record", record!![position].folder.toString())
                FileUtils.getInstance().openFile(filePdf, PreferenceManager.getInstance().getString("app_id", "").toString())
            }

            override fun onItemClicked(view: View, position: Int) {
                val wrapper = ContextThemeWrapper(activity, com.zennorex.resourcelib.R.style.popup_text_black)
                PopupMenu(wrapper, view).apply {
                    inflate(amp.board.R.menu.menu_content_activity)
                    setOnMenuItemClickListener { item ->
                        when (item?.itemId) {
                            amp.board.R.id.share -> {
                                // Sharing treats the record's folder field as a full path, unlike
                                // opening, which builds the path from the name.
                                val path = record?.get(position)?.folder
                                val file = File(path.toString())
                                FileUtils.getInstance().shareImageContent(requireActivity(), file, PreferenceManager.getInstance().getString("app_id", "").toString(), "")
                            }

                            amp.board.R.id.delete -> {
                                dialogWarning(position)
                            }
                        }
                        // Returning true marks every menu click as handled, including ids other
                        // than share and delete.
                        true
                    }
                    show()
                }
            }
        })
    }

    private fun observeRecords() {
        // Queries records for the stored user_id, or an empty string if none is stored. Each
        // emission replaces the whole list and redraws.
        clipRecordViewModel.selectAllRecord(PreferenceManager.getInstance().getString("user_id", "").toString()).observe(viewLifecycleOwner) {
            // The cast relies on the emitted list being an ArrayList, because deletion later
            // removes items from it in place.
            this.record = it as ArrayList<RecordTable>
            initView()
        }
    }

    /**
     * Shows a full-width, bottom-anchored confirmation dialog. The first button deletes the record
     * at pos, and the second only dismisses.
     */
    private fun dialogWarning(pos: Int) {
        val bottomSheetDialog = Dialog(requireActivity(), com.zennorex.resourcelib.R.style.MaterialDialogSheet)
        val dialogBinding: DialogWarningBinding = DialogWarningBinding.inflate(LayoutInflater.from(requireContext()))
        bottomSheetDialog.setContentView(dialogBinding.root)
        bottomSheetDialog.setCancelable(true)

        dialogBinding.tvTitle.setText(getString(com.zennorex.resourcelib.R.string.label_delete_clip_recording))
        dialogBinding.tvFirstValue.setText(getString(com.zennorex.resourcelib.R.string.label_confirm_delete_clip_recording))

        dialogBinding.btnFirst.text = getString(com.zennorex.resourcelib.R.string.label_delete)
        dialogBinding.btnSecond.text = getString(com.zennorex.resourcelib.R.string.label_cancel)

        bottomSheetDialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        bottomSheetDialog.window?.setGravity(Gravity.BOTTOM)

        dialogBinding.btnFirst.setOnClickListener {
            // runBlocking holds the click thread until the whole block, including the view model
            // delete call, has run.
            runBlocking {
                clipRecordViewModel.delete(record!![pos])

                // The name is read before removeAt, because after removal pos refers to the next
                // record or lies past the end.
                val nameFile = record?.get(pos)?.name
                FileUtilsMocoBoard.deleteFileFromDirectory(requireActivity(), nameFile.toString())

                record?.removeAt(pos)
                // After the removal is animated, rows from pos onward are rebound so that
                // positions captured by click callbacks match the shortened list.
                adapter?.notifyItemRemoved(pos)
                adapter?.notifyItemRangeChanged(pos, record!!.size - pos)

                // Repeats initView's visibility switch so that the empty state appears as soon as
                // the last record is deleted.
                if (record?.isEmpty() == true) {
                    fragmentClipRecordingBinding.nsvEmpty.visibility = View.VISIBLE
                    fragmentClipRecordingBinding.rvClipRecordList.visibility = View.GONE
                } else {
                    fragmentClipRecordingBinding.nsvEmpty.visibility = View.GONE
                    fragmentClipRecordingBinding.rvClipRecordList.visibility = View.VISIBLE
                }

                bottomSheetDialog.dismiss()
            }
        }

        dialogBinding.btnSecond.setOnClickListener {
            bottomSheetDialog.dismiss()
        }

        bottomSheetDialog.show()
    }

    private fun initViewModel() {
    }
}
