/*
 * Handles the undo click of an undo-flags dialog: sets the fragment's isUndo flag, calls its
 * initButtons with 0, then dismisses the dialog.
 */
package mam.reader.edoo.profile.fragment

import android.app.AlertDialog
import mam.reader.edoo.dialog.DialogUndoFlags

class BlockUserUndoListener(private val fragment: ProfileInfoFragment) :
    DialogUndoFlags.OnUndoClickListener {
    override fun undo(ids: String, dialog: AlertDialog) {
        fragment.isUndo = true
        fragment.initButtons(0)
        dialog.dismiss()
    }
}
