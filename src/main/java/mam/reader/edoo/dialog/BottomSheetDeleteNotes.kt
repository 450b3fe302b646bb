/*
 * Bottom sheet that asks to confirm deleting a note, with the title and message given at
 * construction. Delete calls listener.onDelete and cancel calls listener.onCancel; the listener
 * closes the sheet.
 */
package mam.reader.edoo.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import mam.reader.edoo.R

class BottomSheetDeleteNotes(private val title: String, private val message: String) : BottomSheetDialogFragment() {

    constructor() : this("", "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost its caller's texts and listener: close it.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    interface OnclickListener {
        fun onCancel()
        fun onDelete()
    }

    lateinit var listener: OnclickListener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_delete_notes, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tv_title).text = title
        view.findViewById<TextView>(R.id.tv_message).text = message
        view.findViewById<View>(R.id.btn_delete).setOnClickListener { listener.onDelete() }
        view.findViewById<View>(R.id.btn_cancel).setOnClickListener { listener.onCancel() }
    }
}
