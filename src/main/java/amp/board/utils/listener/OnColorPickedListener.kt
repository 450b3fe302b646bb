/*
 * Single callback that delivers a picked color as a packed ARGB int.
 */
package amp.board.utils.listener

import androidx.annotation.ColorInt

interface OnColorPickedListener {
    fun onColorPicked(@ColorInt color: Int)
}
