/*
 * The paint a board page draws with: a round-capped, anti-aliased Paint that also keeps the chosen
 * stroke colour, fill colour and brush size, which each tool turns into Paint settings when it
 * paints. A copy keeps those values, so a finished stroke keeps the colours it was drawn with.
 */
package amp.board.models

import amp.board.R
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

class PaintBrush() : Paint(ANTI_ALIAS_FLAG) {
    @ColorInt
    var strokeColor: Int = Color.BLACK

    @ColorInt
    var fillColor: Int = Color.TRANSPARENT

    var size: Float = 4f
        private set

    init {
        strokeCap = Cap.ROUND
        strokeJoin = Join.ROUND
    }

    constructor(context: Context) : this() {
        strokeColor = ContextCompat.getColor(context, DEFAULT_STROKE_COLOR)
    }

    constructor(other: PaintBrush) : this() {
        set(other)
        strokeColor = other.strokeColor
        fillColor = other.fillColor
        size = other.size
    }

    fun setSize(size: Int) {
        this.size = size.toFloat()
    }

    companion object {
        /** A colour resource, read with ContextCompat.getColor. */
        val DEFAULT_STROKE_COLOR = R.color.black
    }
}
