/*
 * Builds a plain dialog (no title) whose content is the given view; SelfActivityDialog uses it
 * for its input dialog.
 */
package mam.reader.edoo.services.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.Window

class DialogHelper(private val context: Context, private val view: View) {

    fun newInstance(): Dialog = Dialog(context).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(view)
    }
}
