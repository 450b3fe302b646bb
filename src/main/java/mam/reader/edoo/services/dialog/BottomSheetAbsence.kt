/*
 * Bottom sheet where a student picks how to record attendance for a session: present, sick or on
 * permit. Each choice is handed to the listener set with setListener; the caller dismisses the
 * sheet.
 */
package mam.reader.edoo.services.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import mam.reader.edoo.services.R

class BottomSheetAbsence : BottomSheetDialogFragment() {

    private lateinit var listener: OnClickListener

    fun setListener(listener: OnClickListener) { this.listener = listener }

    interface OnClickListener {
        fun onPresent()
        fun onSick()
        fun onPermit()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_absence, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.line_present_absence).setOnClickListener { listener.onPresent() }
        view.findViewById<View>(R.id.line_sick_absence).setOnClickListener { listener.onSick() }
        view.findViewById<View>(R.id.line_permit_absence).setOnClickListener { listener.onPermit() }
    }
}
