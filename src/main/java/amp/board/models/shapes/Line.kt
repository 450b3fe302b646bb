/*
 * Draws a straight segment from the drag start i to the current point f, replacing the previous
 * segment on each call.
 */
package amp.board.models.shapes

import amp.board.models.PaintBrush
import amp.board.models.Tool

import android.graphics.PointF

/**
 * This class is a drawable tool object
 * which expands Tool class
 */
class Line(paintBrush:PaintBrush): Tool(paintBrush) {

    override fun draw(i: PointF, f: PointF) {
        reset()
        moveTo(i.x,i.y)
        lineTo(f.x,f.y)
    }

}
