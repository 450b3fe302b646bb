/*
 * Shows a bottom sheet with a title, a description and one closing button. Its layout also has a
 * yes button, which is hidden here, so the user's only choice reports through onClose.
 */
package mam.reader.edoo.services.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding

import mam.reader.edoo.services.databinding.DialogBottomSheetBinding

class BottomSheetThanksGiving(
    var title: String,
    var description: String,
    private var btnNo: String
): BottomSheetDialogFragment() {
    constructor() : this("", "", "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost its caller's texts and listener: close it.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    private val binding by viewBinding<DialogBottomSheetBinding>(CreateMethod.INFLATE)

    /**
     * Must be set before the close button is tapped, since its click handler calls onClose on it
     * unconditionally.
     */
    lateinit var listener: OnClickListener

    @JvmName("assignListener") fun setListener(listener: OnClickListener) { this.listener = listener }
    interface OnClickListener {
        fun onClose()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text = title
        binding.tvDescription.text = description
        binding.btnYes.visibility = View.GONE
        // The only visible button carries the btnNo label.
        binding.btnCancel.text = btnNo
        binding.btnCancel.setOnClickListener {
            listener.onClose()
        }
    }
}
