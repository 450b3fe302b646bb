/*
 * Stand-in for akexorcist SnapTimePicker's SnapTimePickerDialog: a dialog with Android's 24-hour
 * TimePicker under the title, opening on the preselected time. OK passes the hour and minute to
 * the listener. The colours are resource ids: the theme colour backs the title, and the button
 * colours tint the OK and cancel texts. Prefix and suffix are kept but not shown.
 */
package com.akexorcist.snaptimepicker

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.TextView
import android.widget.TimePicker
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

class SnapTimePickerDialog : DialogFragment() {
    private var builder = Builder()
    private var listener: ((hour: Int, minute: Int) -> Unit)? = null

    fun setListener(listener: (hour: Int, minute: Int) -> Unit) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val picker = TimePicker(context)
        picker.setIs24HourView(true)
        builder.preselected?.let { picker.hour = it.hour; picker.minute = it.minute }
        val title = TextView(context)
        val pad = (16 * resources.displayMetrics.density).toInt()
        title.setPadding(pad, pad, pad, pad)
        title.textSize = 18f
        if (builder.titleText != 0) title.setText(builder.titleText)
        if (builder.theme != 0) title.setBackgroundColor(ContextCompat.getColor(context, builder.theme))
        if (builder.titleTint != 0) title.setTextColor(ContextCompat.getColor(context, builder.titleTint))
        val dialog = AlertDialog.Builder(context)
            .setCustomTitle(title)
            .setView(picker)
            .setPositiveButton(android.R.string.ok) { _, _ -> listener?.invoke(picker.hour, picker.minute) }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.let { style(it, builder.positiveTint) }
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.let { style(it, builder.negativeTint) }
        }
        return dialog
    }

    private fun style(button: TextView, color: Int) {
        button.isAllCaps = builder.allCaps
        if (color != 0) button.setTextColor(ContextCompat.getColor(button.context, color))
    }

    class Builder {
        internal var preselected: TimeValue? = null
        internal var titleText = 0
        internal var prefixText = 0
        internal var suffixText = 0
        internal var theme = 0
        internal var titleTint = 0
        internal var positiveTint = 0
        internal var negativeTint = 0
        internal var allCaps = true

        fun setPreselectedTime(time: TimeValue) = apply { preselected = time }
        fun setTitle(res: Int) = apply { titleText = res }
        fun setPrefix(res: Int) = apply { prefixText = res }
        fun setSuffix(res: Int) = apply { suffixText = res }
        fun setThemeColor(res: Int) = apply { theme = res }
        fun setTitleColor(res: Int) = apply { titleTint = res }
        fun setPositiveButtonColor(res: Int) = apply { positiveTint = res }
        fun setNegativeButtonColor(res: Int) = apply { negativeTint = res }
        fun setButtonTextAllCaps(allCaps: Boolean) = apply { this.allCaps = allCaps }

        fun build() = SnapTimePickerDialog().also { it.builder = this }
    }
}
