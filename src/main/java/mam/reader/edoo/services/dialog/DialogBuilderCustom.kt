/*
 * Base class that inflates a layout chosen by the subclass into an AlertDialog with a transparent,
 * title-less window at construction time. It then exposes show, hide, view lookup and chained
 * setters, and T is the subclass type that setCancelable returns for chaining.
 */
package mam.reader.edoo.services.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window

import androidx.appcompat.app.AlertDialog

abstract class DialogBuilderCustom<T>(private val context: Context) {
    private lateinit var dialogView: View
    private lateinit var dialog: Dialog

    /**
     * Runs before any subclass initializer, so layout must be a plain getter that reads no
     * subclass fields.
     */
    init {
        createDialog(AlertDialog.Builder(context))
    }

    private fun createDialog(dialogBuilder: AlertDialog.Builder) {
        val inflater = LayoutInflater.from(dialogBuilder.context)
        dialogView = inflater.inflate(layout, null)
        dialog = dialogBuilder.setView(dialogView).create()
        if (dialog.window != null) {
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        }
    }

    /**
     * Shows the dialog only if the context is not a finishing Activity. Any exception is logged
     * and swallowed, and the dialog is returned either way.
     */
    fun show(): Dialog {
        try {
            if (context is Activity) {
                if (!context.isFinishing) {
                    dialog.show()
                }
            } else {
                dialog.show()
            }
        } catch (e: Exception) {
            Log.e("Dialog", "Error open Dialog")
        }
        return dialog
    }

    fun hide(): Dialog {
        try {
            dialog.dismiss()
        } catch (e: Exception) {
            Log.d("Dialog", "Error close Dialog")
        }
        return dialog
    }

    protected abstract val layout: Int

    fun setCancelable(cancelable: Boolean): T {
        dialog.setCancelable(cancelable)
        // This is an unchecked cast, so T must be the concrete subclass itself, as in
        // ComingSoonDialog.
        return this as T
    }

    protected fun string(res: Int): String {
        return dialogView.context.getString(res)
    }

    internal fun <ViewClass : View> findView(id: Int): ViewClass {
        return dialogView.findViewById<View>(id) as ViewClass
    }
}
