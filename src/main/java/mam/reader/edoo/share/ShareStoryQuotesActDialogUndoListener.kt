/*
 * Handles an undo click from a DialogUndoFlags dialog by setting the activity's isUndo flag and
 * then dismissing that dialog.
 */
package mam.reader.edoo.share

import android.app.AlertDialog
import mam.reader.edoo.dialog.DialogUndoFlags

class ShareStoryQuotesActDialogUndoListener internal constructor(
        private val act: ShareStoryQuotesAct
        ) : DialogUndoFlags.OnUndoClickListener {

    override fun undo(
            ids: String,
            dialog: AlertDialog
            ) {
        act.isUndo = true
        dialog.dismiss()
    }
}
