/*
 * Draws a five-pointed star inside a square anchored at the drag's minimum corner, with a side
 * equal to the larger drag extent, as a single ten-vertex path.
 */
package amp.board.models.shapes

import amp.board.models.PaintBrush
import amp.board.models.Tool

import android.graphics.PointF

/**
 * This class is a drawable tool object
 * which expands Tool class
 */
class Star(paintBrush: PaintBrush) : Tool(paintBrush) {

    override fun draw(i: PointF, f: PointF) {

        var xMin = i.x
        if(i.x > f.x){
            xMin = f.x
        }
        var yMin = i.y
        if(i.y > f.y){
            yMin = f.y
        }

        var edgeLength = Math.abs(i.x - f.x)
        val edgeY = Math.abs(i.y - f.y)

        // The larger extent wins. A 12 by 6 drag gives a 12 by 12 square, so the star keeps its
        // proportions.
        if(!(edgeLength > edgeY)){
            edgeLength = edgeY
        }

        val xCenter = xMin + (edgeLength/2)
        val yCenter = yMin + (edgeLength/2)

        val xMax = xMin +edgeLength
        val yMax = yMin +edgeLength

        reset()
        // Vertices are fixed fractions of the side. Outer points alternate with inner notches,
        // starting and ending at the top centre.
        moveTo(xCenter,yMin)
        lineTo(xCenter-edgeLength/6,yCenter-edgeLength/6)
        lineTo(xMin, yCenter-edgeLength/6)
        lineTo(xMin+(0.25*edgeLength).toFloat(), yCenter+edgeLength/7)
        lineTo(xMin+edgeLength/6, yMax)
        lineTo(xCenter,yCenter+(0.25*edgeLength).toFloat())
        lineTo(xMax-edgeLength/6, yMax)
        lineTo(xMax-(0.25*edgeLength).toFloat(), yCenter+edgeLength/7)
        lineTo(xMax, yCenter-edgeLength/6)
        lineTo(xCenter+edgeLength/6, yCenter-edgeLength/6)
        lineTo(xCenter, yMin)
    }

}
