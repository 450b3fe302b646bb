/*
 * Outlines a diamond whose four corners sit at the midpoints of the edges of the bounding box of
 * the drag from i to f.
 */
package amp.board.models.shapes

import amp.board.models.PaintBrush
import amp.board.models.Tool

import android.graphics.PointF

/**
 * This class is a drawable tool object
 * which expands Tool class
 */
class Diamond(paintBrush: PaintBrush) : Tool(paintBrush) {

    override fun draw(i: PointF, f: PointF) {

        // Sorting the coordinates lets the user drag in any direction.
        var xMin = i.x
        var xMax = f.x
        if(i.x > f.x){
            xMin = f.x
            xMax = i.x
        }
        var yMin = i.y
        var yMax = f.y
        if(i.y > f.y){
            yMin = f.y
            yMax = i.y
        }

        val width = Math.abs(i.x - f.x)
        val height = Math.abs(i.y - f.y)

        reset()
        // The order is top, left, bottom, right, then back to top. For example, box (0,0)-(8,4)
        // gives (4,0), (0,2), (4,4), (8,2).
        moveTo(xMin+ width /2, yMin)
        lineTo(xMin, yMin+height/2)
        lineTo(xMin+width/2, yMax)
        lineTo(xMax, yMin+height/2)
        lineTo(xMin+width/2, yMin)

    }

}
