/*
 * Bottom sheet that asks the user to confirm an action: a title, a description, a confirm button
 * and a cancel button, with texts given at construction. The buttons call the listener's onYes or
 * onCancel.
 */
package mam.reader.edoo.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.services.databinding.DialogBottomSheetBinding

class BottomSheetConfirm(
    private val title: String,
    private val desc: String,
    private val yes: String,
    private val cancel: String,
) : BottomSheetDialogFragment() {
    constructor() : this("", "", "", "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost its caller's texts and listener: close it.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    interface OnClickListener {
        fun onYes()
        fun onCancel()
    }

    private var listener: OnClickListener? = null
    private val binding: DialogBottomSheetBinding by viewBinding(createMethod = CreateMethod.INFLATE)

    fun setListener(listener: OnClickListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text = title
        binding.tvDescription.text = desc
        binding.btnYes.text = yes
        binding.btnCancel.text = cancel
        binding.btnYes.setOnClickListener { listener?.onYes() }
        binding.btnCancel.setOnClickListener { listener?.onCancel() }
    }
}
