/*
 * Outlines an axis-aligned rectangle with corners i and f, visiting i, (i.x,f.y), f, (f.x,i.y) and
 * returning to i.
 */
package amp.board.models.shapes

import amp.board.models.PaintBrush
import amp.board.models.Tool

import android.graphics.PointF

/**
 * This class is a drawable tool object
 * which expands Tool class
 */
class Quad2D(paintBrush: PaintBrush): Tool(paintBrush) {

    override fun draw(i: PointF, f: PointF) {
        reset()
        moveTo(i.x,i.y)
        lineTo(i.x, f.y)
        lineTo(f.x, f.y)
        lineTo(f.x, i.y)
        lineTo(i.x,i.y)
    }

}
