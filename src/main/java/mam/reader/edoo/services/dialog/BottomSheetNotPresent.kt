/*
 * Shows a bottom sheet offering two ways to respond to an absence, with or without an attachment,
 * plus a cancel button. The caller passes every text and an absenceStatus code through the
 * constructor, assigns listener, and then shows the sheet. onViewCreated fills the texts and wires
 * each tappable view to one listener method, handing the same absenceStatus back unchanged.
 */
package mam.reader.edoo.services.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding

import mam.reader.edoo.services.databinding.DialogNotPresentBinding

class BottomSheetNotPresent(
    private val absenceStatus: Int,
    private val titleDialog: String,
    private val subTitleAttachment: String,
    private val subTitleAttachmentDetail: String,
    private val subTitleNotAttachment: String,
    private val subTitleNotAttachmentDetail: String
) : BottomSheetDialogFragment() {
    constructor() : this(0, "", "", "", "", "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost its caller's texts and listener: close it.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    /**
     * Inflated lazily on first access, so returning binding.root from onCreateView creates the
     * view hierarchy that onViewCreated later fills.
     */
    private val binding by viewBinding<DialogNotPresentBinding>(CreateMethod.INFLATE)

    /**
     * Must be assigned before the user taps any option, because the click handlers read it
     * directly and an unset lateinit throws.
     */
    lateinit var listener: OnClickListener

    @JvmName("assignListener") fun setListener(listener: OnClickListener) { this.listener = listener }
    interface OnClickListener {
        fun onYesWithAttachment(absenceStatus: Int)
        fun onYesWithoutAttachment(absenceStatus: Int)
        fun onCancel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvTitleDialogNotAbsence.text = titleDialog
        binding.tvSubtitleWithAttachment.text = subTitleAttachment
        binding.tvSubtitleDetailWithAttachment.text = subTitleAttachmentDetail
        binding.tvSubtitleWithoutAttachment.text = subTitleNotAttachment
        binding.tvSubtitleDetailWithoutAttachment.text = subTitleNotAttachmentDetail
        binding.vAttachmentNotAbsence.setOnClickListener {
            listener.onYesWithAttachment(absenceStatus = absenceStatus)
        }
        binding.vNotAbsence.setOnClickListener {
            listener.onYesWithoutAttachment(absenceStatus = absenceStatus)
        }
        binding.btnCancelAbsence.setOnClickListener {
            listener.onCancel()
        }
    }
}
