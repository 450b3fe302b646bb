/*
 * Shows a bottom-sheet summary of answered, unanswered and in-doubt question counts, with a title
 * and two button labels chosen by the caller. Each button only forwards to a lateinit listener
 * that must be set before either is tapped. Dismissing the sheet is left to that listener.
 */
package com.zalvivio.quiz.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalvivio.quiz.databinding.DialogBottomPreviewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding

class BottomSheetPreview(var title: String, var numberAnswered: Int,var numberStillInDoubt: Int,
   var numberUnAnswered: Int, private val btnYes: String,private val btnClose: String) : BottomSheetDialogFragment() {

    constructor() : this("", 0, 0, 0, "", "")

    private val binding: DialogBottomPreviewBinding by viewBinding(CreateMethod.INFLATE)
    @set:JvmName("assignListener")
    lateinit var listener: OnClickListener
    fun setListener(listener: OnClickListener) { this.listener = listener }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!::listener.isInitialized) {
            dismissAllowingStateLoss()
            return
        }

        binding.tvTitle.text = (title)
        // Each count fills a string resource that takes one format argument.
        binding.tvNumberAnswered.text = getString(R.string.label_number_answered, numberAnswered)
        binding.tvNumberUnAnswered.text = getString(R.string.label_number_un_answered, numberUnAnswered)
        binding.tvNumberStillInDoubt.text =  getString(R.string.label_number_still_in_doubt, numberStillInDoubt)
        binding.btnYes.text = btnYes
        binding.btnNo.text = btnClose

        // Both buttons read the constructor values only once, in onViewCreated, so changing the
        // public fields after that does not update the screen.
        binding.btnYes.setOnClickListener {
            listener.onYes()
        }

        binding.btnNo.setOnClickListener {
            listener.onCancel()
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?, savedInstanceState: Bundle?):View{
        return binding.root
    }

    interface OnClickListener{
        fun onYes()
        fun onCancel()
    }
}
