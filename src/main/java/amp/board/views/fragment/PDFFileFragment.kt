/*
 * Lists the PDF files in the record directory whose names end with the stored email plus ".pdf",
 * and lets each one be opened, shared or deleted. pdfFile is the one list behind the adapter:
 * getListFiles fills it, the delete dialog removes entries by position, and checkEmpty switches
 * between the empty view and the list. A "RefreshPdfFragment" event on the notify stream sets
 * refresh, and the next onResume clears the list, rebuilds the adapter and scans again. In
 * initView the adapter is created first, because getListFiles calls setData on it.
 */
package amp.board.views.fragment

import amp.board.R
import amp.board.bo.adapter.PDFFileAdapter
import amp.board.databinding.DialogWarningBinding
import amp.board.databinding.FragmentPDFFileBinding
import amp.board.utils.ConstantDirectory
import amp.board.utils.FileUtilsMocoBoard
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.FileUtils
import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.view.BaseBindingFragment
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import io.reactivex.disposables.CompositeDisposable
import java.io.File

class PDFFileFragment : BaseBindingFragment() {
    private val fragmentPDFFileBinding: FragmentPDFFileBinding by viewBinding(
        FragmentPDFFileBinding::class.java,
        CreateMethod.INFLATE
    )
    private lateinit var pdfFileAdapter: PDFFileAdapter
    /**
     * Files shown in the order listFiles returned them; indexes match the adapter's positions.
     */
    var pdfFile: ArrayList<File> = ArrayList()
    /**
     * Holds the subscription made in initNotify.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Set by a notify event, then read and reset by onResume.
     */
    private var refresh = false

    override fun bindFragment(inflater: LayoutInflater, container: ViewGroup?): View {
        return fragmentPDFFileBinding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        setupRecyclerView()
        initNotify()
        getListFiles(File(ConstantDirectory(MocoApp.appContext).recordFile(), ""))
        checkEmpty()
    }

    override fun unbindFragment() {
        compositeDisposable.clear()
    }

    private fun getListFiles(parentDir: File) {
        // listFiles gives null when the path is not a readable directory; the list and views are
        // then left as they were.
        val files = parentDir.listFiles()
        if (files != null) {
            for (file in files) {
                val fileName = file.name
                if (fileName.endsWith(PreferenceManager.instance.getString("email", "") + ".pdf")) {
                    pdfFile.add(file)
                }
            }
            checkEmpty()
            pdfFileAdapter.setData(pdfFile)
        }
    }

    private fun setupRecyclerView() {
        // A new adapter on every call, so the rebuild in onResume replaces the old callbacks along
        // with the old data.
        pdfFileAdapter = PDFFileAdapter()
        fragmentPDFFileBinding.rvPdfFileList.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = pdfFileAdapter
        }
        pdfFileAdapter.setOnItemClickCallback(object : PDFFileAdapter.OnItemClickCallback {
            override fun onItemClicked(data: File, position: Int) {
                // Rebuilds the path from the record directory and the clicked file's name, then
                // opens it using the stored "app_id".
                val file = File(
                    ConstantDirectory(requireActivity()).recordFile(),
                    data.name
                )
                FileUtils.instance.openFile(
                    file,
                    PreferenceManager.instance.getString(
                        "app_id",
                        ""
                    ).toString()
                )
            }

            override fun onItemClicked(view: View, position: Int) {
                val wrapper =
                    ContextThemeWrapper(activity, R.style.popup_text_black)

                // The popup is anchored on the tapped view and styled through the theme wrapper.
                val menu = PopupMenu(wrapper, view)
                menu.inflate(R.menu.menu_content_activity)
                menu.setOnMenuItemClickListener { item ->
                    when (item?.itemId) {
                        R.id.share -> {
                            // The file is looked up by position in pdfFile, so the list and the
                            // adapter must stay in step.
                            val file = File(
                                ConstantDirectory(requireActivity()).recordFile(),
                                pdfFile[position].name
                            )
                            FileUtils.instance.shareImageContent(
                                requireActivity(),
                                file,
                                PreferenceManager.instance.getString("app_id", "").toString(), ""
                            )
                        }

                        R.id.delete -> {
                            dialogWarning(position)
                        }
                    }
                    // Every menu click is reported as handled, whichever item it was.
                    true
                }
                menu.show()
            }
        })
    }

    private fun initNotify() {
        // Subscribes through getNotify into compositeDisposable. Only the "RefreshPdfFragment" tag
        // is handled, and its response is cast to Boolean, which throws if it is anything else.
        compositeDisposable.getNotify {
            when (it.TAG) {
                "RefreshPdfFragment" -> {
                    refresh = it.response as Boolean
                }
            }
        }
    }

    private fun dialogWarning(position: Int) {
        val dialog = Dialog(requireActivity(), R.style.MaterialDialogSheet)
        val binding =
            DialogWarningBinding.inflate(layoutInflater)
        dialog.apply {
            setContentView(binding.root)
            setCancelable(true)
        }
        binding.tvTitle.text = getString(com.zennorex.resourcelib.R.string.label_delete_file)
        binding.tvFirstValue.text = getString(com.zennorex.resourcelib.R.string.label_delete_file_confirmation)
        binding.btnFirst.text = getString(R.string.label_delete)
        binding.btnSecond.text = getString(com.zennorex.resourcelib.R.string.label_cancel)
        // Shown as a full-width sheet pinned to the bottom of the screen.
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setGravity(Gravity.BOTTOM)

        binding.btnFirst.setOnClickListener {
            // The file is deleted by name, then the same position is removed from pdfFile before
            // the adapter is told, so list and adapter agree.
            FileUtilsMocoBoard.deleteFileFromDirectory(requireActivity(), pdfFile[position].name)
            pdfFile.removeAt(position)
            pdfFileAdapter.notifyItemRemoved(position)
            // Rebinds the rows from the removed position onward, so their click positions move
            // down by one.
            pdfFileAdapter.notifyItemRangeChanged(position, pdfFile.size - position)
            checkEmpty()
            dialog.dismiss()
        }
        binding.btnSecond.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun onResume() {
        // Scans again only if a refresh event arrived since the last resume; clearing first stops
        // the scan from duplicating entries.
        if (refresh) {
            pdfFile.clear()
            setupRecyclerView()
            getListFiles(File(ConstantDirectory(MocoApp.appContext).recordFile(), ""))
            refresh = false
        }
        super.onResume()
    }

    /**
     * An empty list shows nsvEmpty and hides the RecyclerView; otherwise it is the other way
     * round.
     */
    private fun checkEmpty() {
        if (pdfFile.isEmpty()) {
            fragmentPDFFileBinding.nsvEmpty.visibility = View.VISIBLE
            fragmentPDFFileBinding.rvPdfFileList.visibility = View.GONE
        } else {
            fragmentPDFFileBinding.nsvEmpty.visibility = View.GONE
            fragmentPDFFileBinding.rvPdfFileList.visibility = View.VISIBLE
        }
    }
}
