/*
 * Shows an undo dialog at the bottom of the screen, built from UndoFlagsLayoutBinding. Tapping
 * undo passes ids and the dialog to the listener. Three seconds after showing, the dialog is
 * closed and a DO_REPORT notification is sent, whether or not undo was tapped.
 */
package mam.reader.edoo.dialog

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import com.zalvivio.core.utils.sendNotify
import mam.reader.edoo.databinding.UndoFlagsLayoutBinding

class DialogUndoFlags(
    val flagsType: String,
    val ids: String,
    val listener: OnUndoClickListener,
    val context: Context
) {
    val mAct: Activity

    init {
        // Throws ClassCastException unless context is an Activity. Its layout inflater is used to
        // build the binding.
        mAct = context as Activity
    }

    fun showUndo() {
        val builder = AlertDialog.Builder(context)
        val binding: UndoFlagsLayoutBinding =
            UndoFlagsLayoutBinding.inflate(mAct.getLayoutInflater())
        builder.setView(binding.getRoot())
        val dialog = builder.create()
        dialog.window?.setGravity(Gravity.BOTTOM)
        binding.btnUndo.setOnClickListener {listener.undo(ids, dialog)}
        dialog.show()

        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed( {
            dialog.cancel()
            dialog.dismiss()
            sendNotify("DO_REPORT", true)
        }, 3000)

    }

    interface OnUndoClickListener {
        fun undo(ids: String, dialog: AlertDialog)
    }
}
