/*
 * Bottom sheet that asks a yes/no question: a title, a message and two buttons, with texts given
 * at construction. The buttons call the listener's onYes or onCancel.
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

class BottomSheetFragment(
    private val title: String,
    private val message: String,
    private val yes: String,
    private val no: String,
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
        binding.tvDescription.text = message
        binding.btnYes.text = yes
        binding.btnCancel.text = no
        binding.btnYes.setOnClickListener { listener?.onYes() }
        binding.btnCancel.setOnClickListener { listener?.onCancel() }
    }
}
