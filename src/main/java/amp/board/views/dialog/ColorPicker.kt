/*
 * Wraps a ColorPickerView in an AlertDialog and passes each color change the view reports to a
 * single OnColorPickedListener. Subclasses can adjust the view through picker in their init, after
 * these defaults are set.
 */
package amp.board.views.dialog

import amp.board.utils.listener.OnColorPickedListener
import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.rarepebble.colorpicker.ColorObserver
import com.rarepebble.colorpicker.ColorPickerView
import com.rarepebble.colorpicker.ObservableColor

open class ColorPicker(
    private val context: Context,
    color: Int,
    private val dialogTheme: Int
) : ColorObserver {

    private var onColorPickedListener: OnColorPickedListener? = null
    protected val picker = ColorPickerView(context).apply {
        setColor(color)
        showAlpha(true)
        showHex(false)
        showPreview(true)
    }

    /**
     * The view calls this on each change; nothing is passed on until a listener is set.
     */
    override fun updateColor(observableColor: ObservableColor?) {
        if (observableColor != null) onColorPickedListener?.onColorPicked(observableColor.color)
    }

    fun setOnColorPickedListener(onColorPickedListener: OnColorPickedListener): ColorPicker {
        // Observation starts only here, so a picker shown without a listener reports no colors.
        picker.addColorObserver(this)
        this.onColorPickedListener = onColorPickedListener
        return this
    }

    fun show() {
        // The dialog has no buttons, so chosen colors reach the caller only through the listener.
        AlertDialog.Builder(context, dialogTheme).setView(picker).show()
    }
}
