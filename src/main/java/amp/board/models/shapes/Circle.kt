/*
 * Fits a circle to the rectangle spanned by drag points i and f, rebuilding the path from scratch
 * on each draw call.
 */
package amp.board.models.shapes

import amp.board.models.PaintBrush
import amp.board.models.Tool

import android.graphics.Path
import android.graphics.PointF

/**
 * This class is a drawable tool object
 * which expands Tool class
 */
class Circle(paintBrush: PaintBrush) : Tool(paintBrush) {

    override fun draw(i: PointF, f: PointF) {

        val centerX: Float = (i.x + f.x) / 2
        val centerY: Float = (i.y + f.y) / 2
        val distanceX = Math.abs((f.x - i.x) / 2)
        val distanceY = Math.abs((f.y - i.y) / 2)
        // The radius is the larger half-extent, e.g. i=(0,0), f=(10,4) gives centre (5,2) and
        // radius 5.
        val radius = if (distanceX > distanceY) distanceX else distanceY

        reset()
        moveTo(i.x, i.y)
        addCircle(centerX, centerY, radius, Path.Direction.CW)
    }

}
