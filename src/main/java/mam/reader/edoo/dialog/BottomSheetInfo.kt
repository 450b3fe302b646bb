/*
 * Bottom sheet that tells the user something: a title, a subtitle and one button, with texts given
 * at construction. The button calls the listener's onClick and then onCancel; either may be left
 * out by the listener.
 */
package mam.reader.edoo.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.databinding.DialogBottomSheetOkBinding

class BottomSheetInfo(
    private val title: String,
    private val subtitle: String,
    private val buttonTitle: String,
) : BottomSheetDialogFragment() {

    constructor() : this("", "", "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost its caller's texts and listener: close it.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    interface OnClickListener {
        fun onClick() {}
        fun onCancel() {}
    }

    private var listener: OnClickListener? = null
    private val binding: DialogBottomSheetOkBinding by viewBinding(createMethod = CreateMethod.INFLATE)

    fun setListener(listener: OnClickListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text = title
        binding.tvDescription.text = subtitle
        binding.btnYes.text = buttonTitle
        binding.btnYes.setOnClickListener {
            listener?.onClick()
            listener?.onCancel()
        }
    }
}
