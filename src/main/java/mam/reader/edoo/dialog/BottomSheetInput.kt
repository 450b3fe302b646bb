/*
 * Bottom sheet with one text field for writing or editing a comment or review reply, prefilled
 * with the given text and opened with the keyboard up. Send hands non-empty text to the listener
 * together with the loadFrom value given at construction; closing the sheet is left to the caller.
 */
package mam.reader.edoo.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalvivio.quiz.databinding.DialogBottomSheetInputBinding
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding

class BottomSheetInput(private val text: String, private val loadFrom: Int) : BottomSheetDialogFragment() {

    constructor() : this("", 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost its caller's texts and listener: close it.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    interface OnClickListener {
        fun onSend(text: String, loadFrom: Int)
    }

    private val binding: DialogBottomSheetInputBinding by viewBinding(CreateMethod.INFLATE)
    private var listener: OnClickListener? = null

    fun setListener(listener: OnClickListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (text.isNotEmpty()) binding.etComment.setText(text)
        binding.etComment.requestFocus()
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        binding.btnSend.setOnClickListener {
            if (binding.etComment.text.toString().isEmpty()) {
                binding.etComment.error = getString(R.string.message_data_is_empty)
            } else {
                listener?.onSend(binding.etComment.text.toString(), loadFrom)
            }
        }
    }
}
