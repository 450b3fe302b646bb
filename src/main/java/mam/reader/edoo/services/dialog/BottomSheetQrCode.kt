/*
 * Shows a one-action bottom sheet with a title and a single button. The caller supplies the
 * button's label and must set listener before the button is tapped.
 */
package mam.reader.edoo.services.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding

import mam.reader.edoo.services.databinding.DialogBottomSheetQrcodeBinding

class BottomSheetQrCode(
    var title: String,
    var btnYes: String
) : BottomSheetDialogFragment() {
    constructor() : this("", "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost its caller's texts and listener: close it.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    private val binding by viewBinding<DialogBottomSheetQrcodeBinding>(CreateMethod.INFLATE)

    lateinit var listener: OnClickListener


    @JvmName("assignListener") fun setListener(listener: OnClickListener) { this.listener = listener }
    interface OnClickListener {
        fun onChoose()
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
        binding.tvTitle.text = title
        // Only btnCancel stays visible and serves as the sheet's one action. btnYes is hidden, and
        // the line next to the cancel button is forced visible.
        binding.vLineBtnCancel.visibility = View.VISIBLE
        binding.btnYes.visibility = View.GONE
        // It shows the btnYes text, and a tap calls onChoose.
        binding.btnCancel.text = btnYes
        binding.btnCancel.setOnClickListener {
            listener.onChoose()
        }
    }
}
