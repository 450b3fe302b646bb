/*
 * A bottom sheet that shows a title, a subtitle, an optional description and one input field, and
 * passes the typed text to a listener. The caller must set listener, usingEditTextNumber, textHint
 * and previousValue before the view is created, because onViewCreated reads them once to fill the
 * fields. Yes checks that the active field is not empty and then calls onYes, and No calls
 * onCancel. Neither button dismisses the sheet here.
 */
package com.zalvivio.quiz.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible

import com.zalvivio.quiz.databinding.DialogBottomSheetWithEditTextQuizBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zennorex.resourcelib.R

import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding

class BottomSheetWithEditText(
    var title: String,
    private val subTitle: String,
    private val description: String,
    private val btnYes: String,
    private val btnNo: String
) : BottomSheetDialogFragment() {

    constructor() : this("", "", "", "", "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost its caller's texts and listener: close it.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    /**
     * This must be assigned before either button is tapped, because reading a lateinit property
     * that was never set throws.
     */
    @set:JvmName("assignListener")
    lateinit var listener: OnClickListener
    fun setListener(listener: OnClickListener) { this.listener = listener }

    /**
     * This picks which input field is shown and which one Yes reads. It is read again on every Yes
     * tap.
     */
    var usingEditTextNumber = false

    private val binding: DialogBottomSheetWithEditTextQuizBinding by viewBinding(
        DialogBottomSheetWithEditTextQuizBinding::class.java,
        CreateMethod.INFLATE
    )

    @set:JvmName("assignTextHint")
    var textHint = ""
    fun setTextHint(textHint: String) { this.textHint = textHint }
    var previousValue = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding

        binding.tvTitle.text = title
        binding.tvSubtitle.text = subTitle
        binding.tvDesc.text = description
        binding.btnYes.text = btnYes
        binding.btnNo.text = btnNo

        // An empty description hides its text view, so no blank line is left in the sheet.
        if (description == "" || description.isEmpty()) {
            binding.tvDesc.visibility = View.GONE
        }

        // Only numeric mode changes visibility: it hides tilAddText and shows llNumber. The other
        // branch keeps the visibility set in the layout.
        if (usingEditTextNumber) {
            binding.tilAddText.isVisible = false
            binding.llNumber.isVisible = true

            // An empty textHint keeps the hint that the layout already defines.
            if (textHint.isNotEmpty()) {
                binding.tilAddTextNumber.hint = textHint
            }
            binding.etInputTextNumber.setText(previousValue)

        } else {
            if (textHint.isNotEmpty()) {
                binding.tilAddText.hint = textHint
            }
            binding.etInputText.setText(previousValue)
        }

        binding.btnYes.setOnClickListener {

            // Only the field that matches the mode is checked. For example, a blank entry puts an
            // error on the field and the listener is not called, while "12" calls onYes("12").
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

        binding.btnNo.setOnClickListener {
            listener.onCancel()
        }
    }


    /**
     * onYes receives the raw, non-empty field text. onCancel takes no arguments.
     */
    interface OnClickListener {
        fun onCancel()
        fun onYes(text: String)
    }

}
