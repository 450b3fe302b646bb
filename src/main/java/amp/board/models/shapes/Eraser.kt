/*
 * Erases by reusing Pen's freehand path but stroking it in the canvas background colour, so
 * erasing is painting over.
 */
package amp.board.models.shapes

import amp.board.models.PaintBrush
import amp.board.models.PaintCanvas

import android.graphics.Paint
import android.graphics.Path

/**
 * This class is a drawable tool object which expands Pen class
 */
class Eraser(paintBrush: PaintBrush): Pen(paintBrush) {

    /**
     * Copies canvas.color into the shared brush's strokeColor, the field Pen.paint reads.
     */
    fun initEraser(canvas: PaintCanvas){
        paintBrush.strokeColor = canvas.color // saves background color of canvas
    }

    override fun paint(canvas: PaintCanvas){

        paintBrush.style = Paint.Style.STROKE
        paintBrush.color = canvas.color // eraser paints like the background color
        // For example, a brush size of 4 gives a stroke width of 10.
        paintBrush.strokeWidth = paintBrush.size * 2.5f // eraser is bigger than usual paint brush
        canvas.drawPath(this as Path, paintBrush)

    }

}
