/*
 * Handles the undo dialog's tap by setting isUndo on DetailTimelineAct, then dismissing the
 * dialog.
 */
package mam.reader.edoo.timeline

import android.app.AlertDialog
import mam.reader.edoo.dialog.DialogUndoFlags

class UndoFlagsListener(private val act : DetailTimelineAct) : DialogUndoFlags.OnUndoClickListener {
    override fun undo(ids : String,dialog: AlertDialog) {
        act.isUndo = true
        dialog.dismiss()
    }
}
