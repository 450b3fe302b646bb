/*
 * Bottom sheet that asks for a password (the school server's, in the DLS switch): one password
 * field and two buttons. Next hands the typed text to the listener's onYes; cancel calls onCancel.
 */
package mam.reader.edoo.dialog

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.databinding.DialogBottomSheetWithEditTextBinding

class BottomSheetInputPassword : BottomSheetDialogFragment() {

    interface OnClickListener {
        fun onYes(text: String)
        fun onCancel()
    }

    private var listener: OnClickListener? = null
    private val binding: DialogBottomSheetWithEditTextBinding by viewBinding(createMethod = CreateMethod.INFLATE)

    fun setListener(listener: OnClickListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text = getString(R.string.label_input_your_password)
        binding.tilAddText.hint = getString(R.string.hint_password)
        binding.etInputText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        binding.btnYes.text = getString(R.string.next)
        binding.btnNo.text = getString(R.string.cancel)
        binding.btnYes.setOnClickListener { listener?.onYes("${binding.etInputText.text}") }
        binding.btnNo.setOnClickListener { listener?.onCancel() }
    }
}
