/*
 * Handles an undo click in the flags dialog by setting the activity's isUndo flag, then dismissing
 * the dialog.
 */
package mam.reader.edoo.audio

import android.app.AlertDialog
import mam.reader.edoo.dialog.DialogUndoFlags

class `AudioDetailWithExoAct$startForFlagsResult$1$dialogUndo$1` constructor(private val act: AudioDetailWithExoAct) :
    DialogUndoFlags.OnUndoClickListener {
    override fun undo(ids: String, dialog: AlertDialog) {
        act.isUndo = true
        dialog.dismiss()
    }
}
