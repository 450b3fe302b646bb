/*
 * Base class for dialogs built from a custom layout. The constructor inflates the subclass's
 * layout into an AlertDialog whose window has no title and a transparent background, and
 * subclasses then reach their views through findView and string. show and hide catch and log
 * failures. setCancelable returns T so that setter calls can be chained.
 */
package mam.reader.edoo.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.appcompat.app.AlertDialog

abstract class DialogBuilderCustom<T>(private val context: Context) {
    private lateinit var dialogView: View
    private lateinit var dialog: Dialog

    init {
        // This runs during construction, so a subclass's getLayout executes before that subclass's
        // own properties are initialized and must not depend on them.
        createDialog(AlertDialog.Builder(context))
    }

    private fun createDialog(dialogBuilder: AlertDialog.Builder) {

        val inflater = LayoutInflater.from(dialogBuilder.context)

        dialogView = inflater.inflate(getLayout(), null)
        dialogBuilder.setView(dialogView)
        dialog = dialogBuilder.create()

        if (dialog.window != null) {
            // Color 0 has zero alpha, so the window background is transparent.
            dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
            //No Title
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        }
    }

    protected abstract fun getLayout(): Int

    fun show(): Dialog {
        try {
            if (context is Activity) {
                // A finishing Activity cannot host the window, so the dialog is not shown here,
                // but it is still returned.
                if (!context.isFinishing)
                    dialog.show()

            } else {
                dialog.show()
            }
        } catch (e: Exception) {
            Log.e("Dialog","Error open Dialog")
        }

        return dialog
    }

    fun hide(): Dialog {
        try {
            dialog.dismiss()
        } catch (e: Exception) {
            Log.d("Dialog","Error close Dialog")
        }
        return dialog
    }

    fun setCancelable(cancelable: Boolean): T {
        dialog.setCancelable(cancelable)
        // This cast is unchecked, so T must be the subclass's own type for chained calls to work.
        return this as T
    }

    protected fun string(res: Int): String {
        return dialogView.context.getString(res)
    }

    internal fun <ViewClass : View> findView(id: Int): ViewClass {
        return dialogView.findViewById(id) as ViewClass
    }

}
