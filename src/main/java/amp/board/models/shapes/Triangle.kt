/*
 * Outlines an isosceles triangle with its apex at the top centre of the drag's bounding box and
 * its base along the bottom edge.
 */
package amp.board.models.shapes

import amp.board.models.PaintBrush
import amp.board.models.Tool

import android.graphics.PointF

/**
 * This class is a drawable tool object
 * which expands Tool class
 */
class Triangle(paintBrush: PaintBrush) : Tool(paintBrush) {

    override fun draw(i: PointF, f: PointF) {

        // Sorting keeps the apex at the smaller y, the top on screen, whatever the drag direction.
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

        reset()
        moveTo(xMin+(xMax-xMin)/2, yMin)
        lineTo(xMin,yMax)
        lineTo(xMax,yMax)
        lineTo(xMin+(xMax-xMin)/2, yMin)

    }


}
