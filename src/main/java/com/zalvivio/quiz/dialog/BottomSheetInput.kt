/*
 * Shows a bottom sheet with one text field that opens focused and with the keyboard forced up,
 * optionally prefilled with the given text. Tapping send passes non-empty text to a listener the
 * caller sets, together with the loadFrom value given at construction. The listener is lateinit,
 * so it must be assigned before the send button is tapped.
 */
package com.zalvivio.quiz.dialog

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import com.zalvivio.quiz.databinding.DialogBottomSheetInputBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding

class BottomSheetInput(text: String, loadFrom: Int) : BottomSheetDialogFragment() {

    constructor() : this("", 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost its caller's texts and listener: close it.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    /**
     * Inflated by the delegate, not from the inflater parameter; onCreateView only returns its
     * root.
     */
    private val binding: DialogBottomSheetInputBinding by viewBinding(CreateMethod.INFLATE)
    private val mLoadFrom = loadFrom
    private val mText = text
    @set:JvmName("assignListener")
    lateinit var listener: OnClickListener
    fun setListener(listener: OnClickListener) { this.listener = listener }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (mText.isNotEmpty()){
            binding.etComment.setText(mText)
        }

        // Focus comes first so the forced keyboard opens for this field.
        binding.etComment.requestFocus()
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)

        // WindowInsets.Type.ime() needs API 30, so older devices get no keyboard padding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Pad the sheet by the keyboard height so the input stays visible
            binding.root.setOnApplyWindowInsetsListener { v, insets ->
                val imeInsets = insets.getInsets(WindowInsets.Type.ime())
                v.setPadding(0, 0, 0, imeInsets.bottom)
                insets
            }
        }

        binding.btnSend.setOnClickListener {
            // Only an empty string is refused: it shows the error and skips the listener, while
            // whitespace-only text is still sent.
            if (binding.etComment.text.toString().isEmpty()){
                binding.etComment.error = getString(R.string.message_data_is_empty)
            }else{
                // The sheet is not dismissed here, so closing it is left to the listener.
                listener.onSend(binding.etComment.text.toString(), mLoadFrom)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?, savedInstanceState: Bundle?):View{
        return binding.root
    }

    interface OnClickListener{
        fun onSend(text: String, loadFrom: Int)
    }
}
