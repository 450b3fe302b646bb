/*
 * The bottom sheet that asks a student to confirm handing in an assignment: title, notice, the
 * picked file's name and the two button labels come from the constructor; each button tap goes to
 * listener (set through setListener).
 */
package mam.reader.edoo.services.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.services.databinding.DialogBottomSheetUploadTaskBinding

class BottomSheetConfirmUploadTask(
    private val title: String,
    private val description: String,
    private val fileName: String,
    private val btnYes: String,
    private val btnCancel: String
) : BottomSheetDialogFragment() {
    constructor() : this("", "", "", "", "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost its caller's texts and listener: close it.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    private val binding by viewBinding<DialogBottomSheetUploadTaskBinding>(CreateMethod.INFLATE)

    private lateinit var listener: OnClickListener

    fun setListener(listener: OnClickListener) { this.listener = listener }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text = title
        binding.tvDescription.text = description
        binding.tvFileNameAttachment.text = fileName
        binding.btnYes.text = btnYes
        binding.btnCancel.text = btnCancel
        binding.btnYes.setOnClickListener { listener.onYes() }
        binding.btnCancel.setOnClickListener { listener.onCancel() }
    }

    interface OnClickListener {
        fun onYes()
        fun onCancel()
    }
}
