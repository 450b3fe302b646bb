/*
 * Bottom sheet shown when leaving an unsaved note, with the title and message given at
 * construction. Save calls listener.onDraft (keep the note as a draft) and clear calls
 * listener.onClear; the listener closes the sheet.
 */
package mam.reader.edoo.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zennorex.resourcelib.R

class BottomSheetDraftDialog(private val title: String, private val message: String) : BottomSheetDialogFragment() {

    constructor() : this("", "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost its caller's texts and listener: close it.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    interface OnclickListener {
        fun onDraft()
        fun onClear()
    }

    lateinit var listener: OnclickListener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_draft_notes, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tv_title).text = title
        view.findViewById<TextView>(R.id.tv_message).text = message
        view.findViewById<View>(R.id.btn_draft).setOnClickListener { listener.onDraft() }
        view.findViewById<View>(R.id.btn_clear).setOnClickListener { listener.onClear() }
    }
}
