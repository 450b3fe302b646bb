/*
 * Shows a confirmation bottom sheet whose title, description and two button labels come from the
 * constructor, and forwards each button tap to listener.
 */
package com.zalvivio.quiz.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zalvivio.quiz.databinding.DialogQuitQuizBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding

class BottomSheetConfirm(var title: String, private val description: String, private val btnYes: String, private val btnClose: String) : BottomSheetDialogFragment() {
    constructor() : this("", "", "", "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost its caller's texts and listener: close it.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    private val binding by viewBinding<DialogQuitQuizBinding>(CreateMethod.INFLATE)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An exact, case-sensitive match on this title hides the yes button, leaving cancel as the
        // only action; any other title keeps both buttons.
        if (title == "Peringatan!") binding.btnYes.visibility = View.GONE
        binding.tvTitleDialog.text = title
        binding.tvDesc.text = description
        binding.btnYes.text = btnYes
        binding.btnCancel.text = btnClose
        binding.btnYes.setOnClickListener { listener.onYes() }
        binding.btnCancel.setOnClickListener { listener.onCancel() }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return binding.root
    }

    /**
     * Must be assigned before the sheet's buttons are tapped, since the click handlers read it
     * directly.
     */
    @set:JvmName("assignListener")
    lateinit var listener: OnClickListener
    fun setListener(listener: OnClickListener) { this.listener = listener }

    interface OnClickListener {
        fun onYes()
        fun onCancel()
    }
}
