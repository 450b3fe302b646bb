/*
 * Turns the undo and redo buttons of a drawing screen on and off as canvas events arrive, and can
 * also reset both from a PaintView's current state. The event handlers only change the buttons an
 * event affects, so sync is the way to realign them after the canvas changed unseen.
 */
package amp.board.bo

import amp.board.R
import amp.board.utils.listener.CanvasActionListener
import amp.board.views.PaintView

import android.view.View

class ActionBarManagerCustom(view: View) : CanvasActionListener {
    private val undo: View
    private val redo: View

    init {
        undo = view.findViewById(R.id.iv_undo_draw)
        redo = view.findViewById(R.id.iv_redo_draw)
    }

    private fun enable(v: View) {
        v.isEnabled = true
    }

    private fun disable(v: View) {
        v.isEnabled = false
    }

    /**
     * A new stroke makes undo available and turns redo off.
     */
    override fun onDrawPath() {
        enable(undo)
        disable(redo)
    }

    /**
     * Undo always makes redo available; undo is disabled only when the caller reports no further
     * undo is allowed.
     */
    override fun onUndo(allowed: Boolean) {
        if (!allowed) {
            disable(undo)
        }
        enable(redo)
    }

    /**
     * Redo always makes undo available; redo is disabled only when the caller reports no further
     * redo is allowed.
     */
    override fun onRedo(allowed: Boolean) {
        if (!allowed) {
            disable(redo)
        }
        enable(undo)
    }

    override fun onRevert() {
        disable(undo)
        disable(redo)
    }

    fun sync(paintView: PaintView) {
        if (paintView.isModified) {
            enable(undo)
        } else {
            disable(undo)
        }
        if (paintView.canRedo()) {
            enable(redo)
        } else {
            disable(redo)
        }
    }
}
