/*
 * Shows a bottom sheet with a title and a single action button, and reports a tap through
 * OnClickListener.onChoose. Texts and visibility are set in onViewCreated, after onCreateView has
 * returned the binding root.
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

import mam.reader.edoo.services.databinding.DialogBottomSheetQrcodeBinding

class BottomSheetQrCode(var title: String, var btnYes: String) :
    BottomSheetDialogFragment() {

    constructor() : this("", "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost its caller's texts and listener: close it.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    private val binding by viewBinding(DialogBottomSheetQrcodeBinding::class.java, CreateMethod.INFLATE)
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
        // The cancel button and its divider act as the only action: the yes button is hidden and
        // the cancel button carries the btnYes label.
        binding.vLineBtnCancel.isVisible = true
        binding.btnYes.isVisible = false
        binding.btnCancel.text = btnYes

        binding.btnCancel.setOnClickListener {
            listener.onChoose()
        }
    }

    interface OnClickListener {
        fun onChoose()
    }
}
