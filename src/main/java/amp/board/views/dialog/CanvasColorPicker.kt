/*
 * Same picker dialog, but without the preview swatch or alpha control.
 */
package amp.board.views.dialog

import android.content.Context

class CanvasColorPicker(context: Context, color: Int, dialogTheme: Int) :
    ColorPicker(context, color, dialogTheme) {
    init {
        picker.showPreview(false)
        picker.showAlpha(false)
    }
}
