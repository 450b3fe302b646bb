/*
 * A drawing tool is a Path built from the drag's start and current points. draw rebuilds or
 * extends the path; paint fills it with the brush's fill colour and then strokes it with the stroke
 * colour and size, onto a page's canvas.
 */
package amp.board.models

import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF

abstract class Tool(val paintBrush: PaintBrush) : Path() {

    abstract fun draw(i: PointF, f: PointF)

    open fun paint(canvas: PaintCanvas) {
        paintBrush.style = Paint.Style.FILL
        paintBrush.color = paintBrush.fillColor
        canvas.drawPath(this, paintBrush)
        paintBrush.style = Paint.Style.STROKE
        paintBrush.color = paintBrush.strokeColor
        paintBrush.strokeWidth = paintBrush.size
        canvas.drawPath(this, paintBrush)
    }
}
