/*
 * Bottom sheet that shows a title, a description and one button, with texts given at construction.
 * A tap on the button calls listener.onYes.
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

class BottomSheetOk(
    var title: String,
    private var description: String,
    private var btnYes: String,
) : BottomSheetDialogFragment() {

    constructor() : this("", "", "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost its caller's texts and listener: close it.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }


    /**
     * With CreateMethod.INFLATE the delegate inflates the layout itself, which is why onCreateView
     * can just return binding.root.
     */
    private val binding: DialogBottomSheetOkBinding by viewBinding(createMethod = CreateMethod.INFLATE)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text = title
        binding.tvDescription.text = description
        binding.btnYes.text = btnYes
        // listener is lateinit, so it must be assigned before the button is tapped, or this access
        // throws.
        binding.btnYes.setOnClickListener {
            listener.onYes()
        }
    }

    interface OnClickListener {
        fun onYes()
    }

    lateinit var listener: OnClickListener
    @JvmName("listenerSetter") fun setListener(listener: OnClickListener) { this.listener = listener } // callers use the Java setter form
}
