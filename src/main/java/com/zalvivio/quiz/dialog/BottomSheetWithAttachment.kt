/*
 * Collects a complaint text in a bottom sheet and can show a file passed in by the host, reporting
 * the user's choice to a listener. The title, button labels and file come through the constructor
 * and are written to the views once. Confirming is refused with a field error while the text is
 * empty, and the attachment icon or label only asks the listener to add an attachment.
 */
package com.zalvivio.quiz.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.zalvivio.core.utils.fileSizeFormatter
import com.zalvivio.quiz.databinding.DialogBottomSheetWithAttachmentBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import java.io.File

class BottomSheetWithAttachment(
    var title:String,
    private var btnYes:String,
    private var btnNo:String,
    private var file:File?
):BottomSheetDialogFragment() {
    constructor() : this("", "", "", null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost its caller's texts and listener: close it.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    interface OnClickListener{
        fun onYes(complaint:String)
        fun onCancel()
        fun addAttachment()
    }
    /**
     * Must be set before any button or keyboard action fires.
     */
    @set:JvmName("assignListener")
    lateinit var listener: OnClickListener
    fun setListener(listener: OnClickListener) { this.listener = listener }
    private val binding: DialogBottomSheetWithAttachmentBinding by viewBinding(DialogBottomSheetWithAttachmentBinding::class.java, CreateMethod.INFLATE)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text = this.title

        binding.btnYes.text = this.btnYes
        binding.btnNo.text = this.btnNo
        // Without a file, the layout's default attachment views stay as they are. With one, the
        // icon switches and the file's name and formatted size are shown.
        if(file != null){
            binding.tvAttachmentSize.visibility = View.VISIBLE
            binding.ivAddAttachment.setImageResource(R.drawable.ic_moco_add_file_primary)
            binding.tvAddAttachment.text = file?.name
            // file is a mutable property, so Kotlin cannot smart-cast it after the null check, and
            // the safe calls with an empty fallback are needed.
            binding.tvAttachmentSize.text = file?.length()?.let { fileSizeFormatter(it) } ?: ""
        }

        binding.btnYes.setOnClickListener {
            // Empty text only sets the field error and does not call the listener. Text of only
            // spaces is not empty and passes.
            if(binding.etComplaint.text.toString().isEmpty()){
                binding.etComplaint.error = requireContext().getString(R.string.message_data_is_empty)
            }else{
                listener.onYes(binding.etComplaint.text.toString())
            }
        }
        binding.btnNo.setOnClickListener {
            listener.onCancel()
        }
        binding.tvAddAttachment.setOnClickListener {
            listener.addAttachment()
        }
        binding.ivAddAttachment.setOnClickListener {
            listener.addAttachment()
        }

        // Applies the same check as the yes button, but only for IME_ACTION_NEXT. Returning false
        // leaves the action unconsumed, so default handling still runs.
        binding.etComplaint.setOnEditorActionListener { _, actionId, _ ->
            if(actionId == EditorInfo.IME_ACTION_NEXT){
                if(binding.etComplaint.text.toString().isEmpty()){
                    binding.etComplaint.error = getString(R.string.message_data_is_empty)
                }else{
                    listener.onYes(binding.etComplaint.text.toString())
                }
            }
            false
        }
    }
}
