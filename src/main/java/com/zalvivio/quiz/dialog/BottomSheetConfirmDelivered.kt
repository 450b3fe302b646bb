/*
 * Shows the same confirmation layout as BottomSheetConfirm with a third complain button, and
 * forwards each of the three taps to listener. Unlike BottomSheetConfirm, it never hides the yes
 * button, whatever the title.
 */
package com.zalvivio.quiz.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zalvivio.quiz.databinding.DialogQuitQuizBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zennorex.resourcelib.R

import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding

class BottomSheetConfirmDelivered(var title: String, private val description: String, private val btnYes: String, private val btnClose: String) : BottomSheetDialogFragment() {

    constructor() : this("", "", "", "")

    private val binding by viewBinding<DialogQuitQuizBinding>(CreateMethod.INFLATE)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!::listener.isInitialized) {
            dismissAllowingStateLoss()
            return
        }
        binding.tvTitleDialog.text = title
        binding.tvDesc.text = description
        binding.btnYes.text = btnYes
        binding.btnCancel.text = btnClose
        // This label comes from the shared resource library's strings, not from the constructor,
        // so it is the same for every caller.
        binding.btnComplain.text = getString(R.string.send_complain_label)
        // Made visible explicitly here; BottomSheetConfirm inflates the same binding and never
        // shows this button.
        binding.btnComplain.visibility = View.VISIBLE
        binding.btnYes.setOnClickListener { listener.onYes() }
        binding.btnCancel.setOnClickListener { listener.onCancel() }
        binding.btnComplain.setOnClickListener { listener.onComplain() }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * Implementations must also handle onComplain, and the property has to be set before any
     * button is tapped.
     */
    @set:JvmName("assignListener")
    lateinit var listener: OnClickListener
    fun setListener(listener: OnClickListener) { this.listener = listener }

    interface OnClickListener {
        fun onYes()
        fun onCancel()
        fun onComplain()
    }
}
