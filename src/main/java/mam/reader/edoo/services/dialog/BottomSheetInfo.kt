/*
 * An information bottom sheet with a title, a description and one close button whose tap goes to
 * listener (set through setListener).
 */
package mam.reader.edoo.services.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalvivio.quiz.databinding.DialogQuitQuizBinding
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding

class BottomSheetInfo(
    private val title: String,
    private val description: String,
    private val btnClose: String
) : BottomSheetDialogFragment() {
    constructor() : this("", "", "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost its caller's texts and listener: close it.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    private val binding by viewBinding<DialogQuitQuizBinding>(CreateMethod.INFLATE)

    private lateinit var listener: OnClickListener

    fun setListener(listener: OnClickListener) { this.listener = listener }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitleDialog.text = title
        binding.tvDesc.text = description
        binding.btnYes.visibility = View.GONE
        binding.btnCancel.text = btnClose
        binding.btnCancel.setOnClickListener { listener.onCancel() }
    }

    interface OnClickListener {
        fun onCancel()
    }
}
