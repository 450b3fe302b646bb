/*
 * Draws freehand strokes: draw appends segments to one growing path, and paint strokes that path
 * with the brush's stroke colour and size.
 */
package amp.board.models.shapes

import amp.board.models.PaintBrush
import amp.board.models.PaintCanvas
import amp.board.models.Tool

import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF

/**
 * This class is a drawable tool object
 * which expands Tool class
 */
open class Pen(paintBrush: PaintBrush): Tool(paintBrush) {

    override fun paint(canvas: PaintCanvas){

        paintBrush.style = Paint.Style.STROKE
        paintBrush.color = paintBrush.strokeColor
        paintBrush.strokeWidth = paintBrush.size
        canvas.drawPath(this as Path, paintBrush)

    }

    /**
     * There is no reset here, so successive calls extend the stroke. The start point i is ignored.
     */
    override fun draw(i: PointF, f: PointF) {

        lineTo(f.x,f.y)

    }

}
