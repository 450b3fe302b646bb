/*
 * Handles an undo click from a DialogUndoFlags dialog by marking isUndo on the video detail
 * activity and then closing that dialog.
 */
package mam.reader.edoo.video

import android.app.AlertDialog
import mam.reader.edoo.dialog.DialogUndoFlags

internal class VideoDetailUndoListener(private val act: VideoDetailWithExoAct) :
    DialogUndoFlags.OnUndoClickListener {
    override fun undo(ids: String, dialog: AlertDialog) {
        act.isUndo = true
        dialog.dismiss()
    }
}
