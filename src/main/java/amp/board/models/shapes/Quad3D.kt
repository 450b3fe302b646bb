/*
 * Draws a wireframe box as one continuous path: a front rectangle from i to f, a back rectangle
 * shifted down and right by half the width and height, and edges joining them.
 */
package amp.board.models.shapes

import amp.board.models.PaintBrush
import amp.board.models.Tool

import android.graphics.PointF

import kotlin.math.abs

/**
 * This class is a drawable tool object
 * which expands Tool class
 */
class Quad3D(paintBrush: PaintBrush): Tool(paintBrush){

    override fun draw(i: PointF, f: PointF) {
        //drawing front rectangle
        reset()
        moveTo(i.x,i.y)
        lineTo(i.x, f.y)
        lineTo(f.x, f.y)
        lineTo(f.x, i.y)
        lineTo(i.x,i.y)

        //back rectangle, shifted by half the size
        lineTo(i.x+ abs(f.x - i.x)/2, i.y +abs(f.y-i.y)/2)
        // The shift is always positive. For example, i=(0,0), f=(10,6) puts the back rectangle at
        // (5,3)-(15,9).
        lineTo(i.x+abs(f.x-i.x)/2, f.y+abs(f.y-i.y)/2)
        lineTo(f.x+abs(f.x-i.x)/2, f.y+abs(f.y-i.y)/2)
        lineTo(f.x+abs(f.x-i.x)/2, i.y+abs(f.y-i.y)/2)
        lineTo(i.x+abs(f.x-i.x)/2, i.y+abs(f.y-i.y)/2)

        //edges connecting both rectangles
        lineTo(i.x+abs(f.x-i.x)/2, f.y+abs(f.y-i.y)/2)
        // Edges are retraced so the path reaches each connecting corner without a moveTo.
        lineTo(i.x, f.y)
        lineTo(f.x, f.y)
        lineTo(f.x+abs(f.x-i.x)/2, f.y+abs(f.y-i.y)/2)
        lineTo(f.x+abs(f.x-i.x)/2, i.y+abs(f.y-i.y)/2)
        lineTo(f.x, i.y)
    }


}
