/*
 * Reacts to an undo click in DialogUndoFlags by setting isUndo on the given OldBookDetailAct, then
 * dismissing the dialog.
 */
package mam.reader.edoo.book

import android.app.AlertDialog

import mam.reader.edoo.dialog.DialogUndoFlags

class UndoFlagsListener(private val act: OldBookDetailAct) : DialogUndoFlags.OnUndoClickListener {
    override fun undo(ids: String, dialog: AlertDialog) {
        act.isUndo = true
        dialog.dismiss()
    }

}
