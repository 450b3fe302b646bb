/*
 * Samples a colour instead of drawing: draw remembers the current point and pick reads the page's
 * pixel there, or the page background where nothing has been drawn. It paints nothing.
 */
package amp.board.models

import android.graphics.Color
import android.graphics.PointF

class EyedropTool(paintBrush: PaintBrush) : Tool(paintBrush) {
    private val point = PointF()

    override fun draw(i: PointF, f: PointF) {
        point.set(f)
    }

    override fun paint(canvas: PaintCanvas) {}

    fun pick(canvas: PaintCanvas): Int {
        val x = point.x.toInt().coerceIn(0, canvas.bitmap.width - 1)
        val y = point.y.toInt().coerceIn(0, canvas.bitmap.height - 1)
        val pixel = canvas.bitmap.getPixel(x, y)
        return if (Color.alpha(pixel) == 0) canvas.color else pixel
    }
}
