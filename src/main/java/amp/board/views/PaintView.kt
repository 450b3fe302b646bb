/*
 * Shows one board page and draws on it with the selected tool. A touch creates the tool from a
 * copy of the brush; while the finger moves the page is restored and the tool painted again, and
 * lifting keeps the stroke in the history. Undo and redo rebuild the page from its starting image
 * and the kept strokes. The eyedropper reports the colour under the finger instead of drawing.
 */
package amp.board.views

import amp.board.bo.factory.ToolFactory
import amp.board.models.EyedropTool
import amp.board.models.PaintBrush
import amp.board.models.PaintCanvas
import amp.board.models.Tool
import amp.board.models.shapes.Eraser
import amp.board.utils.listener.CanvasActionListener
import amp.board.utils.listener.OnColorPickedListener
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PointF
import android.view.MotionEvent
import android.view.View

class PaintView(context: Context) : View(context) {
    val brush = PaintBrush(context)

    var canvas: PaintCanvas? = null
        set(value) {
            field = value
            start = value?.bitmap?.copy(Bitmap.Config.ARGB_8888, false)
            strokes.clear()
            undone.clear()
            invalidate()
        }

    private var toolType: Class<out Tool>? = null
    val selectedTool: Class<out Tool>?
        get() = toolType

    /** The page as it was given, which undo and redo rebuild from. */
    private var start: Bitmap? = null
    private val strokes = ArrayList<Tool>()
    private val undone = ArrayList<Tool>()
    private var current: Tool? = null
    /** The page as it was when the current stroke began. */
    private var before: Bitmap? = null
    private val down = PointF()
    private var canvasActionListener: CanvasActionListener? = null
    private var onColorPickedListener: OnColorPickedListener? = null

    val isModified: Boolean
        get() = strokes.isNotEmpty()

    fun setSelectedTool(type: Class<out Tool>?) {
        toolType = type
    }

    fun setCanvasActionListener(listener: CanvasActionListener) {
        canvasActionListener = listener
    }

    fun setOnColorPickedListener(listener: OnColorPickedListener) {
        onColorPickedListener = listener
    }

    fun canRedo(): Boolean = undone.isNotEmpty()

    fun undo() {
        if (strokes.isEmpty()) return
        undone.add(strokes.removeAt(strokes.size - 1))
        redraw()
        canvasActionListener?.onUndo(strokes.isNotEmpty())
    }

    fun redo() {
        if (undone.isEmpty()) return
        val tool = undone.removeAt(undone.size - 1)
        strokes.add(tool)
        canvas?.let { tool.paint(it) }
        invalidate()
        canvasActionListener?.onRedo(undone.isNotEmpty())
    }

    fun clear() {
        strokes.clear()
        undone.clear()
        redraw()
        canvasActionListener?.onRevert()
    }

    private fun restore(from: Bitmap?) {
        val page = canvas ?: return
        page.bitmap.eraseColor(Color.TRANSPARENT)
        from?.let { page.drawBitmap(it, 0f, 0f, null) }
    }

    private fun redraw() {
        restore(start)
        canvas?.let { page -> strokes.forEach { it.paint(page) } }
        invalidate()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val page = canvas ?: return false
        val type = toolType ?: return false
        if (!isEnabled) return false
        val point = PointF(event.x, event.y)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val tool = ToolFactory.get(type, PaintBrush(brush)) ?: return false
                if (tool is Eraser) tool.initEraser(page)
                down.set(point)
                before = page.bitmap.copy(Bitmap.Config.ARGB_8888, false)
                tool.moveTo(point.x, point.y)
                current = tool
                step(page, tool, point)
            }
            MotionEvent.ACTION_MOVE -> current?.let { step(page, it, point) }
            MotionEvent.ACTION_UP -> current?.let { tool ->
                step(page, tool, point)
                current = null
                before = null
                if (tool !is EyedropTool) {
                    strokes.add(tool)
                    undone.clear()
                    canvasActionListener?.onDrawPath()
                }
            }
        }
        return true
    }

    private fun step(page: PaintCanvas, tool: Tool, point: PointF) {
        tool.draw(down, point)
        if (tool is EyedropTool) {
            onColorPickedListener?.onColorPicked(tool.pick(page))
            return
        }
        restore(before)
        tool.paint(page)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val page = this.canvas ?: return
        canvas.drawColor(page.color)
        canvas.drawBitmap(page.bitmap, 0f, 0f, null)
    }
}
