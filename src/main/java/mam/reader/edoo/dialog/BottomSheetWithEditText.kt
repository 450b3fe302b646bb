/*
 * Shows a bottom sheet that asks for a single text entry, in either a plain field or a number
 * field chosen by usingEditTextNumber, pre-filled with previousValue. It reports the entry or a
 * cancel through OnClickListener. The fixed texts come from the constructor, while listener,
 * usingEditTextNumber, textHint and previousValue must be set before the view is created, because
 * onViewCreated reads them only once. Both fields share the same watcher logic, which enables Yes
 * only while the trimmed text is non-empty.
 */
package mam.reader.edoo.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zennorex.resourcelib.R

import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding

import mam.reader.edoo.databinding.DialogBottomSheetWithEditTextBinding

class BottomSheetWithEditText(var title: String,
                              private val subTitle: String,
                              var description: String,
                              private val btnYes: String,
                              private val btnNo: String)
    : BottomSheetDialogFragment() {

    constructor() : this("", "", "", "", "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost its caller's texts and listener: close it.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    /**
     * The delegate inflates the layout itself, so onCreateView returns this root and ignores the
     * inflater it is given.
     */
    private val binding by viewBinding(DialogBottomSheetWithEditTextBinding::class.java, CreateMethod.INFLATE)
    /**
     * Must be assigned before either button is tapped; a tap while it is unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: OnClickListener
    @JvmName("listenerSetter") fun setListener(listener: OnClickListener) { this.listener = listener } // callers use the Java setter form
    var usingEditTextNumber: Boolean = false
    var textHint: String = ""
    var previousValue: String = ""
    // Callers use the Java setter forms.
    @JvmName("setUsingEditTextNumberFun") fun setUsingEditTextNumber(v: Boolean) { usingEditTextNumber = v }
    @JvmName("setTextHintFun") fun setTextHint(v: String) { textHint = v }
    @JvmName("setPreviousValueFun") fun setPreviousValue(v: String) { previousValue = v }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            tvTitle.text = title
            tvSubtitle.text = subTitle
            tvDesc.text = description
            btnYes.text = this@BottomSheetWithEditText.btnYes
            btnNo.text = this@BottomSheetWithEditText.btnNo
        }

        // Number mode hides the plain field's layout and shows llNumber; text mode changes no
        // visibility, so the layout's defaults decide what is shown.
        if (usingEditTextNumber) {
            binding.tilAddText.visibility = View.GONE
            binding.llNumber.visibility = View.VISIBLE
            if (textHint.isNotEmpty())
                binding.tilAddTextNumber.hint = textHint
            // The field is filled before the watchers are attached below, so a pre-filled value
            // does not change the Yes button's state until the user edits.
            binding.etInputTextNumber.setText(previousValue)
        }
        else {
            if (textHint.isNotEmpty())
                binding.tilAddText.hint = textHint
            binding.etInputText.setText(previousValue)
        }

        binding.etInputTextNumber.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                Log.d("onActivity", "onTextChanged: $p0")
                // Trimming means whitespace-only input counts as empty: "  " disables Yes and
                // swaps in the inactive background, while " a" enables it.
                if (p0.toString().trim().isEmpty()) {
                    binding.btnYes.isEnabled = false
                    binding.btnYes.setBackgroundResource(R.drawable.inactive_round_button_2)
                } else {
                    binding.btnYes.isEnabled = true
                    binding.btnYes.setBackgroundResource(R.drawable.active_round_button)
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })

        binding.etInputText.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                Log.d("onActivity", "onTextChanged: $p0")
                if (p0.toString().trim().isEmpty()) {
                    binding.btnYes.isEnabled = false
                    binding.btnYes.setBackgroundResource(R.drawable.inactive_round_button_2)
                } else {
                    binding.btnYes.isEnabled = true
                    binding.btnYes.setBackgroundResource(R.drawable.active_round_button)
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })


        // Only the field for the current mode is checked; an empty one gets an error and the
        // listener is not called. Otherwise the raw, untrimmed text goes to onYes, and the sheet
        // stays open unless the listener closes it.
        binding.btnYes.setOnClickListener {
            if (usingEditTextNumber) {
                if (binding.etInputTextNumber.text.toString().isEmpty()) {
                    binding.etInputTextNumber.error = getString(R.string.message_data_is_empty)
                } else {
                    listener.onYes(binding.etInputTextNumber.text.toString())
                }
            } else {
                if (binding.etInputText.text.toString().isEmpty()) {
                    binding.etInputText.error = getString(R.string.message_data_is_empty)
                } else {
                    listener.onYes(binding.etInputText.text.toString())
                }
            }
        }
        // Cancel does not dismiss the sheet either; closing it is left to the listener.
        binding.btnNo.setOnClickListener{
            listener.onCancel()
        }
    }

    interface OnClickListener {
        fun onYes(text: String)
        fun onCancel()
    }

}
