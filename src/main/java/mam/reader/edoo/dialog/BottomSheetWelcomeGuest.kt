/*
 * Shows a bottom sheet with a title, a description and a single close button, and reports a tap
 * through OnClickListener.onClose.
 */
package mam.reader.edoo.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding

import mam.reader.edoo.services.databinding.DialogBottomSheetBinding

class BottomSheetWelcomeGuest(var title: String, var description: String, private var btnNo: String) : BottomSheetDialogFragment() {

    constructor() : this("", "", "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost its caller's texts and listener: close it.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    private val binding by viewBinding(DialogBottomSheetBinding::class.java, CreateMethod.INFLATE)
    /**
     * Must be set before the user taps close, because the click handler reads it without a check.
     */
    lateinit var listener: OnClickListener
    @JvmName("listenerSetter") fun setListener(listener: OnClickListener) { this.listener = listener } // callers use the Java setter form

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text = title
        binding.tvDescription.text = description
        // The yes button is hidden, so the cancel button, labelled with btnNo, is the only action
        // and the sheet offers no confirm path.
        binding.btnYes.isVisible = false
        binding.btnCancel.text = btnNo

        binding.btnCancel.setOnClickListener {
            listener.onClose()
        }
    }

    interface OnClickListener {
        fun onClose()
    }
}
